/*
 * The application class that sets up process-wide services and holds shared state. onCreate sets
 * the static context, instance and a per-process session id, starts Utils and MMKV, and installs
 * the default pull-to-refresh header and footer. SDK setup for sharing, analytics, push, crash
 * reporting and device ids waits until initSdk and regToUM are called. Companion flags such as
 * isDY, isShowBuddy and wxApi are static, so setDY must run before initSdk to decide whether
 * AppLog starts; other methods clear the Room tables, report order events and reset the session
 * when a token expires.
 */
package landavex.fit

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.common.UPushNotificationChannel
import com.xingin.xhssharesdk.callback.XhsShareCallback
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback
import com.xingin.xhssharesdk.core.XhsShareSdk
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import landavex.fit.db.AppDatabase
import landavex.fit.db.MMKVManager
import landavex.fit.ui.activity.login.ChooseLoginActivity
import landavex.fit.utils.AppManager
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.Internals
import landavex.fit.utils.PushHelper
import org.json.JSONException
import org.json.JSONObject
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.header.ClassicsHeader
import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils
import windowbars.WindowBarsHelper
import androidx.core.view.WindowCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.tencent.bugly.crashreport.CrashReport

class MyApplication : Application() {
    /**
     * Coroutines launched here run on the IO dispatcher. The SupervisorJob keeps one failed child
     * from cancelling the others, and the scope is never cancelled in this class, so it lasts as
     * long as the process.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Guards initOAID so repeated calls skip launching the background job again; Volatile makes a
     * write from one thread visible to reads on others.
     */
    @Volatile
    private var hasInitDeviceIdentifier = false
    /**
     * Set true only after a successful registration in regToWx and cleared only when that method
     * throws; wxRegisterStatus reads it together with wxApi.
     */
    private var regStatusWx = false

    companion object {
        /**
         * The JvmName renames the generated getter so it does not clash on the JVM with the
         * explicit getInstance() function below, which has the same signature.
         */
        @get:JvmName("instanceRef")
        lateinit var instance: MyApplication
            private set

        /**
         * Assigned in onCreate; calling getContext before that throws because the lateinit
         * property is still unset.
         */
        private lateinit var context: Application

        fun getInstance(): MyApplication {
            return instance
        }

        //定义一个静态方法返回Application上下文
        fun getContext(): Context {
            return context
        }

        private var isShowBuddy = true
        private var wxApi: IWXAPI? = null

        /**
         * A fresh random UUID each time the process starts, so it marks one run of the app rather
         * than a user or device.
         */
        private lateinit var sessionId: String
        fun getSessionId(): String {
            return sessionId
        }

        /**
         * Defaults to true and gates initDY in initSdk, every report method and copyAndroidId.
         */
        private var isDY = true

        fun isDY(): Boolean {
            return isDY
        }

        fun setDY(isDY: Boolean) {
            this.isDY = isDY
        }

        fun isShowBuddy(): Boolean {
            return isShowBuddy
        }

        fun setShowBuddy(isShowBuddy: Boolean) {
            this.isShowBuddy = isShowBuddy
        }

        fun getWxApi(): IWXAPI? {
            return wxApi
        }

        fun setWxApi(wxApi: IWXAPI?) {
            this.wxApi = wxApi
        }

        // 构建默认的经典刷新头：读取样式属性，并恢复上次更新时间
        private fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            // Built with a null attribute set, so the header takes ClassicsHeader's built-in
            // defaults.
            return ClassicsHeader(context, null)
        }

        private fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            val footer = ClassicsFooter(context, null)
            footer.setDrawableSize(20f)
            return footer
        }

        /**
         * Runs the push and analytics setup with the application's own context and init's default
         * channel name.
         */
        private fun initUmengDefault(application: MyApplication) {
            val applicationContext: Context = application.applicationContext
            application.init(applicationContext)
        }
    }

    /**
     * Context and instance are assigned first so companion getters already return values during
     * the setup below, and MMKV.initialize has to precede defaultMMKV.
     */
    override fun onCreate() {
        super.onCreate()
        context = this
        instance = this
        sessionId = UUID.randomUUID().toString()

        Utils.init(this)
        MMKV.initialize(this)
        MMKV.defaultMMKV()

        // These creators are static on SmartRefreshLayout, so every refresh layout created later
        // in the process gets this header and footer unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            return@setDefaultRefreshHeaderCreator createRefreshHeader(context, layout)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            createRefreshFooter(context, layout)
        }
    }

    /**
     * Makes each activity created after registration draw edge to edge: content goes under
     * transparent status and navigation bars, cutout handling depends on API level, and navigation
     * bar padding is applied last.
     */
    private fun registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val window = activity.window
                // Reading decorView makes the window install its decor view before the bar
                // settings below are applied.
                window.decorView
                WindowCompat.setDecorFitsSystemWindows(window, false)
                window.statusBarColor = Color.TRANSPARENT
                window.navigationBarColor = Color.TRANSPARENT

                // Cutout modes exist from API 28; API 30 and up get ALWAYS, while API 28 and 29
                // get SHORT_EDGES, so an API 29 device lays content only into short-edge cutouts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // 判断系统版本是否 >= Android 11
                    val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                    } else {
                        LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    }

                    val lp: WindowManager.LayoutParams = window.attributes
                    // The attributes are written back only when the mode differs, which avoids a
                    // needless window attribute update.
                    if (lp.layoutInDisplayCutoutMode != mode) {
                        lp.layoutInDisplayCutoutMode = mode
                        window.attributes = lp
                    }
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    WindowBarsHelper.prepareBars(window)
                    WindowBarsHelper.refreshBars(window)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    WindowBarsHelper.refreshBars(activity.window)
                }

                // Apply navigation bar padding
                CommonUtils.applyNavigationBarPadding(activity)
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }


    /**
     * Empties twelve tables one after another; if a deleteAll throws, tables already cleared stay
     * empty and the later ones keep their rows.
     */
    suspend fun clearRoomAllData() {
        val db = AppDatabase.getInstance(this)

        db.homeDateDao().deleteAll()
        db.planDateDao().deleteAll()
        db.planDataDao().deleteAll()
        db.customDateDao().deleteAll()
        db.customDataDao().deleteAll()
        db.hiitDateDao().deleteAll()
        db.hiitDataDao().deleteAll()
        db.caloriesCalendarDao().deleteAll()
        db.caloriesDataDao().deleteAll()
        db.eatingCalendarDao().deleteAll()
        db.eatingCustomDataDao().deleteAll()
        db.eatingChooseDataDao().deleteAll()
    }

    /**
     * Sends a register event with method mobile and is_success true through AppLog, only while
     * isDY is true; otherwise nothing is sent.
     */
    fun reportRegister() {
        if (isDY) {
            val obj = JSONObject();

            obj.put("method", "mobile")
            obj.put("is_success", true)

            AppLog.onEventV3("register", obj)
        }
    }

    /**
     * With price 30 this sends in_app_order with order_amount 30 and currency CNY; the Throws
     * annotation declares JSONException for Java callers.
     */
    @Throws(JSONException::class)
    fun reportCreateOrder(price: Int) {
        if (isDY) {

            val obj = JSONObject();

            obj.put("order_amount", price)
            obj.put("currency", "CNY")
            AppLog.onEventV3("in_app_order", obj)

        }
    }

    /**
     * With type "month", name "Monthly" and price 30 this sends a purchase event with content_id
     * month, content_name Monthly, content_num 1, channel wechat and currency_amount 30.
     */
    fun reportPay(type: String, name: String, price: Int) {
        if (isDY) {

            val obj = JSONObject();

            obj.put("content_type", "vip")
            obj.put("content_name", name)
            obj.put("content_id", type)
            obj.put("content_num", 1)
            obj.put("payment_channel", "wechat")
            obj.put("currency", "¥")
            obj.put("is_success", "yes")
            obj.put("currency_amount", price)
            obj.put("tt_open_id", null)

            AppLog.onEventV3("purchase", obj)
        }
    }

    /**
     * Starts AppLog with its app id and channel name; the report methods send their events through
     * it.
     */
    private fun initDY() {
        AppLog.init(applicationContext, InitConfig("YOUR_APPLOG_APP_ID", "channel"))
    }

    private fun regXHS() {

        // 小红书SDK初始化
        val config = XhsShareGlobalConfig()
            .setEnableLog(true)
            .setClearCacheWhenShareComplete(true) // 设置分享完成后是否自动清理缓存的文件
        // The share SDK gets the authority packageName plus ".FileProvider" for the files it
        // shares; a registration failure is only logged, not retried.
        XhsShareSdk.registerApp(context, "YOUR_XHS_APP_KEY",
            config.setFileProviderAuthority(context.getPackageName() + ".FileProvider"),
            object : XhsShareRegisterCallback {
                override fun onError(errorCode: Int, errorMessage: String, exception: Exception?) {
                    Logger.log(
                        "小红书分享注册失败！errorCode: " + errorCode +
                                " errorMessage: " + errorMessage +
                                " exception: " + exception
                    )
                }

                override fun onSuccess() {
                    Logger.log("小红书分享注册成功")
                }
            })

        // A single global share callback; the outcome of any later share is only logged with its
        // session id.
        XhsShareSdk.setShareCallback(object : XhsShareCallback {
            override fun onError(sessionId: String, errorCode: Int, errorMessage: String, throwable: Throwable?) {
                // 分享失败处理
                // errorCode 错误码
                // errorMessage 错误提示文案
                // throwable 可能的异常信息
                // sessionId 本次分享的id
                Logger.log("小红书分享失败errorMessage=$errorMessage")
                Logger.log("小红书分享失败，sessionId：$sessionId,errorCode=$errorCode,errorMessage=$errorMessage")
            }

            override fun onSuccess(sessionId: String) {
                // 分享成功处理
                Logger.log("小红书分享成功,$sessionId")
            }
        })
    }

    /**
     * Creates the API object and registers the app id; errors are caught so a failed registration
     * leaves the app running with sharing unavailable.
     */
    fun regToWx() {
        try {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            val api = WXAPIFactory.createWXAPI(
                this, "YOUR_WX_APP_ID"
            )
            // 将应用的appId注册到微信
            val registered = api?.registerApp("YOUR_WX_APP_ID")
            // wxApi is kept even when registerApp returns false, so wxRegisterStatus, not a null
            // check on wxApi, tells whether sharing can be used.
            wxApi = api
            // A null api makes registered null, which counts as false here.
            val status = registered ?: false
            if (status) {
                regStatusWx = status
            }

        } catch (e: Exception) {
            // Any exception drops both the api and the status, so wxRegisterStatus then reports
            // false.
            wxApi = null
            regStatusWx = false
        }
    }

    /**
     * Gives the open SDK its client key and the application context.
     */
    private fun regDY() {
        val config = DouYinOpenSDKConfig.Builder().context(context).clientKey("YOUR_DOUYIN_CLIENT_KEY").build()
        DouYinOpenApiFactory.initConfig(config)
    }

    /**
     * Full Umeng setup: UMConfigure.init with app key, channel and push secret, then notification
     * channels, push agent settings and registration, then PushHelper's device push registration.
     */
    fun init(context: Context, channel: String = "Umeng") {
        UMConfigure.init(
            context, "YOUR_UMENG_APP_KEY"/*开发者平台分配的appkey*/, channel,
            UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET" //Push推送业务的secret
        )
        UPushNotificationChannel.getDefaultMode(context)
        UPushNotificationChannel.getSilenceMode(context)
        //1.创建通道
        PushHelper.createNotificationChannelOppo(context)
        PushHelper.createNotificationChannelXiaomi(context)

        //2.初始化推送
        //注册推送服务，每次调用register方法都会回调该接口
        val mPushAgent = PushAgent.getInstance(context)
        //3.通知栏样式定制
        PushHelper.setting(mPushAgent!!, context)
        mPushAgent.register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                Logger.log("UMENG,token=$deviceToken")
                // On success a broadcast goes out, limited by setPackage to this app, so only its
                // own receivers learn a token was obtained.
                val intent = Intent("com.umeng.message.demo.action.UPDATE_STATUS")
                intent.setPackage(context.packageName)
                context.sendBroadcast(intent)
            }

            override fun onFailure(errCode: String, errDesc: String) {
                Logger.log("UMENG,errCode=" + errCode + ",errDesc=" + errDesc)
            }
        })
        PushHelper.registerDevicePush(context)
    }

    private fun initOAID() {
        // The background job waits 2000 ms so device-id work stays off startup, and withTimeout
        // allows it 2500 ms; the catch covers the timeout exception too, so failures are only
        // logged.
        if (hasInitDeviceIdentifier) return
        hasInitDeviceIdentifier = true

        // 后台协程：延迟 2 秒后，在 2.5 秒超时限制内初始化设备标识
        appScope.launch {

            delay(2000)

            try {
                withTimeout(2500) {
                    val application = context
                    DeviceIdentifier.register(application)
                }
            } catch (e: Throwable) {
                Logger.log("====myapplication initOAID fail===")
            }
        }
    }

    /**
     * Runs in a fixed order: WeChat registration, Umeng preInit, AppLog only when isDY is true,
     * the share SDKs, log config, crash reporting, then the delayed OAID job.
     */
    fun initSdk() {
        regToWx()

        //初始化组件化基础库, 所有友盟业务SDK都必须调用此初始化接口。 建议在宿主App的Application.onCreate方法中调用，以提升工作效率。
        UMConfigure.setLogEnabled(false)
        // preInit阶段结束后，会将AppKey、Channel等信息传递给各业务组件SDK。对于明文传递AppKey，Channel的自有组件，
        // 组件SDK会在预初始化阶段进行初始化。如果希望统一管理/控制各组件SDK的初始化流程，
        // 请使用isAutoInit参数，设置为false，然后调用组件化基础库提供的UMConfigure.initAppStatus()接口进行各组件SDK的初始化。
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "channel")

        if (isDY) {
            initDY()
        }

        regXHS()
        regDY()


        // The log directory is cacheDir plus "/log"; file and console logging are turned off.
        LogUtils.getConfig().setDir(getContext().cacheDir.path + "/log")
            .setLog2FileSwitch(false).setConsoleSwitch(false)

        // sdk 初始化
        val strategy = CrashReport.UserStrategy(getContext())
        // The crash reporter receives this fixed version string, and the false argument turns its
        // debug mode off.
        strategy.appVersion = "4.2.2.4"
        CrashReport.initCrashReport(getContext(), "YOUR_BUGLY_APP_ID", false, strategy)

        // Resets isShowBuddy to true, overriding any earlier setShowBuddy(false).
        isShowBuddy = true

        initOAID()
    }

    /**
     * Runs initUmengDefault on a new plain thread so push registration does not block the caller;
     * each call starts another thread.
     */
    fun regToUM() {
        val thread = Thread {
            initUmengDefault(this)
        }
        thread.start()
    }

    /**
     * True only when registration succeeded and the api object is still held.
     */
    fun wxRegisterStatus(): Boolean {
        return regStatusWx && wxApi != null
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    @SuppressLint("HardwareIds")
    fun copyAndroidId() {
        if (isDY) {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }
    }

    /**
     * Returns an empty string when the identifier is null or reading it throws, so callers never
     * get null or an exception.
     */
    fun getOAID(): String {
        return try {
            DeviceIdentifier.getOAID(context) ?: ""
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * Same fallback as getOAID: a null result or any Throwable yields an empty string.
     */
    fun getImei(): String {
        return try {
            DeviceIdentifier.getIMEI(context) ?: ""
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * An empty message shows the default re-login prompt, while "expired" is shown as given. User
     * info is cleared before navigating, NEW_TASK is required because the login screen is started
     * from the application context rather than an activity, and then all tracked activities are
     * finished.
     */
    suspend fun tokenExpired(message: String) {
        ToastUtils.show(if (message.isEmpty()) "用户失效，请重新登录" else message)
        MMKVManager.clearUserInfo()
        startActivity(Internals.createIntent(this, ChooseLoginActivity::class.java, arrayOf()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        AppManager.getInstance().finishAllActivity()
    }
}
