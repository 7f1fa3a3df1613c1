/*
 * Binds one row of a day's calorie-burn list and chooses layout and numbers by the row's type.
 * Type 1 is the step-count row; types 2, 3 and 4 show entries from dailyMotionPlanAuto, lesson and
 * dailyMotionPlan. Numeric fields arrive as strings; null or empty ones are read as "0", parsed
 * with BigDecimal and rounded HALF_UP to whole numbers. The step row compares its day with today
 * to choose between calories, a zero value and the add-step button, whose taps go to
 * OnItemStepClickListener. The divider under the last row follows isShowLine, which setIsShowLine
 * refreshes through payload "1".
 */
package landavex.fit.ui.adapter.home.calorie

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import landavex.fit.utils.ActionFormatter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemCalorieExerciseXhBinding
import landavex.fit.model.home.calorie.CaloriesExerciseModel
import landavex.fit.utils.DateUtils
import landavex.fit.utils.Logger
import java.math.BigDecimal
import java.math.RoundingMode

class CalorieExerciseXHAdapter :
    BaseListAdapter<CaloriesExerciseModel, ItemCalorieExerciseXhBinding>(R.layout.item_calorie_exercise_xh) {
    /**
     * When false, the divider under the last row is hidden; every other row always shows it.
     */
    private var isShowLine = false
    private var onItemStepClickListener: OnItemStepClickListener? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCalorieExerciseXhBinding>,
        position: Int,
        item: CaloriesExerciseModel?
    ) {
        val binding = holder.binding as ItemCalorieExerciseXhBinding
        item ?: return
        // The divider is hidden only for the last row and only while isShowLine is false.
        binding.line.visibility =
            if (position == itemCount - 1 && !isShowLine) View.GONE else View.VISIBLE
        // Every row gets this listener, but the button is made visible only on a step row for
        // today with zero steps.
        binding.btnAddStep.setOnClickListener {
            onItemStepClickListener?.addStep()
        }
        // A type outside 1 to 4 leaves the row's views as a previous bind set them, apart from the
        // divider.
        when (item.type) {
            1 -> {
                binding.tvCalorie.setTextColor(context.getColor(R.color.color_b4))
                binding.btnAddStep.visibility = View.GONE
                binding.ivImage.setImageResource(R.drawable.icon_calorie_step)
                binding.tvName.text = context.getString(R.string.text_calorie_tip5)
                // Null or empty step and heatWeight strings become "0"; a non-numeric string makes
                // the BigDecimal constructor throw NumberFormatException.
                val steps = item.step ?: "0"
                val hw = item.heatWeight ?: "0"
                val stepsValue = if (steps.isNullOrEmpty()) "0" else steps
                val heatValue = if (hw.isNullOrEmpty()) "0" else hw
                val steps2 = BigDecimal(stepsValue)
                val hw2 = BigDecimal(heatValue)
                val base = BigDecimal("0.00038")
                // Step count rounded to whole steps; this outer value feeds the tvValue text at
                // the end of the branch, while the block below declares its own calorie for the
                // kcal text.
                val calorie = steps2
                    .setScale(0, RoundingMode.HALF_UP).toString()

                val day = item.day
                val date = DateUtils.getBJLocalDate(day)
                val nowDate = DateUtils.getBJLocalDate()
                binding.tvCalorie.setTextColor(context.getColor(R.color.color_b4))
                // compareTo is used rather than equals, so values such as "0.0" also count as zero
                // steps.
                if (steps2.compareTo(BigDecimal("0")) == 0) {
                    // Zero steps today hides the kcal text and the arrow and offers the add-step
                    // button; zero steps on a past day shows "0 kcal" instead.
                    if (date.isEqual(nowDate)) {
                        binding.tvCalorie.visibility = View.GONE
                        binding.ivNext.visibility = View.GONE
                        binding.btnAddStep.visibility = View.VISIBLE
                    } else {
                        binding.tvCalorie.text = "0 kcal"
                        binding.tvCalorie.visibility = View.VISIBLE
                        binding.ivNext.visibility = View.GONE
                        binding.btnAddStep.visibility = View.GONE
                    }
                } else {
                    binding.tvCalorie.visibility = View.VISIBLE
                    binding.ivNext.visibility = View.VISIBLE
                    // kcal = steps × weight × 0.00038
                    val calorie = steps2.multiply(hw2).setScale(6, RoundingMode.HALF_UP)
                        .multiply(base).setScale(0, RoundingMode.HALF_UP)
                    ActionFormatter.setDecimalText(calorie, " kcal", binding.tvCalorie)
                    binding.btnAddStep.visibility = View.GONE
                    // Only today's non-zero step row shows the arrow and the highlight colour;
                    // past days keep the default colour and no arrow.
                    if (date.isEqual(nowDate)) {
                        binding.ivNext.visibility = View.VISIBLE
                        binding.tvCalorie.setTextColor(context.getColor(R.color.color_c2))
                    } else {
                        binding.ivNext.visibility = View.GONE
                    }
                }
                binding.tvValue.text = context.getString(R.string.text_calorie_step_split, calorie)
            }

            2 -> {
                binding.tvCalorie.setTextColor(context.getColor(R.color.color_b4))
                binding.btnAddStep.visibility = View.GONE
                binding.tvCalorie.visibility = View.VISIBLE
                binding.ivNext.visibility = View.GONE
                binding.tvName.text = item.dailyMotionPlanAuto?.name ?: ""
                Glide.with(context).load(item.dailyMotionPlanAuto?.pic)
                    .into(binding.ivImage)
                // The cal string is rounded HALF_UP to whole kcal, e.g. "85.5" shows as "86 kcal".
                binding.tvCalorie.text =
                    "${BigDecimal(if (item.dailyMotionPlanAuto?.cal.isNullOrEmpty()) "0" else item.dailyMotionPlanAuto?.cal ?: "0").setScale(
                        0,
                        RoundingMode.HALF_UP
                    )} kcal"
                // actionTimes is divided by 60 and rounded to a whole number, e.g. 150 becomes 3
                // (2.5 rounded half up).
                val timeValue = BigDecimal(
                    if (item.dailyMotionPlanAuto?.actionTimes.isNullOrEmpty()) "0" else item.dailyMotionPlanAuto?.actionTimes ?: "0"
                )
                binding.tvValue.text = context.getString(
                    R.string.text_calorie_minute_split,
                    (timeValue.divide(BigDecimal(60), 0, RoundingMode.HALF_UP)).toString()
                )
            }

            3 -> {
                binding.tvCalorie.setTextColor(context.getColor(R.color.color_b4))
                binding.btnAddStep.visibility = View.GONE
                binding.tvCalorie.visibility = View.VISIBLE
                binding.ivNext.visibility = View.VISIBLE
                binding.tvName.text = item.lesson?.title ?: ""
                Glide.with(context).load(item.lesson?.pic)
                    .into(binding.ivImage)
                binding.tvCalorie.text =
                    "${BigDecimal(if (item.lesson?.calorie.isNullOrEmpty()) "0" else item.lesson?.calorie ?: "0").setScale(
                        0,
                        RoundingMode.HALF_UP
                    )} kcal"
                // Same division by 60 as type 2, but the text is formatted with text_minute_split
                // instead of text_calorie_minute_split.
                val timeValue = BigDecimal(
                    if (item.lesson?.times.isNullOrEmpty()) "0" else item.lesson?.times ?: "0"
                )
                binding.tvValue.text = context.getString(
                    R.string.text_minute_split,
                    timeValue.divide(BigDecimal(60), 0, RoundingMode.HALF_UP).toString()
                )
            }

            4 -> {
                binding.tvCalorie.setTextColor(context.getColor(R.color.color_b4))
                binding.btnAddStep.visibility = View.GONE
                binding.tvCalorie.visibility = View.VISIBLE
                binding.ivNext.visibility = View.VISIBLE
                binding.tvName.text = item.dailyMotionPlan?.name ?: ""
                Glide.with(context).load(item.dailyMotionPlan?.pic)
                    .into(binding.ivImage)
                binding.tvCalorie.text =
                    "${BigDecimal(if (item.dailyMotionPlan?.cal.isNullOrEmpty()) "0" else item.dailyMotionPlan?.cal ?: "0").setScale(
                        0,
                        RoundingMode.HALF_UP
                    )} kcal"
                // Unlike types 2 and 3, actionTimes goes as a string straight to
                // ActionFormatter.roundToScale with scale 0, with no division by 60.
                val timeValue =
                    if (item.dailyMotionPlan?.actionTimes.isNullOrEmpty()) "0" else item.dailyMotionPlan?.actionTimes ?: "0"
                binding.tvValue.text = context.getString(
                    R.string.text_minute_split,
                    ActionFormatter.roundToScale(timeValue, 0, RoundingMode.HALF_UP).toString()
                )
            }
        }
        Logger.log("===测试热量：pos:$position,type:${item.type},btn:${binding.btnAddStep.visibility == View.VISIBLE}==")
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCalorieExerciseXhBinding>,
        position: Int,
        item: CaloriesExerciseModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemCalorieExerciseXhBinding
        item ?: return
        // Payload "1" from setIsShowLine only needs the divider recomputed, so the rest of the row
        // is left as it was bound.
        if (payloads.isNotEmpty()) {
            binding.line.visibility =
                if (position == itemCount - 1 && !isShowLine) View.GONE else View.VISIBLE
        }
    }

    fun setIsShowLine(isShowLine: Boolean) {
        this.isShowLine = isShowLine
        // Only the last row's divider depends on isShowLine, so just that row is notified; an
        // empty list skips the call.
        if (itemCount > 0) {
            notifyItemChanged(itemCount - 1, "1")
        }
    }

    fun setOnItemStepClickListener(onItemStepClickListener: OnItemStepClickListener) {
        this.onItemStepClickListener = onItemStepClickListener
    }

    interface OnItemStepClickListener {
        fun addStep()
    }
}
