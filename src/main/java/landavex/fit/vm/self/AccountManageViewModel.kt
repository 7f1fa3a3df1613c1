/*
 * Deletes the account and builds the user profile from three independent repository requests.
 * getUserInfo clears three completion flags and launches the requests. Each success or error
 * handler stores its part (null on error), sets its own flag, and calls setUserInfo once the other
 * two flags are set. setUserInfo merges the parts into the cached profile, saves it and publishes
 * it through userCenterInfo.
 */
package landavex.fit.vm.self

import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.ActionFormatter
import landavex.fit.base.BaseVM
import landavex.fit.db.MMKVManager
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.error.AppException
import landavex.fit.utils.CommonUtils

class AccountManageViewModel : BaseVM() {
    val delSuccess = MutableLiveData<Boolean>()
    val userCenterInfo = MutableLiveData<UserInfoModel>()
    /* 获取个人信息中间变量 */
    var userBase: UserBaseModel? = null
    var userAction: UserActionModel? = null
    var userEating: UserEatingModel? = null
    /**
     * Completion flags for the base, action and eating requests; a failed request also counts as
     * finished, so the merge still runs.
     */
    var reqUser1 = false
    var reqUser2 = false
    var reqUser3 = false

    private fun onDelAccountSuccess(data: Any?) {
        delSuccess.value = true
    }

    private fun onUserBaseLoaded(data: UserBaseModel?) {
        userBase = data
        reqUser1 = true
        if (reqUser2 && reqUser3) setUserInfo()
    }

    /**
     * Clearing userBase on error keeps a value from an earlier getUserInfo call out of this merge.
     */
    private fun onUserBaseError(e: AppException) {
        userBase = null
        reqUser1 = true
        if (reqUser2 && reqUser3) setUserInfo()
    }

    private fun onUserActionLoaded(data: UserActionModel?) {
        userAction = data
        reqUser2 = true
        if (reqUser1 && reqUser3) setUserInfo()
    }

    private fun onUserActionError(e: AppException) {
        userAction = null
        reqUser2 = true
        if (reqUser1 && reqUser3) setUserInfo()
    }

    private fun onUserEatingLoaded(data: UserEatingModel?) {
        userEating = data
        reqUser3 = true
        if (reqUser1 && reqUser2) setUserInfo()
    }

    private fun onUserEatingError(e: AppException) {
        userEating = null
        reqUser3 = true
        if (reqUser1 && reqUser2) setUserInfo()
    }
    fun delAccount() {
        launch<Any?>(request = {
            ActionFormatter.repository(Unit).delAccount()
        }, onSuccess = { onDelAccountSuccess(it) })
    }

    // Three parallel requests; the user info is assembled once all of them have finished
    fun getUserInfo() {
        // The flags must be cleared before launching, or a flag left set by the previous call
        // could trigger the merge before all three new results arrive.
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false
        launch(false, false, request = {
            ActionFormatter.repository(Unit).getUserInfoBase()
        }, onSuccess = { onUserBaseLoaded(it) }, onError = { onUserBaseError(it) })

        launch(false, false, request = {
            ActionFormatter.repository(Unit).getUserInfoAction()
        }, onSuccess = { onUserActionLoaded(it) }, onError = { onUserActionError(it) })

        launch(false, false, request = {
            ActionFormatter.repository(Unit).getUserInfoEating()
        }, onSuccess = { onUserEatingLoaded(it) }, onError = { onUserEatingError(it) })
    }

    /**
     * Null parts keep their saved value; the model is saved and published even when all three
     * requests failed.
     */
    private fun setUserInfo() {
        // Starting from the saved profile lets missing parts keep their last values; an empty
        // model is used only when MMKVManager.getUserInfo returns null.
        val userInfoModel = MMKVManager.getUserInfo() ?: UserInfoModel()
        CommonUtils.setUserInfo(userBase)?.let {
            userInfoModel.user = it
        }
        // A non-null action response overwrites all three action fields, even those it carries as
        // null.
        userAction?.let {
            userInfoModel.userAction = userAction?.userAction
            userInfoModel.checkinLog = userAction?.checkinLog
            userInfoModel.userMap = userAction?.userMap
        }
        // Eating info is replaced only when the response actually contains it.
        if (userEating?.eatingInfo != null) {
            userInfoModel.eatingInfo = userEating?.eatingInfo
        }
        MMKVManager.saveUserInfo(userInfoModel)
        userCenterInfo.value = userInfoModel
    }
}
