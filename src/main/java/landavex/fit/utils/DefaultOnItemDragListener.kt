/*
 * Gives each OnItemDragListener callback an empty body, so a subclass overrides only the drag
 * events it needs; the class is abstract and must still be subclassed to be used.
 */
package landavex.fit.utils

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.dragswipe.listener.OnItemDragListener

abstract class DefaultOnItemDragListener : OnItemDragListener {

    /**
     * 拖动开始时
     */
    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
    }

    /**
     * 拖动进行中
     */
    override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {

    }

    /**
     * 拖动结束时
     */
    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
    }

}
