/*
 * Binds rows of chosen sport entries with a square image, the name, a duration text and a calorie
 * figure worked out from the entry's own fields. The full bind sets every view and wires the
 * choose icon. The payload bind refreshes only the duration and calorie text, so a partial update
 * keeps the loaded image and the click listener. A tap on the choose icon reports the bound
 * position through the registered OnItemChildClickListener, and with no listener set the tap does
 * nothing.
 */
package landavex.fit.ui.adapter.home.calorie

import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import java.math.BigDecimal
import java.math.RoundingMode
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemSportBinding
import landavex.fit.model.home.calorie.SportsModel
import landavex.fit.utils.CommonUtils

class ChooseSportsAdapter : BaseListAdapter<SportsModel.SportModel, ItemSportBinding>(
    R.layout.item_sport
) {
    /**
     * Stays null until setOnItemChildClickListener is called; clicks made while it is null are
     * dropped by the safe calls below.
     */
    private var onItemChildClickListener: OnItemChildClickListener? = null

    interface OnItemChildClickListener {
        fun delChoose(pos: Int)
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
        //size
        val width = CommonUtils.widthAuto(context, 48)
        // Width and height both take the value CommonUtils.widthAuto returns for 48, so the image
        // container stays square.
        binding.viewImage.layoutParams.width = width
        binding.viewImage.layoutParams.height = width
        //pic
        Glide.with(context).load(item.pic).into(binding.ivImage)
        binding.tvName.text = item.name ?: ""
        // Every row shows the selected drawable, since this adapter reads no choose flag from the
        // item.
        binding.ivChoose.setImageResource(R.drawable.vector_add_food_sel)
        // A null or empty value counts as "0". Units that are zero at two decimals take the dash
        // branch, which keeps the division below from using zero units.
        val units = (item.actionTimes?.ifEmpty { "0" } ?: "0")
        val times = (item.selfTimes?.ifEmpty { "0" } ?: "0")
        binding.tvTimes.text =
            context.getString(R.string.text_minute_split, times)
        if (units == "0" || BigDecimal(units).setScale(2, RoundingMode.DOWN).signum() == 0) {
            binding.tvCalorie.text = "-Kcal"
        } else {
            val cal = BigDecimal(item.cal?.ifEmpty { "0" } ?: "0")
                .setScale(2, RoundingMode.DOWN)
            val act = BigDecimal(units).setScale(2, RoundingMode.DOWN)
            val tim = BigDecimal(times).setScale(2, RoundingMode.DOWN)
            // Each input is first cut to two decimals. The figure is cal times selfTimes divided
            // by actionTimes, rounded half-up to a whole number: cal 100, selfTimes 10 and
            // actionTimes 3 give 1000.00 / 3.00 = 333.33, shown as 333Kcal.
            val res = cal.multiply(tim)
                .setScale(2, RoundingMode.DOWN)
                .divide(act, 0, RoundingMode.HALF_UP)
            binding.tvCalorie.text = res.toString() + "Kcal"
        }
        // The position is the one captured when this row was bound, and it is passed to delChoose
        // unchanged.
        binding.ivChoose.setOnClickListener { onItemChildClickListener?.delChoose(position) }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSportBinding>,
        position: Int,
        item: SportsModel.SportModel?,
        payloads: List<Any>
    ) {
        val binding = holder.binding as ItemSportBinding
        // When there are no payloads, this override returns without touching the row.
        if (item == null || payloads.isEmpty()) return
        val units = (item.actionTimes?.ifEmpty { "0" } ?: "0")
        val times = (item.selfTimes?.ifEmpty { "0" } ?: "0")
        binding.tvTimes.text =
            context.getString(R.string.text_minute_split, times)
        // The dash rule and the formula repeat the full bind, so a change to one must be copied to
        // the other to keep both binds showing the same figure.
        if (units == "0" || BigDecimal(units).setScale(2, RoundingMode.DOWN).signum() == 0) {
            binding.tvCalorie.text = "-Kcal"
        } else {
            val cal = BigDecimal(item.cal?.ifEmpty { "0" } ?: "0")
                .setScale(2, RoundingMode.DOWN)
            val act = BigDecimal(units).setScale(2, RoundingMode.DOWN)
            val tim = BigDecimal(times).setScale(2, RoundingMode.DOWN)
            val res = cal.multiply(tim)
                .setScale(2, RoundingMode.DOWN)
                .divide(act, 0, RoundingMode.HALF_UP)
            binding.tvCalorie.text = res.toString() + "Kcal"
        }
    }
}
