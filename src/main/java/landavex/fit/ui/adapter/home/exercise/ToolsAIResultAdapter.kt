/*
 * Lists AI scan results with a single-choice marker and a details link. A full bind sets the
 * picture, name and marker. setSelect refreshes only the old and new rows with a payload, and the
 * payload overload redraws just the marker. Clicks go to an OnItemClickListener.
 */
package landavex.fit.ui.adapter.home.exercise

import android.view.View
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemToolsAiScanResultBinding
import landavex.fit.model.home.exercise.ToolsAIModel
import com.bumptech.glide.Glide

class ToolsAIResultAdapter : BaseListAdapter<ToolsAIModel.Tools, ItemToolsAiScanResultBinding>(
    R.layout.item_tools_ai_scan_result) {

    private var listener: OnItemClickListener? = null

    /**
     * Starts at 0, so the first result is marked until setSelect is called.
     */
    private var selectIndex = 0

    interface OnItemClickListener {
        fun chooseItem(item: ToolsAIModel.Tools, pos: Int)
        fun detailsItem(item: ToolsAIModel.Tools)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemToolsAiScanResultBinding>,
        position: Int,
        item: ToolsAIModel.Tools?
    ) {

        val binding = holder.binding as ItemToolsAiScanResultBinding

        if (item == null) {
            return
        }

        Glide.with(context).load(item.pic).into(binding.ivImage)

        binding.tvName.text = item.toolName ?: ""

        binding.ivChoose.setImageResource(if (selectIndex == position) R.drawable.icon_choose_sel
        else R.drawable.icon_choose_nor)
        // The marker, its spacer and its tap area are hidden when there is a single result, so
        // there is nothing to switch.
        binding.ivChoose.visibility = if (itemCount > 1) View.VISIBLE else View.GONE
        binding.space1.visibility = if (itemCount > 1) View.VISIBLE else View.GONE
        binding.viewChoose.visibility = if (itemCount > 1) View.VISIBLE else View.GONE

        binding.viewChoose.setOnClickListener { view ->
            listener?.chooseItem(item, position) }
        binding.viewDetails.setOnClickListener { view ->
            listener?.detailsItem( item) }

    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemToolsAiScanResultBinding>,
        position: Int,
        item: ToolsAIModel.Tools?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemToolsAiScanResultBinding

        // An empty payload list means a full rebind; any non-empty list counts as a marker change,
        // whatever it holds.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position, item)
            return
        }

        binding.ivChoose.setImageResource(if (selectIndex == position) R.drawable.icon_choose_sel
        else R.drawable.icon_choose_nor)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun getSelect(): Int {
        return selectIndex
    }

    /**
     * 差异刷新
     */
    fun setSelect(index: Int) {
        // Moving from 0 to 2, for example, notifies row 0, which gets the unselected icon, and row
        // 2, which gets the selected one; passing the current index notifies the same row twice.
        val pre = selectIndex
        selectIndex = index
        notifyItemChanged(pre, "1")
        notifyItemChanged(selectIndex, "1")
    }
}
