/*
 * Binds each fitness action of a plan into a row showing two rounded images, the name, a "groups ×
 * reps" line and an optional weight, and routes row taps and drag moves back to the host. When the
 * adapter is built with isPlayer true, the first row also reflects the workout state set through
 * setFirstStatus: status 1 or 2 hides the change button and drag handle, shows a status label and
 * switches the groups text to "current/total" with that group's weight and reps. The status and
 * currentGroup fields are shared by every bind, and setFirstStatus rebinds the whole list.
 * Listeners are optional and are only invoked once set.
 */
package landavex.fit.ui.adapter.home

import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.utils.DimenUtil
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import landavex.fit.utils.ActionFormatter
import com.bumptech.glide.Glide
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemPlanActionBinding
import landavex.fit.model.home.PlanModel
import landavex.fit.utils.throttleClicks
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback

class PlanActionAdapter(val isPlayer: Boolean? = false) : BaseListAdapter<PlanModel.FitnessAction, ItemPlanActionBinding>(R.layout.item_plan_action), DragAndSwipeDataCallback {
    interface OnChildViewClickListener {
        fun onChangeClick(position: Int)
        fun onEditClick(position: Int)
        fun onDetailsClick(position: Int)
        fun onDeleteClick(position: Int)
    }

    interface OnGuideViewListener {
        fun onGuideItemView(view: View)
        fun onGuideRefreshView(view: View)
        fun onGuideDragView(view: View)
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataBindingHolder<ItemPlanActionBinding>, position: Int, item: PlanModel.FitnessAction?) {
        val binding = holder.binding
        item?.run {
            // Only row 0 in player mode reacts to status (1 shows the ready label, 2 the
            // in-progress label); any other status, and every other row, gets the editable layout
            // with change button and drag handle.
            if (position == 0 && isPlayer == true) {
                when (status) {
                    1 -> {
                        binding.btnChange.visibility = View.GONE
                        binding.viewDrag.visibility = View.GONE
                        binding.tvStatusIng.visibility = View.GONE
                        binding.tvStatusReady.visibility = View.VISIBLE
                    }
                    2 -> {
                        binding.btnChange.visibility = View.GONE
                        binding.viewDrag.visibility = View.GONE
                        binding.tvStatusIng.visibility = View.VISIBLE
                        binding.tvStatusReady.visibility = View.GONE
                    }
                    else -> {
                        binding.tvStatusIng.visibility = View.GONE
                        binding.tvStatusReady.visibility = View.GONE
                        binding.btnChange.visibility = View.VISIBLE
                        binding.viewDrag.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.tvStatusIng.visibility = View.GONE
                binding.tvStatusReady.visibility = View.GONE
                binding.btnChange.visibility = View.VISIBLE
                binding.viewDrag.visibility = View.VISIBLE
            }
            // The divider is hidden on the last row only, so it depends on itemCount at bind time.
            binding.line.isVisible = position != itemCount - 1
            Glide.with(context)
                    .load(pic ?: "")
                    .transform(CenterCrop(), RoundedCorners(DimenUtil.dp2px(12f)))
                    .into(binding.ivImage)
            Glide.with(context)
                    .load(areaShowFirstUrl ?: "")
                    .transform(CenterCrop(), RoundedCorners(DimenUtil.dp2px(6f)))
                    .into(binding.ivFragmentImage)
            binding.tvName.text = name ?: ""
            val unitStr = when (unit ?: "") {
                "1" -> context.getString(R.string.text_number1)
                "2" -> context.getString(R.string.text_second)
                else -> ""
            }
            // Weight views start visible only when isBarehanded is "2"; they are hidden again
            // below if no weight text is found.
            val isMovementWeight = (isBarehanded ?: "") == "2"
            binding.lineWeight.isVisible = isMovementWeight
            binding.tvWeight.isVisible = isMovementWeight
            var tvWeight = ""
            binding.tvUnit.text = ""
            timesAndWeight?.let {
                if (it.isNotEmpty()) {
                    it.firstOrNull()?.let { weightItem ->
                        tvWeight = weightItem.realWeightInt ?: ""
                        var group = ""
                        var num = ""
                        // Outside the active first row the group count is the number of
                        // timesAndWeight entries, e.g. three entries and reps "12" give "3" +
                        // group text + " × 12" + unit, using the first entry's weight.
                        if (position == 0 && isPlayer == true && (status == 1 || status == 2)) {
                            // 准备状态下当前Group至少为 1
                            if (status == 1 && currentGroup == 0){
                                // This writes the adapter-wide currentGroup, so the raised value
                                // stays for later binds until setFirstStatus changes it.
                                currentGroup = 1
                            }
                            // For example, "2/4" when currentGroup is 2 and ActionFormatter.groupCount(this) gives 4.
                            group = "$currentGroup/${ActionFormatter.groupCount(this)}"
                            // When currentGroup is past the group count, the weight stays the
                            // first entry's and the reps fall back to it just below.
                            if (currentGroup <= ActionFormatter.groupCount(this)){
                                val timesWeightItem = it[currentGroup-1]
                                tvWeight = timesWeightItem.realWeightInt ?: ""
                                num = timesWeightItem.unitTimes ?: ""
                            }
                        } else {
                            group = it.size.toString()
                        }
                        if (num.isEmpty()) {
                            num = weightItem.unitTimes ?: ""
                        }
                        binding.tvUnit.text = group+context.getString(R.string.text_group)+" × $num${unitStr}"
                    }
                }
            }
            // With no entry weight, the action-level realWeightInt is used; if that is also
            // missing or empty, both weight views are hidden.
            if (tvWeight.isEmpty()) {
                tvWeight = realWeightInt ?: ""
            }
            if (tvWeight.isNotEmpty()) {
                binding.tvWeight.text = "${tvWeight}KG"
            } else {
                binding.lineWeight.isVisible = false
                binding.tvWeight.isVisible = false
            }

            // bindingAdapterPosition is read at tap time rather than using the bound position, so
            // after drags the callback gets the row's current index; a negative value means the
            // holder is no longer bound and the tap is dropped.
            binding.btnChange.throttleClicks { holder.bindingAdapterPosition.let { p -> if (p >= 0) childViewClickListener?.run { onChangeClick(p) } } }
            binding.ivImage.throttleClicks { holder.bindingAdapterPosition.let { p -> if (p >= 0) childViewClickListener?.run { onDetailsClick(p) } } }
            binding.viewContent.throttleClicks { holder.bindingAdapterPosition.let { p -> if (p >= 0) childViewClickListener?.run { onEditClick(p) } } }
            binding.rightView.throttleClicks { holder.bindingAdapterPosition.let { p -> if (p >= 0) childViewClickListener?.run { onDeleteClick(p) } } }
            binding.dragItem.throttleClicks { }

            // 引导
            if (position == 0) {
                // Only the first row feeds the guide; post defers each callback until after this
                // bind returns, so the listener gets views already attached to the row.
                binding.dragItem.post { guideViewListener?.run { onGuideItemView(binding.dragItem) } }
                binding.btnChange.post{ guideViewListener?.run { onGuideRefreshView(binding.btnChange) } }
                binding.viewDrag.post { guideViewListener?.run { onGuideDragView(binding.viewDrag) } }
            }
        }
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemPlanActionBinding>, position: Int, item: PlanModel.FitnessAction?, payloads: List<Any>) {
        val binding = holder.binding
        item?.run {
            // With an empty payload list this overload changes nothing on the row.
            if (payloads.isNotEmpty()) {
                // 将内容视图平滑滑回原位
                binding.swipeLayout.l.p(binding.swipeLayout.u, 0, binding.swipeLayout.u.top)
                binding.swipeLayout.postInvalidateOnAnimation()
            }
        }
    }

    /**
     * Keeps the adapter's data order in step with the drag so later binds and click positions
     * match what is shown.
     */
    override fun dataMove(fromPosition: Int, toPosition: Int) {
        move(fromPosition, toPosition)
    }

    override fun dataRemoveAt(position: Int) {
    }

    fun setChildViewClickListener(childViewClickListener: OnChildViewClickListener) {
        this.childViewClickListener = childViewClickListener
    }

    // 当前Group
    private var currentGroup: Int = 1
    // 状态 0 无任务，1 准备， 2 锻炼中
    private var status: Int = 0
    /**
     * Sets the state used by the first row in player mode; notifyDataSetChanged rebinds every row
     * because both the first row and the divider logic read shared state.
     */
    fun setFirstStatus(status: Int, gp: Int) {
        this.status = status
        this.currentGroup = gp
        notifyDataSetChanged()
    }
    /**
     * Stays null until setChildViewClickListener is called; taps before then do nothing.
     */
    private var childViewClickListener: OnChildViewClickListener? = null
    private var guideViewListener: OnGuideViewListener? = null

    fun setGuideViewListener(guideViewListener: OnGuideViewListener) {
        this.guideViewListener = guideViewListener
    }
}
