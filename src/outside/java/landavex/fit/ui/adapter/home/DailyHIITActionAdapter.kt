/*
 * Binds each daily HIIT action into a row with two rounded images, the action name and a one-group
 * duration line; it holds no state and handles no clicks.
 */
package landavex.fit.ui.adapter.home

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemDailyHiitActionBinding
import landavex.fit.model.home.DailyHIITModel
import landavex.fit.utils.DimenUtil

class DailyHIITActionAdapter : BaseListAdapter<DailyHIITModel.ActionData, ItemDailyHiitActionBinding>(
    R.layout.item_daily_hiit_action) {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemDailyHiitActionBinding>, position: Int, item: DailyHIITModel.ActionData?) {
        val binding = holder.binding as ItemDailyHiitActionBinding
        if (item == null) return
        // The divider is hidden only on the last row.
        binding.line.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        Glide.with(context)
            .load(item.pic ?: "")
            .transform(CenterCrop(), RoundedCorners(DimenUtil.dpToPx(12f)))
            .into(binding.ivImage)
        // The second image loads areaShowFirstUrl with a 6dp corner radius, smaller than the 12dp
        // main image.
        Glide.with(context)
            .load(item.areaShowFirstUrl ?: "")
            .transform(CenterCrop(), RoundedCorners(DimenUtil.dpToPx(6f)))
            .into(binding.ivFragmentImage)
        binding.tvName.text = item.actionName ?: ""
        val unit = context.getString(R.string.text_second)
        // The group count is always 1, and cUnitTimes is always followed by the text_second
        // resource, whatever the item's data.
        binding.tvUnit.text = "1${context.getString(R.string.text_group)} × ${item.cUnitTimes}$unit"
    }
}
