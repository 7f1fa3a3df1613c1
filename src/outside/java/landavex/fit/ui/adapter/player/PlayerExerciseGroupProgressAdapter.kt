/*
 * Draws one progress bar per exercise group, each filled to its model's progress out of
 * totalProgress.
 */
package landavex.fit.ui.adapter.player

import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExercisePlayerProgressBinding
import landavex.fit.model.player.ExerciseProgressModel
import com.chad.library.adapter4.viewholder.DataBindingHolder

class PlayerExerciseGroupProgressAdapter : BaseListAdapter<ExerciseProgressModel, ItemExercisePlayerProgressBinding>(R.layout.item_exercise_player_progress) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExercisePlayerProgressBinding>,
        position: Int,
        item: ExerciseProgressModel?
    ) {
        val binding = holder.binding
        item ?: return
        binding.run {
            // Max is set first because ProgressBar clamps progress to the current max; in the
            // other order, a recycled bar with a smaller max could cut the progress short.
            pbProgress.max = item.totalProgress
            pbProgress.progress = item.progress
        }
    }
}
