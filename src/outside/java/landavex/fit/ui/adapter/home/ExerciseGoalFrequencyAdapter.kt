/*
 * Binds each option as a text row whose check icon, background and text color switch together on
 * isChoose, with null counted as unselected. The full bind also sets the name. The payload bind
 * runs only when at least one payload is present and repaints just the three selection-dependent
 * parts, so the text itself is not set again.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExerciseFrequencySettingsBinding
import landavex.fit.model.PlanActionSettingsModel

class ExerciseGoalFrequencyAdapter :
    BaseListAdapter<PlanActionSettingsModel, ItemExerciseFrequencySettingsBinding>(R.layout.item_exercise_frequency_settings) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseFrequencySettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding as ItemExerciseFrequencySettingsBinding
        item ?: return

        binding.tvValue.text = item.name

        val choose = item.isChoose ?: false
        binding.ivCheck.setImageResource(if (choose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)

        binding.viewRoot.setBackgroundResource(if (choose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        // The selected and unselected branches here match those in the payload bind below; both
        // must change together, or a toggled row and a freshly bound row would look different.
        binding.tvValue.setTextColor(context.getColor(if (choose) R.color.color_b8 else R.color.color_b1))
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseFrequencySettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemExerciseFrequencySettingsBinding
        item ?: return

        // Payload contents are not read, so a single payload of any type is enough.
        if (payloads.isEmpty()) {
            return
        }

        val choose = item.isChoose ?: false

        binding.ivCheck.setImageResource(if (choose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        binding.viewRoot.setBackgroundResource(if (choose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.tvValue.setTextColor(context.getColor(if (choose) R.color.color_b8 else R.color.color_b1))
    }
}
