/*
 * Fetches the user's base information from the shared repository and returns its result unchanged.
 */
package landavex.fit.vm.home.exercise

import landavex.fit.model.user.UserBaseModel
import landavex.fit.net.api.NetRepository
import landavex.fit.net.repository.ApiResult

suspend fun ExerciseVM.getUserInfoBase() :ApiResult<UserBaseModel>{
    return NetRepository.instance.getUserInfoBase()
}
