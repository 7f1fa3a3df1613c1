/*
 * Lists candidate actions for swapping one action, showing each one's picture, area icon, name and
 * type label, and marking both the current action and one chosen row. The host sets a click
 * listener and reports choices back through setChooseIndex. That method redraws only the old and
 * new rows with a payload, so the payload bind overload swaps just the choice icon.
 * setCurrentActionName instead rebinds every row, because any row may match the new name.
 */
package landavex.fit.ui.adapter.home.exercise

import android.view.View

import com.bumptech.glide.Glide

import com.chad.library.adapter4.viewholder.DataBindingHolder

import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemChangeActionBinding
import landavex.fit.model.home.exercise.PlanActionModel
import landavex.fit.utils.CommonUtils

class ChangeActionAdapter : BaseListAdapter<PlanActionModel.Action, ItemChangeActionBinding>(
    R.layout.item_change_action
) {

    fun setChildViewClickListener(listener: OnChildViewClickListener) {
        this.listener = listener
    }

    /**
     * Stays null until setChildViewClickListener runs, so taps on the choose and details areas do
     * nothing before that.
     */
    private var listener: OnChildViewClickListener? = null
    /**
     * Adapter position of the chosen row; -1 means no row is chosen, so every row shows the
     * unchosen drawable.
     */
    private var chooseIndex = -1 //选择
    private var currentActionName = "" //当前动作
    /**
     * Example: moving the choice from row 2 to row 5 notifies rows 2 and 5 only, each with the "1"
     * payload, and leaves the other rows untouched.
     */
    fun setChooseIndex(position: Int) {
        val lastIndex = chooseIndex
        chooseIndex = position
        notifyItemChanged(lastIndex, "1")
        notifyItemChanged(chooseIndex, "1")
    }

    fun setCurrentActionName(name: String) {
        currentActionName = name
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemChangeActionBinding>,
        position: Int, data: PlanActionModel.Action?
    ) {
        val mBinding = holder.binding as ItemChangeActionBinding
        data ?: return
        // Both image views are resized from widthAuto on every bind, 66 for the action picture and
        // 28 for the area icon, which overwrites the sizes from the layout.
        val imageSize = CommonUtils.widthAuto(context, 66)
        mBinding.ivImage.layoutParams.width = imageSize
        mBinding.ivImage.layoutParams.height = imageSize
        val areaSize = CommonUtils.widthAuto(context, 28)
        mBinding.ivImageArea.layoutParams.width = areaSize
        mBinding.ivImageArea.layoutParams.height = areaSize
        Glide.with(context)
            .load(data.pic)
            .into(mBinding.ivImage)
        Glide.with(context)
            .load(data.areaShowFirstUrl)
            .into(mBinding.ivImageArea)
        mBinding.tvName.text = data.name ?: ""
        val muscleNameLike = data.muscleNameLike ?: ""
        // Values "1", "2" and "3" pick the strings text_warmup, text_formal and text_cooldown;
        // null or any other value hides the label.
        when (muscleNameLike) {
            "1" -> {
                mBinding.tvType.visibility = View.VISIBLE
                mBinding.tvType.text = context.getString(R.string.text_warmup)
            }

            "2" -> {
                mBinding.tvType.visibility = View.VISIBLE
                mBinding.tvType.text = context.getString(R.string.text_formal)
            }

            "3" -> {
                mBinding.tvType.visibility = View.VISIBLE
                mBinding.tvType.text = context.getString(R.string.text_cooldown)
            }

            else -> {
                mBinding.tvType.visibility = View.GONE
            }
        }

        // marks the item whose name matches the current action
        mBinding.tvCurrent.visibility = if (currentActionName.isNotEmpty() && (data.name
                ?: "") == currentActionName
        ) View.VISIBLE else View.GONE

        mBinding.ivChoose.setImageResource(
            if (chooseIndex == position) {
                R.drawable.vector_recommend_action_choice
            } else {
                R.drawable.vector_feedback_unchoice
            }
        )
        // The lambda passes the position captured at bind time, so the listener receives the index
        // this row had when it was last bound.
        mBinding.clickChoose.setOnClickListener {
            listener?.onChooseClick(position)
        }
        mBinding.clickDetails.setOnClickListener {
            listener?.onDetailsClick(position)
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemChangeActionBinding>,
        position: Int,
        data: PlanActionModel.Action?,
        payloads: List<Any>
    ) {
        // Redraws only the choice icon, by the same rule as the full bind; a call with no payloads
        // returns here without touching the row.
        if (payloads.isEmpty()) return
        val mBinding = holder.binding as ItemChangeActionBinding
        data ?: return
        mBinding.ivChoose.setImageResource(
            if (chooseIndex == position) {
                R.drawable.vector_recommend_action_choice
            } else {
                R.drawable.vector_feedback_unchoice
            }
        )
    }

    interface OnChildViewClickListener {
        fun onChooseClick(position: Int)
        fun onDetailsClick(position: Int)
    }
}
