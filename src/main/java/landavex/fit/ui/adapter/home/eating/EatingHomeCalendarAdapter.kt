/*
 * Binds one calendar day per row. Each row gets a weekday label chosen by its position (or the
 * today string), the day number from a yyyy-MM-dd date with leading zeros trimmed ("07" shows as
 * "7"), and a status marker. The marker comes from comparing the day with the current Beijing-zone
 * date. The row at selectPosition gets the rounded background and highlight text colors.
 */
package landavex.fit.ui.adapter.home.eating

import android.annotation.SuppressLint
import android.view.View
import java.time.LocalDate
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemEatingHomeCalendarBinding
import landavex.fit.model.home.exercise.ExerciseCalendarModel.DayModel
import landavex.fit.utils.DateUtils

class EatingHomeCalendarAdapter :
    BaseListAdapter<DayModel, ItemEatingHomeCalendarBinding>(R.layout.item_eating_home_calendar) {
    /**
     * -1 selects no row; every assignment calls notifyDataSetChanged, so both the previously and
     * the newly selected rows repaint.
     */
    var selectPosition = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataBindingHolder<ItemEatingHomeCalendarBinding>, position: Int, item: DayModel?) {
        val binding = holder.binding
        item ?: return
        //日期文字
        val today = DateUtils.getCurrentDate()
        // The elvis applies before ==, so a null day compares as an empty string and falls to the
        // weekday branch; a day equal to today shows the today label instead.
        binding.tvWeek.text = if (item.day ?: "" == today) {
            // 当天
            context.getString(R.string.text_today1)
        } else {
            // 其他天按位置显示星期
            when (position) {
                // Weekday labels follow the list index, not the date itself, so index 0 gets
                // text_week_01 and any index from 6 up gets text_week_07.
                0 -> context.getString(R.string.text_week_01)
                1 -> context.getString(R.string.text_week_02)
                2 -> context.getString(R.string.text_week_03)
                3 -> context.getString(R.string.text_week_04)
                4 -> context.getString(R.string.text_week_05)
                5 -> context.getString(R.string.text_week_06)
                else -> context.getString(R.string.text_week_07)
            }
        }
        //日期
        val day = DateUtils.getBJLocalDateTimeStr(item.day, "yyyy-MM-dd", "dd")
        // 移除开头的所有0
        binding.tvDay.text =
            day.takeIf { it.isNullOrEmpty().not() }?.trimStart('0') ?: ""
        val state = item.state ?: ""
        //获取今天
        val today1 = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
        //获取当前条目的日期
        val checkDay = DateUtils.getBJLocalDate(item.day, "yyyy-MM-dd")
        // A future day shows no marker. Every branch sets the visibility of both ivRound and
        // ivCompletedIcon, so a recycled row never keeps the previous day's marker.
        if (checkDay.isAfter(today1)) {
            binding.ivRound.visibility = View.GONE
            binding.ivCompletedIcon.visibility = View.GONE
        } else if (checkDay.isBefore(today1)) {
            // A past or current day with state "1" shows the completed icon; any other state shows
            // the ring.
            if (state == "1") {
                binding.ivRound.visibility = View.GONE
                binding.ivCompletedIcon.visibility = View.VISIBLE
            } else {
                // For an unfinished past day the ring color follows selection: color_b8 when this
                // row is selected, color_b5 otherwise.
                binding.ivRound.setBackgroundColor(
                    context.getColor(
                        if (selectPosition == position) {
                            R.color.color_b8
                        } else {
                            R.color.color_b5
                        }
                    )
                )
                binding.ivRound.visibility = View.VISIBLE
                binding.ivCompletedIcon.visibility = View.GONE
            }
        } else {
            if (state == "1") {
                binding.ivRound.visibility = View.GONE
                binding.ivCompletedIcon.visibility = View.VISIBLE
            } else {
                // An unfinished current day uses color_c2 whether or not it is selected.
                binding.ivRound.setBackgroundColor(context.getColor(R.color.color_c2))
                binding.ivRound.visibility = View.VISIBLE
                binding.ivCompletedIcon.visibility = View.GONE
            }
        }

        //日期背景
        binding.viewRoot.setBackgroundResource(if (selectPosition == position) R.drawable.shape_b1_8 else 0)
        binding.tvWeek.setTextColor(context.getColor(if (selectPosition == position) R.color.color_b8 else R.color.color_b4))
        binding.tvDay.setTextColor(context.getColor(if (selectPosition == position) R.color.color_b8 else R.color.color_b1))
    }
}
