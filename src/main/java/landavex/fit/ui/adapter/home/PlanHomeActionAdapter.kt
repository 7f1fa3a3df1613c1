/*
 * Renders the actions of a fitness plan as swipeable, draggable rows and passes row clicks to an
 * OnChildViewClickListener. For a cardio action a row shows whole minutes plus a speed, resistance
 * or gear value and, if positive, a slope. For any other action it shows set count × reps or
 * seconds and an optional weight. Drag moves change the adapter's list directly through dataMove.
 * The first row also hands two of its views to an OnGuideViewListener after binding. A partial
 * bind with a payload only closes the row's swipe layout.
 */
package landavex.fit.ui.adapter.home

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
import landavex.fit.databinding.ItemPlanHomeActionBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils
import com.chad.library.adapter4.viewholder.DataBindingHolder

class PlanHomeActionAdapter :
    BaseListAdapter<PlanModel.FitnessAction, ItemPlanHomeActionBinding>(R.layout.item_plan_home_action),
    DragAndSwipeDataCallback {

    /**
     * Drag-and-swipe calls this while a row is dragged, so the adapter's data order follows the
     * visual order.
     */
    override fun dataMove(fromPosition: Int, toPosition: Int) {
        this.move(fromPosition, toPosition)
    }

    override fun dataRemoveAt(position: Int) {

    }

    /**
     * Every callback receives the row's bindingAdapterPosition at click time, not the position it
     * was bound at.
     */
    interface OnChildViewClickListener {
        fun onDetailsClick(position: Int)
        fun onEditClick(position: Int)
        fun onDeleteClick(position: Int)
        fun onChangeClick(position: Int, view: View)
    }

    interface OnGuideViewListener {
        // 第一次引导添加视图
        fun onGuideItemView(view: View)

        // 第二次引导换组视图
        fun onGuideMoreView(view: View)
    }

    /**
     * Clicks that happen before a listener is set are dropped without any error.
     */
    private var childViewClickListener: OnChildViewClickListener? = null
    private var guideViewListener: OnGuideViewListener? = null

    fun setChildViewClickListener(childViewClickListener: OnChildViewClickListener) {
        this.childViewClickListener = childViewClickListener
    }

    fun setGuideViewListener(guideViewListener: OnGuideViewListener) {
        this.guideViewListener = guideViewListener
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPlanHomeActionBinding>,
        position: Int,
        item: PlanModel.FitnessAction?
    ) {
        val binding = holder.binding as ItemPlanHomeActionBinding
        item?.let { data ->
            val imageWidth = CommonUtils.widthAuto(context, 66)
            binding.ivImage.layoutParams.width = imageWidth
            binding.ivImage.layoutParams.height = imageWidth

            val fragmentImageWidth = CommonUtils.widthAuto(context, 28)
            binding.ivFragmentImage.layoutParams.width = fragmentImageWidth
            binding.ivFragmentImage.layoutParams.height = fragmentImageWidth

            // The divider is hidden on the last row, using itemCount as it was at bind time.
            binding.line.visibility =
                if (position == itemCount - 1) View.GONE else View.VISIBLE

            //动作图
            Glide.with(context).load(data.pic ?: "")
                .into(binding.ivImage)

            //动作大部位图
            Glide.with(context).load(data.areaShowFirstUrl ?: "")
                .into(binding.ivFragmentImage)

            //动作名称
            binding.tvName.text = data.name ?: ""

            // Only "1" selects the cardio layout; null and any other value use the set/weight
            // layout.
            val actionIsCardio = (data.isAerobic ?: "") == "1"

            if (actionIsCardio){
                //有氧器械类型
                val type = CommonUtils.aerobicType(data.aerobicToolName ?: "")

                // Only the first timesAndWeight entry is used. If the list is null or empty,
                // tvUnit and tvWeight keep the text from this row's previous bind.
                val weight = data.timesAndWeight
                    ?.takeUnless { it.isEmpty() }
                    ?.let { ActionFormatter.timesAndWeightAt(data, 0) }
                if (weight != null) {
                    // unitTimes is divided by 60 and rounded half-up to a whole number, for
                    // example 90 becomes 2 and 89 becomes 1; an empty value counts as 0.
                    val sec = BigDecimal(weight.unitTimes.orEmpty().ifEmpty { "0" })
                        .divide(BigDecimal(60), 0, RoundingMode.HALF_UP)

                    // Types 1, 2 and 3 use speed with slope, resistance, and gear respectively;
                    // any other type binds nothing.
                    when (type) {
                        1 -> {
                            // Each raw value is passed with scale 1 and HALF_UP, and an empty
                            // value counts as "0".
                            val real = ActionFormatter.scaledDecimal(
                                weight.aerobicSpeedReal.orEmpty().ifEmpty { "0" },
                                1,
                                RoundingMode.HALF_UP,
                            )
                            val slope = ActionFormatter.scaledDecimal(
                                weight.aerobicSlopeReal.orEmpty().ifEmpty { "0" },
                                1,
                                RoundingMode.HALF_UP,
                            )
                            ActionFormatter.bindUnit(sec, "分钟 x 速度", CommonUtils.formatBigDecimal(real.toString()), binding.tvUnit)
                            // compareTo returning 1 means the slope is strictly positive; zero
                            // hides the weight column.
                            if (slope.compareTo(BigDecimal.ZERO) == 1) {
                                binding.lineWeight.visibility = View.VISIBLE
                                binding.tvWeight.visibility = View.VISIBLE
                                ActionFormatter.bindWeight("坡度", CommonUtils.formatBigDecimal(slope.toString()), binding.tvWeight)
                            } else {
                                binding.lineWeight.visibility = View.GONE
                                binding.tvWeight.visibility = View.GONE
                            }
                        }

                        2 -> {
                            val resistance = ActionFormatter.scaledDecimal(
                                weight.aerobicResistanceReal.orEmpty().ifEmpty { "0" },
                                1,
                                RoundingMode.HALF_UP,
                            )
                            ActionFormatter.bindUnit(sec, "分钟 x 阻力", CommonUtils.formatBigDecimal(resistance.toString()), binding.tvUnit)
                            binding.lineWeight.visibility = View.GONE
                            binding.tvWeight.visibility = View.GONE
                        }

                        3 -> {
                            val gear = ActionFormatter.scaledDecimal(
                                weight.aerobicGearReal.orEmpty().ifEmpty { "0" },
                                1,
                                RoundingMode.HALF_UP,
                            )
                            ActionFormatter.bindUnit(sec, "分钟 x 速度", CommonUtils.formatBigDecimal(gear.toString()), binding.tvUnit)
                            binding.lineWeight.visibility = View.GONE
                            binding.tvWeight.visibility = View.GONE
                        }
                    }
                }

            } else {
                //单位
                val unitText = when (data.unit ?: "") {
                    "1" -> context.getString(R.string.text_number1) //次数
                    "2" -> context.getString(R.string.text_second)//秒
                    else -> ""
                }
                //是否徒手
                val isSport = (data.isBarehanded ?: "") == "2"

                binding.lineWeight.visibility = if (isSport) View.VISIBLE else View.GONE
                binding.tvWeight.visibility = if (isSport) View.VISIBLE else View.GONE

                // With a non-empty list, tvUnit becomes the list size, the group text, " × ", then
                // the first entry's unitTimes and the unit suffix; for example, 3 entries with
                // unitTimes "12" and unit "1" give "3" + group + " × 12" + count text. The first
                // entry's realWeightInt becomes the weight. If the list is empty or the first
                // entry is null, the result is "" and tvUnit is left untouched.
                val weightText = data.timesAndWeight?.takeUnless { it.isEmpty() }
                    ?.let { timesAndWeight ->
                        val initData = ActionFormatter.firstTimesAndWeight(data)
                        initData?.let {
                            //动作重量
                            val weightValue = initData.realWeightInt.orEmpty()

                            val unit = initData.unitTimes.orEmpty()

                            //初始化
                            binding.tvUnit.text =
                                timesAndWeight.size.toString() + context.getString(R.string.text_group) + " × " + unit + unitText

                            weightValue
                        } ?: ""
                    } ?: ""

                // When the first entry gives no weight, the action's own realWeightInt is used; if
                // both are empty, the weight views are hidden.
                val weightResult =
                    weightText.ifEmpty { data.realWeightInt ?: "" }  //动作
                //重量
                if (weightResult.isNotEmpty()) {
                    // This call does not change visibility, so a row that is not bare-handed keeps
                    // the weight views hidden even though text is bound.
                    ActionFormatter.bindRealWeight(CommonUtils.formatBigDecimal(weightResult), "KG", binding.tvWeight)
                } else {
                    binding.lineWeight.visibility = View.GONE
                    binding.tvWeight.visibility = View.GONE
                }
            }

            // Each click reports the row's current position in this adapter; a row being removed reports
            // nothing.
            binding.btnMore.setOnClickListener {
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { childViewClickListener?.onChangeClick(it, binding.btnMore) }
            }

            binding.ivImage.setOnClickListener {
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { childViewClickListener?.onDetailsClick(it) }
            }

            binding.viewContent.setOnClickListener {
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { childViewClickListener?.onEditClick(it) }
            }

            binding.rightView.setOnClickListener {
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { childViewClickListener?.onDeleteClick(it) }
            }

            binding.dragItem.setOnClickListener {

            }

            //第一次是添加视图引导
            if (position == 0) {
                binding.dragItem.post {
                    guideViewListener?.onGuideItemView(binding.dragItem)
                }
                //第二次是更多按钮引导
                binding.btnMore.post {
                    guideViewListener?.onGuideMoreView(binding.btnMore)
                }
            }
        }
    }

    /**
     * This overload handles partial updates. With a non-empty payload only swipeLayout.close() runs
     * and nothing else is rebound. With empty payloads it does nothing.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPlanHomeActionBinding>,
        position: Int,
        item: PlanModel.FitnessAction?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemPlanHomeActionBinding
        if (item != null) {
            if (payloads.isNotEmpty()) {
                binding.swipeLayout.close()
            }
        }
    }
}
