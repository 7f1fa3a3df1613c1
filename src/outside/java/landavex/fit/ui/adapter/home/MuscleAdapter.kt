/*
 * Binds each muscle entry to a row showing its icon from url and its name, with a null name shown
 * as empty text.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.bumptech.glide.Glide
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemMuscleBinding
import landavex.fit.model.home.PlanModel

class MuscleAdapter : BaseListAdapter<PlanModel.MuscleData, ItemMuscleBinding>(R.layout.item_muscle) {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemMuscleBinding>, position: Int, it: PlanModel.MuscleData?) {
        it ?: return
        // Glide loads url without any transform, unlike the rounded images in the other adapters.
        Glide.with(context).load(it.url).into(holder.binding.ivIcon)
        holder.binding.tvName.text = it.name ?: ""
    }
}
