/*
 * Room access to eating_custom_data by planDate: fetches one day's row, inserts or replaces, and
 * deletes all rows; a null day binds NULL, which planDate = ? never matches.
 */
package landavex.fit.db.dao.eating

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import landavex.fit.db.entity.eating.TableEatingCustomEntity

@Dao
interface EatingCustomDataDao {

    @Query("DELETE FROM eating_custom_data")
    suspend fun deleteAll()

    @Query("SELECT * FROM eating_custom_data WHERE planDate =? ")
    suspend fun getEatingCustomData(day: String?): TableEatingCustomEntity?

    /**
     * 插入or替换数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: TableEatingCustomEntity)
}
