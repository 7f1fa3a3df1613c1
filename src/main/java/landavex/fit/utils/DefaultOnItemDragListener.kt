package landavex.fit.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Every hook is an empty default, so a subclass overrides only what it needs.
 */
abstract class DefaultOnItemDragListener {

    /**
     * 拖动开始时
     */
    open fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
    }

    /**
     * 拖动进行中
     */
    open fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {

    }

    /**
     * 拖动结束时
     */
    open fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
    }

}
