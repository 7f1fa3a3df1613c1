/*
 * Binds PlanActionModel.Category entries as a tickable list. Each row shows its value text and a
 * chosen or unchosen icon from isChoose, and a tap on the row reports the position to a
 * CustomOnItemClickListener. A payload bind repaints only the icon, so a choice can be toggled by
 * notifying with a payload instead of a full rebind.
 */
package landavex.fit.ui.adapter.home.eating

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemEatingConfigAllergyBinding
import landavex.fit.model.home.exercise.PlanActionModel
import landavex.fit.utils.listener.CustomOnItemClickListener

class EatingConfigAllergyAdapter :
    BaseListAdapter<PlanActionModel.Category, ItemEatingConfigAllergyBinding>(R.layout.item_eating_config_allergy) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemEatingConfigAllergyBinding>,
        position: Int,
        item: PlanActionModel.Category?
    ) {
        val binding = holder.binding
        item?.apply {
            binding.tvName.text = value.orEmpty()
            // isChoose is compared with true, so null counts as unchosen.
            binding.ivChoose.setImageResource(
                if (this.isChoose == true) R.drawable.vector_target_choice else R.drawable.vector_target_unchoice
            )
            // The listener is read at click time, so one set after binding is still used; before
            // that, taps are ignored.
            binding.viewContent.setOnClickListener { listener?.onItemClick(position) }
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemEatingConfigAllergyBinding>,
        position: Int,
        item: PlanActionModel.Category?,
        payloads: List<Any>
    ) {
        val binding = holder.binding
        item?.apply {
            if (payloads.isNotEmpty()) {
                binding.ivChoose.setImageResource(
                    if (this.isChoose == true) R.drawable.vector_target_choice else R.drawable.vector_target_unchoice)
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
