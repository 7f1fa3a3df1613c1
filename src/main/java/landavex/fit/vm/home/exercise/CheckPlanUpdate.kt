/*
 * Asks the shared repository whether plans have updates, passing no arguments.
 */
package landavex.fit.vm.home.exercise

import landavex.fit.net.api.NetRepository
import landavex.fit.net.repository.ApiResult

suspend fun ExerciseVM.checkPlanUpdate() :ApiResult<Any>{
    return NetRepository.instance.checkPlanUpdate()
}
