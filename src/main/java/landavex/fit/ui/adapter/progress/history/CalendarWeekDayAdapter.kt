/*
 * Renders one cell of a single-week strip. It highlights the cell whose day equals today's date
 * and shows a weekday label from weekDay. It then applies the same bar, emoji and star rules as
 * the month grid's day cells, recomputing today's eatingHeatState from the item's numbers and a
 * value read from MMKVManager. The visibility steps run in order and later blocks override earlier
 * ones. No click handling is attached.
 */
package landavex.fit.ui.adapter.progress.history

import android.view.View
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemCalendarWeekDayBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.progress.CalendarModel
import landavex.fit.utils.DateUtils
import landavex.fit.utils.ActionFormatter
import java.math.BigDecimal
import java.util.Calendar

class CalendarWeekDayAdapter : BaseListAdapter<CalendarModel.DayDetails, ItemCalendarWeekDayBinding>(
    R.layout.item_calendar_week_day,
) {


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCalendarWeekDayBinding>,
        position: Int,
        item: CalendarModel.DayDetails?
    ) {
        (holder.binding as ItemCalendarWeekDayBinding).apply {

            // Today's date is built as a zero-padded "yyyy-MM-dd" string in the zone given by
            // DateUtils.BEIJING_ZONE_ID_TO_CALENDAR. Calendar.MONTH counts from 0, so the first
            // month becomes "1" and then "01". The match is a plain string comparison, so an
            // item's day is highlighted only if it uses this same padded form.
            val calendar = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
            var month: String = (calendar.get(Calendar.MONTH) + 1).toString()
            if(month.toInt() < 10) month = "0${month}"
            var day: String  = calendar.get(Calendar.DAY_OF_MONTH).toString()
            if(day.toInt() < 10) day = "0${day}"
            val currentDate = "${calendar.get(Calendar.YEAR)}-${month}-${day}"
            if(currentDate == item?.day){
                // Both branches set the background, the marker and both text colours, so a
                // recycled view never keeps the highlight of a previous item.
                llBg.setBackgroundResource(R.drawable.shape_b1_8)
                ivCurrent.visibility = View.VISIBLE
                tvWeek.setTextColor(context.getColor(R.color.color_b8))
                tvDay.setTextColor(context.getColor(R.color.color_b8))
            }else{
                llBg.setBackgroundResource(0)
                ivCurrent.visibility = View.GONE
                tvWeek.setTextColor(context.getColor(R.color.color_b4))
                tvDay.setTextColor(context.getColor(R.color.color_b1))
            }
            // The values "1" to "7" pick the matching week label. A null weekDay becomes "一",
            // which, like any other value, falls to the else branch and shows text_week_01.
            tvWeek.text = when (item?.weekDay ?: "一") {
                "1" -> context.getString(R.string.text_week_01)
                "2" -> context.getString(R.string.text_week_02)
                "3" -> context.getString(R.string.text_week_03)
                "4" -> context.getString(R.string.text_week_04)
                "5" -> context.getString(R.string.text_week_05)
                "6" -> context.getString(R.string.text_week_06)
                "7" -> context.getString(R.string.text_week_07)
                else -> context.getString(R.string.text_week_01)
            }
            //设置日期显示
            val dayText = item?.day ?: ""
            // The day number is the third "-" part without its leading zero; a null or empty day
            // leaves the text empty.
            val days = dayText.split("-")
            if (days.size > 2) tvDay.text = days[2].toInt().toString()
            else tvDay.text = days[0]

            val state = item?.state ?: "0"
            //显示努力值
            pbGreen.visibility = View.VISIBLE
            // The green bar is full for any state other than "0"; its visibility is settled later
            // by the state check.
            if (state != "0") pbGreen.progress = 100f
            else pbGreen.progress = 0f

            val eatingState = if (item?.eatingState.isNullOrEmpty()) "0" else item?.eatingState
            pbOrange.visibility = View.INVISIBLE
            // The eating state is used directly as the orange progress value and must be numeric,
            // or toFloat throws.
            pbOrange.progress = eatingState!!.toFloat()

            var eatingHeatState = if (item?.eatingHeatState.isNullOrEmpty()) "0" else item?.eatingHeatState

            //只针对今天进行动态计算
            val today = DateUtils.getBJLocalDate()
            // Only a day equal to today gets a fresh eatingHeatState; on that day a state of "0"
            // forces "0", whatever was stored.
            if(DateUtils.getBJLocalDate(item?.day).isEqual(today)){
                if(state == "0"){
                    eatingHeatState = "0"
                }else{
                    val zsr = if (item?.zsr.isNullOrEmpty()) "0" else item?.zsr
                    val bmr = if (item?.bmr.isNullOrEmpty()) "0" else item?.bmr
                    val rcxh = if (item?.rcxh.isNullOrEmpty()) "0" else item?.rcxh
                    val swrxy = if (item?.swrxy.isNullOrEmpty()) "0" else item?.swrxy
                    var ydxh = MMKVManager.getHomeYDXHToday()
                    if(ydxh.isEmpty()) ydxh = "0"
                    // Missing inputs count as zero. The result is zsr minus the sum; for example,
                    // zsr 1500 against a sum of 1800 gives -300. Non-numeric strings make
                    // BigDecimal throw.
                    val roundCalory = BigDecimal(ydxh).add(BigDecimal(bmr)).add(BigDecimal(rcxh)).add(BigDecimal(swrxy))
                    val calCalory = BigDecimal(zsr).subtract(roundCalory)
                    val sc = ActionFormatter.compare("-200", calCalory)
                    val hg = ActionFormatter.compare("200",calCalory)
                    // An sc of -1 gives "1". Otherwise an hg of 1 gives "3", and any other pair of
                    // results gives "2".
                    eatingHeatState = when {
                        sc == -1 -> "1"
                        hg == 1 -> "3"
                        else -> "2"
                    }
                }
            }

            // Known heat states swap the day number for an emoji; any other value shows the
            // number.
            when (eatingHeatState) {
                "1" -> {
                    ivEmoji.setImageResource(R.mipmap.icon_calendar_image3)
                    ivEmoji.visibility = View.VISIBLE
                    tvDay.visibility = View.GONE
                }
                "2" -> {
                    ivEmoji.setImageResource(R.mipmap.icon_calendar_image1)
                    ivEmoji.visibility = View.VISIBLE
                    tvDay.visibility = View.GONE
                }
                "3" -> {
                    ivEmoji.setImageResource(R.mipmap.icon_calendar_image2)
                    ivEmoji.visibility = View.VISIBLE
                    tvDay.visibility = View.GONE
                }
                else -> {
                    ivEmoji.visibility = View.GONE
                    tvDay.visibility = View.VISIBLE
                }
            }
            //当日没有数据时
            if(state == "0" && eatingState == "0"
                && eatingHeatState == "0"){
                //显示日期
                tvDay.visibility = View.VISIBLE
                //隐藏emoji
                ivEmoji.visibility = View.GONE
                //隐藏绿色条
                pbGreen.visibility = View.INVISIBLE
                //隐藏橙色条
                pbOrange.visibility = View.INVISIBLE
            }
            //在没有吃的情况下隐藏橙色条
            if(eatingState == "0"){
                // This overrides the bar visibility set in the no-data block, so only eatingState
                // decides whether the orange bar shows.
                pbOrange.visibility = View.INVISIBLE
            }else{
                pbOrange.visibility = View.VISIBLE

            }
            //训练状态为无时，隐藏绿色条
            if(state == "0"){
                pbGreen.visibility = View.INVISIBLE
            }else{
                pbGreen.visibility = View.VISIBLE
            }
            //训练与饮食都完成，则显示五角星
            if(state == "1" && eatingState == "3"
                && eatingHeatState == "2"){
                // The star requires state "1", eatingState "3" and eatingHeatState "2" at once.
                llStar.visibility = View.VISIBLE
            }else{
                llStar.visibility = View.GONE
            }
            // This check runs last, so a cell with no day text hides the number, the emoji and
            // both bars regardless of the earlier steps.
            if(tvDay.text.toString().isEmpty()){
                //隐藏日期
                tvDay.visibility = View.GONE
                //隐藏emoji
                ivEmoji.visibility = View.GONE
                //隐藏绿色条
                pbGreen.visibility = View.INVISIBLE
                //隐藏橙色条
                pbOrange.visibility = View.INVISIBLE
            }

        }
    }
}
