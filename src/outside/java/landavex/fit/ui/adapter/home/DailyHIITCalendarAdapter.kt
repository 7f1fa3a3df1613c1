/*
 * Binds calendar days for the daily HIIT view, each showing a weekday label, the day number and a
 * status mark. The selected property marks one position, and changing it redraws every row so that
 * both the old and the new choice update. Each bind compares the day with DateUtils' current
 * values to choose between a finished icon and a coloured dot.
 */
package landavex.fit.ui.adapter.home

import android.view.View
import com.chad.library.adapter4.viewholder.DataBindingHolder
import java.time.DayOfWeek
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemHomePlanCalendarBinding
import landavex.fit.model.home.ExerciseCalendarModel
import landavex.fit.utils.DateUtils

class DailyHIITCalendarAdapter : BaseListAdapter<ExerciseCalendarModel.DayModel, ItemHomePlanCalendarBinding>(
    R.layout.item_home_plan_calendar) {

    /**
     * -1 means no row is selected; any position outside the list also highlights nothing.
     */
    var selected: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemHomePlanCalendarBinding>, position: Int, item: ExerciseCalendarModel.DayModel?) {
        val binding = holder.binding as ItemHomePlanCalendarBinding
        if (item == null) return

        binding.ivFinished.setImageResource(R.drawable.vector_daily_hiit_day_complete)

        val isSelected = selected == position
        val currentDate = DateUtils.getCurrentDate()
        val week = when (DateUtils.getBJLocalDate(item.day).dayOfWeek) {
            DayOfWeek.MONDAY -> "一"
            DayOfWeek.TUESDAY -> "二"
            DayOfWeek.WEDNESDAY -> "三"
            DayOfWeek.THURSDAY -> "四"
            DayOfWeek.FRIDAY -> "五"
            DayOfWeek.SATURDAY -> "六"
            DayOfWeek.SUNDAY -> "日"
            else -> ""
        }
        // Today's date shows a fixed label in place of its weekday character.
        binding.tvWeek.text = if (item.day == currentDate) "今日" else week
        // Only the text after the last hyphen of day is shown; a null day shows an empty string.
        binding.tvDay.text = (item.day ?: "").split("-").last()

        binding.ivBg.visibility = if (isSelected) View.VISIBLE else View.GONE

        binding.tvWeek.setTextColor(context.getColor(if (isSelected) R.color.color_b8 else R.color.color_b4))
        binding.tvDay.setTextColor(context.getColor(if (isSelected) R.color.color_b8 else R.color.color_b1))

        val isBefore = DateUtils.getBJLocalDate(item.day).isBefore(DateUtils.getBJLocalDate())
        val isToday = currentDate == item.day
        // State "1" means finished and shows only the finished icon. Otherwise the dot is picked
        // by priority: today first, then selected, then past. So a past, unselected, unfinished
        // day gets oval_b5.
        if ((item.state ?: "0").equals("1")) {
            binding.ivFlag.visibility = View.GONE
            binding.ivFinished.visibility = View.VISIBLE
        } else {
            val flag = when {
                isToday -> R.drawable.oval_c4
                isSelected -> R.drawable.oval_b8
                isBefore -> R.drawable.oval_b5
                else -> R.drawable.oval_b2
            }
            binding.ivFlag.setImageResource(flag)
            binding.ivFlag.visibility = View.VISIBLE
            binding.ivFinished.visibility = View.GONE
        }
    }
}
