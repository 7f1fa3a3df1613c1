/*
 * Binds a list of HIIT actions, each with a main picture, a second smaller picture from
 * areaShowFirstUrl, the action name and a unit line. A divider line is shown on every row except
 * the last. The unit line is always built for a single group.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.utils.DimenUtil
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import android.view.View
import com.bumptech.glide.Glide
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemDailyHiitActionBinding
import landavex.fit.model.home.PlanModel
import landavex.fit.ui.dialog.home.DialogFactory

class HIITActionAdapter : BaseListAdapter<PlanModel.FitnessAction, ItemDailyHiitActionBinding>(R.layout.item_daily_hiit_action) {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemDailyHiitActionBinding>, position: Int, it: PlanModel.FitnessAction?) {
        // A null action leaves the recycled row unchanged.
        it ?: return

        // For example, with four actions the divider is hidden only at position 3.
        holder.binding.line.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

        // A null pic or areaShowFirstUrl is replaced with an empty string before it is passed to
        // Glide.
        Glide.with(context).load(it.pic ?: "").transform(CenterCrop(), RoundedCorners(DimenUtil.dpToPx(12f))).into(holder.binding.ivImage)
        Glide.with(context).load(it.areaShowFirstUrl ?: "").transform(CenterCrop(), RoundedCorners(DimenUtil.dpToPx(6f))).into(holder.binding.ivFragmentImage)

        holder.binding.tvName.text = it.name ?: ""

        val secondText = context.getString(R.string.text_second)
        // The pieces passed to DialogFactory.format are the fixed count "1", the localized group
        // label, the " × " separator, cUnitTimes and the localized seconds label.
        holder.binding.tvUnit.text = DialogFactory.format(
            "1",
            context.getString(R.string.text_group), " × ",
            it.cUnitTimes, secondText
        )
    }
}
