/*
 * Shows weekday toggles on a plan setup screen, mapping each model's week number to a weekday name
 * and styling the row from its isSelect flag. Selection state lives only in the models, so a row's
 * look changes only when isSelect is flipped and the adapter is notified.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder
import androidx.core.view.isVisible
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemPlanSettingsWeekBinding
import landavex.fit.model.home.PlanSettingsWeekModel

/**
 * 一周的训练日Adapter
 */
class PlanSettingsWeekAdapter : BaseListAdapter<PlanSettingsWeekModel, ItemPlanSettingsWeekBinding>(R.layout.item_plan_settings_week) {

    /**
     * The background, text color and check mark all key off the same flag, so they always agree.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPlanSettingsWeekBinding>,
        position: Int,
        item: PlanSettingsWeekModel?
    ) {
        val binding = holder.binding as ItemPlanSettingsWeekBinding
        if (item == null) return

        // 转换成星期名称
        val weekStr = when (item.week) {
            // Numbers run from 1 for Monday to 7 for Sunday. Any other value, including 0, leaves
            // the label empty.
            1 -> context.getString(R.string.text_week_01) // 星期一
            2 -> context.getString(R.string.text_week_02) // 星期二
            3 -> context.getString(R.string.text_week_03) // 星期三
            4 -> context.getString(R.string.text_week_04) // 星期四
            5 -> context.getString(R.string.text_week_05) // 星期五
            6 -> context.getString(R.string.text_week_06) // 星期六
            7 -> context.getString(R.string.text_week_07) // 星期日
            else -> ""
        }

        // 星期
        binding.tvWeek.text = weekStr

        // 根据是否选中来设置背景
        binding.viewRoot.setBackgroundResource(if (item.isSelect) R.drawable.shape_b1_8 else R.drawable.shape_b7_8)
        // 根据是否选中来设置颜色
        binding.tvWeek.setTextColor(context.getColor(if (item.isSelect) R.color.color_b8 else R.color.color_b2))
        // 根据是否选中来设置显示隐藏
        binding.ivCheck.isVisible = item.isSelect
    }

}
