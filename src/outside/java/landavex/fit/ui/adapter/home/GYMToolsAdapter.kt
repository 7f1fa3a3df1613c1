/*
 * Lists gym tools as rows with a name, a picture with 8dp rounded corners and an add or chosen
 * icon. Two separate touch areas on each row both report a choice tap with the position and tool.
 * A third area reports a tap on the tool picture. When a bind carries a payload, only the icon is
 * redrawn from choose, so toggling a choice does not reload the picture.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.utils.DimenUtil
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemGymToolsBinding
import landavex.fit.model.home.GYMToolsModel

/**
 * 健身房器材列表适配器
 */
class GYMToolsAdapter(
    val listener: OnItemViewClickListener
) : BaseListAdapter<GYMToolsModel.Tools, ItemGymToolsBinding>(R.layout.item_gym_tools) {

    /**
     * chooseClick receives the bound position so the host can update that row, while imagePic only
     * needs the tool.
     */
    interface OnItemViewClickListener {
        fun chooseClick(position: Int, item: GYMToolsModel.Tools?)
        fun imagePic(item: GYMToolsModel.Tools?)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemGymToolsBinding>,
        position: Int,
        item: GYMToolsModel.Tools?
    ) {
        // Rows whose item is null keep whatever the recycled view showed before.
        item ?: return
        holder.binding.tvName.text = item.toolName ?: ""

        // 加载器材图片
        Glide.with(context)
            .load(item.pic)
            .transform(CenterCrop(), RoundedCorners(DimenUtil.dpToPx(8f)))
            .into(holder.binding.ivImage)

        // 选择状态
        holder.binding.ivChoose.setImageResource(
            if (item.choose) R.drawable.vector_gym_tools_choose
            else R.drawable.vector_gym_tools_add
        )

        // 选择点击事件
        holder.binding.viewChoose.setOnClickListener {
            listener.chooseClick(position, item)
        }
        // viewEmpty sends the same choice callback as viewChoose, so a tap on either area is
        // handled the same way.
        holder.binding.viewEmpty.setOnClickListener {
            listener.chooseClick(position, item)
        }

        // 器材图片点击事件
        holder.binding.viewTools.setOnClickListener {
            // Only viewTools opens the picture callback; the other two areas never call imagePic.
            listener.imagePic(item)
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemGymToolsBinding>,
        position: Int,
        item: GYMToolsModel.Tools?,
        payloads: List<Any>
    ) {
        item ?: return
        // Any non-empty payload is treated the same, whatever its content, and only the choice
        // icon is redrawn.
        if (payloads.isNotEmpty()) {
            // 仅更新选择状态
            holder.binding.ivChoose.setImageResource(
                if (item.choose) R.drawable.vector_gym_tools_choose
                else R.drawable.vector_gym_tools_add
            )
        }
    }
}
