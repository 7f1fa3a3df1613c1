package landavex.fit.ui.activity.home.exercise.player

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymActionChangeConfirmBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.player.ExerciseProgressModel
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseProgressAdapter
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    internal var bindingActionChangeConfirm: VsPlayerGymActionChangeConfirmBinding? = null
    private var btnStartAnimator1: ObjectAnimator? = null
    private var btnStartAnimator2: ObjectAnimator? = null
    private var guideDemoView: View? = null
    private var guideStartView: View? = null
    private var playbackStateJob: Job? = null

    internal var playerService: PlayerGYMService? = null

    private lateinit var progressAdapter: PlayerExerciseProgressAdapter

    private var isManualLocked = false
    private var manualLockedOrientation: Int = Configuration.ORIENTATION_UNDEFINED
    private var lastDetectedOrientation: Int = Configuration.ORIENTATION_UNDEFINED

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

    private fun btnStartAnimator() {

        // Each 1000 ms cycle scales 1.0 → 1.1 → 1.0 → 1.05 → 1.0. This needs
        // bindingActionChangeConfirm to be set.
        btnStartAnimator1 = ObjectAnimator.ofPropertyValuesHolder(
            bindingActionChangeConfirm!!.btnStartP,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.1f, 1.0f, 1.05f, 1.0f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.1f, 1.0f, 1.05f, 1.0f)
        ).apply {
            duration = 1000
            // A repeat count of -1 is ValueAnimator.INFINITE, so the pulse runs until
            // btnStartAnimatorStop cancels it.
            repeatCount = -1
            interpolator = AccelerateDecelerateInterpolator()
        }
        btnStartAnimator1?.start()

        btnStartAnimator2 = ObjectAnimator.ofPropertyValuesHolder(
            bindingActionChangeConfirm!!.btnStartL,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.1f, 1.0f, 1.05f, 1.0f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.1f, 1.0f, 1.05f, 1.0f)
        ).apply {
            duration = 1000
            repeatCount = -1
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
        guideLayout.findViewById<ConstraintLayout>(R.id.viewRoot).visibility = View.VISIBLE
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
        guideLayout.findViewById<ConstraintLayout>(R.id.viewRoot).visibility = View.VISIBLE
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
            // Collection pauses below STARTED and restarts on the next start, so the views are not
            // updated while the screen is hidden.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This emits whenever any of the three flows emits, once each has emitted at least
                // once. Only the control state is read below.
                combine(
                    nt.observePlaybackProgress(),
                    nt.observePlaybackControlState(),
                    nt.observeSpeed(),
                    transform = ::Triple
                ).collect { top_left ->
                    val state = top_left.second

                    // While the adapter has no plan, the buttons keep their current look.
                    if (!progressAdapter.isExistPlan) {
                        return@collect
                    }

                    viewBinding.btnStart.visibility = View.VISIBLE

                    viewBinding.btnStart.text = if (state.started) {
                        getString(R.string.player_btn_start_training_ing)
                    } else {
                        getString(R.string.player_btn_start_training)
                    }
                    viewBinding.btnTrainingStatus.visibility =
                        if (state.started) View.VISIBLE else View.GONE
                }
            }
        }
    }

}
