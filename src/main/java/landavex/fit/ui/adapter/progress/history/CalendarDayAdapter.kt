/*
 * Renders one day cell of a month grid: the day number, a green bar for training state, an orange
 * bar for eating state, an emoji chosen by eatingHeatState, and a star when the three states match
 * a set combination. For today only, eatingHeatState is recomputed from the item's numbers plus a
 * value read through MMKVManager. The visibility steps run in order and later blocks override
 * earlier ones, so the final check on empty day text decides what a blank padding cell shows. Taps
 * report the item's day string, or an empty string, to the listener.
 */
package landavex.fit.ui.adapter.progress.history

import android.view.View
import landavex.fit.utils.ActionFormatter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemCalendarDayBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.progress.CalendarModel
import landavex.fit.utils.DateUtils
import java.math.BigDecimal

class CalendarDayAdapter(
    val listener: OnItemSelfClickListener
) : BaseListAdapter<CalendarModel.DayDetails, ItemCalendarDayBinding>(
    R.layout.item_calendar_day,
) {

    interface OnItemSelfClickListener {
        fun onItemClick(day: String)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCalendarDayBinding>,
        position: Int,
        item: CalendarModel.DayDetails?
    ) {
        (holder.binding as ItemCalendarDayBinding).apply {
            //设置日期显示
            val day = item?.day ?: ""
            // A "yyyy-MM-dd" value splits into three parts and the day loses its leading zero, so
            // "07" becomes "7". A null or empty day splits into a single empty part, which leaves
            // the text empty.
            val days = day.split("-")
            if (days.size > 2) tvDay.text = days[2].toInt().toString()
            else tvDay.text = days[0]

            // Any state other than "0" fills the green bar completely; the visibility set here is
            // overridden further down.
            val state = item?.state ?: "0"
                //显示努力值
                pbGreen.visibility = View.VISIBLE
                if (state != "0") pbGreen.progress = 100f
                else pbGreen.progress = 0f

            val eatingState = if (item?.eatingState.isNullOrEmpty()) "0" else item?.eatingState
            pbOrange.visibility = View.INVISIBLE
            // The eating state doubles as the orange progress value, so "3" draws progress 3. A
            // non-numeric value throws here.
            pbOrange.progress = eatingState!!.toFloat()

            var eatingHeatState = if (item?.eatingHeatState.isNullOrEmpty()) "0" else item?.eatingHeatState

            //只针对今天进行动态计算
            val today = DateUtils.getBJLocalDate()
            // Every other day uses its stored eatingHeatState. Today's value is recomputed so it
            // follows the value currently read from MMKVManager.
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
                    // Missing values count as zero. The result is zsr minus the sum of the other
                    // four; for example, zsr 2000 against a sum of 1900 gives 100. A non-numeric
                    // string makes BigDecimal throw.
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

            // Each recognised heat state replaces the day number with its emoji; any other value,
            // including "0", shows the number.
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
                // The star needs state "1", eatingState "3" and eatingHeatState "2" together.
                llStar.visibility = View.VISIBLE
            }else{
                llStar.visibility = View.GONE
            }
            // This check runs last, so an empty day text hides the number, the emoji and both
            // bars, whatever the earlier steps set.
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
            //设置背景点击事件
            viewRoot.setOnClickListener {
                listener.onItemClick(item?.day ?: "")
            }
        }
    }
}
