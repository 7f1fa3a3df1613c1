/*
 * Binds each exercise in an editable plan to a row with a square thumbnail, a body-area icon, the
 * name, a summary line and an optional second value line. Aerobic rows build their summary from
 * the first timesAndWeight entry through ActionFormatter. Other rows count all entries as groups
 * and take a weight from the first entry or from the action itself. Row taps go to an
 * OnChildViewClickListener with the row's position read at tap time, and drag moves reorder the
 * adapter data through move. A bind with a payload only closes the row's swipe layout.
 */
package landavex.fit.ui.adapter.home.exercise

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback
import landavex.fit.utils.ActionFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemPlanActionBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.throttleClicks
import com.chad.library.adapter4.viewholder.DataBindingHolder

/**
 * Rows can be reordered by drag through DragAndSwipeDataCallback. Each row shows a cardio line (time with
 * resistance, speed or slope) or a sets × reps line with an optional weight.
 */
class CustomPlanActionAdapter : BaseListAdapter<PlanModel.FitnessAction, ItemPlanActionBinding>
    ( R.layout.item_plan_action), DragAndSwipeDataCallback {
    /**
     * Stays null until setChildViewClickListener is called, so every row tap is ignored until then
     * because each handler calls it with ?..
     */
    private var childViewClickListener: OnChildViewClickListener? = null

    private var status = 0

    private var gp = 1

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPlanActionBinding>,
        position: Int,
        item: PlanModel.FitnessAction?
    ) {
        val binding = holder.binding as ItemPlanActionBinding
        item ?: return

        // Sizes are set on every bind from CommonUtils.widthAuto, with equal width and height, so
        // both images are square.
        val size = CommonUtils.widthAuto(context, 66)
        binding.ivImage.layoutParams.width = size
        binding.ivImage.layoutParams.height = size

        val iconSize = CommonUtils.widthAuto(context, 28)
        binding.ivFragmentImage.layoutParams.width = iconSize
        binding.ivFragmentImage.layoutParams.height = iconSize

        // Hides the divider only under the row that is last at the moment this row is bound.
        binding.line.visibility = if (position != itemCount - 1) View.VISIBLE else View.GONE

        Glide.with(context).load(item.pic ?: "")
            .into(binding.ivImage)

        Glide.with(context).load(item.areaShowFirstUrl ?: "")
            .into(binding.ivFragmentImage)

        binding.tvName.text = item.name ?: ""

        // 如果是有氧的动作
        if ((item.isAerobic ?: "") == "1") {
            val aerobicType = CommonUtils.aerobicType(item.aerobicToolName ?: "")
            // Cardio uses only the first entry; with a null or empty list tw is null and the apply
            // block is skipped, so tvUnit and the weight views are left as they were.
            val tw:PlanModel.TimesAndWeight? =  if (item.timesAndWeight != null && !item.timesAndWeight!!.isEmpty()) {
                ActionFormatter.timesAndWeightAt(item, 0) as PlanModel.TimesAndWeight?
            } else {
                null
            }
            tw?.apply {
                // unitTimes is divided by 60 and rounded half-up to a whole number: "90" gives 2,
                // "89" gives 1, and null or empty becomes "0" and gives 0. A non-numeric string
                // makes the BigDecimal constructor throw.
                val times = BigDecimal((unitTimes?:"").ifEmpty { "0" })
                    .divide(BigDecimal(60), 0, RoundingMode.HALF_UP)

                // Only types 1, 2 and 3 set any text here; for any other value from
                // CommonUtils.aerobicType this block changes nothing.
                when(aerobicType) {

                    // Type 2 shows minutes × resistance, with the value passed through
                    // toScaledDecimal at scale 1, and has no second line.
                    2 -> {
                        val r = ActionFormatter.toScaledDecimal(
                            (aerobicResistanceReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP
                        )

                        ActionFormatter.setAerobicString(
                            times,
                            "分钟 x 阻力",
                            CommonUtils.formatBigDecimal(r.toString()),
                            binding.tvUnit
                        )
                        binding.lineWeight.visibility = View.GONE
                        binding.tvWeight.visibility = View.GONE
                    }
                    // Type 3 takes its value from aerobicGearReal but labels it as speed.
                    3 -> {
                        val r = ActionFormatter.toScaledDecimal(
                            (aerobicGearReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP
                        )

                        ActionFormatter.setAerobicString(
                            times,
                            "分钟 x 速度",
                            CommonUtils.formatBigDecimal(r.toString()),
                            binding.tvUnit
                        )
                        binding.lineWeight.visibility = View.GONE
                        binding.tvWeight.visibility = View.GONE
                    }
                    // Type 1 shows minutes × speed and adds a slope line only when the scaled
                    // slope is above zero.
                    1 -> {
                        val r = ActionFormatter.toScaledDecimal(
                            (aerobicSpeedReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP
                        )
                        val i = ActionFormatter.toScaledDecimal(
                            (aerobicSlopeReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP
                        )

                        ActionFormatter.setAerobicString(
                            times,
                            "分钟 x 速度",
                            CommonUtils.formatBigDecimal(r.toString()),
                            binding.tvUnit
                        )

                        // Both branches set visibility because row views are reused between items,
                        // so a slope line from an earlier item would otherwise stay on screen.
                        if (i > BigDecimal.ZERO) {
                            binding.lineWeight.visibility = View.VISIBLE
                            binding.tvWeight.visibility = View.VISIBLE
                            ActionFormatter.setAerobicStringWeight(
                                "坡度",
                                CommonUtils.formatBigDecimal(i.toString()),
                                binding.tvWeight
                            )
                        }else {
                            binding.lineWeight.visibility = View.GONE
                            binding.tvWeight.visibility = View.GONE
                        }
                    }
                }
            }

        }else {
            // Unit codes "1" and "2" pick string resources; any other code leaves no suffix after
            // the per-group count.
            val unit = when(item.unit ?: "") {
                "1" -> context.getString(R.string.text_number1)
                "2" -> context.getString(R.string.text_second)
                else -> ""
            }

            // The weight line starts visible only when isBarehanded is "2", and it is hidden again
            // below if no weight string is found. For other values a weight may be written to
            // tvWeight, but the line stays hidden.
            val isBarehanded = (item.isBarehanded ?: "") == "2"

            binding.lineWeight.visibility = if (isBarehanded) View.VISIBLE else View.GONE
            binding.tvWeight.visibility = if (isBarehanded) View.VISIBLE else View.GONE

            var realWeightInt = ""

            if (item.timesAndWeight != null && !item.timesAndWeight!!.isEmpty()) {
                val tw = ActionFormatter.firstTimesAndWeight(item) as PlanModel.TimesAndWeight?

                tw?.let {
                    realWeightInt = tw.realWeightInt ?: ""

                    // The group count is the size of the whole list, while the per-group count
                    // comes from the first entry. For example, three entries with unitTimes "12"
                    // and unit "1" give "3", the group string, " × 12" and the text_number1
                    // string.
                    binding.tvUnit.text = item.timesAndWeight!!.size.toString() +
                            context.getString(R.string.text_group) +
                            " × " + (tw.unitTimes ?: "") + unit
                }
            }

            // An empty weight on the first entry, or no entries at all, falls back to the action's
            // own realWeightInt.
            if (realWeightInt.isEmpty()) {
                realWeightInt = item.realWeightInt ?: ""
            }

            if (realWeightInt.isNotEmpty()) {
                ActionFormatter.setWeightExerciseString(CommonUtils.formatBigDecimal(realWeightInt), "KG", binding.tvWeight)

            }else {
                binding.lineWeight.visibility = View.GONE
                binding.tvWeight.visibility = View.GONE
            }
        }

        binding.btnMore.throttleClicks {
            // The position is read when the tap happens, so after a drag the listener gets the
            // row's current position. NO_POSITION, as during removal, drops the tap.
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { childViewClickListener?.onMoreClick(binding.btnMore, it) }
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

        // An empty listener makes the drag handle clickable, so taps on it are used up there and
        // do not reach the views under it.
        binding.dragItem.setOnClickListener { }
    }

    override fun dataMove(fromPosition: Int, toPosition: Int) {
        // Reorders the underlying list, so later binds and tap positions follow the new order.
        move(fromPosition, toPosition)
    }

    override fun dataRemoveAt(position: Int) {
    }

    fun setChildViewClickListener(childViewClickListener: OnChildViewClickListener) {
        this.childViewClickListener = childViewClickListener
    }

    /**
     * A non-empty payload only calls swipeLayout.close() here and does not rebind the row's text or
     * images.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPlanActionBinding>,
        position: Int,
        item: PlanModel.FitnessAction?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemPlanActionBinding
        // A null item or an empty payload list makes this call do nothing.
        if (item != null && payloads.isNotEmpty()) {
            binding.swipeLayout.close()
        }
    }

    interface OnChildViewClickListener {
        fun onMoreClick(view: View, position: Int)

        fun onDetailsClick(position: Int)

        fun onEditClick(position: Int)

        fun onDeleteClick(position: Int)
    }

    fun setFirstStatus(status: Int, gp: Int){
        this.status = status
        this.gp = gp

        notifyDataSetChanged()
    }
}
