package landavex.fit.ui.activity.home.exercise.player

import android.content.res.Configuration
import android.view.View
import androidx.core.view.isVisible
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymActionChangeReadyBinding
import landavex.fit.databinding.VsPlayerGymReadyBinding
import landavex.fit.databinding.VsPlayerGymRestActionBinding
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

  private var playerService: PlayerGYMService? = null
  private var bindingActionChangeReadyOrSide: VsPlayerGymActionChangeReadyBinding? = null
  private var bindingReady: VsPlayerGymReadyBinding? = null
  private var bindingRestAction: VsPlayerGymRestActionBinding? = null

  private fun refreshReadyActionOrSideUI() {
    // Nothing is done until this stub binding exists.
    if (bindingActionChangeReadyOrSide != null) {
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
}
