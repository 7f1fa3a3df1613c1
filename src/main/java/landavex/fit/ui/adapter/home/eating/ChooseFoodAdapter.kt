/*
 * Binds the list of chosen foods: a square image, with a default drawable when infoPic is null or
 * empty, the name, and quantity and calorie text taken from unitConfig. A tap on the choose button
 * reports the bound position to the listener set through setDelClickListener. The adapter
 * overrides only the full bind, so it has no partial refresh path of its own.
 */
package landavex.fit.ui.adapter.home.eating

import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.utils.ActionFormatter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemChooseFoodsBinding
import landavex.fit.model.home.eating.ChooseFoodModel
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.listener.CustomOnItemClickListener

class ChooseFoodAdapter : BaseListAdapter<ChooseFoodModel, ItemChooseFoodsBinding>(
    R.layout.item_choose_foods
) {
    private var listener: CustomOnItemClickListener? = null

    fun setDelClickListener(listener: CustomOnItemClickListener) {
        this.listener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemChooseFoodsBinding>,
        position: Int,
        item: ChooseFoodModel?
    ) {
        val binding = holder.binding as ItemChooseFoodsBinding
        if (item == null) return
        //size
        val width = CommonUtils.widthAuto(context, 48)
        binding.viewImage.layoutParams.width = width
        binding.viewImage.layoutParams.height = width
        //pic
        if (!item.infoPic.isNullOrEmpty()) Glide.with(context).load(item.infoPic).into(binding.ivImage)
        else {
            // The clear comes before the placeholder so that a load still pending for this
            // recycled view cannot replace it.
            Glide.with(context).clear(binding.ivImage)
            binding.ivImage.setImageResource(R.drawable.image_eating_cookbook_default)
        }
        binding.tvName.text = item.name ?: ""
        val unit = item.unitConfig
        if (unit != null) {
            // Quantity and unit name are joined with no separator, and a null part becomes empty.
            binding.tvNumber.text = unit.quantity.orEmpty() + unit.unitName.orEmpty()
            // A null or empty unitCal counts as 0 before it is formatted to two decimals with
            // half-up rounding.
            val cal = BigDecimal(unit.unitCal?.ifEmpty { "0" } ?: "0")
            ActionFormatter.setTextWithUnit(
                ActionFormatter.formatScaled(cal, 2, RoundingMode.HALF_UP, CommonUtils),
                "kcal", binding.tvCalorie
            )
        }
        // Taps are ignored while the listener is null, and the position reported is the one from
        // this bind.
        binding.btnChoose.setOnClickListener {
            listener?.onItemClick(position)
        }
    }
}
