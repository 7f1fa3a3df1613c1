/*
 * Applies an edited list of groups for one queued action in the exercise player. It first writes a
 * copy of the groups back into the plan's action list. It then rebuilds that action's progress
 * entry and, depending on isActionFirst and on whether every group is of type "1", may also move
 * the player's position state. That move can drop the action from zsAdapter and fill its progress,
 * or re-bind the row with per-group progress. Every path except the early return ends with
 * showPauseDialogListStatus and updatePlanAction.
 */
package landavex.fit.ui.activity.player

import android.view.View
import landavex.fit.utils.ActionFormatter

import landavex.fit.model.home.PlanModel
import landavex.fit.model.player.ExerciseProgressModel
import landavex.fit.ui.dialog.player.DialogEditPlanActionGroup

/**
 * position is the edited row in zsAdapter. When isActionFirst is false, only the row and its
 * progress entry are rebuilt; countdownType, groupProgress, timeProgress and tabIndex are left
 * unchanged.
 */
class EditGroupConfirmListener(
    private val exercisePlayer: ExercisePlayerActivity,
    private val position: Int,
    private val isActionFirst: Boolean,
) : DialogEditPlanActionGroup.OnConfirmListener {

    override fun onConfirm(list: MutableList<PlanModel.TimesAndWeight>, isEdit: Boolean, isEditFirst: Boolean) {
        // When isEdit is false nothing is written, so the plan, the adapters and the player state
        // all keep their previous values.
        if (!isEdit) {
            return
        }
        val zsCount = exercisePlayer.zsCount
        // style counts zs entries that are no longer rows in zsAdapter, so position + style turns
        // an adapter row into an index into the plan's actions. Example: zsCount 5 with 3 rows
        // left gives style 2, so row 0 maps to action 2.
        val style = zsCount - exercisePlayer.zsAdapter.itemCount

        val tempList = mutableListOf<PlanModel.TimesAndWeight>()
        list.forEach {
            // Each group is deep-copied and its type cleared before being stored. The stored plan
            // therefore holds no per-group type, while list keeps the types that the checks below
            // read.
            val addItem = it.deepCopy()
            addItem.type = null
            tempList.add(addItem)
        }
        // The !! throws if planData, actionPlan or actions is null. groupTimes stores the group
        // count as a string, e.g. "3" for three groups.
        val pAction = exercisePlayer.planData?.actionPlan?.actions!![position + style]
        pAction.groupTimes = tempList.size.toString()
        pAction.timesAndWeight = tempList

        exercisePlayer.planData?.actionPlan?.actions!![position + style] = pAction
        exercisePlayer.refreshResourceData()

        var unit = "2"
        var hasSide = "0"
        if (isActionFirst) {
            // fCount counts groups whose type is "1"; a null type counts as not "1".
            var fCount = 0
            list.forEach { w ->
                if ((w.type ?: "") == "1") {
                    fCount++
                }
            }
            // True when every group is of type "1", and also for an empty list, since size 0 is
            // not above fCount 0. The row is then removed from zsAdapter, and actionProgress
            // (1-based) points at entry rsCount + style with group 1 and timer 0.
            if (list.size <= fCount) {
                exercisePlayer.countdownType = 805
                exercisePlayer.actionProgress = exercisePlayer.rsCount + style + 1
                exercisePlayer.groupProgress = 1
                exercisePlayer.timeProgress = 0
                exercisePlayer.zsAdapter.removeAt(position)
                exercisePlayer.zsAdapter.notifyDataSetChanged()
                // Both formal views are shown only while rsAdapter still has rows.
                exercisePlayer.binding.includePause.viewFormal.visibility = if (exercisePlayer.rsAdapter.itemCount > 0) View.VISIBLE else View.GONE
                exercisePlayer.binding.includePause.viewFormalLandscape.visibility = if (exercisePlayer.rsAdapter.itemCount > 0) View.VISIBLE else View.GONE
                exercisePlayer.isEditCurrent = true
                exercisePlayer.tabIndex = 0
                // With no zs rows left, lsAdapter gets setFirstStatus(1, 0). Otherwise zsAdapter
                // gets it at the current group and lsAdapter is reset to (0, 0).
                if (exercisePlayer.zsAdapter.itemCount == 0) {
                    exercisePlayer.lsAdapter.setFirstStatus(1, 0)
                } else {
                    exercisePlayer.zsAdapter.setFirstStatus(1, exercisePlayer.groupProgress)
                    exercisePlayer.lsAdapter.setFirstStatus(0, 0)
                }
                // actionProgress is 1-based, so index equals rsCount + style in both
                // progressAdapter and allList.
                val index = exercisePlayer.actionProgress - 1
                val item = exercisePlayer.progressAdapter.getItem(index) as ExerciseProgressModel
                val plan = exercisePlayer.allList[index]  as PlanModel.FitnessAction

                unit = plan.unit ?: "2"
                hasSide = plan.hasSide ?: "0"
                var total = 0
                // Each group's amount is the ActionFormatter.countTimes value, tripled when unit is "1" and doubled
                // when hasSide is "1". Example: 10 with unit "1" and hasSide "1" gives 60.
                list.forEach { t ->
                    var aNum = if (t.unitTimes.isNullOrEmpty()) {
                        0
                    } else {
                        ActionFormatter.countTimes(t)
                    }
                    if (unit == "1") {
                        aNum *= 3
                    }
                    if (hasSide == "1") {
                        aNum *= 2
                    }
                    total = total.plus(aNum)
                }
                // progress is set equal to totalProgress, so the entry reads as complete; with no
                // groups, both are 0.
                item.totalProgress = total
                item.progress = total
                exercisePlayer.progressAdapter.set(index, item)
                exercisePlayer.progressAdapter.notifyItemChanged(index)
                exercisePlayer.showDelActionData()
            } else {
                // The edited action sits at rsCount + style + position in both allList and
                // progressAdapter.
                val index = exercisePlayer.rsCount + style + position
                val fItem = exercisePlayer.allList[index]  as PlanModel.FitnessAction
                exercisePlayer.zsAdapter.set(position, fItem)
                exercisePlayer.zsAdapter.notifyDataSetChanged()
                if (isEditFirst) {
                    val item = exercisePlayer.progressAdapter.getItem(index) as ExerciseProgressModel
                    unit = fItem.unit ?: "2"
                    hasSide = fItem.hasSide ?: "0"
                    val gList = mutableListOf<ExerciseProgressModel>()
                    var total = 0
                    var total2 = 0
                    // total2 sums every group's amount and becomes totalProgress. total sums the
                    // type "1" groups plus the current timeProgress for each type "3" group, and
                    // becomes progress. Example: amounts 20, 20, 20 with types "1", "3" and none,
                    // and timeProgress 5, give totalProgress 60, progress 25 and group entries 20,
                    // 5, 0.
                    list.forEachIndexed { _, t ->
                        var aNum = if (t.unitTimes.isNullOrEmpty()) {
                            0
                        } else {
                            ActionFormatter.countTimes(t)
                        }
                        if (unit == "1") {
                            aNum *= 3
                        }
                        if (hasSide == "1") {
                            aNum *= 2
                        }
                        total2 = total2.plus(aNum)
                        val type = t.type ?: ""
                        val tItem = ExerciseProgressModel(0, 0)
                        tItem.totalProgress = aNum
                        if (type == "1") {
                            // num repeats the aNum calculation, so a type "1" group counts its
                            // whole amount as done.
                            var num = if (t.unitTimes.isNullOrEmpty()) {
                                0
                            } else {
                                ActionFormatter.countTimes(t)
                            }
                            if (unit == "1") {
                                num *= 3
                            }
                            if (hasSide == "1") {
                                num *= 2
                            }
                            total += num
                            tItem.progress = num
                        } else if (type == "3") {
                            total += exercisePlayer.timeProgress
                            tItem.progress = exercisePlayer.timeProgress
                        } else {
                            tItem.progress = 0
                        }
                        gList.add(tItem)
                    }
                    item.totalProgress = total2
                    item.progress = total
                    item.groupProgressList = gList
                    exercisePlayer.progressAdapter.set(index, item)
                    exercisePlayer.progressAdapter.notifyItemChanged(index)
                    // With no group of type "1", groupProgress comes from the previous allList
                    // entry; with no entry before index it is 1.
                    if (fCount == 0) {
                        val preItem = exercisePlayer.allList.getOrNull(index - 1) as PlanModel.FitnessAction?
                        exercisePlayer.groupProgress = if (preItem == null || preItem.timesAndWeight.isNullOrEmpty()) {
                            1
                        } else {
                            ActionFormatter.groupCount(preItem)
                        }
                        // countdownType is 803 only when no zs entries have been dropped (style
                        // 0); otherwise it is 805.
                        exercisePlayer.countdownType = if (style == 0) {
                            803
                        } else {
                            805
                        }
                        // This reads tabIndex before it is set to 0 below, so refreshPlayer runs
                        // only when the player was on tab 1 or 2.
                        if (exercisePlayer.tabIndex == 1 || exercisePlayer.tabIndex == 2) {
                            ActionFormatter.refreshPlayer(exercisePlayer, 1, exercisePlayer)
                        }
                    } else {
                        // With at least one type "1" group, groupProgress becomes their count;
                        // e.g. two such groups set it to 2.
                        exercisePlayer.groupProgress = fCount
                    }
                    exercisePlayer.timeProgress = 0
                    exercisePlayer.isEditCurrent = true
                    exercisePlayer.tabIndex = 0
                    exercisePlayer.showDelActionData()
                } else {
                    // Same rebuild as the isEditFirst path, but groupProgress, timeProgress and
                    // tabIndex are kept, and only the views for the current tab are refreshed.
                    val item = exercisePlayer.progressAdapter.getItem(index) as ExerciseProgressModel
                    unit = fItem.unit ?: "2"
                    hasSide = fItem.hasSide ?: "0"
                    val gList = mutableListOf<ExerciseProgressModel>()
                    var total = 0
                    var total2 = 0
                    list.forEachIndexed { _, t ->
                        var aNum = if (t.unitTimes.isNullOrEmpty()) {
                            0
                        } else {
                            ActionFormatter.countTimes(t)
                        }
                        if (unit == "1") {
                            aNum *= 3
                        }
                        if (hasSide == "1") {
                            aNum *= 2
                        }
                        total2 = total2.plus(aNum)
                        val type = t.type ?: ""
                        val tItem = ExerciseProgressModel(0, 0)
                        tItem.totalProgress = aNum
                        if (type == "1") {
                            var num = if (t.unitTimes.isNullOrEmpty()) {
                                0
                            } else {
                                ActionFormatter.countTimes(t)
                            }
                            if (unit == "1") {
                                num *= 3
                            }
                            if (hasSide == "1") {
                                num *= 2
                            }
                            total += num
                            tItem.progress = num
                        } else if (type == "3") {
                            total += exercisePlayer.timeProgress
                            tItem.progress = exercisePlayer.timeProgress
                        } else {
                            tItem.progress = 0
                        }
                        gList.add(tItem)
                    }
                    item.totalProgress = total2
                    item.progress = total
                    item.groupProgressList = gList
                    exercisePlayer.progressAdapter.set(index, item)
                    exercisePlayer.progressAdapter.notifyItemChanged(index)
                    // A tabIndex other than 0, 1 or 2 refreshes no tab view here.
                    when (exercisePlayer.tabIndex) {
                        0 -> {
                            exercisePlayer.showDelActionData()
                            exercisePlayer.showRestBottomInfo()
                        }
                        1 -> {
                            exercisePlayer.showBottomProgressByEdit(list)
                        }
                        2 -> {
                            exercisePlayer.showDelActionData()
                        }
                    }
                }
            }
        } else {
            // The same per-group rebuild runs here, but a type "3" group only sets its own entry
            // to timeProgress and adds nothing to the action's progress. Type "1" groups still
            // count in full, e.g. amounts 20 and 20 with types "1" and "3" give progress 20.
            val index = exercisePlayer.rsCount + style + position
            val fItem = exercisePlayer.allList[index]  as PlanModel.FitnessAction
            exercisePlayer.zsAdapter.set(position, fItem)
            exercisePlayer.zsAdapter.notifyDataSetChanged()
            val item = exercisePlayer.progressAdapter.getItem(index) as ExerciseProgressModel
            unit = fItem.unit ?: "2"
            hasSide = fItem.hasSide ?: "0"
            val gList = mutableListOf<ExerciseProgressModel>()
            var total = 0
            var total2 = 0
            list.forEachIndexed { _, t ->
                var aNum = if (t.unitTimes.isNullOrEmpty()) {
                    0
                } else {
                    ActionFormatter.countTimes(t)
                }
                if (unit == "1") {
                    aNum *= 3
                }
                if (hasSide == "1") {
                    aNum *= 2
                }
                total2 = total2.plus(aNum)
                val type = t.type ?: ""
                val tItem = ExerciseProgressModel(0, 0)
                tItem.totalProgress = aNum
                if (type == "1") {
                    var num = if (t.unitTimes.isNullOrEmpty()) {
                        0
                    } else {
                        ActionFormatter.countTimes(t)
                    }
                    if (unit == "1") {
                        num *= 3
                    }
                    if (hasSide == "1") {
                        num *= 2
                    }
                    total += num
                    tItem.progress = num
                } else if (type == "3") {
                    tItem.progress = exercisePlayer.timeProgress
                } else {
                    tItem.progress = 0
                }
                gList.add(tItem)
            }
            item.totalProgress = total2
            item.progress = total
            item.groupProgressList = gList
            exercisePlayer.progressAdapter.set(index, item)
            exercisePlayer.progressAdapter.notifyItemChanged(index)
        }
        // Reached after every branch; only the early return for isEdit false skips these two
        // calls.
        exercisePlayer.showPauseDialogListStatus()
        exercisePlayer.updatePlanAction()
    }
}
