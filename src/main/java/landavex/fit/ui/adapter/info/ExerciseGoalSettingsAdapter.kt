/*
 * Binds each goal option row to an icon, a name and an info line, and styles it as chosen or not
 * from the model's isChoose flag. The selection look covers the check icon, row background, name
 * color and a separate info color. The full bind fills both content and style. The payload bind
 * only restyles, leaving the icon and texts untouched, so a selection toggle can refresh a row
 * without rebinding its content.
 */
package landavex.fit.ui.adapter.info

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExerciseGoalSettingsBinding
import landavex.fit.model.PlanActionSettingsModel

/**
 * 目标设置页面Adapter
 */
class ExerciseGoalSettingsAdapter : BaseListAdapter<PlanActionSettingsModel, ItemExerciseGoalSettingsBinding>(R.layout.item_exercise_goal_settings) {

    /**
     * Null fields fall back to defaults: iconResId to resource id 0, label to an empty string, and
     * isChoose to unselected.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseGoalSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding as ItemExerciseGoalSettingsBinding
        if (item == null) return

        // 图片
        binding.ivImage.setImageResource(item.iconResId ?: 0)
        // 名字
        binding.tvValue.text = item.name
        // 信息
        binding.tvInfo.text = item.label ?: ""

        // 是否选中
        val isChecked = item.isChoose ?: false

        // 选择图片
        binding.ivCheck.setImageResource(if (isChecked) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
        // 选择背景
        binding.viewRoot.setBackgroundResource(if (isChecked) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        // 名字颜色
        binding.tvValue.setTextColor(context.getColor(if (isChecked) R.color.color_b8 else R.color.color_b1))
        // 信息颜色
        binding.tvInfo.setTextColor(context.getColor(if (isChecked) R.color.color_b8_60 else R.color.color_b3))
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseGoalSettingsBinding>,
        position: Int,
        item: PlanActionSettingsModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemExerciseGoalSettingsBinding
        if (item == null) return

        // Any non-empty payload restyles the row whatever it contains, and the icon, name and info
        // text keep their last bound values. An empty payload list leaves the row unchanged here.
        if (payloads.isNotEmpty()) {
            // 是否选中
            val isChecked = item.isChoose ?: false

            // 选择图片
            binding.ivCheck.setImageResource(if (isChecked) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
            // 选择背景
            binding.viewRoot.setBackgroundResource(if (isChecked) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
            // 名字颜色
            binding.tvValue.setTextColor(context.getColor(if (isChecked) R.color.color_b8 else R.color.color_b1))
            // 信息颜色
            binding.tvInfo.setTextColor(context.getColor(if (isChecked) R.color.color_b8_60 else R.color.color_b3))
        }
    }

}
