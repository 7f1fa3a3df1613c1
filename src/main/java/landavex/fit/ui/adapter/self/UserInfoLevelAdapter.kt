/*
 * Binds level-option rows, each with an icon, a check mark and a border that follow the item's
 * isChoose flag. A full bind sets width, icon and selection look. A payload bind repaints only the
 * check mark and border, leaving icon and size untouched.
 */
package landavex.fit.ui.adapter.self

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.utils.DimenUtil
import landavex.fit.utils.Logger

import androidx.core.view.updateLayoutParams

import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemUserLevelBinding
import landavex.fit.model.PlanActionSettingsModel

class UserInfoLevelAdapter :
    BaseListAdapter<PlanActionSettingsModel, ItemUserLevelBinding>(R.layout.item_user_level) {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUserLevelBinding>,
        position: Int,
        item: PlanActionSettingsModel?,
        payloads: List<Any>
    ) {
        Logger.log("payloads=${payloads}")
        val binding = holder.binding as ItemUserLevelBinding
        binding.run {
            // An empty payload list updates nothing here, so only payload-carrying refreshes
            // repaint the selection.
            if (item == null) return
            // 不刷新
            if (payloads.isEmpty()) return
            //更新数据
            ivCheck.setImageResource(if (item.isChoose == true) R.drawable.vector_choice_orange else 0)
            viewRoot.setBackgroundResource(if (item.isChoose == true) R.drawable.shape_stroke_g2_12_2 else R.drawable.shape_stroke_b6_12)
        }
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemUserLevelBinding>, position: Int, item: PlanActionSettingsModel?) {
        val binding = holder.binding as ItemUserLevelBinding
        binding.run {
            if (item == null) return
            Logger.log("刷新？")
            //创建数据
            viewRoot.updateLayoutParams {
                // The row is the screen width less 82 dp per side: if the screen is 1080 px and
                // dp(82f) gives 246 px, the width is 1080 - 492 = 588 px.
                width = DimenUtil.screenWidth() - DimenUtil.dp(82f) * 2
            }

            ivImage.setImageResource(item.iconResId ?: 0)
            // isChoose is nullable, so null counts as unselected, and resource id 0 leaves the
            // check icon empty.
            ivCheck.setImageResource(if (item.isChoose == true) R.drawable.vector_choice_orange else 0)
            viewRoot.setBackgroundResource(if (item.isChoose == true) R.drawable.shape_stroke_g2_12_2 else R.drawable.shape_stroke_b6_12)
        }
    }
}
