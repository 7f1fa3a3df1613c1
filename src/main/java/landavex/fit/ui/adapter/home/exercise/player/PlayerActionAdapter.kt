/*
 * Binds the actions of a plan in the workout player into swipeable, draggable rows and forwards
 * taps on their parts to an OnChildViewClickListener by adapter position. The first row also
 * mirrors a player state set through setFirstStatus. In the ready or running state it shows a
 * status label instead of the more button, and for non-aerobic actions its amount shows the
 * current group gp out of the total, with that group's values. Aerobic actions show rounded
 * minutes plus a speed, resistance or slope value, picked by the type derived from
 * aerobicToolName. Changing the state rebinds every row, and payload updates only close the swipe
 * menu.
 */
package landavex.fit.ui.adapter.home.exercise.player

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback
import java.math.BigDecimal
import java.math.RoundingMode
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemPlanActionPlayerBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.throttleClicks

class PlayerActionAdapter (
) : BaseListAdapter<PlanModel.FitnessAction, ItemPlanActionPlayerBinding>(
    R.layout.item_plan_action_player),DragAndSwipeDataCallback{

    /**
     * This listener is set from outside; while it is null, taps on the row's buttons do nothing.
     */
    private var childViewClickListener :OnChildViewClickListener? = null

    fun setChildViewClickListener(childViewClickListener: OnChildViewClickListener) {
        this.childViewClickListener = childViewClickListener
    }

    private var status = 0 //0默认，1就绪 2执行中
    /**
     * This is a 1-based index into the first row's timesAndWeight, and binding may reset it from 0
     * to 1 in the ready state.
     */
    private var gp = 1 //第一个的当前组
    interface OnChildViewClickListener{
        fun onEditClick(position: Int)//编辑入口
        fun onMoreClick(view: View, position: Int)
        fun onDetailsClick(position: Int)//动作详情
        fun onDeleteClick(position: Int)//动作删除
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataBindingHolder<ItemPlanActionPlayerBinding>, position: Int, item: PlanModel.FitnessAction?) {
        val binding = holder.binding
        item ?: return

        // Both images get their size from widthAuto on every bind, overriding the sizes in the
        // row's layout.
        val dp66 = CommonUtils.widthAuto(context,66)
        binding.ivImage.layoutParams.width = dp66
        binding.ivImage.layoutParams.height = dp66

        val dp28 = CommonUtils.widthAuto(context,28)
        binding.ivFragmentImage.layoutParams.width = dp28
        binding.ivFragmentImage.layoutParams.height = dp28

        /*是否为第一个*/
        if (position == 0){
            // Only row 0 reflects status; the status-0 branch and every other row restore the more
            // button and hide both labels, which a recycled view may still show.
            when(status){
                1 ->{//就绪
                    binding.btnMore.visibility = View.GONE
                    binding.tvStatusIng.visibility = View.GONE
                    binding.tvStatusReady.visibility = View.VISIBLE
                }
                2 ->{//执行中
                    binding.btnMore.visibility = View.GONE
                    binding.tvStatusIng.visibility = View.VISIBLE
                    binding.tvStatusReady.visibility = View.GONE
                }
                else ->{
                    binding.tvStatusIng.visibility = View.GONE
                    binding.tvStatusReady.visibility = View.GONE
                    binding.btnMore.visibility = View.VISIBLE
                }
            }
        }else{
            binding.tvStatusIng.visibility = View.GONE
            binding.tvStatusReady.visibility = View.GONE
            binding.btnMore.visibility = View.VISIBLE
        }

        // The divider depends on itemCount, so rows must be rebound after the list grows or
        // shrinks for the divider to move.
        binding.line.visibility = if (position != itemCount - 1) View.VISIBLE else View.GONE
        Glide.with(context).load(item.pic ?: "").into(binding.ivImage)
        Glide.with(context).load(item.areaShowFirstUrl ?: "").into(binding.ivFragmentImage)
        binding.tvName.text = item.name ?: ""

        item.let {
            if (it.isAerobic ?: "" == "1"){//有氧展示
                val aerobicType = CommonUtils.aerobicType(it.aerobicToolName ?: "")//有氧器械类型

                val timesAndWeight : PlanModel.TimesAndWeight? = if (!item.timesAndWeight.isNullOrEmpty()){
                    item.timesAndWeight!!.getOrNull(0)
                }else{
                    null
                }
                // Returning from let only skips the text binding; the click listeners below are
                // still attached.
                timesAndWeight ?: return@let
                val baseTime = BigDecimal(timesAndWeight.unitTimes.takeIf { !it.isNullOrEmpty() }?:"0")
                val bigDecime = BigDecimal(60)
                // Dividing by 60 gives the minute count shown, rounded half-up at scale 0, so 150
                // gives 3 and 89 gives 1.
                val minutes = baseTime.divide(bigDecime,0, RoundingMode.HALF_UP)

                // A type other than 1, 2 or 3 leaves tvUnit and the weight views untouched.
                when(aerobicType){
                    1 ->{
                        // Speed and slope are rounded half-up to one decimal before
                        // formatBigDecimal, so "8.25" becomes 8.3.
                        val decimal1 = BigDecimal(timesAndWeight.aerobicSpeedReal.takeIf { !it.isNullOrEmpty() }?:"0").setScale(1, RoundingMode.HALF_UP)
                        val decimal2 = BigDecimal(timesAndWeight.aerobicSlopeReal.takeIf { !it.isNullOrEmpty() }?:"0").setScale(1, RoundingMode.HALF_UP)

                        binding.tvUnit.text = "${minutes}分钟 x 速度${CommonUtils.formatBigDecimal(decimal1.toString())}"

                        // compareTo returns 1 only for a slope above zero, so a zero or missing
                        // slope hides the weight column.
                        if (decimal2.compareTo(BigDecimal.ZERO) == 1){
                            binding.lineWeight.visibility = View.VISIBLE
                            binding.tvWeight.visibility = View.VISIBLE

                            binding.tvWeight.text = "坡度" + CommonUtils.formatBigDecimal(decimal2.toString())
                        }else{
                            binding.lineWeight.visibility = View.GONE
                            binding.tvWeight.visibility = View.GONE
                        }
                    }
                    2 ->{
                        val decimal2 = BigDecimal(timesAndWeight.aerobicResistanceReal.takeIf { !it.isNullOrEmpty() }?:"0").setScale(1, RoundingMode.HALF_UP)

                        binding.tvUnit.text = "${minutes}分钟 x 阻力${CommonUtils.formatBigDecimal(decimal2.toString())}"
                        binding.lineWeight.visibility = View.GONE
                        binding.tvWeight.visibility = View.GONE
                    }
                    3 ->{
                        // For type 3 the gear value is shown under the same speed label as type 1.
                        val decimal3 = BigDecimal(timesAndWeight.aerobicGearReal.takeIf { !it.isNullOrEmpty() }?:"0").setScale(1, RoundingMode.HALF_UP)
                        binding.tvUnit.text = "${minutes}分钟 x 速度${CommonUtils.formatBigDecimal(decimal3.toString())}"
                        binding.lineWeight.visibility = View.GONE
                        binding.tvWeight.visibility = View.GONE
                    }
                }
            }else{
                var unit = ""
                val strTime = context.getString(R.string.text_number1)//次
                val strSecond = context.getString(R.string.text_second)
                if (item.unit ?: "" == "1"){ unit = strTime }else if (item.unit ?: "" == "2"){unit = strSecond}
                var showWeight = item.isBarehanded ?: "" == "2"
                binding.lineWeight.visibility = if (showWeight) View.VISIBLE else View.GONE
                binding.tvWeight.visibility = if (showWeight) View.VISIBLE else View.GONE
                var realWeight = ""
                if (!item.timesAndWeight.isNullOrEmpty()){
                    val timesAndWeight: PlanModel.TimesAndWeight? = item.timesAndWeight!!.firstOrNull()
                    timesAndWeight?.let {
                        realWeight = it.realWeightInt ?: ""
                        var group : String = item.timesAndWeight!!.size.toString()
                        var unitTimes = ""
                        // Only row 0 in the ready or running state shows progress; every other
                        // case shows the total group count and the first group's values.
                        if (position == 0){
                            //就绪或执行中
                            if (status ==1 || status ==2){
                                // The reset writes back to the field, so a gp of 0 stays 1 for
                                // later binds until setFirstStatus changes it.
                                if (status == 1 && gp == 0){
                                    gp = 1
                                }
                                // For example, gp 2 with four groups shows "2/4" and reads the
                                // weight and times of entry index 1; a gp above the size keeps the
                                // label but falls back to the first entry's values.
                                group = "$gp/${item.timesAndWeight!!.size}"
                                if (gp <= item.timesAndWeight!!.size){
                                    val curTimesAndWeight =item.timesAndWeight!![gp - 1]
                                    realWeight = curTimesAndWeight.realWeightInt ?:""
                                    unitTimes = curTimesAndWeight.unitTimes ?: ""
                                }
                            }
                        }
                        // An empty times value for the current group also falls back to the first
                        // entry's times.
                        if (unitTimes.isEmpty()){
                            unitTimes = it.unitTimes ?: ""
                        }
                        binding.tvUnit.text= group + context.getString(R.string.text_group) + " × " + unitTimes + unit
                    }
                }
                // When no group supplies a weight, the action's own realWeightInt is used.
                if (realWeight.isNullOrEmpty()){
                    realWeight = item.realWeightInt?:""
                }
                // A non-empty weight keeps the visibility set from showWeight; only an empty one
                // forces the weight views hidden.
                if (!realWeight.isNullOrEmpty()){
                    binding.tvWeight.text = CommonUtils.formatBigDecimal(realWeight) + "KG"
                }else{
                    binding.lineWeight.visibility = View.GONE
                    binding.tvWeight.visibility = View.GONE
                }

            }
        }

        // The listeners report the holder's adapter position at the time of the click; a row
        // being removed or not yet laid out again has none, and its click is ignored.
        binding.btnMore.throttleClicks {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { childViewClickListener?.onMoreClick(binding.btnMore,it) }
        }

        binding.ivImage.throttleClicks {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { childViewClickListener?.onDetailsClick(it) }
        }
        binding.viewContent.throttleClicks {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { childViewClickListener?.onEditClick(it) }
        }
        binding.rightView.throttleClicks {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { childViewClickListener?.onDeleteClick(it) }
        }
        // A no-op listener still marks the drag handle clickable, so taps on it are consumed by
        // the handle.
        binding.dragItem.setOnClickListener { }
    }

    override fun dataMove(fromPosition: Int, toPosition: Int) {
        // This delegates to the base adapter's move so the item's data follows the dragged row.
        move(fromPosition,toPosition)
    }

    override fun dataRemoveAt(position: Int) {
    }

    //第一个状态改变
    fun setFirstStatus(status:Int, gp :Int) {
        // Both values feed only row 0's bind, yet notifyDataSetChanged rebinds every row to apply
        // them.
        this.status = status
        this.gp = gp
        notifyDataSetChanged()
    }

    /**
     * RecyclerView routes notifications carrying a payload to this overload, so such an update can
     * close an open swipe menu without refreshing the row's text or images.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<ItemPlanActionPlayerBinding>, position: Int, item: PlanModel.FitnessAction?, payloads: List<Any>) {
        val binding = holder.binding
        item?.let{
            // Non-empty payloads only call swipeLayout.close(); the full bind does not run in this
            // overload.
            if (payloads.isNotEmpty())  binding.swipeLayout.close()
        }

    }

}
