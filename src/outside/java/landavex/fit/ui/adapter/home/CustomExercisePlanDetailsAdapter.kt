/*
 * Binds each action of an exercise plan as a detail row with a rounded image, its name, a "groups
 * × times unit" line, and an optional weight. The sets line and the first-choice weight both come
 * from the first entry of timesAndWeight. The weight views appear only when isBarehanded is "2"
 * and some weight text exists. Otherwise they are hidden.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import landavex.fit.utils.DimenUtil

import android.view.View

import landavex.fit.utils.ActionFormatter

import com.bumptech.glide.Glide

import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemCustomExercisePlanDetailsBinding
import landavex.fit.model.home.PlanModel

class CustomExercisePlanDetailsAdapter :
    BaseListAdapter<PlanModel.FitnessAction, ItemCustomExercisePlanDetailsBinding>(R.layout.item_custom_exercise_plan_details) {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemCustomExercisePlanDetailsBinding>, position: Int, item: PlanModel.FitnessAction?) {
        val binding = holder.getBinding<ItemCustomExercisePlanDetailsBinding>()
        item?: return
        // Only the row at the last position drops its divider line.
        binding.line.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

        Glide.with(context)
            .load(item.pic?:"")
            .transform(CenterCrop(), RoundedCorners(DimenUtil.dpToPx(12f)))
            .into(binding.ivImage)

        binding.tvName.text = item.name?:""
        // Unit "1" and "2" pick the count and seconds suffixes. Any other value leaves the suffix
        // empty, so the line ends right after unitTimes.
        val unitText = when(item.unit?:""){
            "1"->{
                context.getString(R.string.text_number1)
            }
            "2"->{
                context.getString(R.string.text_second)
            }
            else->{
                ""
            }
        }
        // Only "2" can show the weight views. The block below may still hide them when no weight
        // exists, but it never shows them for any other value.
        val isHandleActionText = (item.isBarehanded?:"")  == "2"
        binding.lineWeight.visibility = if (isHandleActionText) View.VISIBLE else View.GONE
        binding.tvWeight.visibility = if (isHandleActionText) View.VISIBLE else View.GONE

        var realWeight = ""
        // Only the first set feeds the weight and the sets text; tvUnit is cleared when no such
        // set exists.
        val timesAndWeight = item.timesAndWeight?.takeIf { it.isNotEmpty() }?.firstOrNull()
        if (timesAndWeight != null) {
            realWeight = timesAndWeight.realWeightInt ?: ""
            // The group count comes from ActionFormatter.groupCount(item), not from this set. For
            // example, 3 groups with unitTimes 12 and unit "1" read as "3", the group label, " ×
            // 12" and the count suffix.
            binding.tvUnit.text = "${ActionFormatter.groupCount(item)}${context.getString(R.string.text_group)} × ${timesAndWeight.unitTimes}$unitText"
        } else {
            binding.tvUnit.text = ""
        }
        // Fall back to the action's own weight when the first set has none
        if (realWeight.isEmpty()) {
            realWeight = item.realWeightInt ?: ""
        }
        // For example, a first set with an empty weight and an action weight of "20" shows "20KG".
        // If both are empty, the weight views are hidden even for a barehanded value of "2".
        if (realWeight.isNotEmpty()){
            binding.tvWeight.text = "${realWeight}KG"
        }else{
            binding.lineWeight.visibility = View.GONE
            binding.tvWeight.visibility = View.GONE
        }
    }
}
