/*
 * Fetches the user's base, action and eating data as three parallel requests and merges whatever
 * comes back into the locally stored user info. getUserInfo clears three flags and starts the
 * requests. Each success or error handler sets its flag, and the last one to arrive calls
 * setUserInfo. updateUserInfo sends an encrypted update, publishes the result through resultData
 * and then fetches again. When its from argument is 0, it also registers an MD5 of the OAID, and
 * the click id returned from that registration starts one more request. settingsRemind updates the
 * plan reminder settings and reports success through settingsRemindResult.
 */
package landavex.fit.vm.self

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import landavex.fit.utils.ActionFormatter
import landavex.fit.MyApplication
import landavex.fit.base.BaseVM
import landavex.fit.db.MMKVManager
import landavex.fit.model.user.UpdateInfoEnReq
import landavex.fit.model.user.UpdateInfoReq
import landavex.fit.model.user.UpdateUserResult
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.model.xhs.XHSModel
import landavex.fit.net.error.AppException
import landavex.fit.utils.AESUtils
import landavex.fit.utils.CommonUtils

class UserInfoInitProgressVM : BaseVM() {

    /**
     * Each holds the latest response for its part, or null after an error, and setUserInfo reads
     * all three.
     */
    var userBase: UserBaseModel? = null
    var userAction: UserActionModel? = null
    var userEating: UserEatingModel? = null

    // Set when the matching request has returned; user info is saved once all three are set.
    var reqUser1 = false
    var reqUser2 = false
    var reqUser3 = false

    /**
     * Set to the server's result of each updateUserInfo call just before the fetch of fresh user
     * info starts.
     */
    var resultData = MutableLiveData<UpdateUserResult?>()
    var settingsRemindResult = MutableLiveData<Boolean>(false)

    /**
     * Whichever of the three handlers runs last sees the other two flags set and starts the save.
     * For example, if action, then eating, then base arrive, only the check in the base handler
     * passes.
     */
    private fun onUserBaseLoaded(r: UserBaseModel?) {
        userBase = r
        reqUser1 = true
        if (reqUser2 && reqUser3) setUserInfo()
    }

    private fun onUserBaseError(e: AppException) {
        // A failed request still counts as returned, so one error does not block the save. Its
        // part then keeps its saved value.
        userBase = null
        reqUser1 = true
        if (reqUser2 && reqUser3) setUserInfo()
    }

    private fun onUserActionLoaded(r: UserActionModel?) {
        userAction = r
        reqUser2 = true
        if (reqUser1 && reqUser3) setUserInfo()
    }

    private fun onUserActionError(e: AppException) {
        userAction = null
        reqUser2 = true
        if (reqUser1 && reqUser3) setUserInfo()
    }

    private fun onUserEatingLoaded(r: UserEatingModel?) {
        userEating = r
        reqUser3 = true
        if (reqUser1 && reqUser2) setUserInfo()
    }

    private fun onUserEatingError(e: AppException) {
        userEating = null
        reqUser3 = true
        if (reqUser1 && reqUser2) setUserInfo()
    }

    /**
     * Only a non-empty click id leads to xhsReq.
     */
    private fun onXhsRegistered(r: XHSModel?) {
        r?.clickId.let {
            if (!it.isNullOrEmpty()) {
                xhsReq(it)
            }
        }
    }

    private fun onSettingsRemindDone(r: Any) {
        settingsRemindResult.value = true
    }

    private fun onUpdateUserResult(index: Int, r: UpdateUserResult) {
        Gson().toJson(r)
        // Registration happens only when updateUserInfo was called with from equal to 0. An empty
        // or null OAID gives an empty string, so no registration call is made.
        if (index == 0) {
            var oaid = MyApplication.instance.getOAID()
            val md5 = if (oaid.isNullOrEmpty()) "" else CommonUtils.setMD5Encrypt(oaid)
            if (!md5.isNullOrEmpty()) {
                xhsRegister(md5)
            }
        }
        resultData.value = r
        getUserInfo()
    }

    /**
     * Parts whose source is null keep their saved value.
     */
    private fun setUserInfo() {
        // Starts from the stored info, or a new one when none is stored, so parts not overwritten
        // below survive the save.
        val info = MMKVManager.getUserInfo() ?: UserInfoModel()
        // When CommonUtils.setUserInfo returns null, the stored user part is left as it is.
        CommonUtils.setUserInfo(userBase)?.let {
            info.user = it
        }
        userAction?.let {
            info.userAction = it.userAction
            info.checkinLog = it.checkinLog
            info.userMap = it.userMap
        }
        userEating?.eatingInfo?.let {
            info.eatingInfo = userEating?.eatingInfo
        }
        MMKVManager.saveUserInfo(info)
    }

    fun getUserInfo() {
        // The flags are cleared before launching, so the save waits for these three new responses
        // instead of reusing flags from an earlier round.
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false
        launch(false, false, request = { ActionFormatter.createRepository().getUserInfoBase() },
            onSuccess = { onUserBaseLoaded(it) }, onError = { onUserBaseError(it) })
        launch(false, false, request = { ActionFormatter.createRepository().getUserInfoAction() },
            onSuccess = { onUserActionLoaded(it) }, onError = { onUserActionError(it) })
        launch(false, false, request = { ActionFormatter.createRepository().getUserInfoEating() },
            onSuccess = { onUserEatingLoaded(it) }, onError = { onUserEatingError(it) })
    }

    /**
     * Both arguments default to null and go to updatePlanConfig as given. There is no error
     * handler, so only a success changes settingsRemindResult.
     */
    fun settingsRemind(
        isRemind: String? = null,
        remindTime: String? = null
    ) {
        launch(
            false, false,
            request = {
                ActionFormatter.createRepository().updatePlanConfig(
                    isRemind = isRemind,
                    remindTime = remindTime
                )
            }, onSuccess = { onSettingsRemindDone(it) }
        )
    }

    fun updateUserInfo(req: UpdateInfoReq, from: Int) {
        val jsonStr = Gson().toJson(req)
        // The request is turned into JSON, AES-encrypted to a hex string and sent inside
        // UpdateInfoEnReq.
        val en = AESUtils.encryptCBCStringHex(jsonStr)
        val params = UpdateInfoEnReq(en)
        launch(false, false, request = { ActionFormatter.createRepository().updateUserInfo2(params) },
            onSuccess = { onUpdateUserResult(from, it) })
    }

    fun xhsRegister(oaidMD5: String) {
        launch(
            false, false, false,
            {
                ActionFormatter.createRepository().xhsRegister(oaidMD5)
            }, { onXhsRegistered(it) }
        )
    }

    fun xhsReq(checkId: String) {
        // When getReqXHS returns null, no request is sent.
        val req = CommonUtils.getReqXHS(checkId, 2) ?: return
        launch(
            false, false, false,
            {
                ActionFormatter.createRepository().xhsReq(req)
            }
        )
    }
}
