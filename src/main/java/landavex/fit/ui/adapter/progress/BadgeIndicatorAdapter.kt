/*
 * Draws one indicator per string item and highlights the one at the selected position. The item
 * strings are never read; only the list's size matters.
 */
package landavex.fit.ui.adapter.progress

import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemBadgeDetailsIndicatorBinding
import com.chad.library.adapter4.viewholder.DataBindingHolder

public class BadgeIndicatorAdapter :
        BaseListAdapter<String, ItemBadgeDetailsIndicatorBinding>(R.layout.item_badge_details_indicator) {

    private var selected = 0

    override fun onBindViewHolder(
            holder: DataBindingHolder<ItemBadgeDetailsIndicatorBinding>,
            position: Int,
            item: String?
    ) {
        val binding = holder.binding as ItemBadgeDetailsIndicatorBinding
        binding.ivIndicator.setBackgroundResource(if (position == selected) R.drawable.indicator_progress_sel else R.drawable.indicator_progress_nor)
    }

    /**
     * Rebinds all rows because both the old and the new selected indicator must change. The index
     * is not range-checked, so a value outside the list leaves no indicator highlighted.
     */
    public fun setSelectIndex(index: Int) {
        selected = index
        notifyDataSetChanged()
    }
}
