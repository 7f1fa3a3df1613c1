/*
 * Binds one month summary per row: a title taken from the month string, totals for training,
 * eating and time, and a nested seven-column grid of day cells fed to a new CalendarDayAdapter.
 * Day taps from the inner adapter and taps on the month area both go to the one listener passed
 * in. The full bind builds everything. The payload overload rebinds the same data with a shorter
 * month title and keeps the grid layout manager set earlier.
 */
package landavex.fit.ui.adapter.progress.history

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemCalendarBinding
import landavex.fit.model.progress.CalendarModel
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import java.util.ArrayList
import java.util.Calendar

class CalendarAdapter(
    val listener: OnItemSelfClickListener
) : BaseListAdapter<CalendarModel.CalendarOverView, ItemCalendarBinding>(
    R.layout.item_calendar,
) {

    /**
     * The hosting screen implements this callback. Day taps carry the tapped cell's day string,
     * and month taps carry the row's raw month string, which may be empty.
     */
    interface OnItemSelfClickListener {
        fun onItemDayClick(day: String)
        fun onItemMonthClick(month: String)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCalendarBinding>,
        position: Int,
        item: CalendarModel.CalendarOverView?
    ) {
        (holder.binding as ItemCalendarBinding).apply {
            if (item == null) return
            val month = item.month ?: ""
            tvMonth.text = if (month.isNotEmpty()
            ) {
                // The month string is parsed with the "yyyy-MM" pattern, and its year is compared
                // with the current year in the zone given by
                // DateUtils.BEIJING_ZONE_ID_TO_CALENDAR.
                val monthCalendar = CommonUtils.getCalendarFormatTo1Day(month, "yyyy-MM")
                val currentCalendar = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
                val currentYear = currentCalendar.get(Calendar.YEAR)
                val monthYear = CommonUtils.calendarToYmdString(monthCalendar, "yyyy").toInt()
                // A month from an earlier year gets the year in its title; a month in the current
                // or a later year shows the month only.
                if (monthYear < currentYear) CommonUtils.calendarToYmdString(
                    monthCalendar, "yyyy年MM月"
                )
                else CommonUtils.calendarToYmdString(monthCalendar, "MM月")
            } else {
                ""
            }
            // Null or empty totals show "0". Total time falls back to a formatted "0" only when it
            // is null, so an empty string stays empty.
            tvCount.text = if (item.totalTranings.isNullOrEmpty()) "0" else item.totalTranings
            tvEatingClockIn.text = if (item.totalEatings.isNullOrEmpty()) "0" else item.totalEatings
            tvTotalTime.text =
                item.totalTimes ?: context.getString(R.string.text_minute_split, "0")
            //设置adapter
            listDay.layoutManager = GridLayoutManager(context, 7)
            // A new inner adapter is created on every bind, so each row holds its own, and tapped
            // days are passed straight to the outer listener.
            val adapter = CalendarDayAdapter(object : CalendarDayAdapter.OnItemSelfClickListener {
                override fun onItemClick(day: String) {
                    listener.onItemDayClick(day)
                }
            })
            listDay.adapter = adapter
            //对于列表上根据上一月未天数不够情况，增加其显示天的数量
            val list = ArrayList<CalendarModel.DayDetails>()
            list.addAll(item.dayDetial ?: ArrayList())

            // Leading blank cells shift the first day into its weekday column. A first day with
            // weekDay "3" adds 3 - 1 = 2 empty DayDetails at the front, while "1" or an empty
            // weekDay adds none. A non-numeric weekDay throws from toInt.
            val day = list.firstOrNull()
            if (day != null) {
                val weekDay = day.weekDay
                val fillSize = (if(weekDay.isNullOrEmpty()) 1 else weekDay.toInt()) - 1
                for (r in 0 until fillSize) {
                    list.add(0, CalendarModel.DayDetails())
                }
            }
            adapter.submitList(list)

            viewMonth.setOnClickListener {
                listener.onItemMonthClick(month)
            }
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCalendarBinding>,
        position: Int,
        item: CalendarModel.CalendarOverView?,
        payloads: List<Any>
    ) {
        // With an empty payload list this overload binds nothing and returns.
        if (payloads.isEmpty()) return
        (holder.binding as ItemCalendarBinding).apply {
            if (item == null) return
            val month = item.month ?: ""
            // Unlike the full bind, the title puts only the two-digit month into the
            // text_month_split string and never adds the year.
            tvMonth.text = context.getString(
                R.string.text_month_split, if (month.isEmpty()) "" else
                        CommonUtils.calendarToYmdString(
                            CommonUtils.getCalendarFormatTo1Day(month, "yyyy-MM"),
                            "MM"
                        )
            )
            tvCount.text = if (item.totalTranings.isNullOrEmpty()) "0" else item.totalTranings
            tvEatingClockIn.text = if (item.totalEatings.isNullOrEmpty()) "0" else item.totalEatings
            tvTotalTime.text =
                item.totalTimes ?: context.getString(R.string.text_minute_split, "0")
            //设置adapter
            val adapter = CalendarDayAdapter(object : CalendarDayAdapter.OnItemSelfClickListener {
                override fun onItemClick(day: String) {
                    listener.onItemDayClick(day)
                }
            })
            // No layout manager is set here, so the seven-column grid from the full bind stays on
            // listDay.
            listDay.adapter = adapter
            //对于列表上根据上一月未天数不够情况，增加其显示天的数量
            val list = ArrayList<CalendarModel.DayDetails>()
            list.addAll(item.dayDetial ?: ArrayList())
            val day = list.firstOrNull()
            if (day != null) {
                val weekDay = day.weekDay
                val fillSize = (if(weekDay.isNullOrEmpty()) 1 else weekDay.toInt()) - 1
                for (r in 0 until fillSize) {
                    list.add(0, CalendarModel.DayDetails())
                }
            }
            adapter.submitList(list)
        }
    }
}
