/*
 * Binds one calendar-history row per CalendarHistoryDayModel.DayModel, choosing what to show from
 * the item's numeric type code. Types 1 and 5 show a single rounded kcal figure with a fixed
 * drawable and hide viewInfo. Types 2, 3 and 4 fill the icon, title, time and calorie fields from
 * the nested lesson, sport or auto object and show viewInfo. Numeric fields arrive as strings and
 * are parsed with BigDecimal, with null or empty read as "0"; a non-numeric string makes
 * toBigDecimal throw NumberFormatException. A null item, a type code outside 1 to 5 or a missing
 * nested object returns without setting any field.
 */
package landavex.fit.ui.adapter.progress.history

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import landavex.fit.utils.ActionFormatter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemDialogCalendarDayBinding
import landavex.fit.model.progress.CalendarHistoryDayModel
import java.math.BigDecimal
import java.math.RoundingMode

class HistoryDayAdapter: BaseListAdapter<CalendarHistoryDayModel.DayModel, ItemDialogCalendarDayBinding>(R.layout.item_dialog_calendar_day) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDialogCalendarDayBinding>,
        position: Int,
        item: CalendarHistoryDayModel.DayModel?
    ) {
        val binding = holder.binding as ItemDialogCalendarDayBinding

        if (item == null) return
        when (item.type) {
            1 -> {
                val totalheat = item.dqyy.orEmpty().ifEmpty { "0" }
                // The value is rounded HALF_UP to a whole number before its sign picks the label.
                // "-12.5" becomes -13, which is below zero, so text_calorie_more2 and
                // icon_calorie_more are used and 13 is shown. "-0.4" rounds to 0 and falls to the
                // less branch.
                val totalheatBig = totalheat.toBigDecimal().setScale(0, RoundingMode.HALF_UP)
                if (totalheatBig < BigDecimal.ZERO) {
                    binding.tvTitle.text = context.getString(R.string.text_calorie_more2)
                    binding.ivIcon.setImageResource(R.drawable.icon_calorie_more)
                } else {
                    binding.tvTitle.text = context.getString(R.string.text_calorie_less2)
                    binding.ivIcon.setImageResource(R.drawable.icon_calorie_less)
                }
                ActionFormatter.setTextWithSuffix(totalheatBig.abs(), "kcal", binding.tvCalorie)
                binding.viewInfo.visibility = View.GONE
            }

            2 -> {
                // 课程
                val monthModel = item.lesson ?: return

                // Lesson types "4" and "6" get their own icon here and their own label in the next
                // when block. Any other value, including null, falls to the personal-plan icon and
                // text.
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

                // The value is divided by 60 to zero decimals with HALF_DOWN, so an exact half
                // rounds down: "150" gives 2, "100" gives 2 and "90" gives 1.
                val times = monthModel.times.orEmpty().ifEmpty { "0" }
                    .toBigDecimal().divide(BigDecimal(60), 0, RoundingMode.HALF_DOWN)
                binding.tvTime.text = context.getString(R.string.text_minute_split2, times.toString())

                // Only a remark exactly equal to "appAutoHeatOverLap" replaces the calorie figure
                // with the fixed text. Otherwise the calorie string is truncated toward zero, so
                // "123.9" shows 123.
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

                // actionTimes is passed into the string as given, without the divide-by-60 step
                // used for lessons.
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
                // For auto rows, tvType carries the duration (the value divided by 60 with
                // HALF_DOWN) and tvTime shows the fixed text_calorie_tip6 string. Lesson rows put
                // the plan label in tvType and the duration in tvTime.
                val times = monthModel.actionTimes.orEmpty().ifEmpty { "0" }
                    .toBigDecimal()
                    .divide(BigDecimal(60), 0, RoundingMode.HALF_DOWN)
                binding.tvType.text = context.getString(R.string.text_minute_split, times.toString())

                binding.tvTime.text = context.getString(R.string.text_calorie_tip6)

                val calTotal = monthModel.cal.orEmpty().ifEmpty { "0" }
                    .toBigDecimal()
                    .setScale(0, RoundingMode.DOWN)
                ActionFormatter.setTextWithSuffix(calTotal, "kcal", binding.tvCalorie)
            }

            5 -> {
                // 饮食
                val monthModel = item.eatingCal.orEmpty().ifEmpty { "0" }.toBigDecimal().setScale(0, RoundingMode.HALF_UP)
                // eatingCal is rounded HALF_UP and shown without its sign, so "-250.5" and "250.5"
                // both display 251.
                ActionFormatter.setTextWithSuffix(monthModel.abs(), "kcal", binding.tvCalorie)

                binding.tvTitle.text =  context.getString(R.string.text_user_init_finish_tip5)
                binding.ivIcon.setImageResource(R.drawable.icon_calorie_eating)
                binding.viewInfo.visibility = View.GONE

            }
        }

    }

}
