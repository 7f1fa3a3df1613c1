/*
 * Room DAO for hiit_data rows, which are looked up and deleted by their planDate text; every call
 * suspends.
 */
package landavex.fit.db.dao.exercise

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import landavex.fit.db.entity.exercise.TableHiitEntity

@Dao
interface HiitDataDao {
    /**
     * Returns null when no row has that planDate; if several rows match, only the first one read
     * is returned.
     */
    @Query("SELECT * FROM hiit_data WHERE planDate =:day")
    suspend fun getHiitData(day: String): TableHiitEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(hiitEntity: TableHiitEntity)

    @Query("DELETE FROM hiit_data WHERE planDate =:day")
    suspend fun deleteByDay(day: String)

    @Query("DELETE FROM hiit_data")
    suspend fun deleteAll()
}
