package landavex.fit.ui.activity.home.exercise.player

import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.exercise.player.PlayerActionAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseProgressAdapter
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogEditActionPlayer
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity :
    BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {
    /**
     * Opens the edit sheet for the action chosen by editType and editTypeIndex. Does nothing while
     * the service has no plan, or when the chosen adapter or item is null.
     */
    private fun showEditEquipmentDialogByList() {

        if (playerService?.getPlanModel() != null) {
            val tabIndex = playerService?.getTabIndex()?:0
            var isFirst = false
            val from = playerService?.getFrom()?:0
            // Scene training and whole-GYM mode both count as on when the service is missing.
            val isSceneTraining = playerService?.getIsScene()?:true
            val isStartTrainGym = playerService?.getIsGYMModelAll()?:true
            val progress = playerService?.getGroupProgress()?:0

            var action: PlanModel.FitnessAction? = null
            // editType picks the list: 1 is rsAdapter, 2 is zsAdapter, 3 is lsAdapter. Any other
            // value leaves action null, so no sheet is shown.
            when (editType) {
                1 -> {
                    val index = editTypeIndex
                    isFirst = index == 0
                    action = rsAdapter?.getItem(index)
                }

                2 -> {
                    val firstIndex = rsAdapter?.getItemCount()?:0
                    val index = editTypeIndex
                    // An action is first only if it is at index 0 and every list before it (rs,
                    // then zs, then ls) is empty.
                    isFirst = index == 0 && firstIndex == 0
                    action = zsAdapter?.getItem(index)
                }

                3 -> {
                    val firstIndex = rsAdapter?.getItemCount()?:0
                    val secondIndex = zsAdapter?.getItemCount()?:0
                    val index = editTypeIndex
                    isFirst = index == 0 && firstIndex == 0 && secondIndex == 0
                    action = lsAdapter?.getItem(index)
                }
            }

            if (null != action) {
                editActionDialog = BottomSheetDialogEditActionPlayer(this)
                editActionDialog?.apply {
                    initData(
                        isFirst = isFirst,
                        action = action,
                        position = tabIndex,
                        groupCount = progress,
                        from = from,
                        isSceneTraining = isSceneTraining,
                        isStartTrainGym = isStartTrainGym
                    )
                    setIsFirst(true)
                    // The save callback gets the action the sheet was opened with, not whatever is
                    // selected when it is saved.
                    setOnSaveClick { list, isAll, isSingle, space, isSide ->
                        onEditEquipmentListSave(action, list, isAll, isSingle, space, isSide)
                    }
                    show()
                }
            }

        }
    }

    // Applies the edited sets to the action, writes it back into the plan and
    // refreshes the player state and the group progress of that action.
    private fun onEditEquipmentSave(
        action: PlanModel.FitnessAction,
        index: Int,
        planModel: PlanModel,
        isPlaying: Boolean,
        isPaused: Boolean,
        from: Int,
        groupProgress: Int,
        list: List<PlanModel.TimesAndWeight>,
        isAll: Boolean,
        isSingle: Boolean,
        space: String,
        isSide: Boolean
    ) {
        // Only a save that covers all sets changes anything. Any other save leaves the action and
        // plan untouched.
        if (!isAll) {
            return
        }
        // Each set goes through deepCopy and has its type cleared before it is stored on the
        // action.
        val buffer = mutableListOf<PlanModel.TimesAndWeight>().apply {
            list.forEach {
                add(it.deepCopy().apply { type = null })
            }
        }
        // The new set count decides below whether the current group survives the edit.
        val buffSize = buffer.size
        action.timesAndWeight = buffer
        // A null unit counts as "" here, so the pace is only replaced when unit is "1" and the
        // save is single.
        if ((action.unit ?: "") == "1" && isSingle) {
            action.changePace = "1"
            action.pace = space
        }
        action.userConfig = "1"
        // groupTimes is stored as text and always equals the number of saved sets.
        action.groupTimes = buffer.size.toString()

        val rsSize = playerService?.getRsCount()?:0
        val zsSize = playerService?.getZsCount()?:0
        // index is one flat position over rs, then zs, then ls. Example: with rsSize 2 and zsSize
        // 3, index 0–1 is rsActions, 2–4 is actions[index - 2], and 5 onward is lsActions[index -
        // 5].
        val updateGroup: Int = when {
            index < rsSize -> 1
            index < rsSize + zsSize -> 2
            else -> 3
        }
        // The !! throws if the matching list is null, and set throws if the offset is outside that
        // list.
        when (updateGroup) {
            1 -> {
                planModel.actionPlan?.rsActions!!.set(index, action)
            }

            2 -> {
                planModel.actionPlan?.actions!!.set(index - rsSize, action)
            }

            else -> {
                planModel.actionPlan?.lsActions!!.set(index - rsSize - zsSize, action)
            }
        }
        // The service gets the edited plan before the current step is redrawn, so the refreshes
        // below see the new sets.
        playerService?.refreshResourceData(true, planModel)

        // The same from value means a different step when playing than when stopped or paused. For
        // example, the side case is 3 while playing and 2 otherwise.
        if (isPlaying && !isPaused) {
            when (from) {
                1 -> {
                    refreshActionChangeConfirmData(false)
                }

                2 -> {
                    refreshReadyActionOrSideData(false)
                }

                3 -> {
                    if (isSide) {
                        playerService?.sideDelCurrentGroup(buffSize)
                    } else {
                        refreshReadyActionOrSideData(false)
                    }
                }

                4 -> {
                    // If the current group number is still below the new set count, the group is
                    // kept and redrawn. Otherwise the edit removed it, so the current group is
                    // deleted.
                    if ((playerService?.getGroupProgress()
                            ?: 0) < buffSize
                    ) {
                        refreshRestGroup()
                    } else {
                        playerService?.restGroupDelCurrentGroup()
                    }
                }

                5 -> {
                    if ((playerService?.getGroupProgress()
                            ?: 0) < buffSize
                    ) {
                        refreshReadyActionOrSideData(false)
                    } else {
                        playerService?.restGroupDelCurrentGroup()
                    }
                }
            }
        } else {
            when (from) {
                1 -> {
                    refreshReadyActionOrSideData(false)
                }

                2 -> {
                    if (isSide) {
                        playerService?.sideDelCurrentGroup(buffSize)
                    } else {
                        refreshReadyActionOrSideData(false)
                    }
                }

                3 -> {
                    if ((playerService?.getGroupProgress()
                            ?: 0) < buffSize
                    ) {
                        refreshRestGroup()
                    } else {
                        playerService?.restGroupDelCurrentGroup()
                    }
                }

                4 -> {
                    if ((playerService?.getGroupProgress()
                            ?: 0) < buffSize
                    ) {
                        refreshReadyActionOrSideData(false)
                    } else {
                        playerService?.restGroupDelCurrentGroup()
                    }
                }

                6 -> {
                    refreshRestGroup()
                }

                7, 13, 14 -> {
                    refreshReadyActionOrSideData(false)
                }
            }
        }

        // This is read after the refresh calls above, since those may change it.
        val startActionPosition = playerService?.getTabIndex()?:0
        var totalProgress = 0
        getViewModel()
            .getProgressModel(action).run {
                val actionDataItem = this
                // Rebuilds per-group progress for the edited action. A group that is counted as
                // done adds its value to totalProgress. If no branch matches, a group keeps its
                // old progress, and that value is not counted.
                val groupProgressList = getGroupProgressList()
                if (!groupProgressList.isNullOrEmpty()) {
                    groupProgressList.forEachIndexed { groupIndex, progressModel ->
                        if (isPlaying && !isPaused) {
                            when (from) {
                                1, 2 -> {
                                    progressModel.progress = 0
                                }

                                3 -> {
                                    when (startActionPosition) {
                                        1 -> {
                                            progressModel.progress = progressModel.totalProgress
                                            totalProgress += progressModel.progress
                                        }
                                        2 -> {
                                            progressModel.progress = 0
                                        }
                                        3 -> {
                                            // Groups before the current one are full, the current
                                            // one is half, and later ones are zero. Example:
                                            // groupProgress 3 with totalProgress 5 gives groups 0
                                            // and 1 → 5, group 2 → 2 (integer division), group 3
                                            // and later → 0.
                                            if (groupIndex < groupProgress - 1) {
                                                progressModel.progress = progressModel.totalProgress
                                                totalProgress += progressModel.progress
                                            } else if (groupIndex == groupProgress - 1) {
                                                progressModel.progress = progressModel.totalProgress / 2
                                                totalProgress += progressModel.progress
                                            } else {
                                                progressModel.progress = 0
                                            }
                                        }
                                        5 -> {
                                            // Groups 0 to groupProgress - 1 are full and the rest
                                            // are zero. A groupProgress of 0 leaves every group at
                                            // zero.
                                            if (groupIndex > groupProgress - 1) {
                                                progressModel.progress = 0
                                            } else {
                                                progressModel.progress =
                                                    progressModel.totalProgress
                                                totalProgress +=
                                                    progressModel.progress
                                            }
                                        }
                                    }
                                }

                                4 -> {
                                    when (startActionPosition) {
                                        1 -> {
                                            progressModel.progress = progressModel.totalProgress
                                            totalProgress += progressModel.progress
                                        }
                                        4 -> {
                                            if (groupIndex > groupProgress - 1) {
                                                progressModel.progress = 0
                                            } else {
                                                progressModel.progress =
                                                    progressModel.totalProgress
                                                totalProgress +=
                                                    progressModel.progress
                                            }
                                        }
                                    }
                                }

                                5 -> {
                                    when (startActionPosition) {
                                        1 -> {
                                            progressModel.progress = progressModel.totalProgress
                                            totalProgress += progressModel.progress
                                        }
                                        5 -> {
                                            if (groupIndex > groupProgress - 1) {
                                                progressModel.progress = 0
                                            } else {
                                                progressModel.progress =
                                                    progressModel.totalProgress
                                                totalProgress +=
                                                    progressModel.progress
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            when (from) {
                                1 -> {
                                    progressModel.progress = 0
                                }

                                2 -> {
                                    when (startActionPosition) {
                                        1 -> {
                                            progressModel.progress = 0
                                        }
                                        2 -> {
                                            if (groupIndex < groupProgress - 1) {
                                                progressModel.progress = progressModel.totalProgress
                                                totalProgress += progressModel.progress
                                            } else if (groupIndex == groupProgress - 1) {
                                                progressModel.progress = progressModel.totalProgress / 2
                                                totalProgress += progressModel.progress
                                            } else {
                                                progressModel.progress = 0
                                            }
                                        }
                                        4 -> {
                                            if (groupIndex > groupProgress - 1) {
                                                progressModel.progress = 0
                                            } else {
                                                progressModel.progress =
                                                    progressModel.totalProgress
                                                totalProgress +=
                                                    progressModel.progress
                                            }
                                        }
                                        7 -> {
                                            progressModel.progress = progressModel.totalProgress
                                            totalProgress += progressModel.progress
                                        }
                                    }
                                }

                                3 -> {
                                    when (startActionPosition) {
                                        1 -> {
                                            progressModel.progress = progressModel.totalProgress
                                            totalProgress += progressModel.progress
                                        }
                                        3 -> {
                                            if (groupIndex > groupProgress - 1) {
                                                progressModel.progress = 0
                                            } else {
                                                progressModel.progress =
                                                    progressModel.totalProgress
                                                totalProgress +=
                                                    progressModel.progress
                                            }
                                        }
                                    }
                                }

                                4 -> {
                                    when (startActionPosition) {
                                        1 -> {
                                            progressModel.progress = progressModel.totalProgress
                                            totalProgress += progressModel.progress
                                        }
                                        4 -> {
                                            if (groupIndex > groupProgress - 1) {
                                                progressModel.progress = 0
                                            } else {
                                                progressModel.progress =
                                                    progressModel.totalProgress
                                                totalProgress +=
                                                    progressModel.progress
                                            }
                                        }
                                    }
                                }

                                6, 7, 13, 14 -> {
                                    progressModel.progress = 0
                                }
                            }
                        }
                    }
                    actionDataItem.setGroupProgressList(groupProgressList)
                }

                // The action total is only the sum of the groups counted above, not of all group
                // values.
                actionDataItem.progress = totalProgress
                // The progress rows use the same flat rs/zs/ls index as the plan lists.
                progressAdapter.set(index, actionDataItem)
                updatePlanAction()
            }
    }

    var playerService: PlayerGYMService? = null

    /**
     * 1, 2 or 3 selects rsAdapter, zsAdapter or lsAdapter when the edit sheet opens.
     */
    private var editType = 0
    /**
     * This is a position inside the adapter chosen by editType, not the flat plan index.
     */
    private var editTypeIndex = 0

    private var rsAdapter: PlayerActionAdapter? = null
    private var zsAdapter: PlayerActionAdapter? = null
    private var lsAdapter: PlayerActionAdapter? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var progressAdapter: PlayerExerciseProgressAdapter

    private var editActionDialog: BottomSheetDialogEditActionPlayer? = null
}
