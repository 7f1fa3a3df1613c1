/*
 * Binds each PlanActionSettingsModel as a selectable card with an icon, a name and a secondary
 * label. isChoose switches the check icon, the background, and both text colors. The full bind
 * fills in the content and the look. The payload bind, which runs only for a non-null item and
 * non-empty payloads, reapplies just the four selection properties. This lets a selection change
 * be redrawn while the icon and the text stay as they are.
 */
package landavex.fit.ui.adapter.home.exercise

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExerciseGoalSettingsBinding
import landavex.fit.model.PlanActionSettingsModel

class ExerciseGoalSettingsAdapter : BaseListAdapter<PlanActionSettingsModel, ItemExerciseGoalSettingsBinding>(
    R.layout.item_exercise_goal_settings
){
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseGoalSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding as ItemExerciseGoalSettingsBinding
        item ?: return
        // A null iconResId is passed as resource 0.
        binding.ivImage.setImageResource(item.iconResId ?: 0)
        binding.tvValue.text = item.name
        // A null label becomes empty text, so a recycled card never shows the label of a previous
        // item.
        binding.tvInfo.text = item.label ?: ""
        val isChoose = item.isChoose == true
        binding.ivCheck.setImageResource(if (isChoose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.viewRoot.setBackgroundResource(if (isChoose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.tvValue.setTextColor(context.getColor(if (isChoose) R.color.color_b8 else R.color.color_b1))
        // The label has its own pair of colors, separate from the name, in both states.
        binding.tvInfo.setTextColor(context.getColor(if (isChoose) R.color.color_b8_60 else R.color.color_b3))
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseGoalSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemExerciseGoalSettingsBinding
        // This block must set the same four properties as the full bind, or a toggled card would
        // mix the old and new looks.
        if(null != item && payloads.isNotEmpty()){
            val isChoose = item.isChoose == true
            binding.ivCheck.setImageResource(if (isChoose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
            binding.viewRoot.setBackgroundResource(if (isChoose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
            binding.tvValue.setTextColor(context.getColor(if (isChoose) R.color.color_b8 else R.color.color_b1))
            binding.tvInfo.setTextColor(context.getColor(if (isChoose) R.color.color_b8_60 else R.color.color_b3))
        }
    }
}
