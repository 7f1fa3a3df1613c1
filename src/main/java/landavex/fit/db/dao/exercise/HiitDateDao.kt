/*
 * Room DAO for hiit_date, where inserts return the new row id and reads return only the row with
 * the highest id, or null when the table is empty.
 */
package landavex.fit.db.dao.exercise

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import landavex.fit.db.entity.exercise.TableHiitDayEntity

@Dao
interface HiitDateDao {
    @Query("SELECT * FROM hiit_date ORDER BY id DESC LIMIT 1")
    suspend fun getHiitDate(): TableHiitDayEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(hiitDayEntity: TableHiitDayEntity): Long

    @Query("DELETE FROM hiit_date")
    suspend fun deleteAll()
}
