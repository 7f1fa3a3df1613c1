/*
 * Binds one cell per day with a weekday name or the today string, its day of month, and a flag or
 * finished icon chosen from the day's state and menstruationState codes. Selection is a single
 * adapter-wide position. Changing it, or refreshing the cached today date, rebinds every row with
 * notifyDataSetChanged, so the previously selected cell loses its highlight. Today is captured
 * once at construction and only moves when setToday is called.
 */
package landavex.fit.ui.adapter.home.exercise

import androidx.core.view.isVisible
import com.chad.library.adapter4.viewholder.DataBindingHolder
import java.time.DayOfWeek
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemHomePlanCalendarBinding
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.utils.DateUtils

class ExerciseCalendarAdapter :
    BaseListAdapter<ExerciseCalendarModel.DayModel, ItemHomePlanCalendarBinding>(R.layout.item_home_plan_calendar) {

    /**
     * Cached date compared on each bind; if the screen stays open past midnight, the today label
     * stays on the old date until setToday runs.
     */
    private var today = DateUtils.getBJLocalDate()
    /**
     * -1 matches no position, so no cell is highlighted until setSelectPosition is called.
     */
    private var mSelectPosition = -1

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHomePlanCalendarBinding>,
        position: Int,
        item: ExerciseCalendarModel.DayModel?
    ) {
        val binding = holder.binding as ItemHomePlanCalendarBinding
        item ?: return
        val date = DateUtils.getBJLocalDate(item.day)
        binding.tvWeek.text = if (today.isEqual(date)) {
            context.getString(R.string.text_today1)
        } else {
            when (date.dayOfWeek) {
                DayOfWeek.MONDAY -> context.getString(R.string.text_week_01)
                DayOfWeek.TUESDAY -> context.getString(R.string.text_week_02)
                DayOfWeek.WEDNESDAY -> context.getString(R.string.text_week_03)
                DayOfWeek.THURSDAY -> context.getString(R.string.text_week_04)
                DayOfWeek.FRIDAY -> context.getString(R.string.text_week_05)
                DayOfWeek.SATURDAY -> context.getString(R.string.text_week_06)
                DayOfWeek.SUNDAY -> context.getString(R.string.text_week_07)
                else -> ""
            }
        }
        // Day of month without its leading zero, e.g. "05" -> "5"
        val dayStr = DateUtils.getBJLocalDateTimeStr(item.day, "yyyy-MM-dd", "dd")
        binding.tvDay.text = if (dayStr.isNullOrEmpty()) "" else dayStr.trimStart('0')
        val isSelect = mSelectPosition == position
        // A null state becomes '0', which falls to the else branch and hides both icons.
        val state = item.state ?: "0"
        val menstruationState = item.menstruationState ?: "0"
        // menstruationState '1' overrides the flag colour in states '1', '3' and '5' with oval_c1,
        // even on the selected cell. Otherwise '1' and '5' use oval_b8 when selected, while '3'
        // ignores selection. Example: state '5', menstruationState '0' and unselected gives
        // oval_b2.
        when (state) {
            "1" -> {
                binding.ivFlag.setImageResource(
                    if (menstruationState == "1") {
                        R.drawable.oval_c1
                    } else {
                        if (isSelect) {
                            R.drawable.oval_b8
                        } else {
                            R.drawable.oval_b5
                        }
                    }
                )
                binding.ivFlag.isVisible = true
                binding.ivFinished.isVisible = false
            }
            "2", "4" -> {
                // States '2' and '4' share one look: the flag is hidden and the finished icon is
                // shown.
                binding.ivFlag.isVisible = false
                binding.ivFinished.isVisible = true
            }
            "3" -> {
                binding.ivFlag.setImageResource(
                    if (menstruationState == "1") {
                        R.drawable.oval_c1
                    } else {
                        R.drawable.oval_c2
                    }
                )
                binding.ivFlag.isVisible = true
                binding.ivFinished.isVisible = false
            }
            "5" -> {
                binding.ivFlag.setImageResource(
                    if (menstruationState == "1") {
                        R.drawable.oval_c1
                    } else {
                        if (isSelect) {
                            R.drawable.oval_b8
                        } else {
                            R.drawable.oval_b2
                        }
                    }
                )
                binding.ivFlag.isVisible = true
                binding.ivFinished.isVisible = false
            }
            else -> {
                binding.ivFlag.isVisible = false
                binding.ivFinished.isVisible = false
            }
        }
        // The selection background and the b8 text colours follow isSelect whatever the state.
        binding.ivBg.isVisible = isSelect
        binding.tvWeek.setTextColor(
            context.getColor(
                if (isSelect) {
                    R.color.color_b8
                } else {
                    R.color.color_b4
                }
            )
        )
        binding.tvDay.setTextColor(
            context.getColor(
                if (isSelect) {
                    R.color.color_b8
                } else {
                    R.color.color_b1
                }
            )
        )
    }

    fun getSelectPosition(): Int {
        return mSelectPosition
    }

    /**
     * Rebinding every row is what clears the old selection, since no per-row change is sent.
     */
    fun setSelectPosition(position: Int) {
        mSelectPosition = position
        notifyDataSetChanged()
    }

    fun setToday() {
        today = DateUtils.getBJLocalDate()
        notifyDataSetChanged()
    }
}
