/*
 * Hosts the four-tab main screen: one container holds up to four fragments, each created the first
 * time its tab is chosen and afterwards only hidden or shown. On start and on each new intent it
 * binds to PlayerGYMService if that service reports itself alive. Once connected, it copies the
 * service's playback progress into an Intent, opens PlayerGYMActivity and unbinds at once. It also
 * sends the PushAgent registration id to the view model and reports purchases, either from the
 * launch intent or from payment events on FlowEventBus. Exiting needs two back presses within two
 * seconds; fm is assigned in initView, so setTab must not run before it.
 */
package landavex.fit.ui.activity

import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.view.View

import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.umeng.message.PushAgent

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import landavex.fit.MyApplication
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityMainBinding
import landavex.fit.db.MMKVManager
import landavex.fit.db.SPManager
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.ui.activity.home.exercise.player.PlayerGYMActivity
import landavex.fit.ui.activity.home.exercise.player.PlayerGYMService
import landavex.fit.ui.activity.self.init.UserInfoInitTipActivity
import landavex.fit.ui.fragment.BuddyFragment
import landavex.fit.ui.fragment.SelfFragment
import landavex.fit.ui.fragment.home.HomeFragment
import landavex.fit.ui.fragment.progress.ProgressFragment
import landavex.fit.utils.AppManager
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.Internals
import landavex.fit.utils.StatusBarExt
import landavex.fit.vm.MainVM

/**
 * 主页面
 */

class MainActivity : BaseVMActivity<ActivityMainBinding, MainVM>(),
    ProgressFragment.ProgressFragmentListener {

    /**
     * True only between a successful bindService and the next unbind, so onDestroy never unbinds a
     * connection that is not bound, which Android rejects with an IllegalArgumentException.
     */
    private var is_bound = false

    private var playbackService: PlayerGYMService? = null

    private val connection = object : ServiceConnection {
        // Each progress value falls back to 0 if the service reference is null, so the player
        // activity always receives every extra.
        override fun onServiceConnected(className: android.content.ComponentName, service: IBinder) {
            val binder = service as PlayerGYMService.LocalBinder
            playbackService = binder.getService()
            is_bound = true

            val totalCalories = playbackService?.totalCal ?: BigDecimal("0")
            val intent = Intent(this@MainActivity, PlayerGYMActivity::class.java)
            intent.putExtra("from", playbackService?.from ?: 0)
            intent.putExtra("notify", true)
            intent.putExtra("actionProgress", playbackService?.actionProgress ?: 0)
            intent.putExtra("groupProgress", playbackService?.groupProgress ?: 0)
            intent.putExtra("totalTimes", playbackService?.totalTimes ?: 0)
            // Truncates toward zero to a whole number, so 152.9 becomes "152".
            intent.putExtra("totalCal", totalCalories.setScale(0, RoundingMode.DOWN).toString())
            // Gson turns a null planModel into the text "null" rather than omitting the extra.
            intent.putExtra("data", Gson().toJson(playbackService?.planModel))
            startActivity(intent)
            // Unbinds right after launching, because the player activity only needs this snapshot
            // and not a live binding.
            unbind()
            Logger.log("====MainActivity 恢复Service222  ${PlayerGYMService.isAlive()}====")
        }

        // Android calls this only when the bound service is lost unexpectedly; a normal unbind
        // does not trigger it.
        override fun onServiceDisconnected(arg0: android.content.ComponentName) {
            playbackService = null
            is_bound = false
        }
    }

    /**
     * Used only for the exit timer; unlike lifecycleScope it is not tied to the lifecycle, so
     * onDestroy cancels it.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * The isAlive guard matters because BIND_AUTO_CREATE would otherwise create a fresh service
     * when none is running.
     */
    private fun checkService() {
        if (PlayerGYMService.isAlive()) {
            val intent = Intent(this, PlayerGYMService::class.java)
            is_bound = bindService(intent, connection, Context.BIND_AUTO_CREATE)
        }
    }

    private fun unbind() {
        unbindService(connection)
        playbackService = null
        is_bound = false
    }


    /**
     * Kept for the activity's lifetime; tab switches hide them instead of removing them, so their
     * state survives.
     */
    private var buddyFragment: BuddyFragment? = null
    private var progressFragment: ProgressFragment? = null
    private var homeFragment: HomeFragment? = null
    private var selfFragment: SelfFragment? = null

    override fun getLayoutId(): Int = R.layout.activity_main

    override val viewModel: MainVM by viewModels()

    /**
     * Replaced by a new transaction on every setTab call and committed at the end of that call.
     */
    private var ft: FragmentTransaction? = null
    /**
     * Read from the "isNew" extra; HomeFragment receives it, and initData reports the launch
     * purchase only when it equals 1.
     */
    private var isInit: Int = 0
    /**
     * Stays true for two seconds after the first back press.
     */
    private var isExit = false

    private var tabIndex = 0
    private var isResetUserInfo = false
    private lateinit var fm: FragmentManager

    /**
     * Hides every existing fragment, marks only the chosen tab's icon and label as selected, then
     * adds or shows that tab's fragment in one commit. For example, the first setTab(2) hides
     * home, creates ProgressFragment, registers this activity as its listener and adds it. Any
     * index outside 0..3 leaves all fragments hidden.
     */
    private fun setTab(index: Int) {
        tabIndex = index
        ft = fm.beginTransaction()
        if (homeFragment != null) {
            ft!!.hide(homeFragment!!)
        }
        if (buddyFragment != null) {
            ft!!.hide(buddyFragment!!)
        }
        if (progressFragment != null) {
            ft!!.hide(progressFragment!!)
        }
        if (selfFragment != null) {
            ft!!.hide(selfFragment!!)
        }
        binding.ivTab1.setImageResource(
            if (index == 0) R.drawable.vector_home_exercise_select else R.drawable.vector_home_exercise
        )
        binding.ivTab2.setImageResource(
            if (index == 1) R.drawable.vector_home_sports_outfit_select else R.drawable.vector_home_sports_outfit
        )
        binding.ivTab3.setImageResource(
            if (index == 2) R.drawable.vector_home_progress_select else R.drawable.vector_home_progress
        )
        binding.ivTab4.setImageResource(
            if (index == 3) R.drawable.vector_home_mine_select else R.drawable.vector_home_mine
        )
        binding.tvTab1.setTextColor(getColor(if (index == 0) R.color.color_b8 else R.color.color_b4))
        binding.tvTab2.setTextColor(getColor(if (index == 1) R.color.color_b8 else R.color.color_b4))
        binding.tvTab3.setTextColor(getColor(if (index == 2) R.color.color_b8 else R.color.color_b4))
        binding.tvTab4.setTextColor(getColor(if (index == 3) R.color.color_b8 else R.color.color_b4))
        when (tabIndex) {
            0 -> {
                if (homeFragment == null) {
                    // Extras are read only when HomeFragment is first created; calling onNewIntent
                    // without setIntent leaves getIntent unchanged, so these always come from the
                    // launch intent.
                    val dateData = intent.getStringExtra("dateData")
                    val planData = intent.getStringExtra("planData")
                    val eatingData = intent.getStringExtra("eatingData")
                    val caloriesData = intent.getStringExtra("caloriesData")
                    homeFragment = HomeFragment.instance(isInit, dateData, planData, eatingData, caloriesData)
                    ft!!.add(R.id.llContainer, homeFragment!!)
                } else {
                    ft!!.show(homeFragment!!)
                }
            }
            1 -> {
                if (buddyFragment == null) {
                    buddyFragment = BuddyFragment()
                    ft!!.add(R.id.llContainer, buddyFragment!!)
                } else {
                    ft!!.show(buddyFragment!!)
                }
            }
            2 -> {
                if (progressFragment == null) {
                    progressFragment = ProgressFragment.instance()
                    // Registered so that ProgressFragment can call progressToHome to switch back
                    // to the first tab.
                    progressFragment?.setProgressFragmentListener(this)
                    ft!!.add(R.id.llContainer, progressFragment!!)
                } else {
                    ft!!.show(progressFragment!!)
                }
            }
            3 -> {
                if (selfFragment == null) {
                    selfFragment = SelfFragment.instance()
                    ft!!.add(R.id.llContainer, selfFragment!!)
                } else {
                    ft!!.show(selfFragment!!)
                }
            }
        }
        ft!!.commit()
    }

    override fun initView() {
        fm = supportFragmentManager
        StatusBarExt.statusBarTranslateBlackAndNavigationWhite(this)
        setIsInterceptBackPressed(true)
        // Read before setTab(0), because HomeFragment.instance needs it.
        isInit = intent.getIntExtra("isNew", 0)
        // When the buddy tab is hidden, its fragment can never be created, since setTab(1) is
        // reached only through btnTab2.
        binding.btnTab2.visibility = if (MyApplication.isShowBuddy()) View.VISIBLE else View.GONE
        setTab(0)
        SPManager.saveOpenAppCount()

        // Runs three seconds after startup; any failure is caught and logged so it cannot crash
        // the screen, and lifecycleScope cancels it if the activity is destroyed first.
        lifecycleScope.launch {
            delay(3000L)
            runCatching {
                MyApplication.instance.regToUM()
            }.onFailure {
                Logger.log("====PushHelper registerDevicePush failed $it ====")
            }
        }

        checkService()
    }

    override fun addClickListener() {
        binding.btnTab1.setOnClickListener {
            setTab(0)
        }
        binding.btnTab2.setOnClickListener {
            // Tabs 2 and 3 require MMKVManager.getIsUserAction(); otherwise
            // UserInfoInitTipActivity opens with from=0 and step=1, and the current tab stays as
            // it is.
            if (!MMKVManager.getIsUserAction()) {
                Internals.internalStartActivity(this, UserInfoInitTipActivity::class.java, "from" to 0, "step" to 1)
                return@setOnClickListener
            }
            setTab(1)
        }
        binding.btnTab3.setOnClickListener {
            if (!MMKVManager.getIsUserAction()) {
                Internals.internalStartActivity(this, UserInfoInitTipActivity::class.java, "from" to 0, "step" to 1)
                return@setOnClickListener
            }
            setTab(2)
        }
        binding.btnTab4.setOnClickListener {
            setTab(3)
        }
    }

    @SuppressLint("DefaultLocale")
    override fun initData() {
        // The registration id can be null or empty before registration finishes, and only a
        // non-empty id is sent.
        val deviceId = PushAgent.getInstance(this@MainActivity).registrationId
        Logger.log(
            "deviceId=$deviceId"
        )
        if (!deviceId.isNullOrEmpty()) viewModel.pushUM(deviceId)

        // Only the launch intent's priceType is reported here, and only for a new user (isInit ==
        // 1).
        val priceType = intent.getStringExtra("priceType")
        if (!priceType.isNullOrEmpty() && isInit == 1) {
            updatePay(priceType)
        }

        // 监听支付完成事件
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope) {
            // 支付成功事件
            if (it.type == FlowType.WX_APY_SUCCESS_PRICE && !it.data.isNullOrEmpty()) {
                // The event's data is the same price code that the launch intent uses, so both
                // paths report through updatePay.
                val data = it.data
                if (!data.isNullOrEmpty()) {
                    updatePay(data)
                }
            }
        }
    }

    /**
     * Sets the resume flag before resetUserInfo checks it.
     */
    override fun onResume() {
        super.onResume()
        isResume = true
        resetUserInfo()
    }

    private var isResume = false
    /**
     * Switches back to home only when both flags are set, then clears them so the reset happens
     * once.
     */
    private fun resetUserInfo() {
        if (isResume && isResetUserInfo) {
            setTab(0)
            isResume = false
            isResetUserInfo = false
        }
    }

    /**
     * Maps codes "2", "3", "4" and "5" to prices 68, 128, 99 and 48, hashes the OAID with
     * CommonUtils.setMD5Encrypt, and calls xhsPay only when both the hash and the price are
     * non-empty. Whether or not xhsPay runs, reportPay is then called with the code, its card name
     * and the whole price. For example, "3" gives price "128", value 128 and the name 年卡.
     */
    private fun updatePay(priceType: String) {
        val oaid = MyApplication.instance.getOAID()
        var md5: String? = null
        if (!oaid.isNullOrEmpty()) {
            md5 = CommonUtils.setMD5Encrypt(oaid)
        }
        var price = ""
        when (priceType) {
            "2" -> {
                price = "68"
            }
            "3" -> {
                price = "128"
            }
            "4" -> {
                price = "99"
            }
            "5" -> {
                price = "48"
            }
        }

        if (!md5.isNullOrEmpty() && price.isNotEmpty()) {
            viewModel.xhsPay(md5, price)
        }
        // Prices are whole numbers, so truncation leaves them unchanged, as in "99" becoming 99.
        val value = BigDecimal(price).setScale(0, RoundingMode.DOWN).toInt()
        var typeName = ""
        when (priceType) {
            "2" -> {
                typeName = "季卡"
            }
            "3" -> {
                typeName = "年卡"
            }
            "4" -> {
                typeName = "打折卡"
            }
            "5" -> {
                typeName = "月卡"
            }
        }
        MyApplication.instance.reportPay(priceType, typeName, value)
    }


    /**
     * 返回拦截
     */
    override fun onBackPressedIntercept() {
        exit()
    }

    /**
     * A first press shows the toast and opens a two-second window, and a second press inside that
     * window calls exitApp. Presses at 0 s and 1.5 s exit; presses at 0 s and 2.5 s only show the
     * toast again.
     */
    private fun exit() {
        if (!isExit) {
            isExit = true
            ToastUtils.show(getString(R.string.text_exit))
            coroutineScope.launch {
                delay(2000)
                isExit = false
            }
        } else {
            AppManager.getInstance().exitApp()
        }
    }


    /**
     * 返回首页
     */
    override fun progressToHome() {
        setTab(0)
    }


    /**
     * Normally onServiceConnected has already unbound, so this unbinds only when a connection
     * never completed before destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
        if (is_bound) {
            unbindService(connection)
            is_bound = false
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Checks for a running player service again, so bringing this activity back can reopen the
     * player.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkService()
    }


}
