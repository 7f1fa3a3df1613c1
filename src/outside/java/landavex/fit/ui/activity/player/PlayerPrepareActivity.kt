/*
 * Prepares an exercise session by collecting the plan's video URLs from the intent and making sure
 * the first one is downloaded before the player opens. initView parses the plan, builds the
 * ordered URL list, then starts and binds HlsDownloadService. The connection callback either jumps
 * at once when the first video is already cached, or prioritizes it and waits for its completion
 * callback, queuing the rest in both cases. gotoPlayerOnce is guarded so only one launch of
 * ExercisePlayerActivity happens, and onStop drops the binding while the started service keeps
 * running.
 */
package landavex.fit.ui.activity.player

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.IBinder
import android.view.KeyEvent
import android.view.View
import landavex.fit.utils.ActionFormatter
import com.google.gson.Gson
import landavex.fit.R
import landavex.fit.base.BaseViewModel
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityPlayerPrepareBinding
import landavex.fit.model.home.PlanModel
import landavex.fit.utils.Internals
import landavex.fit.utils.StatusBarExt
import landavex.fit.utils.download.HlsDownloadCallback
import landavex.fit.utils.download.HlsDownloadService
import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class PlayerPrepareActivity : BaseViewModelActivity<ActivityPlayerPrepareBinding, BaseViewModel>() {

    companion object {
        const val TAG = "PlayerPrepareActivity"
    }

    private var service: HlsDownloadService? = null
    /**
     * True only while a binding exists, so onStop unbinds at most once.
     */
    private var bound = false

    /**
     * The value 2 selects the HIIT action list; any other value collects the RS, main and LS
     * lists.
     */
    private var from: Int = 0
    private var planData: PlanModel? = null
    /**
     * Ordered download URLs; index 0 is the video that gates playback, and repeats are possible
     * because nothing deduplicates when adding.
     */
    private val listDownLoad = mutableListOf<String>()

    private val conn = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            service = (binder as HlsDownloadService.LocalBinder).service()
            bound = true

            // With no URLs there is nothing to wait for, so the screen closes instead of opening
            // the player.
            if (listDownLoad.isEmpty()) {
                ToastUtils.show("数据错误")
                finish()
                return
            }

            val firstUrl = listDownLoad[0]
            if (service?.isDownloaded(firstUrl) == true) {
                Logger.log("===PlayerPrepareActivity 第一条已下载: ===")
                // Here the rest is queued unfiltered, since no download task for the first URL is
                // running.
                val rest = listDownLoad.drop(1)
                if (rest.isNotEmpty()) service?.enqueue(rest)
                gotoPlayerOnce()
            } else {
                Logger.log("=== PlayerPrepareActivity 开始下载第一条: $firstUrl ===")
                // Both callbacks hop to the UI thread with runOnUiThread before showing toasts,
                // finishing or launching the player.
                service?.prioritize(firstUrl, object : HlsDownloadCallback {
                    override fun onCompleted(m3u8Url: String, outputFile: File) {
                        runOnUiThread {
                            Logger.log("===PlayerPrepareActivity 第一条下载完成: ${outputFile.path} ===")
                            gotoPlayerOnce()
                        }
                    }

                    override fun onError(m3u8Url: String, throwable: Throwable) {
                        runOnUiThread {
                            ToastUtils.show("视频资源出错啦")
                            // A failure on the first video shuts the whole service down, so queued
                            // videos stop as well.
                            service?.stopAllAndShutdown()
                            finish()
                        }
                    }
                })
                // The rest are queued after it; a repeat of the first URL would replace its task.
                val rest = listDownLoad.drop(1).filter { it != firstUrl }
                if (rest.isNotEmpty()) service?.enqueue(rest)
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Clearing service makes the later safe calls on it no-ops.
            bound = false
            service = null
        }
    }

    // 进入播放只执行一次
    private val jumped = AtomicBoolean(false)
    /**
     * compareAndSet lets only the first caller through, so a completion callback arriving after an
     * immediate jump cannot open the player twice. The plan is re-serialized with Gson, and day
     * and from are copied from the incoming intent; finish removes this screen from the back
     * stack.
     */
    private fun gotoPlayerOnce() {
        Logger.log("PlayerPrepareActivity gotoPlayerOnce")
        if (!jumped.compareAndSet(false, true)) return
        Internals.internalStartActivity(
            this,
            ExercisePlayerActivity::class.java,
            arrayOf(
                "data" to Gson().toJson(planData),
                "day" to intent.getStringExtra("day"),
                "from" to intent.getIntExtra("from", 0)
            )
        )
        Logger.log("PlayerPrepareActivity gotoPlayerOnce finish")
        finish()
    }

    /**
     * Swaps between the portrait and landscape views based on the current orientation; called on
     * create and on every configuration change.
     */
    private fun refreshUi() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.viewPortrait.visibility = View.GONE
            binding.viewLandscape.visibility = View.VISIBLE
        } else {
            binding.viewPortrait.visibility = View.VISIBLE
            binding.viewLandscape.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_player_prepare

    override fun initView() {
        StatusBarExt.statusBarTranslateBlack(this)

        // A missing extra becomes an empty string, which leaves planData null.
        val data = intent.getStringExtra("data") ?: ""
        if (data.isNotEmpty()) {
            planData = ActionFormatter.fromJson(PlanModel::class.java, data)
        }
        if (planData == null) finish()

        from = intent.getIntExtra("from", 0)

        if (from == 2) {
            // For example, HIIT actions with URLs h1, "" and h2 give [h1, h2], and h1 gates
            // playback.
            val hiitActions = planData?.actionPlan?.hiitActions
            if (hiitActions != null && hiitActions.isNotEmpty()) {
                planData!!.actionPlan!!.hiitActions!!.forEach { a ->
                    if (!a.videoUrl.isNullOrEmpty()) {
                        listDownLoad.add(a.videoUrl)
                    }
                }
            }
        } else {
            // Order matters: RS videos come first, then each main action's demo and video, then LS
            // videos. RS [r1], actions [(d1, v1)] and LS [l1] give [r1, d1, v1, l1] when demos are
            // added, so r1 is awaited.
            planData?.actionPlan?.rsActions?.let { actions ->
                if (actions.isNotEmpty()) {
                    planData!!.actionPlan!!.rsActions!!.forEach { a ->
                        if (!a.videoUrl.isNullOrEmpty()) {
                            listDownLoad.add(a.videoUrl)
                        }
                    }
                }
            }
            val showDemo = if (planData?.userInfo?.showDemo.isNullOrEmpty()) "0" else "1"
            planData?.actionPlan?.actions?.let { actions ->
                if (actions.isNotEmpty()) {
                    planData!!.actionPlan!!.actions!!.forEachIndexed { index, a ->
                        if (!a.demoVideoUrl.isNullOrEmpty() && !showDemo.equals("1")) {
                            listDownLoad.add(a.demoVideoUrl)
                        }
                        if (!a.videoUrl.isNullOrEmpty()) {
                            listDownLoad.add(a.videoUrl)
                        }
                    }
                }
            }
            planData?.actionPlan?.lsActions?.let { actions ->
                if (actions.isNotEmpty()) {
                    planData!!.actionPlan!!.lsActions!!.forEach { a ->
                        if (!a.videoUrl.isNullOrEmpty()) {
                            listDownLoad.add(a.videoUrl)
                        }
                    }
                }
            }
        }

        // 启动并绑定下载 Service
        val startIntent = Intent(this, HlsDownloadService::class.java)
        // Starting the service before binding keeps it alive after onStop unbinds, so queued
        // downloads go on.
        startService(startIntent)
        Logger.log("==PlayerPrepareActivity onStart service=$service===")

        // bindService reports whether the bind was accepted; the connection then sets bound again
        // once connected.
        bound = bindService(startIntent, conn, BIND_AUTO_CREATE)

        Logger.log("==PlayerPrepareActivity onStart service=$service===")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshUi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // UNSPECIFIED lets the system pick the orientation, which refreshUi reflects.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        refreshUi()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back presses are consumed while preparing, so the user cannot leave until the player
        // opens or an error closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) return true
        return super.onKeyDown(keyCode, event)
    }

    override fun onStop() {
        super.onStop()
        // Unbinding only detaches this activity; the started service is not stopped here.
        if (bound) {
            unbindService(conn)
            bound = false
        }
    }
}
