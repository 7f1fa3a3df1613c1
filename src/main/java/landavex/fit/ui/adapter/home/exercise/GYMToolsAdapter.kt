/*
 * Binds tools into rows with two separate tap areas. One toggles the choice and one opens details,
 * and both report the position and item to the listener. item.choose picks the chosen or add
 * drawable. The payload bind redraws only that drawable, so toggling a tool and notifying its
 * position with a payload updates the icon without reloading the image.
 */
package landavex.fit.ui.adapter.home.exercise

import com.bumptech.glide.Glide
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemGymToolsBinding
import landavex.fit.model.home.exercise.GYMToolsModel

class GYMToolsAdapter(val listener: OnItemViewClickListener)
    : BaseListAdapter<GYMToolsModel.Tools, ItemGymToolsBinding>(R.layout.item_gym_tools) {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemGymToolsBinding>, position: Int, item: GYMToolsModel.Tools?) {
        val binding = holder.binding as ItemGymToolsBinding
        item?:return

        binding.tvName.text = item.toolName?:""

        // The picture is loaded as is, with no crop or corner transform and no fixed size.
        Glide.with(context).load(item.pic).into(binding.ivImage)

        binding.ivChoose.setImageResource(if (item.choose) R.drawable.vector_gym_tools_choose else R.drawable.vector_gym_tools_add)

        // Both callbacks capture the position and item from this bind.
        binding.clickChoose.setOnClickListener { listener.chooseClick(position, item) }
        binding.clickDetails.setOnClickListener { listener.details(position, item) }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemGymToolsBinding>,
        position: Int,
        item: GYMToolsModel.Tools?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemGymToolsBinding
        item?:return

        // Without payloads nothing is redrawn here; only a payload bind refreshes the choose icon.
        if(payloads.isEmpty())return

        binding.ivChoose.setImageResource(if (item.choose) R.drawable.vector_gym_tools_choose else R.drawable.vector_gym_tools_add)
    }

    interface OnItemViewClickListener{
        fun chooseClick(position: Int, item : GYMToolsModel.Tools)
        fun details(position: Int, item : GYMToolsModel.Tools)
    }
}
