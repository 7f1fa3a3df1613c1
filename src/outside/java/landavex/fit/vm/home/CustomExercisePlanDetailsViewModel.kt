/*
 * Backs a custom exercise plan details screen through four LiveData fields. Each method runs one
 * NetApi call inside the inherited launch and branches on the response: success publishes data or
 * a true flag, the flag after a toast, and failure sets the shared finishLoading. Values are
 * assigned with value, so launch must deliver results on the main thread.
 */
package landavex.fit.vm.home

import android.content.Context

import androidx.lifecycle.MutableLiveData

import landavex.fit.utils.ToastUtils

import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.model.home.CustomExerciseSelfPlanMode
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.api.NetApi

class CustomExercisePlanDetailsViewModel : BaseViewModel() {
    /**
     * Each field is a var, so replacing an instance would leave existing observers on the old one.
     */
    var userInfo: MutableLiveData<UserInfoModel.Users> = MutableLiveData()
    var details: MutableLiveData<CustomExerciseSelfPlanMode.Details> = MutableLiveData()
    var deleteSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var applySuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Only the response's user is published, not the wrapper around it.
     */
    fun loadUserInfo() {
        launch({
            val response = NetApi.instance.getUserInfo()
            if (response.isSuccess) {
                // A success with no user leaves userInfo unchanged, so observers get no update.
                response.getOrNull()?.user?.let {
                    userInfo.value = it
                }
            }
            if (response.isFailure) {
                finishLoading.value = true
            }
        })
    }

    /**
     * The context is used only to read the success toast string; name is passed straight to the
     * delete call.
     */
    fun deleteCustomExercisePlan(context: Context, name: String) {
        launch({
            val response = NetApi.instance.deleteCustomExercisePlan(name)
            if (response.isSuccess) {
                // The toast shows before observers learn of the deletion.
                ToastUtils.show(context.getString(R.string.text_del_success))
                deleteSuccess.value = true
            }
            // deleteSuccess is never set false; a failed delete only raises finishLoading.
            if (response.isFailure) {
                finishLoading.value = true
            }
        })
    }

    /**
     * Fetches the plan by id and publishes only its actionSelfDetail.
     */
    fun getCustomExercisePlanDetails(id: String) {
        launch({
            val response = NetApi.instance.getCustomExercisePlanDetails(id)
            if (response.isSuccess) {
                // A missing actionSelfDetail leaves details unchanged.
                response.getOrNull()?.actionSelfDetail?.let {
                    details.value = it
                }
            }
            if (response.isFailure) {
                finishLoading.value = true
            }
        })
    }

    /**
     * day and name go to the server as given, with no check made here.
     */
    fun updateCustomExercisePlanToDay(context: Context, day: String, name: String) {
        launch({
            val response = NetApi.instance.updateCustomExercisePlanToDay(day, name)
            if (response.isSuccess) {
                ToastUtils.show(context.getString(R.string.text_apply_success))
                // applySuccess only ever becomes true; failure leaves it untouched.
                applySuccess.value = true
            }
            if (response.isFailure) {
                finishLoading.value = true
            }
        })
    }
}
