package landavex.fit.ui.fragment.home.eating

import util.Logger
import util.ToastUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import java.math.BigDecimal
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.base.ViewPager2FragmentAdapter2
import landavex.fit.databinding.FragmentChooseCookbookBinding
import landavex.fit.db.AppDatabase
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.utils.DateUtils
import landavex.fit.utils.listener.EatingSelectDayListener
import landavex.fit.vm.home.eating.ChooseCookbookVM

class ChooseCookbookFragment()
    : BaseVMFragment<FragmentChooseCookbookBinding, ChooseCookbookVM>(){

    private val fragments: MutableList<Fragment> = mutableListOf()
    var selectDay: String? = null
    private var isTop = false

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
            if (granted) {
                camaraOkTo()
            } else {
                ToastUtils.show("相机权限被拒绝")
            }
        }

    fun initWeek(list : List<ExerciseCalendarModel.DayModel>){
        val calendarList = list.map{ it.deepCopy()}
        // Fewer than 21 days leaves the pager and chart untouched. Days after the 21st are
        // ignored.
        if (calendarList.size < 21)return

        // three weeks of seven days each, one per pager page
        val list1 = calendarList.slice(0 until 7)
        val list2 = calendarList.slice(7 until 14)
        val list3 = calendarList.slice(14 until 21)

        if (fragments.isNotEmpty()){
            var findIndex = calendarList.indexOfFirst { (it.day?:"") == selectDay }
            // The selected day is not among the new 21 days, so it is reset to the current date
            // and the pager jumps to the middle week without animation.
            if (findIndex == -1){
                selectDay = DateUtils.getCurrentDate()
                binding.viewPager.setCurrentItem(1, false)
            }
            (fragments[0] as EatingCalendarFragment).refreshData(selectDay, list1)
            (fragments[1] as EatingCalendarFragment).refreshData(selectDay, list2)
            (fragments[2] as EatingCalendarFragment).refreshData(selectDay, list3)
        }else{
            // The first call builds the three pages. Later calls reuse them through refreshData,
            // so indexes 0..2 must stay matched to list1..list3.
            for (i in 0..2) {
                fragments.add(EatingCalendarFragment.instance(object : EatingSelectDayListener {
                    override fun onSelectDay(day: String) {
                        // Selecting a day on any page pushes it to all three pages and reloads the
                        // chart for that day.
                        selectDay = day
                        Logger.log(" isTop11=$isTop ")
                        isTop = true
                        refreshDataByDay()
                        (fragments[0] as EatingCalendarFragment).setSelectDay(selectDay)
                        (fragments[1] as EatingCalendarFragment).setSelectDay(selectDay)
                        (fragments[2] as EatingCalendarFragment).setSelectDay(selectDay)
                    }
                }, this.selectDay, if (i == 0) list1 else if (i == 1) list2 else list3))
            }
            val mAdapter = ViewPager2FragmentAdapter2(
                this@ChooseCookbookFragment, fragments
            )
            binding.viewPager.adapter = mAdapter
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The left icon shows only on the last page and the right icon only on the
                    // first page.
                    binding.ivLeftToday.isVisible = position == 2
                    binding.ivRightToday.isVisible = position == 0
                    (fragments[position] as EatingCalendarFragment).refreshData(
                        selectDay, if (position == 0) list1 else if (position == 1) list2 else list3
                    )
                }
            })
            // Opens on the middle week.
            binding.viewPager.setCurrentItem(1, false)
        }

        refreshDataByDay()
    }

    private fun refreshDataByDay() {
        //获取本页面保存的所有数据，用来显示当前内容,此处刷新饼图
        val database = AppDatabase.getInstance(requireContext())
        val chooseDataDao = database.eatingChooseDataDao()
        // The query runs in lifecycleScope, so it is cancelled along with the fragment's
        // lifecycle.
        lifecycleScope.launch {
            val dayData = chooseDataDao.getDataByDay(selectDay?: "")
            setChart(
                BigDecimal(dayData.sumOf { it.cw }),
                BigDecimal(dayData.sumOf { it.protein }),
                BigDecimal(dayData.sumOf { it.fat }),
            )
        }
    }

    private fun setChart(calCW: BigDecimal, calProtein: BigDecimal, calFat: BigDecimal) {
        // When all three totals are zero or below, the chart shows one placeholder slice of weight
        // 1 in a single color instead of three zero slices. For example, totals of 0, 0 and 0 give
        // one "暂无数据" slice.
        val hasData: Boolean = listOf(
            calCW.toFloat(), calProtein.toFloat(), calFat.toFloat()
        ).all {
            it <= 0
        }
        val entries = if (hasData) arrayListOf(PieEntry("暂无数据", 1f))
            else  arrayListOf(
            PieEntry("碳水", calCW.toFloat()),
            PieEntry("蛋白质", calProtein.toFloat()),
            PieEntry("脂肪", calFat.toFloat())
        )
        val set1 = PieDataSet(entries).apply {
            sliceSpace = 0f
            // Together with highlightValues(null) below, a selected slice is not pushed outward.
            selectionShift = 0f//偏移量
            colors = if (hasData) arrayListOf(
                requireContext().getColor(R.color.color_b6)
            ) else arrayListOf(
                requireContext().getColor(R.color.color_g2_2),
                requireContext().getColor(R.color.color_g5_2),
                requireContext().getColor(R.color.color_g4_2)
            )
            xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            // Zero-length value lines put the labels outside the slices with no connector drawn.
            valueLinePart1OffsetPercentage = 0f
            valueLinePart1Length = 0f
            valueLineWidth = 0f
        }
        val pieData = PieData(set1)
        pieData.notifyDataChanged() //刷新数据
        binding.chart.data = pieData
        binding.chart.highlightValues(null) // 取消默认点击显示动效
        binding.chart.invalidate() //刷新图标
    }

    /**打卡类型(1-早餐、2-午餐、3-正餐、4-加餐)*/
    private fun setClockInBtn(
        type: Int, state: String, stateIsSelf: String, isShow: Boolean,
    ){
        // Types other than 1 to 4 leave every button unchanged.
        when (type) {
            1 -> {
                // state "1" wins over isShow. stateIsSelf only picks between the two checked-in
                // texts.
                binding.btnBreakfast.text = if (state == "1") {
                    if (stateIsSelf == "1") {
                        "已打卡"
                    } else {
                        "已在定制食谱打卡"
                    }
                } else if (isShow) {
                    "打卡"
                } else {
                    "未打卡"
                }
            }

            2 -> {
                binding.btnLunch.text = if (state == "1") {
                    if (stateIsSelf == "1") {
                        "已打卡"
                    } else {
                        "已在定制食谱打卡"
                    }
                } else if (isShow) {
                    "打卡"
                } else {
                    "未打卡"
                }
            }

            3 -> {
                binding.btnDinner.text = if (state == "1") {
                    if (stateIsSelf == "1") {
                        "已打卡"
                    } else {
                        "已在定制食谱打卡"
                    }
                } else if (isShow) {
                    "打卡"
                } else {
                    "未打卡"
                }
            }

            4 -> {
                binding.btnExtraMeal.text = if (state == "1") {
                    if (stateIsSelf == "1") {
                        "已打卡"
                    } else {
                        "已在定制食谱打卡"
                    }
                } else if (isShow) {
                    "打卡"
                } else {
                    "未打卡"
                }
            }

            else -> {}
        }
    }
}
