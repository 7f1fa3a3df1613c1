package landavex.fit.ui.activity.home.exercise.player

import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymActionChangeConfirmBinding
import landavex.fit.databinding.VsPlayerGymActionChangeReadyBinding
import landavex.fit.databinding.VsPlayerGymDemoBinding
import landavex.fit.databinding.VsPlayerGymPlayBinding
import landavex.fit.databinding.VsPlayerGymRestGroupBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogEditAerobic
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogEditActionPlayer
import landavex.fit.utils.Internals
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    private var playerService: PlayerGYMService? = null
    private var bindingRestGroup: VsPlayerGymRestGroupBinding? = null
    private var bindingActionChangeReadyOrSide: VsPlayerGymActionChangeReadyBinding? = null
    private var bindingActionChangeConfirm: VsPlayerGymActionChangeConfirmBinding? = null

    private var bindingDemo: VsPlayerGymDemoBinding? = null
    private var bindingPlay: VsPlayerGymPlayBinding? = null

    private var editAerobicDialog: BottomSheetDialogEditAerobic? = null
    private var editActionDialog: BottomSheetDialogEditActionPlayer? = null


    /**
     * Child dialogs are dismissed before their parent dialog. Each call is skipped for a dialog
     * that was never created.
     */
    private fun dismissDialog() {
        editAerobicDialog?.dismissChildDialog()
        editAerobicDialog?.dismiss()
        editActionDialog?.dismissChildDialog()
        editActionDialog?.dismiss()
    }


    /**
     * Builds a record holding only the finished part of the plan, opens PlanCompletedNewActivity
     * with it and closes the player screen.
     */
    private fun completed() {

        val from = playerService?.from ?: 0

        val tabIndex = playerService?.tabIndex ?: 0

        val planModel = playerService?.planModel

        // Works on a deep copy, so the trimming below never changes the plan held by
        // playerService.
        val currentPlanModel = planModel?.deepCopy()

        val actionProgress = playerService?.actionProgress ?: 0

        val groupProgress = playerService?.groupProgress ?: 0

        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0

        // For HIIT only the first actionProgress hiitActions are kept. take() returns the whole
        // list when actionProgress exceeds its size.
        if (from == 2) { //只记录HIIT
            val list = currentPlanModel?.actionPlan?.hiitActions?.take(actionProgress)
            val newList = ArrayList<PlanModel.FitnessAction>()
            if (!list.isNullOrEmpty()) {
                list.forEach {
                    newList.add(it.deepCopy())
                }
            }
            currentPlanModel?.actionPlan?.hiitActions?.clear()
            currentPlanModel?.actionPlan?.hiitActions?.addAll(newList)
        } else {
            // Progress counts rsActions first, then actions, then lsActions. Example: with rsCount
            // 3, zsCount 5 and actionProgress 6, all 3 rsActions are kept, the first 3 actions are
            // kept and no lsActions are kept.
            when {
                actionProgress <= rsCount -> { //只记录已完成的 rsActions

                    val list = currentPlanModel?.actionPlan?.rsActions?.take(actionProgress)
                    val newList = ArrayList<PlanModel.FitnessAction>()
                    if (!list.isNullOrEmpty()) {

                        list.forEachIndexed { index, action ->

                            val actionCopy = action.deepCopy()

                            val timesAndWeight = actionCopy.timesAndWeight

                            // The last kept action is the one in progress, so only its first
                            // groupProgress sets stay. A groupProgress of 0 still keeps one set.
                            if (index == list.size.minus(1) && !timesAndWeight.isNullOrEmpty()) {
                                val array = timesAndWeight.take(if (groupProgress == 0) 1 else groupProgress)
                                val arrayNew = ArrayList<PlanModel.TimesAndWeight>()
                                if (array.isNotEmpty()) {
                                    array.forEach {
                                        arrayNew.add(it.deepCopy())
                                    }
                                }
                                timesAndWeight.clear()
                                timesAndWeight.addAll(arrayNew)
                            }

                            newList.add(actionCopy)
                        }
                    }
                    currentPlanModel?.actionPlan?.rsActions?.clear()
                    currentPlanModel?.actionPlan?.rsActions?.addAll(newList)

                    // Nothing past rsActions was reached, so the later lists are emptied.
                    currentPlanModel?.actionPlan?.actions?.clear()
                    currentPlanModel?.actionPlan?.lsActions?.clear()
                }
                actionProgress <= rsCount + zsCount -> { //记录 rsActions + 已完成的 actions


                    val dateRs = ArrayList<PlanModel.FitnessAction>()
                    val rsActions = currentPlanModel?.actionPlan?.rsActions
                    if (!rsActions.isNullOrEmpty()) {
                        rsActions.forEach {
                            dateRs.add(it.deepCopy())
                        }
                    }
                    currentPlanModel?.actionPlan?.rsActions?.clear()
                    currentPlanModel?.actionPlan?.rsActions?.addAll(dateRs)


                    //tabIndex 为 2 时多减去一个动作
                    var startIndex = actionProgress - rsCount

                    // Example: with rsCount 3, actionProgress 4 and tabIndex 2, startIndex becomes
                    // 0 and no actions are kept.
                    if (tabIndex == 2) {
                        startIndex -= 1
                    }
                    // A startIndex of 0 or less empties actions instead of calling take().
                    if (startIndex > 0) {
                        val actions = currentPlanModel?.actionPlan?.actions?.take(startIndex)
                        val newActions = ArrayList<PlanModel.FitnessAction>()
                        if (!actions.isNullOrEmpty()) {
                            actions.forEachIndexed { index, action ->

                                val actionCopy = action.deepCopy()

                                val timesAndWeight = actionCopy.timesAndWeight

                                if (index == actions.size.minus(1) && !timesAndWeight.isNullOrEmpty()) {
                                    val array = timesAndWeight.take(if (groupProgress == 0) 1 else groupProgress)
                                    val arrayNew = ArrayList<PlanModel.TimesAndWeight>()
                                    if (array.isNotEmpty()) {
                                        array.forEach {
                                            arrayNew.add(it.deepCopy())
                                        }
                                    }
                                    timesAndWeight.clear()
                                    timesAndWeight.addAll(arrayNew)
                                }


                                newActions.add(actionCopy)
                            }
                        }
                        currentPlanModel?.actionPlan?.actions?.clear()
                        currentPlanModel?.actionPlan?.actions?.addAll(newActions)
                    } else {
                        currentPlanModel?.actionPlan?.actions?.clear()
                    }
                    // lsActions start after rsCount + zsCount, which this branch never passes, so
                    // none were reached.
                    currentPlanModel?.actionPlan?.lsActions?.clear()
                }
                actionProgress > rsCount + zsCount -> { //记录 rsActions + actions + 已完成的 lsActions

                    val dateRs = ArrayList<PlanModel.FitnessAction>()
                    val rsActions = currentPlanModel?.actionPlan?.rsActions
                    if (!rsActions.isNullOrEmpty()) {
                        rsActions.forEach {
                            dateRs.add(it.deepCopy())
                        }
                    }
                    currentPlanModel?.actionPlan?.rsActions?.clear()
                    currentPlanModel?.actionPlan?.rsActions?.addAll(dateRs)


                    val actions = currentPlanModel?.actionPlan?.actions
                    val newActions = ArrayList<PlanModel.FitnessAction>()
                    if (!actions.isNullOrEmpty()) {
                        actions.forEach() {
                            newActions.add(it.deepCopy())
                        }
                    }
                    currentPlanModel?.actionPlan?.actions?.clear()
                    currentPlanModel?.actionPlan?.actions?.addAll(newActions)

                    // This is always at least 1 here, because actionProgress exceeds rsCount +
                    // zsCount in this branch.
                    val startIndex = actionProgress - rsCount - zsCount
                    val list = currentPlanModel?.actionPlan?.lsActions?.take(startIndex)
                    val newList = ArrayList<PlanModel.FitnessAction>()
                    if (!list.isNullOrEmpty()) {

                        list.forEachIndexed { index, action ->

                            val actionCopy = action.deepCopy()

                            val timesAndWeight = actionCopy.timesAndWeight

                            if (index == list.size.minus(1) && !timesAndWeight.isNullOrEmpty()) {
                                val array = timesAndWeight.take(if (groupProgress == 0) 1 else groupProgress)
                                val arrayNew = ArrayList<PlanModel.TimesAndWeight>()
                                if (array.isNotEmpty()) {
                                    array.forEach {
                                        arrayNew.add(it.deepCopy())
                                    }
                                }
                                timesAndWeight.clear()
                                timesAndWeight.addAll(arrayNew)
                            }

                            newList.add(actionCopy)
                        }
                    }
                    currentPlanModel?.actionPlan?.lsActions?.clear()
                    currentPlanModel?.actionPlan?.lsActions?.addAll(newList)
                }
            }
        }


        // Every view is detached from its player before the service is stopped.
        bindingActionChangeConfirm?.apply {
            playerViewP.player = null
            playerViewL.player = null
        }
        bindingActionChangeReadyOrSide?.apply {
            playerViewP.player = null
            playerViewL.player = null
        }
        bindingRestGroup?.apply {
            playerViewP.player = null
            playerViewL.player = null
        }
        bindingPlay?.apply {
            playerView.player = null
        }

        bindingDemo?.apply {
            playerView.player = null
        }
        stopService()

        Internals.internalStartActivity(
            this,
            PlanCompletedNewActivity::class.java,
            arrayOf<Pair<String, Any?>>(
                "finishTime" to (playerService?.totalTimes ?: 0),
                "totalCal" to (playerService?.totalCal ?: BigDecimal("0")).setScale(0, RoundingMode.DOWN).toString(),
                "from" to from,
                "data" to Gson().toJson(currentPlanModel)
            )
        )

        finishActivity()
    }


}
