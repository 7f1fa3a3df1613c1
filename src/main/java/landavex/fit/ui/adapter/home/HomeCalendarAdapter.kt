/*
 * Binds one day cell of a calendar strip, showing a weekday label or a today label, the
 * day-of-month number, a selection highlight and a status marker taken from the item's state. The
 * selected row is stored only as an adapter index in mSelectPosition. Assigning selectPosition
 * redraws every row, so each row recomputes whether it is the selected one when it is bound.
 */
package landavex.fit.ui.adapter.home

import android.view.View
import java.time.DayOfWeek
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemHomePlanCalendarBinding
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.utils.DateUtils
import com.chad.library.adapter4.viewholder.DataBindingHolder

class HomeCalendarAdapter :
    BaseListAdapter<ExerciseCalendarModel.DayHomeModel, ItemHomePlanCalendarBinding>(R.layout.item_home_plan_calendar) {

    /**
     * -1 matches no adapter position, because positions start at 0, so no row is highlighted until
     * selectPosition is set.
     */
    private var mSelectPosition: Int = -1

    var selectPosition: Int
        get() {
            return mSelectPosition
        }
        set(value) {
            mSelectPosition = value
            // A full refresh is used because the old index is not kept, and both the previously
            // and the newly selected rows must redraw.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHomePlanCalendarBinding>,
        position: Int,
        item: ExerciseCalendarModel.DayHomeModel?
    ) {
        val binding = holder.binding as ItemHomePlanCalendarBinding
        item?.run {
            // Selection is matched by index, not by day, so replacing or reordering the list
            // leaves the highlight on the same index.
            val isSelect = mSelectPosition == position
            val currentDay = DateUtils.getCurrentDate()
            val currentDateTime = DateUtils.getBJLocalDate(day)

            //展示时间
            val weekText = when (currentDateTime.dayOfWeek) {
                DayOfWeek.SUNDAY -> context.getString(R.string.text_week_07)
                DayOfWeek.MONDAY -> context.getString(R.string.text_week_01)
                DayOfWeek.TUESDAY -> context.getString(R.string.text_week_02)
                DayOfWeek.WEDNESDAY -> context.getString(R.string.text_week_03)
                DayOfWeek.THURSDAY -> context.getString(R.string.text_week_04)
                DayOfWeek.FRIDAY -> context.getString(R.string.text_week_05)
                DayOfWeek.SATURDAY -> context.getString(R.string.text_week_06)
                else -> ""
            }
            // The today label appears only when day equals the value returned by
            // DateUtils.getCurrentDate exactly, so both must be in the same form.
            binding.tvWeek.text =
                if (day == currentDay) context.getString(R.string.text_today1) else weekText

            // The "dd" pattern yields two digits, and toInt() then toString() drops the leading
            // zero, for example "05" becomes "5"; a null or empty result leaves the cell blank.
            val dayText = DateUtils.getBJLocalDateTimeStr(day, dateFormatStr2 = "dd")
            binding.tvDay.text =
                if (!dayText.isNullOrEmpty()) dayText.toInt().toString() else ""

            // A selected row shows ivBg and uses color_b8 for both texts, while an unselected row
            // uses color_b4 for the weekday and color_b1 for the day.
            binding.ivBg.visibility = if (isSelect) View.VISIBLE else View.GONE

            binding.tvWeek.setTextColor(
                context.getColor(
                    if (isSelect) R.color.color_b8 else R.color.color_b4
                )
            )

            binding.tvDay.setTextColor(
                context.getColor(if (isSelect) R.color.color_b8 else R.color.color_b1)
            )
            // A null state counts as "0", which shows no marker. "1" shows a dot whose drawable
            // follows the selection, and "2" shows the finished icon. Any other value changes
            // neither view, so both keep whatever the previous bind of this recycled row set.
            when (state ?: "0") {
                "0" -> {
                    binding.ivFlag.visibility = View.GONE
                    binding.ivFinished.visibility = View.GONE
                }

                "1" -> {
                    binding.ivFlag.setImageResource(
                        if (isSelect) R.drawable.oval_b8
                        else R.drawable.oval_b2
                    )
                    binding.ivFlag.visibility = View.VISIBLE
                    binding.ivFinished.visibility = View.GONE
                }

                "2" -> {
                    binding.ivFlag.visibility = View.GONE
                    binding.ivFinished.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
    }
}
