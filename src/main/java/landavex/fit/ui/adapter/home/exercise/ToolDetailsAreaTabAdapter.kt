/*
 * Binds area tabs and tracks one selected index, which gets the b1 background and b8 text while
 * other tabs get b6 and b2. Taps go to the listener as a position, and setSelect moves the
 * highlight by rebinding every row.
 */
package landavex.fit.ui.adapter.home.exercise

import android.view.View
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemToolsDetailsAreaTabBinding
import landavex.fit.model.home.exercise.GYMToolsModel
import landavex.fit.utils.listener.CommonOnItemClickListener

class ToolDetailsAreaTabAdapter : BaseListAdapter<GYMToolsModel.ToolAction, ItemToolsDetailsAreaTabBinding>(
    R.layout.item_tools_details_area_tab) {

    /**
     * Starts at 0, so the first tab is highlighted before any setSelect call.
     */
    private var selectIndex = 0

    private var listener: CommonOnItemClickListener? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemToolsDetailsAreaTabBinding>,
        position: Int,
        item: GYMToolsModel.ToolAction?
    ) {
        val binding = holder.binding as ItemToolsDetailsAreaTabBinding

        if (item == null) {
            return
        }

        binding.tvTab.text = item.areaName ?: ""

        binding.viewLeft.visibility = if (position==0) View.VISIBLE else View.GONE
        // Unlike viewRight in the area list, this one shows only on the last tab, so spacers
        // appear just at the two ends.
        binding.viewRight.visibility = if (position==itemCount-1) View.VISIBLE else View.GONE

        binding.tvTab.setBackgroundResource(if (position == selectIndex) R.drawable.shape_b1_8
            else R.drawable.shape_b6_8)
        binding.tvTab.setTextColor(context.getColor(if (position == selectIndex)
            R.color.color_b8 else R.color.color_b2))

        // Reports the position captured at bind time; the adapter does not change the selection
        // itself on a tap.
        binding.tvTab.setOnClickListener(View.OnClickListener {
            listener?.clickItem(position)
        })

    }

    fun setCommonOnItemClickListener(listener: CommonOnItemClickListener) {
        this.listener = listener
    }

    fun setSelect(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }

}
