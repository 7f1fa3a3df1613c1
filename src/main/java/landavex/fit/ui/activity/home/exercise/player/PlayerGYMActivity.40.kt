package landavex.fit.ui.activity.home.exercise.player

import androidx.core.view.isVisible
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymPauseBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.exercise.player.HIITActionAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerActionAdapter
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {
    var playerService: PlayerGYMService? = null


    private var rsAdapter: PlayerActionAdapter? = null
    private var zsAdapter: PlayerActionAdapter? = null
    private var lsAdapter: PlayerActionAdapter? = null
    private var hiitAdapter: HIITActionAdapter? = null

    private var bindingPause: VsPlayerGymPauseBinding? = null


    /**
     * Rebuilds the pause-screen action lists from the service state. A from value of 2 fills only
     * the HIIT list and returns; any other value fills the warm-up, formal and cool-down lists.
     */
    private fun showPausePlanActionList() {
        val tabIndex = playerService?.tabIndex ?: 0
        val from = playerService?.from ?: 0
        // 全部动作列表
        val allList = playerService?.allList ?: mutableListOf()
        // Only the size of this copy is used, to cap progress at the last index of allList.
        val doneList = allList.toMutableList()
        // 获取HIIT动作个数
        if (from == 2) {
            val hiitCount = playerService?.hiitCount ?: 0
            val haList = mutableListOf<PlanModel.FitnessAction>()
            var actionProgress = playerService?.actionProgress ?: 0
            val planModel = playerService?.planModel
            if (actionProgress == 0) {
                if (hiitCount > 0) {
                    haList += planModel?.actionPlan?.hiitActions ?: mutableListOf()
                }
            } else {
                if (actionProgress > 0) {
                    // With 5 actions in allList and progress 7, progress is capped to 4. Below
                    // that cap, tab 2 drops one fewer action, and tabs other than 0, 1 and 2 list
                    // every HIIT action from the start.
                    if (actionProgress >= doneList.size) actionProgress = doneList.size - 1
                    else {
                        when (tabIndex) {
                            0, 1 -> {}
                            2 -> actionProgress--
                            else -> actionProgress = 0
                        }
                    }
                } else {
                    actionProgress = 0
                }
                val allHIITActions = planModel?.actionPlan?.hiitActions
                // drop hides the actions before actionProgress. A count past the end gives an
                // empty list, which hides both HIIT views.
                val hiitActions = allHIITActions?.drop(actionProgress) ?: mutableListOf()
                haList += hiitActions
            }
            val hiitDCList = mutableListOf<Any>()
            if (haList.isNotEmpty()) {
                for (action in haList) hiitDCList.add(action.deepCopy())
            }
            hiitAdapter?.submitList(hiitDCList)
            // bindingPause must already be set before this runs, or the !! throws.
            bindingPause!!.apply {
                viewHiitP.isVisible = (hiitAdapter?.itemCount ?: 0) > 0
                viewHiitL.isVisible = (hiitAdapter?.itemCount ?: 0) > 0
            }
            return
        }
        // With no service, these flags default to true and every count defaults to 0.
        val isScene = playerService?.isScene ?: true
        val isAllInOneOrTwo = playerService?.isGYMModelAll ?: true
        var groupProgress = playerService?.groupProgress ?: 0
        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0
        val lsCount = playerService?.lsCount ?: 0
        // 正常计划中的热身、正式、冷身动作列表
        val rs = mutableListOf<PlanModel.FitnessAction>()
        val zs = mutableListOf<PlanModel.FitnessAction>()
        val ls = mutableListOf<PlanModel.FitnessAction>()
        val actionProgress = playerService?.actionProgress ?: 0
        val planModel = playerService?.planModel
        // At progress 0, every non-empty section is listed in full.
        if (actionProgress == 0) {
            if (rsCount > 0) {
                rs += planModel?.actionPlan?.rsActions ?: mutableListOf()
            }
            if (zsCount > 0) {
                zs += planModel?.actionPlan?.actions ?: mutableListOf()
            }
            if (lsCount > 0) {
                ls += planModel?.actionPlan?.lsActions ?: mutableListOf()
            }
        } else if (actionProgress <= rsCount) {
            // 将要显示的动作在计划动作列表中的索引下标
            var showIndex = 0
            // Progress falls within warm-up, so only rs is trimmed and zs and ls stay whole. In
            // the new composite layout, rsCount 3 and progress 2 give showIndex 2 on tab 0 and
            // showIndex 1 on tab 3.
            if (actionProgress > 0) {
                if (actionProgress >= doneList.size) showIndex = doneList.size - 1
                else {
                    if (isScene && !isAllInOneOrTwo) {
                        // 新复合分组、
                        when (tabIndex) {
                            0, 1, 2, 6, 7 -> showIndex = actionProgress
                            3, 4, 5, 8, 9 -> showIndex = actionProgress - 1
                            else -> showIndex = 0
                        }
                    } else {
                        // 单一复合分组、多复合
                        when (tabIndex) {
                            0, 1, 5, 6, 7, 8, 9 -> showIndex = actionProgress
                            2, 3, 4, 10, 11, 12, 13, 14 -> showIndex = actionProgress - 1
                            else -> showIndex = 0
                        }
                    }
                }
            }
            val allRSActions = planModel?.actionPlan?.rsActions
            val rsActions = allRSActions?.drop(showIndex) ?: mutableListOf()
            rs += rsActions
            zs += planModel?.actionPlan?.actions ?: mutableListOf()
            ls += planModel?.actionPlan?.lsActions ?: mutableListOf()
        } else if (actionProgress <= rsCount + zsCount) {
            // showIndex is relative to the formal list. rsCount 3 and progress 5 give 2 on tab 0
            // and 1 on tab 3. rs stays empty here.
            var showIndex = 0
            if (actionProgress > 0) {
                if (actionProgress >= doneList.size) showIndex = doneList.size - 1
                else {
                    if (isScene && !isAllInOneOrTwo) {
                        // 新复合分组、
                        when (tabIndex) {
                            0, 1, 2, 6, 7 -> {
                                showIndex = actionProgress - rsCount
                            }
                            3, 4, 5, 8, 9 -> {
                                showIndex = actionProgress - rsCount
                                showIndex--
                            }
                            else -> showIndex = 0
                        }
                    } else {
                        // 单一复合分组、多复合
                        when (tabIndex) {
                            0, 1, 5, 6, 7, 8, 9 -> {
                                showIndex = actionProgress - rsCount
                            }
                            2, 3, 4, 10, 11, 12, 13, 14 -> {
                                showIndex = actionProgress - rsCount
                                showIndex--
                            }
                            else -> showIndex = 0
                        }
                    }
                }
            }
            val allZSActions = planModel?.actionPlan?.actions
            val zsActions = allZSActions?.drop(showIndex) ?: mutableListOf()
            zs += zsActions
            ls += planModel?.actionPlan?.lsActions ?: mutableListOf()
        } else {
            // The cool-down offset subtracts both earlier counts. rsCount 2, zsCount 4 and
            // progress 8 give 2, or 1 on the tabs that step back.
            var showIndex = 0
            if (actionProgress > 0) {
                if (isScene && !isAllInOneOrTwo) {
                    // 新复合分组、
                    when (tabIndex) {
                        0, 1, 2, 6, 7 -> {
                            showIndex = actionProgress - rsCount - zsCount
                        }
                        3, 4, 5, 8, 9 -> {
                            showIndex = actionProgress - rsCount - zsCount - 1
                        }
                        else -> showIndex = 0
                    }
                } else {
                    // 单一复合分组、多复合
                    when (tabIndex) {
                        0, 1, 5, 6, 7, 8, 9 -> {
                            showIndex = actionProgress - rsCount - zsCount
                        }
                        2, 3, 4, 10, 11, 12, 13, 14 -> {
                            showIndex = actionProgress - rsCount - zsCount - 1
                        }
                        else -> showIndex = 0
                    }
                }
            }
            val allLSActions = planModel?.actionPlan?.lsActions
            val lsActions = allLSActions?.drop(showIndex) ?: mutableListOf()
            ls += lsActions
        }
        val rsDCList = mutableListOf<Any>()
        val zsDCList = mutableListOf<Any>()
        val lsDCList = mutableListOf<Any>()
        if (rs.isNotEmpty()) {
            for (action in rs) rsDCList.add(action.deepCopy())
        }
        if (zs.isNotEmpty()) {
            for (action in zs) zsDCList.add(action.deepCopy())
        }
        if (ls.isNotEmpty()) {
            for (action in ls) lsDCList.add(action.deepCopy())
        }

        // Each section's views follow whether its adapter holds any item after submitList.
        rsAdapter?.submitList(rsDCList)
        zsAdapter?.submitList(zsDCList)
        lsAdapter?.submitList(lsDCList)
        bindingPause!!.apply {
            viewRSP.isVisible = (rsAdapter?.itemCount ?: 0) > 0
            viewRSL.isVisible = (rsAdapter?.itemCount ?: 0) > 0
            viewZSP.isVisible = (zsAdapter?.itemCount ?: 0) > 0
            viewZSL.isVisible = (zsAdapter?.itemCount ?: 0) > 0
            viewLSP.isVisible = (lsAdapter?.itemCount ?: 0) > 0
            viewLSL.isVisible = (lsAdapter?.itemCount ?: 0) > 0
        }
        // Tabs that step showIndex back by one get a first group of 2, other known tabs get 1, and
        // unknown tabs get 0.
        val firstGroupCount = if (isScene && !isAllInOneOrTwo) {
            // 新复合分组、
            when (tabIndex) {
                0, 1, 2, 6, 7 -> 1
                3, 4, 5, 8, 9 -> 2
                else -> 0
            }
        } else {
            // 单一复合分组、多复合
            when (tabIndex) {
                0, 1, 5, 6, 7, 8, 9 -> 1
                2, 3, 4, 10, 11, 12, 13, 14 -> 2
                else -> 0
            }
        }
        // Some tabs reset groupProgress to 1, some keep the service value, some add one, and
        // unknown tabs clear it.
        if (isScene && !isAllInOneOrTwo) {
            // 新复合分组、
            when (tabIndex) {
                0, 1, 2, 6, 7 -> groupProgress = 1
                3, 8, 9 -> groupProgress += 0
                4, 5 -> groupProgress += 1
                else -> groupProgress = 0
            }
        } else {
            // 单一复合分组、多复合
            when (tabIndex) {
                0, 1, 5, 6, 7, 8, 9, 12, 13, 14 -> groupProgress = 1
                2, 10, 11 -> groupProgress += 0
                3, 4 -> groupProgress += 1
                else -> groupProgress = 0
            }
        }
        // Only the section holding the current progress gets the computed first status. If
        // trimming left it empty, the next section starts at (1, 1) instead.
        if (actionProgress <= rsCount) {
            if ((rsAdapter?.itemCount ?: 0) > 0) {
                rsAdapter?.setFirstStatus(firstGroupCount, groupProgress)
                zsAdapter?.setFirstStatus(0, 0)
                lsAdapter?.setFirstStatus(0, 0)
            } else {
                zsAdapter?.setFirstStatus(1, 1)
                lsAdapter?.setFirstStatus(0, 0)
            }
        } else if (actionProgress <= rsCount + zsCount) {
            if ((zsAdapter?.itemCount ?: 0) > 0) {
                zsAdapter?.setFirstStatus(firstGroupCount, groupProgress)
                lsAdapter?.setFirstStatus(0, 0)
            } else {
                lsAdapter?.setFirstStatus(1, 1)
            }
        } else {
            // An empty cool-down list gets no first status at all.
            if ((lsAdapter?.itemCount ?: 0) > 0) {
                lsAdapter?.setFirstStatus(firstGroupCount, groupProgress)
            }
        }
    }

}
