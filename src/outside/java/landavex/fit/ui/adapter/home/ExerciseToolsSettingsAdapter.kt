/*
 * Binds each option as a row with an image, a name and a check icon, and draws its background on
 * viewTools rather than on the row root; the check icon, background and text color follow
 * isChoose. The full bind sets the image and the name as well as the selection styling. The
 * payload bind runs only for non-empty payloads and repeats just the styling, so the image is not
 * set again.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExerciseToolsSettingsBinding
import landavex.fit.model.PlanActionSettingsModel

class ExerciseToolsSettingsAdapter :
    BaseListAdapter<PlanActionSettingsModel, ItemExerciseToolsSettingsBinding>(R.layout.item_exercise_tools_settings) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseToolsSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding as ItemExerciseToolsSettingsBinding
        item ?: return

        binding.tvValue.text = item.name

        // A null icon id is passed as 0, which ImageView treats as no image, so a recycled row
        // does not keep its old picture.
        binding.ivImage.setImageResource(
            item.iconResId?:0
        )

        val choose = item.isChoose ?: false
        binding.ivCheck.setImageResource(if (choose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)

        binding.viewTools.setBackgroundResource(if (choose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.tvValue.setTextColor(context.getColor( if (choose) R.color.color_b8 else R.color.color_b1 ))
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseToolsSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemExerciseToolsSettingsBinding
        item ?: return

        // Any payload value triggers the restyle, because its contents are ignored.
        if (payloads.isEmpty()) {
            return
        }

        val choose = item.isChoose?:false
        binding.ivCheck.setImageResource(if (choose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)

        binding.viewTools.setBackgroundResource(if (choose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.tvValue.setTextColor(context.getColor( if (choose) R.color.color_b8 else R.color.color_b1 ))
    }
}
