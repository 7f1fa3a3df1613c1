/*
 * Backs an exercise player screen: it swaps actions, saves edited plans, sends feedback, loads
 * aerobic actions, stores resume points on the device and computes per-action numbers used while
 * playing. Each network call goes through BaseVM.launch with a request lambda that calls the
 * repository returned by ActionFormatter.extractRepository. Results leave only through the
 * MutableLiveData fields or through FlowEventBus refresh events keyed by the plan day. In the plan
 * methods, from 0 means a regular plan and any other value a custom plan, which picks both the
 * request shape and the refresh event type. Saving a custom plan takes two requests in order, save
 * and then assign to the day, before completePlan fires.
 */
package landavex.fit.vm.home.exercise

import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.base.BaseVM
import landavex.fit.db.SPManager
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.home.exercise.AerobicModel
import landavex.fit.model.home.exercise.ChangeActionAutoLiveData
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.home.exercise.UpdateCustomPlanActionParams
import landavex.fit.model.home.exercise.UpdatePlanActionParams
import landavex.fit.model.player.ExerciseProgressModel
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.ActionFormatter

/**
 * The only state is the LiveData fields below. Each request method can be called again at any
 * time, and each call starts its own launch. A later result replaces whatever value was posted to
 * the same field before.
 */
class PlayerExerciseVM : BaseVM() {

    /**
     * Posted true when finishPlanFeedback returns, on success and on error alike, so an observer
     * moves on even if the feedback was not delivered.
     */
    val finishPlan = MutableLiveData<Boolean>()
    /**
     * Posted true only when the last request of a save chain succeeds and the caller passed
     * isComplete = true: updatePlanAction for regular plans, planToDay for custom plans. Nothing
     * in this class ever posts false.
     */
    var completePlan = MutableLiveData<Boolean>()

    /**
     * Receives the aerobicActions list from getAerobic only when that list is non-empty; the empty
     * and failed cases go to ActionFormatter.clear instead.
     */
    val aerobicList = MutableLiveData<List<AerobicModel.Aerobic>?>()
    /**
     * Used when changeActionAuto runs with isConfirm false. It wraps the replacement action
     * together with the request's plan id, action id, topType and index, so the observer can tell
     * which slot the new action belongs to.
     */
    val newActionModel = MutableLiveData<ChangeActionAutoLiveData>()
    /**
     * Used when changeActionAuto runs with isConfirm true; it carries only the replacement action,
     * without the request identifiers.
     */
    val newActionModelConfirm = MutableLiveData<PlanModel.FitnessAction>()

    /**
     * Asks the server to replace one action, identified by plan id, action id, topType and index;
     * isSelf is sent unchanged. planDay and from are not part of the request: they only choose
     * which refresh event follows.
     */
    fun changeActionAuto(
        planId: String, actionId: String,
        topType: Int, index: Int, isConfirm: Boolean,
        planDay: String, from: Int, isSelf: String?
    ) {
        // The success callback acts only when both the response and its actionDetail are non-null.
        // Otherwise no LiveData is posted and no refresh event is sent, so the screen keeps the
        // old action.
        launch(request = {
            ActionFormatter.extractRepository(Unit)
                .changeActionAuto(planId, actionId, topType, index, isSelf)
        }, onSuccess = {
            it?.actionDetail?.run {
                // isConfirm only chooses which LiveData receives the result; the refresh event
                // below is sent in both cases.
                if (isConfirm) {
                    newActionModelConfirm.postValue(this)
                } else {
                    newActionModel.postValue(ChangeActionAutoLiveData(planId, actionId, topType, index, this))
                }
                // from 0 refreshes the regular plan list, and any other value refreshes the custom
                // plan list; in both cases the event carries planDay as its key.
                if (from == 0) {
                    FlowEventBus.postEvent(FlowConstant(FlowType.REFRESH_PLAN, planDay))
                } else {
                    FlowEventBus.postEvent(FlowConstant(FlowType.REFRESH_PLAN_CUSTOM, planDay))
                }
            }
        })
    }

    /**
     * Copies every action of planData.actionPlan into request parameters and saves them through
     * the regular or the custom path, chosen by from. The three lists rsActions, actions and
     * lsActions are copied separately and keep their order. If actionPlan is null, nothing is
     * added to the lists and the date falls back to an empty string, but the request is still
     * sent. isComplete is passed on so that completePlan fires once the save chain succeeds.
     */
    fun changePlanAction(
        planData: PlanModel, isComplete: Boolean? = false, from: Int, isMenstruation: String?
    ) {
        // from 0 is the regular plan. Its params are keyed by the plan's own id and carry
        // isUserAdd for each action.
        if (from == 0) {
            val params = UpdatePlanActionParams()
            params.id = planData.actionPlan?.id
            // Each action keeps its id, timesAndWeight and user flags. pace is sent only when
            // isChangePace is exactly "1", and a null isChangePace counts as empty. For example,
            // an action with pace "4" and isChangePace null goes out with pace null.
            planData.actionPlan?.rsActions?.forEach {
                params.rsActions.add(
                    UpdatePlanActionParams.ActionParams(
                        it.id,
                        it.timesAndWeight,
                        it.isUserAdd,
                        it.isUserConfig,
                        it.isChangePace,
                        if ((it.isChangePace ?: "") == "1") it.pace else null
                    )
                )
            }
            // Same mapping for the actions list. Any change to the field set has to be repeated in
            // all six loops of this method.
            planData.actionPlan?.actions?.forEach {
                params.actions.add(
                    UpdatePlanActionParams.ActionParams(
                        it.id,
                        it.timesAndWeight,
                        it.isUserAdd,
                        it.isUserConfig,
                        it.isChangePace,
                        if ((it.isChangePace ?: "") == "1") it.pace else null
                    )
                )
            }
            // Same mapping for lsActions, the third list of the regular plan.
            planData.actionPlan?.lsActions?.forEach {
                params.lsActions.add(
                    UpdatePlanActionParams.ActionParams(
                        it.id,
                        it.timesAndWeight,
                        it.isUserAdd,
                        it.isUserConfig,
                        it.isChangePace,
                        if ((it.isChangePace ?: "") == "1") it.pace else null
                    )
                )
            }
            // A missing planDate becomes an empty string. That string is also the key of the
            // REFRESH_PLAN event posted on success.
            updatePlanAction(
                params,
                planData.actionPlan?.planDate ?: "",
                isComplete,
                isMenstruation
            )
        } else {
            // Any non-zero from is a custom plan. Its params are keyed by configId and also carry
            // the plan name, which planToDay needs later.
            val params = UpdateCustomPlanActionParams()
            params.id = planData.configId
            params.name = planData.actionPlan?.name
            // Custom ActionParams has no isUserAdd slot, so that flag is dropped here. The pace
            // rule is the same as in the regular branch.
            planData.actionPlan?.rsActions?.forEach {
                params.rsActions.add(
                    UpdateCustomPlanActionParams.ActionParams(
                        it.id,
                        it.timesAndWeight,
                        it.isUserConfig,
                        it.isChangePace,
                        if ((it.isChangePace ?: "") == "1") it.pace else null
                    )
                )
            }
            // Same mapping for the actions list of the custom plan.
            planData.actionPlan?.actions?.forEach {
                params.actions.add(
                    UpdateCustomPlanActionParams.ActionParams(
                        it.id,
                        it.timesAndWeight,
                        it.isUserConfig,
                        it.isChangePace,
                        if ((it.isChangePace ?: "") == "1") it.pace else null
                    )
                )
            }
            // Same mapping for lsActions of the custom plan.
            planData.actionPlan?.lsActions?.forEach {
                params.lsActions.add(
                    UpdateCustomPlanActionParams.ActionParams(
                        it.id,
                        it.timesAndWeight,
                        it.isUserConfig,
                        it.isChangePace,
                        if ((it.isChangePace ?: "") == "1") it.pace else null
                    )
                )
            }
            // Starts the chain saveCustomExercisePlan then planToDay. The plan date is used only
            // by the second step, as the day to assign and the key of the refresh event.
            saveCustomExercisePlan(params, planData.actionPlan?.planDate ?: "", isComplete)
        }
    }

    /**
     * Sends a regular plan update and, on success, posts a REFRESH_PLAN event for day and, when
     * requested, completePlan.
     */
    fun updatePlanAction(
        params: UpdatePlanActionParams,
        day: String,
        isComplete: Boolean? = false,
        isMenstruation: String?
    ) {
        // Writes isMenstruation into the caller's params object before the request, so the same
        // object still holds this value if it is reused later.
        params.isMenstruation = isMenstruation
        // No onError is given, so a failed request posts neither the refresh event nor
        // completePlan.
        launch(false, false, request = {
            ActionFormatter.extractRepository(Unit)
                .updatePlanAction(params)
        }, onSuccess = {
            FlowEventBus.postEvent(FlowConstant(FlowType.REFRESH_PLAN, day))
            if (isComplete ?: false) {
                // A null isComplete counts as false; only an explicit true reaches this post.
                completePlan.postValue(true)
            }
        })
    }

    /**
     * First step of saving a custom plan. It posts nothing itself; on success it starts planToDay
     * with the day, the name from params (an empty string if null) and isComplete.
     */
    fun saveCustomExercisePlan(
        params: UpdateCustomPlanActionParams,
        day: String,
        isComplete: Boolean? = false
    ) {
        // With no onError, a failed save ends the chain: planToDay never runs and no event or
        // completePlan value is posted.
        launch(false, false, request = {
            ActionFormatter.extractRepository(Unit)
                .saveCustomExercisePlan(params)
        }, onSuccess = {
            planToDay(day, params.name ?: "", isComplete)
        })
    }

    /**
     * Second step, which can also be called on its own: assigns the custom plan called name to
     * day, then posts REFRESH_PLAN_CUSTOM for that day and, if isComplete is true, completePlan.
     */
    fun planToDay(day: String, name: String, isComplete: Boolean? = false) {
        launch(false, false, request = {
            ActionFormatter.extractRepository(Unit)
                .updateCustomExercisePlanToDay(day, name)
        }, onSuccess = {
            FlowEventBus.postEvent(FlowConstant(FlowType.REFRESH_PLAN_CUSTOM, day))
            if (isComplete ?: false) {
                // Same null-as-false rule for isComplete as in updatePlanAction.
                completePlan.postValue(true)
            }
        })
    }


    /**
     * Sends the end-of-plan feedback; planName, type and content are passed on unchanged.
     */
    fun finishPlanFeedback(planId: String, planName: String, type: String, content: String) {
        // onError posts the same value as onSuccess, so finishPlan observers cannot tell whether
        // the feedback reached the server.
        launch(request = {
            ActionFormatter.extractRepository(Unit)
                .finishPlanFeedback(planId, planName, type, content)
        }, onSuccess = {
            finishPlan.postValue(true)
        }, onError = {
            finishPlan.postValue(true)
        })
    }

    /**
     * Sends a feedback code for one action, turning the screen's choice into the value the request
     * expects.
     */
    fun actionFeedback(planId: String, actionId: String, chooseFeedback: Int) {
        // chooseFeedback 1 maps to "1" and 3 maps to "2". Every other value, including 0 and 2,
        // keeps the default "0". For example, chooseFeedback = 3 sends "2".
        var feedback = "0"
        when (chooseFeedback) {
            1 -> {
                feedback = "1"
            }
            3 -> {
                feedback = "2"
            }
        }
        // No onSuccess or onError is passed, so nothing in this class reacts to the outcome.
        launch(false, false, request = {
            ActionFormatter.extractRepository(Unit)
                .feedbackAction(planId, actionId, feedback)
        })
    }

    /**
     * Stores the resume point of a playing session on the device through SPManager. Depending on
     * countdownType, the action and group positions are saved as they are or moved one step back.
     * Codes not listed in the when below save nothing, except when from is 2.
     */
    fun saveProgress(
        from: Int,
        planId: String,
        countdownType: Int,
        actionProgress: Int,
        groupProgress: Int,
        totalCountdownTimes: Int,
        totalCal: String?
    ) {
        // Shadows the parameter with a non-null copy, so a null total is stored as "0".
        val totalCal = totalCal ?: "0"
        // An actionProgress of 0 returns before any SPManager call, so this call leaves earlier
        // stored progress unchanged.
        if (actionProgress == 0) {
            return
        }
        // from 2 skips the countdownType rules and stores the values unchanged for every type,
        // including types the when below ignores.
        if (from == 2) {
            SPManager.savePlayProgress(
                from,
                planId,
                countdownType,
                actionProgress,
                groupProgress,
                totalCountdownTimes,
                totalCal
            )
            return
        }
        // The 800-range codes repeat the single-digit rules with 800 added: 802/804/806 and
        // 803/805/807 store values unchanged, 808 behaves like 8, and 809 like 9. Any other type,
        // such as 0 or 1, matches no branch and stores nothing.
        when (countdownType) {
            // Stores the positions unchanged.
            2, 4, 6 -> {
                SPManager.savePlayProgress(
                    from,
                    planId,
                    countdownType,
                    actionProgress,
                    groupProgress,
                    totalCountdownTimes,
                    totalCal
                )
                return
            }
            // Also stores the positions unchanged; this separate branch has the same effect as the
            // one above.
            3, 5, 7 -> {
                SPManager.savePlayProgress(
                    from,
                    planId,
                    countdownType,
                    actionProgress,
                    groupProgress,
                    totalCountdownTimes,
                    totalCal
                )
            }
            // Moves back one action and resets the group to 0. For example, actionProgress 4 with
            // groupProgress 2 is saved as 3 and 0, and actionProgress 1 is saved as 0.
            8 -> {
                SPManager.savePlayProgress(
                    from,
                    planId,
                    countdownType,
                    actionProgress - 1,
                    0,
                    totalCountdownTimes,
                    totalCal
                )
            }
            // Moves back one group. When groupProgress is 1 or less there is no earlier group, so
            // it moves back one action instead. actionProgress 3 with groupProgress 2 saves 3 and
            // 1; with groupProgress 1 it saves 2 and 0.
            9 -> {
                if (groupProgress <= 1) {
                    SPManager.savePlayProgress(
                        from,
                        planId,
                        countdownType,
                        actionProgress - 1,
                        0,
                        totalCountdownTimes,
                        totalCal
                    )
                } else {
                    SPManager.savePlayProgress(
                        from,
                        planId,
                        countdownType,
                        actionProgress,
                        groupProgress - 1,
                        totalCountdownTimes,
                        totalCal
                    )
                }
            }
            // Stores the positions unchanged, as for 2, 4 and 6.
            802, 804, 806 -> {
                SPManager.savePlayProgress(
                    from,
                    planId,
                    countdownType,
                    actionProgress,
                    groupProgress,
                    totalCountdownTimes,
                    totalCal
                )
            }
            // Stores the positions unchanged, as for 3, 5 and 7.
            803, 805, 807 -> {
                SPManager.savePlayProgress(
                    from,
                    planId,
                    countdownType,
                    actionProgress,
                    groupProgress,
                    totalCountdownTimes,
                    totalCal
                )
            }
            // Same rule as 8: the previous action with group 0, so actionProgress 5 is saved as 4
            // and 0.
            808 -> {
                SPManager.savePlayProgress(
                    from,
                    planId,
                    countdownType,
                    actionProgress - 1,
                    0,
                    totalCountdownTimes,
                    totalCal
                )
            }
            // Same rule as 9: one group back, or one action back with group 0 when groupProgress
            // is 1 or less.
            809 -> {
                if (groupProgress <= 1) {
                    SPManager.savePlayProgress(
                        from,
                        planId,
                        countdownType,
                        actionProgress - 1,
                        0,
                        totalCountdownTimes,
                        totalCal
                    )
                } else {
                    SPManager.savePlayProgress(
                        from,
                        planId,
                        countdownType,
                        actionProgress,
                        groupProgress - 1,
                        totalCountdownTimes,
                        totalCal
                    )
                }
            }
        }
    }


    /**
     * Loads the aerobic actions. A null response, a null or empty aerobicActions list and a failed
     * request all end in the same ActionFormatter.clear call on aerobicList; only a non-empty list
     * is posted.
     */
    fun getAerobic() {
        launch(request = {
            ActionFormatter.extractRepository(Unit)
                .getAerobic()
        }, onSuccess = {
            if (it?.aerobicActions.isNullOrEmpty()) {
                ActionFormatter.clear(aerobicList)
            } else {
                aerobicList.postValue(it?.aerobicActions)
            }
        }, onError = {
            ActionFormatter.clear(aerobicList)
        })
    }

    // Factor looked up from the equipment type and the first set's real slope/speed, resistance or gear
    fun getAerobicFactor(actionModel: PlanModel.FitnessAction) : BigDecimal{
        // Starts at 0. This is the result when the type is not 1, 2 or 3, or when there is no
        // first set.
        var equivalentOxygenSupplyAerobicFactor = BigDecimal("0")
        // A null tool name is passed as an empty string. CommonUtils.aerobicType turns the name
        // into the int that selects one of the tables below.
        val type = CommonUtils.aerobicType(actionModel.aerobicToolName ?: "")
        // Only the first entry of timesAndWeight is read, and only when the list is non-empty. A
        // null or empty list leaves this null, every branch below is skipped and the method
        // returns 0.
        var timesAndWeight : PlanModel.TimesAndWeight? = null
        actionModel.timesAndWeight?.run {
            if (this.isNotEmpty()) {
                // The result of ActionFormatter.getAt is cast with as to the nullable type, so a
                // null first entry is accepted and also leads to 0.
                timesAndWeight = ActionFormatter.getAt(actionModel, 0) as PlanModel.TimesAndWeight?
            }
        }
        // Type 1 reads slope and speed and uses a grid plus a speed ladder. Type 2 reads
        // resistance and type 3 reads gear, each with a one-dimensional ladder.
        when (type) {
            1 -> {
                timesAndWeight?.run {
                    val aerobicSlopeReal = this.aerobicSlopeReal
                    // A null or empty slope becomes 0, and text that is not a number makes
                    // BigDecimal throw NumberFormatException. setScale(1, DOWN) truncates toward
                    // zero to one decimal, so "7.89" becomes 7.8 and "-1.25" becomes -1.2.
                    val realStep = BigDecimal(if (aerobicSlopeReal.isNullOrEmpty()) "0" else aerobicSlopeReal).setScale(
                        1,
                        RoundingMode.DOWN
                    )
                    val aerobicSpeedReal = this.aerobicSpeedReal
                    // Speed is parsed and truncated the same way, so "5.96" is compared as 5.9 and
                    // an empty speed as 0.0.
                    val realSpeed = BigDecimal(if (aerobicSpeedReal.isNullOrEmpty()) "0" else aerobicSpeedReal).setScale(
                        1,
                        RoundingMode.DOWN
                    )
                    // The compareInt result against 3 splits the slope range. One side uses the
                    // slope-by-speed grid below; the other side, the else further down, uses a
                    // ladder on speed alone.
                    if (ActionFormatter.compareInt(3, realStep) != -1) {
                        // The row is the first arm whose step comparison gives -1, so the arms
                        // have to stay in ascending threshold order. The arm for "6" that tests 0
                        // sits between the "6" and "7" arms and catches the result the arm before
                        // it leaves out. There are ten rows, the last being else.
                        when {
                            ActionFormatter.compareString("4", realStep) == -1 -> {
                                // Within a row, the column is the first speed threshold among 5,
                                // 7, 9, 11, 13 and 15 whose comparison gives -1, else the last
                                // column. Factors rise from left to right, here from 3.2 to 6.3.
                                when {
                                    ActionFormatter.compareString("5", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("3.2")
                                    }
                                    ActionFormatter.compareString("7", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("3.7")
                                    }
                                    ActionFormatter.compareString("9", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("4.2")
                                    }
                                    ActionFormatter.compareString("11", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("4.7")
                                    }
                                    ActionFormatter.compareString("13", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("5.3")
                                    }
                                    ActionFormatter.compareString("15", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("5.8")
                                    }
                                    else -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("6.3")
                                    }
                                }
                            }
                            // Same speed columns; this row's factors run from 3.9 to 8.
                            ActionFormatter.compareString("5", realStep) == -1 -> {
                                when {
                                    ActionFormatter.compareString("5", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("3.9")
                                    }
                                    ActionFormatter.compareString("7", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("4.6")
                                    }
                                    ActionFormatter.compareString("9", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("5.3")
                                    }
                                    ActionFormatter.compareString("11", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("6")
                                    }
                                    ActionFormatter.compareString("13", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("6.7")
                                    }
                                    ActionFormatter.compareString("15", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("7.4")
                                    }
                                    else -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("8")
                                    }
                                }
                            }
                            // Same speed columns; factors 4.7 to 9.8.
                            ActionFormatter.compareString("6", realStep) == -1 -> {
                                when {
                                    ActionFormatter.compareString("5", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("4.7")
                                    }
                                    ActionFormatter.compareString("7", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("5.5")
                                    }
                                    ActionFormatter.compareString("9", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("6.4")
                                    }
                                    ActionFormatter.compareString("11", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("7.2")
                                    }
                                    ActionFormatter.compareString("13", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("8.1")
                                    }
                                    ActionFormatter.compareString("15", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("9")
                                    }
                                    else -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("9.8")
                                    }
                                }
                            }
                            // Matches only a comparison result of 0 with "6", while every other
                            // row tests for -1. Its factors run from 5.4 to 11.6.
                            ActionFormatter.compareString("6", realStep) == 0 -> {
                                when {
                                    ActionFormatter.compareString("5", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("5.4")
                                    }
                                    ActionFormatter.compareString("7", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("6.4")
                                    }
                                    ActionFormatter.compareString("9", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("7.5")
                                    }
                                    ActionFormatter.compareString("11", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("8.5")
                                    }
                                    ActionFormatter.compareString("13", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("9.5")
                                    }
                                    ActionFormatter.compareString("15", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("10.5")
                                    }
                                    else -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("11.6")
                                    }
                                }
                            }
                            // Factors 7.6 to 11.6. Its last column equals the last column of the
                            // "6" row above, so the two rows meet at the top speed.
                            ActionFormatter.compareString("7", realStep) == -1 -> {
                                when {
                                    ActionFormatter.compareString("5", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("7.6")
                                    }
                                    ActionFormatter.compareString("7", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("8.3")
                                    }
                                    ActionFormatter.compareString("9", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("8.9")
                                    }
                                    ActionFormatter.compareString("11", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("9.6")
                                    }
                                    ActionFormatter.compareString("13", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("10.3")
                                    }
                                    ActionFormatter.compareString("15", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("10.9")
                                    }
                                    else -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("11.6")
                                    }
                                }
                            }
                            // Same columns; factors 8.6 to 13.1.
                            ActionFormatter.compareString("8", realStep) == -1 -> {
                                when {
                                    ActionFormatter.compareString("5", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("8.6")
                                    }
                                    ActionFormatter.compareString("7", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("9.3")
                                    }
                                    ActionFormatter.compareString("9", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("10.1")
                                    }
                                    ActionFormatter.compareString("11", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("10.8")
                                    }
                                    ActionFormatter.compareString("13", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("11.6")
                                    }
                                    ActionFormatter.compareString("15", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("12.3")
                                    }
                                    else -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("13.1")
                                    }
                                }
                            }
                            // Same columns; factors 9.7 to 14.5, rising by 0.8 per column after
                            // the first.
                            ActionFormatter.compareString("9", realStep) == -1 -> {
                                when {
                                    ActionFormatter.compareString("5", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("9.7")
                                    }
                                    ActionFormatter.compareString("7", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("10.5")
                                    }
                                    ActionFormatter.compareString("9", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("11.3")
                                    }
                                    ActionFormatter.compareString("11", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("12.1")
                                    }
                                    ActionFormatter.compareString("13", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("12.9")
                                    }
                                    ActionFormatter.compareString("15", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("13.7")
                                    }
                                    else -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("14.5")
                                    }
                                }
                            }
                            // Same columns; factors 10.8 to 16.2, rising by 0.9 per column.
                            ActionFormatter.compareString("10", realStep) == -1 -> {
                                when {
                                    ActionFormatter.compareString("5", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("10.8")
                                    }
                                    ActionFormatter.compareString("7", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("11.7")
                                    }
                                    ActionFormatter.compareString("9", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("12.6")
                                    }
                                    ActionFormatter.compareString("11", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("13.5")
                                    }
                                    ActionFormatter.compareString("13", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("14.4")
                                    }
                                    ActionFormatter.compareString("15", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("15.3")
                                    }
                                    else -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("16.2")
                                    }
                                }
                            }
                            // Same columns; factors 11.9 to 17.8.
                            ActionFormatter.compareString("11", realStep) == -1 -> {
                                when {
                                    ActionFormatter.compareString("5", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("11.9")
                                    }
                                    ActionFormatter.compareString("7", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("12.9")
                                    }
                                    ActionFormatter.compareString("9", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("13.9")
                                    }
                                    ActionFormatter.compareString("11", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("14.8")
                                    }
                                    ActionFormatter.compareString("13", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("15.8")
                                    }
                                    ActionFormatter.compareString("15", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("16.8")
                                    }
                                    else -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("17.8")
                                    }
                                }
                            }
                            else -> {
                                // Fallback row used when no step threshold up to "11" matched. It
                                // holds the largest grid factors, 13 to 19.3.
                                when {
                                    ActionFormatter.compareString("5", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("13")
                                    }
                                    ActionFormatter.compareString("7", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("14.1")
                                    }
                                    ActionFormatter.compareString("9", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("15.1")
                                    }
                                    ActionFormatter.compareString("11", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("16.2")
                                    }
                                    ActionFormatter.compareString("13", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("17.2")
                                    }
                                    ActionFormatter.compareString("15", realSpeed) == -1 -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("18.3")
                                    }
                                    else -> {
                                        equivalentOxygenSupplyAerobicFactor = BigDecimal("19.3")
                                    }
                                }
                            }
                        }
                    } else {
                        // Speed-only ladder with 20 thresholds from 1.8 to 19.2 and a final else,
                        // giving 21 factors from 2.3 to 17.8. The slope is not read in this
                        // branch.
                        when {
                            // Only this first arm tests != 1, so it also takes a comparison result
                            // of 0 with "1.8"; every later arm needs -1.
                            ActionFormatter.compareString("1.8", realSpeed) != 1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("2.3")
                            }
                            ActionFormatter.compareString("3.2", realSpeed) == -1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("2.8")
                            }
                            ActionFormatter.compareString("4", realSpeed) == -1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("3")
                            }
                            ActionFormatter.compareString("4.8", realSpeed) == -1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("3.5")
                            }
                            ActionFormatter.compareString("5.6", realSpeed) == -1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("4")
                            }
                            ActionFormatter.compareString("6.6", realSpeed) == -1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("4.8")
                            }
                            ActionFormatter.compareString("7.2", realSpeed) == -1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("6")
                            }
                            ActionFormatter.compareString("8", realSpeed) == -1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("7")
                            }
                            ActionFormatter.compareString("8.9", realSpeed) == -1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("8")
                            }
                            ActionFormatter.compareString("9.7", realSpeed) == -1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("9")
                            }
                            ActionFormatter.compareString("10.8", realSpeed) == -1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("9.3")
                            }
                            ActionFormatter.compareString("11.3", realSpeed) == -1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("10.5")
                            }
                            ActionFormatter.compareString("12.1", realSpeed) == -1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("11")
                            }
                            ActionFormatter.compareString("12.9", realSpeed) == -1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("11.8")
                            }
                            ActionFormatter.compareString("13.8", realSpeed) == -1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("12")
                            }
                            ActionFormatter.compareString("14.5", realSpeed) == -1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("12.5")
                            }
                            ActionFormatter.compareString("15", realSpeed) == -1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("13")
                            }
                            ActionFormatter.compareString("16.1", realSpeed) == -1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("14.8")
                            }
                            ActionFormatter.compareString("17.7", realSpeed) == -1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("15.8")
                            }
                            ActionFormatter.compareString("19.2", realSpeed) == -1 -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("16.8")
                            }
                            else -> {
                                equivalentOxygenSupplyAerobicFactor = BigDecimal("17.8")
                            }
                        }
                    }
                }
            }
            2 -> {
                timesAndWeight?.run {
                    val aerobicResistanceReal = this.aerobicResistanceReal
                    // Resistance is parsed and truncated like the slope, with null or empty giving
                    // 0. The name realStep is reused here for the resistance value.
                    val realStep = BigDecimal(if (aerobicResistanceReal.isNullOrEmpty()) "0" else aerobicResistanceReal).setScale(
                        1,
                        RoundingMode.DOWN
                    )
                    // 19 thresholds from "2" to "20" plus else. Factors rise from 4.5 to 11.1,
                    // alternately by 0.3 and 0.4 per step.
                    when {
                        ActionFormatter.compareString("2", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("4.5")
                        }
                        ActionFormatter.compareString("3", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("4.8")
                        }
                        ActionFormatter.compareString("4", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("5.2")
                        }
                        ActionFormatter.compareString("5", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("5.5")
                        }
                        ActionFormatter.compareString("6", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("5.9")
                        }
                        ActionFormatter.compareString("7", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("6.2")
                        }
                        ActionFormatter.compareString("8", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("6.6")
                        }
                        ActionFormatter.compareString("9", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("6.9")
                        }
                        ActionFormatter.compareString("10", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("7.3")
                        }
                        ActionFormatter.compareString("11", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("7.6")
                        }
                        ActionFormatter.compareString("12", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("8")
                        }
                        ActionFormatter.compareString("13", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("8.3")
                        }
                        ActionFormatter.compareString("14", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("8.7")
                        }
                        ActionFormatter.compareString("15", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("9")
                        }
                        ActionFormatter.compareString("16", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("9.4")
                        }
                        ActionFormatter.compareString("17", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("9.7")
                        }
                        ActionFormatter.compareString("18", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("10.1")
                        }
                        ActionFormatter.compareString("19", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("10.4")
                        }
                        ActionFormatter.compareString("20", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("10.8")
                        }
                        else -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("11.1")
                        }
                    }
                }
            }
            3 -> {
                timesAndWeight?.run {
                    val aerobicGearReal = this.aerobicGearReal
                    // Gear value, parsed and truncated the same way, also held in a variable named
                    // realStep.
                    val realStep = BigDecimal(if (aerobicGearReal.isNullOrEmpty()) "0" else aerobicGearReal).setScale(
                        1,
                        RoundingMode.DOWN
                    )
                    // Same 19 thresholds as the resistance ladder. Factors go from 3.5 to 15, in
                    // steps of 0.7 or 0.8 up to 9.5 and then exactly 0.5.
                    when {
                        ActionFormatter.compareString("2", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("3.5")
                        }
                        ActionFormatter.compareString("3", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("4.3")
                        }
                        ActionFormatter.compareString("4", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("5")
                        }
                        ActionFormatter.compareString("5", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("5.8")
                        }
                        ActionFormatter.compareString("6", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("6.5")
                        }
                        ActionFormatter.compareString("7", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("7.3")
                        }
                        ActionFormatter.compareString("8", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("8")
                        }
                        ActionFormatter.compareString("9", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("8.7")
                        }
                        ActionFormatter.compareString("10", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("9.5")
                        }
                        ActionFormatter.compareString("11", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("10")
                        }
                        ActionFormatter.compareString("12", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("10.5")
                        }
                        ActionFormatter.compareString("13", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("11")
                        }
                        ActionFormatter.compareString("14", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("11.5")
                        }
                        ActionFormatter.compareString("15", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("12")
                        }
                        ActionFormatter.compareString("16", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("12.5")
                        }
                        ActionFormatter.compareString("17", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("13")
                        }
                        ActionFormatter.compareString("18", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("13.5")
                        }
                        ActionFormatter.compareString("19", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("14")
                        }
                        ActionFormatter.compareString("20", realStep) == -1 -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("14.5")
                        }
                        else -> {
                            equivalentOxygenSupplyAerobicFactor = BigDecimal("15")
                        }
                    }
                }
            }
        }
        // The factor keeps the scale of the string it was built from: "3.2" has scale 1 and "8"
        // has scale 0. equals on results can therefore differ where compareTo does not.
        return equivalentOxygenSupplyAerobicFactor
    }

    /**
     * Builds the progress budget of one action: one ExerciseProgressModel per set in
     * groupProgressList and their sum in totalProgress, all scaled by 1000. Each entry's first
     * constructor argument is its set budget; the second argument is 0 in every call here.
     */
    fun getProgressModel(action: PlanModel.FitnessAction) : ExerciseProgressModel{
        // Starts as (0, 0). With a null timesAndWeight neither loop runs, so the total stays 0 and
        // groupProgressList becomes an empty list.
        val model = ExerciseProgressModel(0,0)
        // Aerobic actions ignore unit, pace and hasSide: each set counts unitTimes × 1000. Sets
        // "30" and "45" give entries 30000 and 45000 and a total of 1000 × 75 = 75000.
        if ((action.isAerobic ?: "") == "1") {
            var totalProgress = 0
            val itemList = arrayListOf<ExerciseProgressModel>()
            action.timesAndWeight?.forEachIndexed { _, item ->
                val itemTimes = if (item.unitTimes.isNullOrEmpty()) 0 else item.unitTimes!!.toInt()
                // A null or empty unitTimes counts as 0. Non-integer text makes toInt throw
                // NumberFormatException.
                val progress = ExerciseProgressModel(1000 * itemTimes,0)
                itemList.add(progress)
                totalProgress += itemTimes
            }
            // This branch sums raw unitTimes and scales once at the end. The other branch sums
            // values that are already scaled, so both totals end up on the same ×1000 scale.
            model.totalProgress = 1000 * totalProgress
            model.groupProgressList = itemList
        } else {
            // Null fields fall back to "0" and "2". An action missing both is therefore budgeted
            // as a one-sided time action, unitTimes × 1000.
            val hasSide = action.hasSide ?: "0"//0 为否，1为是
            val unitType = action.unit ?: "2"//1为次数类型，2为时间类型
            var totalProgress = 0
            val itemList = arrayListOf<ExerciseProgressModel>()
            action.timesAndWeight?.forEachIndexed { _, item ->
                val itemTimes = if (item.unitTimes.isNullOrEmpty()) 0 else item.unitTimes!!.toInt()
                var itemResultTimes : Int
                // For count-type sets the budget is reps × (pace × 1000), with the scaled pace
                // truncated to a whole number before the multiplication.
                if (unitType == "1") {//总时间
                    // An empty or null pace defaults to "3". It is truncated to one decimal, so
                    // "2.75" becomes 2.7; non-numeric text makes BigDecimal throw.
                    val pace = if (action.pace.isNullOrEmpty()) "3" else action.pace!!
                    var roundPeople = BigDecimal(pace).setScale(1, RoundingMode.DOWN)
                    // Depending on the compareInt results against 2 and 5, the pace can be
                    // replaced by exactly 2 or exactly 5; otherwise the truncated pace is used as
                    // it is.
                    if (ActionFormatter.compareInt(2, roundPeople) == -1) {
                        roundPeople = BigDecimal("2")
                    } else if (ActionFormatter.compareInt(5, roundPeople) == 1) {
                        roundPeople = BigDecimal("5")
                    }
                    // With 10 reps and an effective pace of 2.5, the scaled pace is 2500 and the
                    // set budget is 10 × 2500 = 25000. BigDecimal.toInt keeps only the low 32
                    // bits, so a product above Int.MAX_VALUE wraps.
                    itemResultTimes = BigDecimal(itemTimes).multiply(
                        (roundPeople.multiply(BigDecimal(1000))).setScale(
                            0,
                            RoundingMode.DOWN
                        )
                    ).setScale(0, RoundingMode.DOWN).toInt()
                } else {
                    // Time-type sets use unitTimes directly, scaled by 1000: "20" gives 20000.
                    itemResultTimes = itemTimes*1000
                }
                // Sided actions count both sides by doubling the set budget: the 20-unit time set
                // above becomes 40000, and the 25000 count set becomes 50000.
                if (hasSide == "1") {//有左右时
                    itemResultTimes *= 2
                }
                val progress = ExerciseProgressModel(itemResultTimes,0)
                itemList.add(progress)
                totalProgress += itemResultTimes
            }
            // Unlike the aerobic branch, the total is the plain sum of the already scaled entries:
            // sets of 20000 and 40000 give 60000.
            model.totalProgress = totalProgress
            model.groupProgressList = itemList
        }
        return model
    }
}
