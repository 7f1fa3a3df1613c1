/*
 * Binds ExerciseProgressModel items to progress-bar rows the same way as the group adapter. It
 * also swaps the bar's drawable once a row's progress reaches its total.
 */
package landavex.fit.ui.adapter.home.exercise.player

import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExercisePlayerProgressBinding
import landavex.fit.model.player.ExerciseProgressModel
import com.chad.library.adapter4.viewholder.DataBindingHolder

public class PlayerExerciseProgressAdapter : BaseListAdapter<ExerciseProgressModel, ItemExercisePlayerProgressBinding>(R.layout.item_exercise_player_progress) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExercisePlayerProgressBinding>,
        position: Int,
        item: ExerciseProgressModel?
    ) {
        val binding = holder.binding as ItemExercisePlayerProgressBinding
        if (item == null) return
        binding.pbProgress.max = item.totalProgress
        binding.pbProgress.progress = item.progress

        // Example: 5 of 5 takes the first drawable and 3 of 5 takes the second. Both branches set
        // a drawable, so a recycled row never keeps the look of the other state.
        if (item.progress >= item.totalProgress) {
            binding.pbProgress.progressDrawable = context.getDrawable(R.drawable.pb_10b1_b1_2)
        } else {
            binding.pbProgress.progressDrawable = context.getDrawable(R.drawable.pb_10b1_c2_2)
        }
    }
}
