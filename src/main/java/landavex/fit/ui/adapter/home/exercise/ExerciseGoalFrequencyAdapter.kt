/*
 * Binds each PlanActionSettingsModel as a selectable row that shows its name. The check icon, the
 * background and the text color switch together on isChoose. The full bind sets the name and the
 * selection look. The payload bind repeats only the selection look, and only when the item is
 * non-null and payloads is non-empty, so a toggle can be redrawn without touching the text.
 */
package landavex.fit.ui.adapter.home.exercise

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExerciseFrequencySettingsBinding
import landavex.fit.model.PlanActionSettingsModel

class ExerciseGoalFrequencyAdapter : BaseListAdapter<PlanActionSettingsModel, ItemExerciseFrequencySettingsBinding>(
    R.layout.item_exercise_frequency_settings
){
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseFrequencySettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding as ItemExerciseFrequencySettingsBinding
        item ?: return
        binding.tvValue.text = item.name
        // Comparing with true maps both null and false to the unselected look.
        val isChoose = item.isChoose == true
        binding.ivCheck.setImageResource(if (isChoose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        // Each of the three selection properties is set in both branches, so a recycled row never
        // keeps the previous item's look.
        binding.viewRoot.setBackgroundResource(if (isChoose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.tvValue.setTextColor(context.getColor(if (isChoose) R.color.color_b8 else R.color.color_b1))
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseFrequencySettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemExerciseFrequencySettingsBinding
        // If payloads is empty or the item is null, this overload leaves the views as they are.
        if(null != item && payloads.isNotEmpty()){
            val isChoose = item.isChoose == true
            binding.ivCheck.setImageResource(if (isChoose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
            binding.viewRoot.setBackgroundResource(if (isChoose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
            binding.tvValue.setTextColor(context.getColor(if (isChoose) R.color.color_b8 else R.color.color_b1))
        }
    }
}
