/*
 * Displays PlanActionSettingsModel options as selectable cards whose tick image, name color and
 * card background all follow isChoose. Full binds also set the icon and name and wire a row tap to
 * the CustomOnItemClickListener with the bound position. Binds with payloads repaint only the
 * three selection-dependent views, so flipping isChoose and notifying with a payload is enough to
 * repaint a card.
 */
package landavex.fit.ui.adapter.home.eating

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemEatingConfigFoodBinding
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.utils.listener.CustomOnItemClickListener

class EatingConfigFoodAdapter :
    BaseListAdapter<PlanActionSettingsModel, ItemEatingConfigFoodBinding>(R.layout.item_eating_config_food) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemEatingConfigFoodBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding
        item?.apply {
            // A null iconResId becomes 0, so no image is shown.
            binding.ivImage.setImageResource(iconResId ?: 0)
            binding.tvName.text = name
            // Inside this apply block, this is the nullable isChoose flag, not the item, so each
            // this == true treats null as not chosen.
            this.isChoose.apply {
                binding.ivChoose1.setImageResource(
                    if (this == true) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
                binding.tvName.setTextColor(
                    context.getColor(
                        if (this == true) R.color.color_b8 else R.color.color_b1)
                )
                binding.viewContent.setBackgroundResource(
                    if (this == true) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12
                )
                // Only the full bind attaches the click listener; the payload path keeps the one
                // set here.
                binding.viewContent.setOnClickListener { listener?.onItemClick(position) }
            }
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemEatingConfigFoodBinding>,
        position: Int,
        item: PlanActionSettingsModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding
        item?.apply {
            // In this overload, an empty payload list leaves the row untouched.
            if (payloads.isNotEmpty()) {
                this.isChoose.apply {
                    binding.ivChoose1.setImageResource(
                        if (this == true) R.mipmap.icon_choose_sel else R.mipmap.icon_choose_normal)
                    binding.tvName.setTextColor(
                        context.getColor(
                            if (this == true) R.color.color_b8 else R.color.color_b1)
                    )
                    binding.viewContent.setBackgroundResource(
                        if (this == true) R.drawable.shape_b1_12 else R.drawable.shape_stroke_b6_12
                    )
                }
            }
        }
    }

    private var listener: CustomOnItemClickListener? = null

    /**
     * 设置 item 点击事件监听器
     */
    fun setCustomClickListener(listener: CustomOnItemClickListener) {
        this.listener = listener

    }
}
