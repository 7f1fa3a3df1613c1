/*
 * Loads the user's base, action and eating data through three separate requests and merges them
 * into the stored UserInfoModel once all three have answered. Each request sets its reqUser flag
 * whether it succeeds or fails, and the callback that finds the other two flags already set calls
 * setUserInfo, which reads the userBase, userAction and userEating fields. updatePlanWeekSettings
 * is independent and reports a saved plan cycle through updateSettingsSuccess.
 */
package landavex.fit.vm.home.exercise

import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.Logger
import landavex.fit.base.BaseVM
import landavex.fit.db.MMKVManager
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.api.NetRepository
import landavex.fit.utils.CommonUtils

/**
 * 训练主页ViewModel
 * 获取用户信息、设置训练计划
 */
class ExerciseHomeVM : BaseVM() {
    var userBase: UserBaseModel? = null
    var userAction: UserActionModel? = null
    var userEating: UserEatingModel? = null
    val updateSettingsSuccess = MutableLiveData<Boolean?>()

    /**
     * 获取用户信息受异步控制
     */
    var reqUser1 = false
    var reqUser2 = false
    var reqUser3 = false

    /**
     * Fields whose request failed keep their saved values. The model is saved even if
     * all three requests failed.
     */
    private fun setUserInfo() {
        /*
        用户信息存放到MMKV中
         */
        val userInfo = MMKVManager.getUserInfo() ?: UserInfoModel()
        // CommonUtils.setUserInfo builds the user from userBase; a null result leaves the stored
        // user unchanged.
        val user = CommonUtils.setUserInfo(userBase)
        if (user != null) {
            userInfo.user = user
        }
        // The three action fields are copied together whenever the response exists, even if some
        // of them are null.
        if (userAction != null) {
            userInfo.userAction = userAction?.userAction
            userInfo.checkinLog = userAction?.checkinLog
            userInfo.userMap = userAction?.userMap
        }
        if (userEating != null) {
            // Only a non-null eatingInfo replaces the saved value.
            if (userEating?.eatingInfo != null) {
                userInfo.eatingInfo = userEating?.eatingInfo
            }
        }
        MMKVManager.saveUserInfo(userInfo)
        Logger.log("===保存用户数据 ${userInfo.userAction?.planWeekSelf}===")
    }

    /**
     * 获取用户信息 利用异步控制 所有接口都响应后触发setUserInfo方法
     */
    fun getUserInfo() {
        // Resetting the flags before launching stops a previous call's completed flags from
        // triggering the merge before the new responses arrive.
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false
        launch(showLoading = false, closeLoading = false, request = {
            NetRepository.getUserInfoBase()
        }, onSuccess = {
            userBase = it
            reqUser1 = true
            if (reqUser2 && reqUser3) {
                setUserInfo()
            }
        }, onError = {
            userBase = null
            reqUser1 = true
            if (reqUser2 && reqUser3) {
                setUserInfo()
            }
        })
        launch(showLoading = false, closeLoading = false, request = {
            NetRepository.getUserInfoAction()
        }, onSuccess = {
            userAction = it
            reqUser2 = true
            if (reqUser1 && reqUser3) {
                setUserInfo()
            }
        }, onError = {
            userAction = null
            reqUser2 = true
            if (reqUser1 && reqUser3) {
                setUserInfo()
            }
        })
        launch(showLoading = false, closeLoading = false, request = {
            NetRepository.getUserInfoEating()
        }, onSuccess = {
            userEating = it
            reqUser3 = true
            if (reqUser1 && reqUser2) {
                setUserInfo()
            }
        }, onError = {
            userEating = null
            reqUser3 = true
            if (reqUser1 && reqUser2) {
                setUserInfo()
            }
        })
    }

    /**
     * 更新计划周期
     */
    fun updatePlanWeekSettings(planWeekSelf: String, isClose: Boolean) {
        // isClose is passed as closeLoading, while onError calls hideLoading directly, so a
        // failure hides the loading indicator whatever isClose is.
        launch(request = {
            NetRepository.updatePlanWeekSettings(planWeekSelf)
        }, showLoading = true, closeLoading = isClose, onSuccess = {
            updateSettingsSuccess.postValue(true)
        }, onError = {
            hideLoading()
        })
    }
}
