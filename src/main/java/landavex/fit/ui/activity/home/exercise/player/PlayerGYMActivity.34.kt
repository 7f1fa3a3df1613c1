package landavex.fit.ui.activity.home.exercise.player

import android.view.View
import kotlin.jvm.internal.Ref
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.exercise.player.PlayerActionAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.home.exercise.player.PlayerExitBottomSheetDialog
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {
    /*退出*/
    private var dialogExit: PlayerExitBottomSheetDialog? = null

    /*可编辑器械的列表布局*/
    private var zsAdapter: PlayerActionAdapter? = null
    private var rsAdapter: PlayerActionAdapter? = null
    private var lsAdapter: PlayerActionAdapter? = null

    /*编辑器械*/
    private var editTypeIndex = 0//选中第几个
    private var editType = 0//1：表示热身动作，2:表示主要动作，3:表示拉伸动作

    private var playerService: PlayerGYMService? = null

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
            dialogExit?.setOnChooseListener(object : PlayerExitBottomSheetDialog.OnChooseListener {
                override fun onRestart() {
                    //重新开始
                    playerService?.restTime = 0
                    playerService?.restTimeAll = 0
                    playerService?.restNumMust = 1
                    playerService?.restTimeMust = 60
                    playerService?.actionProgressStatus = PlayerAction.START
                    playerService?.resetArrData()
                    playerService?.setActionProgress(0)
                    playerService?.setAISceneProgress(0)
                    //reset
                    playerService?.status = PlayerAction.START

                    if (isTV()) {
                        binding.tvActionShow?.setUIState(
                            0, playerService?.planModel, playerService?.hasShowTips()
                        )
                        binding.tvTrainProgress?.reset(true)
                        playerService?.sceneNum = 0
                        binding.ivRestSkipTime?.gone()
                    } else {
                        binding.btnStart?.visible()

                        //ai
                        binding.layoutAI?.initVisibility()
                        binding.ivTipArrow?.visibility = View.VISIBLE
                        binding.layoutTips?.clearAnimation()
                        binding.layoutTips?.visibility = View.VISIBLE
                        playerService?.aiSceneProgress = "0"
                        playerService?.aiHeatStatus = "1"
                        playerService?.aiHeatPlays = 1
                        playerService?.isAIPlay = false
                        playerService?.aiOrSport = true
                        playerService?.planModel = playerService?.planModel
                    }

                    binding.viewStatus?.initVisibility()
                    binding.btnPause?.initVisibility()

                    playerService?.headSetType = WATCH_TYPE_CUSTOM
                    binding.ivTrackSuccess?.initVisibility()

                    refreshGroupTimesStatus()
                    refreshWeightStatus()

                    showPauseBtn()
                    showPauseData()
                    updatePlanAction(true)
                    GymOtherUtils.initSetPauseDurations(this@PlayerGYMActivity, playerService)
                    setUIAfterInit()
                    // The event source is recomputed after the reset so it reflects the restarted
                    // service state.
                    eventSource = playerViewModel?.computeEventSource(playerService)

                }

                override fun onExit(watchShare: Boolean?) {
                    playerService?.complete()
                }
            })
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
            (slot.element as PlanModel.FitnessAction).changePace = "1"
            (slot.element as PlanModel.FitnessAction).pace = pace
        }

        //刷新相关数据
        (slot.element as PlanModel.FitnessAction).userConfig = "1"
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

}
