package landavex.fit.ui.activity.home.exercise.player

import extensions.groupCount
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.exercise.player.PlayerActionAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseProgressAdapter
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {
    private lateinit var progressAdapter: PlayerExerciseProgressAdapter
    private var rsAdapter: PlayerActionAdapter? = null
    private var zsAdapter: PlayerActionAdapter? = null
    private var lsAdapter: PlayerActionAdapter? = null
    private var isListEditAction = false
    private var editType = 0
    private var editTypeIndex = 0
    var playerService: PlayerGYMService? = null

    /**
     * Rebuilds the plan after a drag inside the zs list; the progress list holds the rs items
     * first, so its indexes are offset by rsCount.
     */
    private fun dragEndZS(oldPosition: Int, newPosition: Int) {
        val newRSList = mutableListOf<PlanModel.FitnessAction>()
        val newZSList = mutableListOf<PlanModel.FitnessAction>()
        val planModel = playerService?.planModel
        val tabIndex = playerService?.tabIndex ?: 0
        val position = playerService?.actionProgress ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        var rsCount = playerService?.rsCount ?: 0
        val currentRSCount = rsAdapter?.itemCount ?: 0

        zsAdapter?.items?.forEach { item ->
            newZSList.add(item.deepCopy())
        }
        // With rs items still listed, the plan becomes only the dragged zs list and just that one
        // progress entry moves.
        if (currentRSCount > 0) {
            planModel?.actionPlan?.actions!!.clear()
            planModel!!.actionPlan?.actions!!.addAll(newZSList)
            playerService?.refreshResourceData(true, planModel)
            // Example: rsCount 3, oldPosition 1, newPosition 0 moves progress item 4 to index 3.
            val model = progressAdapter.getItem((oldPosition + rsCount))!!.deepCopy()
            progressAdapter.removeAt(oldPosition + rsCount)
            progressAdapter.add(newPosition + rsCount, model)
            zsAdapter?.notifyDataSetChanged()
            updatePlanAction()
            return
        }

        // Actions already passed are kept ahead of the dragged list; startIndex is actionProgress
        // minus rsCount, one less for the second tab group.
        if (position > 0) {
            var startIndex = 0
            var newZsListPlus = mutableListOf<PlanModel.FitnessAction>()
            if (isScene && !isGYMModelAll) {
                when (tabIndex) {
                    // Example: actionProgress 5, rsCount 2 gives 3 here and 2 for the second
                    // group; a tab in neither group keeps startIndex 0, so nothing is kept.
                    0, 1, 2, 6, 7 -> {
                        startIndex = position - rsCount
                    }
                    3, 4, 5, 8, 9 -> {
                        startIndex = position - rsCount - 1
                    }
                }
            } else {
                when (tabIndex) {
                    0, 1, 6, 7, 8, 9 -> {
                        startIndex = position - rsCount
                    }
                    2, 3, 4, 10, 11, 12, 13, 14 -> {
                        startIndex = position - rsCount - 1
                    }
                }
            }
            // take throws when startIndex is negative, so actionProgress must not be below rsCount
            // (plus one for the second group).
            newZsListPlus.addAll(planModel?.actionPlan?.actions!!.take(startIndex))
            if (newZsListPlus.isNotEmpty()) {
                newZsListPlus.forEach {
                    newRSList.add(it.deepCopy())
                }
            }
        }

        planModel?.actionPlan?.actions?.clear()
        planModel?.actionPlan?.actions!!.addAll(newRSList)
        planModel!!.actionPlan?.actions!!.addAll(newZSList)
        // allList is read after this refresh, so it reflects the reordered plan.
        playerService?.refreshResourceData(true, planModel)
        val list = (playerService?.allList ?: mutableListOf())

        val itemList = list.toMutableList()
        // Moving into or out of the first slot changes the current action, so progress restarts
        // there.
        if (oldPosition == 0 || newPosition == 0) {
            var currentRS = 0
            if (newRSList.isNotEmpty()) {
                rsCount += newRSList.size
                // The last kept item sets the group count, or 1 when it has no timesAndWeight.
                val currentItem = itemList[rsCount - 1]
                currentRS = if (!currentItem.timesAndWeight.isNullOrEmpty()) {
                    currentItem.groupCount()
                } else {
                    1
                }
            } else {
                if (rsCount > 0) {
                    val currentItem = itemList[rsCount - 1]
                    currentRS = if (!currentItem.timesAndWeight.isNullOrEmpty()) {
                        currentItem.groupCount()
                    } else {
                        1
                    }
                }
            }

            var showPlan = 7
            if ((isScene && !isGYMModelAll) || rsCount == 0) {
                showPlan = 1
            }
            playerService?.setProgressData(rsCount, currentRS, 0, showPlan, true)
            zsAdapter?.setFirstStatus(1, 0)
            lsAdapter?.setFirstStatus(0, 0)
        } else {
            zsAdapter?.notifyDataSetChanged()
        }

        refreshProgressStepFirst()
        updatePlanAction()
    }

    private fun editActionByChangeConfirm() {
        isListEditAction = false
        val position = playerService?.actionProgress ?: 0
        val itemList = (playerService?.allList ?: mutableListOf()).toMutableList()
        // Clamps actionProgress into the list's index range.
        val index = when {
            position <= 0 -> {
                0
            }
            position >= itemList.size -> {
                itemList.size - 1
            }
            else -> {
                position
            }

        }
        val isAerobic =(itemList[index].isAerobic ?:"")
        if (isAerobic == "1") {
            val aerobicList = viewModel.aerobicList.value
            if (aerobicList.isNullOrEmpty()) {
                // When nothing is cached, only a fetch starts here and no dialog opens.
                viewModel.getAerobic()
            } else {
                showEditAerobicEquipmentDialog()
            }
        } else {
            showEditEquipmentDialog()
        }
    }

    /**
     * type 1, 2, 3 selects the rs, zs, ls adapter; any other type, or no item at that position,
     * returns before the edit state changes.
     */
    private fun editActionByList(type: Int, position: Int) {
        var item: PlanModel.FitnessAction? = null
        when (type) {
            1 -> item = rsAdapter?.getItem(position)
            2 -> item = zsAdapter?.getItem(position)
            3 -> item = lsAdapter?.getItem(position)
        }
        if (item == null) {
            return
        }
        isListEditAction = true
        editType = type
        editTypeIndex = position
        val isAerobic =(item.isAerobic ?:"")
        if (isAerobic == "1") {
            viewModel.getAerobic()
        } else {
            showEditEquipmentDialogByList()
        }
    }

}
