/*
 * Loads and combines a user's profile, an aerobic action catalog and a custom exercise plan's
 * detail, and saves a plan with an option to apply it to a day. The profile comes from three
 * separate requests whose results are held in nullable fields. The reqUser flags record which
 * requests have finished, and the callback that completes the set merges everything into the
 * cached user info. Results reach observers through the LiveData fields, which are written with
 * postValue. Saving with apply chains a second request, so applySuccess is posted only after both
 * calls succeed, and saveSuccess is not posted in that case.
 */
package landavex.fit.vm.home.fitness

import landavex.fit.utils.ToastUtils
import android.content.Context
import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.ActionFormatter
import landavex.fit.R
import landavex.fit.base.BaseVM
import landavex.fit.db.MMKVManager
import landavex.fit.model.home.exercise.AerobicModel
import landavex.fit.model.home.exercise.CustomExerciseSelfPlanMode
import landavex.fit.model.home.exercise.UpdateCustomPlanActionParams
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.api.NetRepository
import landavex.fit.net.error.AppException
import landavex.fit.utils.CommonUtils

class EditCustomExercisePlanViewModel : BaseVM() {

    /**
     * A null userAction or userEating means the request failed or returned nothing, and
     * setUserInfo then leaves that part of the cached info as it was.
     */
    var userAction: UserActionModel? = null
    var userBase: UserBaseModel? = null
    var userEating: UserEatingModel? = null
    /**
     * These flags mark the base, action and eating requests as finished, in that order, and are
     * set on success and on error alike.
     */
    var reqUser1 = false
    var reqUser2 = false
    var reqUser3 = false
    var userInfo: MutableLiveData<UserInfoModel.UserInfo> = MutableLiveData()

    var details: MutableLiveData<CustomExerciseSelfPlanMode.SelfActionPlanDetail> = MutableLiveData()

    var saveSuccess: MutableLiveData<Boolean> = MutableLiveData()

    var applySuccess: MutableLiveData<Boolean> = MutableLiveData()

    val aerobicList: MutableLiveData<List<AerobicModel.Aerobic>> = MutableLiveData()

    // Merges the base, action and eating parts into one cached user info
    private fun setUserInfo() {
        val userInfoModel = MMKVManager.getUserInfo() ?: UserInfoModel()
        // The user is replaced only when the helper returns a non-null result; otherwise the
        // cached user stays.
        CommonUtils.setUserInfo(userBase)?.let { userInfoModel.user = it }
        // When the action model exists, all three fields are overwritten even if some are null, so
        // a null checkinLog clears the cached one. Eating, by contrast, only overwrites with a
        // non-null eatingInfo.
        userAction?.let {
            userInfoModel.userAction = userAction?.userAction
            userInfoModel.checkinLog = userAction?.checkinLog
            userInfoModel.userMap = userAction?.userMap
        }
        if (userEating?.eatingInfo != null)
            userInfoModel.eatingInfo = userEating?.eatingInfo
        // The merged model is saved even when every part failed, keeping the saved values; only
        // the observable update depends on a user being present.
        MMKVManager.saveUserInfo(userInfoModel)
        if (userInfoModel.user != null)
            userInfo.postValue(userInfoModel.user)
    }

    // Runs three requests; the user info is built once all of them have finished
    fun getUserInfo() {
        // The flags are cleared first so that flags left true by an earlier round cannot start the
        // merge after the first new response.
        reqUser1 = false
        reqUser2 = false
        reqUser3 = false

        launch(
            false,
            false,
            request = { NetRepository.getUserInfoBase() },
            onSuccess = { onUserBaseLoaded(it) },
            onError = { onUserBaseError(it) },
        )
        launch(
            false,
            false,
            request = { NetRepository.getUserInfoAction() },
            onSuccess = { onUserActionLoaded(it) },
            onError = { onUserActionError(it) },
        )
        launch(
            false,
            false,
            request = { NetRepository.getUserInfoEating() },
            onSuccess = { onUserEatingLoaded(it) },
            onError = { onUserEatingError(it) },
        )
    }

    /**
     * Each of the six callbacks sets its own flag and checks the other two. Example: base and
     * action succeed, then eating fails; onUserEatingError sets reqUser3, finds reqUser1 and
     * reqUser2 true, and merges with userEating null, so the cached eating info is kept.
     */
    private fun onUserBaseLoaded(data: UserBaseModel?) {
        userBase = data
        reqUser1 = true
        if (reqUser2 && reqUser3)
            setUserInfo()
    }

    private fun onUserBaseError(error: AppException) {
        userBase = null
        reqUser1 = true
        if (reqUser2 && reqUser3)
            setUserInfo()
    }

    private fun onUserActionLoaded(data: UserActionModel?) {
        userAction = data
        reqUser2 = true
        if (reqUser1 && reqUser3)
            setUserInfo()
    }

    private fun onUserActionError(error: AppException) {
        userAction = null
        reqUser2 = true
        if (reqUser1 && reqUser3)
            setUserInfo()
    }

    private fun onUserEatingLoaded(data: UserEatingModel?) {
        userEating = data
        reqUser3 = true
        if (reqUser1 && reqUser2)
            setUserInfo()
    }

    private fun onUserEatingError(error: AppException) {
        userEating = null
        reqUser3 = true
        if (reqUser1 && reqUser2)
            setUserInfo()
    }

    fun getAerobic() {
        launch(
            request = { NetRepository.getAerobic() },
            onSuccess = { onAerobicResult(it) },
            onError = { onAerobicError(it) },
        )
    }

    private fun onAerobicResult(model: AerobicModel?) {
        // A null model, a null list or an empty list all clear aerobicList instead of posting to
        // it.
        model?.aerobicActions?.let { list ->
            if (list.isNotEmpty()) {
                list.forEach { aerobic ->
                    aerobic.actions?.let { arr ->
                        if (arr.isNotEmpty()) {
                            arr.forEach { action ->
                                action.toolName = aerobic.toolName
                            }
                        }
                    }
                }
                // The list is posted after its actions have been changed in place.
                aerobicList.postValue(list)
            } else ActionFormatter.clearList(aerobicList)
        } ?: ActionFormatter.clearList(aerobicList)
    }

    private fun onAerobicError(e: AppException) {
        ActionFormatter.clearList(aerobicList)
    }

    fun getCustomExercisePlanDetails(id: String) {
        // No error handler is passed here; on failure, or when the response has no detail, details
        // keeps its last value.
        launch(
            request = { NetRepository.getCustomExercisePlanDetails(id) },
            onSuccess = { onPlanDetailsLoaded(it) },
        )
    }

    private fun onPlanDetailsLoaded(data: CustomExerciseSelfPlanMode?) {
        data?.actionSelfDetail?.let {
            details.postValue(it)
        }
    }

    fun saveCustomExercisePlan(
        context: Context,
        params: UpdateCustomPlanActionParams,
        day: String,
        isApply: Boolean
    ) {
        // The loading indicator is shown only for a plain save. With isApply, the toast and
        // LiveData update come from onUpdateDaySuccess instead, and a null plan name is sent as an
        // empty string.
        launch<Any?>(
            showLoading = !isApply,
            request = { NetRepository.saveCustomExercisePlan(params) },
            onSuccess = {
                if (isApply) {
                    updateCustomExercisePlanToDay(context, day, params.name ?: "")
                } else {
                    ToastUtils.show(context.getString(R.string.text_save_success))
                    saveSuccess.postValue(true)
                }
            },
        )
    }

    fun updateCustomExercisePlanToDay(
        context: Context,
        day: String,
        name: String
    ) {
        launch<Any?>(
            request = { NetRepository.updateCustomExercisePlanToDay(day, name) },
            onSuccess = { onUpdateDaySuccess(context, it) },
        )
    }

    /**
     * The response body is not used; only success matters.
     */
    private fun onUpdateDaySuccess(context: Context, data: Any?) {
        ToastUtils.show(context.getString(R.string.text_save_and_apply_success))
        applySuccess.postValue(true)
    }
}
