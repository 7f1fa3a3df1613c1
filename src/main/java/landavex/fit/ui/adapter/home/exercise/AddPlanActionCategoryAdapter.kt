/*
 * Shows action categories as tiles with an image and a name, and reports a tap on a tile's root
 * view with its row position. The image comes from the remark URL when present, otherwise from a
 * background resource.
 */
package landavex.fit.ui.adapter.home.exercise

import com.bumptech.glide.Glide
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemAddPlanActionCategoryBinding
import landavex.fit.model.home.exercise.PlanActionModel
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DimenUtil
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class AddPlanActionCategoryAdapter :
    BaseListAdapter<PlanActionModel.Category, ItemAddPlanActionCategoryBinding>(R.layout.item_add_plan_action_category) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAddPlanActionCategoryBinding>,
        position: Int,
        item: PlanActionModel.Category?
    ) {
        val binding = holder.binding
        item ?: return
        binding.ivImage.layoutParams.height = CommonUtils.widthAuto(context, 66)
        binding.ivImage.layoutParams.width = CommonUtils.widthAuto(context, 66)
        // A non-empty remark is used as the Glide source, cropped to fill the square and given 8
        // dp rounded corners.
        if (item.remark.isNullOrEmpty().not()) {
            Glide.with(context).load(item.remark)
                .transform(
                    CenterCrop(),
                    RoundedCorners(DimenUtil.dpToPx(8f))
                )
                .into(binding.ivImage)
        } else {
            // Clearing cancels any earlier Glide request on this reused view, so it cannot fill
            // the image after the background is set.
            Glide.with(context).clear(binding.ivImage)
            // A non-zero resId becomes the background; a resId of exactly 0 gets the outlined
            // stroke shape instead.
            if (item.resId == null || item.resId != 0) {
                binding.ivImage.setBackgroundResource(item.resId ?: 0)
            } else {
                binding.ivImage.setBackgroundResource(R.drawable.shape_stroke_b6_8)
            }
        }
        binding.tvName.text = item.value ?: ""

        // With no listener set, the tap is dropped; otherwise the listener gets the position from
        // this bind.
        binding.viewRoot.setOnClickListener {
            listener?.onChooseClick(position)
        }
    }


    interface OnChildViewClickListener {
        fun onChooseClick(position: Int)
    }

    private var listener: OnChildViewClickListener? = null

    fun setChildViewClickListener(listener: OnChildViewClickListener) {
        this.listener = listener
    }
}
