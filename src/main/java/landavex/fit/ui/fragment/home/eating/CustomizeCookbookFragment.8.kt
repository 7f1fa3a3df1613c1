package landavex.fit.ui.fragment.home.eating

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import kotlinx.coroutines.launch
import java.math.BigDecimal
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.base.ViewPager2FragmentAdapter2
import landavex.fit.databinding.FragmentCustomizeCookbookBinding
import landavex.fit.db.AppDatabase
import landavex.fit.model.home.exercise.ExerciseCalendarModel.DayModel
import landavex.fit.utils.DateUtils
import landavex.fit.utils.listener.EatingSelectDayListener
import landavex.fit.vm.home.eating.CustomizeCookbookVM
import util.ToastUtils

class CustomizeCookbookFragment : BaseVMFragment<FragmentCustomizeCookbookBinding, CustomizeCookbookVM>() {
    private var isTop : Boolean = false

    private var fragments : MutableList<Fragment> = mutableListOf()
    var selectDay : String = DateUtils.getCurrentDate()

    fun initWeek(all: List<DayModel>) {
        val weekModels = mutableListOf<DayModel>()
        all.forEach {
            weekModels.add(it.deepCopy())
        }
        // Needs at least 21 days, in order: three weeks of seven, each week starting Monday. A
        // shorter list leaves the pager untouched.
        if (weekModels.size < 21) {
            return
        }
        val preMondayModels = weekModels.slice(0 until 7)
        val thisMondayModels = weekModels.slice(7 until 14)
        val nextMondayModels = weekModels.slice(14 until 21)
        // A non-empty list means the three pages already exist, so they are refreshed in place
        // instead of being added again.
        if (fragments.isNotEmpty()) {
            val index = weekModels.indexOfFirst { (it.day ?: "") == selectDay }
            // If the selected day is not among the 21 days, fall back to today and jump to the
            // middle week without animation.
            if (index == -1) { // 所选日期已经不在当前周
                selectDay = DateUtils.getCurrentDate()
                binding.viewPager.setCurrentItem(1, false)
            }
            (fragments[0] as EatingCalendarFragment).refreshData(selectDay, preMondayModels)
            (fragments[1] as EatingCalendarFragment).refreshData(selectDay, thisMondayModels)
            (fragments[2] as EatingCalendarFragment).refreshData(selectDay, nextMondayModels)
        } else {
            // Pages are fixed: 0 is the previous week, 1 this week, 2 the next week.
            for (i in 0..2) {
                fragments.add(EatingCalendarFragment.instance(object : EatingSelectDayListener{
                    override fun onSelectDay(day: String) {
                        selectDay = day
                        isTop = true
                        // The day may be picked on any page, so all three pages get the new day to
                        // keep a single highlight across weeks.
                        refreshDataByDay()
                        (fragments[0] as EatingCalendarFragment).setSelectDay(selectDay)
                        (fragments[1] as EatingCalendarFragment).setSelectDay(selectDay)
                        (fragments[2] as EatingCalendarFragment).setSelectDay(selectDay)
                    }
                },
                    selectDay,
                    when (i) {
                        0 -> preMondayModels
                        1 -> thisMondayModels
                        else -> nextMondayModels
                    })
                )
            }
            val adapter = ViewPager2FragmentAdapter2(this@CustomizeCookbookFragment, fragments)
            binding.viewPager.adapter = adapter

            binding.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Only the "today" button pointing back toward the current week is shown. The
                    // page being selected is redrawn so it shows a day chosen on another page.
                    binding.apply {
                        leftToday.visibility = if (position == 2) View.VISIBLE else View.GONE
                        rightToday.visibility = if (position == 0) View.VISIBLE else View.GONE
                        (fragments[position] as EatingCalendarFragment).refreshData(
                            selectDay,
                            when (position) {
                                0 -> preMondayModels
                                1 -> thisMondayModels
                                else -> nextMondayModels
                            }
                        )
                    }

                }
            })
            // Opens on the current week.
            binding.viewPager.setCurrentItem(1, false)
        }
        refreshDataByDay()
    }

    private fun refreshDataByDay() {
        val dots = AppDatabase.getInstance(requireContext()).eatingCustomDataDao()
        lifecycleScope.launch {
            loadDayData(dots, this@CustomizeCookbookFragment)
        }
    }

    private fun setChart(calCW: BigDecimal, calProtein: BigDecimal, calFat: BigDecimal) {
        val values = arrayListOf<Float>(calCW.toFloat(), calProtein.toFloat(), calFat.toFloat())
        // Zero or negative totals show one grey placeholder slice of weight 1 instead of an empty
        // chart.
        val isEmpty = values.all { it <= 0f }
        val emptyText = "暂无数据"
        val emptyColor = arrayListOf(requireContext().getColor(R.color.color_b6))
        val dataSet = PieDataSet(
            if (isEmpty) arrayListOf(
                PieEntry(1f, emptyText)
            )
            else arrayListOf(
                PieEntry(calCW.toFloat(), "碳水"),
                PieEntry(calProtein.toFloat(), "蛋白质"),
                PieEntry(calFat.toFloat(), "脂肪")
            ), ""
        )
        dataSet.sliceSpace = 0f
        dataSet.selectionShift = 0f
        dataSet.colors = if (isEmpty) emptyColor
        else arrayListOf(
            requireContext().getColor(R.color.color_g2_2),
            requireContext().getColor(R.color.color_g5_2),
            requireContext().getColor(R.color.color_g4_2)
        )
        // Labels sit inside the slices, so the value lines are given zero length.
        dataSet.xValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
        dataSet.yValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
        dataSet.valueLinePart1Length = 0f
        dataSet.valueLinePart2Length = 0f
        dataSet.valueLinePart1OffsetPercentage = 0f

        val data = PieData(dataSet)
        data.notifyDataChanged()
        binding.chart.data = data
        // Clears any highlight left over from the previous data.
        binding.chart.highlightValues(null) // 重置
        binding.chart.invalidate()
    }

    /**
     * @param type 当前饮食项目的类型：1早餐、2午餐、3晚餐、4加餐
     * @param state 是否打卡：1已打卡
     * @param stateIsSelf 是否自选食谱：1是
     * @param isShow 未打卡时是否显示为“打卡”
     * */
    private fun setClockInBtn(type: Int, state: String?, stateIsSelf: String?, isShow: Boolean) {
        // A type outside 1–4 gives no button, and the text updates below are skipped.
        val tvAll = when (type) {
            1 -> binding.btnBreakfast // 早餐
            2 -> binding.btnLunch // 午餐
            3 -> binding.btnDinner // 晚餐
            4 -> binding.btnExtraMeal // 加餐
            else -> null
        }

        // Only "1" counts as clocked in. Null or any other value is treated as not clocked in.
        if (state == "1") {
            tvAll?.text = if (stateIsSelf == "1") "已在自选食谱打卡" else "已打卡"
        } else {
            tvAll?.text = if (isShow) "打卡" else "未打卡"
        }
    }

    companion object {
        private fun requestPermissionResult(fragment: CustomizeCookbookFragment, isOk : Boolean) {
            if (isOk) {
                fragment.camaraOkTo()
                return
            }
            ToastUtils.showToast("相机权限被拒绝")
        }
    }
}
