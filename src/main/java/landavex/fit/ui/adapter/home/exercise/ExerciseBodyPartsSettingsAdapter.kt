/*
 * Shows a selectable list of named options and styles each row's check icon, background and text
 * colour from its isChoose flag. The full bind sets the name and the styling. The payload bind
 * reapplies only the styling, so a selection change can refresh a row without resetting its text.
 */
package landavex.fit.ui.adapter.home.exercise

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExerciseBodyPartsSettingsBinding
import landavex.fit.model.PlanActionSettingsModel

class ExerciseBodyPartsSettingsAdapter :
    BaseListAdapter<PlanActionSettingsModel, ItemExerciseBodyPartsSettingsBinding>(R.layout.item_exercise_body_parts_settings) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseBodyPartsSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding as ItemExerciseBodyPartsSettingsBinding
        item ?: return
        binding.tvValue.text = item.name
        // Null isChoose counts as unselected, so such an item shows the normal icon, the stroked
        // background and color_b1 text.
        val isChoose = item.isChoose ?: false
        binding.ivCheck.setImageResource(
            if (isChoose) {
                R.mipmap.icon_choose2_sel
            } else {
                R.mipmap.icon_choose2_normal
            }
        )
        binding.viewRoot.setBackgroundResource(
            if (isChoose) {
                R.drawable.shape_b1_20
            } else {
                R.drawable.shape_stroke_b5_20
            }
        )
        binding.tvValue.setTextColor(
            context.getColor(
                if (isChoose) {
                    R.color.color_b8
                } else {
                    R.color.color_b1
                }
            )
        )
    }

    /**
     * Any non-empty payload triggers the restyle from the item's current isChoose, whatever the
     * payload holds. With an empty payload this overload changes nothing, so isChoose must already
     * be updated when a payload notify is sent.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseBodyPartsSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemExerciseBodyPartsSettingsBinding
        item ?: return
        if (payloads.isNotEmpty()) {
            val isChoose = item.isChoose ?: false
            binding.ivCheck.setImageResource(
                if (isChoose) {
                    R.mipmap.icon_choose2_sel
                } else {
                    R.mipmap.icon_choose2_normal
                }
            )
            binding.viewRoot.setBackgroundResource(
                if (isChoose) {
                    R.drawable.shape_b1_20
                } else {
                    R.drawable.shape_stroke_b5_20
                }
            )
            binding.tvValue.setTextColor(
                context.getColor(
                    if (isChoose) {
                        R.color.color_b8
                    } else {
                        R.color.color_b1
                    }
                )
            )
        }
    }
}
