/*
 * Binds each plan tool row to its dictLabel text and to an image that Glide loads from the remark
 * field, center-cropped to fill the image view.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemPlanToolsBinding
import landavex.fit.model.home.PlanModel

/**
 * 训练计划工具Adapter
 */
class PlanToolsAdapter : BaseListAdapter<PlanModel.Tools, ItemPlanToolsBinding>(R.layout.item_plan_tools) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPlanToolsBinding>,
        position: Int,
        item: PlanModel.Tools?
    ) {
        val binding = holder.binding as ItemPlanToolsBinding
        // A null label shows as empty text. Calling Glide's into on a recycled view replaces the
        // request started by that view's previous bind.
        if (item == null) return

        // 名字
        binding.tvName.text = item.dictLabel ?: ""
        // 图片
        Glide.with(context)
            .load(item.remark ?: "")
            .transform(CenterCrop())
            .into(binding.ivImage)
    }

}
