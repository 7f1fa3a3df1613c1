package landavex.fit.ui.adapter.home

import C3.BindingViewHolder
import D2.DimensionUtils
import P2.h
import P2.y_2
import androidx.core.view.isVisible
import androidx.recyclerview.widget.c_2
import com.bumptech.glide.Glide
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemPlanActionBeforeBinding
import landavex.fit.model.home.PlanModel

/**
 * Read-only list of plan actions, with no status, drag or click handling.
 */
class PlanActionBeforeAdapter : BaseListAdapter<PlanModel.FitnessAction, ItemPlanActionBeforeBinding>(R.layout.item_plan_action_before) {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemPlanActionBeforeBinding>, position: Int, item: PlanModel.FitnessAction?) {
        val binding = holder.binding
        item?.run {
            // The divider is hidden only under the last row.
            binding.line.isVisible = position != itemCount - 1
            Glide.with(context)
                .load(pic ?: "")
                .transform(h(), y_2(DimensionUtils.dp2px(12f)))
                .into(binding.ivImage)
            Glide.with(context)
                .load(areaShowFirstUrl ?: "")
                .transform(h(), y_2(DimensionUtils.dp2px(6f)))
                .into(binding.ivFragmentImage)
            binding.tvName.text = name ?: ""
            // Unit "1" or "2" picks a suffix; anything else gives none.
            val unitStr = when (unit ?: "") {
                "1" -> context.getString(R.string.text_number1)
                "2" -> context.getString(R.string.text_second)
                else -> ""
            }
            val isMovementWeight = (isBarehanded ?: "") == "2"
            binding.lineWeight.isVisible = isMovementWeight
            binding.tvWeight.isVisible = isMovementWeight
            var tvWeight = ""
            timesAndWeight?.let {
                if (it.isNotEmpty()) {
                    // Only the first entry supplies weight and reps; the group count comes from
                    // c_2.a(this).
                    it.firstOrNull()?.let { item ->
                        tvWeight = item.realWeightInt ?: ""
                        binding.tvUnit.text = "${c_2.a(this)}"+context.getString(R.string.text_group)+" × ${item.unitTimes ?: ""}${unitStr}"
                    }
                }
            }
            // Falls back to the action-level weight when the first entry has none.
            if (tvWeight.isEmpty()) {
                tvWeight = realWeightInt ?: ""
            }
            // With no weight from any source, the weight views are hidden even for a weighted
            // movement.
            if (tvWeight.isNotEmpty()) {
                binding.tvWeight.text = "${tvWeight}KG"
            } else {
                binding.lineWeight.isVisible = false
                binding.tvWeight.isVisible = false
            }

        }
    }
}
