/*
 * Renders one entry of the nested per-day list that HistoryMonthAdapter builds, choosing its
 * content from the MonthModel's type code. Types 1 and 5 show a single rounded kcal value with a
 * fixed drawable and hide viewInfo. Types 2, 3 and 4 take the icon, title, time and calorie from
 * the lesson, sport or auto object and show viewInfo. String numbers are read with BigDecimal,
 * with null or empty counting as "0"; a non-numeric string makes toBigDecimal throw
 * NumberFormatException. A null item, an unmatched type or a missing nested object returns before
 * the row is filled.
 */
package landavex.fit.ui.adapter.progress.history

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import landavex.fit.utils.ActionFormatter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemDialogCalendarMonthDayBinding
import landavex.fit.model.progress.CalendarHistoryMonthModel
import java.math.BigDecimal
import java.math.RoundingMode

class HistoryMonthDayAdapter: BaseListAdapter<CalendarHistoryMonthModel.MonthModel, ItemDialogCalendarMonthDayBinding>(R.layout.item_dialog_calendar_month_day) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDialogCalendarMonthDayBinding>,
        position: Int,
        item: CalendarHistoryMonthModel.MonthModel?
    ) {
        val binding = holder.binding as ItemDialogCalendarMonthDayBinding

        if (item == null) return
        when (item.type) {
            1 -> {
                val totalheat = item.totalheat.orEmpty().ifEmpty { "0" }
                // The value is rounded HALF_UP to a whole number. A value above zero selects
                // text_calorie_more2, and zero or below selects the less label, while the shown
                // number is always the absolute value. For example, "12.5" gives 13 with the more
                // label, and "-3.2" gives 3 with the less label.
                val totalheatBig = totalheat.toBigDecimal().setScale(0, RoundingMode.HALF_UP)

                ActionFormatter.setTextWithSuffix(totalheatBig.abs(), "kcal", binding.tvCalorie)

                if (totalheatBig > BigDecimal.ZERO) {
                    binding.tvTitle.text = context.getString(R.string.text_calorie_more2)
                    binding.ivIcon.setImageResource(R.drawable.icon_calorie_more)
                } else {
                    binding.tvTitle.text = context.getString(R.string.text_calorie_less2)
                    binding.ivIcon.setImageResource(R.drawable.icon_calorie_less)
                }

                binding.viewInfo.visibility = View.GONE
            }

            2 -> {
                // 课程
                val monthModel = item.lesson ?: return

                // Lesson types "4" and "6" pick their own icon here and their own label below. Any
                // other value, including null, uses the personal-plan icon and text.
                val icon = when(monthModel.type.orEmpty()) {
                    "4" -> {
                        R.mipmap.icon_history_plan_hiit
                    }
                    "6" -> {
                        R.mipmap.icon_history_plan_custome
                    }
                    else -> {
                        R.mipmap.icon_history_plan
                    }
                }
                binding.ivIcon.setImageResource(icon)
                binding.tvType.text = when(monthModel.type.orEmpty()) {
                   "4" -> {
                       context.getString(R.string.text_daily_hiit)
                   }
                    "6" -> {
                        context.getString(R.string.custom_training)
                    }
                    else -> {
                        context.getString(R.string.text_personal_plan)
                    }
                }

                binding.tvTitle.text = monthModel.title ?: ""

                // The value is divided by 60 to zero decimals with HALF_DOWN, so "150" shows 2,
                // "100" shows 2 and "90" shows 1.
                val times = monthModel.times.orEmpty().ifEmpty { "0" }
                    .toBigDecimal().divide(BigDecimal(60), 0, RoundingMode.HALF_DOWN)
                binding.tvTime.text = context.getString(R.string.text_minute_split2, times.toString())

                // The fixed text replaces the calorie figure only when remark is exactly
                // "appAutoHeatOverLap". In every other case the calorie is truncated toward zero,
                // so "123.9" shows 123.
                val calContent = if (monthModel.remark.isNullOrEmpty() || monthModel.remark != "appAutoHeatOverLap") {
                    context.getString(R.string.text_calorie_split, monthModel.calorie.orEmpty().ifEmpty { "0" }.toBigDecimal().setScale(0, RoundingMode.DOWN).toString())
                } else {
                    "消耗采用手机健康"
                }

                binding.tvCalorie.text = calContent
                binding.viewInfo.visibility = View.VISIBLE

                binding.tvType.visibility = View.VISIBLE



            }

            3 -> {
                val monthModel = item.sport ?: return

                Glide.with(context).load(monthModel.pic).into(binding.ivIcon)
                binding.tvTitle.text = monthModel.name ?: ""
                binding.viewInfo.visibility = View.VISIBLE

                binding.tvType.visibility = View.GONE

                // Motion rows insert actionTimes as given, without the divide-by-60 step used for
                // lessons and auto rows.
                binding.tvTime.text = context.getString(R.string.text_minute_split, monthModel.actionTimes.orEmpty().ifEmpty { "0" })

                val calContent = context.getString(R.string.text_calorie_split, monthModel.cal.orEmpty().ifEmpty { "0" }
                    .toBigDecimal()
                    .setScale(0, RoundingMode.DOWN).toString())

                binding.tvCalorie.text = calContent
            }

            4 -> {
                val monthModel = item.auto ?: return

                Glide.with(context).load(monthModel.pic).into(binding.ivIcon)
                binding.tvTitle.text = monthModel.name ?: ""
                binding.viewInfo.visibility = View.VISIBLE

                binding.tvType.visibility = View.VISIBLE
                // Auto rows put the duration (the value divided by 60 with HALF_DOWN) into tvType
                // and the fixed text_calorie_tip6 string into tvTime, reversing the field use of
                // lesson rows.
                val times = monthModel.actionTimes.orEmpty().ifEmpty { "0" }
                    .toBigDecimal()
                    .divide(BigDecimal(60), 0, RoundingMode.HALF_DOWN)
                binding.tvType.text = context.getString(R.string.text_minute_split, times.toString())

                binding.tvTime.text = context.getString(R.string.text_calorie_tip6)

                // cal is truncated toward zero, so "88.9" becomes 88, before it is passed with the
                // "kcal" suffix to ActionFormatter.setTextWithSuffix.
                val calTotal = monthModel.cal.orEmpty().ifEmpty { "0" }
                    .toBigDecimal()
                    .setScale(0, RoundingMode.DOWN)
                ActionFormatter.setTextWithSuffix(calTotal, "kcal", binding.tvCalorie)
            }
            5 -> {
                // 饮食
                val monthModel = item.calTotal.orEmpty().ifEmpty { "0" }.toBigDecimal().setScale(0, RoundingMode.HALF_UP)
                ActionFormatter.setTextWithSuffix(monthModel.abs(), "kcal", binding.tvCalorie)

                binding.tvTitle.text =  context.getString(R.string.text_user_init_finish_tip5)
                binding.ivIcon.setImageResource(R.drawable.icon_calorie_eating)
                binding.viewInfo.visibility = View.GONE
            }

        }

    }

}
