/*
 * Assembles the personal-center profile from three repository requests for base, action and eating
 * data. Each success or error callback stores its part (null on error) and sets its flag, and
 * whichever callback finds the other two flags already set calls setUserInfo. That merge overlays
 * the returned parts on the model cached in MMKVManager, saves it and publishes it through
 * userCenterInfo.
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

class SelfViewModel : BaseVM() {

    /**
     * These flags are reset by getUserInfo and set by both the success and the error callback, so
     * a failed request still counts as answered.
     */
    var reqUser1 = false  // 是否请求完成用户基本信息
    var reqUser2 = false  // 是否请求完成用户行动信息
    var reqUser3 = false  // 是否请求完成用户饮食信息

    var userBase: UserBaseModel? = null
    var userAction: UserActionModel? = null
    var userEating: UserEatingModel? = null

    val userCenterInfo = MutableLiveData<UserInfoModel?>()  // 个人信息中心

    // 获取个人信息
    fun getUserInfo() {
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false

        launch(false, false, request = { ActionFormatter.getRepository(Unit).getUserInfoBase() }, onSuccess = ::onUserBaseLoaded, onError = ::onUserBaseError)
        launch(false, false, request = { ActionFormatter.getRepository(Unit).getUserInfoAction() }, onSuccess = ::onUserActionLoaded, onError = ::onUserActionError)
        launch(false, false, request = { ActionFormatter.getRepository(Unit).getUserInfoEating() }, onSuccess = ::onUserEatingLoaded, onError = ::onUserEatingError)
    }

    // 用户基本信息成功回调
    private fun onUserBaseLoaded(respOrNull: UserBaseModel?) {
        userBase = respOrNull
        reqUser1 = true
        // For example, if eating answers first and base second, neither of them merges, and the
        // action callback then sees flags 1 and 3 set and is the one that calls setUserInfo.
        if (reqUser2 && reqUser3) {
            setUserInfo()
        }
    }

    // 用户基本信息失败
    private fun onUserBaseError(it: AppException){
        // Clearing the field keeps a response from an earlier getUserInfo call out of this merge.
        userBase = null
        reqUser1 = true
        if(reqUser2 && reqUser3){
            setUserInfo()
        }
    }

    // 用户行动信息成功回调
    private fun onUserActionLoaded(respOrNull: UserActionModel?) {
        userAction = respOrNull
        reqUser2 = true
        if (reqUser1 && reqUser3) {
            setUserInfo()
        }
    }

    // 用户行动信息失败回调
    private fun onUserActionError(it: AppException){
        userAction = null
        reqUser2 = true
        if(reqUser1 && reqUser3){
            setUserInfo()
        }
    }

    // 用户饮食信息成功回调
    private fun onUserEatingLoaded(respOrNull: UserEatingModel?) {
        userEating = respOrNull
        reqUser3 = true
        if (reqUser1 && reqUser2) {
            setUserInfo()
        }
    }

    // 用户饮食信息失败回调
    private fun onUserEatingError(it: AppException){
        userEating = null
        reqUser3 = true
        if(reqUser1 && reqUser2){
            setUserInfo()
        }
    }

    // 健康信息组合成UserInfoModel
    private fun setUserInfo() {
        // Starting from the cached model means any part left unset below keeps its previously
        // saved value.
        val userCenterModel = MMKVManager.getUserInfo() ?: UserInfoModel()

        // 基础信息
        CommonUtils.setUserInfo(userBase)?.let { userBean ->
            userCenterModel.user = userBean
        }

        // 行动信息
        userAction?.let {
            // checkinLog and userMap are copied even when null, so an action response lacking them
            // clears the cached ones.
            userCenterModel.userAction = it.userAction
            userCenterModel.checkinLog = userAction?.checkinLog
            userCenterModel.userMap = userAction?.userMap
        }

        // 饮食信息
        userEating?.let {
            val eatingInfo = userEating?.eatingInfo
            // Only a non-null eatingInfo replaces the saved value.
            if (eatingInfo != null) {
                userCenterModel.eatingInfo = eatingInfo
            }
        }

        // 保存信息
        MMKVManager.saveUserInfo(userCenterModel)

        userCenterInfo.value = userCenterModel
    }
}
