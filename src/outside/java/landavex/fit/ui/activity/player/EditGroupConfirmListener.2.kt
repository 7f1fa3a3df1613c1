/*
 * Writes an edited list of groups back into one rs action of the plan and brings the player's
 * adapters, progress rows and countdown state in line with it. onConfirm maps the adapter position
 * to a plan index through the offset rsCount minus the rows left in rsAdapter, stores type-cleared
 * copies of the groups, and calls refreshResourceData before reading allList. For the current
 * action it either removes a fully finished row and advances the counters, or rebuilds the
 * progress row and may reset the group position. Any other action only gets its row and progress
 * entry rebuilt. Every confirmed edit ends with showPauseDialogListStatus and updatePlanAction.
 */
package landavex.fit.ui.activity.player

import android.view.View
import landavex.fit.utils.ActionFormatter
import landavex.fit.model.home.PlanModel
import landavex.fit.model.player.ExerciseProgressModel
import landavex.fit.ui.dialog.player.DialogEditPlanActionGroup

/**
 * position is a row in rsAdapter, not a plan index. isActionFirst selects the branch that may
 * remove the row and move the player's counters, rather than only refreshing progress.
 */
class EditGroupConfirmListener(
    private val activity: ExercisePlayerActivity,
    private val position: Int,
    private val isActionFirst: Boolean
) :
    DialogEditPlanActionGroup.OnConfirmListener {

    /**
     * isEditFirst is read only when isActionFirst is set and some group is still unfinished. It
     * then picks the path that also resets the group position and the timer.
     */
    override fun onConfirm(list: List<PlanModel.TimesAndWeight>, isEdit: Boolean, isEditFirst: Boolean) {
        //未编辑时什么都不做
        if (!isEdit) {
            return
        }
        // Example: rsCount 5 with 3 rows left in rsAdapter gives an offset of 2, so position 0
        // edits rsActions[2] and the matching allList and progressAdapter entries.
        val rsCount = activity.rsCount
        //已从列表中移除的动作数，作为位置偏移
        val newPosition = rsCount - activity.rsAdapter.itemCount

        // Holds one entry per incoming group, in the same order, so an empty list leaves the
        // action with no stored groups.
        val timesList = mutableListOf<PlanModel.TimesAndWeight>()
        list.forEach {
            // The copy is stored with type cleared, so the saved plan keeps no per-group status,
            // while the incoming list keeps its type values for the finished count below.
            val timesAndWeight = it.deepCopy()
            timesAndWeight.type = null
            timesList.add(timesAndWeight)
        }


        // Throws if planData, actionPlan or rsActions is null.
        val currentAction: PlanModel.FitnessAction =
            activity.planData?.actionPlan?.rsActions!!.get(position + newPosition)
        // The group count follows the edited list size, so an empty list stores "0".
        currentAction.groupTimes = timesList.size.toString()
        // Both fields are set from the same list, so the stored group count equals the size of
        // timesAndWeight.
        currentAction.timesAndWeight = timesList
        //数据重新set进去
        activity.planData?.actionPlan?.rsActions!!.set(position + newPosition, currentAction)
        // Called after the plan action is written back and before any of the allList reads below.
        activity.refreshResourceData()
        //判断是否是当前编辑的动作
        if (isActionFirst) {
            //判断编辑后是否有未完成的
            var finishedCount = 0
            // Counts groups of type "1". Example: types "1", "1", "3" and null give 2.
            list.forEach {
                // A null type is treated the same as an empty one, and neither matches "1" or "3".
                val type = if (it.type == null) "" else it.type ?: ""
                if (type == "1") {
                    finishedCount++
                }
            }
            // An empty list also takes this branch, since 0 <= 0.
            if (list.size <= finishedCount) {
                //全部完成数据处理
                activity.countdownType = 803
                // Set from the offset worked out before removeAt below, so progressIndex further
                // down equals that old offset (2 in the example above), not a recomputed one.
                activity.actionProgress = newPosition + 1
                // The group counter is set to 1 and the timer cleared before the row is removed.
                activity.groupProgress = 1
                activity.timeProgress = 0
                // Removed only after the offset and progress fields above have been set from the
                // pre-removal state.
                activity.rsAdapter.removeAt(position)
                // A full redraw is used because removing a row shifts every later position.
                activity.rsAdapter.notifyDataSetChanged()
                // Both warm-up views are hidden once the list is empty and shown otherwise.
                activity.binding.includePause.viewWarmUp.visibility =
                    if (activity.rsAdapter.itemCount > 0) View.VISIBLE else View.GONE
                activity.binding.includePause.viewWarmUpLandscape.visibility =
                    if (activity.rsAdapter.itemCount > 0) View.VISIBLE else View.GONE
                // isEditCurrent is set on both current-action paths but not on the path for other
                // actions.
                activity.isEditCurrent = true
                activity.tabIndex = 0
                //热身动作已全部移除时，切到下一个列表
                if (activity.rsAdapter.itemCount == 0) {
                    // The marker goes to zsAdapter and lsAdapter's marker is cleared. rsAdapter is
                    // left alone because it has no rows.
                    activity.zsAdapter.setFirstStatus(1, 0)
                    activity.lsAdapter.setFirstStatus(0, 0)
                } else {
                    // groupProgress is 1 at this point, having been set above.
                    activity.rsAdapter.setFirstStatus(1, activity.groupProgress)
                    activity.zsAdapter.setFirstStatus(0, 0)
                    activity.lsAdapter.setFirstStatus(0, 0)
                }
                // The same index is used for the progress row and the allList entry, so those two
                // lists must stay aligned.
                val progressIndex = activity.actionProgress - 1
                val progressModel =
                    activity.progressAdapter.getItem(progressIndex) as ExerciseProgressModel
                val action: PlanModel.FitnessAction =
                    activity.allList[progressIndex] as PlanModel.FitnessAction
                val unitStr = action.unit ?: "2"
                val sideStr = action.hasSide ?: "0"
                //全部完成，进度即为总进度
                var totalProgress = 0
                list.forEach {
                    var progressGroup = 0
                    // A group with null or empty unitTimes contributes 0 to the total.
                    if (it.unitTimes != null && it.unitTimes!!.isNotEmpty()) {
                        // countTimes gives the group's base amount before the unit and side
                        // multipliers are applied.
                        progressGroup = ActionFormatter.countTimes(it)
                    }
                    // Weighting rule used in every progress loop here: unit "1" triples the group
                    // value and hasSide "1" doubles it. A null unit or hasSide falls back to a
                    // value that applies no multiplier. Example: base 10 with both set gives 60.
                    if (unitStr == "1") {
                        progressGroup *= 3
                    }
                    if (sideStr == "1") {
                        progressGroup *= 2
                    }
                    // Summed over every group regardless of type, since all of them are finished
                    // on this path.
                    totalProgress += progressGroup
                }
                // Every group is done, so progress is set equal to the total.
                progressModel.totalProgress = totalProgress
                progressModel.progress = totalProgress
                // The same model object is written back and only its row is redrawn.
                // showDelActionData then runs once the counters and progress are final.
                activity.progressAdapter.set(progressIndex, progressModel)
                activity.progressAdapter.notifyItemChanged(progressIndex)
                activity.showDelActionData()
            } else {
                //编辑后的其他数据
                val action: PlanModel.FitnessAction =
                    activity.allList[position + newPosition] as PlanModel.FitnessAction
                // Replaces the adapter row with the entry read from allList after
                // refreshResourceData.
                activity.rsAdapter.set(position, action)
                activity.rsAdapter.notifyDataSetChanged()

                //重新计算新的列表数据进度。
                if (isEditFirst) {
                    //是第一组，重新计算进度数据
                    val progressModel =
                        activity.progressAdapter.getItem(position + newPosition) as ExerciseProgressModel
                    // unit and side come from the allList entry read after refreshResourceData,
                    // not from the edited groups.
                    val unitStr = action.unit ?: "2"
                    val sideStr = action.hasSide ?: "0"
                    //循环判断新的数据组的进度数据
                    var totalProgress = 0
                    //已完成的进度
                    var actionProgress = 0

                    // Worked example: unit "1" with no side, amounts 10 and 20 with types "1" and
                    // "3", and timeProgress 15 give group totals 30 and 60. That makes
                    // totalProgress 90 and progress 30 + 15 = 45.
                    val progressList = ArrayList<ExerciseProgressModel>()
                    list.forEach {
                        var progressGroup = 0
                        if (it.unitTimes != null && it.unitTimes!!.isNotEmpty()) {
                            progressGroup = ActionFormatter.countTimes(it)
                        }
                        if (unitStr == "1") {
                            progressGroup *= 3
                        }
                        if (sideStr == "1") {
                            progressGroup *= 2
                        }
                        // totalProgress sums every group whatever its type, while actionProgress
                        // adds only type "1" and type "3" groups.
                        totalProgress += progressGroup
                        //组数据处理
                        val type = if (it.type == null) "" else it.type ?: ""
                        // Per-group models are added in list order, so a group's index in list is
                        // its index in groupProgressList.
                        val model = ExerciseProgressModel(0, 0)
                        model.totalProgress = progressGroup.toInt()
                        // Type "1" groups count in full. The amount is recomputed with the same
                        // rule, so it equals progressGroup.
                        if (type == "1") {
                            var groupProgress = 0
                            if (it.unitTimes != null && it.unitTimes!!.isNotEmpty()) {
                                groupProgress = ActionFormatter.countTimes(it)
                            }
                            if (unitStr == "1") {
                                groupProgress *= 3
                            }
                            if (sideStr == "1") {
                                groupProgress *= 2
                            }
                            actionProgress += groupProgress
                            model.progress = groupProgress
                        } else if (type == "3") {
                            // Reads timeProgress before it is reset to 0 further down; reversing
                            // that order would drop the partly done group's progress.
                            actionProgress += activity.timeProgress
                            // Each type "3" group adds the full timeProgress, so two such groups
                            // count it twice.
                            model.progress = activity.timeProgress
                        } else {
                            model.progress = 0
                        }
                        progressList.add(model)
                    }

                    progressModel.totalProgress = totalProgress
                    progressModel.progress = actionProgress
                    progressModel.groupProgressList = progressList

                    // Writes back the same model object at the full-list index, then redraws only
                    // that row.
                    activity.progressAdapter.set(position + newPosition, progressModel)
                    activity.progressAdapter.notifyItemChanged(position + newPosition)
                    //有已完成的组，进行赋值
                    if (finishedCount != 0) {
                        // Example: three groups with the first two of type "1" set groupProgress
                        // to 2 and countdownType to 802.
                        activity.groupProgress = finishedCount
                        activity.countdownType = 802
                    } else {
                        //第一组为未完成，则判断全部数据一样。直接进行切换，即切换到前一个动作最后一组
                        //切到第一个则直接第一组第一个动作
                        if (newPosition == 0) {
                            // Taken when rsAdapter still holds rsCount rows. Both counters are
                            // zeroed instead of reading an earlier allList entry.
                            activity.actionProgress = 0
                            activity.groupProgress = 0
                            activity.countdownType = 1
                        } else {
                            val beforeAction =
                                activity.allList[position + newPosition - 1] as PlanModel.FitnessAction
                            //切换到前一个动作最后一组
                            val groupCount = if (beforeAction.timesAndWeight?.isNotEmpty() == true) {
                                // Uses groupCount of the allList entry just before the edited one,
                                // or 1 when that entry has null or empty groups. A
                                // non-FitnessAction entry there throws ClassCastException.
                                ActionFormatter.groupCount(beforeAction)
                            } else {
                                1
                            }
                            activity.groupProgress = groupCount
                            activity.countdownType = 803
                            // Only runs when the second tab is showing.
                            if (activity.tabIndex == 1) {
                                // refreshPlayer receives the activity for both of its activity
                                // parameters.
                                ActionFormatter.refreshPlayer(activity, 1, activity)
                            }
                        }
                    }
                    // Cleared after the loop has used it, whichever branch set the group position.
                    activity.timeProgress = 0
                    //更新tab
                    activity.isEditCurrent = true
                    // tabIndex is set to 0 only after the check above, so that check sees the tab
                    // that was showing before the edit.
                    activity.tabIndex = 0
                    //刷新底部数据
                    activity.showDelActionData()
                } else {
                    //重新计算新的列表数据进度。
                    val progressModel =
                        activity.progressAdapter.getItem(position + newPosition) as ExerciseProgressModel
                    // Same progress rebuild as the isEditFirst path, but the counters, the timer
                    // and countdownType are left unchanged.
                    val unitStr = action.unit ?: "2"
                    val sideStr = action.hasSide ?: "0"
                    //循环判断新的数据组的进度数据
                    var totalProgress = 0
                    //已完成的进度
                    var actionProgress = 0
                    val progressList = ArrayList<ExerciseProgressModel>()
                    list.forEach {
                        var progressGroup = 0
                        if (it.unitTimes != null && it.unitTimes!!.isNotEmpty()) {
                            progressGroup = ActionFormatter.countTimes(it)
                        }
                        if (unitStr == "1") {
                            progressGroup *= 3
                        }
                        if (sideStr == "1") {
                            progressGroup *= 2
                        }
                        totalProgress += progressGroup
                        //组数据处理
                        val type = if (it.type == null) "" else it.type ?: ""
                        val model = ExerciseProgressModel(0, 0)
                        model.totalProgress = progressGroup.toInt()
                        if (type == "1") {
                            var groupProgress = 0
                            if (it.unitTimes != null && it.unitTimes!!.isNotEmpty()) {
                                groupProgress = ActionFormatter.countTimes(it)
                            }
                            if (unitStr == "1") {
                                groupProgress *= 3
                            }
                            if (sideStr == "1") {
                                groupProgress *= 2
                            }
                            actionProgress += groupProgress
                            model.progress = groupProgress
                        } else if (type == "3") {
                            actionProgress += activity.timeProgress
                            model.progress = activity.timeProgress
                        } else {
                            model.progress = 0
                        }
                        progressList.add(model)
                    }
                    progressModel.totalProgress = totalProgress
                    progressModel.progress = actionProgress
                    progressModel.groupProgressList = progressList
                    activity.progressAdapter.set(position + newPosition, progressModel)
                    activity.progressAdapter.notifyItemChanged(position + newPosition)
                    //刷新底部数据
                    when (activity.tabIndex) {
                        // Tab 0 runs two refreshes, and tab 1 passes the edited list, with its
                        // types still set, to showBottomProgressByEdit. Other tabIndex values
                        // refresh nothing here.
                        0 -> {
                            activity.showDelActionData()
                            activity.showRestBottomInfo()
                        }

                        1 -> {
                            activity.showBottomProgressByEdit(list)

                        }
                    }
                }
            }
        } else {
            //重新计算新的列表数据进度。
            val action: PlanModel.FitnessAction =
                activity.allList[position + newPosition] as PlanModel.FitnessAction
            // Not the current action, so only its row and its progress entry change. The counters,
            // timer, tabIndex and countdownType are untouched.
            activity.rsAdapter.set(position, action)
            activity.rsAdapter.notifyDataSetChanged()

            val progressModel =
                activity.progressAdapter.getItem(position + newPosition) as ExerciseProgressModel
            val unitStr = action.unit ?: "2"
            val sideStr = action.hasSide ?: "0"
            //循环判断新的数据组的进度数据
            var totalProgress = 0
            //已完成的进度
            var actionProgress = 0
            val progressList = ArrayList<ExerciseProgressModel>()
            list.forEach {
                var progressGroup = 0
                if (it.unitTimes != null && it.unitTimes!!.isNotEmpty()) {
                    progressGroup = ActionFormatter.countTimes(it)
                }
                if (unitStr == "1") {
                    progressGroup *= 3
                }
                if (sideStr == "1") {
                    progressGroup *= 2
                }
                totalProgress += progressGroup
                //组数据处理
                val type = if (it.type == null) "" else it.type ?: ""
                val model = ExerciseProgressModel(0, 0)
                model.totalProgress = progressGroup.toInt()
                if (type == "1") {
                    var groupProgress = 0
                    if (it.unitTimes != null && it.unitTimes!!.isNotEmpty()) {
                        groupProgress = ActionFormatter.countTimes(it)
                    }
                    if (unitStr == "1") {
                        groupProgress *= 3
                    }
                    if (sideStr == "1") {
                        groupProgress *= 2
                    }
                    actionProgress += groupProgress
                    model.progress = groupProgress
                } else if (type == "3") {
                    // In this branch a type "3" group sets its own progress and is also added
                    // to actionProgress.
                    actionProgress += activity.timeProgress
                    model.progress = activity.timeProgress
                } else {
                    model.progress = 0
                }
                progressList.add(model)
            }
            progressModel.totalProgress = totalProgress
            progressModel.progress = actionProgress
            progressModel.groupProgressList = progressList
            activity.progressAdapter.set(position + newPosition, progressModel)
            activity.progressAdapter.notifyItemChanged(position + newPosition)
        }
        // Runs for every confirmed edit, in all branches.
        activity.showPauseDialogListStatus()
        // Called last, after every plan and adapter change above has been made.
        activity.updatePlanAction()
    }
}
