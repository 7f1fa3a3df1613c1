/*
 * Binds EatingAI items into rows showing an image, name, rounded quantity with unit and a computed
 * calorie figure, plus edit and delete buttons. Each bind reads the item's unitConfig for both
 * numbers. The buttons pass the row's bound position to a single OnItemClickListener supplied by
 * the host.
 */
package landavex.fit.ui.adapter.home.eating

import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import java.math.BigDecimal
import java.math.RoundingMode
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemEatingAiResultBinding
import landavex.fit.model.home.eating.EatingModel.EatingAI
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.throttleClicks

class EatingAIResultAdapter :
    BaseListAdapter<EatingAI, ItemEatingAiResultBinding>(R.layout.item_eating_ai_result) {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemEatingAiResultBinding>,
        position: Int,
        item: EatingAI?
    ) {
        val binding = holder.binding
        item?.apply {
            val size = CommonUtils.widthAuto(context, 48)
            binding.ivImage.layoutParams.width = size
            binding.ivImage.layoutParams.height = size
            if (infoPic.isNullOrEmpty()) {
                // Clearing first cancels any Glide request still pending on this recycled view, so
                // that request cannot later replace the default image.
                Glide.with(context).clear(binding.ivImage)
                binding.ivImage.setImageResource(R.drawable.image_eating_cookbook_default)
            } else {
                Glide.with(context)
                    .load(infoPic)
                    .into(binding.ivImage)
            }
            binding.tvName.text = name.orEmpty()
            unitConfig?.run{
                // realQuantity is rounded to one decimal before formatBigDecimal and the unit name
                // are applied, e.g. "2.25" becomes "2.3"; a missing value shows "0".
                binding.tvNumber.text = (if(!realQuantity.isNullOrEmpty()){
                    CommonUtils.formatBigDecimal(
                        BigDecimal(realQuantity).setScale(
                            1,
                            RoundingMode.HALF_UP
                        ).toString()
                    )
                }else{
                    "0"
                })+unitName.orEmpty()
                //每单位卡路里*摄入了多单位*基础的一份携带了多少食物/100 = 卡路里
                val calorie = BigDecimal(unitCal.orEmpty().ifEmpty { "0" }).multiply(
                    BigDecimal(realQuantity.orEmpty().ifEmpty { "0" }).multiply(BigDecimal(content.orEmpty().ifEmpty { "1" }))).divide(BigDecimal("100"),4,RoundingMode.HALF_UP)
                // Worked example: unitCal 50, realQuantity 2 and content 150 give 50 × 300 / 100 =
                // 150.0000, shown as 150.0. Missing content counts as 1 and other missing values
                // as 0. Non-numeric strings make BigDecimal throw.
                binding.tvCalorie.text = CommonUtils.formatBigDecimal(
                    calorie.setScale(1, RoundingMode.HALF_UP).toString()
                )
            }
            // Both callbacks get the position captured at bind time, and do nothing until
            // setOnItemClickListener has been called.
            binding.btnEdit.throttleClicks {
                listener?.edit(position)
            }
            binding.btnDel.throttleClicks {
                listener?.del(position)
            }
        }
    }

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {

        fun edit(pos: Int)
        fun del(pos: Int)
    }
}
