package landavex.fit.utils

import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.P_2
import com.gyf.immersionbar.OSUtils
import com.gyf.immersionbar.h_2
import com.gyf.immersionbar.m_2
import landavex.fit.R

/**
 * 状态栏样式扩展
 */
object StatusBarExt {

    inline fun Fragment.statusBarWhite() {
        // Every helper sets its fields on the instance from m_2.a.a(this) or h_2.n(this) and calls
        // e() as the final step.
        with(m_2.a.a(this)) {
            i()
            c(true)
            h.a = a.getColor(R.color.color_b8)
            h.h = true
            h.b = Color.BLACK
            g(false)
            h.l = true
            e()
        }
    }


    inline fun Fragment.statusBarTranslateBlack() {
        with(m_2.a.a(this)) {
            i()
            l(true)
            h.a = Color.TRANSPARENT
            h.b = Color.BLACK
            g(false)
            h.l = true
            e()
        }
    }
    inline fun Fragment.statusBarTranslateBlackAndNavigationWhite() {
        with(m_2.a.a(this)) {
            i()
            l(true)
            h.a = Color.TRANSPARENT
            h.b = Color.TRANSPARENT
            h.d = true
            g(false)
            h.l = true
            e()
        }
    }



    inline fun P_2.statusBarTranslate() {
        with(h_2.n(this)) {
            i()
            h.a = Color.TRANSPARENT
            h.b = Color.BLACK
            g(false)
            h.l = true
            e()
        }
    }
    inline fun P_2.statusBarTranslateWhite() {
        with(h_2.n(this)) {
            i()
            l(false)
            h.a = Color.TRANSPARENT
            h.b = Color.BLACK
            g(false)
            h.l = true
            e()
        }
    }
    inline fun P_2.statusBarTranslateBlack() {
        with(h_2.n(this)) {
            i()
            l(true)
            h.a = Color.TRANSPARENT
            h.b = a.getColor(android.R.color.black)
            g(false)
            e()
        }
    }
    inline fun P_2.statusBarTranslateBlackAndNavigationWhite() {
        with(h_2.n(this)) {
            i()
            h.a = Color.TRANSPARENT
            h.b = Color.TRANSPARENT
            h.d = true
            l(true)
            g(true)
            e()
        }
    }


    fun P_2.statusBarGray(@ColorRes color: Int) {
        with(h_2.n(this)) {
            i()
            h.l = false
            c(true)
            h.a = a.getColor(color)
            h.h = true
            h.b = Color.BLACK
            g(false)
            h.l = true
            e()
        }
    }


    inline fun P_2.fillStatusBar() {
        with(h_2.n(this)) {
            h.p = 1
            // EMUI3.x 上需按当前值同步更新 h.e
            if (OSUtils.isEMUI3_x()) {
                // h.p was set to 1 just above, so on EMUI3.x this always sets h.e to false.
                h.e = h.p == 2 || h.p == 3
            }
            h.h = true
            e()
        }
    }
}
