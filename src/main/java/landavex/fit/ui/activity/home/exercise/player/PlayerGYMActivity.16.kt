package landavex.fit.ui.activity.home.exercise.player

import android.content.res.Configuration
import android.view.View
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymActionChangeConfirmBinding
import landavex.fit.databinding.VsPlayerGymCompleteBinding
import landavex.fit.databinding.VsPlayerGymDemoBinding
import landavex.fit.databinding.VsPlayerGymFeedbackBinding
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.StatusBarExt
import landavex.fit.vm.home.exercise.PlayerExerciseVM

/**
 * Hosts the gym player and its overlays. Each overlay binding stays null until it is set, and its
 * refresh method does nothing while it is null, so the refresh methods can run in any order.
 */
class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding,PlayerExerciseVM>() {
    private var bindingComplete:VsPlayerGymCompleteBinding?=null
    private var bindingDemo:VsPlayerGymDemoBinding?=null
    internal var bindingFeedback:VsPlayerGymFeedbackBinding?=null
    internal var bindingActionChangeConfirm:VsPlayerGymActionChangeConfirmBinding?=null
    internal var playerService: PlayerGYMService?=null

    private fun refreshAll() {
        if(resources.configuration.orientation== Configuration.ORIENTATION_LANDSCAPE){
            supportActionBar?.f()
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
            supportActionBar?.q()
            StatusBarExt.statusBarTranslateBlackAndNavigationWhite(this)
            val rootView=findViewById<View>(android.R.id.content)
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
                    val rootView=findViewById<View>(android.R.id.content)
                    CommonUtils.getStatusBarHeightNew(rootView){statusBarHeight->
                        if(statusBarHeight>0){
                            bindingActionChangeConfirm!!.viewStatusP.viewStatusRoot.layoutParams.height=statusBarHeight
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
                    val rootView=findViewById<View>(android.R.id.content)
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
                    val rootView=findViewById<View>(android.R.id.content)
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
}
