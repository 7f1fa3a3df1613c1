/*
 * Static helpers that style the status and navigation bars through ImmersionBar for a fragment or
 * an activity. Each call builds a new chain from with() and applies it only at init().
 */
package landavex.fit.utils

import android.app.Activity
import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import landavex.fit.R

/**
 * 状态栏样式扩展
 */
object StatusBarExt {

    @JvmStatic
    fun statusBarWhite(fragment: Fragment) {
        // fitsSystemWindows(true) pads the layout below the opaque color_b8 status bar.
        // requireContext throws if the fragment is not attached, so call this only once it is.
        ImmersionBar.with(fragment)
            .fitsSystemWindows(true)
            .statusBarColorInt(ContextCompat.getColor(fragment.requireContext(), R.color.color_b8))
            .navigationBarColorInt(Color.BLACK)
            .navigationBarDarkIcon(false)
            .init()
    }

    @JvmStatic
    fun statusBarTranslateBlack(fragment: Fragment) {
        // Dark status icons on a transparent bar suit light backgrounds; without
        // fitsSystemWindows, the content draws under the status bar.
        ImmersionBar.with(fragment)
            .statusBarDarkFont(true)
            .statusBarColorInt(Color.TRANSPARENT)
            .navigationBarColorInt(Color.BLACK)
            .navigationBarDarkIcon(false)
            .init()
    }

    @JvmStatic
    fun statusBarTranslateBlackAndNavigationWhite(fragment: Fragment) {
        // Both bars are transparent with dark icons, so the content shows behind the navigation
        // bar too.
        ImmersionBar.with(fragment)
            .statusBarDarkFont(true)
            .statusBarColorInt(Color.TRANSPARENT)
            .transparentNavigationBar()
            .navigationBarDarkIcon(true)
            .init()
    }

    @JvmStatic
    fun statusBarTranslate(activity: Activity) {
        // There is no statusBarDarkFont call, so the status icon colour stays whatever
        // ImmersionBar uses by default.
        ImmersionBar.with(activity)
            .statusBarColorInt(Color.TRANSPARENT)
            .navigationBarColorInt(Color.BLACK)
            .navigationBarDarkIcon(false)
            .init()
    }

    @JvmStatic
    fun statusBarTranslateWhite(activity: Activity) {
        ImmersionBar.with(activity)
            .statusBarDarkFont(false)
            .statusBarColorInt(Color.TRANSPARENT)
            .navigationBarColorInt(Color.BLACK)
            .navigationBarDarkIcon(false)
            .init()
    }

    @JvmStatic
    fun statusBarTranslateBlack(activity: Activity) {
        ImmersionBar.with(activity)
            .statusBarDarkFont(true)
            .statusBarColorInt(Color.TRANSPARENT)
            .navigationBarColorInt(ContextCompat.getColor(activity, android.R.color.black))
            .navigationBarDarkIcon(false)
            .init()
    }

    @JvmStatic
    fun statusBarTranslateBlackAndNavigationWhite(activity: Activity) {
        ImmersionBar.with(activity)
            .statusBarColorInt(Color.TRANSPARENT)
            .transparentNavigationBar()
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * color must be a colour resource id, resolved here through ContextCompat; a raw ARGB value
     * would fail the lookup with a resources exception.
     */
    @JvmStatic
    fun statusBarGray(activity: Activity, @ColorRes color: Int) {
        ImmersionBar.with(activity)
            .fitsSystemWindows(true)
            .statusBarColorInt(ContextCompat.getColor(activity, color))
            .navigationBarColorInt(Color.BLACK)
            .navigationBarDarkIcon(false)
            .init()
    }

    @JvmStatic
    fun fillStatusBar(activity: Activity) {
        // Hides only the status bar; the navigation bar is left as it is.
        ImmersionBar.with(activity)
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .init()
    }
}
