/*
 * Sets up a drag helper and returns the same object so calls can chain; the extension form calls
 * the plain function on its receiver, and applyWindowStyle fills a window background with one
 * colour.
 */
package landavex.fit.utils

import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe

/** Vertical drag, no swipe. */
fun <T : QuickDragAndSwipe> instance(dragAndSwipe: T): T = dragAndSwipe.apply {
    setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)
    setSwipeMoveFlags(0)
}

@JvmName("instanceExt") fun <T : QuickDragAndSwipe> T.instance(): T = instance(this)

fun Window.applyWindowStyle(color: Int) {
    setBackgroundDrawable(ColorDrawable(color))
}
