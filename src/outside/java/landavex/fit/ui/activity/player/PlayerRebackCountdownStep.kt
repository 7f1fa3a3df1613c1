/*
 * Advances the player by one countdown tick. It updates the counter text, adds one to the current
 * group's progress, and recomputes the current action's progress as the sum of its groups. It then
 * ends the countdown once remainingTimeSeconds reaches zero.
 */
package landavex.fit.ui.activity.player

import landavex.fit.utils.ActionFormatter

import landavex.fit.model.home.PlanModel
import landavex.fit.model.player.ExerciseProgressModel

internal fun ExercisePlayerActivity.playerRebackCountdownStep() {
    val fAction = ActionFormatter.actionAt(this, 1, allList) as PlanModel.FitnessAction
    val unit = fAction.unit ?: "2"
    // No counter text is written at zero. When from is not 2 and unit is "1", the counter shows
    // timeProgress / 3 + 1 instead of seconds; e.g. timeProgress 7 shows 3.
    if (remainingTimeSeconds > 0) {
        if (from == 2) {
            binding.tvProgress.text = remainingTimeSeconds.toString()
            binding.includePause.tvProgress.text = remainingTimeSeconds.toString()
            binding.includePause.tvProgressLandscape.text = remainingTimeSeconds.toString()
        } else if (unit == "1") {
            val tCount = timeProgress / 3 + 1
            binding.tvProgress.text = tCount.toString()
            binding.includePause.tvProgress.text = tCount.toString()
            binding.includePause.tvProgressLandscape.text = tCount.toString()
        } else {
            binding.tvProgress.text = remainingTimeSeconds.toString()
            binding.includePause.tvProgress.text = remainingTimeSeconds.toString()
            binding.includePause.tvProgressLandscape.text = remainingTimeSeconds.toString()
        }
    }
    // groupProgress is 1-based. as? skips the update when the item is not an
    // ExerciseProgressModel, and the changed item goes to both adapters.
    val gItem = groupProgressAdapter.getItem(groupProgress - 1) as? ExerciseProgressModel
    gItem?.let {
        it.progress += 1
        groupProgressAdapter.set(groupProgress - 1, it)
        groupProgressDialogAdapter.set(groupProgress - 1, it)
    }
    val aItem = progressAdapter.getItem(actionProgress - 1) as? ExerciseProgressModel
    aItem?.let {
        var sum = 0
        // Summing every group keeps the action's progress in step with the increment above.
        for (g in groupProgressAdapter.items) {
            sum += g.progress
        }
        it.progress = sum
        progressAdapter.set(actionProgress - 1, it)
    }
    if (remainingTimeSeconds == 0L) {
        finishPlayerCountdown()
    }
}
