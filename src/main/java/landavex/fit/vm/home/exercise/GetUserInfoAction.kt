/*
 * Fetches the user's action information from the shared repository and returns its result
 * unchanged.
 */
package landavex.fit.vm.home.exercise

import landavex.fit.model.user.UserActionModel
import landavex.fit.net.api.NetRepository
import landavex.fit.net.repository.ApiResult

suspend fun ExerciseVM.getUserInfoAction() :ApiResult<UserActionModel>{
    return NetRepository.instance.getUserInfoAction()
}
