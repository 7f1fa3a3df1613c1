/*
 * Binds each action of the daily HIIT workout to a row with a square thumbnail, an area icon, the
 * action name and a one-group duration line. It has no click handling or drag support. The divider
 * is hidden under the row that is last at bind time, and image sizes come from
 * CommonUtils.widthAuto on every bind.
 */
package landavex.fit.ui.adapter.home.exercise

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemDailyHiitActionBinding
import landavex.fit.model.home.exercise.DailyHIITModel
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.StringFormatter
import com.chad.library.adapter4.viewholder.DataBindingHolder

class DailyHIITActionAdapter: BaseListAdapter<DailyHIITModel.ActionData, ItemDailyHiitActionBinding>(
    R.layout.item_daily_hiit_action) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDailyHiitActionBinding>,
        position: Int,
        item: DailyHIITModel.ActionData?
    ) {
        val binding = holder.binding as ItemDailyHiitActionBinding
        item ?: return

        binding.line.visibility = if (position != itemCount - 1) View.VISIBLE else View.GONE

        val size = CommonUtils.widthAuto(context, 66)
        binding.ivImage.layoutParams.width = size
        binding.ivImage.layoutParams.height = size

        val iconSize = CommonUtils.widthAuto(context, 28)
        binding.ivFragmentImage.layoutParams.width = iconSize
        binding.ivFragmentImage.layoutParams.height = iconSize

        Glide.with(context).load(item.pic ?: "")
            .into(binding.ivImage)

        Glide.with(context).load(item.areaShowFirstUrl ?: "")
            .into(binding.ivFragmentImage)

        binding.tvName.text = item.actionName ?: ""

        // The group count is always "1", so the line joins "1", the group string, " × ",
        // cUnitTimes and the seconds string through StringFormatter.concat.
        binding.tvUnit.text = StringFormatter.concat("1", context.getString(R.string.text_group), " × ", item.cUnitTimes, context.getString(R.string.text_second))

    }
}
