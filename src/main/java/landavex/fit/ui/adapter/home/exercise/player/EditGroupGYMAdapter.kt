/*
 * Binds each set of a gym exercise group as a row showing its order number, a count with its unit,
 * an optional weight and a status badge. The host calls setUnit to pick the count unit and whether
 * the weight part appears, and setChildViewClickListener to receive row taps and delete taps by
 * position. Both settings live in adapter fields that every bind reads, so they apply to all rows
 * alike. Rows whose type is "1" are drawn greyed out and ignore taps on the row and on delete.
 */
package landavex.fit.ui.adapter.home.exercise.player

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.utils.ToastUtils
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemEditGroupGymBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils

class EditGroupGYMAdapter() :
    BaseListAdapter<PlanModel.TimesAndWeight, ItemEditGroupGymBinding>(R.layout.item_edit_group_gym) {

    /**
     * Receives row taps and delete taps; while it is null, both taps do nothing.
     */
    private var childViewClickListener: OnChildViewClickListener? = null
    /**
     * Count unit code, set through setUnit: "1" picks text_number1, "2" picks text_second, and any
     * other value leaves the unit blank.
     */
    var unit: String = ""
        private set
    /**
     * Set through setUnit; only "2" shows the weight part of each row, and any other value shows
     * the count alone.
     */
    var isBarehanded: String = ""
        private set

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemEditGroupGymBinding>,
        position: Int,
        item: PlanModel.TimesAndWeight?
    ) {
        val binding = holder.binding as ItemEditGroupGymBinding
        if (item == null) return

        // 动作序号
        binding.tvPosition.text = "${position + 1}"

        // 次数单位文本
        val type = if (unit == "1") {
            context.getString(R.string.text_number1)
        } else if (unit == "2") {
            context.getString(R.string.text_second)
        } else {
            ""
        }
        // Both branches fill tvWeightValue and tvWeightUnit. With weight they hold the weight;
        // otherwise they hold the count and its unit, because the first value group and the
        // joining icon are hidden.
        if (isBarehanded == "2") {
            // 有器械：动作数及重量
            binding.viewValue1.visibility = View.VISIBLE
            binding.ivAnd.visibility = View.VISIBLE
            binding.tvValue.text = item.unitTimes ?: ""
            binding.tvUnit.text = type
            binding.tvWeightValue.text =
                CommonUtils.formatBigDecimal(item.realWeightInt ?: "")
            // A null or empty wSide, or any value other than "2", gives the total-weight label, so
            // "2" is the only case that shows the per-side label. For example, realWeightInt "20"
            // with wSide "2" shows the formatted 20 and "KG·单边".
            val side = if (item.wSide?.isEmpty() == true) {
                "总重"
            } else {
                when (item.wSide) {
                    "2" -> "单边"
                    else -> "总重"
                }
            }
            binding.tvWeightUnit.text = "KG·${side}"
        } else {
            // 徒手仅动作次数及单位
            binding.viewValue1.visibility = View.GONE
            binding.ivAnd.visibility = View.GONE
            binding.tvWeightValue.text = item.unitTimes ?: ""
            binding.tvWeightUnit.text = type
        }

        // 训练记录状态
        binding.btnDel.visibility = View.VISIBLE
        // A null type falls back to "0" and so reaches the last branch, which clears the text and
        // the badge background; the visibility check below then hides the status text as well.
        when (item.type ?: "0") {
            "1" -> {// 已完成
                binding.tvStatus.text = "已完成"
                binding.tvStatus.setTextColor(context.getColor(R.color.color_b4))
                binding.viewStatus.setBackgroundResource(R.drawable.shape_b7_12)
            }

            "2" -> { //准备中
                binding.tvStatus.text = "准备中"
                binding.tvStatus.setTextColor(context.getColor(R.color.color_b2))
                binding.viewStatus.setBackgroundResource(R.drawable.shape_b7_12)
            }

            "3" -> { //进行中
                binding.tvStatus.text = "进行中"
                binding.tvStatus.setTextColor(context.getColor(R.color.color_b8))
                binding.viewStatus.setBackgroundResource(R.drawable.shape_gradient_g2_12)
            }

            "4" -> { //未开始
                binding.tvStatus.text = "未开始"
                binding.tvStatus.setTextColor(context.getColor(R.color.color_b2))
                binding.viewStatus.setBackgroundResource(R.drawable.shape_b7_12)
            }

            else -> { //其它
                binding.tvStatus.text = ""
                binding.viewStatus.setBackgroundResource(0)
            }
        }
        binding.tvStatus.visibility =
            if (item.type == "1" || item.type == "2" || item.type == "3" || item.type == "4") View.VISIBLE else View.GONE
        // Type "1" uses INVISIBLE rather than GONE, so the delete button's space stays and
        // completed rows keep the same layout as the others. The disabled click areas below make
        // such rows ignore taps.
        binding.btnDel.visibility =
            if (item.type == "1") View.INVISIBLE else View.VISIBLE
        binding.btnClickDel.isEnabled = item.type != "1"
        binding.viewGroup.isEnabled = item.type != "1"
        binding.tvPosition.setBackgroundResource(if (item.type == "1") R.drawable.shape_b5_10 else R.drawable.shape_b1_10)
        binding.tvValue.setTextColor(context.getColor(if (item.type == "1") R.color.color_b4 else R.color.color_b1))
        binding.tvUnit.setTextColor(context.getColor(if (item.type == "1") R.color.color_b4 else R.color.color_b1))
        binding.tvWeightValue.setTextColor(context.getColor(if (item.type == "1") R.color.color_b4 else R.color.color_b1))
        binding.tvWeightUnit.setTextColor(context.getColor(if (item.type == "1") R.color.color_b4 else R.color.color_b1))

        // 删除
        binding.btnClickDel.setOnClickListener {
            // 判断动作如果小于两个则不允许删除
            if (items.size == 1) {
                // A group must keep at least one set: with a single item, the delete tap only
                // shows a toast and never reaches the listener.
                ToastUtils.show(context.getString(R.string.text_cannot_del))
            } else {
                // The adapter removes nothing itself; it only forwards the position captured when
                // this row was bound.
                childViewClickListener?.onDeleteClick(position)
            }
        }
        // 动作组点击
        binding.viewGroup.setOnClickListener {
            childViewClickListener?.onCountClick(position)
        }
    }

    fun setChildViewClickListener(childViewClickListener: OnChildViewClickListener) {
        this.childViewClickListener = childViewClickListener
    }

    /**
     * Only stores the two values and does not refresh the list, so rows already on screen keep
     * their old layout until they are rebound.
     */
    fun setUnit(unit: String, isBarehanded: String) {
        this.unit = unit
        this.isBarehanded = isBarehanded
    }

    /**
     * Both callbacks carry the row position from the last bind. onCountClick fires from the whole
     * row area, and onDeleteClick fires only after the single-item check passes.
     */
    interface OnChildViewClickListener {
        fun onCountClick(position: Int)
        fun onDeleteClick(position: Int)
    }
}
