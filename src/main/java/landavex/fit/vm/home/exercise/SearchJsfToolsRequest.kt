/*
 * Captures a search name and, when invoked, asks the repository's searchJsfTools for tools;
 * GymToolsSearchVM passes it to launch.
 */
package landavex.fit.vm.home.exercise

import landavex.fit.model.home.exercise.GYMToolsModel
import landavex.fit.net.repository.ApiResult
import landavex.fit.utils.ActionFormatter

internal class SearchJsfToolsRequest(private val name: String) : suspend () -> ApiResult<GYMToolsModel> {
    override suspend fun invoke(): ApiResult<GYMToolsModel> = ActionFormatter.repository().searchJsfTools(name)
}
