/*
 * Loads the user's menstruation settings through the repository method named
 * menstruationSettingsInfo, which differs from this function's name.
 */
package landavex.fit.vm.home.exercise

import landavex.fit.model.user.MenstruationSettingsModel
import landavex.fit.net.api.NetRepository
import landavex.fit.net.repository.ApiResult

suspend fun ExerciseVM.getMenstruationInfo() :ApiResult<MenstruationSettingsModel>{
    return NetRepository.instance.menstruationSettingsInfo()
}
