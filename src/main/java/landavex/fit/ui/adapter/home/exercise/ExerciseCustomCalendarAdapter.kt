/*
 * Binds a day cell like the plan calendar but with fewer states. State '1' shows a flag whose
 * colour depends on today, selection and whether the day is past, '2' shows the finished icon, and
 * any other state shows nothing. Two notions of today are used: the cached today field drives the
 * today label and flag, while each bind reads the current date afresh for the past-day test.
 * Changing the selection and refreshing today both rebind every row.
 */
package landavex.fit.ui.adapter.home.exercise

import androidx.core.view.isVisible
import com.chad.library.adapter4.viewholder.DataBindingHolder
import java.time.DayOfWeek
import java.time.LocalDate
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemHomePlanCalendarBinding
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.utils.DateUtils

class ExerciseCustomCalendarAdapter :
    BaseListAdapter<ExerciseCalendarModel.DayModel, ItemHomePlanCalendarBinding>(R.layout.item_home_plan_calendar) {

    private var mSelectPosition = -1
    /**
     * Updated only by refreshToday; until then isToday compares against the date captured at
     * construction.
     */
    private var today: LocalDate = DateUtils.getBJLocalDate()

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHomePlanCalendarBinding>,
        position: Int,
        item: ExerciseCalendarModel.DayModel?
    ) {
        val binding = holder.binding as ItemHomePlanCalendarBinding
        item ?: return
        // Read on every bind, unlike today, so after midnight without refreshToday a cell can be
        // labelled today and also count as before the current day.
        val currentDay = DateUtils.getBJLocalDate()
        val date = DateUtils.getBJLocalDate(item.day)
        val isToday = today.isEqual(date)
        val isBeforeToDay = date.isBefore(currentDay)
        binding.tvWeek.text =
            if (isToday) {
                context.getString(R.string.text_today1)
            } else {
                when (date.dayOfWeek) {
                    DayOfWeek.MONDAY -> context.getString(R.string.text_week_01)
                    DayOfWeek.TUESDAY -> context.getString(R.string.text_week_02)
                    DayOfWeek.WEDNESDAY -> context.getString(R.string.text_week_03)
                    DayOfWeek.THURSDAY -> context.getString(R.string.text_week_04)
                    DayOfWeek.FRIDAY -> context.getString(R.string.text_week_05)
                    DayOfWeek.SATURDAY -> context.getString(R.string.text_week_06)
                    DayOfWeek.SUNDAY -> context.getString(R.string.text_week_07)
                    else -> ""
                }
            }
        // Day of month without its leading zero, e.g. "05" -> "5"
        val dayStr = DateUtils.getBJLocalDateTimeStr(
            item.day,
            "yyyy-MM-dd",
            "dd"
        )
        binding.tvDay.text = if (dayStr.isNullOrEmpty()) "" else dayStr.trimStart('0')
        val isSelect = mSelectPosition == position
        val state = item.state ?: "0"
        when (state) {
            "1" -> {
                // The checks run in order: today wins over selection, and selection over past.
                // Example: an unselected state '1' cell for yesterday gives oval_b5, one for a
                // later day gives oval_b2, and today gives oval_c2 even when selected.
                binding.ivFlag.setImageResource(
                    if (isToday) {
                        R.drawable.oval_c2
                    } else {
                        if (isSelect) {
                            R.drawable.oval_b8
                        } else if (isBeforeToDay) {
                            R.drawable.oval_b5
                        } else {
                            R.drawable.oval_b2
                        }
                    }
                )
                binding.ivFlag.isVisible = true
                binding.ivFinished.isVisible = false
            }

            "2" -> {
                binding.ivFlag.isVisible = false
                binding.ivFinished.isVisible = true
            }

            else -> {
                // A null state becomes '0' and lands here, as do all codes other than '1' and '2',
                // hiding both icons.
                binding.ivFlag.isVisible = false
                binding.ivFinished.isVisible = false
            }
        }
        binding.ivBg.isVisible = isSelect
        binding.tvWeek.setTextColor(
            context.getColor(
                if (isSelect) {
                    R.color.color_b8
                } else {
                    R.color.color_b4
                }
            )
        )
        binding.tvDay.setTextColor(
            context.getColor(
                if (isSelect) {
                    R.color.color_b8
                } else {
                    R.color.color_b1
                }
            )
        )
    }

    fun getSelectPosition(): Int {
        return mSelectPosition
    }

    fun refreshToday() {
        today = DateUtils.getBJLocalDate()
        notifyDataSetChanged()
    }

    /**
     * Takes any int without a range check; a position outside the list simply highlights nothing.
     */
    fun setSelectPosition(position: Int) {
        mSelectPosition = position
        notifyDataSetChanged()
    }
}
