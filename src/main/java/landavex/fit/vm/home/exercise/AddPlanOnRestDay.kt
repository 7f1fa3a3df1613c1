/*
 * Adds a plan on the given rest day through the shared network repository.
 */
package landavex.fit.vm.home.exercise

import landavex.fit.net.api.NetRepository
import landavex.fit.net.repository.ApiResult

suspend fun ExerciseVM.addPlanOnRestDay(day :String) :ApiResult<Any>{
    return NetRepository.instance.addPlanOnRestDay(day)
}
