package landavex.fit.ui.activity.home.exercise.player

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymActionChangeConfirmBinding
import landavex.fit.databinding.VsPlayerGymPlayBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseGroupProgressAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseProgressAdapter
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity :
    BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    private var bindingPlay: VsPlayerGymPlayBinding? = null
    internal var bindingActionChangeConfirm: VsPlayerGymActionChangeConfirmBinding? = null

    internal var playerService: PlayerGYMService? = null

    private lateinit var progressAdapter: PlayerExerciseProgressAdapter
    private lateinit var groupProgressAdapter: PlayerExerciseGroupProgressAdapter
    /**
     * False means the regular video is selected. setDemoOrVideo flips it on each call.
     */
    private var isChooseDemoChangeActionConfirm = false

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

}
