/*
 * Binds each PlanActionSettingsModel as a selectable level card with an icon, a name, a label, and
 * a look driven by isChoose. It also reports taps on the card to an optional
 * OnItemViewClickListener. The full bind fills in the content and the look and attaches the tap
 * handler. The payload bind, which runs only for a non-null item and non-empty payloads, redraws
 * just the selection look and leaves the handler from the last full bind in place.
 */
package landavex.fit.ui.adapter.home.exercise

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemExerciseLevelBinding
import landavex.fit.model.PlanActionSettingsModel

class ExerciseLevelAdapter : BaseListAdapter<PlanActionSettingsModel, ItemExerciseLevelBinding>(
    R.layout.item_exercise_level
) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseLevelBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding as ItemExerciseLevelBinding
        // Unlike the sibling adapters, the null check wraps the body instead of returning early,
        // so a null item leaves the views untouched.
        if(null != item){
            binding.ivLevel.setImageResource(item.iconResId ?: 0)
            binding.tvName.text = item.name
            binding.tvInfo.text = item.label ?: ""
            val isChoose = item.isChoose == true
            binding.ivChoose.setImageResource(if (isChoose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
            binding.viewRoot.setBackgroundResource(if (isChoose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)

            binding.tvName.setTextColor(context.getColor(if (isChoose) R.color.color_b8 else R.color.color_b1))
            binding.tvInfo.setTextColor(context.getColor(if (isChoose) R.color.color_b8_60 else R.color.color_b3))

            // The lambda captures the position and the item from this full bind. It reads
            // clickListener only when tapped, so a listener set after binding still receives the
            // tap.
            binding.viewRoot.setOnClickListener {
                clickListener?.clickItem(position, item)
            }
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExerciseLevelBinding>,
        position: Int,
        item: PlanActionSettingsModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemExerciseLevelBinding
        if(null != item && payloads.isNotEmpty()){
            val isChoose = item.isChoose == true
            binding.ivChoose.setImageResource(if (isChoose) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
            binding.viewRoot.setBackgroundResource(if (isChoose) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12)
            binding.tvName.setTextColor(context.getColor(if (isChoose) R.color.color_b8 else R.color.color_b1))
            binding.tvInfo.setTextColor(context.getColor(if (isChoose) R.color.color_b8_60 else R.color.color_b3))
        }
    }

    /**
     * Stays null until setOnItemViewClickListener is called. While it is null, taps do nothing
     * because of the safe call.
     */
    private var clickListener: OnItemViewClickListener? = null

    /**
     * Replaces any earlier listener; only one listener is held at a time.
     */
    fun setOnItemViewClickListener(listener: OnItemViewClickListener){
        clickListener = listener
    }

    /**
     * Callback for a tap on a card. It receives the bound position and the non-null model.
     */
    interface OnItemViewClickListener{
        fun clickItem(pos: Int, model: PlanActionSettingsModel)
    }
}
