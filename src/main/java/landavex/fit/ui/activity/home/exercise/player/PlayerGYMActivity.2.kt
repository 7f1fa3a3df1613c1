package landavex.fit.ui.activity.home.exercise.player

import android.view.View
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymActionChangeConfirmBinding
import landavex.fit.databinding.VsPlayerGymDemoBinding
import landavex.fit.databinding.VsPlayerGymFeedbackBinding
import landavex.fit.databinding.VsPlayerGymPauseBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogMenstruation
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.exercise.PlayerExerciseVM

/**
 * 运动放映器 - 总
 */
class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {
    //播放控制服务
    internal var playerService: PlayerGYMService? = null
    //暂停
    private var bindingPause: VsPlayerGymPauseBinding? = null
    //反馈
    internal var bindingFeedback: VsPlayerGymFeedbackBinding? = null
    //换动作
    internal var bindingActionChangeConfirm: VsPlayerGymActionChangeConfirmBinding? = null
    //是否是换动作演示
    private var isChooseDemoChangeActionConfirm :Boolean = false
    //经期记录
    private var menstruationDialog: BottomSheetDialogMenstruation? = null
    //演示
    private var bindingDemo: VsPlayerGymDemoBinding? = null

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

}
