package landavex.fit.ui.activity.home.exercise.player

import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.model.home.exercise.AerobicModel.Aerobic
import landavex.fit.model.home.exercise.AerobicModel.AerobicType
import landavex.fit.model.home.exercise.PlanModel.FitnessAction
import landavex.fit.model.home.exercise.PlanModel.TimesAndWeight
import landavex.fit.model.player.ExerciseProgressModel
import landavex.fit.ui.adapter.home.exercise.player.PlayerActionAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseProgressAdapter
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogEditAerobic
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity :
    BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    var playerService: PlayerGYMService? = null
    private lateinit var progressAdapter: PlayerExerciseProgressAdapter
    private var rsAdapter: PlayerActionAdapter? = null
    private var zsAdapter: PlayerActionAdapter? = null
    private var lsAdapter: PlayerActionAdapter? = null
    private var editType = 0
    private var editTypeIndex = 0

    private var editAerobicDialog: BottomSheetDialogEditAerobic? = null

    private fun showEditAerobicEquipmentDialog() {
        val type = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        // Only some tab indexes allow editing: 1 or 2 in scene-only mode, otherwise 1, 6, 7, 13 or
        // 14. Without a service, tab 0 fails this check, so the method returns.
        if (
            !(if (isScene && !isGYMModelAll) type == 1 || type == 2
            else type == 1 || type == 6 || type == 7 || type == 13 || type == 14)
        ) return

        var aerobicList = mutableListOf<Aerobic>()
        if (viewModel.aerobicList.value != null && viewModel.aerobicList.value!!.isNotEmpty()){
            aerobicList.addAll(viewModel.aerobicList.value!!)
        }

        if (aerobicList.isEmpty()) return

        var index = playerService?.actionProgress ?: 0
        val actions = playerService?.allList ?: arrayListOf()
        val datas = actions.toMutableList()

        // The index is clamped into allList. The first and last positions skip the per-tab check
        // below, including the step back for 13 and 14.
        when {
            index <= 0 -> index = 0
            index >= datas.size -> index = datas.size - 1
            else -> {
                if (isScene && !isGYMModelAll){
                    when (type) {
                        1, 2 -> {}
                        else -> return
                    }
                }else{
                    when(type) {
                        1, 6, 7 -> {}
                        // On tabs 13 and 14 the action being edited is the one before
                        // actionProgress, so the index steps back one.
                        13, 14 -> index -= 1
                        else -> return
                    }
                }
            }
        }

        val action = datas[index]
        val aerobicToolName = action.aerobicToolName
        if (aerobicToolName.isNullOrEmpty()) return
        var aerobic: Aerobic? = null
        for (item in aerobicList) {
            if (item.toolName == aerobicToolName){
                aerobic = item
                break
            }
        }
        if (aerobic == null) return
        val aerobicTypes = mutableListOf<AerobicType>()
        if (aerobic.actions != null && aerobic.actions!!.isNotEmpty()) {
            aerobicTypes.addAll(aerobic.actions!!)
        }
        if (aerobicTypes.isEmpty()) return
        if (action.id.isNullOrEmpty()) return
        var aerobicType: AerobicType? = null
        for (item in aerobicTypes) {
            // A null tool id is compared as an empty string. Since action.id is non-empty here,
            // tools without an id never match.
            if ((item.id ?: "") == action.id){
                aerobicType = item
                break
            }
        }
        if (aerobicType == null) return
        // The dialog needs at least one times-and-weight entry, and only the first is checked.
        val currTimesAndWeight = if (action.timesAndWeight.isNullOrEmpty()) null else action.timesAndWeight!![0]
        if (currTimesAndWeight == null) return

        editAerobicDialog = BottomSheetDialogEditAerobic(this)
        editAerobicDialog?.initData(action, aerobic)
        editAerobicDialog?.show()
        // The listener keeps the index worked out above, so a save writes to the position that was
        // on screen when the dialog opened.
        editAerobicDialog?.setOnSaveClickListener { action1: FitnessAction, isNeedModifyCurrent: Boolean, isNeedModifyNext: Boolean ->
            if (isNeedModifyCurrent){
                val planModel = playerService?.planModel ?: return@setOnSaveClickListener
                val rsCount = playerService?.rsCount ?: 0
                val zsCount = playerService?.zsCount ?: 0
                // 1: rs actions, 2: main actions, 3: ls actions
                val actionType = when {
                    index < rsCount -> 1
                    index < rsCount + zsCount -> 2
                    else -> 3
                }
                when (actionType) {
                    1 -> planModel.actionPlan?.rsActions!![index] = action1
                    2 -> planModel.actionPlan?.actions!![index - rsCount] = action1
                    3 -> planModel.actionPlan?.lsActions!![index - rsCount - zsCount] = action1
                }
                // The plan is changed in place first, so the service reloads its resources from
                // the edited plan before the tab-specific views refresh.
                playerService?.refreshResourceData(true, planModel)
                when {
                    isScene && !isGYMModelAll -> {
                        when (type) {
                            1 -> refreshActionChangeConfirmData(isNeedModifyNext)
                            2 -> refreshReadyActionOrSideData(isNeedModifyNext)
                            else -> {}
                        }
                    }
                    else -> {
                        when (type) {
                            1 -> refreshReadyActionOrSideData(isNeedModifyNext)
                            6, 7 -> refreshRestGroup()
                            13, 14 -> refreshReadyActionOrSideData(isNeedModifyNext)
                        }
                    }
                }
                // Progress is kept in milliseconds, one entry per group. With unitTimes "30" and
                // "45" the groups are 30000 and 45000 and the total is 75000. An empty unitTimes
                // counts as 0.
                val model = ExerciseProgressModel(0, 0)
                val groupProgressList = mutableListOf<ExerciseProgressModel>()
                val currTimesAndWeight = action1.timesAndWeight
                var totalTime = 0
                currTimesAndWeight?.forEach { times: TimesAndWeight ->
                    val time: Int = if (times.unitTimes.isNullOrEmpty()) 0 else times.unitTimes!!.toInt()
                    groupProgressList.add(ExerciseProgressModel(time * 1000, 0))
                    totalTime += time
                }
                model.totalProgress = totalTime * 1000
                model.groupProgressList = groupProgressList
                progressAdapter.set(index, model)
                updatePlanAction()
            }
        }
    }

    /**
     * Opens the same dialog for a row picked from a list. editType chooses the list (1 rs, 2 main,
     * 3 ls) and editTypeIndex chooses the row. Any other editType returns without showing
     * anything.
     */
    private fun showEditAerobicEquipmentDialogByList(){
        val aerobicList = mutableListOf<Aerobic>()
        if (viewModel.aerobicList.value != null && viewModel.aerobicList.value!!.isNotEmpty()){
            aerobicList.addAll(viewModel.aerobicList.value!!)
        }

        if (aerobicList.isEmpty()) return

        var action: FitnessAction? = null
        when (editType) {
            1 -> action = rsAdapter?.getItem(editTypeIndex)
            2 -> action = zsAdapter?.getItem(editTypeIndex)
            3 -> action = lsAdapter?.getItem(editTypeIndex)
        }
        if (action == null) return
        val aerobicToolName = action.aerobicToolName
        if (aerobicToolName.isNullOrEmpty()) return
        var aerobic: Aerobic? = null
        for (item in aerobicList) {
            if (item.toolName == aerobicToolName){
                aerobic = item
                break
            }
        }
        if (aerobic == null) return
        val aerobicTypes = mutableListOf<AerobicType>()
        if (aerobic.actions != null && aerobic.actions!!.isNotEmpty()) {
            aerobicTypes.addAll(aerobic.actions!!)
        }
        if (aerobicTypes.isEmpty()) return
        if (action.id.isNullOrEmpty()) return
        var aerobicType: AerobicType? = null
        for (item in aerobicTypes) {
            if ((item.id ?: "") == action.id){
                aerobicType = item
                break
            }
        }
        if (aerobicType == null) return
        val currTimesAndWeight = if (action.timesAndWeight.isNullOrEmpty()) null else action.timesAndWeight!![0]
        if (currTimesAndWeight == null) return

        editAerobicDialog = BottomSheetDialogEditAerobic(this)
        editAerobicDialog?.initData(action, aerobic)
        editAerobicDialog?.show()
        editAerobicDialog?.setOnSaveClickListener(PlayerGymInvoker(0, this@PlayerGYMActivity, action))
    }

}
