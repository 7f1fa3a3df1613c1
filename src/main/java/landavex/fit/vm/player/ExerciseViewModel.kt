/*
 * Builds plan-update requests from an edited plan, sends them and feedback calls through
 * NetRepository, and reports the results. changePlanAction copies the plan's three action lists
 * into the request type that matches the plan kind. It then hands the request to updatePlanAction
 * or saveCustomExercisePlan. When the save succeeds, these post a refresh event for the plan date
 * on FlowEventBus and, if asked to, set completePlan. Screens observe finishPlan and completePlan
 * to learn these outcomes.
 */
package landavex.fit.vm.player

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseVM
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.home.exercise.UpdateCustomPlanActionParams
import landavex.fit.model.home.exercise.UpdatePlanActionParams
import landavex.fit.net.api.NetRepository
import landavex.fit.utils.FlowEventBus

class ExerciseViewModel:BaseVM() {
    var finishPlan = MutableLiveData<Boolean>()
    /**
     * Only ever set to true, and only after a successful save called with isComplete true; nothing
     * here resets it to false.
     */
    var completePlan = MutableLiveData<Boolean>()

    /**
     * from == 0 saves the actions of a regular plan, any other value saves a custom plan.
     * When isComplete is true, completePlan is notified after saving.
     */
    fun changePlanAction(
        planData: PlanModel,
        isComplete: Boolean? = false,
        from: Int
    ) {
        if (from == 0) {
            // The regular request is keyed on the actionPlan id and keeps each action's isUserAdd
            // flag. Each list is copied in its own order, and a null list leaves the matching
            // request list as created.
            val params = UpdatePlanActionParams().apply {
                this.id = planData.actionPlan?.id

                planData.actionPlan?.rsActions?.forEach {
                    val action = UpdatePlanActionParams.ActionParams(it.id, it.timesAndWeight,it.isUserAdd)
                    this.rsActions.add(action)
                }
                planData.actionPlan?.actions?.forEach {
                    val action = UpdatePlanActionParams.ActionParams(it.id, it.timesAndWeight,it.isUserAdd)
                    this.actions.add(action)
                }
                planData.actionPlan?.lsActions?.forEach {
                    val action = UpdatePlanActionParams.ActionParams(it.id, it.timesAndWeight,it.isUserAdd)
                    this.lsActions.add(action)
                }
            }
            // A missing plan date becomes an empty string, which is then the day carried by the
            // refresh event.
            val planDate = planData.actionPlan?.planDate ?: ""
            updatePlanAction(params, planDate, isComplete)
        } else {
            val params = UpdateCustomPlanActionParams().apply {
                // The custom request is keyed on configId rather than the plan id, carries the
                // plan name and leaves out isUserAdd.
                this.id = planData.configId
                this.name = planData.actionPlan?.name

                planData.actionPlan?.rsActions?.forEach {
                    val action = UpdateCustomPlanActionParams.ActionParams(it.id, it.timesAndWeight)
                    this.rsActions.add(action)
                }
                planData.actionPlan?.actions?.forEach {
                    val action = UpdateCustomPlanActionParams.ActionParams(it.id, it.timesAndWeight)
                    this.actions.add(action)
                }
                planData.actionPlan?.lsActions?.forEach {
                    val action = UpdateCustomPlanActionParams.ActionParams(it.id, it.timesAndWeight)
                    this.lsActions.add(action)
                }
            }
            val planDate = planData.actionPlan?.planDate ?: ""
            saveCustomExercisePlan(params, planDate, isComplete)
        }
    }

    fun finishPlanFeedback(planId: String, planName: String, type: String, content: String) {
        val request = suspend { NetRepository.finishPlanFeedback(planId, planName, type, content) }
        // Success and error both post true, so a screen waiting on finishPlan moves on even when
        // the feedback request fails.
        launch(request = request, onSuccess = {
            finishPlan.postValue(true)
        }, onError = {
            finishPlan.postValue(true)
        })
    }

    fun updatePlanAction(
        params: UpdatePlanActionParams,
        day: String,
        isComplete: Boolean? = false
    ) {
        val request = suspend { NetRepository.updatePlanAction(params) }
        // Only on success, a REFRESH_PLAN event tagged with the day is posted before completePlan,
        // so listeners can reload that day; a failure posts nothing. An isComplete of null is
        // treated as false.
        launch(false, false, request = request, onSuccess = {
            val posParams = FlowConstant(FlowType.REFRESH_PLAN, day)
            FlowEventBus.postEvent(posParams)
            if (isComplete == true) {
                completePlan.postValue(true)
            }
        })
    }

    fun saveCustomExercisePlan(
        params: UpdateCustomPlanActionParams,
        day: String,
        isComplete: Boolean? = false
    ) {
        val request = suspend { NetRepository.saveCustomExercisePlan(params) }
        // Same flow as updatePlanAction, but the event type is REFRESH_PLAN_CUSTOM so listeners
        // can tell a custom plan from a regular one.
        launch(false, false, request = request, onSuccess = {
            val posParams = FlowConstant(FlowType.REFRESH_PLAN_CUSTOM, day)
            FlowEventBus.postEvent(posParams)
            if (isComplete == true) {
                completePlan.postValue(true)
            }
        })
    }

    // Maps the chosen feedback option to the evaluate code: 1 -> "1", 3 -> "2", anything else -> "0"
    fun actionFeedback(planId: String, actionId: String, chooseFeedback: Int) {
        val evaluate = when (chooseFeedback) {
            1 -> "1"
            3 -> "2"
            else -> "0"
        }
        val request = suspend { NetRepository.feedbackAction(planId, actionId, evaluate) }
        // No success or error callbacks are passed, so observers never learn the outcome of this
        // request.
        launch(false, false, request = request)
    }
}
