/*
 * Binds each PlanActionSettingsModel as a selectable row with a name and a selection look. When
 * isChoose is true, the row uses the selected check icon, the shape_b1_12 background and color_b8
 * text. Otherwise it uses the normal icon, the stroked background and color_b1. The payload bind
 * reapplies only these three properties, and only for a non-null item and non-empty payloads.
 */
package landavex.fit.ui.adapter.home.exercise

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExerciseTimeSettingsBinding
import landavex.fit.model.PlanActionSettingsModel

class ExerciseTimeSettingsAdapter : BaseListAdapter<PlanActionSettingsModel, ItemExerciseTimeSettingsBinding>(
    R.layout.item_exercise_time_settings
){
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseTimeSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding as ItemExerciseTimeSettingsBinding
        // An early return on a null item skips all view updates, so the row keeps whatever a
        // previous bind left.
        item ?: return
        binding.tvValue.text = item.name
        // A null isChoose counts as not selected.
        val isChoose = item.isChoose == true
        binding.ivCheck.setImageResource(if (isChoose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.viewRoot.setBackgroundResource(if (isChoose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.tvValue.setTextColor(context.getColor(if (isChoose) R.color.color_b8 else R.color.color_b1))
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseTimeSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemExerciseTimeSettingsBinding
        // The selection logic here must match the full bind so that toggled and freshly bound rows
        // look the same.
        if(null != item && payloads.isNotEmpty()){
            val isChoose = item.isChoose == true
            binding.ivCheck.setImageResource(if (isChoose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
            binding.viewRoot.setBackgroundResource(if (isChoose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
            binding.tvValue.setTextColor(context.getColor(if (isChoose) R.color.color_b8 else R.color.color_b1))
        }
    }
}
