/*
 * Lists the sets of one plan action, each row showing its 1-based number, repetition value, unit
 * and optional weight. setUnit stores the unit code and the bare-handed flag that every bind
 * reads, so it must run before rows are bound or be followed by a refresh. Taps on a row or on its
 * delete button go to the listener set by setChildViewClickListener.
 */
package landavex.fit.ui.adapter.home

import android.view.View
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemEditPlanActionGroupBinding
import landavex.fit.model.home.PlanModel
import landavex.fit.utils.throttleClicks
import landavex.fit.utils.ToastUtils

class EditPlanActionGroupAdapter : BaseListAdapter<PlanModel.TimesAndWeight, ItemEditPlanActionGroupBinding>(
    R.layout.item_edit_plan_action_group) {
    private var childViewClickListener: OnChildViewClickListener? = null

    private var unit: String = ""

    private var isBarehanded: String = ""

    override fun onBindViewHolder(holder: DataBindingHolder<ItemEditPlanActionGroupBinding>, position: Int, item: PlanModel.TimesAndWeight?) {
        val binding = holder.binding as ItemEditPlanActionGroupBinding
        if (item == null) return
        binding.tvPosition.text = "${position + 1}"

        binding.tvValue.text = item.unitTimes ?: ""

        // Unit "1" or "2" maps to a fixed one-character label; any other value leaves the unit
        // blank.
        val unitStr = when {
            unit == "1" -> "次"
            unit == "2" -> "秒"
            else -> ""
        }
        binding.tvUnit.text = unitStr
        binding.viewWeight.visibility = if (isBarehanded == "2") View.VISIBLE else View.GONE
        binding.tvWeightValue.text = item.realWeightInt ?: ""

        binding.btnDel.throttleClicks {
            // With a single set left, the delete is refused with a toast, so this button never
            // drops the list to zero sets.
            if (items.size == 1)
                ToastUtils.show(context.getString(R.string.text_cannot_del))
            else
                childViewClickListener?.onDeleteClick(position)
        }
        binding.viewGroup.throttleClicks {
            childViewClickListener?.onCountClick(position)
        }

    }

    fun getIsBarehanded(): String = isBarehanded

    fun getUnit(): String = unit

    fun setChildViewClickListener(childViewClickListener: OnChildViewClickListener) {
        this.childViewClickListener = childViewClickListener
    }

    fun setUnit(unit: String, isBarehanded: String) {
        this.unit = unit
        this.isBarehanded = isBarehanded
    }

    interface OnChildViewClickListener {
        fun onCountClick(position: Int)
        fun onDeleteClick(position: Int)
    }
}
