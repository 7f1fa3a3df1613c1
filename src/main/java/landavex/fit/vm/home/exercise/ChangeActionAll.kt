/*
 * Passes the plan id to the repository's changeActionAll and returns its result as is.
 */
package landavex.fit.vm.home.exercise

import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.net.api.NetRepository
import landavex.fit.net.repository.ApiResult

suspend fun ExerciseVM.changeActionAll(planId :String) : ApiResult<PlanModel>{
    return NetRepository.instance.changeActionAll(planId)
}
