/*
 * Loads the user's info and sends plan setting updates through NetApi, each inside the inherited
 * launch. Results reach observers through LiveData. On success, the user data is posted or
 * updateSettingsSuccess is set to true. On failure, finishLoading is set to true, which lets
 * screens stop their loading state.
 */
package landavex.fit.vm.home

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseViewModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.api.NetApi

class PlanSettingsViewModel : BaseViewModel() {
    /**个人信息*/
    val userCenterInfo = MutableLiveData<UserInfoModel>()

    /**更新个人设置是否成功*/
    var updateSettingsSuccess = MutableLiveData<Boolean>()

    fun getUserInfo() {
        launch({
            val userInfo = NetApi.getInstance().getUserInfo()
            if (userInfo.isSuccess) {
                // Within this success branch the result holds a value. postValue can be called
                // from any thread, unlike setValue.
                userCenterInfo.postValue(userInfo.getOrNull())
            }
            if (userInfo.isFailure) {
                finishLoading.postValue(true)
            }
        })
    }

    /**更新设置参数*/
    fun updatePlanConfig(
        groupFreeTime: String? = null,
        actionFreeTime: String? = null,
        showDemo: String? = null,
        isRemind: String? = null,
        remindTime: String? = null
    ) {
        launch({
            // Every parameter defaults to null, so a caller can name only the settings it changes.
            // For example, updatePlanConfig(isRemind = "1") sends the other four as null.
            val updatePlanConfig = NetApi.getInstance()
                .updatePlanConfig(groupFreeTime,actionFreeTime,showDemo,isRemind,remindTime)
            if (updatePlanConfig.isSuccess) {
                updateSettingsSuccess.postValue(true)
            }
            if (updatePlanConfig.isFailure) {
                finishLoading.postValue(true)
            }
        })
    }
}
