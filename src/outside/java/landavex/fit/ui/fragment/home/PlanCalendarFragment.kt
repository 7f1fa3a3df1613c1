/*
 * Shows one week of a plan calendar as a seven-column grid, one fragment per week page. The view
 * model is scoped to the parent fragment, so all week pages share it, and clicks and observers
 * depend on initData having set it. A full day list arriving on planWeekCalendarData is cut into
 * weeks and this page's slice is submitted. A list on planWeekCalendarDataRefresh only copies day
 * states into the items already shown. Clicks write the selected week, index and day back to the
 * shared model, and selectWeekChildPosition moves the highlight on every page.
 */
package landavex.fit.ui.fragment.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseFragment
import landavex.fit.databinding.FragmentPlanCalendarBinding
import landavex.fit.ui.adapter.home.PlanCalendarAdapter
import landavex.fit.vm.home.PlanViewModel

/**
 * Because the only constructor parameter has a default, Kotlin also emits a no-argument
 * constructor, which the system can call when it recreates the fragment.
 */
class PlanCalendarFragment(weekPosition: Int = 0) :
    BaseFragment<FragmentPlanCalendarBinding>() {

    // The week is kept in the arguments, so a page the system rebuilds (rotation, process restore)
    // shows the same week.
    init { arguments = Bundle().apply { putInt("weekPosition", weekPosition) } }
    /**
     * When arguments or the key is missing, this falls back to week 0.
     */
    val weekPosition: Int get() = arguments?.getInt("weekPosition") ?: 0

    companion object {
        fun instance(weekPosition: Int): PlanCalendarFragment {
            return PlanCalendarFragment(weekPosition)
        }
    }

    private lateinit var viewModel: PlanViewModel
    private lateinit var dayAdapter: PlanCalendarAdapter

    override fun getLayoutId() = R.layout.fragment_plan_calendar

    override fun initView() {
        binding.rvCalendar.layoutManager = GridLayoutManager(requireActivity(), 7)
        dayAdapter = PlanCalendarAdapter(weekPosition)
        // 加载数据
        binding.rvCalendar.adapter = dayAdapter

        // 点击日历
        dayAdapter.setOnItemClickListener { _, view, position ->
            viewModel.selectWeekPosition.value = weekPosition
            viewModel.selectWeekChildPosition.value = position
            viewModel.selectDayModel.value = dayAdapter.items[position]
            viewModel.selectDay.postValue(dayAdapter.items[position])
        }
    }

    override fun initData() {
        viewModel = ViewModelProvider(requireParentFragment())[PlanViewModel::class.java]
        // 加载日历数据
        viewModel.planWeekCalendarData.observe(this) { list ->
            var selectedDay = viewModel.selectDay.value?.day ?: ""
            // When no day has been selected yet, the highlight starts on the current day.
            if (selectedDay.isEmpty()) {
                selectedDay = viewModel.currentDay
            }
            // The list holds the days of all three weeks, seven to a week.
            val calendarDayData = list.chunked(7)

            // Example: a 14-day list gives two chunks, so a page with weekPosition 2 leaves its
            // adapter empty. A list whose length is not a multiple of 7 leaves a shorter last
            // chunk.
            if (calendarDayData.isNotEmpty() && weekPosition < calendarDayData.size) { // 这里添加了weekPosition必须要小默认月份数据的数量，不然崩溃
                val weekItem = calendarDayData[weekPosition]
                dayAdapter.submitList(weekItem)
                // 初始化选中
                val selectedIndex = weekItem.indexOfFirst { it.day == selectedDay }
                // selectedIndex is -1 when the selected day falls in another week.
                dayAdapter.setSelected(weekPosition, selectedIndex)
            }

            // 判断是不是今天
            val todayIndex = list.indexOfFirst { it.day == viewModel.currentDay }
            if (todayIndex >= 0) {
                viewModel.currentDayModel.value = list[todayIndex]
            }
            // This searches the whole list rather than this page's week, so every page writes the
            // same selection.
            val defaultIndex = list.indexOfFirst { it.day == selectedDay }
            if (defaultIndex >= 0) {
                viewModel.selectDayModel.value = list[defaultIndex]
                viewModel.selectDay.value = list[defaultIndex]
            }
        }

        viewModel.planWeekCalendarDataRefresh.observe(this) { list ->
            val calendarDayData = list.toMutableList()
            val weeks = calendarDayData.chunked(7)
            if (weeks.isNotEmpty() && weekPosition < weeks.size) { // 这里添加了weekPosition必须要小默认月份数据的数量，不然崩溃
                val dayList = weeks[weekPosition]

                // 刷新状态
                var index = 0
                // The nested loops pair items by index: item i takes the state of dayList[i].
                // Adapter items beyond dayList's length keep their old state.
                dayAdapter.items.forEach { dayItem ->
                    var cdeIndex = 0
                    dayList.forEach { cdeItem ->
                        if (index == cdeIndex) {
                            dayItem.state = cdeItem.state
                        }
                        cdeIndex++
                    }
                    index++
                }
                // The items are mutated in place, so no new list is submitted, and the whole
                // adapter is redrawn to show the new states.
                dayAdapter.notifyDataSetChanged()
            }

            var defaultIndex = -1
            val selectDayModel = viewModel.selectDayModel.value?.day

            // The labelled run lets return@breaking stop the forEach at the first day that matches
            // the selected day.
            run breaking@{
                calendarDayData.forEach { cdeItem ->
                    if (cdeItem.day == selectDayModel) {
                        defaultIndex = calendarDayData.indexOf(cdeItem)
                        return@breaking
                    }
                }
            }

            Logger.debug("=====刷新日期数据 day=$selectDayModel ,defaultIndex=$defaultIndex =====")
            if (defaultIndex >= 0) {
                // The selection is swapped for the refreshed object of the same day, so it carries
                // the new state. selectDay itself is left unchanged.
                viewModel.selectDayModel.value = (calendarDayData[defaultIndex])
            }
        }

        // 周切换
        viewModel.selectWeekChildPosition.observe(this) {
            // A missing week defaults to 0 and a missing index to -1.
            dayAdapter.setSelected(viewModel.selectWeekPosition.value ?: 0, viewModel.selectWeekChildPosition.value ?: -1)
        }
    }
}
