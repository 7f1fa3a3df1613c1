package landavex.fit.ui.activity.home.exercise.player

import logging.Logger
import plan.ActionFormatter
import android.view.View
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymPauseBinding
import landavex.fit.db.MMKVManager
import landavex.fit.vm.home.exercise.PlayerExerciseVM

/**
 * Pause screen of the GYM player. showPauseBtn decides which pause-panel buttons are visible and
 * how wide the spacers between them are.
 */
class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    /**
     * Stays null until assigned. showPauseBtn then uses the fallback values: tabIndex 0, from 0,
     * isScene true, isGYMModelAll true, progress 0 and an empty list.
     */
    private var playerService: PlayerGYMService? = null
    /**
     * Must be set before showPauseBtn runs, because every access there uses !!.
     */
    private var bindingPause: VsPlayerGymPauseBinding? = null

    /**
     * 暂停按钮
     */
    private fun showPauseBtn() {
        // Picks the visible buttons (previous action, previous group, restart, next group) and two
        // spacer widths. The choice depends on from, isScene, isGYMModelAll and tabIndex. These
        // two starting values stay in effect when no branch below assigns them, for example when
        // from is 2 and tabIndex is above 2.
        var spaceWidth = resources.getDimension(R.dimen.dp_24)
        var spaceMagin = resources.getDimension(R.dimen.dp_8)

        // 是否有上一个动作
        var isPreviousAction = false
        // With no service, these defaults send the method into the last mode with tabIndex 0 and
        // actionProgress 0. As a result, no button is shown.
        val tabIndex = playerService?.tabIndex ?: 0
        val from = playerService?.from ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        var actionProgress = playerService?.actionProgress ?: 0
        val groupProgress = playerService?.groupProgress ?: 0

        val allList = playerService?.allList ?: mutableListOf()
        // Works on a copy, so clamping and reads below never touch the service's list.
        val list = allList.toMutableList()


        // There are three modes. from == 2 is checked first and wins over the scene test. Next
        // comes scene with isGYMModelAll false. Everything else is the last mode.
        if (from == 2) {
            isPreviousAction =
                if (tabIndex == 0 || tabIndex == 1) {
                    actionProgress >= 1
                } else if (tabIndex == 2) {
                    actionProgress > 1
                } else {
                    false
                }
        } else if (isScene && !isGYMModelAll) {
            isPreviousAction =
                when (tabIndex) {
                    0, 1, 2 -> {
                        actionProgress >= 1
                    }

                    6, 7 -> {
                        actionProgress >= 1
                    }

                    // In the scene mode these tabs read the list at actionProgress - 1, so
                    // progress 1 is the first action there. A previous action therefore exists
                    // only from 2.
                    3, 4, 5 -> {
                        actionProgress > 1
                    }

                    8, 9 -> {
                        actionProgress > 1
                    }

                    else -> {
                        false
                    }
                }
        } else {
            // In this mode tab 1 and any tab above 14 never show the previous-action button.
            isPreviousAction = if (tabIndex == 0) {
                actionProgress >= 1
            } else if (tabIndex == 2 || tabIndex == 3 || tabIndex == 4 ||
                tabIndex == 10 || tabIndex == 11 || tabIndex == 12 || tabIndex == 13 || tabIndex == 14
            ) {
                actionProgress > 1
            } else if (tabIndex == 5 || tabIndex == 6 || tabIndex == 7 || tabIndex == 8 || tabIndex == 9) {
                actionProgress >= 1
            } else {
                false
            }
        }

        Logger.debug("上一个动作，isPreviousAction=${isPreviousAction},tabIndex=${tabIndex},actionProgress=${actionProgress}")

        // 是否显示下一组
        var isHasNextGroup = false
        // 是否显示重新开始
        var isHasRestart = false
        // 是否有上一组动作
        var isHasPreviousGroup = false


        // 第一间隔
        var spacePre = resources.getDimension(R.dimen.dp_60)
        // 第二间隔 上一组
        var spacePreGroup = resources.getDimension(R.dimen.dp_48)
        var spacePreGroupMagin = resources.getDimension(R.dimen.dp_36)
        // 第三件个 重新开始
        var spaceRestart = resources.getDimension(R.dimen.dp_24)
        var spaceRestartMagin = resources.getDimension(R.dimen.dp_16)

        // 第四间隔 下一组
        var spaceNextGroup = resources.getDimension(R.dimen.dp_12)
        var spaceNextGroupMagin = resources.getDimension(R.dimen.dp_8)

        // This mode only sizes the spacers. Previous group, restart and next group stay hidden
        // here, and tabs outside 0 to 2 keep the starting widths.
        if (from == 2) {
            when (tabIndex) {
                0, 1 -> {
                    spaceWidth = if (isPreviousAction) spacePre else 0f
                    spaceMagin = if (isPreviousAction) spaceRestart else 0f
                }

                2 -> {
                    spaceWidth = if (isPreviousAction) spacePreGroup else spacePre
                    spaceMagin = if (isPreviousAction) spaceRestartMagin else spaceRestart
                }
            }
        } else if (isScene && !isGYMModelAll) {
            // Scene mode. Each tab sets which group buttons show and the spacer widths for that
            // combination.
            when (tabIndex) {
                0, 1 -> {
                    isHasNextGroup = false
                    if (!isPreviousAction) {
                        spacePre = 0f
                    }
                    isHasRestart = false
                    isHasPreviousGroup = false
                    spaceWidth = spacePre
                    spaceMagin = if (isPreviousAction) {
                        spaceRestart
                    } else {
                        0f
                    }
                }
                2 -> {
                    // Unlike tabs 3 to 5, this tab uses the clamped actionProgress directly as a
                    // 0-based index. With 4 actions and progress 7, it reads index 3.
                    if (actionProgress <= 0) {
                        actionProgress = 0
                    } else if (actionProgress >= list.size) {
                        actionProgress = list.size - 1
                    }

                    // Requires at least one action in the list.
                    val fitnessAction = list.get(actionProgress)
                    val repetition = fitnessAction.timesAndWeight
                    val isTimesRes = !repetition.isNullOrEmpty()
                    // An action with null or empty timesAndWeight counts as a single group, so no
                    // next-group button follows from it.
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1

                    isHasNextGroup = (repCount > 1)

                    if (isPreviousAction) {
                        if (isHasNextGroup) {
                            spacePre = spacePreGroup
                        }
                        spaceWidth = spacePre
                    } else {
                        if (!isHasNextGroup) {
                            spacePre = 0f
                        }
                        spaceWidth = spacePre
                    }


                    spaceMagin = if (isPreviousAction) {
                        // 有下一组用 spaceRestartMagin，否则 spaceRestart
                        if(isHasNextGroup){
                            spaceRestartMagin
                        }else{
                            spaceRestart
                        }
                    } else if (isHasNextGroup) {
                        spaceRestart
                    } else {
                        0f
                    }
                }

                3 -> {
                    // This maps a 1-based progress to a list index, clamped at both ends. With 5
                    // actions, progress 3 reads index 2, progress 0 reads index 0 and progress 9
                    // reads index 4.
                    val index = if (actionProgress <= 0) {
                        0
                    } else if (actionProgress >= list.size) {
                        list.size - 1
                    } else {
                        actionProgress - 1
                    }

                    val fitnessAction = list.get(index)
                    val repetition = fitnessAction.timesAndWeight
                    val isTimesRes = !repetition.isNullOrEmpty()
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1

                    // groupProgress is 1-based here. With repCount 4, group 1 shows only next,
                    // groups 2 and 3 show both buttons, and group 4 shows only previous.
                    isHasPreviousGroup = (groupProgress > 1)
                    isHasNextGroup = (groupProgress < repCount)

                    if (isPreviousAction) {
                        if (isHasPreviousGroup) {
                            if (isHasNextGroup) {
                                spaceWidth = spacePreGroupMagin
                            } else {
                                spaceWidth = spacePreGroup
                            }
                        } else {
                            if (isHasNextGroup) {
                                spacePre = spacePreGroup
                            }
                            spaceWidth = spacePre
                        }
                    } else {
                        if (isHasPreviousGroup) {
                            if (isHasNextGroup) {
                                spacePre = spacePreGroup
                            }
                            spaceWidth = spacePre
                        } else {
                            if (!isHasNextGroup) {
                                spacePre = 0f
                            }
                            spaceWidth = spacePre
                        }
                    }



                    if (isPreviousAction) {
                        if (isHasPreviousGroup) {
                            if (isHasNextGroup) {
                                spaceMagin = spaceNextGroup
                            } else {
                                spaceMagin = spaceRestartMagin
                            }
                        } else {
                            if (isHasNextGroup) {
                                spaceMagin = spaceRestartMagin
                            } else {
                                spaceMagin = spaceRestart
                            }
                        }
                    } else {
                        if (isHasPreviousGroup) {
                            if (isHasNextGroup) {
                                spaceMagin = spaceRestartMagin
                            } else {
                                spaceMagin = spaceRestart
                            }
                        } else {
                            if (isHasNextGroup) {
                                spaceMagin = spaceRestart
                            } else {
                                spaceMagin = 0f
                            }
                        }
                    }
                }

                4, 5 -> {
                    val index = if (actionProgress <= 0) {
                        0
                    } else if (actionProgress >= list.size) {
                        list.size - 1
                    } else {
                        actionProgress - 1
                    }

                    val fitnessAction = list.get(index)
                    val repetition = fitnessAction.timesAndWeight
                    val isTimesRes = !repetition.isNullOrEmpty()
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1

                    // Here the previous-group button always shows, and next is tested against
                    // repCount - 1. With repCount 4, groupProgress 0 to 2 show next and 3 does
                    // not.
                    isHasNextGroup = (groupProgress < repCount - 1)
                    // 显示上一组
                    isHasPreviousGroup = true
                    if (isPreviousAction) {
                        if (isHasNextGroup) {
                            spaceWidth = spacePreGroupMagin
                        } else {
                            spaceWidth = spacePreGroup
                        }
                    } else {
                        if (!isHasNextGroup) {
                            spaceWidth = spacePre
                        } else {
                            spaceWidth = spacePreGroup
                        }
                    }

                    if (isPreviousAction) {
                        spaceMagin =
                            if (isHasNextGroup) {
                                spaceNextGroup
                            } else {
                                spaceRestartMagin
                            }
                    } else {
                        spaceMagin =
                            if (isHasNextGroup) {
                                spaceRestartMagin
                            } else {
                                spaceRestart
                            }
                    }
                }

                // Fixed spacing. Only the previous-action button can show for these tabs.
                6, 7 -> {
                    spaceWidth = spacePre
                    spaceMagin = spaceRestart
                }
                8, 9 -> {
                    val index = if (actionProgress <= 0) {
                        0
                    } else if (actionProgress >= list.size) {
                        list.size - 1
                    } else {
                        actionProgress - 1
                    }

                    val fitnessAction = list.get(index)
                    val repetition = fitnessAction.timesAndWeight
                    val isTimesRes = !repetition.isNullOrEmpty()
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1

                    // Same 1-based group rule as tab 3. These tabs also always show the restart
                    // button, with their own width table.
                    isHasPreviousGroup = (groupProgress > 1)
                    isHasNextGroup = (groupProgress < repCount)

                    if (isPreviousAction) {
                        if (isHasPreviousGroup) {
                            spaceWidth = if (isHasNextGroup) spaceRestart else spacePreGroupMagin
                        } else {
                            spaceWidth = if (isHasNextGroup) spacePreGroupMagin else spacePreGroup
                        }
                    } else {
                        spaceWidth = if (isHasPreviousGroup) {
                            if (isHasNextGroup) spacePreGroupMagin else spacePreGroup
                        } else {
                            if (isHasNextGroup) {
                                spacePreGroup
                            } else {
                                spacePre
                            }
                        }
                    }




                    spaceMagin = if (isPreviousAction) {
                        if (isHasPreviousGroup) {
                            if (!isHasNextGroup) spaceNextGroup else spaceNextGroupMagin
                        } else {
                            if (!isHasNextGroup) spaceRestartMagin else spaceNextGroup
                        }
                    } else {
                        if (isHasPreviousGroup) {
                            if (!isHasNextGroup) spaceRestartMagin else spaceNextGroup
                        } else {
                            if (!isHasNextGroup) spaceRestart else spaceRestartMagin
                        }
                    }

                    // 显示重新开始
                    isHasRestart = true
                }
            }
        } else {
            // Last mode, covering tabs 0 to 14.
            when (tabIndex) {
                0 -> {
                    isHasNextGroup = false
                    if (!isPreviousAction) {
                        spacePre = 0f
                    }
                    isHasRestart = false
                    isHasPreviousGroup = false
                    spaceWidth = spacePre
                    spaceMagin = if (isPreviousAction) {
                        spaceRestart
                    } else {
                        0f
                    }
                }

                1 -> {
                    // Always reads the first action, so the list must not be empty.
                    val fitnessAction = list.get(0)
                    val repetition = fitnessAction.timesAndWeight
                    val isTimesRes = !repetition.isNullOrEmpty()
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1

                    isHasNextGroup = (repCount > 1)
                    if (isPreviousAction) {
                        if (isHasNextGroup) {
                            spacePre = spacePreGroup
                        }
                        spaceWidth = spacePre
                    } else {
                        if (!isHasNextGroup) {
                            spacePre = 0f
                        }
                        spaceWidth = spacePre
                    }

                    // spaceRestartMagin is reused here as this tab's margin. A 0 margin is later
                    // replaced by the dp_24 fallback.
                    if (isPreviousAction) {
                        if (!isHasNextGroup) {
                            spaceRestartMagin = spaceRestart
                        }
                    } else {
                        if (!isHasNextGroup) {
                            spaceRestartMagin = 0f
                        } else {
                            spaceRestartMagin = spaceRestart
                        }
                    }
                    spaceMagin = spaceRestartMagin
                }

                2 -> {
                    val index = if (actionProgress <= 0) {
                        0
                    } else if (actionProgress >= list.size) {
                        list.size - 1
                    } else {
                        actionProgress - 1
                    }
                    val fitnessAction = list.get(index)
                    val repetition = fitnessAction.timesAndWeight
                    val isTimesRes = !repetition.isNullOrEmpty()
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1


                    // 1-based group rule. With repCount 3, group 1 has only next and group 3 has
                    // only previous.
                    isHasPreviousGroup = (groupProgress > 1)
                    isHasNextGroup = (groupProgress < repCount)

                    if (isPreviousAction) {
                        if (isHasPreviousGroup) {
                            if (isHasNextGroup) {
                                spaceWidth = spacePreGroupMagin
                            } else {
                                spaceWidth = spacePreGroup
                            }
                        } else {
                            if (isHasNextGroup) {
                                spacePre = spacePreGroup
                            }
                            spaceWidth = spacePre
                        }
                    } else {
                        if (isHasPreviousGroup) {
                            if (isHasNextGroup) {
                                spacePre = spacePreGroup
                            }
                            spaceWidth = spacePre
                        } else {
                            if (!isHasNextGroup) {
                                spacePre = 0f
                            }
                            spaceWidth = spacePre
                        }
                    }


                    if (isPreviousAction) {
                        if (isHasPreviousGroup) {
                            if (isHasNextGroup) {
                                spaceMagin = spaceNextGroup
                            } else {
                                spaceMagin = spaceRestartMagin
                            }
                        } else {
                            if (isHasNextGroup) {
                                spaceMagin = spaceRestartMagin
                            } else {
                                spaceMagin = spaceRestart
                            }
                        }
                    } else {
                        if (isHasPreviousGroup) {
                            if (isHasNextGroup) {
                                spaceMagin = spaceRestartMagin
                            } else {
                                spaceMagin = spaceRestart
                            }
                        } else {
                            if (isHasNextGroup) {
                                spaceMagin = spaceRestart
                            } else {
                                spaceMagin = 0f
                            }
                        }
                    }

                }

                3, 4 -> {
                    val index = if (actionProgress <= 0) {
                        0
                    } else if (actionProgress >= list.size) {
                        list.size - 1
                    } else {
                        actionProgress - 1
                    }

                    val fitnessAction = list.get(index)
                    val repetition = fitnessAction.timesAndWeight
                    val isTimesRes = !repetition.isNullOrEmpty()
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1

                    // The previous-group button always shows. With repCount 3, groupProgress 0 and
                    // 1 show next and 2 does not.
                    isHasNextGroup = (groupProgress < repCount - 1)
                    // 显示上一组
                    isHasPreviousGroup = true
                    if (isPreviousAction) {
                        if (isHasNextGroup) {
                            spaceWidth = spacePreGroupMagin
                        } else {
                            spaceWidth = spacePreGroup
                        }
                    } else {
                        if (!isHasNextGroup) {
                            spaceWidth = spacePre
                        } else {
                            spaceWidth = spacePreGroup
                        }
                    }

                    if (isPreviousAction) {
                        spaceMagin =
                            if (isHasNextGroup) {
                                spaceNextGroup
                            } else {
                                spaceRestartMagin
                            }
                    } else {
                        spaceMagin =
                            if (isHasNextGroup) {
                                spaceRestartMagin
                            } else {
                                spaceRestart
                            }
                    }

                }

                // Fixed spacing. Only the previous-action button can show for these tabs.
                5, 8, 9 -> {
                    spaceWidth = spacePre
                    spaceMagin = spaceRestart
                }

                6, 7 -> {
                    var isHasDemo = false

                    // This re-reads the service list into a fresh copy that shadows the outer one.
                    // Its content is the same snapshot source.
                    val rsCount = playerService?.rsCount ?: 0
                    val zsCount = playerService?.zsCount ?: 0
                    val allList = playerService?.allList ?: mutableListOf()
                    val list = allList.toMutableList()

                    // Only the upper bound is clamped here. The value is then used as a 0-based
                    // index.
                    val actionProgress = if (actionProgress >= list.size) list.size - 1 else actionProgress
                    val fitnessAction = list.get(actionProgress)
                    val repetition = fitnessAction.timesAndWeight

                    val isTimesRes = !repetition.isNullOrEmpty()
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1


                    // 1：在 rsCount 范围内，2：在 zsCount 范围内，3：其余
                    var type = 3
                    // Actions are laid out as the first rsCount, then zsCount more, then the rest.
                    // With rsCount 2 and zsCount 3, progress 0 to 1 gives type 1, 2 to 4 gives
                    // type 2, and 5 onward gives type 3. With both counts 0, type is 3.
                    if (actionProgress == 0) {
                        if (rsCount > 0) {
                            type = 1
                        } else if (zsCount > 0) {
                            type = 2
                        }
                    } else if (actionProgress >= rsCount) {
                        type = if (actionProgress < (rsCount + zsCount)) {
                            2
                        } else {
                            3
                        }
                    } else {
                        type = 1
                    }


                    if (type == 2) {
                        var showDemo = MMKVManager.userInfo?.userAction?.showDemo ?: ""
                        // Only a showDemo of exactly "1" clears the demo flag. A missing user info
                        // or field reads as "" and counts as a demo.
                        isHasDemo = !(("1" == showDemo))
                    }

                    // Inside the zsCount range a demo hides the next-group button even when the
                    // action has several groups.
                    isHasNextGroup = repCount > 1 && !isHasDemo
                    if (!isHasNextGroup) {
                        spaceWidth = spacePre
                    } else {
                        spaceWidth = spacePreGroup
                    }


                    spaceMagin = if (isHasNextGroup) {
                        spaceRestartMagin
                    } else {
                        spaceRestart
                    }
                }

                // Same as scene tabs 8 and 9: 1-based groups, restart always shown.
                10, 11 -> {
                    val index = if (actionProgress <= 0) {
                        0
                    } else if (actionProgress >= list.size) {
                        list.size - 1
                    } else {
                        actionProgress - 1
                    }

                    val fitnessAction = list.get(index)
                    val repetition = fitnessAction.timesAndWeight
                    val isTimesRes = !repetition.isNullOrEmpty()
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1

                    isHasPreviousGroup = (groupProgress > 1)
                    isHasNextGroup = (groupProgress < repCount)

                    if (isPreviousAction) {
                        if (isHasPreviousGroup) {
                            spaceWidth = if (isHasNextGroup) spaceRestart else spacePreGroupMagin
                        } else {
                            spaceWidth = if (isHasNextGroup) spacePreGroupMagin else spacePreGroup
                        }
                    } else {
                        spaceWidth = if (isHasPreviousGroup) {
                            if (isHasNextGroup) spacePreGroupMagin else spacePreGroup
                        } else {
                            if (isHasNextGroup) {
                                spacePreGroup
                            } else {
                                spacePre
                            }
                        }
                    }




                    spaceMagin = if (isPreviousAction) {
                        if (isHasPreviousGroup) {
                            if (!isHasNextGroup) spaceNextGroup else spaceNextGroupMagin
                        } else {
                            if (!isHasNextGroup) spaceRestartMagin else spaceNextGroup
                        }
                    } else {
                        if (isHasPreviousGroup) {
                            if (!isHasNextGroup) spaceRestartMagin else spaceNextGroup
                        } else {
                            if (!isHasNextGroup) spaceRestart else spaceRestartMagin
                        }
                    }

                    // 显示重新开始
                    isHasRestart = true
                }

                // Does not read the list. Only previous action can show, and the width grows to
                // dp_48 when it does.
                12 -> {
                    spaceMagin = if (isPreviousAction) {
                        spaceRestartMagin
                    } else {
                        spaceRestart
                    }
                    spaceWidth = if (isPreviousAction) {
                        spacePreGroup
                    } else {
                        spacePre
                    }
                    isHasNextGroup = false
                    isHasPreviousGroup = false
                }

                13, 14 -> {
                    val rsCount = playerService?.rsCount ?: 0
                    val zsCount = playerService?.zsCount ?: 0
                    val allList = playerService?.allList ?: mutableListOf()
                    val list = allList.toMutableList()

                    // 0-based index with only the upper bound clamped, as in tabs 6 and 7.
                    val actionProgress =
                        if (actionProgress >= list.size) list.size - 1 else actionProgress
                    val fitnessAction = list.get(actionProgress)
                    val repetition = fitnessAction.timesAndWeight

                    val isTimesRes = !repetition.isNullOrEmpty()
                    val repCount = if (isTimesRes) ActionFormatter.repCount(fitnessAction) else 1


                    // 1：在 rsCount 范围内，2：在 zsCount 范围内，3：其余
                    var type = 3
                    if (actionProgress == 0) {
                        if (rsCount > 0) {
                            type = 1
                        } else if (zsCount > 0) {
                            type = 2
                        }
                    } else if (actionProgress >= rsCount) {
                        type = if (actionProgress < (rsCount + zsCount)) {
                            2
                        } else {
                            3
                        }
                    } else {
                        type = 1
                    }


                    var isHasDemo = false
                    if (type == 2) {
                        var showDemo = MMKVManager.userInfo?.userAction?.showDemo ?: ""
                        isHasDemo = !("1" == showDemo)
                    }
                    // The next group shows only for multi-group actions outside a demo. Demos
                    // apply only in the zsCount range.
                    isHasNextGroup = (repCount > 1) && !isHasDemo

                    if(isPreviousAction){
                        if (!isHasNextGroup){
                            spaceWidth = spacePre
                        }else{
                            spaceWidth = spacePreGroup
                        }
                    }else{
                        // With neither previous action nor next group the width is 0. Unlike the
                        // margin, this width gets no fallback.
                        if(!isHasNextGroup){
                            spaceWidth = 0f
                        }else{
                            spaceWidth = spacePre
                        }
                    }


                    if(isPreviousAction){
                        if(isHasNextGroup){
                            spaceMagin = spaceRestartMagin
                        }else{
                            spaceMagin = spaceRestart
                        }

                    }else{
                        if(isHasNextGroup){
                            spaceMagin = spaceRestart
                        }else{
                            spaceMagin = 0f
                        }
                    }
                }
            }
        }


        // A zero margin is never applied. It falls back to dp_24, so every 0f margin chosen above
        // ends up as dp_24. viewSpaceResume below always gets this margin, whichever buttons are
        // visible.
        if (spaceMagin == 0f) spaceMagin = spaceRestart

        // 默认左边第一个间隔大小
        bindingPause!!.viewSpaceResume.layoutParams.width = spaceMagin.toInt()

        // 第一个按钮
        bindingPause!!.btnPreviousActionP.visibility = if (isPreviousAction) View.VISIBLE else View.GONE
        // Each button exists as a P and an L view, and both always get the same visibility.
        bindingPause!!.btnPreviousActionL.visibility = if (isPreviousAction) View.VISIBLE else View.GONE

        // 第一个间隔
        bindingPause!!.viewSpace1P.visibility = if (isPreviousAction) View.VISIBLE else View.GONE
        bindingPause!!.viewSpace1L.visibility = if (isPreviousAction) View.VISIBLE else View.GONE
        if (isPreviousAction) {
            // Every visible spacer gets the same pair of values: spaceWidth for the P view and
            // spaceMagin for the L view. Widths are truncated to whole pixels by toInt.
            bindingPause!!.viewSpace1P.layoutParams.width = spaceWidth.toInt()
            bindingPause!!.viewSpace1L.layoutParams.width = spaceMagin.toInt()
        }


        // 第二个按钮：上一组
        bindingPause!!.btnPreviousGroupP.visibility =
            if (isHasPreviousGroup) View.VISIBLE else View.GONE
        bindingPause!!.btnPreviousGroupL.visibility =
            if (isHasPreviousGroup) View.VISIBLE else View.GONE


        // 第二个间隔
        bindingPause!!.viewSpace2P.visibility = if (isHasPreviousGroup) View.VISIBLE else View.GONE
        bindingPause!!.viewSpace2L.visibility = if (isHasPreviousGroup) View.VISIBLE else View.GONE
        if (isHasPreviousGroup) {
            // Width changes only take effect for spacers that are visible. Hidden spacers keep
            // their old widths.
            bindingPause!!.viewSpace2P.layoutParams.width = spaceWidth.toInt()
            bindingPause!!.viewSpace2L.layoutParams.width = spaceMagin.toInt()
        }

        // 第三个按钮
        bindingPause!!.btnRestartP.visibility = if (isHasRestart) View.VISIBLE else View.GONE
        bindingPause!!.btnRestartL.visibility = if (isHasRestart) View.VISIBLE else View.GONE


        // 第三个间隔
        bindingPause!!.viewSpace3P.visibility = if (isHasRestart) View.VISIBLE else View.GONE
        bindingPause!!.viewSpace3L.visibility = if (isHasRestart) View.VISIBLE else View.GONE
        if (isHasRestart) {
            bindingPause!!.viewSpace3P.layoutParams.width = spaceWidth.toInt()
            bindingPause!!.viewSpace3L.layoutParams.width = spaceMagin.toInt()
        }

        // 第四个按钮
        bindingPause!!.btnNextGroupP.visibility =
            if (isHasNextGroup) View.VISIBLE else View.GONE
        bindingPause!!.btnNextGroupL.visibility =
            if (isHasNextGroup) View.VISIBLE else View.GONE


        // 第四个间隔
        bindingPause!!.viewSpace4P.visibility = if (isHasNextGroup) View.VISIBLE else View.GONE
        // Next group is the last button. Its spacer uses the same width pair as the others.
        bindingPause!!.viewSpace4L.visibility = if (isHasNextGroup) View.VISIBLE else {
            View.GONE
        }
        if (isHasNextGroup) {
            bindingPause!!.viewSpace4P.layoutParams.width = spaceWidth.toInt()
            bindingPause!!.viewSpace4L.layoutParams.width = spaceMagin.toInt()
        }

    }

}
