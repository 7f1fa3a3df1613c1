/*
 * Shows UnitConfig unit names as a single-choice list, painting the row at selectPosition with
 * shape_b1_8 and color_b8 and every other row plain with color_b2.
 */
package landavex.fit.ui.adapter.home.eating

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemChooseUnitBinding
import landavex.fit.model.home.eating.EatingModel.UnitConfig

class EatingChooseUnitAdapter :
    BaseListAdapter<UnitConfig, ItemChooseUnitBinding>(R.layout.item_choose_unit) {

    /**
     * Starts at -1 so nothing is selected; each assignment calls notifyDataSetChanged to repaint
     * all rows.
     */
    var selectPosition = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemChooseUnitBinding>,
        position: Int,
        item: UnitConfig?
    ) {
        val binding = holder.binding
        item?.run {
            binding.tvUnit.text = unitName.orEmpty()
            // Background 0 clears a highlight left on a recycled view.
            binding.tvUnit.setBackgroundResource(if (selectPosition == position) R.drawable.shape_b1_8 else 0)
            binding.tvUnit.setTextColor(
                context.getColor(
                    if (selectPosition == position) R.color.color_b8 else R.color.color_b2)
            )
        }
    }

}
