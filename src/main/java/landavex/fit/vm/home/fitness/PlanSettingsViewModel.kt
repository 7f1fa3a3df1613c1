/*
 * Loads three parts of the user profile (base, action and eating) with separate requests, merges
 * them into the stored UserInfoModel and publishes the result through userCenterInfo, and also
 * sends plan configuration changes. The reqUser1 to reqUser3 flags act as a join: each success or
 * failure callback stores its part (null on failure), sets its own flag and calls setUserInfo only
 * when the other two flags are already set, so the merge runs once per getUserInfo round, after
 * the last reply. After a plan update the profile is reloaded unless isDialog is true, and
 * updateSettingsSuccess is posted either way.
 */
package landavex.fit.vm.home.fitness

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

class PlanSettingsViewModel : BaseVM() {
    /**
     * Latest reply for each profile part, or null when its request failed; setUserInfo reads them
     * once all three flags are set.
     */
    var userEating: UserEatingModel? = null
    var userAction: UserActionModel? = null
    var userBase: UserBaseModel? = null
    val userCenterInfo = MutableLiveData<UserInfoModel?>()

    /**
     * Completion flags for the base, action and eating requests, in that order; getUserInfo resets
     * them before each new round.
     */
    var reqUser1 = false
    var reqUser2 = false
    var reqUser3 = false

    var updateSettingsSuccess = MutableLiveData<Boolean?>()

    /**
     * A part that is null is simply not copied, so it keeps its saved value. The
     * merged result is saved before it is published, and loading is hidden last.
     */
    private fun setUserInfo() {
        val userInfo = MMKVManager.getUserInfo() ?: UserInfoModel()
        // A null result from CommonUtils.setUserInfo is the signal to keep the saved user field.
        val userInfo2 = CommonUtils.setUserInfo(userBase)
        if (userInfo2 != null) {
            userInfo.user = userInfo2
        }
        // The three action-derived fields are copied together, so a field that is null inside a
        // non-null userAction overwrites its saved value with null.
        if (userAction != null) {
            userInfo.userAction = userAction?.userAction
            userInfo.checkinLog = userAction?.checkinLog
            userInfo.userMap = userAction?.userMap
        }
        // Unlike the action part, eating data is copied only when eatingInfo itself is non-null.
        if (userEating?.eatingInfo != null) {
            userInfo.eatingInfo = userEating?.eatingInfo
        }
        MMKVManager.saveUserInfo(userInfo)
        userCenterInfo.postValue(userInfo)
        hideLoading()
    }

    fun getUserInfo() {
        // Without this reset, flags left true by an earlier round would make the first new reply
        // trigger setUserInfo before the other two arrive.
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false
        // The three requests run in parallel; setUserInfo runs once all of them have finished
        launch(
            showLoading = true,
            request = { ActionFormatter.repository(Unit).getUserInfoBase() },
            onSuccess = { onUserBaseLoaded(this, it) },
            onError = { onUserBaseFailed(this, it) }
        )
        launch(
            showLoading = true,
            request = { ActionFormatter.repository(Unit).getUserInfoAction() },
            onSuccess = { onUserActionLoaded(this, it) },
            onError = { onUserActionFailed(this, it) }
        )
        launch(
            showLoading = true,
            request = { ActionFormatter.repository(Unit).getUserInfoEating() },
            onSuccess = { onUserEatingLoaded(this, it) },
            onError = { onUserEatingFailed(this, it) }
        )
    }

    fun updatePlanConfig(groupFreeTime: String? = null, actionFreeTime: String? = null, showDemo: String? = null,
            isRemind: String? = null, remindTime: String? = null, skipRs: String? = null,
            skipLs: String? = null, skipAerobic: String? = null, isSelfStrength: String? = null,
                         gymPlayModle: String? = null, isDialog: Boolean? = null) {
        // isDialog is not sent with the request; it only decides in onPlanConfigUpdated whether
        // the profile is reloaded.
        launch(
            request = {
                ActionFormatter.repository(Unit).updatePlanConfig(
                    groupFreeTime,
                    actionFreeTime,
                    showDemo,
                    isRemind,
                    remindTime,
                    skipRs,
                    skipLs,
                    skipAerobic,
                    isSelfStrength,
                    gymPlayModle
                )
            },
            onSuccess = { onPlanConfigUpdated(isDialog, this, it) }
        )
    }

    companion object {
        
        fun onUserBaseLoaded(planSettingsViewModel: PlanSettingsViewModel, model: UserBaseModel?) {
            planSettingsViewModel.userBase = model
            planSettingsViewModel.reqUser1 = true
            // Example: if the action and eating replies came first, reqUser2 and reqUser3 are
            // already true, so this base reply is the last one and triggers the merge; otherwise a
            // later callback does it.
            if (planSettingsViewModel.reqUser2 && planSettingsViewModel.reqUser3) {
                planSettingsViewModel.setUserInfo()
            }
        }

        
        fun onUserBaseFailed(planSettingsViewModel: PlanSettingsViewModel, it: AppException) {
            // A failure still counts as a finished request so the join can complete, and clearing
            // userBase makes the merge keep the saved user.
            planSettingsViewModel.userBase = null
            planSettingsViewModel.reqUser1 = true
            if (planSettingsViewModel.reqUser2 && planSettingsViewModel.reqUser3) {
                planSettingsViewModel.setUserInfo()
            }
        }

        
        fun onUserActionLoaded(planSettingsViewModel: PlanSettingsViewModel, userActionModel: UserActionModel?) {
            planSettingsViewModel.userAction = userActionModel
            planSettingsViewModel.reqUser2 = true
            if (planSettingsViewModel.reqUser1 && planSettingsViewModel.reqUser3) {
                planSettingsViewModel.setUserInfo()
            }
        }

        
        fun onUserActionFailed(planSettingsViewModel: PlanSettingsViewModel, it: AppException) {
            planSettingsViewModel.userAction = null
            planSettingsViewModel.reqUser2 = true
            if (planSettingsViewModel.reqUser1 && planSettingsViewModel.reqUser3) {
                planSettingsViewModel.setUserInfo()
            }
        }

        
        fun onUserEatingLoaded(planSettingsViewModel: PlanSettingsViewModel, userEatingModel: UserEatingModel?) {
            planSettingsViewModel.userEating = userEatingModel
            planSettingsViewModel.reqUser3 = true
            if (planSettingsViewModel.reqUser1 && planSettingsViewModel.reqUser2) {
                planSettingsViewModel.setUserInfo()
            }
        }

        
        /**
         * The same join as the other callbacks: the eating part is cleared, and the round
         * completes here if the base and action replies are already in.
         */
        fun onUserEatingFailed(planSettingsViewModel: PlanSettingsViewModel, it: AppException) {
            planSettingsViewModel.userEating = null
            planSettingsViewModel.reqUser3 = true
            if (planSettingsViewModel.reqUser1 && planSettingsViewModel.reqUser2) {
                planSettingsViewModel.setUserInfo()
            }
        }

        
        fun onPlanConfigUpdated(isDialog: Boolean?, planSettingsViewModel: PlanSettingsViewModel, model: Any?) {
            // Both null and false start a new getUserInfo round; only true skips the reload.
            if (isDialog == null || !isDialog) {
                planSettingsViewModel.getUserInfo()
            }
            // Posted whether or not a reload was started.
            planSettingsViewModel.updateSettingsSuccess.postValue(true)
        }
    }
}
