/*
 * Binds each PlanActionSettingsModel as a selectable tool card with an image, a name and a
 * selection look. In this adapter the background change lands on viewTools rather than on the root
 * view. The full bind sets the content and the look. The payload bind reapplies just the check
 * icon, the viewTools background and the text color, and only when the item is non-null and
 * payloads is non-empty.
 */
package landavex.fit.ui.adapter.home.exercise

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExerciseToolsSettingsBinding
import landavex.fit.model.PlanActionSettingsModel

class ExerciseToolsSettingsAdapter : BaseListAdapter<PlanActionSettingsModel, ItemExerciseToolsSettingsBinding>(
    R.layout.item_exercise_tools_settings
){

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseToolsSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding as ItemExerciseToolsSettingsBinding
        item ?: return
        binding.tvValue.text = item.name
        // A null iconResId is passed as resource 0.
        binding.ivImage.setImageResource(item.iconResId ?: 0)

        // Comparing with true makes a null isChoose render as not chosen.
        val isChoose = item.isChoose == true
        binding.ivCheck.setImageResource(if (isChoose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        // Only the viewTools area switches between the filled and the stroked shape.
        binding.viewTools.setBackgroundResource(if (isChoose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.tvValue.setTextColor(
            context.getColor(if (isChoose) R.color.color_b8 else R.color.color_b1)
        )
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseToolsSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemExerciseToolsSettingsBinding
        // Empty payloads or a null item leave the card unchanged in this overload.
        if(null != item && payloads.isNotEmpty()){
            val isChoose = item.isChoose == true
            binding.ivCheck.setImageResource(if (isChoose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
            binding.viewTools.setBackgroundResource(if (isChoose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
            binding.tvValue.setTextColor(
                context.getColor(if (isChoose) R.color.color_b8 else R.color.color_b1)
            )
        }
    }

}
