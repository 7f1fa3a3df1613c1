/*
 * Renders the category tabs of the action-plan edit dialog and highlights one of them as selected.
 * A full bind sets the spacers, the label, the style and a click hook. The click hook only reports
 * the tapped position to the listener; the listener decides whether to move the selection by
 * writing select. Writing select sends payload "1" for both the old and the new row, so the
 * payload bind swaps only the background and text colour.
 */
package landavex.fit.ui.adapter.home

import android.view.View
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemDialogEditActionPlanTabBinding
import landavex.fit.model.home.exercise.PlanActionModel

class TabDialogActionPlanAdapter :
    BaseListAdapter<PlanActionModel.Category, ItemDialogEditActionPlanTabBinding>(R.layout.item_dialog_edit_action_plan_tab) {
    private var chooseListener: OnClickItemListener? = null
    /**
     * Index of the highlighted tab; it starts at 0, so the first tab is selected before select is
     * ever written.
     */
    private var selectIndex = 0
    private var selectIndexOld = 0
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDialogEditActionPlanTabBinding>,
        position: Int,
        item: PlanActionModel.Category?
    ) {
        val binding = holder.binding as ItemDialogEditActionPlanTabBinding
        item ?: return
        // Spacers sit between tabs: the first tab hides its leading one and the last hides its
        // trailing one, e.g. with 3 tabs position 1 shows both.
        binding.space1.visibility = if (position == 0) View.GONE else View.VISIBLE
        binding.space2.visibility =
            if (position == itemCount - 1) View.GONE else View.VISIBLE
        binding.tvTab.text = item.value ?: ""
        val isSelect = position == selectIndex

        binding.tvTab.setBackgroundResource(if (isSelect) R.drawable.shape_b1_8 else R.drawable.shape_stroke_b5_8)
        binding.tvTab.setTextColor(
            context.getColor(
                if (isSelect) R.color.color_b8 else R.color.color_b2
            )
        )

        binding.tvTab.setOnClickListener {
            // Only reports the index; the styling changes only once the caller writes select.
            chooseListener?.chooseItem(position)
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDialogEditActionPlanTabBinding>,
        position: Int,
        item: PlanActionModel.Category?,
        payloads: List<Any>
    ) {
        // Any non-empty payload is treated as a selection change, so only the styling is redrawn.
        if (payloads.isNotEmpty()) {
            val binding = holder.binding as ItemDialogEditActionPlanTabBinding
            val isSelect = position == selectIndex

            binding.tvTab.setBackgroundResource(if (isSelect) R.drawable.shape_b1_8 else R.drawable.shape_stroke_b5_8)
            binding.tvTab.setTextColor(
                context.getColor(
                    if (isSelect) R.color.color_b8 else R.color.color_b2
                )
            )
        } else {
            super.onBindViewHolder(holder, position, item, payloads)
        }
    }

    var select: Int
        get() = selectIndex
        set(v) {
            // The old index is kept before overwriting so both rows get redrawn; if v equals the
            // current index, the same row is notified twice.
            selectIndexOld = selectIndex
            selectIndex = v
            notifyItemChanged(selectIndexOld, "1")
            notifyItemChanged(selectIndex, "1")

        }

    fun setOnClickItemListener(onClickItemListener: OnClickItemListener) {
        this.chooseListener = onClickItemListener
    }

    interface OnClickItemListener {
        fun chooseItem(index: Int)
    }
}
