/*
 * Room access to calories_calendar, used as latest-wins storage: each read returns only the row
 * with the highest id.
 */
package landavex.fit.db.dao.calories

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import landavex.fit.db.entity.calories.TableCaloriesCalendarEntity

@Dao
interface CaloriesCalendarDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: TableCaloriesCalendarEntity): Long

    /**
     * Returns null when the table holds no rows.
     */
    @Query("SELECT * FROM calories_calendar ORDER BY id DESC LIMIT 1")
    suspend fun getCaloriesCalendar(): TableCaloriesCalendarEntity?

    @Query("DELETE FROM calories_calendar")
    suspend fun deleteAll()

}
