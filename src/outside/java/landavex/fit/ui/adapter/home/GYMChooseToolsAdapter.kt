/*
 * Shows each gym tool as a row with its name and a center-cropped picture with 10dp rounded
 * corners, and reports taps on the row's content area to the listener given in the constructor.
 * Spacer views at the two ends are shown only on the first and last rows.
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
import landavex.fit.databinding.ItemGymToolsChooseBinding
import landavex.fit.model.home.GYMToolsModel

/**
 * 健身房选择器材适配器
 */
class GYMChooseToolsAdapter(
    val listener: OnItemViewClickListener
) : BaseListAdapter<GYMToolsModel.Tools, ItemGymToolsChooseBinding>(R.layout.item_gym_tools_choose) {

    /**
     * The host supplies this callback; a tap passes the bound tool, not its position.
     */
    interface OnItemViewClickListener {
        fun imagePic(item: GYMToolsModel.Tools?)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemGymToolsChooseBinding>, position: Int, item: GYMToolsModel.Tools?) {
        // Rows whose item is null are left as the recycled view last showed them.
        item ?: return
        holder.binding.tvName.text = item.toolName ?: ""

        // 加载图片
        Glide.with(context)
            .load(item.pic)
            .transform(CenterCrop(), RoundedCorners(DimenUtil.dpToPx(10f)))
            .into(holder.binding.ivImage)

        // 设置边界
        holder.binding.viewLeft.visibility = if (position == 0) View.VISIBLE else View.GONE
        // For example, with three items only position 2 shows the right spacer; with one item,
        // position 0 shows both spacers.
        holder.binding.viewRight.visibility = if (position == itemCount - 1) View.VISIBLE else View.GONE

        // 点击事件
        holder.binding.viewContent.setOnClickListener {
            // The lambda captures the item bound here, and each rebind replaces this listener.
            listener.imagePic(item)
        }
    }
}
