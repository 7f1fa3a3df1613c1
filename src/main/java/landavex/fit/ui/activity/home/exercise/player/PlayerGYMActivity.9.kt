package landavex.fit.ui.activity.home.exercise.player

import android.view.View
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymPauseBinding
import landavex.fit.model.home.exercise.ChangeActionAutoLiveData
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.exercise.player.FeedbackAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerActionAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseProgressAdapter
import landavex.fit.vm.home.exercise.PlayerExerciseVM

/**
 * Player screen for a gym plan. Most reads of playerService go through ?. with a fallback, so a
 * null service makes the handlers return early or use defaults.
 */
class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    private var playerService: PlayerGYMService? = null
    private lateinit var progressAdapter: PlayerExerciseProgressAdapter
    private var rsAdapter: PlayerActionAdapter? = null
    private var zsAdapter: PlayerActionAdapter? = null
    private var lsAdapter: PlayerActionAdapter? = null
    private var feedbackAdapter: FeedbackAdapter? = null
    /**
     * Picks which aerobic-equipment dialog opens once the equipment list loads.
     */
    private var isListEditAction = false

    private var bindingPause: VsPlayerGymPauseBinding? = null

    private fun hideBig() {
        binding.viewBig.visibility = View.GONE
    }

    private fun hidePause() {
        if (null != bindingPause) {
            bindingPause!!.rootView.visibility = View.GONE
            // Zeroing the height and calling requestLayout stops the bottom spacer from taking
            // space while the pause view is hidden.
            bindingPause!!.viewBottomP.layoutParams.height = 0
            bindingPause!!.viewBottomP.requestLayout()
        }
    }

    /**
     * 反馈
     */
    private fun feedback() {
        val planId = playerService?.planModel?.actionPlan?.id ?: ""
        var list = (playerService?.allList ?: ArrayList<PlanModel.FitnessAction>()).toMutableList()
        // actionProgress is 1-based, so the current action is at actionProgress - 1. The fallback
        // of 1 gives index 0.
        val actionId = list[(playerService?.actionProgress ?: 1) - 1].id ?: ""
        // This runs before the checks below, so the feedback step is skipped even when nothing is
        // sent.
        playerService?.skipFeedback()
        if (planId.isEmpty() || actionId.isEmpty() || null == feedbackAdapter) return

        // selectIndex is 0-based, so the value sent is 1-based. For example, a selectIndex of 0
        // sends 1.
        viewModel.actionFeedback(
            planId,
            actionId,
            feedbackAdapter!!.selectIndex + 1
        )
    }

    /**
     * 有氧器械列表加载结果
     */
    private fun onAerobicEquipmentListLoaded(list: List<*>?) {
        // A null or empty list shows the failure message and opens no dialog.
        if (!list.isNullOrEmpty()) {
            if (!isListEditAction) {
                showEditAerobicEquipmentDialog()
            } else {
                showEditAerobicEquipmentDialogByList()
            }
        } else {
            M3.u_2.b("获取数据失败")
        }
    }

    /**
     * 手动换动作结果：替换计划中的动作并刷新进度列表和暂停页列表
     */
    private fun onChangeActionResult(data: ChangeActionAutoLiveData) {
        M3.u_2.b("更换成功")
        val topType = data.topType
        val index = data.index
        val action = data.action
        val planModel = playerService?.planModel ?: return
        if (planModel.actionPlan == null) return
        val isPagePause = playerService?.getIsPagePause() ?: false
        val isScene = playerService?.getIsScene() ?: true
        val isGYMModelAll = playerService?.getIsGYMModelAll() ?: true
        val tabIndex = playerService?.tabIndex ?: 0
        val actionProgress = playerService?.actionProgress ?: 0
        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0
        // 暂停页列表首项对应的动作下标
        var startIndex = -1
        // topType picks the group: 1 is rsActions, 2 is actions, and 3 is lsActions.
        when (topType) {
            1 -> {
                if (planModel.actionPlan?.rsActions == null) return
                // If index is past the end of the list, nothing is replaced or refreshed.
                if (planModel.actionPlan!!.rsActions!!.size < index + 1) return
                planModel.actionPlan!!.rsActions!![index] = action
                playerService?.refreshResourceData(true, planModel)
                // The progress list holds the rs actions first, so index maps to the same position
                // there.
                if (progressAdapter.getItem(index) != null) {
                    val progressModel = viewModel.getProgressModel(action)
                    progressAdapter.set(index, progressModel)
                }
                if (isPagePause) {
                    val rsItemCount = rsAdapter?.itemCount ?: 0
                    if (rsItemCount > 0) {
                        if (isScene && !isGYMModelAll) {
                            when (tabIndex) {
                                // With actionProgress 1-based, these tabs start the pause list at
                                // actionProgress. The other tabs start one earlier, at the current
                                // action.
                                0, 1, 2, 6, 7 -> startIndex = actionProgress
                                3, 4, 5, 8, 9 -> startIndex = actionProgress - 1
                            }
                        } else {
                            when (tabIndex) {
                                0, 1, 5, 6, 7, 8, 9 -> startIndex = actionProgress
                                2, 3, 4, 10, 11, 12, 13, 14 -> startIndex = actionProgress - 1
                            }
                        }
                        // Actions before startIndex are not in the pause list. For example, with
                        // startIndex 3 and index 5, adapter position 2 is replaced.
                        if (index >= startIndex) {
                            val adapterIndex = index - startIndex
                            if (adapterIndex < rsItemCount) {
                                rsAdapter!!.set(adapterIndex, action)
                            }
                        }
                    }
                }
            }

            2 -> {
                if (planModel.actionPlan?.actions == null) return
                if (planModel.actionPlan!!.actions!!.size < index + 1) return
                planModel.actionPlan!!.actions!![index] = action
                playerService?.refreshResourceData(true, planModel)
                // The zs entries follow the rs entries in the progress list. For example, with
                // rsCount 3 and index 2, position 5 is replaced.
                val progressIndex = index + rsCount
                if (progressAdapter.getItem(progressIndex) != null) {
                    val progressModel = viewModel.getProgressModel(action)
                    progressAdapter.set(progressIndex, progressModel)
                }
                if (isPagePause) {
                    val rsItemCount = rsAdapter?.itemCount ?: 0
                    val zsItemCount = zsAdapter?.itemCount ?: 0
                    if (rsItemCount > 0) {
                        // While the rs list still has items, the zs list holds the whole group
                        // from position 0, so index is used as is.
                        if (zsItemCount > 0) {
                            zsAdapter!!.set(index, action)
                        }
                    } else if (zsItemCount > 0) {
                        if (isScene && !isGYMModelAll) {
                            when (tabIndex) {
                                0, 1, 2, 6, 7 -> startIndex = actionProgress - rsCount
                                3, 4, 5, 8, 9 -> startIndex = actionProgress - rsCount - 1
                            }
                        } else {
                            when (tabIndex) {
                                0, 1, 5, 6, 7, 8, 9 -> startIndex = actionProgress - rsCount
                                2, 3, 4, 10, 11, 12, 13, 14 -> startIndex = actionProgress - rsCount - 1
                            }
                        }
                        if (index >= startIndex) {
                            val adapterIndex = index - startIndex
                            if (adapterIndex < zsItemCount) {
                                zsAdapter!!.set(adapterIndex, action)
                            }
                        }
                    }
                }
            }

            3 -> {
                if (planModel.actionPlan?.lsActions == null) return
                if (planModel.actionPlan!!.lsActions!!.size < index + 1) return
                planModel.actionPlan!!.lsActions!![index] = action
                playerService?.refreshResourceData(true, planModel)
                // The ls entries follow the rs and zs entries. For example, with rsCount 2,
                // zsCount 3 and index 1, position 6 is replaced.
                val progressIndex = index + rsCount + zsCount
                if (progressAdapter.getItem(progressIndex) != null) {
                    val progressModel = viewModel.getProgressModel(action)
                    progressAdapter.set(progressIndex, progressModel)
                }
                if (isPagePause) {
                    val rsItemCount = rsAdapter?.itemCount ?: 0
                    val zsItemCount = zsAdapter?.itemCount ?: 0
                    val lsItemCount = lsAdapter?.itemCount ?: 0
                    // The ls list starts partway through the group only when both earlier lists
                    // are empty. Otherwise it holds the whole group, as in the else branch.
                    if (rsItemCount <= 0 && zsItemCount <= 0) {
                        if (lsItemCount > 0) {
                            if (isScene && !isGYMModelAll) {
                                when (tabIndex) {
                                    0, 1, 2, 6, 7 -> startIndex = actionProgress - rsCount - zsCount
                                    3, 4, 5, 8, 9 -> startIndex = actionProgress - rsCount - zsCount - 1
                                }
                            } else {
                                when (tabIndex) {
                                    0, 1, 5, 6, 7, 8, 9 -> startIndex = actionProgress - rsCount - zsCount
                                    2, 3, 4, 10, 11, 12, 13, 14 -> startIndex = actionProgress - rsCount - zsCount - 1
                                }
                            }
                            if (index >= startIndex) {
                                val adapterIndex = index - startIndex
                                if (adapterIndex < lsItemCount) {
                                    lsAdapter!!.set(adapterIndex, action)
                                }
                            }
                        }
                    } else if (lsItemCount > 0) {
                        lsAdapter!!.set(index, action)
                    }
                }
            }
        }
    }

    /**
     * 自动换动作结果
     */
    private fun onAutoChangeActionResult(action: PlanModel.FitnessAction?) {
        M3.u_2.b("更换成功")
        autoChangeActionConfirm(action!!)
    }

    /**
     * A false result does nothing.
     */
    private fun onCompleteResult(isComplete: Boolean) {
        if (isComplete) {
            playerService?.complete()
        }
    }
}
