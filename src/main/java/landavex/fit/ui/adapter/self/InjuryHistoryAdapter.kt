/*
 * Shows injury entries, each with an on/off switch icon that reflects the item's choose flag, and
 * passes switch taps to the listener registered through setOnSwitchListener. The adapter never
 * changes choose itself, so whoever handles the tap must update the model and refresh the row for
 * the icon to flip.
 */
package landavex.fit.ui.adapter.self

import android.view.View
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemInjuryHistoryBinding
import landavex.fit.model.user.InjuryHistoryModel
import landavex.fit.utils.throttleClicks

class InjuryHistoryAdapter : BaseListAdapter<InjuryHistoryModel, ItemInjuryHistoryBinding>(R.layout.item_injury_history) {

    interface OnSwitchListener {
        fun onSwitch(position: Int, item: InjuryHistoryModel)
    }

    /**
     * This is null until setOnSwitchListener runs, and any taps before then are silently dropped.
     */
    private var onSwitchListener: OnSwitchListener? = null

    override fun onBindViewHolder(holder: DataBindingHolder<ItemInjuryHistoryBinding>, position: Int, item: InjuryHistoryModel?) {
        holder.binding.run {
            if(item == null) return@run
            tvName.setText(item.injury)
            btnSwitch.setImageResource(if(item.choose) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
            // The divider is hidden only under the row that is last when it is bound. A row that
            // was last keeps no line after items are appended until it is bound again.
            viewLine.visibility = if(position != itemCount - 1) View.VISIBLE else View.GONE
            btnSwitch.throttleClicks {
                // The position and item are captured when the row is bound, and the click handler
                // reports those values.
                onSwitchListener?.onSwitch(position, item)
            }
        }
    }

    fun setOnSwitchListener(listener: OnSwitchListener) {
        this.onSwitchListener = listener
    }
}
