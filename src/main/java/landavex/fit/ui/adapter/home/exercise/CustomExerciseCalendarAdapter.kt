/*
 * Draws one week of calendar days, where each adapter instance holds its own week index and the
 * host marks one day across all weeks with setSelected. A day counts as selected only when the
 * stored week equals this adapter's weekPosition and the stored day equals the row position. Each
 * bind derives the weekday label, the day number, the highlight colours and a plan or finished
 * marker from the day string and its state.
 */
package landavex.fit.ui.adapter.home.exercise

import android.view.View

import com.chad.library.adapter4.viewholder.DataBindingHolder

import java.time.DayOfWeek

import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemHomePlanCalendarBinding
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.utils.DateUtils

class CustomExerciseCalendarAdapter(val weekPosition: Int) : BaseListAdapter<ExerciseCalendarModel.DayModel, ItemHomePlanCalendarBinding>(
    R.layout.item_home_plan_calendar
) {
    private var selectedWeek = -1
    private var selectedDay = -1
    /**
     * Rebinds every row, since this week may gain or lose the selection. Example: with
     * weekPosition 2, setSelected(2, 4) highlights row 4 here, while adapters for other weeks
     * clear theirs.
     */
    fun setSelected(week: Int, day: Int) {
        selectedWeek = week
        selectedDay = day
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHomePlanCalendarBinding>,
        position: Int, data: ExerciseCalendarModel.DayModel?
    ) {
        val mBinding = holder.binding as ItemHomePlanCalendarBinding
        data ?: return
        val isSelected = selectedWeek == weekPosition && selectedDay == position

        val current = DateUtils.getCurrentDate()
        // Maps the parsed weekday to a one-character label, which is used only when the day is not
        // today.
        val currentDayOfWeek = when (DateUtils.getBJLocalDate(data.day).dayOfWeek) {
            DayOfWeek.MONDAY -> "一"
            DayOfWeek.TUESDAY -> "二"
            DayOfWeek.WEDNESDAY -> "三"
            DayOfWeek.THURSDAY -> "四"
            DayOfWeek.FRIDAY -> "五"
            DayOfWeek.SATURDAY -> "六"
            DayOfWeek.SUNDAY -> "日"
            else -> ""
        }
        // The today label appears only when the day string equals getCurrentDate exactly, so both
        // must use the same format.
        mBinding.tvWeek.text =
            if (data.day == current) "今日" else currentDayOfWeek
        // Shows the text after the last dash, so "a-b-c" gives "c"; a null day gives an empty
        // label.
        mBinding.tvDay.text = (data.day?:"").split("-").last()
        mBinding.ivBg.visibility =
            if (isSelected) View.VISIBLE else View.GONE
        mBinding.tvWeek.setTextColor(
            context.getColor(
                if (isSelected)
                    R.color.color_b8
                else
                    R.color.color_b4
            )
        )
        mBinding.tvDay.setTextColor(
            context.getColor(
                if (isSelected)
                    R.color.color_b8
                else
                    R.color.color_b1
            )
        )
        val pastDay = DateUtils.getBJLocalDate(data.day ?: "").isBefore(DateUtils.getBJLocalDate())
        val currentDay = current == data.day
        // state "1" shows the plan flag, "2" the finished mark
        when (data.state ?: "0") {
            "1" -> {
                // The order decides the colour: today wins even when it is also selected, then the
                // selection, then past days, then the default.
                val flagId = when {
                    currentDay -> R.drawable.oval_c2//当天
                    isSelected -> R.drawable.oval_b8//选中
                    pastDay -> R.drawable.oval_b5
                    else -> R.drawable.oval_b2
                }
                mBinding.ivFlag.setImageResource(flagId)
                mBinding.ivFlag.visibility = View.VISIBLE
                mBinding.ivFinished.visibility = View.GONE
            }
            "2" -> {
                mBinding.ivFlag.visibility = View.GONE
                mBinding.ivFinished.visibility = View.VISIBLE
            }
            else -> {
                mBinding.ivFlag.visibility = View.GONE
                mBinding.ivFinished.visibility = View.GONE
            }
        }

    }
}
