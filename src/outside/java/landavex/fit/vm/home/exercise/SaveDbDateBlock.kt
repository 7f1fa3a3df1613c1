/*
 * Coroutine block that clears the plan-day table through PlanDateDao and then stores one entity;
 * the scope parameter is unused.
 */
package landavex.fit.vm.home.exercise

import kotlinx.coroutines.CoroutineScope
import landavex.fit.db.dao.exercise.PlanDateDao
import landavex.fit.db.entity.exercise.TablePlanDayEntity

internal class SaveDbDateBlock(private val dao: PlanDateDao, private val entity: TablePlanDayEntity) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs before insert so the table ends up holding just this entity.
        dao.deleteAll()
        dao.insert(entity)
    }
}
