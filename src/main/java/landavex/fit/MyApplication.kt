package landavex.fit

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import appbase.AppInstaller
import appbase.BackInvokedCallbackAdapter
import applog.AppSwitchTracker
import applogconfig.AppLogSettings
import com.bytedance.sdk.open.aweme.core.OpenEventService
import com.bytedance.sdk.open.aweme.core.OpenHostInfoService
import com.bytedance.sdk.open.aweme.core.OpenHostSettingService
import com.bytedance.sdk.open.aweme.core.OpenHostTicketService
import com.bytedance.sdk.open.aweme.core.OpenImageService
import com.bytedance.sdk.open.aweme.core.OpenLogService
import com.bytedance.sdk.open.aweme.core.OpenNetworkService
import com.bytedance.sdk.open.aweme.core.OpenOptionService
import com.bytedance.sdk.open.aweme.core.OpenSdkTicketService
import com.bytedance.sdk.open.aweme.core.OpenServiceManager
import com.bytedance.sdk.open.aweme.core.impl.SystemOpenLogServiceImpl
import com.bytedance.sdk.open.aweme.core.service.OpenDouYinAppService
import com.bytedance.sdk.open.aweme.core.service.OpenHostMobileAuthService
import com.bytedance.sdk.open.aweme.core.service.OpenSdkFollowService
import com.bytedance.sdk.open.aweme.core.service.OpenSdkMobileService
import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig
import com.bytedance.sdk.open.aweme.init.DouYinSdkContext
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.classics.R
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
import compat.CompatState
import crash.AppInfo
import crash.AppMonitor
import crash.CrashExecutor
import crash.CrashModules
import crash.LogBuffer
import task.ReportConfig
import crash.ReportScheduler
import crash.ReportTask
import crash.StrategyManager
import crash.TaskExecutor
import crashexec.ContextHolder
import crashmodule.CrashModuleHolder
import crashstrategy.CrashStrategy
import device.ReflectUtils
import deviceid.DeviceIdCache
import douyin.BackKeyListener
import douyinkey.TableIdSet
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kernel.StartupTask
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
import oaid.OaidCallback
import openconfig.ConfigCenter
import openconfig.ConfigStore
import app.task.TaskRunnable
import openevent.DefaultOpenEventService
import openevent.EventTracker
import openevent.TrackerConfig
import openlog.SdkLog
import org.json.JSONException
import org.json.JSONObject
import refreshapi.FooterComponent
import refreshapi.HeaderComponent
import refreshapi.RefreshContainer
import refreshdrawable.HeaderArrowDrawable
import refreshheader.ClassicsHeader
import refreshprogress.HeaderProgressDrawable
import refreshstyle.HeaderSpinnerStyle
import refreshutil.DensityUtil
import startup.UriPathUtils
import toolkit.Logger
import toolkit.TextChecks
import toolkit.ToastUtils
import windowbars.WindowBarsHelper

/**
 * onCreate only prepares storage and refresh defaults. Third-party SDK setup happens in initSdk
 * and regToUM.
 */
class MyApplication : BackInvokedCallbackAdapter() {
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * This is read across threads, so it is volatile.
     */
    @Volatile
    private var hasInitDeviceIdentifier = false
    private var regStatusWx = false

    companion object {
        /**
         * Reading this before onCreate throws UninitializedPropertyAccessException; the same holds
         * for context and sessionId.
         */
        private lateinit var instance: MyApplication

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

        private lateinit var sessionId: String
        fun getSessionId(): String {
            return sessionId
        }

        /**
         * This defaults to true. It gates initDY, the event payloads below and copyAndroidId.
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
        private fun createRefreshHeader(context: Context, layout: RefreshContainer): HeaderComponent {
            val header = ClassicsHeader(context, null)
            header.lastTimeKey = "LAST_UPDATE_TIME"
            header.enableLastTime = true
            View.inflate(context, 2131558838, header)
            val arrowView = header.findViewById<ImageView>(2131363104)
            header.arrowView = arrowView
            val lastUpdateText = header.findViewById<TextView>(2131363108)
            header.lastUpdateText = lastUpdateText
            val progressView = header.findViewById<ImageView>(2131363106)
            header.progressView = progressView
            header.titleText = header.findViewById(2131363107)
            // A null AttributeSet means only theme-level values for this styleable are found; each
            // read below falls back to its default when nothing is set.
            val ta = context.obtainStyledAttributes(null, R.styleable.a)
            // These casts require the arrow and progress views to sit in a RelativeLayout; any
            // other parent throws ClassCastException.
            val originalLayoutParams = arrowView.layoutParams as RelativeLayout.LayoutParams
            val originalProgressLayoutParams = progressView.layoutParams as RelativeLayout.LayoutParams
            val lpTitle: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lpTitle.topMargin = ta.getDimensionPixelSize(20, DensityUtil.dp2px(0f))
            // The same margin goes to the arrow and the progress view so both sit in the same
            // spot; the default is 20dp.
            val rightMargin: Int = ta.getDimensionPixelSize(4, DensityUtil.dp2px(20f))
            originalLayoutParams.rightMargin = rightMargin
            originalProgressLayoutParams.rightMargin = rightMargin
            originalLayoutParams.width = ta.getLayoutDimension(3, originalLayoutParams.width)
            originalLayoutParams.height = ta.getLayoutDimension(3, originalLayoutParams.height)
            originalProgressLayoutParams.width = ta.getLayoutDimension(6, originalProgressLayoutParams.width)
            originalProgressLayoutParams.height = ta.getLayoutDimension(6, originalProgressLayoutParams.height)

            // Index 7 is read after indexes 3 and 6 and overwrites both sizes when set, so it wins
            // over them. When it is absent, getLayoutDimension returns the value already assigned.
            originalLayoutParams.width = ta.getLayoutDimension(7, originalLayoutParams.width)
            originalLayoutParams.height = ta.getLayoutDimension(7, originalLayoutParams.height)
            originalProgressLayoutParams.width = ta.getLayoutDimension(7, originalProgressLayoutParams.width)
            originalProgressLayoutParams.height =
                ta.getLayoutDimension(7, originalProgressLayoutParams.height)
            header.finishDuration = ta.getInt(9, header.finishDuration)
            header.enableLastTime = ta.getBoolean(8, true)
            val enableLastTime: Boolean = header.enableLastTime
            // The stored ordinal indexes HeaderSpinnerStyle.all directly, so a value outside that
            // array throws instead of falling back.
            val ordinal: Int = ta.getInt(1, header.spinnerStyle.ordinal)
            header.spinnerStyle = HeaderSpinnerStyle.all[ordinal]
            // An explicit drawable attribute wins. Otherwise a default drawable is created only
            // when the layout left the view empty.
            if (ta.hasValue(2)) {
                header.arrowView.setImageDrawable(ta.getDrawable(2))
            } else if (header.arrowView.drawable == null) {
                val arrowDrawable = HeaderArrowDrawable()
                header.arrowDrawable = arrowDrawable
                arrowDrawable.setColor(-0x99999A)
                header.arrowView.setImageDrawable(arrowDrawable)
            }
            if (ta.hasValue(5)) {
                header.progressView.setImageDrawable(ta.getDrawable(5))
            } else if (header.progressView.drawable == null) {
                val progressDrawable = HeaderProgressDrawable()
                header.progressDrawable = progressDrawable
                progressDrawable.setColor(-0x99999A)
                header.progressView.setImageDrawable(progressDrawable)
            }
            if (ta.hasValue(19)) {
                header.titleText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ta.getDimensionPixelSize(19, DensityUtil.dp2px(16f)).toFloat()
                )
            }
            if (ta.hasValue(18)) {
                lastUpdateText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ta.getDimensionPixelSize(18, DensityUtil.dp2px(12f)).toFloat()
                )
            }
            // The colour is marked as manual before it is stored. The kernel is null until the
            // header is attached, so in that case the colour is only kept on the header.
            if (ta.hasValue(10)) {
                val primaryColor: Int = ta.getColor(10, 0)
                header.manualPrimaryColor = true
                header.primaryColor = primaryColor
                val kernel = header.kernel
                if (kernel != null) {
                    kernel.setPrimaryColor(header, primaryColor)
                }
            }
            if (ta.hasValue(0)) {
                header.setAccentColor(ta.getColor(0, 0))
            }
            // Each text uses the styled attribute when present, else the string resource.
            header.textPulling = if (ta.hasValue(14)) ta.getString(14) else context.getString(2131952060)
            header.textLoading = if (ta.hasValue(13)) ta.getString(13) else context.getString(2131952059)
            header.textRelease = if (ta.hasValue(16)) ta.getString(16) else context.getString(2131952062)
            header.textFinish = if (ta.hasValue(12)) ta.getString(12) else context.getString(2131952058)
            header.textFailed = if (ta.hasValue(11)) ta.getString(11) else context.getString(2131952057)
            header.textSecondary = if (ta.hasValue(17)) ta.getString(17) else context.getString(2131952063)
            header.textRefreshing = if (ta.hasValue(15)) ta.getString(15) else context.getString(2131952061)
            header.textUpdate = if (ta.hasValue(21)) ta.getString(21) else context.getString(2131952064)
            // textUpdate is used as a SimpleDateFormat pattern, so a custom string here must be a
            // valid pattern, or the constructor throws IllegalArgumentException.
            header.lastUpdateFormat = SimpleDateFormat(header.textUpdate, Locale.getDefault())
            // Every read from ta must come before this recycle; the typed array cannot be used
            // after it.
            ta.recycle()
            progressView.animate().interpolator = null
            lastUpdateText.visibility = if (enableLastTime) View.VISIBLE else View.GONE
            // Edit mode shows the refreshing text with the arrow hidden. At runtime the pulling
            // text shows and the progress view starts hidden.
            header.titleText.text = (if (header.isInEditMode) header.textRefreshing else header.textPulling)
            if (header.isInEditMode) {
                arrowView.visibility = View.GONE
            } else {
                progressView.visibility = View.GONE
            }
            // A FragmentActivity that already holds fragments gets "now" as its last update time
            // and returns early, so no preferences are attached and nothing is restored. An
            // exception here is only printed, and the stored-time path below runs instead.
            try {
                if (context is FragmentActivity) {
                    val fragmentManager = context.supportFragmentManager
                    if (fragmentManager.fragments.size > 0) {
                        header.setLastUpdateTime(Date())
                        return header
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // The key becomes LAST_UPDATE_TIME followed directly by the host class name, so each
            // screen class keeps its own last refresh time.
            header.lastTimeKey = header.lastTimeKey + context.javaClass.name
            val mPrefLastTimeKey = header.lastTimeKey
            header.preferences = context.getSharedPreferences("ClassicsHeader", Context.MODE_PRIVATE)
            val mPrefs = header.preferences
            // With no stored entry the time defaults to the current moment.
            header.setLastUpdateTime(Date(mPrefs.getLong(mPrefLastTimeKey, System.currentTimeMillis())))
            return header
        }

        /**
         * Both footer views are forced to a 20dp square. The params are reassigned so the change
         * takes effect on the next layout.
         */
        private fun createRefreshFooter(context: Context, layout: RefreshContainer): FooterComponent {
            val footer = ClassicsFooter(context, null)
            val arrowView = footer.e
            val progressView = footer.f
            val arrowLayoutParams = arrowView.layoutParams
            val progressLayoutParams = progressView.layoutParams
            val size: Int = DensityUtil.dp2px(20f)
            arrowLayoutParams.width = size
            progressLayoutParams.width = size
            arrowLayoutParams.height = size
            progressLayoutParams.height = size
            arrowView.layoutParams = arrowLayoutParams
            progressView.layoutParams = progressLayoutParams
            return footer
        }

        /**
         * This uses the application context and the default "Umeng" channel.
         */
        private fun initUmengDefault(application: MyApplication) {
            val applicationContext: Context = application.applicationContext
            application.init(applicationContext)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The statics are assigned first, because getContext and getInstance are used by code that
        // runs afterwards.
        context = this
        instance = this
        // A new random id is made each time the process starts.
        sessionId = UUID.randomUUID().toString()

        AppInstaller.install(this)
        MMKV.f(this)
        MMKV.h()

        // These creators are global, so every SmartRefreshLayout without its own header or footer
        // uses them. They must be set before the first layout is built.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            return@setDefaultRefreshHeaderCreator createRefreshHeader(context, layout)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            createRefreshFooter(context, layout)
        }
    }

    private fun registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val window = activity.window
                window.decorView
                // Content draws under the bars, which are made transparent so it shows through.
                CompatState.setDecorFitsSystemWindows(window, false)
                window.statusBarColor = Color.TRANSPARENT
                window.navigationBarColor = Color.TRANSPARENT

                // Cutout modes exist from API 28. ALWAYS needs API 30, so older versions get
                // SHORT_EDGES.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // 判断系统版本是否 >= Android 11
                    val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                    } else {
                        LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    }

                    val lp: WindowManager.LayoutParams = window.attributes
                    // The attributes are written back only on a change, since assigning them
                    // updates the window layout.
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
     * The deletes run one after another with no shared transaction. An exception part way leaves
     * the earlier tables already cleared.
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

    fun reportRegister() {
        // Nothing is built or sent unless isDY is true.
        if (isDY) {
            val obj = JSONObject();

            obj.put("method", "mobile")
            obj.put("is_success", true)

            android.support.v4.media.a_2.l("register", obj)
        }
    }

    @Throws(JSONException::class)
    fun reportCreateOrder(price: Int) {
        if (isDY) {

            val obj = JSONObject();

            // The price is passed through unchanged; no unit conversion happens here.
            obj.put("order_amount", price)
            obj.put("currency", "CNY")
            android.support.v4.media.a_2.l("in_app_order", obj)

        }
    }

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
            // Putting null in an org.json JSONObject removes the key, so tt_open_id never appears
            // in this payload.
            obj.put("tt_open_id", null)

            android.support.v4.media.a_2.l("purchase", obj)
        }
    }

    private fun initDY() {
        // initDY runs once. startTime is set before anything else, so later calls return at once.
        // Calls off the main thread return without doing anything.
        if (UriPathUtils.startTime != -1L) {
            return
        }
        val mainLooper: Looper = Looper.getMainLooper()
        if (mainLooper.getThread() != Thread.currentThread()) {
            return
        }
        val context = applicationContext
        UriPathUtils.startTime = System.currentTimeMillis()
        // started separately guards the startup thread, so it is launched at most once even if
        // startTime is reset.
        if (!UriPathUtils.started) {
            UriPathUtils.started = true
            val thread = Thread(StartupTask(context, 1))
            thread.start()
        }
        registerActivityLifecycleCallbacks(AppSwitchTracker.lifecycleCallbacks)
        val interval = AppLogSettings.interval

        AppSwitchTracker.session.update(interval)
        AppSwitchTracker.startTime = System.currentTimeMillis()
        AppSwitchTracker.preferences = getSharedPreferences("sp_name_app_switch_event", Context.MODE_PRIVATE)
    }

    private fun regXHS() {

        // 小红书SDK初始化
        val config = XhsShareGlobalConfig()
            .setEnableLog(true)
            .setClearCacheWhenShareComplete(true) // 设置分享完成后是否自动清理缓存的文件
        // The authority must match a FileProvider declared for this package, or shared files
        // cannot be granted to the other app.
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

    fun regToWx() {
        try {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            val api = WXAPIFactory.createWXAPI(
                this, "YOUR_WX_APP_ID"
            )
            // 将应用的appId注册到微信
            val registered = api?.registerApp("YOUR_WX_APP_ID")
            // wxApi is kept even if registration fails. wxRegisterStatus requires both the
            // instance and a successful registration.
            wxApi = api
            val status = registered ?: false
            // regStatusWx is only ever set to true here; only the catch resets it to false.
            if (status) {
                regStatusWx = status
            }

        } catch (e: Exception) {
            wxApi = null
            regStatusWx = false
        }
    }

    private fun regDY() {
        val config = DouYinOpenSDKConfig.Builder().context(context).clientKey("YOUR_DOUYIN_CLIENT_KEY").build()
        // The guard makes the setup body run once per process; later calls only log.
        if (CompatState.openSdkInitialized) {
            SdkLog.info("DouYinOpenSDKInit", "initOpenSdkConfig has init")
        } else {
            if (config == null) {
                throw IllegalArgumentException("config不能为空")
            }
            val applicationContext: Context = config.context.applicationContext
            DouYinSdkContext.inst().setContext(applicationContext)
            val clientKey: String = config.clientKey
            val tableIdSet = TableIdSet()
            tableIdSet.clientKey = clientKey
            // tableIdSet is only published when the client key is non-empty.
            if (!TextUtils.isEmpty(clientKey)) {
                android.support.v4.media.session.b_2.a = tableIdSet
                DouYinSdkContext.inst().setClientKey(clientKey)
            }
            DouYinSdkContext.inst().setClientKey(config.clientKey)
            DouYinSdkContext.inst().setUseClientTicket(config.isUseClientTicket)
            DouYinSdkContext.inst().setUseAccessTicket(config.isUseSdkAccessTicket)
            DouYinSdkContext.inst().setDebug(config.isDebug)
            OpenServiceManager.getInst().registerService(OpenDouYinAppService::class.java, BackKeyListener())
            val serviceManager: OpenServiceManager
            val logService: OpenLogService
            if (config.logService != null) {
                serviceManager = OpenServiceManager.getInst()
                logService = config.logService
            } else {
                serviceManager = OpenServiceManager.getInst()
                logService = SystemOpenLogServiceImpl()
            }

            serviceManager.registerService(OpenLogService::class.java, logService)
            if (config.hostInfoService != null) {
                OpenServiceManager.getInst()
                    .registerService(OpenHostInfoService::class.java, config.hostInfoService)
            }

            if (config.networkService != null) {
                OpenServiceManager.getInst()
                    .registerService(OpenNetworkService::class.java, config.networkService)
            }

            if (config.eventService != null) {
                OpenServiceManager.getInst().registerService(OpenEventService::class.java, config.eventService)
            }

            if (config.imageService != null) {
                OpenServiceManager.getInst().registerService(OpenImageService::class.java, config.imageService)
            }

            if (config.openOptionService != null) {
                OpenServiceManager.getInst()
                    .registerService(OpenOptionService::class.java, config.openOptionService)
            }

            // The service is registered before its init runs, so init can already look it up
            // through the manager.
            if (config.openSdkMobileService != null) {
                OpenServiceManager.getInst()
                    .registerService(OpenSdkMobileService::class.java, config.openSdkMobileService)
                config.openSdkMobileService.init(config.context)
            }

            if (config.openHostMobileAuthService != null) {
                OpenServiceManager.getInst()
                    .registerService(OpenHostMobileAuthService::class.java, config.openHostMobileAuthService)
            }

            // Optional modules are looked up by class name. When one is absent, this is logged and
            // initialisation goes on without it.
            var ticketClass: Class<*>? = null
            try {
                ticketClass = Class.forName("com.bytedance.sdk.open.aweme.openticket.OpenSdkTicketServiceImpl")
            } catch (e: Exception) {
            }

            if (ticketClass == null) {
                SdkLog.info("DouYinOpenSDKInit", "can't find open-ticket")
            } else {
                try {
                    val ticketService = ticketClass.newInstance() as OpenSdkTicketService
                    OpenServiceManager.getInst().registerService(OpenSdkTicketService::class.java, ticketService)
                } catch (e: Exception) {
                    SdkLog.error("DouYinOpenSDKInit", e)
                }
            }

            if (config.hostTicketService != null) {
                OpenServiceManager.getInst()
                    .registerService(OpenHostTicketService::class.java, config.hostTicketService)
            }

            if (config.hostSettingService != null) {
                OpenServiceManager.getInst()
                    .registerService(OpenHostSettingService::class.java, config.hostSettingService)
            }

            var profileClass: Class<*>? = null
            try {
                profileClass = Class.forName("com.bytedance.sdk.open.aweme.openprofile.init.OpenProfileInit")
            } catch (e: Exception) {
            }

            if (profileClass == null) {
                SdkLog.info("DouYinOpenSDKInit", "can't find open-profile")
            } else {
                try {
                    profileClass.getMethod("init").invoke(null)
                } catch (e: Exception) {
                    SdkLog.error("DouYinOpenSDKInit", e)
                }
            }

            val followContext: Context = config.context

            var followClass: Class<*>? = null
            try {
                followClass = Class.forName("com.bytedance.sdk.open.aweme.openfollow.OpenSdkFollowServiceImpl")
            } catch (e: Exception) {
            }

            if (followClass == null) {
                SdkLog.info("DouYinOpenSDKInit", "can't find open-follow")
            } else {
                try {
                    val followService = followClass.newInstance() as OpenSdkFollowService
                    OpenServiceManager.getInst().registerService(OpenSdkFollowService::class.java, followService)
                    followService.init(followContext)
                } catch (e: Exception) {
                    SdkLog.error("DouYinOpenSDKInit", e)
                }
            }

            SdkLog.info("DouYinOpenSDKInit", "initTicketSDK")
            // This is non-null only if the open-ticket class above was found and instantiated.
            val ticketService = OpenServiceManager.getInst().getService(OpenSdkTicketService::class.java)
            if (ticketService == null) {
                SdkLog.error("DouYinOpenSDKInit", "please implement OpenTicketService")
            } else {
                ticketService.initTicketGuard(config.context)
                if (config.enableDefaultTicketGuard) {
                    SdkLog.info("DouYinOpenSDKInit", "getEnableDefaultTicketGuard")
                    val guardService = OpenServiceManager.getInst().getService(OpenSdkTicketService::class.java)
                    if (guardService == null) {
                        SdkLog.error("DouYinOpenSDKInit", "please implement OpenTicketService")
                    } else {
                        guardService.enableDefaultTicketGuard()
                    }
                }
            }

            // These force both ticket flags to true, overriding the values copied from config
            // above.
            DouYinSdkContext.inst().setUseAccessTicket(true)
            DouYinSdkContext.inst().setUseClientTicket(true)

            // When config supplies no event service, the default is registered. The tracker below
            // starts only when the registered service is that default.
            if (config.eventService == null) {
                OpenServiceManager.getInst().registerService(OpenEventService::class.java, DefaultOpenEventService())
            }

            if (OpenServiceManager.getInst().getService(OpenEventService::class.java) is DefaultOpenEventService) {
                try {
                    val isAutoStartTracker: Boolean = config.isAutoStartTracker
                    val trackerConfig = TrackerConfig(isAutoStartTracker)
                    EventTracker.init(config.context, trackerConfig)
                } catch (e: Exception) {
                    SdkLog.error("DouYinOpenSDKInit", "registerService=DefaultOpenEventServiceImpl error", e)
                }
            }

            val configStore: ConfigStore = ConfigCenter.getInstance().store as ConfigStore
            SdkLog.post(TaskRunnable(configStore, true, "initConfig"))
            // The flag is set only after every step above, so an exception earlier leaves it false
            // and the next call repeats the whole setup.
            CompatState.openSdkInitialized = true
        }

        // This runs on every call, including when the SDK was already initialised.
        EventTracker.finishInit()
    }

    /**
     * Channels are created before the push agent registers, so incoming notifications have a
     * channel to use.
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
                val intent = Intent("com.umeng.message.demo.action.UPDATE_STATUS")
                // The package is set so the broadcast is delivered only inside this app.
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
        // Once the flag is true, later calls return at once. It is set before launching, so a
        // repeat call made during the 2s delay does not launch again.
        if (hasInitDeviceIdentifier) return
        hasInitDeviceIdentifier = true

        // 后台协程：延迟 2 秒后，在 2.5 秒超时限制内初始化设备标识
        appScope.launch {

            // The work starts 2s after the call and is cancelled 2.5s later, so it ends by about
            // 4.5s after initOAID. Any failure, including the timeout, is only logged.
            delay(2000)

            try {
                withTimeout(2500) {
                    val application = context
                    // This is a double-checked lock on the DeviceIdCache class. The id is fetched
                    // only when none can be loaded, and initialized is set even if the fetch is
                    // still pending.
                    if (!DeviceIdCache.initialized) {
                        synchronized(DeviceIdCache::class.java) {
                            if (!DeviceIdCache.initialized) {
                                DeviceIdCache.state.application = application
                                if (TextUtils.isEmpty(ReflectUtils.loadId(application))) {
                                    ReflectUtils.fetchId(application, OaidCallback(26))
                                }
                                DeviceIdCache.initialized = true
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                Logger.log("====myapplication initOAID fail===")
            }
        }
    }

    fun initSdk() {
        // Order here: WeChat first, then the Umeng pre-init, then initDY only when isDY is set,
        // the share SDKs, crash reporting, and the device id last.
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


        val logConfig = Logger.config
        // The log directory is cacheDir plus "/log", with Logger.fileSuffix appended when the path
        // does not already end with it.
        val path = getContext().cacheDir.path + "/log"
        if (TextChecks.isSpace(path)) {
            logConfig.dir = null
        } else {
            val mFileSuffix = Logger.fileSuffix
            logConfig.dir =
                if (!path.endsWith(mFileSuffix)) path + mFileSuffix else path
        }
        // Both file and console logging are turned off regardless of the directory.
        logConfig.fileEnabled = false
        logConfig.consoleEnabled = false

        // sdk 初始化
        getContext()
        val strategy = CrashStrategy()
        synchronized(strategy) {
            strategy.appVersion = "4.2.2.4"
        }
        synchronized(strategy) {}
        var crashContext = getContext()

        val crashModule = CrashModuleHolder.module
        // This id is what strategyManager.isModuleEnabled is checked against in the module loop
        // below.
        crashModule.id = 1004
        val modules = CrashModules.modules
        // The contains check under the class lock keeps repeated initSdk calls from adding the
        // module twice.
        synchronized(CrashModules::class.java) {
            if (!modules.contains(crashModule)) {
                modules.add(crashModule)
            }
        }

        synchronized(CrashModules::class.java) {
            // initialized is set first, so this block runs once per process even if a later step
            // throws.
            if (!CrashModules.initialized) {
                CrashModules.initialized = true
                // The application context is preferred so the singletons below never hold a
                // shorter-lived context.
                val applicationContext = crashContext.applicationContext
                if (applicationContext != null) {
                    crashContext = applicationContext
                }

                val appInfo = AppInfo.getInstance(crashContext)
                appInfo.load()
                LogBuffer.init(crashContext)
                CrashModules.reporter = ReportConfig.create(crashContext, modules)

                synchronized(AppMonitor::class.java) {
                    if (AppMonitor.instance == null) {
                        AppMonitor.instance = AppMonitor(crashContext)
                    }
                }
                synchronized(ReportScheduler::class.java) {
                    if (ReportScheduler.instance == null) {
                        ReportScheduler.instance = ReportScheduler(crashContext, modules)
                    }
                }
                val strategyManager = StrategyManager.getInstance(crashContext)

                val excludedSdks = appInfo.excludedSdks
                // When "bugly" is listed as excluded, all of the setup below is skipped and the
                // modules are marked disabled.
                if (excludedSdks == null || !excludedSdks.contains("bugly")) {

                    appInfo.appId = "YOUR_BUGLY_APP_ID"
                    appInfo.put("APP_ID", "YOUR_BUGLY_APP_ID")

                    var version: String? = null
                    synchronized(strategy) {
                        version = strategy.appVersion
                        if (version == null) {
                            version = AppInfo.get().appVersion
                        }
                    }
                    if (!TextUtils.isEmpty(version)) {
                        val appVersion = version!!
                        // Values are capped at 100 characters; for example, a 130-character
                        // version keeps its first 100.
                        appInfo.appVersion = if (appVersion.length > 100) appVersion.substring(0, 100) else appVersion
                        synchronized(strategy) {
                            if (strategy.appVersion == null) {
                                AppInfo.get().appVersion
                            }
                        }
                    }

                    // Any error while applying the channel is swallowed, and the channel then
                    // stays unset.
                    try {
                        var channel: String? = null
                        synchronized(strategy) {
                            channel = AppInfo.get().channel
                        }
                        if (!TextUtils.isEmpty(channel)) {
                            var replace = channel!!
                            if (replace.length > 100) {
                                replace = replace.substring(0, 100)
                            }
                            CrashModules.reporter.setChannel(replace.toByteArray())
                            appInfo.channel = replace
                        }
                    } catch (e: Exception) {
                    }

                    var packageName: String? = null
                    synchronized(strategy) {
                        packageName = AppInfo.get().packageName
                    }
                    if (!TextUtils.isEmpty(packageName)) {
                        val name = packageName!!
                        appInfo.packageName = if (name.length > 100) name.substring(0, 100) else name
                        synchronized(strategy) {
                            AppInfo.get().packageName
                        }
                    }

                    synchronized(strategy) {}
                    synchronized(strategy) {}
                    synchronized(strategy) {}
                    synchronized(strategy) {}

                    // 初始化各模块
                    var i = 0
                    // Each module is initialised separately. One that throws is printed and
                    // skipped, and modules the strategy disables are never initialised.
                    while (i < CrashModules.modules.size) {
                        try {
                            // 检查模块是否需要初始化
                            if (strategyManager.isModuleEnabled(CrashModules.modules[i].id)) {
                                CrashModules.modules[i].init(crashContext, strategy)
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }

                        ++i
                    }

                    // The started flag keeps the executor from being started a second time.
                    if (!CrashExecutor.started) {
                        AppInfo.getInstance(crashContext)
                        val contextHolder = ContextHolder(3)
                        contextHolder.context = crashContext
                        CrashExecutor.contextHolder = contextHolder
                        CrashExecutor.started = true
                        synchronized(strategy) {}
                        synchronized(strategy) {}
                        CrashExecutor.start(crashContext, strategy)
                    }

                    synchronized(strategy) {}
                    // The first report task is scheduled with zero delay.
                    val scheduler = ReportScheduler.getInstance()
                    (scheduler.executor as TaskExecutor).schedule(ReportTask(0, scheduler), 0L)
                } else {
                    CrashModules.enabled = false
                }
            }
        }

        isShowBuddy = true

        initOAID()
    }

    fun regToUM() {
        // Each call starts a new thread, and nothing guards against running the Umeng init twice.
        val thread = Thread {
            initUmengDefault(this)
        }
        thread.start()
    }

    /**
     * Both a successful registration and a kept API instance are required.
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

    fun getOAID(): String {
        return try {
            // Both a null OAID and any thrown error come back as "".
            DeviceIdCache.getOaid(context) ?: ""
        } catch (e: Throwable) {
            ""
        }
    }

    fun getImei(): String {
        return try {
            val context = MyApplication.context

            // The null is replaced with "", so a failed load is cached and not retried on later
            // calls.
            if (DeviceIdCache.imei == null) {
                synchronized(DeviceIdCache::class.java) {
                    if (DeviceIdCache.imei == null) {
                        DeviceIdCache.imei = ReflectUtils.loadId(context)
                    }
                }
            }

            if (DeviceIdCache.imei == null) {
                DeviceIdCache.imei = ""
            }

            DeviceIdCache.imei ?: ""
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * An empty message falls back to the default text. User data is cleared before the login
     * screen starts and the other activities are finished.
     */
    suspend fun tokenExpired(message: String) {
        ToastUtils.show(if (message.isEmpty()) "用户失效，请重新登录" else message)
        MMKVManager.clearUserInfo()
        Internals.internalStartActivity(this, ChooseLoginActivity::class.java, arrayOf())
        AppManager.getInstance().finishAllActivity()
    }
}
