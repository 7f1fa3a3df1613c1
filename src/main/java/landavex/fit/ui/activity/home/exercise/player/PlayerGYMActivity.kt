package landavex.fit.ui.activity.home.exercise.player

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.view.OrientationEventListener
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.g0
import kotlinx.coroutines.Job
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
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
import landavex.fit.ui.adapter.home.exercise.player.FeedbackAdapter
import landavex.fit.ui.adapter.home.exercise.player.HIITActionAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerActionAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseGroupProgressAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseProgressAdapter
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogEditAerobic
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogChangeActionMenu
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogEditActionPlayer
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogMenstruation
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogMusic
import landavex.fit.ui.dialog.home.exercise.player.PlayerExitBottomSheetDialog
import landavex.fit.vm.home.exercise.PlayerExerciseVM

/** eg:力量训练 */
@SuppressLint("SetTextI18n", "ObjectAnimatorBinding", "SourceLockedOrientationActivity")
class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    /**
     * A RESULT_OK from the launched screen closes this player as well.
     */
    private val startToDetailsForResult =
        registerForActivityResult(g0(8)) { result ->
            if (result.resultCode == RESULT_OK) {
                finish()
            }
        }

    private var progressAdapter: PlayerExerciseProgressAdapter? = null
    private var groupProgressAdapter: PlayerExerciseGroupProgressAdapter? = null
    private var groupProgressAdapterPause: PlayerExerciseGroupProgressAdapter? = null

    private var editAerobicDialog: BottomSheetDialogEditAerobic? = null
    private var menstruationDialog: BottomSheetDialogMenstruation? = null
    private var menuDialog: BottomSheetDialogChangeActionMenu? = null
    private var editActionDialog: BottomSheetDialogEditActionPlayer? = null
    private var dialogExit: PlayerExitBottomSheetDialog? = null
    private var musicDialog: BottomSheetDialogMusic? = null

    private var playerService: PlayerGYMService? = null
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
    private var bindingRestGroup: VsPlayerGymRestGroupBinding? = null//模拟两套，一套PORT、一套LAND
    private var bindingPause: VsPlayerGymPauseBinding? = null
    private var bindingFeedback: VsPlayerGymFeedbackBinding? = null
    private var bindingDemo: VsPlayerGymDemoBinding? = null
    private var bindingComplete: VsPlayerGymCompleteBinding? = null
    private var bindingReady: VsPlayerGymReadyBinding? = null
    private var bindingActionChangeConfirm: VsPlayerGymActionChangeConfirmBinding? = null//模拟两套，一套PORT、一套LAND
    private var bindingActionChangeReadyOrSide: VsPlayerGymActionChangeReadyBinding? = null//模拟两套，一套PORT、一套LAND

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
    private var isGuideIng = false

    private var containerWidth = 0
    private var containerHeight = 0
    private var maxHeight = 0
    private var minHeight = 0

    /**
     * When true, a service reconnect restores the tab and progress and may show the completion
     * page.
     */
    private var savePage = false//保存页面
    private var isCompleteOk = false
    private var orientationEventListener: OrientationEventListener? = null//传感器监听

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
            playerService = (service as PlayerGYMService.LocalBinder).service
            // isCompleteOk makes completed() run only once, even if the service connects again
            // while the page is kept.
            if (savePage && playerService?.getIsComplete() == true && !isCompleteOk) {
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
                if (playerService?.getIsPagePause() == true) {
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

}
