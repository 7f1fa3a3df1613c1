package landavex.fit.ui.fragment.home.exercise

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landavex.fit.base.BaseVMFragment
import landavex.fit.base.ViewPager2FragmentAdapter2
import landavex.fit.databinding.FragmentExerciseCustomBinding
import landavex.fit.db.AppDatabase
import landavex.fit.model.home.exercise.ExerciseCalendarModel.DayModel
import landavex.fit.ui.adapter.home.exercise.CustomPlanActionAdapter
import landavex.fit.ui.adapter.home.exercise.PlanActionBeforeAdapter
import landavex.fit.utils.DateUtils
import landavex.fit.utils.listener.ExerciseSelectDayListener
import landavex.fit.vm.home.exercise.ExerciseCustomVM

class ExerciseCustomFragment : BaseVMFragment<FragmentExerciseCustomBinding, ExerciseCustomVM>() {

    private lateinit var warmUpActionBeforeAdapter: PlanActionBeforeAdapter
    private lateinit var formalActionBeforeAdapter: PlanActionBeforeAdapter
    private lateinit var cooldownActionBeforeAdapter: PlanActionBeforeAdapter

    private lateinit var warmUpActionAdapter: CustomPlanActionAdapter
    private lateinit var cooldownActionAdapter: CustomPlanActionAdapter

    private var selectDay: String = DateUtils.getCurrentDate()

    private var selectDayModel: DayModel? = null

    private val fragmentsCalendar = mutableListOf<Fragment>()

    private var isInitWeek = false
    /**
     * 按三周刷新日历；选定的日期不在范围内时重置到今天
     */
    fun initWeek(calendarList: List<DayModel>) {
        val deepCopyCalendarList = calendarList.map {
            it.deepCopy()
        }
        // Fewer than 21 days cannot fill three weeks, so only the loading state is cleared and
        // isInitWeek stays false.
        if (deepCopyCalendarList.size < 21) {
            viewModel.hideLoading()
            return
        }
        // Pages map to days 0-6, 7-13 and 14-20. Days past index 20 are ignored.
        val week1 = deepCopyCalendarList.slice(0 until 7)
        val week2 = deepCopyCalendarList.slice(7 until 14)
        val week3 = deepCopyCalendarList.slice(14 until 21)

        // The pages are built once. Later calls only push new data into the existing three pages.
        if (fragmentsCalendar.isNotEmpty()) {
            // 存在
            val weekIndex = deepCopyCalendarList.indexOfFirst {
                (it.day ?: "") == selectDay
            }
            // The selected day is in none of the three weeks, so it falls back to today and the
            // pager jumps to the middle page without animation.
            if (weekIndex == -1) {
                // 重置到本周
                selectDay = DateUtils.getCurrentDate()
                binding.viewPager.setCurrentItem(1, false)
            }
            (fragmentsCalendar[0] as ExerciseCustomCalendarFragment).refreshData(selectDay, week1)
            (fragmentsCalendar[1] as ExerciseCustomCalendarFragment).refreshData(selectDay, week2)
            (fragmentsCalendar[2] as ExerciseCustomCalendarFragment).refreshData(selectDay, week3)
        } else {
            // The pages are built with index i, so fragmentsCalendar[i] always holds week i+1.
            for (i in 0..2) {
                fragmentsCalendar.add(
                    ExerciseCustomCalendarFragment.instance(object : ExerciseSelectDayListener {
                        // The selection is pushed to all three pages so that only one day stays
                        // highlighted across weeks.
                        override fun onSelectDay(model: DayModel) {
                            selectDayModel = model
                            selectDay = model.day ?: ""
                            // 选中那一天
                            refreshDataByDay()
                            (fragmentsCalendar[0] as ExerciseCustomCalendarFragment).setSelectDay(
                                selectDay
                            )
                            (fragmentsCalendar[1] as ExerciseCustomCalendarFragment).setSelectDay(
                                selectDay
                            )
                            (fragmentsCalendar[2] as ExerciseCustomCalendarFragment).setSelectDay(
                                selectDay
                            )
                        }
                    }, selectDay, when (i) {
                        1 -> week2
                        0 -> week1
                        else -> week3
                    })
                )
            }
            binding.viewPager.adapter = ViewPager2FragmentAdapter2(this, fragmentsCalendar)
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The last page shows the left "today" arrow and the first page shows the
                    // right one. Both point back to the middle page.
                    binding.ivLeftToday.visibility =
                        if (position == 2) View.VISIBLE else View.GONE
                    binding.ivRightToday.visibility =
                        if (position == 0) View.VISIBLE else View.GONE
                    val fragment = fragmentsCalendar[position] as ExerciseCustomCalendarFragment
                    when (position) {
                        1 -> {
                            fragment.refreshData(selectDay, week2)
                        }

                        0 -> {
                            fragment.refreshData(selectDay, week1)
                        }

                        else -> {
                            fragment.refreshData(selectDay, week3)
                        }
                    }
                }
            })
            // The pager opens on the middle page, week2.
            binding.viewPager.setCurrentItem(1, false)
        }
        // If no day matches, the previous selectDayModel is kept.
        calendarList.firstOrNull {
            (it.day ?: "") == selectDay
        }?.let {
            selectDayModel = it
        }
        refreshDataByDay()
        isInitWeek = true
    }

    private fun refreshDataByDay() {
        val dao = AppDatabase.getInstance(requireContext()).customDataDao()
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                dao.getDbModel(selectDay)
            }
        }
    }

    /**
     * This removes from the cooldown list and then saves the plan for selectDay after every single
     * removal.
     */
    private fun lsDelete(position: Int) {
        cooldownActionAdapter.removeAt(position)
        cooldownActionAdapter.notifyDataSetChanged()
        viewModel.saveCustomExercisePlan(requireContext(), params, selectDay)
    }

    /**
     * Same as lsDelete, but for the warm-up list.
     */
    private fun rsDelete(position: Int) {
        warmUpActionAdapter.removeAt(position)
        warmUpActionAdapter.notifyDataSetChanged()
        viewModel.saveCustomExercisePlan(requireContext(), params, selectDay)
    }
}
