/*
 * Binds each option as a card whose width comes from the screen width, showing an icon, plus a
 * check mark and border that follow isChoose, with null counted as unselected. The full bind sets
 * the width, the icon and the selection look. The payload bind repeats only the selection drawing,
 * so toggling a choice leaves the width and icon as they were.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.utils.DimenUtil
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExerciseDifficultySettingsBinding
import landavex.fit.model.PlanActionSettingsModel

class ExerciseDifficultySettingsAdapter : BaseListAdapter<PlanActionSettingsModel, ItemExerciseDifficultySettingsBinding>(R.layout.item_exercise_difficulty_settings) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseDifficultySettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding as ItemExerciseDifficultySettingsBinding
        item ?: return
        val viewRoot = binding.viewRoot
        val layoutParams = viewRoot.layoutParams
        // Two items per row across 80% of the screen width
        val w = ((DimenUtil.getScreenWidth() * 0.8 / 2)).toInt()
        layoutParams.width = w
        // Assigning layoutParams back makes the view lay out again with the new width; changing
        // the fields of the object alone does not request a new layout.
        viewRoot.layoutParams = layoutParams
        binding.ivImage.apply {
            setImageResource(item.iconResId ?: 0)
        }
        val choose = item.isChoose ?: false
        binding.ivCheck.apply {
            setImageResource(if (choose) R.drawable.vector_choice_orange else 0)
        }
        binding.viewRoot.setBackgroundResource(
            if (choose) R.drawable.shape_stroke_g2_12_2
            else R.drawable.shape_stroke_b6_12
        )
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseDifficultySettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemExerciseDifficultySettingsBinding
        item ?: return
        // An empty payload list ends the call with nothing drawn; any non-empty payload, whatever
        // it holds, redraws the selection.
        if (payloads.isEmpty()) {
            return
        }
        val choose = item.isChoose ?: false
        binding.ivCheck.apply {
            setImageResource(if (choose) R.drawable.vector_choice_orange else 0)
        }
        binding.viewRoot.setBackgroundResource(
            if (choose) R.drawable.shape_stroke_g2_12_2
            else R.drawable.shape_stroke_b6_12
        )
    }
}
