/*
 * Binds cookbook rows with a square image, a name, a quantity text, a calorie text and a choose
 * icon. The adapter-wide type decides where the quantity and calorie come from: type 0 uses the
 * item's user fields and unitCal, and any other value reads them from unitConfig. setType stores
 * the new mode and rebinds every row, while the payload bind changes only the choose icon. A tap
 * on a row reports the image view and the bound position through itemChoose.
 */
package landavex.fit.ui.adapter.home.eating

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.utils.ActionFormatter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemFoodBinding
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.utils.CommonUtils

class CategoryFoodAdapter : BaseListAdapter<EatingModel.CategoryCookbook, ItemFoodBinding>(
    R.layout.item_food
) {
    /**
     * Defaults to 1, so rows read unitConfig until setType(0) is called.
     */
    private var type: Int = 1
    private var onItemChildClickListener: OnItemChildClickListener? = null

    interface OnItemChildClickListener {
        fun itemChoose(imageView: ImageView, pos: Int)
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener) {
        this.onItemChildClickListener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFoodBinding>,
        position: Int,
        item: EatingModel.CategoryCookbook?
    ) {
        val binding = holder.binding as ItemFoodBinding
        if (item == null) return
        //size
        val width = CommonUtils.widthAuto(context, 48)
        binding.viewImage.layoutParams.width = width
        binding.viewImage.layoutParams.height = width
        //pic
        if (!item.infoPic.isNullOrEmpty()) Glide.with(context).load(item.infoPic).into(binding.ivImage)
        else {
            // Clearing first cancels any Glide load still pending for this recycled view, so that
            // load cannot overwrite the default image set on the next line.
            Glide.with(context).clear(binding.ivImage)
            binding.ivImage.setImageResource(R.drawable.image_eating_cookbook_default)
        }
        binding.tvName.text = item.name ?: ""
        if (type == 0) {
            // Both parts fall back to empty, so when userUnit is missing only the amount is shown.
            binding.tvNumber.text = (item.userContent ?: "") + (item.userUnit ?: "")
            // A null or empty unitCal counts as 0. The value is handed to ActionFormatter with two
            // decimals and half-up rounding, then shown with a kcal unit.
            val cal = BigDecimal(item.unitCal?.ifEmpty { "0" } ?: "0")
            ActionFormatter.setTextWithUnit(
                ActionFormatter.formatScaled(cal, 2, RoundingMode.HALF_UP, CommonUtils),
                "kcal", binding.tvCalorie
            )
        } else {
            val unit = item.unitConfig
            // When unitConfig is null, this bind does not set the quantity or calorie views.
            if (unit != null) {
                binding.tvNumber.text =
                    unit.quantity.orEmpty() + unit.unitName.orEmpty()
                val cal = BigDecimal(unit.unitCal?.ifEmpty { "0" } ?: "0")
                ActionFormatter.setTextWithUnit(
                    ActionFormatter.formatScaled(cal, 2, RoundingMode.HALF_UP, CommonUtils),
                    "kcal", binding.tvCalorie
                )
            }
        }
        //choose
        val choose = item.isChoose ?: false
        // A null isChoose shows the unselected icon.
        binding.btnChoose.setImageResource(
            if (choose) R.drawable.vector_add_food_sel
            else R.drawable.vector_add_food_nor
        )
        binding.viewRoot.setOnClickListener {
            onItemChildClickListener?.itemChoose(binding.ivImage, position)
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFoodBinding>,
        position: Int,
        item: EatingModel.CategoryCookbook?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemFoodBinding
        // When there are no payloads, this override returns without touching the row.
        if (item == null || payloads.isEmpty()) return
        val choose = item.isChoose ?: false
        binding.btnChoose.setImageResource(
            if (choose) R.drawable.vector_add_food_sel
            else R.drawable.vector_add_food_nor
        )
    }

    fun setType(type: Int) {
        this.type = type
        // Every row is rebound because type changes how each visible row is drawn, not just a
        // single item.
        notifyDataSetChanged()
    }
}
