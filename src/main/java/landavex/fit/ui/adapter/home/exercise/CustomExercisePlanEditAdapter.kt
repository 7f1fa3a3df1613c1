/*
 * Shows the actions of a custom exercise plan as editable, reorderable rows and reports edit,
 * delete and detail taps by adapter position. A full bind sets the images, the name and a summary
 * line. Aerobic actions get minutes plus speed, resistance or gear, and a slope line for
 * treadmill-type machines. Other actions get a sets × reps line and an optional weight line. A
 * payload bind redraws only the sets and weight parts. Drag moves are applied to the adapter list
 * through the drag-and-swipe callback.
 */
package landavex.fit.ui.adapter.home.exercise

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback
import landavex.fit.utils.ActionFormatter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemCustomExercisePlanActionBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils

/**
 * Each row is inflated from item_custom_exercise_plan_action. The listener is fixed at
 * construction and is shared by every row.
 */
class CustomExercisePlanEditAdapter(
    val listener: OnChildViewClickListener,
) : BaseListAdapter<PlanModel.FitnessAction, ItemCustomExercisePlanActionBinding>(R.layout.item_custom_exercise_plan_action), DragAndSwipeDataCallback {

    /**
     * Each callback gets the row's binding adapter position at the moment of the tap, not the
     * position it had when it was bound.
     */
    interface OnChildViewClickListener {
        fun onEditClick(position: Int)
        fun onDeleteClick(position: Int)

        fun onDetailsClick(position: Int)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataBindingHolder<ItemCustomExercisePlanActionBinding>, position: Int, item: PlanModel.FitnessAction?) {
        val binding = holder.binding as ItemCustomExercisePlanActionBinding
        if (item == null) {
            return
        }
        val imageSize = CommonUtils.widthAuto(context, 66)
        binding.ivImage.layoutParams.width = imageSize
        binding.ivImage.layoutParams.height = imageSize
        val fragmentImageSize = CommonUtils.widthAuto(context, 28)
        binding.ivFragmentImage.layoutParams.width = fragmentImageSize
        binding.ivFragmentImage.layoutParams.height = fragmentImageSize
        // The divider is hidden only on the last row. For example, with 5 items position 4 hides
        // it and positions 0–3 show it.
        binding.line.visibility = if (position != itemCount - 1) View.VISIBLE else View.GONE
        Glide.with(context).load(item.pic ?: "").into(binding.ivImage)
        Glide.with(context).load(item.areaShowFirstUrl ?: "").into(binding.ivFragmentImage)
        binding.tvName.text = item.name ?: ""
        // Only the string "1" marks an action as aerobic. A null value or any other value takes
        // the sets-and-reps branch.
        if ((item.isAerobic ?: "") == "1") {
            val type = CommonUtils.aerobicType(item.aerobicToolName ?: "")

            // If the action has no timesAndWeight entries, nothing below runs, and tvUnit and the
            // weight views keep whatever the recycled row last showed.
            val timesAndWeight = item.timesAndWeight?.takeIf { it.isNotEmpty() }
                ?.let { ActionFormatter.timesAndWeightAt(item, 0) }

            if (timesAndWeight != null) {
                // Duration is stored in seconds and shown in whole minutes
                val totalTime = BigDecimal((timesAndWeight.unitTimes ?: "").ifEmpty { "0" })
                // A worked example: a unitTimes of "150" seconds gives 150 / 60 = 2.5, which
                // HALF_UP rounds to 3 minutes. A missing or empty value becomes 0.
                val totalMinute = totalTime.divide(BigDecimal(60), 0, RoundingMode.HALF_UP)
                // The aerobic tool type comes from aerobicToolName. Any type other than 1, 2 or 3
                // leaves the summary and weight views untouched.
                when (type) {
                    1 -> {
                        // Speed and slope are parsed with a scale of 1 and HALF_UP rounding. A
                        // null or empty reading is treated as "0".
                        val speed = ActionFormatter.roundedDecimal(
                            timesAndWeight.aerobicSpeedReal?.ifEmpty { "0" } ?: "0",
                            1,
                            RoundingMode.HALF_UP
                        )
                        val slope = ActionFormatter.roundedDecimal(
                            timesAndWeight.aerobicSlopeReal?.ifEmpty { "0" } ?: "0",
                            1,
                            RoundingMode.HALF_UP
                        )
                        ActionFormatter.setUnitText(
                            totalMinute,
                            "分钟 x 速度",
                            CommonUtils.formatBigDecimal("$speed"),
                            binding.tvUnit
                        )
                        // BigDecimal's > operator uses compareTo, so "0.0" and "0" both count as
                        // zero and hide the slope line.
                        if (slope > BigDecimal.ZERO) {
                            binding.lineWeight.visibility = View.VISIBLE
                            binding.tvWeight.visibility = View.VISIBLE
                            ActionFormatter.setLabelText(
                                "坡度",
                                CommonUtils.formatBigDecimal("$slope"),
                                binding.tvWeight
                            )
                        } else {
                            binding.lineWeight.visibility = View.GONE
                            binding.tvWeight.visibility = View.GONE
                        }
                    }

                    // Resistance machines show minutes and resistance only, so the slope/weight
                    // line is always hidden.
                    2 -> {
                        val resistance = ActionFormatter.roundedDecimal(
                            timesAndWeight.aerobicResistanceReal?.ifEmpty { "0" } ?: "0",
                            1,
                            RoundingMode.HALF_UP
                        )
                        ActionFormatter.setUnitText(
                            totalMinute,
                            "分钟 x 阻力",
                            CommonUtils.formatBigDecimal("$resistance"),
                            binding.tvUnit
                        )
                        binding.lineWeight.visibility = View.GONE
                        binding.tvWeight.visibility = View.GONE
                    }

                    // Gear machines show minutes and gear only, so the slope/weight line is always
                    // hidden.
                    3 -> {
                        val gear = ActionFormatter.roundedDecimal(
                            timesAndWeight.aerobicGearReal?.ifEmpty { "0" } ?: "0",
                            1,
                            RoundingMode.HALF_UP
                        )
                        ActionFormatter.setUnitText(
                            totalMinute,
                            "分钟 x 速度",
                            CommonUtils.formatBigDecimal("$gear"),
                            binding.tvUnit
                        )
                        binding.lineWeight.visibility = View.GONE
                        binding.tvWeight.visibility = View.GONE
                    }
                }
            }
        } else {
            // The unit suffix comes from the unit code: "1" and "2" map to string resources, and
            // anything else adds no suffix.
            val unit = when (item.unit ?: "") {
                "1" -> context.getString(R.string.text_number1)
                "2" -> context.getString(R.string.text_second)
                else -> ""
            }

            // The weight line is first shown only for isBarehanded == "2". The empty-weight check
            // below can still hide it again.
            val isBareHanded = (item.isBarehanded ?: "") == "2"
            binding.lineWeight.visibility = if (isBareHanded) View.VISIBLE else View.GONE
            binding.tvWeight.visibility = if (isBareHanded) View.VISIBLE else View.GONE

            val timesAndWeight = item.timesAndWeight?.takeIf { it.isNotEmpty() }
                ?.let { ActionFormatter.firstTimesAndWeight(item) }
            // The weight from the first set is tried first. The item-level realWeightInt is used
            // only when that value is missing or empty.
            var realWeightInt = timesAndWeight?.realWeightInt ?: ""
            timesAndWeight?.let {
                // For example, 3 groups with unitTimes "12" yields "3" + group label + " × 12" +
                // unit suffix.
                binding.tvUnit.text = ActionFormatter.groupCount(item).toString() + context.getString(R.string.text_group) + " × " + (it.unitTimes ?: "") + unit
            }

            if (realWeightInt.isEmpty()) {
                realWeightInt = item.realWeightInt ?: ""
            }

            // This branch can hide the weight views but never makes them visible. A weight present
            // on a row whose line was hidden above only updates tvWeight.
            if (realWeightInt.isNotEmpty()) {
                ActionFormatter.setWeightText(
                    CommonUtils.formatBigDecimal(realWeightInt),
                    "KG",
                    binding.tvWeight
                )
            } else {
                binding.lineWeight.visibility = View.GONE
                binding.tvWeight.visibility = View.GONE
            }
        }


        // The listeners are reassigned on every full bind, and each reports the row's current
        // adapter position at click time.
        binding.btnEdit.setOnClickListener {
            // Positions are checked against NO_POSITION, so taps on a row that is being removed or
            // is not yet laid out are ignored.
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { listener.onEditClick(it) }
        }

        binding.btnDelete.setOnClickListener {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { listener.onDeleteClick(it) }
        }

        binding.viewRoot.setOnClickListener {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { listener.onDetailsClick(it) }
        }
    }

    /**
     * Partial bind for payload updates. It leaves the images, name, divider and click listeners
     * untouched.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCustomExercisePlanActionBinding>,
        position: Int,
        item: PlanModel.FitnessAction?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemCustomExercisePlanActionBinding
        if (item != null) {
            // The payload contents are never read, so any non-empty payload list triggers the same
            // redraw. An empty list does nothing here.
            if (payloads.isNotEmpty()) {
                // This repeats the sets, unit and weight steps of the full bind's non-aerobic
                // branch, so the two blocks must be kept in step when either one changes.
                val unit = when (item.unit ?: "") {
                    "1" -> context.getString(R.string.text_number1)
                    "2" -> context.getString(R.string.text_second)
                    else -> ""
                }

                val isBareHanded = (item.isBarehanded ?: "") == "2"
                binding.lineWeight.visibility = if (isBareHanded) View.VISIBLE else View.GONE
                binding.tvWeight.visibility = if (isBareHanded) View.VISIBLE else View.GONE

                val timesAndWeight = item.timesAndWeight?.takeIf { it.isNotEmpty() }
                    ?.let { ActionFormatter.firstTimesAndWeight(item) }
                var realWeightInt = timesAndWeight?.realWeightInt ?: ""
                timesAndWeight?.let {
                    binding.tvUnit.text = ActionFormatter.groupCount(item).toString() + context.getString(R.string.text_group) + " × " + (it.unitTimes ?: "") + unit
                }

                if (realWeightInt.isEmpty()) {
                    realWeightInt = item.realWeightInt ?: ""
                }

                if (realWeightInt.isNotEmpty()) {
                    ActionFormatter.setWeightText(
                        CommonUtils.formatBigDecimal(realWeightInt),
                        "KG",
                        binding.tvWeight
                    )
                } else {
                    binding.lineWeight.visibility = View.GONE
                    binding.tvWeight.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Called during a drag. It reorders the backing list through the adapter's move, so the list
     * order follows what the user sees.
     */
    override fun dataMove(fromPosition: Int, toPosition: Int) {
        move(fromPosition, toPosition)
    }

    override fun dataRemoveAt(position: Int) {
    }
}
