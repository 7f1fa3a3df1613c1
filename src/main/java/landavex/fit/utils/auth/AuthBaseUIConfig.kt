/*
 * Holds the shared setup for configuring a phone-number auth page built on PhoneNumberAuthHelper.
 * The companion factory picks the concrete subclass, and the constructor stores the activity, its
 * application context and the helper. Subclasses implement configAuthPage. updateScreenSize
 * converts the screen size to dp, orients it according to the requested orientation and stores it
 * in fields that start at zero, so it has to run before code reads them. initSwitchViewOtherBtn
 * builds a text button anchored to the bottom of a RelativeLayout.
 */
package landavex.fit.utils.auth

import landavex.fit.utils.DimenUtil
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.view.Gravity
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.util.TypedValue
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import landavex.fit.R

abstract class AuthBaseUIConfig(activity: Activity, authHelper: PhoneNumberAuthHelper) {
    companion object {

        /**
         * Always returns a FullPortConfig, whatever the activity is.
         */
        fun init(activity: Activity, authHelper: PhoneNumberAuthHelper): AuthBaseUIConfig {
            return FullPortConfig(activity, authHelper)
        }
    }

    private var mActivity: Activity? = null
    var mContext: Context? = null
    private var mAuthHelper: PhoneNumberAuthHelper? = null

    /**
     * Stays 0 until updateScreenSize assigns it. It is public, while the height field is private.
     */
    var mScreenWidthDp = 0

    private var mScreenHeightDp = 0

    /**
     * 更新屏幕方向属性
     *
     * @param mAuthPageScreenOrientation 屏幕方向属性
     */
    fun updateScreenSize(mAuthPageScreenOrientation: Int) {
        if (mActivity == null) {
            return
        }
        //根据屏幕方向属性设置当前屏幕方向
        //将像素px值转化为dp值
        val screenWidthDp: Int = (DimenUtil.screenWidthPx() / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        val screenHeightDp: Int =
            (DimenUtil.screenHeightPx() / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

        val rotation: Int = mActivity!!.getWindowManager().getDefaultDisplay().getRotation()
        // When SCREEN_ORIENTATION_BEHIND is passed, the activity's own requested orientation is
        // used in its place.
        var requestedOrientation = mAuthPageScreenOrientation
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            //获取屏幕当前方向
            requestedOrientation = mActivity!!.requestedOrientation
        }
        var screenCurrentOrientation = rotation
        // Fixed or user/sensor portrait requests map to ROTATION_180, and the matching landscape
        // requests map to ROTATION_90. Any other request keeps the display's live rotation, so
        // that rotation decides the branch below.
        when (requestedOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT -> screenCurrentOrientation =
                Surface.ROTATION_180

            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE -> screenCurrentOrientation =
                Surface.ROTATION_90

            ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT -> screenCurrentOrientation =
                Surface.ROTATION_180

            ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE -> screenCurrentOrientation =
                Surface.ROTATION_90

            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> screenCurrentOrientation =
                Surface.ROTATION_90

            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> screenCurrentOrientation =
                Surface.ROTATION_180
        }

        // ROTATION_0 and ROTATION_180 mean a portrait page, so the shorter measured side is its
        // width, while 90 and 270 keep the measured sizes. Any other value leaves the fields
        // unchanged.
        when (screenCurrentOrientation) {
            Surface.ROTATION_0 -> {
                mScreenWidthDp = minOf(screenWidthDp, screenHeightDp)
                mScreenHeightDp = maxOf(screenWidthDp, screenHeightDp)
            }

            Surface.ROTATION_90 -> {
                mScreenWidthDp = screenWidthDp
                mScreenHeightDp = screenHeightDp
            }

            Surface.ROTATION_180 -> {
                mScreenWidthDp = minOf(screenWidthDp, screenHeightDp)
                mScreenHeightDp = maxOf(screenWidthDp, screenHeightDp)
            }

            Surface.ROTATION_270 -> {
                mScreenWidthDp = screenWidthDp
                mScreenHeightDp = screenHeightDp
            }
        }
    }

    /**
     * 实现具体的授权UI配置
     */
    abstract fun configAuthPage()

    /**
     * Returns null when no context is stored. Otherwise it returns a 44dp-high button that spans
     * the parent's width minus 36dp on each side and sits 80dp above the parent's bottom edge. Its
     * RelativeLayout params mean it has to be added to a RelativeLayout.
     */
    fun initSwitchViewOtherBtn(): View? {
        if (mContext == null) {
            return null
        }
        val otherPsVerLoginBtn: TextView = TextView(mContext)
        val btnOffsetY = 80
        val btnHeight = DimenUtil.dp(44f)
        val btnLayoutParams: RelativeLayout.LayoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, btnHeight)
        btnLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        btnLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        btnLayoutParams.bottomMargin = DimenUtil.dp(btnOffsetY.toFloat())
        btnLayoutParams.leftMargin = DimenUtil.dp(36f)
        btnLayoutParams.rightMargin = DimenUtil.dp(36f)
        otherPsVerLoginBtn.text = mContext!!.getString(R.string.text_login_other_mobile)
        otherPsVerLoginBtn.gravity = 4
        otherPsVerLoginBtn.setBackgroundResource(R.drawable.shape_stroke_b6_12)
        otherPsVerLoginBtn.setTextColor(mContext!!.getColor(R.color.color_b1))
        otherPsVerLoginBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        otherPsVerLoginBtn.layoutParams = btnLayoutParams
        otherPsVerLoginBtn.gravity = Gravity.CENTER
        return otherPsVerLoginBtn
    }

    /**
     * This block is declared after the property initializers, so it runs after them and its values
     * are not reset to null. mContext holds the application context, not the activity.
     */
    init {
        this.mActivity = activity
        mContext = activity.applicationContext
        mAuthHelper = authHelper
    }
}
