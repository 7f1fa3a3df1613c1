/*
 * Binds one editable row per set of an exercise from PlanModel.TimesAndWeight items and styles
 * each row by its type code. The owner calls setUnit so rows can label the count and decide
 * whether the weight column shows, then registers a listener. Taps on a row or its delete button
 * go to that listener with the row position, and the adapter changes no data itself. Finished sets
 * are greyed out with their delete button hidden, and the only remaining set is never passed to
 * the delete callback.
 */
package landavex.fit.ui.adapter.player

import android.view.View
import androidx.core.view.isVisible
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemEditGroupBinding
import landavex.fit.model.home.PlanModel
import landavex.fit.utils.throttleClicks
import landavex.fit.utils.ToastUtils
import com.chad.library.adapter4.viewholder.DataBindingHolder

/**
 * 编辑组Adapter
 */
class EditGroupAdapter :
    BaseListAdapter<PlanModel.TimesAndWeight, ItemEditGroupBinding>(R.layout.item_edit_group) {

    /**
     * Unit code shared by every row: "1" labels the count with text_number1, "2" with text_second,
     * and any other value leaves the label empty.
     */
    var unit: String = ""
        private set
    var isBarehanded: String = ""
        private set
    /**
     * Only stores the values and does not refresh, so rows already on screen keep their old labels
     * until rebound; call it before submitting items or refresh afterwards.
     */
    fun setUnit(unit: String, isBarehanded: String) {
        this.unit = unit
        this.isBarehanded = isBarehanded
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemEditGroupBinding>,
        position: Int,
        item: PlanModel.TimesAndWeight?
    ) {
        val binding = holder.binding
        item ?: return
        binding.run {
            tvPosition.text = "${position + 1}"
            tvValue.text = item.unitTimes ?: ""
            val unitText = when (unit) {
                "1" -> context.getString(R.string.text_number1)
                "2" -> context.getString(R.string.text_second)
                else -> ""
            }
            tvUnit.text = unitText
            // The weight column shows only when the code is "2"; any other value, including the
            // empty default, hides it.
            viewWeight.isVisible = isBarehanded == "2"
            tvWeightValue.text = item.realWeightInt ?: ""
            // A null type is treated as "0", which matches no status case, so the row is drawn
            // enabled with no status label.
            val type = item.type ?: "0"
            tvStatus.isVisible = type == "1" || type == "2" || type == "3" || type == "4"
            // INVISIBLE rather than GONE keeps the button's space, so finished rows stay aligned
            // with the others.
            btnDel.visibility = if (type == "1") View.INVISIBLE else View.VISIBLE
            viewGroup.isEnabled = type != "1"
            tvPosition.setBackgroundResource(if (type == "1") R.drawable.shape_b5_10 else R.drawable.shape_b1_10)
            tvValue.setTextColor(context.getColor(if (type == "1") R.color.color_b4 else R.color.color_b1))
            tvUnit.setTextColor(context.getColor(if (type == "1") R.color.color_b4 else R.color.color_b1))
            tvWeightValue.setTextColor(context.getColor(if (type == "1") R.color.color_b4 else R.color.color_b1))
            tvWeightUnit.setTextColor(context.getColor(if (type == "1") R.color.color_b4 else R.color.color_b1))
            // Only types 1 to 4 set the label text; for other types the label was hidden above, so
            // text left over from a recycled row is never seen.
            when (type) {
                "1" -> {
                    tvStatus.text = context.getString(R.string.text_finished)
                    tvStatus.setTextColor(context.getColor(R.color.color_b4))
                    tvStatus.setBackgroundResource(R.drawable.vector_group_no)
                }

                "2" -> {
                    tvStatus.text = context.getString(R.string.text_ready)
                    tvStatus.setTextColor(context.getColor(R.color.color_b2))
                    tvStatus.setBackgroundResource(R.drawable.vector_group_no)
                }

                "3" -> {
                    tvStatus.text = context.getString(R.string.text_running)
                    tvStatus.setTextColor(context.getColor(R.color.color_b8))
                    tvStatus.setBackgroundResource(R.drawable.vector_exercise_ing)
                }

                "4" -> {
                    tvStatus.text = context.getString(R.string.text_not_start)
                    tvStatus.setTextColor(context.getColor(R.color.color_b2))
                    tvStatus.setBackgroundResource(R.drawable.vector_group_no)
                }
            }
            btnDel.throttleClicks {
                // With one set left the delete is refused with a toast, so this button cannot
                // empty the list; with two sets, deleting one leaves a row whose button then only
                // shows the message.
                if (items.size == 1) {
                    ToastUtils.show(context.getString(R.string.text_cannot_del))
                } else
                    childViewClickListener?.onDeleteClick(position)
            }
            viewGroup.throttleClicks {
                childViewClickListener?.onCountClick(position)
            }
        }
    }


    private var childViewClickListener: OnChildViewClickListener? = null

    fun setChildViewClickListener(childViewClickListener: OnChildViewClickListener) {
        this.childViewClickListener = childViewClickListener
    }

    interface OnChildViewClickListener {
        fun onCountClick(position: Int)
        fun onDeleteClick(position: Int)
    }

}
