/*
 * Binds each exercise action in a selectable list as a card with a rounded thumbnail, its name, an
 * optional phase tag, and a chosen or unchosen marker and border. Taps are not handled here. They
 * are forwarded by position to one OnChildViewClickListener, which must be set through
 * setChildViewClickListener before any tap has an effect. The full bind draws everything, while
 * the payload bind redraws only the marker and border, so a caller that flips isChoose can refresh
 * with a payload without reloading the image.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import landavex.fit.utils.DimenUtil

import android.view.View

import com.bumptech.glide.Glide

import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemAddPlanActionBinding
import landavex.fit.model.home.PlanActionModel
import landavex.fit.utils.throttleClicks

class AddPlanActionAdapter :
    BaseListAdapter<PlanActionModel.Action, ItemAddPlanActionBinding>(R.layout.item_add_plan_action) {

    /**
     * Null until setChildViewClickListener runs; until then the safe calls below drop every tap.
     */
    private var listener: OnChildViewClickListener? = null

    override fun onBindViewHolder(holder: DataBindingHolder<ItemAddPlanActionBinding>, position: Int, item: PlanActionModel.Action?) {
        val binding = holder.getBinding<ItemAddPlanActionBinding>()
        // A null item returns before anything is drawn, so the holder keeps whatever it showed
        // before.
        item ?: return

        Glide.with(context)
            .load(item.pic)
            .transform(
                CenterCrop(),
                RoundedCorners(DimenUtil.dpToPx(8f))
            )
            .into(binding.ivImage)

        binding.tvName.text = item.name ?: ""
        // The codes "1", "2" and "3" pick the warm-up, formal and cool-down labels. Any other
        // value, and null (taken as ""), hides the tag.
        when(item.muscleNameLike?:""){
            "1"->{
                binding.tvType.visibility = View.VISIBLE
                binding.tvType.text = context.getString(R.string.text_warmup)
            }
            "2"->{
                binding.tvType.visibility = View.VISIBLE
                binding.tvType.text = context.getString(R.string.text_formal)
            }
            "3"->{
                binding.tvType.visibility = View.VISIBLE
                binding.tvType.text = context.getString(R.string.text_cooldown)
            }
            else->{
                binding.tvType.visibility = View.GONE
            }
        }

        // These are the same two drawable pairs the payload bind uses, so both paths must change
        // together.
        binding.ivChoose.setImageResource(if (item.isChoose) R.drawable.vector_recommend_action_choice else R.drawable.vector_feedback_unchoice)
        binding.viewRoot.setBackgroundResource(if (item.isChoose) R.drawable.shape_stroke_b1_12 else R.drawable.shape_stroke_b7_12)

        // The root and viewChoose1 both report onChooseClick, while viewImage and viewDetails1
        // report onDetailsClick, each with the position passed to this bind.
        binding.viewRoot.throttleClicks {
            listener?.onChooseClick(position)
        }
        binding.viewChoose1.throttleClicks{
            listener?.onChooseClick(position)
        }
        binding.viewImage.throttleClicks {
            listener?.onDetailsClick(position)
        }
        binding.viewDetails1.throttleClicks {
            listener?.onDetailsClick(position)
        }
    }

    /**
     * This is the partial-refresh path: when payloads are present, only the choice marker and
     * border follow the item's isChoose.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<ItemAddPlanActionBinding>, position: Int, item: PlanActionModel.Action?, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            val binding = holder.getBinding<ItemAddPlanActionBinding>()
            item?.let {
                binding.ivChoose.setImageResource(if (item.isChoose) R.drawable.vector_recommend_action_choice else R.drawable.vector_feedback_unchoice)
                binding.viewRoot.setBackgroundResource(if (item.isChoose) R.drawable.shape_stroke_b1_12 else R.drawable.shape_stroke_b7_12)
            }
        }
    }

    /**
     * Both callbacks receive the row position, and the receiver looks up the action itself.
     */
    interface OnChildViewClickListener{
        fun onChooseClick(position: Int)
        fun onDetailsClick(position: Int)
    }
    fun setChildViewClickListener(listener: OnChildViewClickListener) {
        this.listener = listener
    }
}
