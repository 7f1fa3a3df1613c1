/*
 * Keeps a workout-plan screen's state in LiveData fields and loads it from NetApi inside
 * BaseViewModel's launch blocks. getUserInfo is the main entry point: it sets isVip, then,
 * depending on whether the user has a userAction and on its type argument, loads either the
 * three-week calendar or one day's plan. Edits to a day's actions rebuild the full action lists
 * from planData, post them through updatePlanAction, and then refreshPlanByDay reloads the
 * selected day. checkPlanUpdate can lead into updateUserInfo. Most failure paths end by setting
 * finishLoading to true.
 */
package landavex.fit.vm.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import landavex.fit.base.BaseViewModel
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.model.home.ExerciseCalendarModel
import landavex.fit.model.home.PlanModel
import landavex.fit.model.home.UpdatePlanActionParams
import landavex.fit.model.user.UpdateInfoReq
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.api.NetApi
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils

class PlanViewModel : BaseViewModel() {

    /**
     * The same pattern formats currentDay and the dates sent by getThreeWeekData, so both use
     * year-month-day strings.
     */
    val dateFormatStr: String = "yyyy-MM-dd"
    /**
     * This is computed once when the view model is built and is never recomputed.
     */
    val currentDay: String = DateUtils.getCurrentDate(dateFormatStr)

    /**
     * Starts at 1, and selectWeekChildPosition starts at -1. No method in this class writes either
     * field.
     */
    var selectWeekPosition = MutableLiveData(1)
    var selectWeekChildPosition = MutableLiveData(-1)
    var selectDayModel: MutableLiveData<ExerciseCalendarModel.DayModel> = MutableLiveData()
    var currentDayModel: MutableLiveData<ExerciseCalendarModel.DayModel> = MutableLiveData()
    var selectDay: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * getThreeWeekData writes a non-empty result to this field or to planWeekCalendarDataRefresh,
     * depending on its refresh flag. It writes an empty result only to this field.
     */
    var planWeekCalendarData = MutableLiveData<MutableList<ExerciseCalendarModel.DayModel>>()
    var planWeekCalendarDataRefresh = MutableLiveData<MutableList<ExerciseCalendarModel.DayModel>>()
    var planWeekAll = MutableLiveData<MutableList<ExerciseCalendarModel.DayModel>>()

    /**
     * Nullable. getPlanByDay sets it to null on failure. addPlanAction and changePlanAction read
     * its actionPlan lists as the starting point of every edit.
     */
    var planData = MutableLiveData<PlanModel?>()

    var editType = MutableLiveData<String>()
    var editTypeIndex = MutableLiveData<Int>()
    var editPlanGroupListData = MutableLiveData<MutableList<String>>()
    var isVip = MutableLiveData(false)
    var isUserActionEmpty = MutableLiveData<Boolean>()
    val userInfo = MutableLiveData<UserInfoModel>()

    /**
     * refreshPlanByDay posts the reloaded plan here but changes planData's fields in place, so
     * observers of planData are not notified by that path.
     */
    var updatePlayData = MutableLiveData<PlanModel?>()
    val updateSuccess = MutableLiveData<Boolean>()

    /**
     * Set to true only when checkPlanUpdate receives code "-1".
     */
    val checkUpdateNeed = MutableLiveData<Boolean>()

    /**
     * After the user info loads, type 0 sends the calendar to planWeekCalendarData, type 1 loads
     * the plan for day, and type 2 sends the calendar to planWeekCalendarDataRefresh. Any other
     * type loads nothing further.
     */
    fun getUserInfo(context: Context, type: Int, day: String? = null) {
        launch({
            val res = NetApi.instance.getUserInfo()
            if (res.isSuccess) {
                val data = res.getOrNull()
                userInfo.value = data
                data?.let {
                    // If user is null, isVip keeps its previous value.
                    if (it.user != null) {
                        val memberLevel = it.user?.memberLevel ?: ""
                        //会员等级为10时直接视为VIP，否则按会员到期时间判断
                        if (memberLevel.isNotEmpty() && memberLevel == "10") {
                            isVip.value = true
                        } else {
                            // Outside level "10", VIP status is the negation of
                            // CommonUtils.isExpired applied to memberExpireTime.
                            val isExpired = CommonUtils.isExpired(it.user?.memberExpireTime)
                            isVip.value = !isExpired
                        }
                    }
                }
                // When there is no userAction, type and day are ignored, and the calendar is
                // fetched only if it has not been loaded yet.
                if (data?.userAction == null) {
                    isUserActionEmpty.value = false
                    if (planWeekCalendarData.value == null) {
                        getThreeWeekData(false)
                    }
                } else {
                    isUserActionEmpty.value = true
                    when (type) {
                        0 -> {
                            getThreeWeekData(false)
                        }

                        1 -> {
                            // A null day is passed on as an empty string.
                            getPlanByDay(day ?: "")
                        }

                        2 -> {
                            getThreeWeekData(true)
                        }
                    }
                }
            }
        }, false, false, false)
    }

    fun setPlanSkip(context: Context, planId: String, day: String) {
        launch({
            val res = NetApi.instance.setPlanSkip(planId, day)
            if (res.isSuccess) {
                // The plan reloaded is for the day held in selectDayModel, not the day argument
                // that was skipped.
                getUserInfo(context, 1, selectDayModel.value?.day ?: "")
            }
            res.exceptionOrNull()?.let {
                finishLoading.value = true
            }
        }, true, false, true)
    }

    fun addPlanOnRestDay(day: String) {
        launch({
            val res = NetApi.instance.addPlanOnRestDay(day)
            if (res.isSuccess) {
                // refresh=true places the new calendar in planWeekCalendarDataRefresh rather than
                // planWeekCalendarData.
                getThreeWeekData(true)
            }
            res.exceptionOrNull()?.let {
                finishLoading.value = true
            }
        }, true, false, true)
    }

    fun updatePlanAction(params: UpdatePlanActionParams) {
        // Unlike the other requests, this one calls launch with its default arguments.
        launch({
            val res = NetApi.instance.updatePlanAction(params)
            if (res.isSuccess) {
                refreshPlanByDay()
            }
            res.exceptionOrNull()?.let {
                finishLoading.value = true
            }
        })
    }

    /**
     * Requests three whole weeks, Monday to Sunday, around today. On a Wednesday, the range runs
     * from the Monday nine days earlier to the Sunday eleven days later, which is 21 days. On a
     * Monday, previousOrSame keeps today, so the start is exactly seven days back.
     */
    fun getThreeWeekData(refresh: Boolean) {
        val now = DateUtils.getBJLocalDate()
        val formatter = DateTimeFormatter.ofPattern(dateFormatStr)

        // 上一周的日期
        val lastWeek =
            now.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(1).format(formatter)

        // 下一周的日期
        val nextWeek =
            now.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)).plusWeeks(1).format(formatter)
        launch({
            val res = NetApi.instance.getPlanWeekCalendar(lastWeek, nextWeek)
            if (res.isSuccess) {
                val threeWeekData = res.getOrNull()
                // A null or empty totalState goes to the else branch. That branch clears
                // planWeekCalendarData even when refresh is true and leaves planWeekAll unchanged.
                if (!threeWeekData?.totalState.isNullOrEmpty()) {
                    if (refresh) {
                        planWeekCalendarDataRefresh.value =
                            threeWeekData?.totalState
                    } else {
                        planWeekCalendarData.value = threeWeekData?.totalState
                    }
                    planWeekAll.value = threeWeekData?.totalState
                } else {
                    planWeekCalendarData.value = mutableListOf()
                }
            }

            res.exceptionOrNull()?.let {
                finishLoading.value = true
            }
        }, false, false, false)
    }

    fun checkPlanUpdate(menus: List<PlanActionSettingsModel>) {
        launch({
            val res = NetApi.instance.checkPlanUpdate()
            val data = res.getOrNull()
            // A successful call whose body is null posts nothing, and finishLoading is not set.
            if (res.isSuccess && data != null) {
                when (data.code) {
                    "-1" -> {
                        finishLoading.value = true
                        checkUpdateNeed.value = true
                    }

                    "0" -> {
                        // This branch does not set finishLoading. updateUserInfo sets it only if
                        // its own request fails.
                        updateUserInfo(menus)
                    }

                    else -> {
                        if (data.isSuccess()) {
                            finishLoading.value = true
                            checkUpdateNeed.value = false
                        } else {
                            finishLoading.value = true
                            checkUpdateNeed.value = false
                        }
                    }
                }
            }
            res.exceptionOrNull()?.let {
                finishLoading.value = true
                checkUpdateNeed.value = false
            }
        }, true, false, true)
    }

    /**
     * The response is ignored and no LiveData is written.
     */
    fun checkPlan(planId: String) {
        launch({
            NetApi.instance.checkPlan(planId)
        }, false, false, false)
    }


    /**
     * The request carries the complete lists, not a change. The current rsActions, actions and
     * lsActions are copied in order, and each new action is appended by muscleNameLike: "1" to
     * rsActions, "2" to actions, "3" to lsActions. Actions with any other value are dropped. If
     * planData is null, id is null and the lists hold only the new actions.
     */
    fun addPlanAction(list: List<PlanModel.FitnessAction>) {
        val params = UpdatePlanActionParams()
        params.id = planData.value?.actionPlan?.id

        planData.value?.actionPlan?.rsActions?.forEach { action ->
            val actionModel =
                UpdatePlanActionParams.ActionParams(action.id, timesAndWeight = action.timesAndWeight)
            params.rsActions.add(actionModel)
        }
        planData.value?.actionPlan?.actions?.forEach { action ->
            val actionModel =
                UpdatePlanActionParams.ActionParams(action.id, timesAndWeight = action.timesAndWeight)
            params.actions.add(actionModel)
        }
        planData.value?.actionPlan?.lsActions?.forEach { action ->
            val actionModel =
                UpdatePlanActionParams.ActionParams(action.id, timesAndWeight = action.timesAndWeight)
            params.lsActions.add(actionModel)
        }

        for (action in list) {
            val actionModel = UpdatePlanActionParams.ActionParams(action.id, timesAndWeight = action.timesAndWeight)
            when (action.muscleNameLike) {
                "1" -> {
                    params.rsActions.add(actionModel)
                }
                "2" -> {
                    params.actions.add(actionModel)
                }
                "3" -> {
                    params.lsActions.add(actionModel)
                }
            }
        }
        updatePlanAction(params)
    }

    /**
     * Copies the current lists as addPlanAction does, then overwrites one entry with the first
     * element of list. type chooses the list (1 rsActions, 2 actions, 3 lsActions), and position
     * must index an entry already in that list. Extra elements of list are ignored. An empty list
     * or another type posts the lists unchanged.
     */
    fun changePlanAction(
        list: List<PlanModel.FitnessAction>,
        id: String,
        type: Int, position: Int
    ) {
        val params = UpdatePlanActionParams()
        params.id = planData.value?.actionPlan?.id
        planData.value?.actionPlan?.rsActions?.forEach { action ->
            val actionModel =
                UpdatePlanActionParams.ActionParams(action.id, timesAndWeight = action.timesAndWeight)
            params.rsActions.add(actionModel)
        }
        planData.value?.actionPlan?.actions?.forEach { action ->
            val actionModel =
                UpdatePlanActionParams.ActionParams(action.id, timesAndWeight = action.timesAndWeight)
            params.actions.add(actionModel)
        }
        planData.value?.actionPlan?.lsActions?.forEach { action ->
            val actionModel =
                UpdatePlanActionParams.ActionParams(action.id, timesAndWeight = action.timesAndWeight)
            params.lsActions.add(actionModel)
        }

        if (list.isNotEmpty()) {
            when (type) {
                1 -> {
                    val actionModel =
                        UpdatePlanActionParams.ActionParams(list[0].id, timesAndWeight = list[0].timesAndWeight)
                    params.rsActions[position] = actionModel
                }
                2 -> {
                    val actionModel =
                        UpdatePlanActionParams.ActionParams(list[0].id, timesAndWeight = list[0].timesAndWeight)
                    params.actions[position] =
                        actionModel
                }
                3 -> {
                    val actionModel =
                        UpdatePlanActionParams.ActionParams(list[0].id, timesAndWeight = list[0].timesAndWeight)
                    params.lsActions[position] =
                        actionModel
                }
            }
        }
        updatePlanAction(params)
    }

    /**
     * On success, the result replaces planData even when it is null. On failure, planData is
     * cleared.
     */
    fun getPlanByDay(day: String) {
        launch({
            val data = NetApi.instance.getPlanByDay(day)
            if (data.isSuccess) {
                planData.value = data.getOrNull()
            }
            data.exceptionOrNull()?.let {
                planData.value = null
                finishLoading.value = true
            }
        }, true, true, true)
    }

    fun refreshPlanByDay() {
        launch({
            // With no selected day, an empty string is requested.
            val data = NetApi.instance.getPlanByDay(selectDayModel.value?.day ?: "")
            if (data.isSuccess) {
                val plan = data.getOrNull()
                updatePlayData.value = plan
                // Only actionPlan and useTools are copied into the existing plan. If planData is
                // null, these assignments do nothing.
                planData.value?.actionPlan = plan?.actionPlan
                planData.value?.useTools = plan?.useTools
            }
            data.exceptionOrNull()?.let {
                finishLoading.value = true
            }
        })
    }

    /**
     * Starts from the cached userInfo, so getUserInfo should have loaded it first; any missing
     * part leaves the matching fields null. weight is read from userAction, not from user.
     */
    fun updateUserInfo(menus: List<PlanActionSettingsModel>) {
        val params = UpdateInfoReq()
        params.name = userInfo.value?.user?.name
        params.avatar = userInfo.value?.user?.avatar
        params.gender = userInfo.value?.user?.gender
        params.birthday = userInfo.value?.user?.birthday
        params.weight = userInfo.value?.userAction?.weight
        params.height = userInfo.value?.user?.height
        params.weightGoal = userInfo.value?.eatingInfo?.weightGoal
        params.likeCookingType = userInfo.value?.eatingInfo?.likeCookingType
        params.speed = userInfo.value?.eatingInfo?.speed

        params.areaFront = userInfo.value?.userAction?.areaFront
        params.timeType = userInfo.value?.userAction?.timeType
        params.trainingGoalFront = userInfo.value?.userAction?.trainingGoalFront
        params.scene = userInfo.value?.userAction?.scene
        params.level = userInfo.value?.userAction?.level
        params.planWeekSelfFast = userInfo.value?.userAction?.planWeekSelfFast
        params.tools = userInfo.value?.userAction?.tools
        params.differentiation = userInfo.value?.userAction?.differentiation
        params.specialFront = userInfo.value?.userAction?.specialFront
        // Menu ids 1 to 8 override single profile fields. Unknown ids are ignored, and when an id
        // repeats, the later entry wins.
        menus.forEach {
            when (it.id) {
                1 -> {
                    params.trainingGoalFront = it.value
                }

                2 -> {
                    params.timeType = it.value
                }

                3 -> {
                    params.planWeekSelfFast = it.value
                }

                4 -> {
                    params.level = it.value
                }

                5 -> {
                    params.areaFront = it.value
                }

                6 -> {
                    params.scene = it.value
                }

                7 -> {
                    params.tools = it.value
                }

                8 -> {
                    params.differentiation = it.value
                }
            }
        }
        launch({
            val data = NetApi.instance.updateUserInfo(params)
            if (data.isSuccess) {
                val res = data.getOrNull()
                // Posted as true on any successful response, without looking at its body.
                updateSuccess.value = true
            }
            data.exceptionOrNull()?.let {
                finishLoading.value = true
                updateSuccess.value = false
            }
        }, true, false, true)
    }

}
