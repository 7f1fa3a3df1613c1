package landavex.fit.ui.activity.home.exercise.player

import landavex.fit.utils.ActionFormatter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.ComponentCaller
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Typeface
import android.hardware.SensorManager
import android.os.Bundle
import android.os.IBinder
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import landavex.fit.utils.JsonUtils
import landavex.fit.utils.ListUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import landavex.fit.utils.AppState
import landavex.fit.utils.Logger
import landavex.fit.utils.groupCount
import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.PopPlanMoreOptionsNewBinding
import landavex.fit.databinding.VsPlayerGymActionChangeConfirmBinding
import landavex.fit.databinding.VsPlayerGymActionChangeReadyBinding
import landavex.fit.databinding.VsPlayerGymCompleteBinding
import landavex.fit.databinding.VsPlayerGymDemoBinding
import landavex.fit.databinding.VsPlayerGymFeedbackBinding
import landavex.fit.databinding.VsPlayerGymPauseBinding
import landavex.fit.databinding.VsPlayerGymPlayBinding
import landavex.fit.databinding.VsPlayerGymReadyBinding
import landavex.fit.databinding.VsPlayerGymRestActionBinding
import landavex.fit.databinding.VsPlayerGymRestGroupBinding
import landavex.fit.db.MMKVManager
import landavex.fit.db.SPManager
import landavex.fit.model.home.exercise.AerobicModel.Aerobic
import landavex.fit.model.home.exercise.AerobicModel.AerobicType
import landavex.fit.model.home.exercise.ChangeActionAutoLiveData
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.home.exercise.PlanModel.FitnessAction
import landavex.fit.model.home.exercise.PlanModel.TimesAndWeight
import landavex.fit.model.player.ExerciseProgressModel
import landavex.fit.ui.activity.home.exercise.ActionDetailsActivity
import landavex.fit.ui.adapter.home.exercise.player.FeedbackAdapter
import landavex.fit.ui.adapter.home.exercise.player.HIITActionAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerActionAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseGroupProgressAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseProgressAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogAddAction
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogChangeAction
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogEditAerobic
import landavex.fit.ui.dialog.home.exercise.player.ActionMoveDialogCenter
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogChangeActionMenu
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogEditActionPlayer
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogMenstruation
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogMusic
import landavex.fit.ui.dialog.home.exercise.player.PlayerExitBottomSheetDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DefaultOnItemDragListener
import landavex.fit.utils.Internals
import landavex.fit.utils.StatusBarExt
import landavex.fit.utils.instance
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.exercise.PlayerExerciseVM
import landavex.fit.widget.HighlightGuideLayout
import landavex.fit.widget.pop.CommonPopupWindow
import org.greenrobot.eventbus.EventBus
import landavex.fit.utils.StringFormatter
import landavex.fit.utils.ToastUtils
import landavex.fit.utils.countStepTimes

/** eg:力量训练 */
@SuppressLint("SetTextI18n", "ObjectAnimatorBinding", "SourceLockedOrientationActivity")
class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    // 从动作详情页返回后恢复播放
    private val startToDetailsForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            playerService?.pageResume()
        }

    private lateinit var progressAdapter: PlayerExerciseProgressAdapter

    private lateinit var groupProgressAdapter: PlayerExerciseGroupProgressAdapter

    private var groupProgressAdapterPause: PlayerExerciseGroupProgressAdapter? = null

    private var editAerobicDialog: BottomSheetDialogEditAerobic? = null

    private var menstruationDialog: BottomSheetDialogMenstruation? = null

    private var menuDialog: BottomSheetDialogChangeActionMenu? = null

    private var editActionDialog: BottomSheetDialogEditActionPlayer? = null

    private var dialogExit: PlayerExitBottomSheetDialog? = null

    private var musicDialog: BottomSheetDialogMusic? = null

    var playerService: PlayerGYMService? = null

    // Set once bindService succeeds in onStart; a page closed in onCreate never binds.
    private var isBound = false

    private var myAnimatorRestAction: ObjectAnimator? = null

    private var myAnimatorRestGroup: ObjectAnimator? = null

    private var btnStartAnimator1: ObjectAnimator? = null

    private var btnStartAnimator2: ObjectAnimator? = null

    private var playbackStateJob: Job? = null

    /** vm */
    override val viewModel: PlayerExerciseVM by viewModels()

    /** layout */
    private var bindingPlay: VsPlayerGymPlayBinding? = null

    private var bindingRestAction: VsPlayerGymRestActionBinding? = null

    var bindingRestGroup: VsPlayerGymRestGroupBinding? = null//模拟两套，一套PORT、一套LAND

    private var bindingPause: VsPlayerGymPauseBinding? = null

    var bindingFeedback: VsPlayerGymFeedbackBinding? = null

    private var bindingDemo: VsPlayerGymDemoBinding? = null

    private var bindingComplete: VsPlayerGymCompleteBinding? = null

    private var bindingReady: VsPlayerGymReadyBinding? = null

    var bindingActionChangeConfirm: VsPlayerGymActionChangeConfirmBinding? = null//模拟两套，一套PORT、一套LAND

    lateinit var bindingActionChangeReadyOrSide: VsPlayerGymActionChangeReadyBinding
    val hasReadyOrSide get() = this::bindingActionChangeReadyOrSide.isInitialized

    private var lsAdapter: PlayerActionAdapter? = null

    private var zsAdapter: PlayerActionAdapter? = null

    private var rsAdapter: PlayerActionAdapter? = null

    private var hiitAdapter: HIITActionAdapter? = null

    private var feedbackAdapter: FeedbackAdapter? = null

    private var isListEditAction = false

    private var isChooseDemoChangeActionConfirm = false//是否看过DemoChangeActionConfirm

    private var editType = 0

    private var editTypeIndex = 0

    private var guideDemoView: View? = null

    private var guideStartView: View? = null

    private var isGuideDemo = false

    private var isGuideStart = false

    var isGuideIng = false

    private var containerWidth = 0

    private var containerHeight = 0

    private var maxHeight = 0

    private var minHeight = 0

    /**
     * When true, a service reconnect restores the tab and progress and may show the completion
     * page.
     */
    private var savePage = false//保存页面

    var isCompleteOk = false

    private lateinit var orientationEventListener: OrientationEventListener

    companion object {
        const val TAG = "PlayerGYMActivity"
        /**
         * Bounds as fractions of the screen; on a 2000 px tall screen the minimum is 700 px and
         * the maximum 1520 px.
         */
        private const val MIN_HEIGHT_RATIO = 0.35f  // 最小高度占屏幕的比例
        private const val MAX_HEIGHT_RATIO = 0.76f   // 最大高度占屏幕的比例
        /**
         * lastDetectedOrientation and targetOrientationCount count the repeated readings against
         * this threshold.
         */
        private const val STABLE_COUNT_THRESHOLD = 2 // 连续N次检测到同一状态再切换布局

        private fun onActionsAdded(
            activity: PlayerGYMActivity,
            fromStart: Boolean,
            hasResume: Boolean,
            list: List<PlanModel.FitnessAction>
        ) {
            // muscleNameLike: "1" -> rs list, "2" -> zs list, "3" -> ls list
            val rsList = list.filter { (it.muscleNameLike ?: "") == "1" }.toMutableList()
            val zsList = list.filter { (it.muscleNameLike ?: "") == "2" }.toMutableList()
            val lsList = list.filter { (it.muscleNameLike ?: "") == "3" }.toMutableList()
            // Each action contributes clips in list order: "2" adds demoVideoUrl before videoUrl,
            // "1" and "3" add only videoUrl, and any other value adds nothing. Null or blank URLs
            // are dropped.
            val voiceList = list.flatMap {
                when (it.muscleNameLike ?: "") {
                    "1" -> listOf(it.videoUrl?.takeIf { str -> str.isNotBlank() })
                    "2" -> listOf(it.demoVideoUrl?.takeIf { str -> str.isNotBlank() }, it.videoUrl?.takeIf { str -> str.isNotBlank() })
                    "3" -> listOf(it.videoUrl?.takeIf { str -> str.isNotBlank() })
                    else -> emptyList()
                }
            }.filterNotNull().toMutableList()

            // Without a service or plan model, nothing is applied and the filtered lists are
            // discarded.
            val model = activity.playerService?.planModel ?: return
            var shouldRefresh = false

            if (rsList.isNotEmpty()) {
                val currSize = model.actionPlan?.rsActions?.size ?: 0
                // Progress is set only for the first batch shown in the rs adapter. Later batches
                // only append.
                if ((activity.rsAdapter?.itemCount ?: 0) == 0) {
                    var stepTimes = 0

                    // currSize is read before the append, so progress points at the end of the
                    // existing rs actions. With none, stepTimes stays 0.
                    if (currSize > 0) {
                        val item = model.actionPlan!!.rsActions!![currSize - 1]
                        stepTimes = 1
                        if (item.timesAndWeight?.isNotEmpty() == true) {
                            stepTimes = item.countStepTimes()
                        }
                    }
                    // Index 1 is used for a fresh start without resume or when there are no
                    // existing actions. Otherwise 7 is used.
                    activity.playerService?.setProgressData(
                        currSize,
                        stepTimes,
                        0,
                        if (fromStart && !hasResume || currSize == 0) 1 else 7,
                        true
                    )
                    shouldRefresh = true
                }

                // With no actionPlan, the model keeps nothing but the adapter still shows the
                // batch.
                if (model.actionPlan?.rsActions != null) {
                    model.actionPlan!!.rsActions!!.addAll(rsList)
                } else if (model.actionPlan != null) {
                    model.actionPlan!!.rsActions = ArrayList<PlanModel.FitnessAction>().apply { addAll(rsList) }
                }
                activity.rsAdapter?.addAll(rsList)
                // Throws if the pause layout was never bound.
                activity.bindingPause!!.viewRSP.visibility = if ((activity.rsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
                activity.bindingPause!!.viewRSL.visibility = if ((activity.rsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
            }

            if (zsList.isNotEmpty()) {
                val currSize = model.actionPlan?.actions?.size ?: 0
                val rsSize = model.actionPlan?.rsActions?.size ?: 0

                // Runs after the rs block, so an rs batch in this same call leaves the rs adapter
                // non-empty and skips this reset.
                if ((activity.rsAdapter?.itemCount ?: 0) == 0 && (activity.zsAdapter?.itemCount ?: 0) == 0) {
                    var actionSize = 0
                    var stepTimes = 0
                    if (currSize > 0) {
                        // Offsets past the rs actions, e.g. 2 rs and 3 zs give 5. With no zs
                        // actions it stays 0 even if rs actions exist.
                        actionSize = rsSize + currSize
                        val item = model.actionPlan!!.actions!![currSize - 1]
                        stepTimes = 1
                        if (item.timesAndWeight?.isNotEmpty() == true) {
                            stepTimes = item.countStepTimes()
                        }
                    }
                    val index = if (fromStart && !hasResume || actionSize == 0) 1 else 7
                    activity.playerService?.setProgressData(
                        actionSize,
                        stepTimes,
                        0,
                        index,
                        true
                    )
                    shouldRefresh = true
                }

                if (model.actionPlan?.actions != null) {
                    model.actionPlan!!.actions!!.addAll(zsList)
                } else if (model.actionPlan != null) {
                    model.actionPlan!!.actions = ArrayList<PlanModel.FitnessAction>().apply { addAll(zsList) }
                }
                activity.zsAdapter?.addAll(zsList)
                activity.bindingPause!!.viewZSP.visibility = if ((activity.zsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
                activity.bindingPause!!.viewZSL.visibility = if ((activity.zsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
            }

            // ls actions never change progress data.
            if (lsList.isNotEmpty()) {
                if (model.actionPlan?.lsActions != null) {
                    model.actionPlan!!.lsActions!!.addAll(lsList)
                } else if (model.actionPlan != null) {
                    model.actionPlan!!.lsActions = ArrayList<PlanModel.FitnessAction>().apply { addAll(lsList) }
                }
                activity.lsAdapter?.addAll(lsList)
                activity.bindingPause!!.viewLSP.visibility = if ((activity.lsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
                activity.bindingPause!!.viewLSL.visibility = if ((activity.lsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
            }

            // Runs after every list is appended so the service sees the full model.
            activity.playerService?.refreshResourceData(true, model)
            activity.refreshProgressStepFirst()
            activity.updatePlanAction()
            // The pause screen is redrawn only when progress was reset above.
            if (shouldRefresh) {
                activity.showPauseBtn()
                activity.showPauseData()
                activity.showPausePlanActionList()
            }

            activity.playerService?.enqueue(voiceList)
        }

        private fun initAddActionDialogData(
            action: BottomSheetDialogAddAction,
            s: String,
            model: PlanModel
        ) {
            // An empty id is passed when the plan has no actionPlan.
            action.setInitData(s, model.actionPlan?.id ?: "")
        }
    }

    // 方向状态跟踪
    private var isManualLocked = true

    private var manualLockedOrientation = -1

    private var lastDetectedOrientation = -1

    private var targetOrientationCount: Int = 0

    /*----------------------------------------------------------------------Service------------------------------------------------------------------------------------------------*/

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // The binder must be this service's LocalBinder; any other binder, or a null one,
            // makes this cast throw.
            playerService = (service as PlayerGYMService.LocalBinder).getService()
            // isCompleteOk makes completed() run only once, even if the service connects again
            // while the page is kept.
            if (savePage && playerService?.isComplete == true && !isCompleteOk) {
                isCompleteOk = true
                completed()
            }
            val hasMenstruation =
                playerService?.planModel?.actionPlan?.isMenstruation.orEmpty() == "1"
            binding.ivMenstruation.visibility = if (hasMenstruation) View.VISIBLE else View.GONE
            initProgress()
            refreshUi()
            collectPlaybackState()
            // 恢复页面或从通知进入时，恢复选中的Tab和播放进度
            if (savePage || intent.getBooleanExtra("notify", false)) {
                // Falls back to the first tab when the service is gone.
                setSelectTab(playerService?.tabIndex ?: 0)
                // pageResume() is called only when the service reports a page pause, so an
                // ordinary playing state is left alone.
                if (playerService?.isPagePause == true) {
                    playerService?.pageResume()
                }
                reStartActivityProgress()
            }
        }

        // Every player view is detached, in both the portrait and landscape copies, so no view
        // keeps the player of a service that is no longer connected.
        override fun onServiceDisconnected(name: ComponentName?) {
            bindingActionChangeConfirm?.let {
                it.playerViewP.player = null
                it.playerViewL.player = null
            }
            if (this@PlayerGYMActivity::bindingActionChangeReadyOrSide.isInitialized)
            bindingActionChangeReadyOrSide?.let {
                it.playerViewP.player = null
                it.playerViewL.player = null
            }
            bindingRestGroup?.let {
                it.playerViewP.player = null
                it.playerViewL.player = null
            }
            bindingPlay?.playerView?.player = null
            bindingDemo?.playerView?.player = null
            playerService = null
        }
    }

    /**
     * Requires bindingActionChangeConfirm to be set first, or the first !! throws. Each control
     * comes as a P and an L copy, and both copies get the same behaviour.
     */
    private fun addChangeActionConfirmClick() {
        bindingActionChangeConfirm!!.viewDemoP.setOnClickListener { addChangeActionConfirmClickLambda173(this, it) }
        bindingActionChangeConfirm!!.viewDemoL.setOnClickListener { addChangeActionConfirmClickLambda174(this, it) }
        bindingActionChangeConfirm!!.viewVideoP.setOnClickListener { addChangeActionConfirmClickLambda175(this, it) }
        bindingActionChangeConfirm!!.viewVideoL.setOnClickListener { addChangeActionConfirmClickLambda176(this, it) }
        bindingActionChangeConfirm!!.viewToolP.setOnClickListener { addChangeActionConfirmClickLambda177(this, it) }
        bindingActionChangeConfirm!!.viewToolL.setOnClickListener { addChangeActionConfirmClickLambda178(this, it) }
        bindingActionChangeConfirm!!.btnStartP.setOnClickListener { addChangeActionConfirmClickLambda179(this, it) }
        bindingActionChangeConfirm!!.btnStartL.setOnClickListener { addChangeActionConfirmClickLambda180(this, it) }
        bindingActionChangeConfirm!!.viewActionP.setOnClickListener { addChangeActionConfirmClickLambda181(this, it) }
        bindingActionChangeConfirm!!.viewActionL.setOnClickListener { addChangeActionConfirmClickLambda182(this, it) }
        bindingActionChangeConfirm!!.btnChangeActionP.setOnClickListener { addChangeActionConfirmClickLambda183(this, it) }
        bindingActionChangeConfirm!!.btnChangeActionL.setOnClickListener { addChangeActionConfirmClickLambda184(this, it) }
    }

    private fun addChangeActionConfirmClickLambda173(activity: PlayerGYMActivity, view: View) {
        // Acts only while demo is not already chosen, so tapping the current mode does nothing.
        // Audio player 1 is stopped before the switch, and only on this path.
        if (!activity.isChooseDemoChangeActionConfirm) {
            activity.playerService?.stopAudioPlayer1()
            activity.setDemoOrVideo()
        }
    }

    private fun addChangeActionConfirmClickLambda174(activity: PlayerGYMActivity, view: View) {
        // Same rule as the P demo button, so both copies switch under the same condition.
        if (!activity.isChooseDemoChangeActionConfirm) {
            activity.playerService?.stopAudioPlayer1()
            activity.setDemoOrVideo()
        }
    }

    private fun addChangeActionConfirmClickLambda175(activity: PlayerGYMActivity, view: View) {
        // The reverse of the demo handlers: acts only while demo is chosen. Nothing is stopped
        // before switching on this path.
        if (activity.isChooseDemoChangeActionConfirm) {
            activity.setDemoOrVideo()
        }
    }

    private fun addChangeActionConfirmClickLambda176(activity: PlayerGYMActivity, view: View) {
        // Same rule as the P video button.
        if (activity.isChooseDemoChangeActionConfirm) {
            activity.setDemoOrVideo()
        }
    }

    private fun addChangeActionConfirmClickLambda177(activity: PlayerGYMActivity, view: View) {
        // With no service bound, progress falls back to 0, which points at the first action.
        val actionProgress = activity.playerService?.actionProgress ?: 0
        // With no service the list is empty, and index 0 is then out of range. This handler
        // expects at least one action to be loaded.
        val allList: List<PlanModel.FitnessAction> = activity.playerService?.allList ?: ArrayList()
        val list = allList.toMutableList()
        //当前动作下标限制在列表范围内
        val action = list[if (actionProgress > 0) {
            // Worked example with 5 actions: progress 7 gives index 4, progress 3 gives 3, and
            // progress 0 or -1 gives 0. The lookup never reads past the last entry.
            if (actionProgress >= list.size) list.size - 1 else actionProgress
        } else 0]
        // A null tool image URL or name is passed on as an empty string, never as null.
        activity.showBig(action.toolsShowFirstUrl ?: "", action.toolsShowFirstName ?: "")
    }

    private fun addChangeActionConfirmClickLambda178(activity: PlayerGYMActivity, view: View) {
        val actionProgress = activity.playerService?.actionProgress ?: 0
        val allList: List<PlanModel.FitnessAction> = activity.playerService?.allList ?: ArrayList()
        val list = allList.toMutableList()
        //当前动作下标限制在列表范围内
        val action = list[if (actionProgress > 0) {
            // Same clamp as the P handler above: the index stays in 0..size-1, and a zero or
            // negative progress means the first action.
            if (actionProgress >= list.size) list.size - 1 else actionProgress
        } else 0]
        activity.showBig(action.toolsShowFirstUrl ?: "", action.toolsShowFirstName ?: "")
    }

    /**
     * Both start buttons send the same tab code, so P and L stay equivalent.
     */
    private fun addChangeActionConfirmClickLambda179(activity: PlayerGYMActivity, view: View) {
        activity.playerService?.setSelectTab(2)
    }

    private fun addChangeActionConfirmClickLambda180(activity: PlayerGYMActivity, view: View) {
        activity.playerService?.setSelectTab(2)
    }

    private fun addChangeActionConfirmClickLambda181(activity: PlayerGYMActivity, view: View) {
        activity.editActionByChangeConfirm()
    }

    private fun addChangeActionConfirmClickLambda182(activity: PlayerGYMActivity, view: View) {
        activity.editActionByChangeConfirm()
    }

    private fun addChangeActionConfirmClickLambda183(activity: PlayerGYMActivity, view: View) {
        activity.showChangeActionMenuDialog()
    }

    private fun addChangeActionConfirmClickLambda184(activity: PlayerGYMActivity, view: View) {
        activity.showChangeActionMenuDialog()
    }

    /**
     * Requires bindingDemo to be set first, or !! throws. The replay and skip copies send the same
     * tab codes as their partners.
     */
    private fun addClickDemo() {
        bindingDemo!!.btnReplayP.setOnClickListener { addClickDemoLambda149(this, it) }
        bindingDemo!!.btnReplayL.setOnClickListener { addClickDemoLambda150(this, it) }
        bindingDemo!!.btnSkipP.setOnClickListener { addClickDemoLambda151(this, it) }
        bindingDemo!!.btnSkipL.setOnClickListener { addClickDemoLambda152(this, it) }
    }

    /**
     * Both replay buttons send the same tab code.
     */
    private fun addClickDemoLambda149(activity: PlayerGYMActivity, view: View) {
        activity.playerService?.setSelectTab(12)
    }

    private fun addClickDemoLambda150(activity: PlayerGYMActivity, view: View) {
        activity.playerService?.setSelectTab(12)
    }

    /**
     * Both skip buttons send the same tab code, which differs from replay.
     */
    private fun addClickDemoLambda151(activity: PlayerGYMActivity, view: View) {
        activity.playerService?.setSelectTab(14)
    }

    private fun addClickDemoLambda152(activity: PlayerGYMActivity, view: View) {
        activity.playerService?.setSelectTab(14)
    }

    /**
     * Requires bindingFeedback to be set first, or !! throws.
     */
    private fun addClickFeedback() {
        // Submit goes through throttleClicks instead of a plain click listener, unlike every other
        // button in this class.
        bindingFeedback!!.btnSubmitP.throttleClicks { addClickFeedbackLambda137(this, it) }
        bindingFeedback!!.btnSubmitL.throttleClicks { addClickFeedbackLambda138(this, it) }
    }

    private fun addClickFeedbackLambda137(activity: PlayerGYMActivity, it: View) {
        activity.feedback()
    }

    private fun addClickFeedbackLambda138(activity: PlayerGYMActivity, it: View) {
        activity.feedback()
    }

    /**
     * Requires bindingPause to be set first, or !! throws. All eleven pause controls are wired in
     * P and L pairs with identical handlers.
     */
    private fun addClickListenerByPause() {
        bindingPause!!.btnCloseP.setOnClickListener { addClickListenerByPauseLambda55(this, it) }
        bindingPause!!.btnCloseL.setOnClickListener { addClickListenerByPauseLambda56(this, it) }
        bindingPause!!.btnBgMusicP.setOnClickListener { addClickListenerByPauseLambda57(this, it) }
        bindingPause!!.btnBgMusicL.setOnClickListener { addClickListenerByPauseLambda58(this, it) }
        bindingPause!!.btnToTvP.setOnClickListener { addClickListenerByPauseLambda59(this, it) }
        bindingPause!!.btnToTvL.setOnClickListener { addClickListenerByPauseLambda60(this, it) }
        bindingPause!!.btnRotateP.setOnClickListener { addClickListenerByPauseLambda61(this, it) }
        bindingPause!!.btnRotateL.setOnClickListener { addClickListenerByPauseLambda62(this, it) }
        bindingPause!!.btnResumeP.setOnClickListener { addClickListenerByPauseLambda63(this, it) }
        bindingPause!!.btnResumeL.setOnClickListener { addClickListenerByPauseLambda64(this, it) }
        bindingPause!!.btnPreviousActionP.setOnClickListener { addClickListenerByPauseLambda65(this, it) }
        bindingPause!!.btnPreviousActionL.setOnClickListener { addClickListenerByPauseLambda66(this, it) }
        bindingPause!!.btnPreviousGroupP.setOnClickListener { addClickListenerByPauseLambda67(this, it) }
        bindingPause!!.btnPreviousGroupL.setOnClickListener { addClickListenerByPauseLambda68(this, it) }
        bindingPause!!.btnRestartP.setOnClickListener { addClickListenerByPauseLambda69(this, it) }
        bindingPause!!.btnRestartL.setOnClickListener { addClickListenerByPauseLambda70(this, it) }
        bindingPause!!.btnNextGroupP.setOnClickListener { addClickListenerByPauseLambda71(this, it) }
        bindingPause!!.btnNextGroupL.setOnClickListener { addClickListenerByPauseLambda72(this, it) }
        bindingPause!!.btnNextActionP.setOnClickListener { addClickListenerByPauseLambda73(this, it) }
        bindingPause!!.btnNextActionL.setOnClickListener { addClickListenerByPauseLambda74(this, it) }
        bindingPause!!.btnAddPlanP.setOnClickListener { addClickListenerByPauseLambda75(this, it) }
        bindingPause!!.btnAddPlanL.setOnClickListener { addClickListenerByPauseLambda76(this, it) }
    }

    private fun addClickListenerByPauseLambda75(activity: PlayerGYMActivity, view: View) {
        activity.showAddActionDialog()
    }

    private fun addClickListenerByPauseLambda76(activity: PlayerGYMActivity, view: View) {
        activity.showAddActionDialog()
    }

    private fun addClickListenerLambda7(activity: PlayerGYMActivity, view: View) {
        activity.pagePause()
    }

    private fun addClickListenerLambda6(activity: PlayerGYMActivity, view: View) {
        activity.menstruationDialog()
    }

    private fun addClickListenerLambda5(activity: PlayerGYMActivity, view: View) {
        activity.hideBig()
    }

    private fun addClickListenerByPauseLambda73(activity: PlayerGYMActivity, view: View) {
        activity.nextAction()
    }

    private fun addClickListenerByPauseLambda74(activity: PlayerGYMActivity, view: View) {
        activity.nextAction()
    }

    private fun addClickListenerByPauseLambda71(activity: PlayerGYMActivity, view: View) {
        activity.nextGroup()
    }

    private fun addClickListenerByPauseLambda72(activity: PlayerGYMActivity, view: View) {
        activity.nextGroup()
    }

    private fun addClickListenerByPauseLambda69(activity: PlayerGYMActivity, view: View) {
        activity.reStart()
    }

    private fun addClickListenerByPauseLambda70(activity: PlayerGYMActivity, view: View) {
        activity.reStart()
    }

    private fun addClickListenerByPauseLambda67(activity: PlayerGYMActivity, view: View) {
        activity.previousGroup()
    }

    private fun addClickListenerByPauseLambda68(activity: PlayerGYMActivity, view: View) {
        activity.previousGroup()
    }

    private fun addClickListenerByPauseLambda65(activity: PlayerGYMActivity, view: View) {
        activity.previousAction()
    }

    private fun addClickListenerByPauseLambda66(activity: PlayerGYMActivity, view: View) {
        activity.previousAction()
    }

    private fun addClickListenerByPauseLambda63(activity: PlayerGYMActivity, view: View) {
        activity.pageResume()
    }

    private fun addClickListenerByPauseLambda64(activity: PlayerGYMActivity, view: View) {
        activity.pageResume()
    }

    private fun addClickListenerByPauseLambda61(activity: PlayerGYMActivity, view: View) {
        activity.changeRotate()
    }

    private fun addClickListenerByPauseLambda62(activity: PlayerGYMActivity, view: View) {
        activity.changeRotate()
    }

    private fun addClickListenerByPauseLambda59(activity: PlayerGYMActivity, view: View) {
        // Passes the activity itself as the context for CommonUtils.toTv.
        CommonUtils.toTv(activity)
    }

    private fun addClickListenerByPauseLambda60(activity: PlayerGYMActivity, view: View) {
        CommonUtils.toTv(activity)
    }

    private fun addClickListenerByPauseLambda57(activity: PlayerGYMActivity, view: View) {
        activity.showMusicDialog()
    }

    private fun addClickListenerByPauseLambda58(activity: PlayerGYMActivity, view: View) {
        activity.showMusicDialog()
    }

    private fun addClickListenerByPauseLambda55(activity: PlayerGYMActivity, view: View) {
        activity.showExit()
    }

    private fun addClickListenerByPauseLambda56(activity: PlayerGYMActivity, view: View) {
        activity.showExit()
    }

    private fun animateToHeight(height: Int) {
        // The animation starts from the bottom view's current measured height, so a second call
        // mid-animation continues from wherever the view is now. This needs bindingPause to be
        // set, or it throws.
        val animator = ValueAnimator.ofInt(bindingPause!!.viewBottomP.height, height)
        animator.duration = 200
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { valueAnimator ->
            bindingPause!!.viewBottomP.layoutParams.height = valueAnimator.animatedValue as Int
            bindingPause!!.viewBottomP.requestLayout()
        }
        animator.start()
    }

    @SuppressLint("SetTextI18n")
    private fun addReadyActionOrSideClick() {
        bindingActionChangeReadyOrSide!!.btnAddP.setOnClickListener {
            readyActionOrSideAdd()
        }
        bindingActionChangeReadyOrSide!!.btnAddL.setOnClickListener {
            readyActionOrSideAdd()
        }
        bindingActionChangeReadyOrSide!!.btnLessP.setOnClickListener {
            readyActionOrSideLess()
        }
        bindingActionChangeReadyOrSide!!.btnLessL.setOnClickListener {
            readyActionOrSideLess()
        }
        bindingActionChangeReadyOrSide!!.btnAddWeightP.setOnClickListener {
            readyActionOrSideAddWeight()
        }
        bindingActionChangeReadyOrSide!!.btnAddWeightL.setOnClickListener {
            readyActionOrSideAddWeight()
        }
        bindingActionChangeReadyOrSide!!.btnLessWeightP.setOnClickListener {
            readyActionOrSideLessWeight()
        }
        bindingActionChangeReadyOrSide!!.btnLessWeightL.setOnClickListener {
            readyActionOrSideLessWeight()
        }
        bindingActionChangeReadyOrSide!!.btnEditP.setOnClickListener {
            editActionByReadyOrSide()
        }
        bindingActionChangeReadyOrSide!!.btnEditL.setOnClickListener {
            editActionByReadyOrSide()
        }
        bindingActionChangeReadyOrSide!!.tvGroupCountP.setOnClickListener {
            editActionByReadyOrSide()
        }
        bindingActionChangeReadyOrSide!!.tvGroupCountL.setOnClickListener {
            editActionByReadyOrSide()
        }
        bindingActionChangeReadyOrSide!!.tvWeightP.setOnClickListener {
            editActionByReadyOrSide()
        }
        bindingActionChangeReadyOrSide!!.tvWeightL.setOnClickListener {
            editActionByReadyOrSide()
        }
        bindingActionChangeReadyOrSide!!.btnDemoSkipAddTimeP.setOnClickListener {
            playerService?.addRestTime()
        }
        bindingActionChangeReadyOrSide!!.btnDemoSkipAddTimeL.setOnClickListener {
            playerService?.addRestTime()
        }
        bindingActionChangeReadyOrSide!!.btnDemoSkipRestartP.setOnClickListener {
            // When from is 2 this selects tab 0, and for every other value (including a null
            // playerService) it selects tab 12. A null service makes the whole call a no-op
            // anyway.
            if (playerService?.from == 2) {
                playerService?.setSelectTab(0)
            } else {
                playerService?.setSelectTab(12)
            }
        }
        bindingActionChangeReadyOrSide!!.btnDemoSkipRestartL.setOnClickListener {
            if (playerService?.from == 2) {
                playerService?.setSelectTab(0)
            } else {
                playerService?.setSelectTab(12)
            }
        }
        bindingActionChangeReadyOrSide!!.viewPlayerP.setOnClickListener {
            toActionDetails()
        }
        bindingActionChangeReadyOrSide!!.viewPlayerL.setOnClickListener {
            toActionDetails()
        }

    }

    @SuppressLint("SetTextI18n")
    private fun addClickRestGroup() {
        // These call the service directly, unlike btnAddP/L, which go through restGroupAdd(). Taps
        // do nothing while playerService is null.
        bindingRestGroup!!.btnAddTimesP.setOnClickListener {
            playerService?.addRestTime()
        }
        bindingRestGroup!!.btnAddTimesL.setOnClickListener {
            playerService?.addRestTime()
        }
        bindingRestGroup!!.btnLessP.setOnClickListener {
            restGroupLess()
        }
        bindingRestGroup!!.btnLessL.setOnClickListener {
            restGroupLess()
        }
        bindingRestGroup!!.btnAddWeightP.setOnClickListener {
            restGroupAddWeight()
        }
        bindingRestGroup!!.btnAddWeightL.setOnClickListener {
            restGroupAddWeight()
        }
        bindingRestGroup!!.btnLessWeightP.setOnClickListener {
            restGroupLessWeight()
        }
        bindingRestGroup!!.btnLessWeightL.setOnClickListener {
            restGroupLessWeight()
        }
        bindingRestGroup!!.btnEditP.setOnClickListener {
            editActionByReadyOrSide()
        }
        bindingRestGroup!!.btnEditL.setOnClickListener {
            editActionByReadyOrSide()
        }
        bindingRestGroup!!.tvGroupCountP.setOnClickListener {
            editActionByReadyOrSide()
        }
        bindingRestGroup!!.tvGroupCountL.setOnClickListener {
            editActionByReadyOrSide()
        }
        bindingRestGroup!!.tvWeightP.setOnClickListener {
            editActionByReadyOrSide()
        }
        bindingRestGroup!!.tvWeightL.setOnClickListener {
            editActionByReadyOrSide()
        }
        // Tapping the content area outside the buttons pauses the page.
        bindingRestGroup!!.viewContent.setOnClickListener {
            pagePause()
        }
        bindingRestGroup!!.btnSkipP.setOnClickListener {
            playerService?.restSkip()
        }
        bindingRestGroup!!.btnSkipL.setOnClickListener {
            playerService?.restSkip()
        }
        bindingRestGroup!!.btnAddP.setOnClickListener {
            restGroupAdd()
        }
        bindingRestGroup!!.btnAddL.setOnClickListener {
            restGroupAdd()
        }
        bindingRestGroup!!.playerViewP.setOnClickListener {
            toActionDetails()
        }
        bindingRestGroup!!.playerViewL.setOnClickListener {
            toActionDetails()
        }
    }

    // Replaces the current action in the plan list of the current stage
    // (1 = rsActions, 2 = actions, 3 = lsActions) and refreshes player and progress list.
    private fun autoChangeActionConfirm(actionModel: PlanModel.FitnessAction) {

        val planModel = playerService?.planModel ?: return
        val actionProgress = playerService?.actionProgress ?: 0
        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0
        val list = (playerService?.allList ?: ArrayList()).toMutableList()
        val index = if (actionProgress > 0) {
            // The position is clamped into allList's range, so a progress of 7 with 5 entries
            // gives index 4, and a progress of 0 or below gives 0.
            if (actionProgress >= list.size) list.size - 1 else actionProgress
        } else {
            0
        }
        // The index counts across all stages in order, so each stage list is reached by
        // subtracting the stages before it. With rsCount 3 and zsCount 10, index 15 in stage 3
        // writes lsActions[2]. Any other type changes no list but still refreshes.
        when (playerService?.shouldActionType) {
            1 -> {
                val rsActions = planModel.actionPlan?.rsActions
                rsActions!![index] = actionModel
            }
            2 -> {
                val actions = planModel.actionPlan?.actions
                actions!![index - rsCount] = actionModel
            }
            3 -> {
                val lsActions = planModel.actionPlan?.lsActions
                lsActions!![index - rsCount - zsCount] = actionModel
            }
        }
        // The plan is edited before this call so that the refreshed resources use the new action.
        playerService?.refreshResourceData(true, planModel)
        playerService?.startAudioPlayer1()
        refreshActionChangeConfirmData(true)
        val progressModel: ExerciseProgressModel = viewModel.getProgressModel(actionModel)
        progressAdapter.set(index, progressModel)
    }

    internal fun btnStartAnimator() {

        // Each 1000 ms cycle scales 1.0 → 1.1 → 1.0 → 1.05 → 1.0. This needs
        // bindingActionChangeConfirm to be set.
        btnStartAnimator1 = ObjectAnimator.ofPropertyValuesHolder(
            bindingActionChangeConfirm!!.btnStartP,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.1f, 1.0f, 1.05f, 1.0f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.1f, 1.0f, 1.05f, 1.0f)
        ).apply {
            duration = 1000
            // The pulse runs until btnStartAnimatorStop cancels it.
            repeatCount = ObjectAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
        }
        btnStartAnimator1?.start()

        btnStartAnimator2 = ObjectAnimator.ofPropertyValuesHolder(
            bindingActionChangeConfirm!!.btnStartL,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.1f, 1.0f, 1.05f, 1.0f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.1f, 1.0f, 1.05f, 1.0f)
        ).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
        }
        btnStartAnimator2?.start()
    }

    private fun btnStartAnimatorStop() {

        btnStartAnimator1?.cancel()
        btnStartAnimator2?.cancel()
    }

    // Places the demo highlight guide above the demo view and shows it.
    private fun placeHighlightGuideDemo(contentView: View, guideLayout: View) {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val location = IntArray(2)
        guideDemoView!!.getLocationOnScreen(location)
        // The guide sits one dimen above the view's screen top, so a view at y 600 px with the
        // dimen at 84 px gives a top margin of 516.
        params.topMargin = location[1] - contentView.resources.getDimension(R.dimen.dp_28).toInt()
        contentView.layoutParams = params
        guideLayout.findViewById<ConstraintLayout>(R.id.viewRoot)!!.visibility = View.VISIBLE
    }

    // Places the start highlight guide above the start view and shows it.
    private fun placeHighlightGuideStart(contentView: View, guideLayout: View) {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val location = IntArray(2)
        guideStartView!!.getLocationOnScreen(location)
        params.topMargin = location[1] - contentView.resources.getDimension(R.dimen.dp_116).toInt()
        contentView.layoutParams = params
        guideLayout.findViewById<ConstraintLayout>(R.id.viewRoot)!!.visibility = View.VISIBLE
    }

    private fun changeRotate() {
        val orientation = resources.configuration?.orientation

        // The target is the opposite of the current configuration, and any non-landscape value,
        // undefined included, goes to landscape. The last detected orientation is set to the
        // target before the rotation happens.
        isManualLocked = true
        manualLockedOrientation = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Configuration.ORIENTATION_PORTRAIT
        } else {
            Configuration.ORIENTATION_LANDSCAPE
        }

        lastDetectedOrientation = manualLockedOrientation

        requestedOrientation = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun collectPlaybackState() {

        playbackStateJob?.cancel(null)

        val nt = playerService ?: return

        // Only one collector may run, so any earlier job is cancelled first. If there is no
        // service, the old job is still cancelled and no new one starts.
        playbackStateJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectPlaybackState(nt, this@PlayerGYMActivity)
                launch { collectTotalCountdownTimes(nt, this@PlayerGYMActivity) }
                launch { collectTotalCalories(nt, this@PlayerGYMActivity) }
                launch { collectTabIndex(nt, this@PlayerGYMActivity) }
                launch { collectCountdownTimes(nt, this@PlayerGYMActivity) }
            }
        }
    }

    /**
     * Child dialogs are dismissed before their parent dialog. Each call is skipped for a dialog
     * that was never created.
     */
    private fun dismissDialog() {
        editAerobicDialog?.dismissChildDialog()
        editAerobicDialog?.dismiss()
        editActionDialog?.dismissChildDialog()
        editActionDialog?.dismiss()
    }

    /**
     * Builds a record holding only the finished part of the plan, opens PlanCompletedNewActivity
     * with it and closes the player screen.
     */
    internal fun completed() {

        val from = playerService?.from ?: 0

        val tabIndex = playerService?.tabIndex ?: 0

        val planModel = playerService?.planModel

        // Works on a deep copy, so the trimming below never changes the plan held by
        // playerService.
        val currentPlanModel = planModel?.deepCopy()

        val actionProgress = playerService?.actionProgress ?: 0

        val groupProgress = playerService?.groupProgress ?: 0

        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0

        // For HIIT only the first actionProgress hiitActions are kept. take() returns the whole
        // list when actionProgress exceeds its size.
        if (from == 2) { //只记录HIIT
            val list = currentPlanModel?.actionPlan?.hiitActions?.take(actionProgress)
            val newList = ArrayList<PlanModel.FitnessAction>()
            if (!list.isNullOrEmpty()) {
                list.forEach {
                    newList.add(it.deepCopy())
                }
            }
            currentPlanModel?.actionPlan?.hiitActions?.clear()
            currentPlanModel?.actionPlan?.hiitActions?.addAll(newList)
        } else {
            // Progress counts rsActions first, then actions, then lsActions. Example: with rsCount
            // 3, zsCount 5 and actionProgress 6, all 3 rsActions are kept, the first 3 actions are
            // kept and no lsActions are kept.
            when {
                actionProgress <= rsCount -> { //只记录已完成的 rsActions

                    val list = currentPlanModel?.actionPlan?.rsActions?.take(actionProgress)
                    val newList = ArrayList<PlanModel.FitnessAction>()
                    if (!list.isNullOrEmpty()) {

                        list.forEachIndexed { index, action ->

                            val actionCopy = action.deepCopy()

                            val timesAndWeight = actionCopy.timesAndWeight

                            // The last kept action is the one in progress, so only its first
                            // groupProgress sets stay. A groupProgress of 0 still keeps one set.
                            if (index == list.size.minus(1) && !timesAndWeight.isNullOrEmpty()) {
                                val array = timesAndWeight.take(if (groupProgress == 0) 1 else groupProgress)
                                val arrayNew = ArrayList<PlanModel.TimesAndWeight>()
                                if (array.isNotEmpty()) {
                                    array.forEach {
                                        arrayNew.add(it.deepCopy())
                                    }
                                }
                                timesAndWeight.clear()
                                timesAndWeight.addAll(arrayNew)
                            }

                            newList.add(actionCopy)
                        }
                    }
                    currentPlanModel?.actionPlan?.rsActions?.clear()
                    currentPlanModel?.actionPlan?.rsActions?.addAll(newList)

                    // Nothing past rsActions was reached, so the later lists are emptied.
                    currentPlanModel?.actionPlan?.actions?.clear()
                    currentPlanModel?.actionPlan?.lsActions?.clear()
                }
                actionProgress <= rsCount + zsCount -> { //记录 rsActions + 已完成的 actions

                    val dateRs = ArrayList<PlanModel.FitnessAction>()
                    val rsActions = currentPlanModel?.actionPlan?.rsActions
                    if (!rsActions.isNullOrEmpty()) {
                        rsActions.forEach {
                            dateRs.add(it.deepCopy())
                        }
                    }
                    currentPlanModel?.actionPlan?.rsActions?.clear()
                    currentPlanModel?.actionPlan?.rsActions?.addAll(dateRs)

                    //tabIndex 为 2 时多减去一个动作
                    var startIndex = actionProgress - rsCount

                    // Example: with rsCount 3, actionProgress 4 and tabIndex 2, startIndex becomes
                    // 0 and no actions are kept.
                    if (tabIndex == 2) {
                        startIndex -= 1
                    }
                    // A startIndex of 0 or less empties actions instead of calling take().
                    if (startIndex > 0) {
                        val actions = currentPlanModel?.actionPlan?.actions?.take(startIndex)
                        val newActions = ArrayList<PlanModel.FitnessAction>()
                        if (!actions.isNullOrEmpty()) {
                            actions.forEachIndexed { index, action ->

                                val actionCopy = action.deepCopy()

                                val timesAndWeight = actionCopy.timesAndWeight

                                if (index == actions.size.minus(1) && !timesAndWeight.isNullOrEmpty()) {
                                    val array = timesAndWeight.take(if (groupProgress == 0) 1 else groupProgress)
                                    val arrayNew = ArrayList<PlanModel.TimesAndWeight>()
                                    if (array.isNotEmpty()) {
                                        array.forEach {
                                            arrayNew.add(it.deepCopy())
                                        }
                                    }
                                    timesAndWeight.clear()
                                    timesAndWeight.addAll(arrayNew)
                                }

                                newActions.add(actionCopy)
                            }
                        }
                        currentPlanModel?.actionPlan?.actions?.clear()
                        currentPlanModel?.actionPlan?.actions?.addAll(newActions)
                    } else {
                        currentPlanModel?.actionPlan?.actions?.clear()
                    }
                    // lsActions start after rsCount + zsCount, which this branch never passes, so
                    // none were reached.
                    currentPlanModel?.actionPlan?.lsActions?.clear()
                }
                actionProgress > rsCount + zsCount -> { //记录 rsActions + actions + 已完成的 lsActions

                    val dateRs = ArrayList<PlanModel.FitnessAction>()
                    val rsActions = currentPlanModel?.actionPlan?.rsActions
                    if (!rsActions.isNullOrEmpty()) {
                        rsActions.forEach {
                            dateRs.add(it.deepCopy())
                        }
                    }
                    currentPlanModel?.actionPlan?.rsActions?.clear()
                    currentPlanModel?.actionPlan?.rsActions?.addAll(dateRs)

                    val actions = currentPlanModel?.actionPlan?.actions
                    val newActions = ArrayList<PlanModel.FitnessAction>()
                    if (!actions.isNullOrEmpty()) {
                        actions.forEach() {
                            newActions.add(it.deepCopy())
                        }
                    }
                    currentPlanModel?.actionPlan?.actions?.clear()
                    currentPlanModel?.actionPlan?.actions?.addAll(newActions)

                    // This is always at least 1 here, because actionProgress exceeds rsCount +
                    // zsCount in this branch.
                    val startIndex = actionProgress - rsCount - zsCount
                    val list = currentPlanModel?.actionPlan?.lsActions?.take(startIndex)
                    val newList = ArrayList<PlanModel.FitnessAction>()
                    if (!list.isNullOrEmpty()) {

                        list.forEachIndexed { index, action ->

                            val actionCopy = action.deepCopy()

                            val timesAndWeight = actionCopy.timesAndWeight

                            if (index == list.size.minus(1) && !timesAndWeight.isNullOrEmpty()) {
                                val array = timesAndWeight.take(if (groupProgress == 0) 1 else groupProgress)
                                val arrayNew = ArrayList<PlanModel.TimesAndWeight>()
                                if (array.isNotEmpty()) {
                                    array.forEach {
                                        arrayNew.add(it.deepCopy())
                                    }
                                }
                                timesAndWeight.clear()
                                timesAndWeight.addAll(arrayNew)
                            }

                            newList.add(actionCopy)
                        }
                    }
                    currentPlanModel?.actionPlan?.lsActions?.clear()
                    currentPlanModel?.actionPlan?.lsActions?.addAll(newList)
                }
            }
        }

        // Every view is detached from its player before the service is stopped.
        bindingActionChangeConfirm?.apply {
            playerViewP.player = null
            playerViewL.player = null
        }
        if (this@PlayerGYMActivity::bindingActionChangeReadyOrSide.isInitialized)
        bindingActionChangeReadyOrSide?.apply {
            playerViewP.player = null
            playerViewL.player = null
        }
        bindingRestGroup?.apply {
            playerViewP.player = null
            playerViewL.player = null
        }
        bindingPlay?.apply {
            playerView.player = null
        }

        bindingDemo?.apply {
            playerView.player = null
        }
        stopService()

        Internals.internalStartActivity(
            this,
            PlanCompletedNewActivity::class.java,
            arrayOf<Pair<String, Any?>>(
                "finishTime" to (playerService?.totalTimes ?: 0),
                "totalCal" to (playerService?.totalCal ?: BigDecimal("0")).setScale(0, RoundingMode.DOWN).toString(),
                "from" to from,
                "data" to Gson().toJson(currentPlanModel)
            )
        )

        finishActivity()
    }

    /**
     * The plan and progress lists are ordered right-side, then zs, then left-side actions, so
     * positions within the left-side list are offset by rsCount + zsCount.
     */
    private fun dragEndLS(oldPos : Int, newPos : Int) {
        val doneList = ArrayList<PlanModel.FitnessAction>()
        val copyLSList = ArrayList<PlanModel.FitnessAction>()
        val tabIndex = playerService?.tabIndex ?: 0
        val planModel = playerService?.planModel
        val actionProgress = playerService?.actionProgress ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0
        lsAdapter?.items?.forEach { copyLSList.add(it.deepCopy()) }
        val rsSize = rsAdapter?.itemCount ?: 0
        val zsSize = zsAdapter?.itemCount ?: 0

        if (rsSize > 0 || zsSize > 0) {
            planModel?.actionPlan?.lsActions!!.clear()
            planModel!!.actionPlan?.lsActions!!.addAll(copyLSList)
            playerService?.refreshResourceData(true, planModel)
            // Move the matching entry of the progress list along with the dragged action
            val progressIndex = oldPos + rsCount + zsCount
            // With rsCount = 2, zsCount = 1, oldPos = 0 and newPos = 3, the entry at 3 is removed
            // and reinserted at 6.
            val model: ExerciseProgressModel = progressAdapter.getItem(progressIndex)!!.deepCopy()
            progressAdapter.removeAt(progressIndex)
            progressAdapter.add(newPos + rsCount + zsCount, model)
            lsAdapter?.notifyDataSetChanged()
            updatePlanAction()
        } else {
            if (actionProgress > 0) {
                val doneActions = ArrayList<PlanModel.FitnessAction>()
                // Number of left-side actions already completed, depending on the plan layout
                val doneCount = if (isScene && !isGYMModelAll) {
                    when (tabIndex) {
                        0, 1, 2, 6, 7 -> actionProgress - rsCount - zsCount
                        3, 4, 5, 8, 9 -> actionProgress - rsCount - zsCount - 1
                        else -> 0
                    }
                } else {
                    when (tabIndex) {
                        0, 1, 6, 7, 8, 9 -> actionProgress - rsCount - zsCount
                        2, 3, 4, 10, 11, 12, 13, 14 -> actionProgress - rsCount - zsCount - 1
                        else -> 0
                    }
                }
                // take() needs a non-negative doneCount; with fewer done actions than rsCount +
                // zsCount, the subtraction above goes below zero.
                doneActions.addAll(planModel?.actionPlan?.lsActions!!.take(doneCount))
                if (!doneActions.isEmpty()) doneActions.forEach { doneList.add(it.deepCopy()) }
            }
            // Completed actions stay in front, followed by the reordered remaining ones
            planModel?.actionPlan?.lsActions!!.clear()
            planModel!!.actionPlan?.lsActions!!.addAll(doneList)
            planModel.actionPlan?.lsActions!!.addAll(copyLSList)
            playerService?.refreshResourceData(true, planModel)
            val allList: List<PlanModel.FitnessAction> = playerService?.allList ?: ArrayList()
            val copyAllList = allList.toMutableList()
            // Progress is reset only when the head of the remaining list changed; a drag between
            // later positions just redraws the list.
            if (oldPos == 0 || newPos == 0) {
                val allIndex: Int
                val count: Int
                if (doneList.isNotEmpty()) {
                    // allIndex points at the first remaining left-side action in the full list.
                    // With 2 done, rsCount = 3 and zsCount = 1 it is 6, and copyAllList[5] is the
                    // last done action.
                    allIndex = doneList.size + rsCount + zsCount
                    val action = copyAllList[allIndex - 1]
                    count = if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) {
                        ActionFormatter.getGroupCount(action)
                    } else {
                        1
                    }
                } else {
                    allIndex = rsCount + zsCount
                    // allIndex is 0 when no action comes before it, so there is no previous action
                    // to count groups from.
                    if (allIndex > 0) {
                        val action = copyAllList[allIndex - 1]
                        count = if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) {
                            ActionFormatter.getGroupCount(action)
                        } else {
                            1
                        }
                    } else {
                        count = 0
                    }
                }
                // Status 7 is used only outside the scene-only layout and only when some action
                // precedes the new head; otherwise 1.
                val status = if ((!isScene || isGYMModelAll) && allIndex != 0) 7 else 1
                playerService?.setProgressData(allIndex, count, 0, status, true)
                lsAdapter?.setFirstStatus(1, 0)
            } else {
                lsAdapter?.notifyDataSetChanged()
            }
            refreshProgressStepFirst()
            updatePlanAction()
        }
    }

    /**
     * Right-side actions come first in the plan, so the adjusted actionProgress is itself the
     * number of completed right-side actions.
     */
    private fun dragEndRS(oldPos: Int, newPos: Int) {
        val doneList = ArrayList<PlanModel.FitnessAction>()
        val planModel = playerService?.planModel
        var actionProgress = playerService?.actionProgress ?: 0
        val tabIndex = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        if (actionProgress > 0) {
            val doneActions = ArrayList<PlanModel.FitnessAction>()
            // Number of right-side actions already completed, depending on the plan layout
            if (isScene && !isGYMModelAll) {
                when (tabIndex) {
                    0, 1, 2, 6, 7 -> {}
                    3, 4, 5, 8, 9 -> actionProgress--
                    else -> actionProgress = 0
                }
            } else {
                when (tabIndex) {
                    0, 1, 6, 7, 8, 9 -> {}
                    2, 3, 4, 10, 11, 12, 13, 14 -> actionProgress--
                    else -> actionProgress = 0
                }
            }
            doneActions.addAll(planModel?.actionPlan?.rsActions!!.take(actionProgress))
            if (!doneActions.isEmpty()) doneActions.forEach { doneList.add(it.deepCopy()) }
        }

        val copyRSList = ArrayList<PlanModel.FitnessAction>()
        rsAdapter?.items?.forEach { copyRSList.add(it.deepCopy()) }
        // Completed actions stay in front, followed by the reordered remaining ones
        planModel?.actionPlan?.rsActions!!.clear()
        planModel!!.actionPlan?.rsActions!!.addAll(doneList)
        planModel.actionPlan?.rsActions!!.addAll(copyRSList)
        playerService?.refreshResourceData(true, planModel)
        if (oldPos == 0 || newPos == 0) {
            val allIndex: Int
            val count: Int
            if (doneList.isNotEmpty()) {
                // The previous action is the last completed right-side one, taken from doneList
                // because nothing precedes the right-side list.
                allIndex = doneList.size
                val action = doneList[allIndex - 1]
                count = if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) {
                    ActionFormatter.getGroupCount(action)
                } else {
                    1
                }
            } else {
                allIndex = 0
                count = 0
            }
            val status = if ((!isScene || isGYMModelAll) && allIndex != 0) 7 else 1
            playerService?.setProgressData(allIndex, count, 0, status, true)
            // Only the right-side list's head is marked with status 1, because it now holds the
            // next action to play.
            rsAdapter?.setFirstStatus(1, 0)
            zsAdapter?.setFirstStatus(0, 0)
            lsAdapter?.setFirstStatus(0, 0)
        } else {
            rsAdapter?.notifyDataSetChanged()
        }
        refreshProgressStepFirst()
        updatePlanAction()
    }

    /**
     * Rebuilds the plan after a drag inside the zs list; the progress list holds the rs items
     * first, so its indexes are offset by rsCount.
     */
    private fun dragEndZS(oldPosition: Int, newPosition: Int) {
        val newRSList = mutableListOf<PlanModel.FitnessAction>()
        val newZSList = mutableListOf<PlanModel.FitnessAction>()
        val planModel = playerService?.planModel
        val tabIndex = playerService?.tabIndex ?: 0
        val position = playerService?.actionProgress ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        var rsCount = playerService?.rsCount ?: 0
        val currentRSCount = rsAdapter?.itemCount ?: 0

        zsAdapter?.items?.forEach { item ->
            newZSList.add(item.deepCopy())
        }
        // With rs items still listed, the plan becomes only the dragged zs list and just that one
        // progress entry moves.
        if (currentRSCount > 0) {
            planModel?.actionPlan?.actions!!.clear()
            planModel!!.actionPlan?.actions!!.addAll(newZSList)
            playerService?.refreshResourceData(true, planModel)
            // Example: rsCount 3, oldPosition 1, newPosition 0 moves progress item 4 to index 3.
            val model = progressAdapter.getItem((oldPosition + rsCount))!!.deepCopy()
            progressAdapter.removeAt(oldPosition + rsCount)
            progressAdapter.add(newPosition + rsCount, model)
            zsAdapter?.notifyDataSetChanged()
            updatePlanAction()
            return
        }

        // Actions already passed are kept ahead of the dragged list; startIndex is actionProgress
        // minus rsCount, one less for the second tab group.
        if (position > 0) {
            var startIndex = 0
            var newZsListPlus = mutableListOf<PlanModel.FitnessAction>()
            if (isScene && !isGYMModelAll) {
                when (tabIndex) {
                    // Example: actionProgress 5, rsCount 2 gives 3 here and 2 for the second
                    // group; a tab in neither group keeps startIndex 0, so nothing is kept.
                    0, 1, 2, 6, 7 -> {
                        startIndex = position - rsCount
                    }
                    3, 4, 5, 8, 9 -> {
                        startIndex = position - rsCount - 1
                    }
                }
            } else {
                when (tabIndex) {
                    0, 1, 6, 7, 8, 9 -> {
                        startIndex = position - rsCount
                    }
                    2, 3, 4, 10, 11, 12, 13, 14 -> {
                        startIndex = position - rsCount - 1
                    }
                }
            }
            // take throws when startIndex is negative, so actionProgress must not be below rsCount
            // (plus one for the second group).
            newZsListPlus.addAll(planModel?.actionPlan?.actions!!.take(startIndex))
            if (newZsListPlus.isNotEmpty()) {
                newZsListPlus.forEach {
                    newRSList.add(it.deepCopy())
                }
            }
        }

        planModel?.actionPlan?.actions?.clear()
        planModel?.actionPlan?.actions!!.addAll(newRSList)
        planModel!!.actionPlan?.actions!!.addAll(newZSList)
        // allList is read after this refresh, so it reflects the reordered plan.
        playerService?.refreshResourceData(true, planModel)
        val list = (playerService?.allList ?: mutableListOf())

        val itemList = list.toMutableList()
        // Moving into or out of the first slot changes the current action, so progress restarts
        // there.
        if (oldPosition == 0 || newPosition == 0) {
            var currentRS = 0
            if (newRSList.isNotEmpty()) {
                rsCount += newRSList.size
                // The last kept item sets the group count, or 1 when it has no timesAndWeight.
                val currentItem = itemList[rsCount - 1]
                currentRS = if (!currentItem.timesAndWeight.isNullOrEmpty()) {
                    currentItem.groupCount()
                } else {
                    1
                }
            } else {
                if (rsCount > 0) {
                    val currentItem = itemList[rsCount - 1]
                    currentRS = if (!currentItem.timesAndWeight.isNullOrEmpty()) {
                        currentItem.groupCount()
                    } else {
                        1
                    }
                }
            }

            var showPlan = 7
            if ((isScene && !isGYMModelAll) || rsCount == 0) {
                showPlan = 1
            }
            playerService?.setProgressData(rsCount, currentRS, 0, showPlan, true)
            zsAdapter?.setFirstStatus(1, 0)
            lsAdapter?.setFirstStatus(0, 0)
        } else {
            zsAdapter?.notifyDataSetChanged()
        }

        refreshProgressStepFirst()
        updatePlanAction()
    }

    private fun editActionByChangeConfirm() {
        isListEditAction = false
        val position = playerService?.actionProgress ?: 0
        val itemList = (playerService?.allList ?: mutableListOf()).toMutableList()
        // Clamps actionProgress into the list's index range.
        val index = when {
            position <= 0 -> {
                0
            }
            position >= itemList.size -> {
                itemList.size - 1
            }
            else -> {
                position
            }

        }
        val isAerobic =(itemList[index].isAerobic ?:"")
        if (isAerobic == "1") {
            val aerobicList = viewModel.aerobicList.value
            if (aerobicList.isNullOrEmpty()) {
                // When nothing is cached, only a fetch starts here and no dialog opens.
                viewModel.getAerobic()
            } else {
                showEditAerobicEquipmentDialog()
            }
        } else {
            showEditEquipmentDialog()
        }
    }

    /**
     * type 1, 2, 3 selects the rs, zs, ls adapter; any other type, or no item at that position,
     * returns before the edit state changes.
     */
    private fun editActionByList(type: Int, position: Int) {
        var item: PlanModel.FitnessAction? = null
        when (type) {
            1 -> item = rsAdapter?.getItem(position)
            2 -> item = zsAdapter?.getItem(position)
            3 -> item = lsAdapter?.getItem(position)
        }
        if (item == null) {
            return
        }
        isListEditAction = true
        editType = type
        editTypeIndex = position
        val isAerobic =(item.isAerobic ?:"")
        if (isAerobic == "1") {
            viewModel.getAerobic()
        } else {
            showEditEquipmentDialogByList()
        }
    }

    /**
     * Moves the player to a consistent step after the action list was edited, and returns true
     * only when the workout was completed. The two when blocks number the same kinds of step
     * differently, so a tabIndex value means something different depending on isScene &&
     * !isGYMModelAll.
     */
    private fun editActionByListToTop(isDelIng: Boolean): Boolean {
        // With no playerService these defaults select the second layout at tab 0, which only calls
        // showReadyRefresh().
        val tabIndex = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        // In the list branches actionProgress is 1-based: the current action is at index
        // actionProgress - 1 and the previous one at actionProgress - 2.
        val actionProgress = playerService?.actionProgress ?: 0  // 第几个动作
        val groupProgress = playerService?.groupProgress ?: 0 // 第几组

        val originalAllList = ListUtils.copyToArrayList(playerService?.allList ?: arrayListOf())

        // 动作的组数，没有 timesAndWeight 时为 1
        fun getBenchmark(action: PlanModel.FitnessAction): Int {
            return if (action.timesAndWeight?.isNotEmpty() == true) {
                ActionFormatter.countGroups(action)
            } else {
                1
            }
        }

        // Scene mode without the full GYM model uses the first tab numbering; every other
        // combination uses the second.
        if (isScene && !isGYMModelAll) {
            when (tabIndex) {
                0 -> {
                    showReadyRefresh()
                    return false
                }

                1 -> {
                    refreshActionChangeConfirmData(false)
                    return false
                }

                2 -> {
                    refreshReadyActionOrSideData(false)
                    return false
                }

                6 -> {
                    showRestActionRefresh()
                    return false
                }

                7 -> return false

                3 -> {
                    val action = originalAllList[actionProgress - 1]
                    if (isDelIng) {
                        // 当前 action 的 benchmark
                        var benchmark = getBenchmark(action)
                        // groupProgress above benchmark means the current action now has fewer
                        // groups than the player has already reached.
                        if (groupProgress <= benchmark) {
                            // Deleting back from the first group steps to the previous action and
                            // to its last group. For example, at action 3, group 1, with action 2
                            // having 4 groups, progress becomes action 2, group 4.
                            if (groupProgress == 1) {
                                var changeActionProgress = actionProgress - 1
                                var changeGroupProgress = 0
                                if (actionProgress <= 1) {
                                    changeActionProgress = 0
                                } else {
                                    benchmark = getBenchmark(originalAllList[actionProgress - 2])  // 前一个 action 的 benchmark
                                    changeGroupProgress = benchmark
                                }
                                playerService?.setProgressData(
                                    changeActionProgress,
                                    changeGroupProgress,
                                    0,
                                    2,
                                    true
                                )
                                return false
                            } else {
                                val changeGroupProgress = groupProgress - 1
                                playerService?.setProgressData(
                                    0, changeGroupProgress, 0, 5, true
                                )
                                return false
                            }
                        } else {
                            val changeGroupProgress = groupProgress - 1
                            // The player is past the edited action's groups. If it was the last
                            // action the workout completes; otherwise the player moves on with
                            // mode 1.
                            if (actionProgress >= originalAllList.size) {
                                playerService?.complete()
                            } else {
                                playerService?.setProgressData(
                                    0, changeGroupProgress, 0, 1, true
                                )
                                return false
                            }
                        }
                    } else {
                        refreshReadyActionOrSideData(false)
                        return false
                    }
                }

                8, 9 -> {
                    // Tabs 8 and 9 index the current action even when not deleting, so
                    // actionProgress must be at least 1 here.
                    val benchmark = getBenchmark(originalAllList[actionProgress - 1])  // 当前 action 的 benchmark
                    if (isDelIng) {
                        if (groupProgress <= benchmark) {
                            if (groupProgress == 1) {
                                val changeActionProgress = actionProgress - 1
                                var changeGroupProgress = 0
                                if (actionProgress > 1) {
                                    val prevBenchmark = getBenchmark(originalAllList[actionProgress - 2])
                                    changeGroupProgress = prevBenchmark
                                }
                                playerService?.setProgressData(
                                    changeActionProgress,
                                    changeGroupProgress,
                                    0,
                                    2,
                                    true
                                )
                                return false
                            } else {
                                val changeGroupProgress = groupProgress - 1
                                playerService?.setProgressData(
                                    actionProgress, changeGroupProgress, 0,
                                    5, true
                                )
                                return false
                            }
                        } else {
                            if (actionProgress >= originalAllList.size) {
                                playerService?.complete()
                            } else {
                                val changeActionProgress = actionProgress
                                // The group is pulled back to the action's new group count. For
                                // example, 3 groups left while at group 5 gives group 3.
                                val changeGroupProgress = benchmark
                                playerService?.setProgressData(
                                    changeActionProgress,
                                    changeGroupProgress,
                                    0,
                                    1,
                                    true
                                )
                                return false
                            }
                        }
                    } else {
                        // Without a delete, stepping back from group 1 still moves to the previous
                        // action. The group count used here comes from the entry at actionProgress
                        // - 1.
                        if (groupProgress == 1) {
                            var changeActionProgress = actionProgress - 1
                            var changeGroupProgress = 0
                            if (actionProgress <= 0) {
                                changeActionProgress = 0
                            } else {
                                val prevBenchmark = getBenchmark(originalAllList[actionProgress - 1])
                                changeGroupProgress = prevBenchmark
                            }
                            playerService?.setProgressData(
                                changeActionProgress,
                                changeGroupProgress,
                                0,
                                2,
                                true
                            )
                            return false
                        } else {
                            val changeGroupProgress = groupProgress - 1
                            playerService?.setProgressData(
                                actionProgress, changeGroupProgress, 0,
                                5, true
                            )
                            return false
                        }
                    }
                }

                4 -> {
                    val benchmark = getBenchmark(originalAllList[actionProgress - 1])  // 当前 action 的 benchmark
                    // While groups remain in the current action only the rest screen is refreshed.
                    // After its last group the player either completes or advances with mode 1.
                    if (groupProgress < benchmark) {
                        refreshRestGroup()
                        return false
                    } else {
                        if (actionProgress >= originalAllList.size) {
                            playerService?.complete()
                        } else {
                            val changeActionProgress = actionProgress
                            val changeGroupProgress = groupProgress
                            playerService?.setProgressData(
                                changeActionProgress, changeGroupProgress, 0,
                                1, true
                            )
                            return false
                        }
                    }
                }

                5 -> {
                    val benchmark = getBenchmark(originalAllList[actionProgress - 1])  // 当前 action 的 benchmark
                    // Same rule as tab 4, but with groups left the ready data is refreshed instead
                    // of the rest screen.
                    if (groupProgress < benchmark) {
                        refreshReadyActionOrSideData(false)
                        return false
                    } else {
                        if (actionProgress >= originalAllList.size) {
                            playerService?.complete()
                        } else {
                            val changeActionProgress = actionProgress
                            val changeGroupProgress = groupProgress
                            playerService?.setProgressData(
                                changeActionProgress, changeGroupProgress, 0,
                                1, true
                            )
                            return false
                        }
                    }
                }

                else -> return false
            }
        } else {
            // This numbering also covers a missing playerService, because both flags default to
            // true.
            when (tabIndex) {
                0 -> {
                    showReadyRefresh()
                    return false
                }

                1 -> {
                    refreshReadyActionOrSideData(false)
                    return false
                }

                5 -> {
                    showRestActionRefresh()
                    return false
                }

                6 -> {
                    refreshRestGroup()
                    return false
                }

                7 -> {
                    refreshReadyActionOrSideData(false)
                    return false
                }

                9 -> {
                    showFeedbackRefresh()
                    return false
                }

                13, 14 -> {
                    refreshReadyActionOrSideData(false)
                    return false
                }

                2 -> {
                    val action = originalAllList[actionProgress - 1]
                    if (isDelIng) {
                        val benchmark = getBenchmark(action)  // 当前 action 的 benchmark
                        if (groupProgress <= benchmark) {
                            if (groupProgress == 1) {
                                var changeActionProgress = actionProgress - 1
                                var changeGroupProgress = 0
                                if (actionProgress <= 1) {
                                    changeActionProgress = 0
                                } else {
                                    val prevBenchmark = getBenchmark(originalAllList[actionProgress - 2])
                                    changeGroupProgress = prevBenchmark
                                }
                                // In this layout, landing on action 0 uses mode 1 and any later
                                // action uses mode 7. The index is also held at 0 so it never goes
                                // negative.
                                val changeActionMode =
                                    if (changeActionProgress <= 0) {
                                        changeActionProgress = 0
                                        1
                                    } else 7
                                playerService?.setProgressData(
                                    changeActionProgress, changeGroupProgress,
                                    0, changeActionMode, true
                                )
                                return false
                            } else {
                                val changeGroupProgress = groupProgress - 1
                                playerService?.setProgressData(
                                    0, changeGroupProgress,
                                    0, 4, true
                                )
                                return false
                            }
                        } else {
                            // The edited action now has fewer groups than reached. The last action
                            // completes the workout; otherwise the player moves on with mode 7.
                            val changeGroupProgress = groupProgress - 1
                            if (actionProgress >= originalAllList.size) {
                                playerService?.complete()
                            } else {
                                playerService?.setProgressData(
                                    0, changeGroupProgress,
                                    0, 7, true
                                )
                                return false
                            }
                        }
                    } else {
                        refreshReadyActionOrSideData(false)
                        return false
                    }
                }

                3 -> {
                    val benchmark = getBenchmark(originalAllList[actionProgress - 1])  // 当前 action 的 benchmark
                    // Groups left means only the rest screen is refreshed. Otherwise the last
                    // action completes, or the player advances with mode 7.
                    if (groupProgress < benchmark) {
                        refreshRestGroup()
                        return false
                    } else {
                        if (actionProgress >= originalAllList.size) {
                            playerService?.complete()
                        } else {
                            val changeActionProgress = actionProgress
                            val changeGroupProgress = groupProgress
                            playerService?.setProgressData(
                                changeActionProgress, changeGroupProgress,
                                0, 7, true
                            )
                            return false
                        }
                    }
                }

                4 -> {
                    val benchmark = getBenchmark(originalAllList[actionProgress - 1])  // 当前 action 的 benchmark
                    if (groupProgress < benchmark) {
                        refreshReadyActionOrSideData(false)
                        return false
                    } else {
                        if (actionProgress >= originalAllList.size) {
                            playerService?.complete()
                        } else {
                            val changeActionProgress = actionProgress
                            val changeGroupProgress = groupProgress
                            playerService?.setProgressData(
                                changeActionProgress, changeGroupProgress,
                                0, 7, true
                            )
                            return false
                        }
                    }
                }

                10, 11 -> {
                    val benchmark = getBenchmark(originalAllList[actionProgress - 1])  // 当前 action 的 benchmark
                    if (isDelIng) {
                        // Same stepping rules as tab 2, but the current actionProgress is kept
                        // when stepping back a group within the action.
                        if (groupProgress <= benchmark) {
                            if (groupProgress == 1) {
                                var changeActionProgress = actionProgress - 1
                                var changeGroupProgress = 0
                                if (actionProgress <= 1) {
                                    changeActionProgress = 0
                                } else {
                                    val prevBenchmark = getBenchmark(originalAllList[actionProgress - 2])
                                    changeGroupProgress = prevBenchmark
                                }
                                val changeActionMode =
                                    if (changeActionProgress <= 0) {
                                        changeActionProgress = 0
                                        1
                                    } else 7
                                playerService?.setProgressData(
                                    changeActionProgress, changeGroupProgress,
                                    0, changeActionMode, true
                                )
                                return false
                            } else {
                                val changeGroupProgress = groupProgress - 1
                                playerService?.setProgressData(
                                    actionProgress, changeGroupProgress,
                                    0, 4, true
                                )
                                return false
                            }
                        } else {
                            if (actionProgress >= originalAllList.size) {
                                playerService?.complete()
                            } else {
                                val changeActionProgress = actionProgress
                                // The group is set to the action's new group count, e.g. 2 groups
                                // left while at group 4 gives group 2.
                                val changeGroupProgress = benchmark
                                playerService?.setProgressData(
                                    changeActionProgress, changeGroupProgress,
                                    0, 7, true
                                )
                                return false
                            }
                        }
                    } else {
                        if (groupProgress == 1) {
                            var changeActionProgress = actionProgress - 1
                            var changeGroupProgress = 0
                            if (actionProgress <= 0) {
                                changeActionProgress = 0
                            } else {
                                val prevBenchmark = getBenchmark(originalAllList[actionProgress - 1])
                                changeGroupProgress = prevBenchmark
                            }
                            val changeActionMode =
                                if (changeActionProgress <= 0) {
                                    changeActionProgress = 0
                                    1
                                } else 7
                            playerService?.setProgressData(
                                changeActionProgress, changeGroupProgress,
                                0, changeActionMode, true
                            )
                            return false
                        } else {
                            val changeGroupProgress = groupProgress - 1
                            playerService?.setProgressData(
                                actionProgress, changeGroupProgress,
                                0, 4, true
                            )
                            return false
                        }
                    }
                }

                8, 12 -> return false

                else -> return false
            }
        }
        // Reached only from the branches that call complete(), since those do not return. Every
        // other path returns false, so true means the workout was just completed.
        return true
    }

    private fun editActionByReadyOrSide() {
        // Nothing can be edited until a plan is loaded.
        if (
            playerService == null || playerService?.planModel == null
        ) return
        val tabIndex = playerService?.tabIndex ?: 0
        val from = playerService?.from ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        Logger.log("点不动,tabIndex=$tabIndex,from=$from")
        // Progress started with from == 2 never opens an edit dialog.
        if (from == 2) return

        // These are the tabs that allow editing equipment. The scene layout accepts 2 to 5; the
        // other layout accepts 1 to 4, 6, 7, 13 and 14. Any other tab does nothing.
        if (
            if (isScene && !isGYMModelAll) tabIndex == 2 || tabIndex == 3 || tabIndex == 5 || tabIndex == 4
            else tabIndex == 1 || tabIndex == 2 || tabIndex == 3 || tabIndex == 4 || tabIndex == 6 || tabIndex == 7 || tabIndex == 13 || tabIndex == 14
        ) {
            val actionProgress = playerService?.actionProgress ?: 0  // 第几个动作
            val originalAllList = ListUtils.copyToArrayList(playerService?.allList ?: arrayListOf())
            // The clamps are checked before the tab adjustment. For example, with 5 actions an
            // actionProgress of 7 gives index 4, and 0 gives index 0 on any tab. On tab 2 in the
            // scene layout, or tab 1 in the other, actionProgress is used as the index unchanged;
            // on the other editable tabs it is reduced by 1.
            val actionProgressReal =
                when {
                    actionProgress <= 0 -> 0  // 最小固定为 0
                    actionProgress >= originalAllList.size -> originalAllList.size - 1  // 最大固定为最后一个动作
                    isScene && !isGYMModelAll -> {
                        // tab=2 时用原值，tab=3/4/5 时 -1
                        if (tabIndex == 2) actionProgress
                        else if (tabIndex == 3 || tabIndex == 5 || tabIndex == 4) actionProgress - 1 else return
                    }

                    else -> {
                        // tab=1 时用原值，其余可编辑的 tab 时 -1
                        if (tabIndex == 1) actionProgress
                        else if (tabIndex == 2 || tabIndex == 3 || tabIndex == 4 || tabIndex == 6 || tabIndex == 7 || tabIndex == 13 || tabIndex == 14) actionProgress - 1 else return
                    }
                }

            val action = originalAllList[actionProgressReal]
            // Only the string "1" marks an aerobic action. A null or any other value opens the
            // general equipment dialog.
            if ((action.isAerobic ?: "") == "1") {
                // Reset only on the aerobic path; the non-aerobic path leaves isListEditAction as
                // it was.
                isListEditAction = false
                // 有氧列表为空时先加载
                if (viewModel.aerobicList.value.isNullOrEmpty()) {
                    viewModel.getAerobic()
                } else {
                    showEditAerobicEquipmentDialog()
                }
            } else {
                showEditEquipmentDialog()
            }
        }
    }

    private fun hideBig() {
        binding.viewBig.visibility = View.GONE
    }

    private fun hidePause() {
        if (null != bindingPause) {
            bindingPause!!.rootView.visibility = View.GONE
            // Zeroing the height and calling requestLayout stops the bottom spacer from taking
            // space while the pause view is hidden.
            bindingPause!!.viewBottomP.layoutParams.height = 0
            bindingPause!!.viewBottomP.requestLayout()
        }
    }

    /**
     * 反馈
     */
    private fun feedback() {
        val planId = playerService?.planModel?.actionPlan?.id ?: ""
        var list = (playerService?.allList ?: ArrayList<PlanModel.FitnessAction>()).toMutableList()
        // actionProgress is 1-based, so the current action is at actionProgress - 1. The fallback
        // of 1 gives index 0.
        val actionId = list[(playerService?.actionProgress ?: 1) - 1].id ?: ""
        // This runs before the checks below, so the feedback step is skipped even when nothing is
        // sent.
        playerService?.skipFeedback()
        if (planId.isEmpty() || actionId.isEmpty() || null == feedbackAdapter) return

        // selectIndex is 0-based, so the value sent is 1-based. For example, a selectIndex of 0
        // sends 1.
        viewModel.actionFeedback(
            planId,
            actionId,
            feedbackAdapter!!.selectIndex + 1
        )
    }

    /**
     * 有氧器械列表加载结果
     */
    private fun onAerobicEquipmentListLoaded(list: List<*>?) {
        // A null or empty list shows the failure message and opens no dialog.
        if (!list.isNullOrEmpty()) {
            if (!isListEditAction) {
                showEditAerobicEquipmentDialog()
            } else {
                showEditAerobicEquipmentDialogByList()
            }
        } else {
            landavex.fit.utils.ToastUtils.show("获取数据失败")
        }
    }

    /**
     * 手动换动作结果：替换计划中的动作并刷新进度列表和暂停页列表
     */
    private fun onChangeActionResult(data: ChangeActionAutoLiveData) {
        landavex.fit.utils.ToastUtils.show("更换成功")
        val topType = data.topType
        val index = data.index
        val action = data.action
        val planModel = playerService?.planModel ?: return
        if (planModel.actionPlan == null) return
        val isPagePause = playerService?.isPagePause ?: false
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        val tabIndex = playerService?.tabIndex ?: 0
        val actionProgress = playerService?.actionProgress ?: 0
        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0
        // 暂停页列表首项对应的动作下标
        var startIndex = -1
        // topType picks the group: 1 is rsActions, 2 is actions, and 3 is lsActions.
        when (topType) {
            1 -> {
                if (planModel.actionPlan?.rsActions == null) return
                // If index is past the end of the list, nothing is replaced or refreshed.
                if (planModel.actionPlan!!.rsActions!!.size < index + 1) return
                planModel.actionPlan!!.rsActions!![index] = action
                playerService?.refreshResourceData(true, planModel)
                // The progress list holds the rs actions first, so index maps to the same position
                // there.
                if (progressAdapter.getItem(index) != null) {
                    val progressModel = viewModel.getProgressModel(action)
                    progressAdapter.set(index, progressModel)
                }
                if (isPagePause) {
                    val rsItemCount = rsAdapter?.itemCount ?: 0
                    if (rsItemCount > 0) {
                        if (isScene && !isGYMModelAll) {
                            when (tabIndex) {
                                // With actionProgress 1-based, these tabs start the pause list at
                                // actionProgress. The other tabs start one earlier, at the current
                                // action.
                                0, 1, 2, 6, 7 -> startIndex = actionProgress
                                3, 4, 5, 8, 9 -> startIndex = actionProgress - 1
                            }
                        } else {
                            when (tabIndex) {
                                0, 1, 5, 6, 7, 8, 9 -> startIndex = actionProgress
                                2, 3, 4, 10, 11, 12, 13, 14 -> startIndex = actionProgress - 1
                            }
                        }
                        // Actions before startIndex are not in the pause list. For example, with
                        // startIndex 3 and index 5, adapter position 2 is replaced.
                        if (index >= startIndex) {
                            val adapterIndex = index - startIndex
                            if (adapterIndex < rsItemCount) {
                                rsAdapter!!.set(adapterIndex, action)
                            }
                        }
                    }
                }
            }

            2 -> {
                if (planModel.actionPlan?.actions == null) return
                if (planModel.actionPlan!!.actions!!.size < index + 1) return
                planModel.actionPlan!!.actions!![index] = action
                playerService?.refreshResourceData(true, planModel)
                // The zs entries follow the rs entries in the progress list. For example, with
                // rsCount 3 and index 2, position 5 is replaced.
                val progressIndex = index + rsCount
                if (progressAdapter.getItem(progressIndex) != null) {
                    val progressModel = viewModel.getProgressModel(action)
                    progressAdapter.set(progressIndex, progressModel)
                }
                if (isPagePause) {
                    val rsItemCount = rsAdapter?.itemCount ?: 0
                    val zsItemCount = zsAdapter?.itemCount ?: 0
                    if (rsItemCount > 0) {
                        // While the rs list still has items, the zs list holds the whole group
                        // from position 0, so index is used as is.
                        if (zsItemCount > 0) {
                            zsAdapter!!.set(index, action)
                        }
                    } else if (zsItemCount > 0) {
                        if (isScene && !isGYMModelAll) {
                            when (tabIndex) {
                                0, 1, 2, 6, 7 -> startIndex = actionProgress - rsCount
                                3, 4, 5, 8, 9 -> startIndex = actionProgress - rsCount - 1
                            }
                        } else {
                            when (tabIndex) {
                                0, 1, 5, 6, 7, 8, 9 -> startIndex = actionProgress - rsCount
                                2, 3, 4, 10, 11, 12, 13, 14 -> startIndex = actionProgress - rsCount - 1
                            }
                        }
                        if (index >= startIndex) {
                            val adapterIndex = index - startIndex
                            if (adapterIndex < zsItemCount) {
                                zsAdapter!!.set(adapterIndex, action)
                            }
                        }
                    }
                }
            }

            3 -> {
                if (planModel.actionPlan?.lsActions == null) return
                if (planModel.actionPlan!!.lsActions!!.size < index + 1) return
                planModel.actionPlan!!.lsActions!![index] = action
                playerService?.refreshResourceData(true, planModel)
                // The ls entries follow the rs and zs entries. For example, with rsCount 2,
                // zsCount 3 and index 1, position 6 is replaced.
                val progressIndex = index + rsCount + zsCount
                if (progressAdapter.getItem(progressIndex) != null) {
                    val progressModel = viewModel.getProgressModel(action)
                    progressAdapter.set(progressIndex, progressModel)
                }
                if (isPagePause) {
                    val rsItemCount = rsAdapter?.itemCount ?: 0
                    val zsItemCount = zsAdapter?.itemCount ?: 0
                    val lsItemCount = lsAdapter?.itemCount ?: 0
                    // The ls list starts partway through the group only when both earlier lists
                    // are empty. Otherwise it holds the whole group, as in the else branch.
                    if (rsItemCount <= 0 && zsItemCount <= 0) {
                        if (lsItemCount > 0) {
                            if (isScene && !isGYMModelAll) {
                                when (tabIndex) {
                                    0, 1, 2, 6, 7 -> startIndex = actionProgress - rsCount - zsCount
                                    3, 4, 5, 8, 9 -> startIndex = actionProgress - rsCount - zsCount - 1
                                }
                            } else {
                                when (tabIndex) {
                                    0, 1, 5, 6, 7, 8, 9 -> startIndex = actionProgress - rsCount - zsCount
                                    2, 3, 4, 10, 11, 12, 13, 14 -> startIndex = actionProgress - rsCount - zsCount - 1
                                }
                            }
                            if (index >= startIndex) {
                                val adapterIndex = index - startIndex
                                if (adapterIndex < lsItemCount) {
                                    lsAdapter!!.set(adapterIndex, action)
                                }
                            }
                        }
                    } else if (lsItemCount > 0) {
                        lsAdapter!!.set(index, action)
                    }
                }
            }
        }
    }

    /**
     * 自动换动作结果
     */
    private fun onAutoChangeActionResult(action: PlanModel.FitnessAction?) {
        landavex.fit.utils.ToastUtils.show("更换成功")
        autoChangeActionConfirm(action!!)
    }

    /**
     * A false result does nothing.
     */
    private fun onCompleteResult(isComplete: Boolean) {
        if (isComplete) {
            playerService?.complete()
        }
    }

    /**
     * 初始化暂停页中的运动列表
     */
    private fun initPauseActionList() {
        // A null playerService makes this comparison false, so without a service the three-list
        // layout is built. Only the adapters of the chosen branch are created, and the others stay
        // null.
        if (playerService?.from == 2) {
            // bindingPause must be set before this runs, because every access uses !! and throws
            // otherwise.
            bindingPause!!.rvHiitP.layoutManager = LinearLayoutManager(this)
            bindingPause!!.rvHiitL.layoutManager = LinearLayoutManager(this)
            hiitAdapter = HIITActionAdapter()
            // One adapter backs both HIIT lists, so any data change or notify shows in both views.
            bindingPause!!.rvHiitP.adapter = hiitAdapter
            bindingPause!!.rvHiitL.adapter = hiitAdapter
            /**HIIT运动列表点击事件*/
            hiitAdapter!!.setOnItemClickListener { adapter, view, position ->
                val action =
                    hiitAdapter!!.getItem(position) as PlanModel.FitnessAction?
                        ?: return@setOnItemClickListener
                // HIIT items pass actionId under the "id" key, while the three lists below pass
                // id.
                Internals.internalStartActivity(
                    this,
                    ActionDetailsActivity::class.java,
                    arrayOf("id" to action.actionId)
                )
            }
        } else {
            bindingPause!!.rvRSP.layoutManager = LinearLayoutManager(this)
            bindingPause!!.rvRSL.layoutManager = LinearLayoutManager(this)
            bindingPause!!.rvZSP.layoutManager = LinearLayoutManager(this)
            bindingPause!!.rvZSL.layoutManager = LinearLayoutManager(this)
            bindingPause!!.rvLSP.layoutManager = LinearLayoutManager(this)
            bindingPause!!.rvLSL.layoutManager = LinearLayoutManager(this)
            rsAdapter = PlayerActionAdapter()
            zsAdapter = PlayerActionAdapter()
            lsAdapter = PlayerActionAdapter()
            bindingPause!!.rvRSP.adapter = rsAdapter
            bindingPause!!.rvRSL.adapter = rsAdapter
            bindingPause!!.rvZSP.adapter = zsAdapter
            bindingPause!!.rvZSL.adapter = zsAdapter
            bindingPause!!.rvLSP.adapter = lsAdapter
            bindingPause!!.rvLSL.adapter = lsAdapter

            // The number handed on identifies the list: rs passes 1, zs passes 2 and ls passes 3,
            // to both showMorePopup and editActionByList.
            rsAdapter?.setChildViewClickListener(object : PlayerActionAdapter.OnChildViewClickListener {
                override fun onMoreClick(view: View, pos: Int) {
                    showMorePopup(view, pos, 1)
                }

                override fun onDeleteClick(pos: Int) {
                    rsDelAction(pos)
                }

                override fun onDetailsClick(pos: Int) {
                    // If there is no item at pos, the click ends without opening the details
                    // screen. An item of another type fails the cast instead.
                    val action = rsAdapter?.getItem(pos) as PlanModel.FitnessAction? ?: return
                    Internals.internalStartActivity(
                        this@PlayerGYMActivity,
                        ActionDetailsActivity::class.java,
                        arrayOf("id" to action.id)
                    )
                }

                override fun onEditClick(pos: Int) {
                    editActionByList(1, pos)
                }
            })
            zsAdapter?.setChildViewClickListener(object : PlayerActionAdapter.OnChildViewClickListener {
                override fun onMoreClick(view: View, pos: Int) {
                    showMorePopup(view, pos, 2)
                }

                override fun onDeleteClick(pos: Int) {
                    zsDelAction(pos)
                }

                override fun onDetailsClick(pos: Int) {
                    val action = zsAdapter?.getItem(pos) as PlanModel.FitnessAction? ?: return
                    Internals.internalStartActivity(
                        this@PlayerGYMActivity,
                        ActionDetailsActivity::class.java,
                        arrayOf("id" to action.id)
                    )
                }

                override fun onEditClick(pos: Int) {
                    editActionByList(2, pos)
                }
            })
            lsAdapter?.setChildViewClickListener(object : PlayerActionAdapter.OnChildViewClickListener {
                override fun onMoreClick(view: View, pos: Int) {
                    showMorePopup(view, pos, 3)
                }

                override fun onDeleteClick(pos: Int) {
                    lsDelAction(pos)
                }

                override fun onDetailsClick(pos: Int) {
                    val action = lsAdapter?.getItem(pos) as PlanModel.FitnessAction? ?: return
                    Internals.internalStartActivity(
                        this@PlayerGYMActivity,
                        ActionDetailsActivity::class.java,
                        arrayOf("id" to action.id)
                    )
                }

                override fun onEditClick(pos: Int) {
                    editActionByList(3, pos)
                }
            })

            // 拖拽开始时的位置，所有列表共用
            var oldPos = 0
            // oldPos is written by all six drag listeners, so it only holds the start of the
            // latest drag. This relies on no more than one drag being in progress at a time across
            // the lists.
            val rsPDragAdapter = instance(QuickDragAndSwipe()).apply {
                attachToRecyclerView(bindingPause!!.rvRSP)
                setDataCallback(rsAdapter!!)
                setItemDragListener(object : DefaultOnItemDragListener() {
                    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                        // The "1" payload asks for a partial rebind of that row rather than a full
                        // one. Because both rs lists share rsAdapter, the row refreshes in both
                        // views.
                        rsAdapter!!.notifyItemChanged(pos, "1")
                        super.onItemDragStart(viewHolder, pos)
                        oldPos = pos
                    }

                    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        super.onItemDragEnd(viewHolder, pos)
                        // A drop at the start position ends here, so dragEndRS is only called for
                        // a real move. For example, dragging row 2 to row 5 calls dragEndRS(2, 5).
                        if (pos == oldPos) {
                            return
                        }
                        dragEndRS(oldPos, pos)
                    }
                })
                setItemViewSwipeEnabled(false)
            }
            // This second helper drives rvRSL with the same rsAdapter and the same dragEndRS, so a
            // reorder started from either rs list goes through one path.
            val rsLDragAdapter = instance(QuickDragAndSwipe()).apply {
                attachToRecyclerView(bindingPause!!.rvRSL)
                setDataCallback(rsAdapter!!)
                setItemDragListener(object : DefaultOnItemDragListener() {

                    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                        rsAdapter!!.notifyItemChanged(pos, "1")
                        super.onItemDragStart(viewHolder, pos)
                        oldPos = pos
                    }

                    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        super.onItemDragEnd(viewHolder, pos)
                        if (pos == oldPos) {
                            return
                        }
                        dragEndRS(oldPos, pos)
                    }

                })
                setItemViewSwipeEnabled(false)
            }
            // The zs pair follows the rs pattern, with both of its lists reordering through
            // dragEndZS.
            val zsPDragAdapter = instance(QuickDragAndSwipe()).apply {
                attachToRecyclerView(bindingPause!!.rvZSP)
                setDataCallback(zsAdapter!!)
                setItemDragListener(object : DefaultOnItemDragListener() {

                    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                        zsAdapter!!.notifyItemChanged(pos, "1")
                        super.onItemDragStart(viewHolder, pos)
                        oldPos = pos
                    }

                    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        super.onItemDragEnd(viewHolder, pos)
                        if (pos == oldPos) return
                        dragEndZS(
                            oldPos,
                            pos
                        )
                    }

                })
                setItemViewSwipeEnabled(false)
            }
            val zsLDragAdapter = instance(QuickDragAndSwipe()).apply {
                attachToRecyclerView(bindingPause!!.rvZSL)
                setDataCallback(zsAdapter!!)
                setItemDragListener(object : DefaultOnItemDragListener() {

                    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                        zsAdapter!!.notifyItemChanged(pos, "1")
                        super.onItemDragStart(viewHolder, pos)
                        oldPos = pos
                    }

                    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        super.onItemDragEnd(viewHolder, pos)
                        if (pos == oldPos) return
                        dragEndZS(oldPos, pos)
                    }

                })
                setItemViewSwipeEnabled(false)
            }
            // The ls pair follows the rs pattern, with both of its lists reordering through
            // dragEndLS.
            val lsPDragAdapter = instance(QuickDragAndSwipe()).apply {
                attachToRecyclerView(bindingPause!!.rvLSP)
                setDataCallback(lsAdapter!!)
                setItemDragListener(object : DefaultOnItemDragListener() {

                    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                        lsAdapter!!.notifyItemChanged(pos, "1")
                        super.onItemDragStart(viewHolder, pos)
                        oldPos = pos
                    }

                    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        super.onItemDragEnd(viewHolder, pos)
                        if (pos == oldPos) {
                            return
                        }
                        dragEndLS(
                            oldPos,
                            pos
                        )
                    }

                })
                setItemViewSwipeEnabled(false)
            }
            val lsLDragAdapter = instance(QuickDragAndSwipe()).apply {
                attachToRecyclerView(bindingPause!!.rvLSL)
                setDataCallback(lsAdapter!!)
                setItemDragListener(object : DefaultOnItemDragListener() {

                    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                        lsAdapter!!.notifyItemChanged(pos, "1")
                        super.onItemDragStart(viewHolder, pos)
                        oldPos = pos
                    }

                    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        super.onItemDragEnd(viewHolder, pos)
                        if (pos == oldPos) {
                            return
                        }
                        dragEndLS(oldPos, pos)
                    }

                })
                setItemViewSwipeEnabled(false)
            }
        }
    }

    /**
     * 初始化进度数据
     */
    private fun initProgress() {
        val list = mutableListOf<ExerciseProgressModel>()
        val planModel = playerService?.planModel
        val from = playerService?.from ?: 0
        // Mode 2 builds one step per action with a single group, sized by the action's duration
        // instead of its sets.
        if (from == 2) {
            /* 按动作时长计算进度，未设置时长时按 60 计 */
            val actions = playerService?.allList ?: mutableListOf()
            if (actions.isNotEmpty()) {
                actions.forEach {
                    val model = ExerciseProgressModel(0, 0)
                    var times = "60"
                    if (!it.cUnitTimes.isNullOrEmpty()) {
                        times = it.cUnitTimes
                    }
                    // Seconds to milliseconds, e.g. "45" gives 45000 and an unset value gives
                    // 60000. A non-numeric cUnitTimes throws NumberFormatException.
                    val total = times.toInt() * 1000
                    val groupList = mutableListOf<ExerciseProgressModel>()
                    groupList.add(ExerciseProgressModel(total, 0))
                    model.totalProgress = total
                    model.groupProgressList = groupList
                    list.add(model)
                }
            }
        } else {
            /* 热身动作 */
            if (planModel?.actionPlan?.rsActions != null && planModel.actionPlan?.rsActions!!.isNotEmpty()) {
                for (action in planModel.actionPlan?.rsActions!!) {
                    list.add(viewModel.getProgressModel(action))
                }
            }
            /* 正式动作 */
            if (planModel?.actionPlan?.actions != null && planModel.actionPlan?.actions!!.isNotEmpty()) {
                for (action in planModel.actionPlan?.actions!!) {
                    list.add(viewModel.getProgressModel(action))
                }
            }
            /* 拉伸动作 */
            if (planModel?.actionPlan?.lsActions != null && planModel.actionPlan?.lsActions!!.isNotEmpty()) {
                for (action in planModel.actionPlan?.lsActions!!) {
                    list.add(viewModel.getProgressModel(action))
                }
            }
        }

        progressAdapter = PlayerExerciseProgressAdapter()

        progressAdapter.submitList(list)

        // One column per step so all steps share a single row. An empty list still gets 1, because
        // GridLayoutManager rejects a span count below 1.
        binding.rvProgressTotal.layoutManager = GridLayoutManager(
            this,
            if (list.isNotEmpty()) {
                list.size
            } else {
                1
            }
        )
        binding.rvProgressTotal.adapter = progressAdapter

        groupProgressAdapter = PlayerExerciseGroupProgressAdapter()
    }

    /* 删除拉伸动作 */
    private fun lsDelAction(position: Int) {
        val rsAdapterCount = rsAdapter?.itemCount ?: 0
        val zsAdapterCount = zsAdapter?.itemCount ?: 0
        val lsAdapterCount = lsAdapter?.itemCount ?: 0

        // The only remaining action in the plan cannot be deleted. Its row is redrawn with payload
        // 1 and nothing is removed.
        if (lsAdapterCount == 1 && rsAdapterCount == 0 && zsAdapterCount == 0) {
            ToastUtils.show(getString(R.string.text_cooldown_plan_delete_cannot))
            lsAdapter?.notifyItemChanged(position, 1)
            return
        }
        val list = mutableListOf<PlanModel.FitnessAction>()
        val listClone = mutableListOf<PlanModel.FitnessAction>()
        val tabIndex = playerService?.tabIndex ?: 0
        val actionProgress = playerService?.actionProgress ?: 0

        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0

        // With no warm-up or main items listed, the cool-down list shows only actions from the
        // current one on. Here position is relative to that shortened list, not to lsActions.
        if (rsAdapterCount <= 0 && zsAdapterCount <= 0) {
            /* 当前进度在拉伸动作中的偏移 */
            val offset = if (isScene && !isGYMModelAll) {
                when (tabIndex) {
                    0, 1, 2, 6, 7 -> {
                        actionProgress - rsCount - zsCount
                    }

                    3, 4, 5, 8, 9 -> {
                        actionProgress - rsCount - zsCount - 1
                    }

                    else -> 0
                }
            } else {
                when (tabIndex) {
                    0, 1, 5, 6, 7, 8, 9 -> {
                        actionProgress - rsCount - zsCount
                    }

                    2, 3, 4, 10, 11, 12, 13, 14 -> {
                        actionProgress - rsCount - zsCount - 1
                    }

                    else -> 0
                }
            }
            val index = offset + position

            val planModel = playerService?.planModel
            var lsList = planModel?.actionPlan?.lsActions!!
            // An out-of-range index removes nothing, but the service is still refreshed below.
            if (index < lsList.size && index >= 0) {
                planModel.actionPlan?.lsActions!!.removeAt(index)
            }
            playerService?.refreshResourceData(true, planModel)

            // 更新当前动作列表数据
            lsList = playerService?.planModel?.actionPlan?.lsActions!!
            // Re-trims the refreshed list by the same offset so positions line up again. drop
            // throws if offset is negative.
            list.addAll(lsList.drop(offset))

            // Deleting the first shown action, the current one, recomputes progress and group
            // count before handing them to the service.
            if (position == 0) {
                var groupCount = playerService?.groupProgress ?: 0
                val progress: Int
                if (isScene && !isGYMModelAll) {
                    when (tabIndex) {
                        0, 1, 2, 6, 7 -> {
                            progress = actionProgress
                        }

                        3, 4, 5, 8, 9 -> {
                            progress = actionProgress - 1
                            if (progress == 0) {
                                groupCount = 0
                            } else {
                                val fitnessActionList =
                                    playerService?.allList ?: mutableListOf()
                                val actions = fitnessActionList.toMutableList()
                                // Reads the action before the current one, so actionProgress must
                                // be at least 2 here. Without timesAndWeight it counts as a single
                                // group.
                                val currentAction = actions[actionProgress - 2]
                                groupCount =
                                    if (currentAction.timesAndWeight != null && currentAction.timesAndWeight!!.isNotEmpty()) ActionFormatter.getGroupCount(
                                        currentAction
                                    ) else 1
                            }
                        }

                        else -> {
                            progress = 0
                            groupCount = 0
                        }
                    }
                } else {
                    when (tabIndex) {
                        0, 1, 5, 6, 7, 8, 9 -> {
                            progress = actionProgress
                        }

                        2, 3, 4, 10, 11, 12, 13, 14 -> {
                            progress = actionProgress - 1
                            if (progress == 0) {
                                groupCount = 0
                            } else {
                                val fitnessActionList =
                                    playerService?.allList ?: mutableListOf()
                                val actions = fitnessActionList.toMutableList()
                                val currentAction = actions[actionProgress - 2]
                                groupCount =
                                    if (currentAction.timesAndWeight != null && currentAction.timesAndWeight!!.isNotEmpty()) ActionFormatter.getGroupCount(
                                        currentAction
                                    ) else 1
                            }
                        }

                        else -> {
                            progress = 0
                            groupCount = 0
                        }
                    }
                }
                // The fourth argument is 1 for scene mode outside GYM-all or at progress 0, and 7
                // otherwise.
                playerService?.setProgressData(
                    progress,
                    groupCount,
                    0,
                    if (isScene && !isGYMModelAll || progress == 0) {
                        1
                    } else {
                        7
                    },
                    true
                )
            }
        } else {
            // While warm-up or main items are listed, position indexes lsActions directly with no
            // offset.
            val planModel = playerService?.planModel
            var lsList = planModel?.actionPlan?.lsActions!!
            if (position < lsList.size && position >= 0) {
                planModel.actionPlan?.lsActions!!.removeAt(position)
            }
            playerService?.refreshResourceData(true, planModel)

            // 更新当前动作列表数据
            lsList = playerService?.planModel?.actionPlan?.lsActions!!
            list.addAll(lsList)
        }

        // Deep copies keep the adapter's items separate from the plan lists the service edits.
        // Otherwise later edits would change items the adapter compares against.
        if (list.isNotEmpty()) {
            list.forEach {
                listClone.add(it.deepCopy())
            }
        }

        rsAdapter?.notifyDataSetChanged()
        zsAdapter?.notifyDataSetChanged()
        lsAdapter?.submitList(listClone)
        showPauseBtn()
        showPauseData()
        if (position == 0) {
            if (rsAdapterCount == 0 && zsAdapterCount == 0) {
                zsAdapter?.setFirstStatus(1, 0)
            }
            // bindingPause must already be set here. These views show only while cool-down items
            // remain.
            bindingPause!!.viewLSP.visibility =
                if ((lsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
            bindingPause!!.viewLSL.visibility =
                if ((lsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
        }

        refreshProgressStepFirst()
        updatePlanAction()
    }

    private fun menstruationDialog() {
        menstruationDialog =
            BottomSheetDialogMenstruation(this@PlayerGYMActivity)
        menstruationDialog?.show()
    }

    /**
     * The service advances first so the refresh reads the new group.
     */
    private fun nextGroup() {
        playerService?.nextGroup()
        refreshProgressStepFirst()
        hidePause()
    }

    /**
     * The service advances first so the refresh reads the new action.
     */
    private fun nextAction() {
        playerService?.nextAction()
        refreshProgressStepFirst()
        hidePause()
    }

    // Binds the pause layout once its ViewStub has been inflated.
    private fun onPauseInflated(stub: ViewStub, view: View) {
        bindingPause = DataBindingUtil.bind(view)
    }

    private fun setPauseStatusHeight(height: Int) {
        // Zero or negative heights leave the current height unchanged. bindingPause must already
        // be bound.
        if (height > 0) {
            bindingPause!!.viewStatusPause.viewStatusRoot.layoutParams.height = height
        }
    }

    private fun setPauseNavigationHeight(height: Int) {
        if (height > 0) {
            bindingPause!!.viewNavigationHiitP.layoutParams.height = height
        }
        if (height > 0) {
            bindingPause!!.viewNavigationP.layoutParams.height = height
        }
    }

    // Sizes the bottom panel of the pause page from the root's long side.
    private fun layoutPauseBottom() {
        // The pause panel is sized from the root's width in landscape and its height otherwise.
        // For 2000 px that gives minHeight 700 and maxHeight 1520.
        val configuration = resources.configuration
        if (configuration != null && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val width = bindingPause!!.rootView.width.toFloat()
            minHeight = (0.35f * width).toInt()
            maxHeight = (width * 0.76f).toInt()
        } else {
            val height = bindingPause!!.rootView.height.toFloat()
            minHeight = (0.35f * height).toInt()
            maxHeight = (height * 0.76f).toInt()
        }
        // Only minHeight is applied here; maxHeight is only stored.
        bindingPause!!.viewBottomP.layoutParams.height = minHeight
        // The layout params are changed in place, so a new layout pass must be requested.
        bindingPause!!.viewBottomP.requestLayout()
    }

    private fun pageResume() {
        // The pause page is hidden before playback resumes.
        hidePause()
        playerService?.pageResume()
    }

    internal fun playerRebackCountdown() {
        bindingPlay ?: return

        val allList: List<PlanModel.FitnessAction> =
            (playerService?.allList ?: mutableListOf()).toMutableList()

        val from = playerService?.from ?: 0
        val actionProgress = playerService?.actionProgress ?: 1
        val timeProgress = playerService?.timeProgress ?: 0

        // actionProgress is 1-based, so action N sits at index N - 1; with no service it falls
        // back to 1.
        val playerAction = allList[actionProgress - 1]

        val countdownTimes = playerService?.countdownTimes ?: 0L

        if (countdownTimes > 0) {
            when (from) {
                2 -> {
                    var progress = CommonUtils.formatTime1(countdownTimes.toInt(), isMs = true)
                    // A remaining time that formats to zero still shows one unit ("1" or "00:01")
                    // while countdownTimes is above zero.
                    progress = if (progress == "0") "1" else if (progress == "00:00") "00:01" else progress
                    bindingPlay!!.tvPlayerProgress.text = progress
                }

                else -> {
                    if (playerAction.isAerobic == "1" || playerAction.unit != "1") {
                        var progress = CommonUtils.formatTime1(countdownTimes.toInt(), isMs = true)
                        progress = if (progress == "0") "1" else if (progress == "00:00") "00:01" else progress
                        bindingPlay!!.tvPlayerProgress.text = progress
                    } else {
                        // A missing or empty pace counts as 3; the ActionFormatter checks then
                        // replace it with 2 or 5 at either bound.
                        val speed = if (playerAction.pace.isNullOrEmpty()) "3" else playerAction.pace!!
                        var bigDecimalSpeed = BigDecimal(speed).setScale(1, RoundingMode.DOWN)
                        if (ActionFormatter.compare(2, bigDecimalSpeed) == -1) {
                            bigDecimalSpeed = BigDecimal("2")
                        } else
                            if (ActionFormatter.compare(5, bigDecimalSpeed) == 1) {
                            bigDecimalSpeed = BigDecimal("5")
                        }
                        bigDecimalSpeed = bigDecimalSpeed.setScale(1, RoundingMode.DOWN)

                        // Pace is scaled by 1000 and truncated to a whole divisor, e.g. 3.0
                        // becomes 3000.
                        val bigDecimalSpeedM =
                            bigDecimalSpeed.multiply(BigDecimal(1000)).setScale(0, RoundingMode.DOWN)
                        // Four decimals rounded down, so 6000 / 3000 gives 2.0000 and 4500 / 3000
                        // gives 1.5000.
                        val bigDecimalTimeProgress =
                            BigDecimal(timeProgress).divide(bigDecimalSpeedM, 4, RoundingMode.DOWN)

                        // The label changes only when the quotient passes isIntegerByBigDecimal;
                        // it then shows the whole part plus one, e.g. 2.0000 shows 3.
                        if (CommonUtils.isIntegerByBigDecimal(bigDecimalTimeProgress)) {
                            val result = bigDecimalTimeProgress.toInt() + 1
                            bindingPlay!!.tvPlayerProgress.text = result.toString()
                        }
                    }
                }
            }
        }
    }

    private fun previousAction() {
        val actionProgress = playerService?.actionProgress ?: 0
        val selectTab = playerService?.tabIndex ?: 0
        val from = playerService?.from ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true

        // Each tab has its own rule. Tabs in the "< 1" groups allow stepping back from action 1,
        // tabs in the "<= 1" groups need at least action 2, and unlisted tabs never step back.
        // With no service, isScene and isGYMModelAll default to true, so the second table applies.
        when (from) {
            2 ->
                when (selectTab) {
                    0, 1 -> {
                        if (actionProgress < 1) {
                            return
                        }
                    }

                    2 -> {
                        if (actionProgress <= 1) {
                            return
                        }
                    }

                    else -> return
                }

            else ->
                if (isScene && !isGYMModelAll) {
                    when (selectTab) {
                        0, 1, 2, 6, 7 -> {
                            if (actionProgress < 1) {
                                return
                            }
                        }

                        3, 4, 5, 8, 9 -> {
                            if (actionProgress <= 1) {
                                return
                            }
                        }

                        else -> return
                    }
                } else {
                    when (selectTab) {
                        0, 5, 6, 7, 8, 9 -> {
                            if (actionProgress < 1) {
                                return
                            }
                        }

                        2, 3, 4, 10, 11, 12, 13, 14 -> {
                            if (actionProgress <= 1) {
                                return
                            }
                        }

                        else ->
                            return
                    }
                }
        }

        (playerService?.allList ?: mutableListOf()).toMutableList()

        playerService?.previousAction()

        // The progress list is redrawn only after the service has moved back.
        refreshProgressStepFirst()
        hidePause()
    }

    private fun previousGroup() {
        val groupProgress = playerService?.groupProgress ?: 0
        val selectTab = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true

        // Tabs 4 and 5 here, and 3 and 4 below, go back a group with no lower bound. Tabs 3, 8 and
        // 9 here, and 2, 10 and 11 below, need groupProgress of at least 2.
        if (isScene && !isGYMModelAll) {
            when (selectTab) {
                0, 1, 2, 6, 7 -> return

                3, 8, 9 -> {
                    if (groupProgress <= 1) {
                        return
                    }
                }

                4, 5 -> {

                }

                else -> return
            }
        } else {
            when (selectTab) {
                0, 1, 5, 6, 7, 8, 9, 12, 13, 14 -> return

                2, 10, 11 -> {
                    if (groupProgress <= 1) {
                        return
                    }
                }

                3, 4 -> {

                }

                else -> return
            }
        }

        playerService?.previousGroup()

        refreshProgressStepFirst()
        hidePause()
    }

    private fun reStart() {
        val selectTab = playerService?.tabIndex ?: 0
        val from = playerService?.from ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true

        // Only tab 2 (when from is 2), tabs 8 and 9 (scene, not all-model), or tabs 10 and 11
        // restart.
        when (from) {
            2 -> {
                when (selectTab) {
                    2 -> {
                    }

                    else -> return
                }
            }

            else -> {
                if (isScene && !isGYMModelAll) {
                    when (selectTab) {
                        8, 9 -> {
                        }

                        else -> return
                    }
                } else {
                    when (selectTab) {
                        10, 11 -> {
                        }

                        12 -> {
                            // Tab 12 only records the selection on the service and returns without
                            // restarting or hiding the pause page.
                            playerService?.selectTab = 12
                            return
                        }

                        else -> return
                    }
                }
            }
        }

        playerService?.reStart()

        refreshProgressStepFirst()

        hidePause()
    }

    internal fun reStartActivityProgress() {
        val selectTab = playerService?.tabIndex ?: 0
        val from = playerService?.from ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        val actionProgress = playerService?.actionProgress ?: 0

        // toMutableList makes a new list, so the service's list is never changed by this method.
        val allList = (playerService?.allList ?: mutableListOf()).toMutableList()

        // The step progress is refreshed for every tab before the per-tab group refresh below.
        refreshProgressStepFirst()

        when (from) {
            2 -> {
                when (selectTab) {
                    2 -> {
                        if (bindingPlay == null) {
                            return
                        }
                        // The index is clamped into the list: with 5 actions, actionProgress 0
                        // maps to 0, 3 to 2, and 7 to 4.
                        val index = if (actionProgress <= 0) 0 else
                            if (actionProgress >= allList.size) {
                                allList.size - 1
                            } else {
                                actionProgress - 1
                            }

                        val item = progressAdapter.getItem(index) as ExerciseProgressModel?

                        if (item == null || item.groupProgressList.isNullOrEmpty()) {
                            // An item with no groups empties the group row instead of leaving the
                            // previous action's groups showing.
                            groupProgressAdapter.submitList(mutableListOf())
                            return
                        }
                        // The span count equals the group count, so all groups share one row.
                        bindingPlay!!.rvPlayerGroupProgress.layoutManager = GridLayoutManager(
                            this,
                            if (item.groupProgressList.isNullOrEmpty()) 1 else item.groupProgressList!!.size
                        )

                        groupProgressAdapter.submitList(item.groupProgressList)
                    }
                }
            }
            else -> {
                if (isScene && !isGYMModelAll) {
                    when (selectTab) {
                        8, 9 -> {
                            if (bindingPlay == null) {
                                return
                            }
                            val index = if (actionProgress <= 0) 0 else
                                if (actionProgress >= allList.size) {
                                    allList.size - 1
                                } else {
                                    actionProgress - 1
                                }

                            val item = progressAdapter.getItem(index) as ExerciseProgressModel?

                            if (item == null || item.groupProgressList.isNullOrEmpty()) {
                                groupProgressAdapter.submitList(mutableListOf())
                                return
                            }
                            bindingPlay!!.rvPlayerGroupProgress.layoutManager = GridLayoutManager(
                                this,
                                if (item.groupProgressList.isNullOrEmpty()) 1 else item.groupProgressList!!.size
                            )

                            groupProgressAdapter.submitList(item.groupProgressList)
                        }
                    }
                } else {
                    when (selectTab) {
                        10, 11 -> {
                            if (bindingPlay == null) {
                                return
                            }
                            val index = if (actionProgress <= 0) 0 else
                                if (actionProgress >= allList.size) {
                                    allList.size - 1
                                } else {
                                    actionProgress - 1
                                }

                            val item = progressAdapter.getItem(index) as ExerciseProgressModel?

                            if (item == null || item.groupProgressList.isNullOrEmpty()) {
                                groupProgressAdapter.submitList(mutableListOf())
                                return
                            }
                            bindingPlay!!.rvPlayerGroupProgress.layoutManager = GridLayoutManager(
                                this,
                                if (item.groupProgressList.isNullOrEmpty()) 1 else item.groupProgressList!!.size
                            )

                            groupProgressAdapter.submitList(item.groupProgressList)
                        }
                    }
                }
            }
        }
    }

    /**
     * Steps the current group's time or count up by one step, caps it, shows it in both views, and
     * writes the edited action back into the plan held by the service. Returns without changes
     * when there is no service or plan, or the tab is not handled.
     */
    @SuppressLint("SetTextI18n")
    private fun readyActionOrSideAdd() {
        val planModel = playerService?.planModel ?: return
        val tabIndex = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        val currentActionProgress = playerService?.actionProgress ?: 0
        // Only the list is copied. The action objects edited below are the same instances the
        // service holds.
        val allList = (playerService?.allList ?: arrayListOf()).toMutableList()

        val actionProgress = when {
            currentActionProgress <= 0 -> 0
            currentActionProgress >= allList.size -> allList.size - 1
            // Each tab maps the service's progress to the action being edited. Tabs not listed
            // exit without changes.
            isScene && !isGYMModelAll -> when (tabIndex) {
                2 -> currentActionProgress
                3, 5 -> currentActionProgress - 1
                else -> return
            }

            else -> when (tabIndex) {
                1 -> currentActionProgress
                2, 4, 13, 14 -> currentActionProgress - 1
                7 -> currentActionProgress
                else -> return
            }
        }
        val action = allList[actionProgress]
        val currentGroupProgress = playerService?.groupProgress ?: 0
        var groupProgress = when {
            isScene && !isGYMModelAll -> when (tabIndex) {
                2 -> 0
                3 -> currentGroupProgress - 1
                5 -> currentGroupProgress
                else -> return
            }

            else -> when (tabIndex) {
                1 -> 0
                2 -> currentGroupProgress - 1
                4 -> currentGroupProgress
                7, 13, 14 -> 0
                else -> return
            }
        }
        // Returns if the action has no groups. Otherwise the group index is clamped to 0..size-1,
        // so a derived -1 becomes 0.
        val groupItem = action.timesAndWeight?.takeIf { it.isNotEmpty() }?.let {
            val size = ActionFormatter.getTimesCount(action)
            groupProgress = when {
                groupProgress <= 0 -> 0
                groupProgress >= size -> size - 1
                else -> groupProgress
            }
            ActionFormatter.getTimesAndWeightAt(action, groupProgress)
        } ?: return

        val unitTimes = if (groupItem.unitTimes.isNullOrEmpty()) "0" else groupItem.unitTimes
        var times = BigDecimal(unitTimes)
        // Only the flag "1" counts as aerobic; a null flag does not.
        val aerobic = action.isAerobic ?: "" == "1"
        val unit = action.unit ?: ""

        // 最大值限制
        val maxLimit = if (aerobic) {
            // Caps are 7200 for aerobic actions, 60 for unit "1", and 180 otherwise.
            2 * 60 * 60 // 2小时
        } else when (unit) {
            "1" -> 1 * 60 // 1分钟
            else -> 3 * 60 // 3分钟
        }
        // Step sizes follow the same split: 60 (one minute), 1, or 5.
        val step = if (aerobic) 60 else when (unit) {
            "1" -> 1
            else -> 5
        }
        val isAddStep = ActionFormatter.compareToLimit(maxLimit, times)

        if (isAddStep == -1) {
            times = times.add(BigDecimal(step))
        }
        val isLimit = ActionFormatter.compareToLimit(maxLimit, times)

        // A result of 1 replaces the value with the cap. Any other result drops the fraction, so
        // 12.7 becomes 12.
        val remainder = when (isLimit) {
            1 -> BigDecimal(maxLimit).setScale(0, RoundingMode.DOWN)
            else -> times.setScale(0, RoundingMode.DOWN)
        }

        // 设置UI显示
        if (aerobic) {
            // Seconds round half up to whole minutes, so 150 shows 3 and 89 shows 1.
            val minutesText = remainder.divide(BigDecimal(60), 0, RoundingMode.HALF_UP)
            ActionFormatter.setCountText(
                minutesText,
                "分钟",
                bindingActionChangeReadyOrSide!!.tvGroupCountP
            )
            ActionFormatter.setCountText(
                minutesText,
                "分钟",
                bindingActionChangeReadyOrSide!!.tvGroupCountL
            )

            // Types 1 and 3 both use the speed label and type 2 uses the resistance label. Other
            // types leave the speed text unchanged.
            val aerobicType = CommonUtils.aerobicType(action.aerobicToolName ?: "")
            val speedText = when (aerobicType) {
                1 -> {
                    val realSpeed = groupItem.aerobicSpeedReal ?: ""
                    val speedValue = ActionFormatter.formatSpeed(
                        realSpeed.ifEmpty { "0" },
                        1,
                        RoundingMode.HALF_UP,
                        CommonUtils
                    )
                    ActionFormatter.formatSpeedLabel(minutesText, "分钟 x 速度", speedValue)
                }

                2 -> {
                    val realResistance = groupItem.aerobicResistanceReal ?: ""
                    val resistanceValue = ActionFormatter.formatSpeed(
                        realResistance.ifEmpty { "0" },
                        1,
                        RoundingMode.HALF_UP,
                        CommonUtils
                    )
                    ActionFormatter.formatSpeedLabel(minutesText, "分钟 x 阻力", resistanceValue)
                }

                3 -> {
                    val realGear = groupItem.aerobicGearReal ?: ""
                    val gearValue = ActionFormatter.formatSpeed(
                        realGear.ifEmpty { "0" },
                        1,
                        RoundingMode.HALF_UP,
                        CommonUtils
                    )
                    ActionFormatter.formatSpeedLabel(minutesText, "分钟 x 速度", gearValue)
                }

                else -> null
            }
            if (speedText != null) {
                bindingActionChangeReadyOrSide!!.tvSpeedP.text = speedText
                bindingActionChangeReadyOrSide!!.tvSpeedL.text = speedText
            }
        } else {
            val unitText = if (unit == "1") "次" else "秒"
            val displayText = "$remainder$unitText"
            bindingActionChangeReadyOrSide!!.tvGroupCountP.text = displayText
            bindingActionChangeReadyOrSide!!.tvGroupCountL.text = displayText
        }

        // 更新数据
        groupItem.unitTimes = remainder.toString()
        action.isUserConfig = "1"
        // the edited group also applies to all following groups
        action.timesAndWeight?.forEachIndexed { index, timesAndWeight ->
            if (index >= groupProgress) {
                // Every slot from groupProgress on receives the same groupItem instance, so those
                // slots share one object.
                action.timesAndWeight!!.set(index, groupItem)
            }
        }

        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0
        // The flat index is split across the plan lists. With rsCount 2 and zsCount 3, index 1
        // goes to rsActions[1] and index 4 goes to actions[2].
        val fragmentType = when {
            actionProgress < rsCount -> 1
            actionProgress < rsCount + zsCount -> 2
            else -> 3
        }
        when (fragmentType) {
            1 -> planModel.actionPlan!!.rsActions!!.set(actionProgress, action)
            2 -> planModel.actionPlan!!.actions!!.set(actionProgress - rsCount, action)
            3 -> planModel.actionPlan!!.lsActions!!.set(actionProgress - rsCount - zsCount, action)
        }
        // The service receives the edited plan before the step view is refreshed and the update
        // flag is raised.
        playerService?.refreshResourceData(true, planModel)

        refreshProgressStepFirst()
        playerService?.isUpdatePlanData = true
    }

    /**
     * Weight counterpart of readyActionOrSideAdd. It resolves the action and group the same way,
     * steps the weight, caps it at 500, and shows it in kilograms.
     */
    private fun readyActionOrSideAddWeight() {
        val planModel = playerService?.planModel ?: return
        val tabIndex = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        val currentActionProgress = playerService?.actionProgress ?: 0
        val allList = (playerService?.allList ?: arrayListOf()).toMutableList()

        val actionProgress = when {
            currentActionProgress <= 0 -> 0
            currentActionProgress >= allList.size -> allList.size - 1
            isScene && !isGYMModelAll -> {
                when (tabIndex) {
                    2 -> currentActionProgress
                    3, 5 -> currentActionProgress - 1
                    else -> return
                }
            }

            else -> when (tabIndex) {
                1 -> currentActionProgress
                2, 4, 13, 14 -> currentActionProgress - 1
                7 -> currentActionProgress
                else -> return
            }
        }
        val action = allList[actionProgress]
        val currentGroupProgress = playerService?.groupProgress ?: 0
        var groupProgress = when {
            isScene && !isGYMModelAll -> {
                when (tabIndex) {
                    2 -> 0
                    3 -> currentGroupProgress - 1
                    5 -> currentGroupProgress
                    else -> return
                }
            }

            else -> when (tabIndex) {
                1 -> 0
                2 -> currentGroupProgress - 1
                4 -> currentGroupProgress
                7, 13, 14 -> 0
                else -> return
            }
        }
        val groupItem = action.timesAndWeight?.takeIf { it.isNotEmpty() }?.let {
            val size = ActionFormatter.getTimesCount(action)
            groupProgress = when {
                groupProgress <= 0 -> 0
                groupProgress >= size -> size - 1
                else -> groupProgress
            }
            ActionFormatter.getTimesAndWeightAt(action, groupProgress)
        } ?: return

        val realWeightInt = if (groupItem.realWeightInt.isNullOrEmpty()) "0" else groupItem.realWeightInt
        var weight = BigDecimal(realWeightInt)
        // 最大值限制
        val maxLimit = 500

        val isAddStep = ActionFormatter.compareToLimit(maxLimit, weight)
        if (isAddStep == -1) {
            // A weight with a fraction steps by 0.5 and a whole weight steps by 1, so 20.5 and 20
            // both become 21.
            val isAddStep = weight.compareTo(weight.setScale(0, RoundingMode.DOWN))
            if (isAddStep == 1) {
                weight = weight.add(BigDecimal("0.5"))
            } else {
                weight = weight.add(BigDecimal(1))
            }
        }
        val isLimit = ActionFormatter.compareToLimit(maxLimit, weight)
        // Anything past the cap becomes 500. Otherwise the fraction is dropped, so 20.3 plus 0.5
        // stores 20.
        val remainder = when (isLimit) {
            1 -> BigDecimal(500).setScale(0, RoundingMode.DOWN)
            else -> weight.setScale(0, RoundingMode.DOWN)
        }

        // 设置UI显示
        val displayText = CommonUtils.formatBigDecimal(remainder.toString()) + "KG"
        bindingActionChangeReadyOrSide!!.tvWeightP.text = displayText
        bindingActionChangeReadyOrSide!!.tvWeightL.text = displayText

        // 更新数据
        groupItem.realWeightInt = remainder.toString()
        action.isUserConfig = "1"

        // the edited group also applies to all following groups
        action.timesAndWeight?.forEachIndexed { index, timesAndWeight ->
            if (index >= groupProgress) {
                // As above, the following groups share the one edited instance.
                action.timesAndWeight!!.set(index, groupItem)
            }
        }
        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0
        val fragmentType = when {
            actionProgress < rsCount -> 1
            actionProgress < rsCount + zsCount -> 2
            else -> 3
        }
        when (fragmentType) {
            1 -> planModel.actionPlan!!.rsActions!!.set(actionProgress, action)
            2 -> planModel.actionPlan!!.actions!!.set(actionProgress - rsCount, action)
            3 -> planModel.actionPlan!!.lsActions!!.set(actionProgress - rsCount - zsCount, action)
        }
        playerService?.refreshResourceData(true, planModel)
        refreshProgressStepFirst()
        playerService?.isUpdatePlanData = true
    }

    @SuppressLint("SetTextI18n")
    private fun readyActionOrSideLess() {
        // Nothing changes unless the service has a plan model; every later write goes into this
        // model.
        val planModel = playerService?.planModel ?: return
        val progressActionType = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        var actionProgress = playerService?.actionProgress ?: 0
        val list = (playerService?.allList ?: arrayListOf()).toMutableList()
        // Pick the action to edit. Out-of-range progress is clamped to the ends of allList.
        // Otherwise the index depends on tabIndex, and any tab not listed leaves without changes.
        actionProgress = when {
            actionProgress <= 0 -> 0
            actionProgress >= list.size -> list.size - 1
            else -> if (isScene && !isGYMModelAll) {
                when (progressActionType) {
                    2 -> actionProgress
                    3, 5 -> actionProgress - 1
                    else -> return
                }
            } else {
                when (progressActionType) {
                    1 -> actionProgress
                    2, 4 -> actionProgress - 1
                    7 -> actionProgress
                    13, 14 -> actionProgress - 1
                    else -> return
                }
            }
        }
        //当前动作
        val action = list[actionProgress]
        var groupProgress = playerService?.groupProgress ?: 0 //当前组数
        // The group index also depends on the tab. Tabs 2, 1, 7, 13 and 14 start from the first
        // group.
        groupProgress = if (isScene && !isGYMModelAll) {
            when (progressActionType) {
                2 -> 0
                3 -> groupProgress - 1
                5 -> groupProgress
                else -> return
            }
        } else {
            when (progressActionType) {
                1 -> 0
                2 -> groupProgress - 1
                4 -> groupProgress
                7, 13, 14 -> 0
                else -> return
            }
        }
        //当前组数对应的数据
        val times = if (!action.timesAndWeight.isNullOrEmpty()) {
            val countSum = action.timesAndWeight!!.size//动作总组数
            // Clamp the group into 0..countSum-1, so a stale or negative index still selects a
            // real group.
            groupProgress = when {
                groupProgress <= 0 -> 0
                groupProgress >= countSum -> countSum - 1
                else -> groupProgress
            }
            action.timesAndWeight!![groupProgress]
        } else {
            null
        }
        val timeBeanNew = times

        if (timeBeanNew != null) {
            // An empty unitTimes counts as 0, which the floor below then raises to maxNum. Text
            // that is not a number throws NumberFormatException.
            val returnT = (timeBeanNew.unitTimes.orEmpty().ifEmpty { "0" }).toBigDecimal()
            val floatNum = action.isAerobic.orEmpty() == "1"//是否有氧时间长
            val unit = action.unit.orEmpty()
            // maxNum is the lower limit, not a maximum. Aerobic actions use seconds with a 60 s
            // floor and a 60 s step. Unit "1" counts reps with a floor of 3 and a step of 1. Other
            // actions use seconds with a floor of 10 and a step of 5.
            val maxNum = when {
                floatNum -> 60
                unit == "1" -> 3
                else -> 10
            }
            val delta = when {
                floatNum -> 60
                unit == "1" -> 1
                else -> 5
            }

            // 检查当前值是否大于下限
            var result = if (returnT.compareTo(maxNum.toBigDecimal()) == 1) returnT - delta.toBigDecimal() else returnT

            // 再次检查新的值是否小于最小值
            result = if (result.compareTo(maxNum.toBigDecimal()) == -1) maxNum.toBigDecimal() else result

            // 取整
            val floorValue = result.setScale(0, RoundingMode.DOWN)

            // 按照秒,分钟判断
            if (floatNum) {
                // Seconds are rounded half-up to whole minutes, so 150 becomes 90, which shows as
                // 2 minutes.
                val minute = floorValue.divide(BigDecimal(60), 0, RoundingMode.HALF_UP)

                // The ready view binding must already be inflated here, or the !! throws. The P
                // and L views always get the same text.
                bindingActionChangeReadyOrSide!!.tvGroupCountP.text = "${minute}分钟"
                bindingActionChangeReadyOrSide!!.tvGroupCountL.text = "${minute}分钟"

                var speed = "0"
                var drag = "0"
                var gradient = "0"
                when (CommonUtils.aerobicType(action.aerobicToolName.orEmpty())) {
                    1 -> {
                        speed = timeBeanNew.aerobicSpeedReal.orEmpty().ifEmpty { "0" }
                        val speedStr = "${minute}分钟 x 速度" +
                                CommonUtils.formatBigDecimal(speed.toBigDecimal().setScale(1, RoundingMode.HALF_UP).toString())
                        bindingActionChangeReadyOrSide!!.tvSpeedP.text = speedStr
                        bindingActionChangeReadyOrSide!!.tvSpeedL.text = speedStr
                    }

                    2 -> {
                        drag = timeBeanNew.aerobicResistanceReal.orEmpty().ifEmpty { "0" }
                        val dragStr = "${minute}分钟 x 阻力" +
                                CommonUtils.formatBigDecimal(drag.toBigDecimal().setScale(1, RoundingMode.HALF_UP).toString())
                        bindingActionChangeReadyOrSide!!.tvSpeedP.text = dragStr
                        bindingActionChangeReadyOrSide!!.tvSpeedL.text = dragStr
                    }

                    3 -> {
                        gradient = timeBeanNew.aerobicGearReal.orEmpty().ifEmpty { "0" }
                        val gearStr = "${minute}分钟 x 速度" +
                                CommonUtils.formatBigDecimal(gradient.toBigDecimal().setScale(1, RoundingMode.HALF_UP).toString())
                        bindingActionChangeReadyOrSide!!.tvSpeedP.text = gearStr
                        bindingActionChangeReadyOrSide!!.tvSpeedL.text = gearStr
                    }
                }
            } else {
                val second = if (unit == "1") "$floorValue${"次"}" else "$floorValue${"秒"}"
                bindingActionChangeReadyOrSide!!.tvGroupCountP.text = second
                bindingActionChangeReadyOrSide!!.tvGroupCountL.text = second
            }
            // The reduced value is written back as a whole number, so later reads see the floored
            // value.
            timeBeanNew.unitTimes = floorValue.toString()
            action.isUserConfig = "1"
            // Every group from groupProgress onward is set to this same object. After this,
            // changing one of those groups changes all of them.
            action.timesAndWeight?.forEachIndexed { i, time ->
                if (i >= groupProgress) {
                    action.timesAndWeight!!.set(i, times)
                }
            }

            val rsCount = playerService?.rsCount ?: 0
            val zsCount = playerService?.zsCount ?: 0
            // allList indexes below rsCount belong to rsActions. Later indexes map into actions,
            // offset by rsCount or by rsCount + zsCount.
            val whichList = when {
                actionProgress < rsCount -> 1
                actionProgress < rsCount + zsCount -> 2
                else -> 3
            }
            when (whichList) {
                1 -> {
                    planModel.actionPlan!!.rsActions!![actionProgress] = action
                }

                2 -> {
                    planModel.actionPlan!!.actions!![actionProgress - rsCount] = action
                }

                3 -> {
                    planModel.actionPlan!!.lsActions!![actionProgress - rsCount - zsCount] = action
                }
            }

            // Refresh the service from the edited plan before redrawing the progress step. The
            // flag marks the plan as changed.
            playerService?.refreshResourceData(isChange = true, planModel = planModel)
            refreshProgressStepFirst()
            playerService?.isUpdatePlanData = true
        }
    }

    private fun readyActionOrSideLessWeight() {
        val planModel = playerService?.planModel ?: return
        val progressActionType = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        var actionProgress = playerService?.actionProgress ?: 0
        val list = (playerService?.allList ?: arrayListOf()).toMutableList()
        actionProgress = when {
            actionProgress <= 0 -> 0
            actionProgress >= list.size -> list.size - 1
            else -> if (isScene && !isGYMModelAll) {
                when (progressActionType) {
                    2 -> actionProgress
                    3, 5 -> actionProgress - 1
                    else -> return
                }
            } else {
                when (progressActionType) {
                    1 -> actionProgress
                    2, 4 -> actionProgress - 1
                    7 -> actionProgress
                    13, 14 -> actionProgress - 1
                    else -> return
                }
            }
        }
        //当前动作
        val action = list[actionProgress]
        var groupProgress = playerService?.groupProgress ?: 0 //当前组数
        groupProgress = if (isScene && !isGYMModelAll) {
            when (progressActionType) {
                2 -> 0
                3 -> groupProgress - 1
                5 -> groupProgress
                else -> return
            }
        } else {
            when (progressActionType) {
                1 -> 0
                2 -> groupProgress - 1
                4 -> groupProgress
                7, 13, 14 -> 0
                else -> return
            }
        }
        //当前组数对应的数据
        val times = if (!action.timesAndWeight.isNullOrEmpty()) {
            val countSum = action.timesAndWeight!!.size//动作总组数
            groupProgress = when {
                groupProgress <= 0 -> 0
                groupProgress >= countSum -> countSum - 1
                else -> groupProgress
            }
            action.timesAndWeight!![groupProgress]
        } else {
            null
        }
        val timeBeanNew = times

        if (timeBeanNew != null) {
            val returnT = (timeBeanNew.realWeightInt.orEmpty().ifEmpty { "0" }).toBigDecimal()
            // Weight has a floor of 1 KG and steps down by 1. Any value at or below 1, including
            // an empty one, ends up as 1.
            val maxNum = 1
            val delta = 1

            // 检查当前值是否大于下限
            var result = if (returnT.compareTo(maxNum.toBigDecimal()) == 1) {
                // A fractional weight first drops by 0.5 and is then floored. So 5.5 becomes 5,
                // and 5.2 becomes 4.7, which floors to 4. A whole weight such as 6 drops to 5.
                if (returnT > returnT.setScale(0, RoundingMode.DOWN)) {
                    returnT - BigDecimal("0.5")
                } else {
                    returnT - delta.toBigDecimal()
                }
            } else returnT

            // 再次检查新的值是否小于最小值
            result = if (result.compareTo(maxNum.toBigDecimal()) == -1) maxNum.toBigDecimal() else result

            // 取整
            val floorValue = result.setScale(0, RoundingMode.DOWN)

            val value = "${CommonUtils.formatBigDecimal(floorValue.toString())}KG"
            bindingActionChangeReadyOrSide!!.tvWeightP.text = value
            bindingActionChangeReadyOrSide!!.tvWeightL.text = value

            timeBeanNew.realWeightInt = floorValue.toString()
            action.isUserConfig = "1"
            // As with the time edit, all groups from groupProgress onward end up as one shared
            // instance.
            action.timesAndWeight?.forEachIndexed { i, time ->
                if (i >= groupProgress) {
                    action.timesAndWeight!!.set(i, times)
                }
            }

            val rsCount = playerService?.rsCount ?: 0
            val zsCount = playerService?.zsCount ?: 0
            val whichList = when {
                actionProgress < rsCount -> 1
                actionProgress < rsCount + zsCount -> 2
                else -> 3
            }
            when (whichList) {
                1 -> {
                    planModel.actionPlan!!.rsActions!![actionProgress] = action
                }

                2 -> {
                    planModel.actionPlan!!.actions!![actionProgress - rsCount] = action
                }

                3 -> {
                    planModel.actionPlan!!.lsActions!![actionProgress - rsCount - zsCount] = action
                }
            }

            playerService?.refreshResourceData(isChange = true, planModel = planModel)
            refreshProgressStepFirst()
            playerService?.isUpdatePlanData = true
        }
    }

    // 填充替换动作确认弹窗：动作名称、组数或有氧数据、重量/坡度，以及演示、器械、视频图片
    @SuppressLint("SetTextI18n")
    private fun refreshActionChangeConfirmData(isChangeAction: Boolean) {
        // Every later access uses !!, which relies on this early return when the dialog binding is
        // not inflated yet.
        bindingActionChangeConfirm ?: return

        // 当前动作数据
        val progress = playerService?.actionProgress ?: 0
        val allList = (playerService?.allList ?: arrayListOf()).toMutableList()
        // Clamps the progress into the list's index range, for example progress 7 with 5 actions
        // gives index 4 and a negative progress gives 0. The list must not be empty, because an
        // empty list would give index -1.
        val actionPosition = when {
            progress <= 0 -> 0
            progress >= allList.size -> allList.size - 1
            else -> progress
        }
        val actionData: PlanModel.FitnessAction = allList[actionPosition]

        bindingActionChangeConfirm!!.tvActionNameP.text = actionData.name ?: ""
        bindingActionChangeConfirm!!.tvActionNameL.text = actionData.name ?: ""

        // 动作数据
        var allSet = 1

        // When timesAndWeight is null or empty, the set count stays at 1 and there is no per-set
        // data, so every value below falls back to its empty or zero default.
        val timesAndWeightData = actionData.timesAndWeight?.let {
            if (it.isNotEmpty()) {
                allSet = ActionFormatter.getSetCount(actionData)
                ActionFormatter.getFirstTimesAndWeight(actionData) as PlanModel.TimesAndWeight?
            } else null
        }
        // Every value except "1", including null, is handled as an anaerobic action.
        if (actionData.isAerobic != "1") {
            // 普通无氧动作
            val unit = actionData.unit ?: ""

            // 动作数据
            var unitValue = timesAndWeightData?.unitTimes ?: ""
            unitValue = when {
                // Unit "1" means reps and any other value means seconds. For example, unitTimes
                // "12", unit "1" and 3 sets give "3组 x 12次", and an empty unitTimes gives just
                // "3组".
                unitValue.isNotEmpty() -> "$unitValue${if (unit == "1") "次" else "秒"}"
                else -> ""
            }
            unitValue = when {
                unitValue.isNotEmpty() -> "${allSet}组 x $unitValue"
                else -> "${allSet}组"
            }
            bindingActionChangeConfirm!!.tvUnitP.text = unitValue
            bindingActionChangeConfirm!!.tvUnitL.text = unitValue

            // 预设重量(配重)
            var isWeight = false
            // isBarehanded 为 "2" 时才显示重量
            if (actionData.isBarehanded == "2") {
                isWeight = true
            }
            // 优先取该组的重量，否则取动作的重量
            val weight =
                if (timesAndWeightData?.realWeightInt.isNullOrEmpty().not()) timesAndWeightData?.realWeightInt
                    ?: ""
                else actionData.realWeightInt ?: ""
            // The weight row needs both a barehanded flag of "2" and a non-empty weight string.
            // The set's own weight takes precedence over the action's weight.
            if (isWeight && weight.isNotEmpty()) {
                isWeight = true
            } else {
                isWeight = false
            }

            bindingActionChangeConfirm!!.ivLine1P.visibility =
                if (isWeight) View.VISIBLE else View.GONE
            bindingActionChangeConfirm!!.tvWeightP.visibility =
                if (isWeight) View.VISIBLE else View.GONE

            bindingActionChangeConfirm!!.ivLine1L.visibility =
                if (isWeight) View.VISIBLE else View.GONE
            bindingActionChangeConfirm!!.tvWeightL.visibility =
                if (isWeight) View.VISIBLE else View.GONE
            if (isWeight) {

                ActionFormatter.setValueWithUnit(
                    CommonUtils.formatBigDecimal(weight),
                    "KG",
                    bindingActionChangeConfirm!!.tvWeightP
                )
                ActionFormatter.setValueWithUnit(
                    CommonUtils.formatBigDecimal(weight),
                    "KG",
                    bindingActionChangeConfirm!!.tvWeightL
                )
            }
        } else {
            //有氧运动
            val activityType = CommonUtils.aerobicType(actionData.aerobicToolName ?: "")

            // 时长
            val time = timesAndWeightData?.unitTimes ?: ""
            val unitTimes =
                if (time.isNotEmpty().not()) BigDecimal("0") else BigDecimal(time)
            // Converts seconds to whole minutes with HALF_UP rounding, for example 90 gives 2 and
            // 89 gives 1. A non-empty time that is not numeric makes BigDecimal throw
            // NumberFormatException.
            val minute = unitTimes.divide(BigDecimal(60), 0, RoundingMode.HALF_UP)

            // Any type other than 1, 2 or 3 leaves the unit text and the weight row as an earlier
            // call set them.
            when (activityType) {
                1 -> {
                    // 速度
                    val aerobicSpeedReal = timesAndWeightData?.aerobicSpeedReal ?: ""
                    val specialSpeed =
                        if (aerobicSpeedReal.isNotEmpty()) aerobicSpeedReal else "0"
                    // 坡度
                    val aerobicSlopeReal = timesAndWeightData?.aerobicSlopeReal ?: ""
                    val slope =
                        if (aerobicSlopeReal.isNotEmpty()) aerobicSlopeReal else "0"

                    val speedDecimal =
                        ActionFormatter.parseScaledDecimal(specialSpeed, 1, RoundingMode.HALF_UP)
                    val slopeDecimal =
                        ActionFormatter.parseScaledDecimal(slope, 1, RoundingMode.HALF_UP)

                    //动作规划
                    val bindToUnit = ActionFormatter.bindToUnit(
                        minute,
                        "分钟 x 速度",
                        CommonUtils.formatBigDecimal(speedDecimal.toString())
                    )
                    bindingActionChangeConfirm!!.tvUnitP.text = bindToUnit
                    bindingActionChangeConfirm!!.tvUnitL.text = bindToUnit
                    // compareTo ignores scale, so "0.0" and "0" both count as zero. The slope row
                    // appears only for a value strictly above zero, so negatives hide it too.
                    val showSlope = slopeDecimal.compareTo(BigDecimal.ZERO) == 1
                    bindingActionChangeConfirm!!.ivLine1P.isGone = !showSlope
                    bindingActionChangeConfirm!!.ivLine1L.isGone = !showSlope
                    bindingActionChangeConfirm!!.tvWeightP.isGone = !showSlope
                    bindingActionChangeConfirm!!.tvWeightL.isGone = !showSlope
                    if (showSlope) {
                        ActionFormatter.setLabelAndValue(
                            "坡度",
                            CommonUtils.formatBigDecimal(slopeDecimal.toString()),
                            bindingActionChangeConfirm!!.tvWeightP
                        )
                        ActionFormatter.setLabelAndValue(
                            "坡度",
                            CommonUtils.formatBigDecimal(slopeDecimal.toString()),
                            bindingActionChangeConfirm!!.tvWeightL
                        )
                    }
                }

                // Resistance is the only value shown here, so the slope/weight row is hidden.
                2 -> {
                    // 阻力
                    val aerobicResistanceReal =
                        timesAndWeightData?.aerobicResistanceReal ?: ""
                    val specialSpeed = if (aerobicResistanceReal.isNotEmpty()) {
                        aerobicResistanceReal
                    } else "0"
                    //动作规划
                    val bindToUnit = ActionFormatter.bindToUnit(
                        minute,
                        "分钟 x 阻力",
                        ActionFormatter.formatScaledDecimal(specialSpeed, 1, RoundingMode.HALF_UP, CommonUtils)
                    )
                    bindingActionChangeConfirm!!.tvUnitP.text =bindToUnit
                    bindingActionChangeConfirm!!.tvUnitL.text =bindToUnit
                    bindingActionChangeConfirm!!.ivLine1P.isGone = true
                    bindingActionChangeConfirm!!.ivLine1L.isGone = true
                    bindingActionChangeConfirm!!.tvWeightP.isGone = true
                    bindingActionChangeConfirm!!.tvWeightL.isGone = true
                }

                // Type 3 reads the gear value but labels it as speed. It has no second value, so
                // the weight row is hidden.
                3 -> {
                    // 速度
                    val aerobicSpeedReal = timesAndWeightData?.aerobicGearReal ?: ""
                    val specialSpeed =
                        if (aerobicSpeedReal.isNotEmpty()) aerobicSpeedReal else "0"
                    //动作规划
                    val bindToUnit = ActionFormatter.bindToUnit(
                        minute,
                        "分钟 x 速度",
                        ActionFormatter.formatScaledDecimal(specialSpeed, 1, RoundingMode.HALF_UP, CommonUtils)
                    )
                    bindingActionChangeConfirm!!.tvUnitP.text = bindToUnit
                    bindingActionChangeConfirm!!.tvUnitL.text = bindToUnit
                    bindingActionChangeConfirm!!.ivLine1P.isGone = true
                    bindingActionChangeConfirm!!.ivLine1L.isGone = true
                    bindingActionChangeConfirm!!.tvWeightP.isGone = true
                    bindingActionChangeConfirm!!.tvWeightL.isGone = true
                }
            }
        }

        // The images and option tabs are rebuilt only for a changed action. Otherwise only the
        // text fields above are refreshed.
        if (isChangeAction) {
            val demoUnSelectEmpty = actionData.demoVideoUrl.isNullOrEmpty()
            // The demo option depends on demoVideoUrl, but its preview image is loaded from
            // videoPic.
            if (demoUnSelectEmpty.not()) {
                Glide.with(this)
                    .load(actionData.videoPic)
                    .into(bindingActionChangeConfirm!!.ivDemoImage)
                bindingActionChangeConfirm!!.viewDemoP.setBackgroundResource(R.drawable.shape_b5_10)
                bindingActionChangeConfirm!!.tvDemoP.setTextColor(getColor(R.color.color_b2))
                bindingActionChangeConfirm!!.spaceDemo.visibility = View.VISIBLE

                bindingActionChangeConfirm!!.viewDemoBgL.setBackgroundResource(R.drawable.shape_b7_12)
                bindingActionChangeConfirm!!.tvDemoL.setTextColor(getColor(R.color.color_b2))
                bindingActionChangeConfirm!!.tvDemoL.layoutParams.width =
                    resources.getDimension(R.dimen.dp_26).toInt()
            }

            bindingActionChangeConfirm!!.viewDemoP.isVisible = demoUnSelectEmpty.not()
            bindingActionChangeConfirm!!.viewDemoL.isVisible = demoUnSelectEmpty.not()

            val netUnSelectEmpty = actionData.toolsShowFirstUrl.isNullOrEmpty()
            if (netUnSelectEmpty.not()) Glide.with(this)
                .load(actionData.toolsShowFirstUrl)
                .into(bindingActionChangeConfirm!!.ivToolImage)
            bindingActionChangeConfirm!!.viewToolP.isVisible = netUnSelectEmpty.not()
            bindingActionChangeConfirm!!.viewToolL.isVisible = netUnSelectEmpty.not()

            // The video option is visible when a demo or a tool image exists. When both are
            // missing, no option is visible at all.
            val videoUnSelect = demoUnSelectEmpty && netUnSelectEmpty
            val videoSelect = videoUnSelect.not()
            if (videoSelect) {
                Glide.with(this)
                    .load(actionData.pic)
                    .into(bindingActionChangeConfirm!!.ivVideoImage)
                bindingActionChangeConfirm!!.viewVideoImageP.setBackgroundResource(R.drawable.shape_b1_10)
                bindingActionChangeConfirm!!.tvVideoP.setTextColor(getColor(R.color.color_b8))
                bindingActionChangeConfirm!!.spaceVideo.visibility = View.GONE

                bindingActionChangeConfirm!!.viewVideoLBg.setBackgroundResource(R.drawable.shape_b1_12)
                bindingActionChangeConfirm!!.tvVideoL.setTextColor(getColor(R.color.color_b8))
                bindingActionChangeConfirm!!.tvVideoL.layoutParams.width =
                    resources.getDimension(R.dimen.dp_34).toInt()
            }
            bindingActionChangeConfirm!!.viewVideoP.isVisible = videoSelect
            bindingActionChangeConfirm!!.viewVideoL.isVisible = videoSelect
            refreshActionConfirmUI()
            // The flag is reset to true before setDemoOrVideo runs, so a choice made in an earlier
            // dialog does not carry over.
            isChooseDemoChangeActionConfirm = true
            setDemoOrVideo()
        }
    }

    private fun refreshAll() {
        if(resources.configuration.orientation== Configuration.ORIENTATION_LANDSCAPE){
            supportActionBar?.hide()
            StatusBarExt.fillStatusBar(this)
            // In landscape the status bar spacer is removed, not resized.
            binding.viewStatus.viewStatusRoot.visibility = View.GONE
            // getDimension returns pixels as a float. toInt truncates, so 101.5 becomes 101.
            val wLeft=resources.getDimension(R.dimen.dp_68).toInt()
            val wRight=resources.getDimension(R.dimen.dp_48).toInt()
            // Landscape uses unequal side gaps: the dp_68 width on the left and the dp_48 width on
            // the right. Portrait uses dp_24 on both sides.
            binding.spaceProgressTopLeft.layoutParams.width=wLeft
            binding.spaceProgressTopRight.layoutParams.width=wRight
            binding.spaceTimerLeft.layoutParams.width=wLeft
            binding.spaceTimerRight.layoutParams.width=wRight
            binding.bigViewP.visibility = View.GONE
            binding.bigViewL.visibility = View.VISIBLE
        }else{
            supportActionBar?.show()
            StatusBarExt.statusBarTranslateBlackAndNavigationWhite(this)
            val rootView=findViewById<View>(android.R.id.content)!!
            // The spacer is sized to the measured status bar before it is made visible below.
            CommonUtils.getStatusBarHeightNew(rootView){statusBarHeight->
                if(statusBarHeight>0){
                    binding.viewStatus.viewStatusRoot.layoutParams.height=statusBarHeight
                }
            }
            binding.viewStatus.viewStatusRoot.visibility = View.VISIBLE
            val wPP=resources.getDimension(R.dimen.dp_24).toInt()
            binding.spaceProgressTopLeft.layoutParams.width=wPP
            binding.spaceProgressTopRight.layoutParams.width=wPP
            binding.spaceTimerLeft.layoutParams.width=wPP
            binding.spaceTimerRight.layoutParams.width=wPP
            binding.bigViewP.visibility = View.VISIBLE
            binding.bigViewL.visibility = View.GONE
        }
    }

    /**
     * 动作切换确认界面
     */
    private fun refreshActionConfirmUI() {
        if(bindingActionChangeConfirm!=null) {
            // With no playerService the defaults are tab 0, scene on and all-model on. The
            // all-model flag then satisfies the condition below, so the views are still switched,
            // with a null player.
            val index = playerService?.tabIndex?:0
            val isScene=playerService?.isScene?:true
            val isGYMModelAll=playerService?.isGYMModelAll?:true
            // The confirm overlay is laid out outside partial scene mode, and in any mode on tab
            // 1.
            if(!isScene||isGYMModelAll||index==1) {
                val orientation = resources.configuration.orientation
                // Both player views are cleared before one is reassigned, so after a rotation the
                // player is attached to at most one of them.
                bindingActionChangeConfirm!!.playerViewP.player=null
                bindingActionChangeConfirm!!.playerViewL.player=null
                val player=playerService?.player
                if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    bindingActionChangeConfirm!!.viewP.visibility = View.VISIBLE
                    bindingActionChangeConfirm!!.viewL.visibility = View.GONE
                    bindingActionChangeConfirm!!.playerViewP.player=player
                    // Same value as index. The top timer is hidden only for tab 1 in portrait.
                    // Landscape always shows it.
                    val iii = playerService?.tabIndex ?: 0
                    if (iii == 1) {
                        binding.viewTopTimer.visibility = View.GONE
                    } else {
                        binding.viewTopTimer.visibility = View.VISIBLE
                    }
                    val rootView=findViewById<View>(android.R.id.content)!!
                    CommonUtils.getStatusBarHeightNew(rootView){statusBarHeight->
                        if(statusBarHeight>0){
                            bindingActionChangeConfirm!!.viewStatusP?.viewStatusRoot?.layoutParams?.height=statusBarHeight
                        }
                    }
                    // The navigation spacer is resized only in portrait, and only for a positive
                    // height.
                    CommonUtils.getNavigationBarHeight(rootView){navigationBarHeight->
                        if(navigationBarHeight>0){
                            bindingActionChangeConfirm!!.viewNavigation.layoutParams.height=navigationBarHeight
                        }
                    }
                } else {
                    bindingActionChangeConfirm!!.viewP.visibility = View.GONE
                    bindingActionChangeConfirm!!.viewL.visibility = View.VISIBLE
                    bindingActionChangeConfirm!!.playerViewL.player=player
                    binding.viewTopTimer.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun refreshCompleteUI() {
        if(bindingComplete!=null) {
            val index = playerService?.tabIndex ?: 0
            playerService?.from
            val isScene=playerService?.isScene?:true
            val isGYMModelAll=playerService?.isGYMModelAll?:true
            // The completion tab sits one position earlier in partial scene mode: 7 there, 8
            // otherwise.
            val canDo=if(isScene&&!isGYMModelAll){
                index == 7
                                        }else{
                index == 8
            }
            if(canDo) {
                val orientation = resources.configuration.orientation
                if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    bindingComplete!!.viewP.visibility = View.VISIBLE
                    bindingComplete!!.viewL.visibility = View.GONE
                } else {
                    bindingComplete!!.viewP.visibility = View.GONE
                    bindingComplete!!.viewL.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun refreshDemoUI() {
        if(bindingDemo!=null) {
            val index = playerService?.tabIndex ?: 0
            val from=playerService?.from?:0
            val isScene=playerService?.isScene?:true
            val isGYMModelAll=playerService?.isGYMModelAll?:true
            // The demo overlay is never laid out when from is 2 or in partial scene mode.
            // Otherwise only on tab 12.
            val canDo=if(from==2){
                false
            }else if(isScene&&!isGYMModelAll){
                false
            }else {
                index == 12
            }
            if(canDo) {
                val orientation = resources.configuration.orientation
                if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    bindingDemo!!.viewButtonP.visibility = View.VISIBLE
                    bindingDemo!!.viewButtonL.visibility = View.GONE
                    bindingDemo!!.viewBottom.visibility = View.VISIBLE
                    bindingDemo!!.viewTop.visibility = View.VISIBLE
                    bindingDemo!!.viewBottomLand.visibility = View.GONE
                    bindingDemo!!.viewTopLand.visibility = View.GONE
                    bindingDemo!!.viewTopDemoP.visibility = View.VISIBLE
                    bindingDemo!!.viewTopDemoL.visibility = View.GONE
                    val rootView=findViewById<View>(android.R.id.content)!!
                      CommonUtils.getStatusBarHeightNew(rootView){statusBarHeight->
                          if(statusBarHeight>0){
                              bindingDemo!!.viewStatus.viewStatusRoot.layoutParams.height= statusBarHeight
                          }
                      }
                    CommonUtils.getNavigationBarHeight(rootView){navigationBarHeight->
                        if(navigationBarHeight>0){
                            bindingDemo!!.viewNavigation.layoutParams.height= navigationBarHeight
                        }
                    }

                } else {
                    bindingDemo!!.viewButtonP.visibility = View.GONE
                    bindingDemo!!.viewButtonL.visibility = View.VISIBLE
                    bindingDemo!!.viewBottom.visibility = View.GONE
                    bindingDemo!!.viewTop.visibility = View.GONE
                    bindingDemo!!.viewBottomLand.visibility = View.VISIBLE
                    bindingDemo!!.viewTopLand.visibility = View.VISIBLE
                    bindingDemo!!.viewTopDemoP.visibility = View.GONE
                    bindingDemo!!.viewTopDemoL.visibility = View.VISIBLE
                }
                // Clearing first makes the next assignment re-bind the view even when the same
                // player is already set on it.
                bindingDemo!!.playerView.player = null
                bindingDemo!!.playerView.player=playerService?.player
            }
        }
    }

    private fun refreshFeedbackUI() {
        if(bindingFeedback!=null) {
            val index = playerService?.tabIndex ?: 0
            val isScene=playerService?.isScene?:true
            val isGYMModelAll=playerService?.isGYMModelAll?:true
            // Feedback is laid out only on tab 9, and never in partial scene mode.
            val canDo=(!isScene||isGYMModelAll)&&index==9
            if(canDo) {
                val orientation = resources.configuration.orientation
                // All three widths are read up front. Landscape uses wLeft and wRight, portrait
                // uses wP on both sides.
                val wLeft=resources.getDimension(R.dimen.dp_68).toInt()
                val wRight=resources.getDimension(R.dimen.dp_48).toInt()
                val wP=resources.getDimension(R.dimen.dp_24).toInt()
                if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    bindingFeedback!!.viewP.visibility = View.VISIBLE
                    bindingFeedback!!.viewL.visibility = View.GONE
                    bindingFeedback!!.spaceBottomLeft.layoutParams.width=wP
                    bindingFeedback!!.spaceBottomRight.layoutParams.width=wP
                    val rootView=findViewById<View>(android.R.id.content)!!
                    CommonUtils.getStatusBarHeightNew(rootView){statusBarHeight->
                        if(statusBarHeight>0){
                            bindingFeedback!!.viewStatus.viewStatusRoot.layoutParams.height=statusBarHeight
                        }
                    }
                    CommonUtils.getNavigationBarHeight(rootView){navigationBarHeight->
                        if(navigationBarHeight>0){
                            bindingFeedback!!.viewNavigation.layoutParams.height=navigationBarHeight
                        }
                    }
                } else {
                    bindingFeedback!!.viewP.visibility = View.GONE
                    bindingFeedback!!.viewL.visibility = View.VISIBLE
                    bindingFeedback!!.spaceBottomLeft.layoutParams.width=wLeft
                    bindingFeedback!!.spaceBottomRight.layoutParams.width=wRight
                }
            }
        }
    }

    private fun refreshFeedbackStatusHeight(activity: PlayerGYMActivity, height:Int) {
        // A height of zero or less leaves the layout height untouched. This throws if
        // bindingFeedback is still null.
        if (height > 0) {
            activity.bindingFeedback!!.viewStatus.viewStatusRoot.layoutParams.height = height
        }
    }

    private fun refreshFeedbackNavigationHeight(activity: PlayerGYMActivity,height:Int) {
        if (height > 0) {
            activity.bindingFeedback!!.viewNavigation.layoutParams.height = height
        }
    }

    /**
     * Portrait shows the P views and applies status and navigation bar heights. Landscape shows
     * the L views and leaves the inset spacers as they are.
     */
    private fun refreshPauseUI() {
        if (bindingPause == null)
            return/**
             * 暂停弹窗视图
             */
        if (resources.configuration?.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            bindingPause!!.viewP.isVisible = true
            bindingPause!!.viewL.isVisible = false
            bindingPause!!.viewListP.isVisible = true
            bindingPause!!.viewListL.isVisible = false
            bindingPause!!.viewListHiitP.isVisible = true
            bindingPause!!.viewListHiitL.isVisible = false

            findViewById<View>(android.R.id.content)!!.also { contentView ->
                /**
                 * 状态栏
                 */
                CommonUtils.getStatusBarHeightNew(contentView) {
                    // The height comes through a callback, so it is applied after this method
                    // returns, and only when positive.
                    if (it > 0) {
                        bindingPause!!.viewStatusPause.viewStatusRoot.layoutParams.height = it
                    }
                }
                /**
                 * 导航栏
                 */
                CommonUtils.getNavigationBarHeight(contentView) {
                    if (it > 0) {
                        bindingPause!!.viewNavigationHiitP.layoutParams.height = it
                        bindingPause!!.viewNavigationP.layoutParams.height = it
                    }
                }
            }
        } else {
            bindingPause!!.viewP.isVisible = false
            bindingPause!!.viewL.isVisible = true
            bindingPause!!.viewListP.isVisible = false
            bindingPause!!.viewListL.isVisible = true
            bindingPause!!.viewListHiitP.isVisible = false
            bindingPause!!.viewListHiitL.isVisible = true
        }
    }

    private fun refreshPlayPlanUI() {
        if (bindingPlay == null)
            return

        val tabIndex = playerService?.tabIndex ?: 0
        val from = playerService?.from ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        // The player view is refreshed only on certain tabs: tab 2 when from is 2, otherwise 8/9
        // or 10/11 depending on the scene and GYM flags. With no service the defaults give tab 0,
        // which never matches, so nothing is changed.
        val isAttachPlayer = when (from) {
            2 -> {
                tabIndex == 2
            }

            else -> {
                if (isScene) {
                    if (isGYMModelAll) {
                        tabIndex == 10 || tabIndex == 11
                    } else {
                        tabIndex == 8 || tabIndex == 9
                    }
                } else {
                    tabIndex == 10 || tabIndex == 11
                }
            }
        }

        // Return before any visibility change so that on other tabs the play layout keeps its
        // current state.
        if (!isAttachPlayer) return

        if (resources.configuration?.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            bindingPlay!!.viewBottom.isVisible = true
            bindingPlay!!.viewTop.isVisible = true
            bindingPlay!!.viewBottomLand.isVisible = false
            bindingPlay!!.viewTopLand.isVisible = false

            // Portrait spacing between controls; the landscape branch uses wider gaps.
            bindingPlay!!.space1.layoutParams.width = resources.getDimension(R.dimen.dp_24).toInt()
            bindingPlay!!.space2.layoutParams.width = resources.getDimension(R.dimen.dp_24).toInt()
            bindingPlay!!.space3.layoutParams.width = resources.getDimension(R.dimen.dp_24).toInt()
            bindingPlay!!.space4.layoutParams.width = resources.getDimension(R.dimen.dp_24).toInt()
            bindingPlay!!.space5.layoutParams.width = resources.getDimension(R.dimen.dp_21).toInt()
            bindingPlay!!.space6.layoutParams.width = resources.getDimension(R.dimen.dp_21).toInt()

            // The tab index is read again from the service before resizing
            val currentTabIndex = playerService?.tabIndex ?: 0
            // The same tab test is repeated on a fresh read of tabIndex, so setSize runs only if
            // the tab still qualifies.
            val requestTabIndex = if (from == 2) {
                currentTabIndex == 2
            } else {
                if (isScene) {
                    if (isGYMModelAll) {
                        currentTabIndex == 10 || currentTabIndex == 11
                    } else {
                        currentTabIndex == 8 || currentTabIndex == 9
                    }
                } else {
                    currentTabIndex == 10 || currentTabIndex == 11
                }
            }
            if (requestTabIndex) {
                setSize()
            }

            findViewById<View>(android.R.id.content)!!.also { contentView ->
                /**
                 * 导航栏
                 */
                CommonUtils.getNavigationBarHeight(contentView) {
                    if (it > 0) bindingPlay!!.viewNavigation.layoutParams.height = it
                }
            }
        } else {
            bindingPlay!!.viewBottom.isVisible = false
            bindingPlay!!.viewTop.isVisible = false
            bindingPlay!!.viewBottomLand.isVisible = true
            bindingPlay!!.viewTopLand.isVisible = true

            bindingPlay!!.space1.layoutParams.width = resources.getDimension(R.dimen.dp_68).toInt()
            bindingPlay!!.space2.layoutParams.width = resources.getDimension(R.dimen.dp_48).toInt()
            bindingPlay!!.space3.layoutParams.width = resources.getDimension(R.dimen.dp_68).toInt()
            bindingPlay!!.space4.layoutParams.width = resources.getDimension(R.dimen.dp_48).toInt()
            bindingPlay!!.space5.layoutParams.width = resources.getDimension(R.dimen.dp_65).toInt()
            bindingPlay!!.space6.layoutParams.width = resources.getDimension(R.dimen.dp_45).toInt()
        }
        // Clearing the player first makes the view attach again after the layout change, even when
        // the service hands back the same player.
        bindingPlay!!.playerView.setPlayer(null)
        bindingPlay!!.playerView.setPlayer(playerService?.player)
    }

    private fun refreshProgress( apIndex: Int, gpIndex: Int, isSide: Boolean) {
        Logger.log("刷新顶部进度,apIndex=$apIndex,gpIndex=$gpIndex,isSide=$isSide")
        val oFrom =
            playerService?.from ?: 0
        val oAllList: List<PlanModel.FitnessAction> = playerService?.allList ?: mutableListOf()
        val month = oAllList.toMutableList().map { action ->
            if (oFrom == 2) {
                val itProgressList = listOf(
                    action.cUnitTimes?.takeIf { it.isNotEmpty() }?.toInt() ?: 60
                ).map {
                    ExerciseProgressModel(it * 1000, 0)
                }.toMutableList()
                ExerciseProgressModel(0, 0).apply {
                    this.progress = itProgressList[0].progress
                    this.totalProgress = itProgressList.sumOf { it.totalProgress }
                    this.groupProgressList = itProgressList
                }
            } else {
                viewModel.getProgressModel(action)
            }
        }.toMutableList()
        month.forEachIndexed { index, model ->
            if (oFrom == 2) {
                model.groupProgressList?.takeIf { it.isNotEmpty() }?.let { itGroup ->
                    val p = itGroup[0]
                    // In this mode, actions up to and including apIndex count as complete, and
                    // gpIndex and isSide are ignored.
                    p.progress = if (index <= apIndex) p.totalProgress else 0
                    model.apply {
                        this.progress = p.progress
                        this.groupProgressList = itGroup
                    }
                }
            } else {
                // Actions before apIndex are full and later ones are empty. Inside apIndex, groups
                // before gpIndex are full and later ones are empty. Group gpIndex is halved by
                // integer division when isSide, so 45001 gives 22500. The action's progress is the
                // sum of its groups. A null or empty group list gives 0.
                model.progress = model.groupProgressList?.takeIf { it.isNotEmpty() }?.let { itGroup ->
                    val a = itGroup.mapIndexed { groupIndex, group ->
                        group.progress = when {
                            index < apIndex -> {
                                group.totalProgress
                            }

                            index == apIndex -> {
                                if (groupIndex < gpIndex) {
                                    group.totalProgress
                                } else if (groupIndex == gpIndex) {
                                    if (isSide) group.totalProgress / 2 else group.totalProgress
                                } else {
                                    0
                                }
                            }

                            else -> {
                                0
                            }
                        }
                        group.progress
                    }
                    model.groupProgressList = itGroup
                    a.sumOf { it }
                } ?: 0
            }
        }
        progressAdapter.submitList(month)
        // GridLayoutManager rejects a span count below 1, so an empty list still gets one column.
        val progressColumnsTotal = if (month.size == 0) 1 else month.size
        binding.rvProgressTotal.layoutManager = GridLayoutManager(this, progressColumnsTotal)
    }

    /** 前一阶段：根据 tabIndex 和播放进度更新 apIndex/gpIndex/isSide */
    private fun refreshProgressStepFirst() {
        // With no service every value falls back: tab 0, from 0, isScene and isGYMModelAll true,
        // and an empty list. The first stage then passes -1, -1 and false on, and no row is
        // rewritten.
        val tabIndex = playerService?.tabIndex ?: 0
        val from = playerService?.from ?: 0
        val actionProgress = playerService?.actionProgress ?: 0
        val groupProgress = playerService?.groupProgress ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        // Indexing below works on a copy of the list; the actions themselves are shared with the
        // service.
        val allList: List<PlanModel.FitnessAction> =
            (playerService?.allList ?: arrayListOf<PlanModel.FitnessAction>()).toMutableList()

        // 用局部变量计算
        var apIndex = -1
        var gpIndex = -1
        // Only tabs 3 and 9 of the scene mapping and tabs 2 and 11 of the other mapping set
        // isSide.
        var isSide = false

        when {
            // from == 2 maps only tabs 0 to 2, with gpIndex fixed at 0. Every other tab passes -1
            // and -1 on.
            from == 2 -> {
                when (tabIndex) {
                    0, 1, 2 -> {
                        // actionProgress is 1-based. A value of 0 or less gives -1, 3 gives index
                        // 2, and any value at or past allList.size gives the last index. An empty
                        // list also yields -1, so allList is never indexed then.
                        apIndex = if (actionProgress <= 0) -1
                        else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 1
                        gpIndex = 0
                    }
                }
            }
            from != 2 -> {
                // Scene mode outside the all-model case uses its own tab numbering. Every other
                // combination, including the defaults used when there is no service, falls to the
                // else mapping.
                if (isScene && !isGYMModelAll) {
                    when (tabIndex) {
                        0, 1, 2, 6, 7 -> {
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 1
                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                // Here gpIndex holds the group count from countTimes, not a
                                // zero-based group position. It is 1 when timesAndWeight is null
                                // or empty.
                                gpIndex = if (
                                    !action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                            }
                        }
                        3 -> {
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 1
                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                val times = if (
                                    !action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                                isSide = true
                                // groupProgress is 1-based like actionProgress and is clamped to
                                // the action's group count. With 4 groups, 2 gives 1, 0 or less
                                // gives 0, and 6 gives 3.
                                gpIndex = if (groupProgress <= 0) 0 else if (groupProgress >= times) times - 1 else groupProgress - 1
                            }
                        }
                        4, 5 -> {
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 1
                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                val times = if (
                                    !action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                                gpIndex = if (groupProgress <= 0) 0 else if (groupProgress >= times) times - 1 else groupProgress - 1
                            }
                        }
                        8 -> {
                            // Tab 8 steps back two, so the index points at the action before the
                            // current one. An actionProgress of 3 gives index 1, and 1 gives -1,
                            // so no action is read. Once actionProgress reaches allList.size it
                            // clamps to the last index instead.
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 2
                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                gpIndex = if (
                                    !action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                            }
                        }
                        9 -> {
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 1
                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                isSide = true
                                gpIndex = if (
                                    !action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                            }
                        }
                    }
                } else {
                    when (tabIndex) {
                        0, 1, 9, 5, 6, 7, 8 -> {
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 1
                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                gpIndex = if (!action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                            }
                        }
                        2 -> {
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 1
                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                val times = if (!action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                                isSide = true
                                gpIndex =
                                    if (groupProgress <= 0) 0 else if (groupProgress >= times) times - 1 else groupProgress - 1
                            }
                        }
                        4, 3 -> {
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 1
                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                val times = if (!action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                                gpIndex =
                                    if (groupProgress <= 0) 0 else if (groupProgress >= times) times - 1 else groupProgress - 1
                            }
                        }
                        11 -> {
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 1
                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                isSide = true
                                gpIndex = if (!action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                            }
                        }
                        12, 13, 14 -> {
                            // Same two-step offset as tab 8 of the scene mapping: an
                            // actionProgress of 4 with six actions gives index 2.
                            apIndex = if (actionProgress <= 0) -1
                            else if (actionProgress >= allList.size) allList.size - 1 else actionProgress - 2

                            if (apIndex != -1) {
                                val action = allList[apIndex]
                                gpIndex = if (!action.timesAndWeight.isNullOrEmpty()
                                ) ActionFormatter.countTimes(action) else 1
                            }
                        }
                    }
                }
            }
        }

        // 调用下一阶段
        refreshProgress(apIndex, gpIndex, isSide)

        // With from == 2 the method stops after the first stage, so no group progress in the list
        // is rewritten.
        if (from == 2){
            return
        }
        // Update the group progress of the current action in the progress list
        if (isScene && !isGYMModelAll) {
            // In scene mode only tabs 8 and 9 rewrite a row's group progress; other tabs change
            // nothing after the first stage.
            when (tabIndex) {
                8 -> {
                    // These shadow the first-stage values and are not clamped against allList, so
                    // an actionProgress of 0 asks the adapter for position -1.
                    val apIndex = actionProgress -1
                    val gpIndex = groupProgress -1
                    val progress =
                        progressAdapter.getItem(apIndex) as ExerciseProgressModel?

                    if (progress != null) {
                        var totalProgress = 0
                        progress.groupProgressList?.let {
                            if (it.isNotEmpty()) {
                                // Groups before gpIndex are filled to their totalProgress, the
                                // current one takes timeProgress, and later ones reset to 0. The
                                // action's progress is their sum: totals of 30, 30, 30 with
                                // gpIndex 1 and timeProgress 12 give 30, 12, 0 and a total of 42.
                                // A null or empty list leaves the action at 0.
                                it.forEachIndexed { index, model ->
                                    if (index < gpIndex) {
                                        model.progress = model.totalProgress
                                    } else if (index == gpIndex) {
                                        model.progress = playerService?.timeProgress ?: 0
                                    } else {
                                        model.progress = 0
                                    }
                                    totalProgress += model.progress
                                }
                            }
                        }

                        progress.progress = totalProgress
                        progress.groupProgressList = progress.groupProgressList
                        // The edited model is stored back at the same position it was read from.
                        progressAdapter.set(
                            apIndex, progress
                        )
                    }
                }
                9 ->{
                    val apIndex = actionProgress -1
                    val gpIndex = groupProgress -1

                    val progress =
                        progressAdapter.getItem(apIndex) as ExerciseProgressModel?

                    if (progress != null) {
                        var totalProgress = 0
                        progress.groupProgressList?.let { list ->
                            if (list.isNotEmpty()) {
                                list.forEachIndexed { index, model ->
                                    if (index < gpIndex) {
                                        model.progress = model.totalProgress
                                    } else if (index == gpIndex) {
                                        // Tab 9 adds timeProgress to what the group already holds,
                                        // so repeated calls accumulate: 10 plus a timeProgress of
                                        // 5 gives 15. Tab 8 overwrites instead.
                                        model.progress = model.progress + (playerService?.timeProgress ?: 0)
                                    } else {
                                        model.progress = 0
                                    }
                                    totalProgress += model.progress
                                }
                            }
                        }

                        progress.progress = totalProgress
                        progress.groupProgressList = progress.groupProgressList
                        progressAdapter.set(
                            apIndex, progress
                        )
                    }
                }
            }
        }else{
            when (tabIndex) {
                // Tabs 10 and 11 here mirror tabs 8 and 9 of the scene branch.
                10 -> {

                    val apIndex = actionProgress -1
                    val gpIndex = groupProgress -1
                    val progress =
                        progressAdapter.getItem(apIndex) as ExerciseProgressModel?

                    if (progress != null) {
                        var totalProgress = 0
                        progress.groupProgressList?.let {
                            if (it.isNotEmpty()) {
                                it.forEachIndexed { index, model ->
                                    if (index < gpIndex) {
                                        model.progress = model.totalProgress
                                    } else if (index == gpIndex) {
                                        model.progress = playerService?.timeProgress ?: 0
                                    } else {
                                        model.progress = 0
                                    }
                                    totalProgress += model.progress
                                }
                            }
                        }

                        progress.progress = totalProgress
                        progress.groupProgressList = progress.groupProgressList
                        progressAdapter.set(
                            apIndex, progress
                        )
                    }
                }
                11 -> {
                    val apIndex = actionProgress -1
                    val gpIndex = groupProgress -1

                    val progress =
                        progressAdapter.getItem(apIndex) as ExerciseProgressModel?

                    if (progress != null) {
                        var totalProgress = 0
                        progress.groupProgressList?.let { list ->
                            if (list.isNotEmpty()) {
                                list.forEachIndexed { index, model ->
                                    if (index < gpIndex) {
                                        model.progress = model.totalProgress
                                    } else if (index == gpIndex) {
                                        // Accumulates like tab 9 above rather than overwriting
                                        // like tab 10.
                                        model.progress = model.progress + (playerService?.timeProgress ?: 0)
                                    } else {
                                        model.progress = 0
                                    }
                                    totalProgress += model.progress
                                }
                            }
                        }

                        progress.progress = totalProgress
                        progress.groupProgressList = progress.groupProgressList
                        progressAdapter.set(
                            apIndex, progress
                        )
                    }
                }
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun refreshReadyActionOrSideData(isChange: Boolean) {
        // Returns silently until both the stub binding and the player service are set, so calling
        // this early is harmless.
        if (!this@PlayerGYMActivity::bindingActionChangeReadyOrSide.isInitialized || playerService == null) {
            return
        }
        val tabIndex = playerService!!.tabIndex
        val from = playerService!!.from
        val isScene = playerService!!.isScene
        val isGYMModelAll = playerService!!.isGYMModelAll
        val binding = bindingActionChangeReadyOrSide!!
        // The two modes number their tabs differently: scene mode without GYM-all treats tabs 2, 3
        // and 5 as ready states, and every other case treats 1, 2, 4, 7, 13 and 14 as ready
        // states.
        val isPreReady = if (isScene && !isGYMModelAll) {
            tabIndex == 2 || tabIndex == 3 || tabIndex == 5
        } else {
            tabIndex == 1 || tabIndex == 2 || tabIndex == 4 || tabIndex == 7 ||
                    tabIndex == 13 || tabIndex == 14
        }

        // When from is 2, nothing is refreshed, even on a ready tab.
        if (from == 2 || !isPreReady) {
            return
        }

        // 页面头部显示信息
        var title = "准备" // 默认
        if (isScene && !isGYMModelAll) {
            if (tabIndex == 3) { // 换边
                title = "换边"
            }
        } else {
            if (tabIndex == 1) {
                val actionProgress = playerService!!.actionProgress
                val rsCount = playerService!!.rsCount
                // "准备训练" only when neither actionProgress nor rsCount has moved past zero;
                // otherwise "准备热身".
                title = if (actionProgress <= 0 && rsCount <= 0) "准备训练" else "准备热身"
            } else if (tabIndex == 2) {
                title = "换边"
            }
        }
        // Every view comes as a P and an L variant, and both are always written with the same
        // value.
        binding.tvTitleP.text = title
        binding.tvTitleL.text = title

        // 页面显示数据
        var actionProgress = playerService!!.actionProgress
        val filterList = playerService!!.allList ?: ArrayList()
        val allList = ListUtils.toArrayList(filterList)
        // Clamps into the list. For the change-side and after-action tabs, progress already points
        // one past the action shown, so 1 is subtracted. Example: progress 3 on tab 2 shows
        // allList[2]. The list must not be empty, or the index stays out of range.
        actionProgress = if (actionProgress <= 0) {
            0
        } else if (actionProgress >= allList.size) {
            allList.size - 1
        } else {
            if (isScene && !isGYMModelAll) {
                if (tabIndex == 3 || tabIndex == 5) {
                    actionProgress - 1
                } else {
                    actionProgress - 0
                }
            } else {
                if (tabIndex == 2 || tabIndex == 4 || tabIndex == 13 || tabIndex == 14) {
                    actionProgress - 1
                } else {
                    actionProgress - 0
                }
            }
        }

        // 动作名称&区域图
        val fitnessAction = allList[actionProgress]
        binding.tvActionNameP.text = fitnessAction.name ?: ""
        binding.tvActionNameL.text = fitnessAction.name ?: ""
        Glide.with(this).load(fitnessAction.areaShowFirstUrl).into(binding.ivAreaP)
        Glide.with(this).load(fitnessAction.areaShowFirstUrl).into(binding.ivAreaL)

        // 是否有氧
        val isAerobic = (fitnessAction.isAerobic ?: "") == "1"
        binding.viewAerobicP.visibility = if (isAerobic) View.VISIBLE else View.GONE
        binding.viewAerobicL.visibility = if (isAerobic) View.VISIBLE else View.GONE
        binding.viewNoAerobicP.visibility = if (!isAerobic) View.VISIBLE else View.GONE
        binding.viewNoAerobicL.visibility = if (!isAerobic) View.VISIBLE else View.GONE

        // 组数/组数总数
        val groupProgress = playerService!!.groupProgress
        // Zero-based group index. Change-side shows the group just finished (groupProgress - 1),
        // and the other ready tab shows groupProgress itself.
        val groupPosition = if (isScene && !isGYMModelAll) {
            if (tabIndex == 3) { // 换边
                groupProgress - 1
            } else if (tabIndex == 5) {
                groupProgress
            } else {
                0
            }
        } else {
            if (tabIndex == 2) { // 换边
                groupProgress - 1
            } else if (tabIndex == 4) {
                groupProgress
            } else {
                0
            }
        }
        // With no timesAndWeight entries there is one group and no weightModel, so every value
        // below falls back to "0" or "".
        val isAerobicHandle = fitnessAction.timesAndWeight.isNullOrEmpty()
        val groupTotal = if (isAerobicHandle) 1 else ActionFormatter.groupCount(fitnessAction) // 有规范我套用规范,没有我就按1来计算
        val weightModel = if (isAerobicHandle) null else ActionFormatter.timesAndWeightAt(fitnessAction, groupPosition) as PlanModel.TimesAndWeight?
        if (isAerobic) { // 有氧
            binding.space18P.visibility = View.GONE
            binding.space18L.visibility = View.GONE
            binding.space38P.visibility = View.VISIBLE
            binding.space38L.visibility = View.VISIBLE
            binding.viewWeightP.visibility = View.GONE
            binding.viewWeightL.visibility = View.GONE

            val aerobicType = CommonUtils.aerobicType(fitnessAction.aerobicToolName ?: "")
            val unitTimesInt =
                BigDecimal(if ((weightModel?.unitTimes ?: "").isNotEmpty()) weightModel!!.unitTimes!! else "0")
            // Seconds to whole minutes, rounding half up: "90" gives 1.5, shown as 2; "29" gives 0
            // minutes.
            val unitTimeMinute = unitTimesInt.divide(BigDecimal(60), 0, RoundingMode.HALF_UP)
            ActionFormatter.setTextWithSuffix(
                unitTimeMinute,
                "分钟",
                binding.tvGroupCountP
            )
            ActionFormatter.setTextWithSuffix(
                unitTimeMinute,
                "分钟",
                binding.tvGroupCountL
            )
            // Any other aerobicType leaves the speed and slope views as they were.
            when (aerobicType) {
                1 -> { // 配速
                    val aerobicSpeedRealInt = ActionFormatter.toScaledDecimal(
                        if ((weightModel?.aerobicSpeedReal
                                ?: "").isEmpty()
                        ) "0" else weightModel!!.aerobicSpeedReal!!,
                        1,
                        RoundingMode.HALF_UP
                    )
                    val aerobicSlopeRealInt = ActionFormatter.toScaledDecimal(
                        if ((weightModel?.aerobicSlopeReal ?: "").isEmpty()) "0" else weightModel!!.aerobicSlopeReal!!,
                        1,
                        RoundingMode.HALF_UP
                    )
                    binding.tvSpeedP.text = ActionFormatter.joinWithLabel(
                        unitTimeMinute,
                        "分钟 x 速度",
                        CommonUtils.formatBigDecimal(aerobicSpeedRealInt.toString())
                    )
                    binding.tvSpeedL.text = ActionFormatter.joinWithLabel(
                        unitTimeMinute,
                        "分钟 x 速度",
                        CommonUtils.formatBigDecimal(aerobicSpeedRealInt.toString())
                    )
                    // BigDecimal compareTo gives 1 only for values above zero, and it ignores
                    // scale, so "0.0" hides the slope row.
                    if (aerobicSlopeRealInt.compareTo(BigDecimal.ZERO) == 1) {
                        binding.ivSlopeP.visibility = View.VISIBLE
                        binding.ivSlopeL.visibility = View.VISIBLE
                        binding.tvSlopeP.visibility = View.VISIBLE
                        binding.tvSlopeL.visibility = View.VISIBLE
                        binding.tvSlopeP.text = StringFormatter.concat(
                            "坡度",
                            CommonUtils.formatBigDecimal(aerobicSlopeRealInt.toString())
                        )
                        binding.tvSlopeL.text = StringFormatter.concat(
                            "坡度",
                            CommonUtils.formatBigDecimal(aerobicSlopeRealInt.toString())
                        )
                    } else {
                        binding.ivSlopeP.visibility = View.GONE
                        binding.ivSlopeL.visibility = View.GONE
                        binding.tvSlopeP.visibility = View.GONE
                        binding.tvSlopeL.visibility = View.GONE
                    }
                }

                2 -> { // 阻力
                    val aerobicResistanceRealInt = ActionFormatter.scaleAndFormat(
                        if ((weightModel?.aerobicResistanceReal
                                ?: "").isEmpty()
                        ) "0" else weightModel!!.aerobicResistanceReal!!,
                        1,
                        RoundingMode.HALF_UP, CommonUtils
                    )
                    binding.tvSpeedP.text = ActionFormatter.joinWithLabel(
                        unitTimeMinute,
                        "分钟 x 阻力",
                        aerobicResistanceRealInt
                    )
                    binding.tvSpeedL.text = ActionFormatter.joinWithLabel(
                        unitTimeMinute,
                        "分钟 x 阻力",
                        aerobicResistanceRealInt
                    )
                    binding.ivSlopeP.visibility = View.GONE
                    binding.ivSlopeL.visibility = View.GONE
                    binding.tvSlopeP.visibility = View.GONE
                    binding.tvSlopeL.visibility = View.GONE
                }

                3 -> { // 挡位
                    val aerobicGearRealFormat = ActionFormatter.scaleAndFormat(
                        if ((weightModel?.aerobicGearReal ?: "").isEmpty()) "0" else weightModel!!.aerobicGearReal!!,
                        1,
                        RoundingMode.HALF_UP, CommonUtils
                    )
                    binding.tvSpeedP.text = ActionFormatter.joinWithLabel(
                        unitTimeMinute,
                        "分钟 x 速度",
                        aerobicGearRealFormat
                    )
                    binding.tvSpeedL.text = ActionFormatter.joinWithLabel(
                        unitTimeMinute,
                        "分钟 x 速度",
                        aerobicGearRealFormat
                    )
                    binding.ivSlopeP.visibility = View.GONE
                    binding.ivSlopeL.visibility = View.GONE
                    binding.tvSlopeP.visibility = View.GONE
                    binding.tvSlopeL.visibility = View.GONE
                }
            }
        } else { // 无氧
            // groupPosition is zero-based; the screen shows it from 1.
            binding.tvPositionP.text = "${groupPosition + 1}"
            binding.tvPositionL.text = "${groupPosition + 1}"
            binding.tvTotalP.text = "$groupTotal"
            binding.tvTotalL.text = "$groupTotal"

            val unit = fitnessAction.unit ?: ""
            // With no unitTimes the text stays empty rather than showing a bare unit. Unit "1"
            // means "次"; anything else means "秒".
            val unitTimesInt = if ((weightModel?.unitTimes ?: "").isNotEmpty())
                "${weightModel?.unitTimes ?: ""}${if (unit == "1") "次" else "秒"}" else ""
            binding.tvGroupCountP.text = unitTimesInt
            binding.tvGroupCountL.text = unitTimesInt

            val realWeight = if (!(weightModel?.realWeightInt ?: "").isEmpty()) weightModel!!.realWeightInt else ""
            // Group-level weight first, then the action-level weight.
            val realWeightInt = if ((realWeight ?: "").isEmpty()) (fitnessAction.realWeightInt ?: "") else realWeight?:""
            // Weight only shows when isBarehanded is "2" and some weight string exists; the
            // spacers swap so the layout keeps its height.
            val showWeight = fitnessAction.isBarehanded == "2" && realWeightInt.isNotEmpty()
            binding.space18P.visibility = if (showWeight) View.VISIBLE else View.GONE
            binding.space18L.visibility = if (showWeight) View.VISIBLE else View.GONE
            binding.space38P.visibility = if (showWeight) View.GONE else View.VISIBLE  // 要显示重量时,space隐藏
            binding.space38L.visibility = if (showWeight) View.GONE else View.VISIBLE  // 要显示重量时,space隐藏
            binding.viewWeightP.visibility = if (showWeight) View.VISIBLE else View.GONE
            binding.viewWeightL.visibility = if (showWeight) View.VISIBLE else View.GONE
            if (showWeight) {
                binding.tvWeightP.text = JsonUtils.appendUnit(CommonUtils.formatBigDecimal(realWeightInt), "KG")
                binding.tvWeightL.text = JsonUtils.appendUnit(CommonUtils.formatBigDecimal(realWeightInt), "KG")
            }
        }

        // Rewrites name and image, then starts the ready video only if the service's tabIndex
        // still equals the value read at the top.
        if (isChange) {
            binding.tvActionNameP.text = fitnessAction.name ?: ""
            binding.tvActionNameL.text = fitnessAction.name ?: ""
            Glide.with(this).load(fitnessAction.areaShowFirstUrl).into(binding.ivAreaP)
            Glide.with(this).load(fitnessAction.areaShowFirstUrl).into(binding.ivAreaL)
            if (playerService!!.tabIndex == tabIndex) {
                playerService!!.setActionReadyPlayer(fitnessAction.videoUrl ?: "", false)
            }
        }
    }

  private fun refreshReadyActionOrSideUI() {
    // Nothing is done until this stub binding exists.
    if (this@PlayerGYMActivity::bindingActionChangeReadyOrSide.isInitialized) {
      // With no service the defaults are from 0, scene tab, GYM model all and tab 0; these fall to
      // the last branch, where tab 0 hides the panel.
      val from = playerService?.from ?: 0
      val isSceneTab = playerService?.isScene ?: true
      val isGYMModelAll = playerService?.isGYMModelAll ?: true
      val tabIndex = playerService?.tabIndex ?: 0
      // Which tabs show the action-change panel depends on where the page was opened from
      val isShow = if (from == 2) {
        tabIndex == 0 || tabIndex == 1
      } else if (isSceneTab && !isGYMModelAll) {
        tabIndex == 2 || tabIndex == 3 || tabIndex == 5
      } else {
        tabIndex == 1 || tabIndex == 2 || tabIndex == 4 || tabIndex == 7 || tabIndex == 13 || tabIndex == 14
      }
      // When hidden, the visibility and players are left as they were.
      if (isShow) {
        val player = playerService?.player
        val o = resources.configuration?.orientation
        // Detach the player from both views first, so after a rotation it is attached to only the
        // view for the current orientation.
        bindingActionChangeReadyOrSide!!.playerViewP.player = null
        bindingActionChangeReadyOrSide!!.playerViewL.player = null
        // Anything other than landscape, including an undefined or missing orientation, takes the
        // portrait layout.
        if (o != Configuration.ORIENTATION_LANDSCAPE) {
          bindingActionChangeReadyOrSide!!.viewP.isVisible = true
          bindingActionChangeReadyOrSide!!.viewL.isVisible = false
          bindingActionChangeReadyOrSide!!.playerViewP.player = player
          val view = findViewById<View>(android.R.id.content)
          CommonUtils.getStatusBarHeightNew(view!!) { height ->
            if (height > 0) {
              bindingActionChangeReadyOrSide!!.viewStatus.viewStatusRoot.layoutParams.height = height
            }
          }
          CommonUtils.getNavigationBarHeight(view) { height ->
            if (height > 0) {
              bindingActionChangeReadyOrSide!!.viewNavigation.layoutParams.height = height
            }
          }
        } else {
          bindingActionChangeReadyOrSide!!.viewP.isVisible = false
          bindingActionChangeReadyOrSide!!.viewL.isVisible = true
          bindingActionChangeReadyOrSide!!.playerViewL.player = player
        }
      }
    }
  }

  private fun refreshReadyUI() {
    if (bindingReady != null) {
      val tabIndex = playerService?.tabIndex ?: 0
      playerService?.from
      val isSceneTab = playerService?.isScene ?: true
      val isGYMModelAll = playerService?.isGYMModelAll ?: true
      val isShowTip = if (isSceneTab && !isGYMModelAll) {
        tabIndex == 0
      } else {
        tabIndex == 0
      }
      // Tip views are only switched on tab 0; on other tabs their visibility is left as it was.
      if (isShowTip) {
        val o = resources.configuration?.orientation
        if (o != Configuration.ORIENTATION_LANDSCAPE) {
          bindingReady!!.viewTipP.isVisible = true
          bindingReady!!.viewTipL.isVisible = false
        } else {
          bindingReady!!.viewTipP.isVisible = false
          bindingReady!!.viewTipL.isVisible = true
        }
      }
    }
  }

  private fun refreshRestActionUI() {
    if (bindingRestAction != null) {
      val o = resources.configuration?.orientation
      // The status bar spacer and startRotate apply only in portrait.
      if (o != Configuration.ORIENTATION_LANDSCAPE) {
        bindingRestAction!!.viewP.isVisible = true
        bindingRestAction!!.viewL.isVisible = false
        val view = findViewById<View>(android.R.id.content)
        CommonUtils.getStatusBarHeightNew(view!!) { height ->
          if (height > 0) {
            bindingRestAction!!.viewStatus.viewStatusRoot.layoutParams.height = height
          }
        }
        startRotate()
      } else {
        bindingRestAction!!.viewP.isVisible = false
        bindingRestAction!!.viewL.isVisible = true
      }
    }
  }

    @SuppressLint("SetTextI18n")
    private fun refreshRestGroup() {
        // The rest-group views are only bound once the ViewStub is inflated; until then this
        // refresh is skipped.
        if (bindingRestGroup == null) return
        //刷新组间休息UI的数据，注意viewstub的处理
        val tabIndex = playerService?.tabIndex ?: return
        playerService?.from
        val isScene = playerService?.isScene ?: true
        val isSingle = playerService?.isGYMModelAll ?: true
        val actionProgress = playerService?.actionProgress ?: 0
        val actionList = playerService?.allList ?: arrayListOf()
        val mActionList = actionList.toMutableList()
        // In scene mode with isGYMModelAll false, only tabIndex 4 shows this rest panel; otherwise
        // only tabIndex 3 and 6 do. Any other tab returns without touching the views.
        if (isScene && !isSingle) {
            if (tabIndex != 4) return
        } else {
            when {
                tabIndex != 3 && tabIndex != 6 -> return
            }

        }
        //组间休 注意viewstub的处理
        val groupName = if (tabIndex == 6) "准备下一个动作" else "准备下一组"
        // On tabIndex 6 the panel previews the next action, so actionProgress is used as the
        // index; otherwise it shows the current action at actionProgress - 1. For example,
        // actionProgress 3 gives index 3 on tab 6 and index 2 on tab 3.
        val groupProgress = if (tabIndex == 6)
            actionProgress
        else
            actionProgress - 1
        // Every value is written to both the P and L views so the two stay in sync.
        bindingRestGroup!!.tvTipP.text = groupName
        bindingRestGroup!!.tvTipL.text = groupName
        // Clamps the index to the list bounds. Values at or below zero map to 0, and values past
        // the end map to the last item.
        val index = when {
            actionProgress <= 0 -> 0
            actionProgress >= mActionList.size -> mActionList.size - 1
            else -> groupProgress
        }
        val actionModel = mActionList[index]
        bindingRestGroup!!.tvActionNameP.text = actionModel.name ?: ""
        bindingRestGroup!!.tvActionNameL.text = actionModel.name ?: ""
        // Glide.with(this) ties each image load to this activity's lifecycle.
        Glide.with(this)
            .load(actionModel.areaShowFirstUrl)
            .into(bindingRestGroup!!.ivAreaP)
        Glide.with(this)
            .load(actionModel.areaShowFirstUrl)
            .into(bindingRestGroup!!.ivAreaL)
        //动作数据
        val isAerobic = actionModel.isAerobic ?: ""
        // Only the string "1" counts as aerobic; null or any other value takes the non-aerobic
        // layout.
        val actionIsAerobic = isAerobic == "1"
        bindingRestGroup!!.viewAerobicP.visibility = if (actionIsAerobic) View.VISIBLE else View.GONE
        bindingRestGroup!!.viewAerobicL.visibility = if (actionIsAerobic) View.VISIBLE else View.GONE
        bindingRestGroup!!.viewNoAerobicP.visibility = if (!actionIsAerobic) View.VISIBLE else View.GONE
        bindingRestGroup!!.viewNoAerobicL.visibility = if (!actionIsAerobic) View.VISIBLE else View.GONE
        val currentGroup = playerService?.groupProgress ?: 0
        // The next-action preview on tab 6 always starts at its first group; tabs 3 and 4 show the
        // service's current group.
        val mProgress = when {
            isScene && !isSingle && tabIndex == 4 -> {
                currentGroup
            }
            tabIndex == 3 -> {
                currentGroup
            }
            tabIndex == 6 -> {
                0
            }
            else -> return
        }
        var groups = 1
        var pros = mProgress
        var groupItemList: PlanModel.TimesAndWeight? = null
        // Without timesAndWeight, groupItemList stays null and the block below is skipped, so the
        // group views keep their previous contents.
        if (actionModel.timesAndWeight != null &&
            actionModel.timesAndWeight!!.isNotEmpty()
        ) {
            groups = ActionFormatter.groupCount(actionModel)
            // Clamps the group into [0, groups - 1]. For example, with 4 groups a progress of 5
            // shows group index 3.
            pros = when {
                mProgress <= 0 -> 0
                mProgress >= groups -> groups - 1
                else -> mProgress
            }
            groupItemList = ActionFormatter.groupAt(actionModel, pros) as PlanModel.TimesAndWeight?
        }
        groupItemList?.run {
            if (actionIsAerobic) {
                bindingRestGroup!!.space18P.visibility = View.GONE
                bindingRestGroup!!.space18L.visibility = View.GONE
                bindingRestGroup!!.space38P.visibility = View.VISIBLE
                bindingRestGroup!!.space38L.visibility = View.VISIBLE
                bindingRestGroup!!.viewWeightP.visibility = View.GONE
                bindingRestGroup!!.viewWeightL.visibility = View.GONE
                val tools = actionModel.aerobicToolName ?: ""
                val aerobicType = CommonUtils.aerobicType(tools)
                val unitTimes = unitTimes ?: ""
                // Converts seconds to whole minutes, rounding half up: 90 gives 2 and 89 gives 1.
                // An empty value gives 0.
                val time = BigDecimal(if (unitTimes.isEmpty()) "0" else unitTimes).divide(BigDecimal(60), 0, RoundingMode.HALF_UP)
                ActionFormatter.setTextWithUnit(time, "分钟", bindingRestGroup!!.tvGroupCountP)
                ActionFormatter.setTextWithUnit(time, "分钟", bindingRestGroup!!.tvGroupCountL)
                // Aerobic types other than 1, 2 and 3 leave the speed and slope views unchanged.
                when (aerobicType) {
                    1 -> {
                        val aerobicSpeedReal = aerobicSpeedReal ?: ""
                        // Speed and slope are rounded to one decimal place, half up; empty strings
                        // become "0".
                        val s = ActionFormatter.toScaled(if (aerobicSpeedReal.isEmpty()) "0" else aerobicSpeedReal, 1, RoundingMode.HALF_UP)
                        val aerobicSlopeReal = aerobicSlopeReal ?: ""
                        val s1 = ActionFormatter.toScaled(if (aerobicSlopeReal.isEmpty()) "0" else aerobicSlopeReal, 1, RoundingMode.HALF_UP)
                        val textOne = ActionFormatter.joinWithUnit(time, "分钟 x 速度", CommonUtils.formatBigDecimal(s.toString()))
                        bindingRestGroup!!.tvSpeedP.text = textOne
                        bindingRestGroup!!.tvSpeedL.text = textOne
                        // The slope row shows only when the slope is strictly above zero.
                        // compareTo ignores scale, so 0.0 counts as zero.
                        val gradient = s1.compareTo(BigDecimal.ZERO) == 1
                        bindingRestGroup!!.ivSlopeP.visibility = if (gradient) View.VISIBLE else View.GONE
                        bindingRestGroup!!.ivSlopeL.visibility = if (gradient) View.VISIBLE else View.GONE
                        bindingRestGroup!!.tvSlopeP.visibility = if (gradient) View.VISIBLE else View.GONE
                        bindingRestGroup!!.tvSlopeL.visibility = if (gradient) View.VISIBLE else View.GONE
                        if (gradient) {
                            val textOne1 = StringFormatter.withPrefix("坡度", CommonUtils.formatBigDecimal(s1.toString()))
                            bindingRestGroup!!.tvSlopeP.text = textOne1
                            bindingRestGroup!!.tvSlopeL.text = textOne1
                        }
                    }
                    2 -> {
                        val aerobicResistanceReal = aerobicResistanceReal ?: ""
                        val s = ActionFormatter.formatScaled(if (aerobicResistanceReal.isEmpty()) "0" else aerobicResistanceReal, 1, RoundingMode.HALF_UP, CommonUtils)
                        val textOne1 = ActionFormatter.joinWithUnit(time, "分钟 x 阻力", s)
                        bindingRestGroup!!.tvSpeedP.text = textOne1
                        bindingRestGroup!!.tvSpeedL.text = textOne1
                        bindingRestGroup!!.ivSlopeP.visibility = View.GONE
                        bindingRestGroup!!.ivSlopeL.visibility = View.GONE
                        bindingRestGroup!!.tvSlopeP.visibility = View.GONE
                        bindingRestGroup!!.tvSlopeL.visibility = View.GONE
                    }

                    3 -> {
                        val aerobicGearReal = aerobicGearReal ?: ""
                        val s = ActionFormatter.formatScaled(if (aerobicGearReal.isEmpty()) "0" else aerobicGearReal, 1, RoundingMode.HALF_UP, CommonUtils)
                        val textOne1 = ActionFormatter.joinWithUnit(time, "分钟 x 速度", s)
                        bindingRestGroup!!.tvSpeedP.text = textOne1
                        bindingRestGroup!!.tvSpeedL.text = textOne1
                        bindingRestGroup!!.ivSlopeP.visibility = View.GONE
                        bindingRestGroup!!.ivSlopeL.visibility = View.GONE
                        bindingRestGroup!!.tvSlopeP.visibility = View.GONE
                        bindingRestGroup!!.tvSlopeL.visibility = View.GONE
                    }
                }
            } else {
                //非有氧
                bindingRestGroup!!.tvPositionP.text = "${pros + 1}"
                bindingRestGroup!!.tvPositionL.text = "${pros + 1}"
                bindingRestGroup!!.tvTotalP.text = "${groups}"
                bindingRestGroup!!.tvTotalL.text = "${groups}"
                val actionUnit = actionModel.unit ?: ""
                val actionTimesText = unitTimes ?: ""
                // Unit "1" is shown as 次 and any other unit as 秒. An empty count leaves the label
                // blank.
                val groupTimesAndGas = if (actionTimesText.length > 0) {
                    val unitText = if (actionUnit == "1") "次" else "秒"
                    "$actionTimesText$unitText"
                } else {
                    ""
                }
                bindingRestGroup!!.tvGroupCountP.text = groupTimesAndGas
                bindingRestGroup!!.tvGroupCountL.text = groupTimesAndGas
                val isBarehanded = actionModel.isBarehanded ?: ""
                // The weight row shows only when isBarehanded is "2" and a weight exists. The
                // group's realWeightInt is used first, then the action's.
                val isHaveWeight = isBarehanded == "2"
                //处理重量
                var mWeight = realWeightInt ?: ""
                if (mWeight.isEmpty()) {
                    mWeight = actionModel.realWeightInt ?: ""
                }
                val showWeight = isHaveWeight && mWeight.isNotEmpty()

                // The space18 and space38 spacers swap with the weight row so the layout keeps its
                // spacing.
                bindingRestGroup!!.space18P.visibility = if (showWeight) View.VISIBLE else View.GONE
                bindingRestGroup!!.space18L.visibility = if (showWeight) View.VISIBLE else View.GONE
                bindingRestGroup!!.space38P.visibility = if (!showWeight) View.VISIBLE else View.GONE
                bindingRestGroup!!.space38L.visibility = if (!showWeight) View.VISIBLE else View.GONE
                bindingRestGroup!!.viewWeightP.visibility = if (showWeight) View.VISIBLE else View.GONE
                bindingRestGroup!!.viewWeightL.visibility = if (showWeight) View.VISIBLE else View.GONE
                if (showWeight) {
                    val mWeightText = StringFormatter.withSuffix(
                        CommonUtils.formatBigDecimal(mWeight), "KG"
                    )
                    bindingRestGroup!!.tvWeightP.text = mWeightText
                    bindingRestGroup!!.tvWeightL.text = mWeightText
                }
            }
        }
    }

    private fun refreshRestGroupUI() {
        if (bindingRestGroup == null) return
        val tabIndex = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        // The rest-group view applies on tab 3 or 6, or on tab 4 only in scene mode without GYM
        // model all; on any other tab nothing is refreshed.
        val show = if ((!isScene || isGYMModelAll)) (tabIndex == 3 || tabIndex == 6) else tabIndex == 4
        if (!show) return

        bindingRestGroup!!.apply {
            // Both views are detached first so the player ends up attached only to the view for
            // the current orientation.
            playerViewP.player = null
            playerViewL.player = null
            val timerCfg = resources.configuration
            val isLandCfg = timerCfg?.orientation == Configuration.ORIENTATION_LANDSCAPE
            if (!isLandCfg) {
                viewP.visibility = View.VISIBLE
                viewL.visibility = View.GONE
                playerViewP.player = playerService?.player
                // 状态栏/导航栏高度适配
                val root = findViewById<View>(android.R.id.content)!!
                CommonUtils.getStatusBarHeightNew(root) { height ->
                    if (height > 0) {
                        bindingRestGroup!!.viewStatus.viewStatusRoot.layoutParams.height = height
                    }
                }
                CommonUtils.getNavigationBarHeight(root) { height ->
                    if (height > 0) {
                        bindingRestGroup!!.viewNavigation.layoutParams.height = height
                    }
                }
            } else {
                viewP.visibility = View.GONE
                viewL.visibility = View.VISIBLE
                playerViewL.player = playerService?.player
            }
        }
    }

    private fun refreshUi() {
        if (binding == null) return

        refreshAll()
        refreshPauseUI()
        refreshReadyUI()
        refreshActionConfirmUI()
        refreshReadyActionOrSideUI()
        refreshRestGroupUI()
        refreshRestActionUI()
        refreshCompleteUI()
        refreshPlayPlanUI()
        refreshFeedbackUI()
        refreshDemoUI()
    }

    /**
     * 增加当前动作从当前组起各组的次数/时长，并同步到计划数据
     */
    @SuppressLint("SetTextI18n")
    private fun restGroupAdd() {
        val planModel = playerService?.planModel ?: return
        val tabIndex = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        var actionProgress = playerService?.actionProgress ?: 0
        val list = (playerService?.allList ?: mutableListOf()).toMutableList()
        // Out-of-range progress is clamped without checking the tab; otherwise tabs 3 and 4 edit
        // the previous action and tab 6 edits the current one.
        actionProgress = if (actionProgress <= 0) 0
        else if (actionProgress >= list.size) list.size - 1
        else if (isScene && !isGYMModelAll) {
            if (tabIndex == 4) actionProgress - 1 else return
        } else {
            if (tabIndex == 3) {
                actionProgress - 1
            } else if (tabIndex == 6) {
                actionProgress
            } else return
        }
        val action = list[actionProgress]
        var groupProgress = playerService?.groupProgress ?: 0
        when {
            isScene && !isGYMModelAll -> if (tabIndex != 4) return
            else -> if (tabIndex == 3) {
            } else if ( tabIndex == 6) {
                // On tab 6 the update starts from the first group, so every group is overwritten.
                groupProgress = 0
            } else return
        }

        val yData = action.timesAndWeight?.takeIf { it.isNotEmpty() }
            ?.let {
                val groupCount = ActionFormatter.timesAndWeightCount(action)
                // Clamp the group index into 0..groupCount-1 before reading that group.
                if (groupProgress <= 0) groupProgress = 0
                else if (groupProgress >= groupCount) groupProgress = groupCount - 1
                ActionFormatter.timesAndWeightAt(action, groupProgress)
            }
        if (yData == null) return

        val timesStr = yData.unitTimes?.takeIf { it.isNotEmpty() } ?: "0"
        var times = timesStr.toBigDecimal()
        val isAerobic = action.isAerobic.orEmpty() == "1"
        val unit = action.unit ?: ""
        // Aerobic limits and steps are in seconds (7200 s limit, 60 s step); unit "1" counts reps
        // (limit 60, step 1); anything else is seconds (limit 180, step 5).
        val limit = when {
            isAerobic -> 120 * 60
            unit == "1" -> 60
            else -> 60 * 3
        }
        val step = when {
            isAerobic -> 60
            unit == "1" -> 1
            else -> 5
        }
        if (ActionFormatter.compareLimit(limit, times) == -1) {
            times += step.toBigDecimal()
        }
        times = if (ActionFormatter.compareLimit(limit, times) == 1) limit.toBigDecimal() else times
        // Truncates any fraction, e.g. 12.9 becomes 12.
        times = times.setScale(0, RoundingMode.DOWN)

        if (isAerobic) {
            // Rounds half up, e.g. 150 s gives 3 minutes.
            val minutes = times.divide(60.toBigDecimal(), 0, RoundingMode.HALF_UP)
            ActionFormatter.setCountText(minutes, "分钟", bindingRestGroup!!.tvGroupCountP)
            ActionFormatter.setCountText(minutes, "分钟", bindingRestGroup!!.tvGroupCountL)
            val aerobicTool = CommonUtils.aerobicType(action.aerobicToolName ?: "")
            aerobicTool.apply {
                when(this) {
                    1 -> {
                        val speed = yData.aerobicSpeedReal.orEmpty()
                        val value = ActionFormatter.formatTimeSpeed(minutes, "分钟 x 速度", ActionFormatter.formatSpeedValue(if (speed.isEmpty()) "0" else speed, 1, RoundingMode.HALF_UP, CommonUtils))
                        bindingRestGroup!!.tvSpeedP.text = value
                        bindingRestGroup!!.tvSpeedL.text = value
                    }
                    2 -> {
                        val resistance = yData.aerobicResistanceReal.orEmpty()
                        val value = ActionFormatter.formatTimeSpeed(minutes, "分钟 x 阻力", ActionFormatter.formatSpeedValue(if (resistance.isEmpty()) "0" else resistance, 1, RoundingMode.HALF_UP, CommonUtils))
                        bindingRestGroup!!.tvSpeedP.text = value
                        bindingRestGroup!!.tvSpeedL.text = value
                    }
                    3 -> {
                        val speed = yData.aerobicGearReal.orEmpty()
                        val value = ActionFormatter.formatTimeSpeed(minutes, "分钟 x 速度", ActionFormatter.formatSpeedValue(if (speed.isEmpty()) "0" else speed, 1, RoundingMode.HALF_UP, CommonUtils))
                        bindingRestGroup!!.tvSpeedP.text = value
                        bindingRestGroup!!.tvSpeedL.text = value
                    }
                    else -> Unit
                }
            }
        } else {
            val text = if (unit == "1") "${times}次" else "${times}秒"
            bindingRestGroup!!.tvGroupCountP.text = text
            bindingRestGroup!!.tvGroupCountL.text = text
        }

        // The same instance is stored into every group from groupProgress on, so those groups
        // share one object.
        yData.apply {
            unitTimes = times.toString()
        }
        action.isUserConfig = "1"
        action.timesAndWeight?.takeIf { it.isNotEmpty() }
            ?.forEachIndexed { yIndex, it ->
                if (yIndex >= groupProgress) {
                    action.timesAndWeight!![yIndex] = yData
                }
            }

        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0
        // Maps the flat allList index back to the plan lists, e.g. rsCount 2, zsCount 5,
        // actionProgress 4 gives actions[2].
        when (actionProgress) {
            in 0 until rsCount -> {
                planModel.actionPlan!!.rsActions!!.set(actionProgress, action)
            }
            in rsCount until rsCount + zsCount -> {
                planModel.actionPlan!!.actions!!.set(actionProgress - rsCount, action)
            }
            else -> planModel.actionPlan!!.lsActions!!.set(actionProgress - rsCount - zsCount, action)
        }
        // Pushes the edited plan back into the service before the progress views are redrawn.
        playerService?.refreshResourceData(true, planModel)

        refreshProgressStepFirst()
        // Marks the plan as changed after the new data is in place.
        playerService?.isUpdatePlanData = true
    }

    /**
     * Raises the current group's real weight on the rest screen, copies that group to every later
     * group and stores the action back into the plan. Returns with no change when there is no plan
     * or the tab does not fit the mode.
     */
    private fun restGroupAddWeight() {
        val planModel = playerService?.planModel ?: return
        val tabIndex = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true

        var actionProgress = playerService?.actionProgress ?: 0
        val fitnessActionListTemp = playerService?.allList ?: ArrayList()
        val fitnessActionList = fitnessActionListTemp.toMutableList()

        // An index outside the list is clamped to its ends. Only an in-range index is adjusted for
        // the mode below.
        if (actionProgress <= 0) {
            actionProgress = 0
        } else if (actionProgress >= fitnessActionList.size) {
            actionProgress = fitnessActionList.size - 1
        } else {
            if (isScene && !isGYMModelAll) {
                if (tabIndex != 4) return
                // In range, the rest screen belongs to the action before actionProgress, so step
                // back one.
                actionProgress -= 1
            } else {
                when (tabIndex) {
                    3 -> {
                        actionProgress -= 1
                    }
                    // Tab 6 keeps the index as it is.
                    6 -> {

                    }
                    else -> return
                }
            }
        }

        val action = fitnessActionList[actionProgress]
        var groupProgress = playerService?.groupProgress ?: 0
        // The tab check repeats here so that a clamped index still exits for the tabs this screen
        // does not handle.
        if (isScene && !isGYMModelAll) {
            if (tabIndex != 4) return
        } else {
            when (tabIndex) {
                3 -> {

                }
                6 -> {
                    // Tab 6 always edits from the first group.
                    groupProgress = 0
                }
                else -> return
            }
        }

        var times: PlanModel.TimesAndWeight? = null
        if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) {
            val groupCount = ActionFormatter.getGroupCount(action)
            if (groupProgress <= 0) groupProgress = 0
            else if (groupProgress >= groupCount) groupProgress = groupCount - 1
            times = ActionFormatter.getTimesAndWeightAt(action, groupProgress)
        }
        if (times != null) {
            // BigDecimal("") throws NumberFormatException, so an empty weight is read as 0. Other
            // non-numeric text still throws.
            var real = times.realWeightInt.orEmpty().ifEmpty { "0" }
            var wd = BigDecimal(real)
            if (ActionFormatter.compareWith(500, wd) == -1) {
                // A fractional weight gains 0.5 and a whole one gains 1. With the truncation
                // below, 20.5 becomes 21, 20 becomes 21 and 20.3 becomes 20.
                wd = if (wd > wd.setScale(0, java.math.RoundingMode.DOWN)) {
                    wd + BigDecimal("0.5")
                } else {
                    wd + BigDecimal(1)
                }
            }
            if (ActionFormatter.compareWith(500, wd) == 1) wd = BigDecimal(500)
            // Drops any fraction so the weight is shown and stored as whole kilograms.
            wd = wd.setScale(0, java.math.RoundingMode.DOWN)
            val realWeightString = JsonUtils.withUnit(CommonUtils.formatBigDecimal(wd.toString()), "KG")
            // Throws if the rest-group views have not been bound yet.
            bindingRestGroup!!.tvWeightP.text = realWeightString
            bindingRestGroup!!.tvWeightL.text = realWeightString
            times.realWeightInt = wd.toString()
            action.isUserConfig = "1"

            if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) {
                var i = 0
                // Every group from groupProgress on is set to the same times object. Those groups
                // then share one instance, so a later edit to any of them shows in all.
                for (time in action.timesAndWeight!!) {
                    if (i >= groupProgress) {
                        action.timesAndWeight!![i] = times
                    }
                    i++
                }
            }

            // 把修改后的动作写回计划中对应的列表
            val rsCount = playerService?.rsCount ?: 0
            val zsCount = playerService?.zsCount ?: 0
            // actionProgress counts across one combined list. rsCount and rsCount + zsCount mark
            // where its ranges end, and the offsets turn it back into an index of the target list.
            val actionType = when {
                actionProgress < rsCount -> 1
                actionProgress < rsCount + zsCount -> 2
                else -> 3
            }
            when (actionType) {
                1 -> planModel.actionPlan!!.rsActions!![actionProgress] = action
                2 -> planModel.actionPlan!!.actions!![actionProgress - rsCount] = action
                3 -> planModel.actionPlan!!.lsActions!![actionProgress - rsCount - zsCount] = action
            }
            // The plan is refreshed before the progress view is redrawn, and only then marked as
            // changed.
            playerService?.refreshResourceData(true, planModel)
            refreshProgressStepFirst()
            playerService?.isUpdatePlanData = true
        }
    }

    /**
     * Lowers the current group's count or duration by one step. It uses the same index rules and
     * write-back as restGroupAddWeight.
     */
    @SuppressLint("SetTextI18n")
    private fun restGroupLess() {
        val planModel = playerService?.planModel ?: return
        val tabIndex = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true

        var actionProgress = playerService?.actionProgress ?: 0
        val fitnessActionListTemp = playerService?.allList ?: ArrayList()
        val fitnessActionList = fitnessActionListTemp.toMutableList()

        if (actionProgress <= 0) {
            actionProgress = 0
        } else if (actionProgress >= fitnessActionList.size) {
            actionProgress = fitnessActionList.size - 1
        } else {
            if (isScene && !isGYMModelAll) {
                if (tabIndex != 4) return
                actionProgress -= 1
            } else {
                when (tabIndex) {
                    3 -> {
                        actionProgress -= 1
                    }
                    6 -> {

                    }
                    else -> return
                }
            }
        }

        val action = fitnessActionList[actionProgress]
        var groupProgress = playerService?.groupProgress ?: 0
        if (isScene && !isGYMModelAll) {
            if (tabIndex != 4) return
        } else {
            when (tabIndex) {
                3 -> {

                }
                6 -> {
                    groupProgress = 0
                }
                else -> return
            }
        }

        var times: PlanModel.TimesAndWeight? = null
        if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) {
            val groupCount = ActionFormatter.getGroupCount(action)
            if (groupProgress <= 0) groupProgress = 0
            else if (groupProgress >= groupCount) groupProgress = groupCount - 1
            times = ActionFormatter.getTimesAndWeightAt(action, groupProgress)
        }
        if (times != null) {
            var unitTimes: String = times.unitTimes.orEmpty()
            // An empty count is read as 0 so that BigDecimal does not throw.
            unitTimes.isEmpty().let { if (it) unitTimes = "0" }
            var wd = BigDecimal(unitTimes)
            val isAerobic = action.isAerobic.orEmpty() == "1"
            val unit = action.unit.orEmpty()
            val otherValue: Int
            val otherKey: Int
            // Aerobic actions step by 60 seconds with 60 as the limit. Unit "1" steps repetitions
            // by 1 with limit 3. Any other unit steps seconds by 5 with limit 10.
            if (isAerobic) {
                otherValue = 60
                otherKey = 60
            } else {
                otherValue = if (unit == "1") 3 else 10
                otherKey = if (unit == "1") 1 else 5
            }
            if (ActionFormatter.compareWith(otherValue, wd) == 1) wd -= BigDecimal(otherKey)
            if (ActionFormatter.compareWith(otherValue, wd) == -1) wd = BigDecimal(otherValue)
            wd = wd.setScale(0, java.math.RoundingMode.DOWN)
            if (isAerobic) {
                // 有氧动作按分钟显示
                val minutes = wd.divide(BigDecimal(60), 0, java.math.RoundingMode.HALF_UP)
                ActionFormatter.setValueText(minutes, "分钟", bindingRestGroup!!.tvGroupCountP)
                ActionFormatter.setValueText(minutes, "分钟", bindingRestGroup!!.tvGroupCountL)
                when (CommonUtils.aerobicType(action.aerobicToolName.orEmpty())) {
                    1 -> {
                        val speedText = times.aerobicSpeedReal.orEmpty().ifEmpty { "0" }
                        ActionFormatter.formatSpeedText(minutes, "分钟 x 速度", ActionFormatter.scaleValue(speedText, 1, java.math.RoundingMode.HALF_UP, CommonUtils))
                            .let { speedText_len ->
                                bindingRestGroup!!.tvSpeedP.text = speedText_len
                                bindingRestGroup!!.tvSpeedL.text = speedText_len
                            }
                    }
                    2 -> {
                        val resText = times.aerobicResistanceReal.orEmpty().ifEmpty { "0" }
                        ActionFormatter.formatSpeedText(minutes, "分钟 x 阻力", ActionFormatter.scaleValue(resText, 1, java.math.RoundingMode.HALF_UP, CommonUtils))
                            .let { speedText_len ->
                                bindingRestGroup!!.tvSpeedP.text = speedText_len
                                bindingRestGroup!!.tvSpeedL.text = speedText_len
                            }
                    }
                    3 -> {
                        val speedText = times.aerobicGearReal.orEmpty().ifEmpty { "0" }
                        ActionFormatter.formatSpeedText(minutes, "分钟 x 速度", ActionFormatter.scaleValue(speedText, 1, java.math.RoundingMode.HALF_UP, CommonUtils))
                            .let { speedText_len ->
                                bindingRestGroup!!.tvSpeedP.text = speedText_len
                                bindingRestGroup!!.tvSpeedL.text = speedText_len
                            }
                    }
                }
            } else {
                val groupUnitText = if (unit == "1") "$wd" + "次" else "$wd" + "秒"
                bindingRestGroup!!.tvGroupCountP.text = groupUnitText
                bindingRestGroup!!.tvGroupCountL.text = groupUnitText
            }
            // Stored with no fraction, matching what was shown.
            times.unitTimes = wd.toString()
            action.isUserConfig = "1"

            if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) {
                var i = 0
                for (time in action.timesAndWeight!!) {
                    if (i >= groupProgress) {
                        action.timesAndWeight!![i] = times
                    }
                    i++
                }
            }

            // 把修改后的动作写回计划中对应的列表
            val rsCount = playerService?.rsCount ?: 0
            val zsCount = playerService?.zsCount ?: 0
            val actionType = when {
                actionProgress < rsCount -> 1
                actionProgress < rsCount + zsCount -> 2
                else -> 3
            }
            when (actionType) {
                1 -> planModel.actionPlan!!.rsActions!![actionProgress] = action
                2 -> planModel.actionPlan!!.actions!![actionProgress - rsCount] = action
                3 -> planModel.actionPlan!!.lsActions!![actionProgress - rsCount - zsCount] = action
            }
            playerService?.refreshResourceData(true, planModel)
            refreshProgressStepFirst()
            playerService?.isUpdatePlanData = true
        }
    }

    // Lowers the weight of the current set (by 0.5 for fractional values, else by 1, never below 1)
    // and applies it to this and all following sets of the action.
    private fun restGroupLessWeight() {
        val modelTemp = playerService?.planModel ?: return
        val isFree = playerService?.tabIndex ?: 0;
        val isScene = playerService?.isScene ?: true;
        val isGYMModelAll = playerService?.isGYMModelAll ?: true;
        val currentGroupProgress = playerService?.actionProgress ?: 0
        val currentAllList = playerService?.allList ?: ArrayList<PlanModel.FitnessAction>()

        val currentListTemp = currentAllList.toMutableList();
        // Clamped into the list bounds. Only tab 4 (scene, not whole plan) or tabs 3 and 6 pass;
        // other tabs leave the weight unchanged.
        val actionProgress: Int = if(currentGroupProgress <= 0){
            0
        }else if(currentGroupProgress >= currentListTemp.size){
            currentListTemp.size - 1
        }else{
            if(isScene && !isGYMModelAll){
                when(isFree){
                    4 ->{
                        currentGroupProgress - 1
                    }
                    else -> return
                }
            }else{
                when(isFree){
                    3 -> {
                        currentGroupProgress - 1
                    }
                    6 ->{
                        currentGroupProgress
                    }
                    else -> return
                }
            }
        }
        val actionTemp = currentListTemp[actionProgress] as PlanModel.FitnessAction

        val groupProgress = if(isScene && !isGYMModelAll){
            when(isFree){
                4 ->{
                    playerService?.groupProgress ?: 0
                }
                else -> return
            }
        }else{
            when(isFree){
                3 -> {
                    playerService?.groupProgress ?: 0
                }
                // Tab 6 starts at set 0, so every set of the action takes the new weight.
                6 -> {
                    0
                }
                else -> return
            }
        }

        val twTemp = if(actionTemp.timesAndWeight.isNullOrEmpty()){
            null
        }else{
            val etTemp = actionTemp.timesAndWeight!!.size
            // Clamped so a progress beyond the last set edits the last set.
            val position = if(groupProgress <= 0){
                0
            }else if(groupProgress >= etTemp){
                etTemp - 1
            }else groupProgress
            actionTemp.timesAndWeight!![position]
        }

        if(twTemp != null){
            val realWeight = twTemp.realWeightInt ?: ""
            val fcStr = when{
                realWeight.isEmpty() -> "0"
                else -> realWeight
            }
            // A non-numeric realWeightInt makes this constructor throw NumberFormatException.
            var weightTmp = BigDecimal(fcStr)
            // Worked numbers: 4 becomes 3, 2.5 becomes 2.0, 2.7 becomes 2.2 and then 2 after
            // truncation, while 1 or less is not lowered.
            if (weightTmp.compareTo(BigDecimal(1)) == 1) {
                weightTmp = if(weightTmp > weightTmp.setScale(0, RoundingMode.DOWN)){
                    weightTmp.subtract(BigDecimal("0.5"))
                }else{
                    weightTmp.subtract(BigDecimal(1))
                }
            }
            // Weights below 1, including an empty weight read as 0, are raised to 1.
            if (weightTmp.compareTo(BigDecimal(1)) == -1) {
                weightTmp = BigDecimal(1)
            }

            // Truncates to a whole number, so the 0.5 step never stays in the stored value.
            weightTmp = weightTmp.setScale(0, RoundingMode.DOWN)
            val weight = CommonUtils.formatBigDecimal(weightTmp.toString()) + "KG"
            bindingRestGroup!!.apply {
                tvWeightP.text = weight
                tvWeightL.text = weight
            }

            //刷新数据
            twTemp.realWeightInt = weightTmp.toString();
            actionTemp.isUserConfig = "1"
            if(!actionTemp.timesAndWeight.isNullOrEmpty()){
                actionTemp.timesAndWeight!!.apply {
                    // Every set from groupProgress on is replaced by this same twTemp object, not
                    // by copies.
                    forEachIndexed { index, _ ->
                        if(index >= groupProgress) set(index, twTemp)
                    }
                }
            }

            val rsc = playerService?.rsCount ?: 0
            val lsc = playerService?.zsCount ?: 0
            // allList holds rsCount right-side actions first, then zsCount actions, then the rest.
            // For example, with rsc=2 and lsc=3, actionProgress 4 maps to index 2 of actions.
            when(when {
                actionProgress < rsc -> {
                    1
                }
                (actionProgress >= rsc) && (actionProgress < rsc + lsc) -> {
                    2
                }
                else -> {
                    3
                }
            }){
                1 -> {
                    modelTemp.actionPlan!!.rsActions!!.apply {
                        set(actionProgress, actionTemp);
                    }

                }
                2 -> {
                    modelTemp.actionPlan!!.actions!!.apply {
                        set(actionProgress - rsc, actionTemp);
                    }
                }
                3 -> {
                    modelTemp.actionPlan!!.lsActions!!.apply {
                        set(actionProgress - rsc - lsc, actionTemp);
                    }
                }
                else ->{}
            }

            // The plan model is refreshed before the progress views are redrawn from it.
            playerService?.refreshResourceData(true, modelTemp);
            refreshProgressStepFirst();
            playerService?.isUpdatePlanData = true;
        }
    }

    private fun rsDelAction(position: Int) {
        val rsListTemp = ArrayList<PlanModel.FitnessAction>();
        val actionListTemp = ArrayList<PlanModel.FitnessAction>()

        val isFree = playerService?.tabIndex ?: 0;
        val isScene = playerService?.isScene ?: true;
        val isGYMModelAll = playerService?.isGYMModelAll ?: true;
        val currentGroupProgress = playerService?.actionProgress ?: 0

        // Index of the first right-side action still shown in the list
        var startPosition = 0
        // Tab groups whose current action index is one ahead of the shown list start one position
        // back.
        if(isScene && !isGYMModelAll){
            when(isFree){
                0, 1, 2, 6, 7 ->{
                    startPosition = currentGroupProgress
                }
                3, 4, 5, 8, 9 ->{
                    startPosition = currentGroupProgress - 1
                }
            }
        }else{
            when(isFree){
                0, 1, 5, 6, 7, 8, 9 ->{
                    startPosition = currentGroupProgress
                }
                2, 3, 4, 10, 11, 12, 13, 14 -> {
                    startPosition = currentGroupProgress - 1
                }
            }
        }

        val delPosition = startPosition + position
        val modelTemp = playerService?.planModel;
        // The !! throws when rsActions is null. Out-of-range positions skip the removal but still
        // refresh the lists.
        if(delPosition < modelTemp?.actionPlan?.rsActions!!.size && delPosition >= 0){
            modelTemp!!.actionPlan?.rsActions!!.removeAt(delPosition)
        }

        playerService?.refreshResourceData(true, modelTemp)

        // Re-read after refreshResourceData so the adapter gets the list without the removed
        // action.
        rsListTemp.apply {
            addAll(
                playerService?.planModel?.actionPlan?.rsActions!!.drop(startPosition)
            );
        }

        // Removing the first shown action resets progress to the start of the next action.
        if(position == 0){
            // Set count of the action before the current one, or 0 when the current one is the first
            fun previousGroupSize(): Int {
                // A current index of 1 means no earlier action, so the set count is 0. Otherwise
                // the earlier action sits at index currentGroupProgress - 2.
                if(currentGroupProgress - 1 == 0) return 0
                val allListTemp = (playerService?.allList ?: ArrayList<PlanModel.FitnessAction>()).toMutableList()
                val previousAction = allListTemp[currentGroupProgress - 2] as PlanModel.FitnessAction
                return if(!previousAction.timesAndWeight.isNullOrEmpty()){
                    previousAction.timesAndWeight!!.size
                }else{
                    // An action without set entries counts as one set.
                    1
                }
            }

            var fsProgress = playerService?.groupProgress ?: 0
            val resultGroupProgress = if(isScene && !isGYMModelAll){
                when(isFree){
                    0, 1, 2, 6, 7 ->{
                        currentGroupProgress
                    }
                    3, 4, 5, 8, 9 ->{
                        fsProgress = previousGroupSize()
                        currentGroupProgress - 1
                    }
                    else -> {
                        fsProgress = 0
                        0
                    }
                }
            }else{
                when(isFree){
                    0, 1, 5, 6, 7, 8, 9 ->{
                        currentGroupProgress
                    }
                    2, 3, 4, 10, 11, 12, 13, 14 -> {
                        fsProgress = previousGroupSize()
                        currentGroupProgress - 1
                    }
                    else -> {
                        fsProgress = 0
                        0
                    }
                }
            }

            val resultActionProgress = when {
                (isScene && !isGYMModelAll) || (resultGroupProgress == 0) -> {
                    1
                }
                else -> 7
            }

            playerService?.setProgressData(resultGroupProgress, fsProgress, 0, resultActionProgress, true)
        }

        if(rsListTemp.isNotEmpty()) {
            for (value in rsListTemp) {
                // Deep copies keep adapter items separate from the plan model's objects.
                actionListTemp.add(value.deepCopy())
            }
        }

        rsAdapter?.submitList(actionListTemp);
        // The other lists are notified because their positions follow the right-side list.
        zsAdapter?.notifyDataSetChanged();
        lsAdapter?.notifyDataSetChanged()

        showPauseBtn()
        showPauseData()

        if(position == 0){

            val rsSize = rsAdapter?.itemCount ?: 0;
            val zsSize = zsAdapter?.itemCount ?: 0;

            (if(rsSize > 0){
                rsAdapter
            }else if(zsSize > 0){
                zsAdapter
            }else{
                lsAdapter
            })?.setFirstStatus(1, 0);

            // The right-side views are hidden once no right-side actions remain.
            bindingPause!!.viewRSP.visibility = if((rsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE;
            bindingPause!!.viewRSL.visibility = if((rsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE;
        }

        refreshProgressStepFirst();
        updatePlanAction();
    }

    private fun setDemoOrVideo() {
        // A true flag means the demo is showing, so this branch switches to the regular video and
        // clears the flag.
        if (isChooseDemoChangeActionConfirm) {
            // 选当前动作
            val p = playerService?.actionProgress ?: 0
            // Without a service this is an empty list, and the lookup below throws.
            val list = (playerService?.allList ?: mutableListOf<PlanModel.FitnessAction>()).toMutableList()
            // Clamps the index into 0..size-1, so an out-of-range actionProgress picks the first
            // or last action; an empty list still throws here.
            val action = list[if (p <= 0) 0 else if (p >= list.size) list.size - 1 else p]
            // A null URL is passed as an empty string, and false marks it as not the demo.
            playerService?.setActionReadyPlayer(action.videoUrl ?: "", false)
            isChooseDemoChangeActionConfirm = false

            // The confirm binding must be set before this runs, or the !! throws.
            bindingActionChangeConfirm!!.viewDemoP.setBackgroundResource(R.drawable.shape_b5_10)
            bindingActionChangeConfirm!!.tvDemoP.setTextColor(getColor(R.color.color_b2))
            bindingActionChangeConfirm!!.viewVideoImageP
                .setBackgroundResource(R.drawable.shape_b1_10)
            bindingActionChangeConfirm!!.tvVideoP.setTextColor(getColor(R.color.color_b8))
            // The styling mirrors the else branch. The chosen option gets the highlighted
            // drawables, color_b2 text and the dp_26 label. The other option gets dp_34.
            bindingActionChangeConfirm!!.spaceDemo.visibility = View.VISIBLE
            bindingActionChangeConfirm!!.viewDemoBgL.setBackgroundResource(R.drawable.shape_b7_12)
            bindingActionChangeConfirm!!.tvDemoL.setTextColor(getColor(R.color.color_b2))
            bindingActionChangeConfirm!!.tvDemoL.layoutParams.width = resources.getDimension(R.dimen.dp_26).toInt()
            bindingActionChangeConfirm!!.spaceVideo.visibility = View.GONE
            bindingActionChangeConfirm!!.viewVideoLBg
                .setBackgroundResource(R.drawable.shape_b1_12)
            bindingActionChangeConfirm!!.tvVideoL
                .setTextColor(getColor(R.color.color_b8))
            bindingActionChangeConfirm!!.tvVideoL
                .layoutParams
                .width = resources.getDimension(R.dimen.dp_34).toInt()
        } else {
            // 演示动作
            // 选当前动作
            val p = playerService?.actionProgress ?: 0
            val list = (playerService?.allList ?: mutableListOf<PlanModel.FitnessAction>()).toMutableList()
            val action = list[if (p <= 0) 0 else if (p >= list.size) list.size - 1 else p]
            playerService?.setActionReadyPlayer(action.demoVideoUrl ?: "", true)
            isChooseDemoChangeActionConfirm = true

            bindingActionChangeConfirm!!.viewDemoP.setBackgroundResource(R.drawable.shape_b1_10)
            bindingActionChangeConfirm!!.tvDemoP.setTextColor(getColor(R.color.color_b8))
            bindingActionChangeConfirm!!.viewVideoImageP
                .setBackgroundResource(R.drawable.shape_b5_10)
            bindingActionChangeConfirm!!.tvVideoP.setTextColor(getColor(R.color.color_b2))
            bindingActionChangeConfirm!!.spaceDemo.visibility = View.GONE
            bindingActionChangeConfirm!!.viewDemoBgL.setBackgroundResource(R.drawable.shape_b1_12)
            bindingActionChangeConfirm!!.tvDemoL.setTextColor(getColor(R.color.color_b8))
            bindingActionChangeConfirm!!.tvDemoL.layoutParams.width = resources.getDimension(R.dimen.dp_34).toInt()
            bindingActionChangeConfirm!!.spaceVideo.visibility = View.VISIBLE
            bindingActionChangeConfirm!!.viewVideoLBg
                .setBackgroundResource(R.drawable.shape_b7_12)
            bindingActionChangeConfirm!!.tvVideoL.setTextColor(getColor(R.color.color_b2))
            bindingActionChangeConfirm!!.tvVideoL.layoutParams.width = resources.getDimension(R.dimen.dp_26).toInt()
        }
    }

    private fun setPlayBottomProgress() {
        val current = playerService?.actionProgress ?: 0
        // The item is looked up at actionProgress minus one, so progress 3 reads adapter item 2.
        val currentProgress = progressAdapter.getItem(current - 1)
        if (currentProgress != null &&
            currentProgress.groupProgressList != null &&
            currentProgress.groupProgressList!!.isNotEmpty()
        ) {
            // 动作组比例
            val flexboxCount = currentProgress.groupProgressList!!.size
            bindingPlay?.rvPlayerGroupProgress?.layoutManager = GridLayoutManager(
                this,
                if (flexboxCount > 0) flexboxCount else 1
            )
            groupProgressAdapter.submitList(currentProgress.groupProgressList)
        } else {
            // Clears the group bar when the current action has no groups.
            groupProgressAdapter.submitList(mutableListOf())
        }
    }

    fun initVB(): ActivityPlayerGymBinding {
        return ActivityPlayerGymBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.rootView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val configuration: Configuration? = this@PlayerGYMActivity.resources.configuration
                    // Orientation 1 is portrait. The listener stays attached through landscape
                    // layouts and is removed after the first portrait layout pass.
                    if (configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        binding.rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // The zero checks keep the first measured size, so later layouts never
                        // overwrite it.
                        if (this@PlayerGYMActivity.containerWidth == 0) {
                            this@PlayerGYMActivity.containerWidth = binding.rootView.width
                        }
                        if (this@PlayerGYMActivity.containerHeight == 0) {
                            this@PlayerGYMActivity.containerHeight = binding.rootView.height
                        }
                    }
                }
            })
        
        viewModel.aerobicList.observe(this, Observer { onAerobicEquipmentListLoaded(it) })
        viewModel.newActionModel.observe(this, Observer { onChangeActionResult(it) })
        viewModel.newActionModelConfirm.observe(this, Observer { onAutoChangeActionResult(it) })
        viewModel.finishPlan.observe(
            this,
            Observer { onCompleteResult(it) }
        )
    }

    override fun initView() {
        setIsInterceptBackPressed(true)
        StatusBarExt.statusBarTranslateBlackAndNavigationWhite(this)
        setupOrientationListener()
        // With notify=true, no plan is parsed and no service is started here.
        if (!intent.getBooleanExtra("notify", false)) {
            val stringExtra = intent.getStringExtra("data")
            var planModel: PlanModel? = null
            // A missing or empty "data" extra leaves planModel null, which stops the service and
            // closes the screen.
            if ((stringExtra ?: "").length > 0) {
                planModel = JsonUtils.fromJson(PlanModel::class.java, stringExtra ?: "") as PlanModel?
            }
            if (planModel == null) {
                ToastUtils.show("数据出错")
                stopService()
                finishActivity()
                return
            }
            val intExtra = intent.getIntExtra("from", 0)
            var actionProgress = 0
            var groupProgress = 0
            var totalTimes = 0
            var stringExtra2 = "0"
            // When savePage is set, the intent's progress extras are ignored and the service
            // starts from zero.
            if (!savePage) {
                actionProgress = intent.getIntExtra("actionProgress", 0)
                groupProgress = intent.getIntExtra("groupProgress", 0)
                totalTimes = intent.getIntExtra("totalTimes", 0)
                stringExtra2 = intent.getStringExtra("totalCal") ?: "0"
                if (stringExtra2.isEmpty()) {
                    stringExtra2 = "0"
                }
            }
            if (stringExtra2.isEmpty()) {
                stringExtra2 = "0"
            }
            // The calorie string is truncated toward zero, so "12.7" becomes "12". A non-numeric
            // string makes BigDecimal throw.
            startService(
                PlayerGYMService.createStartIntent(
                    this,
                    intExtra,
                    planModel,
                    actionProgress,
                    groupProgress,
                    totalTimes,
                    BigDecimal(stringExtra2).setScale(0, RoundingMode.DOWN).toString()
                )
            )
        }
        binding.viewContent
            .setupWith(binding.blurTarget)
            .setFrameClearDrawable(window.decorView.background)
            .setBlurRadius(20f)
    }

    fun initListener() {

    }

    fun initRequest() {

    }

    //设置当前页面
    internal fun setSelectTab(tab: Int) {
        Logger.log("activty,setSelectTab:$tab")
        // With no service, the defaults are from 0, isScene true and isGYMModelAll true, which
        // selects the last tab mapping below.
        val from = playerService?.from?:0
        val isScene = playerService?.isScene?:true
        val isGYMModelAll = playerService?.isGYMModelAll?:true

        // In mode 2 the top timer is left as it is. Otherwise it is hidden on tab 1 in scene mode
        // and on tab 12 in the other mode.
        if(from != 2) {
            binding.viewTopTimer.visibility = if (isScene && isGYMModelAll.not()) {
                if (tab == 1) View.GONE else View.VISIBLE
            } else {
                if (tab == 12) View.GONE else View.VISIBLE
            }
        }

        // Every page is hidden and its players detached before one page is shown. This leaves at
        // most one visible page bound to a player. A tab with no mapping leaves all pages hidden.
        dismissDialog()
        bindingReady?.root?.setVisibility(View.GONE)
        bindingActionChangeConfirm?.root?.setVisibility(View.GONE)
        bindingActionChangeConfirm?.playerViewP?.player = null
        bindingActionChangeConfirm?.playerViewL?.player = null
        if (bindingActionChangeConfirm != null) {
            btnStartAnimatorStop()
        }

        if (this@PlayerGYMActivity::bindingActionChangeReadyOrSide.isInitialized) {
        bindingActionChangeReadyOrSide?.root?.setVisibility(View.GONE)
        bindingActionChangeReadyOrSide?.playerViewP?.player = null
        bindingActionChangeReadyOrSide?.playerViewL?.player = null
        }

        bindingRestGroup?.root?.setVisibility(View.GONE)
        if(bindingRestGroup != null) {
            // The rest animators are stopped only while running.
            if (myAnimatorRestGroup != null && myAnimatorRestGroup!!.isRunning()) {
                stopRotateRestGroup()
            }
            bindingRestGroup!!.playerViewP.player = null
            bindingRestGroup!!.playerViewL.player = null
        }

        bindingRestAction?.root?.setVisibility(View.GONE)
        if(bindingRestAction != null) {
            if (myAnimatorRestAction != null && myAnimatorRestAction!!.isRunning()) {
                stopRotate()
            }
        }

        bindingComplete?.root?.setVisibility(View.GONE)
        bindingComplete?.jsonBgP?.cancelAnimation()
        bindingComplete?.jsonBgL?.cancelAnimation()
        bindingComplete?.jsonOkP?.cancelAnimation()
        bindingComplete?.jsonOkL?.cancelAnimation()

        if (bindingPlay != null) {
            bindingPlay!!.root.setVisibility(View.GONE)
            bindingPlay!!.playerView.player = null
            Logger.log("检测，跟练的player回收=null")
        }

        bindingFeedback?.root?.setVisibility(View.GONE)

        if (bindingDemo != null) {
            bindingDemo!!.root.setVisibility(View.GONE)
            bindingDemo!!.playerView.player = null
            Logger.log("检测，demo的player回收=null")
        }

        // Tab numbers mean different pages in each of the three modes. setSize must use the same
        // mapping.
        if(from == 2) {
            if (tab == 0 || tab == 1) {
                showReadyActionOrSide()
            } else if (tab == 2) {
                showPlayAction()
            }
        }else{
            if (isScene && isGYMModelAll.not()) {
                when (tab) {
                    0 -> {
                        showReady()
                    }

                    1-> {
                        showChangeActionConfirmPage()
                    }
                    2, 3, 5 -> {
                        showReadyActionOrSide()
                    }

                    4 -> {
                        showRestGroup()
                    }

                    6 -> {
                        showRestAction()
                    }

                    7 -> {
                        showTypeComplete()
                    }

                    8, 9 -> {
                        showPlayAction()
                    }
                }
            } else {
                when (tab) {
                    0 -> {
                        showReady()
                    }
                    1,  2, 4, 7, 13, 14 -> {
                        showReadyActionOrSide()
                    }

                    3, 6 -> {
                        showRestGroup()
                    }

                    5 -> {
                        showRestAction()
                    }

                    8 -> {
                        showTypeComplete()
                    }

                    9 -> {
                        showFeedback()
                    }

                    10, 11 -> {
                        showPlayAction()
                    }

                    12 -> {
                        showDemo()
                    }
                }
            }
        }
    }

    //set上部分的size
    internal fun setSize() {
        // Only the play and demo pages are resized. Other tabs leave the size unchanged.
        val tabIndex = playerService?.tabIndex?:0
        val from = playerService?.from?:0
        val isScene = playerService?.isScene?:true
        val isGYMModelAll = playerService?.isGYMModelAll?:true

        if(from == 2) {
            when (tabIndex) {
               2 -> {
                    showPlaySize()
                }
            }
        }else{
            if (isScene && isGYMModelAll.not()) {
                when (tabIndex) {
                    8, 9 -> {
                        showPlaySize()
                    }
                }
            } else {
                when (tabIndex) {

                    10, 11 -> {
                        showPlaySize()
                    }
                    12 ->{
                        showDemoSize()
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupDrag() {
        val nestedScrollViewP = bindingPause!!.nestedScrollViewP
        val viewBottomP = bindingPause!!.viewBottomP

        var startY = 0f
        var startHeight = 0f
        var dragDistance = 0f
        var isManualDrag = false  // 标记是否是手动拖动

        nestedScrollViewP.setOnTouchListener { view, event ->
            // 先检查 view 高度是否已经初始化
            if (minHeight == 0 || maxHeight == 0) {
                return@setOnTouchListener false
            }
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.rawY
                    startHeight = viewBottomP.height.toFloat()
                    dragDistance = 0f
                    // 面板未达最大高度时直接拖动面板
                    isManualDrag = viewBottomP.height < maxHeight
                    // Returns false so the scroll view still receives DOWN and can scroll if the
                    // panel does not take over.
                    false
                }

                MotionEvent.ACTION_MOVE -> {
                    val currentHeight = viewBottomP.height
                    dragDistance = startY - event.rawY

                    // At full height the content scrolls normally. Only a downward drag with the
                    // content already at its top hands the gesture over to resizing the panel.
                    if (currentHeight >= maxHeight && isManualDrag.not()) {
                        val isDraggingDown = dragDistance < 0
                        val isAtTop = !view.canScrollVertically(-1)
                        if (isManualDrag.not() && isDraggingDown && isAtTop) {
                            // The scroll view gets a synthetic CANCEL so it drops its own gesture.
                            // Drag origin values are then reset so the height does not jump by the
                            // distance already scrolled.
                            val cancelEvent = MotionEvent.obtain(
                                event.downTime,
                                event.eventTime,
                                MotionEvent.ACTION_CANCEL,
                                event.x,
                                event.y,
                                event.metaState
                            )
                            view.onTouchEvent(cancelEvent)
                            cancelEvent.recycle()

                            isManualDrag = true
                            startY = event.rawY
                            startHeight = viewBottomP.height.toFloat()
                            dragDistance = 0f
                            return@setOnTouchListener true
                        } else {
                            return@setOnTouchListener false
                        }
                    }
                    // Reached only when the panel was full at DOWN but is shorter now. The gesture
                    // is taken over in the same way.
                    if (isManualDrag.not()) {
                        val cancelEvent = MotionEvent.obtain(
                            event.downTime,
                            event.eventTime,
                            MotionEvent.ACTION_CANCEL,
                            event.x,
                            event.y,
                            event.metaState
                        )
                        view.onTouchEvent(cancelEvent)
                        cancelEvent.recycle()

                        isManualDrag = true
                        startY = event.rawY
                        startHeight = viewBottomP.height.toFloat()
                        dragDistance = 0f
                    }

                    // Moving the finger up gives a positive distance and a taller panel. For
                    // example, startY 1000, rawY 900, startHeight 600 gives 700, which is then
                    // clamped to [minHeight, maxHeight].
                    val newHeight = startHeight + dragDistance
                    val finalHeight = newHeight.coerceIn(minHeight.toFloat(), maxHeight.toFloat())
                    viewBottomP.layoutParams.height = finalHeight.toInt()
                    viewBottomP.requestLayout()
                    // While the panel is not fully open, its content is kept scrolled to the top.
                    if (finalHeight < maxHeight && view.scrollY != 0) {
                        view.scrollTo(0, 0)
                    }
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (isManualDrag) {
                        // The panel snaps to one end. Any net upward drag opens it fully. A
                        // downward drag or no movement collapses it.
                        val targetHeight =
                            if (dragDistance > 0) maxHeight
                            else minHeight
                        animateToHeight(targetHeight)
                        if (targetHeight != maxHeight && view.scrollY != 0) {
                            view.scrollTo(0, 0)
                        }
                        isManualDrag = false
                        true
                    } else {
                        false
                    }
                }

                else -> false
            }
        }

        var startY2 = 0f
        var startHeight2 = 0f
        var dragDistance2 = 0f

        bindingPause!!.viewHandleP.setOnTouchListener { _, event ->
            if (minHeight == 0 || maxHeight == 0) return@setOnTouchListener false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startY2 = event.rawY
                    startHeight2 = viewBottomP.height.toFloat()
                    dragDistance2 = 0f
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    dragDistance2 = startY2 - event.rawY
                    val newHeight = startHeight2 + dragDistance2
                    val finalHeight = newHeight.coerceIn(minHeight.toFloat(), maxHeight.toFloat())
                    viewBottomP.layoutParams.height = finalHeight.toInt()
                    viewBottomP.requestLayout()
                    if (finalHeight < maxHeight && nestedScrollViewP.scrollY != 0) {
                        nestedScrollViewP.scrollTo(0, 0)
                    }
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Same snap rule as the content area. A tap without movement leaves
                    // dragDistance2 at 0, so the panel collapses.
                    val targetHeight =
                        if (dragDistance2 > 0) maxHeight
                        else minHeight
                    animateToHeight(targetHeight)
                    if (targetHeight != maxHeight && nestedScrollViewP.scrollY != 0) {
                        nestedScrollViewP.scrollTo(0, 0)
                    }
                    true
                }

                else -> false
            }
        }
    }

    private fun setupOrientationListener() {
        // Unlock needs this many consecutive readings in the locked screen state. A single noisy
        // sensor sample is not enough.
        val threshold = 2
        orientationEventListener = object : OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            override fun onOrientationChanged(orientation: Int) {
                // The sensor reports ORIENTATION_UNKNOWN when the device lies flat. Such readings
                // are ignored and do not reset the count.
                if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) return

                // 只有在手动锁定屏幕后才检查方向切换
                if (!isManualLocked) return

                // 0°/180° 附近为 1，90°/270° 附近为 2
                val currentScreenState = when (orientation) {
                    in 330..359, in 0..29 -> 1
                    in 60..120 -> 2
                    in 150..210 -> 1
                    in 240..300 -> 2
                    else -> -1                  // 过渡状态，不计数
                }

                // 如果是过渡状态，重置计数
                if (currentScreenState == -1) {
                    // Angles between the bands count as transitional and break the streak.
                    targetOrientationCount = 0
                    lastDetectedOrientation = -1
                    return
                }

                // 只检查锁定的屏幕状态
                if (currentScreenState != manualLockedOrientation) {
                    // A reading in the other state also breaks the streak.
                    targetOrientationCount = 0
                    lastDetectedOrientation = -1
                    return
                }

                // 检测到目标状态
                if (currentScreenState == lastDetectedOrientation) {
                    targetOrientationCount++
                } else {
                    lastDetectedOrientation = currentScreenState
                    targetOrientationCount = 1
                }

                // After unlocking, the streak is cleared so the next lock starts counting from
                // zero.
                if (targetOrientationCount >= threshold) {
                    Logger.log("=== PlayerGYMActivity 连续检测到目标方向达到阈值 才解锁===")
                    unlockOrientation()

                    // 重置计数
                    targetOrientationCount = 0
                    lastDetectedOrientation = -1
                }
            }
        }
    }

    private fun showAddActionDialog() {
        val model = playerService?.planModel
        // Without a plan model and its action plan, no dialog is shown.
        if(model == null || model.actionPlan == null) return

        val isScene = playerService?.isScene?:true
        val isGYMModelAll =  playerService?.isGYMModelAll?:true

        val actionPlan = model.actionPlan
        // A null isMenstruation becomes an empty plan type.
        val planType = actionPlan?.isMenstruation ?: ""
        val addActionDialog = BottomSheetDialogAddAction()
        addActionDialog.setInitListener({
            initAddActionDialogData(addActionDialog, planType, model)
        })

        addActionDialog.setConfirmListener {
            if (isScene && isGYMModelAll.not()) {
                // Scene mode passes only the first chosen action and the other mode passes the
                // whole list.
                playerService?.setWaitAdd(it[0])
                onActionsAdded(this, true, false, listOf(it[0]))
            } else {
                playerService?.setListAdd(it)
                onActionsAdded(this, false, false, it)
            }
        }
        addActionDialog.show(supportFragmentManager, "BottomSheetDialogAddAction")
    }

    private fun showBig(url: String, name: String) {
        binding.apply {
            viewBig.visibility = View.VISIBLE
            tvName.text = name
            tvNameL.text = name
            Glide.with(this@PlayerGYMActivity).load(url).into(ivImage)
            Glide.with(this@PlayerGYMActivity).load(url).into(ivImageL)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showChangeActionConfirmPage() {
        if (bindingActionChangeConfirm == null) {
            // The listener must be set before inflate() so the binding is assigned during
            // inflation; every later !! on it relies on this. The stub inflates once, so this
            // block, including the rest-time text, runs only on the first call.
            binding.vsChangeActionConfirm.setOnInflateListener { _, inflated ->
                bindingActionChangeConfirm = DataBindingUtil.bind(inflated)
            }
            binding.vsChangeActionConfirm.viewStub?.inflate()
            addChangeActionConfirmClick()
            // 演示
            val demoImageWidth = CommonUtils.widthAuto(this, 48)
            val demoImageHeight = demoImageWidth * 4 / 3
            bindingActionChangeConfirm!!.ivDemoImage.layoutParams.width = demoImageWidth
            bindingActionChangeConfirm!!.ivDemoImage.layoutParams.height = demoImageHeight
            // 视频
            bindingActionChangeConfirm!!.ivVideoImage.layoutParams.width = demoImageWidth
            bindingActionChangeConfirm!!.ivVideoImage.layoutParams.height = demoImageHeight
            // 器械
            bindingActionChangeConfirm!!.ivToolImage.layoutParams.width = demoImageWidth
            bindingActionChangeConfirm!!.ivToolImage.layoutParams.height = demoImageHeight
            val countdownTimes = playerService?.countdownTimes ?: 0L
            // Treats countdownTimes as milliseconds and rounds to the nearest second: 2499 gives
            // 1999 / 1000 = 1, and 2500 gives 2.
            var restOldMillisecond = if (countdownTimes > 0) (countdownTimes - 500) / 1000 else 0L
            // Values under 1500 ms would round to 0, so they are raised to 1; a shown rest time is
            // never zero.
            restOldMillisecond = if (restOldMillisecond == 0L) 1 else restOldMillisecond
            // 休息
            val restTime = if (restOldMillisecond == 0L) "" else "$restOldMillisecond"
            bindingActionChangeConfirm?.tvRestTimeP?.isVisible = countdownTimes > 0
            bindingActionChangeConfirm!!.tvRestTimeP.text = restTime
            bindingActionChangeConfirm!!.tvRestTimeL.text = restTime
        }
        // Runs on every call, so later calls reuse the already-inflated page and only refresh the
        // action details below.
        bindingActionChangeConfirm!!.rootView.isVisible = true
        val mView = findViewById<View>(android.R.id.content)
        CommonUtils.getStatusBarHeightNew(mView!!) {
        }
        CommonUtils.getNavigationBarHeight(mView) {
        }
        // 动作展示
        val actionIndex = playerService?.actionProgress ?: 0
        val action = playerService?.allList ?: arrayListOf()
        val actionTemp = action.toMutableList()
        // Clamps the service's progress index into the list. The list must be non-empty, otherwise
        // the index becomes -1 and the lookup below throws.
        val actionProgress = if (actionIndex <= 0) 0 else if (actionIndex >= actionTemp.size) {
            actionTemp.size - 1
        } else actionIndex
        val actionTempNew = actionTemp[actionProgress]

        bindingActionChangeConfirm!!.tvActionNameP.text = actionTempNew.name ?: ""
        bindingActionChangeConfirm!!.tvActionNameL.text = actionTempNew.name ?: ""
        // 动作信息

        var unit = ""
        // Defaults apply when the action has no timesAndWeight entries: one group and no per-set
        // values.
        var groupNum = 1
        var timesNum: PlanModel.TimesAndWeight? = null

        if (actionTempNew.timesAndWeight != null && actionTempNew.timesAndWeight!!.isNotEmpty()) {
            groupNum = ActionFormatter.groupCount(actionTempNew)
            timesNum = ActionFormatter.firstTimesAndWeight(actionTempNew)
        }

        val isAerobic = actionTempNew.isAerobic ?: ""
        if (isAerobic == "1") {
            // isAerobic 为 1 表示有氧运动
            val aerobicType = CommonUtils.aerobicType(actionTempNew.aerobicToolName ?: "")
            // Converts unitTimes seconds to whole minutes, rounding half up: "150" gives 2.5,
            // shown as 3, and "89" gives 1. A missing value counts as 0. Text that is not a number
            // makes BigDecimal throw.
            val second = BigDecimal((timesNum?.unitTimes ?: "").ifEmpty { "0" }).divide(BigDecimal(60), 0, RoundingMode.HALF_UP)

            // For any other type, the unit and weight views keep whatever an earlier call left in
            // them.
            when (aerobicType) {
                1 -> {
                    // Speed and slope are kept to one decimal, rounding half up: 7.25 becomes 7.3.
                    val trackSpeed = BigDecimal((timesNum?.aerobicSpeedReal ?: "").ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)
                    val slope = BigDecimal((timesNum?.aerobicSlopeReal ?: "").ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)
                    unit = "${second}分钟 x 速度${CommonUtils.formatBigDecimal(trackSpeed.toString())}"
                    bindingActionChangeConfirm!!.tvUnitP.text = unit
                    bindingActionChangeConfirm!!.tvUnitL.text = unit

                    // The slope row is shown only for a positive slope.
                    val isVisible = slope > BigDecimal.ZERO
                    bindingActionChangeConfirm!!.ivLine1P.isVisible = isVisible
                    bindingActionChangeConfirm!!.ivLine1L.isVisible = isVisible
                    bindingActionChangeConfirm!!.tvWeightP.isVisible = isVisible
                    bindingActionChangeConfirm!!.tvWeightL.isVisible = isVisible
                    if (isVisible) {
                        val weight = "坡度${CommonUtils.formatBigDecimal(slope.toString())}"
                        bindingActionChangeConfirm!!.tvWeightP.text = weight
                        bindingActionChangeConfirm!!.tvWeightL.text = weight
                    }
                }
                2 -> {
                    val resistance = BigDecimal((timesNum?.aerobicResistanceReal ?: "").ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)
                    unit = "${second}分钟 x 阻力${CommonUtils.formatBigDecimal(resistance.toString())}"
                    bindingActionChangeConfirm!!.tvUnitP.text = unit
                    bindingActionChangeConfirm!!.tvUnitL.text = unit

                    bindingActionChangeConfirm!!.ivLine1P.isVisible = false
                    bindingActionChangeConfirm!!.ivLine1L.isVisible = false
                    bindingActionChangeConfirm!!.tvWeightP.isVisible = false
                    bindingActionChangeConfirm!!.tvWeightL.isVisible = false
                }
                3 -> {
                    val gear = BigDecimal((timesNum?.aerobicGearReal ?: "").ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)

                    unit = "${second}分钟 x 速度${CommonUtils.formatBigDecimal(gear.toString())}"
                    bindingActionChangeConfirm!!.tvUnitP.text = unit
                    bindingActionChangeConfirm!!.tvUnitL.text = unit

                    bindingActionChangeConfirm!!.ivLine1P.isVisible = false
                    bindingActionChangeConfirm!!.ivLine1L.isVisible = false
                    bindingActionChangeConfirm!!.tvWeightP.isVisible = false
                    bindingActionChangeConfirm!!.tvWeightL.isVisible = false
                }
            }
        } else {
            val unitName = actionTempNew.unit ?: ""
            unit = timesNum?.unitTimes ?: ""
            // A unit of "1" means repetitions (次); anything else means seconds (秒). For 3 groups,
            // "12" and unit "1", the result is "3组 x 12次". An empty unitTimes leaves just "3组".
            unit = if (unit.isNotEmpty()) "$unit${if (unitName == "1") "次" else "秒"}" else unit
            unit = if (unit.isNotEmpty()) "$groupNum" + "组" + " x $unit" else "$groupNum" + "组"
            bindingActionChangeConfirm!!.tvUnitP.text = unit
            bindingActionChangeConfirm!!.tvUnitL.text = unit

            val isBarehanded = actionTempNew.isBarehanded ?: ""

            val curWeight = timesNum?.realWeightInt
            var weight = timesNum?.realWeightInt ?: ""
            // A null or empty per-set weight falls back to the action's own realWeightInt.
            if (curWeight.isNullOrEmpty()) {
                weight = ""
            }
            if (weight.isEmpty()) {
                weight = actionTempNew.realWeightInt ?: ""
            }

            // The weight row needs isBarehanded == "2" and a non-empty weight.
            val isVisible = isBarehanded == "2" && weight.isNotEmpty()

            bindingActionChangeConfirm!!.ivLine1P.isVisible = isVisible
            bindingActionChangeConfirm!!.ivLine1L.isVisible = isVisible
            bindingActionChangeConfirm!!.tvWeightP.isVisible = isVisible
            bindingActionChangeConfirm!!.tvWeightL.isVisible = isVisible
            if (isVisible) {
                weight = CommonUtils.formatBigDecimal(weight) + "KG"
                bindingActionChangeConfirm!!.tvWeightP.text = weight
                bindingActionChangeConfirm!!.tvWeightL.text = weight
            }
        }
        var videoUrl = actionTempNew.demoVideoUrl
        val demoGone = videoUrl.isNullOrEmpty()
        // The demo tile and its highlighted styling appear only when a demo video URL exists.
        if (!demoGone) {
            Glide.with(this).load(actionTempNew.videoPic).into(bindingActionChangeConfirm!!.ivDemoImage)
            bindingActionChangeConfirm!!.viewDemoP.setBackgroundResource(R.drawable.shape_b5_10)
            bindingActionChangeConfirm!!.tvDemoP.setTextColor(getColor(R.color.color_b2))
            bindingActionChangeConfirm!!.spaceDemo.isVisible = true
            bindingActionChangeConfirm!!.viewDemoBgL.setBackgroundResource(R.drawable.shape_b7_12)
            bindingActionChangeConfirm!!.tvDemoL.setTextColor(getColor(R.color.color_b2))
            bindingActionChangeConfirm!!.tvDemoL.layoutParams.width = resources.getDimension(R.dimen.dp_26).toInt()
        }
        bindingActionChangeConfirm!!.viewDemoP.isVisible = !demoGone
        bindingActionChangeConfirm!!.viewDemoL.isVisible = !demoGone
        videoUrl = actionTempNew.toolsShowFirstUrl
        val toolGone = videoUrl.isNullOrEmpty()
        if (!toolGone) {
            Glide.with(this).load(actionTempNew.toolsShowFirstUrl).into(bindingActionChangeConfirm!!.ivToolImage)
        }
        bindingActionChangeConfirm!!.viewToolP.isVisible = !toolGone
        bindingActionChangeConfirm!!.viewToolL.isVisible = !toolGone
        // videoGone is true when the demo or the tool tile is shown, and in that case the video
        // tile is made visible.
        val videoGone = !demoGone || !toolGone
        if (videoGone) {
            Glide.with(this).load(actionTempNew.pic).into(bindingActionChangeConfirm!!.ivVideoImage)
            bindingActionChangeConfirm!!.viewVideoImageP.setBackgroundResource(R.drawable.shape_b1_10)
            bindingActionChangeConfirm!!.tvVideoP.setTextColor(getColor(R.color.color_b8))
            bindingActionChangeConfirm!!.spaceVideo.isVisible = false
            bindingActionChangeConfirm!!.viewVideoLBg.setBackgroundResource(R.drawable.shape_b1_12)
            bindingActionChangeConfirm!!.tvVideoL.setTextColor(getColor(R.color.color_b8))
            bindingActionChangeConfirm!!.tvVideoL.layoutParams.width = resources.getDimension(R.dimen.dp_34).toInt()
        }
        bindingActionChangeConfirm!!.viewVideoP.isVisible = videoGone
        bindingActionChangeConfirm!!.viewVideoL.isVisible = videoGone
        refreshActionConfirmUI()
        isChooseDemoChangeActionConfirm = false

        // 如果屏幕是竖屏  引导蒙层
        val orientation = resources.configuration?.orientation
        // The guide overlay runs only in portrait, pointing first at the demo image and then at
        // the portrait start button.
        if (orientation != null && orientation == Configuration.ORIENTATION_PORTRAIT) {
            guideDemoView = bindingActionChangeConfirm!!.ivDemoImage
            guideStartView = bindingActionChangeConfirm!!.btnStartP
            isGuideDemo = true
            isGuideStart = true
            startGuide()
        }
    }

    private fun onChangeActionConfirmInflate(
        activity: PlayerGYMActivity,
        stub: ViewStub,
        view: View
    ) {
        // Binds the view inflated from the stub. The height setters below use !! and throw if they
        // run before this.
        activity.bindingActionChangeConfirm = DataBindingUtil.bind(view)
    }

    private fun setChangeActionConfirmStatusHeight(activity: PlayerGYMActivity, height: Int) {

        // A height of zero or less leaves the layout's existing height unchanged.
        if (height > 0) {
            activity.bindingActionChangeConfirm!!.viewStatusP?.viewStatusRoot?.layoutParams?.height =
                height
        }
    }

    private fun setChangeActionConfirmNavigationHeight(activity: PlayerGYMActivity, height: Int) {

        if (height > 0) {
            activity.bindingActionChangeConfirm!!.viewNavigation.layoutParams.height = height
        }
    }

    /**
     * Opens the change dialog for the action at the current playback progress rather than one
     * picked from a list.
     */
    private fun showChangeActionDialog() {
        val model: PlanModel? = playerService?.planModel
        model ?: return

        val pause = playerService?.actionProgress ?: 0
        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0
        val type = playerService?.shouldActionType ?: 1

        val allList: List<PlanModel.FitnessAction> =
            playerService?.allList ?: arrayListOf()
        val actionList = allList.toMutableList()
        // Clamps progress into the list, so 0 or below maps to 0 and past the end maps to the last
        // index. An empty list yields -1 here and the lookup below throws
        // IndexOutOfBoundsException.
        val position = when {
            pause <= 0 -> {
                0
            }
            pause >= actionList.size -> {
                actionList.size - 1
            }
            else -> {
                pause
            }
        }
        val action = actionList[position]
        val isMenstruation: String = model.actionPlan?.isMenstruation ?: ""

        val bottomSheetDialogFragment =
            BottomSheetDialogChangeAction()
        // setInitData is called from the init callback, so the data is applied when the dialog
        // calls back rather than before show().
        bottomSheetDialogFragment.setInitListener {
            bottomSheetDialogFragment.setInitData(type, action, isMenstruation)
        }
        bottomSheetDialogFragment.setConfirmListener { item ->
            when (type) {
                1 -> {
                    model.actionPlan!!.rsActions!![position] = item
                }
                2 -> {
                    model.actionPlan!!.actions!![position - rsCount] = item
                }
                3 -> {
                    model.actionPlan!!.lsActions!![position - rsCount - zsCount] = item
                }
            }
            // The plan model is changed in place above, so the service is refreshed from that same
            // model before audio restarts.
            playerService?.refreshResourceData(true, model)
            playerService?.startAudioPlayer1()

            refreshActionChangeConfirmData(isChangeAction = true)
            val progressModel = viewModel.getProgressModel(item)
            // The progress list uses the combined index, so the unadjusted position is used here.
            progressAdapter.set(position, progressModel)
            updatePlanAction()
        }
        bottomSheetDialogFragment.show(supportFragmentManager, "BottomSheetDialogChangeAction")
    }

    /**
     * Opens the change dialog for an item picked from one section's list. type selects rs (1), zs
     * (2) or ls (3), and position is the index within that adapter.
     */
    private fun showChangeActionDialogByPause(type: Int, position: Int) {
        val model: PlanModel? = playerService?.planModel
        model ?: return
        var action:PlanModel.FitnessAction? = null
        when (type) {
            1 -> {
                action = rsAdapter?.getItem(position) as PlanModel.FitnessAction?
            }
            2 -> {
                action = zsAdapter?.getItem(position) as PlanModel.FitnessAction?
            }
            3 -> {
                action = lsAdapter?.getItem(position) as PlanModel.FitnessAction?
            }
        }
        // No adapter or no item at that position means there is nothing to replace.
        action?:return

        val isMenstruation: String = model.actionPlan?.isMenstruation ?: ""
        // Copied to a val so the lambdas below capture a non-null value; the var action cannot be
        // smart-cast inside a lambda.
        val currentAction = action

        val bottomSheetDialogFragment =
            BottomSheetDialogChangeAction()
        bottomSheetDialogFragment.setInitListener {
            bottomSheetDialogFragment.setInitData(type, currentAction, isMenstruation)
        }
        bottomSheetDialogFragment.setConfirmListener { item ->
            val tabIndex = playerService?.tabIndex ?: 0
            val isScene = playerService?.isScene ?: true
            val isGYMModelAll = playerService?.isGYMModelAll ?: true
            var pause = playerService?.actionProgress ?: 0
            val rsCount = playerService?.rsCount ?: 0
            val zsCount = playerService?.zsCount ?: 0
            val lsCount = playerService?.lsCount ?: 0
            val progressModel = viewModel.getProgressModel(item)
            // The offset from the tab layout plus the adapter position gives the index in the plan's list
            when (type) {
                1 -> {
                    // Tabs 3, 4, 5, 8 and 9 in this mode subtract one from the progress, and any
                    // unlisted tab resets the base to 0. The two branches differ only in which
                    // tabs subtract one.
                    pause = if (isScene && !isGYMModelAll) {
                        when (tabIndex) {
                            0, 1, 2 -> {
                                pause
                            }
                            3, 4, 5 -> {
                                pause - 1
                            }
                            6 -> {
                                pause
                            }
                            7 -> {
                                pause
                            }
                            8 -> {
                                pause - 1
                            }
                            9 -> {
                                pause - 1
                            }
                            else -> {
                                0
                            }
                        }
                    } else {
                        when (tabIndex) {
                            0 -> {
                                pause
                            }
                            1 -> {
                                pause
                            }
                            2 -> {
                                pause - 1
                            }
                            5 -> {
                                pause
                            }
                            6 -> {
                                pause
                            }
                            7 -> {
                                pause
                            }
                            8 -> {
                                pause
                            }
                            9 -> {
                                pause
                            }
                            3 -> {
                                pause - 1
                            }
                            4 -> {
                                pause - 1
                            }
                            10 -> {
                                pause - 1
                            }
                            11 -> {
                                pause - 1
                            }
                            12 -> {
                                pause - 1
                            }
                            13 -> {
                                pause - 1
                            }
                            14 -> {
                                pause - 1
                            }
                            else -> {
                                0
                            }
                        }
                    }
                    // With progress 7 on tab 3 and adapter position 2, the base is 6 and
                    // rsActions[8] is replaced. The rs section comes first, so the same index is
                    // used in the progress list.
                    pause += position
                    model.actionPlan!!.rsActions!![pause] = item
                    progressAdapter.set(pause, progressModel)
                    rsAdapter!!.set(position, item)
                }
                2 -> {
                    // When the rs list is shown, position indexes actions directly and only the
                    // progress list needs the rsCount offset. With rsCount 4 and position 2,
                    // progress item 6 is set.
                    if ((rsAdapter?.itemCount ?: 0) > 0) {
                        model.actionPlan!!.actions!![position] = item
                        pause = rsCount + position
                        progressAdapter.set(pause, progressModel)
                    } else {
                        // Otherwise the base is made relative to actions by removing rsCount,
                        // together with the same per-tab adjustment used for type 1.
                        pause = if (isScene && !isGYMModelAll) {
                            when (tabIndex) {
                                0, 1, 2 -> {
                                    pause - rsCount
                                }
                                3, 4, 5 -> {
                                    pause - 1 - rsCount
                                }
                                6 -> {
                                    pause - rsCount
                                }
                                7 -> {
                                    pause - rsCount
                                }
                                8 -> {
                                    pause - 1 - rsCount
                                }
                                9 -> {
                                    pause - 1 - rsCount
                                }
                                else -> {
                                    0
                                }
                            }
                        } else {
                            when (tabIndex) {
                                0 -> {
                                    pause - rsCount
                                }
                                1 -> {
                                    pause - rsCount
                                }
                                2 -> {
                                    pause - rsCount - 1
                                }
                                5 -> {
                                    pause - rsCount
                                }
                                6 -> {
                                    pause - rsCount
                                }
                                7 -> {
                                    pause - rsCount
                                }
                                8 -> {
                                    pause - rsCount
                                }
                                9 -> {
                                    pause - rsCount
                                }
                                3 -> {
                                    pause - rsCount - 1
                                }
                                4 -> {
                                    pause - rsCount - 1
                                }
                                10 -> {
                                    pause - rsCount - 1
                                }
                                11 -> {
                                    pause - rsCount - 1
                                }
                                12 -> {
                                    pause - rsCount - 1
                                }
                                13 -> {
                                    pause - rsCount - 1
                                }
                                14 -> {
                                    pause - rsCount - 1
                                }
                                else -> {
                                    0
                                }
                            }
                        }
                        // The index is first used for actions, then shifted back by rsCount to
                        // address the combined progress list. With progress 9, rsCount 4, tab 0
                        // and position 1, actions[6] is replaced and progress item 10 is set.
                        pause += position
                        model.actionPlan!!.actions!![pause] = item
                        pause += rsCount
                        progressAdapter.set(pause, progressModel)
                    }
                    zsAdapter!!.set(position, item)
                }
                3 -> {
                    val rsItemCount = rsAdapter?.itemCount ?: 0
                    val zsItemCount = zsAdapter?.itemCount ?: 0
                    // If either earlier section is shown, position indexes lsActions directly.
                    // Progress is then offset by both earlier counts, so rsCount 2, zsCount 3 and
                    // position 1 set progress item 6.
                    if (rsItemCount > 0 || zsItemCount > 0) {
                        model.actionPlan!!.lsActions!![position] = item
                        pause = rsCount + zsCount + position
                        progressAdapter.set(pause, progressModel)
                    } else {
                        // The same scheme as type 2, with both rsCount and zsCount removed before
                        // indexing lsActions.
                        pause = if (isScene && !isGYMModelAll) {
                            when (tabIndex) {
                                0, 1, 2 -> {
                                    pause - rsCount - zsCount
                                }
                                3, 4, 5 -> {
                                    pause - 1 - rsCount - zsCount
                                }
                                6 -> {
                                    pause - rsCount - zsCount
                                }
                                7 -> {
                                    pause - rsCount - zsCount
                                }
                                8 -> {
                                    pause - 1 - rsCount - zsCount
                                }
                                9 -> {
                                    pause - 1 - rsCount - zsCount
                                }
                                else -> {
                                    0
                                }
                            }
                        } else {
                            when (tabIndex) {
                                0 -> {
                                    pause - rsCount - zsCount
                                }
                                1 -> {
                                    pause - rsCount - zsCount
                                }
                                2 -> {
                                    pause - rsCount - zsCount - 1
                                }
                                5 -> {
                                    pause - rsCount - zsCount
                                }
                                6 -> {
                                    pause - rsCount - zsCount
                                }
                                7 -> {
                                    pause - rsCount - zsCount
                                }
                                8 -> {
                                    pause - rsCount - zsCount
                                }
                                9 -> {
                                    pause - rsCount - zsCount
                                }
                                3 -> {
                                    pause - rsCount - zsCount - 1
                                }
                                4 -> {
                                    pause - rsCount - zsCount - 1
                                }
                                10 -> {
                                    pause - rsCount - zsCount - 1
                                }
                                11 -> {
                                    pause - rsCount - zsCount - 1
                                }
                                12 -> {
                                    pause - rsCount - zsCount - 1
                                }
                                13 -> {
                                    pause - rsCount - zsCount - 1
                                }
                                14 -> {
                                    pause - rsCount - zsCount - 1
                                }
                                else -> {
                                    0
                                }
                            }
                        }
                        // The ls index is turned back into a combined index for the progress list.
                        pause += position
                        model.actionPlan!!.lsActions!![pause] = item
                        pause += rsCount + zsCount
                        progressAdapter.set(pause, progressModel)
                    }
                    lsAdapter!!.set(position, item)
                }
            }
            // The model was changed in place, so the service is refreshed from it. Unlike the
            // other dialog, audio is not restarted here.
            playerService?.refreshResourceData(true, model)
            updatePlanAction()
        }
        bottomSheetDialogFragment.show(supportFragmentManager, "BottomSheetDialogChangeAction")
    }

    private fun showChangeActionMenuDialog() {
        // A new menu dialog is created on every call and replaces the previous reference.
        menuDialog = BottomSheetDialogChangeActionMenu(this)
        menuDialog!!.setOnAutoChangeClick {
            val planModel1 = playerService?.planModel
            if (planModel1 != null) {
                val actionPlan = planModel1.actionPlan
                if (actionPlan != null) {
                    var pause = playerService?.actionProgress ?: 0
                    val fullList: List<PlanModel.FitnessAction> =
                        playerService?.allList ?: arrayListOf()
                    val fullActionList = fullList.toMutableList()
                    val id: String = actionPlan.id ?: ""
                    // The same clamp as in showChangeActionDialog. An empty list makes the index
                    // -1, and the lookup below throws.
                    pause = when {
                        pause <= 0 -> {
                            0
                        }
                        pause >= fullActionList.size -> {
                            fullActionList.size - 1
                        }
                        else -> {
                            pause
                        }
                    }
                    val type: Int = playerService?.shouldActionType ?: 1
                    val actionId = fullActionList[pause].id ?: ""
                    val from: Int = playerService?.from ?: 0
                    // "1" is passed only when from is 1; every other source passes null.
                    val type1 = if (from == 1) {
                        "1"
                    } else {
                        null
                    }
                    viewModel.changeActionAuto(
                        id,
                        actionId,
                        type,
                        pause,
                        true,
                        actionPlan.planDate ?: "",
                        from,
                        type1
                    )
                }
            }

        }
        menuDialog!!.setOnChangeClick {
            showChangeActionDialog()
        }
        menuDialog!!.setOnMoveClick {

        }
        menuDialog!!.setOnDelClick {

        }
        menuDialog!!.show()
    }

    private fun showDemoSize() {
        var defaultY = 0
        if(null == bindingDemo) return
        if (null != playerService?.player?.videoSize) {
            val videoSize = playerService?.player!!.videoSize
            var videoWidth: Int = videoSize.width
            var videoHeight: Int = videoSize.height

            // Zero sizes would divide by zero. When the size is unknown or the video is not wider
            // than the container, defaultY stays 0 and both margins are reset.
            if (containerWidth > 0 && containerHeight > 0 && videoHeight > 0 && videoWidth > 0) {
                // 视频是否宽屏
                val isVideoWide = videoWidth / videoHeight.toFloat() > containerWidth.toFloat() / containerHeight
                if (isVideoWide) {
                    // 视频宽高比例比容器大，视频上下有黑边
                    var unappliedRotationDegrees = 0 // 旋转角度
                    var targetVideoHeight = 0.0f
                    val pixelWidthHeightRatio = videoSize.pixelWidthHeightRatio
                    // unappliedRotationDegrees is always 0, so the first branch runs and this is
                    // the video's displayed aspect ratio after pixelWidthHeightRatio is applied.
                    targetVideoHeight = if (unappliedRotationDegrees % 180 == 0) videoWidth * pixelWidthHeightRatio / videoHeight.toFloat() else videoHeight * pixelWidthHeightRatio / videoWidth.toFloat()

                    // This turns the aspect ratio into the height the video fills at full
                    // container width. For a 1920x1080 video with ratio 1 in a 1080x1920
                    // container, the aspect is 1.777, the height is 607.5 and defaultY is
                    // (1920-607)/2 = 656.
                    targetVideoHeight = containerWidth / targetVideoHeight

                    defaultY = (containerHeight - targetVideoHeight.toInt()) / 2
                }
            }
            // The same margin on top and bottom keeps both overlays on the video's letterbox
            // edges.
            bindingDemo?.viewTop?.apply {
                layoutParams =
                    (bindingDemo?.viewTop?.layoutParams as RelativeLayout.LayoutParams).apply {
                        topMargin = defaultY
                    }
            }
            bindingDemo?.viewBottom?.apply {
                layoutParams =
                    (bindingDemo?.viewBottom?.layoutParams as RelativeLayout.LayoutParams).apply {
                        bottomMargin = defaultY
                    }
            }
        }
    }

    private fun showMoveActionDialog() {
        val planModel = playerService?.planModel
        if (planModel == null) return
        val exerciseProgress = playerService?.actionProgress ?: 0
        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0
        val lsCount = playerService?.lsCount ?: 0
        // Progress is a flat index across warm-up (rs), formal (zs) and cool-down (ls) actions, in
        // that order. With rsCount 3 and zsCount 5, progress 4 is in zone 2.
        val zone = when {
            exerciseProgress < rsCount -> 1
            exerciseProgress < rsCount + zsCount -> 2
            else -> 3
        }
        when (zone) {
            // The current action is the last one in its section, so a swap with the next one would
            // cross into another section's list.
            1 -> if (exerciseProgress + 1 == rsCount) {
                ToastUtils.show("当前热身训练只剩一个，无法调整顺序")
                return
            }
            2 -> if (exerciseProgress + 1 - rsCount == zsCount) {
                ToastUtils.show("当前正式训练只剩一个，无法调整顺序")
                return
            }
            3 -> if (exerciseProgress + 1 - rsCount - zsCount == lsCount) {
                ToastUtils.show("当前冷身训练只剩一个，无法调整顺序")
                return
            }
        }
        val actions = playerService?.allList ?: arrayListOf()
        val list = actions.toMutableList()
        // Clamps progress into list bounds. An empty list gives index -1 and nextIndex 0, and the
        // next check returns.
        val index = when {
            exerciseProgress <= 0 -> 0
            exerciseProgress >= list.size -> list.size - 1
            else -> exerciseProgress
        }
        val nextIndex = index + 1
        if (nextIndex >= list.size) return
        val action = list[index]
        val nextAction = list[nextIndex]
        val dialog = ActionMoveDialogCenter()
        dialog.setInitListener {
            dialog.setData(action, nextAction)
        }
        // The swap works on the flat index and the section-local index. Both adapter items are
        // read before either is set, so neither overwrites the other.
        dialog.setConfirmListener {
            // 交换当前动作与下一个动作
            when (zone) {
                1 -> {
                    planModel.actionPlan?.rsActions!!.set(index, nextAction)
                    planModel.actionPlan?.rsActions!!.set(nextIndex, action)
                }
                2 -> {
                    // Converts the flat index to an index inside its own section. Index 4 with
                    // rsCount 3 gives 1.
                    val index2 = index - rsCount
                    val nextIndex2 = index2 + 1
                    planModel.actionPlan?.actions!!.set(index2, nextAction)
                    planModel.actionPlan?.actions!!.set(nextIndex2, action)
                }
                3 -> {
                    val index2 = index - rsCount - zsCount
                    val nextIndex2 = index2 + 1
                    planModel.actionPlan?.lsActions!!.set(index2, nextAction)
                    planModel.actionPlan?.lsActions!!.set(nextIndex2, action)
                }
            }
            playerService?.refreshResourceData(true, planModel)
            playerService?.startAudioPlayer1()
            refreshActionChangeConfirmData(isChangeAction = true)
            val progressModel1 = progressAdapter.getItem(index) as ExerciseProgressModel?
            val progressModel2 = progressAdapter.getItem(nextIndex) as ExerciseProgressModel?
            if (progressModel2 != null) progressAdapter.set(index, progressModel2)
            if (progressModel1 != null) progressAdapter.set(nextIndex, progressModel1)
            updatePlanAction()
        }
        dialog.show(supportFragmentManager, "ActionMoveDialogCenter")
    }

    private fun showDeleteActionDialog() {
        CommonCenterDialog.Builder(this@PlayerGYMActivity)
            .setTitle("删除这个动作").setMessage(
                    "确定要删除这个动作吗？"
                ).setConfirmText("删除")
            .setCancelText("取消")
            .setContentGravity(Gravity.CENTER_HORIZONTAL).setConfirmBtnBackgroundRes(
                R.drawable.shape_gradient_g1_10
            )
            .onConfirmClick {
                val planModel = playerService?.planModel
                if (planModel != null) {
                    val actionProgress = playerService?.actionProgress ?: 0
                    val actions = playerService?.allList ?: arrayListOf()
                    val list = actions.toMutableList()
                    val rsCount = playerService?.rsCount ?: 0
                    val zsCount = playerService?.zsCount ?: 0
                    // The clamped index is only used for the adapter. The plan lists are indexed
                    // with the raw actionProgress.
                    val index = when {
                        actionProgress <= 0 -> 0
                        actionProgress >= list.size -> list.size - 1
                        else -> actionProgress
                    }
                    val zone = when {
                        actionProgress < rsCount -> 1
                        actionProgress < rsCount + zsCount -> 2
                        else -> 3
                    }
                    when (zone) {
                        1 -> planModel.actionPlan?.rsActions!!.removeAt(actionProgress)
                        2 -> {
                            // The formal section must keep at least one action. Warm-up and
                            // cool-down actions can be deleted down to zero.
                            if (zsCount <= 1) {
                                ToastUtils.show("当前正式训练无法删除")
                                return@onConfirmClick
                            }
                            planModel.actionPlan?.actions!!.removeAt(actionProgress - rsCount)
                        }
                        3 -> planModel.actionPlan?.lsActions!!.removeAt(actionProgress - rsCount - zsCount)
                    }
                    playerService?.refreshResourceData(true, planModel)
                    updatePlanAction()
                    // The counts are read again after refreshResourceData. If progress still
                    // points inside the shortened plan, playback continues with the action that
                    // moved into that slot. Otherwise nothing is left after it and the session
                    // completes.
                    if (actionProgress < (playerService?.rsCount
                            ?: 0) + (playerService?.zsCount
                            ?: 0) + (playerService?.lsCount ?: 0)
                    ) {
                        playerService?.startAudioPlayer1()
                        refreshActionChangeConfirmData(isChangeAction = true)
                        progressAdapter.removeAt(index)
                        val totalItemCount = progressAdapter.getItemCount()
                        // The span count equals the item count, so every progress segment sits in
                        // one row. It is kept at least 1 because GridLayoutManager rejects a span
                        // count below 1.
                        binding.rvProgressTotal.setLayoutManager(
                            GridLayoutManager(this@PlayerGYMActivity, if (totalItemCount > 0) totalItemCount else 1)
                        )
                        progressAdapter.notifyDataSetChanged()
                    } else playerService?.complete()
                }
            }.show()
    }

    private fun showDemo() {
        // Inflation and the bar-height setup run only once. Later calls just show the existing
        // demo view.
        if (bindingDemo == null) {
            // The listener must be set before inflate(), because bindingDemo is assigned inside
            // it. The bindingDemo!! uses below rely on that.
            binding.vsDemo.setOnInflateListener { _, inflated ->
                bindingDemo = DataBindingUtil.bind<VsPlayerGymDemoBinding>(inflated)
            }
            binding.vsDemo.viewStub?.inflate()
            val view = findViewById<View>(android.R.id.content)!!
            CommonUtils.getStatusBarHeightNew(view) {
                if (it > 0) bindingDemo!!.viewStatus.viewStatusRoot.layoutParams.height = it
            }
            CommonUtils.getNavigationBarHeight(view) {
                if (it > 0) bindingDemo!!.viewNavigation.layoutParams.height = it
            }
            // 添加点击事件
            addClickDemo()
        }
        bindingDemo!!.rootView.isVisible = true
        val actionProgress = playerService?.actionProgress ?: 0
        val list = (playerService?.allList ?: arrayListOf()).toMutableList()
        val action = list[actionProgress - 1]
        bindingDemo!!.tvActionNameP.text = action.name ?: ""
        bindingDemo!!.tvActionNameL.text = action.name ?: ""
        // 刷新ui
        refreshDemoUI()
    }

    private fun showEditAerobicEquipmentDialog() {
        val type = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        // Only some tab indexes allow editing: 1 or 2 in scene-only mode, otherwise 1, 6, 7, 13 or
        // 14. Without a service, tab 0 fails this check, so the method returns.
        if (
            !(if (isScene && !isGYMModelAll) type == 1 || type == 2
            else type == 1 || type == 6 || type == 7 || type == 13 || type == 14)
        ) return

        var aerobicList = mutableListOf<Aerobic>()
        if (viewModel.aerobicList.value != null && viewModel.aerobicList.value!!.isNotEmpty()){
            aerobicList.addAll(viewModel.aerobicList.value!!)
        }

        if (aerobicList.isEmpty()) return

        var index = playerService?.actionProgress ?: 0
        val actions = playerService?.allList ?: arrayListOf()
        val datas = actions.toMutableList()

        // The index is clamped into allList. The first and last positions skip the per-tab check
        // below, including the step back for 13 and 14.
        when {
            index <= 0 -> index = 0
            index >= datas.size -> index = datas.size - 1
            else -> {
                if (isScene && !isGYMModelAll){
                    when (type) {
                        1, 2 -> {}
                        else -> return
                    }
                }else{
                    when(type) {
                        1, 6, 7 -> {}
                        // On tabs 13 and 14 the action being edited is the one before
                        // actionProgress, so the index steps back one.
                        13, 14 -> index -= 1
                        else -> return
                    }
                }
            }
        }

        val action = datas[index]
        val aerobicToolName = action.aerobicToolName
        if (aerobicToolName.isNullOrEmpty()) return
        var aerobic: Aerobic? = null
        for (item in aerobicList) {
            if (item.toolName == aerobicToolName){
                aerobic = item
                break
            }
        }
        if (aerobic == null) return
        val aerobicTypes = mutableListOf<AerobicType>()
        if (aerobic.actions != null && aerobic.actions!!.isNotEmpty()) {
            aerobicTypes.addAll(aerobic.actions!!)
        }
        if (aerobicTypes.isEmpty()) return
        if (action.id.isNullOrEmpty()) return
        var aerobicType: AerobicType? = null
        for (item in aerobicTypes) {
            // A null tool id is compared as an empty string. Since action.id is non-empty here,
            // tools without an id never match.
            if ((item.id ?: "") == action.id){
                aerobicType = item
                break
            }
        }
        if (aerobicType == null) return
        // The dialog needs at least one times-and-weight entry, and only the first is checked.
        val currTimesAndWeight = if (action.timesAndWeight.isNullOrEmpty()) null else action.timesAndWeight!![0]
        if (currTimesAndWeight == null) return

        editAerobicDialog = BottomSheetDialogEditAerobic(this)
        editAerobicDialog?.initData(action, aerobic)
        editAerobicDialog?.show()
        // The listener keeps the index worked out above, so a save writes to the position that was
        // on screen when the dialog opened.
        editAerobicDialog?.setOnSaveClickListener { action1: FitnessAction, isNeedModifyCurrent: Boolean, isNeedModifyNext: Boolean ->
            if (isNeedModifyCurrent){
                val planModel = playerService?.planModel ?: return@setOnSaveClickListener Unit
                val rsCount = playerService?.rsCount ?: 0
                val zsCount = playerService?.zsCount ?: 0
                // 1: rs actions, 2: main actions, 3: ls actions
                val actionType = when {
                    index < rsCount -> 1
                    index < rsCount + zsCount -> 2
                    else -> 3
                }
                when (actionType) {
                    1 -> planModel.actionPlan?.rsActions!![index] = action1
                    2 -> planModel.actionPlan?.actions!![index - rsCount] = action1
                    3 -> planModel.actionPlan?.lsActions!![index - rsCount - zsCount] = action1
                }
                // The plan is changed in place first, so the service reloads its resources from
                // the edited plan before the tab-specific views refresh.
                playerService?.refreshResourceData(true, planModel)
                when {
                    isScene && !isGYMModelAll -> {
                        when (type) {
                            1 -> refreshActionChangeConfirmData(isNeedModifyNext)
                            2 -> refreshReadyActionOrSideData(isNeedModifyNext)
                            else -> {}
                        }
                    }
                    else -> {
                        when (type) {
                            1 -> refreshReadyActionOrSideData(isNeedModifyNext)
                            6, 7 -> refreshRestGroup()
                            13, 14 -> refreshReadyActionOrSideData(isNeedModifyNext)
                        }
                    }
                }
                // Progress is kept in milliseconds, one entry per group. With unitTimes "30" and
                // "45" the groups are 30000 and 45000 and the total is 75000. An empty unitTimes
                // counts as 0.
                val model = ExerciseProgressModel(0, 0)
                val groupProgressList = mutableListOf<ExerciseProgressModel>()
                val currTimesAndWeight = action1.timesAndWeight
                var totalTime = 0
                currTimesAndWeight?.forEach { times: TimesAndWeight ->
                    val time: Int = if (times.unitTimes.isNullOrEmpty()) 0 else times.unitTimes!!.toInt()
                    groupProgressList.add(ExerciseProgressModel(time * 1000, 0))
                    totalTime += time
                }
                model.totalProgress = totalTime * 1000
                model.groupProgressList = groupProgressList
                progressAdapter.set(index, model)
                updatePlanAction()
            }
        }
    }

    /**
     * Opens the same dialog for a row picked from a list. editType chooses the list (1 rs, 2 main,
     * 3 ls) and editTypeIndex chooses the row. Any other editType returns without showing
     * anything.
     */
    private fun showEditAerobicEquipmentDialogByList(){
        val aerobicList = mutableListOf<Aerobic>()
        if (viewModel.aerobicList.value != null && viewModel.aerobicList.value!!.isNotEmpty()){
            aerobicList.addAll(viewModel.aerobicList.value!!)
        }

        if (aerobicList.isEmpty()) return

        var action: FitnessAction? = null
        when (editType) {
            1 -> action = rsAdapter?.getItem(editTypeIndex)
            2 -> action = zsAdapter?.getItem(editTypeIndex)
            3 -> action = lsAdapter?.getItem(editTypeIndex)
        }
        if (action == null) return
        val aerobicToolName = action.aerobicToolName
        if (aerobicToolName.isNullOrEmpty()) return
        var aerobic: Aerobic? = null
        for (item in aerobicList) {
            if (item.toolName == aerobicToolName){
                aerobic = item
                break
            }
        }
        if (aerobic == null) return
        val aerobicTypes = mutableListOf<AerobicType>()
        if (aerobic.actions != null && aerobic.actions!!.isNotEmpty()) {
            aerobicTypes.addAll(aerobic.actions!!)
        }
        if (aerobicTypes.isEmpty()) return
        if (action.id.isNullOrEmpty()) return
        var aerobicType: AerobicType? = null
        for (item in aerobicTypes) {
            if ((item.id ?: "") == action.id){
                aerobicType = item
                break
            }
        }
        if (aerobicType == null) return
        val currTimesAndWeight = if (action.timesAndWeight.isNullOrEmpty()) null else action.timesAndWeight!![0]
        if (currTimesAndWeight == null) return

        editAerobicDialog = BottomSheetDialogEditAerobic(this)
        editAerobicDialog?.initData(action, aerobic)
        editAerobicDialog?.show()
        editAerobicDialog?.setOnSaveClickListener(showEditAerobicEquipmentDialogByListLambda(action))
    }

    /**
     * Builds the save callback for the edit dialog. It acts only when isFirst is true. Edits go
     * into both the plan lists and the adapters, and the service's resource data is then rebuilt.
     */
    private fun showEditAerobicEquipmentDialogByListLambda(item: PlanModel.FitnessAction): (PlanModel.FitnessAction, Boolean, Boolean) -> Unit = { item2: PlanModel.FitnessAction, isFirst: Boolean, _: Boolean ->
        if (isFirst) {
            // Nothing happens when the service or its plan model is null.
            playerService?.planModel?.let {
                val tabIndex: Int = playerService?.tabIndex ?: 0
                val from: Int = playerService?.from ?: 0
                val isScene: Boolean = playerService?.isScene ?: true
                val isGYMModelAll: Boolean = playerService?.isGYMModelAll ?: true
                val progress: Int = playerService?.actionProgress ?: 0
                val rsCount: Int = playerService?.rsCount ?: 0
                val zsCount: Int = playerService?.zsCount ?: 0
                // Converts actionProgress into the flat position of the current action. On the
                // tabs that subtract one, progress has already moved past the current action. For
                // example, in scene mode on tab 3 with progress 5, type is 4.
                val type = if (isScene && !isGYMModelAll) {
                    when (tabIndex) {
                        0, 1, 2, 6, 7 -> progress
                        3, 4, 5, 8, 9 -> progress - 1
                        else -> 0
                    }
                } else {
                    when (tabIndex) {
                        0, 1, 5, 6, 7, 8, 9 -> progress
                        2, 3, 4, 10, 11, 12, 13, 14 -> progress - 1
                        else -> 0
                    }
                }
                // Set only when the edited item is the one now playing, so the on-screen step is
                // redrawn.
                var isNeedResetZs = false;
                // 查看progress
                val progressModel = viewModel.getProgressModel(item2)
                // 1, 2 and 3 pick the rs, zs and ls lists. The progress adapter lays them out one
                // after another: rs, then zs, then ls.
                when (editType){
                    2 -> {
                        // The current position is still inside the rs block, so editTypeIndex is
                        // already the index into the zs list.
                        if(type < rsCount){
                            it.actionPlan?.actions!![editTypeIndex] = item2
                            progressAdapter[editTypeIndex+rsCount] = progressModel
                        }else{
                            // Shifts by how far playback has gone into the zs block. For example,
                            // with rsCount 3, type 5 and editTypeIndex 1, this sets actions[3] and
                            // progressAdapter[6].
                            val index = type - rsCount + editTypeIndex
                            it.actionPlan?.actions!![index] = item2
                            progressAdapter[index+rsCount] = progressModel
                            if(editTypeIndex == 0){
                                isNeedResetZs = true
                            }
                        }
                        // 刷新
                        zsAdapter!![editTypeIndex] = item2
                    }
                    3 -> {
                        // Playback has not yet reached the ls block, so only the ls entry changes.
                        if(type < rsCount+zsCount){
                            //  只重新修改ls数据
                            it.actionPlan?.lsActions!![editTypeIndex] = item2
                            progressAdapter[editTypeIndex+rsCount+zsCount] = progressModel
                        }else{
                            // For example, with rsCount 2, zsCount 4, type 7 and editTypeIndex 0,
                            // this sets lsActions[1] and progressAdapter[7].
                            val index = type - rsCount - zsCount + editTypeIndex
                            it.actionPlan?.lsActions!![index] = item2
                            progressAdapter[index+rsCount+zsCount] = progressModel
                            if(editTypeIndex == 0){
                                isNeedResetZs = true
                            }
                        }
                        // 刷新
                        lsAdapter!![editTypeIndex] = item2
                    }
                    1 ->{
                        // The rs block starts at 0 in the progress adapter, so the plan index and
                        // the progress index are the same.
                        val index = type + editTypeIndex
                        it.actionPlan?.rsActions!![index] = item2
                        rsAdapter!![editTypeIndex] = item2
                        progressAdapter[index] = progressModel
                        if(editTypeIndex == 0){
                            isNeedResetZs = true
                        }
                    }
                }
                // 刷新service的数据
                playerService?.refreshResourceData(true, it)
                /**
                 * 更新ui
                 */
                if (isNeedResetZs){
                    // Each branch below must redraw the screen that belongs to this tab. The
                    // scene-only tab numbers differ from the full-mode ones.
                    if(isScene && !isGYMModelAll){
                        when (tabIndex) {
                            0 -> {
                                showReadyRefresh()
                            }
                            1 -> {
                                // The flag tells the view whether the replacement kept the same
                                // action name.
                                refreshActionChangeConfirmData(item.name == item2!!.name)
                            }
                            2 -> {
                                refreshReadyActionOrSideData(item.name == item2!!.name)
                            }
                            6 -> {
                                showRestActionRefresh()
                            }
                            8 -> {
                                // 重新设置进度
                                val index = progress-1
                                // The same progress reset also appears in the full-mode branch
                                // under tab 10.
                                val models = playerService?.allList ?: arrayListOf();
                                val allList = models.toMutableList()

                                // The first action has no earlier group. Otherwise the earlier
                                // action's group count is used, or 1 when it has no
                                // timesAndWeight. For example, progress 4 gives index 3, and its
                                // group count is read from allList[2].
                                val groupCount = if (index == 0) {
                                    0
                                } else {
                                    val actionModel = allList[progress - 2]
                                    if (actionModel.timesAndWeight != null && actionModel.timesAndWeight!!.isNotEmpty()) {
                                        ActionFormatter.getGroupCount(actionModel)
                                    } else {
                                        1
                                    }
                                }
                                playerService?.setProgressData(index, groupCount, 0, 2, true)
                            }
                        }
                    }else{
                        when (tabIndex) {
                            0 -> {
                                showReadyRefresh()
                            }
                            1,
                            7,
                            13,
                            14-> {
                                refreshActionChangeConfirmData(item.name == item2!!.name)
                            }
                            5 -> {
                                showRestActionRefresh()
                            }
                            10 -> {
                                // 重新设置进度
                                val index = progress-1
                                val models = playerService?.allList ?: arrayListOf();
                                val allList = models.toMutableList()

                                val groupCount = if (index == 0) {
                                    0
                                } else {
                                    val actionModel = allList[progress - 2]
                                    if (actionModel.timesAndWeight != null && actionModel.timesAndWeight!!.isNotEmpty()) {
                                        ActionFormatter.getGroupCount(actionModel)
                                    } else {
                                        1
                                    }
                                }
                                playerService?.setProgressData(index, groupCount, 0, 2, true)
                            }
                            6 -> {
                                showRestGroup()
                            }
                            9 -> showFeedbackRefresh()
                        }
                    }
                    showPauseBtn()
                    showPauseData()
                }
                // Runs after every first-time save, whether or not the screen was reset.
                updatePlanAction()
            }
        }
    }

    /**
     * Opens the edit dialog only on tabs that show an action to edit. On all other tabs it does
     * nothing.
     */
    private fun showEditEquipmentDialog() {
        val tabIndex: Int = playerService?.tabIndex ?: 0
        val from: Int = playerService?.from ?: 0
        val isScene: Boolean = playerService?.isScene ?: true
        val isGYMModelAll: Boolean = playerService?.isGYMModelAll ?: true
        val isNeedRefreshData = if(isScene && !isGYMModelAll){
            tabIndex == 1 ||
                    tabIndex == 2 ||
                    tabIndex == 3 ||
                    tabIndex == 4 ||
                    tabIndex == 5
        }else{
            tabIndex == 1 ||
                    tabIndex == 2 ||
                    tabIndex == 3 ||
                    tabIndex == 4 ||
                    tabIndex == 6 ||
                    tabIndex == 7 ||
                    tabIndex == 13 ||
                    tabIndex == 14
        }
        if (isNeedRefreshData) {
            playerService?.planModel?.let {
                // 获取内容数据
                val baseItem: PlanModel.FitnessAction
                var progress = playerService?.actionProgress ?: 0
                val groupProgress = playerService?.groupProgress ?: 0
                val models = playerService?.allList ?: arrayListOf();
                val allList = models.toMutableList()
                // Clamps progress to the list bounds. A clamped value skips the per-tab step-back
                // below.
                if (progress <= 0) {
                    progress = 0
                } else {
                    if (progress >= allList.size) {
                        progress = allList.size - 1
                    } else {
                        // Steps back one on the tabs where progress already points at the next
                        // action, so baseItem is the action on screen.
                        if (isScene && !isGYMModelAll) {
                            when (tabIndex) {
                                1 -> {}
                                2 -> {}
                                3 -> progress--
                                4 -> progress--
                                5 -> progress--
                                else -> return
                            }
                        } else {
                            when (tabIndex) {
                                1 -> {}
                                2 -> progress--
                                3 -> progress--
                                4 -> progress--
                                6 -> {}
                                7 -> {}
                                13 -> progress--
                                14 -> progress--
                                else -> return
                            }
                        }
                    }
                }
                baseItem = allList[progress]
                // A new dialog is built on every call and replaces the field.
                editActionDialog = BottomSheetDialogEditActionPlayer(this).apply {
                    initData(
                        true,
                        baseItem,
                        tabIndex,
                        groupProgress,
                        from,
                        isScene,
                        isGYMModelAll
                    )
                }
                editActionDialog?.setIsFirst(true)
                // baseItem and progress are captured as they were when the dialog opened.
                editActionDialog?.setOnSaveClick { actions, isFirst, isChange, text, isSave ->
                    onEditEquipmentSave(
                        baseItem,
                        progress,
                        it,
                        isScene,
                        isGYMModelAll,
                        tabIndex,
                        groupProgress,
                        actions,
                        isFirst,
                        isChange,
                        text,
                        isSave
                    )
                }
                editActionDialog?.show()
            }
        }
    }

    /**
     * Opens the edit sheet for the action chosen by editType and editTypeIndex. Does nothing while
     * the service has no plan, or when the chosen adapter or item is null.
     */
    private fun showEditEquipmentDialogByList() {

        if (playerService?.planModel != null) {
            val tabIndex = playerService?.tabIndex?:0
            var isFirst = false
            val from = playerService?.from?:0
            // Scene training and whole-GYM mode both count as on when the service is missing.
            val isSceneTraining = playerService?.isScene?:true
            val isStartTrainGym = playerService?.isGYMModelAll?:true
            val progress = playerService?.groupProgress?:0

            var action: PlanModel.FitnessAction? = null
            // editType picks the list: 1 is rsAdapter, 2 is zsAdapter, 3 is lsAdapter. Any other
            // value leaves action null, so no sheet is shown.
            when (editType) {
                1 -> {
                    val index = editTypeIndex
                    isFirst = index == 0
                    action = rsAdapter?.getItem(index)
                }

                2 -> {
                    val firstIndex = rsAdapter?.getItemCount()?:0
                    val index = editTypeIndex
                    // An action is first only if it is at index 0 and every list before it (rs,
                    // then zs, then ls) is empty.
                    isFirst = index == 0 && firstIndex == 0
                    action = zsAdapter?.getItem(index)
                }

                3 -> {
                    val firstIndex = rsAdapter?.getItemCount()?:0
                    val secondIndex = zsAdapter?.getItemCount()?:0
                    val index = editTypeIndex
                    isFirst = index == 0 && firstIndex == 0 && secondIndex == 0
                    action = lsAdapter?.getItem(index)
                }
            }

            if (null != action) {
                editActionDialog = BottomSheetDialogEditActionPlayer(this)
                editActionDialog?.apply {
                    initData(
                        isFirst,
                        action,
                        tabIndex,
                        progress,
                        from,
                        isSceneTraining,
                        isStartTrainGym
                    )
                    setIsFirst(true)
                    // The save callback gets the action the sheet was opened with, not whatever is
                    // selected when it is saved.
                    setOnSaveClick { list, isAll, isSingle, space, isSide ->
                        showEditEquipmentDialogByListLambda(this@PlayerGYMActivity, Ref.ObjectRef<PlanModel.FitnessAction>().apply { element = action }, list, isAll, isSingle, space, isSide)
                    }
                    show()
                }
            }

        }
    }

    // Applies the edited sets to the action, writes it back into the plan and
    // refreshes the player state and the group progress of that action.
    private fun onEditEquipmentSave(
        action: PlanModel.FitnessAction,
        index: Int,
        planModel: PlanModel,
        isPlaying: Boolean,
        isPaused: Boolean,
        from: Int,
        groupProgress: Int,
        list: List<PlanModel.TimesAndWeight>,
        isAll: Boolean,
        isSingle: Boolean,
        space: String,
        isSide: Boolean
    ) {
        // Only a save that covers all sets changes anything. Any other save leaves the action and
        // plan untouched.
        if (!isAll) {
            return
        }
        // Each set goes through deepCopy and has its type cleared before it is stored on the
        // action.
        val buffer = mutableListOf<PlanModel.TimesAndWeight>().apply {
            list.forEach {
                add(it.deepCopy().apply { type = null })
            }
        }
        // The new set count decides below whether the current group survives the edit.
        val buffSize = buffer.size
        action.timesAndWeight = buffer
        // A null unit counts as "" here, so the pace is only replaced when unit is "1" and the
        // save is single.
        if ((action.unit ?: "") == "1" && isSingle) {
            action.isChangePace = "1"
            action.pace = space
        }
        action.isUserConfig = "1"
        // groupTimes is stored as text and always equals the number of saved sets.
        action.groupTimes = buffer.size.toString()

        val rsSize = playerService?.rsCount?:0
        val zsSize = playerService?.zsCount?:0
        // index is one flat position over rs, then zs, then ls. Example: with rsSize 2 and zsSize
        // 3, index 0–1 is rsActions, 2–4 is actions[index - 2], and 5 onward is lsActions[index -
        // 5].
        val updateGroup: Int = when {
            index < rsSize -> 1
            index < rsSize + zsSize -> 2
            else -> 3
        }
        // The !! throws if the matching list is null, and set throws if the offset is outside that
        // list.
        when (updateGroup) {
            1 -> {
                planModel.actionPlan?.rsActions!!.set(index, action)
            }

            2 -> {
                planModel.actionPlan?.actions!!.set(index - rsSize, action)
            }

            else -> {
                planModel.actionPlan?.lsActions!!.set(index - rsSize - zsSize, action)
            }
        }
        // The service gets the edited plan before the current step is redrawn, so the refreshes
        // below see the new sets.
        playerService?.refreshResourceData(true, planModel)

        // The same from value means a different step when playing than when stopped or paused. For
        // example, the side case is 3 while playing and 2 otherwise.
        if (isPlaying && !isPaused) {
            when (from) {
                1 -> {
                    refreshActionChangeConfirmData(false)
                }

                2 -> {
                    refreshReadyActionOrSideData(false)
                }

                3 -> {
                    if (isSide) {
                        playerService?.sideDelCurrentGroup(buffSize)
                    } else {
                        refreshReadyActionOrSideData(false)
                    }
                }

                4 -> {
                    // If the current group number is still below the new set count, the group is
                    // kept and redrawn. Otherwise the edit removed it, so the current group is
                    // deleted.
                    if ((playerService?.groupProgress
                            ?: 0) < buffSize
                    ) {
                        refreshRestGroup()
                    } else {
                        playerService?.restGroupDelCurrentGroup()
                    }
                }

                5 -> {
                    if ((playerService?.groupProgress
                            ?: 0) < buffSize
                    ) {
                        refreshReadyActionOrSideData(false)
                    } else {
                        playerService?.restGroupDelCurrentGroup()
                    }
                }
            }
        } else {
            when (from) {
                1 -> {
                    refreshReadyActionOrSideData(false)
                }

                2 -> {
                    if (isSide) {
                        playerService?.sideDelCurrentGroup(buffSize)
                    } else {
                        refreshReadyActionOrSideData(false)
                    }
                }

                3 -> {
                    if ((playerService?.groupProgress
                            ?: 0) < buffSize
                    ) {
                        refreshRestGroup()
                    } else {
                        playerService?.restGroupDelCurrentGroup()
                    }
                }

                4 -> {
                    if ((playerService?.groupProgress
                            ?: 0) < buffSize
                    ) {
                        refreshReadyActionOrSideData(false)
                    } else {
                        playerService?.restGroupDelCurrentGroup()
                    }
                }

                6 -> {
                    refreshRestGroup()
                }

                7, 13, 14 -> {
                    refreshReadyActionOrSideData(false)
                }
            }
        }

        // This is read after the refresh calls above, since those may change it.
        val startActionPosition = playerService?.tabIndex?:0
        var totalProgress = 0
        viewModel
            .getProgressModel(action).run {
                val actionDataItem = this
                // Rebuilds per-group progress for the edited action. A group that is counted as
                // done adds its value to totalProgress. If no branch matches, a group keeps its
                // old progress, and that value is not counted.
                val groupProgressList = this.groupProgressList
                if (!groupProgressList.isNullOrEmpty()) {
                    groupProgressList.forEachIndexed { groupIndex, progressModel ->
                        if (isPlaying && !isPaused) {
                            when (from) {
                                1, 2 -> {
                                    progressModel.progress = 0
                                }

                                3 -> {
                                    when (startActionPosition) {
                                        1 -> {
                                            progressModel.progress = progressModel.totalProgress
                                            totalProgress += progressModel.progress
                                        }
                                        2 -> {
                                            progressModel.progress = 0
                                        }
                                        3 -> {
                                            // Groups before the current one are full, the current
                                            // one is half, and later ones are zero. Example:
                                            // groupProgress 3 with totalProgress 5 gives groups 0
                                            // and 1 → 5, group 2 → 2 (integer division), group 3
                                            // and later → 0.
                                            if (groupIndex < groupProgress - 1) {
                                                progressModel.progress = progressModel.totalProgress
                                                totalProgress += progressModel.progress
                                            } else if (groupIndex == groupProgress - 1) {
                                                progressModel.progress = progressModel.totalProgress / 2
                                                totalProgress += progressModel.progress
                                            } else {
                                                progressModel.progress = 0
                                            }
                                        }
                                        5 -> {
                                            // Groups 0 to groupProgress - 1 are full and the rest
                                            // are zero. A groupProgress of 0 leaves every group at
                                            // zero.
                                            if (groupIndex > groupProgress - 1) {
                                                progressModel.progress = 0
                                            } else {
                                                progressModel.progress =
                                                    progressModel.totalProgress
                                                totalProgress +=
                                                    progressModel.progress
                                            }
                                        }
                                    }
                                }

                                4 -> {
                                    when (startActionPosition) {
                                        1 -> {
                                            progressModel.progress = progressModel.totalProgress
                                            totalProgress += progressModel.progress
                                        }
                                        4 -> {
                                            if (groupIndex > groupProgress - 1) {
                                                progressModel.progress = 0
                                            } else {
                                                progressModel.progress =
                                                    progressModel.totalProgress
                                                totalProgress +=
                                                    progressModel.progress
                                            }
                                        }
                                    }
                                }

                                5 -> {
                                    when (startActionPosition) {
                                        1 -> {
                                            progressModel.progress = progressModel.totalProgress
                                            totalProgress += progressModel.progress
                                        }
                                        5 -> {
                                            if (groupIndex > groupProgress - 1) {
                                                progressModel.progress = 0
                                            } else {
                                                progressModel.progress =
                                                    progressModel.totalProgress
                                                totalProgress +=
                                                    progressModel.progress
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            when (from) {
                                1 -> {
                                    progressModel.progress = 0
                                }

                                2 -> {
                                    when (startActionPosition) {
                                        1 -> {
                                            progressModel.progress = 0
                                        }
                                        2 -> {
                                            if (groupIndex < groupProgress - 1) {
                                                progressModel.progress = progressModel.totalProgress
                                                totalProgress += progressModel.progress
                                            } else if (groupIndex == groupProgress - 1) {
                                                progressModel.progress = progressModel.totalProgress / 2
                                                totalProgress += progressModel.progress
                                            } else {
                                                progressModel.progress = 0
                                            }
                                        }
                                        4 -> {
                                            if (groupIndex > groupProgress - 1) {
                                                progressModel.progress = 0
                                            } else {
                                                progressModel.progress =
                                                    progressModel.totalProgress
                                                totalProgress +=
                                                    progressModel.progress
                                            }
                                        }
                                        7 -> {
                                            progressModel.progress = progressModel.totalProgress
                                            totalProgress += progressModel.progress
                                        }
                                    }
                                }

                                3 -> {
                                    when (startActionPosition) {
                                        1 -> {
                                            progressModel.progress = progressModel.totalProgress
                                            totalProgress += progressModel.progress
                                        }
                                        3 -> {
                                            if (groupIndex > groupProgress - 1) {
                                                progressModel.progress = 0
                                            } else {
                                                progressModel.progress =
                                                    progressModel.totalProgress
                                                totalProgress +=
                                                    progressModel.progress
                                            }
                                        }
                                    }
                                }

                                4 -> {
                                    when (startActionPosition) {
                                        1 -> {
                                            progressModel.progress = progressModel.totalProgress
                                            totalProgress += progressModel.progress
                                        }
                                        4 -> {
                                            if (groupIndex > groupProgress - 1) {
                                                progressModel.progress = 0
                                            } else {
                                                progressModel.progress =
                                                    progressModel.totalProgress
                                                totalProgress +=
                                                    progressModel.progress
                                            }
                                        }
                                    }
                                }

                                6, 7, 13, 14 -> {
                                    progressModel.progress = 0
                                }
                            }
                        }
                    }
                    actionDataItem.groupProgressList = groupProgressList
                }

                // The action total is only the sum of the groups counted above, not of all group
                // values.
                actionDataItem.progress = totalProgress
                // The progress rows use the same flat rs/zs/ls index as the plan lists.
                progressAdapter.set(index, actionDataItem)
                updatePlanAction()
            }
    }

    private fun showExit() {
        val model = playerService?.planModel
        val isMenstruation = model?.actionPlan?.isMenstruation ?: ""
        val from = playerService?.from ?: 0
        // The exit threshold is in seconds. It is 3 × 60 = 180 when from is 2 or the plan is
        // flagged "1" for menstruation, and 5 × 60 = 300 otherwise. For example, totalTimes 200
        // with from 2 shows the keep-going dialog, but with from 0 it shows the restart/exit
        // sheet.
        val thr = if (from == 2 || isMenstruation == "1") 3 * 60 else 5 * 60
        if ((playerService?.totalTimes ?: 0) >= thr) {
            //弹框提示
            CommonCenterDialog.Builder(this)
                .setTitle("退出训练")
                .setMessage("您确定要放弃本次训练吗，还能再坚持一会儿吗，塑造更好的自己。")
                .setCancelText("结束训练")
                .setConfirmText("继续训练")
                .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                .onCancelClick {
                    // Only the cancel button, labelled "end training", completes the session. The
                    // confirm button just closes the dialog and training continues.
                    playerService?.complete()
                }
                .show()
        } else {
            dialogExit = PlayerExitBottomSheetDialog(this)
            dialogExit?.setOnChooseListener(ExitChooseListener(model, from, this))
            dialogExit?.show()
        }
    }

    //编辑弹窗确认后，更新当前编辑的动作
    private fun showEditEquipmentDialogByListLambda(
        activity: PlayerGYMActivity,
        slot: Ref.ObjectRef<*>,
        list: List<*>,
        value: Boolean,
        isChangePace: Boolean,
        pace: String,
        isDelIng: Boolean,
    ) {
        // Nothing changes unless the edit dialog was confirmed.
        if (!value) return
        val playerService = activity.playerService ?: return
        val planModel = playerService.planModel ?: return
        //编辑
        val events = ArrayList<PlanModel.TimesAndWeight>()
        (list as MutableList<PlanModel.TimesAndWeight>).forEach {
            // Each set is deep-copied with type cleared, so the action never shares set objects
            // with the dialog's list.
            val re = it.deepCopy()
            re.type = null
            events.add(re)
        }
        (slot.element as PlanModel.FitnessAction).timesAndWeight = events
        if (((slot.element as PlanModel.FitnessAction).unit ?: "") == "1" && isChangePace) {
            (slot.element as PlanModel.FitnessAction).isChangePace = "1"
            (slot.element as PlanModel.FitnessAction).pace = pace
        }

        //刷新相关数据
        (slot.element as PlanModel.FitnessAction).isUserConfig = "1"
        (slot.element as PlanModel.FitnessAction).groupTimes = events.size.toString()
        /*编辑的当前item*/
        val editCurrent = (slot.element as PlanModel.FitnessAction).deepCopy()
        //更新全局计划和动作
        val tabIndex = playerService.tabIndex
        val actionProgress = playerService.actionProgress
        val isScene = playerService.isScene
        val isGymModelAll = playerService.isGYMModelAll
        val rsCount = playerService.rsCount
        val zsCount = playerService.zsCount
        // currentProgress is the plan-wide position the visible lists start from. Some tabs use
        // actionProgress as is and others use actionProgress - 1. For example, tabIndex 3 with
        // actionProgress 5 gives 4. Unlisted tabs use 0.
        val currentProgress = if (isScene && !isGymModelAll) {
            when {
                tabIndex == 0 || tabIndex == 1 || tabIndex == 2
                        || tabIndex == 6 || tabIndex == 7 -> {
                    actionProgress
                }
                tabIndex == 3 || tabIndex == 4 || tabIndex == 5
                        || tabIndex == 8 || tabIndex == 9 -> {
                    actionProgress - 1
                }
                else -> 0
            }
        } else {
            when {
                tabIndex == 0 || tabIndex == 1 || tabIndex == 5 || tabIndex == 6
                        || tabIndex == 7 || tabIndex == 8 || tabIndex == 9 -> {
                    actionProgress
                }

                tabIndex == 2 || tabIndex == 3 || tabIndex == 4
                        || tabIndex == 10 || tabIndex == 11 || tabIndex == 12 || tabIndex == 13 || tabIndex == 14 -> {
                    actionProgress - 1
                }

                else -> 0
            }
        }

        when (activity.editType) {
            1 -> {//热身动作
                // The warm-up slot is currentProgress + editTypeIndex, so adapter row 0 is the
                // action at currentProgress. The !! throws if the list is null.
                planModel.actionPlan?.rsActions!!.set(
                    currentProgress + activity.editTypeIndex, editCurrent
                )
                activity.rsAdapter!!.set(activity.editTypeIndex, editCurrent)
                playerService.refreshResourceData(true, planModel)
                //0组提醒  立即执行
                if (activity.editTypeIndex == 0) {
                    // Editing row 0 changes the action in progress, so it is applied at once. The
                    // return then skips the shared refresh at the end.
                    if (activity.editActionByListToTop(isDelIng)) {
                        activity.updatePlanAction()
                        return
                    }
                }
            }
            2 -> {//主要动作
                // While progress is still within warm-up, the main list is shown from its start,
                // so the row index is used directly. Otherwise it is offset. For example, rsCount
                // 3, currentProgress 5 and row 1 give actions[3].
                if (currentProgress <= rsCount - 1) {//热身动作
                    planModel.actionPlan?.actions!!.set(
                        activity.editTypeIndex, editCurrent
                    )
                    activity.zsAdapter!!.set(activity.editTypeIndex, editCurrent)
                    playerService.refreshResourceData(true, planModel)
                } else {
                    planModel.actionPlan?.actions!!.set(
                        currentProgress - rsCount + activity.editTypeIndex, editCurrent
                    )
                    activity.zsAdapter!!.set(activity.editTypeIndex, editCurrent)
                    playerService.refreshResourceData(true, planModel)
                    //0组提醒  立即执行
                    if (activity.editTypeIndex == 0) {
                        if (activity.editActionByListToTop(isDelIng)) {
                            activity.updatePlanAction()
                            return
                        }
                    }
                }
            }
            3 -> {//拉伸动作
                // Stretch rows are offset only once progress passes warm-up plus main actions. For
                // example, rsCount 3, zsCount 4, currentProgress 8 and row 0 give lsActions[1].
                if (currentProgress < rsCount + zsCount) {
                    planModel.actionPlan?.lsActions!!.set(
                        activity.editTypeIndex, editCurrent
                    )
                    activity.lsAdapter!!.set(activity.editTypeIndex, editCurrent)
                    playerService.refreshResourceData(true, planModel)
                } else {
                    planModel.actionPlan?.lsActions!!.set(
                        currentProgress - rsCount - zsCount + activity.editTypeIndex, editCurrent
                    )
                    activity.lsAdapter!!.set(activity.editTypeIndex, editCurrent)
                    playerService.refreshResourceData(true, planModel)
                    //0组提醒  立即执行
                    if (activity.editTypeIndex == 0) {
                        if (activity.editActionByListToTop(isDelIng)) {
                            activity.updatePlanAction()
                            return
                        }
                    }
                }
            }
        }

        // This shared refresh runs for every edit type unless a row-0 edit returned early.
        activity.run {
            refreshProgressStepFirst()
            showPauseBtn()
            showPauseData()
            updatePlanAction()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showFeedback() {
        Logger.log("反馈页面")
        // The stub is inflated and set up only on the first call. Later calls reuse the view and
        // refresh only the content below, so the countdown text is set once.
        if (bindingFeedback == null) {
            // This listener must be registered before inflate(), because it is what assigns
            // bindingFeedback. Every bindingFeedback!! below relies on it having run.
            binding.vsFeedback.setOnInflateListener { _, view ->
                bindingFeedback = DataBindingUtil.bind(view)
            }
            binding.vsFeedback.viewStub?.inflate()
            val root = findViewById<View>(android.R.id.content)!!
            // pad the feedback page by the system bar heights
            CommonUtils.getStatusBarHeightNew(root, { bindingFeedback?.root?.updatePadding(top = it) })
            CommonUtils.getNavigationBarHeight(root, { bindingFeedback?.root?.updatePadding(bottom = it) })
            // Gives ivPic a square size, with both sides taken from the same widthAuto(84) value.
            CommonUtils.widthAuto(this, 84).run {
                bindingFeedback!!.ivPic.layoutParams.width = this
                bindingFeedback!!.ivPic.layoutParams.height = this
            }
            bindingFeedback!!.rvFeedbackP.layoutManager = LinearLayoutManager(this)
            // The P and L lists share one adapter, so they always show the same items and the same
            // selection.
            bindingFeedback!!.rvFeedbackL.layoutManager = GridLayoutManager(this, 3)
            feedbackAdapter = FeedbackAdapter()
            bindingFeedback!!.rvFeedbackP.adapter = feedbackAdapter
            bindingFeedback!!.rvFeedbackL.adapter = feedbackAdapter

            addClickFeedback()

            // remaining countdown in whole seconds
            val ms = playerService?.countdownTimes ?: 0L
            // Subtracts 500 ms, then truncates to whole seconds. For example, 5400 ms gives 4,
            // 1499 ms gives 0, and 300 ms also gives 0 because (-200) / 1000 truncates toward
            // zero.
            val s = if (ms > 0L) (ms - 500) / 1000 else 0L
            // Shows one second less than s. If s is 0 it shows "1", and if s is 1 it shows an
            // empty string. For example, s = 4 gives "3".
            val first = (if (s != 0L) s - 1 else 1L).let { if (it == 0L) "" else it.toString() }
            bindingFeedback!!.tvCountDownP.text = first
            bindingFeedback!!.tvCountDownL.text = first
        }
        bindingFeedback!!.root.visibility = View.VISIBLE
        // Three placeholder entries, with the middle one (index 1) selected by default on every
        // show.
        feedbackAdapter?.submitList(listOf("", "", ""))
        feedbackAdapter?.selectIndex = 1

        val index = playerService?.actionProgress ?: 0
        val allActions = (playerService?.allList ?: arrayListOf()).toMutableList()
        // actionProgress is treated as the position of the next action. index - 1 is the action
        // just finished, and index is the one coming up. This needs 1 <= index < allActions.size,
        // otherwise the list access throws.
        val name = allActions[index - 1].name ?: ""
        val strTitle = if (name.isNotEmpty()) "${name} 强度怎么样?" else "强度怎么样?"
        bindingFeedback!!.tvTitleP.text = strTitle
        bindingFeedback!!.tvTitleL.text = strTitle
        val nextAction: PlanModel.FitnessAction = allActions[index]
        bindingFeedback!!.tvActionName.text = nextAction.name ?: ""
        Glide.with(this).load(nextAction.pic).into(bindingFeedback!!.ivPic)
        Glide.with(this).load(nextAction.areaShowFirstUrl).into(bindingFeedback!!.ivParts)

        nextAction.let {
            when {
                (it.isAerobic ?: "") == "1" -> {
                    val timesAndWeight = if (it.timesAndWeight.isNullOrEmpty()) null else ActionFormatter.formatTimesAndWeight(it)
                    timesAndWeight?.let { timesAndWeight ->
                        val second = BigDecimal((timesAndWeight.unitTimes ?: "").ifEmpty { "0" }).divide(BigDecimal(60), 0, RoundingMode.HALF_UP)
                        val aerobicType = CommonUtils.aerobicType(it.aerobicToolName ?: "")
                        ActionFormatter.formatInBold(second, "分钟", bindingFeedback!!.tvGroupNumber)
                        when (aerobicType) {
                            1 -> {//速度、斜坡
                                val speed = ActionFormatter.toScaledDecimal((timesAndWeight.aerobicSpeedReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP)
                                val weight = ActionFormatter.toScaledDecimal((timesAndWeight.aerobicSlopeReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP)
                                bindingFeedback!!.lineGroupTime.isVisible = true
                                bindingFeedback!!.tvGroupTime.isVisible = true
                                ActionFormatter.setLabelText("速度", CommonUtils.formatBigDecimal(speed.toString()), bindingFeedback!!.tvGroupTime)
                                // The slope row is shown only for a slope above zero, so 0.0 hides
                                // it.
                                bindingFeedback!!.lineWeight.isVisible = weight > BigDecimal.ZERO
                                bindingFeedback!!.tvWeight.isVisible = weight > BigDecimal.ZERO
                                if (weight > BigDecimal.ZERO) {
                                    ActionFormatter.setLabelText("坡度", CommonUtils.formatBigDecimal(weight.toString()), bindingFeedback!!.tvWeight)
                                }
                            }
                            2 -> {//阻力
                                val levelNum = ActionFormatter.toScaledDecimal((timesAndWeight.aerobicResistanceReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP)
                                bindingFeedback!!.lineGroupTime.isVisible = true
                                bindingFeedback!!.tvGroupTime.isVisible = true
                                ActionFormatter.setLabelText("阻力", CommonUtils.formatBigDecimal(levelNum.toString()), bindingFeedback!!.tvGroupTime)
                                bindingFeedback!!.lineWeight.isGone = true
                                bindingFeedback!!.tvWeight.isGone = true
                            }
                            3 -> {//档次、速度
                                val speed = ActionFormatter.toScaledDecimal((timesAndWeight.aerobicGearReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP)
                                bindingFeedback!!.lineGroupTime.isVisible = true
                                bindingFeedback!!.tvGroupTime.isVisible = true
                                ActionFormatter.setLabelText("速度", CommonUtils.formatBigDecimal(speed.toString()), bindingFeedback!!.tvGroupTime)
                                bindingFeedback!!.lineWeight.isGone = true
                                bindingFeedback!!.tvWeight.isGone = true
                            }
                            else -> {
                                bindingFeedback!!.lineGroupTime.isGone = true
                                bindingFeedback!!.tvGroupTime.isGone = true
                                bindingFeedback!!.lineWeight.isGone = true
                                bindingFeedback!!.tvWeight.isGone = true
                            }
                        }
                    }
                }

                else -> {
                    // Without timesAndWeight, the count defaults to 1 group.
                    val groupCount = if (it.timesAndWeight.isNullOrEmpty()) 1 else ActionFormatter.calcActionGroupNumData(it)
                    bindingFeedback!!.tvGroupNumber.text = "${groupCount}组"

                    val timesAndWeight = if (it.timesAndWeight.isNullOrEmpty()) null else ActionFormatter.formatTimesAndWeight(it)
                    timesAndWeight?.let { timesAndWeight ->
                        val unit = it.unit ?: ""
                        val time = timesAndWeight.unitTimes ?: ""
                        // A unit of "1" means repetitions (次), and anything else means seconds
                        // (秒). For example, "12" with unit "1" gives "12次". An empty time hides
                        // the row.
                        val groupTime = if (time.length > 0) "${time}${if (unit == "1") "次" else "秒"}" else ""
                        //展示组时间
                        val isShowGroupTime = groupTime.isNotEmpty()
                        //展示重量
                        val realWeight = timesAndWeight.realWeightInt ?: ""
                        // Weight is shown only when isBarehanded is "2" and a real weight is
                        // present.
                        val isShowWeight = (it.isBarehanded ?: "") == "2" && realWeight.isNotEmpty()
                        bindingFeedback!!.lineGroupTime.isVisible = isShowGroupTime
                        bindingFeedback!!.tvGroupTime.isVisible = isShowGroupTime
                        if (isShowGroupTime) bindingFeedback!!.tvGroupTime.text = groupTime
                        bindingFeedback!!.lineWeight.isVisible = isShowWeight
                        bindingFeedback!!.tvWeight.isVisible = isShowWeight
                        if (isShowWeight) ActionFormatter.setUnitText(
                                CommonUtils.formatBigDecimal(realWeight),
                                "KG",
                                bindingFeedback!!.tvWeight
                        )
                    } ?: run {
                        //无timesAndWeight
                        bindingFeedback!!.lineGroupTime.isVisible = false
                        bindingFeedback!!.tvGroupTime.isVisible = false

                        bindingFeedback!!.lineWeight.isVisible = false
                        bindingFeedback!!.tvWeight.isVisible = false
                    }
                }
            }
        }

        // Runs last, after every field above has been filled for this action.
        refreshFeedbackUI()
    }

    private fun showFeedbackStatusHeight(statusBarHeight: Int) {
        // A height of zero or less leaves the layout's existing height unchanged.
        if (statusBarHeight > 0) {
            bindingFeedback!!.viewStatus.viewStatusRoot.layoutParams.height = statusBarHeight
        }
    }

    private fun showFeedbackNavigationHeight(navigationBarHeight: Int) {
        if (navigationBarHeight > 0) {
            bindingFeedback!!.viewNavigation.layoutParams.height = navigationBarHeight
        }
    }
    
    private fun showMorePopup(
        v: View,
        position: Int,
        type: Int
    ) {
        @SuppressLint("InflateParams")
        val view = DataBindingUtil.inflate<PopPlanMoreOptionsNewBinding>(layoutInflater, R.layout.pop_plan_more_options_new, null, false)
        val popupWindow =
            CommonPopupWindow.Builder(this).setView(view.root).create()
        // The popup's height is read before it is shown, so the room check depends on the height
        // the builder gave it.
        val heightPopWindow = popupWindow.height
        val viewArray = intArrayOf(0, 0)
        v.getLocationOnScreen(viewArray)
        // Show below the anchor if there is room, otherwise above it
        if (landavex.fit.utils.DimenUtil.getScreenHeight() - (viewArray[1] + v.height) >= heightPopWindow) {
            popupWindow.showAsDropDown(v, 0, 0)
        } else {
            // When there is too little room below, the offset lifts the popup above the anchor.
            // For example, popup 200 and anchor 40 gives a y offset of -240, so the popup's bottom
            // sits at the anchor's top.
            popupWindow.showAsDropDown(v, 0, -(heightPopWindow + v.height))
        }
        view.viewChangeActionAuto.throttleClicks { onPopupChangeAuto(popupWindow, type, position, it) }
        view.viewChangeAction.throttleClicks { onPopupChangeByPause(popupWindow, type, position, it) }
        view.viewEditGroup.throttleClicks { onPopupEdit(popupWindow, type, position, it) }
        view.viewDelete.throttleClicks { onPopupDelete(popupWindow, type, position, it) }
    }

    @SuppressLint("SetTextI18n")
    private fun showFeedbackRefresh() {
        // Nothing refreshes until the feedback binding has been inflated.
        bindingFeedback?.let {
            val allAction = (playerService?.allList ?: arrayListOf()).toMutableList()
            // actionProgress must be a valid index into allList. With no service, the fallback
            // list is empty and index 0 has no entry.
            val action = allAction[playerService?.actionProgress ?: 0]
            bindingFeedback!!.tvActionName.text = action.name ?: ""
            Glide.with(this).load(action.pic).into(bindingFeedback!!.ivPic)
            Glide.with(this).load(action.areaShowFirstUrl).into(bindingFeedback!!.ivParts)
            // A null isAerobic, or any value other than "1", takes the non-aerobic path.
            if ((action.isAerobic ?: "") != "1") {
                // With no sets the count falls back to 1 group.
                when (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) {
                    true -> {
                        ActionFormatter.groupCount(action)
                    }

                    false -> {
                        1
                    }
                }.toString().let { count ->
                    bindingFeedback!!.tvGroupNumber.text = "${count}组"
                }
                val weightBean =
                    if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) ActionFormatter.firstTimesAndWeight(
                        action
                    ) else null
                if (weightBean != null) {
                    val unit = action.unit ?: ""
                    var time = weightBean.unitTimes ?: ""
                    // Unit "1" gets the reps suffix and any other unit gets seconds. No suffix is
                    // added to an empty time, so the time row stays hidden.
                    if (time.isNotEmpty()) time += if (unit == "1") "次" else "秒"
                    var realWeight = weightBean.realWeightInt ?: ""
                    val groupTimeShow = time.isNotEmpty()
                    bindingFeedback!!.lineGroupTime.isVisible = groupTimeShow
                    bindingFeedback!!.tvGroupTime.isVisible = groupTimeShow
                    if (groupTimeShow) {
                        bindingFeedback!!.tvGroupTime.text = time
                    }
                    // Weight is shown only when a value exists and isBarehanded is exactly "2".
                    val weightShow = realWeight.isNotEmpty() && (action.isBarehanded ?: "") == "2"
                    bindingFeedback!!.lineWeight.isVisible = weightShow
                    bindingFeedback!!.tvWeight.isVisible = weightShow
                    if (weightShow) {
                        realWeight = CommonUtils.formatBigDecimal(realWeight)
                        ActionFormatter.setWeightText(realWeight, "KG", bindingFeedback!!.tvWeight)
                    }
                } else {
                    bindingFeedback!!.lineGroupTime.isVisible = false
                    bindingFeedback!!.tvGroupTime.isVisible = false
                    bindingFeedback!!.lineWeight.isVisible = false
                    bindingFeedback!!.tvWeight.isVisible = false
                }
            } else {
                val timesAndWeight = if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) ActionFormatter.firstTimesAndWeight(action) else null
                // An aerobic action with no sets changes none of the stat rows, so they keep
                // whatever the previous refresh set.
                if (timesAndWeight != null) {
                    // unitTimes is taken as seconds and rounded half-up to whole minutes, so "90"
                    // shows 2 and "89" shows 1. A missing or empty value becomes "0" before
                    // BigDecimal parses it.
                    ActionFormatter.setGroupNumberText(BigDecimal((timesAndWeight.unitTimes ?: "").ifEmpty { "0" }).divide(BigDecimal(60), 0, RoundingMode.HALF_UP), "分钟", bindingFeedback!!.tvGroupNumber)
                    // Type 1 shows speed and slope, type 2 shows resistance, and type 3 shows gear
                    // under the speed label. Any other type hides both rows.
                    when (CommonUtils.aerobicType(action.aerobicToolName ?: "")) {
                        1 -> {
                            val speed = ActionFormatter.scaled((timesAndWeight.aerobicSpeedReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP)
                            val slope = ActionFormatter.scaled((timesAndWeight.aerobicSlopeReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP)
                            bindingFeedback!!.lineGroupTime.isVisible = true
                            bindingFeedback!!.tvGroupTime.isVisible = true
                            ActionFormatter.setStatLabelValue("速度", CommonUtils.formatBigDecimal(speed.toString()), bindingFeedback!!.tvGroupTime)
                            // The slope row appears only when the slope is above zero, so a
                            // missing slope, which reads as "0", stays hidden.
                            val slopeShow = slope > BigDecimal.ZERO
                            bindingFeedback!!.lineWeight.isVisible = slopeShow
                            bindingFeedback!!.tvWeight.isVisible = slopeShow
                            if (slopeShow) ActionFormatter.setStatLabelValue("坡度", CommonUtils.formatBigDecimal(slope.toString()), bindingFeedback!!.tvWeight)
                        }
                        2 -> {
                            val resistance = ActionFormatter.scaled((timesAndWeight.aerobicResistanceReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP)
                            bindingFeedback!!.lineGroupTime.isVisible = true
                            bindingFeedback!!.tvGroupTime.isVisible = true
                            ActionFormatter.setStatLabelValue("阻力", CommonUtils.formatBigDecimal(resistance.toString()), bindingFeedback!!.tvGroupTime)
                            bindingFeedback!!.lineWeight.isVisible = false
                            bindingFeedback!!.tvWeight.isVisible = false
                        }
                        3 -> {
                            val gear = ActionFormatter.scaled((timesAndWeight.aerobicGearReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP)
                            bindingFeedback!!.lineGroupTime.isVisible = true
                            bindingFeedback!!.tvGroupTime.isVisible = true
                            ActionFormatter.setStatLabelValue("速度", CommonUtils.formatBigDecimal(gear.toString()), bindingFeedback!!.tvGroupTime)
                            bindingFeedback!!.lineWeight.isVisible = false
                            bindingFeedback!!.tvWeight.isVisible = false
                        }
                        else -> {
                            bindingFeedback!!.lineGroupTime.isVisible = false
                            bindingFeedback!!.tvGroupTime.isVisible = false
                            bindingFeedback!!.lineWeight.isVisible = false
                            bindingFeedback!!.tvWeight.isVisible = false
                        }
                    }
                }
            }
        }
    }

    // Popup action: let the view model swap the chosen action automatically.
    // type 1 = warm-up list, 2 = main list, 3 = stretch list.
    private fun onPopupChangeAuto(
        it: PopupWindow,
        type: Int,
        position: Int,
        view: View
    ) {
            // The popup is closed before any index is worked out, so it is dismissed even if the
            // lookup below fails.
            it.dismiss()

            val planModel = playerService?.planModel
            val pModel = planModel?.actionPlan

            when (type) {
                1 -> {
                    pModel?.let { pModel ->

                        val tabIndex = playerService?.tabIndex ?: 0
                        // With no service these defaults make the condition false, so the second
                        // tab mapping is used.
                        val isScene = playerService?.isScene ?: true
                        val isGymModel = playerService?.isGYMModelAll ?: true
                        val progress = playerService?.actionProgress ?: 0
                        val rsList = playerService?.allList ?: arrayListOf()
                        // This works on a copy of allList, so the service's list is not modified
                        // here.
                        var actionList = ArrayList<PlanModel.FitnessAction>(rsList)
                        val planId = pModel.id ?: ""   //计划id
                        var actId = ""     //动作id
                        var currentIndex = 0   //页码
                        // The tab groups differ between the scene-only layout and the others. One
                        // group reads progress + position, the other is offset by one (progress +
                        // position - 1). A tab in neither group leaves actId empty and
                        // currentIndex 0.
                        if (isScene && !isGymModel) {
                            when (tabIndex) {
                                0, 1, 2, 6, 7 -> {
                                    currentIndex = progress + position
                                    // progress + position must be a valid index of allList, or
                                    // this lookup throws.
                                    actId = actionList[currentIndex].id ?: ""
                                }
                                3, 4, 5, 8, 9 -> {
                                    currentIndex = progress + position - 1
                                    actId = actionList[currentIndex].id ?: ""
                                }
                            }
                        } else {
                            when (tabIndex) {
                                0, 1, 5, 6, 7, 8, 9 -> {
                                    currentIndex = progress + position
                                    actId = actionList[currentIndex].id ?: ""
                                }
                                2, 3, 4, 10, 11, 12, 13, 14 -> {
                                    currentIndex = progress + position - 1
                                    actId = actionList[currentIndex].id ?: ""
                                }
                            }
                        }

                        var from = playerService?.from ?: 0

                        // entrance is "1" only when from is 1, and null for every other source.
                        val entrance = if (from == 1) "1" else null

                        viewModel.changeActionAuto(
                            planId,
                            actId,
                            type,
                            currentIndex,
                            false,
                            pModel.planDate ?: "",
                            from, entrance
                        )
                    }

                }
                2 -> {
                    pModel?.let { pModel ->
                        val tabIndex = playerService?.tabIndex ?: 0
                        val isScene = playerService?.isScene ?: true
                        val isGymModel = playerService?.isGYMModelAll ?: true
                        val progress = playerService?.actionProgress ?: 0
                        val rsList = playerService?.allList ?: arrayListOf()
                        var actionList = ArrayList<PlanModel.FitnessAction>(rsList)
                        val planId = pModel.id ?: ""   //计划id
                        var actId = ""     //动作id
                        var currentIndex = 0   //页码
                        // rsCount is the size of the warm-up segment at the head of allList.
                        var rsCount = playerService?.rsCount ?: 0
                        var rsItemCount = rsAdapter?.itemCount ?: 0

                        // When the warm-up adapter has rows, position counts from the start of the
                        // main list, so the action is read at rsCount + position and currentIndex
                        // stays list-relative. Example: rsCount 3, position 2 reads allList[5] and
                        // sends index 2.
                        if (rsItemCount > 0) {
                            actId = actionList[rsCount + position].id ?: ""
                            currentIndex = position
                        } else if (isScene && !isGymModel) {
                            when (tabIndex) {
                                0, 1, 2, 6, 7 -> {
                                    currentIndex = progress + position
                                    actId = actionList[currentIndex].id ?: ""
                                    // Turns the absolute index into one relative to the main list.
                                    // Example: progress 4, position 1, rsCount 3 reads allList[5]
                                    // and sends 2.
                                    currentIndex -= rsCount
                                }
                                3, 4, 5, 8, 9 -> {
                                    currentIndex = progress + position - 1
                                    actId = actionList[currentIndex].id ?: ""
                                    currentIndex -= rsCount
                                }
                            }
                        } else {
                            when (tabIndex) {
                                0, 1, 5, 6, 7, 8, 9 -> {
                                    currentIndex = progress + position
                                    actId = actionList[currentIndex].id ?: ""
                                    currentIndex -= rsCount
                                }
                                2, 3, 4, 10, 11, 12, 13, 14 -> {
                                    currentIndex = progress + position - 1
                                    actId = actionList[currentIndex].id ?: ""
                                    currentIndex -= rsCount
                                }
                            }
                        }
                        var from = playerService?.from ?: 0

                        val entrance = if (from == 1) "1" else null

                        viewModel.changeActionAuto(
                            planId,
                            actId,
                            type,
                            currentIndex,
                            false,
                            pModel.planDate ?: "",
                            from, entrance
                        )
                    }
                }
                3 -> {
                    pModel?.let { pModel ->
                        val tabIndex = playerService?.tabIndex ?: 0
                        val isScene = playerService?.isScene ?: true
                        val isGymModel = playerService?.isGYMModelAll ?: true
                        val progress = playerService?.actionProgress ?: 0
                        val rsList = playerService?.allList ?: arrayListOf()
                        var actionList = ArrayList<PlanModel.FitnessAction>(rsList)
                        val planId = pModel.id ?: ""   //计划id
                        var actId = ""     //动作id
                        var currentIndex = 0   //页码
                        var rsCount = playerService?.rsCount ?: 0
                        var zsCount = playerService?.zsCount ?: 0
                        var rsItemCount = rsAdapter?.itemCount ?: 0
                        var zsItemCount = zsAdapter?.itemCount ?: 0

                        if (rsItemCount > 0 || zsItemCount > 0) {
                            // With either earlier adapter non-empty, the stretch list starts after
                            // both earlier lists. Example: rsCount 3, zsCount 4, position 1 reads
                            // allList[8] and sends 1.
                            actId = actionList[rsCount + zsCount + position].id ?: ""
                            currentIndex = position
                        } else {

                            if (isScene && !isGymModel) {
                                when (tabIndex) {
                                    0, 1, 2, 6, 7 -> {
                                        currentIndex = progress + position
                                        actId = actionList[currentIndex].id ?: ""
                                        // Makes the index relative to the stretch list by removing
                                        // both earlier lists. Example: progress 9, position 0,
                                        // rsCount 3, zsCount 4 gives 2.
                                        currentIndex -= rsCount + zsCount
                                    }
                                    3, 4, 5, 8, 9 -> {
                                        currentIndex = progress + position - 1
                                        actId = actionList[currentIndex].id ?: ""
                                        currentIndex -= rsCount + zsCount
                                    }
                                    else -> {
                                        currentIndex = 0
                                        actId = ""
                                    }
                                }
                            } else {
                                when (tabIndex) {
                                    0, 1, 5, 6, 7, 8, 9 -> {
                                        currentIndex = progress + position
                                        actId = actionList[currentIndex].id ?: ""
                                        currentIndex -= rsCount + zsCount
                                    }
                                    2, 3, 4, 10, 11, 12, 13, 14 -> {
                                        currentIndex = progress + position - 1
                                        actId = actionList[currentIndex].id ?: ""
                                        currentIndex -= rsCount + zsCount
                                    }
                                    else -> {
                                        currentIndex = 0
                                        actId = ""
                                    }
                                }
                            }
                        }

                        var from = playerService?.from ?: 0

                        val entrance = if (from == 1) "1" else null

                        viewModel.changeActionAuto(
                            planId,
                            actId,
                            type,
                            currentIndex,
                            false,
                            pModel.planDate ?: "",
                            from, entrance
                        )
                    }
                }
                else -> {
                    // Types other than 1 to 3 send no action id and index 0, leaving the choice to
                    // the view model.
                    pModel?.let { pModel ->
                        var from = playerService?.from ?: 0

                        val entrance = if (from == 1) "1" else null

                        viewModel.changeActionAuto(
                            pModel.id ?: "",
                            "",
                            type,
                            0,
                            false,
                            pModel.planDate ?: "",
                            from, entrance
                        )
                    }
                }
            }
    }

    /**
     * Popup action: closes the popup and asks for the replacement in a dialog, using the same type
     * and position.
     */
    private fun onPopupChangeByPause(
        it: PopupWindow,
        type: Int,
        position: Int,
        view: View
    ) {
            it.dismiss()
            showChangeActionDialogByPause(type, position)
    }

    /**
     * Popup action: closes the popup and edits the action at position in list type.
     */
    private fun onPopupEdit(
        it: PopupWindow,
        type: Int,
        position: Int,
        view: View
    ) {
            it.dismiss()
            editActionByList(type, position)
    }

    private fun onPopupDelete(
        it: PopupWindow,
        type: Int,
        position: Int,
        view: View
    ) {
            it.dismiss()
            // 1 deletes from the warm-up list, 2 from the main list, 3 from the stretch list;
            // other types only close the popup.
            when (type) {
                1 -> {
                    rsDelAction(position)
                }
                2 -> {
                    zsDelAction(position)
                }
                3 -> {
                    lsDelAction(position)
                }
            }
    }

    /**
     * 背景音乐
     */
    private fun showMusicDialog() {
        // The callback clears musicDialog after any option, so a later open builds a new dialog.
        musicDialog = BottomSheetDialogMusic(this).also { dialog ->
            dialog.setOnOption { isChoice, isEdit, music ->
                if (isEdit) {   //编辑
                    // Edit and choice can both be set in one callback; the volume edit is applied
                    // before the music change.
                    playerService?.editVolume()
                }
                if (isChoice) {
                    playerService?.chooseMusic(music)
                }
                musicDialog = null
            }
        }
        // The dialog is shown before its music list is worked out; the data is filled in below.
        musicDialog!!.show()

        //数据源
        val planModel: PlanModel? = playerService?.planModel   //详情

        var tabIndex = playerService?.tabIndex ?: 0
        var from = playerService?.from ?: 0
        var isScene = playerService?.isScene ?: true
        var isGymModel = playerService?.isGYMModelAll ?: true
        var progress = playerService?.actionProgress ?: 0
        var rsCount = playerService?.rsCount ?: 0
        var zsCount = playerService?.zsCount ?: 0
        // Music segment, as for the popup type: 1 warm-up, 2 main, 3 stretch.
        var typeBr = 0
        var currentIndex = 0

        var actionList = ArrayList<PlanModel.FitnessAction>(
            playerService?.allList ?: arrayListOf()
        )
        // from == 2 always uses main-list music, whatever the tab or progress.
        if (from != 2) {
            if (isScene && !isGymModel) {
                when (tabIndex) {
                    0 -> {
                        // These boundaries are inclusive: with rsCount 3 and zsCount 4, progress
                        // 1..3 is warm-up, 4..7 is main, 8 and above is stretch. Progress 0 picks
                        // the first non-empty segment.
                        typeBr = if (progress <= 0) {
                            if (rsCount > 0) {
                                1
                            } else if (zsCount > 0) {
                                2
                            } else {
                                3
                            }
                        } else if (progress <= rsCount) {
                            1
                        } else if (progress <= rsCount + zsCount) {
                            2
                        } else {
                            3
                        }
                    }
                    1, 2, 6, 7 -> {
                        if (progress > 0) {
                            // Progress is clamped to the last index. Example: size 10, progress 12
                            // gives 9. The checks below are exclusive, unlike tab 0's: with
                            // rsCount 3, index 2 is warm-up and index 3 is main.
                            currentIndex = if (progress >= actionList.size) {
                                actionList.size - 1
                            } else {
                                progress
                            }
                        }
                        typeBr = if (currentIndex == 0) {
                            if (rsCount > 0) {
                                1
                            } else if (zsCount > 0) {
                                2
                            } else {
                                3
                            }
                        } else if (currentIndex < rsCount) {
                            1
                        } else if (currentIndex < rsCount + zsCount) {
                            2
                        } else {
                            3
                        }
                    }
                    3, 4, 5, 8, 9 -> {
                        // These tabs use the same inclusive boundaries as tab 0, without the
                        // progress-0 special case.
                        typeBr = if (progress <= rsCount) {
                            1
                        } else if (progress <= rsCount + zsCount) {
                            2
                        } else {
                            3
                        }
                    }
                    else -> {
                        // Any other tab falls back to warm-up music.
                        typeBr = 1
                    }
                }
            } else {
                when (tabIndex) {
                    0 -> {
                        typeBr = if (progress <= 0) {
                            if (rsCount > 0) {
                                1
                            } else if (zsCount > 0) {
                                2
                            } else {
                                3
                            }
                        } else if (progress <= rsCount) {
                            1
                        } else if (progress <= rsCount + zsCount) {
                            2
                        } else {
                            3
                        }
                    }
                    1, 5, 6, 7, 8, 9 -> {
                        if (progress > 0) {
                            currentIndex = if (progress >= actionList.size) {
                                actionList.size - 1
                            } else {
                                progress
                            }
                        }
                        typeBr = if (currentIndex == 0) {
                            if (rsCount > 0) {
                                1
                            } else if (zsCount > 0) {
                                2
                            } else {
                                3
                            }
                        } else if (currentIndex < rsCount) {
                            1
                        } else if (currentIndex < rsCount + zsCount) {
                            2
                        } else {
                            3
                        }
                    }
                    2, 3, 4, 10, 11, 12, 13, 14 -> {
                        typeBr = if (progress <= rsCount) {
                            1
                        } else if (progress <= rsCount + zsCount) {
                            2
                        } else {
                            3
                        }
                    }
                    else -> {
                        typeBr = 1
                    }
                }
            }
        } else {
            typeBr = 2
        }

        val bgmMusics = ArrayList<PlanModel.MusicData>()
        if (typeBr == 1) {   //热身
            if (!planModel?.bgmBRsInfos.isNullOrEmpty()) {
                bgmMusics.addAll(planModel?.bgmBRsInfos!!)
            }
        } else if (typeBr == 2) {  //正式
            if (!planModel?.bgmBZsInfos.isNullOrEmpty()) {
                bgmMusics.addAll(planModel?.bgmBZsInfos!!)
            }
        } else if (typeBr == 3) { //拉伸
            if (!planModel?.bgmBLsInfos.isNullOrEmpty()) {
                bgmMusics.addAll(planModel?.bgmBLsInfos!!)
            }
        }

        // If the chosen segment has no music, initData is never called and the dialog is shown
        // without data.
        if (bgmMusics.isNotEmpty()) {
            val currentMusic =
                playerService?.currentMusic
            musicDialog!!.initData(bgmMusics, currentMusic)
        }
    }

    /**
     * 暂停按钮
     */
    private fun showPauseBtn() {
        // Picks the visible buttons (previous action, previous group, restart, next group) and two
        // spacer widths. The choice depends on from, isScene, isGYMModelAll and tabIndex. These
        // two starting values stay in effect when no branch below assigns them, for example when
        // from is 2 and tabIndex is above 2.
        var spaceWidth = resources.getDimension(R.dimen.dp_24)
        var spaceMagin = resources.getDimension(R.dimen.dp_8)

        // 是否有上一个动作
        var isPreviousAction = false
        // With no service, these defaults send the method into the last mode with tabIndex 0 and
        // actionProgress 0. As a result, no button is shown.
        val tabIndex = playerService?.tabIndex ?: 0
        val from = playerService?.from ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        var actionProgress = playerService?.actionProgress ?: 0
        val groupProgress = playerService?.groupProgress ?: 0

        val allList = playerService?.allList ?: mutableListOf()
        // Works on a copy, so clamping and reads below never touch the service's list.
        val list = allList.toMutableList()

        // There are three modes. from == 2 is checked first and wins over the scene test. Next
        // comes scene with isGYMModelAll false. Everything else is the last mode.
        if (from == 2) {
            isPreviousAction =
                if (tabIndex == 0 || tabIndex == 1) {
                    actionProgress >= 1
                } else if (tabIndex == 2) {
                    actionProgress > 1
                } else {
                    false
                }
        } else if (isScene && !isGYMModelAll) {
            isPreviousAction =
                when (tabIndex) {
                    0, 1, 2 -> {
                        actionProgress >= 1
                    }

                    6, 7 -> {
                        actionProgress >= 1
                    }

                    // In the scene mode these tabs read the list at actionProgress - 1, so
                    // progress 1 is the first action there. A previous action therefore exists
                    // only from 2.
                    3, 4, 5 -> {
                        actionProgress > 1
                    }

                    8, 9 -> {
                        actionProgress > 1
                    }

                    else -> {
                        false
                    }
                }
        } else {
            // In this mode tab 1 and any tab above 14 never show the previous-action button.
            isPreviousAction = if (tabIndex == 0) {
                actionProgress >= 1
            } else if (tabIndex == 2 || tabIndex == 3 || tabIndex == 4 ||
                tabIndex == 10 || tabIndex == 11 || tabIndex == 12 || tabIndex == 13 || tabIndex == 14
            ) {
                actionProgress > 1
            } else if (tabIndex == 5 || tabIndex == 6 || tabIndex == 7 || tabIndex == 8 || tabIndex == 9) {
                actionProgress >= 1
            } else {
                false
            }
        }

        Logger.debug("上一个动作，isPreviousAction=${isPreviousAction},tabIndex=${tabIndex},actionProgress=${actionProgress}")

        // 是否显示下一组
        var isHasNextGroup = false
        // 是否显示重新开始
        var isHasRestart = false
        // 是否有上一组动作
        var isHasPreviousGroup = false

        // 第一间隔
        var spacePre = resources.getDimension(R.dimen.dp_60)
        // 第二间隔 上一组
        var spacePreGroup = resources.getDimension(R.dimen.dp_48)
        var spacePreGroupMagin = resources.getDimension(R.dimen.dp_36)
        // 第三件个 重新开始
        var spaceRestart = resources.getDimension(R.dimen.dp_24)
        var spaceRestartMagin = resources.getDimension(R.dimen.dp_16)

        // 第四间隔 下一组
        var spaceNextGroup = resources.getDimension(R.dimen.dp_12)
        var spaceNextGroupMagin = resources.getDimension(R.dimen.dp_8)

        // This mode only sizes the spacers. Previous group, restart and next group stay hidden
        // here, and tabs outside 0 to 2 keep the starting widths.
        if (from == 2) {
            when (tabIndex) {
                0, 1 -> {
                    spaceWidth = if (isPreviousAction) spacePre else 0f
                    spaceMagin = if (isPreviousAction) spaceRestart else 0f
                }

                2 -> {
                    spaceWidth = if (isPreviousAction) spacePreGroup else spacePre
                    spaceMagin = if (isPreviousAction) spaceRestartMagin else spaceRestart
                }
            }
        } else if (isScene && !isGYMModelAll) {
            // Scene mode. Each tab sets which group buttons show and the spacer widths for that
            // combination.
            when (tabIndex) {
                0, 1 -> {
                    isHasNextGroup = false
                    if (!isPreviousAction) {
                        spacePre = 0f
                    }
                    isHasRestart = false
                    isHasPreviousGroup = false
                    spaceWidth = spacePre
                    spaceMagin = if (isPreviousAction) {
                        spaceRestart
                    } else {
                        0f
                    }
                }
                2 -> {
                    // Unlike tabs 3 to 5, this tab uses the clamped actionProgress directly as a
                    // 0-based index. With 4 actions and progress 7, it reads index 3.
                    if (actionProgress <= 0) {
                        actionProgress = 0
                    } else if (actionProgress >= list.size) {
                        actionProgress = list.size - 1
                    }

                    // Requires at least one action in the list.
                    val fitnessAction = list.get(actionProgress)
                    val repetition = fitnessAction.timesAndWeight
                    val isTimesRes = !repetition.isNullOrEmpty()
                    // An action with null or empty timesAndWeight counts as a single group, so no
                    // next-group button follows from it.
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1

                    isHasNextGroup = (repCount > 1)

                    if (isPreviousAction) {
                        if (isHasNextGroup) {
                            spacePre = spacePreGroup
                        }
                        spaceWidth = spacePre
                    } else {
                        if (!isHasNextGroup) {
                            spacePre = 0f
                        }
                        spaceWidth = spacePre
                    }

                    spaceMagin = if (isPreviousAction) {
                        // 有下一组用 spaceRestartMagin，否则 spaceRestart
                        if(isHasNextGroup){
                            spaceRestartMagin
                        }else{
                            spaceRestart
                        }
                    } else if (isHasNextGroup) {
                        spaceRestart
                    } else {
                        0f
                    }
                }

                3 -> {
                    // This maps a 1-based progress to a list index, clamped at both ends. With 5
                    // actions, progress 3 reads index 2, progress 0 reads index 0 and progress 9
                    // reads index 4.
                    val index = if (actionProgress <= 0) {
                        0
                    } else if (actionProgress >= list.size) {
                        list.size - 1
                    } else {
                        actionProgress - 1
                    }

                    val fitnessAction = list.get(index)
                    val repetition = fitnessAction.timesAndWeight
                    val isTimesRes = !repetition.isNullOrEmpty()
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1

                    // groupProgress is 1-based here. With repCount 4, group 1 shows only next,
                    // groups 2 and 3 show both buttons, and group 4 shows only previous.
                    isHasPreviousGroup = (groupProgress > 1)
                    isHasNextGroup = (groupProgress < repCount)

                    if (isPreviousAction) {
                        if (isHasPreviousGroup) {
                            if (isHasNextGroup) {
                                spaceWidth = spacePreGroupMagin
                            } else {
                                spaceWidth = spacePreGroup
                            }
                        } else {
                            if (isHasNextGroup) {
                                spacePre = spacePreGroup
                            }
                            spaceWidth = spacePre
                        }
                    } else {
                        if (isHasPreviousGroup) {
                            if (isHasNextGroup) {
                                spacePre = spacePreGroup
                            }
                            spaceWidth = spacePre
                        } else {
                            if (!isHasNextGroup) {
                                spacePre = 0f
                            }
                            spaceWidth = spacePre
                        }
                    }

                    if (isPreviousAction) {
                        if (isHasPreviousGroup) {
                            if (isHasNextGroup) {
                                spaceMagin = spaceNextGroup
                            } else {
                                spaceMagin = spaceRestartMagin
                            }
                        } else {
                            if (isHasNextGroup) {
                                spaceMagin = spaceRestartMagin
                            } else {
                                spaceMagin = spaceRestart
                            }
                        }
                    } else {
                        if (isHasPreviousGroup) {
                            if (isHasNextGroup) {
                                spaceMagin = spaceRestartMagin
                            } else {
                                spaceMagin = spaceRestart
                            }
                        } else {
                            if (isHasNextGroup) {
                                spaceMagin = spaceRestart
                            } else {
                                spaceMagin = 0f
                            }
                        }
                    }
                }

                4, 5 -> {
                    val index = if (actionProgress <= 0) {
                        0
                    } else if (actionProgress >= list.size) {
                        list.size - 1
                    } else {
                        actionProgress - 1
                    }

                    val fitnessAction = list.get(index)
                    val repetition = fitnessAction.timesAndWeight
                    val isTimesRes = !repetition.isNullOrEmpty()
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1

                    // Here the previous-group button always shows, and next is tested against
                    // repCount - 1. With repCount 4, groupProgress 0 to 2 show next and 3 does
                    // not.
                    isHasNextGroup = (groupProgress < repCount - 1)
                    // 显示上一组
                    isHasPreviousGroup = true
                    if (isPreviousAction) {
                        if (isHasNextGroup) {
                            spaceWidth = spacePreGroupMagin
                        } else {
                            spaceWidth = spacePreGroup
                        }
                    } else {
                        if (!isHasNextGroup) {
                            spaceWidth = spacePre
                        } else {
                            spaceWidth = spacePreGroup
                        }
                    }

                    if (isPreviousAction) {
                        spaceMagin =
                            if (isHasNextGroup) {
                                spaceNextGroup
                            } else {
                                spaceRestartMagin
                            }
                    } else {
                        spaceMagin =
                            if (isHasNextGroup) {
                                spaceRestartMagin
                            } else {
                                spaceRestart
                            }
                    }
                }

                // Fixed spacing. Only the previous-action button can show for these tabs.
                6, 7 -> {
                    spaceWidth = spacePre
                    spaceMagin = spaceRestart
                }
                8, 9 -> {
                    val index = if (actionProgress <= 0) {
                        0
                    } else if (actionProgress >= list.size) {
                        list.size - 1
                    } else {
                        actionProgress - 1
                    }

                    val fitnessAction = list.get(index)
                    val repetition = fitnessAction.timesAndWeight
                    val isTimesRes = !repetition.isNullOrEmpty()
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1

                    // Same 1-based group rule as tab 3. These tabs also always show the restart
                    // button, with their own width table.
                    isHasPreviousGroup = (groupProgress > 1)
                    isHasNextGroup = (groupProgress < repCount)

                    if (isPreviousAction) {
                        if (isHasPreviousGroup) {
                            spaceWidth = if (isHasNextGroup) spaceRestart else spacePreGroupMagin
                        } else {
                            spaceWidth = if (isHasNextGroup) spacePreGroupMagin else spacePreGroup
                        }
                    } else {
                        spaceWidth = if (isHasPreviousGroup) {
                            if (isHasNextGroup) spacePreGroupMagin else spacePreGroup
                        } else {
                            if (isHasNextGroup) {
                                spacePreGroup
                            } else {
                                spacePre
                            }
                        }
                    }

                    spaceMagin = if (isPreviousAction) {
                        if (isHasPreviousGroup) {
                            if (!isHasNextGroup) spaceNextGroup else spaceNextGroupMagin
                        } else {
                            if (!isHasNextGroup) spaceRestartMagin else spaceNextGroup
                        }
                    } else {
                        if (isHasPreviousGroup) {
                            if (!isHasNextGroup) spaceRestartMagin else spaceNextGroup
                        } else {
                            if (!isHasNextGroup) spaceRestart else spaceRestartMagin
                        }
                    }

                    // 显示重新开始
                    isHasRestart = true
                }
            }
        } else {
            // Last mode, covering tabs 0 to 14.
            when (tabIndex) {
                0 -> {
                    isHasNextGroup = false
                    if (!isPreviousAction) {
                        spacePre = 0f
                    }
                    isHasRestart = false
                    isHasPreviousGroup = false
                    spaceWidth = spacePre
                    spaceMagin = if (isPreviousAction) {
                        spaceRestart
                    } else {
                        0f
                    }
                }

                1 -> {
                    // Always reads the first action, so the list must not be empty.
                    val fitnessAction = list.get(0)
                    val repetition = fitnessAction.timesAndWeight
                    val isTimesRes = !repetition.isNullOrEmpty()
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1

                    isHasNextGroup = (repCount > 1)
                    if (isPreviousAction) {
                        if (isHasNextGroup) {
                            spacePre = spacePreGroup
                        }
                        spaceWidth = spacePre
                    } else {
                        if (!isHasNextGroup) {
                            spacePre = 0f
                        }
                        spaceWidth = spacePre
                    }

                    // spaceRestartMagin is reused here as this tab's margin. A 0 margin is later
                    // replaced by the dp_24 fallback.
                    if (isPreviousAction) {
                        if (!isHasNextGroup) {
                            spaceRestartMagin = spaceRestart
                        }
                    } else {
                        if (!isHasNextGroup) {
                            spaceRestartMagin = 0f
                        } else {
                            spaceRestartMagin = spaceRestart
                        }
                    }
                    spaceMagin = spaceRestartMagin
                }

                2 -> {
                    val index = if (actionProgress <= 0) {
                        0
                    } else if (actionProgress >= list.size) {
                        list.size - 1
                    } else {
                        actionProgress - 1
                    }
                    val fitnessAction = list.get(index)
                    val repetition = fitnessAction.timesAndWeight
                    val isTimesRes = !repetition.isNullOrEmpty()
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1

                    // 1-based group rule. With repCount 3, group 1 has only next and group 3 has
                    // only previous.
                    isHasPreviousGroup = (groupProgress > 1)
                    isHasNextGroup = (groupProgress < repCount)

                    if (isPreviousAction) {
                        if (isHasPreviousGroup) {
                            if (isHasNextGroup) {
                                spaceWidth = spacePreGroupMagin
                            } else {
                                spaceWidth = spacePreGroup
                            }
                        } else {
                            if (isHasNextGroup) {
                                spacePre = spacePreGroup
                            }
                            spaceWidth = spacePre
                        }
                    } else {
                        if (isHasPreviousGroup) {
                            if (isHasNextGroup) {
                                spacePre = spacePreGroup
                            }
                            spaceWidth = spacePre
                        } else {
                            if (!isHasNextGroup) {
                                spacePre = 0f
                            }
                            spaceWidth = spacePre
                        }
                    }

                    if (isPreviousAction) {
                        if (isHasPreviousGroup) {
                            if (isHasNextGroup) {
                                spaceMagin = spaceNextGroup
                            } else {
                                spaceMagin = spaceRestartMagin
                            }
                        } else {
                            if (isHasNextGroup) {
                                spaceMagin = spaceRestartMagin
                            } else {
                                spaceMagin = spaceRestart
                            }
                        }
                    } else {
                        if (isHasPreviousGroup) {
                            if (isHasNextGroup) {
                                spaceMagin = spaceRestartMagin
                            } else {
                                spaceMagin = spaceRestart
                            }
                        } else {
                            if (isHasNextGroup) {
                                spaceMagin = spaceRestart
                            } else {
                                spaceMagin = 0f
                            }
                        }
                    }

                }

                3, 4 -> {
                    val index = if (actionProgress <= 0) {
                        0
                    } else if (actionProgress >= list.size) {
                        list.size - 1
                    } else {
                        actionProgress - 1
                    }

                    val fitnessAction = list.get(index)
                    val repetition = fitnessAction.timesAndWeight
                    val isTimesRes = !repetition.isNullOrEmpty()
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1

                    // The previous-group button always shows. With repCount 3, groupProgress 0 and
                    // 1 show next and 2 does not.
                    isHasNextGroup = (groupProgress < repCount - 1)
                    // 显示上一组
                    isHasPreviousGroup = true
                    if (isPreviousAction) {
                        if (isHasNextGroup) {
                            spaceWidth = spacePreGroupMagin
                        } else {
                            spaceWidth = spacePreGroup
                        }
                    } else {
                        if (!isHasNextGroup) {
                            spaceWidth = spacePre
                        } else {
                            spaceWidth = spacePreGroup
                        }
                    }

                    if (isPreviousAction) {
                        spaceMagin =
                            if (isHasNextGroup) {
                                spaceNextGroup
                            } else {
                                spaceRestartMagin
                            }
                    } else {
                        spaceMagin =
                            if (isHasNextGroup) {
                                spaceRestartMagin
                            } else {
                                spaceRestart
                            }
                    }

                }

                // Fixed spacing. Only the previous-action button can show for these tabs.
                5, 8, 9 -> {
                    spaceWidth = spacePre
                    spaceMagin = spaceRestart
                }

                6, 7 -> {
                    var isHasDemo = false

                    // This re-reads the service list into a fresh copy that shadows the outer one.
                    // Its content is the same snapshot source.
                    val rsCount = playerService?.rsCount ?: 0
                    val zsCount = playerService?.zsCount ?: 0
                    val allList = playerService?.allList ?: mutableListOf()
                    val list = allList.toMutableList()

                    // Only the upper bound is clamped here. The value is then used as a 0-based
                    // index.
                    val actionProgress = if (actionProgress >= list.size) list.size - 1 else actionProgress
                    val fitnessAction = list.get(actionProgress)
                    val repetition = fitnessAction.timesAndWeight

                    val isTimesRes = !repetition.isNullOrEmpty()
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1

                    // 1：在 rsCount 范围内，2：在 zsCount 范围内，3：其余
                    var type = 3
                    // Actions are laid out as the first rsCount, then zsCount more, then the rest.
                    // With rsCount 2 and zsCount 3, progress 0 to 1 gives type 1, 2 to 4 gives
                    // type 2, and 5 onward gives type 3. With both counts 0, type is 3.
                    if (actionProgress == 0) {
                        if (rsCount > 0) {
                            type = 1
                        } else if (zsCount > 0) {
                            type = 2
                        }
                    } else if (actionProgress >= rsCount) {
                        type = if (actionProgress < (rsCount + zsCount)) {
                            2
                        } else {
                            3
                        }
                    } else {
                        type = 1
                    }

                    if (type == 2) {
                        var showDemo = MMKVManager.getUserInfo()?.userAction?.showDemo ?: ""
                        // Only a showDemo of exactly "1" clears the demo flag. A missing user info
                        // or field reads as "" and counts as a demo.
                        isHasDemo = !(("1" == showDemo))
                    }

                    // Inside the zsCount range a demo hides the next-group button even when the
                    // action has several groups.
                    isHasNextGroup = repCount > 1 && !isHasDemo
                    if (!isHasNextGroup) {
                        spaceWidth = spacePre
                    } else {
                        spaceWidth = spacePreGroup
                    }

                    spaceMagin = if (isHasNextGroup) {
                        spaceRestartMagin
                    } else {
                        spaceRestart
                    }
                }

                // Same as scene tabs 8 and 9: 1-based groups, restart always shown.
                10, 11 -> {
                    val index = if (actionProgress <= 0) {
                        0
                    } else if (actionProgress >= list.size) {
                        list.size - 1
                    } else {
                        actionProgress - 1
                    }

                    val fitnessAction = list.get(index)
                    val repetition = fitnessAction.timesAndWeight
                    val isTimesRes = !repetition.isNullOrEmpty()
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1

                    isHasPreviousGroup = (groupProgress > 1)
                    isHasNextGroup = (groupProgress < repCount)

                    if (isPreviousAction) {
                        if (isHasPreviousGroup) {
                            spaceWidth = if (isHasNextGroup) spaceRestart else spacePreGroupMagin
                        } else {
                            spaceWidth = if (isHasNextGroup) spacePreGroupMagin else spacePreGroup
                        }
                    } else {
                        spaceWidth = if (isHasPreviousGroup) {
                            if (isHasNextGroup) spacePreGroupMagin else spacePreGroup
                        } else {
                            if (isHasNextGroup) {
                                spacePreGroup
                            } else {
                                spacePre
                            }
                        }
                    }

                    spaceMagin = if (isPreviousAction) {
                        if (isHasPreviousGroup) {
                            if (!isHasNextGroup) spaceNextGroup else spaceNextGroupMagin
                        } else {
                            if (!isHasNextGroup) spaceRestartMagin else spaceNextGroup
                        }
                    } else {
                        if (isHasPreviousGroup) {
                            if (!isHasNextGroup) spaceRestartMagin else spaceNextGroup
                        } else {
                            if (!isHasNextGroup) spaceRestart else spaceRestartMagin
                        }
                    }

                    // 显示重新开始
                    isHasRestart = true
                }

                // Does not read the list. Only previous action can show, and the width grows to
                // dp_48 when it does.
                12 -> {
                    spaceMagin = if (isPreviousAction) {
                        spaceRestartMagin
                    } else {
                        spaceRestart
                    }
                    spaceWidth = if (isPreviousAction) {
                        spacePreGroup
                    } else {
                        spacePre
                    }
                    isHasNextGroup = false
                    isHasPreviousGroup = false
                }

                13, 14 -> {
                    val rsCount = playerService?.rsCount ?: 0
                    val zsCount = playerService?.zsCount ?: 0
                    val allList = playerService?.allList ?: mutableListOf()
                    val list = allList.toMutableList()

                    // 0-based index with only the upper bound clamped, as in tabs 6 and 7.
                    val actionProgress =
                        if (actionProgress >= list.size) list.size - 1 else actionProgress
                    val fitnessAction = list.get(actionProgress)
                    val repetition = fitnessAction.timesAndWeight

                    val isTimesRes = !repetition.isNullOrEmpty()
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1

                    // 1：在 rsCount 范围内，2：在 zsCount 范围内，3：其余
                    var type = 3
                    if (actionProgress == 0) {
                        if (rsCount > 0) {
                            type = 1
                        } else if (zsCount > 0) {
                            type = 2
                        }
                    } else if (actionProgress >= rsCount) {
                        type = if (actionProgress < (rsCount + zsCount)) {
                            2
                        } else {
                            3
                        }
                    } else {
                        type = 1
                    }

                    var isHasDemo = false
                    if (type == 2) {
                        var showDemo = MMKVManager.getUserInfo()?.userAction?.showDemo ?: ""
                        isHasDemo = !("1" == showDemo)
                    }
                    // The next group shows only for multi-group actions outside a demo. Demos
                    // apply only in the zsCount range.
                    isHasNextGroup = (repCount > 1) && !isHasDemo

                    if(isPreviousAction){
                        if (!isHasNextGroup){
                            spaceWidth = spacePre
                        }else{
                            spaceWidth = spacePreGroup
                        }
                    }else{
                        // With neither previous action nor next group the width is 0. Unlike the
                        // margin, this width gets no fallback.
                        if(!isHasNextGroup){
                            spaceWidth = 0f
                        }else{
                            spaceWidth = spacePre
                        }
                    }

                    if(isPreviousAction){
                        if(isHasNextGroup){
                            spaceMagin = spaceRestartMagin
                        }else{
                            spaceMagin = spaceRestart
                        }

                    }else{
                        if(isHasNextGroup){
                            spaceMagin = spaceRestart
                        }else{
                            spaceMagin = 0f
                        }
                    }
                }
            }
        }

        // A zero margin is never applied. It falls back to dp_24, so every 0f margin chosen above
        // ends up as dp_24. viewSpaceResume below always gets this margin, whichever buttons are
        // visible.
        if (spaceMagin == 0f) spaceMagin = spaceRestart

        // 默认左边第一个间隔大小
        bindingPause!!.viewSpaceResume.layoutParams.width = spaceMagin.toInt()

        // 第一个按钮
        bindingPause!!.btnPreviousActionP.visibility = if (isPreviousAction) View.VISIBLE else View.GONE
        // Each button exists as a P and an L view, and both always get the same visibility.
        bindingPause!!.btnPreviousActionL.visibility = if (isPreviousAction) View.VISIBLE else View.GONE

        // 第一个间隔
        bindingPause!!.viewSpace1P.visibility = if (isPreviousAction) View.VISIBLE else View.GONE
        bindingPause!!.viewSpace1L.visibility = if (isPreviousAction) View.VISIBLE else View.GONE
        if (isPreviousAction) {
            // Every visible spacer gets the same pair of values: spaceWidth for the P view and
            // spaceMagin for the L view. Widths are truncated to whole pixels by toInt.
            bindingPause!!.viewSpace1P.layoutParams.width = spaceWidth.toInt()
            bindingPause!!.viewSpace1L.layoutParams.width = spaceMagin.toInt()
        }

        // 第二个按钮：上一组
        bindingPause!!.btnPreviousGroupP.visibility =
            if (isHasPreviousGroup) View.VISIBLE else View.GONE
        bindingPause!!.btnPreviousGroupL.visibility =
            if (isHasPreviousGroup) View.VISIBLE else View.GONE

        // 第二个间隔
        bindingPause!!.viewSpace2P.visibility = if (isHasPreviousGroup) View.VISIBLE else View.GONE
        bindingPause!!.viewSpace2L.visibility = if (isHasPreviousGroup) View.VISIBLE else View.GONE
        if (isHasPreviousGroup) {
            // Width changes only take effect for spacers that are visible. Hidden spacers keep
            // their old widths.
            bindingPause!!.viewSpace2P.layoutParams.width = spaceWidth.toInt()
            bindingPause!!.viewSpace2L.layoutParams.width = spaceMagin.toInt()
        }

        // 第三个按钮
        bindingPause!!.btnRestartP.visibility = if (isHasRestart) View.VISIBLE else View.GONE
        bindingPause!!.btnRestartL.visibility = if (isHasRestart) View.VISIBLE else View.GONE

        // 第三个间隔
        bindingPause!!.viewSpace3P.visibility = if (isHasRestart) View.VISIBLE else View.GONE
        bindingPause!!.viewSpace3L.visibility = if (isHasRestart) View.VISIBLE else View.GONE
        if (isHasRestart) {
            bindingPause!!.viewSpace3P.layoutParams.width = spaceWidth.toInt()
            bindingPause!!.viewSpace3L.layoutParams.width = spaceMagin.toInt()
        }

        // 第四个按钮
        bindingPause!!.btnNextGroupP.visibility =
            if (isHasNextGroup) View.VISIBLE else View.GONE
        bindingPause!!.btnNextGroupL.visibility =
            if (isHasNextGroup) View.VISIBLE else View.GONE

        // 第四个间隔
        bindingPause!!.viewSpace4P.visibility = if (isHasNextGroup) View.VISIBLE else View.GONE
        // Next group is the last button. Its spacer uses the same width pair as the others.
        bindingPause!!.viewSpace4L.visibility = if (isHasNextGroup) View.VISIBLE else {
            View.GONE
        }
        if (isHasNextGroup) {
            bindingPause!!.viewSpace4P.layoutParams.width = spaceWidth.toInt()
            bindingPause!!.viewSpace4L.layoutParams.width = spaceMagin.toInt()
        }

    }

    /**
     * Fills the pause overlay from the service's current position. It first picks the action, the
     * group count and the current TimesAndWeight entry from tabIndex. restingType then chooses
     * which panel is filled. When playerService is null, every input falls back to a default: from
     * 0, tabIndex 0, both flags true, and an empty list.
     */
    private fun showPauseData() {
        val tabIndex = playerService?.tabIndex ?: 0
        val from = playerService?.from ?: 0
        // Both flags default to true, so a missing service takes the full-layout tab rules.
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        // This works on a copy of the service list, so every index below is taken from one
        // snapshot.
        val allList = (playerService?.allList ?: arrayListOf<PlanModel.FitnessAction>()).toMutableList()
        val actionIndex = playerService?.actionProgress ?: 0
        val groupProgress = playerService?.groupProgress ?: 0
        val timeProgress = playerService?.timeProgress ?: 0
        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0

        // The group count stays 0 when there is no action or no set list. That hides the "N组"
        // label further down.
        var groupNum: Int
        var action: PlanModel.FitnessAction? = null
        var unitTimesWeight: PlanModel.TimesAndWeight? = null
        //计算数据
        if (from == 2) {
            groupNum = 0
            action = when (tabIndex) {
                0, 1 -> {
                    // actionIndex is clamped into the list. Values of 0 or less pick the first
                    // item, and values of size or more pick the last. In these branches
                    // actionIndex is used as a 0-based index. For a list of 5, actionIndex 3 picks
                    // item 3.
                    allList[if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex]
                }

                2 -> {
                    // In this branch actionIndex is treated as 1-based, so 3 picks item 2. The
                    // tabs that subtract 1 here are the same tabs that subtract 1 in their group
                    // index. They include every tab that sets restingType to 1.
                    allList[if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex - 1]
                }

                else -> {
                    null
                }
            }
        } else {
            when {
                // The tab numbering differs between the scene-partial layout and the full layout.
                // The same tabIndex can therefore select a different index rule in each branch.
                isScene && !isGYMModelAll -> {
                    when (tabIndex) {
                        0, 1, 2, 6, 7 -> {
                            action =
                                allList[if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex]
                            val timeAndWeight = action.timesAndWeight
                            if (!timeAndWeight.isNullOrEmpty()) {
                                groupNum = timeAndWeight.size
                                unitTimesWeight = timeAndWeight[0]
                            } else {
                                groupNum = 0
                            }
                        }

                        3, 8, 9 -> {
                            action =
                                allList[if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex - 1]
                            val timeAndWeight = action.timesAndWeight
                            groupNum = if (!timeAndWeight.isNullOrEmpty()) {
                                timeAndWeight.size
                            } else {
                                1
                            }
                            // The group index pairs with the "第${groupProgress}组" label below.
                            // Here groupProgress counts from 1, so group 2 is entry 1. A
                            // groupProgress of groupNum or more picks the last entry.
                            unitTimesWeight = action.timesAndWeight!![
                                if (groupProgress <= 0) 0 else if (groupProgress >= groupNum) groupNum - 1 else groupProgress - 1]
                        }

                        4, 5 -> {
                            action =
                                allList[if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex - 1]
                            val timeAndWeight = action.timesAndWeight
                            groupNum = if (!timeAndWeight.isNullOrEmpty()) {
                                timeAndWeight.size
                            } else {
                                1
                            }
                            // Here groupProgress counts from 0, matching the "第${groupProgress +
                            // 1}组" label for these tabs. A groupProgress of 1 picks entry 1 and is
                            // shown as group 2.
                            unitTimesWeight = action.timesAndWeight!![
                                if (groupProgress <= 0) 0 else if (groupProgress >= groupNum) groupNum - 1 else groupProgress]
                        }

                        else -> {
                            groupNum = 0
                        }
                    }
                }

                else -> {
                    when (tabIndex) {
                        0, 1, 5, 6, 7, 8, 9 -> {
                            action =
                                allList[if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex]
                            val timeAndWeight = action.timesAndWeight
                            if (!timeAndWeight.isNullOrEmpty()) {
                                groupNum = timeAndWeight.size
                                unitTimesWeight = timeAndWeight.first()
                            } else {
                                groupNum = 0
                            }
                        }
                        2, 10, 11 -> {
                            action =
                                allList[if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex - 1]
                            val timeAndWeight = action.timesAndWeight
                            groupNum = if (!timeAndWeight.isNullOrEmpty()) {
                                timeAndWeight.size
                            } else {
                                1
                            }
                            unitTimesWeight = action.timesAndWeight!![
                                if (groupProgress <= 0) 0 else if (groupProgress >= groupNum) groupNum - 1 else groupProgress - 1]
                        }

                        3, 4 -> {
                            action =
                                allList[if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex - 1]
                            val timeAndWeight = action.timesAndWeight
                            groupNum = if (!timeAndWeight.isNullOrEmpty()) {
                                timeAndWeight.size
                            } else {
                                1
                            }
                            unitTimesWeight = action.timesAndWeight!![
                                if (groupProgress <= 0) 0 else if (groupProgress >= groupNum) groupNum - 1 else groupProgress]
                        }

                        12, 13, 14 -> {
                            action =
                                allList[if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex - 1]
                            val timeAndWeight = action.timesAndWeight
                            groupNum = if (!timeAndWeight.isNullOrEmpty()) {
                                timeAndWeight.size
                            } else {
                                1
                            }
                            // These tabs always show the first set's targets, whatever
                            // groupProgress is.
                            unitTimesWeight = action.timesAndWeight!![0]
                        }

                        else -> {
                            groupNum = 0
                        }
                    }
                }
            }
        }

        // The value 1 fills the countdown panel (viewPlayerInfo), and 0 fills the rest panel
        // (viewRest, with picture, body part and set details). Only these tabs give 1: tab 2 when
        // from == 2, tabs 8 and 9 in the scene-partial layout, and tabs 10 and 11 otherwise.
        val restingType =
            if (from == 2) {
                if (tabIndex == 2) {
                    1
                } else {
                    0
                }
            } else {
                if (isScene && !isGYMModelAll) {
                    if (tabIndex == 8 || tabIndex == 9) {
                        1
                    } else {
                        0
                    }
                } else {
                    if (tabIndex == 10 || tabIndex == 11) {
                        1
                    } else {
                        0
                    }
                }
            }

        //显示图片或者休息时间
        bindingPause!!.viewRestP.visibility = if (restingType == 0) View.VISIBLE else View.GONE
        bindingPause!!.viewRestL.visibility = if (restingType == 0) View.VISIBLE else View.GONE
        bindingPause!!.viewPlayerInfoP.visibility = if (restingType == 0) View.GONE else View.VISIBLE
        bindingPause!!.viewPlayerInfoL.visibility = if (restingType == 0) View.GONE else View.VISIBLE

        //是否有氧
        val isAerobic = action?.isAerobic ?: ""
        val unit = action?.unit ?: ""

        if (restingType == 1) {
            //显示完成次数或者剩余时间
            bindingPause!!.tvUnitProgressP.text =
                if (isAerobic == "1" || unit != "1") "剩余时间" else "完成次数"
            // The label reads "remaining time" when the action is aerobic or its unit is not "1".
            // Only count-based ("1") non-aerobic actions show "completed count". This matches the
            // value chosen for tvProgress below.
            bindingPause!!.tvUnitProgressL.text =
                if (isAerobic == "1" || unit != "1") "剩余时间" else "完成次数"
            //动作名字
            val actionName = action?.name ?: ""
            bindingPause!!.tvActionNameP.text = actionName
            bindingPause!!.tvActionNameL.text = actionName
            // The countdown defaults to 0 when the service is absent.
            val time: Long = playerService?.countdownTimes ?: 0
            // Aerobic actions and non-count actions format the service countdown. Count-based
            // actions instead derive a repetition number from timeProgress and the pace.
            val countdownTime = if (isAerobic == "1") {
                CommonUtils.formatTime1(time.toInt(), null, true)
            } else {
                if (unit == "1") {
                    // from == 2 always uses a pace of 3 and ignores action.pace. Other sources use
                    // the action's pace when it is non-empty and fall back to 3 otherwise.
                    var speed = "3"
                    if (from == 2) {
                        speed = "3"
                    } else {
                        if ((action?.pace ?: "").isNotEmpty()) {
                            speed = action?.pace ?: ""
                        }
                    }
                    // The pace is cut to one decimal by rounding down, not half-up. "2.79" becomes
                    // 2.7. It is then clamped to the range 2 to 5, so "1.5" becomes 2 and "6.2"
                    // becomes 5. The divisor below is therefore never zero.
                    var bigVelocity = BigDecimal(speed).setScale(1, RoundingMode.DOWN)
                    if (bigVelocity.compareTo(BigDecimal(2)) == -1) {
                        bigVelocity = BigDecimal("2")
                    } else if (bigVelocity.compareTo(BigDecimal(5)) == 1) {
                        bigVelocity = BigDecimal("5")
                    }

                    // The pace times 1000 gives the length of one repetition in timeProgress
                    // units. With pace "3", this is 3.0 × 1000 = 3000. A timeProgress of 7500
                    // gives 7500 / 3000 = 2 (rounded down), plus 1, so "3" is shown. The +1
                    // numbers the repetition in progress from 1.
                    val seconds = bigVelocity.setScale(1, RoundingMode.DOWN)
                        .multiply(1000.toBigDecimal()).setScale(0, RoundingMode.DOWN)

                    //根据节奏计算完成次数
                    ((BigDecimal(timeProgress)
                        .divide(
                            seconds,
                            0,
                            RoundingMode.DOWN
                        )).toInt() + 1).toString()
                } else {
                    CommonUtils.formatTime1(time.toInt(), null, true)
                }
            }

            bindingPause!!.tvProgressP.text = countdownTime
            bindingPause!!.tvProgressL.text = countdownTime

            //显示组的详细信息
            if (from == 2) {
                bindingPause!!.tvMaxP.text = ""
                bindingPause!!.tvTypeP.visibility = View.INVISIBLE
                // from == 2 always shows a single group with no phase, maximum, slope or weight,
                // whatever the action holds.
                bindingPause!!.tvCurrentGroupP.text = "1组"
                bindingPause!!.tvCurrentGroupL.text = "1组"
                bindingPause!!.lineCurrentSlopeP.visibility = View.GONE
                bindingPause!!.lineCurrentSlopeL.visibility = View.GONE
                bindingPause!!.tvCurrentSlopeP.visibility = View.GONE
                bindingPause!!.tvCurrentSlopeL.visibility = View.GONE
            } else {
                //动作类型
                val type =
                    if (actionIndex <= rsCount) {
                        "热身训练"
                    } else {
                        if (actionIndex <= rsCount + zsCount) {
                            "正式训练"
                        } else {
                            "冷身训练"
                        }
                    }
                // The training phase comes from where actionIndex falls among the counts. With
                // rsCount 2 and zsCount 5, indices up to 2 are warm-up, 3 to 7 are formal
                // training, and 8 onward are cool-down. An index of 0 also counts as warm-up.
                bindingPause!!.tvTypeP.text = type
                bindingPause!!.tvTypeL.text = type
                bindingPause!!.tvMaxP.text =
                    if (isAerobic != "1") {
                        if (unit == "1") {
                            // The target is shown as "/12" after the current count, and only for
                            // count-based, non-aerobic actions that have a unitTimes value.
                            if (unitTimesWeight?.unitTimes.isNullOrEmpty()) {
                                ""
                            } else {
                                "/" + (unitTimesWeight!!.unitTimes ?: "")
                            }
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                bindingPause!!.tvMaxL.text =
                    if (isAerobic != "1") {
                        if (unit == "1") {
                            if (unitTimesWeight?.unitTimes.isNullOrEmpty()) {
                                ""
                            } else {
                                "/" + (unitTimesWeight!!.unitTimes ?: "")
                            }
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                if (isAerobic == "1") {
                    if (unitTimesWeight != null) {
                        //器械类型
                        val typeApparatus = action?.aerobicToolName ?: ""
                        // aerobicType results other than 1, 2 or 3 leave these views as they were
                        // from the last call.
                        when (CommonUtils.aerobicType(typeApparatus)) {
                            1 -> {
                                //速度 坡度
                                val speed =
                                    unitTimesWeight!!.aerobicSpeedReal
                                        ?: ""
                                // Missing values become "0" before toBigDecimal, because an empty
                                // string throws NumberFormatException. "3.25" is rounded half-up
                                // to 3.3.
                                val bigSpeed = (if (speed.isEmpty()) {
                                    "0"
                                } else {
                                    speed
                                }).toBigDecimal().setScale(1, RoundingMode.HALF_UP)

                                val slope =
                                    unitTimesWeight!!.aerobicSlopeReal
                                        ?: ""
                                val bigSlope = (if (slope.isEmpty()) {
                                    "0"
                                } else {
                                    slope
                                }).toBigDecimal().setScale(1, RoundingMode.HALF_UP)

                                bindingPause!!.tvCurrentGroupP.text =
                                    "速度" + CommonUtils.formatBigDecimal(bigSpeed.toString())
                                bindingPause!!.tvCurrentGroupL.text =
                                    "速度" + CommonUtils.formatBigDecimal(bigSpeed.toString())

                                // A slope of zero, or a missing slope, hides the whole slope row
                                // rather than showing "0".
                                val weightVisible: Boolean = bigSlope > BigDecimal.ZERO
                                bindingPause!!.lineCurrentSlopeP.visibility =
                                    if (weightVisible) View.VISIBLE else View.GONE
                                bindingPause!!.lineCurrentSlopeL.visibility =
                                    if (weightVisible) View.VISIBLE else View.GONE
                                bindingPause!!.tvCurrentSlopeP.visibility =
                                    if (weightVisible) View.VISIBLE else View.GONE
                                bindingPause!!.tvCurrentSlopeL.visibility =
                                    if (weightVisible) View.VISIBLE else View.GONE

                                if (weightVisible) {
                                    bindingPause!!.tvCurrentSlopeP.text =
                                        "坡度" + CommonUtils.formatBigDecimal(bigSlope.toString())
                                    bindingPause!!.tvCurrentSlopeL.text =
                                        "坡度" + CommonUtils.formatBigDecimal(bigSlope.toString())
                                }
                            }

                            // Resistance machines never show a second row, so the slope row is
                            // hidden.
                            2 -> {
                                //阻力
                                val bigResistance = (if ((unitTimesWeight!!.aerobicResistanceReal.isNullOrEmpty())) {
                                    "0"
                                } else {
                                    unitTimesWeight!!.aerobicResistanceReal
                                        ?: ""
                                }).toBigDecimal().setScale(1, RoundingMode.HALF_UP)

                                bindingPause!!.tvCurrentGroupP.text =
                                    "阻力" + CommonUtils.formatBigDecimal(bigResistance.toString())
                                bindingPause!!.tvCurrentGroupL.text =
                                    "阻力" + CommonUtils.formatBigDecimal(bigResistance.toString())

                                bindingPause!!.lineCurrentSlopeP.visibility = View.GONE
                                bindingPause!!.lineCurrentSlopeL.visibility = View.GONE
                                bindingPause!!.tvCurrentSlopeP.visibility = View.GONE
                                bindingPause!!.tvCurrentSlopeL.visibility = View.GONE
                            }

                            3 -> {
                                //档位
                                val schemeStr =
                                    unitTimesWeight!!.aerobicGearReal
                                        ?: ""
                                val bigGear = (if ((schemeStr.isEmpty())) {
                                    "0"
                                } else {
                                    schemeStr
                                }).toBigDecimal().setScale(1, RoundingMode.HALF_UP)

                                bindingPause!!.tvCurrentGroupP.text =
                                    "速度" + CommonUtils.formatBigDecimal(bigGear.toString())
                                bindingPause!!.tvCurrentGroupL.text =
                                    "速度" + CommonUtils.formatBigDecimal(bigGear.toString())

                                bindingPause!!.lineCurrentSlopeP.visibility = View.GONE
                                bindingPause!!.lineCurrentSlopeL.visibility = View.GONE
                                bindingPause!!.tvCurrentSlopeP.visibility = View.GONE
                                bindingPause!!.tvCurrentSlopeL.visibility = View.GONE
                            }
                        }
                    } else {
                        bindingPause!!.tvCurrentGroupP.text = ""
                        bindingPause!!.tvCurrentGroupL.text = ""
                        bindingPause!!.lineCurrentSlopeP.visibility = View.GONE
                        bindingPause!!.lineCurrentSlopeL.visibility = View.GONE
                        bindingPause!!.tvCurrentSlopeP.visibility = View.GONE
                        bindingPause!!.tvCurrentSlopeL.visibility = View.GONE
                    }
                } else {
                    //器械重量
                    if (unitTimesWeight != null) {
                        //徒手判断
                        val barehanded =
                            action?.isBarehanded ?: ""
                        // The weight is shown only when isBarehanded is "2" and a realWeightInt
                        // value is present. Otherwise the row is hidden.
                        val bw = barehanded == "2"
                        val weightText = unitTimesWeight!!.realWeightInt ?: ""
                        if (bw && weightText.isNotEmpty()) {
                            bindingPause!!.lineCurrentSlopeP.visibility = View.VISIBLE
                            bindingPause!!.lineCurrentSlopeL.visibility = View.VISIBLE
                            bindingPause!!.tvCurrentSlopeP.visibility = View.VISIBLE
                            bindingPause!!.tvCurrentSlopeL.visibility = View.VISIBLE
                            val weightBw = CommonUtils.formatBigDecimal(weightText) + "KG"
                            bindingPause!!.tvCurrentSlopeP.text = weightBw
                            bindingPause!!.tvCurrentSlopeL.text = weightBw
                        } else {
                            bindingPause!!.lineCurrentSlopeP.visibility = View.GONE
                            bindingPause!!.lineCurrentSlopeL.visibility = View.GONE
                            bindingPause!!.tvCurrentSlopeP.visibility = View.GONE
                            bindingPause!!.tvCurrentSlopeL.visibility = View.GONE
                        }
                    } else {
                        bindingPause!!.tvCurrentGroupP.text = ""
                        bindingPause!!.tvCurrentGroupL.text = ""

                        bindingPause!!.lineCurrentSlopeP.visibility = View.GONE
                        bindingPause!!.lineCurrentSlopeL.visibility = View.GONE
                        bindingPause!!.tvCurrentSlopeP.visibility = View.GONE
                        bindingPause!!.tvCurrentSlopeL.visibility = View.GONE
                    }
                }
            }

            //根据时间调整字体大小
            val textSize = if ((playerService?.countdownTimes ?: 0L) > 60 * 1000) {
                // Countdowns over 60 * 1000 use the smaller size, so that longer formatted times
                // fit.
                resources.getDimension(R.dimen.sp_40)
            } else {
                resources.getDimension(R.dimen.sp_60)
            }

            // getDimension already returns pixels, so the size is passed as COMPLEX_UNIT_PX.
            // Passing it as SP would scale it a second time.
            bindingPause!!.tvProgressP.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            bindingPause!!.tvProgressL.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

            // The progress row always uses the 1-based rule, whichever rule picked the action
            // above.
            val listIndex =
                if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex - 1

            val data: ExerciseProgressModel? = progressAdapter.getItem(listIndex)
            if (data != null && data.groupProgressList != null && data.groupProgressList!!.isNotEmpty()) {
                val temp = data.groupProgressList!!

                val groupCount = if (temp.size > 0) temp.size else 1
                // The span count equals the number of groups, so all groups share one row. It must
                // be at least 1 for GridLayoutManager.
                bindingPause!!.rvGroupProgressP.layoutManager = GridLayoutManager(this, groupCount)
                bindingPause!!.rvGroupProgressL.layoutManager = GridLayoutManager(this, groupCount)

                groupProgressAdapterPause?.submitList(temp)
            } else {
                // An empty list clears bars left from a previous action when this item has no
                // group progress.
                groupProgressAdapterPause?.submitList(ArrayList())
            }
        } else {
            //动作图片和部位
            Glide.with(this).load(action?.pic)
                .into(bindingPause!!.ivPicP)
            // The picture and body-part image load for every source, including from == 2.
            Glide.with(this).load(action?.pic)
                .into(bindingPause!!.ivPicL)

            Glide.with(this).load(action?.areaShowFirstUrl)
                .into(bindingPause!!.ivPartsP)
            Glide.with(this).load(action?.areaShowFirstUrl)
                .into(bindingPause!!.ivPartsL)

            bindingPause!!.tvRestActionNameP.text =
                (action?.name ?: "")
            bindingPause!!.tvRestActionNameL.text =
                (action?.name ?: "")

            //显示组数，组时间或者重量
            if (from == 2) {
                //组数
                bindingPause!!.tvGroupNumberP.text = "1组"
                bindingPause!!.tvGroupNumberL.text = "1组"

                //显示组时间
                val time = action?.cUnitTimes ?: ""
                // The group time is shown as seconds from cUnitTimes. An empty value leaves the
                // label blank.
                val groupTime = if (time.isNotEmpty()) {
                    time + "秒"
                } else {
                    ""
                }
                bindingPause!!.tvGroupTimeP.text = groupTime
                bindingPause!!.tvGroupTimeL.text = groupTime

                //隐藏重量显示
                bindingPause!!.lineWeightP.visibility = View.GONE
                bindingPause!!.lineWeightL.visibility = View.GONE
                bindingPause!!.tvWeightP.visibility = View.GONE
                bindingPause!!.tvWeightL.visibility = View.GONE
            } else {
                // Aerobic actions hide the group time row and reuse the group-number and weight
                // rows to show machine settings.
                if (isAerobic == "1") {
                    //有氧运动
                    //隐藏时间显示
                    bindingPause!!.lineGroupTimeP.visibility = View.GONE
                    bindingPause!!.lineGroupTimeL.visibility = View.GONE
                    bindingPause!!.tvGroupTimeP.visibility = View.GONE
                    bindingPause!!.tvGroupTimeL.visibility = View.GONE

                    if (unitTimesWeight != null) {
                        //显示所选器械 显示参数

                        //器械类型
                        val typeApparatus = action?.aerobicToolName ?: ""
                        when (CommonUtils.aerobicType(typeApparatus)) {
                            1 -> {
                                //速度
                                val speed =
                                    unitTimesWeight!!.aerobicSpeedReal
                                        ?: ""
                                val bigSpeed = (if (speed.isEmpty()) {
                                    "0"
                                } else {
                                    speed
                                }).toBigDecimal().setScale(1, RoundingMode.HALF_UP)

                                //坡度
                                val slope =
                                    unitTimesWeight!!.aerobicSlopeReal
                                        ?: ""
                                // Same as the empty check used for the speed. A missing slope
                                // becomes "0" and so hides the slope row.
                                val bigSlope = (slope.ifEmpty {
                                    "0"
                                }).toBigDecimal().setScale(1, RoundingMode.HALF_UP)

                                bindingPause!!.tvGroupNumberP.text =
                                    "速度" + CommonUtils.formatBigDecimal(bigSpeed.toString())
                                bindingPause!!.tvGroupNumberL.text =
                                    "速度" + CommonUtils.formatBigDecimal(bigSpeed.toString())

                                val weightVisible: Boolean = bigSlope > BigDecimal.ZERO
                                bindingPause!!.lineWeightP.visibility =
                                    if (weightVisible) View.VISIBLE else View.GONE
                                bindingPause!!.lineWeightL.visibility =
                                    if (weightVisible) View.VISIBLE else View.GONE
                                bindingPause!!.tvWeightP.visibility =
                                    if (weightVisible) View.VISIBLE else View.GONE
                                bindingPause!!.tvWeightL.visibility =
                                    if (weightVisible) View.VISIBLE else View.GONE

                                if (weightVisible) {
                                    bindingPause!!.tvWeightP.text =
                                        "坡度" + CommonUtils.formatBigDecimal(bigSlope.toString())
                                    bindingPause!!.tvWeightL.text =
                                        "坡度" + CommonUtils.formatBigDecimal(bigSlope.toString())
                                }
                            }

                            2 -> {
                                //阻力
                                val bigResistance = (if ((unitTimesWeight!!.aerobicResistanceReal.isNullOrEmpty())) {
                                    "0"
                                } else {
                                    unitTimesWeight?.aerobicResistanceReal
                                        ?: ""
                                }).toBigDecimal().setScale(1, RoundingMode.HALF_UP)

                                bindingPause!!.tvGroupNumberP.text =
                                    "阻力" + CommonUtils.formatBigDecimal(bigResistance.toString())
                                bindingPause!!.tvGroupNumberL.text =
                                    "阻力" + CommonUtils.formatBigDecimal(bigResistance.toString())

                                bindingPause!!.lineWeightP.visibility = View.GONE
                                bindingPause!!.lineWeightL.visibility = View.GONE
                                bindingPause!!.tvWeightP.visibility = View.GONE
                                bindingPause!!.tvWeightL.visibility = View.GONE
                            }

                            3 -> {
                                //档位
                                val schemeStr =
                                    unitTimesWeight!!.aerobicGearReal
                                        ?: ""
                                val bigGear = (if ((schemeStr.isEmpty())) {
                                    "0"
                                } else {
                                    schemeStr
                                }).toBigDecimal().setScale(1, RoundingMode.HALF_UP)

                                bindingPause!!.tvGroupNumberP.text =
                                    "速度" + CommonUtils.formatBigDecimal(bigGear.toString())
                                bindingPause!!.tvGroupNumberL.text =
                                    "速度" + CommonUtils.formatBigDecimal(bigGear.toString())

                                bindingPause!!.lineWeightP.visibility = View.GONE
                                bindingPause!!.lineWeightL.visibility = View.GONE
                                bindingPause!!.tvWeightP.visibility = View.GONE
                                bindingPause!!.tvWeightL.visibility = View.GONE
                            }
                        }
                    } else {
                        bindingPause!!.tvGroupNumberP.text =
                            ""
                        bindingPause!!.tvGroupNumberL.text =
                            ""

                        bindingPause!!.lineWeightP.visibility = View.GONE
                        bindingPause!!.lineWeightL.visibility = View.GONE
                        bindingPause!!.tvWeightP.visibility = View.GONE
                        bindingPause!!.tvWeightL.visibility = View.GONE
                    }
                } else {
                    // In the scene-partial layout, tab 2 always reads "第1组", tab 3 shows
                    // groupProgress as a 1-based number, and tabs 4 and 5 add 1 to a 0-based
                    // value.
                    if (isScene && !isGYMModelAll) {
                        when (tabIndex) {
                            0, 1, 6, 7 -> {
                                bindingPause!!.tvGroupNumberP.text =
                                    if (groupNum > 0) "${groupNum}组" else ""

                                bindingPause!!.tvGroupNumberL.text =
                                    if (groupNum > 0) "${groupNum}组" else ""
                            }

                            2 -> {
                                bindingPause!!.tvGroupNumberP.text =
                                    "第1组"

                                bindingPause!!.tvGroupNumberL.text =
                                    "第1组"
                            }

                            3 -> {
                                bindingPause!!.tvGroupNumberP.text =
                                    "第${groupProgress}组"

                                bindingPause!!.tvGroupNumberL.text =
                                    "第${groupProgress}组"
                            }

                            4, 5 -> {
                                bindingPause!!.tvGroupNumberP.text =
                                    "第${groupProgress + 1}组"

                                bindingPause!!.tvGroupNumberL.text =
                                    "第${groupProgress + 1}组"
                            }

                            else -> {
                                bindingPause!!.tvGroupNumberP.text =
                                    ""
                                bindingPause!!.tvGroupNumberL.text =
                                    ""
                            }
                        }
                        // Without a set entry, the group label set just above is cleared again.
                        if (unitTimesWeight == null) {
                            //隐藏组显示
                            bindingPause!!.tvGroupNumberP.text = ""
                            bindingPause!!.tvGroupNumberL.text = ""

                            //隐藏重量显示
                            bindingPause!!.lineWeightP.visibility = View.GONE
                            bindingPause!!.lineWeightL.visibility = View.GONE
                            bindingPause!!.tvWeightP.visibility = View.GONE
                            bindingPause!!.tvWeightL.visibility = View.GONE

                            // This returns before the time and weight rows below are updated, and
                            // it ends the method.
                            return
                        }

                        //显示时间
                        val time: String = unitTimesWeight!!.unitTimes ?: ""
                        bindingPause!!.lineGroupTimeP.visibility =
                            if (time.isNotEmpty()) View.VISIBLE else View.GONE
                        bindingPause!!.lineGroupTimeL.visibility =
                            if (time.isNotEmpty()) View.VISIBLE else View.GONE
                        bindingPause!!.tvGroupTimeP.visibility =
                            if (time.isNotEmpty()) View.VISIBLE else View.GONE
                        bindingPause!!.tvGroupTimeL.visibility =
                            if (time.isNotEmpty()) View.VISIBLE else View.GONE
                        // The unit follows the action: "次" (times) when unit is "1", and "秒"
                        // (seconds) otherwise.
                        if (time.isNotEmpty()) {
                            //时间类型
                            val timeUnit =
                                if (unit == "1") "次" else "秒"
                            bindingPause!!.tvGroupTimeP.text =
                                "$time$timeUnit"
                            bindingPause!!.tvGroupTimeL.text =
                                "$time$timeUnit"
                        }

                        //徒手判断
                        val barehanded =
                            action?.isBarehanded ?: ""
                        var bw = barehanded == "2"
                        val weightText = unitTimesWeight!!.realWeightInt ?: ""

                        // Weight needs both conditions. A bodyweight flag with no value hides the
                        // row.
                        bw = bw && weightText.isNotEmpty()

                        bindingPause!!.lineWeightP.visibility = if (bw) View.VISIBLE else View.GONE
                        bindingPause!!.lineWeightL.visibility = if (bw) View.VISIBLE else View.GONE
                        bindingPause!!.tvWeightP.visibility = if (bw) View.VISIBLE else View.GONE
                        bindingPause!!.tvWeightL.visibility = if (bw) View.VISIBLE else View.GONE

                        if (bw) {
                            val weightBw = CommonUtils.formatBigDecimal(weightText) + "KG"
                            bindingPause!!.tvWeightP.text = weightBw
                            bindingPause!!.tvWeightL.text = weightBw
                        }
                    } else {
                        // In the full layout, tab 2 shows groupProgress as 1-based and tabs 3 and
                        // 4 as 0-based plus 1. These match the index rules used when the set entry
                        // was picked.
                        when (tabIndex) {
                            0, 1, 5, 6, 7, 8, 9, 12, 13, 14 -> {
                                bindingPause!!.tvGroupNumberP.text =
                                    if (groupNum > 0) "${groupNum}组" else ""

                                bindingPause!!.tvGroupNumberL.text =
                                    if (groupNum > 0) "${groupNum}组" else ""
                            }

                            2 -> {
                                bindingPause!!.tvGroupNumberP.text =
                                    "第${groupProgress}组"

                                bindingPause!!.tvGroupNumberL.text =
                                    "第${groupProgress}组"
                            }

                            3, 4 -> {
                                bindingPause!!.tvGroupNumberP.text =
                                    "第${groupProgress + 1}组"

                                bindingPause!!.tvGroupNumberL.text =
                                    "第${groupProgress + 1}组"
                            }

                            else -> {
                                bindingPause!!.tvGroupNumberP.text =
                                    ""
                                bindingPause!!.tvGroupNumberL.text =
                                    ""
                            }
                        }
                        if (unitTimesWeight == null) {
                            //隐藏组显示
                            bindingPause!!.tvGroupNumberP.text = ""
                            bindingPause!!.tvGroupNumberL.text = ""

                            //隐藏重量显示
                            bindingPause!!.lineWeightP.visibility = View.GONE
                            bindingPause!!.lineWeightL.visibility = View.GONE
                            bindingPause!!.tvWeightP.visibility = View.GONE
                            bindingPause!!.tvWeightL.visibility = View.GONE

                            // As in the scene branch, this returns before the time and weight rows
                            // are updated.
                            return
                        }

                        //显示次数
                        val unitTimes = unitTimesWeight!!.unitTimes ?: ""

                        bindingPause!!.lineGroupTimeP.visibility =
                            if (unitTimes.isNotEmpty()) View.VISIBLE else View.GONE
                        bindingPause!!.lineGroupTimeL.visibility =
                            if (unitTimes.isNotEmpty()) View.VISIBLE else View.GONE
                        bindingPause!!.tvGroupTimeP.visibility =
                            if (unitTimes.isNotEmpty()) View.VISIBLE else View.GONE
                        bindingPause!!.tvGroupTimeL.visibility =
                            if (unitTimes.isNotEmpty()) View.VISIBLE else View.GONE

                        if (unitTimes.isNotEmpty()) {
                            //时间类型
                            val timeUnit =
                                if (unit == "1") "次" else "秒"
                            bindingPause!!.tvGroupTimeP.text =
                                "$unitTimes$timeUnit"
                            bindingPause!!.tvGroupTimeL.text =
                                "$unitTimes$timeUnit"
                        }

                        //徒手判断
                        val barehanded =
                            action?.isBarehanded ?: ""
                        var bw = barehanded == "2"
                        val weightText = unitTimesWeight!!.realWeightInt ?: ""

                        bw = bw && weightText.isNotEmpty()

                        bindingPause!!.lineWeightP.visibility = if (bw) View.VISIBLE else View.GONE
                        bindingPause!!.lineWeightL.visibility = if (bw) View.VISIBLE else View.GONE
                        bindingPause!!.tvWeightP.visibility = if (bw) View.VISIBLE else View.GONE
                        bindingPause!!.tvWeightL.visibility = if (bw) View.VISIBLE else View.GONE

                        if (bw) {
                            val weightBw = CommonUtils.formatBigDecimal(weightText) + "KG"
                            bindingPause!!.tvWeightP.text = weightBw
                            bindingPause!!.tvWeightL.text = weightBw
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the pause-screen action lists from the service state. A from value of 2 fills only
     * the HIIT list and returns; any other value fills the warm-up, formal and cool-down lists.
     */
    private fun showPausePlanActionList() {
        val tabIndex = playerService?.tabIndex ?: 0
        val from = playerService?.from ?: 0
        // 全部动作列表
        val allList = playerService?.allList ?: mutableListOf()
        // Only the size of this copy is used, to cap progress at the last index of allList.
        val doneList = allList.toMutableList()
        // 获取HIIT动作个数
        if (from == 2) {
            val hiitCount = playerService?.hiitCount ?: 0
            val haList = mutableListOf<PlanModel.FitnessAction>()
            var actionProgress = playerService?.actionProgress ?: 0
            val planModel = playerService?.planModel
            if (actionProgress == 0) {
                if (hiitCount > 0) {
                    haList += planModel?.actionPlan?.hiitActions ?: mutableListOf()
                }
            } else {
                if (actionProgress > 0) {
                    // With 5 actions in allList and progress 7, progress is capped to 4. Below
                    // that cap, tab 2 drops one fewer action, and tabs other than 0, 1 and 2 list
                    // every HIIT action from the start.
                    if (actionProgress >= doneList.size) actionProgress = doneList.size - 1
                    else {
                        when (tabIndex) {
                            0, 1 -> {}
                            2 -> actionProgress--
                            else -> actionProgress = 0
                        }
                    }
                } else {
                    actionProgress = 0
                }
                val allHIITActions = planModel?.actionPlan?.hiitActions
                // drop hides the actions before actionProgress. A count past the end gives an
                // empty list, which hides both HIIT views.
                val hiitActions = allHIITActions?.drop(actionProgress) ?: mutableListOf()
                haList += hiitActions
            }
            val hiitDCList = mutableListOf<PlanModel.FitnessAction>()
            if (haList.isNotEmpty()) {
                for (action in haList) hiitDCList.add(action.deepCopy())
            }
            hiitAdapter?.submitList(hiitDCList)
            // bindingPause must already be set before this runs, or the !! throws.
            bindingPause!!.apply {
                viewHiitP.isVisible = (hiitAdapter?.itemCount ?: 0) > 0
                viewHiitL.isVisible = (hiitAdapter?.itemCount ?: 0) > 0
            }
            return
        }
        // With no service, these flags default to true and every count defaults to 0.
        val isScene = playerService?.isScene ?: true
        val isAllInOneOrTwo = playerService?.isGYMModelAll ?: true
        var groupProgress = playerService?.groupProgress ?: 0
        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0
        val lsCount = playerService?.lsCount ?: 0
        // 正常计划中的热身、正式、冷身动作列表
        val rs = mutableListOf<PlanModel.FitnessAction>()
        val zs = mutableListOf<PlanModel.FitnessAction>()
        val ls = mutableListOf<PlanModel.FitnessAction>()
        val actionProgress = playerService?.actionProgress ?: 0
        val planModel = playerService?.planModel
        // At progress 0, every non-empty section is listed in full.
        if (actionProgress == 0) {
            if (rsCount > 0) {
                rs += planModel?.actionPlan?.rsActions ?: mutableListOf()
            }
            if (zsCount > 0) {
                zs += planModel?.actionPlan?.actions ?: mutableListOf()
            }
            if (lsCount > 0) {
                ls += planModel?.actionPlan?.lsActions ?: mutableListOf()
            }
        } else if (actionProgress <= rsCount) {
            // 将要显示的动作在计划动作列表中的索引下标
            var showIndex = 0
            // Progress falls within warm-up, so only rs is trimmed and zs and ls stay whole. In
            // the new composite layout, rsCount 3 and progress 2 give showIndex 2 on tab 0 and
            // showIndex 1 on tab 3.
            if (actionProgress > 0) {
                if (actionProgress >= doneList.size) showIndex = doneList.size - 1
                else {
                    if (isScene && !isAllInOneOrTwo) {
                        // 新复合分组、
                        when (tabIndex) {
                            0, 1, 2, 6, 7 -> showIndex = actionProgress
                            3, 4, 5, 8, 9 -> showIndex = actionProgress - 1
                            else -> showIndex = 0
                        }
                    } else {
                        // 单一复合分组、多复合
                        when (tabIndex) {
                            0, 1, 5, 6, 7, 8, 9 -> showIndex = actionProgress
                            2, 3, 4, 10, 11, 12, 13, 14 -> showIndex = actionProgress - 1
                            else -> showIndex = 0
                        }
                    }
                }
            }
            val allRSActions = planModel?.actionPlan?.rsActions
            val rsActions = allRSActions?.drop(showIndex) ?: mutableListOf()
            rs += rsActions
            zs += planModel?.actionPlan?.actions ?: mutableListOf()
            ls += planModel?.actionPlan?.lsActions ?: mutableListOf()
        } else if (actionProgress <= rsCount + zsCount) {
            // showIndex is relative to the formal list. rsCount 3 and progress 5 give 2 on tab 0
            // and 1 on tab 3. rs stays empty here.
            var showIndex = 0
            if (actionProgress > 0) {
                if (actionProgress >= doneList.size) showIndex = doneList.size - 1
                else {
                    if (isScene && !isAllInOneOrTwo) {
                        // 新复合分组、
                        when (tabIndex) {
                            0, 1, 2, 6, 7 -> {
                                showIndex = actionProgress - rsCount
                            }
                            3, 4, 5, 8, 9 -> {
                                showIndex = actionProgress - rsCount
                                showIndex--
                            }
                            else -> showIndex = 0
                        }
                    } else {
                        // 单一复合分组、多复合
                        when (tabIndex) {
                            0, 1, 5, 6, 7, 8, 9 -> {
                                showIndex = actionProgress - rsCount
                            }
                            2, 3, 4, 10, 11, 12, 13, 14 -> {
                                showIndex = actionProgress - rsCount
                                showIndex--
                            }
                            else -> showIndex = 0
                        }
                    }
                }
            }
            val allZSActions = planModel?.actionPlan?.actions
            val zsActions = allZSActions?.drop(showIndex) ?: mutableListOf()
            zs += zsActions
            ls += planModel?.actionPlan?.lsActions ?: mutableListOf()
        } else {
            // The cool-down offset subtracts both earlier counts. rsCount 2, zsCount 4 and
            // progress 8 give 2, or 1 on the tabs that step back.
            var showIndex = 0
            if (actionProgress > 0) {
                if (isScene && !isAllInOneOrTwo) {
                    // 新复合分组、
                    when (tabIndex) {
                        0, 1, 2, 6, 7 -> {
                            showIndex = actionProgress - rsCount - zsCount
                        }
                        3, 4, 5, 8, 9 -> {
                            showIndex = actionProgress - rsCount - zsCount - 1
                        }
                        else -> showIndex = 0
                    }
                } else {
                    // 单一复合分组、多复合
                    when (tabIndex) {
                        0, 1, 5, 6, 7, 8, 9 -> {
                            showIndex = actionProgress - rsCount - zsCount
                        }
                        2, 3, 4, 10, 11, 12, 13, 14 -> {
                            showIndex = actionProgress - rsCount - zsCount - 1
                        }
                        else -> showIndex = 0
                    }
                }
            }
            val allLSActions = planModel?.actionPlan?.lsActions
            val lsActions = allLSActions?.drop(showIndex) ?: mutableListOf()
            ls += lsActions
        }
        val rsDCList = mutableListOf<PlanModel.FitnessAction>()
        val zsDCList = mutableListOf<PlanModel.FitnessAction>()
        val lsDCList = mutableListOf<PlanModel.FitnessAction>()
        if (rs.isNotEmpty()) {
            for (action in rs) rsDCList.add(action.deepCopy())
        }
        if (zs.isNotEmpty()) {
            for (action in zs) zsDCList.add(action.deepCopy())
        }
        if (ls.isNotEmpty()) {
            for (action in ls) lsDCList.add(action.deepCopy())
        }

        // Each section's views follow whether its adapter holds any item after submitList.
        rsAdapter?.submitList(rsDCList)
        zsAdapter?.submitList(zsDCList)
        lsAdapter?.submitList(lsDCList)
        bindingPause!!.apply {
            viewRSP.isVisible = (rsAdapter?.itemCount ?: 0) > 0
            viewRSL.isVisible = (rsAdapter?.itemCount ?: 0) > 0
            viewZSP.isVisible = (zsAdapter?.itemCount ?: 0) > 0
            viewZSL.isVisible = (zsAdapter?.itemCount ?: 0) > 0
            viewLSP.isVisible = (lsAdapter?.itemCount ?: 0) > 0
            viewLSL.isVisible = (lsAdapter?.itemCount ?: 0) > 0
        }
        // Tabs that step showIndex back by one get a first group of 2, other known tabs get 1, and
        // unknown tabs get 0.
        val firstGroupCount = if (isScene && !isAllInOneOrTwo) {
            // 新复合分组、
            when (tabIndex) {
                0, 1, 2, 6, 7 -> 1
                3, 4, 5, 8, 9 -> 2
                else -> 0
            }
        } else {
            // 单一复合分组、多复合
            when (tabIndex) {
                0, 1, 5, 6, 7, 8, 9 -> 1
                2, 3, 4, 10, 11, 12, 13, 14 -> 2
                else -> 0
            }
        }
        // Some tabs reset groupProgress to 1, some keep the service value, some add one, and
        // unknown tabs clear it.
        if (isScene && !isAllInOneOrTwo) {
            // 新复合分组、
            when (tabIndex) {
                0, 1, 2, 6, 7 -> groupProgress = 1
                3, 8, 9 -> groupProgress += 0
                4, 5 -> groupProgress += 1
                else -> groupProgress = 0
            }
        } else {
            // 单一复合分组、多复合
            when (tabIndex) {
                0, 1, 5, 6, 7, 8, 9, 12, 13, 14 -> groupProgress = 1
                2, 10, 11 -> groupProgress += 0
                3, 4 -> groupProgress += 1
                else -> groupProgress = 0
            }
        }
        // Only the section holding the current progress gets the computed first status. If
        // trimming left it empty, the next section starts at (1, 1) instead.
        if (actionProgress <= rsCount) {
            if ((rsAdapter?.itemCount ?: 0) > 0) {
                rsAdapter?.setFirstStatus(firstGroupCount, groupProgress)
                zsAdapter?.setFirstStatus(0, 0)
                lsAdapter?.setFirstStatus(0, 0)
            } else {
                zsAdapter?.setFirstStatus(1, 1)
                lsAdapter?.setFirstStatus(0, 0)
            }
        } else if (actionProgress <= rsCount + zsCount) {
            if ((zsAdapter?.itemCount ?: 0) > 0) {
                zsAdapter?.setFirstStatus(firstGroupCount, groupProgress)
                lsAdapter?.setFirstStatus(0, 0)
            } else {
                lsAdapter?.setFirstStatus(1, 1)
            }
        } else {
            // An empty cool-down list gets no first status at all.
            if ((lsAdapter?.itemCount ?: 0) > 0) {
                lsAdapter?.setFirstStatus(firstGroupCount, groupProgress)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showPlayAction() {
        if (bindingPlay == null) {
            // The listener must be set before inflate() so it assigns bindingPlay, and the `!!`
            // below relies on it having run during inflate(). The adapter is attached only on this
            // first inflation.
            binding.vsPlayer.setOnInflateListener { _, v -> bindingPlay = DataBindingUtil.bind(v)
            }
            binding.vsPlayer.viewStub?.inflate()
            bindingPlay!!.rvPlayerGroupProgress.adapter= groupProgressAdapter// 设置适配器
        }
        bindingPlay!!.rootView.visibility = View.VISIBLE
        // Heights of zero or less leave the spacer's layout height as it was.
        CommonUtils.getNavigationBarHeight(this.findViewById<View>(android.R.id.content)!!,{h -> if (h > 0) { bindingPlay!!.viewNavigation.layoutParams.height = h }})
        bindingPlay!!.playerView.player = playerService?.player
        val list = playerService?.allList ?: mutableListOf()
        val actionList = list.toMutableList()
        val count = playerService?.actionProgress?:1
        // actionProgress is 1-based and is clamped into the list, e.g. with 3 actions: 0 gives
        // index 0, 2 gives 1, 5 gives 2.
        val position = when {
            count <= 0 -> 0
            count >= actionList.size -> actionList.size - 1
            else -> count - 1
        }
        val itemData = actionList[position]
        // The unclamped count is split into phases, e.g. rsCount 2 and zsCount 5: counts 1–2 are
        // warm-up, 3–7 formal and 8 or more cold-body.
        val rsCount= playerService?.rsCount?:0
        val zsCount=playerService?.zsCount?:0
        //动作名称
        bindingPlay!!.tvPlayerActionName.text = itemData.name ?:""
        //类型
        val typeTip = if (count<=rsCount) getString(R.string.text_warm_up_training) else if (count<=rsCount+zsCount) getString(R.string.text_formal_training) else getString(R.string.text_cold_body_training)
        bindingPlay!!.tvPlayerType.text = typeTip
        //动作进度
        if ((itemData.isAerobic?:"") == "1"){
            bindingPlay!!.tvPlayerUnitProgress.text = getString(R.string.text_remaining_time)
            bindingPlay!!.tvPlayerMax.text = ""
            // Aerobic items read only the first timesAndWeight entry.
            val exercise = itemData.timesAndWeight?.let {
                if (!it.isEmpty()) {
                   it[0]
                } else {
                    null
                }
            } ?: null
            // A blank or missing unitTimes counts as 0, while a non-numeric one makes toInt()
            // throw.
            val times = if (exercise != null) { exercise.unitTimes?.takeIf { it.isNotEmpty() }?.toInt() ?: 0 }
                        else { 0 }
            // Durations over 60 get the smaller sp_40 text.
            var textSize = if (times.toLong() > 60) resources.getDimension(R.dimen.sp_40) else resources.getDimension(R.dimen.sp_60)
            if (exercise!=null){
                // Only results 1, 2 and 3 are handled. Any other value leaves the group and slope
                // views as an earlier call set them.
                when(CommonUtils.aerobicType(itemData.aerobicToolName?:"")){
                    1->{
                        val speed = exercise.aerobicSpeedReal?.takeIf { s -> s.isNotEmpty() }?:"0"
                        // Rounds to one decimal with HALF_UP, e.g. "2.45" becomes 2.5.
                        val speedScale = speed.toBigDecimal().setScale(1, RoundingMode.HALF_UP)
                        val slope = exercise.aerobicSlopeReal?.takeIf { s -> s.isNotEmpty() }?:"0"
                        val slopeScale = slope.toBigDecimal().setScale(1, RoundingMode.HALF_UP)
                        bindingPlay!!.tvPlayerCurrentGroup.text = "速度" + CommonUtils.formatBigDecimal(speedScale.toString())
                        // The slope is shown only when its rounded value is positive, so "0.04"
                        // rounds to 0.0 and is hidden.
                        bindingPlay!!.tvPlayerCurrentSlope.visibility = if (slopeScale> BigDecimal.ZERO) View.VISIBLE else View.GONE
                        bindingPlay!!.linePlayerCurrentSlope.visibility = if (slopeScale> BigDecimal.ZERO) View.VISIBLE else View.GONE
                        if (slopeScale>BigDecimal.ZERO){
                            bindingPlay!!.tvPlayerCurrentSlope.text = "坡度" + CommonUtils.formatBigDecimal(slopeScale.toString()) }
                    }
                    2 ->{
                        val resistance = exercise.aerobicResistanceReal?.takeIf { s -> s.isNotEmpty() }?:"0"
                        val resistanceScale= resistance.toBigDecimal().setScale(1, RoundingMode.HALF_UP)
                        bindingPlay!!.tvPlayerCurrentGroup.text = "阻力" + CommonUtils.formatBigDecimal(resistanceScale.toString())
                        bindingPlay!!.linePlayerCurrentSlope.visibility=  View.GONE
                        bindingPlay!!.tvPlayerCurrentSlope.visibility= View.GONE                   }
                    3 ->{
                        val gear = exercise.aerobicGearReal?.takeIf { s -> s.isNotEmpty() }?:"0"
                        val gearScale=gear.toBigDecimal().setScale(1,RoundingMode.HALF_UP)
                        bindingPlay!!.tvPlayerCurrentGroup.text = "速度" + CommonUtils.formatBigDecimal(gearScale.toString())
                        bindingPlay!!.linePlayerCurrentSlope.visibility = View.GONE
                        bindingPlay!!.tvPlayerCurrentSlope.visibility = View.GONE
                    }
                }
            }
            else{
                bindingPlay!!.tvPlayerProgress.text = ""
                bindingPlay!!.tvPlayerCurrentGroup.text = ""
                bindingPlay!!.tvPlayerCurrentSlope.visibility = View.GONE
                bindingPlay!!.linePlayerCurrentSlope.visibility = View.GONE
            }
            // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX.
            bindingPlay!!.tvPlayerProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        } else {
            // A null or empty timesAndWeight counts as a single group.
            val groupCount = if(itemData.timesAndWeight?.let {
                            if (!it.isEmpty()) {
                                true
                            } else {
                                false
                            }
                        }?:false) {
                        itemData.timesAndWeight!!.size
                    }else{ 1 }
            // The label below uses this value before it is clamped. The lookup then clamps it into
            // 1..size, e.g. 0 becomes 1, and 5 with 3 entries becomes 3.
            var position = playerService?.groupProgress?:1
            bindingPlay!!.tvPlayerCurrentGroup.text = when (groupCount) {
                1 -> position.toString() + "组"
                else-> "第" + position + "组"
            }
            // A missing unit falls back to "2", which takes the remaining-time branch. Unit "1"
            // counts reps starting from 1 out of times.
            val unit =  itemData.unit?:"2"
            val exercise = itemData.timesAndWeight?.let {
                if (!it.isEmpty()) {
                    if (position >= it.size) {
                        position = it.size
                    } else if (position == 0) {
                        position = 1
                    }
                   itemData.timesAndWeight!![position - 1]
                } else {
                    null
                }
            } ?: null
            val times = if (exercise != null) { exercise.unitTimes?.takeIf { it.isNotEmpty() }?.toInt() ?: 0 }
                else { 0 }
            val textSize = if (exercise!=null){
                val size = when(unit){
                    "1" ->{
                        bindingPlay!!.tvPlayerMax.text = "/"+times
                        bindingPlay!!.tvPlayerProgress.text = "1"
                        bindingPlay!!.tvPlayerUnitProgress.text = "完成次数"
                        resources.getDimension(R.dimen.sp_60)
                    }
                    else -> {
                        bindingPlay!!.tvPlayerMax.text = ""
                        bindingPlay!!.tvPlayerUnitProgress.text = "剩余时间"
                        if (times> 60) resources.getDimension(R.dimen.sp_40) else resources.getDimension(R.dimen.sp_60)
                    } }
                val weightToolType = (itemData.isBarehanded?:"")
                val weight = exercise.realWeightInt?.takeIf { w -> w.isNotEmpty() }?:""
                // The weight shows only when isBarehanded is "2" and realWeightInt is not blank.
                if (weightToolType == "2"&&weight.length >0){
                    bindingPlay!!.tvPlayerCurrentSlope.text =CommonUtils.formatBigDecimal(weight) + "KG"
                    bindingPlay!!.linePlayerCurrentSlope.visibility = View.VISIBLE
                    bindingPlay!!.tvPlayerCurrentSlope.visibility = View.VISIBLE
                }
                else{
                    bindingPlay!!.linePlayerCurrentSlope.visibility = View.GONE
                    bindingPlay!!.tvPlayerCurrentSlope.visibility = View.GONE
                }
                size
            } else{
                bindingPlay!!.tvPlayerUnitProgress.text = ""
                bindingPlay!!.tvPlayerProgress.text = ""
                bindingPlay!!.tvPlayerMax.text = ""
                bindingPlay!!.linePlayerCurrentSlope.visibility = View.GONE
                bindingPlay!!.tvPlayerCurrentSlope.visibility = View.GONE
                resources.getDimension(R.dimen.sp_60)
            }
            bindingPlay!!.tvPlayerProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        setPlayBottomProgress()
        refreshPlayPlanUI()
    }

    /**
     * 根据视频比例动态设置上下2个View的边距
     */
    private fun showPlaySize() {
        // Returning early here leaves the previous margins in place.
        if (bindingPlay == null) return
        if (playerService?.player?.videoSize == null) return
        val videoSize = playerService!!.player!!.videoSize!!
        var top = 0
        val w = videoSize.width
        val h = videoSize.height
        // A zero container or video size skips the calculation, which avoids dividing by zero.
        if (containerWidth > 0 && containerHeight > 0
            && h > 0 && w > 0) {
            // Only a video wider than the container, by aspect ratio, gets a margin. A taller or
            // equal video leaves top at 0, which resets both margins. The float casts keep integer
            // division from flattening the ratios.
            if (w / h.toFloat() > containerWidth / containerHeight.toFloat()) {
                val t = 0
                val value = (if (t % 180 != 0) {
                    (h * videoSize.pixelWidthHeightRatio) / w
                } else {
                    (w * videoSize.pixelWidthHeightRatio) / h
                })
                // For example, a 1920x1080 video with pixel ratio 1 in a 1080x1920 container gives
                // a value of about 1.778. That makes videoHeight 607 and top (1920 - 607) / 2 =
                // 656.
                val videoHeight = (containerWidth / value).toInt()
                top = (containerHeight - videoHeight) / 2
            }
        }
        val paramsTop = bindingPlay!!.viewTop.layoutParams as RelativeLayout.LayoutParams
        paramsTop.topMargin = top
        bindingPlay!!.viewTop.layoutParams = paramsTop
        val paramsBottom = bindingPlay!!.viewBottom.layoutParams as RelativeLayout.LayoutParams
        paramsBottom.bottomMargin = top
        bindingPlay!!.viewBottom.layoutParams = paramsBottom
    }

    @SuppressLint("SetTextI18n")
    private fun showReady() {
        var warn = ""
        if (bindingReady == null) {
            // The listener must be set before inflate() so that bindingReady is assigned before
            // the non-null access below. The stub's viewStub is null once it has been inflated.
            binding.vsReady.setOnInflateListener { stub, inflated ->
                bindingReady = DataBindingUtil.bind(inflated)
            }
            binding.vsReady.viewStub?.inflate()
        }
        bindingReady!!.rootView.visibility = View.VISIBLE
        refreshReadyUI()

        val currentGroup: Int = playerService?.actionProgress ?: 0
        var warmUpCount = playerService?.rsCount?: 0
        var fsCount = playerService?.zsCount?: 0
        // When currentGroup is past zero but matches neither phase boundary, warn stays empty and
        // the titles are cleared.
        when {
            currentGroup <= 0 -> { //正式训练之前
                warn = if (warmUpCount > 0) { //有热身动作
                    "热身准备"
                } else { //没有热身动作
                    if (fsCount > 0) { //有正式训练动作
                        "正式训练准备"
                    } else {
                        "冷身准备"
                    }
                }
            }
            currentGroup == warmUpCount -> {
                warn = if (fsCount > 0) { //有正式训练动作
                    "正式训练准备"
                } else {
                    "冷身准备"
                }
            }
            currentGroup == (warmUpCount + fsCount) -> {
                warn = "冷身准备"
            }
        }
        bindingReady!!.tvTitleP.text = warn
        bindingReady!!.tvTitleL.text = warn

        val actionList = playerService?.allList ?: mutableListOf()
        val tmpActionList = actionList.toMutableList()

        if (tmpActionList.isNotEmpty()) {
            val currentAction: PlanModel.FitnessAction = tmpActionList[
                    currentGroup.coerceAtMost(tmpActionList.size - 1)]
            bindingReady!!.tvActionName.text = currentAction.name?: ""
            var group: Int = 1
            var weightData: PlanModel.TimesAndWeight? = null
            // With no timesAndWeight entries, group stays 1 and weightData stays null, so the
            // fields below fall back to empty text or "0".
            if (currentAction.timesAndWeight == null || currentAction.timesAndWeight!!.isEmpty()) {
            } else {
                 group = ActionFormatter.getSetCount(currentAction)
                 weightData = ActionFormatter.getFirstWeight(currentAction)
            }

            // A null isAerobic counts as a strength action.
            if (currentAction.isAerobic?: "" == "1") { //有氧动作
                val aerobicType = CommonUtils.aerobicType(currentAction.aerobicToolName?: "")
                val unitTimes = weightData?.unitTimes?: ""
                var secDecimal = BigDecimal(if (unitTimes.isEmpty()) "0" else unitTimes)
                // Seconds become whole minutes with half-up rounding: 90 gives 2 and 89 gives 1.
                // Empty unitTimes gives 0.
                secDecimal = secDecimal.divide(BigDecimal(60), 0, RoundingMode.HALF_UP)
                when(aerobicType) {
                    1 -> {
                        val speed = weightData?.aerobicSpeedReal?: ""
                        val step = ActionFormatter.toScaledDecimal(if(speed.isNotEmpty()) speed else "0", 1, RoundingMode.HALF_UP)
                        var incline = weightData?.aerobicSlopeReal?: ""
                        val inclineDecimal =
                            ActionFormatter.toScaledDecimal(if(incline.isNotEmpty()) incline else "0", 1, RoundingMode.HALF_UP)
                        ActionFormatter.setGroupText(secDecimal, "分钟 x 速度",
                            CommonUtils.formatBigDecimal(step.toString()), bindingReady!!.tvGroup)
                        // The slope row is shown only for a positive incline after rounding to one
                        // decimal.
                        val isTime = inclineDecimal > BigDecimal.ZERO
                        bindingReady!!.ivLine.visibility = if(isTime) View.VISIBLE else View.GONE
                        bindingReady!!.tvTimes.visibility = if(isTime) View.VISIBLE else View.GONE
                        if (isTime) {
                            ActionFormatter.setTimesText("坡度",
                                CommonUtils.formatBigDecimal(inclineDecimal.toString()), bindingReady!!.tvTimes)
                        }
                    }
                    2 -> {
                        val workload = weightData?.aerobicResistanceReal?: ""
                        val workloadDecimal = ActionFormatter.toScaledDecimal(if(workload.isNotEmpty()) workload else "0", 1, RoundingMode.HALF_UP)
                        ActionFormatter.setGroupText(secDecimal, "分钟 x 阻力",
                            CommonUtils.formatBigDecimal(workloadDecimal.toString()), bindingReady!!.tvGroup)
                        bindingReady!!.ivLine.visibility = View.GONE
                        bindingReady!!.tvTimes.visibility = View.GONE
                    }
                    3 -> {
                        val heart = weightData?.aerobicGearReal?: ""
                        val heartDecimal = ActionFormatter.toScaledDecimal(if(heart.isNotEmpty()) heart else "0", 1, RoundingMode.HALF_UP)
                        ActionFormatter.setGroupText(secDecimal, "分钟 x 速度",
                            CommonUtils.formatBigDecimal(heartDecimal.toString()), bindingReady!!.tvGroup)
                        bindingReady!!.ivLine.visibility = View.GONE
                        bindingReady!!.tvTimes.visibility = View.GONE
                    }
                }
                bindingReady!!.ivLineWeight.visibility = View.GONE
                bindingReady!!.tvWeight.visibility = View.GONE
            } else { //力量动作
                val times = currentAction.unit?: ""
                val tempTime = weightData?.unitTimes?: ""
                // Unit "1" is suffixed with 次 and any other unit with 秒. Empty unitTimes hides the
                // times row.
                val warnText = if(tempTime.isNotEmpty()) tempTime + (if(times == "1") "次" else "秒") else ""
                bindingReady!!.tvGroup.text = "${group}组"
                bindingReady!!.ivLine.visibility = if (warnText.isNotEmpty()) View.VISIBLE else View.GONE
                bindingReady!!.tvTimes.visibility = if (warnText.isNotEmpty()) View.VISIBLE else View.GONE
                if (warnText.isNotEmpty()) {
                    bindingReady!!.tvTimes.text = warnText
                }

                val isBarbell = currentAction.isBarehanded?: ""
                // The first set's weight takes precedence, and the action's own realWeightInt is
                // the fallback.
                var weightWarn = if (weightData?.realWeightInt.isNullOrEmpty()) "" else weightData?.realWeightInt ?: ""
                if (weightWarn.isEmpty()) {
                    weightWarn = currentAction.realWeightInt ?: ""
                }
                // Weight is shown only when isBarehanded is "2" and a weight value exists.
                val isWeight = isBarbell.equals("2") && weightWarn.isNotEmpty()
                bindingReady!!.ivLineWeight.visibility = if (isWeight) View.VISIBLE else View.GONE
                bindingReady!!.tvWeight.visibility = if (isWeight) View.VISIBLE else View.GONE
                if (isWeight) {
                    ActionFormatter.setWeightText(CommonUtils.formatBigDecimal(weightWarn), "KG", bindingReady!!.tvWeight)
                }
            }
        }
    }

    /**
     * 准备动作或换边页面显示
     */
    @SuppressLint("SetTextI18n")
    private fun showReadyActionOrSide() {
        // With no service, the defaults (from 0, scene and gymModelAll true, tab 0) fall into the
        // last branch. Tab 0 is not listed there, so nothing is shown.
        val from = playerService?.from ?: 0
        val scene = playerService?.isScene ?: true
        val gymModelAll = playerService?.isGYMModelAll ?: true
        // 当前tab
        val tabIndex = playerService?.tabIndex  ?: 0

        // 只在特定 tab 下显示页面
        val shouldShow = when {
            // from == 2 is checked first, so it overrides the scene and gymModelAll flags in every
            // branch below.
            from == 2 -> tabIndex == 0 || tabIndex == 1
            scene && !gymModelAll -> tabIndex == 2 || tabIndex == 3 || tabIndex == 5
            else -> tabIndex == 1 || tabIndex == 2 || tabIndex == 4
                    || tabIndex == 7 || tabIndex == 13 || tabIndex == 14
        }
        if (!shouldShow) {
            return
        }

        if (!this::bindingActionChangeReadyOrSide.isInitialized) {
            binding.vsReadyAction.setOnInflateListener { _, inflated ->
                bindingActionChangeReadyOrSide = DataBindingUtil.bind(inflated)!!
            }
            binding.vsReadyAction.viewStub?.inflate()

            val view = findViewById<View>(android.R.id.content)!!
            CommonUtils.getStatusBarHeightNew(view) { }

            CommonUtils.getNavigationBarHeight(view) { }
            val w = CommonUtils.widthAuto(this, 104)
            bindingActionChangeReadyOrSide.viewPlayerRootP.layoutParams.width = w
            bindingActionChangeReadyOrSide.viewPlayerRootL.layoutParams.width = w

            addReadyActionOrSideClick()

            var countdownTimes = playerService?.countdownTimes ?: 0L
            // 倒计时秒数
            countdownTimes = if (countdownTimes > 0L)
                (countdownTimes - 500) / 1000
            else
                0
            // When the seconds come out as 0, "1" is shown, so the countdown never reads 0.
            val countdownText = if (countdownTimes == 0L) {
                "1"
            } else {
                countdownTimes.toString()
            }
            // Every view comes in a portrait (P) and a landscape (L) variant. Each change has to
            // be made to both or the two orientations drift apart.
            bindingActionChangeReadyOrSide.tvDownloadP.text = countdownText
            bindingActionChangeReadyOrSide.tvDownloadL.text = countdownText
        }

        val rootView = bindingActionChangeReadyOrSide.rootView
        rootView.visibility = View.VISIBLE

        // 按钮显示
        var isShowSkip = false
        if (from == 2) {
            if (tabIndex == 1) {
                bindingActionChangeReadyOrSide.btnDemoSkipRestartP.text = "跳过"
                bindingActionChangeReadyOrSide.btnDemoSkipRestartL.text = "跳过"
                isShowSkip = true
            }
            bindingActionChangeReadyOrSide.btnEditP.visibility = View.INVISIBLE
            bindingActionChangeReadyOrSide.btnEditL.visibility = View.INVISIBLE
        } else {
            bindingActionChangeReadyOrSide.btnEditP.visibility = View.VISIBLE
            bindingActionChangeReadyOrSide.btnEditL.visibility = View.VISIBLE
            if (!scene || gymModelAll) {
                if (tabIndex == 13) {
                    bindingActionChangeReadyOrSide.btnDemoSkipRestartP.text = "重看示范"
                    bindingActionChangeReadyOrSide.btnDemoSkipRestartL.text = "重看示范"
                    isShowSkip = true
                }
            }
        }
        // The skip/replay button appears only for from == 2 on tab 1 ("跳过") or for non-scene plans
        // on tab 13 ("重看示范"). Otherwise it is hidden and its text is not updated.
        bindingActionChangeReadyOrSide.viewDemoSkipP.visibility = if (isShowSkip) View.VISIBLE else View.GONE
        bindingActionChangeReadyOrSide.viewDemoSkipL.visibility = if (isShowSkip) View.VISIBLE else View.GONE

        // 标题
        val title = if (from == 2) {
            "准备"
        } else if (scene && !gymModelAll) {
            // 场景方案，换边
            if (tabIndex == 3) "换边" else "准备"
        } else {
            // Tab 1 reads "准备热身" once any action progress or any rsCount exists, and "准备训练"
            // otherwise.
            if (tabIndex == 1) {
                // 已有动作进度或已有记录时显示准备热身
                if ((playerService?.actionProgress ?: 0) > 0
                    || (playerService?.rsCount ?: 0) > 0) "准备热身" else "准备训练"
            } else {
                if (tabIndex == 2) "换边" else "准备"
            }
        }
        bindingActionChangeReadyOrSide.tvTitleP.text = title
        bindingActionChangeReadyOrSide.tvTitleL.text = title

        val tempList = playerService?.allList ?: ArrayList()
        val allList = tempList.toMutableList()

        // 当前动作进度
        val actionProgress = {
            var tempActionProgress = playerService?.actionProgress ?: 0
            if (tempActionProgress > 0) {
                // If progress is past the end it is clamped to the last action. On the side-change
                // or next tabs (scene 3/5, otherwise 2/4/13/14) the action before actionProgress
                // is shown. For example, progress 3 on tab 2 shows allList[2]. For from == 2, tabs
                // other than 0/1 fall back to the first action.
                if (tempActionProgress >= allList.size) {
                    tempActionProgress = allList.size - 1
                } else {
                    if (from == 2) {
                        if (tabIndex == 0 || tabIndex == 1) {
                            // do nothing
                        } else {
                            tempActionProgress = 0
                        }
                    } else if (scene && !gymModelAll) {
                        // 场景方案
                        if (tabIndex == 3 || tabIndex == 5) {
                            --tempActionProgress
                        }
                    } else {
                        if (tabIndex == 2 || tabIndex == 4 || tabIndex == 13 || tabIndex == 14) {
                            --tempActionProgress
                        }
                    }
                }
            } else {
                tempActionProgress = 0
            }
            tempActionProgress
        }.invoke()

        // 当前动作信息
        val currentAction: PlanModel.FitnessAction = allList[actionProgress]

        // 动作名称
        bindingActionChangeReadyOrSide.tvActionNameP.text = currentAction.name ?: ""
        bindingActionChangeReadyOrSide.tvActionNameL.text = currentAction.name ?: ""

        // 动作区域图
        Glide.with(this)
            .load(currentAction.areaShowFirstUrl)
            .into(bindingActionChangeReadyOrSide.ivAreaP)
        Glide.with(this)
            .load(currentAction.areaShowFirstUrl)
            .into(bindingActionChangeReadyOrSide.ivAreaL)

        if (from == 2) {
            bindingActionChangeReadyOrSide.viewNoAerobicP.visibility = View.VISIBLE
            bindingActionChangeReadyOrSide.viewNoAerobicL.visibility = View.VISIBLE

            // For from == 2 the position is always "1" and the total is the action's cUnitTimes in
            // seconds, or "-" when that is null or empty.
            bindingActionChangeReadyOrSide.tvPositionP.text = "1"
            bindingActionChangeReadyOrSide.tvPositionL.text = "1"

            val secondStr = when {
                !currentAction.cUnitTimes.isNullOrEmpty() -> currentAction.cUnitTimes ?: ""
                else -> "-"
            }
            bindingActionChangeReadyOrSide.tvTotalP.text = secondStr
            bindingActionChangeReadyOrSide.tvTotalL.text = secondStr
            bindingActionChangeReadyOrSide.tvTotalUnitP.text = " 秒"
            bindingActionChangeReadyOrSide.tvTotalUnitL.text = " 秒"

            bindingActionChangeReadyOrSide.viewAerobicP.visibility = View.GONE
            bindingActionChangeReadyOrSide.viewAerobicL.visibility = View.GONE

            bindingActionChangeReadyOrSide.space18P.visibility = View.GONE
            bindingActionChangeReadyOrSide.space18L.visibility = View.GONE
            bindingActionChangeReadyOrSide.space38L.visibility = View.GONE
            bindingActionChangeReadyOrSide.space38P.visibility = View.GONE
            bindingActionChangeReadyOrSide.viewTimeP.visibility = View.GONE
            bindingActionChangeReadyOrSide.viewTimeL.visibility = View.GONE
            bindingActionChangeReadyOrSide.viewWeightP.visibility = View.GONE
            bindingActionChangeReadyOrSide.viewWeightL.visibility = View.GONE

        } else {
            bindingActionChangeReadyOrSide.tvTotalUnitP.text = " 组"
            bindingActionChangeReadyOrSide.tvTotalUnitL.text = " 组"

            bindingActionChangeReadyOrSide.viewTimeP.visibility = View.VISIBLE
            bindingActionChangeReadyOrSide.viewTimeL.visibility = View.VISIBLE
            // 是否为有氧
            val isAerobic = "1" == (currentAction.isAerobic ?: "")
            bindingActionChangeReadyOrSide.viewAerobicP.visibility = if (isAerobic) View.VISIBLE else View.GONE
            bindingActionChangeReadyOrSide.viewAerobicL.visibility = if (isAerobic) View.VISIBLE else View.GONE
            bindingActionChangeReadyOrSide.viewNoAerobicP.visibility = if (!isAerobic) View.VISIBLE else View.GONE
            bindingActionChangeReadyOrSide.viewNoAerobicL.visibility = if (!isAerobic) View.VISIBLE else View.GONE

            // 当前组进度
            val groupProgress = {
                var tempGroupProgress = playerService?.groupProgress ?: 0
                if (scene && !gymModelAll) {
                    // 场景方案
                    if (tabIndex == 3) {
                        // Tab 3 (scene) and tab 2 show the group before groupProgress. Tab 5 and
                        // tab 4 keep it as is. Every other tab starts from group 0.
                        --tempGroupProgress
                    } else {
                        if (tabIndex == 5) {
                            // do nothing
                        } else {
                            tempGroupProgress = 0
                        }
                    }
                } else {
                    if (tabIndex == 2) {
                        --tempGroupProgress
                    } else {
                        if (tabIndex == 4) {
                            // do nothing
                        } else {
                            tempGroupProgress = 0
                        }
                    }
                }
                tempGroupProgress
            }.invoke()

            val actionGroup1 = currentAction.timesAndWeight
            // With no timesAndWeight the total stays 1 and actionGroup stays null, so the
            // per-group texts fall back to empty or "0".
            var maxGroup = 1
            var actionGroup: PlanModel.TimesAndWeight? =  null
            // 判断 actionGroup1 不为空
            if (actionGroup1 != null && actionGroup1.isNotEmpty()) {
                // 获取组数
                maxGroup = actionGroup1.size
                // 获取组信息
                actionGroup = actionGroup1[groupProgress]
            }

            if (isAerobic) {
                bindingActionChangeReadyOrSide.space18P.visibility = View.GONE
                bindingActionChangeReadyOrSide.space18L.visibility = View.GONE
                bindingActionChangeReadyOrSide.space38P.visibility = View.VISIBLE
                bindingActionChangeReadyOrSide.space38L.visibility = View.VISIBLE
                // 不显示，负重
                bindingActionChangeReadyOrSide.viewWeightP.visibility = View.GONE
                bindingActionChangeReadyOrSide.viewWeightL.visibility = View.GONE

                // 有氧工具类型
                val aerobicToolNameType = CommonUtils.aerobicType(currentAction.aerobicToolName ?: "")

                // 每组时间
                var unitTimesTemp = actionGroup?.unitTimes ?: ""
                unitTimesTemp = if (unitTimesTemp.isNullOrEmpty()) "0" else unitTimesTemp
                // 秒  转换为  分钟
                val unitTimesBigDecimal = BigDecimal(unitTimesTemp).divide(BigDecimal(60), 0, RoundingMode.HALF_UP)
                bindingActionChangeReadyOrSide.tvGroupCountP.text = "${unitTimesBigDecimal}分钟"
                bindingActionChangeReadyOrSide.tvGroupCountL.text = "${unitTimesBigDecimal}分钟"

                // 设置有氧度量
                if (aerobicToolNameType == 1) {
                    // 速度
                    val realAerobicSpeedStr1 = actionGroup?.aerobicSpeedReal ?: ""
                    // 速度 默认 保留一位小数
                    var realAerobicSpeed = BigDecimal(realAerobicSpeedStr1.ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)

                    // 坡度
                    val realAerobicSlopeStr1 = actionGroup?.aerobicSlopeReal ?: ""
                    // 坡度 默认 保留一位小数
                    val realAerobicSlope = BigDecimal(realAerobicSlopeStr1.ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)

                    val build = "${unitTimesBigDecimal}分钟 x 速度" +
                        CommonUtils.formatBigDecimal(realAerobicSpeed.toString())
                    bindingActionChangeReadyOrSide.tvSpeedP.text = build
                    bindingActionChangeReadyOrSide.tvSpeedL.text = build

                    // 坡度大于 0 时显示坡度
                    val isVisibleSloup = realAerobicSlope.compareTo(BigDecimal.ZERO) == 1
                    bindingActionChangeReadyOrSide.ivSlopeP.visibility = if (isVisibleSloup) View.VISIBLE else View.GONE
                    bindingActionChangeReadyOrSide.ivSlopeL.visibility = if (isVisibleSloup) View.VISIBLE else View.GONE
                    bindingActionChangeReadyOrSide.tvSlopeP.visibility = if (isVisibleSloup) View.VISIBLE else View.GONE
                    bindingActionChangeReadyOrSide.tvSlopeL.visibility = if (isVisibleSloup) View.VISIBLE else View.GONE
                    if (isVisibleSloup) {
                        val slope1 = "坡度"
                        val slope2 = slope1 + CommonUtils.formatBigDecimal(realAerobicSlope.toString())
                        bindingActionChangeReadyOrSide.tvSlopeP.text = "$slope2"
                        bindingActionChangeReadyOrSide.tvSlopeL.text = "$slope2"
                    }

                } else if (aerobicToolNameType == 2) {
                    // 阻力
                    val realAerobicResistancStr1 = actionGroup?.aerobicResistanceReal ?: ""
                    val realAerobicSpeed = BigDecimal(realAerobicResistancStr1.ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)
                    val build = "${unitTimesBigDecimal}分钟 x 阻力" +
                        CommonUtils.formatBigDecimal(realAerobicSpeed.toString())
                    bindingActionChangeReadyOrSide.tvSpeedP.text = build
                    bindingActionChangeReadyOrSide.tvSpeedL.text = build

                    // 不显示坡度
                    bindingActionChangeReadyOrSide.ivSlopeP.visibility = View.GONE
                    bindingActionChangeReadyOrSide.ivSlopeL.visibility = View.GONE
                    bindingActionChangeReadyOrSide.tvSlopeP.visibility = View.GONE
                    bindingActionChangeReadyOrSide.tvSlopeL.visibility = View.GONE

                } else if (aerobicToolNameType == 3) {
                    // 档位
                    val realAerobicGearStr1 = actionGroup?.aerobicGearReal ?: ""
                    val realAerobicSpeed = BigDecimal(realAerobicGearStr1.ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)
                    val build = "${unitTimesBigDecimal}分钟 x 速度" +
                        CommonUtils.formatBigDecimal(realAerobicSpeed.toString())
                    bindingActionChangeReadyOrSide.tvSpeedP.text = build
                    bindingActionChangeReadyOrSide.tvSpeedL.text = build

                    // 不显示坡度
                    bindingActionChangeReadyOrSide.ivSlopeP.visibility = View.GONE
                    bindingActionChangeReadyOrSide.ivSlopeL.visibility = View.GONE
                    bindingActionChangeReadyOrSide.tvSlopeP.visibility = View.GONE
                    bindingActionChangeReadyOrSide.tvSlopeL.visibility = View.GONE
                }

            } else {
                // 第几组
                bindingActionChangeReadyOrSide.tvPositionP.text = (groupProgress + 1).toString()
                bindingActionChangeReadyOrSide.tvPositionL.text = (groupProgress + 1).toString()
                // 总组数
                bindingActionChangeReadyOrSide.tvTotalP.text = maxGroup.toString()
                bindingActionChangeReadyOrSide.tvTotalL.text = maxGroup.toString()
                // 每组次数或时长
                val unit = currentAction.unit ?: ""
                val temp = actionGroup?.unitTimes ?: ""
                // Unit "1" means a count (次). Anything else is read as seconds. "12" with unit "1"
                // → "12次". An empty unitTimes leaves the text blank.
                val groupCount = if (temp.isNotEmpty()) temp + "${if ("1" == unit) "次" else "秒"}" else ""
                bindingActionChangeReadyOrSide.tvGroupCountP.text = "${groupCount}"
                bindingActionChangeReadyOrSide.tvGroupCountL.text = "${groupCount}"
                // 显示负重图标
                val isBarehanded = currentAction.isBarehanded ?: ""
                // 重量
                val realWeightGram1 = if (actionGroup?.realWeightInt.isNullOrEmpty()) "" else actionGroup?.realWeightInt ?: ""
                val realWeightGram = realWeightGram1.ifEmpty { currentAction.realWeightInt ?: "" }
                // 要显示重量
                val isShowWeight = "2" == isBarehanded && realWeightGram.isNotEmpty()

                bindingActionChangeReadyOrSide.space18P.visibility = if (isShowWeight) View.VISIBLE else View.GONE
                bindingActionChangeReadyOrSide.space18L.visibility = if (isShowWeight) View.VISIBLE else View.GONE
                bindingActionChangeReadyOrSide.space38P.visibility = if (isShowWeight) View.GONE else View.VISIBLE
                bindingActionChangeReadyOrSide.space38L.visibility = if (isShowWeight) View.GONE else View.VISIBLE
                // 显示负重
                bindingActionChangeReadyOrSide.viewWeightP.visibility = if (isShowWeight) View.VISIBLE else View.GONE
                bindingActionChangeReadyOrSide.viewWeightL.visibility = if (isShowWeight) View.VISIBLE else View.GONE
                if (isShowWeight) {
                    val format2 = CommonUtils.formatBigDecimal(realWeightGram)
                    val format = format2 + "KG"
                    bindingActionChangeReadyOrSide.tvWeightP.text = "$format"
                    bindingActionChangeReadyOrSide.tvWeightL.text = "$format"
                }
            }
        }

        // This runs last, after every text and visibility above has been set for the current tab.
        refreshReadyActionOrSideUI()
    }

    private var planDetailModel: PlanModel? = null

    private var isSurfaceOk = false

    private var isPlayerServiceReady = false

    private var inflatedReady = false

    @SuppressLint("SetTextI18n")
    private fun showReadyRefresh() {
        // Nothing is refreshed until the ready stub has been inflated.
        bindingReady?.run {
            val index = playerService?.actionProgress ?: 0//起始index
            val fitnessList = playerService?.allList ?: emptyList()
            val list = fitnessList.toMutableList()
            // Clamps the progress index into the list range. For example, a progress of 5 with 3
            // actions shows index 2, and a negative progress shows index 0.
            val curIndex = if (index <= 0) 0 else if (index >= list.size) list.size - 1 else index
            val fitnessActionBean = list[curIndex]
            val actionName = fitnessActionBean.name ?: ""
            tvActionName.text = actionName
            //有分组时取组数和第一组的值
            val groupCount =
                if (!fitnessActionBean.timesAndWeight.isNullOrEmpty()) ActionFormatter.groupCount(fitnessActionBean) else 1
            val timesAndWeight =
                if (!fitnessActionBean.timesAndWeight.isNullOrEmpty()) ActionFormatter.firstTimesAndWeight(fitnessActionBean) else null
            // Only "1" marks an aerobic action; null or any other value takes the weight/times
            // branch.
            if ((fitnessActionBean.isAerobic ?: "") == "1") {
                //有氧计量
                val gearTitle = CommonUtils.aerobicType(fitnessActionBean.aerobicToolName ?: "")
                // The result is in minutes, not seconds: unitTimes divided by 60, rounded half-up
                // to a whole number. For example, 150 gives 3 and 89 gives 1. A missing value
                // counts as 0, while a non-numeric string makes BigDecimal throw.
                val seconds = BigDecimal(((timesAndWeight?.unitTimes ?: "")
                    .let { if (it.isEmpty()) "0" else it }))
                    .divide(BigDecimal(60), 0, RoundingMode.HALF_UP)
                // A type other than 1, 2 or 3 updates none of tvGroup, tvTimes or ivLine, so they
                // keep their earlier state.
                when (gearTitle) {
                    1 -> {
                        //速度，坡度，时间
                        val speed = ActionFormatter.parseScaled(
                            (timesAndWeight?.aerobicSpeedReal ?: "")
                                .let { if (it.isEmpty()) "0" else it },
                            1, RoundingMode.HALF_UP,
                        )
                        val slope = ActionFormatter.parseScaled(
                            (timesAndWeight?.aerobicSlopeReal ?: "")
                                .let { if (it.isEmpty()) "0" else it },
                            1, RoundingMode.HALF_UP,
                        )
                        ActionFormatter.bindMinutesRow(
                            seconds,
                            "分钟 x 速度",
                            CommonUtils.formatBigDecimal(speed.toString()),
                            tvGroup
                        )
                        // The slope row shows only when the slope is strictly positive; zero hides
                        // it.
                        val hasSlope = slope > BigDecimal.ZERO
                        ivLine.visibility = if (hasSlope) View.VISIBLE else View.GONE
                        tvTimes.visibility = if (hasSlope) View.VISIBLE else View.GONE
                        if (hasSlope) {
                            ActionFormatter.bindTimesRow(
                                "坡度",
                                CommonUtils.formatBigDecimal(slope.toString()),
                                tvTimes
                            )
                        }
                    }
                    2 -> {
                        //阻力
                        val resistance = ActionFormatter.parseScaled(
                            (timesAndWeight?.aerobicResistanceReal ?: "")
                                .let { if (it.isEmpty()) "0" else it },
                            1, RoundingMode.HALF_UP,
                        )
                        ActionFormatter.bindMinutesRow(
                            seconds,
                            "分钟 x 阻力",
                            CommonUtils.formatBigDecimal(resistance.toString()),
                            tvGroup
                        )
                        ivLine.visibility = View.GONE
                        tvTimes.visibility = View.GONE
                    }
                    3 -> {
                        //档位
                        val gear = ActionFormatter.parseScaled(
                            (timesAndWeight?.aerobicGearReal ?: "")
                                .let { if (it.isEmpty()) "0" else it },
                            1, RoundingMode.HALF_UP,
                        )
                        ActionFormatter.bindMinutesRow(seconds, "分钟 x 速度", CommonUtils.formatBigDecimal(gear.toString()), tvGroup)
                        ivLine.visibility = View.GONE
                        tvTimes.visibility = View.GONE
                    }
                }
                //有氧不显示重量
                ivLineWeight.visibility = View.GONE
                tvWeight.setVisibility(View.GONE)
            } else {
                val unit = fitnessActionBean.unit ?: ""
                // Unit "1" counts repetitions and any other unit counts seconds. An empty
                // unitTimes gives "", which hides the times row.
                val times = (timesAndWeight?.unitTimes ?: "").let {
                    if (it.isEmpty()) {
                        ""
                    } else
                        it + if (unit == "1") "次" else "秒"
                }
                //组数
                tvGroup.text = "${groupCount}组"
                //前组后时间
                val hasTimes = times.isNotEmpty()//不是 ”“的情况下显示
                ivLine.setVisibility(if (hasTimes) View.VISIBLE else View.GONE)
                tvTimes.setVisibility(if (hasTimes) View.VISIBLE else View.GONE)
                if (hasTimes) {
                    tvTimes.text = times
                }
                val barehanded = (fitnessActionBean.isBarehanded ?: "").let { it }//为2 的时候是计重
                // The first group's weight wins, and the action-level weight is used only when
                // that is missing or empty.
                val barbell = timesAndWeight?.realWeightInt?.let { it }.let {
                    if (it.isNullOrEmpty())
                        ""
                    else {
                        timesAndWeight?.realWeightInt ?: ""
                    }
                }.let {
                    if (it.isEmpty()) (fitnessActionBean.realWeightInt ?: "") else it
                }
                //前组后重量
                val hasWeight = barehanded == "2" && (barbell.isNotEmpty())//不是 ”“的情况下显示
                ivLineWeight.setVisibility(if (hasWeight) View.VISIBLE else View.GONE)
                tvWeight.setVisibility(if (hasWeight) View.VISIBLE else View.GONE)
                if (hasWeight) {
                    ActionFormatter.bindWeightRow(
                        CommonUtils.formatBigDecimal(barbell),
                        "KG",
                        tvWeight
                    )
                }
            }
        }
    }

    /** 休息过渡页显示当前要完成的动作信息 */
    @SuppressLint("SetTextI18n")
    private fun showRestAction() {
        Logger.info("休息过渡页面")

        // A ViewStub inflates only once, so this setup runs on the first rest page only and later
        // calls reuse the same binding.
        if (bindingRestAction == null) {
            // The listener must be set before inflate() so the binding is created during
            // inflation; otherwise bindingRestAction would still be null at the first use below.
            binding.vsRestAction.setOnInflateListener { _, inflated ->
                bindingRestAction = DataBindingUtil.bind(inflated)
            }
            binding.vsRestAction.viewStub?.inflate()
            // 使用真实状态栏高度设置statusView高度
            val contentView = findViewById<android.view.View>(android.R.id.content)
            // The height is applied only when the reported value is positive; otherwise the
            // layout's own height stays.
            CommonUtils.getStatusBarHeightNew(contentView!!) { statusBarH ->
                if (statusBarH > 0) {
                    bindingRestAction!!.viewStatus.viewStatusRoot.layoutParams.height = statusBarH
                }
            }
        }

        bindingRestAction!!.rootView.visibility = android.view.View.VISIBLE

        val actionIndex = playerService?.actionProgress ?: 1
        val exercisesCopy = (playerService?.allList ?: arrayListOf()).toMutableList()
        // An index at or past the end falls back to the last action; with no service, index 1 is
        // used.
        val reuseAction = exercisesCopy[if (actionIndex >= exercisesCopy.size) exercisesCopy.size - 1 else actionIndex]

        // 设置动作名称
        bindingRestAction!!.tvActionNameP.text = reuseAction.name ?: ""
        bindingRestAction!!.tvActionNameL.text = reuseAction.name ?: ""

        // Only "1" counts as cardio; null or any other value takes the strength branch.
        val isCardio = (reuseAction.isAerobic ?: "") == "1"

        // 获取训练参数
        val actionGroupNum: Int
        val firstTimesAndWeight: PlanModel.TimesAndWeight?
        val tImes = reuseAction.timesAndWeight
        // With no timesAndWeight entries the page shows 1 group, and there is no first entry to
        // read.
        if (tImes == null || tImes.isEmpty()) {
            actionGroupNum = 1
            firstTimesAndWeight = null
        } else {
            // The group count is the number of entries, and the first entry supplies the reps or
            // time and the weight.
            actionGroupNum = tImes.size
            firstTimesAndWeight = tImes[0]
        }

        // The views are reused from one action to the next, so every branch sets each row's
        // visibility explicitly.
        if (isCardio) {
            // 有氧训练：直接从 timesAndWeight 提取显示内容
            bindingRestAction!!.ivLineP.visibility = android.view.View.GONE
            bindingRestAction!!.ivLineL.visibility = android.view.View.GONE
            bindingRestAction!!.tvTimesP.visibility = android.view.View.GONE
            bindingRestAction!!.tvTimesL.visibility = android.view.View.GONE

            val cardioType = CommonUtils.aerobicType(reuseAction.aerobicToolName ?: "")
            // A null or empty unitTimes is read as "0", so the minute count shows 0.
            val unitTimes = BigDecimal(if (firstTimesAndWeight?.unitTimes?.isEmpty() ?: true) "0" else firstTimesAndWeight?.unitTimes ?: "0")
            // Whole minutes, rounded half up: 90 gives 2, 89 gives 1, 29 gives 0.
            val minute = unitTimes.divide(BigDecimal(60), 0, RoundingMode.HALF_UP)

            // Types other than 1, 2 and 3 set none of the group or weight views, which keep what
            // they showed before.
            when (cardioType) {
                1 -> {
                    // Values are rounded to one decimal half up: "6.25" becomes 6.3.
                    val speed = BigDecimal((firstTimesAndWeight?.aerobicSpeedReal ?: "").ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)
                    val slope = BigDecimal((firstTimesAndWeight?.aerobicSlopeReal ?: "").ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)
                    val infoStr = "${minute}分钟 x 速度${CommonUtils.formatBigDecimal(speed.toString())}"
                    bindingRestAction!!.tvGroupP.text = infoStr
                    bindingRestAction!!.tvGroupL.text = infoStr

                    // The slope row is shown only for a slope above zero, so 0 and empty hide it.
                    val hasSlope = slope > BigDecimal.ZERO
                    bindingRestAction!!.ivLineWeightP.visibility = if (hasSlope) android.view.View.VISIBLE else android.view.View.GONE
                    bindingRestAction!!.ivLineWeightL.visibility = if (hasSlope) android.view.View.VISIBLE else android.view.View.GONE
                    bindingRestAction!!.tvWeightP.visibility = if (hasSlope) android.view.View.VISIBLE else android.view.View.GONE
                    bindingRestAction!!.tvWeightL.visibility = if (hasSlope) android.view.View.VISIBLE else android.view.View.GONE
                    val slopeText = "坡度" + CommonUtils.formatBigDecimal(slope.toString())
                    if (hasSlope) {
                        bindingRestAction!!.tvWeightP.text = slopeText
                        bindingRestAction!!.tvWeightL.text = slopeText
                    }
                }
                2 -> {
                    val resistance = (firstTimesAndWeight?.aerobicResistanceReal ?: "").ifEmpty { "0" }
                    val infoStr = "${minute}分钟 x 阻力${CommonUtils.formatBigDecimal(BigDecimal(resistance).setScale(1, RoundingMode.HALF_UP).toString())}"
                    bindingRestAction!!.tvGroupP.text = infoStr
                    bindingRestAction!!.tvGroupL.text = infoStr
                    bindingRestAction!!.ivLineWeightP.visibility = android.view.View.GONE
                    bindingRestAction!!.ivLineWeightL.visibility = android.view.View.GONE
                    bindingRestAction!!.tvWeightP.visibility = android.view.View.GONE
                    bindingRestAction!!.tvWeightL.visibility = android.view.View.GONE
                }
                3 -> {
                    val gear = (firstTimesAndWeight?.aerobicGearReal ?: "").ifEmpty { "0" }
                    val infoStr = "${minute}分钟 x 速度${CommonUtils.formatBigDecimal(BigDecimal(gear).setScale(1, RoundingMode.HALF_UP).toString())}"
                    bindingRestAction!!.tvGroupP.text = infoStr
                    bindingRestAction!!.tvGroupL.text = infoStr
                    bindingRestAction!!.ivLineWeightP.visibility = android.view.View.GONE
                    bindingRestAction!!.ivLineWeightL.visibility = android.view.View.GONE
                    bindingRestAction!!.tvWeightP.visibility = android.view.View.GONE
                    bindingRestAction!!.tvWeightL.visibility = android.view.View.GONE
                }
            }
        } else {
            // 力量训练
            val unit = reuseAction.unit ?: ""
            val progress = firstTimesAndWeight?.unitTimes ?: ""
            val progressText = if (progress.isNotEmpty()) {
                // A unit of "1" means reps (次); any other value, including empty, means seconds
                // (秒).
                val defaultUnit = if (unit == "1") "次" else "秒"
                progress + defaultUnit
            } else {
                ""
            }
            bindingRestAction!!.tvGroupP.text = "${actionGroupNum}组"
            bindingRestAction!!.tvGroupL.text = "${actionGroupNum}组"
            bindingRestAction!!.ivLineP.visibility = if (progressText.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            bindingRestAction!!.ivLineL.visibility = if (progressText.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            bindingRestAction!!.tvTimesP.visibility = if (progressText.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            bindingRestAction!!.tvTimesL.visibility = if (progressText.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            if (progressText.isNotEmpty()) {
                bindingRestAction!!.tvTimesP.text = progressText
                bindingRestAction!!.tvTimesL.text = progressText
            }

            // 获取重量
            val isBarehanded = reuseAction.isBarehanded ?: ""
            val rawWeight = firstTimesAndWeight?.realWeightInt?.takeIf { it.isNotEmpty() } ?: ""
            // The first set's weight wins, and the action-level weight is used only when that is
            // empty.
            val realWeight = rawWeight.ifEmpty { reuseAction.realWeightInt ?: "" }

            // Weight is shown only when isBarehanded is "2" and a weight is present.
            val isWeightAction = isBarehanded == "2" && realWeight.isNotEmpty()
            bindingRestAction!!.ivLineWeightP.visibility = if (isWeightAction) android.view.View.VISIBLE else android.view.View.GONE
            bindingRestAction!!.ivLineWeightL.visibility = if (isWeightAction) android.view.View.VISIBLE else android.view.View.GONE
            bindingRestAction!!.tvWeightP.visibility = if (isWeightAction) android.view.View.VISIBLE else android.view.View.GONE
            bindingRestAction!!.tvWeightL.visibility = if (isWeightAction) android.view.View.VISIBLE else android.view.View.GONE

            if (isWeightAction) {
                val weightText = CommonUtils.formatBigDecimal(realWeight) + "KG"
                bindingRestAction!!.tvWeightP.text = weightText
                bindingRestAction!!.tvWeightL.text = weightText
            }
        }

        // 开始旋转
        startRotate()

        // 刷新动作过渡页UI显示
        refreshRestActionUI()
    }

    @SuppressLint("SetTextI18n")
    private fun showRestActionRefresh() {
        // Nothing is drawn until the rest-action binding has been assigned.
        val binding = bindingRestAction ?: return
        // With no service, progress defaults to 1 and the list to empty.
        val actionProgress = playerService?.actionProgress ?: 1
        val allList = playerService?.allList ?: arrayListOf()
        val list = ListUtils.toArrayList(allList)

        // Progress past the end of the list shows the last action: with 5 actions and progress 7,
        // index 4 is used.
        val actionIndex = if (actionProgress >= list.size) list.size - 1 else actionProgress
        val fitnessAction = list[actionIndex]

        // 设置动作名称
        binding.tvActionNameP.text = fitnessAction.name ?: ""
        // Every field has a P and an L view, and both are always set together so they show the
        // same data.
        binding.tvActionNameL.text = fitnessAction.name ?: ""

        // 判断是否是有氧动作
        val isAerobic = (fitnessAction.isAerobic ?: "") == "1"

        var timesAndWeight: PlanModel.TimesAndWeight? = null
        // When the action has no timesAndWeight entries, group stays 1 and timesAndWeight stays
        // null, so the fields below fall back to "0" or "".
        var group = 1

        val timesAndWeightList = fitnessAction.timesAndWeight
        if (timesAndWeightList != null && timesAndWeightList.isNotEmpty()) {
            group = ActionFormatter.groupCount(fitnessAction)
            timesAndWeight = ActionFormatter.currentTimesAndWeight(fitnessAction)
        }

        // Aerobic actions have no times row, so it and its divider are hidden.
        if (isAerobic) {
            // 隐藏不需要的视图
            binding.ivLineP.visibility = View.GONE
            binding.ivLineL.visibility = View.GONE
            binding.tvTimesP.visibility = View.GONE
            binding.tvTimesL.visibility = View.GONE

            // 获取有氧工具类型
            val aerobicType = CommonUtils.aerobicType(fitnessAction.aerobicToolName ?: "")

            // 计算时间（分钟）
            val unitTimes = (timesAndWeight?.unitTimes ?: "").ifEmpty { "0" }
            // Seconds become whole minutes, rounded half up: 90 gives 2 and 89 gives 1. An empty
            // unitTimes has already become "0", giving 0 minutes.
            val minutes = BigDecimal(unitTimes).divide(BigDecimal(60), 0, RoundingMode.HALF_UP)

            // Any aerobic type other than 1, 2 or 3 leaves the group text and weight row as a
            // previous refresh set them.
            when (aerobicType) {
                1 -> {
                    val aerobicSpeedReal = (timesAndWeight?.aerobicSpeedReal ?: "").ifEmpty { "0" }
                    val speed = ActionFormatter.toScaled(aerobicSpeedReal, 1, RoundingMode.HALF_UP)

                    val aerobicSlopeReal = (timesAndWeight?.aerobicSlopeReal ?: "").ifEmpty { "0" }
                    val slope = ActionFormatter.toScaled(aerobicSlopeReal, 1, RoundingMode.HALF_UP)

                    val groupText = ActionFormatter.joinText(
                        minutes, "分钟 x 速度", CommonUtils.formatBigDecimal(speed.toString())
                    )
                    binding.tvGroupP.text = groupText
                    binding.tvGroupL.text = groupText

                    // The slope row appears only for a positive slope. Zero, negative or missing
                    // slope hides it.
                    if (slope > BigDecimal.ZERO) {
                        binding.ivLineWeightP.visibility = View.VISIBLE
                        binding.ivLineWeightL.visibility = View.VISIBLE
                        binding.tvWeightP.visibility = View.VISIBLE
                        binding.tvWeightL.visibility = View.VISIBLE

                        val slopeText = StringFormatter.concat("坡度", CommonUtils.formatBigDecimal(slope.toString()))
                        binding.tvWeightP.text = slopeText
                        binding.tvWeightL.text = slopeText
                    } else {
                        binding.ivLineWeightP.visibility = View.GONE
                        binding.ivLineWeightL.visibility = View.GONE
                        binding.tvWeightP.visibility = View.GONE
                        binding.tvWeightL.visibility = View.GONE
                    }
                }
                2 -> {
                    val aerobicResistanceReal = (timesAndWeight?.aerobicResistanceReal ?: "").ifEmpty { "0" }
                    val resistance = ActionFormatter.formatScaled(aerobicResistanceReal, 1, RoundingMode.HALF_UP, CommonUtils)

                    val groupText = ActionFormatter.joinText(minutes, "分钟 x 阻力", resistance)
                    binding.tvGroupP.text = groupText
                    binding.tvGroupL.text = groupText

                    binding.ivLineWeightP.visibility = View.GONE
                    binding.ivLineWeightL.visibility = View.GONE
                    binding.tvWeightP.visibility = View.GONE
                    binding.tvWeightL.visibility = View.GONE
                }
                3 -> {
                    val aerobicGearReal = (timesAndWeight?.aerobicGearReal ?: "").ifEmpty { "0" }
                    val aerobicGear = ActionFormatter.formatScaled(aerobicGearReal, 1, RoundingMode.HALF_UP, CommonUtils)

                    val groupText = ActionFormatter.joinText(minutes, "分钟 x 速度", aerobicGear)
                    binding.tvGroupP.text = groupText
                    binding.tvGroupL.text = groupText

                    binding.ivLineWeightP.visibility = View.GONE
                    binding.ivLineWeightL.visibility = View.GONE
                    binding.tvWeightP.visibility = View.GONE
                    binding.tvWeightL.visibility = View.GONE
                }
            }
        } else {
            val unit = fitnessAction.unit ?: ""
            val unitTimes = timesAndWeight?.unitTimes ?: ""
            var times = ""

            if (unitTimes.isNotEmpty()) {
                // A unit of "1" appends 次, and any other unit, including empty, appends 秒.
                times = unitTimes + if (unit == "1") "次" else "秒"
            }

            binding.tvGroupP.text = "${group}组"
            binding.tvGroupL.text = "${group}组"

            // The times row and its divider are hidden when unitTimes is empty, so any text from
            // an earlier action stays but is invisible.
            binding.ivLineP.visibility = if (times.isNotEmpty()) View.VISIBLE else View.GONE
            binding.ivLineL.visibility = if (times.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvTimesP.visibility = if (times.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvTimesL.visibility = if (times.isNotEmpty()) View.VISIBLE else View.GONE

            if (times.isNotEmpty()) {
                binding.tvTimesP.text = times
                binding.tvTimesL.text = times
            }

            val isBarehanded = fitnessAction.isBarehanded ?: ""
            // A non-empty per-set weight takes precedence over the action's own weight.
            val weight = if (!timesAndWeight?.realWeightInt.isNullOrEmpty()) {
                timesAndWeight?.realWeightInt ?: ""
            } else {
                fitnessAction.realWeightInt ?: ""
            }

            // The weight row is shown only when isBarehanded is "2" and some weight is known.
            if (isBarehanded == "2" && weight.isNotEmpty()) {
                binding.ivLineWeightP.visibility = View.VISIBLE
                binding.ivLineWeightL.visibility = View.VISIBLE
                binding.tvWeightP.visibility = View.VISIBLE
                binding.tvWeightL.visibility = View.VISIBLE

                val weightText = StringFormatter.join(CommonUtils.formatBigDecimal(weight), "KG")
                binding.tvWeightP.text = weightText
                binding.tvWeightL.text = weightText
            } else {
                binding.ivLineWeightP.visibility = View.GONE
                binding.ivLineWeightL.visibility = View.GONE
                binding.tvWeightP.visibility = View.GONE
                binding.tvWeightL.visibility = View.GONE
            }
        }
    }

    /**
     * 显示休息状态界面
     */
    @SuppressLint("SetTextI18n")
    private fun showRestGroup(){
        // All setup here runs only on the first show. On later shows only the fields below are
        // refreshed, so the countdown text is set once, at inflation.
        if(null==bindingRestGroup){
            // 首次显示
            binding.vsRestGroup.setOnInflateListener ViewStubInflateListener@ { stub: ViewStub, inflated: View? ->
                bindingRestGroup= DataBindingUtil.bind(inflated!!)
            }
            // The inflate listener is registered first so that bindingRestGroup is assigned during
            // inflate(). The !! uses below depend on that.
            binding.vsRestGroup.getViewStub()?.inflate()
            // 自适应
            val rootView=findViewById<View>(android.R.id.content)!!
            // These callbacks use ?. so they are harmless if the binding is not set when they run.
            CommonUtils.getStatusBarHeightNew(rootView) { statusBarHeight ->
                bindingRestGroup?.rootView?.let { it.setPadding(it.paddingLeft, statusBarHeight, it.paddingRight, it.paddingBottom) }
            }
            CommonUtils.getNavigationBarHeight(rootView){ navigationBarHeight ->
                bindingRestGroup?.rootView?.let { it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, navigationBarHeight) }
            }
            // 竖屏
            var width=CommonUtils.widthAuto(this@PlayerGYMActivity, 104)
            bindingRestGroup!!.viewPlayerRootP.layoutParams.width=width
            // 横屏
            bindingRestGroup!!.viewPlayerRootL.layoutParams.width=width
            // 点击事件
            addClickRestGroup()
            // 倒计时（至少显示1秒）
            val countdownTimes=playerService?.countdownTimes?:0L
            // Rounds the remaining milliseconds to the nearest second. For example, 2600 ms
            // becomes 2 and 2400 ms becomes 1. Anything at or below 1499 ms, or no countdown at
            // all, is raised to 1 so the rest screen shows at least "1".
            var second=if(countdownTimes>0L)(countdownTimes-500)/1000 else 0L
            if(second==0L) second=1L
            val text=if(second==0L) "" else second.toString()
            bindingRestGroup!!.tvCountdownP.text=text
            bindingRestGroup!!.tvCountdownL.text=text
        }
        // 显示
        bindingRestGroup!!.rootView.visibility= View.VISIBLE
        // action
        val progress=playerService?.actionProgress?:0
        val allList=playerService?.allList?: ArrayList()
        val actionList=allList.toMutableList()
        val tabIndex=playerService?.tabIndex?:0
        val from=playerService?.from
        // With no service, both flags default to true and tabIndex to 0. That takes the else
        // branch and returns after the view is already visible.
        val isScene=playerService?.isScene?:true
        val isGYMModelAll=playerService?.isGYMModelAll?:true
        var tip="准备下一组"
        val position:Int
        // A scene that is not the full GYM model only handles tab 4. Otherwise only tabs 3 and 6
        // are handled. Any other tab returns with the previous content left on screen.
        if(isScene==true && isGYMModelAll==false){
            when (tabIndex) {
                4 -> position=progress-1
                else->return
            }
        }else{
            when (tabIndex) {
                3->position=progress-1
                6->{
                    // Tab 6 rests between actions, so it previews the action at progress itself
                    // rather than the current one.
                    position=progress
                    tip="准备下一个动作"
                }
                else->return
            }
        }
        // UI - 状态描述
        bindingRestGroup!!.tvTipP.text=tip
        bindingRestGroup!!.tvTipL.text=tip
        // UI - 动作
        val actionPosition=if(position<=0) 0 else (if(position>=actionList.size) actionList.size-1 else position)
        val action=actionList[actionPosition]
        bindingRestGroup!!.tvActionNameP.text=action.name?:""
        bindingRestGroup!!.tvActionNameL.text=action.name?:""
        // UI - 示意图
        Glide.with(this@PlayerGYMActivity).load(action.areaShowFirstUrl).into(bindingRestGroup!!.ivAreaP)
        Glide.with(this@PlayerGYMActivity).load(action.areaShowFirstUrl).into(bindingRestGroup!!.ivAreaL)
        // UI - 有氧/无氧
        val isAerobic=(action.isAerobic?:"")=="1"
        bindingRestGroup!!.viewAerobicP.visibility=if(isAerobic) View.VISIBLE else View.GONE
        bindingRestGroup!!.viewAerobicL.visibility=if(isAerobic) View.VISIBLE else View.GONE
        bindingRestGroup!!.viewNoAerobicP.visibility=if(!isAerobic) View.VISIBLE else View.GONE
        bindingRestGroup!!.viewNoAerobicL.visibility=if(!isAerobic) View.VISIBLE else View.GONE
        // UI - 组
        val groupProgress:Int
        if(isScene==true && isGYMModelAll==false) {
            when (tabIndex) {
                4 -> groupProgress=playerService?.groupProgress?:0
                else->return
            }
        }else{
            when (tabIndex) {
                3->groupProgress=playerService?.groupProgress?:0
                // Tab 6 moves to a new action, so the preview starts from its first group.
                6->groupProgress=0
                else->return
            }
        }
        var groupIndex=0
        var groupTotal=1
        var infoInGroup:PlanModel.TimesAndWeight?=null// 可能为空
        if(!action.timesAndWeight.isNullOrEmpty()){
            groupTotal=action.timesAndWeight!!.size   // 总组数
            // Clamps to the last group. With 3 groups and groupProgress 5, the index is 2.
            groupIndex=if(groupProgress<= 0) 0 else (if(groupProgress>=groupTotal) groupTotal-1 else groupProgress)
            infoInGroup=action.timesAndWeight!![groupIndex]
        }
        // An action without timesAndWeight shows only its name and image, and skips the rotation
        // and refresh below.
        if(infoInGroup!=null){
            if(isAerobic){
                // 有氧
                bindingRestGroup!!.space18P.visibility=View.GONE
                bindingRestGroup!!.space18L.visibility=View.GONE
                bindingRestGroup!!.space38P.visibility=View.VISIBLE
                bindingRestGroup!!.space38L.visibility=View.VISIBLE
                bindingRestGroup!!.viewWeightP.visibility=View.GONE
                bindingRestGroup!!.viewWeightL.visibility=View.GONE
                // 有氧类型(1:速度+坡度、2:阻力、3:速度)
                val type= CommonUtils.aerobicType(action.aerobicToolName?:"")
                // UI - 组数（分钟数）
                val minutes= BigDecimal((infoInGroup.unitTimes?:"").ifEmpty { "0" }).divide(
                    BigDecimal(60),0,RoundingMode.HALF_UP)
                // unitTimes is divided by 60 and rounded half up. 90 gives 2, 89 gives 1, and
                // empty gives 0. A non-numeric string makes BigDecimal throw.
                bindingRestGroup!!.tvGroupCountP.text= "${minutes}分钟"
                bindingRestGroup!!.tvGroupCountL.text= "${minutes}分钟"
                // UI
                when(type){
                    1->{
                        // 速度
                        var speed=(BigDecimal((infoInGroup.aerobicSpeedReal?:"").ifEmpty { "0" }).setScale(1,RoundingMode.HALF_UP))
                        val slope=(BigDecimal((infoInGroup.aerobicSlopeReal?:"").ifEmpty { "0" }).setScale(1,RoundingMode.HALF_UP))
                        // Values are rounded to one decimal, half up, so "6.25" becomes 6.3. Empty
                        // becomes 0.0.
                        bindingRestGroup!!.tvSpeedP.text="${minutes}分钟 x 速度"+CommonUtils.formatBigDecimal(speed.toString())
                        bindingRestGroup!!.tvSpeedL.text="${minutes}分钟 x 速度"+CommonUtils.formatBigDecimal(speed.toString())
                        // 坡度
                        val noSlope= slope<=BigDecimal.ZERO
                        // Slope views stay hidden when the slope is zero, negative or empty.
                        bindingRestGroup!!.ivSlopeP.visibility=if(noSlope) View.GONE else View.VISIBLE
                        bindingRestGroup!!.ivSlopeL.visibility=if(noSlope) View.GONE else View.VISIBLE
                        bindingRestGroup!!.tvSlopeP.visibility=if(noSlope) View.GONE else View.VISIBLE
                        bindingRestGroup!!.tvSlopeL.visibility=if(noSlope) View.GONE else View.VISIBLE
                        if(!noSlope){
                            bindingRestGroup!!.tvSlopeP.text="坡度"+CommonUtils.formatBigDecimal(slope.toString())
                            bindingRestGroup!!.tvSlopeL.text="坡度"+CommonUtils.formatBigDecimal(slope.toString())
                        }
                    }
                    2->{
                        // 阻力
                        val stress=(BigDecimal((infoInGroup.aerobicResistanceReal?:"").ifEmpty { "0" }).setScale(1,RoundingMode.HALF_UP))
                        bindingRestGroup!!.tvSpeedP.text="${minutes}分钟 x 阻力"+CommonUtils.formatBigDecimal(stress.toString())
                        bindingRestGroup!!.tvSpeedL.text="${minutes}分钟 x 阻力"+CommonUtils.formatBigDecimal(stress.toString())
                        // 坡度
                        bindingRestGroup!!.ivSlopeP.visibility=View.GONE
                        bindingRestGroup!!.ivSlopeL.visibility=View.GONE
                        bindingRestGroup!!.tvSlopeP.visibility= View.GONE
                        bindingRestGroup!!.tvSlopeL.visibility= View.GONE
                    }
                    // Type 3 reads the gear value but labels it as speed.
                    3->{
                        // 档位（显示为速度）
                        val gear=(BigDecimal((infoInGroup.aerobicGearReal?:"").ifEmpty { "0" }).setScale(1,RoundingMode.HALF_UP))
                        bindingRestGroup!!.tvSpeedP.text="${minutes}分钟 x 速度"+CommonUtils.formatBigDecimal(gear.toString())
                        bindingRestGroup!!.tvSpeedL.text="${minutes}分钟 x 速度"+CommonUtils.formatBigDecimal(gear.toString())
                        // 坡度
                        bindingRestGroup!!.ivSlopeP.visibility=View.GONE
                        bindingRestGroup!!.ivSlopeL.visibility=View.GONE
                        bindingRestGroup!!.tvSlopeP.visibility= View.GONE
                        bindingRestGroup!!.tvSlopeL.visibility= View.GONE
                    }
                }
            }else{
                // 无氧
                // UI - 组数（次数/时间）
                bindingRestGroup!!.tvPositionP.text=(groupIndex+1).toString()
                // Group position is shown 1-based against the total group count.
                bindingRestGroup!!.tvPositionL.text=(groupIndex+1).toString()
                bindingRestGroup!!.tvTotalP.text=groupTotal.toString()
                bindingRestGroup!!.tvTotalL.text=groupTotal.toString()
                // 单位(1:次、其他:秒)
                val unit=action.unit?:""
                val time=infoInGroup?.unitTimes?:""
                // Unit "1" appends 次. Any other unit, including empty, appends 秒. An empty time
                // gives empty text.
                val groupText=if(time.isNotEmpty()) "$time"+(if(unit=="1") "次" else "秒") else ""
                bindingRestGroup!!.tvGroupCountP.text=groupText
                bindingRestGroup!!.tvGroupCountL.text=groupText
                // UI - 显示重量
                val barehanded=action.isBarehanded?:""
                var weight=infoInGroup?.realWeightInt
                // Falls back to the action's weight when the group has none.
                if(weight.isNullOrEmpty()){
                    weight=action.realWeightInt?:""
                }
                // Weight views are shown only when isBarehanded is "2" and a weight string exists.
                val noWeight= barehanded== "2" && weight.isNotEmpty()
                // UI
                bindingRestGroup!!.space18P.visibility=if(noWeight) View.VISIBLE else View.GONE
                bindingRestGroup!!.space18L.visibility=if(noWeight) View.VISIBLE else View.GONE
                bindingRestGroup!!.space38P.visibility=if(noWeight) View.GONE else View.VISIBLE
                bindingRestGroup!!.space38L.visibility=if(noWeight) View.GONE else View.VISIBLE
                bindingRestGroup!!.viewWeightP.visibility=if(noWeight) View.VISIBLE else View.GONE
                bindingRestGroup!!.viewWeightL.visibility=if(noWeight) View.VISIBLE else View.GONE
                if(noWeight){
                    val valueParse= CommonUtils.formatBigDecimal(weight)
                    bindingRestGroup!!.tvWeightP.text=valueParse+"KG"
                    bindingRestGroup!!.tvWeightL.text=valueParse+"KG"
                }
            }
            startRotateRestGroup()
            refreshRestGroupUI()
        }
    }

    internal fun startGuide() {
        // Blocks re-entry while a guide is already showing. The demo guide takes precedence, and
        // the start guide is only considered when the demo guide is not shown.
        if (isGuideIng) {
            return
        }
        val newGuidePlay1 = SPManager.getNewGuidePlay1()
        if (isGuideDemo && guideDemoView != null && !newGuidePlay1) {
            canShowHighlightGuideDemo()
            Logger.log("===新手指引====")
            return
        }
        val newGuidePlay2 = SPManager.getNewGuidePlay2()
        if (isGuideStart && guideStartView != null && !newGuidePlay2) {
            canShowHighlightGuideStart()
        }
    }

    /**
     * 开始组间动画
     */
    private fun startRotate() {
        val binding = bindingRestAction ?: return

        // Prevents stacking a second animator on the same view. stopRotate() nulls the field so
        // the next start creates a fresh animator.
        if (myAnimatorRestAction?.isRunning == true) return

        myAnimatorRestAction = ObjectAnimator.ofFloat(
            binding.viewDashP,
            View.ROTATION,
            0f,
            360f
        ).apply {
            // One full turn every 15 seconds at constant speed, repeating until cancelled.
            duration = 15_000L
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            interpolator = LinearInterpolator()
            start()
        }
    }

    /**
     * 开始组间动画
     */
    private fun startRotateRestGroup() {
        val binding = bindingRestGroup ?: return

        if (myAnimatorRestGroup?.isRunning == true) return

        myAnimatorRestGroup = ObjectAnimator.ofFloat(
            binding.viewDashP,
            View.ROTATION,
            0f,
            360f
        ).apply {
            duration = 15_000L
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            interpolator = LinearInterpolator()
            start()
        }
    }

    /**
     * 停止组间动画
     */
    private fun stopRotate() {
        myAnimatorRestAction?.cancel()
        myAnimatorRestAction = null
    }

    private fun stopRotateRestGroup() {
        myAnimatorRestGroup?.cancel()
        myAnimatorRestGroup = null
    }

    private fun stopService() {
        playerService?.stopPlayService()
    }

    /**
     * 完成页面显示 - 热身/正式训练完成
     */
    private fun showTypeComplete() {
        if (bindingComplete == null) {
            binding.vsComplete.setOnInflateListener { _, view ->
                bindingComplete = DataBindingUtil.bind(view)
            }
            binding.vsComplete.viewStub?.inflate()
        }

        // Safe only because ViewStub.inflate() calls the inflate listener synchronously, so
        // bindingComplete is already set by the time this line runs.
        bindingComplete!!.run {
            rootView.visibility = View.VISIBLE

            // 计算当前动作进度，判断是热身完成还是正式训练完成
            val actionProgress = playerService?.actionProgress ?: 1
            val rsCount = playerService?.rsCount ?: 0
            val zsCount = playerService?.zsCount ?: 0

            // rsCount counts warm-up actions and zsCount counts main actions. For example, with
            // rsCount 3 and zsCount 5, progress 3 gives the warm-up title, 8 gives the
            // main-training title, and anything else gives an empty title.
            val title = when {
                actionProgress == rsCount -> "热身训练完成"
                actionProgress == (rsCount + zsCount) -> "正式训练完成"
                else -> ""
            }

            // 设置标题
            tvTitleP.text = title
            tvTitleL.text = title

            // 播放动画
            jsonBgP.playAnimation()
            jsonBgL.playAnimation()
            jsonOkP.playAnimation()
            jsonOkL.playAnimation()

            refreshCompleteUI()
        }

    }

    /**
     * 跳转到动作详情页
     */
    private fun toActionDetails() {
        val tabIndex = playerService?.tabIndex ?: 0
        val pageFrom = playerService?.from ?: 0
        val isSceneModel = playerService?.isScene ?: true
        val isGynModelAll = playerService?.isGYMModelAll ?: true
        val actionProgress = playerService?.actionProgress ?: 0
        val allList = playerService?.allList ?: ArrayList<PlanModel.FitnessAction>()
        val list = allList.toMutableList()

        // When opened from page 2, the action is looked up by actionId, not by id.
        val actionId = if (pageFrom == 2) {
            list[actionProgress].actionId ?: ""
        } else {

            // 根据模式和当前页计算动作下标
            val plannedIndex = when {
                isSceneModel && !isGynModelAll -> when (tabIndex) {
                    1, 2 -> actionProgress
                    3, 4, 5 -> actionProgress - 1
                    else -> 0
                }
                else -> when (tabIndex) {
                    1 -> actionProgress
                    2, 3, 4 -> actionProgress - 1
                    6, 7 -> actionProgress
                    13, 14 -> actionProgress - 1
                    else -> 0
                }
            }
            list[plannedIndex].id ?: ""
        }
        val intent = Intent(this, ActionDetailsActivity::class.java)
        intent.putExtra("id", actionId)
        startToDetailsForResult.launch(intent)
        // Playback is paused here and resumed by the result callback when the details page
        // returns.
        playerService?.pagePause()
    }

    /**
     * 解除锁定屏幕方向
     */
    private fun unlockOrientation() {
        isManualLocked = false
        manualLockedOrientation = -1
        targetOrientationCount = 0
        lastDetectedOrientation = -1
        // Clears the manual lock state back to its -1/0 starting values and returns orientation
        // control to the system.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
    }

    /**
     * 更新计划动作状态
     */
    internal fun updatePlanAction(isComplete: Boolean? = false) {
        val planModel = playerService?.planModel
        // Set to "1" only for a menstruation plan, otherwise null.
        val bf = if (planModel?.actionPlan?.isMenstruation == "1") "1" else null

        // Without a plan model nothing is reported to the view model.
        if (planModel != null) {
            viewModel.changePlanAction(
                planModel,
                isComplete,
                playerService?.from ?: 0,
                bf
            )
        }
    }

    /**
     *  更新进度条
     */
    internal fun updateProgress() {
        val time = 500

        val actionProgress = playerService?.actionProgress ?: 1
        val groupProgress = playerService?.groupProgress ?: 1

        // Progress values are 1-based, so adapter positions are one less. Each call adds 500 to
        // the current group item.
        val itemGP = (groupProgressAdapter.getItem(groupProgress - 1) as ExerciseProgressModel?)
        itemGP?.let {
            itemGP.progress = itemGP.progress + time
            groupProgressAdapter[groupProgress - 1] = itemGP
        }

        // The action item shows the total of all group items. For example, groups at 1500 and 500
        // give an action progress of 2000.
        val itemP = (progressAdapter.getItem(actionProgress - 1) as ExerciseProgressModel?)
        itemP?.let {
            var sum = 0
            groupProgressAdapter.items.forEach { sum += it.progress }
            itemP.progress = sum
            progressAdapter[actionProgress - 1] = itemP
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun addClickListener() {
        binding.viewBig.setOnClickListener { addClickListenerLambda5(this, it) }
        binding.ivMenstruation.setOnClickListener { addClickListenerLambda6(this, it) }
        binding.viewClick.setOnClickListener { addClickListenerLambda7(this, it) }
    }

    fun canShowHighlightGuideDemo() {
        // bindingActionChangeConfirm must already be inflated; the !! throws otherwise.
        val ivDemoImage = bindingActionChangeConfirm!!.ivDemoImage
        val view = layoutInflater.inflate(R.layout.layout_new_guide_plan_demo, null)
        view.post { placeHighlightGuideDemo(view, view) }
        showHighlight(ivDemoImage, view, 1)
    }

    fun canShowHighlightGuideStart() {
        val btnStartP = bindingActionChangeConfirm!!.btnStartP
        val view = layoutInflater.inflate(R.layout.layout_new_guide_plan_start, null)
        view.post { placeHighlightGuideStart(view, view) }
        val find = view.findViewById<RelativeLayout>(R.id.viewBody)!!
        val layoutParams: ViewGroup.LayoutParams = find.layoutParams
        // The guide body is sized to the start button's current width before the highlight is
        // shown.
        layoutParams.width = bindingActionChangeConfirm!!.btnStartP.width
        showHighlight(btnStartP, view, 2)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_player_gym
    }

    override fun onBackPressedIntercept() {
        showExit()
    }

    private fun zsDelAction(position: Int) {
        // The last remaining action cannot be deleted. Payload 1 refreshes its row in place
        // instead of removing it.
        if ((zsAdapter?.itemCount ?: 0) == 1) {
            ToastUtils.show(
                getString(R.string.text_formal_plan_delete_cannot)
            )
            zsAdapter?.notifyItemChanged(position, 1)
            return
        }
        val arrayList = ArrayList<PlanModel.FitnessAction>()
        val arrayList2 = ArrayList<PlanModel.FitnessAction>()
        val tabIndex = playerService?.tabIndex ?: 0
        val actionProgress = playerService?.actionProgress ?: 0
        // Without a service, both flags default to true, which selects the second tab grouping
        // below.
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        val itemCount = rsAdapter?.itemCount ?: 0
        // With rest items present, position indexes the whole action list directly.
        if (itemCount > 0) {
            val planModel = playerService?.planModel
            val actions = planModel?.actionPlan?.actions!!
            // An out-of-range position removes nothing, but the data is still refreshed and the
            // list resubmitted.
            if (position < actions.size && position >= 0) {
                planModel!!.actionPlan?.actions!!.removeAt(position)
            }
            playerService?.refreshResourceData(true, planModel)
            arrayList.addAll(playerService?.planModel?.actionPlan?.actions!!)
        } else {
            val rsCount = playerService?.rsCount ?: 0
            // Offset of the first listed action within the plan's action list
            val offset = if (isScene && !isGYMModelAll) {
                // For these tabs the offset is one lower. Example: actionProgress 5 and rsCount 2
                // give 3 for tab 0 and 2 for tab 3.
                when (tabIndex) {
                    0, 1, 2, 6, 7 -> actionProgress - rsCount
                    3, 4, 5, 8, 9 -> actionProgress - rsCount - 1
                    else -> 0
                }
            } else {
                when (tabIndex) {
                    0, 1, 5, 6, 7, 8, 9 -> actionProgress - rsCount
                    2, 3, 4, 10, 11, 12, 13, 14 -> actionProgress - rsCount - 1
                    else -> 0
                }
            }
            // With offset 3, position 1 removes actions[4].
            val index = offset + position
            val planModel = playerService?.planModel
            val actions = planModel?.actionPlan?.actions!!
            if (index < actions.size && index >= 0) {
                planModel!!.actionPlan?.actions!!.removeAt(index)
            }
            playerService?.refreshResourceData(true, planModel)
            // offset must not be negative here, because drop throws for a negative count.
            arrayList.addAll(playerService?.planModel?.actionPlan?.actions!!.drop(offset))
            // Deleting the first listed action moves the playback progress.
            if (position == 0) {
                val actionProgress2: Int
                var groupProgress = playerService?.groupProgress ?: 0
                val set: Set<Int> =
                    if (isScene && !isGYMModelAll) setOf(0, 1, 2, 6, 7) else setOf(0, 1, 5, 6, 7, 8, 9)
                val set2: Set<Int> =
                    if (isScene && !isGYMModelAll) setOf(3, 4, 5, 8, 9) else setOf(2, 3, 4, 10, 11, 12, 13, 14)
                if (tabIndex in set) {
                    actionProgress2 = actionProgress
                } else if (tabIndex in set2) {
                    actionProgress2 = actionProgress - 1
                    // Stepping back to the first action resets the group count.
                    if (actionProgress2 == 0) {
                        groupProgress = 0
                    } else {
                        val allList = (playerService?.allList
                            ?: ArrayList<PlanModel.FitnessAction>()).toMutableList()
                        // This reads the action before the new current one. Example:
                        // actionProgress 4 reads allList[2]. allList must hold at least
                        // actionProgress - 1 items.
                        val fitnessAction = allList[actionProgress - 2]
                        val timesAndWeight = fitnessAction.timesAndWeight
                        // A null or empty timesAndWeight counts as a single group.
                        groupProgress = if (timesAndWeight != null && timesAndWeight.isNotEmpty()) {
                            ActionFormatter.groupCount(fitnessAction)
                        } else {
                            1
                        }
                    }
                } else {
                    actionProgress2 = 0
                    groupProgress = 0
                }
                // The fourth argument is 1 in scene-only mode or when restarting at action 0, and
                // 7 otherwise.
                playerService?.setProgressData(
                    actionProgress2,
                    groupProgress,
                    0,
                    if (isScene && !isGYMModelAll || actionProgress2 == 0) 1 else 7,
                    true
                )
            }
        }
        // The adapter receives deepCopy results of the plan's actions, not the action objects
        // themselves.
        val arrayList3 = arrayList.iterator()
        while (arrayList3.hasNext()) {
            arrayList2.add(arrayList3.next().deepCopy())
        }
        rsAdapter?.notifyDataSetChanged()
        zsAdapter?.submitList(arrayList2)
        lsAdapter?.notifyDataSetChanged()
        showPauseBtn()
        showPauseData()
        if (position == 0) {
            if (itemCount == 0) {
                zsAdapter?.setFirstStatus(1, 0)
            }
            // The rest rows show only while the rest list has items.
            bindingPause!!.viewRSP.visibility = if ((rsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
            bindingPause!!.viewRSL.visibility = if ((rsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
        }
        // Progress and plan views refresh after the adapters have the new list.
        refreshProgressStepFirst()
        updatePlanAction()
    }

    //============================DECL END============================

    override fun onStart() {
        super.onStart()
        //连接服务
        val serviceIntent = Intent(this, PlayerGYMService::class.java)
        isBound = bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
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
        // Releases every binding made in onStart; the started service plays on.
        if (isBound) unbindService(serviceConnection)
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
        if (this@PlayerGYMActivity::bindingActionChangeReadyOrSide.isInitialized)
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
                bindingPause = DataBindingUtil.bind(inflated)
            }
            binding.vsPause.viewStub?.inflate()

            val rootView = findViewById<View>(android.R.id.content)!!
            // These callbacks may run later, so they go through bindingPause? rather than !!.
            CommonUtils.getStatusBarHeightNew(rootView) { statusBarHeight ->
                setPauseStatusHeight(statusBarHeight)
            }
            CommonUtils.getNavigationBarHeight(rootView) { navigationBarHeight ->
                setPauseNavigationHeight(navigationBarHeight)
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
        // Once laid out, the panel hidePause zeroed gets its size and the drag its bounds.
        bindingPause!!.rootView.post { layoutPauseBottom() }
        showPauseBtn()
        showPauseData()
        showPausePlanActionList()

        refreshPauseUI()
    }

    fun showHighlight(target: View, extraView: View, guideIndex: Int) {
        // Set on every guide step; HighlightRemoveListener clears it when the guide is removed.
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

        guideLayout.setOnHighlightListener(HighlightRemoveListener(guideIndex, this@PlayerGYMActivity))
    }

}
