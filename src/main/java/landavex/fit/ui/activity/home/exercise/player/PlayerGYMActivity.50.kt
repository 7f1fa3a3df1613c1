package landavex.fit.ui.activity.home.exercise.player

import android.app.ComponentCaller
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.IBinder
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import common.AppState
import common.Logger
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymActionChangeConfirmBinding
import landavex.fit.databinding.VsPlayerGymActionChangeReadyBinding
import landavex.fit.databinding.VsPlayerGymDemoBinding
import landavex.fit.databinding.VsPlayerGymPauseBinding
import landavex.fit.databinding.VsPlayerGymPlayBinding
import landavex.fit.databinding.VsPlayerGymRestGroupBinding
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseGroupProgressAdapter
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogEditAerobic
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogChangeActionMenu
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogEditActionPlayer
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogMenstruation
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogMusic
import landavex.fit.ui.dialog.home.exercise.player.PlayerExitBottomSheetDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM
import landavex.fit.widget.HighlightGuideLayout

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    companion object

    var playerService: PlayerGYMService? = null
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            playerService = null
        }
    }

    //左下角穿戴
    private var bindingPlay: VsPlayerGymPlayBinding? = null

    //右下角示例
    private var bindingDemo: VsPlayerGymDemoBinding? = null

    //暂停
    private var bindingPause: VsPlayerGymPauseBinding? = null

    //镜头角度调整
    var bindingActionChangeConfirm: VsPlayerGymActionChangeConfirmBinding? = null

    //镜头角度调整
    var bindingActionChangeReadyOrSide: VsPlayerGymActionChangeReadyBinding? = null

    //组间休息
    var bindingRestGroup: VsPlayerGymRestGroupBinding? = null

    var isCompleteOk = false

    var isGuideIng = false

    private var savePage = false  //是否已保存着未完成的页面

    private var groupProgressAdapterPause: PlayerExerciseGroupProgressAdapter? = null

    private var musicDialog: BottomSheetDialogMusic? = null
    private var editAerobicDialog: BottomSheetDialogEditAerobic? = null
    private var editActionDialog: BottomSheetDialogEditActionPlayer? = null
    private var menuDialog: BottomSheetDialogChangeActionMenu? = null
    private var dialogExit: PlayerExitBottomSheetDialog? = null
    private var menstruationDialog: BottomSheetDialogMenstruation? = null

    private lateinit var orientationEventListener: OrientationEventListener
    /**
     * Holds Configuration.ORIENTATION_* values, not ActivityInfo screen-orientation constants. It
     * stays 0 until onCreate sets it.
     */
    private var manualLockedOrientation = 0
    private var lastDetectedOrientation = Configuration.ORIENTATION_PORTRAIT

    //============================DECL END============================

    override fun onStart() {
        super.onStart()
        //连接服务
        val serviceIntent = Intent(this, PlayerGYMService::class.java)
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Read before super.onCreate, so the flag is already set while the base class creates
            // the page. It stays false when no state was saved or the key is absent.
            savePage = savedInstanceState.getBoolean(
                "savePage",
                false
            )
        }
        super.onCreate(savedInstanceState)
        val config = resources.configuration
        // Locks the screen to the orientation found at creation. Any value other than landscape,
        // including undefined, is treated as portrait. Both orientation trackers start equal to
        // the locked value.
        if (config?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            manualLockedOrientation = Configuration.ORIENTATION_LANDSCAPE
            lastDetectedOrientation = manualLockedOrientation
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            manualLockedOrientation = Configuration.ORIENTATION_PORTRAIT
            lastDetectedOrientation = manualLockedOrientation
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        refreshUi()
    }

    override fun onNewIntent(intent: Intent, caller: ComponentCaller) {
        super.onNewIntent(intent, caller)
        // Replaces the stored intent, so later getIntent() calls return this newest one instead of
        // the launching one.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable()
        }
        // A null playerService makes the comparison false, so nothing happens until the service
        // reports completion. holdCompletion being set also defers it.
        if (!AppState.instance.holdCompletion && playerService?.isComplete == true) {
            //如果运动已经结束,但是没有跳转到完成页面,则需要跳转
            if (!isCompleteOk) {
                //已经完成了
                isCompleteOk = true
                completed()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        orientationEventListener.disable()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so the exit dialog is not left attached to the destroyed window.
        dialogExit?.dismiss()
        dialogExit = null
        orientationEventListener.disable()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshUi()

        // Each open dialog gets the new configuration after the page's own UI is refreshed.
        // Dialogs that are null are skipped.
        musicDialog?.onConfigurationChanged(newConfig, this)
        editAerobicDialog?.onConfigurationChanged(newConfig, this)
        editActionDialog?.onConfigurationChanged(newConfig, this)
        menuDialog?.onConfigurationChanged(newConfig, this)
        dialogExit?.onConfigurationChanged(newConfig, this)
        menstruationDialog?.onConfigurationChanged(newConfig, this)

        // Logging only; nothing here changes the players or views.
        bindingActionChangeConfirm?.let {
            Logger.log("检测 Confirm playerP=${it.playerViewP.player}")
            Logger.log("检测 Confirm playerL=${it.playerViewL.player}")
        }
        bindingActionChangeReadyOrSide?.let {
            Logger.log("检测 ReadyOrSide  playerP=${it.playerViewP.player}")
            Logger.log("检测 ReadyOrSide  playerL=${it.playerViewL.player}")
        }
        bindingRestGroup?.let {
            Logger.log("检测 RestGroup  playerP=${it.playerViewP.player}")
            Logger.log("检测 RestGroup  playerL=${it.playerViewL.player}")
        }
        bindingPlay?.let {
            Logger.log("检测 bindingPlay  player=${it.playerView.player}")
        }
        bindingDemo?.let {
            Logger.log("检测 bindingDemo  player=${it.playerView.player}")
        }

        Logger.log("============检测 分割线============")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Always true, so any instance recreated from this state reads savePage as true in
        // onCreate.
        outState.putBoolean("savePage", true)
    }

    fun pagePause() {
        playerService?.pagePause()
        if (bindingPause == null) {
            // The listener must be set before inflate(): bindingPause is only assigned inside it,
            // and the !! uses below rely on that. This whole block runs once, on the first pause.
            binding.vsPause.setOnInflateListener { _, inflated ->
                bindingPause = VsPlayerGymPauseBinding.bind(inflated)
            }
            binding.vsPause.viewStub?.inflate()

            val rootView = findViewById<View>(android.R.id.content)
            // These callbacks may run later, so they go through bindingPause? rather than !!.
            CommonUtils.getStatusBarHeightNew(rootView) { statusBarHeight ->
                bindingPause?.statusBar?.layoutParams?.height = statusBarHeight
            }
            CommonUtils.getNavigationBarHeight(rootView) { navigationBarHeight ->
                bindingPause?.navigationBar?.layoutParams?.height = navigationBarHeight
            }
            //上一个的缩略图P
            val thumbSize = CommonUtils.widthAuto(this, 84)
            // Portrait and landscape thumbnails use the same square size.
            bindingPause!!.ivPicP.layoutParams.width = thumbSize
            bindingPause!!.ivPicP.layoutParams.height = thumbSize
            bindingPause!!.ivPicL.layoutParams.width = thumbSize
            bindingPause!!.ivPicL.layoutParams.height = thumbSize
            addClickListenerByPause()
            setupDrag()
            groupProgressAdapterPause = PlayerExerciseGroupProgressAdapter()
            // One adapter serves both the portrait and landscape lists, so both always show the
            // same group progress.
            bindingPause!!.rvGroupProgressP.adapter = groupProgressAdapterPause
            bindingPause!!.rvGroupProgressL.adapter = groupProgressAdapterPause

            initPauseActionList()
        }
        // Runs on every pause, while the setup above runs only on the first.
        bindingPause!!.rootView.visibility = View.VISIBLE
        showPauseBtn()
        // Posted so the focus request runs after the pause layout has been laid out.
        bindingPause!!.viewBottomP.post {
            bindingPause?.rvPausePlanActions?.focusable = View.FOCUSABLE
            bindingPause?.rvPausePlanActions?.requestFocus()  // 关键：初始触点不在 rv 内
        }
        showPauseData()
        showPausePlanActionList()

        refreshPauseUI()
    }

    fun showHighlight(target: View, extraView: View, guideIndex: Int) {
        // Set on every guide step and cleared only when step 6 is advanced.
        isGuideIng = true

        val rootView = window.decorView as ViewGroup

        val guideLayout =
            HighlightGuideLayout(this@PlayerGYMActivity)  // 确保使用正确的 Context
        // Added to the decor view at full size so the guide covers the whole window.
        rootView.addView(
            guideLayout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        guideLayout.highlight(target)
        guideLayout.addView(extraView)

        guideLayout.setOnHighlightListener(object : HighlightGuideLayout.OnHighlightListener {
            override fun onClickNext() {
                // Only steps 5 and 6 react to "next". Step 5 clicks the plan title in both
                // orientation layouts, then posts so the menu views are laid out before step 6
                // highlights them.
                when (guideIndex) {
                    5 -> {//PAUSE
                        bindingPause?.tvPlanActionTitleP?.performClick()
                        bindingPause?.tvPlanActionTitleL?.performClick()
                        val guideMenu = findViewById<View>(R.id.cl_menu_guide_group)
                        val guideTextMenu = findViewById<View>(R.id.cl_menu_guide)
                        bindingPause?.rootView?.post {
                            showHighlight(guideMenu, guideTextMenu, guideIndex + 1)
                        }
                    }

                    6 -> {
                        isGuideIng = false
                    }
                }
            }
        })
    }

}
