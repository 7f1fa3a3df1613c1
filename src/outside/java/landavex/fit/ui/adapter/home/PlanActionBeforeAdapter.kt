/*
 * Binds each fitness action into a read-only row with two rounded images, the name, a "groups ×
 * reps" line and a weight. Unlike PlanActionAdapter it has no status, click, drag or guide
 * handling, and its group count comes from ActionFormatter.groupCount rather than the size of
 * timesAndWeight.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.utils.DimenUtil
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import androidx.core.view.isVisible
import landavex.fit.utils.ActionFormatter
import com.bumptech.glide.Glide
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemPlanActionBeforeBinding
import landavex.fit.model.home.PlanModel

class PlanActionBeforeAdapter : BaseListAdapter<PlanModel.FitnessAction, ItemPlanActionBeforeBinding>(R.layout.item_plan_action_before) {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemPlanActionBeforeBinding>, position: Int, item: PlanModel.FitnessAction?) {
        val binding = holder.binding
        item?.run {
            // The divider is hidden only on the last row.
            binding.line.isVisible = position != itemCount - 1
            Glide.with(context)
                .load(pic ?: "")
                .transform(CenterCrop(), RoundedCorners(DimenUtil.dp2px(12f)))
                .into(binding.ivImage)
            Glide.with(context)
                .load(areaShowFirstUrl ?: "")
                .transform(CenterCrop(), RoundedCorners(DimenUtil.dp2px(6f)))
                .into(binding.ivFragmentImage)
            binding.tvName.text = name ?: ""
            val unitStr = when (unit ?: "") {
                "1" -> context.getString(R.string.text_number1)
                "2" -> context.getString(R.string.text_second)
                else -> ""
            }
            // Weight views start visible only when isBarehanded is "2"; they are hidden again
            // below when no weight text exists.
            val isMovementWeight = (isBarehanded ?: "") == "2"
            binding.lineWeight.isVisible = isMovementWeight
            binding.tvWeight.isVisible = isMovementWeight
            var tvWeight = ""
            binding.tvUnit.text = ""
            timesAndWeight?.let {
                if (it.isNotEmpty()) {
                    // Only the first entry supplies weight and reps; the group count comes from
                    // ActionFormatter.groupCount(this).
                    it.firstOrNull()?.let { item ->
                        tvWeight = item.realWeightInt ?: ""
                        // For example, a group count of 4, reps "10" and unit "2" give "4" + group
                        // text + " × 10" + the seconds text; an unknown unit adds nothing after
                        // the reps.
                        binding.tvUnit.text = "${ActionFormatter.groupCount(this)}"+context.getString(R.string.text_group)+" × ${item.unitTimes ?: ""}${unitStr}"
                    }
                }
            }
            // Falls back to the action-level realWeightInt when timesAndWeight is null, empty or
            // has no first-entry weight.
            if (tvWeight.isEmpty()) {
                tvWeight = realWeightInt ?: ""
            }
            // The "KG" suffix is added only to non-empty text, so an empty weight never shows as a
            // bare unit.
            if (tvWeight.isNotEmpty()) {
                binding.tvWeight.text = "${tvWeight}KG"
            } else {
                binding.lineWeight.isVisible = false
                binding.tvWeight.isVisible = false
            }

        }
    }
}
