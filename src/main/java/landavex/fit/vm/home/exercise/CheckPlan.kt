/*
 * Checks a plan by its id through the shared network repository singleton.
 */
package landavex.fit.vm.home.exercise

import landavex.fit.net.api.NetRepository
import landavex.fit.net.repository.ApiResult

suspend fun ExerciseVM.checkPlan(planId :String) :ApiResult<Any>{
    return NetRepository.instance.checkPlan(planId)
}
