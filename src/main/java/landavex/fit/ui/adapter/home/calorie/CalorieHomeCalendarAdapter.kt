/*
 * Binds one day cell of a calorie calendar strip: a weekday or "today" label, the day of month
 * without a leading zero, a status icon picked by state, and highlight styling for the selected
 * cell. The weekday label comes from the cell's position, not from its date, so position 0 always
 * gets text_week_01 whatever day it holds. Setting selectPosition redraws every cell, so both the
 * old and the new selection update.
 */
package landavex.fit.ui.adapter.home.calorie

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemCalorieHomeCalendarBinding
import landavex.fit.model.home.calorie.CalorieHomeModel
import landavex.fit.utils.DateUtils

class CalorieHomeCalendarAdapter :
    BaseListAdapter<CalorieHomeModel.MonthData, ItemCalorieHomeCalendarBinding>(R.layout.item_calorie_home_calendar) {

    /**
     * -1 matches no position, so no cell is highlighted until a real index is set.
     */
    var selectPosition: Int = -1
        set(v) {
            field = v
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCalorieHomeCalendarBinding>,
        position: Int,
        item: CalorieHomeModel.MonthData?
    ) {
        val binding = holder.binding as ItemCalorieHomeCalendarBinding
        item ?: return
        val nowDate = DateUtils.getCurrentDate()
        val day = item.day ?: ""
        // Today is matched by string equality with DateUtils.getCurrentDate(), so day must use the
        // same format to match.
        if (day == nowDate) {
            binding.tvWeek.text = context.getString(R.string.text_today1)
        } else {
            // Positions 0 to 5 map to text_week_01 to text_week_06; every later position,
            // including 6, gets text_week_07.
            binding.tvWeek.text = when (position) {
                0 -> {
                    context.getString(R.string.text_week_01)
                }

                1 -> {
                    context.getString(R.string.text_week_02)
                }

                2 -> {
                    context.getString(R.string.text_week_03)
                }

                3 -> {
                    context.getString(R.string.text_week_04)
                }

                4 -> {
                    context.getString(R.string.text_week_05)
                }

                5 -> {
                    context.getString(R.string.text_week_06)
                }

                else -> {
                    context.getString(R.string.text_week_07)
                }
            }
        }
        val date = DateUtils.getBJLocalDateTimeStr(
            item.day,
            "yyyy-MM-dd",
            "dd"
        )
        // A day of month such as "05" shows as "5"; a null or empty result gives an empty label.
        binding.tvDay.text = if (date.isNullOrEmpty()) "" else date.trimStart('0')
        // States "0" to "3" pick an icon; a null or any other state yields 0, which
        // setImageResource treats as no image.
        val resId = when (item.state ?: "") {
            "0" -> {
                R.drawable.icon_calorie_0
            }

            "1" -> {
                R.drawable.icon_calorie_1
            }

            "2" -> {
                R.drawable.icon_calorie_2
            }

            "3" -> {
                R.drawable.icon_calorie_3
            }

            else -> {
                0
            }
        }
        binding.ivIcon.setImageResource(resId)
        // Background resource 0 removes the highlight from cells that are not selected.
        binding.viewRoot.setBackgroundResource(if (selectPosition == position) R.drawable.shape_b1_8 else 0)
        binding.tvWeek.setTextColor(context.getColor(if (selectPosition == position) R.color.color_b8 else R.color.color_b4))
        binding.tvDay.setTextColor(context.getColor(if (selectPosition == position) R.color.color_b8 else R.color.color_b1))
    }
}
