/*
 * Binds each PlanActionSettingsModel to a selectable body-part row. The full bind writes the name,
 * the recommendation tip and the selected look, and the payload bind rewrites only the selected
 * look. Null isRecommend and isChoose count as false, and a null item leaves the row as it was.
 */
package landavex.fit.ui.adapter.self

import android.view.View
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemUserInfoInitStep10BodyPartsBinding
import landavex.fit.model.PlanActionSettingsModel

class UserInfoInitStep10BodyPartsAdapter : BaseListAdapter<PlanActionSettingsModel, ItemUserInfoInitStep10BodyPartsBinding>(
    R.layout.item_user_info_init_step10_body_parts
) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUserInfoInitStep10BodyPartsBinding>,
        position: Int,
        item: PlanActionSettingsModel?
    ) {
        val binding = holder.binding as ItemUserInfoInitStep10BodyPartsBinding
        if (item == null) return
        binding.tvName.text = item.name
        // INVISIBLE rather than GONE keeps the tip's space, so names line up whether or not an
        // item is recommended.
        binding.ivTip.visibility = if (item.isRecommend ?: false) View.VISIBLE else View.INVISIBLE
        val isChoose = item.isChoose ?: false
        binding.ivChoose.setImageResource(if (isChoose) R.mipmap.icon_choose2_sel else R.mipmap.icon_choose2_normal)
        binding.viewChoose.setBackgroundResource(if (isChoose) R.drawable.shape_b1_20 else R.drawable.shape_stroke_b5_20)
        binding.tvName.setTextColor(context.getColor(if (isChoose) R.color.color_b8 else R.color.color_b1))
    }

    /**
     * Any non-empty payload list, whatever it holds, refreshes only the three choose-state views,
     * and the name text and tip keep their old values. An empty list changes nothing here.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<ItemUserInfoInitStep10BodyPartsBinding>, position: Int, item: PlanActionSettingsModel?, payloads: List<Any>) {
        val binding = holder.binding as ItemUserInfoInitStep10BodyPartsBinding
        if (item == null) return
        if (payloads.isNotEmpty()) {
            val isChoose = item.isChoose ?: false
            binding.ivChoose.setImageResource(if (isChoose) R.mipmap.icon_choose2_sel else R.mipmap.icon_choose2_normal)
            binding.viewChoose.setBackgroundResource(if (isChoose) R.drawable.shape_b1_20 else R.drawable.shape_stroke_b5_20)
            binding.tvName.setTextColor(context.getColor(if (isChoose) R.color.color_b8 else R.color.color_b1))
        }
    }
}
