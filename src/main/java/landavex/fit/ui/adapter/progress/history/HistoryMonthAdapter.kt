/*
 * Binds one day of the month history: it formats the day's date and builds a nested
 * HistoryMonthDayAdapter over CalendarHistoryMonthModel.MonthModel entries tagged with type codes
 * 1 to 5. The day's eating, lessons and daily data are flattened into that list in a fixed order,
 * and the child adapter renders each entry according to its type.
 */
package landavex.fit.ui.adapter.progress.history

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemDialogCalendarMonthBinding
import landavex.fit.model.progress.CalendarHistoryMonthModel
import landavex.fit.utils.CommonUtils

class HistoryMonthAdapter: BaseListAdapter<CalendarHistoryMonthModel.HistoryMonthDayModel, ItemDialogCalendarMonthBinding>(R.layout.item_dialog_calendar_month) {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDialogCalendarMonthBinding>,
        position: Int,
        item: CalendarHistoryMonthModel.HistoryMonthDayModel?
    ) {
        val binding = holder.binding as ItemDialogCalendarMonthBinding
        if (item == null) return

        val dateStr = item.day ?: ""
        // A non-empty day is parsed as "yyyy-MM-dd" and reformatted with the "MM月dd日" pattern; a
        // null or empty day leaves the date blank.
        binding.tvDate.text = if (dateStr.isNotEmpty()) {
            CommonUtils.calendarToYmdString(
                CommonUtils.getCalendarFormatTo1Day(dateStr, "yyyy-MM-dd", false),
                "MM月dd日"
            )
        } else {
            ""
        }

        // A new child adapter and layout manager are created on every bind, so the nested list
        // holds only this item's entries.
        val monthDayAdapter = HistoryMonthDayAdapter()
        val monthDayList = mutableListOf<CalendarHistoryMonthModel.MonthModel>()

        // A non-null eating object adds two entries: a type 1 heat summary first, using the day's
        // totalheat, and a type 5 intake entry last, using eating.calTotal. For example, a day
        // with eating, two lessons and one motion yields the order 1, 2, 2, 3, 5.
        if (item.eating != null) {
            // 饮食
            val monthModel = CalendarHistoryMonthModel.MonthModel(1)
            monthModel.totalheat = item.totalheat

            monthDayList.add(monthModel)
        }

        if (!item.lessons.isNullOrEmpty()) {
            // 课程
            item.lessons?.forEach {
                val monthModel = CalendarHistoryMonthModel.MonthModel(2)
                monthModel.lesson = it

                monthDayList.add(monthModel)
            }
        }

        // Motion-library entries (type 3) are added before auto-content entries (type 4), and both
        // are added only when daily is non-null.
        if (item.daily != null) {
            if (!item.daily!!.dailyMotionLibList.isNullOrEmpty()) {
                item.daily!!.dailyMotionLibList?.forEach {
                    val monthModel = CalendarHistoryMonthModel.MonthModel(3)
                    monthModel.sport = it

                    monthDayList.add(monthModel)
                }
            }

            if (item.daily!!.getAutoContentList().isNotEmpty()) {
                item.daily!!.getAutoContentList().forEach {
                    val monthModel = CalendarHistoryMonthModel.MonthModel(4)
                    monthModel.auto = it

                    monthDayList.add(monthModel)
                }
            }
        }

        if (item.eating != null) {
            // 饮食
            val monthModel = CalendarHistoryMonthModel.MonthModel(5)
            monthModel.calTotal = item.eating!!.calTotal

            monthDayList.add(monthModel)
        }

        monthDayAdapter.submitList(monthDayList)
        binding.rvDay.layoutManager = LinearLayoutManager(context)
        binding.rvDay.adapter = monthDayAdapter

    }

}
