/*
 * Shows badges in the progress summary with a name and an image, and sizes each image view as a
 * square.
 */
package landavex.fit.ui.adapter.progress

import com.bumptech.glide.Glide
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemProgressBadgeBinding
import landavex.fit.model.progress.BadgeItemModel
import landavex.fit.utils.CommonUtils
import com.chad.library.adapter4.viewholder.DataBindingHolder

public class ProgressBadgeAdapter : BaseListAdapter<BadgeItemModel, ItemProgressBadgeBinding>(R.layout.item_progress_badge) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemProgressBadgeBinding>,
        position: Int,
        item: BadgeItemModel?
    ) {
        val binding = holder.binding as ItemProgressBadgeBinding
        if (item == null) return
        // The same CommonUtils.widthAuto value is used for width and height, so the image area
        // stays square. It is set on every bind, before the image is loaded.
        val size = CommonUtils.widthAuto(context, 92)
        binding.ivImage.layoutParams.width  = size
        binding.ivImage.layoutParams.height = size

        binding.tvName.text = item.name ?: ""

        Glide.with(context).load(item.url).into(binding.ivImage)

    }
}
