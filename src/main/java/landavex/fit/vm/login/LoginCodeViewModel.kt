/*
 * Runs SMS-code login: it asks the server to send a code, sends the encrypted phone number and
 * code, and on success saves the token, sets loginResult and loads the user's profile. The profile
 * comes from three separate requests (base info, actions, eating records). Each one's success or
 * error callback stores its part (null on error), sets its reqUser flag, and the last to finish
 * calls setUserInfo. setUserInfo merges the parts, saves them through MMKVManager, publishes user
 * and a verifyToken status, and hides loading. After login, an MD5 of the device OAID is sent to
 * xhsCheckId when an OAID exists, and a non-empty click id in the reply leads to xhsReq.
 */
package landavex.fit.vm.login

import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.Logger
import landavex.fit.MyApplication
import landavex.fit.base.BaseVM
import landavex.fit.db.MMKVManager
import landavex.fit.model.login.VerifyLoginReq
import landavex.fit.model.user.LoginModel
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.model.xhs.XHSModel
import landavex.fit.net.api.NetRepository
import landavex.fit.net.error.AppException
import landavex.fit.utils.AESUtils
import landavex.fit.utils.CommonUtils

class LoginCodeViewModel : BaseVM() {
    var userBase: UserBaseModel? = null
    var userAction: UserActionModel? = null
    var userEating: UserEatingModel? = null
    var verifyCodeResult = MutableLiveData<Boolean>()
    var loginResult = MutableLiveData<Boolean>()
    /**
     * Stays -1 until setUserInfo runs and replaces it with 2, 1 or 0.
     */
    var verifyToken = MutableLiveData<Int>(-1)
    var user = MutableLiveData<UserInfoModel>()

    /**
     * Each flag marks one user-info request (base, action, eating) as finished, by success or by
     * error, and setUserInfo runs only when all three are true.
     */
    var reqUser1 = false
    var reqUser2 = false
    var reqUser3 = false

    /**
     * Merges whatever parts arrived and leaves a field unset when its part is null. For example,
     * if the base request failed but the action request succeeded, user stays null and verifyToken
     * becomes 2 whatever the action data holds.
     */
    private fun setUserInfo() {
        val userInfoModel = UserInfoModel()
        // 用户信息
        CommonUtils.setUserInfo(userBase)?.let {
            userInfoModel.user = it
        }
        // 用户行为
        userAction?.let {
            userInfoModel.userAction = it.userAction
            userInfoModel.checkinLog = it.checkinLog
            userInfoModel.userMap = it.userMap
        }
        // 饮食记录
        userEating?.let {
            // Copied only when non-null, so otherwise the new model keeps its own default.
            if (it.eatingInfo != null) {
                userInfoModel.eatingInfo = it.eatingInfo
            }
        }

        // 保存数据到本地
        MMKVManager.saveUserInfo(userInfoModel)
        // 通知数据
        user.value = userInfoModel
        // 更新值：2 无用户信息，1 无用户行为，0 完整
        verifyToken.value = when {
            userInfoModel.user == null -> 2
            userInfoModel.userAction == null -> 1
            else -> 0
        }
        // Loading is closed here and not per request, because every launch in getUserInfo passes
        // closeLoading = false.
        hideLoading()
    }

    /**
     * The flags are reset first so that a repeated call waits for its own three replies, which may
     * come back in any order.
     */
    fun getUserInfo() {
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false
        // 用户信息
        launch(
            closeLoading = false,
            request = {
                NetRepository.getUserInfoBase()
            },
            onSuccess = { onUserBaseLoaded(this, it) },
            onError = { onUserBaseError(this, it) }
        )
        // 行为记录
        launch(
            closeLoading = false,
            request = {
                NetRepository.getUserInfoAction()
            },
            onSuccess = { onUserActionLoaded(this, it) },
            onError = { onUserActionError(this, it) }
        )
        // 饮食记录
        launch(
            closeLoading = false,
            request = {
                NetRepository.getUserInfoEating()
            },
            onSuccess = { onUserEatingLoaded(this, it) },
            onError = { onUserEatingError(this, it) }
        )
    }

    fun getVerifyCode(phone: String) {
        launch(
            true, true, true,
            request = {
                NetRepository.getVerifyCode(phone)
            },
            onSuccess = { onVerifyCodeSent(this, it) },
            onError = { onVerifyCodeError(this, it) }
        )
    }

    fun loginCode(phone: String, code: String) {
        // The phone number and code are each encrypted to a hex string before they are sent.
        val req = VerifyLoginReq(
            mobileEncry = AESUtils.encryptCBCStringHex(phone),
            smsCodeEncry = AESUtils.encryptCBCStringHex(code),
        )
        launch(
            true, false, true,
            request = {
                NetRepository.verifyLogin(req)
            },
            onSuccess = { onLoginSuccess(this, it) },
            onError = { onLoginError(this, it) }
        )
    }

    fun xhsCheckId(oaidMD5: String) {
        launch(
            false, false, false,
            request = {
                NetRepository.xhsCheckId(oaidMD5)
            },
            onSuccess = { onXhsCheckIdLoaded(this, it) },
        )
    }

    fun xhsReq(checkId: String) {
        // When getReqXHS returns null, nothing is sent, and the reply is ignored because no
        // callbacks are given.
        val req = CommonUtils.getReqXHS(checkId, 1) ?: return
        launch(
            false, false, false,
            request = {
                NetRepository.xhsReq(req)
            },
        )
    }

    companion object {
        /**
         * Each completion handler sets its own flag and checks the other two, so only the handler
         * that runs last sees all three true. For example, if base finishes, then eating (action
         * still false), then action, only the action handler calls setUserInfo.
         */
        private fun onUserEatingLoaded(vm: LoginCodeViewModel, userEatingModel: UserEatingModel?) {
            vm.userEating = userEatingModel
            vm.reqUser3 = true
            if (vm.reqUser1 && vm.reqUser2) {
                vm.setUserInfo()
            }
        }

        private fun onUserActionLoaded(
            vm: LoginCodeViewModel,
            userActionModel: UserActionModel?
        ) {
            vm.userAction = userActionModel
            vm.reqUser2 = true
            if (vm.reqUser1 && vm.reqUser3) {
                vm.setUserInfo()
            }
        }

        private fun onUserBaseError(vm: LoginCodeViewModel, appException: AppException) {
            vm.userBase = null
            vm.reqUser1 = true
            if (vm.reqUser2 && vm.reqUser3) {
                vm.setUserInfo()
            }
        }

        private fun onUserBaseLoaded(vm: LoginCodeViewModel, userBaseModel: UserBaseModel?) {
            vm.userBase = userBaseModel
            vm.reqUser1 = true
            if (vm.reqUser2 && vm.reqUser3) {
                vm.setUserInfo()
            }
        }

        private fun onUserEatingError(vm: LoginCodeViewModel, appException: AppException) {
            vm.userEating = null
            vm.reqUser3 = true
            if (vm.reqUser1 && vm.reqUser2) {
                vm.setUserInfo()
            }
        }

        private fun onUserActionError(vm: LoginCodeViewModel, it: AppException) {
            vm.userAction = null
            vm.reqUser2 = true
            if (vm.reqUser1 && vm.reqUser3) {
                vm.setUserInfo()
            }
        }

        /**
         * A failed login reports false and closes loading, and no user info is requested.
         */
        private fun onLoginError(vm: LoginCodeViewModel, appException: AppException) {
            vm.loginResult.value = false
            vm.hideLoading()
        }

        private fun onLoginSuccess(vm: LoginCodeViewModel, loginModel: LoginModel?) {
            // When the model or its token is missing, an empty string is saved as the token.
            val token = loginModel?.authToken ?: ""
            MMKVManager.saveUserToken(token)

            val oaid =  MyApplication.getInstance().getOAID()
            Logger.log("===oaidoaidoaid $oaid=====")
            // xhsCheckId is called only when there is an OAID and its MD5 is non-empty.
            val oaidMD5 = if (oaid.isNullOrEmpty()) null else CommonUtils.setMD5Encrypt(oaid)
            if (!oaidMD5.isNullOrEmpty()) {
                vm.xhsCheckId(oaidMD5)
            }

            // loginResult is set before the user-info requests start, so observers see the login
            // success before user gets a value.
            vm.loginResult.value = true
            vm.getUserInfo()
        }

        private fun onXhsCheckIdLoaded(vm: LoginCodeViewModel, xhsModel: XHSModel?) {
            // A missing model, log entry or click id, or an empty click id, ends the chain here.
            xhsModel?.userXhsAdLog?.clickId?.let {
                if (it.isNotEmpty()) {
                    vm.xhsReq(it)
                }
            }
        }
        /**
         * The reply body is ignored, and only the fact that the call succeeded is reported.
         */
        private fun onVerifyCodeSent(vm: LoginCodeViewModel, it: Any?) {
            vm.verifyCodeResult.value = true
        }

        private fun onVerifyCodeError(vm: LoginCodeViewModel, appException: AppException) {
            vm.verifyCodeResult.value = false
        }
    }
}
