/*
 * Binds body-part area rows: the area name is shown as text and also passed to getResId to pick a
 * local icon, and two spacer views are toggled by position.
 */
package landavex.fit.ui.adapter.home.exercise

import android.view.View
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemToolsDetailsAreaBinding
import landavex.fit.model.home.exercise.GYMToolsModel

class ToolDetailsAreaAdapter : BaseListAdapter<GYMToolsModel.ToolArea, ItemToolsDetailsAreaBinding>(
    R.layout.item_tools_details_area) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemToolsDetailsAreaBinding>,
        position: Int,
        item: GYMToolsModel.ToolArea?
    ) {

        val binding = holder.binding as ItemToolsDetailsAreaBinding

        if (item == null) {
            return
        }

        binding.tvName.text = item.name ?: ""
        binding.ivArea.setImageResource(getResId(item.name ?: ""))

        // viewLeft shows only before the first row, and viewRight is hidden only after the last,
        // so with three rows the right spacers show on rows 0 and 1.
        binding.viewLeft.visibility = if (position==0) View.VISIBLE else View.GONE
        binding.viewRight.visibility = if (position==itemCount-1) View.GONE else View.VISIBLE

    }

    /**
     * Matches the exact area name against eight fixed labels, and any other name returns 0 instead
     * of a drawable id.
     */
    private fun getResId(name: String): Int {
        return when (name) {
            "体能" -> R.mipmap.icon_body_part_ti
            "手臂" -> R.mipmap.icon_body_part_shou
            "肩部" -> R.mipmap.icon_body_part_jian
            "背部" -> R.mipmap.icon_body_part_bei
            "胸部" -> R.mipmap.icon_body_part_xiong
            "腹部" -> R.mipmap.icon_body_part_fu
            "腿部" -> R.mipmap.icon_body_part_tui
            "臀部" -> R.mipmap.icon_body_part_tun
            else -> 0
        }
    }

}
