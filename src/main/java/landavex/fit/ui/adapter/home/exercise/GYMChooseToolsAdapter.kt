/*
 * Binds each gym tool into one cell: a square image, a name and spacer views at the ends of the
 * list. The image size comes from CommonUtils.widthAuto with a base of 92. Glide loads the picture
 * center-cropped with 10dp rounded corners. Tapping the content area passes the bound tool to the
 * listener's details callback.
 */
package landavex.fit.ui.adapter.home.exercise

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import landavex.fit.utils.DimenUtil
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemGymToolsChooseBinding
import landavex.fit.model.home.exercise.GYMToolsModel
import landavex.fit.utils.CommonUtils

class GYMChooseToolsAdapter(val listener: OnItemViewClickListener)
    : BaseListAdapter<GYMToolsModel.Tools, ItemGymToolsChooseBinding>(R.layout.item_gym_tools_choose) {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemGymToolsChooseBinding>, position: Int, item: GYMToolsModel.Tools?) {
        val binding = holder.binding as ItemGymToolsChooseBinding
        item?:return

        // Width and height take the same value, so the image stays square; the layout params are
        // changed in place on every bind.
        val widthAuto = CommonUtils.widthAuto(context, 92)
        binding.ivImage.layoutParams.width = widthAuto
        binding.ivImage.layoutParams.height = widthAuto
        binding.tvName.text = item.toolName?:""

        Glide.with(context)
            .load(item.pic)
            .transform(CenterCrop(), RoundedCorners(DimenUtil.dpToPx(10F)))
            .into(binding.ivImage)

        // viewLeft shows only at position 0 and viewRight only at the last position, so a
        // single-item list shows both spacers.
        binding.viewLeft.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.viewRight.visibility = if (position == itemCount - 1) View.VISIBLE else View.GONE

        // The lambda captures the item bound now; the next bind of this holder replaces the
        // listener with one for the new item.
        binding.viewContent.setOnClickListener { listener.details(item) }
    }

    interface OnItemViewClickListener{
        fun details(item : GYMToolsModel.Tools)
    }
}
