/*
 * Renders PlanActionSettingsModel rows as an icon, a name and a value string chosen by the item's
 * id. A full bind sets all three views. A bind carrying payloads rewrites only the value text, so
 * a changed setting refreshes without redrawing the icon and name.
 */
package landavex.fit.ui.adapter.home.eating

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemEatingConfigBinding
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.utils.ValuesFormatUtils

class EatingConfigAdapter :
    BaseListAdapter<PlanActionSettingsModel, ItemEatingConfigBinding>(R.layout.item_eating_config) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemEatingConfigBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding
        item?.apply {
            // A null iconResId becomes 0, which leaves the icon without an image.
            binding.ivIcon.setImageResource(iconResId ?: 0)
            binding.tvValue.text = showValue(this)
            binding.tvKey.text = name
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemEatingConfigBinding>,
        position: Int,
        item: PlanActionSettingsModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding
        item?.apply {
            if (payloads.isNotEmpty()) {
                binding.tvValue.text = showValue(this)
            }
        }
    }

    private fun showValue(item: PlanActionSettingsModel): String {
        // Ids 1 and 2 format item.value through ValuesFormatUtils, 3 and 4 show the stored label
        // or an empty string, and any other id shows nothing.
        return when (item.id) {
            1 -> { //训练目标
               ValuesFormatUtils.showTrainingGoalFrontStr(context,item.value)
            }

            2 -> { //爱吃
                ValuesFormatUtils.showLikeFoodStr(context,item.value)
            }

            3,4 -> { //过敏或者忌讳
               item.label ?: ""
            }

            else -> ""
        }
    }

}
