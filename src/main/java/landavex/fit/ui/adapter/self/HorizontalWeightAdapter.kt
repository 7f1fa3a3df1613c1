/*
 * Binds a list of strings to text items and highlights the item at selectedPosition by enlarging
 * it to 1.2x and coloring it black, while every other item stays gray at normal scale.
 */
package landavex.fit.ui.adapter.self

import android.graphics.Color
import com.chad.library.adapter4.viewholder.DataBindingHolder
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemHorizontalWeightBinding

class HorizontalWeightAdapter : BaseListAdapter<String, ItemHorizontalWeightBinding>(R.layout.item_horizontal_weight) {

    /**
     * This is a plain field, so changing it redraws nothing on its own; the caller must notify the
     * old and new rows so they rebind and animate.
     */
    var selectedPosition = 0

    override fun onBindViewHolder(holder: DataBindingHolder<ItemHorizontalWeightBinding>, position: Int, item: String?) {
        holder.binding.run {
            text.setText(item ?: "")
            // The animation targets an absolute scale rather than adding to the current one, so
            // binding the same row again settles on the same size.
            text.animate()
                .scaleX(if (position == selectedPosition) 1.2f else 1.0f)
                .scaleY(if (position == selectedPosition) 1.2f else 1.0f)
                .setDuration(150)
                .start()
            text.setTextColor(if (position == selectedPosition) Color.BLACK else Color.GRAY)
        }
    }
}
