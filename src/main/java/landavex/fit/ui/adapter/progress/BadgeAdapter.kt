/*
 * Shows badges with a name and description, and picks the image URL and both text colours from the
 * badge's state string.
 */
package landavex.fit.ui.adapter.progress

import com.bumptech.glide.Glide
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemBadgeBinding
import landavex.fit.model.progress.BadgeItemModel
import com.chad.library.adapter4.viewholder.DataBindingHolder

public class BadgeAdapter : BaseListAdapter<BadgeItemModel, ItemBadgeBinding>(R.layout.item_badge) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBadgeBinding>,
        position: Int,
        item: BadgeItemModel?
    ) {
        val binding = holder.binding as ItemBadgeBinding
        if (item == null) return
        binding.tvName.text = item.name ?: ""
        binding.tvSub.text = item.content ?: ""

        // A null or empty getState counts as "0". Only the exact string "1" selects url and the
        // first colour pair. Any other value, for example "2", gets urlB and the second colour
        // pair.
        val state = if (item.getState.isNullOrEmpty()) "0" else item.getState

        Glide.with(context).load(if (state == "1") item.url else item.urlB).into(binding.ivImage)
        binding.tvName.setTextColor(context.getColor(if (state == "1") R.color.color_b1 else R.color.color_b3))
        binding.tvSub.setTextColor(context.getColor(if (state == "1") R.color.color_b2 else R.color.color_b4))
    }
}
