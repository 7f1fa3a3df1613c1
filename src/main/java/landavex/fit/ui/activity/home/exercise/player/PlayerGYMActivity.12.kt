package landavex.fit.ui.activity.home.exercise.player

import android.content.res.Configuration
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymPauseBinding
import landavex.fit.databinding.VsPlayerGymPlayBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.player.ExerciseProgressModel
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseGroupProgressAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseProgressAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM
import numbers.ActionFormatter

class PlayerGYMActivity :
    BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    private var bindingPause: VsPlayerGymPauseBinding? = null

    private var bindingPlay: VsPlayerGymPlayBinding? = null

    private var playerService: PlayerGYMService? = null

    private var minHeight: Int = 0
    private var maxHeight: Int = 0

    private lateinit var progressAdapter: PlayerExerciseProgressAdapter
    private lateinit var groupProgressAdapter: PlayerExerciseGroupProgressAdapter

    // Binds the pause layout once its ViewStub has been inflated.
    private fun onPauseInflated(stub: ViewStub, view: View) {
        bindingPause = DataBindingUtil.bind(view)
    }

    private fun setPauseStatusHeight(height: Int) {
        // Zero or negative heights leave the current height unchanged. bindingPause must already
        // be bound.
        if (height > 0) {
            bindingPause!!.viewStatusPause.viewStatusRoot.layoutParams.height = height
        }
    }

    private fun setPauseNavigationHeight(height: Int) {
        if (height > 0) {
            bindingPause!!.viewNavigationHiitP.layoutParams.height = height
        }
        if (height > 0) {
            bindingPause!!.viewNavigationP.layoutParams.height = height
        }
    }

    // Sizes the bottom panel of the pause page from the root's long side.
    private fun layoutPauseBottom() {
        // The pause panel is sized from the root's width in landscape and its height otherwise.
        // For 2000 px that gives minHeight 700 and maxHeight 1520.
        val configuration = resources.configuration
        if (configuration != null && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val width = bindingPause!!.rootView.width.toFloat()
            minHeight = (0.35f * width).toInt()
            maxHeight = (width * 0.76f).toInt()
        } else {
            val height = bindingPause!!.rootView.height.toFloat()
            minHeight = (0.35f * height).toInt()
            maxHeight = (height * 0.76f).toInt()
        }
        // Only minHeight is applied here; maxHeight is only stored.
        bindingPause!!.viewBottomP.layoutParams.height = minHeight
        // The layout params are changed in place, so a new layout pass must be requested.
        bindingPause!!.viewBottomP.requestLayout()
    }

    private fun pageResume() {
        // The pause page is hidden before playback resumes.
        hidePause()
        playerService?.pageResume()
    }

    internal fun playerRebackCountdown() {
        bindingPlay ?: return

        val allList: List<PlanModel.FitnessAction> =
            (playerService?.allList ?: mutableListOf()).toMutableList()

        val from = playerService?.from ?: 0
        val actionProgress = playerService?.actionProgress ?: 1
        val timeProgress = playerService?.timeProgress ?: 0

        // actionProgress is 1-based, so action N sits at index N - 1; with no service it falls
        // back to 1.
        val playerAction = allList[actionProgress - 1]

        val countdownTimes = playerService?.countdownTimes ?: 0L

        if (countdownTimes > 0) {
            when (from) {
                2 -> {
                    var progress = CommonUtils.formatTime1(countdownTimes.toInt(), isHideHour = true)
                    // A remaining time that formats to zero still shows one unit ("1" or "00:01")
                    // while countdownTimes is above zero.
                    progress = if (progress == "0") "1" else if (progress == "00:00") "00:01" else progress
                    bindingPlay!!.tvPlayerProgress.text = progress
                }

                else -> {
                    if (playerAction.isAerobic == "1" || playerAction.unit != "1") {
                        var progress = CommonUtils.formatTime1(countdownTimes.toInt(), isHideHour = true)
                        progress = if (progress == "0") "1" else if (progress == "00:00") "00:01" else progress
                        bindingPlay!!.tvPlayerProgress.text = progress
                    } else {
                        // A missing or empty pace counts as 3; the ActionFormatter checks then
                        // replace it with 2 or 5 at either bound.
                        val speed = if (playerAction.pace.isNullOrEmpty()) "3" else playerAction.pace!!
                        var bigDecimalSpeed = BigDecimal(speed).setScale(1, RoundingMode.DOWN)
                        if (ActionFormatter.compare(2, bigDecimalSpeed) == -1) {
                            bigDecimalSpeed = BigDecimal("2")
                        } else
                            if (ActionFormatter.compare(5, bigDecimalSpeed) == 1) {
                            bigDecimalSpeed = BigDecimal("5")
                        }
                        bigDecimalSpeed = bigDecimalSpeed.setScale(1, RoundingMode.DOWN)

                        // Pace is scaled by 1000 and truncated to a whole divisor, e.g. 3.0
                        // becomes 3000.
                        val bigDecimalSpeedM =
                            bigDecimalSpeed.multiply(BigDecimal(1000)).setScale(0, RoundingMode.DOWN)
                        // Four decimals rounded down, so 6000 / 3000 gives 2.0000 and 4500 / 3000
                        // gives 1.5000.
                        val bigDecimalTimeProgress =
                            BigDecimal(timeProgress).divide(bigDecimalSpeedM, 4, RoundingMode.DOWN)

                        // The label changes only when the quotient passes isIntegerByBigDecimal;
                        // it then shows the whole part plus one, e.g. 2.0000 shows 3.
                        if (CommonUtils.isIntegerByBigDecimal(bigDecimalTimeProgress)) {
                            val result = bigDecimalTimeProgress.toInt() + 1
                            bindingPlay!!.tvPlayerProgress.text = result.toString()
                        }
                    }
                }
            }
        }
    }

    private fun previousAction() {
        val actionProgress = playerService?.actionProgress ?: 0
        val selectTab = playerService?.tabIndex ?: 0
        val from = playerService?.from ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true

        // Each tab has its own rule. Tabs in the "< 1" groups allow stepping back from action 1,
        // tabs in the "<= 1" groups need at least action 2, and unlisted tabs never step back.
        // With no service, isScene and isGYMModelAll default to true, so the second table applies.
        when (from) {
            2 ->
                when (selectTab) {
                    0, 1 -> {
                        if (actionProgress < 1) {
                            return
                        }
                    }

                    2 -> {
                        if (actionProgress <= 1) {
                            return
                        }
                    }

                    else -> return
                }


            else ->
                if (isScene && !isGYMModelAll) {
                    when (selectTab) {
                        0, 1, 2, 6, 7 -> {
                            if (actionProgress < 1) {
                                return
                            }
                        }

                        3, 4, 5, 8, 9 -> {
                            if (actionProgress <= 1) {
                                return
                            }
                        }

                        else -> return
                    }
                } else {
                    when (selectTab) {
                        0, 5, 6, 7, 8, 9 -> {
                            if (actionProgress < 1) {
                                return
                            }
                        }

                        2, 3, 4, 10, 11, 12, 13, 14 -> {
                            if (actionProgress <= 1) {
                                return
                            }
                        }

                        else ->
                            return
                    }
                }
        }

        (playerService?.allList ?: mutableListOf()).toMutableList()

        playerService?.previousAction()

        // The progress list is redrawn only after the service has moved back.
        refreshProgressStepFirst()
        hidePause()
    }

    private fun previousGroup() {
        val groupProgress = playerService?.groupProgress ?: 0
        val selectTab = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true

        // Tabs 4 and 5 here, and 3 and 4 below, go back a group with no lower bound. Tabs 3, 8 and
        // 9 here, and 2, 10 and 11 below, need groupProgress of at least 2.
        if (isScene && !isGYMModelAll) {
            when (selectTab) {
                0, 1, 2, 6, 7 -> return

                3, 8, 9 -> {
                    if (groupProgress <= 1) {
                        return
                    }
                }

                4, 5 -> {

                }

                else -> return
            }
        } else {
            when (selectTab) {
                0, 1, 5, 6, 7, 8, 9, 12, 13, 14 -> return

                2, 10, 11 -> {
                    if (groupProgress <= 1) {
                        return
                    }
                }

                3, 4 -> {

                }

                else -> return
            }
        }

        playerService?.previousGroup()

        refreshProgressStepFirst()
        hidePause()
    }

    private fun reStart() {
        val selectTab = playerService?.tabIndex ?: 0
        val from = playerService?.from ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true

        // Only tab 2 (when from is 2), tabs 8 and 9 (scene, not all-model), or tabs 10 and 11
        // restart.
        when (from) {
            2 -> {
                when (selectTab) {
                    2 -> {
                    }

                    else -> return
                }
            }

            else -> {
                if (isScene && !isGYMModelAll) {
                    when (selectTab) {
                        8, 9 -> {
                        }

                        else -> return
                    }
                } else {
                    when (selectTab) {
                        10, 11 -> {
                        }

                        12 -> {
                            // Tab 12 only records the selection on the service and returns without
                            // restarting or hiding the pause page.
                            playerService?.selectTab = 12
                            return
                        }

                        else -> return
                    }
                }
            }
        }

        playerService?.reStart()

        refreshProgressStepFirst()

        hidePause()
    }

    internal fun reStartActivityProgress() {
        val selectTab = playerService?.tabIndex ?: 0
        val from = playerService?.from ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        val actionProgress = playerService?.actionProgress ?: 0

        // toMutableList makes a new list, so the service's list is never changed by this method.
        val allList = (playerService?.allList ?: mutableListOf()).toMutableList()

        // The step progress is refreshed for every tab before the per-tab group refresh below.
        refreshProgressStepFirst()

        when (from) {
            2 -> {
                when (selectTab) {
                    2 -> {
                        if (bindingPlay == null) {
                            return
                        }
                        // The index is clamped into the list: with 5 actions, actionProgress 0
                        // maps to 0, 3 to 2, and 7 to 4.
                        val index = if (actionProgress <= 0) 0 else
                            if (actionProgress >= allList.size) {
                                allList.size - 1
                            } else {
                                actionProgress - 1
                            }

                        val item = progressAdapter.getItem(index) as ExerciseProgressModel?

                        if (item == null || item.groupProgressList.isNullOrEmpty()) {
                            // An item with no groups empties the group row instead of leaving the
                            // previous action's groups showing.
                            groupProgressAdapter.submitList(mutableListOf())
                            return
                        }
                        // The span count equals the group count, so all groups share one row.
                        bindingPlay!!.rvPlayerGroupProgress.layoutManager = GridLayoutManager(
                            this,
                            if (item.groupProgressList.isNullOrEmpty()) 1 else item.groupProgressList!!.size
                        )

                        groupProgressAdapter.submitList(item.groupProgressList)
                    }
                }
            }
            else -> {
                if (isScene && !isGYMModelAll) {
                    when (selectTab) {
                        8, 9 -> {
                            if (bindingPlay == null) {
                                return
                            }
                            val index = if (actionProgress <= 0) 0 else
                                if (actionProgress >= allList.size) {
                                    allList.size - 1
                                } else {
                                    actionProgress - 1
                                }

                            val item = progressAdapter.getItem(index) as ExerciseProgressModel?

                            if (item == null || item.groupProgressList.isNullOrEmpty()) {
                                groupProgressAdapter.submitList(mutableListOf())
                                return
                            }
                            bindingPlay!!.rvPlayerGroupProgress.layoutManager = GridLayoutManager(
                                this,
                                if (item.groupProgressList.isNullOrEmpty()) 1 else item.groupProgressList!!.size
                            )

                            groupProgressAdapter.submitList(item.groupProgressList)
                        }
                    }
                } else {
                    when (selectTab) {
                        10, 11 -> {
                            if (bindingPlay == null) {
                                return
                            }
                            val index = if (actionProgress <= 0) 0 else
                                if (actionProgress >= allList.size) {
                                    allList.size - 1
                                } else {
                                    actionProgress - 1
                                }

                            val item = progressAdapter.getItem(index) as ExerciseProgressModel?

                            if (item == null || item.groupProgressList.isNullOrEmpty()) {
                                groupProgressAdapter.submitList(mutableListOf())
                                return
                            }
                            bindingPlay!!.rvPlayerGroupProgress.layoutManager = GridLayoutManager(
                                this,
                                if (item.groupProgressList.isNullOrEmpty()) 1 else item.groupProgressList!!.size
                            )

                            groupProgressAdapter.submitList(item.groupProgressList)
                        }
                    }
                }
            }
        }
    }


}
