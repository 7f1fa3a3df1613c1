package landavex.fit.vm.self

import androidx.lifecycle.D_2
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
    var wxPayInfo = D_2<WxappPayInfo>()
    val vipState = D_2<String>()
    val userInfo = D_2<UserInfoModel>()

    var userBase: UserBaseModel? = null
    var reqUser1 = false
    var userAction: UserActionModel? = null
    var reqUser2 = false
    var userEating: UserEatingModel? = null
    var reqUser3 = false

    /**
     * 获取用户全部信息
     */
    fun fetchUserInfo(){
        // All three flags are cleared first so that setUserInfo runs once, after the last of the
        // three requests below returns, whatever order they finish in.
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false
        launch(isShowLoading = false, block = { NetRepository.getUserInfoBase() }, success = { userBaseSuccess(it) }, error = { userBaseError(it) })
        launch(isShowLoading = false, block = { NetRepository.getUserInfoAction() }, success = { userActionSuccess(it) }, error = { userActionError(it) })
        launch(isShowLoading = false, block = { NetRepository.getUserInfoEating() }, success = { userEatingSuccess(it) }, error = { userEatingError(it) })
    }

    /**
     * 获取会员状态
     */
    fun fetchVipState(){
        launch(block = { NetRepository.getUserInfoBase() }, success = { vipStateSuccess(it) }, error = { vipStateError(it) })
    }

    /**
     * 获取微信支付参数
     */
    fun getPayInfo(type: String) {
        launch(block = { NetRepository.getPayInfo(type) }, success = { payInfoSuccess(it) }, error = { payInfoError(it) })
    }

    /**
     * Parts that are null are skipped, so those fields keep the defaults of a new UserInfoModel.
     * The merged model is saved before it is handed to userInfo.
     */
    private fun setUserInfo(){
        val userInfoModel = UserInfoModel()
        CommonUtils.setUserInfo(userBase)?.let { userInfoModel.user = it }
        userAction?.let {
            userInfoModel.userAction = it.userAction
            userInfoModel.checkinLog = it.checkinLog
            userInfoModel.userMap = it.userMap
        }
        userEating?.eatingInfo?.let { userInfoModel.eatingInfo = it }
        MMKVManager.saveUserInfo(userInfoModel)
        userInfo.i(userInfoModel)
        hideLoading()
    }

    private fun payInfoSuccess(data: WxPayInfo?) {
        // A missing wxappPay and a failed request both give null, so a single null check covers
        // every failure.
        if(data?.wxappPay != null) wxPayInfo.i(data.wxappPay) else wxPayInfo.i(null)
    }

    private fun payInfoError(error: AppException) {
        wxPayInfo.i(null)
    }

    private fun userBaseSuccess(data: UserBaseModel?) {
        userBase = data
        reqUser1 = true
        if(reqUser2 && reqUser3){ setUserInfo() }
    }

    private fun userBaseError(thr: AppException) {
        userBase = null
        // A failed request still counts as finished, so the merge goes ahead with this part left
        // null.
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
        // A missing or empty memberLevel gives "0", the same value an error gives.
        vipState.i(if(state.isNullOrEmpty()) "0" else state)
    }

    private fun vipStateError(thr: AppException) {
        vipState.i("0")
    }
}
