/*
 * Room DAO for plan_data rows, which are looked up and deleted by their planDate text; every call
 * suspends.
 */
package landavex.fit.db.dao.exercise

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import landavex.fit.db.entity.exercise.TablePlanEntity

@Dao
interface PlanDataDao {
    /**
     * Returns null when no row has that planDate; if several rows match, only the first one read
     * is returned.
     */
    @Query("SELECT * FROM plan_data WHERE planDate =:day")
    suspend fun getPlanData(day: String): TablePlanEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(planEntity: TablePlanEntity)

    /**
     * Removes every row with that planDate, so a later getPlanData for the same day returns null.
     */
    @Query("DELETE FROM plan_data WHERE planDate =:day")
    suspend fun deleteByDay(day: String)

    @Query("DELETE FROM plan_data")
    suspend fun deleteAll()
}
