/*
 * Renders a row of text tabs. The tab at selectIndex shows its indicator, uses the first colour
 * and bold text. Every other tab hides its indicator and uses the second colour with normal
 * weight.
 */
package landavex.fit.ui.adapter.progress

import android.graphics.Typeface
import android.view.View
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemBadgeTabBinding
import com.chad.library.adapter4.viewholder.DataBindingHolder

public class BadgeTabAdapter : BaseListAdapter<String, ItemBadgeTabBinding>(R.layout.item_badge_tab) {

    private var selectIndex = 0

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBadgeTabBinding>,
        position: Int,
        item: String?
    ) {
        val binding = holder.binding as ItemBadgeTabBinding
        binding.tvTitle.text = item ?: ""

        // INVISIBLE keeps the indicator's space in the layout, so tabs do not shift when the
        // selection moves.
        binding.ivIndicator.visibility = if (selectIndex == position) View.VISIBLE else View.INVISIBLE

        binding.tvTitle.setTextColor(
            context.getColor(
                if (selectIndex == position) R.color.color_b1 else R.color.color_b3
        ))

        binding.tvTitle.typeface = Typeface.defaultFromStyle(if (selectIndex == position) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * Needs a full refresh because two tabs change. The field starts at 0, so the first tab shows
     * as selected until this is called.
     */
    public fun setSelectIndex(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }
}
