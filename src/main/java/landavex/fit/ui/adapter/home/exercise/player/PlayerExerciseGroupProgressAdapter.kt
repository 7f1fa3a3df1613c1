/*
 * Binds each ExerciseProgressModel to a progress-bar row, taking the bar's maximum from
 * totalProgress and its filled amount from progress. A null item leaves the recycled row as it
 * was.
 */
package landavex.fit.ui.adapter.home.exercise.player

import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExercisePlayerProgressBinding
import landavex.fit.model.player.ExerciseProgressModel
import com.chad.library.adapter4.viewholder.DataBindingHolder

public class PlayerExerciseGroupProgressAdapter : BaseListAdapter<ExerciseProgressModel, ItemExercisePlayerProgressBinding>(R.layout.item_exercise_player_progress) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExercisePlayerProgressBinding>,
        position: Int,
        item: ExerciseProgressModel?
    ) {
        val binding = holder.binding as ItemExercisePlayerProgressBinding
        if (item == null) return
        // The maximum is set before progress because the bar clamps progress to its current
        // maximum, and a recycled row may still hold an older, smaller maximum.
        binding.pbProgress.max = item.totalProgress
        binding.pbProgress.progress = item.progress
    }
}
