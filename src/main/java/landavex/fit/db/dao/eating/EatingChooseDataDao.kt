/*
 * Room data access for eating_choose_data keyed by planDate text: fetches the row for one day,
 * inserts a row or replaces a conflicting one, and deletes all rows.
 */
package landavex.fit.db.dao.eating

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import landavex.fit.db.entity.eating.TableEatingChooseEntity

@Dao
interface EatingChooseDataDao {

    @Query("DELETE FROM eating_choose_data")
    suspend fun deleteAll()

    @Query("SELECT * FROM eating_choose_data WHERE planDate =?")
    suspend fun getEatingChooseData(day: String): TableEatingChooseEntity?

    /**
     * 插入or替换数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: TableEatingChooseEntity)
}
