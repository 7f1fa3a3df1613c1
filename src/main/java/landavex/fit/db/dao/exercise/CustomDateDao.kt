/*
 * Declares Room access to custom_date: insert stores or replaces a row and returns its row id,
 * getCustomDate returns the highest-id row or null, deleteAll empties the table.
 */
package landavex.fit.db.dao.exercise

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import landavex.fit.db.entity.exercise.TableCustomDayEntity

@Dao
interface CustomDateDao {
    @Query("SELECT * FROM custom_date ORDER BY id DESC LIMIT 1")
    suspend fun getCustomDate(): TableCustomDayEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: TableCustomDayEntity): Long

    @Query("DELETE FROM custom_date")
    suspend fun deleteAll()
}
