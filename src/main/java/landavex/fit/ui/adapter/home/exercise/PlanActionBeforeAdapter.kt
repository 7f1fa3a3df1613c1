/*
 * Binds a plan's actions into summary rows with an action image, a body-area image, a name and a
 * line of sets or duration. isAerobic splits the work: "1" gives the aerobic layout, and any other
 * value, null included, gives the strength layout. The strength layout shows the set count times
 * reps or seconds, plus an optional weight. The aerobic layout shows minutes times speed,
 * resistance or gear, plus an optional slope. Each branch sets the visibility of lineWeight and
 * tvWeight itself.
 */
package landavex.fit.ui.adapter.home.exercise

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter4.viewholder.DataBindingHolder
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemPlanActionBeforeBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils

class PlanActionBeforeAdapter : BaseListAdapter<PlanModel.FitnessAction,ItemPlanActionBeforeBinding>(R.layout.item_plan_action_before) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPlanActionBeforeBinding>,
        position: Int,
        item: PlanModel.FitnessAction?
    ) {
        val binding = holder.binding as ItemPlanActionBeforeBinding
        item ?: return

        // Both images stay square, sized by CommonUtils.widthAuto from bases of 66 and 28.
        val imageSize = CommonUtils.widthAuto(context, 66)
        binding.ivImage.layoutParams.width = imageSize
        binding.ivImage.layoutParams.height = imageSize
        val fragmentImageSize = CommonUtils.widthAuto(context, 28)
        binding.ivFragmentImage.layoutParams.width = fragmentImageSize
        binding.ivFragmentImage.layoutParams.height = fragmentImageSize

        // The divider is hidden only under the last row.
        binding.line.visibility = if (position != itemCount - 1) View.VISIBLE else View.GONE

        val types = item.isAerobic ?: ""

        Glide.with(context).load(item.pic ?: "").into(binding.ivImage)
        Glide.with(context).load(item.areaShowFirstUrl ?: "").into(binding.ivFragmentImage)
        binding.tvName.text = item.name?:""

        if (types != "1") {
            val times = item.unit ?: ""
            // unit "1" adds text_number1 and "2" adds text_second; any other value adds no suffix.
            val units = when (times) {
                "1" -> context.getString(R.string.text_number1)
                "2" -> context.getString(R.string.text_second)
                else -> ""
            }

            // Weight can only show when isBarehanded is "2", and it is hidden again below if no
            // weight value is found.
            val showWeight = (item.isBarehanded ?: "").equals("2")

            binding.lineWeight.visibility = if (showWeight) View.VISIBLE else View.GONE
            binding.tvWeight.visibility = if (showWeight) View.VISIBLE else View.GONE

            // Only the first entry supplies the weight and reps, while the list size gives the set
            // count. For example, 3 entries whose first unitTimes is "12" with unit "1" read 3,
            // then text_group, then "× 12" and text_number1. tvUnit is written only when a first
            // entry exists.
            val firstWeight = item.timesAndWeight?.firstOrNull()
            var value = firstWeight?.realWeightInt ?: ""
            firstWeight?.let { weight ->
                binding.tvUnit.text = "${item.timesAndWeight?.size}${context.getString(R.string.text_group)} × ${weight.unitTimes ?: ""}$units"
            }

            // If the first entry has no weight, the action's own realWeightInt is used instead.
            if(value.isEmpty()) value = item.realWeightInt?:""

            if (value.isNotEmpty()) {
                binding.tvWeight.text = CommonUtils.formatBigDecimal(value) + "KG"
            } else {
                binding.lineWeight.visibility = View.GONE
                binding.tvWeight.visibility = View.GONE
            }
        } else {
            // aerobicType turns the tool name into a case number; a value other than 1, 2 or 3
            // writes nothing to tvUnit or the weight views.
            val unit = CommonUtils.aerobicType(item.aerobicToolName ?: "")
            val timesAndWeight = item.timesAndWeight?.takeIf { it.isNotEmpty() }?.let { it[0] }

            timesAndWeight?.let { weight ->
                // unitTimes is in seconds, shown rounded to whole minutes
                val seconds = BigDecimal(weight.unitTimes?.takeIf { it.isNotEmpty() } ?: "0").divide(BigDecimal(60), 0, RoundingMode.HALF_UP)
                // The minutes value is rounded half-up, so "90" seconds gives 1.5 and shows as 2.
                // Empty or null values count as 0. Each numeric field must parse as a number,
                // because the BigDecimal constructor throws on other text.
                when (unit) {
                    1 -> {
                        // Values are rounded half-up to one decimal place, so "8.25" becomes 8.3.
                        val speed = BigDecimal(weight.aerobicSpeedReal?.takeIf { it.isNotEmpty() } ?: "0").setScale(1, RoundingMode.HALF_UP)
                        val slope = BigDecimal(weight.aerobicSlopeReal?.takeIf { it.isNotEmpty() } ?: "0").setScale(1, RoundingMode.HALF_UP)
                        binding.tvUnit.text = "${seconds}分钟 x 速度${CommonUtils.formatBigDecimal(speed.toString())}"
                        // The slope line shows only for a slope above zero; zero or a negative
                        // value hides it.
                        if (slope > BigDecimal.ZERO) {
                            binding.lineWeight.visibility = View.VISIBLE
                            binding.tvWeight.visibility = View.VISIBLE
                            binding.tvWeight.text = "坡度" + CommonUtils.formatBigDecimal(slope.toString())
                        } else {
                            binding.lineWeight.visibility = View.GONE
                            binding.tvWeight.visibility = View.GONE
                        }
                    }
                    2 -> {
                        // In resistance mode the weight views are always hidden.
                        val resistance = BigDecimal(weight.aerobicResistanceReal?.takeIf { it.isNotEmpty() } ?: "0").setScale(1, RoundingMode.HALF_UP)
                        binding.tvUnit.text = "${seconds}分钟 x 阻力${CommonUtils.formatBigDecimal(resistance.toString())}"
                        binding.lineWeight.visibility = View.GONE
                        binding.tvWeight.visibility = View.GONE
                    }
                    3 -> {
                        // The gear value is shown under the same speed label as case 1, and the
                        // weight views are hidden.
                        val gear = BigDecimal(weight.aerobicGearReal?.takeIf { it.isNotEmpty() } ?: "0").setScale(1, RoundingMode.HALF_UP)
                        binding.tvUnit.text = "${seconds}分钟 x 速度${CommonUtils.formatBigDecimal(gear.toString())}"
                        binding.lineWeight.visibility = View.GONE
                        binding.tvWeight.visibility = View.GONE
                    }
                }
            }
        }
    }
}
