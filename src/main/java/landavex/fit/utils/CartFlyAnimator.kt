/*
 * A flyer ImageView showing a bitmap copy of startView is added to the decor view, and a
 * ValueAnimator moves it from startView's window position toward the centre of cartView, shrinking
 * it as it goes. When the animation ends, the flyer is removed and onEnd runs.
 */
package landavex.fit.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.drawToBitmap

/** Add-to-cart animation: a snapshot of the start view flies on a parabola into the cart view. */
object CartFlyAnimator {
    private const val DURATION = 600L

    @JvmStatic
    fun flyToCart(activity: Activity, startView: View, cartView: View, onEnd: () -> Unit) {
        // The decor view is a FrameLayout, so FrameLayout.LayoutParams fit, and positions measured
        // in window coordinates line up with it.
        val root = activity.window.decorView as ViewGroup
        // A view that can't be drawn (not laid out, e.g. detached from its list) skips the flight.
        if (!startView.isLaidOut || startView.width == 0 || startView.height == 0) {
            onEnd()
            return
        }
        val start = IntArray(2).also { startView.getLocationInWindow(it) }
        val end = IntArray(2).also { cartView.getLocationInWindow(it) }
        val flyer = ImageView(activity).apply { setImageBitmap(startView.drawToBitmap()) }
        root.addView(flyer, FrameLayout.LayoutParams(startView.width, startView.height))
        val startX = start[0].toFloat()
        val startY = start[1].toFloat()
        // End coordinates put the flyer's centre on the cart's centre: a 40-px cart at x 300 and a
        // 100-px flyer give endX = 300 + (40 − 100)/2 = 270.
        val endX = end[0] + (cartView.width - startView.width) / 2f
        val endY = end[1] + (cartView.height - startView.height) / 2f
        val controlX = (startX + endX) / 2f
        // The control point sits midway horizontally and two flyer heights above the higher end,
        // which bends the path upward into an arc.
        val controlY = minOf(startY, endY) - startView.height * 2f
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = DURATION
            // With AccelerateInterpolator, t grows slowly at first and then fast, so the flyer
            // speeds up toward the cart.
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                val t = it.animatedValue as Float
                val u = 1 - t
                // This is the quadratic Bézier (1−t)²·start + 2(1−t)t·control + t²·end, which
                // gives the start at t = 0 and the end at t = 1.
                flyer.x = u * u * startX + 2 * u * t * controlX + t * t * endX
                flyer.y = u * u * startY + 2 * u * t * controlY + t * t * endY
                // Scale runs from 1 down to 0.4 about the view's pivot, which is its centre by
                // default.
                val scale = 1f - 0.6f * t
                flyer.scaleX = scale
                flyer.scaleY = scale
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Removing the flyer first means onEnd never runs while it is still attached.
                    root.removeView(flyer)
                    onEnd()
                }
            })
            start()
        }
    }
}
