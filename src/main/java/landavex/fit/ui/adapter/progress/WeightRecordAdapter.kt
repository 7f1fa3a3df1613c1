/*
 * Lists weight records with a formatted weight and day. Taps on two areas of each row go to an
 * OnItemClickListener as delete or edit, together with the row's position.
 */
package landavex.fit.ui.adapter.progress

import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemProgressWeightRecordBinding
import landavex.fit.model.progress.UserBodyItemModel
import landavex.fit.utils.CommonUtils
import com.chad.library.adapter4.viewholder.DataBindingHolder

public class WeightRecordAdapter : BaseListAdapter<UserBodyItemModel, ItemProgressWeightRecordBinding>(R.layout.item_progress_weight_record) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemProgressWeightRecordBinding>,
        position: Int,
        item: UserBodyItemModel?
    ) {
        val binding = holder.binding as ItemProgressWeightRecordBinding
        if (item == null) return
        // A null or empty weight shows blank text. Otherwise the value goes through
        // CommonUtils.formatBigDecimal and gets a " kg" suffix.
        binding.tvWeight.text = if (item.weight.isNullOrEmpty()) "" else "${CommonUtils.formatBigDecimal(item.weight)} kg"
        binding.tvTime.text = item.day ?: ""

        // The handlers read listener only when tapped, so a listener set after the rows were bound
        // still receives the clicks.
        binding.right.setOnClickListener {
            listener?.delete(position)
        }
        binding.content.setOnClickListener {
            listener?.edit(position)
        }
    }

    private var listener: OnItemClickListener? = null

    public fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    public interface OnItemClickListener {
        fun delete(position: Int)
        fun edit(position: Int)
    }
}
