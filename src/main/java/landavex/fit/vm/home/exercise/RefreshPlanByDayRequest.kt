/*
 * Wraps the repository's getPlanByDay lookup for one day in a suspend function object that callers
 * invoke later.
 */
package landavex.fit.vm.home.exercise

import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.net.repository.ApiResult
import landavex.fit.utils.ActionFormatter

internal class RefreshPlanByDayRequest(private val day: String) : suspend () -> ApiResult<PlanModel> {
    override suspend fun invoke(): ApiResult<PlanModel> = ActionFormatter.repository().getPlanByDay(day)
}
