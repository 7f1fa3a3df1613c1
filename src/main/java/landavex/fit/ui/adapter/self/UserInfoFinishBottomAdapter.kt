/*
 * Fills fixed showcase cards chosen only by position. Each card has two bundled images, a weight
 * shown with a leading minus, a title, and a tip formatted from a second number and the weight.
 * The Int items are never read, so the list size only sets how many cards appear. Positions 1, 2
 * and 3 have their own content, and every other position, including 0, reuses the fourth set.
 */
package landavex.fit.ui.adapter.self

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemUserInitBottomBinding
import landavex.fit.utils.CommonUtils

class UserInfoFinishBottomAdapter : BaseListAdapter<Int, ItemUserInitBottomBinding>(R.layout.item_user_init_bottom) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataBindingHolder<ItemUserInitBottomBinding>, position: Int, item: Int?) {
        holder.binding.run {
            val size = CommonUtils.widthAuto(context, 142)
            ivImage1.layoutParams.width = size
            // Both images keep a 142:211 aspect ratio, so a width of 142 gives a height of 211 and
            // a width of 284 gives 422.
            ivImage1.layoutParams.height = size * 211 / 142
            ivImage2.layoutParams.width = size
            ivImage2.layoutParams.height = size * 211 / 142
            val imageUrl1 = when(position) {
                1 -> R.mipmap.image1
                2 -> R.mipmap.image3
                3 -> R.mipmap.image5
                else -> R.mipmap.image7
            }
            val imageUrl2 = when(position) {
                1 -> R.mipmap.image2
                2 -> R.mipmap.image4
                3 -> R.mipmap.image6
                else -> R.mipmap.image8
            }
            Glide.with(holder.itemView).load(imageUrl1).into(ivImage1)
            Glide.with(holder.itemView).load(imageUrl2).into(ivImage2)
            // The weight is kept as a string so that 7.5 keeps its decimal exactly. The same value
            // feeds both tvValue and the tip.
            val weight = when(position) {
                1 -> "25"
                2 -> "7.5"
                3 -> "10"
                else -> "4"
            }
            tvValue.setText("-$weight")
            tvTitle.setText(when(position) {
                1 -> context.getString(R.string.text_user_init_finish_tip13)
                2 -> context.getString(R.string.text_user_init_finish_tip14)
                3 -> context.getString(R.string.text_user_init_finish_tip15)
                else -> context.getString(R.string.text_user_init_finish_tip16)
            })
            tvTip.setText(when(position) {
                // Each position passes its own first argument alongside the weight, so position 2
                // formats the split string with 3 and 7.5.
                1 -> context.getString(R.string.text_user_init_finish_split, "6", weight)
                2 -> context.getString(R.string.text_user_init_finish_split, "3", weight)
                3 -> context.getString(R.string.text_user_init_finish_split, "5", weight)
                else -> context.getString(R.string.text_user_init_finish_split, "2", weight)
            })
            // Spacer views appear only before the first card and after the last one, which pads
            // the two ends of the row.
            viewStart.visibility = if(position == 0) View.VISIBLE else View.GONE
            viewEnd.visibility = if(position == itemCount - 1) View.VISIBLE else View.GONE
        }
    }
}
