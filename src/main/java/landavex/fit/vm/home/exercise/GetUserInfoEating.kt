/*
 * Fetches the user's eating information from the shared repository and returns its result
 * unchanged.
 */
package landavex.fit.vm.home.exercise

import landavex.fit.model.user.UserEatingModel
import landavex.fit.net.api.NetRepository
import landavex.fit.net.repository.ApiResult

suspend fun ExerciseVM.getUserInfoEating() :ApiResult<UserEatingModel>{
    return NetRepository.instance.getUserInfoEating()
}
