/*
 * Room access to calories_data: insert or replace one day's record, fetch it by its day string, or
 * clear all rows.
 */
package landavex.fit.db.dao.calories

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import landavex.fit.db.entity.calories.TableCaloriesEntity

@Dao
interface CaloriesDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: TableCaloriesEntity)

    /**
     * Returns null when no row matches the day.
     */
    @Query("SELECT * FROM calories_data WHERE day =:day")
    suspend fun getCaloriesData(day: String): TableCaloriesEntity?

    @Query("DELETE FROM calories_data")
    suspend fun deleteAll()
}
