/*
 * Draws one calendar day cell per MenstruationSettingsDayInfo. It shows the day number, or 今 for
 * today, and greys out future dates. A chosen day in a run with a positive count gets a gradient
 * background whose left and right corners are rounded at the ends of the run and at week and month
 * edges, so consecutive days read as connected bars. Taps on non-empty dates that are not in the
 * future go to the listener set with setOnItemDayClickListener. Both helpers measure "today" in
 * DateUtils.BEIJING_ZONE_ID.
 */
package landavex.fit.ui.adapter.self

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemMenstruationSettingsMonthDayBinding
import landavex.fit.model.user.MenstruationSettingsDayInfo
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class MenstruationSettingsDayAdapter : BaseListAdapter<MenstruationSettingsDayInfo, ItemMenstruationSettingsMonthDayBinding>(R.layout.item_menstruation_settings_month_day) {

    interface OnItemDayClickListener {
        fun clickDay(date: String)
    }

    private var onItemDayClickListener: OnItemDayClickListener? = null

    override fun onBindViewHolder(holder: DataBindingHolder<ItemMenstruationSettingsMonthDayBinding>, position: Int, item: MenstruationSettingsDayInfo?) {
        holder.binding.run {
            if(item == null) return@run
            tvDay.text = getDayText(item.date)
            val afterToday = isAfterToday(item.date)
            tvDay.setTextColor(context.getColor(if(afterToday) R.color.color_b2_30 else R.color.color_b1))
            if(item.isChoose == true) {
                // index is treated as 1-based within a run of count days. index - 1 == 0 marks the
                // first day, and index - 1 == count - 1 marks the last.
                val index = item.index ?: 0
                val count = item.count ?: 0
                if(count > 0) {
                    val sunday = DateUtils.isSunday(item.date)
                    val saturday = DateUtils.isSaturday(item.date)
                    val monthFirstDay = DateUtils.isMonthFirstDay(item.date)
                    val monthLastDay = DateUtils.isMonthLastDay(item.date)
                    // 根据边点计算圆角值
                    val raLeft = if(count == 1 || (index - 1) == 0 || monthFirstDay || sunday) {
                        18f
                    } else {
                        0f
                    }
                    val raRight = if(count == 1 || (index - 1) == (count - 1) || monthLastDay || saturday) {
                        18f
                    } else {
                        0f
                    }
                    // The zero-based offset and the run length choose the pair of gradient colors,
                    // so each day in the same run can get a different shade.
                    val colors = CommonUtils.getItemGradientColors(index - 1, count)
                    with(CommonUtils) { tvDay.setGradientCornersBgDp(colors.first, colors.second, raLeft, raRight, raRight, raLeft) }
                } else {
                    // Both the background and the tint are cleared because cells are recycled.
                    // Without this, a reused cell would keep the gradient from an earlier chosen
                    // day.
                    tvDay.background = null
                    tvDay.backgroundTintList = null
                }
            } else {
                tvDay.background = null
                tvDay.backgroundTintList = null
            }
            tvDay.setOnClickListener {
                // The future-date check runs again at tap time rather than reusing afterToday, so
                // it uses the clock at the moment of the tap.
                if(!item.date.isNullOrEmpty() && !isAfterToday(item.date)) {
                    onItemDayClickListener?.clickDay(item.date!!)
                }
            }
        }
    }

    /**
     * Parses the date as yyyy-MM-dd. Null, empty or unparsable input gives an empty string. Today
     * gives 今, and any other date gives its day of the month without padding, so the 7th shows 7.
     */
    fun getDayText(date: String?): String {
        if (date.isNullOrEmpty()) return ""
        return try {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val localDate = LocalDate.parse(date, formatter)
            val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
            if (localDate == today) {
                "今"
            } else {
                localDate.dayOfMonth.toString()
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Blank or malformed dates return false, so those cells get the normal text color and count as
     * not in the future.
     */
    fun isAfterToday(date: String?): Boolean {
        if (date.isNullOrBlank()) return false
        return try {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val d = LocalDate.parse(date, formatter)
            d.isAfter(LocalDate.now(DateUtils.BEIJING_ZONE_ID))
        } catch (e: Exception) {
            false
        }
    }

    fun setOnItemDayClickListener(listener: OnItemDayClickListener) {
        this.onItemDayClickListener = listener
    }
}
