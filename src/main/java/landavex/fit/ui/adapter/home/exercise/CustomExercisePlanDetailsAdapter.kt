/*
 * Binds each action of a plan to a row with a rounded picture, a name, a detail line and an
 * optional weight or slope line. Strength actions show sets times reps or seconds plus a weight,
 * taken from the first timesAndWeight entry or else from the action itself. Aerobic actions read
 * the first entry's duration and convert it to whole minutes. They then pick speed, resistance or
 * gear figures by the type that CommonUtils.aerobicType derives from the tool name. Every branch
 * sets the weight views' visibility itself, since recycled rows keep whatever the previous bind
 * left.
 */
package landavex.fit.ui.adapter.home.exercise

import android.annotation.SuppressLint
import android.view.View

import com.bumptech.glide.Glide

import landavex.fit.utils.ActionFormatter

import com.chad.library.adapter4.viewholder.DataBindingHolder

import java.math.BigDecimal
import java.math.RoundingMode

import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemCustomExercisePlanDetailsBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import landavex.fit.utils.DimenUtil

class CustomExercisePlanDetailsAdapter : BaseListAdapter<PlanModel.FitnessAction, ItemCustomExercisePlanDetailsBinding>(
    R.layout.item_custom_exercise_plan_details
) {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCustomExercisePlanDetailsBinding>,
        position: Int, data: PlanModel.FitnessAction?
    ) {
        val mBinding = holder.binding as ItemCustomExercisePlanDetailsBinding
        data ?: return
        // Hides the divider below the last row only, judged by the current itemCount.
        mBinding.line.visibility = if (position != itemCount - 1) View.VISIBLE else View.GONE

        Glide.with(context)
            .load(data.pic ?: "")
            .transform(CenterCrop(), RoundedCorners(DimenUtil.dpToPx(12f)))
            .into(mBinding.ivImage)
        mBinding.tvName.text = data.name ?: ""
        // Cleared first, because a recycled row would otherwise keep the previous action's detail
        // text whenever no branch below writes one.
        mBinding.tvUnit.text = ""
        // A null isAerobic counts as not aerobic and takes the strength branch.
        if ((data.isAerobic ?: "") != "1") {
            // Unit "1" appends text_number1 and "2" appends text_second; any other value appends
            // nothing after the rep count.
            val unit = when (data.unit ?: "") {
                "1" -> context.getString(R.string.text_number1)
                "2" -> context.getString(R.string.text_second)
                else -> ""
            }
            // the weight row is only shown when isBarehanded is "2"
            val isAddWeight = (data.isBarehanded ?: "") == "2"
            mBinding.lineWeight.visibility = if (isAddWeight) View.VISIBLE else View.GONE
            mBinding.tvWeight.visibility = if (isAddWeight) View.VISIBLE else View.GONE
            // A null or empty list skips the formatter and leaves tvUnit empty.
            val timesAndWeight = if (!data.timesAndWeight.isNullOrEmpty()) {
                ActionFormatter.firstTimesAndWeight(data) as PlanModel.TimesAndWeight?
            } else {
                null
            }
            // The let returns the entry's realWeightInt; a null weight and a missing entry both
            // become an empty string.
            var unitWeight = timesAndWeight?.let {
                val sets = ActionFormatter.groupCount(data)
                // Example: 4 sets with unitTimes "12" and unit "1" read as 4, then the group
                // string, then " × 12", then the text_number1 string.
                mBinding.tvUnit.text = "$sets${context.getString(R.string.text_group)} × ${it.unitTimes ?: ""}$unit"
                it.realWeightInt
            } ?: ""
            // fall back to the action's own weight
            if (unitWeight.isEmpty()) {
                unitWeight = data.realWeightInt ?: ""
            }
            // An empty weight hides the weight row, even when an isBarehanded value of "2" made it
            // visible above.
            if (unitWeight.isNotEmpty()) {
                ActionFormatter.setWeightText(CommonUtils.formatBigDecimal(unitWeight), "KG", mBinding.tvWeight)
            } else {
                mBinding.lineWeight.visibility = View.GONE
                mBinding.tvWeight.visibility = View.GONE
            }
        } else {
            val aerobicType = CommonUtils.aerobicType(data.aerobicToolName ?: "")
            val aerobic = if (!data.timesAndWeight.isNullOrEmpty()) {
                ActionFormatter.timesAndWeightAt(data, 0) as PlanModel.TimesAndWeight?
            } else {
                null
            }
            // Hidden up front, so a missing entry or an unknown type shows no weight row left over
            // from a recycled bind.
            mBinding.lineWeight.visibility = View.GONE
            mBinding.tvWeight.visibility = View.GONE
            aerobic?.let {
                // unitTimes is in seconds, shown as whole minutes
                val seconds = BigDecimal((it.unitTimes ?: "").ifEmpty { "0" })
                // Divides with scale 0 and HALF_UP, so 90 seconds gives 2 minutes, 89 gives 1 and
                // 29 gives 0.
                val minute = seconds.divide(BigDecimal(60), 0, RoundingMode.HALF_UP)
                // Type 1 shows speed and slope, 2 shows resistance, and 3 shows gear under the
                // speed label. Any other type leaves tvUnit empty and the weight row hidden.
                when (aerobicType) {
                    1 -> {
                        // Speed and slope each default to "0" when null or empty and then go
                        // through toScaledDecimal with scale 1 and HALF_UP.
                        val km = ((it.aerobicSpeedReal ?: "").ifEmpty { "0" }).let { km ->
                            ActionFormatter.toScaledDecimal(
                                km,
                                1,
                                RoundingMode.HALF_UP
                            )
                        }
                        val level = ((it.aerobicSlopeReal ?: "").ifEmpty { "0" }).let { level ->
                            ActionFormatter.toScaledDecimal(
                                level,
                                1,
                                RoundingMode.HALF_UP
                            )
                        }
                        ActionFormatter.setDetailText(
                            minute,
                            "分钟 x 速度",
                            km.toString().let { km ->
                                CommonUtils.formatBigDecimal(
                                    km
                                )
                            },
                            mBinding.tvUnit
                        )
                        // The slope row appears only for a positive slope; BigDecimal comparison
                        // ignores scale, so 0.0 also hides it.
                        if (level > BigDecimal.ZERO) {
                            mBinding.lineWeight.visibility = View.VISIBLE
                            mBinding.tvWeight.visibility = View.VISIBLE
                            ActionFormatter.setSlopeText("坡度", CommonUtils.formatBigDecimal(level.toString()), mBinding.tvWeight)
                        } else {
                            mBinding.lineWeight.visibility = View.GONE
                            mBinding.tvWeight.visibility = View.GONE
                        }
                    }
                    2 -> {
                        // Resistance defaults to "0" and uses the same scale-1 rounding; this type
                        // never shows the weight row.
                        val rpm = ((it.aerobicResistanceReal ?: "").ifEmpty { "0" }).let { km ->
                            ActionFormatter.toScaledDecimal(km, 1, RoundingMode.HALF_UP)
                        }
                        ActionFormatter.setDetailText(
                            minute,
                            "分钟 x 阻力",
                            rpm.toString().let { km ->
                                CommonUtils.formatBigDecimal(
                                    km
                                )
                            },
                            mBinding.tvUnit
                        )
                        mBinding.lineWeight.visibility = View.GONE
                        mBinding.tvWeight.visibility = View.GONE
                    }
                    3 -> {
                        // Reads the gear value instead of speed, with the same "0" default and
                        // scale-1 rounding.
                        val rpm = ((it.aerobicGearReal ?: "").ifEmpty { "0" }).let { km ->
                            ActionFormatter.toScaledDecimal(km, 1, RoundingMode.HALF_UP)
                        }
                        ActionFormatter.setDetailText(
                            minute,
                            "分钟 x 速度",
                            rpm.toString().let { km ->
                                CommonUtils.formatBigDecimal(
                                    km
                                )
                            },
                            mBinding.tvUnit
                        )
                        mBinding.lineWeight.visibility = View.GONE
                        mBinding.tvWeight.visibility = View.GONE
                    }
                }
            }
        }
    }

}
