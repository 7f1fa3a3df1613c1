/*
 * Binds each tool action row with two square images, the action picture and a smaller area image,
 * which Glide loads from the item's pic and areaShowFirstUrl fields.
 */
package landavex.fit.ui.adapter.home.exercise

import com.bumptech.glide.Glide
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemToolsDetailsAreaActionBinding
import landavex.fit.model.home.exercise.GYMToolsModel
import landavex.fit.utils.CommonUtils

class ToolDetailsAreaActionAdapter : BaseListAdapter<GYMToolsModel.Action, ItemToolsDetailsAreaActionBinding>(
    R.layout.item_tools_details_area_action) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemToolsDetailsAreaActionBinding>,
        position: Int,
        item: GYMToolsModel.Action?
    ) {

        val binding = holder.binding as ItemToolsDetailsAreaActionBinding

        // A null item returns before any view is touched, so a recycled row keeps whatever it
        // showed last.
        if (item == null) {
            return
        }

        // Each image is squared by giving its width and height one value; the action picture
        // passes 66 and the area image 28 to widthAuto.
        val widthAuto: Int = CommonUtils.widthAuto(context, 66)
        binding.ivImage.layoutParams.width = widthAuto
        binding.ivImage.layoutParams.height = widthAuto
        val widthAuto1: Int = CommonUtils.widthAuto(context, 28)
        binding.ivImageArea.layoutParams.width = widthAuto1
        binding.ivImageArea.layoutParams.height = widthAuto1

        binding.tvName.text = item.name ?: ""
        Glide.with(context)
            .load(item.pic)
            .into(binding.ivImage)
        Glide.with(context)
            .load(item.areaShowFirstUrl)
            .into(binding.ivImageArea)
    }

}
