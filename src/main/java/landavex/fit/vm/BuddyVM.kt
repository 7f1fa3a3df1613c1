/*
 * Fetches a user's base, action and eating data through three concurrent requests and merges them
 * into one cached UserInfoModel. getUserInfo clears the three completion flags and bumps a
 * generation counter. Each success or error callback stores its result (null on error), sets its
 * own flag, and calls setUserInfo once the other two flags are already set. Callbacks from an
 * older generation are dropped, so calling getUserInfo again discards stale responses. setUserInfo
 * overlays the newly fetched sections onto the stored copy, saves it, and posts it to
 * userCenterInfo.
 */
package landavex.fit.vm

import landavex.fit.net.api.NetRepository
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import landavex.fit.utils.Logger
import landavex.fit.base.BaseVM
import landavex.fit.db.MMKVManager
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.error.AppException
import landavex.fit.utils.CommonUtils

class BuddyVM : BaseVM() {
    /**
     * True once the base request of the current round has finished, whether it succeeded or
     * failed; getUserInfo clears it.
     */
    var reqUser1: Boolean = false
    var reqUser2: Boolean = false
    var reqUser3: Boolean = false
    /**
     * Incremented on each getUserInfo call; every callback compares the value it captured against
     * this one and does nothing when they differ.
     */
    private var reqGen: Int = 0

    var userBase: UserBaseModel? = null
    /**
     * Latest action and eating results; null when that request failed, which makes setUserInfo
     * keep the cached section instead.
     */
    var userAction: UserActionModel? = null
    var userEating: UserEatingModel? = null

    /**
     * Receives the merged model when the last of the current round's three requests finishes.
     */
    val userCenterInfo: MutableLiveData<UserInfoModel> = MutableLiveData()

    // Base info request

    private fun onUserBaseLoaded(userBase: UserBaseModel?) {
        this.userBase = userBase
        Logger.log("===基本信息:${Gson().toJson(userBase)}==")
        reqUser1 = true
        // Example: if action and eating already finished, reqUser2 and reqUser3 are true and this
        // base result triggers the merge; otherwise the later of those two triggers it.
        if (reqUser2 && reqUser3)
            setUserInfo()
    }

    /**
     * A failed request still counts as finished, so the merge runs without that section instead of
     * waiting forever.
     */
    private fun handleBaseError(e: AppException) {
        userBase = null
        reqUser1 = true
        if (reqUser2 && reqUser3)
            setUserInfo()
    }

    // Action info request

    private fun onUserActionLoaded(userAction: UserActionModel?) {
        this.userAction = userAction
        reqUser2 = true
        if (reqUser1 && reqUser3)
            setUserInfo()
    }

    private fun handleActionError(e: AppException) {
        // Clearing the field stops an earlier round's action data from being merged again.
        userAction = null
        reqUser2 = true
        if (reqUser1 && reqUser3)
            setUserInfo()
    }

    // Eating info request

    private fun onUserEatingLoaded(userEating: UserEatingModel?) {
        this.userEating = userEating
        reqUser3 = true
        if (reqUser1 && reqUser2)
            setUserInfo()
    }

    private fun handleEatingError(e: AppException) {
        userEating = null
        reqUser3 = true
        if (reqUser1 && reqUser2)
            setUserInfo()
    }

    // Merges the three results once all requests have finished, then caches and publishes them
    private fun setUserInfo() {
        // Starting from the stored model, or a new one when nothing is saved, lets sections not
        // fetched this round survive.
        val userInfoModel = MMKVManager.getUserInfo() ?: UserInfoModel()
        // If this returns null, user keeps its saved value.
        CommonUtils.setUserInfo(userBase)?.also { userInfoModel.user = it }

        // Sections whose request failed keep their saved values.
        userAction?.also {
            userInfoModel.userAction = it.userAction
            userInfoModel.checkinLog = it.checkinLog
            userInfoModel.userMap = it.userMap
        }

        // The response and its eatingInfo must both be non-null before the cached value is
        // replaced.
        userEating?.eatingInfo?.also {
            userInfoModel.eatingInfo = it
        }

        // Saving before publishing means the cache already holds this model when observers receive
        // it.
        MMKVManager.saveUserInfo(userInfoModel)
        userCenterInfo.value = userInfoModel
    }

    fun getUserInfo() {
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false
        // Example: a second call raises reqGen from 1 to 2, so a late callback carrying gen 1 is
        // ignored and cannot set the new round's flags.
        val gen = ++reqGen

        // The three requests run concurrently; their completion order does not matter because each
        // callback checks the other two flags.
        launch(
            false,
            false,
            request = { NetRepository.getUserInfoBase() },
            onSuccess = { if (gen == reqGen) onUserBaseLoaded(it) },
            onError = { if (gen == reqGen) handleBaseError(it) }
        )
        launch(
            false,
            false,
            request = { NetRepository.getUserInfoAction() },
            onSuccess = { if (gen == reqGen) onUserActionLoaded(it) },
            onError = { if (gen == reqGen) handleActionError(it) }
        )
        launch(
            false,
            false,
            request = { NetRepository.getUserInfoEating() },
            onSuccess = { if (gen == reqGen) onUserEatingLoaded(it) },
            onError = { if (gen == reqGen) handleEatingError(it) }
        )
    }
}
