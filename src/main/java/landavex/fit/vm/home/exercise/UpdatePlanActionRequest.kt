/*
 * Forwards nullable UpdatePlanActionParams to updatePlanAction when invoked, with no null check
 * here, so a null value is passed on as null.
 */
package landavex.fit.vm.home.exercise

import landavex.fit.model.home.exercise.UpdatePlanActionParams
import landavex.fit.net.repository.ApiResult
import landavex.fit.utils.ActionFormatter

internal class UpdatePlanActionRequest(private val params: UpdatePlanActionParams?) : suspend () -> ApiResult<*> {

    override suspend fun invoke(): ApiResult<*> {
        return ActionFormatter.repository().updatePlanAction(params)
    }
}
