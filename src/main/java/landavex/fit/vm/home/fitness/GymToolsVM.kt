/*
 * Fetches the user's gym equipment list and sends an equipment update through the repository, with
 * companion callbacks turning each reply into LiveData posts: a non-empty list goes to
 * toolsDataMy, otherwise toolsDataMy is passed to ActionFormatter.clear.
 */
package landavex.fit.vm.home.fitness

import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.ActionFormatter
import landavex.fit.base.BaseVM
import landavex.fit.model.home.exercise.GYMToolsModel
import landavex.fit.net.error.AppException

class GymToolsVM : BaseVM() {
    // 已拥有器械列表
    val toolsDataMy = MutableLiveData<List<GYMToolsModel.Tools>?>()
    val updateSuccess = MutableLiveData(false)

    fun getMyJsfTools() {
        launch(
            false,
            false,
            request = { ActionFormatter.repository(Unit).getMyJsfTools() },
            onSuccess = { onMyJsfToolsLoaded(this, it) }
        )
    }

    fun jsfToolsUpdate(gymTools: String) {
        launch<Any?>(
            request = { ActionFormatter.repository(Unit).jsfToolsUpdate(gymTools) },
            onSuccess = { onJsfToolsUpdated(this, it) },
            onError = { onJsfToolsUpdateFailed(this, it) }
        )
    }

    companion object {
        fun onMyJsfToolsLoaded(gymToolsVM: GymToolsVM, getMyJsfToolsModel: GYMToolsModel?) {
            // A null model, a null list and an empty list all take the else branch, so this path
            // never posts an empty list.
            if (getMyJsfToolsModel?.toolList != null && getMyJsfToolsModel.toolList.isNotEmpty()) {
                gymToolsVM.toolsDataMy.postValue(getMyJsfToolsModel.toolList)
            } else {
                ActionFormatter.clear(gymToolsVM.toolsDataMy)
            }
        }

        fun onJsfToolsUpdated(gymToolsVM: GymToolsVM, updateModel: Any?) {
            gymToolsVM.updateSuccess.postValue(true)
        }

        fun onJsfToolsUpdateFailed(gymToolsVM: GymToolsVM, it: AppException) {
            // A failed update leaves updateSuccess unchanged and only hides the loading indicator.
            gymToolsVM.hideLoading()
        }
    }
}
