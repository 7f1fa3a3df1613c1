/*
 * Coroutine block that inserts one plan entity through PlanDataDao; unlike SaveDbDateBlock it
 * deletes nothing first, and the scope parameter is unused.
 */
package landavex.fit.vm.home.exercise

import kotlinx.coroutines.CoroutineScope
import landavex.fit.db.dao.exercise.PlanDataDao
import landavex.fit.db.entity.exercise.TablePlanEntity

internal class SaveDbPlanBlock(private val dao: PlanDataDao, private val entity: TablePlanEntity) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dao.insert(entity)
    }
}
