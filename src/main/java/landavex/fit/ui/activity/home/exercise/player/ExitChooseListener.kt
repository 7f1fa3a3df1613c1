/*
 * Handles the choice made in the exit sheet by turning the entry source and the chosen reason into
 * a feedback code and text, then sends plan-finish feedback through the activity's view model.
 */
package landavex.fit.ui.activity.home.exercise.player

import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.dialog.home.exercise.player.PlayerExitBottomSheetDialog

class ExitChooseListener(
    private val planModel: PlanModel?,
    private val from:Int,
    private val activity: PlayerGYMActivity
):PlayerExitBottomSheetDialog.OnChooseListener{
    override fun onEnd(choose: Int) {
        val id = planModel?.actionPlan?.id?:""
        val name = planModel?.actionPlan?.name?:""

        // from 1 gives code 6, 2 gives 4, and any other value gives 2.
        val code = when(from) {
            1 -> 6
            2 -> 4
            else -> 2
        }
        val desc = when(choose){
            1 -> "太难了"
            2 -> "临时有事"
            else -> "计划太容易"
        }
        // A missing plan id sends no feedback and completes the player service instead, if there
        // is one.
        if (id.isEmpty()){
            activity.playerService?.complete()
            return
        }
        activity.viewModel.finishPlanFeedback(id,name,code.toString(),desc)
    }
}
