/*
 * Shows one month of day cells in a seven-column grid and passes day taps from the adapter to a
 * listener the host sets. setData turns a month's day list into grid rows by padding it with blank
 * cells so the first day sits under its weekday column, Sunday first, and the last row is full.
 * dataList is shared: setData may fill it before the view exists, and initDay then submits it to
 * the new adapter.
 */
package landavex.fit.ui.fragment.self

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import landavex.fit.R
import landavex.fit.base.BaseFragment
import landavex.fit.databinding.FragmentMenstruationSettingsMonthBinding
import landavex.fit.model.user.MenstruationSettingsDayInfo
import landavex.fit.ui.adapter.self.MenstruationSettingsDayAdapter

class MenstruationSettingsMonthFragment : BaseFragment<FragmentMenstruationSettingsMonthBinding>() {
    /**
     * 选择日期回调
     */
    private var chooseDayClickListener: ChooseDayClickListener? = null

    /**
     * 日历适配器
     */
    private var dayAdapter: MenstruationSettingsDayAdapter? = null

    /**
     * tabIndex标识
     */
    private val tabIndex by lazy {
        // Falls back to 0 when the fragment was built without arguments or without the index key.
        arguments?.getInt(KEY_INDEX) ?: 0
    }

    /**
     * 数据源
     */
    private val dataList = ArrayList<MenstruationSettingsDayInfo>()

    companion object {
        private const val KEY_INDEX = "index"

        // Creates the fragment with the index stored in its arguments, so the value is still there
        // when the system recreates the fragment.
        fun instance(index: Int): MenstruationSettingsMonthFragment {
            val fragment = MenstruationSettingsMonthFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_INDEX, index)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 初始化每日日历列表
     */
    private fun initDay() {
        // Seven columns, one per weekday, which the padding in fillMonthCalendarList relies on.
        binding.rvMonth.layoutManager = GridLayoutManager(requireContext(), 7)
        dayAdapter = MenstruationSettingsDayAdapter()
        binding.rvMonth.adapter = dayAdapter

        // Taps are ignored until setChooseDayClickListener has been called.
        dayAdapter!!.setOnItemDayClickListener(object : MenstruationSettingsDayAdapter.OnItemDayClickListener {
            override fun clickDay(date: String) {
                chooseDayClickListener?.clickDay(date)
            }
        })

        dayAdapter?.submitList(dataList)
    }

    /**
     * 获取月份的日历列表
     */
    fun fillMonthCalendarList(monthList: List<MenstruationSettingsDayInfo>): List<MenstruationSettingsDayInfo> {
        val df = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val validMonthList = monthList.filter { !it.date.isNullOrBlank() }
        if (validMonthList.isEmpty()) {
            return ArrayList()
        }
        val firstDate = LocalDate.parse(validMonthList.first().date, df) // 月初
        val lastDate = LocalDate.parse(validMonthList.last().date, df) // 月末

        val calendarList = ArrayList<MenstruationSettingsDayInfo>() // 新集合
        val monthFirstWeekDay = firstDate.dayOfWeek // 月份第一天是星期
        val sunDay = 7 // 星期日

        // 新集合添加占位(第一天到第一周的星期顺序)
        for (i in 0 until monthFirstWeekDay.value % sunDay) {
            calendarList.add(MenstruationSettingsDayInfo())
        }

        // 当月的有效日期范围添加到新集合
        validMonthList.forEach {
            calendarList.add(it.copy())
        }

        val monthLastWeekDay = lastDate.dayOfWeek.value // 月份最后一天是星期

        // 新集合补充占位(最后一天到最后一周的星期顺序)
        for (i in 0..(sunDay - 2 - (monthLastWeekDay % sunDay))) {
            calendarList.add(MenstruationSettingsDayInfo())
        }

        return calendarList
    }

    override fun getLayoutId(): Int = R.layout.fragment_menstruation_settings_month

    override fun initView() {
        initDay()
    }

    fun setChooseDayClickListener(listener: ChooseDayClickListener) {
        this.chooseDayClickListener = listener
    }

    /**
     * 赋值
     */
    fun setData(list: List<MenstruationSettingsDayInfo>? = arrayListOf()) {
        // A null or empty list leaves the grid empty, but it is still submitted so old days are
        // cleared.
        dataList.clear()
        if (!list.isNullOrEmpty()) {
            dataList.addAll(fillMonthCalendarList(list))
        }
        // Before initView the adapter is null, so this does nothing and initDay submits the data
        // later.
        dayAdapter?.submitList(dataList)
    }

    interface ChooseDayClickListener {
        fun clickDay(date: String)
    }
}
