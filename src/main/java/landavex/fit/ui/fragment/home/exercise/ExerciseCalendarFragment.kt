/*
 * Shows calendar days in a seven-column grid and reports a tapped day, or today's date, to an
 * ExerciseSelectDayListener. The companion instance stores the listener, selected day and list
 * before the view exists. initView then builds the adapter and replays those values through
 * refreshData. Later calls to refreshData, refreshToday and setSelectDay update the same adapter,
 * each choosing a cell by comparing its day string with a target string.
 */
package landavex.fit.ui.fragment.home.exercise

import androidx.recyclerview.widget.GridLayoutManager
import landavex.fit.R
import landavex.fit.base.BaseFragment
import landavex.fit.databinding.FragmentPlanCalendarBinding
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.ui.adapter.home.exercise.ExerciseCalendarAdapter
import landavex.fit.utils.DateUtils
import landavex.fit.utils.listener.ExerciseSelectDayListener

class ExerciseCalendarFragment : BaseFragment<FragmentPlanCalendarBinding>() {

    private var selectDayListener: ExerciseSelectDayListener? = null

    private var dayAdapter: ExerciseCalendarAdapter? = null
    /**
     * Day string compared with each DayModel.day to pick the selected cell; it is kept so initView
     * can apply a value that was set before the view existed.
     */
    private var selectDay: String = ""
    private var calendarList: List<ExerciseCalendarModel.DayModel> = mutableListOf()
    override fun getLayoutId(): Int {
        return R.layout.fragment_plan_calendar
    }

    override fun initView() {
        binding.rvCalendar.layoutManager = GridLayoutManager(requireActivity(), 7)
        dayAdapter = ExerciseCalendarAdapter()
        binding.rvCalendar.adapter = dayAdapter

        // A tap marks the cell selected first and then reports its item; a null item from getItem
        // is not reported.
        dayAdapter!!.setOnItemClickListener { adapter, _, position ->
            dayAdapter!!.setSelectPosition(position)
            val item = dayAdapter!!.getItem(position)
            item?.let {
                selectDayListener?.onSelectDay(item)
            }

        }
        // Replays values stored by instance, or by refreshData calls made while dayAdapter was
        // still null.
        refreshData(selectDay, calendarList)

    }

    /**
     * Always stores day and list, but pushes them to the adapter only once initView has run and
     * the list is non-empty. An empty list leaves the adapter's current items in place. If no item
     * matches, indexOfFirst gives -1, which is passed on unchanged; for items with days a, b, c
     * and day b, position 1 is selected.
     */
    fun refreshData(day: String, list: List<ExerciseCalendarModel.DayModel>) {
        this.selectDay = day
        this.calendarList = list
        if (list.isNotEmpty() && dayAdapter != null) {
            dayAdapter!!.submitList(list)
            val position =
                dayAdapter!!.items.indexOfFirst { (it.day ?: "") == this.selectDay }
            dayAdapter!!.setSelectPosition(position)
        }

    }

    /**
     * Compares each item with the current date formatted as yyyy-MM-dd. If several items match,
     * the last one wins because pos is overwritten. Unlike refreshData, a match also notifies the
     * listener; with no match, only setToday runs.
     */
    fun refreshToday() {
        val date = DateUtils.getBJLocalDate()
        dayAdapter?.setToday()
        var pos = -1
        dayAdapter?.items?.forEachIndexed { index, dayModel ->
            val day = (dayModel.day ?: "")
            if (day == DateUtils.getDateTime(date, "yyyy-MM-dd")) {
                pos = index
            }
        }
        if (pos >= 0) {
            dayAdapter!!.setSelectPosition(pos)
            val item = dayAdapter!!.getItem(pos)
            item?.let {
                selectDayListener?.onSelectDay(item)
            }
        }
    }

    /**
     * Stores day even before the adapter exists and then returns early, so initView applies it
     * later. Selecting here never notifies the listener.
     */
    fun setSelectDay(day: String) {
        this.selectDay = day
        val position =
            dayAdapter?.items?.indexOfFirst { (it.day ?: "") == this.selectDay } ?: return
        dayAdapter!!.setSelectPosition(position)
    }

    companion object {
        /**
         * Values are assigned straight to fields of the new instance rather than passed as
         * fragment arguments.
         */
        fun instance(
            listener: ExerciseSelectDayListener,
            selectDay: String,
            calendarList: List<ExerciseCalendarModel.DayModel>
        ): ExerciseCalendarFragment {
            val fragment = ExerciseCalendarFragment()
            fragment.selectDayListener = listener
            fragment.selectDay = selectDay
            fragment.calendarList = calendarList
            return fragment
        }
    }
}
