/*
 * Fetches the self plan action list and publishes it through selfPlanData; a failed request only
 * sets finishLoading, leaving the previous list unchanged.
 */
package landavex.fit.vm.home

import androidx.lifecycle.MutableLiveData

import landavex.fit.base.BaseViewModel
import landavex.fit.model.home.CustomExerciseSelfPlanMode
import landavex.fit.net.api.NetApi

class DialogCustomExercisePlanMenuViewModel : BaseViewModel() {

    var selfPlanData: MutableLiveData<List<CustomExerciseSelfPlanMode.ActionSelfListBean>> =
        MutableLiveData()

    fun getCustomExerciseSelfPlan() {
        launch({
            val response = NetApi.instance.getCustomExerciseSelfPlan()
            if (response.isSuccess) {
                val list = response.getOrNull()?.actionSelfList

                // A missing or empty list is replaced by a new empty one, so observers get a
                // non-null list on every success.
                if (list != null && list.isNotEmpty()) {
                    selfPlanData.value = list
                } else {
                    selfPlanData.value = ArrayList()
                }
            }
            if (response.isFailure) {
                finishLoading.value = true
            }
        })
    }

}
