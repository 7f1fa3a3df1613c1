/*
 * Converts dp to px using the system display density, and reads the screen size from the
 * application's resources. The top-level getScreenWidth and getDp forward here for Kotlin callers.
 */
package landavex.fit.utils

import android.app.Application
import android.content.res.Resources
import landavex.fit.MyApplication

object DimenUtil {
    @JvmStatic
    fun getApp(): Application = MyApplication.getInstance()

    /**
     * Adding 0.5 before toInt rounds positive results to the nearest px: 10 dp at density 2.75
     * gives 27.5 + 0.5 → 28.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun dpToPx(dp: Float): Int = dp2px(dp)

    /**
     * widthPixels follows the current orientation, so width and height swap on rotation.
     */
    @JvmStatic
    fun getScreenWidth(): Int = getApp().resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = getApp().resources.displayMetrics.heightPixels

    @JvmStatic
    fun screenWidth(): Int = getScreenWidth()

    @JvmStatic
    fun screenHeight(): Int = getScreenHeight()

    @JvmStatic
    fun screenWidthPx(): Int = getScreenWidth()

    @JvmStatic
    fun screenHeightPx(): Int = getScreenHeight()

    /** The shorter screen side, i.e. the width in portrait. */
    @JvmStatic
    fun portraitWidth(): Int = minOf(getScreenWidth(), getScreenHeight())
}

fun getScreenWidth(): Int = DimenUtil.getScreenWidth()

fun getDp(value: Number): Int = DimenUtil.dp2px(value.toFloat())
