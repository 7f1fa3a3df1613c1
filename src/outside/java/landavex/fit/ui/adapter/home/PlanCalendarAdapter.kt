/*
 * Renders one week of plan calendar days, and each adapter holds one week, identified by
 * weekPosition. A cell shows a weekday name or a today label, the day-of-month part of the date
 * string, a selection highlight, and a marker picked from the day's state code. Selection is a
 * week/day pair set through setSelected, and only the adapter whose weekPosition matches that week
 * highlights a cell.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder
import androidx.core.view.isVisible
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemHomePlanCalendarBinding
import landavex.fit.model.home.ExerciseCalendarModel
import landavex.fit.utils.DateUtils
import java.time.DayOfWeek

/**
 * 计划日历Adapter
 */
class PlanCalendarAdapter(val weekPosition: Int) : BaseListAdapter<ExerciseCalendarModel.DayModel, ItemHomePlanCalendarBinding>(R.layout.item_home_plan_calendar) {

    /**
     * 选中的Week
     */
    private var selectedWeek: Int = -1

    /**
     * 选中的Day
     */
    private var selectedDay: Int = -1

    /**
     * A cell is selected only when selectedWeek equals weekPosition and selectedDay equals the row
     * position. The initial -1 values match no row, so nothing is highlighted before setSelected
     * is called.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHomePlanCalendarBinding>,
        position: Int,
        item: ExerciseCalendarModel.DayModel?
    ) {
        val binding = holder.binding as ItemHomePlanCalendarBinding
        if (item == null) return

        // 是否选中
        val isSelected = selectedWeek == weekPosition && selectedDay == position

        // 当前日期
        val currentDate = DateUtils.getCurrentDate()

        // 某天的星期
        val date = DateUtils.getBJLocalDate(item.day).dayOfWeek

        // 转换成星期名称
        val weekStr = when (date) {
            // The today label replaces this name only when item.day equals
            // DateUtils.getCurrentDate as plain strings, so both must use the same format.
            DayOfWeek.MONDAY -> context.getString(R.string.text_week_01) // 星期一
            DayOfWeek.TUESDAY -> context.getString(R.string.text_week_02) // 星期二
            DayOfWeek.WEDNESDAY -> context.getString(R.string.text_week_03) // 星期三
            DayOfWeek.THURSDAY -> context.getString(R.string.text_week_04) // 星期四
            DayOfWeek.FRIDAY -> context.getString(R.string.text_week_05) // 星期五
            DayOfWeek.SATURDAY -> context.getString(R.string.text_week_06) // 星期六
            DayOfWeek.SUNDAY -> context.getString(R.string.text_week_07) // 星期日
            else -> ""
        }

        // 特殊处理，当前日期用「今天」来表示
        binding.tvWeek.text = if (item.day == currentDate) context.getString(R.string.text_today1) else weekStr

        // 某天的日期
        val day = (item.day ?: "").split("-").last()
        // Shows the text after the last dash: a day ending in -07 shows 07, a null day shows
        // nothing, and a string without a dash is shown whole.
        binding.tvDay.text = day

        // 选中背景
        binding.ivBg.isVisible = isSelected

        // 星期文字颜色
        binding.tvWeek.setTextColor(context.getColor(if (isSelected) R.color.color_b8 else R.color.color_b4))

        // 日期文字颜色
        binding.tvDay.setTextColor(context.getColor(if (isSelected) R.color.color_b8 else R.color.color_b1))

        // 根据状态显示标记
        when (item.state ?: "0") {
            "0" -> {
                // A null state counts as 0. Every branch sets both markers, so a recycled cell
                // never keeps the previous day's marker. States 2 and 4 look the same, and state 3
                // ignores selection when choosing its dot.
                binding.ivFlag.isVisible = false
                binding.ivFinished.isVisible = false
            }

            "1" -> {
                binding.ivFlag.isVisible = true
                binding.ivFlag.setImageResource(if (isSelected) R.drawable.oval_b8 else R.drawable.oval_b5)
                binding.ivFinished.isVisible = false
            }

            "2" -> {
                binding.ivFlag.isVisible = false
                binding.ivFinished.isVisible = true
            }

            "3" -> {
                binding.ivFlag.isVisible = true
                binding.ivFlag.setImageResource(R.drawable.oval_c2)
                binding.ivFinished.isVisible = false
            }

            "4" -> {
                binding.ivFlag.isVisible = false
                binding.ivFinished.isVisible = true
            }

            "5" -> {
                binding.ivFlag.isVisible = true
                binding.ivFlag.setImageResource(if (isSelected) R.drawable.oval_b8 else R.drawable.oval_b2)
                binding.ivFinished.isVisible = false
            }

            else -> {
                binding.ivFlag.isVisible = false
                binding.ivFinished.isVisible = false
            }
        }
    }

    /**
     * Redraws every row of this adapter. Other weeks' adapters keep their own pair until
     * setSelected is called on them too.
     */
    fun setSelected(week: Int, day: Int) {
        this.selectedWeek = week
        this.selectedDay = day
        notifyDataSetChanged()
    }

}
