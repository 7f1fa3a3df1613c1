/*
 * Loads one action's details by id inside launch and publishes them through actionDetails; a
 * failed request leaves that value unchanged and only sets finishLoading.
 */
package landavex.fit.vm.home

import androidx.lifecycle.MutableLiveData

import landavex.fit.base.BaseViewModel
import landavex.fit.model.home.MultiplePlanActionDetailsModel
import landavex.fit.net.api.NetApi

class ActionDetailsViewModel : BaseViewModel() {
    var actionDetails: MutableLiveData<MultiplePlanActionDetailsModel> = MutableLiveData()

    fun getActionDetails(id: String) {
        launch({
            val response = NetApi.instance.getMultipleActionDetails(id)
            if (response.isSuccess) {
                // Setting value hands the loaded model to active observers right away.
                actionDetails.value = response.getOrNull()
            }
            if (response.isFailure) {
                finishLoading.value = true
            }
        })
    }
}
