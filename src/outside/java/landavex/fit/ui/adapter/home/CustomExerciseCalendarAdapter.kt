/*
 * Renders one week of an exercise calendar as day cells. Each adapter instance is built with its
 * weekPosition. A cell is highlighted only when the selection pair set through setSelected matches
 * both that week and the cell's position. Each cell shows a weekday label, or the today label when
 * the day equals DateUtils.getCurrentDate(). It also shows the day of the month, and a state
 * marker whose dot colour depends on today, the selection and whether the day is already past.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder

import android.view.View

import java.time.DayOfWeek

import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemHomePlanCalendarBinding
import landavex.fit.model.home.ExerciseCalendarModel
import landavex.fit.utils.DateUtils

/**
 * Because weekPosition is fixed per instance, several week adapters can share one selection by
 * each receiving the same setSelected call.
 */
class CustomExerciseCalendarAdapter(val weekPosition: Int) : BaseListAdapter<ExerciseCalendarModel.DayModel, ItemHomePlanCalendarBinding>(R.layout.item_home_plan_calendar) {

    /**
     * -1 never equals a real week or row index, so no cell is highlighted until setSelected is
     * called.
     */
    private var selectedWeek = -1
    private var selectedDay = -1

    override fun onBindViewHolder(holder: DataBindingHolder<ItemHomePlanCalendarBinding>, position: Int, item: ExerciseCalendarModel.DayModel?) {
        val binding = holder.getBinding<ItemHomePlanCalendarBinding>()
        item ?: return

        val isSelected = selectedWeek == weekPosition && selectedDay == position
        val currentDate = DateUtils.getCurrentDate()

        val week = when (DateUtils.getBJLocalDate(item.day).dayOfWeek) {
            DayOfWeek.MONDAY -> "一"
            DayOfWeek.TUESDAY -> "二"
            DayOfWeek.WEDNESDAY -> "三"
            DayOfWeek.THURSDAY -> "四"
            DayOfWeek.FRIDAY -> "五"
            DayOfWeek.SATURDAY -> "六"
            DayOfWeek.SUNDAY -> "日"
            else -> ""
        }
        binding.tvWeek.text = if(item.day == currentDate) "今日" else week
        // Shows only the text after the last "-" of the day string, so a year-month-day value
        // shows its day part with any leading zero kept. A null day shows an empty string.
        binding.tvDay.text = (item.day?:"").split("-").last()

        binding.ivBg.visibility = if (isSelected) View.VISIBLE else View.GONE
        binding.tvWeek.setTextColor(context.getColor(if (isSelected) R.color.color_b8 else R.color.color_b4))
        binding.tvDay.setTextColor(context.getColor(if (isSelected) R.color.color_b8 else R.color.color_b1))

        val isBeforeDay = DateUtils.getBJLocalDate(item.day?:"").isBefore(DateUtils.getBJLocalDate()) // 判断日期是否是今天之前
        val isToday = currentDate == item.day // 判断是否为当天

        // State "1" shows a coloured dot, "2" shows the finished icon instead, and anything else,
        // including null (taken as "0"), hides both.
        when(item.state?:"0"){
            "1"->{
                // The order of these tests matters: a day that is both today and selected keeps
                // the today colour, because isToday is checked first.
                val flagBgId = if (isToday){ // 如果是当天
                    R.drawable.oval_c2
                }else if(isSelected){ // 如果是选中状态
                    R.drawable.oval_b8
                }else if(isBeforeDay){ // 如果是今天之前
                    R.drawable.oval_b5
                }else{
                    R.drawable.oval_b2
                }
                binding.ivFlag.setImageResource(flagBgId)
                binding.ivFlag.visibility = View.VISIBLE
                binding.ivFinished.visibility = View.GONE
            }
            "2"->{
                binding.ivFlag.visibility = View.GONE
                binding.ivFinished.visibility = View.VISIBLE
            }
            else->{
                binding.ivFlag.visibility = View.GONE
                binding.ivFinished.visibility = View.GONE
            }
        }
    }
    /**
     * position1 is the week and position2 the day. notifyDataSetChanged redraws only this adapter,
     * so another week keeps its old highlight until it gets the same call.
     */
    fun setSelected(position1:Int,position2:Int){
        selectedWeek = position1
        selectedDay = position2
        notifyDataSetChanged()
    }
}
