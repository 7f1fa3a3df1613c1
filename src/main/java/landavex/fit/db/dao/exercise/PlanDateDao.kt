/*
 * Room DAO for plan_date; insert returns the row id of the stored entity.
 */
package landavex.fit.db.dao.exercise

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import landavex.fit.db.entity.exercise.TablePlanDayEntity

@Dao
interface PlanDateDao {

    /**
     * Reads only the row with the highest id, or null when the table is empty.
     */
    @Query("SELECT * FROM plan_date ORDER BY id DESC LIMIT 1")
    suspend fun getPlanDate(): TablePlanDayEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(planDayEntity: TablePlanDayEntity): Long

    @Query("DELETE FROM plan_date")
    suspend fun deleteAll()
}
