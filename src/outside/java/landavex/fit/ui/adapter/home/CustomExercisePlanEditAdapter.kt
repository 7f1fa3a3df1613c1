/*
 * Binds each fitness action of an editable plan into a row showing its image, name, set count with
 * repetitions, and an optional weight, and lets rows be reordered by drag. The full bind draws the
 * whole row and wires the edit, delete and details taps to OnChildViewClickListener with the row's
 * live position. The payload bind redoes only the weight and set text. Drag moves arrive through
 * dataMove, while swipe removal does nothing, so deletion goes through the listener instead.
 */
package landavex.fit.ui.adapter.home

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemCustomExercisePlanActionBinding
import landavex.fit.model.home.PlanModel
import landavex.fit.utils.throttleClicks
import landavex.fit.utils.DimenUtil

class CustomExercisePlanEditAdapter(val listener: OnChildViewClickListener) :
    BaseListAdapter<PlanModel.FitnessAction, ItemCustomExercisePlanActionBinding>(R.layout.item_custom_exercise_plan_action),
    DragAndSwipeDataCallback {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemCustomExercisePlanActionBinding>, position: Int, item: PlanModel.FitnessAction?) {
        val binding = holder.binding as ItemCustomExercisePlanActionBinding
        if (item == null) return
        // The divider is hidden only on the last row, and the check uses itemCount at bind time.
        binding.line.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

        Glide.with(context)
            .load(item.pic ?: "")
            .transform(CenterCrop(), RoundedCorners(DimenUtil.dpToPx(12f)))
            .into(binding.ivImage)
        binding.tvName.text = item.name ?: ""

        val unit = item.unit ?: ""
        // Unit code "1" or "2" picks a string resource that is appended after the repetition
        // count; any other value, including null, appends nothing.
        val unitStr = when {
            unit.equals("1") -> context.getString(R.string.text_number1)
            unit.equals("2") -> context.getString(R.string.text_second)
            else -> ""
        }

        //是否徒手负重
        val weighted = (item.isBarehanded ?: "").equals("2")
        binding.lineWeight.visibility = if (weighted) View.VISIBLE else View.GONE
        binding.tvWeight.visibility = if (weighted) View.VISIBLE else View.GONE

        //显示组数次数
        var weight = ""
        binding.tvUnit.text = ""
        // The set count is the size of timesAndWeight, and the repetitions come from its first
        // entry. For three entries whose first has unitTimes 12 and unit "1", the text is 3, the
        // group string, " × 12" and that unit's string.
        item.timesAndWeight?.takeIf { it.isNotEmpty() }?.let {
            it.firstOrNull()?.let { timesAndWeight ->
                weight = timesAndWeight.realWeightInt ?: ""
                binding.tvUnit.text = "${it.size}${context.getString(R.string.text_group)} × ${timesAndWeight.unitTimes}$unitStr"
            }
        }
        // When the first entry gives no weight, the action's own realWeightInt is used instead.
        if (weight.isEmpty())
            weight = item.realWeightInt ?: ""

        // An empty weight hides the weight views even for a weighted action. A non-empty weight on
        // an action that is not weighted gets its text but stays hidden.
        if (weight.isNotEmpty())
            binding.tvWeight.text = "${weight}KG"
        else {
            binding.lineWeight.visibility = View.GONE
            binding.tvWeight.visibility = View.GONE
        }

        // Each handler reports the row's current position at the time of the tap.
        binding.btnEdit.throttleClicks {
            // bindingAdapterPosition is negative while the row has no adapter position, such as
            // during removal, so the tap is dropped then.
            holder.bindingAdapterPosition.takeIf { it >= 0 }?.let { listener.onEditClick(it) }
        }
        binding.btnDelete.throttleClicks {
            holder.bindingAdapterPosition.takeIf { it >= 0 }?.let { listener.onDeleteClick(it) }
        }
        binding.viewRoot.throttleClicks {
            holder.bindingAdapterPosition.takeIf { it >= 0 }?.let { listener.onDetailsClick(it) }
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCustomExercisePlanActionBinding>,
        position: Int,
        item: PlanModel.FitnessAction?,
        payloads: List<Any?>
    ) {
        val binding = holder.binding as ItemCustomExercisePlanActionBinding
        if (item == null) return

        // With no payloads this overload draws nothing; only a payload-driven partial update
        // re-derives the weight views and the set text below.
        if (payloads.isEmpty()) return

        val unit = item.unit ?: ""
        val unitStr = when {
            unit.equals("1") -> context.getString(R.string.text_number1)
            unit.equals("2") -> context.getString(R.string.text_second)
            else -> ""
        }

        //是否徒手负重
        val weighted = (item.isBarehanded ?: "").equals("2")
        binding.lineWeight.visibility = if (weighted) View.VISIBLE else View.GONE
        binding.tvWeight.visibility = if (weighted) View.VISIBLE else View.GONE

        //显示组数次数
        var weight = ""
        item.timesAndWeight?.takeIf { it.isNotEmpty() }?.let {
            it.firstOrNull()?.let { timesAndWeight ->
                weight = timesAndWeight.realWeightInt ?: ""
                binding.tvUnit.text = "${it.size}${context.getString(R.string.text_group)} × ${timesAndWeight.unitTimes}$unitStr"
            }
        }
        if (weight.isEmpty())
            weight = item.realWeightInt ?: ""

        if (weight.isNotEmpty())
            binding.tvWeight.text = "${weight}KG"
        else {
            binding.lineWeight.visibility = View.GONE
            binding.tvWeight.visibility = View.GONE
        }
    }

    /**
     * Drag reordering passes both positions straight to move, so the list order follows the drag.
     */
    override fun dataMove(fromPosition: Int, toPosition: Int) {
        move(fromPosition, toPosition)
    }

    override fun dataRemoveAt(position: Int) {
        // Removal by swipe is not handled by this adapter
    }

    interface OnChildViewClickListener {
        fun onEditClick(position: Int)
        fun onDeleteClick(position: Int)
        fun onDetailsClick(position: Int)
    }
}
