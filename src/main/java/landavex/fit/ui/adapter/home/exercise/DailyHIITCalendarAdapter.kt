/*
 * Binds a strip of calendar days for the daily HIIT plan, with each row showing a weekday or today
 * label, the day number and a status mark. The selected row is tracked by adapter position in
 * selectedDay. Assigning selected rebinds every row, so both the old and the new selection redraw.
 * Finished days show a completed icon, while other days show a coloured dot chosen from today,
 * selection and whether the date is past.
 */
package landavex.fit.ui.adapter.home.exercise

import android.view.View
import androidx.annotation.DrawableRes
import java.time.DayOfWeek
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemHomePlanCalendarBinding
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.utils.DateUtils
import com.chad.library.adapter4.viewholder.DataBindingHolder

class DailyHIITCalendarAdapter: BaseListAdapter<ExerciseCalendarModel.DayModel, ItemHomePlanCalendarBinding>(
    R.layout.item_home_plan_calendar) {

    /**
     * -1 matches no position, so no row is highlighted until selected is assigned.
     */
    private var selectedDay: Int = -1

    var selected: Int
        get() =  selectedDay
        set(value) {
            selectedDay = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHomePlanCalendarBinding>,
        position: Int,
        item: ExerciseCalendarModel.DayModel?
    ) {
        val binding = holder.binding as ItemHomePlanCalendarBinding
        item ?: return

        binding.ivFinished.setImageResource(R.drawable.vector_daily_hiit_day_complete)

        // Selection compares positions, not dates, so it points at a different day if the list is
        // replaced.
        val isSelected = selectedDay == position
        val today = DateUtils.getCurrentDate()
        val localDate = DateUtils.getBJLocalDate(item.day)
        val dayOfWeek = localDate.dayOfWeek

        val dayName = when (dayOfWeek) {
            DayOfWeek.MONDAY -> "一"
            DayOfWeek.TUESDAY -> "二"
            DayOfWeek.WEDNESDAY -> "三"
            DayOfWeek.THURSDAY -> "四"
            DayOfWeek.FRIDAY -> "五"
            DayOfWeek.SATURDAY -> "六"
            DayOfWeek.SUNDAY -> "日"
            else -> ""
        }

        // The today label needs item.day to match the string from DateUtils.getCurrentDate
        // exactly.
        binding.tvWeek.text = if (item.day == today) "今日" else dayName
        // The day number is the text after the last '-', so a string in yyyy-MM-dd form shows dd.
        // A string with no '-' is shown whole, and null shows as empty.
        binding.tvDay.text = (item.day ?: "").split("-").let { it[it.size - 1] }
        binding.ivBg.visibility = if (isSelected) View.VISIBLE else View.GONE
        binding.tvWeek.setTextColor(
            context.getColor(
                if (isSelected) {
                    R.color.color_b8
                } else {
                    R.color.color_b4
                }
            )
        )
        binding.tvDay.setTextColor(
            context.getColor(
                if (isSelected) {
                    R.color.color_b8
                } else {
                    R.color.color_b1
                }
            )
        )

        // A day counts as past only if its date is strictly before the current date, and both
        // dates come from getBJLocalDate.
        val isPastPerform = DateUtils.getBJLocalDate(item.day).isBefore(DateUtils.getBJLocalDate())

        val isToday = today == item.day
        // A null state is treated as "0", so only "1" marks a day as finished.
        val state = item.state ?: "0"
        if (state == "1") {
            binding.ivFlag.visibility = View.GONE
            binding.ivFinished.visibility = View.VISIBLE
        }else {
            // The checks run in order, so today wins over selection and past. A selected today row
            // gets oval_c4, and a selected past row gets oval_b8.
            @DrawableRes val toggleRes = when {
                isToday -> R.drawable.oval_c4
                isSelected -> R.drawable.oval_b8
                isPastPerform -> R.drawable.oval_b5
                else -> R.drawable.oval_b2
            }

            binding.ivFlag.setImageResource(toggleRes)
            binding.ivFlag.visibility = View.VISIBLE
            binding.ivFinished.visibility = View.GONE
        }

    }
}
