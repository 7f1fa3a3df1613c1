/*
 * Backs a screen for one custom exercise plan: it loads the plan's details, applies the plan to a
 * day, deletes it and refreshes the user's profile. Each action passes a repository call to
 * BaseVM's launch and hands results to observers through LiveData. The profile refresh starts
 * three requests that fill userBase, userAction and userEating and set the reqUser flags.
 * Whichever answers last merges them into the MMKV-stored model and posts it.
 */
package landavex.fit.vm.home.fitness

import android.content.Context
import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.ActionFormatter
import landavex.fit.utils.ToastUtils
import landavex.fit.R
import landavex.fit.base.BaseVM
import landavex.fit.model.home.exercise.CustomExerciseSelfPlanMode
import landavex.fit.db.MMKVManager
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.utils.CommonUtils

class CustomExercisePlanDetailsViewModel : BaseVM() {
    var userBase: UserBaseModel? = null
    var userAction: UserActionModel? = null
    var userEating: UserEatingModel? = null

    var userInfo = MutableLiveData<UserInfoModel.UserInfo>()
    var details = MutableLiveData<CustomExerciseSelfPlanMode.SelfActionPlanDetail>()
    var deleteSuccess = MutableLiveData<Boolean>()
    var applySuccess = MutableLiveData<Boolean>()

    /**
     * Each flag turns true when its request answers, by success or error, so one failed request
     * never blocks the merge.
     */
    var reqUser1: Boolean = false
    var reqUser2: Boolean = false
    var reqUser3: Boolean = false

    fun getCustomExercisePlanDetails(id: String) {
        launch(request = {
            ActionFormatter.getRepository().getCustomExercisePlanDetails(id)
        }, onSuccess = {
            it?.actionSelfDetail?.let { actionSelf ->
                details.postValue(actionSelf)
            }
        })
    }

    // The three requests run in parallel; the cached user info is rebuilt once all of them have answered.
    fun getUserInfo() {
        // Reset before launching so that flags left from an earlier call don't make the first new
        // answer look like the last.
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false
        launch(false, false, request = {
            ActionFormatter.getRepository().getUserInfoBase()
        }, onSuccess = { user ->
            userBase = user
            reqUser1 = true
            if (reqUser2 && reqUser3) {
                setUserInfo()
            }
        }, onError = {
            userBase = null
            reqUser1 = true
            if (reqUser2 && reqUser3) {
                setUserInfo()
            }
        })

        launch(false, false, request = {
            ActionFormatter.getRepository().getUserInfoAction()
        }, onSuccess = { user ->
            userAction = user
            reqUser2 = true
            if (reqUser1 && reqUser3) {
                setUserInfo()
            }
        }, onError = {
            userAction = null
            reqUser2 = true
            if (reqUser1 && reqUser3) {
                setUserInfo()
            }
        })

        launch(false, false, request = {
            ActionFormatter.getRepository().getUserInfoEating()
        }, onSuccess = { user ->
            userEating = user
            reqUser3 = true
            if (reqUser1 && reqUser2) {
                setUserInfo()
            }
        }, onError = {
            userEating = null
            reqUser3 = true
            if (reqUser1 && reqUser2) {
                setUserInfo()
            }
        })
    }

    private fun setUserInfo() {
        // Starting from the stored model keeps every field the three responses don't cover.
        val user = MMKVManager.getUserInfo() ?: UserInfoModel()
        // If this returns null, user.user keeps its saved value and is posted below only if that
        // is not null; the model is still saved.
        CommonUtils.setUserInfo(userBase)?.let { user.user = it }

        userAction?.let {
            // These three are copied whenever the action response exists, even if one of them is
            // null, which clears the stored value.
            user.userAction = it.userAction
            user.checkinLog = it.checkinLog
            user.userMap = it.userMap
        }

        userEating?.let {
            // Unlike the action fields, eatingInfo is only replaced by a non-null value.
            if (it.eatingInfo != null) {
                user.eatingInfo = it.eatingInfo
            }
        }

        MMKVManager.saveUserInfo(user)
        user.user?.let { userInfo.postValue(it) }
    }

    /**
     * Only the success path is handled here, so applySuccess is only ever set to true and a
     * failure posts nothing.
     */
    fun updateCustomExercisePlanToDay(context: Context, day: String, name: String) {
        launch(request = {
            ActionFormatter.getRepository().updateCustomExercisePlanToDay(day, name)
        }, onSuccess = {
            ToastUtils.show(context.getString(R.string.text_apply_success))
            applySuccess.postValue(true)
        })
    }

    /**
     * As with applying, deleteSuccess only ever receives true, and the toast text comes from the
     * passed Context.
     */
    fun deleteCustomExercisePlan(context: Context, name: String) {
        launch(request = {
            ActionFormatter.getRepository().deleteCustomExercisePlan(name)
        }, onSuccess = {
            ToastUtils.show(context.getString(R.string.text_del_success))
            deleteSuccess.postValue(true)
        })
    }
}
