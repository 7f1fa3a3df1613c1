package landavex.fit.ui.fragment.home.exercise

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.launch
import landavex.fit.base.BaseVMFragment
import landavex.fit.base.ViewPager2FragmentAdapter2
import landavex.fit.databinding.FragmentExerciseBinding
import landavex.fit.db.AppDatabase
import landavex.fit.model.home.exercise.ExerciseCalendarModel.DayModel
import landavex.fit.model.user.MenstruationSettingsDayInfo
import landavex.fit.ui.adapter.home.PlanHomeActionAdapter
import landavex.fit.ui.fragment.self.MenstruationSettingsMonthFragment
import landavex.fit.utils.DateUtils
import landavex.fit.utils.listener.ExerciseSelectDayListener
import landavex.fit.vm.home.exercise.ExerciseVM

class ExerciseFragment : BaseVMFragment<FragmentExerciseBinding, ExerciseVM>(),
    PlanHomeActionAdapter.OnGuideViewListener {

    private fun initWeek(calendarList: List<DayModel>) {
        val list = mutableListOf<DayModel>()
        calendarList.forEach { item ->
            list.add(item.deepCopy())
        }
        // Fewer than 21 days cannot fill three 7-day pages. Loading is hidden, the pages are left
        // as they are, and isInitWeek is not set.
        if (list.size < 21) {
            viewModel.hideLoading()
            return
        }

        //分三周
        val subList1 = list.slice(0..6)
        val subList2 = list.slice(7..13)
        val subList3 = list.slice(14..20)
        if (fragmentsCalendar.isNotEmpty()) {
            //判断是否存在
            var isExist = false
            // The selection is kept only if it matches a day in the new data. Otherwise it falls
            // back to today, and the pager moves to page 1 without animation.
            for (i in list.indices) {
                val day = list[i]
                val tmp = day.day ?: ""
                if (tmp == selectDay) {
                    isExist = true
                    break
                }
            }
            //如果不存在 选择今天
            if (!isExist) {
                selectDay = DateUtils.getCurrentDate()
                binding.viewPager.setCurrentItem(1, false)
            }
            //刷新数据
            (fragmentsCalendar[0] as ExerciseCalendarFragment).refreshData(selectDay, subList1)
            (fragmentsCalendar[1] as ExerciseCalendarFragment).refreshData(selectDay, subList2)
            (fragmentsCalendar[2] as ExerciseCalendarFragment).refreshData(selectDay, subList3)
        } else {
            // The three pages are created only on the first call. Later calls go through the
            // branch above and refresh the existing pages.
            repeat(3) {
                fragmentsCalendar.add(
                    ExerciseCalendarFragment.instance(
                        object : ExerciseSelectDayListener {
                            override fun onSelectDay(model: DayModel) {
                                selectDayModel = model

                                selectDay = model.day ?: ""
                                refreshDataByDay()

                                (fragmentsCalendar[0] as ExerciseCalendarFragment).setSelectDay(selectDay)
                                (fragmentsCalendar[1] as ExerciseCalendarFragment).setSelectDay(selectDay)
                                (fragmentsCalendar[2] as ExerciseCalendarFragment).setSelectDay(selectDay)
                            }
                        },
                        selectDay,
                        when (it) {
                            0 -> {
                                subList1
                            }

                            1 -> {
                                subList2
                            }

                            else -> {
                                subList3
                            }
                        }
                    )
                )
            }

            binding.viewPager.setAdapter(
                ViewPager2FragmentAdapter2(
                    this,
                    fragmentsCalendar
                )
            )
            // This callback captures the sublists from the first call. Page changes resend those
            // lists.
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The left today button shows only on page 2, and the right one only on page
                    // 0.
                    binding.ivLeftToday.visibility =
                        if (position == 2) View.VISIBLE else View.GONE
                    binding.ivRightToday.visibility =
                        if (position == 0) View.VISIBLE else View.GONE

                    (fragmentsCalendar[position] as ExerciseCalendarFragment).refreshData(
                        selectDay,
                        when (position) {
                            0 -> {
                                subList1
                            }

                            1 -> {
                                subList2
                            }

                            else -> {
                                subList3
                            }
                        }
                    )
                }
            })

            // Opens on the middle page, the same page used when an unknown selection falls back to
            // today.
            binding.viewPager.setCurrentItem(1, false)
        }
        // The lookup runs on calendarList, not on the copies given to the pages. If no day
        // matches, the previous selectDayModel stays.
        val day = calendarList.find { (it.day ?: "") == selectDay }
        if (day != null) {
            selectDayModel = day
        }
        refreshDataByDay()
        isInitWeek = true
    }

    private var selectDay = ""

    private var isInitWeek = false

    /**
     * 检查并处理活动类型并更新 UI。
     */
    private fun refreshDataByDay() {
        val ctx = requireContext()
        val dao = AppDatabase.getInstance(ctx).planDataDao()
        lifecycleScope.launch {
            val list = dao.getByDay(selectDay)
            // The view updates run through runOnUiThread after the query returns.
            requireActivity().runOnUiThread {
                if (!list.isNullOrEmpty()) {
                    // If any item for the day has actionType 1, the intensity guide switches. If
                    // any item has a non-empty exerciseName, the other guide switches.
                    val isIntensity = list.any { it.actionType == 1 }
                    val isNotNull = list.any { !it.exerciseName.isNullOrEmpty() }

                    binding.layoutExercise.llGuideIntensity0.visibility = if (isIntensity) View.GONE else View.VISIBLE
                    binding.layoutExercise.llGuideIntensity1.visibility = if (isIntensity) View.VISIBLE else View.GONE

                    binding.layoutExercise.llGuide0.visibility = if (isNotNull) View.GONE else View.VISIBLE
                    binding.layoutExercise.llGuide1.visibility = if (isNotNull) View.VISIBLE else View.GONE
                } else {
                    // A null or empty result shows the "0" state of both guides.
                    binding.layoutExercise.llGuide0.visibility = View.VISIBLE
                    binding.layoutExercise.llGuide1.visibility = View.GONE

                    binding.layoutExercise.llGuideIntensity0.visibility = View.VISIBLE
                    binding.layoutExercise.llGuideIntensity1.visibility = View.GONE
                }
            }
        }
    }

    private var selectDayModel: DayModel? = null

    private var fragmentsCalendar: MutableList<Fragment> = mutableListOf()

    private val menstruationOldList: MutableList<MenstruationSettingsDayInfo> = mutableListOf()
    private val fragmentsMenstruation: MutableList<Fragment> = mutableListOf()
    private var startDate = ""
    private var defaultDays = ""

    /**
     * 设置月经选日期弹窗的标题。
     *
     * @param date 选择的日期。
     */
    private fun setChooseDateDialogMenstruation(date: String) {
        // If defaultDays does not parse or equals 0, days stays 0 and nothing changes, not even
        // startDate.
        var days = 0L
        try {
            days = defaultDays.toLong()
        } catch (e: Exception) {

        }
        if (days != 0L) {
            //更新默认设置
            startDate = date
            if (menstruationOldList.isNotEmpty()) {
                // The range is inclusive. For example, 5 days starting on date ends at date + 4.
                val lastDay = DateUtils.addDaysToDate(date, days - 1)
                //更新数据
                val list = DateUtils.handleMenstruationOldList(menstruationOldList, date, lastDay, null, null, null, null)

                val splitResult = DateUtils.splitMenstruationDayListByMonth(list)
                // Month pages update only when all three exist. The dialog is shown either way.
                if (fragmentsMenstruation.size == 3) {
                    (fragmentsMenstruation[0] as MenstruationSettingsMonthFragment).setData(splitResult.lastMonthList)
                    (fragmentsMenstruation[1] as MenstruationSettingsMonthFragment).setData(splitResult.currentMonthList)
                    (fragmentsMenstruation[2] as MenstruationSettingsMonthFragment).setData(splitResult.nextMonthList)
                }

                //弹窗
                showDialogMenstruationTitle(list)
            }
        }
    }

}
