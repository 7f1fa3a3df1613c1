package landavex.fit.ui.activity.home.exercise.player

import android.content.res.Configuration
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import logging.Logger
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymFeedbackBinding
import landavex.fit.databinding.VsPlayerGymPauseBinding
import landavex.fit.databinding.VsPlayerGymPlayBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.player.ExerciseProgressModel
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseProgressAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM

/**
 * The feedback, pause and play bindings stay null until set, so each refresh either returns early
 * or asserts them with !!.
 */
class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    private var playerService: PlayerGYMService? = null
    private var bindingFeedback: VsPlayerGymFeedbackBinding? = null
    private var bindingPause: VsPlayerGymPauseBinding? = null
    private var bindingPlay: VsPlayerGymPlayBinding? = null
    private lateinit var progressAdapter: PlayerExerciseProgressAdapter

    private fun refreshFeedbackStatusHeight(activity: PlayerGYMActivity, height:Int) {
        // A height of zero or less leaves the layout height untouched. This throws if
        // bindingFeedback is still null.
        if (height > 0) {
            activity.bindingFeedback!!.viewStatus.viewStatusRoot.layoutParams.height = height
        }
    }

    private fun refreshFeedbackNavigationHeight(activity: PlayerGYMActivity,height:Int) {
        if (height > 0) {
            activity.bindingFeedback!!.viewNavigation.layoutParams.height = height
        }
    }

    /**
     * Portrait shows the P views and applies status and navigation bar heights. Landscape shows
     * the L views and leaves the inset spacers as they are.
     */
    private fun refreshPauseUI() {
        if (bindingPause == null)
            return/**
             * 暂停弹窗视图
             */
        if (resources.configuration?.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            bindingPause!!.viewP.isVisible = true
            bindingPause!!.viewL.isVisible = false
            bindingPause!!.viewListP.isVisible = true
            bindingPause!!.viewListL.isVisible = false
            bindingPause!!.viewListHiitP.isVisible = true
            bindingPause!!.viewListHiitL.isVisible = false

            findViewById<View>(android.R.id.content).also { contentView ->
                /**
                 * 状态栏
                 */
                CommonUtils.getStatusBarHeightNew(contentView) {
                    // The height comes through a callback, so it is applied after this method
                    // returns, and only when positive.
                    if (it > 0) {
                        bindingPause!!.viewStatusPause.viewStatusRoot.layoutParams.height = it
                    }
                }
                /**
                 * 导航栏
                 */
                CommonUtils.getNavigationBarHeight(contentView) {
                    if (it > 0) {
                        bindingPause!!.viewNavigationHiitP.layoutParams.height = it
                        bindingPause!!.viewNavigationP.layoutParams.height = it
                    }
                }
            }
        } else {
            bindingPause!!.viewP.isVisible = false
            bindingPause!!.viewL.isVisible = true
            bindingPause!!.viewListP.isVisible = false
            bindingPause!!.viewListL.isVisible = true
            bindingPause!!.viewListHiitP.isVisible = false
            bindingPause!!.viewListHiitL.isVisible = true
        }
    }

    private fun refreshPlayPlanUI() {
        if (bindingPlay == null)
            return

        val tabIndex = playerService?.tabIndex ?: 0
        val from = playerService?.from ?: 0
        val isScene = playerService?.getIsScene() ?: true
        val isGYMModelAll = playerService?.getIsGYMModelAll() ?: true
        // The player view is refreshed only on certain tabs: tab 2 when from is 2, otherwise 8/9
        // or 10/11 depending on the scene and GYM flags. With no service the defaults give tab 0,
        // which never matches, so nothing is changed.
        val isAttachPlayer = when (from) {
            2 -> {
                tabIndex == 2
            }

            else -> {
                if (isScene) {
                    if (isGYMModelAll) {
                        tabIndex == 10 || tabIndex == 11
                    } else {
                        tabIndex == 8 || tabIndex == 9
                    }
                } else {
                    tabIndex == 10 || tabIndex == 11
                }
            }
        }

        // Return before any visibility change so that on other tabs the play layout keeps its
        // current state.
        if (!isAttachPlayer) return

        if (resources.configuration?.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            bindingPlay!!.viewBottom.isVisible = true
            bindingPlay!!.viewTop.isVisible = true
            bindingPlay!!.viewBottomLand.isVisible = false
            bindingPlay!!.viewTopLand.isVisible = false

            // Portrait spacing between controls; the landscape branch uses wider gaps.
            bindingPlay!!.space1.layoutParams.width = resources.getDimension(R.dimen.dp_24).toInt()
            bindingPlay!!.space2.layoutParams.width = resources.getDimension(R.dimen.dp_24).toInt()
            bindingPlay!!.space3.layoutParams.width = resources.getDimension(R.dimen.dp_24).toInt()
            bindingPlay!!.space4.layoutParams.width = resources.getDimension(R.dimen.dp_24).toInt()
            bindingPlay!!.space5.layoutParams.width = resources.getDimension(R.dimen.dp_21).toInt()
            bindingPlay!!.space6.layoutParams.width = resources.getDimension(R.dimen.dp_21).toInt()

            // The tab index is read again from the service before resizing
            val currentTabIndex = playerService?.tabIndex ?: 0
            // The same tab test is repeated on a fresh read of tabIndex, so setSize runs only if
            // the tab still qualifies.
            val requestTabIndex = if (from == 2) {
                currentTabIndex == 2
            } else {
                if (isScene) {
                    if (isGYMModelAll) {
                        currentTabIndex == 10 || currentTabIndex == 11
                    } else {
                        currentTabIndex == 8 || currentTabIndex == 9
                    }
                } else {
                    currentTabIndex == 10 || currentTabIndex == 11
                }
            }
            if (requestTabIndex) {
                setSize()
            }

            findViewById<View>(android.R.id.content).also { contentView ->
                /**
                 * 导航栏
                 */
                CommonUtils.getNavigationBarHeight(contentView) {
                    if (it > 0) bindingPlay!!.viewNavigation.layoutParams.height = it
                }
            }
        } else {
            bindingPlay!!.viewBottom.isVisible = false
            bindingPlay!!.viewTop.isVisible = false
            bindingPlay!!.viewBottomLand.isVisible = true
            bindingPlay!!.viewTopLand.isVisible = true

            bindingPlay!!.space1.layoutParams.width = resources.getDimension(R.dimen.dp_68).toInt()
            bindingPlay!!.space2.layoutParams.width = resources.getDimension(R.dimen.dp_48).toInt()
            bindingPlay!!.space3.layoutParams.width = resources.getDimension(R.dimen.dp_68).toInt()
            bindingPlay!!.space4.layoutParams.width = resources.getDimension(R.dimen.dp_48).toInt()
            bindingPlay!!.space5.layoutParams.width = resources.getDimension(R.dimen.dp_65).toInt()
            bindingPlay!!.space6.layoutParams.width = resources.getDimension(R.dimen.dp_45).toInt()
        }
        // Clearing the player first makes the view attach again after the layout change, even when
        // the service hands back the same player.
        bindingPlay!!.playerView.setPlayer(null)
        bindingPlay!!.playerView.setPlayer(playerService?.player)
    }

    private fun refreshProgress( apIndex: Int, gpIndex: Int, isSide: Boolean) {
        Logger.log("刷新顶部进度,apIndex=$apIndex,gpIndex=$gpIndex,isSide=$isSide")
        val oFrom =
            playerService?.from ?: 0
        val oAllList: List<PlanModel.FitnessAction> = playerService?.allList ?: mutableListOf()
        val month = oAllList.toMutableList().map { action ->
            if (oFrom == 2) {
                val itProgressList = listOf(
                    action.cUnitTimes?.takeIf { it.isNotEmpty() }?.toInt() ?: 60
                ).map {
                    ExerciseProgressModel(it * 1000, 0)
                }.toMutableList()
                ExerciseProgressModel(0, 0).apply {
                    this.progress = itProgressList[0].progress
                    this.totalProgress = itProgressList.sumOf { it.totalProgress }
                    this.groupProgressList = itProgressList
                }
            } else {
                getViewModel().getProgressModel(action)
            }
        }.toMutableList()
        month.forEachIndexed { index, model ->
            if (oFrom == 2) {
                model.groupProgressList?.takeIf { it.isNotEmpty() }?.let { itGroup ->
                    val p = itGroup[0]
                    // In this mode, actions up to and including apIndex count as complete, and
                    // gpIndex and isSide are ignored.
                    p.progress = if (index <= apIndex) p.totalProgress else 0
                    model.apply {
                        this.progress = p.progress
                        this.groupProgressList = itGroup
                    }
                }
            } else {
                // Actions before apIndex are full and later ones are empty. Inside apIndex, groups
                // before gpIndex are full and later ones are empty. Group gpIndex is halved by
                // integer division when isSide, so 45001 gives 22500. The action's progress is the
                // sum of its groups. A null or empty group list gives 0.
                model.progress = model.groupProgressList?.takeIf { it.isNotEmpty() }?.let { itGroup ->
                    val a = itGroup.mapIndexed { groupIndex, group ->
                        group.progress = when {
                            index < apIndex -> {
                                group.totalProgress
                            }

                            index == apIndex -> {
                                if (groupIndex < gpIndex) {
                                    group.totalProgress
                                } else if (groupIndex == gpIndex) {
                                    if (isSide) group.totalProgress / 2 else group.totalProgress
                                } else {
                                    0
                                }
                            }

                            else -> {
                                0
                            }
                        }
                        group.progress
                    }
                    model.groupProgressList = itGroup
                    a.sumOf { it }
                } ?: 0
            }
        }
        progressAdapter.submitList(month)
        // GridLayoutManager rejects a span count below 1, so an empty list still gets one column.
        val progressColumnsTotal = if (month.size == 0) 1 else month.size
        binding.rvProgressTotal.layoutManager = GridLayoutManager(this, progressColumnsTotal)
    }

}
