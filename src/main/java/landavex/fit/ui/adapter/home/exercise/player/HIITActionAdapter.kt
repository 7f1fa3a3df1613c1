/*
 * Binds the actions of a HIIT plan as rows, each with a main image, a smaller second image, the
 * action name and a one-group duration line. A divider shows under every row except the last.
 * Image sizes are recomputed through CommonUtils.widthAuto on each bind.
 */
package landavex.fit.ui.adapter.home.exercise.player

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemDailyHiitActionBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils

class HIITActionAdapter() :
    BaseListAdapter<PlanModel.FitnessAction, ItemDailyHiitActionBinding>(R.layout.item_daily_hiit_action) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDailyHiitActionBinding>,
        position: Int,
        item: PlanModel.FitnessAction?
    ) {
        val binding = holder.binding as ItemDailyHiitActionBinding
        if (item == null) return

        // 图片尺寸按屏幕适配
        val viewWidth = CommonUtils.widthAuto(context, 66)
        binding.ivImage.layoutParams.width = viewWidth
        binding.ivImage.layoutParams.height = viewWidth
        val viewWidth2 = CommonUtils.widthAuto(context, 28)
        binding.ivFragmentImage.layoutParams.width = viewWidth2
        binding.ivFragmentImage.layoutParams.height = viewWidth2

        // 最后一个隐藏
        binding.line.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        // 动作视频图片
        Glide.with(context).load(item.pic ?: "").into(binding.ivImage)
        // A null URL becomes an empty string before it reaches Glide, for both images.
        Glide.with(context).load(item.areaShowFirstUrl ?: "").into(binding.ivFragmentImage)

        // 动作名称
        binding.tvName.text = item.name ?: ""

        // 数量
        val sUnit =
            String.format(
                "1%s × %s%s",
                context.getString(R.string.text_group),
                item.cUnitTimes,
                context.getString(R.string.text_second)
            )

        // The line reads one group times cUnitTimes seconds. For example, cUnitTimes "30" gives
        // "1", the group label, " × 30" and the seconds label.
        binding.tvUnit.text = sUnit
    }
}
