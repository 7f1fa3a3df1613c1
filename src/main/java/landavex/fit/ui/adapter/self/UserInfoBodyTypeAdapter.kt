/*
 * Shows a horizontal row of body-type choices, with images picked by sex, and highlights the entry
 * whose position equals bodyType. Setting bodyType triggers payload rebinds of the new and
 * previous positions. Those rebinds run the four-argument overload, which restyles only the text,
 * edge spacers and selection colors and skips the image and sizing work of the full bind.
 */
package landavex.fit.ui.adapter.self

import android.view.View
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemUserInitBodyTypeBinding
import landavex.fit.utils.CommonUtils

class UserInfoBodyTypeAdapter(val sex: Int) : BaseListAdapter<String, ItemUserInitBodyTypeBinding>(R.layout.item_user_init_body_type) {

    /**
     * This holds a position index into the list. The default of 0 selects the first entry.
     */
    var bodyType = 0
        set(value) {
            val old = field
            field = value
            // The new position is notified before the old one. Both use a payload so that only the
            // lighter overload runs for them.
            notifyItemChanged(value, "1")
            notifyItemChanged(old, "1")
        }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemUserInitBodyTypeBinding>, position: Int, item: String?) {
        holder.binding.run {
            val size = CommonUtils.widthAuto(context, 72)
            ivBodyType.layoutParams.width = size
            // The height is 5/4 of the computed width, so a width of 72 gives a height of 90.
            ivBodyType.layoutParams.height = size * 5 / 4
            tvBodyType.setText(item ?: "")
            viewLeft.visibility = if(position == 0) View.VISIBLE else View.GONE
            viewRight.visibility = if(position == itemCount - 1) View.VISIBLE else View.GONE
            viewBodyType.setBackgroundResource(if(bodyType == position) R.drawable.shape_b1_12 else R.drawable.shape_b7_12)
            tvBodyType.setTextColor(context.getColor(if(bodyType == position) R.color.color_b8 else R.color.color_b1))
            // A sex of 1 picks the female set and any other value picks the male set. Positions 1
            // to 4 map to types 2 to 5, and position 0 or any position past 4 falls back to type
            // 1.
            ivBodyType.setImageResource(when(position) {
                1 -> if(sex == 1) R.drawable.icon_female_body_type2 else R.drawable.icon_male_body_type2
                2 -> if(sex == 1) R.drawable.icon_female_body_type3 else R.drawable.icon_male_body_type3
                3 -> if(sex == 1) R.drawable.icon_female_body_type4 else R.drawable.icon_male_body_type4
                4 -> if(sex == 1) R.drawable.icon_female_body_type5 else R.drawable.icon_male_body_type5
                else -> if(sex == 1) R.drawable.icon_female_body_type1 else R.drawable.icon_male_body_type1
            })
        }
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemUserInitBodyTypeBinding>, position: Int, item: String?, payloads: List<Any>) {
        // This overload acts only when a payload is present, and with none it leaves the holder
        // untouched.
        if(payloads.isNotEmpty()) {
            holder.binding.run {
                tvBodyType.setText(item ?: "")
                viewLeft.visibility = if(position == 0) View.VISIBLE else View.GONE
                viewRight.visibility = if(position == itemCount - 1) View.VISIBLE else View.GONE
                viewBodyType.setBackgroundResource(if(bodyType == position) R.drawable.shape_b1_12 else R.drawable.shape_b7_12)
                tvBodyType.setTextColor(context.getColor(if(bodyType == position) R.color.color_b8 else R.color.color_b1))
            }
        }
    }
}
