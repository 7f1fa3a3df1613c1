/*
 * Lists AIUnitConfig unit names as choices and highlights the row whose index equals
 * selectPosition with a background and text color.
 */
package landavex.fit.ui.adapter.home.eating

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemChooseUnitBinding
import landavex.fit.model.home.eating.EatingModel.EatingAI.AIUnitConfig

class EatingAiResultUnitAdapter :
    BaseListAdapter<AIUnitConfig, ItemChooseUnitBinding>(R.layout.item_choose_unit) {
    /**
     * -1 means no row is highlighted; each assignment rebinds every row so both the old and new
     * selections repaint.
     */
    var selectPosition = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemChooseUnitBinding>,
        position: Int,
        item: AIUnitConfig?
    ) {
        val binding = holder.binding
        item?.run {
            binding.tvUnit.text = unitName.orEmpty()
            // Resource 0 removes the background, so an unselected recycled row loses an earlier
            // highlight.
            binding.tvUnit.setBackgroundResource(if (selectPosition == position) R.drawable.shape_b1_8 else 0)
            binding.tvUnit.setTextColor(
                context.getColor(
                    if (selectPosition == position) R.color.color_b8 else R.color.color_b2
                )
            )
        }
    }

}
