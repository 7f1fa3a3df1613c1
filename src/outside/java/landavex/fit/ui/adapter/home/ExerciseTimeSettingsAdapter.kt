/*
 * Binds each option as a text row with a check icon, background and text color driven by isChoose,
 * where null counts as unselected. The full bind sets the name and the selection look. The payload
 * bind returns at once when no payload is given; otherwise it redraws only the selection look and
 * keeps the name.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExerciseTimeSettingsBinding
import landavex.fit.model.PlanActionSettingsModel

class ExerciseTimeSettingsAdapter :
    BaseListAdapter<PlanActionSettingsModel, ItemExerciseTimeSettingsBinding>(R.layout.item_exercise_time_settings) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseTimeSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding as ItemExerciseTimeSettingsBinding
        // A null item leaves the row as it was.
        item ?: return

        binding.tvValue.text = item.name

        val choose = item.isChoose ?: false
        binding.ivCheck.setImageResource(if (choose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)

        binding.viewRoot.setBackgroundResource(if (choose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        // These selected and unselected resources are repeated in the payload bind; both must
        // change together so that refreshed rows and rebound rows match.
        binding.tvValue.setTextColor(context.getColor(if (choose) R.color.color_b8 else R.color.color_b1))
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseTimeSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemExerciseTimeSettingsBinding
        item ?: return
        // Payloads are only tested for emptiness and are never read.
        if (payloads.isEmpty()) {
            return
        }

        val choose = item.isChoose?:false
        binding.ivCheck.setImageResource(if (choose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)

        binding.viewRoot.setBackgroundResource(if (choose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.tvValue.setTextColor(context.getColor(if (choose) R.color.color_b8 else R.color.color_b1))
    }
}
