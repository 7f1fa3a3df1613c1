/*
 * Forwards the plan id, action id, top type and index in this order to the repository's
 * changeActionAuto and returns its result unchanged.
 */
package landavex.fit.vm.home.exercise

import landavex.fit.model.home.exercise.ChangeActionAutoModel
import landavex.fit.net.api.NetRepository
import landavex.fit.net.repository.ApiResult

suspend fun ExerciseVM.changeActionAuto(
    planId :String,
    actionId :String,
    topType :Int,
    index :Int) : ApiResult<ChangeActionAutoModel>{
    // the fifth repository parameter keeps its default value
    return NetRepository.instance.changeActionAuto(planId, actionId, topType, index)
}
