/*
 * Captures a plan id and day, and each invocation forwards both to the repository's setPlanSkip,
 * returning its star-projected result.
 */
package landavex.fit.vm.home.exercise

import landavex.fit.net.repository.ApiResult
import landavex.fit.utils.ActionFormatter

internal class SetPlanSkipRequest(
        private val planId: String,
        private val day: String
) : suspend () -> ApiResult<*> {

    override suspend fun invoke(): ApiResult<*> {
        return ActionFormatter.repository().setPlanSkip(planId, day)
    }
}
