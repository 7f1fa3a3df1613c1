/*
 * Declares Room access to custom_data by day: insert replaces a conflicting row, getCustomData
 * returns the matching row or null, and the deletes remove one day's rows or every row.
 */
package landavex.fit.db.dao.exercise

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import landavex.fit.db.entity.exercise.TableCustomEntity

@Dao
interface CustomDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: TableCustomEntity)

    @Query("SELECT * FROM custom_data WHERE planDate =:day")
    suspend fun getCustomData(day: String): TableCustomEntity?

    @Query("DELETE FROM custom_data WHERE planDate =:day")
    suspend fun deleteByDay(day: String)

    @Query("DELETE FROM custom_data")
    suspend fun deleteAll()
}
