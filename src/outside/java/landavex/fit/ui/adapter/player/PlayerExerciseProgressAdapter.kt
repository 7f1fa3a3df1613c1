/*
 * Binds each ExerciseProgressModel to a row's progress bar, setting its max and progress from the
 * item and choosing one of two progress drawables by whether the item is finished.
 */
package landavex.fit.ui.adapter.player

import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExercisePlayerProgressBinding
import landavex.fit.model.player.ExerciseProgressModel
import com.chad.library.adapter4.viewholder.DataBindingHolder

class PlayerExerciseProgressAdapter : BaseListAdapter<ExerciseProgressModel, ItemExercisePlayerProgressBinding>(R.layout.item_exercise_player_progress) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExercisePlayerProgressBinding>,
        position: Int,
        item: ExerciseProgressModel?
    ) {
        val binding = holder.binding
        // A null item returns before any view is touched, so the row keeps whatever it showed when
        // last bound.
        item ?: return
        binding.run {
            pbProgress.max = item.totalProgress
            pbProgress.progress = item.progress
            // A bar counts as finished once progress reaches the total; for example, 10 of 10, or
            // 0 of 0, uses the finished drawable.
            if (item.progress >= item.totalProgress) {
                pbProgress.progressDrawable = context.getDrawable(R.drawable.pb_10b1_b1_2)
            } else {
                // Both branches set a drawable, so a recycled row never keeps the finished look
                // from an earlier item.
                pbProgress.progressDrawable = context.getDrawable(R.drawable.pb_10b1_c2_2)
            }
        }
    }

}
