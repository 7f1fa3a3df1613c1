/*
 * Shows calendar days in a seven-column grid backed by ExerciseCustomCalendarAdapter and reports
 * the chosen day to an ExerciseSelectDayListener. The companion instance stores the listener,
 * selected day and list on the new object. initView creates the adapter and applies them through
 * refreshData, and later refreshData, refreshToday and setSelectDay calls re-select a cell by
 * matching each item's day string against a target.
 */
package landavex.fit.ui.fragment.home.exercise

import androidx.recyclerview.widget.GridLayoutManager
import landavex.fit.R
import landavex.fit.base.BaseFragment
import landavex.fit.databinding.FragmentPlanCalendarBinding
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.ui.adapter.home.exercise.ExerciseCustomCalendarAdapter
import landavex.fit.utils.DateUtils
import landavex.fit.utils.listener.ExerciseSelectDayListener

class ExerciseCustomCalendarFragment : BaseFragment<FragmentPlanCalendarBinding>(){

    private var selectDayListener: ExerciseSelectDayListener? = null

    private var dayAdapter: ExerciseCustomCalendarAdapter? = null
    /**
     * Target day string for selection; it survives until initView because refreshData and
     * setSelectDay store it even while dayAdapter is null.
     */
    private var selectDay: String = ""
    private var calendarList: List<ExerciseCalendarModel.DayModel> = mutableListOf()
    override fun getLayoutId(): Int {
        return R.layout.fragment_plan_calendar
    }

    override fun initView() {
        binding.rvCalendar.layoutManager = GridLayoutManager(requireActivity(), 7)
        dayAdapter = ExerciseCustomCalendarAdapter()
        binding.rvCalendar.adapter = dayAdapter

        // A tap selects the cell and then passes a non-null item to the listener; the listener may
        // be null, in which case nothing is reported.
        dayAdapter?.setOnItemClickListener { adapter, _, position ->
            dayAdapter?.setSelectPosition(position)
            val item = dayAdapter!!.getItem(position)
            item?.let {
                selectDayListener?.onSelectDay(item)
            }

        }
        // Applies values given to instance, or left by refreshData calls made before the adapter
        // existed.
        refreshData(selectDay, calendarList)

    }

    /**
     * Stores both arguments first, then updates the adapter only if it exists and the list has
     * items, so an empty list keeps the previous items shown. When no day matches, -1 reaches
     * setSelectPosition; for days x, y and day y, position 1 is chosen.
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
     * Asks the adapter to refresh its today marking, then looks for the item whose day equals the
     * current date as yyyy-MM-dd. The last matching index is kept, and only a found match is
     * selected and reported to the listener.
     */
    fun refreshToday() {
        val date = DateUtils.getBJLocalDate()
        dayAdapter?.refreshToday()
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
     * With no adapter yet, this only records day and returns; initView's refreshData call applies
     * it later. The listener is not notified.
     */
    fun setSelectDay(day: String) {
        this.selectDay = day
        val position =
            dayAdapter?.items?.indexOfFirst { (it.day ?: "") == this.selectDay } ?: return
        dayAdapter!!.setSelectPosition(position)
    }

    companion object {
        /**
         * Fields are set directly on the new fragment instead of through arguments, so the values
         * exist only on this object.
         */
        fun instance(
            listener: ExerciseSelectDayListener,
            selectDay: String,
            calendarList: List<ExerciseCalendarModel.DayModel>
        ): ExerciseCustomCalendarFragment {
            val fragment = ExerciseCustomCalendarFragment()
            fragment.selectDayListener = listener
            fragment.selectDay = selectDay
            fragment.calendarList = calendarList
            return fragment
        }
    }
}
