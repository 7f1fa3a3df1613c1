/*
 * Binds each option as a row with an image, a name, an info label and a choose icon, and restyles
 * the row by isChoose. Row taps are reported through the adapter's own listener interface. The
 * full bind sets the content, the colors and the click handler. The payload bind only restyles the
 * row, so the handler set earlier stays in place. A caller registers a listener with
 * setOnItemViewClickListener and receives the tapped position and model.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExerciseLevelBinding
import landavex.fit.model.PlanActionSettingsModel

class ExerciseLevelAdapter :
    BaseListAdapter<PlanActionSettingsModel, ItemExerciseLevelBinding>(R.layout.item_exercise_level) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseLevelBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding as ItemExerciseLevelBinding
        item ?: return

        binding.ivLevel.setImageResource(
            item.iconResId?:0
        )
        binding.tvName.text = item.name
        // A null label is shown as empty text, so a recycled row does not keep the info text it
        // showed before.
        binding.tvInfo.text = item.label?:""

        val choose = item.isChoose ?: false
        binding.ivChoose.setImageResource(if (choose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)

        binding.viewRoot.setBackgroundResource(if (choose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.tvName.setTextColor(context.getColor( if (choose) R.color.color_b8 else R.color.color_b1 ))
        binding.tvInfo.setTextColor(context.getColor( if (choose) R.color.color_b8_60 else R.color.color_b3 ))
        // The lambda reads clickListener when the row is tapped, so a listener set after binding
        // still receives taps, and with no listener set a tap does nothing; the position and item
        // passed are those of this full bind.
        binding.viewRoot.setOnClickListener {
            clickListener?.clickItem(position, item)
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseLevelBinding>,
        position: Int,
        item: PlanActionSettingsModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemExerciseLevelBinding
        item ?: return

        if (payloads.isEmpty()) {
            return
        }

        val choose = item.isChoose?:false
        binding.ivChoose.setImageResource(if (choose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)

        binding.viewRoot.setBackgroundResource(if (choose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
        binding.tvName.setTextColor(context.getColor( if (choose) R.color.color_b8 else R.color.color_b1 ))
        binding.tvInfo.setTextColor(context.getColor( if (choose) R.color.color_b8_60 else R.color.color_b3 ))
    }
    private var clickListener: OnItemViewClickListener? = null
    fun setOnItemViewClickListener(listener: OnItemViewClickListener) {
        clickListener = listener
    }
    fun interface OnItemViewClickListener {
        fun clickItem(pos: Int, model: PlanActionSettingsModel?)
    }
}
