/*
 * Binds weekday chips. The week number 1 to 7 maps to the strings text_week_01 to text_week_07.
 * isSelect drives the background, the text color and the check mark together, so all three always
 * match the item's selection state.
 */
package landavex.fit.ui.adapter.home.exercise

import android.view.View
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemPlanSettingsWeekBinding
import landavex.fit.model.home.exercise.PlanSettingsWeekModel

class PlanSettingsWeekAdapter : BaseListAdapter<PlanSettingsWeekModel, ItemPlanSettingsWeekBinding>(
    R.layout.item_plan_settings_week
) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPlanSettingsWeekBinding>,
        position: Int,
        item: PlanSettingsWeekModel?
    ) {
        val binding = holder.binding as ItemPlanSettingsWeekBinding
        item ?: return

        // A week value outside 1 to 7 leaves the label blank.
        val week = when(item.week) {
            1-> context.getString(R.string.text_week_01)
            2 -> context.getString(R.string.text_week_02)
            3 -> context.getString(R.string.text_week_03)
            4 -> context.getString(R.string.text_week_04)
            5 -> context.getString(R.string.text_week_05)
            6 -> context.getString(R.string.text_week_06)
            7 -> context.getString(R.string.text_week_07)
            else -> ""
        }

        binding.tvWeek.text = week

        // Both the selected and unselected looks are set on every bind, so a recycled view never
        // keeps the look of its previous item.
        binding.viewRoot.setBackgroundResource(if (item.isSelect) R.drawable.shape_b1_8 else R.drawable.shape_b7_8)

        binding.tvWeek.setTextColor(context.getColor(if (item.isSelect) R.color.color_b8 else R.color.color_b2))

        binding.ivCheck.visibility = if (item.isSelect) View.VISIBLE else View.GONE
    }
}
