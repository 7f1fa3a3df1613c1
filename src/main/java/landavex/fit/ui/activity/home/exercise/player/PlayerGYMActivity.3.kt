package landavex.fit.ui.activity.home.exercise.player

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.animation.LinearInterpolator
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymActionChangeReadyBinding
import landavex.fit.databinding.VsPlayerGymPauseBinding
import landavex.fit.databinding.VsPlayerGymRestGroupBinding
import landavex.fit.vm.home.exercise.PlayerExerciseVM

// Wires the click listeners of the rest-group and ready/side panels and animates the
// bottom panel's height. Members it uses that are declared elsewhere in this class:
//   private fun editActionByReadyOrSide()
//   private fun readyActionOrSideAdd()
//   private fun readyActionOrSideAddWeight()
//   private fun readyActionOrSideLess()
//   private fun readyActionOrSideLessWeight()
//   private fun restGroupAdd()
//   private fun restGroupAddWeight()
//   private fun restGroupLess()
//   private fun restGroupLessWeight()
//   fun setSelectTab(tab: Int)
//   private fun toActionDetails()
//   fun pagePause()
class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    var playerService: PlayerGYMService? = null

    private var bindingPause: VsPlayerGymPauseBinding? = null

    var bindingRestGroup: VsPlayerGymRestGroupBinding? = null

    var bindingActionChangeReadyOrSide: VsPlayerGymActionChangeReadyBinding? = null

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

}
