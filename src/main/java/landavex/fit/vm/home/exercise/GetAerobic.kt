/*
 * Fetches aerobic data from the shared network repository and returns its result unchanged.
 */
package landavex.fit.vm.home.exercise

import landavex.fit.model.home.exercise.AerobicModel
import landavex.fit.net.api.NetRepository
import landavex.fit.net.repository.ApiResult

suspend fun ExerciseVM.getAerobic() :ApiResult<AerobicModel>{
    return NetRepository.instance.getAerobic()
}
