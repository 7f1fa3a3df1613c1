/*
 * Builds the user's profile from three separate requests and merges it into the locally stored
 * user info. getUserInfo clears three completion flags and starts the base, action and eating
 * requests. Each success or error callback stores its result (null on error) and sets its own
 * flag; whichever callback finds the other two flags already set calls setUserInfo.
 * eatingUpdateConfig sends a cooking-type change and reruns getUserInfo on success.
 */
package landavex.fit.vm.home.eating

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseVM
import landavex.fit.net.api.getNetRepository
import landavex.fit.db.MMKVManager
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.error.AppException
import landavex.fit.utils.CommonUtils

class EatingHomeVM : BaseVM() {

    /**
     * Set to true after each merged save, so observers can reread the info from storage.
     */
    val refreshUser = MutableLiveData<Boolean>()

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        // The flags are cleared before the requests start, so completion is counted afresh for
        // this round.
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false
        launch(
            showLoading = false, closeLoading = false, request = { getNetRepository().getUserInfoBase() },
            onSuccess = ::userInfoBaseSuccess, onError = ::userInfoBaseError
        )
        launch(
            showLoading = false, closeLoading = false, request = { getNetRepository().getUserInfoAction() },
            onSuccess = ::userInfoActionSuccess, onError = ::userInfoActionError
        )
        launch(
            showLoading = false, closeLoading = false, request = { getNetRepository().getUserInfoEating() },
            onSuccess = ::userInfoEatingSuccess, onError = ::userInfoEatingError
        )
    }

    /**
     * A flag becomes true when its request finishes, whether it succeeded or failed, so the merge
     * still runs when some requests fail.
     */
    var reqUser1 = false
    var reqUser2 = false
    var reqUser3 = false
    var userBase: UserBaseModel? = null
    var userAction: UserActionModel? = null
    var userEating: UserEatingModel? = null
    private fun userInfoBaseSuccess(userBase: UserBaseModel?) {
        this.userBase = userBase
        reqUser1 = true
        if (reqUser2 && reqUser3) setUserInfo()
    }

    /**
     * A failed request still counts as finished. For example, if the base request fails and the
     * other two succeed, the last callback calls setUserInfo with userBase null, and the saved
     * user is kept.
     */
    private fun userInfoBaseError(it: AppException) {
        this.userBase = null
        reqUser1 = true
        if (reqUser2 && reqUser3) setUserInfo()
    }

    private fun userInfoActionSuccess(userAction: UserActionModel?) {
        this.userAction = userAction
        reqUser2 = true
        if (reqUser1 && reqUser3) setUserInfo()
    }

    private fun userInfoActionError(it: AppException) {
        this.userAction = null
        reqUser2 = true
        if (reqUser1 && reqUser3) setUserInfo()
    }

    private fun userInfoEatingSuccess(userEating: UserEatingModel?) {
        this.userEating = userEating
        reqUser3 = true
        if (reqUser1 && reqUser2) setUserInfo()
    }

    private fun userInfoEatingError(it: AppException) {
        this.userEating = null
        reqUser3 = true
        if (reqUser1 && reqUser2) setUserInfo()
    }

    /**
     * Null parts keep their previously saved value. The result is saved before refreshUser is
     * signalled.
     */
    private fun setUserInfo() {
        val userInfo = MMKVManager.getUserInfo() ?: UserInfoModel()
        // Only a non-null result from CommonUtils.setUserInfo replaces the saved user.
        CommonUtils.setUserInfo(userBase)?.let { userInfo.user = it }
        userAction?.let {
            userInfo.userAction = it.userAction
            userInfo.checkinLog = it.checkinLog
            userInfo.userMap = it.userMap
        }
        // The check is on eatingInfo itself, so a returned model whose eatingInfo is null also
        // keeps the saved value.
        if (userEating?.eatingInfo != null) {
            userInfo.eatingInfo = userEating?.eatingInfo
        }
        MMKVManager.saveUserInfo(userInfo)
        // postValue may be called from a background thread; observers receive the value later on
        // the main thread.
        refreshUser.postValue(true)
    }

    /**
     * 更新饮食配置
     * @param likeCookingType 烹饪方式
     */
    fun eatingUpdateConfig(likeCookingType: String) {
        launch(
            closeLoading = false,
            request = { getNetRepository().eatingUpdateConfig(likeCookingType) },
            onSuccess = ::eatingUpdateConfigSuccess, onError = ::eatingUpdateConfigError
        )
    }

    /**
     * 配置有变更
     */
    private fun eatingUpdateConfigSuccess(it: Any?) {
        // Refetches all three parts so the cache reflects the new config.
        getUserInfo() // 刷新用户信息
    }

    private fun eatingUpdateConfigError(it: AppException) {
        // Hides the loading indicator on failure; on success the flow continues into the refresh
        // instead.
        hideLoading()
    }
}
