/*
 * Fetches the plan for one day string from the repository and returns its ApiResult directly.
 */
package landavex.fit.vm.home.exercise

import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.net.api.NetRepository
import landavex.fit.net.repository.ApiResult

suspend fun ExerciseVM.getPlanByDay(day :String) : ApiResult<PlanModel>{
    return NetRepository.instance.getPlanByDay(day)
}
