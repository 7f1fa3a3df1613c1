/*
 * Room data access for the eating_calendar table: reads the newest row by highest id, clears the
 * table, or inserts a row that replaces any conflicting one.
 */
package landavex.fit.db.dao.eating

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import landavex.fit.db.entity.eating.TableEatingCalendarEntity

@Dao
interface EatingCalendarDao {

    @Query("SELECT * FROM eating_calendar ORDER BY id DESC LIMIT 1")
    suspend fun getEatingCalendar(): TableEatingCalendarEntity?

    @Query("DELETE FROM eating_calendar")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: TableEatingCalendarEntity): Long
}
