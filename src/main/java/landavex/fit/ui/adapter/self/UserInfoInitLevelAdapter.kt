/*
 * Lists selectable level options, each with an icon, a name and a label, and a chosen state that
 * drives the check mark, the background and the text colors. Taps go to the listener set with
 * setOnItemViewClickListener, which receives the bound position and model. The adapter never
 * changes isChoose itself, so the caller must update the models and notify the affected rows. A
 * notify with a payload reaches the second overload, which repaints only the selection styling.
 */
package landavex.fit.ui.adapter.self

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemUserInfoInitLevelBinding
import landavex.fit.model.PlanActionSettingsModel

class UserInfoInitLevelAdapter : BaseListAdapter<PlanActionSettingsModel, ItemUserInfoInitLevelBinding>(R.layout.item_user_info_init_level) {

    interface OnItemViewClickListener {
        fun clickItem(pos: Int, model: PlanActionSettingsModel)
    }

    /**
     * Taps are ignored until setOnItemViewClickListener has been called.
     */
    private var clickListener: OnItemViewClickListener? = null

    override fun onBindViewHolder(holder: DataBindingHolder<ItemUserInfoInitLevelBinding>, position: Int, item: PlanActionSettingsModel?) {
        holder.binding.run {
            if(item == null) return@run
            // A null iconResId passes 0, so the row shows no icon image.
            ivLevel.setImageResource(item.iconResId ?: 0)
            tvName.setText(item.name)
            tvInfo.setText(item.label ?: "")
            // A null isChoose counts as not chosen, in both overloads.
            val choose = item.isChoose ?: false
            ivChoose.setImageResource(if(choose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
            viewRoot.setBackgroundResource(if(choose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
            tvName.setTextColor(context.getColor(if(choose) R.color.color_b8 else R.color.color_b1))
            tvInfo.setTextColor(context.getColor(if(choose) R.color.color_b8_60 else R.color.color_b3))
            viewRoot.setOnClickListener {
                clickListener?.clickItem(position, item)
            }
        }
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemUserInfoInitLevelBinding>, position: Int, item: PlanActionSettingsModel?, payloads: List<Any>) {
        holder.binding.run {
            // A bind without a payload, or with a null item, changes nothing here.
            if(item == null || payloads.isEmpty()) {
                return@run
            }
            val choose = item.isChoose ?: false
            ivChoose.setImageResource(if(choose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
            viewRoot.setBackgroundResource(if(choose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
            tvName.setTextColor(context.getColor(if(choose) R.color.color_b8 else R.color.color_b1))
            tvInfo.setTextColor(context.getColor(if(choose) R.color.color_b8_60 else R.color.color_b3))
        }
    }

    fun setOnItemViewClickListener(listener: OnItemViewClickListener) {
        this.clickListener = listener
    }
}
