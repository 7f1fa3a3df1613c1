package landavex.fit.ui.activity.home.exercise.player

import M3.u_2
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymDemoBinding
import landavex.fit.model.player.ExerciseProgressModel
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseProgressAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.home.exercise.player.ActionMoveDialogCenter
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {
    private var bindingDemo: VsPlayerGymDemoBinding ?= null
    private var containerWidth = 0
    private var containerHeight = 0
    private var playerService : PlayerGYMService ?= null
    private lateinit var progressAdapter: PlayerExerciseProgressAdapter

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
        val planModel = playerService?.getPlanModel()
        if (planModel == null) return
        val exerciseProgress = playerService?.getActionProgress() ?: 0
        val rsCount = playerService?.getRsCount() ?: 0
        val zsCount = playerService?.getZsCount() ?: 0
        val lsCount = playerService?.getLsCount() ?: 0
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
                u_2.b("当前热身训练只剩一个，无法调整顺序")
                return
            }
            2 -> if (exerciseProgress + 1 - rsCount == zsCount) {
                u_2.b("当前正式训练只剩一个，无法调整顺序")
                return
            }
            3 -> if (exerciseProgress + 1 - rsCount - zsCount == lsCount) {
                u_2.b("当前冷身训练只剩一个，无法调整顺序")
                return
            }
        }
        val actions = playerService?.getAllList() ?: arrayListOf()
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
        dialog.initListener = {
            dialog.setData(action, nextAction)
        }
        // The swap works on the flat index and the section-local index. Both adapter items are
        // read before either is set, so neither overwrites the other.
        dialog.confirmListener = {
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
                val planModel = playerService?.getPlanModel()
                if (planModel != null) {
                    val actionProgress = playerService?.getActionProgress() ?: 0
                    val actions = playerService?.getAllList() ?: arrayListOf()
                    val list = actions.toMutableList()
                    val rsCount = playerService?.getRsCount() ?: 0
                    val zsCount = playerService?.getZsCount() ?: 0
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
                                u_2.b("当前正式训练无法删除")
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
                    if (actionProgress < (playerService?.getRsCount()
                            ?: 0) + (playerService?.getZsCount()
                            ?: 0) + (playerService?.getLsCount() ?: 0)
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
        val actionProgress = playerService?.getActionProgress() ?: 0
        val list = (playerService?.getAllList() ?: arrayListOf()).toMutableList()
        val action = list[actionProgress - 1]
        bindingDemo!!.tvActionNameP.text = action.name ?: ""
        bindingDemo!!.tvActionNameL.text = action.name ?: ""
        // 刷新ui
        refreshDemoUI()
    }
}
