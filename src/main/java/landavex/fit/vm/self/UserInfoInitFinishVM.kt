/*
 * ViewModel that sends the finished profile form and then refreshes the user record saved in MMKV.
 * updateUserInfo turns the request into JSON, encrypts it and sends it. On success it posts the
 * result to resultData, may register the OAID when from is 0, and then calls getUserInfo.
 * getUserInfo starts three requests, and three flags track which have answered. Whichever callback
 * answers last merges the results through setUserInfo. settingsRemind reports its outcome as true
 * or false in settingsRemindResult.
 */
package landavex.fit.vm.self

import landavex.fit.net.api.NetRepository
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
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
import landavex.fit.utils.AESUtils
import landavex.fit.utils.CommonUtils

class UserInfoInitFinishVM:BaseVM() {
    var resultData = MutableLiveData<UpdateUserResult>()
    var settingsRemindResult = MutableLiveData<Boolean>()
    /**
     * Each flag is set on success and on error alike, so the merge runs once all three requests
     * have answered, even if some failed.
     */
    var reqUser1 = false
    var reqUser2 = false
    var reqUser3 = false
    var userBase: UserBaseModel? = null
    var userAction: UserActionModel? = null
    var userEating: UserEatingModel? = null
    //保存用户信息
    private fun setUserInfo(){
        // Any part that is null keeps its saved value instead of being overwritten.
        val userInfo = MMKVManager.getUserInfo() ?: UserInfoModel()
        // If CommonUtils.setUserInfo returns null, the saved user is kept rather than cleared.
        val user = CommonUtils.setUserInfo(userBase)
        // For example, if the action request fails, userAction is null, so the saved userAction,
        // checkinLog and userMap all stay as they were.
        if (userAction != null){
            userAction?.apply {
                userInfo.userAction = this.userAction
                userInfo.checkinLog = this.checkinLog
                userInfo.userMap = this.userMap
            }
        }
        if(user != null){
            userInfo.user = user
        }
        userEating?.apply {
            if (this.eatingInfo != null) {
                userInfo.eatingInfo = this.eatingInfo!!
            }
        }
        MMKVManager.saveUserInfo(userInfo)
    }
    fun getUserInfo(){
        // The flags are reset before the requests start, so a finished earlier round cannot
        // trigger the merge early.
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false
        launch(false, false, request = {
            NetRepository.getUserInfoBase()
        }, onError = {
            userBase = null
            reqUser1 = true
            if(reqUser2 && reqUser3) setUserInfo()
        }, onSuccess = {
            userBase = it
            reqUser1 = true
            if(reqUser2 && reqUser3) setUserInfo()
        })
        launch(false, false, request = {
            NetRepository.getUserInfoAction()
        }, onError = {
            userAction = null
            reqUser2 = true
            if(reqUser1 && reqUser3) setUserInfo()
        }, onSuccess = {
            userAction = it
            reqUser2 = true
            if(reqUser1 && reqUser3) setUserInfo()
        })
        launch(false, false, request = {
            NetRepository.getUserInfoEating()
        }, onError = {
            userEating = null
            reqUser3 = true
            if(reqUser1 && reqUser2) setUserInfo()
        }, onSuccess = {
            userEating = it
            reqUser3 = true
            if(reqUser1 && reqUser2) setUserInfo()
        })
    }

    fun settingsRemind(isRemind:String? = null,remindTime:String? = null){
        launch(request = {
            NetRepository.updatePlanConfig(remindTime = remindTime, isRemind = isRemind)
        }, onError = {
            settingsRemindResult.value = false
        }, onSuccess = {
            settingsRemindResult.value = true
        })
    }

    fun updateUserInfo(req:UpdateInfoReq,from: Int){
        // The request is sent only in encrypted form, wrapped in UpdateInfoEnReq.
        val json = Gson().toJson(req)
        val jsonEncrypt = AESUtils.encryptCBCStringHex(json)
        val reqEnc = UpdateInfoEnReq(jsonEncrypt)
        launch(request = {
            NetRepository.updateUserInfo2(reqEnc)
        }, onSuccess = {
            // from == 0: register the device's hashed OAID as well
            if (from == 0) {
                val oaid = MyApplication.instance.getOAID()
                // A null or empty OAID is never hashed and skips registration.
                val oaidMD5 = if (!oaid.isNullOrEmpty()) CommonUtils.setMD5Encrypt(oaid) else null
                if (!oaidMD5.isNullOrEmpty()) xhsRegister(oaidMD5)
            }
            resultData.value = it
            getUserInfo()
        })
    }

    fun xhsRegister(oaidMD5: String){
        // The arguments are positional: the request block, then the success handler. No error
        // handler is passed.
        launch(false, false, false, {
            NetRepository.xhsRegister(oaidMD5)
        }, { model ->
            if (!model?.clickId.isNullOrEmpty()) {
                // clickId was checked as non-empty just above, so the non-null assertions hold
                // here.
                xhsReq(model!!.clickId!!)
            }
        })
    }

    fun xhsReq(checkId: String){
        // If CommonUtils.getReqXHS returns null, the method returns without sending anything. The
        // value 2 is passed as its second argument.
        val req = CommonUtils.getReqXHS(checkId, 2) ?: return
        launch(false, false, false, {
            NetRepository.xhsReq(req)
        })
    }

}
