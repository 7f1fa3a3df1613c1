/*
 * Applies the result of the group-edit dialog for one action in the exercise player. It first
 * writes the edited sets into the activity's plan. It then rebuilds that action's row in the
 * remaining-actions list and its entry in the progress list. Adapter positions are turned into
 * plan and session-wide indices by adding the number of actions already dropped from the list and
 * the rs and zs counts. When the edited action is the first in the list, the activity's countdown,
 * group and timer counters are also reset, and the action is either removed or the player is moved
 * to the right group inside it.
 */
package landavex.fit.ui.activity.player

import android.view.View
import landavex.fit.utils.ActionFormatter
import landavex.fit.model.home.PlanModel.FitnessAction
import landavex.fit.model.home.PlanModel.TimesAndWeight
import landavex.fit.model.player.ExerciseProgressModel
import landavex.fit.ui.dialog.player.DialogEditPlanActionGroup

/**
 * 运动设置确定监听
 */
class EditGroupConfirmListener(
    private val activity: ExercisePlayerActivity,
    private val position: Int,
    private val isActionFirst: Boolean
) :
    DialogEditPlanActionGroup.OnConfirmListener {

    /**
     * Three update paths are chosen by isActionFirst, fixed at construction, and by isEditFirst.
     * Every path except the one where the list becomes empty ends with showPauseDialogListStatus
     * and updatePlanAction().
     */
    override fun onConfirm(
        list: MutableList<TimesAndWeight>,
        isEdit: Boolean,
        isEditFirst: Boolean
    ) {
        if (!isEdit) {
            return
        }
        // This is the number of actions already removed from the adapter, and adding it turns an
        // adapter position into a plan index. E.g. lsCount 5 with 3 items left gives 2, so adapter
        // position 1 is plan action 3.
        val offsetPosition = activity.lsCount - activity.lsAdapter.itemCount

        val listGroup = arrayListOf<TimesAndWeight>()
        list.forEach {
            // The copies are stored with type cleared, so the saved plan carries no session marks.
            // The incoming list keeps its types for the tallies below.
            val value = it.deepCopy().apply {
                this.type = null
            }
            listGroup.add(value)
        }
        // The !! makes this throw if planData, actionPlan or lsActions is null.
        val action = activity.planData?.actionPlan?.lsActions!![position + offsetPosition]
        // The group count is stored as a string, e.g. three edited groups give "3".
        action.groupTimes = "${listGroup.size}"
        action.timesAndWeight = listGroup
        activity.planData?.actionPlan?.lsActions!![position+ offsetPosition] = action

        // This runs before allList is read below, so every read that follows happens after the
        // plan was changed.
        activity.refreshResourceData()

        if (isActionFirst) {
            val timesAndWeight = list
            // Groups marked "1" get full credit in the tallies below. A null type is treated as ""
            // and so never matches.
            val typeOne = timesAndWeight.filter {
                it.type ?: "" == "1"
            }
            // This is true when every group is "1", and also when the list is empty. The first
            // action is then dropped from the remaining list.
            if (timesAndWeight.size <= typeOne.size) {
                activity.lsAdapter.removeAt(position)
                activity.lsAdapter.notifyDataSetChanged()
                // The cool-down views are shown only while actions remain in the list.
                activity.binding.includePause.viewCoolDown.visibility =
                    if (activity.lsAdapter.itemCount > 0) View.VISIBLE else View.GONE
                activity.binding.includePause.viewCoolDownLandscape.visibility =
                    if (activity.lsAdapter.itemCount > 0) View.VISIBLE else View.GONE
                //列表已空时直接更新计划
                if (activity.lsAdapter.itemCount == 0) {
                    // With nothing left, the plan update is called with true and the method
                    // returns, skipping the two calls at its end.
                    activity.updatePlanAction(true)
                    return
                }
                //重置动作及进度
                activity.lsAdapter.setFirstStatus(1, activity.groupProgress)
                activity.countdownType = 805
                // This is a one-based index across the rs, zs and dropped entries, and allProgress
                // subtracts 1 to get the zero-based slot. E.g. rsCount 2, zsCount 1 and
                // offsetPosition 0 give 4 and slot 3.
                activity.actionProgress = activity.rsCount + activity.zsCount + offsetPosition + 1
                activity.groupProgress = 1
                activity.timeProgress = 0
                activity.isEditCurrent = true
                activity.tabIndex = 0
                val allProgress = activity.actionProgress - 1
                val oldProgress =
                    activity.progressAdapter.getItem(allProgress) as ExerciseProgressModel
                val oldData = activity.allList[allProgress] as FitnessAction
                val unit = oldData.unit ?: "2"
                val hasSide = oldData.hasSide ?: "0"
                // The total sums countTimes for each group that has unitTimes, tripled when unit
                // is "1" and doubled when hasSide is "1", so 10 becomes 60 with both. Progress is
                // then set equal to the total, which fills the entry.
                var totalProgress = 0
                list.forEach { group ->
                    var progress = 0
                    if(!group.unitTimes.isNullOrEmpty()){
                        progress = ActionFormatter.countTimes(group)
                    }
                    if (unit == "1") {
                        progress *= 3
                    }
                    if (hasSide == "1") {
                        progress *= 2
                    }
                    totalProgress += progress
                }
                oldProgress.totalProgress = totalProgress
                oldProgress.progress = totalProgress
                // The entry is replaced in place, and only that slot is redrawn.
                activity.progressAdapter.set(allProgress, oldProgress)
                activity.progressAdapter.notifyItemChanged(allProgress)
                activity.showDelActionData()
            } else {
                // This is the session-wide index of the edited action: earlier sections, then
                // dropped actions, then the adapter position. E.g. rsCount 2, zsCount 1,
                // offsetPosition 1 and position 2 give 6.
                val allProgress = activity.rsCount + activity.zsCount + offsetPosition + position
                val oldData = activity.allList[allProgress] as FitnessAction
                // The row is rebuilt from the allList entry, which was read after
                // refreshResourceData.
                activity.lsAdapter.set(position, oldData)
                activity.lsAdapter.notifyDataSetChanged()
                if (isEditFirst) {
                    val oldProgress =
                        activity.progressAdapter.getItem(allProgress) as ExerciseProgressModel
                    val unit = oldData.unit ?: "2"
                    val hasSide = oldData.hasSide ?: "0"
                    // totalProgress adds every group's scaled count, while time adds only the
                    // credited progress from the rule below.
                    var totalProgress = 0
                    var time = 0
                    val listGroupProgress = arrayListOf<ExerciseProgressModel>()
                    list.forEach { group ->
                        var progress = 0
                        if(!group.unitTimes.isNullOrEmpty()){
                            progress = ActionFormatter.countTimes(group)
                        }
                        if (unit == "1") {
                            progress *= 3
                        }
                        if (hasSide == "1") {
                            progress *= 2
                        }
                        totalProgress += progress
                        //计算当前group的类型
                        val type = group.type ?: ""
                        val temp = ExerciseProgressModel(0, 0)
                        temp.totalProgress = progress
                        // A "1" group gets its full scaled count. A "3" group gets the activity's
                        // current timeProgress, which is read here before it is reset to 0 further
                        // down. Any other type gets 0. E.g. three groups of 24 typed "1", "3" and
                        // null, with timeProgress 5, give a total of 72 and a time of 29.
                        when (type) {
                            "1" -> {
                                progress = 0
                                if(!group.unitTimes.isNullOrEmpty()){
                                    progress = ActionFormatter.countTimes(group)
                                }
                                if (unit == "1") {
                                    progress *= 3
                                }
                                if (hasSide == "1") {
                                    progress *= 2
                                }
                                time += progress
                                temp.progress = progress
                            }
                            "3" -> {
                                time += activity.timeProgress
                                temp.progress = activity.timeProgress
                            }
                            else -> {
                                temp.progress = 0
                            }
                        }
                        listGroupProgress.add(temp)
                    }
                    oldProgress.totalProgress = totalProgress
                    oldProgress.progress = time
                    // Each group's own progress is kept in the same order as the edited list.
                    oldProgress.groupProgressList = listGroupProgress
                    activity.progressAdapter.set(allProgress, oldProgress)
                    activity.progressAdapter.notifyItemChanged(allProgress)
                    // When no group is credited, the group counter comes from the preceding entry
                    // in allList (groupCount if it has sets, else 1). The countdown type then
                    // depends on whether any action has been dropped yet. tabIndex is tested here
                    // before it is forced to 0 below.
                    if (typeOne.isEmpty()) {
                        val preData = activity.allList[allProgress - 1] as FitnessAction
                        activity.groupProgress = when {
                            !preData.timesAndWeight.isNullOrEmpty() -> ActionFormatter.groupCount(preData)
                            else -> 1
                        }
                        activity.countdownType = when (offsetPosition) {
                            0 -> 805
                            else -> 807
                        }
                        if (activity.tabIndex == 1) {
                            ActionFormatter.refreshPlayer(activity, 1, activity)
                        }
                    } else {
                        // Otherwise the group counter equals the number of "1" groups, e.g. two of
                        // four gives 2.
                        activity.groupProgress = typeOne.size
                        activity.countdownType = 806
                    }
                    // These resets must follow the tally, because the tally reads timeProgress.
                    activity.timeProgress = 0
                    activity.isEditCurrent = true
                    activity.tabIndex = 0
                    activity.showDelActionData()
                } else {
                    //修改进度信息
                    val oldProgress =
                        activity.progressAdapter.getItem(allProgress) as ExerciseProgressModel
                    val unit = oldData.unit ?: "2"
                    val hasSide = oldData.hasSide ?: "0"
                    var totalProgress = 0
                    var time = 0
                    val listGroupProgress = arrayListOf<ExerciseProgressModel>()
                    list.forEach { group ->
                        var progress = 0
                        if(!group.unitTimes.isNullOrEmpty()){
                            progress = ActionFormatter.countTimes(group)
                        }
                        if (unit == "1") {
                            progress *= 3
                        }
                        if (hasSide == "1") {
                            progress *= 2
                        }
                        totalProgress += progress
                        //计算当前group的类型
                        val type = group.type ?: ""
                        val temp = ExerciseProgressModel(0, 0)
                        temp.totalProgress = progress
                        when (type) {
                            "1" -> {
                                progress = 0
                                if(!group.unitTimes.isNullOrEmpty()){
                                    progress = ActionFormatter.countTimes(group)
                                }
                                if (unit == "1") {
                                    progress *= 3
                                }
                                if (hasSide == "1") {
                                    progress *= 2
                                }
                                time += progress
                                temp.progress = progress
                            }
                            "3" -> {
                                time += activity.timeProgress
                                temp.progress = activity.timeProgress
                            }
                            else -> {
                                temp.progress = 0
                            }
                        }
                        listGroupProgress.add(temp)
                    }
                    oldProgress.totalProgress = totalProgress
                    oldProgress.progress = time
                    oldProgress.groupProgressList = listGroupProgress
                    activity.progressAdapter.set(allProgress, oldProgress)
                    activity.progressAdapter.notifyItemChanged(allProgress)
                    // Only the open tab's view is refreshed, and any tabIndex other than 0, 1 or 2
                    // gets no refresh here.
                    when (activity.tabIndex) {
                        0 -> {
                            activity.showDelActionData()
                            activity.showRestBottomInfo()
                        }
                        1 -> activity.showBottomProgressByEdit(list)
                        2 -> activity.showDelActionData()
                    }
                }
            }
        } else {
            // The edited action is not the first one, so its row and progress entry are rebuilt
            // with the same tally while the player state is left alone.
            val allProgress = activity.rsCount + activity.zsCount + offsetPosition + position
            val oldData = activity.allList[allProgress] as FitnessAction
            activity.lsAdapter.set(position, oldData)
            activity.lsAdapter.notifyDataSetChanged()
            //修改进度信息
            val oldProgress = activity.progressAdapter.getItem(allProgress) as ExerciseProgressModel
            val unit = oldData.unit ?: "2"
            val hasSide = oldData.hasSide ?: "0"
            var totalProgress = 0
            var time = 0
            val listGroupProgress = arrayListOf<ExerciseProgressModel>()
            list.forEach { group ->
                var progress = 0
                if(!group.unitTimes.isNullOrEmpty()){
                    progress = ActionFormatter.countTimes(group)
                }
                if (unit == "1") {
                    progress *= 3
                }
                if (hasSide == "1") {
                    progress *= 2
                }
                totalProgress += progress
                //计算当前group的类型
                val type = group.type ?: ""
                val temp = ExerciseProgressModel(0, 0)
                temp.totalProgress = progress
                when (type) {
                    "1" -> {
                        progress = 0
                        if(!group.unitTimes.isNullOrEmpty()){
                            progress = ActionFormatter.countTimes(group)
                        }
                        if (unit == "1") {
                            progress *= 3
                        }
                        if (hasSide == "1") {
                            progress *= 2
                        }
                        time += progress
                        temp.progress = progress
                    }
                    "3" -> {
                        time += activity.timeProgress
                        temp.progress = activity.timeProgress
                    }
                    else -> {
                        temp.progress = 0
                    }
                }
                listGroupProgress.add(temp)
            }
            oldProgress.totalProgress = totalProgress
            oldProgress.progress = time
            oldProgress.groupProgressList = listGroupProgress
            activity.progressAdapter.set(allProgress, oldProgress)
            activity.progressAdapter.notifyItemChanged(allProgress)
        }
        // These run on every path except the early return after the list emptied.
        activity.showPauseDialogListStatus()
        activity.updatePlanAction()
    }
}
