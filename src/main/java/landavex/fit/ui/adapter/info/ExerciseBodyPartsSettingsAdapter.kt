/*
 * Binds each body-part option row to its name and chosen state, switching the check icon, row
 * background and name color between a selected and an unselected look. The full bind sets every
 * view. The payload bind repeats only the selection styling, so a caller can flip isChoose on a
 * model and notify that row with any payload to restyle it without rewriting the name.
 */
package landavex.fit.ui.adapter.info

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExerciseBodyPartsSettingsBinding
import landavex.fit.model.PlanActionSettingsModel

/**
 * 部位偏好设置页面Adapter
 */
class ExerciseBodyPartsSettingsAdapter : BaseListAdapter<PlanActionSettingsModel, ItemExerciseBodyPartsSettingsBinding>(R.layout.item_exercise_body_parts_settings) {

    /**
     * Full bind: writes the name, then derives isChecked from isChoose, with null counting as
     * unselected, and applies all three selection-dependent styles.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseBodyPartsSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding as ItemExerciseBodyPartsSettingsBinding
        if (item == null) return

        // 名字
        binding.tvValue.text = item.name

        // 是否选中
        val isChecked = item.isChoose ?: false

        // 选择图片
        binding.ivCheck.setImageResource(if (isChecked) R.mipmap.icon_choose2_sel else R.mipmap.icon_choose2_normal)
        // 选择背景
        binding.viewRoot.setBackgroundResource(if (isChecked) R.drawable.shape_b1_20 else R.drawable.shape_stroke_b5_20)
        // 名字颜色
        binding.tvValue.setTextColor(context.getColor(if (isChecked) R.color.color_b8 else R.color.color_b1))
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseBodyPartsSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemExerciseBodyPartsSettingsBinding
        if (item == null) return

        // Only a non-empty payload list triggers the restyle, and its contents are never
        // inspected. With an empty list this overload changes nothing.
        if (payloads.isNotEmpty()) {
            // 是否选中
            val isChecked = item.isChoose ?: false

            // 选择图片
            binding.ivCheck.setImageResource(if (isChecked) R.mipmap.icon_choose2_sel else R.mipmap.icon_choose2_normal)
            // 选择背景
            binding.viewRoot.setBackgroundResource(if (isChecked) R.drawable.shape_b1_20 else R.drawable.shape_stroke_b5_20)
            // 名字颜色
            binding.tvValue.setTextColor(context.getColor(if (isChecked) R.color.color_b8 else R.color.color_b1))
        }
    }

}
