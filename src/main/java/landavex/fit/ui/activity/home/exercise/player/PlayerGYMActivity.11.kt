package landavex.fit.ui.activity.home.exercise.player

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import format.ActionFormatter
import util.ToastUtils
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymPauseBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.player.ExerciseProgressModel
import landavex.fit.ui.adapter.home.exercise.player.PlayerActionAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseGroupProgressAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseProgressAdapter
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogMenstruation
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    /**
     * 流程进度
     */
    private lateinit var progressAdapter: PlayerExerciseProgressAdapter

    /**
     * 组内进度
     */
    private var groupProgressAdapter: PlayerExerciseGroupProgressAdapter? = null

    private var bindingPause: VsPlayerGymPauseBinding? = null
    private var rsAdapter: PlayerActionAdapter? = null
    private var zsAdapter: PlayerActionAdapter? = null
    private var lsAdapter: PlayerActionAdapter? = null

    var playerService: PlayerGYMService? = null

    private var menstruationDialog: BottomSheetDialogMenstruation? = null


    /**
     * 初始化进度数据
     */
    private fun initProgress() {
        val list = mutableListOf<ExerciseProgressModel>()
        val planModel = playerService?.planModel
        val from = playerService?.from ?: 0
        // Mode 2 builds one step per action with a single group, sized by the action's duration
        // instead of its sets.
        if (from == 2) {
            /* 按动作时长计算进度，未设置时长时按 60 计 */
            val actions = playerService?.allList ?: mutableListOf()
            if (actions.isNotEmpty()) {
                actions.forEach {
                    val model = ExerciseProgressModel(0, 0)
                    var times = "60"
                    if (!it.cUnitTimes.isNullOrEmpty()) {
                        times = it.cUnitTimes
                    }
                    // Seconds to milliseconds, e.g. "45" gives 45000 and an unset value gives
                    // 60000. A non-numeric cUnitTimes throws NumberFormatException.
                    val total = times.toInt() * 1000
                    val groupList = mutableListOf<ExerciseProgressModel>()
                    groupList.add(ExerciseProgressModel(total, 0))
                    model.totalProgress = total
                    model.groupProgressList = groupList
                    list.add(model)
                }
            }
        } else {
            /* 热身动作 */
            if (planModel?.actionPlan?.rsActions != null && planModel.actionPlan?.rsActions!!.isNotEmpty()) {
                for (action in planModel.actionPlan?.rsActions!!) {
                    list.add(viewModel.getProgressModel(action))
                }
            }
            /* 正式动作 */
            if (planModel?.actionPlan?.actions != null && planModel.actionPlan?.actions!!.isNotEmpty()) {
                for (action in planModel.actionPlan?.actions!!) {
                    list.add(viewModel.getProgressModel(action))
                }
            }
            /* 拉伸动作 */
            if (planModel?.actionPlan?.lsActions != null && planModel.actionPlan?.lsActions!!.isNotEmpty()) {
                for (action in planModel.actionPlan?.lsActions!!) {
                    list.add(viewModel.getProgressModel(action))
                }
            }
        }

        progressAdapter = PlayerExerciseProgressAdapter()

        progressAdapter.submitList(list)

        // One column per step so all steps share a single row. An empty list still gets 1, because
        // GridLayoutManager rejects a span count below 1.
        binding.rvProgressTotal.layoutManager = GridLayoutManager(
            this,
            if (list.isNotEmpty()) {
                list.size
            } else {
                1
            }
        )
        binding.rvProgressTotal.adapter = progressAdapter

        groupProgressAdapter = PlayerExerciseGroupProgressAdapter()
    }

    /* 删除拉伸动作 */
    private fun lsDelAction(position: Int) {
        val rsAdapterCount = rsAdapter?.itemCount ?: 0
        val zsAdapterCount = zsAdapter?.itemCount ?: 0
        val lsAdapterCount = lsAdapter?.itemCount ?: 0

        // The only remaining action in the plan cannot be deleted. Its row is redrawn with payload
        // 1 and nothing is removed.
        if (lsAdapterCount == 1 && rsAdapterCount == 0 && zsAdapterCount == 0) {
            ToastUtils.show(getString(R.string.text_cooldown_plan_delete_cannot))
            lsAdapter?.notifyItemChanged(position, 1)
            return
        }
        val list = mutableListOf<PlanModel.FitnessAction>()
        val listClone = mutableListOf<PlanModel.FitnessAction>()
        val tabIndex = playerService?.tabIndex ?: 0
        val actionProgress = playerService?.actionProgress ?: 0

        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0

        // With no warm-up or main items listed, the cool-down list shows only actions from the
        // current one on. Here position is relative to that shortened list, not to lsActions.
        if (rsAdapterCount <= 0 && zsAdapterCount <= 0) {
            /* 当前进度在拉伸动作中的偏移 */
            val offset = if (isScene && !isGYMModelAll) {
                when (tabIndex) {
                    0, 1, 2, 6, 7 -> {
                        actionProgress - rsCount - zsCount
                    }

                    3, 4, 5, 8, 9 -> {
                        actionProgress - rsCount - zsCount - 1
                    }

                    else -> 0
                }
            } else {
                when (tabIndex) {
                    0, 1, 5, 6, 7, 8, 9 -> {
                        actionProgress - rsCount - zsCount
                    }

                    2, 3, 4, 10, 11, 12, 13, 14 -> {
                        actionProgress - rsCount - zsCount - 1
                    }

                    else -> 0
                }
            }
            val index = offset + position

            val planModel = playerService?.planModel
            var lsList = planModel?.actionPlan?.lsActions!!
            // An out-of-range index removes nothing, but the service is still refreshed below.
            if (index < lsList.size && index >= 0) {
                planModel.actionPlan?.lsActions!!.removeAt(index)
            }
            playerService?.refreshResourceData(true, planModel)

            // 更新当前动作列表数据
            lsList = playerService?.planModel?.actionPlan?.lsActions!!
            // Re-trims the refreshed list by the same offset so positions line up again. drop
            // throws if offset is negative.
            list.addAll(lsList.drop(offset))

            // Deleting the first shown action, the current one, recomputes progress and group
            // count before handing them to the service.
            if (position == 0) {
                var groupCount = playerService?.groupProgress ?: 0
                val progress: Int
                if (isScene && !isGYMModelAll) {
                    when (tabIndex) {
                        0, 1, 2, 6, 7 -> {
                            progress = actionProgress
                        }

                        3, 4, 5, 8, 9 -> {
                            progress = actionProgress - 1
                            if (progress == 0) {
                                groupCount = 0
                            } else {
                                val fitnessActionList =
                                    playerService?.allList ?: mutableListOf()
                                val actions = fitnessActionList.toMutableList()
                                // Reads the action before the current one, so actionProgress must
                                // be at least 2 here. Without timesAndWeight it counts as a single
                                // group.
                                val currentAction = actions[actionProgress - 2]
                                groupCount =
                                    if (currentAction.timesAndWeight != null && currentAction.timesAndWeight!!.isNotEmpty()) ActionFormatter.getGroupCount(
                                        currentAction
                                    ) else 1
                            }
                        }

                        else -> {
                            progress = 0
                            groupCount = 0
                        }
                    }
                } else {
                    when (tabIndex) {
                        0, 1, 5, 6, 7, 8, 9 -> {
                            progress = actionProgress
                        }

                        2, 3, 4, 10, 11, 12, 13, 14 -> {
                            progress = actionProgress - 1
                            if (progress == 0) {
                                groupCount = 0
                            } else {
                                val fitnessActionList =
                                    playerService?.allList ?: mutableListOf()
                                val actions = fitnessActionList.toMutableList()
                                val currentAction = actions[actionProgress - 2]
                                groupCount =
                                    if (currentAction.timesAndWeight != null && currentAction.timesAndWeight!!.isNotEmpty()) ActionFormatter.getGroupCount(
                                        currentAction
                                    ) else 1
                            }
                        }

                        else -> {
                            progress = 0
                            groupCount = 0
                        }
                    }
                }
                // The fourth argument is 1 for scene mode outside GYM-all or at progress 0, and 7
                // otherwise.
                playerService?.setProgressData(
                    progress,
                    groupCount,
                    0,
                    if (isScene && !isGYMModelAll || progress == 0) {
                        1
                    } else {
                        7
                    },
                    true
                )
            }
        } else {
            // While warm-up or main items are listed, position indexes lsActions directly with no
            // offset.
            val planModel = playerService?.planModel
            var lsList = planModel?.actionPlan?.lsActions!!
            if (position < lsList.size && position >= 0) {
                planModel.actionPlan?.lsActions!!.removeAt(position)
            }
            playerService?.refreshResourceData(true, planModel)

            // 更新当前动作列表数据
            lsList = playerService?.planModel?.actionPlan?.lsActions!!
            list.addAll(lsList)
        }

        // Deep copies keep the adapter's items separate from the plan lists the service edits.
        // Otherwise later edits would change items the adapter compares against.
        if (list.isNotEmpty()) {
            list.forEach {
                listClone.add(it.deepCopy())
            }
        }

        rsAdapter?.notifyDataSetChanged()
        zsAdapter?.notifyDataSetChanged()
        lsAdapter?.submitList(listClone)
        showPauseBtn()
        showPauseData()
        if (position == 0) {
            if (rsAdapterCount == 0 && zsAdapterCount == 0) {
                zsAdapter?.setFirstStatus(1, 0)
            }
            // bindingPause must already be set here. These views show only while cool-down items
            // remain.
            bindingPause!!.viewLSP.visibility =
                if ((lsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
            bindingPause!!.viewLSL.visibility =
                if ((lsAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
        }

        refreshProgressStepFirst()
        updatePlanAction()
    }

    private fun menstruationDialog() {
        menstruationDialog =
            BottomSheetDialogMenstruation(this@PlayerGYMActivity)
        menstruationDialog?.show()
    }

    /**
     * The service advances first so the refresh reads the new group.
     */
    private fun nextGroup() {
        playerService?.nextGroup()
        refreshProgressStepFirst()
        hidePause()
    }

    /**
     * The service advances first so the refresh reads the new action.
     */
    private fun nextAction() {
        playerService?.nextAction()
        refreshProgressStepFirst()
        hidePause()
    }
}
