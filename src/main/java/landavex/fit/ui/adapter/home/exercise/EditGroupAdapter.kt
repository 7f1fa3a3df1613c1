/*
 * Binds each row of an editable list of sets, showing its ordinal, a count with its unit and, in
 * one mode, a weight, and sends row and delete taps to one listener. The mode and unit are
 * adapter-wide strings that setUnit sets together and every row reads. The adapter itself blocks
 * deleting the last row; any other removal is left to the listener.
 */
package landavex.fit.ui.adapter.home.exercise

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.utils.ToastUtils
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemEditGroupBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils

class EditGroupAdapter :
    BaseListAdapter<PlanModel.TimesAndWeight, ItemEditGroupBinding>(R.layout.item_edit_group) {

    var unit: String = ""
        private set
    /**
     * Only '2' shows count plus weight; any other value, including the initial empty string, hides
     * the first value view and puts the count in the weight view.
     */
    var isBarehanded: String = ""
        private set
    private var childViewClickListener: OnChildViewClickListener? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemEditGroupBinding>,
        position: Int,
        item: PlanModel.TimesAndWeight?
    ) {
        val binding = holder.binding as ItemEditGroupBinding
        item ?: return

        binding.tvPosition.text = "${position + 1}"

        // '1' and '2' each pick a unit label; any other code, including empty, leaves the unit
        // blank.
        val unitStr = if (unit == "1") {
            context.getString(R.string.text_number1)
        } else if (unit == "2") {
            context.getString(R.string.text_second)
        } else {
            ""
        }

        if (isBarehanded == "2") {
            binding.viewValue1.visibility = View.VISIBLE
            binding.ivAnd.visibility = View.VISIBLE
            binding.tvValue.text = item.unitTimes ?: ""
            binding.tvUnit.text = unitStr
            binding.tvWeightValue.text =
                CommonUtils.formatBigDecimal(item.realWeightInt ?: "")
            val wSide = item.wSide
            // Null, empty or any value but '2' gives the first label; only '2' gives the second.
            val wSideText = if (wSide.isNullOrEmpty()) {
                "总重"
            } else {
                if (wSide == "2") {
                    "单边"
                } else {
                    "总重"
                }
            }
            binding.tvWeightUnit.text = "KG·$wSideText"
        } else {
            binding.viewValue1.visibility = View.GONE
            binding.ivAnd.visibility = View.GONE
            binding.tvWeightValue.text = item.unitTimes ?: ""
            binding.tvWeightUnit.text = unitStr
        }

        binding.btnDel.visibility = View.VISIBLE
        // Both lambdas capture this bind's position, so the listener gets the index from the row's
        // last bind.
        binding.btnClickDel.setOnClickListener {
            handleDeleteClick(position, it)
        }
        binding.viewGroup.setOnClickListener {
            handleCountClick(position, it)
        }
    }

    private fun handleCountClick(
        position: Int,
        it: View?
    ) {
        childViewClickListener?.onCountClick(position)
    }

    private fun handleDeleteClick(
        position: Int,
        it: View?
    ) {
        // With one row left, the listener is never called and a toast shows instead, so this
        // button cannot empty the list.
        if (items.size == 1) {
            ToastUtils.show(context.getString(R.string.text_cannot_del))
            return
        }
        childViewClickListener?.onDeleteClick(position)
    }

    fun setChildViewClickListener(childViewClickListener: OnChildViewClickListener) {
        this.childViewClickListener = childViewClickListener
    }

    /**
     * Does not notify, so rows already on screen keep their old text until they are rebound.
     */
    fun setUnit(unit: String, isBarehanded: String) {
        this.unit = unit
        this.isBarehanded = isBarehanded
    }

    interface OnChildViewClickListener {
        fun onCountClick(position: Int)
        fun onDeleteClick(position: Int)
    }
}
