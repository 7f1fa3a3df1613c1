/*
 * Fetches three parts of the user's profile in parallel, merges them into the locally saved user
 * info, saves it again and publishes it. It also loads badge data. Each request's callback stores
 * its part and sets its flag, and the callback that finishes last calls setUserInfo. setUserInfo
 * starts from the saved user and overwrites only the parts that came back. getBadge sends its
 * result to one of two LiveData, chosen by whether a status was passed.
 */
package landavex.fit.vm.progress

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseVM
import landavex.fit.db.MMKVManager
import landavex.fit.model.progress.BadgeModel
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.ActionFormatter

class BadgeViewModel : BaseVM() {
    /**
     * Each flag marks one request as finished. getUserInfo clears all three so that a repeated
     * call waits again for every response before merging.
     */
    var reqUser1 = false
    var reqUser2 = false
    var reqUser3 = false
    var userBase: UserBaseModel? = null
    var userAction: UserActionModel? = null
    var userEating: UserEatingModel? = null
    val userCenterInfo = MutableLiveData<UserInfoModel>()
    val myBadgeData = MutableLiveData<BadgeModel>()
    val badgeData = MutableLiveData<BadgeModel>()

    // The three requests run in parallel; the combined user info is built once all of them have finished.
    fun getUserInfo() {
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false
        // A failed request still counts as finished, with a null result, so the combined info is
        // built and published with that part's saved value.
        launch(false, false, request = { ActionFormatter.repository().getUserInfoBase() }, onSuccess = {
            userBase = it
            reqUser1 = true
            if (reqUser2 && reqUser3) setUserInfo()
        }, onError = {
            userBase = null
            reqUser1 = true
            if (reqUser2 && reqUser3) setUserInfo()
        })

        launch(false, false, request = { ActionFormatter.repository().getUserInfoAction() }, onSuccess = {
            userAction = it
            reqUser2 = true
            if (reqUser1 && reqUser3) setUserInfo()
        }, onError = {
            userAction = null
            reqUser2 = true
            if (reqUser1 && reqUser3) setUserInfo()
        })

        launch(false, false, request = { ActionFormatter.repository().getUserInfoEating() }, onSuccess = {
            userEating = it
            reqUser3 = true
            if (reqUser1 && reqUser2) setUserInfo()
        }, onError = {
            userEating = null
            reqUser3 = true
            if (reqUser1 && reqUser2) setUserInfo()
        })
    }

    private fun setUserInfo() {
        val user = MMKVManager.getUserInfo() ?: UserInfoModel()
        val info = CommonUtils.setUserInfo(userBase)
        // When the converted base part is null, the saved user part is kept rather than cleared.
        if (info != null) user.user = info
        // The three action fields are replaced together whenever an action response exists, even
        // if some of them are null inside it. Eating info, by contrast, is replaced only when its
        // own field is non-null.
        if (userAction != null) {
            user.userAction = userAction?.userAction
            user.checkinLog = userAction?.checkinLog
            user.userMap = userAction?.userMap
        }
        if (userEating?.eatingInfo != null) {
            user.eatingInfo = userEating?.eatingInfo
        }
        MMKVManager.saveUserInfo(user)
        userCenterInfo.value = user
    }

    /**
     * A non-empty status sends the result to myBadgeData, while a null or empty status sends it to
     * badgeData.
     */
    fun getBadge(status: String?) {
        launch(request = { ActionFormatter.repository().getBadge(status) }, onSuccess = {
            if (!status.isNullOrEmpty()) myBadgeData.value = it else badgeData.value = it
        })
    }
}
