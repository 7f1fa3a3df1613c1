/*
 * Captures a type and start day, and on each invocation forwards both to
 * saveMenstruationSettingsHome, returning its star-projected result.
 */
package landavex.fit.vm.home.exercise

import landavex.fit.net.repository.ApiResult
import landavex.fit.utils.ActionFormatter

internal class SaveMenstruationSettingsRequest(
        private val type: String,
        private val startDay: String
) : suspend () -> ApiResult<*> {

    override suspend fun invoke(): ApiResult<*> {
        return ActionFormatter.repository().saveMenstruationSettingsHome(type, startDay)
    }
}
