/*
 * Applies the add-or-change dialog's result to a running ExercisePlayerActivity, changing its plan
 * lists, list adapters, progress adapter and playback counters directly. In add mode the chosen
 * actions are split by muscleNameLike into rs, zs and ls batches. Each batch is appended to its
 * plan list and adapter, and one progress entry per action is inserted after that section's
 * entries in progressAdapter. In change mode only the first chosen action replaces the item at pos
 * in the section picked by type, and its progress entry is rebuilt. Playback counters are reset
 * when that edited item is the first one its adapter holds.
 */
package landavex.fit.ui.activity.player

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import landavex.fit.utils.ActionFormatter
import landavex.fit.databinding.ActivityExerciseBinding
import landavex.fit.model.home.PlanModel
import landavex.fit.model.player.ExerciseProgressModel
import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlan

/**
 * isAdd picks between appending and replacing. pos and type are read only in replace mode, where a
 * null for either falls back to 0.
 */
class ShowAddOrChangeActionDialogListener(val isAdd: Boolean, val activity: ExercisePlayerActivity, val pos: Int?, val type: Int?) : DialogFragmentAddActionPlan.OnConfirmListener {
    override fun dataList(list: MutableList<PlanModel.FitnessAction>) {
        if(isAdd){
            // There is one batch per muscleNameLike value, and each batch keeps the order in which
            // the dialog returned its actions.
            val rsActions = arrayListOf<PlanModel.FitnessAction>()
            val zsActions = arrayListOf<PlanModel.FitnessAction>()
            val lsActions = arrayListOf<PlanModel.FitnessAction>()
            list.let {
                if(it.isNotEmpty()){
                    // A null muscleNameLike becomes an empty string. That, and any value other
                    // than "1", "2" or "3", matches no branch, so such an action is dropped
                    // without notice.
                    it.forEach {action ->
                        when(action.muscleNameLike ?: ""){
                            "1" ->{
                                rsActions.add(action)
                            }
                            "2" ->{
                                zsActions.add(action)
                            }
                            "3" ->{
                                lsActions.add(action)
                            }
                        }
                    }
                }
            }
            // This is the rs batch. The emptiness check below must run before the batch is
            // appended, because after addAll the adapter is no longer empty.
            if(rsActions.isNotEmpty()){
                // pos is read from rsCount before anything is appended. With rsCount 4 it is 3,
                // and allList[3] is the action whose hasSide decides the new countdown type.
                var pos:Int = activity.rsCount - 1
                // This runs only when the rs adapter is empty at this moment. It sets
                // actionProgress to rsCount - 1, group 1, time 0 and tab 0, and isEditCurrent
                // makes sure showDelActionData is called further down.
                if(activity.rsAdapter.itemCount == 0){
                    // allList[pos] must be a FitnessAction, or the cast throws ClassCastException.
                    // A null hasSide counts as "", which selects 803.
                    val data = activity.allList[pos] as PlanModel.FitnessAction
                    val hasSide = data.hasSide ?: ""
                    //第一个动作要改变当前执行动作
                    activity.countdownType = if(hasSide == "1") 809 else 803
                    activity.actionProgress = activity.rsCount - 1
                    activity. groupProgress =  1
                    activity. timeProgress = 0

                    activity.isEditCurrent = true
                    activity.tabIndex = 0
                }
                // The !! throws NullPointerException when planData, actionPlan or rsActions is
                // null. It does so before the adapter is touched, so the adapter is never extended
                // without the plan list.
                activity.planData?.actionPlan?.rsActions!!.addAll(rsActions)
                activity.rsAdapter.addAll(rsActions)

                (activity.binding as ActivityExerciseBinding).includePause.viewWarmUp.visibility = View.VISIBLE
                (activity.binding as ActivityExerciseBinding).includePause.viewWarmUpLandscape.visibility = View.VISIBLE

                // rsCount is read again here, after the append. Because add is called with ++pos,
                // the first new progress entry goes to index rsCount as read now.
                val rsCount = activity.rsCount
                pos = rsCount - 1
                for (rs in rsActions) {
                    // The defaults are hasSide "0" and unit "2". Only the exact string "1"
                    // triggers either multiplier.
                    val hasSide = rs.hasSide ?: "0"
                    val unit = rs.unit ?: "2"

                    // Each action gets one progress entry. Its totalProgress is the sum of its
                    // group totals, and its groupProgressList holds one entry per timesAndWeight
                    // element, in order.
                    val data = ExerciseProgressModel(0, 0)
                    var allProgress = 0

                    val groups = ArrayList<ExerciseProgressModel>()

                    // A null timesAndWeight leaves groups empty and totalProgress 0. A group total
                    // is countTimes only when unitTimes is non-empty, and 0 otherwise. For
                    // example, countTimes 10 with unit "1" and hasSide "1" gives 10*3*2 = 60, and
                    // two such groups give totalProgress 120.
                    rs.timesAndWeight?.forEach { weightModel ->
                        var total = 0
                        if (!weightModel.unitTimes.isNullOrEmpty()) {
                            total = ActionFormatter.countTimes(weightModel)
                        }
                        if (unit.equals("1")) {
                            //秒数*3
                            total *= 3
                        }
                        if (hasSide.equals("1")) {
                            total *= 2
                        }
                        allProgress += total
                        groups.add(ExerciseProgressModel(total, 0))
                    }
                    data.totalProgress = allProgress
                    data.groupProgressList = groups
                    activity.progressAdapter.add(++pos, data)
                }
                (activity.binding as ActivityExerciseBinding).rvProgressTotal.layoutManager = GridLayoutManager(activity.progressAdapter.itemCount)
                // This runs once per batch, after all of its progress entries are in place.
                activity.refreshResourceData()

                // isEditCurrent may already be true from before this call, in which case
                // showDelActionData runs even when this batch reset nothing.
                if(activity.isEditCurrent) {
                    activity.showDelActionData()
                }
            }

            // This is the zs batch. Its reset needs both the rs and zs adapters empty. The check
            // reads itemCount after the rs batch above has already appended its actions.
            if(zsActions.isNotEmpty()){

                // For example, rsCount 3 and zsCount 2 give pos 4, the allList slot read for
                // hasSide. Here a hasSide other than "1" selects 805, not 803.
                var pos:Int = activity.rsCount + activity.zsCount - 1
                if( activity.rsAdapter.itemCount == 0 &&  activity.zsAdapter.itemCount == 0){
                    val hasSide = (activity.allList[pos] as PlanModel.FitnessAction).hasSide  ?: ""
                    //第一个动作要改变当前执行动作
                    activity.countdownType = if(hasSide == "1") 809 else 805
                    activity.actionProgress =  activity.rsCount +activity.zsCount - 1
                    activity.groupProgress =  1
                    activity.timeProgress = 0

                    activity.isEditCurrent = true
                    activity.tabIndex = 0
                }
                // zs actions go into actionPlan.actions. The !! follows the same null rule as for
                // rs.
                activity.planData?.actionPlan?.actions!!.addAll(zsActions)
                activity.zsAdapter.addAll(zsActions)

                (activity.binding as ActivityExerciseBinding).includePause.viewWarmUp.visibility = View.VISIBLE
                (activity.binding as ActivityExerciseBinding).includePause.viewWarmUpLandscape.visibility = View.VISIBLE


                // pos is recomputed after the append, so the first zs progress entry lands at
                // rsCount + zsCount as read now.
                pos = activity.rsCount + activity.zsCount - 1
                for (zs in zsActions) {
                    val hasSide = zs.hasSide ?: "0"
                    val unit = zs.unit ?: "2"

                    val data = ExerciseProgressModel(0, 0)
                    var allProgress = 0

                    val groups = ArrayList<ExerciseProgressModel>()

                    // This uses the same group formula as the rs batch: countTimes, times 3 for
                    // unit "1", times 2 for hasSide "1".
                    zs.timesAndWeight?.forEach { weightModel ->
                        var total = 0
                        if (!weightModel.unitTimes.isNullOrEmpty()) {
                            total = ActionFormatter.countTimes(weightModel)
                        }
                        if (unit.equals("1")) {
                            //秒数*3
                            total *= 3
                        }
                        if (hasSide.equals("1")) {
                            total *= 2
                        }
                        allProgress += total
                        groups.add(ExerciseProgressModel(total, 0))
                    }
                    data.totalProgress = allProgress
                    data.groupProgressList = groups
                    activity.progressAdapter.add(++pos, data)
                }
                (activity.binding as ActivityExerciseBinding).rvProgressTotal.layoutManager = GridLayoutManager(activity.progressAdapter.itemCount)
                activity.refreshResourceData()

                if(activity.isEditCurrent) {
                    activity.showDelActionData()
                }
            }

            // This is the ls batch. Unlike rs and zs, it never resets playback counters, shows the
            // warm-up views or calls showDelActionData. It only extends the plan, the adapter and
            // the progress entries.
            if(lsActions.isNotEmpty()){
                // Here the plan list and adapter are extended before pos is computed, the reverse
                // of the rs and zs batches.
                activity.planData?.actionPlan?.lsActions!!.addAll(lsActions)
                activity.lsAdapter.addAll(lsActions)

                // For example, rsCount 3, zsCount 2 and lsCount 4 put the first ls entry at index
                // 9.
                var pos:Int = activity.rsCount + activity.zsCount + activity.lsCount - 1
                for (ls in lsActions) {
                    val hasSide = ls.hasSide ?: "0"
                    val unit = ls.unit ?: "2"

                    val data = ExerciseProgressModel(0, 0)
                    var allProgress = 0
                    val groups = ArrayList<ExerciseProgressModel>()
                    ls.timesAndWeight?.forEach { weightModel ->
                        var total = 0
                        if (!weightModel.unitTimes.isNullOrEmpty()) {
                            total = ActionFormatter.countTimes(weightModel)
                        }
                        if (unit.equals("1")) {
                            //秒数*3
                            total *= 3
                        }
                        if (hasSide.equals("1")) {
                            total *= 2
                        }
                        allProgress += total
                        groups.add(ExerciseProgressModel(total, 0))
                    }
                    data.totalProgress = allProgress
                    data.groupProgressList = groups
                    activity.progressAdapter.add(++pos, data)
                }
                (activity.binding as ActivityExerciseBinding).rvProgressTotal.layoutManager = GridLayoutManager(activity.progressAdapter.itemCount)
                activity.refreshResourceData()
            }
            (activity.binding as ActivityExerciseBinding).includePause.nestedScrollView.scrollTo(0,0)
            (activity.binding as ActivityExerciseBinding).includePause.nestedScrollViewLandscape.scrollTo(0,0)
            // In add mode this runs even when the dialog returned nothing or only unmatched
            // actions, after both scroll views are reset to the top.
            activity.updatePlanAction()
        }else{

            // In change mode only it[0] is used, and any further selected actions are ignored. An
            // empty list changes nothing and skips updatePlanAction.
            list.let {
                if(it.isNotEmpty()){
                    // pos is the index within the section's adapter, so a null pos edits item 0.
                    val itemPos = pos ?:0
                    // type picks the section: 1 for rs, 2 for zs, 3 for ls. A value of 0 or any
                    // other value matches no branch, yet updatePlanAction still runs.
                    when(type ?: 0){
                        1 ->{
                            // The adapter may hold fewer items than the section count, and
                            // startPos is that gap. For example, rsCount 5 with 3 adapter items
                            // gives startPos 2, so itemPos 0 replaces rsActions[2] and progress
                            // entry 2.
                            val startPos = activity.rsCount - activity.rsAdapter.itemCount
                            // The plan list is replaced before the adapter. An index outside
                            // rsActions throws before either of them changes.
                            activity.planData?.actionPlan?.rsActions!![itemPos + startPos] = it[0]
                            activity.refreshResourceData()
                            //修改完成更新adapter,动作区间组间界面
                            activity.rsAdapter.set(itemPos, it[0])
                            // The progress entry is rebuilt from scratch, so a change in the
                            // number of timesAndWeight groups is reflected in groupProgressList.
                            val data = it[0]
                            val hasSide = data.hasSide ?: "0"
                            val unit = data.unit ?: "2"
                            var allGroupProgress = 0
                            val groups = ArrayList<ExerciseProgressModel>()

                            data.timesAndWeight?.forEach { weightModel ->
                                var total = 0
                                if (!weightModel.unitTimes.isNullOrEmpty()) {
                                    total = ActionFormatter.countTimes(weightModel)
                                }
                                if (unit.equals("1")) {
                                    //秒数*3
                                    total *= 3
                                }
                                if (hasSide.equals("1")) {
                                    total *= 2
                                }
                                allGroupProgress += total
                                groups.add(ExerciseProgressModel(total, 0))
                            }
                            val _data = ExerciseProgressModel(0,0)
                            _data.totalProgress = allGroupProgress
                            _data.groupProgressList = groups
                            // rs entries start at progress index 0, so no section offset is added
                            // here.
                            activity.progressAdapter.set(startPos + itemPos, _data)
                            (activity.binding as ActivityExerciseBinding).rvProgressTotal.layoutManager = GridLayoutManager(activity.progressAdapter.itemCount)

                            // This is true when the adapter still holds every rs action, that is,
                            // when startPos is 0.
                            val isReady = activity.rsAdapter.itemCount == activity.rsCount

                            // Playback state is touched only when the edited item is the first one
                            // the adapter holds.
                            if(itemPos == 0){
                                //备训动作修改  只修改当前动作才改变倒计时
                                if(isReady){
                                    // With every rs action still in the adapter, the counters go
                                    // back to countdown type 1 with action, group and time
                                    // progress at 0.
                                    activity.countdownType = 1
                                    activity.actionProgress = 0
                                    activity.groupProgress = 0
                                    activity.timeProgress = 0
                                }else{
                                    // Otherwise the new countdown type depends on the tab and the
                                    // current type. Group and time are reset in every case here,
                                    // but for a tabIndex other than 0 or 1 countdownType keeps its
                                    // value.
                                    if(activity.tabIndex == 0){
                                        //如果是做动作时修改动作
                                        val countdownType: Int
                                        // For countdown types 2, 802, 9 and 809, the action is
                                        // looked up with argument 2 and ActionFormatter.refreshPlayer is called. For any
                                        // other type, argument 1 is used and v is not called.
                                        if(activity.countdownType == 2 ||
                                            activity.countdownType == 802 ||
                                            activity.countdownType == 9 ||
                                            activity.countdownType == 809){
                                            // The cast throws ClassCastException if actionAt does
                                            // not return a FitnessAction. hasSide "1" gives 809,
                                            // and anything else, null included, gives 803.
                                            val hasSide = (ActionFormatter.actionAt(activity, 2, activity.allList) as PlanModel.FitnessAction).hasSide ?: ""
                                            countdownType = if(hasSide == "1") 809 else 803
                                            ActionFormatter.refreshPlayer(activity, 1, activity)
                                        }
                                        else{
                                            val hasSide = (ActionFormatter.actionAt(activity, 1, activity.allList) as PlanModel.FitnessAction).hasSide ?: ""
                                            countdownType = if(hasSide == "1") 809 else 803
                                        }
                                        activity.countdownType = countdownType
                                    }
                                    else if(activity.tabIndex == 1){
                                        // On tab 1 the lookup always uses argument 2 and
                                        // refreshPlayer is always called, whatever the current
                                        // countdown type.
                                        val currentAction = ActionFormatter.actionAt(activity, 2, activity.allList) as PlanModel.FitnessAction
                                        val hasSide = currentAction.hasSide ?: ""
                                        activity.countdownType = if(hasSide == "1") 809 else 803
                                        ActionFormatter.refreshPlayer(activity, 1, activity)
                                    }
                                    activity.groupProgress = 1
                                    activity.timeProgress = 0
                                }
                                // These two lines run for every itemPos 0 edit, including the
                                // full-list reset, so showDelActionData below is then always
                                // reached.
                                activity.isEditCurrent = true
                                activity.tabIndex = 0
                            }
                            // For an itemPos other than 0, this fires only if isEditCurrent was
                            // already true.
                            if(activity.isEditCurrent) {
                                activity.showDelActionData()
                            }
                        }
                        2 ->{
                            // This is the same offset rule as rs, within the zs section. For
                            // example, zsCount 4 with 1 adapter item gives startPos 3.
                            val startPos = activity.zsCount - activity.zsAdapter.itemCount
                            activity.planData?.actionPlan?.actions!![itemPos + startPos] = it[0]
                            activity.refreshResourceData()
                            //修改完成更新adapter,动作区间组间界面
                            activity.zsAdapter.set(itemPos, it[0])
                            val data = it[0]
                            val hasSide = data.hasSide ?: "0"
                            val unit = data.unit ?: "2"
                            var allGroupProgress = 0
                            val groups = ArrayList<ExerciseProgressModel>()

                            data.timesAndWeight?.forEach { weightModel ->
                                var total = 0
                                if (!weightModel.unitTimes.isNullOrEmpty()) {
                                    total = ActionFormatter.countTimes(weightModel)
                                }
                                if (unit.equals("1")) {
                                    //秒数*3
                                    total *= 3
                                }
                                if (hasSide.equals("1")) {
                                    total *= 2
                                }
                                allGroupProgress += total
                                groups.add(ExerciseProgressModel(total, 0))
                            }
                            val _data = ExerciseProgressModel(0,0)
                            _data.totalProgress = allGroupProgress
                            _data.groupProgressList = groups
                            // zs entries follow the rs ones, so rsCount is added. rsCount 5,
                            // startPos 3 and itemPos 0 set entry 8.
                            activity.progressAdapter.set(activity.rsCount + startPos + itemPos, _data)
                            (activity.binding as ActivityExerciseBinding).rvProgressTotal.layoutManager = GridLayoutManager(activity.progressAdapter.itemCount)

                            // When actionProgress is at most rsCount, only one case resets group
                            // and time and calls showDelActionData: actionProgress == rsCount, tab
                            // 0, itemPos 0, and countdownType 3 or 803. countdownType and tabIndex
                            // are left unchanged in that case.
                            if(activity.actionProgress <= activity.rsCount){
                                if(activity.actionProgress == activity.rsCount && activity.tabIndex == 0 && itemPos == 0 &&
                                    (activity.countdownType == 3 || activity.countdownType == 803)){
                                    activity.isEditCurrent = true
                                    activity.groupProgress = 1
                                    activity.timeProgress = 0
                                    activity.showDelActionData()
                                }
                            }
                            else if(itemPos == 0){
                                // This is reached when actionProgress is past rsCount and the
                                // first adapter item was edited. Unlike type 1, countdownType is
                                // not reassigned here. refreshPlayer runs on tab 0 unless the type
                                // is 5 or 805, and always on any other tab.
                                if(activity.tabIndex == 0){
                                    //如果是做动作时修改动作
                                    if(activity.countdownType != 5 && activity.countdownType != 805){
                                        val hasSide = (ActionFormatter.actionAt(activity, 2, activity.allList) as PlanModel.FitnessAction).hasSide ?: ""
                                        ActionFormatter.refreshPlayer(activity, 1, activity)
                                    }
                                    else{
                                        val hasSide = (ActionFormatter.actionAt(activity, 1, activity.allList) as PlanModel.FitnessAction).hasSide ?: ""
                                    }
                                }
                                else{
                                    val hasSide = (ActionFormatter.actionAt(activity, 2, activity.allList) as PlanModel.FitnessAction).hasSide ?: ""
                                    ActionFormatter.refreshPlayer(activity, 1, activity)
                                }
                                // Tab 0 is then forced and the group and time counters restart
                                // before showDelActionData.
                                activity.isEditCurrent = true
                                activity.tabIndex = 0

                                activity.groupProgress = 1
                                activity.timeProgress = 0
                                activity.showDelActionData()
                            }
                        }
                        3 ->{
                            // ls uses the same offset rule inside its own section.
                            val startPos = activity.lsCount - activity.lsAdapter.itemCount
                            activity.planData?.actionPlan?.lsActions!![itemPos + startPos] = it[0]
                            activity.refreshResourceData()
                            //修改完成更新adapter,动作区间组间界面
                            activity.lsAdapter.set(itemPos, it[0])
                            val data = it[0]
                            val hasSide = data.hasSide ?: "0"
                            val unit = data.unit ?: "2"
                            var allGroupProgress = 0
                            val groups = ArrayList<ExerciseProgressModel>()

                            data.timesAndWeight?.forEach { weightModel ->
                                var total = 0
                                if (!weightModel.unitTimes.isNullOrEmpty()) {
                                    total = ActionFormatter.countTimes(weightModel)
                                }
                                if (unit.equals("1")) {
                                    //秒数*3
                                    total *= 3
                                }
                                if (hasSide.equals("1")) {
                                    total *= 2
                                }
                                allGroupProgress += total
                                groups.add(ExerciseProgressModel(total, 0))
                            }
                            val _data = ExerciseProgressModel(0,0)
                            _data.totalProgress = allGroupProgress
                            _data.groupProgressList = groups
                            // ls entries come after both rs and zs. rsCount 5, zsCount 4, startPos
                            // 1 and itemPos 2 set entry 12.
                            activity.progressAdapter.set(activity.rsCount + activity.zsCount + startPos + itemPos, _data)
                            (activity.binding as ActivityExerciseBinding).rvProgressTotal.layoutManager = GridLayoutManager(activity.progressAdapter.itemCount)

                            // This mirrors the zs case one section further on: the boundary is
                            // rsCount + zsCount, and the matching types are 5 and 805.
                            if(activity.actionProgress <= activity.rsCount + activity.zsCount){
                                if(activity.actionProgress == activity.rsCount + activity.zsCount && activity.tabIndex == 0 && itemPos == 0 &&
                                    (activity.countdownType == 5 || activity.countdownType == 805)){
                                    activity.isEditCurrent = true
                                    activity.groupProgress = 1
                                    activity.timeProgress = 0
                                    activity.showDelActionData()
                                }
                            }
                            else if(itemPos == 0){
                                // Here 7 and 807 are the types that skip refreshPlayer on tab 0.
                                if(activity.tabIndex == 0){
                                    //如果是做动作时修改动作
                                    if(activity.countdownType != 7 && activity.countdownType != 807){
                                        val hasSide = (ActionFormatter.actionAt(activity, 2, activity.allList) as PlanModel.FitnessAction).hasSide ?: ""
                                        ActionFormatter.refreshPlayer(activity, 1, activity)
                                    }
                                    else{
                                        val hasSide = (ActionFormatter.actionAt(activity, 1, activity.allList) as PlanModel.FitnessAction).hasSide ?: ""
                                    }
                                }
                                else{
                                    val hasSide = (ActionFormatter.actionAt(activity, 2, activity.allList) as PlanModel.FitnessAction).hasSide ?: ""
                                    ActionFormatter.refreshPlayer(activity, 1, activity)
                                }
                                activity.isEditCurrent = true
                                activity.tabIndex = 0

                                activity.groupProgress = 1
                                activity.timeProgress = 0
                                activity.showDelActionData()
                            }
                        }
                    }
                    // This runs once after whichever change-mode branch ran, including when type
                    // matched none.
                    activity.updatePlanAction()
                }
            }

        }
    }
}
