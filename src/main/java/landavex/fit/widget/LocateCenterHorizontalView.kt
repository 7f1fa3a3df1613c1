/*
 * Lays children out horizontally with a LinearSnapHelper, and each time scrolling comes to rest
 * picks the child whose centre is nearest the view's centre. If the adapter implements the nested
 * interface, it is told which row lost selection and which gained it. selectedPosition is the only
 * state kept between scrolls.
 */
package landavex.fit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal list that snaps the nearest row to the centre and tells an
 * IAutoLocateHorizontalView adapter which row is selected.
 */
class LocateCenterHorizontalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    interface IAutoLocateHorizontalView {
        fun getItemView(): View?

        fun onViewSelected(isSelected: Boolean, pos: Int, holder: ViewHolder, itemWidth: Int)
    }

    private var selectedPosition = NO_POSITION

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        LinearSnapHelper().attachToRecyclerView(this)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) updateSelected()
    }

    private fun updateSelected() {
        val locate = adapter as? IAutoLocateHorizontalView ?: return
        val center = width / 2f
        // Only attached children are compared: in a 1000 px wide view, a child spanning 420 to 580
        // (centre 500) beats one spanning 560 to 720. With no children it returns.
        val child = (0 until childCount).map { getChildAt(it) }
            .minByOrNull { Math.abs((it.left + it.right) / 2f - center) } ?: return
        val position = getChildAdapterPosition(child)
        // Coming to rest on the same row sends nothing, and a child with no adapter position is
        // ignored.
        if (position == selectedPosition || position == NO_POSITION) return
        findViewHolderForAdapterPosition(selectedPosition)?.let { locate.onViewSelected(false, selectedPosition, it, it.itemView.width) }
        selectedPosition = position
        getChildViewHolder(child)?.let { locate.onViewSelected(true, position, it, child.width) }
    }
}
