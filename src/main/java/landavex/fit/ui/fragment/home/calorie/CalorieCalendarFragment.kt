/*
 * Shows a month of calorie days in a seven-column grid, highlights the day whose string equals
 * selectDay, and reports tapped days to a CalorieSelectDayListener. The listener, selected day and
 * list passed to instance are held in fields until initView creates the adapter. Until then,
 * refreshData and setSelectDay only store their arguments, and initView applies them afterwards.
 * refreshTodayEmoji changes the state of a single day in the list the adapter already holds.
 */
package landavex.fit.ui.fragment.home.calorie

import androidx.recyclerview.widget.GridLayoutManager
import landavex.fit.R
import landavex.fit.base.BaseFragment
import landavex.fit.databinding.FragmentPlanCalendarBinding
import landavex.fit.model.home.calorie.CalorieHomeModel
import landavex.fit.ui.adapter.home.calorie.CalorieHomeCalendarAdapter
import landavex.fit.utils.listener.CalorieSelectDayListener

class CalorieCalendarFragment : BaseFragment<FragmentPlanCalendarBinding>() {
    private var calendarAdapter: CalorieHomeCalendarAdapter? = null
    private var selectDayListener: CalorieSelectDayListener? = null
    private var selectDay: String = ""
    private var calendarList = mutableListOf<CalorieHomeModel.MonthData>()

    companion object {
        // The values are set directly on the new instance rather than passed as fragment
        // arguments, so they exist only in these fields.
        fun instance(listener: CalorieSelectDayListener, selectDay: String, list: MutableList<CalorieHomeModel.MonthData>): CalorieCalendarFragment {
            return CalorieCalendarFragment().apply {
                this.selectDayListener = listener
                this.selectDay = selectDay
                this.calendarList = list
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_plan_calendar
    }

    override fun initView() {
        // Seven spans per row, so each row holds seven day cells.
        binding.rvCalendar.layoutManager = GridLayoutManager(requireActivity(), 7)
        calendarAdapter = CalorieHomeCalendarAdapter()
        binding.rvCalendar.adapter = calendarAdapter
        calendarAdapter!!.setOnItemClickListener { adapter, view, position ->
            calendarAdapter!!.selectPosition = position
            val monthData = calendarAdapter!!.getItem(position)
            monthData?.let {
                selectDayListener?.onSelectDay(it)
            }
        }

        refreshData(selectDay, calendarList)
    }

    fun refreshData(selectDay: String, list: MutableList<CalorieHomeModel.MonthData>) {
        this.selectDay = selectDay
        this.calendarList = list
        // The fields are already updated, so an early return before initView is not lost, because
        // initView calls this method again. An empty list leaves whatever the adapter showed
        // before.
        if (calendarAdapter == null || list.isNullOrEmpty()) {
            return
        }

        calendarAdapter!!.submitList(list)
        // A null day is compared as an empty string. If no day matches, indexOfFirst gives -1, and
        // that value becomes selectPosition.
        val position = calendarAdapter!!.items.indexOfFirst {
            it.day ?: "" == selectDay
        }
        calendarAdapter?.selectPosition = position
    }

    /**
     * 刷新表情符号
     */
    fun refreshTodayEmoji(day: String, states: String) {
        if (calendarAdapter == null) {
            return
        }
        if (calendarAdapter!!.itemCount > 0) {
            // This is a plain equality test with no null fallback. A position of -1 skips the
            // update.
            val position = calendarAdapter!!.items.indexOfFirst {
                it.day == day
            }
            if (position >= 0) {
                val item = calendarAdapter!!.getItem(position)
                if (item != null) {
                    // The state is written and the item is set back into the adapter only when it
                    // actually changes, which avoids redrawing an unchanged cell.
                    if (item.state != states) {
                        item.state = states
                        calendarAdapter!!.set(position, item)
                    }
                }
            }
        }
    }

    fun setSelectDay(selectDay: String) {
        this.selectDay = selectDay
        if (calendarAdapter == null) {
            return
        }
        // This uses the same lookup as refreshData. A day that is not in the list yields -1.
        val position = calendarAdapter!!.items.indexOfFirst {
            it.day ?: "" == selectDay
        }
        calendarAdapter!!.selectPosition = position
    }
}
