/*
 * Binds EatingMenu items as recipe rows with an image, name, quantity with unit and rounded
 * calories. Each row also decides whether its right-hand area shows a more button, a check mark or
 * nothing. That decision reads adapter-wide fields that setState writes together (type, day, state
 * and stateIsSelf) and compares day with today in DateUtils.BEIJING_ZONE_ID. setState rebinds
 * every row. The more button passes itself and the bound position to an
 * EatingItemViewClickListener.
 */
package landavex.fit.ui.adapter.home.eating

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import java.math.RoundingMode
import java.time.LocalDate
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemChooseCookbookBinding
import landavex.fit.model.home.eating.EatingModel.EatingMenu
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.listener.EatingItemViewClickListener

class EatingCookbookAdapter :
    BaseListAdapter<EatingMenu, ItemChooseCookbookBinding>(R.layout.item_choose_cookbook) {

    /**
     * type, stateIsSelf and day keep their defaults (0, "0", empty) until setState runs; while day
     * is empty the right-hand area stays hidden.
     */
    private var type = 0
    var state: String = "0"
        private set
    private var stateIsSelf = "0"
    private var day = ""

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemChooseCookbookBinding>,
        position: Int,
        item: EatingMenu?
    ) {
        val binding = holder.binding
        item?.run {
            val size = CommonUtils.widthAuto(context, 48)
            binding.viewImage.layoutParams.width = size
            binding.viewImage.layoutParams.height = size
            binding.tvName.text = name.orEmpty()
            if (infoPic.isNullOrEmpty()) {
                Glide.with(context).clear(binding.ivImage)
                binding.ivImage.setImageResource(R.drawable.image_eating_cookbook_default)
            } else {
                Glide.with(context).load(infoPic).into(binding.ivImage)
            }
            // A null unitConfig clears the number text, so a recycled row does not keep an earlier
            // value.
            unitConfig?.run {
                binding.tvNumber.text =
                    "${CommonUtils.formatBigDecimal(quantity)}${unitName.orEmpty()}"
            } ?: binding.tvNumber.setText("")

            // realCal is rounded to a whole number with HALF_UP, so "123.5" shows 124Kcal and a
            // missing value shows 0Kcal; a non-numeric string makes toBigDecimal throw.
            binding.tvCalorie.text =
                "${realCal.orEmpty().ifEmpty { "0" }.toBigDecimal()
                    .setScale(0, RoundingMode.HALF_UP)}Kcal"

            val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)

            if (day.isEmpty()) {
                binding.viewRight.visibility = View.GONE
            } else {
                val date = DateUtils.getBJLocalDate(day)
                // Qualified so it reads the adapter's state rather than a same-named member of the
                // EatingMenu receiver. When state is "1", own recipes show the check mark only for
                // type 1, and other recipes show it only for types other than 1.
                if (this@EatingCookbookAdapter.state == "1") {
                    if (stateIsSelf == "1") { //是我自己添加的
                        if (type == 1) {
                            binding.viewRight.visibility = View.VISIBLE
                            binding.btnMore.visibility = View.GONE
                            binding.ivGou.visibility = View.VISIBLE

                        } else {
                            binding.viewRight.visibility = View.GONE
                        }
                    } else { //不是我自己的食谱
                        if (type == 1) {
                            binding.viewRight.visibility = View.GONE
                        } else {
                            binding.viewRight.visibility = View.VISIBLE
                            binding.btnMore.visibility = View.GONE
                            binding.ivGou.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // In any other state, past days hide the area and today or later shows the
                    // more button; for example, a day of yesterday gives GONE.
                    if(date.isBefore(today)){
                        binding.viewRight.visibility = View.GONE
                    }else{
                        binding.viewRight.visibility = View.VISIBLE
                        binding.btnMore.visibility = View.VISIBLE
                        binding.ivGou.visibility = View.GONE
                    }

                }
            }
            binding.btnMore.setOnClickListener {
                listener?.moreClick(binding.btnMore, position)
            }
        }
    }

    private var listener: EatingItemViewClickListener? = null
    fun setItemViewClickListener(listener: EatingItemViewClickListener) {
        this.listener = listener
    }

    fun setState(type: Int, day: String, state: String, stateIsSelf: String) {
        this.type = type
        this.day = day
        this.state = state
        this.stateIsSelf = stateIsSelf
        notifyDataSetChanged()
    }
}
