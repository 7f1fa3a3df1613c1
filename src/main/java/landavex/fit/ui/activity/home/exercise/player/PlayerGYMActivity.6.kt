package landavex.fit.ui.activity.home.exercise.player

import formatter.ActionFormatter
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.player.ExerciseProgressModel
import landavex.fit.ui.adapter.home.exercise.player.PlayerActionAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseProgressAdapter
import landavex.fit.vm.home.exercise.PlayerExerciseVM

/**
 * Player screen for a GYM plan. Right-side, middle ("zs") and left-side actions each have their
 * own adapter, and the drag handlers write the reordered lists back into the service's plan model.
 */
class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {
    var playerService: PlayerGYMService? = null
    private var lsAdapter: PlayerActionAdapter? = null
    private var rsAdapter: PlayerActionAdapter? = null
    private var zsAdapter: PlayerActionAdapter? = null
    private lateinit var progressAdapter : PlayerExerciseProgressAdapter

    /**
     * The plan and progress lists are ordered right-side, then zs, then left-side actions, so
     * positions within the left-side list are offset by rsCount + zsCount.
     */
    private fun dragEndLS(oldPos : Int, newPos : Int) {
        val doneList = ArrayList<PlanModel.FitnessAction>()
        val copyLSList = ArrayList<PlanModel.FitnessAction>()
        val tabIndex = playerService?.tabIndex ?: 0
        val planModel = playerService?.planModel
        val actionProgress = playerService?.actionProgress ?: 0
        val isScene = playerService?.getIsScene() ?: true
        val isGYMModelAll = playerService?.getIsGYMModelAll() ?: true
        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0
        lsAdapter?.items?.forEach { copyLSList.add(it.deepCopy()) }
        val rsSize = rsAdapter?.itemCount ?: 0
        val zsSize = zsAdapter?.itemCount ?: 0

        if (rsSize > 0 || zsSize > 0) {
            planModel?.actionPlan?.lsActions!!.clear()
            planModel!!.actionPlan?.lsActions!!.addAll(copyLSList)
            playerService?.refreshResourceData(true, planModel)
            // Move the matching entry of the progress list along with the dragged action
            val progressIndex = oldPos + rsCount + zsCount
            // With rsCount = 2, zsCount = 1, oldPos = 0 and newPos = 3, the entry at 3 is removed
            // and reinserted at 6.
            val model: ExerciseProgressModel = progressAdapter.getItem(progressIndex)!!.deepCopy()
            progressAdapter.removeAt(progressIndex)
            progressAdapter.add(newPos + rsCount + zsCount, model)
            lsAdapter?.notifyDataSetChanged()
            updatePlanAction()
        } else {
            if (actionProgress > 0) {
                val doneActions = ArrayList<PlanModel.FitnessAction>()
                // Number of left-side actions already completed, depending on the plan layout
                val doneCount = if (isScene && !isGYMModelAll) {
                    when (tabIndex) {
                        0, 1, 2, 6, 7 -> actionProgress - rsCount - zsCount
                        3, 4, 5, 8, 9 -> actionProgress - rsCount - zsCount - 1
                        else -> 0
                    }
                } else {
                    when (tabIndex) {
                        0, 1, 6, 7, 8, 9 -> actionProgress - rsCount - zsCount
                        2, 3, 4, 10, 11, 12, 13, 14 -> actionProgress - rsCount - zsCount - 1
                        else -> 0
                    }
                }
                // take() needs a non-negative doneCount; with fewer done actions than rsCount +
                // zsCount, the subtraction above goes below zero.
                doneActions.addAll(planModel?.actionPlan?.lsActions!!.take(doneCount))
                if (!doneActions.isEmpty()) doneActions.forEach { doneList.add(it.deepCopy()) }
            }
            // Completed actions stay in front, followed by the reordered remaining ones
            planModel?.actionPlan?.lsActions!!.clear()
            planModel!!.actionPlan?.lsActions!!.addAll(doneList)
            planModel.actionPlan?.lsActions!!.addAll(copyLSList)
            playerService?.refreshResourceData(true, planModel)
            val allList: List<PlanModel.FitnessAction> = playerService?.allList ?: ArrayList()
            val copyAllList = allList.toMutableList()
            // Progress is reset only when the head of the remaining list changed; a drag between
            // later positions just redraws the list.
            if (oldPos == 0 || newPos == 0) {
                val allIndex: Int
                val count: Int
                if (doneList.isNotEmpty()) {
                    // allIndex points at the first remaining left-side action in the full list.
                    // With 2 done, rsCount = 3 and zsCount = 1 it is 6, and copyAllList[5] is the
                    // last done action.
                    allIndex = doneList.size + rsCount + zsCount
                    val action = copyAllList[allIndex - 1]
                    count = if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) {
                        ActionFormatter.getGroupCount(action)
                    } else {
                        1
                    }
                } else {
                    allIndex = rsCount + zsCount
                    // allIndex is 0 when no action comes before it, so there is no previous action
                    // to count groups from.
                    if (allIndex > 0) {
                        val action = copyAllList[allIndex - 1]
                        count = if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) {
                            ActionFormatter.getGroupCount(action)
                        } else {
                            1
                        }
                    } else {
                        count = 0
                    }
                }
                // Status 7 is used only outside the scene-only layout and only when some action
                // precedes the new head; otherwise 1.
                val status = if ((!isScene || isGYMModelAll) && allIndex != 0) 7 else 1
                playerService?.setProgressData(allIndex, count, 0, status, true)
                lsAdapter?.setFirstStatus(1, 0)
            } else {
                lsAdapter?.notifyDataSetChanged()
            }
            refreshProgressStepFirst()
            updatePlanAction()
        }
    }

    /**
     * Right-side actions come first in the plan, so the adjusted actionProgress is itself the
     * number of completed right-side actions.
     */
    private fun dragEndRS(oldPos: Int, newPos: Int) {
        val doneList = ArrayList<PlanModel.FitnessAction>()
        val planModel = playerService?.planModel
        var actionProgress = playerService?.actionProgress ?: 0
        val tabIndex = playerService?.tabIndex ?: 0
        val isScene = playerService?.getIsScene() ?: true
        val isGYMModelAll = playerService?.getIsGYMModelAll() ?: true
        if (actionProgress > 0) {
            val doneActions = ArrayList<PlanModel.FitnessAction>()
            // Number of right-side actions already completed, depending on the plan layout
            if (isScene && !isGYMModelAll) {
                when (tabIndex) {
                    0, 1, 2, 6, 7 -> {}
                    3, 4, 5, 8, 9 -> actionProgress--
                    else -> actionProgress = 0
                }
            } else {
                when (tabIndex) {
                    0, 1, 6, 7, 8, 9 -> {}
                    2, 3, 4, 10, 11, 12, 13, 14 -> actionProgress--
                    else -> actionProgress = 0
                }
            }
            doneActions.addAll(planModel?.actionPlan?.rsActions!!.take(actionProgress))
            if (!doneActions.isEmpty()) doneActions.forEach { doneList.add(it.deepCopy()) }
        }

        val copyRSList = ArrayList<PlanModel.FitnessAction>()
        rsAdapter?.items?.forEach { copyRSList.add(it.deepCopy()) }
        // Completed actions stay in front, followed by the reordered remaining ones
        planModel?.actionPlan?.rsActions!!.clear()
        planModel!!.actionPlan?.rsActions!!.addAll(doneList)
        planModel.actionPlan?.rsActions!!.addAll(copyRSList)
        playerService?.refreshResourceData(true, planModel)
        if (oldPos == 0 || newPos == 0) {
            val allIndex: Int
            val count: Int
            if (doneList.isNotEmpty()) {
                // The previous action is the last completed right-side one, taken from doneList
                // because nothing precedes the right-side list.
                allIndex = doneList.size
                val action = doneList[allIndex - 1]
                count = if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) {
                    ActionFormatter.getGroupCount(action)
                } else {
                    1
                }
            } else {
                allIndex = 0
                count = 0
            }
            val status = if ((!isScene || isGYMModelAll) && allIndex != 0) 7 else 1
            playerService?.setProgressData(allIndex, count, 0, status, true)
            // Only the right-side list's head is marked with status 1, because it now holds the
            // next action to play.
            rsAdapter?.setFirstStatus(1, 0)
            zsAdapter?.setFirstStatus(0, 0)
            lsAdapter?.setFirstStatus(0, 0)
        } else {
            rsAdapter?.notifyDataSetChanged()
        }
        refreshProgressStepFirst()
        updatePlanAction()
    }
}
