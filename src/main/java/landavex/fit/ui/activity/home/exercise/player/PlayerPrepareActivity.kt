/*
 * Prepares a workout for playback by turning the plan passed in the intent into an ordered list of
 * HLS video URLs and handing them to HlsDownloadService. Once the service binds, the first URL
 * decides when to move on. If it is already downloaded, the player opens at once. Otherwise it is
 * prioritized, its completion callback opens the player, and the remaining URLs are queued for
 * background download. Opening the player is guarded so it happens at most once, an error on the
 * first URL shuts the service down and closes the screen, and the layout swaps between portrait
 * and landscape views on rotation.
 */
package landavex.fit.ui.activity.home.exercise.player

import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils
import landavex.fit.utils.JsonUtils
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.IBinder
import android.view.View
import com.google.gson.Gson
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityPlayerPrepareBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.Internals
import landavex.fit.utils.StatusBarExt
import landavex.fit.utils.download.HlsDownloadCallback
import landavex.fit.utils.download.HlsDownloadService
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class PlayerPrepareActivity : BaseActivity<ActivityPlayerPrepareBinding>() {
    private var from = 0
    private var planData: PlanModel? = null
    /**
     * URLs in playback order; only index 0 holds back opening the player, while the rest are
     * background downloads.
     */
    private val listDownLoad = mutableListOf<String>()

    /**
     * bound is true only between onServiceConnected and an unbind or disconnect, while bindIssued
     * records that bindService returned true, so onDestroy can still unbind a binding that was
     * requested but had not connected when onStop ran.
     */
    private var bound = false
    private var bindIssued = false
    var service: HlsDownloadService? = null
    private val conn = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            service = (binder as HlsDownloadService.LocalBinder).service()
            bound = true
            // Reached when the plan yielded no URLs, for example when every action's video URLs
            // were null or empty.
            if (listDownLoad.isEmpty()) {
                ToastUtils.show("数据错误")
                finishActivity()
                return
            }
            val firstUrl = listDownLoad[0]
            Logger.log("===firstUrl:$firstUrl====")

            if (service?.isDownloaded(firstUrl) == true) {
                // 文件已存在，不需要提交给service，直接进入播放
                Logger.log("===PlayerPrepareActivity 第一条已下载: ===")
                // The first URL is not submitted here, so no filter against it is needed; the rest
                // still download for later actions.
                val restUrls = listDownLoad.drop(1)
                if (restUrls.isNotEmpty()) {
                    service?.enqueue(restUrls)
                }
                gotoPlayerOnce()
                return
            }
            Logger.log("=== PlayerPrepareActivity 开始下载第一条: $firstUrl ===")
            // Playback waits only for this URL; the rest of the list is queued after it.
            service?.prioritize(firstUrl, object : HlsDownloadCallback {
                // runOnUiThread moves the activity start and finish onto the main thread,
                // whichever thread the service calls back on.
                override fun onCompleted(m3u8Url: String, outputFile: File) {
                    runOnUiThread { handleCompleted(outputFile, this@PlayerPrepareActivity) }
                }

                override fun onError(m3u8Url: String, throwable: Throwable) {
                    runOnUiThread { handleError(this@PlayerPrepareActivity) }
                }
            })
            // A repeat of the first URL would replace its queued task and drop the callback.
            val restUrls = listDownLoad.drop(1).filter { it != firstUrl }
            if (restUrls.isNotEmpty()) {
                service?.enqueue(restUrls)
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            bound = false
            service = null
        }
    }

    /**
     * Only the first caller flips this, so only one of the already-downloaded path and the
     * completion callback can start the player.
     */
    private val jumped = AtomicBoolean(false)

    fun gotoPlayerOnce() {
        if (!jumped.compareAndSet(false, true)) return
        Internals.internalStartActivity(
            this,
            PlayerGYMActivity::class.java,
            arrayOf("data" to Gson().toJson(planData), "from" to intent.getIntExtra("from", 0))
        )
        Logger.log("PlayerPrepareActivity gotoPlayerOnce finish")
        finishActivity()
    }

    private fun handleCompleted(file: File, activity: PlayerPrepareActivity) {
        Logger.log("===PlayerPrepareActivity 第一条下载完成: ${file.path} ===")
        activity.gotoPlayerOnce()
    }

    private fun handleError(activity: PlayerPrepareActivity) {
        ToastUtils.show("视频资源出错啦")
        // Stops the queued background downloads as well, since the player is never opened when the
        // first video fails.
        activity.service?.stopAllAndShutdown()
        activity.finishActivity()
    }

    companion object {
        const val TAG = "PlayerPrepareActivity"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_player_prepare
    }

    override fun initView() {
        Logger.log("PlayerPrepareActivity start")
        setIsInterceptBackPressed(true)
        StatusBarExt.statusBarTranslateBlackAndNavigationWhite(this)
        val data = intent.getStringExtra("data") ?: ""
        if (data.isNotEmpty()) {
            planData = JsonUtils.fromJson(PlanModel::class.java, data)
        }
        if (planData == null) {
            finishActivity()
        }

        from = intent.getIntExtra("from", 0)
        // When from is 2, only hiitActions videoUrl values are collected; any other value collects
        // rsActions, then actions, then lsActions, with each action adding its demo video before
        // its main video.
        if (from == 2) {
            planData?.actionPlan?.hiitActions?.let {
                if (it.isNotEmpty()) {
                    planData!!.actionPlan!!.hiitActions!!.forEach { fitnessAction ->
                        if (!fitnessAction.videoUrl.isNullOrEmpty()) {
                            listDownLoad.add(fitnessAction.videoUrl ?: "")
                        }
                    }
                }
            }
        } else {
            // A showDemo of "1" skips every demo video; for example, one rsAction with both URLs
            // gives [demo, video] when showDemo is "0" and just [video] when it is "1".
            val showDemo = MMKVManager.getUserInfo()?.userAction?.showDemo ?: ""
            planData?.actionPlan?.rsActions?.let {
                if (it.isNotEmpty()) {
                    planData!!.actionPlan!!.rsActions!!.forEach { fitnessAction ->
                        if (showDemo != "1" && !fitnessAction.demoVideoUrl.isNullOrEmpty()) {
                            listDownLoad.add(fitnessAction.demoVideoUrl ?: "")
                        }
                        if (!fitnessAction.videoUrl.isNullOrEmpty()) {
                            listDownLoad.add(fitnessAction.videoUrl ?: "")
                        }
                    }
                }
            }
            planData?.actionPlan?.actions?.let {
                if (it.isNotEmpty()) {
                    planData!!.actionPlan!!.actions!!.forEach { fitnessAction ->
                        if (!fitnessAction.demoVideoUrl.isNullOrEmpty() && showDemo != "1") {
                            listDownLoad.add(fitnessAction.demoVideoUrl ?: "")
                        }
                        if (!fitnessAction.videoUrl.isNullOrEmpty()) {
                            listDownLoad.add(fitnessAction.videoUrl ?: "")
                        }
                    }
                }
            }
            planData?.actionPlan?.lsActions?.let {
                if (it.isNotEmpty()) {
                    planData!!.actionPlan!!.lsActions!!.forEach { fitnessAction ->
                        if (showDemo != "1" && !fitnessAction.demoVideoUrl.isNullOrEmpty()) {
                            listDownLoad.add(fitnessAction.demoVideoUrl ?: "")
                        }
                        if (!fitnessAction.videoUrl.isNullOrEmpty()) {
                            listDownLoad.add(fitnessAction.videoUrl ?: "")
                        }
                    }
                }
            }
        }
        val svc = Intent(this, HlsDownloadService::class.java)
        try {
            // Starting the service before binding keeps it running as a started service after this
            // screen unbinds, so the queue is not tied to this activity's binding.
            startService(svc)
            bindIssued = bindService(svc, conn, BIND_AUTO_CREATE)
        } catch (e: Exception) {
            // Failures are only logged; bindIssued stays false, so onDestroy skips the unbind.
            Logger.log("HlsDownloadService启动失败，已拦截：${e.message}")
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing bindIssued as well keeps onDestroy from unbinding a second time.
        if (bound) {
            unbindService(conn)
            bound = false
            bindIssued = false
        }
    }

    override fun onDestroy() {
        // Covers a bind that was issued but never connected before onStop, since bound was still
        // false then.
        if (bindIssued) {
            unbindService(conn)
            bindIssued = false
        }
        super.onDestroy()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unspecified orientation lets the system pick the orientation, so refreshUi must handle
        // both.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        refreshUi()
    }

    /**
     * Called only when the activity handles configuration changes itself; otherwise a rotation
     * recreates it, and onCreate runs refreshUi.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshUi()
    }

    private fun refreshUi() {
        // Reads the current resources configuration rather than newConfig, so the same method
        // serves onCreate and onConfigurationChanged.
        val cfg = resources.configuration
        if (cfg.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.viewPortrait.visibility = View.GONE
            binding.viewLandscape.visibility = View.VISIBLE
        } else {
            binding.viewPortrait.visibility = View.VISIBLE
            binding.viewLandscape.visibility = View.GONE
        }
    }
}
