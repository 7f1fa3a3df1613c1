/*
 * Loads and edits a custom exercise plan through NetApi, publishing each outcome to LiveData that
 * a screen observes. Each request runs inside BaseViewModel's launch; successes write details, the
 * user or flags, while failures of the plan calls set the inherited finishLoading flag. Saving can
 * chain into applying: with isApply true, saveCustomExercisePlan calls
 * updateCustomExercisePlanToDay only after the save succeeds, so applySuccess means both requests
 * went through.
 */
package landavex.fit.vm.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.ToastUtils
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.model.home.CustomExercisePlanDetail
import landavex.fit.model.home.UpdateCustomPlanActionParams
import landavex.fit.model.user.UserInfo
import landavex.fit.net.api.NetApi

class EditCustomExercisePlanViewModel : BaseViewModel() {
    var userInfo = MutableLiveData<UserInfo>()

    var details = MutableLiveData<CustomExercisePlanDetail>()
    var saveSuccess = MutableLiveData<Boolean?>()
    var applySuccess = MutableLiveData<Boolean>()

    fun getUserInfo() {
        launch({
            val res = NetApi.getInstance().getUserInfo()
            // Only a non-null user is published, and a failed request leaves userInfo untouched
            // because no failure branch is set here.
            res.onSuccess {
                it?.user?.let { user -> userInfo.value = user }
            }
        })
    }


    fun getCustomExercisePlanDetails(id: String) {
        launch({
            val res = NetApi.getInstance().getCustomExercisePlanDetails(id)
            res.onSuccess {
                it?.actionSelfDetail?.let { data ->
                    details.value = data
                }

            }
            res.onFailure {
                finishLoading.value = true
            }
        })
    }

    fun saveCustomExercisePlan(
        context: Context,
        params: UpdateCustomPlanActionParams,
        day: String,
        isApply: Boolean
    ) {
        launch({
            val res = NetApi.getInstance().saveCustomExercisePlan(params)
            res.onSuccess {
                // When applying, no save toast or saveSuccess is emitted and the apply step
                // reports instead; a null plan name is sent as an empty string.
                if (isApply) {
                    updateCustomExercisePlanToDay(context, day, params.name ?: "")
                } else {
                    ToastUtils.show(context.getString(R.string.text_save_success))
                    // postValue hands the true to the main thread instead of setting it in place.
                    saveSuccess.postValue(true)
                }

            }
            res.onFailure {
                finishLoading.value = true
            }

        })
    }

    fun updateCustomExercisePlanToDay(context: Context, day: String, name: String) {
        launch({
            val res = NetApi.getInstance().updateCustomExercisePlanToDay(day, name)
            res.onSuccess {
                ToastUtils.show(context.getString(R.string.text_save_and_apply_success))
                applySuccess.value = true
            }
            res.onFailure {
                finishLoading.value = true
            }

        })
    }

}
