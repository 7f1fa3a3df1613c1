/*
 * Shows weight values as a horizontal list of labels and highlights the one at selectedPosition by
 * enlarging it and turning it black.
 */
package landavex.fit.ui.adapter.info

import com.chad.library.adapter4.viewholder.DataBindingHolder
import android.graphics.Color
import landavex.fit.R
import landavex.fit.base.BaseListAdapter
import landavex.fit.databinding.ItemHorizontalWeightBinding

/**
 * 体重等级Adapter
 */
class HorizontalWeightAdapter :
    BaseListAdapter<String, ItemHorizontalWeightBinding>(R.layout.item_horizontal_weight) {

    /**
     * 当前选中值索引
     */
    var selectedPosition: Int = 0

    override fun onBindViewHolder(holder: DataBindingHolder<ItemHorizontalWeightBinding>, position: Int, item: String?) {
        val binding = holder.binding as ItemHorizontalWeightBinding
        binding.text.text = item ?: ""
        // 选中 item 放大、变色
        val isSelected = (position == selectedPosition)
        // The selected label animates to 1.2 times its size over 150 ms, and the others animate
        // back to 1.0. Setting selectedPosition does not rebind any row by itself, so the caller
        // must notify the adapter.
        val scale = if (isSelected) 1.2f else 1.0f
        binding.text.animate().scaleX(scale).scaleY(scale).setDuration(150).start()
        binding.text.setTextColor(if (isSelected) Color.BLACK else Color.GRAY)
    }

}
