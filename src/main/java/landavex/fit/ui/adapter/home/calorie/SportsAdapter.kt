/*
 * Binds the sport catalogue rows: the image, the name, actionTimes in the minute string, the
 * stored cal rounded to a whole number, and a choose icon that follows the item's choose flag. A
 * tap on the icon goes to delChoose and a tap on the whole row goes to itemChoose, and both pass
 * the row's image view and its bound position. The payload bind swaps only the icon, so toggling
 * choose with a payload notification does not reload the image.
 */
package landavex.fit.ui.adapter.home.calorie

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.math.BigDecimal
import java.math.RoundingMode
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemSportBinding
import landavex.fit.model.home.calorie.SportsModel

class SportsAdapter : BaseListAdapter<SportsModel.SportModel, ItemSportBinding>(
    R.layout.item_sport
) {
    private var onItemChildClickListener: OnItemChildClickListener? = null

    interface OnItemChildClickListener {
        fun itemChoose(imageView: ImageView, pos: Int)
        fun delChoose(imageView: ImageView, pos: Int)
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener) {
        this.onItemChildClickListener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSportBinding>,
        position: Int,
        item: SportsModel.SportModel?
    ) {
        val binding = holder.binding as ItemSportBinding
        if (item == null) return
        //pic
        Glide.with(context).load(item.pic).into(binding.ivImage)
        binding.tvName.text = item.name ?: ""
        val units = (item.actionTimes?.ifEmpty { "0" } ?: "0")
        // Unlike ChooseSportsAdapter, the duration shown here is actionTimes, and no calorie
        // figure is derived from it.
        binding.tvTimes.text = context.getString(R.string.text_minute_split, units)
        // cal is rounded half-up to zero decimals: "12.5" shows as 13Kcal and "12.49" as 12Kcal,
        // while a null or empty value shows 0Kcal.
        val cal = BigDecimal(item.cal?.ifEmpty { "0" } ?: "0")
            .setScale(0, RoundingMode.HALF_UP)
        binding.tvCalorie.text = cal.toString() + "Kcal"
        //choose
        val choose = item.choose ?: false
        binding.ivChoose.setImageResource(
            if (choose) R.drawable.vector_add_food_sel
            else R.drawable.vector_add_food_nor
        )
        binding.ivChoose.setOnClickListener {
            onItemChildClickListener?.delChoose(binding.ivImage, position)
        }
        binding.viewRoot.setOnClickListener {
            onItemChildClickListener?.itemChoose(binding.ivImage, position)
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSportBinding>,
        position: Int,
        item: SportsModel.SportModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemSportBinding
        // When there are no payloads, nothing is rebound here.
        if (item == null || payloads.isEmpty()) return
        val choose = item.choose ?: false
        binding.ivChoose.setImageResource(
            if (choose) R.drawable.vector_add_food_sel
            else R.drawable.vector_add_food_nor
        )
    }
}
