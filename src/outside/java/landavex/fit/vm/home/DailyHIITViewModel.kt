/*
 * Loads the data for the daily HIIT screen through NetApi and posts each result to a
 * MutableLiveData field for observers. The week calendar and one day's HIIT summary are fetched
 * first. The two detail loaders then combine the detail response with the stored day summary into
 * a PlanModel, so dailyHIITByDayData must already hold a value. getUserInfo turns one user-info
 * request into either a VIP flag or a user-action flag. When a request fails, each method posts
 * true to finishLoading, inherited from BaseViewModel, and leaves its own LiveData alone, except
 * getDailyHIITByDay, which also clears its summary.
 */
package landavex.fit.vm.home

import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.ToastUtils
import landavex.fit.base.BaseViewModel
import landavex.fit.model.home.DailyHIITModel
import landavex.fit.model.home.ExerciseCalendarModel
import landavex.fit.model.home.PlanModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.api.NetApi
import landavex.fit.utils.CommonUtils

class DailyHIITViewModel : BaseViewModel() {
    var weekCalendarData: MutableLiveData<List<ExerciseCalendarModel.User.DayState>> = MutableLiveData()
    var dailyHIITByDayData: MutableLiveData<DailyHIITModel> = MutableLiveData()
    /**
     * Filled by getHIITDetails; planDataPlayerProgress below gets the same PlanModel shape from
     * getHIITDetailsByContinuePlayer, so observers can tell which call produced a plan.
     */
    var planData: MutableLiveData<PlanModel> = MutableLiveData()
    var planDataPlayerProgress: MutableLiveData<PlanModel> = MutableLiveData()
    var isVip: MutableLiveData<Boolean> = MutableLiveData()
    var isUserInfoEmpty: MutableLiveData<Boolean> = MutableLiveData()

    fun getCalendarData() {
        launch(request = {
            val dailyHIITCalendar = NetApi.getInstance().getDailyHIITCalendar()
            if (dailyHIITCalendar.isSuccess) {
                val data = dailyHIITCalendar.getOrNull()
                val list = data?.dayStates
                // A null response body and an empty list both end as an empty list, so observers
                // get a value on every successful call.
                if (!list.isNullOrEmpty()) {
                    weekCalendarData.postValue(list)
                } else {
                    weekCalendarData.postValue(arrayListOf())
                }
            }
            dailyHIITCalendar.onFailure {
                // On failure weekCalendarData keeps its previous value; only the loading state is
                // signalled.
                finishLoading.postValue(true)
            }
        }, false, false, false)
    }

    fun getDailyHIITByDay(day: String, hardLevel: Int) {
        launch(request = {
            val dailyHIITByDay = NetApi.getInstance().getDailyHIITByDay(day, hardLevel)
            if (dailyHIITByDay.isSuccess) {
                dailyHIITByDayData.postValue(dailyHIITByDay.getOrNull())
            }
            dailyHIITByDay.onFailure {
                // Posting null clears any earlier day summary, so a later getHIITDetails call
                // stops at its data check instead of using a stale day.
                dailyHIITByDayData.postValue(null)
                finishLoading.postValue(true)
            }
        }, false, false, false)
    }

    fun getHIITDetails(weekInt: Int, hardLevel: Int){
        // Unlike the other loaders, this call passes no trailing flags and uses the defaults of
        // launch.
        launch(request = {
            val hiitByDayDetails = NetApi.getInstance().getDailyHIITByDayDetails(weekInt, hardLevel)
            if (hiitByDayDetails.isSuccess) {
                val js = hiitByDayDetails.getOrNull()
                if (js != null){
                    // This reads dailyHIITByDayData.value, which postValue updates only once the
                    // main thread runs, so call it after observers have received the
                    // getDailyHIITByDay result. Returning here posts nothing to planData or
                    // finishLoading.
                    if (dailyHIITByDayData.value == null || dailyHIITByDayData.value?.actionSimpleMain == null || dailyHIITByDayData.value?.actionSimpleDetail == null){
                        ToastUtils.show("HIIT数据错误")
                        return@launch
                    }
                    val planModel = PlanModel()
                    planModel.calFactor = js.calFactor
                    planModel.bgmBInfos = js.bgmBInfos

                    val actionPlan = PlanModel.ActionPlan()
                    // The plan's identity and description come from the stored day summary, not
                    // from the detail response.
                    actionPlan.id = dailyHIITByDayData.value?.actionSimpleMain?.id
                    actionPlan.name = dailyHIITByDayData.value?.actionSimpleMain?.name
                    actionPlan.introduce = dailyHIITByDayData.value?.actionSimpleMain?.introduce
                    actionPlan.week = dailyHIITByDayData.value?.actionSimpleMain?.week
                    val fitnessActions = arrayListOf<PlanModel.FitnessAction>()
                    val mediaInfos = arrayListOf<PlanModel.FreeAudio>()
                    // Example: entries typed "1", "2", "1" give two hiitActions in their original
                    // order and one mediaInfo. A null type becomes "" and, like any other
                    // unmatched value, is dropped.
                    js.actionPlan?.forEach { a ->
                        when (a.type ?: "") {
                            "1" -> {
                                // This changes the response item itself, which is then reused
                                // directly as the FitnessAction.
                                a.name = a.actionName
                                fitnessActions.add(a)
                            }
                            "2" -> {
                                val mAudio = PlanModel.FreeAudio()
                                mAudio.freeTimes = a.freeTimes
                                mAudio.materialUrl = a.materialUrl
                                mediaInfos.add(mAudio)
                            }
                        }
                    }
                    actionPlan.hiitActions = fitnessActions
                    planModel.actionPlan = actionPlan
                    planModel.mediaInfos = mediaInfos
                    // Only the weight is copied from the response, into a new user-action object.
                    val userInfoModel = UserInfoModel.UserAction()
                    userInfoModel.weight = js.weight
                    planModel.userInfo = userInfoModel
                    planData.postValue(planModel)
                }
            }
            hiitByDayDetails.onFailure {
                finishLoading.postValue(true)
            }
        })
    }

    fun getHIITDetailsByContinuePlayer(weekInt: Int, hardLevel: Int){
        // Same merge as getHIITDetails; it differs only in the flags passed to launch and in
        // posting to planDataPlayerProgress.
        launch(request = {
            val hiitByDayDetails = NetApi.getInstance().getDailyHIITByDayDetails(weekInt, hardLevel)
            if (hiitByDayDetails.isSuccess) {
                val js = hiitByDayDetails.getOrNull()
                if (js != null){
                    if (dailyHIITByDayData.value == null || dailyHIITByDayData.value?.actionSimpleMain == null || dailyHIITByDayData.value?.actionSimpleDetail == null){
                        ToastUtils.show("HIIT数据错误")
                        return@launch
                    }
                    val planModel = PlanModel()
                    planModel.calFactor = js.calFactor
                    planModel.bgmBInfos = js.bgmBInfos

                    val actionPlan = PlanModel.ActionPlan()
                    actionPlan.id = dailyHIITByDayData.value?.actionSimpleMain?.id
                    actionPlan.name = dailyHIITByDayData.value?.actionSimpleMain?.name
                    actionPlan.introduce = dailyHIITByDayData.value?.actionSimpleMain?.introduce
                    actionPlan.week = dailyHIITByDayData.value?.actionSimpleMain?.week
                    val fitnessActions = arrayListOf<PlanModel.FitnessAction>()
                    val mediaInfos = arrayListOf<PlanModel.FreeAudio>()
                    js.actionPlan?.forEach { a ->
                        when (a.type ?: "") {
                            "1" -> {
                                a.name = a.actionName
                                fitnessActions.add(a)
                            }
                            "2" -> {
                                val mAudio = PlanModel.FreeAudio()
                                mAudio.freeTimes = a.freeTimes
                                mAudio.materialUrl = a.materialUrl
                                mediaInfos.add(mAudio)
                            }
                        }
                    }
                    actionPlan.hiitActions = fitnessActions
                    planModel.actionPlan = actionPlan
                    planModel.mediaInfos = mediaInfos
                    val userInfoModel = UserInfoModel.UserAction()
                    userInfoModel.weight = js.weight
                    planModel.userInfo = userInfoModel
                    planDataPlayerProgress.postValue(planModel)
                }
            }
            hiitByDayDetails.onFailure {
                finishLoading.postValue(true)
            }
        }, true, true, true)
    }

    fun getUserInfo(type: Int) {
        launch(request = {
            val userInfo = NetApi.getInstance().getUserInfo()
            if (userInfo.isSuccess) {
                var user = userInfo.getOrNull()
                if(user != null && user.user != null){
                    // The type selects which LiveData receives the answer; values other than 0 and
                    // 1 post nothing, and a null user or inner user also posts nothing.
                    when(type){
                        0 -> {
                            val level = user.user?.memberLevel ?: ""
                            val b = CommonUtils.isExpired(user.user?.memberExpireTime)
                            // VIP when the member level is "10" or the membership has not expired
                            isVip.postValue(!((level.isEmpty() || level != "10") && b))
                        }
                        1 -> {
                            if (user.userAction == null) {
                                isUserInfoEmpty.postValue(false)
                            } else {
                                isUserInfoEmpty.postValue(true)
                            }
                        }
                    }
                }
            }
            userInfo.onFailure {
                finishLoading.postValue(true)
            }
        }, true, true, true)
    }
}
