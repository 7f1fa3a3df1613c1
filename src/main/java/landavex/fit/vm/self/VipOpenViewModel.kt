/*
 * Backs a membership screen with three flows. Loading user data starts three requests at once and
 * merges their results once all three have finished, whether they succeeded or failed; the merged
 * model is saved through MMKVManager and posted to userInfo. Loading the membership state posts
 * the base data's memberLevel to vipState, using "0" when it is missing or the request fails.
 * Loading WeChat payment parameters posts them to wxPayInfo, or null on failure.
 */
package landavex.fit.vm.self

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseVM
import landavex.fit.db.MMKVManager
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.model.user.WxPayInfo
import landavex.fit.model.user.WxappPayInfo
import landavex.fit.net.api.NetRepository
import landavex.fit.net.error.AppException
import landavex.fit.utils.CommonUtils

class VipOpenViewModel : BaseVM() {
    var wxPayInfo = MutableLiveData<WxappPayInfo>()
    val vipState = MutableLiveData<String>()
    val userInfo = MutableLiveData<UserInfoModel>()

    var userBase: UserBaseModel? = null
    /**
     * Each reqUser flag is set once its request has returned, whether it succeeded or failed.
     */
    var reqUser1 = false
    var userAction: UserActionModel? = null
    var reqUser2 = false
    var userEating: UserEatingModel? = null
    var reqUser3 = false

    /**
     * 获取用户全部信息
     */
    fun fetchUserInfo(){
        // Clearing the flags first means a merge waits until all three requests of this round have
        // returned.
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false
        // No loading indicator is shown, and the callbacks can arrive in any order; the last one
        // to arrive calls setUserInfo.
        launch(showLoading = false, request = { NetRepository.getUserInfoBase() }, onSuccess = { userBaseSuccess(it) }, onError = { userBaseError(it) })
        launch(showLoading = false, request = { NetRepository.getUserInfoAction() }, onSuccess = { userActionSuccess(it) }, onError = { userActionError(it) })
        launch(showLoading = false, request = { NetRepository.getUserInfoEating() }, onSuccess = { userEatingSuccess(it) }, onError = { userEatingError(it) })
    }

    /**
     * 获取会员状态
     */
    fun fetchVipState(){
        launch(request = { NetRepository.getUserInfoBase() }, onSuccess = { vipStateSuccess(it) }, onError = { vipStateError(it) })
    }

    /**
     * 获取微信支付参数
     */
    fun getPayInfo(type: String) {
        launch(request = { NetRepository.getPayInfo(type) }, onSuccess = { payInfoSuccess(it) }, onError = { payInfoError(it) })
    }

    private fun setUserInfo(){
        val userInfoModel = UserInfoModel()
        // Parts whose response is null or failed keep UserInfoModel's defaults.
        CommonUtils.setUserInfo(userBase)?.let { userInfoModel.user = it }
        userAction?.let {
            userInfoModel.userAction = it.userAction
            userInfoModel.checkinLog = it.checkinLog
            userInfoModel.userMap = it.userMap
        }
        userEating?.eatingInfo?.let { userInfoModel.eatingInfo = it }
        MMKVManager.saveUserInfo(userInfoModel)
        userInfo.value = userInfoModel
        hideLoading()
    }

    private fun payInfoSuccess(data: WxPayInfo?) {
        // Posts null both when the response is null and when it lacks wxappPay, so observers treat
        // these like payInfoError.
        if(data?.wxappPay != null) wxPayInfo.value = data.wxappPay else wxPayInfo.value = null
    }

    private fun payInfoError(error: AppException) {
        wxPayInfo.value = null
    }

    private fun userBaseSuccess(data: UserBaseModel?) {
        userBase = data
        reqUser1 = true
        // If the action and eating responses already came in, this base callback is the last one
        // and triggers the merge.
        if(reqUser2 && reqUser3){ setUserInfo() }
    }

    private fun userBaseError(thr: AppException) {
        // A failure still counts as finished, so the merge runs without the base part.
        userBase = null
        reqUser1 = true
        if(reqUser2 && reqUser3){ setUserInfo() }
    }

    private fun userActionSuccess(data: UserActionModel?) {
        userAction = data
        reqUser2 = true
        if(reqUser1 && reqUser3){ setUserInfo() }
    }

    private fun userActionError(thr: AppException) {
        userAction = null
        reqUser2 = true
        if(reqUser1 && reqUser3){ setUserInfo() }
    }

    private fun userEatingSuccess(data: UserEatingModel?) {
        userEating = data
        reqUser3 = true
        if(reqUser1 && reqUser2){ setUserInfo() }
    }

    private fun userEatingError(thr: AppException) {
        userEating = null
        reqUser3 = true
        if(reqUser1 && reqUser2){ setUserInfo() }
    }

    private fun vipStateSuccess(data: UserBaseModel?) {
        val state = data?.user?.memberLevel
        // A null or empty memberLevel becomes "0", the same value vipStateError posts.
        vipState.value = if(state.isNullOrEmpty()) "0" else state
    }

    private fun vipStateError(thr: AppException) {
        vipState.value = "0"
    }
}
