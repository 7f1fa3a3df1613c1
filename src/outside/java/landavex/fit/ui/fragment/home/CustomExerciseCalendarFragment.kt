/*
 * Shows one week of the shared calendar in a seven-column grid and keeps the day selection in step
 * with the view model it shares with its parent fragment. The parent's view model publishes the
 * full day list in two ways. calendarData replaces this page's days and restores the selection.
 * calendarDataRefresh only copies each day's state onto the items already shown. The list is cut
 * into weeks of seven, and each page takes the week at its weekPosition. A tap writes the week,
 * index and day into the view model, and the selectWeekChildPosition observer then updates the
 * highlight on every page.
 */
package landavex.fit.ui.fragment.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import landavex.fit.utils.loge
import landavex.fit.R
import landavex.fit.base.BaseFragment
import landavex.fit.databinding.FragmentPlanCalendarBinding
import landavex.fit.model.home.ExerciseCalendarModel
import landavex.fit.ui.adapter.home.CustomExerciseCalendarAdapter
import landavex.fit.vm.home.CustomExerciseViewModel

/**
 * One page per week; weekPosition picks this page's week from the days in the shared view model,
 * seven to a week.
 */
class CustomExerciseCalendarFragment(weekPosition: Int = 0) : BaseFragment<FragmentPlanCalendarBinding>() {
    // The week is kept in the arguments, so a page the system rebuilds (rotation, process restore)
    // shows the same week.
    init { arguments = Bundle().apply { putInt("weekPosition", weekPosition) } }
    /**
     * Falls back to week 0 when the fragment has no arguments.
     */
    val weekPosition: Int get() = arguments?.getInt("weekPosition") ?: 0
    private lateinit var viewModel: CustomExerciseViewModel
    private lateinit var dayAdapter: CustomExerciseCalendarAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_plan_calendar
    }

    override fun initView() {
        binding.rvCalendar.layoutManager =
            GridLayoutManager(requireActivity(), 7)
        dayAdapter =
            CustomExerciseCalendarAdapter(weekPosition)
        binding.rvCalendar.adapter = dayAdapter
        // The week is written before the child position because the selectWeekChildPosition
        // observer reads selectWeekPosition at once. selectDay is posted, so it arrives after the
        // other three values.
        dayAdapter.setOnItemClickListener { adapter, itemView, position ->
            viewModel.selectWeekPosition.value = weekPosition
            viewModel.selectWeekChildPosition.value = position
            viewModel.selectDayModel.value = dayAdapter.items[position]
            viewModel.selectDay.postValue(dayAdapter.items[position])
        }
    }

    override fun initData() {
        // The view model is shared with the parent fragment
        viewModel = ViewModelProvider(
            requireParentFragment()
        )[CustomExerciseViewModel::class.java]
        viewModel.calendarData.observe(this, ::onCalendarDataChanged)
        viewModel.calendarDataRefresh.observe(this, ::onCalendarRefreshed)
        viewModel.selectWeekChildPosition.observe(this, ::onWeekChildSelected)
    }

    /**
     * Ignores its argument and reads both values again, passing -1 when no day is selected, so the
     * adapter decides whether this page's week matches.
     */
    private fun onWeekChildSelected(integer: Int?) {
        dayAdapter.setSelected(
            viewModel.selectWeekPosition.value ?: 0,
            viewModel.selectWeekChildPosition.value ?: -1
        )
    }
    private fun onCalendarDataChanged(list: List<Any>) {
        // Uses the selected day's string, or currentDay when there is no selection or its day is
        // empty.
        val selectDay = if (viewModel.selectDay.value != null) {
            viewModel.selectDay.value?.day ?: ""
        } else {
            ""
        }.ifEmpty {
            viewModel.currentDay
        }
        // 每周的数据
        val weeks = list.chunked(7)
        // A page whose week lies beyond the list (for example weekPosition 2 with 10 days, only 2
        // chunks) keeps its old items.
        if (weeks.isNotEmpty() && weeks.size > weekPosition) {
            val weekDays = weeks[weekPosition] as List<ExerciseCalendarModel.DayModel>
            // 重置默认选中于当前天 的标识
            val defaultIndex = weekDays.indexOfFirst { it.day == selectDay }
            dayAdapter.submitList(weekDays)
            dayAdapter.setSelected(weekPosition, defaultIndex)
        }
        // Both lookups scan the whole list, not just this week, so every page writes the same
        // currentDayModel and selected day.
        val defaultIndex = list.indexOfFirst {
            (it as ExerciseCalendarModel.DayModel).day == viewModel.currentDay
        }
        if (defaultIndex >= 0) {
            viewModel.currentDayModel.value = list[defaultIndex] as ExerciseCalendarModel.DayModel
        }
        val selectDefaultIndex =
            list.indexOfFirst { (it as ExerciseCalendarModel.DayModel).day == selectDay }
        if (selectDefaultIndex >= 0) {
            viewModel.selectDayModel.value =
                list[selectDefaultIndex] as ExerciseCalendarModel.DayModel
            viewModel.selectDay.value =
                list[selectDefaultIndex] as ExerciseCalendarModel.DayModel
        }
    }

    /**
     * Keeps the adapter's own item objects and only overwrites state by position. For week 1 of 14
     * days, adapter item i takes the state of list[7 + i].
     */
    private fun onCalendarRefreshed(list: List<Any>) {
        val weeks = list.chunked(7)
        if (weeks.isNotEmpty() && weeks.size > weekPosition) {
            val weekDays = weeks[weekPosition] as List<ExerciseCalendarModel.DayModel>
            for ((index, any) in dayAdapter.items.withIndex()) {
                val position = index
                val day = any as ExerciseCalendarModel.DayModel
                for ((index, any2) in weekDays.withIndex()) {
                    if (position == index) {
                        day.state = any2.state
                    }
                }
            }
            dayAdapter.notifyDataSetChanged()
        }
        // Looks up the selected day by its day string in the new list so selectDayModel refers to
        // the refreshed object. It is left unchanged if that day is not found.
        val defaultDay = viewModel.selectDayModel.value?.day
        val defaultIndex = list.indexOfFirst {
            (it as ExerciseCalendarModel.DayModel).day == defaultDay
        }
        loge("=====刷新日期数据 day=$defaultDay ,defaultIndex=$defaultIndex =====")
        if (defaultIndex >= 0) {
            viewModel.selectDayModel.value = list[defaultIndex] as ExerciseCalendarModel.DayModel
        }
    }

    companion object {
        /**
         * Same as the constructor, with the week stored in the arguments.
         */
        fun instance(weekPosition: Int) =
            CustomExerciseCalendarFragment(weekPosition)
    }
}
