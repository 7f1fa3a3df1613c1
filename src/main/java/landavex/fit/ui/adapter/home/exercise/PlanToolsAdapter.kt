/*
 * Binds each plan tool row by sizing its image as a square, capping the label at four characters
 * and loading the image from the item's remark field with Glide.
 */
package landavex.fit.ui.adapter.home.exercise

import com.bumptech.glide.Glide
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemPlanToolsBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils

class PlanToolsAdapter : BaseListAdapter<PlanModel.Tools, ItemPlanToolsBinding>(
    R.layout.item_plan_tools) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPlanToolsBinding>,
        position: Int,
        item: PlanModel.Tools?
    ) {

        val binding = holder.binding as ItemPlanToolsBinding

        if (item == null) {
            return
        }

        // Width and height get the same value, so the image stays square whatever widthAuto
        // returns.
        val widthAuto: Int = CommonUtils.widthAuto(context, 42)
        binding.ivImage.layoutParams.width = widthAuto
        binding.ivImage.layoutParams.height = widthAuto

        // Labels longer than four characters are shortened with an ellipsis
        val dictLabel = item.dictLabel ?: ""
        // A six-character label, for example, keeps its first four characters plus three dots,
        // while a label of exactly four is shown unchanged.
        binding.tvName.text = if (dictLabel.length > 4) {
            dictLabel.substring(0, 4) + "..."
        } else {
            dictLabel
        }
        Glide.with(context).load(item.remark ?: "")
            .into(binding.ivImage)
    }

}
