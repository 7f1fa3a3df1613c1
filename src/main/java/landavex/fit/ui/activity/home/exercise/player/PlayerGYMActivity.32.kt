package landavex.fit.ui.activity.home.exercise.player

import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.exercise.player.PlayerActionAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseProgressAdapter
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogEditActionPlayer
import landavex.fit.vm.home.exercise.PlayerExerciseVM
import util.ActionFormatter

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    private var editActionDialog: BottomSheetDialogEditActionPlayer? = null
    private var editType = 0
    private var editTypeIndex = 0
    private var zsAdapter: PlayerActionAdapter? = null
    private var lsAdapter: PlayerActionAdapter? = null
    private var rsAdapter: PlayerActionAdapter? = null
    private lateinit var progressAdapter: PlayerExerciseProgressAdapter
    internal var playerService: PlayerGYMService? = null

    /**
     * Builds the save callback for the edit dialog. It acts only when isFirst is true. Edits go
     * into both the plan lists and the adapters, and the service's resource data is then rebuilt.
     */
    private fun showEditAerobicEquipmentDialogByListLambda(item: PlanModel.FitnessAction): (PlanModel.FitnessAction, Boolean, Boolean) -> Unit = { item2: PlanModel.FitnessAction, isFirst: Boolean, _: Boolean ->
        if (isFirst) {
            // Nothing happens when the service or its plan model is null.
            playerService?.planModel?.let {
                val tabIndex: Int = playerService?.tabIndex ?: 0
                val from: Int = playerService?.from ?: 0
                val isScene: Boolean = playerService?.isScene ?: true
                val isGYMModelAll: Boolean = playerService?.isGYMModelAll ?: true
                val progress: Int = playerService?.actionProgress ?: 0
                val rsCount: Int = playerService?.rsCount ?: 0
                val zsCount: Int = playerService?.zsCount ?: 0
                // Converts actionProgress into the flat position of the current action. On the
                // tabs that subtract one, progress has already moved past the current action. For
                // example, in scene mode on tab 3 with progress 5, type is 4.
                val type = if (isScene && !isGYMModelAll) {
                    when (tabIndex) {
                        0, 1, 2, 6, 7 -> progress
                        3, 4, 5, 8, 9 -> progress - 1
                        else -> 0
                    }
                } else {
                    when (tabIndex) {
                        0, 1, 5, 6, 7, 8, 9 -> progress
                        2, 3, 4, 10, 11, 12, 13, 14 -> progress - 1
                        else -> 0
                    }
                }
                // Set only when the edited item is the one now playing, so the on-screen step is
                // redrawn.
                var isNeedResetZs = false;
                // 查看progress
                val progressModel = viewModel.getProgressModel(item2)
                // 1, 2 and 3 pick the rs, zs and ls lists. The progress adapter lays them out one
                // after another: rs, then zs, then ls.
                when (editType){
                    2 -> {
                        // The current position is still inside the rs block, so editTypeIndex is
                        // already the index into the zs list.
                        if(type < rsCount){
                            it.actionPlan?.actions!![editTypeIndex] = item2
                            progressAdapter[editTypeIndex+rsCount] = progressModel
                        }else{
                            // Shifts by how far playback has gone into the zs block. For example,
                            // with rsCount 3, type 5 and editTypeIndex 1, this sets actions[3] and
                            // progressAdapter[6].
                            val index = type - rsCount + editTypeIndex
                            it.actionPlan?.actions!![index] = item2
                            progressAdapter[index+rsCount] = progressModel
                            if(editTypeIndex == 0){
                                isNeedResetZs = true
                            }
                        }
                        // 刷新
                        zsAdapter!![editTypeIndex] = item2
                    }
                    3 -> {
                        // Playback has not yet reached the ls block, so only the ls entry changes.
                        if(type < rsCount+zsCount){
                            //  只重新修改ls数据
                            it.actionPlan?.lsActions!![editTypeIndex] = item2
                            progressAdapter[editTypeIndex+rsCount+zsCount] = progressModel
                        }else{
                            // For example, with rsCount 2, zsCount 4, type 7 and editTypeIndex 0,
                            // this sets lsActions[1] and progressAdapter[7].
                            val index = type - rsCount - zsCount + editTypeIndex
                            it.actionPlan?.lsActions!![index] = item2
                            progressAdapter[index+rsCount+zsCount] = progressModel
                            if(editTypeIndex == 0){
                                isNeedResetZs = true
                            }
                        }
                        // 刷新
                        lsAdapter!![editTypeIndex] = item2
                    }
                    1 ->{
                        // The rs block starts at 0 in the progress adapter, so the plan index and
                        // the progress index are the same.
                        val index = type + editTypeIndex
                        it.actionPlan?.rsActions!![index] = item2
                        rsAdapter!![editTypeIndex] = item2
                        progressAdapter[index] = progressModel
                        if(editTypeIndex == 0){
                            isNeedResetZs = true
                        }
                    }
                }
                // 刷新service的数据
                playerService?.refreshResourceData(true, it)
                /**
                 * 更新ui
                 */
                if (isNeedResetZs){
                    // Each branch below must redraw the screen that belongs to this tab. The
                    // scene-only tab numbers differ from the full-mode ones.
                    if(isScene && !isGYMModelAll){
                        when (tabIndex) {
                            0 -> {
                                showReadyRefresh()
                            }
                            1 -> {
                                // The flag tells the view whether the replacement kept the same
                                // action name.
                                refreshActionChangeConfirmData(item.name == item2!!.name)
                            }
                            2 -> {
                                refreshReadyActionOrSideData(item.name == item2!!.name)
                            }
                            6 -> {
                                showRestActionRefresh()
                            }
                            8 -> {
                                // 重新设置进度
                                val index = progress-1
                                // The same progress reset also appears in the full-mode branch
                                // under tab 10.
                                val models = playerService?.allList ?: arrayListOf();
                                val allList = models.toMutableList()

                                // The first action has no earlier group. Otherwise the earlier
                                // action's group count is used, or 1 when it has no
                                // timesAndWeight. For example, progress 4 gives index 3, and its
                                // group count is read from allList[2].
                                val groupCount = if (index == 0) {
                                    0
                                } else {
                                    val actionModel = allList[progress - 2]
                                    if (actionModel.timesAndWeight != null && actionModel.timesAndWeight!!.isNotEmpty()) {
                                        ActionFormatter.getGroupCount(actionModel)
                                    } else {
                                        1
                                    }
                                }
                                playerService?.setProgressData(index, groupCount, 0, 2, true)
                            }
                        }
                    }else{
                        when (tabIndex) {
                            0 -> {
                                showReadyRefresh()
                            }
                            1,
                            7,
                            13,
                            14-> {
                                refreshActionChangeConfirmData(item.name == item2!!.name)
                            }
                            5 -> {
                                showRestActionRefresh()
                            }
                            10 -> {
                                // 重新设置进度
                                val index = progress-1
                                val models = playerService?.allList ?: arrayListOf();
                                val allList = models.toMutableList()

                                val groupCount = if (index == 0) {
                                    0
                                } else {
                                    val actionModel = allList[progress - 2]
                                    if (actionModel.timesAndWeight != null && actionModel.timesAndWeight!!.isNotEmpty()) {
                                        ActionFormatter.getGroupCount(actionModel)
                                    } else {
                                        1
                                    }
                                }
                                playerService?.setProgressData(index, groupCount, 0, 2, true)
                            }
                            6 -> {
                                showRestGroup()
                            }
                            9 -> showFeedbackRefresh()
                        }
                    }
                    showPauseBtn()
                    showPauseData()
                }
                // Runs after every first-time save, whether or not the screen was reset.
                updatePlanAction()
            }
        }
    }

    /**
     * Opens the edit dialog only on tabs that show an action to edit. On all other tabs it does
     * nothing.
     */
    private fun showEditEquipmentDialog() {
        val tabIndex: Int = playerService?.tabIndex ?: 0
        val from: Int = playerService?.from ?: 0
        val isScene: Boolean = playerService?.isScene ?: true
        val isGYMModelAll: Boolean = playerService?.isGYMModelAll ?: true
        val isNeedRefreshData = if(isScene && !isGYMModelAll){
            tabIndex == 1 ||
                    tabIndex == 2 ||
                    tabIndex == 3 ||
                    tabIndex == 4 ||
                    tabIndex == 5
        }else{
            tabIndex == 1 ||
                    tabIndex == 2 ||
                    tabIndex == 3 ||
                    tabIndex == 4 ||
                    tabIndex == 6 ||
                    tabIndex == 7 ||
                    tabIndex == 13 ||
                    tabIndex == 14
        }
        if (isNeedRefreshData) {
            playerService?.planModel?.let {
                // 获取内容数据
                val baseItem: PlanModel.FitnessAction
                var progress = playerService?.actionProgress ?: 0
                val groupProgress = playerService?.groupProgress ?: 0
                val models = playerService?.allList ?: arrayListOf();
                val allList = models.toMutableList()
                // Clamps progress to the list bounds. A clamped value skips the per-tab step-back
                // below.
                if (progress <= 0) {
                    progress = 0
                } else {
                    if (progress >= allList.size) {
                        progress = allList.size - 1
                    } else {
                        // Steps back one on the tabs where progress already points at the next
                        // action, so baseItem is the action on screen.
                        if (isScene && !isGYMModelAll) {
                            when (tabIndex) {
                                1 -> {}
                                2 -> {}
                                3 -> progress--
                                4 -> progress--
                                5 -> progress--
                                else -> return
                            }
                        } else {
                            when (tabIndex) {
                                1 -> {}
                                2 -> progress--
                                3 -> progress--
                                4 -> progress--
                                6 -> {}
                                7 -> {}
                                13 -> progress--
                                14 -> progress--
                                else -> return
                            }
                        }
                    }
                }
                baseItem = allList[progress]
                // A new dialog is built on every call and replaces the field.
                editActionDialog = BottomSheetDialogEditActionPlayer(this).apply {
                    initData(
                        true,
                        baseItem,
                        tabIndex,
                        groupProgress,
                        from,
                        isScene,
                        isGYMModelAll
                    )
                }
                editActionDialog?.setIsFirst(true)
                // baseItem and progress are captured as they were when the dialog opened.
                editActionDialog?.setOnSaveClick { actions, isFirst, isChange, text, isSave ->
                    onEditEquipmentSave(
                        baseItem,
                        progress,
                        it,
                        isScene,
                        isGYMModelAll,
                        tabIndex,
                        groupProgress,
                        actions,
                        isFirst,
                        isChange,
                        text,
                        isSave
                    )
                }
                editActionDialog?.show()
            }
        }
    }

}
