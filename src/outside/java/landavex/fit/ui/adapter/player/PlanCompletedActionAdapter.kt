/*
 * Lists the exercises of a finished plan with their set count, the first set's amount and, for
 * weighted exercises, the first set's weight. The constructor's from value picks the layout. A
 * value of 2 shows a single group timed in seconds, while any other value reads the action's unit,
 * weight flag and set list.
 */
package landavex.fit.ui.adapter.player

import androidx.core.view.isVisible
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemPlanCompletedActionBinding
import landavex.fit.model.home.PlanModel
import com.chad.library.adapter4.viewholder.DataBindingHolder

/**
 * 运动完成界面，计划内运动列表
 */
class PlanCompletedActionAdapter(val from: Int) :
    BaseListAdapter<PlanModel.FitnessAction, ItemPlanCompletedActionBinding>(R.layout.item_plan_completed_action) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPlanCompletedActionBinding>,
        position: Int,
        item: PlanModel.FitnessAction?
    ) {
        val binding = holder.binding
        item ?: return
        binding.run {
            tvName.text = item.name ?: ""

            // from == 2 ignores unit and sets: weight is hidden and the row reads as one group of
            // cUnitTimes seconds; for example, 30 gives "30" followed by the seconds string.
            if (from == 2) {
                tvWeight.isVisible = false
                viewWeight.isVisible = false
                val text = context.getString(R.string.text_second)
                tvGroup.text = "1" + context.getString(R.string.text_group)
                tvGroupNumber.text = "${item.cUnitTimes.toString()}${text}"
                return
            }

            val unit = item.unit ?: ""
            val unitText = when (unit) {
                "1" -> context.getString(R.string.text_number1)
                "2" -> context.getString(R.string.text_second)
                else -> ""
            }
            val isBarehanded = (item.isBarehanded ?: "") == "2"
            tvWeight.isVisible = isBarehanded
            viewWeight.isVisible = isBarehanded
            // With a null or empty set list the bind stops here, leaving tvGroup and tvGroupNumber
            // as they were.
            val groups = item.timesAndWeight ?: return
            if (groups.isEmpty()) return
            val group = groups.firstOrNull()
            if (group != null) {
                val weight = group.realWeightInt ?: ""
                // Only the first set is shown; for example, unitTimes "12" with unit "1" gives
                // "12" followed by text_number1.
                tvGroupNumber.text = "${group.unitTimes}${unitText}"
                if (isBarehanded) {
                    if (weight.isNotEmpty()) {
                        // An empty weight blanks the field instead of showing a bare "KG".
                        tvWeight.text = weight + "KG"
                    } else {
                        tvWeight.text = ""
                    }
                }
            }
            // The label formats the number of sets; for example, three sets pass "3" to
            // text_group_split.
            if (position == 0) {
                tvGroup.text =
                    context.getString(R.string.text_group_split, groups.size.toString())
            } else {
                tvGroup.text =
                    context.getString(R.string.text_group_split, groups.size.toString())
            }
        }
    }

}
