/*
 * Lists injury entries as rows with a name and an on/off switch icon that reflects the model's
 * choose flag. The adapter never changes the flag itself. A click forwards the row's position and
 * item to the registered OnSwitchListener, which must update the model and refresh the row before
 * the icon changes.
 */
package landavex.fit.ui.adapter.info

import com.chad.library.adapter4.viewholder.DataBindingHolder
import androidx.core.view.isVisible
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemInjuryHistoryBinding
import landavex.fit.model.user.InjuryHistoryModel
import landavex.fit.utils.throttleClicks

/**
 * 伤病史设置Adapter
 */
class InjuryHistoryAdapter : BaseListAdapter<InjuryHistoryModel, ItemInjuryHistoryBinding>(R.layout.item_injury_history) {

    /**
     * The divider is hidden only on the last row: with 3 items, rows 0 and 1 show it and row 2
     * hides it. The click handler keeps the position and item from this bind.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemInjuryHistoryBinding>,
        position: Int,
        item: InjuryHistoryModel?
    ) {
        val binding = holder.binding as ItemInjuryHistoryBinding
        if (item == null) return

        // 名字
        binding.tvName.text = item.injury
        // 是否选中
        binding.btnSwitch.setImageResource(if (item.choose) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
        // 分割线
        binding.viewLine.isVisible = position != itemCount - 1
        // 按钮点击事件
        binding.btnSwitch.throttleClicks {
            // 更改值
            onSwitchListener?.onSwitch(position, item)
        }
    }

    /**
     * 这里添加点击事件变更值
     */
    private var onSwitchListener: OnSwitchListener? = null

    /**
     * Replaces any earlier listener. Until one is set, switch clicks do nothing.
     */
    fun setOnSwitchListener(listener: OnSwitchListener) {
        this.onSwitchListener = listener
    }

    interface OnSwitchListener {
        fun onSwitch(position: Int, item: InjuryHistoryModel?)
    }
}
