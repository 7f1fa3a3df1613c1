/*
 * Replaces a view's click listener with one that passes a click on only when more than timeout
 * milliseconds have passed since the last accepted click.
 */
package landavex.fit.utils

import android.os.SystemClock
import android.view.View

/**
 * 点击事件防抖：距上次触发超过 timeout 毫秒才再次响应
 */
private class ThrottleClick(private val timeout: Long, private val onNext: (View) -> Any?) :
    View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        // Example with 500 ms: a click accepted at 1000 whose block returns at 1000 blocks further
        // clicks until after 1500. The time is stored after the block runs, so a slow block
        // lengthens the window.
        if (SystemClock.elapsedRealtime() - lastClickTime > timeout) {
            onNext.invoke(v)
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }
}

fun View.throttleClicks(timeout: Long = 500, block: (View) -> Unit) {
    setOnClickListener(ThrottleClick(timeout, block))
}

/** For handler objects that implement Function1 themselves. */
@JvmName("throttleClicksFunction")
fun View.throttleClicks(timeout: Long = 500, block: Function1<View, *>) {
    setOnClickListener(ThrottleClick(timeout, block))
}
