package landavex.fit.ui.activity.home.exercise.player

import M3.e_2
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymCompleteBinding
import landavex.fit.databinding.VsPlayerGymRestActionBinding
import landavex.fit.databinding.VsPlayerGymRestGroupBinding
import landavex.fit.db.SPManager
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.player.ExerciseProgressModel
import landavex.fit.ui.activity.home.exercise.ActionDetailsActivity
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseGroupProgressAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseProgressAdapter
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {
    private var isGuideStart = false
    private var guideStartView: View? = null
    private var isGuideDemo = false
    private var guideDemoView: View? = null

    internal fun startGuide() {
        // Blocks re-entry while a guide is already showing. The demo guide takes precedence, and
        // the start guide is only considered when the demo guide is not shown.
        if (isGuideIng) {
            return
        }
        val newGuidePlay1 = SPManager.newGuidePlay1
        if (isGuideDemo && guideDemoView != null && !newGuidePlay1) {
            canShowHighlightGuideDemo()
            e_2.b("===新手指引====")
            return
        }
        val newGuidePlay2 = SPManager.newGuidePlay2
        if (isGuideStart && guideStartView != null && !newGuidePlay2) {
            canShowHighlightGuideStart()
        }
    }

    var isGuideIng: Boolean = false
    internal var playerService: PlayerGYMService? = null

    // 从动作详情页返回后恢复播放
    private val startToDetailsForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            playerService?.pageResume()
        }

    private var isManualLocked: Boolean = false

    private var manualLockedOrientation: Int = -1
    private var targetOrientationCount: Int = 0
    private var lastDetectedOrientation: Int = -1
    private var bindingRestAction: VsPlayerGymRestActionBinding? = null
    private var myAnimatorRestAction: ObjectAnimator? = null

    internal var bindingRestGroup: VsPlayerGymRestGroupBinding? = null
    private var myAnimatorRestGroup: ObjectAnimator? = null
    private var bindingComplete: VsPlayerGymCompleteBinding? = null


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
            jsonBgP.e()
            jsonBgL.e()
            jsonOkP.e()
            jsonOkL.e()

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
    private fun updatePlanAction(isComplete: Boolean? = false) {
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

    private lateinit var groupProgressAdapter: PlayerExerciseGroupProgressAdapter
    private lateinit var progressAdapter: PlayerExerciseProgressAdapter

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
}
