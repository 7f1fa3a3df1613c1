/*
 * Builds the full-screen portrait one-key phone-number login page by registering listeners, a
 * custom view and a UI config on the given PhoneNumberAuthHelper. configAuthPage installs a click
 * listener that reacts to the helper's event codes, clears custom views, adds a switch view that
 * opens the SMS-code login screen, and installs a result listener that routes the user onward when
 * that screen returns. It then sets the screen orientation, builds one AuthUIConfig and hands it
 * to the helper. Every exit path calls quitLoginPage on the helper before finishing the host
 * activity.
 */
package landavex.fit.utils.auth

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.view.Gravity
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils
import landavex.fit.R
import landavex.fit.ui.activity.H5Activity
import landavex.fit.ui.activity.MainActivity
import landavex.fit.ui.activity.login.LoginCodeActivity
import landavex.fit.ui.activity.self.init.UserInfoInitTipActivity
import landavex.fit.utils.AppManager
import org.json.JSONException
import org.json.JSONObject

class FullPortConfig(val activity: Activity, val authHelper: PhoneNumberAuthHelper) :
    AuthBaseUIConfig(activity, authHelper) {
    /**
     * Clears custom views before adding "switch_msg", so calling this again starts from an empty
     * set of custom views instead of adding to ones left from an earlier call.
     */
    override fun configAuthPage() {
        authHelper.setUIClickListener { code, _, jsonString ->
            var jsonObj = try {
                if (jsonString.isNullOrEmpty()) {
                    null
                } else {
                    JSONObject(jsonString)
                }
            } catch (e: JSONException) {
                JSONObject()
            }
            // Codes 700000, 700010 and 700011 close the page and finish the activity. 700001 and
            // 700003 only log, 700002 and any unlisted code do nothing.
            when (code) {
                "700000" -> {
                    Logger.log("===FullPortConfig 点击了授权页默认返回按钮===")
                    authHelper.quitLoginPage()
                    activity.finish()
                }
                "700001" ->
                    Logger.log("===FullPortConfig 点击了授权页默认切换其他登录方式===")
                "700002" -> {}
                "700003" ->
                    Logger.log("===FullPortConfig checkbox状态变为=${jsonObj?.optBoolean("isChecked")}===")
                "700004" -> {
                    // The url is null when there was no payload and "" when the key is absent;
                    // either is passed to H5Activity unchecked.
                    val url = jsonObj?.optString("url")
                    activity.startActivity(
                        Intent(
                            activity,
                            H5Activity::class.java
                        ).putExtra("url", url)
                    )
                }
                "700010" -> {
                    Logger.log("===FullPortConfig 用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制===")
                    authHelper.quitLoginPage()
                    activity.finish()
                }
                "700011" -> {
                    Logger.log("===FullPortConfig 用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制===")
                    authHelper.quitLoginPage()
                    activity.finish()
                }
            }
        }

        authHelper.removeAuthRegisterXmlConfig()
        authHelper.removeAuthRegisterViewConfig()
        authHelper.removePrivacyAuthRegisterViewConfig()
        authHelper.removePrivacyRegisterXmlConfig()

        // The drawable is loaded once and used later as the login button background. The !! throws
        // if mContext is null, as do the later mContext!! calls.
        val bgDrawable = mContext!!.getDrawable(R.drawable.shape_b1_12)

        // Clicking this view opens LoginCodeActivity only when the privacy checkbox is checked,
        // otherwise it shows a toast. It uses the same request code that the result listener below
        // checks.
        val switchBuilder = AuthRegisterViewConfig.Builder()
            .setView(initSwitchViewOtherBtn())
            .setRootViewId(0)
            .setCustomInterface { context ->
                if (authHelper.queryCheckBoxIsChecked()) {
                    authHelper.openUserPage(
                        LoginCodeActivity::class.java,
                        FINISH_AUTH_ACTIVITY_REQUEST_CODE_MAIN_PAGE,
                        0
                    )
                } else {
                    ToastUtils.show(context.getString(R.string.text_login_auth_toast2))
                }
            }.build()
        authHelper.addAuthRegistViewConfig("switch_msg", switchBuilder)


        // Handles only request code 1002. resultCode 1 goes to MainActivity, and 2 goes to
        // UserInfoInitTipActivity with from=0 and step=1. Any other result leaves the login page
        // open.
        authHelper.setActivityResultListener { requestCode, resultCode, _ ->
            Logger.log("====$TAG=== requestCode=$requestCode , resultCode=$resultCode")
            if (requestCode == FINISH_AUTH_ACTIVITY_REQUEST_CODE_MAIN_PAGE) {
                if (resultCode == 1) {
                    authHelper.quitLoginPage()
                    val intent = Intent(activity,MainActivity::class.java)
                    // CLEAR_TASK with NEW_TASK starts MainActivity as the root of a fresh task.
                    // finishAllActivity then closes the activities AppManager tracks, and
                    // activity.finish ends the host in case it is not among them.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                    AppManager.getInstance().finishAllActivity()
                    activity.finish()
                } else if (resultCode == 2) {
                    authHelper.quitLoginPage()
                    val intent = Intent(activity,UserInfoInitTipActivity::class.java)
                    // The same task reset as the resultCode 1 branch, but the destination carries
                    // the from and step extras.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("from",0)
                    intent.putExtra("step",1)
                    activity.startActivity(intent)
                    AppManager.getInstance().finishAllActivity()
                    activity.finish()
                }
            }
        }

        // Only API level 26 gets SCREEN_ORIENTATION_BEHIND; every other level is locked to sensor
        // portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            updateScreenSize(ActivityInfo.SCREEN_ORIENTATION_BEHIND)
        } else {
            updateScreenSize(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
        }


        // Three quarters of the screen width in dp, truncated, and used only as the privacy alert
        // width. For example, 360 gives 270 and 375 gives 281.25, which becomes 281.
        val authPageHeight = (mScreenWidthDp * 3 / 4f).toInt()

        // The checkbox starts unchecked (setPrivacyState(false)). That is why the switch view
        // checks queryCheckBoxIsChecked, and why the privacy alert and auto-login flags are set.
        // The two privacy links are the agreement and policy pages, and the connector array pairs
        // an empty string with a joining text. The slogan, number and login button are positioned
        // with fixed dp offsets, so changing one offset can make them overlap.
        val builder = AuthUIConfig.Builder()
            .setPageBackgroundDrawable(mContext!!.getDrawable(R.mipmap.bg_login_auto))
            .setNavHidden(true)
            .setStatusBarColor(Color.TRANSPARENT)
            .setLightColor(false)
            .setStatusBarHidden(true)
            .setNavColor(Color.TRANSPARENT)
            .setLogoHidden(true)
            .setSloganText(mContext!!.getString(R.string.text_luncher))
            .setSloganTextColor(mContext!!.getColor(R.color.color_b1))
            .setSloganTextSizeDp(32)
            .setSloganOffsetY(200)
            .setSloganTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            .setNumberColor(mContext!!.getColor(R.color.color_b1))
            .setNumberSizeDp(24)
            .setNumFieldOffsetY_B(240)
            .setNumberTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            .setLogBtnText(mContext!!.getString(R.string.text_login_one_key))
            .setLogBtnTextColor(mContext!!.getColor(R.color.color_b8))
            .setLogBtnTextSizeDp(16)
            .setLogBtnHeight(44)
            .setLogBtnMarginLeftAndRight(36)
            .setLogBtnOffsetY_B(140)
            .setLogBtnBackgroundDrawable(bgDrawable)
            .setSwitchAccHidden(true)
            .setPrivacyConectTexts(mutableListOf("",mContext!!.getString(R.string.text_login_auth_tip2)).toTypedArray())
            .setPrivacyBefore(mContext!!.getString(R.string.text_login_auth_tip))
            .setAppPrivacyOne(
                mContext!!.getString(R.string.text_login_user_agreement),
                "https://v2.app.example/xy/#/"
            )
            .setAppPrivacyTwo(
                mContext!!.getString(R.string.text_login_privacy_agreement),
                "https://v2.app.example/web/privacy.html"
            )
            .setAppPrivacyColor(
                mContext!!.getColor(R.color.color_b3),
                mContext!!.getColor(R.color.color_b3)
            )
            .setPrivacyOffsetY_B(20)
            .setPrivacyState(false)
            .setProtocolGravity(Gravity.LEFT)
            .setPrivacyTextSizeDp(11)
            .setPrivacyMargin(36)
            .setUncheckedImgDrawable(mContext!!.getDrawable(R.drawable.shape_stroke_b3_4))
            .setCheckedImgDrawable(mContext!!.getDrawable(R.drawable.vector_check_sel_orange))
            .setProtocolLayoutGravity(Gravity.TOP)

            .setLogBtnToastHidden(true)
            .setPrivacyOneColor(mContext!!.getColor(R.color.color_b1))
            .setPrivacyTwoColor(mContext!!.getColor(R.color.color_b1))
            .setPrivacyOperatorColor(mContext!!.getColor(R.color.color_b3))
            .setPrivacyOperatorIndex(2)
            .setCheckBoxHeight(14)
            .setCheckBoxWidth(14)
            .setWebViewStatusBarColor(Color.WHITE)
            .setWebNavColor(Color.WHITE)
            .setWebNavReturnImgDrawable(mContext!!.getDrawable(R.drawable.vector_title_arrow_back))
            .setWebHiddeProgress(false)
            .setWebNavTextColor(mContext!!.getColor(R.color.color_b1))
            .setPrivacyAlertIsNeedShow(true)
            .setPrivacyAlertIsNeedAutoLogin(true)
            .setPrivacyAlertBackgroundColor(Color.WHITE)
            .setPrivacyAlertMaskAlpha(0.5F)
            .setPrivacyAlertAlignment(Gravity.CENTER)
            .setPrivacyAlertWidth(authPageHeight)
            .setPrivacyAlertHeight(250)
            .setPrivacyAlertCornerRadiusArray(intArrayOf(16, 16, 16, 16))
            .setPrivacyAlertTitleTextSize(16)
            .setPrivacyAlertTitleColor(Color.BLACK)
            .setPrivacyAlertContentTextSize(14)
            .setPrivacyAlertContentColor(mContext!!.getColor(R.color.color_b3))
            .setPrivacyAlertContentBaseColor(mContext!!.getColor(R.color.color_b3))
            .setPrivacyAlertContentAlignment(Gravity.CENTER)
            .setPrivacyAlertContentHorizontalMargin(20)
            .setPrivacyAlertContentVerticalMargin(20)
            .setPrivacyAlertBefore("已阅读并同意")
            .setPrivacyAlertEnd("\n\n本应用将严格保护您的个人信息安全")
            .setPrivacyAlertBtnTextColor(Color.WHITE)
            .setPrivacyAlertBtnWidth(118)
            .setPrivacyAlertBtnHeigth(44)
            .setPrivacyAlertBtnBackgroundImgDrawable(mContext!!.getDrawable(R.drawable.shape_b1_10))
            .setPrivacyAlertEntryAnimation("in_activity")
            .setPrivacyAlertExitAnimation("out_activity")

        // The config takes effect only once it is passed to setAuthUIConfig. The log line prints
        // the config's toString.
        val authUIConfig = builder.create()
        authHelper.setAuthUIConfig(authUIConfig)
        Logger.log("oneKeyLogin   ${authUIConfig}")
    }

    companion object {
        /**
         * The prefix used in the result-listener log line.
         */
        const val TAG = "FullPortConfig"

        /**
         * This must match both the openUserPage call and the check in the result listener.
         * Otherwise a return from LoginCodeActivity is ignored and the login page stays open.
         */
        private const val FINISH_AUTH_ACTIVITY_REQUEST_CODE_MAIN_PAGE = 1002
    }
}
