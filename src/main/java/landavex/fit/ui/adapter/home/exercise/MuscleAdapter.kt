/*
 * Binds each muscle entry to a Glide-loaded icon from its url and to its name, which is blank when
 * null; the rows hold no state and set no click handling.
 */
package landavex.fit.ui.adapter.home.exercise

import com.bumptech.glide.Glide
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemMuscleBinding
import landavex.fit.model.home.exercise.PlanModel

class MuscleAdapter : BaseListAdapter<PlanModel.MuscleData, ItemMuscleBinding>(R.layout.item_muscle) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMuscleBinding>,
        position: Int,
        item: PlanModel.MuscleData?
    ) {
        val binding = holder.binding as ItemMuscleBinding
        item ?: return

        Glide.with(context).load(item.url).into(binding.ivIcon)
        binding.tvName.text = item.name?:""
    }
}
