/*
 * Shows tools with name, rounded picture and a choice icon, and keeps one adapter-wide edit flag
 * that controls whether that icon is visible. setEdit changes the flag and rebinds every row. The
 * icon is picked from each tool's choose field on every bind. Taps report the bound position and
 * tool to the listener. A bind that carries a non-empty payload only refreshes the icon's
 * visibility and image, so the picture is not loaded again.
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
import landavex.fit.databinding.ItemGymToolsChooseAllBinding
import landavex.fit.model.home.GYMToolsModel

/**
 * 健身房选择器材适配器
 */
class GYMChooseToolsAllAdapter(
    val listener: OnItemViewClickListener
) : BaseListAdapter<GYMToolsModel.Tools, ItemGymToolsChooseAllBinding>(R.layout.item_gym_tools_choose_all) {

    interface OnItemViewClickListener {
        fun itemClick(position: Int, item: GYMToolsModel.Tools?)
    }

    /**
     * Shared by all rows, so it is read on every full or payload bind rather than stored per item.
     */
    private var isEdit = false

    /**
     * Setting the flag alone would not change rows already on screen, so the whole list is
     * rebound.
     */
    fun setEdit(isEdit: Boolean) {
        this.isEdit = isEdit
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemGymToolsChooseAllBinding>, position: Int, item: GYMToolsModel.Tools?) {
        item ?: return
        holder.binding.tvName.text = item.toolName ?: ""

        // 加载图片
        Glide.with(context)
            .load(item.pic)
            .transform(CenterCrop(), RoundedCorners(DimenUtil.dpToPx(10f)))
            .into(holder.binding.ivImage)

        // 编辑状态
        holder.binding.ivChoose.visibility = if (isEdit) View.VISIBLE else View.GONE
        // A chosen tool gets the filled target drawable and any other tool gets the empty one.
        holder.binding.ivChoose.setImageResource(
            if (item.choose) R.drawable.vector_target_choice
            else R.drawable.vector_target_unchoice
        )

        // 点击事件
        holder.binding.viewContent.setOnClickListener {
            // The position is the one at bind time. A listener that changes choose can refresh the
            // row through a payload.
            listener.itemClick(position, item)
        }
    }

    /**
     * This path leaves name and picture as they were and reapplies only the edit-mode visibility
     * and the choice icon.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<ItemGymToolsChooseAllBinding>, position: Int, item: GYMToolsModel.Tools?, payloads: List<Any>) {
        item ?: return
        if (payloads.isNotEmpty()) {
            // 仅更新选中状态
            holder.binding.ivChoose.visibility = if (isEdit) View.VISIBLE else View.GONE
            holder.binding.ivChoose.setImageResource(
                if (item.choose) R.drawable.vector_target_choice
                else R.drawable.vector_target_unchoice
            )
        }
    }
}
