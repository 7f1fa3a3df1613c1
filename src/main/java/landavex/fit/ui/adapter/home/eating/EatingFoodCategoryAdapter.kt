/*
 * Shows food category names in a list and marks one row by its index: the name at selectPosition
 * is drawn in color_b1 and every other name in color_b4.
 */
package landavex.fit.ui.adapter.home.eating

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemFoodCategoryBinding
import landavex.fit.model.home.exercise.PlanActionModel

class EatingFoodCategoryAdapter :
    BaseListAdapter<PlanActionModel.Category, ItemFoodCategoryBinding>(R.layout.item_food_category) {
    /**
     * -1 matches no row, so nothing is marked; each assignment rebinds the whole list so the old
     * and new rows both recolor.
     */
    var selectPosition = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFoodCategoryBinding>,
        position: Int,
        item: PlanActionModel.Category?
    ) {
        val binding = holder.binding
        item ?: return
        binding.tvName.text = item.value ?: ""
        binding.tvName.setTextColor(
            context.getColor(
                if (position == selectPosition) R.color.color_b1 else R.color.color_b4
            )
        )
    }
}
