/*
 * Lists exercise actions with an image, a body-area icon, a name, a phase tag and a choice mark.
 * Taps on the choose and details areas go to one registered listener, identified by row position.
 * A full bind redraws everything, while a bind with payloads redraws only the choice mark. So
 * toggling isChoose and notifying with a payload updates just that icon.
 */
package landavex.fit.ui.adapter.home.exercise

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemAddActionBinding
import landavex.fit.model.home.exercise.PlanActionModel
import landavex.fit.utils.CommonUtils

class AddActionAdapter : BaseListAdapter<PlanActionModel.Action, ItemAddActionBinding>(R.layout.item_add_action) {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemAddActionBinding>, position: Int, item: PlanActionModel.Action?) {
        val binding = holder.binding
        item ?: return
        // Both image views are resized on every bind through CommonUtils.widthAuto, using 66 for
        // the action image and 28 for the area icon, before Glide loads into them.
        binding.ivImage.layoutParams.height = CommonUtils.widthAuto(context, 66)
        binding.ivImage.layoutParams.width = CommonUtils.widthAuto(context, 66)
        binding.ivImageArea.layoutParams.height = CommonUtils.widthAuto(context, 28)
        binding.ivImageArea.layoutParams.width = CommonUtils.widthAuto(context, 28)
        Glide.with(context)
            .load(item.pic)
            .into(binding.ivImage)
        Glide.with(context)
            .load(item.areaShowFirstUrl)
            .into(binding.ivImageArea)
        binding.tvName.text = item.name ?: ""
        // A muscleNameLike of "1", "2" or "3" shows the warmup, formal or cooldown label; anything
        // else, null included, hides the tag, and each branch sets visibility so recycled rows
        // reset.
        when (item.muscleNameLike ?: "") {
            "1" -> {
                binding.tvType.visibility = View.VISIBLE
                binding.tvType.text = context.getString(R.string.text_warmup)
            }

            "2" -> {
                binding.tvType.visibility = View.VISIBLE
                binding.tvType.text = context.getString(R.string.text_formal)
            }

            "3" -> {
                binding.tvType.visibility = View.VISIBLE
                binding.tvType.text = context.getString(R.string.text_cooldown)
            }

            else -> {
                binding.tvType.visibility = View.GONE
            }
        }

        //选择状态
        binding.ivChoose.setImageResource(
            if (item.isChoose) R.drawable.vector_recommend_action_choice else R.drawable.vector_feedback_unchoice
        )
        // The listener receives the position captured at bind time; with no listener set, the tap
        // is ignored.
        binding.clickChoose.setOnClickListener {
            listener?.onChooseClick(position)
        }
        binding.clickDetails.setOnClickListener {
            listener?.onDetailsClick(position)
        }

    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAddActionBinding>,
        position: Int,
        item: PlanActionModel.Action?,
        payloads: List<Any>
    ) {
        // An empty payload list changes nothing here; a non-empty one refreshes only the choice
        // icon from item.isChoose, leaving images, name and tag as they were bound.
        if (payloads.isNotEmpty()) {
            val binding = holder.binding
            item ?: return
            //选择状态
            binding.ivChoose.setImageResource(
                if (item.isChoose) R.drawable.vector_recommend_action_choice else R.drawable.vector_feedback_unchoice
            )
        }
    }


    interface OnChildViewClickListener {
        fun onChooseClick(position: Int)
        fun onDetailsClick(position: Int)
    }

    /**
     * Only one listener is held; each call to setChildViewClickListener replaces the previous one.
     */
    private var listener: OnChildViewClickListener? = null

    fun setChildViewClickListener(listener: OnChildViewClickListener) {
        this.listener = listener
    }
}
