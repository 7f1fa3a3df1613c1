/*
 * Wraps NestedScrollView so that it scrolls only while canScroll is true and parentIntercept is
 * false; both flags are set from outside and checked on every intercept, touch, scroll and fling
 * call.
 */
package landavex.fit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class DragNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var canScroll = false // 初始不允许滚动

    var parentIntercept = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (canScroll && !parentIntercept) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (canScroll && !parentIntercept) {
            super.onTouchEvent(ev)
        } else {
            // When blocked, the nested scroll is stopped and the event is reported as unhandled,
            // so it goes back to the parent views.
            stopNestedScroll() // 停止嵌套滚动
            scrollTo(scrollX, scrollY) // 禁止滚动
            false
        }
    }

    /**
     * Overriding scrollTo also blocks programmatic scrolling while disabled, not just touch-driven
     * scrolling.
     */
    override fun scrollTo(x: Int, y: Int) {
        if (canScroll && !parentIntercept) {
            super.scrollTo(x, y)
        }
    }

    override fun fling(velocityY: Int) {
        if (canScroll && !parentIntercept) {
            super.fling(velocityY)
        }
    }
}
