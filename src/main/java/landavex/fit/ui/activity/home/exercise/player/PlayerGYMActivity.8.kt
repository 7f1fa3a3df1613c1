package landavex.fit.ui.activity.home.exercise.player

import format.ActionFormatter
import log.Logger
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.vm.home.exercise.PlayerExerciseVM
import util.ListUtils

// This file is an excerpt: one part of the PlayerGYMActivity class. This part works out how the
// workout player moves between actions, groups and rest when the tab changes, and which edit
// dialog or refresh to show for the current step. The other parts of the class declare the
// members below, which this part uses:
//   val viewModel: PlayerExerciseVM
//   private fun refreshActionChangeConfirmData(isChangeAction: Boolean)
//   private fun refreshReadyActionOrSideData(isChangeAction: Boolean)
//   private fun refreshRestGroup()
//   private fun showEditAerobicEquipmentDialog()
//   private fun showEditEquipmentDialog()
//   private fun showFeedbackRefresh()
//   private fun showReadyRefresh()
//   private fun showRestActionRefresh()
class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    var playerService: PlayerGYMService? = null
    private var isListEditAction = false

    /**
     * Moves the player to a consistent step after the action list was edited, and returns true
     * only when the workout was completed. The two when blocks number the same kinds of step
     * differently, so a tabIndex value means something different depending on isScene &&
     * !isGYMModelAll.
     */
    private fun editActionByListToTop(isDelIng: Boolean): Boolean {
        // With no playerService these defaults select the second layout at tab 0, which only calls
        // showReadyRefresh().
        val tabIndex = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        // In the list branches actionProgress is 1-based: the current action is at index
        // actionProgress - 1 and the previous one at actionProgress - 2.
        val actionProgress = playerService?.actionProgress ?: 0  // 第几个动作
        val groupProgress = playerService?.groupProgress ?: 0 // 第几组

        val originalAllList = ListUtils.copyToArrayList(playerService?.allList ?: arrayListOf())

        // 动作的组数，没有 timesAndWeight 时为 1
        fun getBenchmark(action: PlanModel.FitnessAction): Int {
            return if (action.timesAndWeight?.isNotEmpty() == true) {
                ActionFormatter.countGroups(action)
            } else {
                1
            }
        }

        // Scene mode without the full GYM model uses the first tab numbering; every other
        // combination uses the second.
        if (isScene && !isGYMModelAll) {
            when (tabIndex) {
                0 -> {
                    showReadyRefresh()
                    return false
                }

                1 -> {
                    refreshActionChangeConfirmData(false)
                    return false
                }

                2 -> {
                    refreshReadyActionOrSideData(false)
                    return false
                }

                6 -> {
                    showRestActionRefresh()
                    return false
                }

                7 -> return false

                3 -> {
                    val action = originalAllList[actionProgress - 1]
                    if (isDelIng) {
                        // 当前 action 的 benchmark
                        var benchmark = getBenchmark(action)
                        // groupProgress above benchmark means the current action now has fewer
                        // groups than the player has already reached.
                        if (groupProgress <= benchmark) {
                            // Deleting back from the first group steps to the previous action and
                            // to its last group. For example, at action 3, group 1, with action 2
                            // having 4 groups, progress becomes action 2, group 4.
                            if (groupProgress == 1) {
                                var changeActionProgress = actionProgress - 1
                                var changeGroupProgress = 0
                                if (actionProgress <= 0) {
                                    changeActionProgress = 0
                                } else {
                                    benchmark = getBenchmark(originalAllList[actionProgress - 2])  // 前一个 action 的 benchmark
                                    changeGroupProgress = benchmark
                                }
                                playerService?.setProgressData(
                                    changeActionProgress,
                                    changeGroupProgress,
                                    0,
                                    2,
                                    true
                                )
                                return false
                            } else {
                                val changeGroupProgress = groupProgress - 1
                                playerService?.setProgressData(
                                    0, changeGroupProgress, 0, 5, true
                                )
                                return false
                            }
                        } else {
                            val changeGroupProgress = groupProgress - 1
                            // The player is past the edited action's groups. If it was the last
                            // action the workout completes; otherwise the player moves on with
                            // mode 1.
                            if (actionProgress >= originalAllList.size) {
                                playerService?.complete()
                            } else {
                                playerService?.setProgressData(
                                    0, changeGroupProgress, 0, 1, true
                                )
                                return false
                            }
                        }
                    } else {
                        refreshReadyActionOrSideData(false)
                        return false
                    }
                }

                8, 9 -> {
                    // Tabs 8 and 9 index the current action even when not deleting, so
                    // actionProgress must be at least 1 here.
                    val benchmark = getBenchmark(originalAllList[actionProgress - 1])  // 当前 action 的 benchmark
                    if (isDelIng) {
                        if (groupProgress <= benchmark) {
                            if (groupProgress == 1) {
                                val changeActionProgress = actionProgress - 1
                                var changeGroupProgress = 0
                                if (actionProgress > 0) {
                                    val prevBenchmark = getBenchmark(originalAllList[actionProgress - 2])
                                    changeGroupProgress = prevBenchmark
                                }
                                playerService?.setProgressData(
                                    changeActionProgress,
                                    changeGroupProgress,
                                    0,
                                    2,
                                    true
                                )
                                return false
                            } else {
                                val changeGroupProgress = groupProgress - 1
                                playerService?.setProgressData(
                                    actionProgress, changeGroupProgress, 0,
                                    5, true
                                )
                                return false
                            }
                        } else {
                            if (actionProgress >= originalAllList.size) {
                                playerService?.complete()
                            } else {
                                val changeActionProgress = actionProgress
                                // The group is pulled back to the action's new group count. For
                                // example, 3 groups left while at group 5 gives group 3.
                                val changeGroupProgress = benchmark
                                playerService?.setProgressData(
                                    changeActionProgress,
                                    changeGroupProgress,
                                    0,
                                    1,
                                    true
                                )
                                return false
                            }
                        }
                    } else {
                        // Without a delete, stepping back from group 1 still moves to the previous
                        // action. The group count used here comes from the entry at actionProgress
                        // - 1.
                        if (groupProgress == 1) {
                            var changeActionProgress = actionProgress - 1
                            var changeGroupProgress = 0
                            if (actionProgress <= 0) {
                                changeActionProgress = 0
                            } else {
                                val prevBenchmark = getBenchmark(originalAllList[actionProgress - 1])
                                changeGroupProgress = prevBenchmark
                            }
                            playerService?.setProgressData(
                                changeActionProgress,
                                changeGroupProgress,
                                0,
                                2,
                                true
                            )
                            return false
                        } else {
                            val changeGroupProgress = groupProgress - 1
                            playerService?.setProgressData(
                                actionProgress, changeGroupProgress, 0,
                                5, true
                            )
                            return false
                        }
                    }
                }

                4 -> {
                    val benchmark = getBenchmark(originalAllList[actionProgress - 1])  // 当前 action 的 benchmark
                    // While groups remain in the current action only the rest screen is refreshed.
                    // After its last group the player either completes or advances with mode 1.
                    if (groupProgress < benchmark) {
                        refreshRestGroup()
                        return false
                    } else {
                        if (actionProgress >= originalAllList.size) {
                            playerService?.complete()
                        } else {
                            val changeActionProgress = actionProgress
                            val changeGroupProgress = groupProgress
                            playerService?.setProgressData(
                                changeActionProgress, changeGroupProgress, 0,
                                1, true
                            )
                            return false
                        }
                    }
                }

                5 -> {
                    val benchmark = getBenchmark(originalAllList[actionProgress - 1])  // 当前 action 的 benchmark
                    // Same rule as tab 4, but with groups left the ready data is refreshed instead
                    // of the rest screen.
                    if (groupProgress < benchmark) {
                        refreshReadyActionOrSideData(false)
                        return false
                    } else {
                        if (actionProgress >= originalAllList.size) {
                            playerService?.complete()
                        } else {
                            val changeActionProgress = actionProgress
                            val changeGroupProgress = groupProgress
                            playerService?.setProgressData(
                                changeActionProgress, changeGroupProgress, 0,
                                1, true
                            )
                            return false
                        }
                    }
                }

                else -> return false
            }
        } else {
            // This numbering also covers a missing playerService, because both flags default to
            // true.
            when (tabIndex) {
                0 -> {
                    showReadyRefresh()
                    return false
                }

                1 -> {
                    refreshReadyActionOrSideData(false)
                    return false
                }

                5 -> {
                    showRestActionRefresh()
                    return false
                }

                6 -> {
                    refreshRestGroup()
                    return false
                }

                7 -> {
                    refreshReadyActionOrSideData(false)
                    return false
                }

                9 -> {
                    showFeedbackRefresh()
                    return false
                }

                13, 14 -> {
                    refreshReadyActionOrSideData(false)
                    return false
                }

                2 -> {
                    val action = originalAllList[actionProgress - 1]
                    if (isDelIng) {
                        val benchmark = getBenchmark(action)  // 当前 action 的 benchmark
                        if (groupProgress <= benchmark) {
                            if (groupProgress == 1) {
                                var changeActionProgress = actionProgress - 1
                                var changeGroupProgress = 0
                                if (actionProgress <= 0) {
                                    changeActionProgress = 0
                                } else {
                                    val prevBenchmark = getBenchmark(originalAllList[actionProgress - 2])
                                    changeGroupProgress = prevBenchmark
                                }
                                // In this layout, landing on action 0 uses mode 1 and any later
                                // action uses mode 7. The index is also held at 0 so it never goes
                                // negative.
                                val changeActionMode =
                                    if (changeActionProgress <= 0) {
                                        changeActionProgress = 0
                                        1
                                    } else 7
                                playerService?.setProgressData(
                                    changeActionProgress, changeGroupProgress,
                                    0, changeActionMode, true
                                )
                                return false
                            } else {
                                val changeGroupProgress = groupProgress - 1
                                playerService?.setProgressData(
                                    0, changeGroupProgress,
                                    0, 4, true
                                )
                                return false
                            }
                        } else {
                            // The edited action now has fewer groups than reached. The last action
                            // completes the workout; otherwise the player moves on with mode 7.
                            val changeGroupProgress = groupProgress - 1
                            if (actionProgress >= originalAllList.size) {
                                playerService?.complete()
                            } else {
                                playerService?.setProgressData(
                                    0, changeGroupProgress,
                                    0, 7, true
                                )
                                return false
                            }
                        }
                    } else {
                        refreshReadyActionOrSideData(false)
                        return false
                    }
                }

                3 -> {
                    val benchmark = getBenchmark(originalAllList[actionProgress - 1])  // 当前 action 的 benchmark
                    // Groups left means only the rest screen is refreshed. Otherwise the last
                    // action completes, or the player advances with mode 7.
                    if (groupProgress < benchmark) {
                        refreshRestGroup()
                        return false
                    } else {
                        if (actionProgress >= originalAllList.size) {
                            playerService?.complete()
                        } else {
                            val changeActionProgress = actionProgress
                            val changeGroupProgress = groupProgress
                            playerService?.setProgressData(
                                changeActionProgress, changeGroupProgress,
                                0, 7, true
                            )
                            return false
                        }
                    }
                }

                4 -> {
                    val benchmark = getBenchmark(originalAllList[actionProgress - 1])  // 当前 action 的 benchmark
                    if (groupProgress < benchmark) {
                        refreshReadyActionOrSideData(false)
                        return false
                    } else {
                        if (actionProgress >= originalAllList.size) {
                            playerService?.complete()
                        } else {
                            val changeActionProgress = actionProgress
                            val changeGroupProgress = groupProgress
                            playerService?.setProgressData(
                                changeActionProgress, changeGroupProgress,
                                0, 7, true
                            )
                            return false
                        }
                    }
                }

                10, 11 -> {
                    val benchmark = getBenchmark(originalAllList[actionProgress - 1])  // 当前 action 的 benchmark
                    if (isDelIng) {
                        // Same stepping rules as tab 2, but the current actionProgress is kept
                        // when stepping back a group within the action.
                        if (groupProgress <= benchmark) {
                            if (groupProgress == 1) {
                                var changeActionProgress = actionProgress - 1
                                var changeGroupProgress = 0
                                if (actionProgress <= 0) {
                                    changeActionProgress = 0
                                } else {
                                    val prevBenchmark = getBenchmark(originalAllList[actionProgress - 2])
                                    changeGroupProgress = prevBenchmark
                                }
                                val changeActionMode =
                                    if (changeActionProgress <= 0) {
                                        changeActionProgress = 0
                                        1
                                    } else 7
                                playerService?.setProgressData(
                                    changeActionProgress, changeGroupProgress,
                                    0, changeActionMode, true
                                )
                                return false
                            } else {
                                val changeGroupProgress = groupProgress - 1
                                playerService?.setProgressData(
                                    actionProgress, changeGroupProgress,
                                    0, 4, true
                                )
                                return false
                            }
                        } else {
                            if (actionProgress >= originalAllList.size) {
                                playerService?.complete()
                            } else {
                                val changeActionProgress = actionProgress
                                // The group is set to the action's new group count, e.g. 2 groups
                                // left while at group 4 gives group 2.
                                val changeGroupProgress = benchmark
                                playerService?.setProgressData(
                                    changeActionProgress, changeGroupProgress,
                                    0, 7, true
                                )
                                return false
                            }
                        }
                    } else {
                        if (groupProgress == 1) {
                            var changeActionProgress = actionProgress - 1
                            var changeGroupProgress = 0
                            if (actionProgress <= 0) {
                                changeActionProgress = 0
                            } else {
                                val prevBenchmark = getBenchmark(originalAllList[actionProgress - 1])
                                changeGroupProgress = prevBenchmark
                            }
                            val changeActionMode =
                                if (changeActionProgress <= 0) {
                                    changeActionProgress = 0
                                    1
                                } else 7
                            playerService?.setProgressData(
                                changeActionProgress, changeGroupProgress,
                                0, changeActionMode, true
                            )
                            return false
                        } else {
                            val changeGroupProgress = groupProgress - 1
                            playerService?.setProgressData(
                                actionProgress, changeGroupProgress,
                                0, 4, true
                            )
                            return false
                        }
                    }
                }

                8, 12 -> return false

                else -> return false
            }
        }
        // Reached only from the branches that call complete(), since those do not return. Every
        // other path returns false, so true means the workout was just completed.
        return true
    }

    private fun editActionByReadyOrSide() {
        // Nothing can be edited until a plan is loaded.
        if (
            playerService == null || playerService?.planModel == null
        ) return
        val tabIndex = playerService?.tabIndex ?: 0
        val from = playerService?.from ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        Logger.log("点不动,tabIndex=$tabIndex,from=$from")
        // Progress started with from == 2 never opens an edit dialog.
        if (from == 2) return

        // These are the tabs that allow editing equipment. The scene layout accepts 2 to 5; the
        // other layout accepts 1 to 4, 6, 7, 13 and 14. Any other tab does nothing.
        if (
            if (isScene && !isGYMModelAll) tabIndex == 2 || tabIndex == 3 || tabIndex == 5 || tabIndex == 4
            else tabIndex == 1 || tabIndex == 2 || tabIndex == 3 || tabIndex == 4 || tabIndex == 6 || tabIndex == 7 || tabIndex == 13 || tabIndex == 14
        ) {
            val actionProgress = playerService?.actionProgress ?: 0  // 第几个动作
            val originalAllList = ListUtils.copyToArrayList(playerService?.allList ?: arrayListOf())
            // The clamps are checked before the tab adjustment. For example, with 5 actions an
            // actionProgress of 7 gives index 4, and 0 gives index 0 on any tab. On tab 2 in the
            // scene layout, or tab 1 in the other, actionProgress is used as the index unchanged;
            // on the other editable tabs it is reduced by 1.
            val actionProgressReal =
                when {
                    actionProgress <= 0 -> 0  // 最小固定为 0
                    actionProgress >= originalAllList.size -> originalAllList.size - 1  // 最大固定为最后一个动作
                    isScene && !isGYMModelAll -> {
                        // tab=2 时用原值，tab=3/4/5 时 -1
                        if (tabIndex == 2) actionProgress
                        else if (tabIndex == 3 || tabIndex == 5 || tabIndex == 4) actionProgress - 1 else return
                    }

                    else -> {
                        // tab=1 时用原值，其余可编辑的 tab 时 -1
                        if (tabIndex == 1) actionProgress
                        else if (tabIndex == 2 || tabIndex == 3 || tabIndex == 4 || tabIndex == 6 || tabIndex == 7 || tabIndex == 13 || tabIndex == 14) actionProgress - 1 else return
                    }
                }

            val action = originalAllList[actionProgressReal]
            // Only the string "1" marks an aerobic action. A null or any other value opens the
            // general equipment dialog.
            if ((action.isAerobic ?: "") == "1") {
                // Reset only on the aerobic path; the non-aerobic path leaves isListEditAction as
                // it was.
                isListEditAction = false
                // 有氧列表为空时先加载
                if (viewModel.aerobicList.value.isNullOrEmpty()) {
                    viewModel.getAerobic()
                } else {
                    showEditAerobicEquipmentDialog()
                }
            } else {
                showEditEquipmentDialog()
            }
        }
    }
}
