/*
 * Shows exercise days in a seven-column grid, highlights one selected day, and passes tapped days
 * to a HomeSelectDayListener. instance() stores the listener, day and list in fields before the
 * view exists. initView then builds the adapter and replays them through refreshData. refreshData
 * and setSelectDay only cache their values until the adapter exists.
 */
package landavex.fit.ui.fragment.home

import androidx.recyclerview.widget.GridLayoutManager
import landavex.fit.R
import landavex.fit.base.BaseFragment
import landavex.fit.databinding.FragmentPlanCalendarBinding
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.ui.adapter.home.HomeCalendarAdapter
import landavex.fit.utils.listener.HomeSelectDayListener

class HomeCalendarFragment : BaseFragment<FragmentPlanCalendarBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_plan_calendar
    private var calendarAdapter: HomeCalendarAdapter? = null
    private var selectDayListener: HomeSelectDayListener? = null
    private var selectDay: String = ""
    private var calendarList: MutableList<ExerciseCalendarModel.DayHomeModel> = mutableListOf()
    override fun initView() {
        binding.rvCalendar.layoutManager = GridLayoutManager(requireActivity(), 7)
        calendarAdapter = HomeCalendarAdapter()
        binding.rvCalendar.adapter = calendarAdapter
        // A tap moves the highlight first; a null item skips the listener callback.
        calendarAdapter!!.setOnItemClickListener { _, _, position ->
            calendarAdapter!!.selectPosition = position
            val dayTransData = calendarAdapter!!.getItem(position)
            dayTransData?.let { selectDayListener?.onSelectDay(it) }
        }

        // Replays values cached by instance() or by refreshData calls made before the adapter
        // existed.
        refreshData(selectDay, calendarList)
    }

    fun refreshData(selectDay:String, list:MutableList<ExerciseCalendarModel.DayHomeModel>) {
        this.selectDay = selectDay
        this.calendarList = list
        // Values are cached before this check so initView can replay them; an empty list keeps the
        // adapter's earlier items and selection.
        if (calendarAdapter == null || list.isEmpty()) return

        calendarAdapter!!.submitList(list)
        // Days are matched by exact string, with a null day compared as ""; a selectDay absent
        // from the list gives -1.
        val selectDayPosition: Int = calendarAdapter!!.items.indexOfFirst {
            val day = it.day ?: ""
            day == selectDay
        }
        calendarAdapter?.selectPosition = selectDayPosition
    }

    /**
     * Reselects within the current items without resubmitting them.
     */
    fun setSelectDay(selectDay:String) {
        this.selectDay = selectDay
        if (calendarAdapter != null) {
            val selectDayPosition: Int = calendarAdapter!!.items.indexOfFirst {
                val day = it.day ?: ""
                day == selectDay
            }
            calendarAdapter!!.selectPosition = selectDayPosition
        }
    }

    companion object {
        /**
         * Values live in plain fields rather than fragment arguments.
         */
        fun instance(listener: HomeSelectDayListener, selectDay:String, list:MutableList<ExerciseCalendarModel.DayHomeModel>): HomeCalendarFragment {
            val fragment = HomeCalendarFragment()
            fragment.selectDayListener = listener
            fragment.selectDay = selectDay
            fragment.calendarList = list
            return fragment
        }
    }
}
