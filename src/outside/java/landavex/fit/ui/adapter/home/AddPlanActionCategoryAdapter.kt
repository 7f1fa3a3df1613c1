/*
 * Binds each category row: the image comes from the remark URL through Glide when present,
 * otherwise from a drawable background, and the name from value. A throttled click on the row root
 * reports the bound position to the single listener set through setChildViewClickListener.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import landavex.fit.utils.DimenUtil

import com.bumptech.glide.Glide

import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemAddPlanActionCategoryBinding
import landavex.fit.model.home.PlanActionModel
import landavex.fit.utils.throttleClicks

class AddPlanActionCategoryAdapter :
    BaseListAdapter<PlanActionModel.Category, ItemAddPlanActionCategoryBinding>(R.layout.item_add_plan_action_category) {

    /**
     * Stays null until a listener is set, so clicks before then are dropped.
     */
    private var listener: OnChildViewClickListener? = null

    override fun onBindViewHolder(holder: DataBindingHolder<ItemAddPlanActionCategoryBinding>, position: Int, item: PlanActionModel.Category?) {
        val binding = holder.getBinding<ItemAddPlanActionCategoryBinding>()
        item ?: return

        // A remark URL wins over resId; without one, a resId of 0 falls back to the stroke shape.
        if (item.remark.isNullOrEmpty()){
            // Cancels any Glide load left from an earlier item on this reused row, so that image
            // cannot land over the drawable.
            Glide.with(context).clear(binding.ivImage)
            if (item.resId == 0){
                binding.ivImage.setBackgroundResource(R.drawable.shape_stroke_b6_8)
            }else{
                // A null resId passes 0, which clears the background.
                binding.ivImage.setBackgroundResource(item.resId?:0)
            }
        }else{
            Glide.with(context)
                .load(item.remark)
                .transform(
                    CenterCrop(),
                    RoundedCorners(DimenUtil.dpToPx(8f))
                )
                .into(binding.ivImage)
        }

        // A null value shows an empty name.
        binding.tvName.text = item.value ?: ""


        binding.viewRoot.throttleClicks {
            // Reports the position captured at bind time.
            listener?.onChooseClick(position)
        }
    }

    interface OnChildViewClickListener{
        fun onChooseClick(position: Int)
    }
    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setChildViewClickListener(listener: OnChildViewClickListener) {
        this.listener = listener
    }
}
