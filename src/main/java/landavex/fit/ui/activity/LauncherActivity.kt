/*
 * Runs the launch screen: a three-second countdown and an animated slogan play while the app
 * decides where to send the user. On first launch a privacy dialog must be accepted before the SDK
 * is initialised. With a stored user token the view model refreshes it and loads home data, and
 * the observers in initData call checkSuccess until the countdown, the refresh and the calendar,
 * eating and calories loads have all finished, then open MainActivity with that data. Without a
 * token, or when refresh fails or the token has expired, the one-key phone auth SDK is set up and
 * asked for a login token, which the view model verifies. The flags isAgree, isComplete and isInit
 * let the countdown or the network results arrive in either order.
 */
package landavex.fit.ui.activity

import androidx.activity.viewModels

import com.google.gson.Gson
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import landavex.fit.utils.Logger

import landavex.fit.MyApplication
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityLauncherBinding
import landavex.fit.db.MMKVManager
import landavex.fit.db.SPManager
import landavex.fit.ui.activity.login.ChooseLoginActivity
import landavex.fit.ui.activity.self.init.UserInfoInitTipActivity
import landavex.fit.ui.dialog.FirstAppCancelDialog
import landavex.fit.ui.dialog.FirstAppDialog
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.auth.AuthBaseUIConfig
import landavex.fit.vm.LauncherViewModel
import landavex.fit.widget.loading.DialogHelper

class LauncherActivity : BaseVMActivity<ActivityLauncherBinding, LauncherViewModel>() {
    /**
     * Number of one-second delays the countdown waits, so 3 gives a splash of about 3000 ms before
     * isComplete is set.
     */
    private var totalSeconds = 3
    /**
     * Set only when the countdown coroutine ends; the auth page and navigation to MainActivity
     * both wait on it.
     */
    private var isComplete = false
    /**
     * Kept so onDestroy can cancel the countdown before it calls countdownFinishCheck on a
     * finished activity.
     */
    private var countdownJob: Job? = null
    /**
     * Becomes true when the privacy dialog is accepted, or at once on later launches;
     * countdownFinishCheck does nothing while it is false.
     */
    private var isAgree = false

    private var mUIConfig: AuthBaseUIConfig? = null

    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    private var mTokenResultListener: TokenResultListener? = null
    /**
     * Set by initOneKey; countdownFinishCheck then goes straight to oneKeyLogin instead of
     * building a new helper.
     */
    private var isInit = false
    override val viewModel: LauncherViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_launcher

    override fun initData() {
        // Level 1 clears the activity stack and opens ChooseLoginActivity, 0 closes any auth page
        // and opens MainActivity, and 2 opens UserInfoInitTipActivity with from 0 and step 1;
        // other values do nothing.
        viewModel.verifyToken.observe(this) { level ->
            when (level) {
                1 -> {
                    Internals.internalStartActivity(this, ChooseLoginActivity::class.java)
                    AppManager.getInstance().finishAllActivity()
                    finishActivity()
                }

                0 -> {
                    //用户正常，跳转到首页
                    DialogHelper.dismissProgressDialog()
                    mPhoneNumberAuthHelper?.hideLoginLoading()
                    mPhoneNumberAuthHelper?.quitLoginPage()
                    mPhoneNumberAuthHelper?.setAuthListener(null)
                    Internals.internalStartActivity(this, MainActivity::class.java)
                    finishActivity()
                }

                2 -> {
                    Internals.internalStartActivity(
                        this,
                        UserInfoInitTipActivity::class.java,
                        "from" to 0,
                        "step" to 1
                    )
                    finishActivity()
                }
            }
        }

        // A successful refresh starts four data loads whose observers below finish the launch; a
        // failed one starts one-key login only if the countdown is done, otherwise
        // countdownFinishCheck handles it later through checkSuccess.
        viewModel.refreshTokenSuccess.observe(this) {
            if (it) {
                viewModel.getUserInfoNone()
                viewModel.getCalendarData()
                viewModel.homeEating()
                viewModel.calorieCalendarDetails()
            } else {
                // 初始化 SDK
                if (isComplete) {
                    initOneKey()

                    oneKeyLogin()
                }
            }
        }

        // Each load result re-runs checkSuccess, so whichever result arrives last is the one that
        // opens MainActivity.
        viewModel.calendarSuccess.observe(this) {
            if (it) {
                checkSuccess()
            }
        }
        viewModel.planDataSuccess.observe(this) {
            if (it) {
                checkSuccess()
            }
        }
        viewModel.eatingDataSuccess.observe(this) {
            if (it) {
                checkSuccess()
            }
        }
        viewModel.caloriesDataSuccess.observe(this) {
            if (it) {
                checkSuccess()
            }
        }
    }

    override fun initView() {
        // 1. 启动倒计时
        startCountdown()

        val animatedText = binding.animText

        animatedText.initialScale = 0.00f
        animatedText.perLetterDurationMs = 100L
        animatedText.spacingPx = 0f
        animatedText.textSizeDp = 32f
        animatedText.textColorInt = getColor(R.color.color_b1)

        animatedText.animateText(getString(R.string.text_luncher))
        // The first launch shows the privacy dialog, and nothing else runs until the user answers
        // it.
        if (SPManager.getFirstApp()) {
            //不同意，就直接退出
            isAgree = false
            FirstAppDialog.Builder(this)
                .onCancel {
                    showCancel()


                }
                .onConfirm {

                    isAgree = true
                    SPManager.saveFirstApp()

                    // 初始化 SDK
                    MyApplication.getInstance().initSdk()

                    initOneKey()

                    // If the countdown is still running, countdownFinishCheck calls oneKeyLogin
                    // later because isInit is now true.
                    if (isComplete) {
                        oneKeyLogin()
                    }
                }.show()
        } else {

            isAgree = true
            // 初始化 SDK
            MyApplication.getInstance().initSdk()

            // With a token, the one-key path is left to the refreshTokenSuccess observer and to
            // checkSuccess.
            if (MMKVManager.getUserToken().isNotEmpty()) {
                viewModel.refreshToken()
            } else {
                initOneKey()

                if (isComplete) {
                    oneKeyLogin()
                }
            }
        }
    }

    /**
     * 显示隐私协议取消弹窗
     */
    private fun showCancel() {
        // Second chance after a refusal: cancel closes the launcher, and confirm repeats the
        // accept steps of the first dialog.
        FirstAppCancelDialog.Builder(this)
            .onCancel {

                finishActivity()

            }
            .onConfirm {

                isAgree = true
                SPManager.saveFirstApp()

                // 初始化 SDK
                MyApplication.getInstance().initSdk()

                initOneKey()

                if (isComplete) {
                    oneKeyLogin()
                }


            }.show()
    }

    private fun sdkInit() {
        // Receives the results of getLoginToken; every outcome other than a verified token ends on
        // ChooseLoginActivity.
        mTokenResultListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                DialogHelper.dismissProgressDialog()
                Logger.debug("获取token成功222")
                try {
                    // A parse error is caught and only printed, so the screen stays as it is with
                    // no navigation.
                    val tokenRet = TokenRet.fromJson(s)
                    if ("600001".equals(tokenRet.getCode())) {
                        Logger.debug("唤起授权页成功111：" + s)
                    }
                    if ("600000" == tokenRet.getCode()) {
                        Logger.debug("获取token成功111")
                        // A result that carries no token is treated like a failure: the auth page
                        // is torn down and the login choice screen is opened.
                        if (tokenRet.getToken().isNullOrEmpty()) {
                            showToast("一键登录失败")

                            DialogHelper.dismissProgressDialog()
                            mPhoneNumberAuthHelper?.hideLoginLoading()
                            mPhoneNumberAuthHelper?.quitLoginPage()
                            mPhoneNumberAuthHelper?.setAuthListener(null)
                            Internals.internalStartActivity(
                                this@LauncherActivity,
                                ChooseLoginActivity::class.java
                            )
                            AppManager.getInstance().finishAllActivity()
                            finishActivity()
                        } else {
                            // The view model's reply comes back through verifyToken, whose
                            // observer picks the next screen.
                            viewModel.oneKeyLogin(tokenRet.getToken())
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Any failure, including the 5000 ms timeout set in oneKeyLogin, clears the auth page
            // and the activity stack before the fallback login screen opens.
            override fun onTokenFailed(s: String) {
                Logger.debug("获取token失败：${s}")
                DialogHelper.dismissProgressDialog()
                mPhoneNumberAuthHelper?.hideLoginLoading()
                mPhoneNumberAuthHelper?.quitLoginPage()
                mPhoneNumberAuthHelper?.setAuthListener(null)

                Internals.internalStartActivity(this@LauncherActivity, ChooseLoginActivity::class.java)
                AppManager.getInstance().finishAllActivity()
                //这里只是一键登录不成功，都跳转到其他登录页面
                finishActivity()
            }
        }
        // The helper is rebuilt with a new listener on every initOneKey call, and later token
        // results go to that listener.
        mPhoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(this, mTokenResultListener)
        mPhoneNumberAuthHelper?.reporter?.setLoggerEnable(true)
        mPhoneNumberAuthHelper?.setAuthSDKInfo("YOUR_AUTH_SDK_INFO")
        // One click code closes the launcher; all the others are only logged.
        mPhoneNumberAuthHelper?.setUIClickListener { code, _, jsonString ->
            Logger.debug("===回调。code：$code,jsonString:$jsonString==")

            when (code) {
                "700000" -> {
                    finishActivity()
                }

                "700001" -> {
                }
            }
        }
    }

    /**
     * 初始化
     */
    private fun initOneKey() {
        // Must run before oneKeyLogin, which needs the helper this creates.
        Logger.debug("===初始化一键登录 initOneKey====")
        sdkInit()
        isInit = true
    }

    /**
     * 开启授权登录
     */
    private fun oneKeyLogin() {
        // 检查当前网络环境是否支持号码认证
        mPhoneNumberAuthHelper?.checkEnvAvailable(1)
        // 调用 init 和 set 接口配置授权页面的样式
        mUIConfig = AuthBaseUIConfig.init(this, mPhoneNumberAuthHelper!!)
        // The init call above asserts the helper is non-null, so initOneKey must already have run;
        // the token result arrives later through mTokenResultListener.
        mUIConfig?.configAuthPage()

        mPhoneNumberAuthHelper?.userControlAuthPageCancel()

        // 设置是否使用最新的暗黑模式
        mPhoneNumberAuthHelper?.setAuthPageUseDayLight(false)
        mPhoneNumberAuthHelper?.keepAuthPageLandscapeFullSreen(true)
        // 强制全屏
        mPhoneNumberAuthHelper?.keepAllPageHideNavigationBar()
        // 扩大授权页可点击区域
        mPhoneNumberAuthHelper?.expandAuthPageCheckedScope(true)

        // 发起授权页面，设置超时时间为 5000 毫秒
        mPhoneNumberAuthHelper?.getLoginToken(this, 5000)
    }

    /**
     * The auth listener is detached so the SDK no longer calls back into this activity once it is
     * destroyed.
     */
    override fun onDestroy() {
        countdownJob?.cancel()
        mPhoneNumberAuthHelper?.setAuthListener(null)
        super.onDestroy()
        Logger.debug("==关闭收集信息页面 LauncherActivity ===")
    }


    fun startCountdown() {

        // Runs on the main dispatcher, so the flags and the checks that follow are read and
        // written on the UI thread.
        countdownJob = CoroutineScope(Dispatchers.Main).launch {
            // With totalSeconds = 3 the loop waits three times for 1000 ms; the index itself is
            // not used.
            for (i in totalSeconds downTo 1) {

                delay(1000L)
            }

            isComplete = true
            countdownJob?.cancel()
            countdownFinishCheck()
        }
    }

    /**
     * After the countdown, with agreement given, the order is: reuse an existing helper and open
     * the auth page; without a token, set up and open it; with a finished refresh, let
     * checkSuccess decide. If the refresh is still pending, its observer continues.
     */
    fun countdownFinishCheck() {
        if (isAgree) {
            // 初始化 SDK
            MyApplication.getInstance().initSdk()
            if (isInit) {
                oneKeyLogin()
                return
            }

            if (MMKVManager.getUserToken().isEmpty()) {
                initOneKey()
                oneKeyLogin()
            } else if (viewModel.refreshTokenFinish.value == true) {
                checkSuccess()
            }
        }
    }

    /**
     * Both the refresh and the countdown must be finished. A failed refresh falls back to one-key
     * login; a successful one waits until the calendar, eating and calories loads succeed and the
     * token has not expired.
     */
    private fun checkSuccess() {
        val isSuccess = viewModel.refreshTokenSuccess.value ?: false
        val isFinish = viewModel.refreshTokenFinish.value ?: false
        if (!isFinish || !isComplete) return

        if (!isSuccess) {
            initOneKey()
            oneKeyLogin()
            return
        }


        val isCalendarSuccess = viewModel.calendarSuccess.value ?: false
        val isEatingDataSuccess = viewModel.eatingDataSuccess.value ?: false
        val isCaloriesDataSuccess = viewModel.caloriesDataSuccess.value ?: false
        val isTokenExpired = viewModel.tokenExpired.value ?: false
        // For example, with calendar and eating loaded but calories still pending, the else branch
        // only logs and the calories observer calls this method again.
        if (isCalendarSuccess && isEatingDataSuccess && isCaloriesDataSuccess && !isTokenExpired && isComplete) {
            //跳转到主页面的数据
            val pair = "dateData" to Gson().toJson(viewModel.calendarDataList.value)
            val pair2 = "planData" to Gson().toJson(viewModel.planData.value)
            val pair3 = "eatingData" to Gson().toJson(viewModel.eatingData.value)
            val pair4 = "caloriesData" to Gson().toJson(viewModel.caloriesData.value)
            Internals.internalStartActivity(this, MainActivity::class.java, pair, pair2, pair3, pair4)
            finishActivity()
        } else {
            Logger.debug("==Launcher 首页数据未请求完成，需等待,$isCalendarSuccess,$isEatingDataSuccess,$isCaloriesDataSuccess,$isTokenExpired,$isComplete===")

            // An expired token stops the wait for data and sends the user to one-key login
            // instead.
            if (isTokenExpired) {

                Logger.debug("==Launcher token过期===")
                initOneKey()
                oneKeyLogin()
            }
        }
    }

    /**
     * Shows the slogan one more character every 100 ms, so a 10-character slogan takes about one
     * second; it touches views, so it must run in a main-thread coroutine.
     */
    private suspend fun startTypewriterEffect() {
        val fullText = getString(R.string.text_luncher)
        binding.tvSlogan.text = ""

        for (i in fullText.indices) {
            binding.tvSlogan.text = fullText.substring(0, i + 1)
            delay(100) // 每秒打出 10 个字
        }
    }

}
