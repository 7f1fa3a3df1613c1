package landavex.fit.ui.activity.home.exercise.player

import android.view.View
import android.widget.PopupWindow
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.exercise.player.PlayerActionAdapter
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogMusic
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    private var zsAdapter: PlayerActionAdapter? = null
    private var rsAdapter: PlayerActionAdapter? = null

    private var musicDialog: BottomSheetDialogMusic? = null
    private var playerService: PlayerGYMService? = null

    // Popup action: let the view model swap the chosen action automatically.
    // type 1 = warm-up list, 2 = main list, 3 = stretch list.
    private fun onPopupChangeAuto(
        it: PopupWindow,
        type: Int,
        position: Int,
        view: View
    ) {
            // The popup is closed before any index is worked out, so it is dismissed even if the
            // lookup below fails.
            it.dismiss()

            val planModel = playerService?.planModel
            val pModel = planModel?.actionPlan

            when (type) {
                1 -> {
                    pModel?.let { pModel ->

                        val tabIndex = playerService?.tabIndex ?: 0
                        // With no service these defaults make the condition false, so the second
                        // tab mapping is used.
                        val isScene = playerService?.isScene ?: true
                        val isGymModel = playerService?.isGYMModelAll ?: true
                        val progress = playerService?.actionProgress ?: 0
                        val rsList = playerService?.allList ?: arrayListOf()
                        // This works on a copy of allList, so the service's list is not modified
                        // here.
                        var actionList = ArrayList<PlanModel.FitnessAction>(rsList)
                        val planId = pModel.id ?: ""   //计划id
                        var actId = ""     //动作id
                        var currentIndex = 0   //页码
                        // The tab groups differ between the scene-only layout and the others. One
                        // group reads progress + position, the other is offset by one (progress +
                        // position - 1). A tab in neither group leaves actId empty and
                        // currentIndex 0.
                        if (isScene && !isGymModel) {
                            when (tabIndex) {
                                0, 1, 2, 6, 7 -> {
                                    currentIndex = progress + position
                                    // progress + position must be a valid index of allList, or
                                    // this lookup throws.
                                    actId = actionList[currentIndex].id ?: ""
                                }
                                3, 4, 5, 8, 9 -> {
                                    currentIndex = progress + position - 1
                                    actId = actionList[currentIndex].id ?: ""
                                }
                            }
                        } else {
                            when (tabIndex) {
                                0, 1, 5, 6, 7, 8, 9 -> {
                                    currentIndex = progress + position
                                    actId = actionList[currentIndex].id ?: ""
                                }
                                2, 3, 4, 10, 11, 12, 13, 14 -> {
                                    currentIndex = progress + position - 1
                                    actId = actionList[currentIndex].id ?: ""
                                }
                            }
                        }

                        var from = playerService?.from ?: 0

                        // entrance is "1" only when from is 1, and null for every other source.
                        val entrance = if (from == 1) "1" else null

                        viewModel.changeActionAuto(
                            planId,
                            actId,
                            type,
                            currentIndex,
                            false,
                            pModel.planDate ?: "",
                            from, entrance
                        )
                    }

                }
                2 -> {
                    pModel?.let { pModel ->
                        val tabIndex = playerService?.tabIndex ?: 0
                        val isScene = playerService?.isScene ?: true
                        val isGymModel = playerService?.isGYMModelAll ?: true
                        val progress = playerService?.actionProgress ?: 0
                        val rsList = playerService?.allList ?: arrayListOf()
                        var actionList = ArrayList<PlanModel.FitnessAction>(rsList)
                        val planId = pModel.id ?: ""   //计划id
                        var actId = ""     //动作id
                        var currentIndex = 0   //页码
                        // rsCount is the size of the warm-up segment at the head of allList.
                        var rsCount = playerService?.rsCount ?: 0
                        var rsItemCount = rsAdapter?.itemCount ?: 0

                        // When the warm-up adapter has rows, position counts from the start of the
                        // main list, so the action is read at rsCount + position and currentIndex
                        // stays list-relative. Example: rsCount 3, position 2 reads allList[5] and
                        // sends index 2.
                        if (rsItemCount > 0) {
                            actId = actionList[rsCount + position].id ?: ""
                            currentIndex = position
                        } else if (isScene && !isGymModel) {
                            when (tabIndex) {
                                0, 1, 2, 6, 7 -> {
                                    currentIndex = progress + position
                                    actId = actionList[currentIndex].id ?: ""
                                    // Turns the absolute index into one relative to the main list.
                                    // Example: progress 4, position 1, rsCount 3 reads allList[5]
                                    // and sends 2.
                                    currentIndex -= rsCount
                                }
                                3, 4, 5, 8, 9 -> {
                                    currentIndex = progress + position - 1
                                    actId = actionList[currentIndex].id ?: ""
                                    currentIndex -= rsCount
                                }
                            }
                        } else {
                            when (tabIndex) {
                                0, 1, 5, 6, 7, 8, 9 -> {
                                    currentIndex = progress + position
                                    actId = actionList[currentIndex].id ?: ""
                                    currentIndex -= rsCount
                                }
                                2, 3, 4, 10, 11, 12, 13, 14 -> {
                                    currentIndex = progress + position - 1
                                    actId = actionList[currentIndex].id ?: ""
                                    currentIndex -= rsCount
                                }
                            }
                        }
                        var from = playerService?.from ?: 0

                        val entrance = if (from == 1) "1" else null

                        viewModel.changeActionAuto(
                            planId,
                            actId,
                            type,
                            currentIndex,
                            false,
                            pModel.planDate ?: "",
                            from, entrance
                        )
                    }
                }
                3 -> {
                    pModel?.let { pModel ->
                        val tabIndex = playerService?.tabIndex ?: 0
                        val isScene = playerService?.isScene ?: true
                        val isGymModel = playerService?.isGYMModelAll ?: true
                        val progress = playerService?.actionProgress ?: 0
                        val rsList = playerService?.allList ?: arrayListOf()
                        var actionList = ArrayList<PlanModel.FitnessAction>(rsList)
                        val planId = pModel.id ?: ""   //计划id
                        var actId = ""     //动作id
                        var currentIndex = 0   //页码
                        var rsCount = playerService?.rsCount ?: 0
                        var zsCount = playerService?.zsCount ?: 0
                        var rsItemCount = rsAdapter?.itemCount ?: 0
                        var zsItemCount = zsAdapter?.itemCount ?: 0

                        if (rsItemCount > 0 || zsItemCount > 0) {
                            // With either earlier adapter non-empty, the stretch list starts after
                            // both earlier lists. Example: rsCount 3, zsCount 4, position 1 reads
                            // allList[8] and sends 1.
                            actId = actionList[rsCount + zsCount + position].id ?: ""
                            currentIndex = position
                        } else {

                            if (isScene && !isGymModel) {
                                when (tabIndex) {
                                    0, 1, 2, 6, 7 -> {
                                        currentIndex = progress + position
                                        actId = actionList[currentIndex].id ?: ""
                                        // Makes the index relative to the stretch list by removing
                                        // both earlier lists. Example: progress 9, position 0,
                                        // rsCount 3, zsCount 4 gives 2.
                                        currentIndex -= rsCount + zsCount
                                    }
                                    3, 4, 5, 8, 9 -> {
                                        currentIndex = progress + position - 1
                                        actId = actionList[currentIndex].id ?: ""
                                        currentIndex -= rsCount + zsCount
                                    }
                                    else -> {
                                        currentIndex = 0
                                        actId = ""
                                    }
                                }
                            } else {
                                when (tabIndex) {
                                    0, 1, 5, 6, 7, 8, 9 -> {
                                        currentIndex = progress + position
                                        actId = actionList[currentIndex].id ?: ""
                                        currentIndex -= rsCount + zsCount
                                    }
                                    2, 3, 4, 10, 11, 12, 13, 14 -> {
                                        currentIndex = progress + position - 1
                                        actId = actionList[currentIndex].id ?: ""
                                        currentIndex -= rsCount + zsCount
                                    }
                                    else -> {
                                        currentIndex = 0
                                        actId = ""
                                    }
                                }
                            }
                        }

                        var from = playerService?.from ?: 0

                        val entrance = if (from == 1) "1" else null

                        viewModel.changeActionAuto(
                            planId,
                            actId,
                            type,
                            currentIndex,
                            false,
                            pModel.planDate ?: "",
                            from, entrance
                        )
                    }
                }
                else -> {
                    // Types other than 1 to 3 send no action id and index 0, leaving the choice to
                    // the view model.
                    pModel?.let { pModel ->
                        var from = playerService?.from ?: 0

                        val entrance = if (from == 1) "1" else null

                        viewModel.changeActionAuto(
                            pModel.id ?: "",
                            "",
                            type,
                            0,
                            false,
                            pModel.planDate ?: "",
                            from, entrance
                        )
                    }
                }
            }
    }

    /**
     * Popup action: closes the popup and asks for the replacement in a dialog, using the same type
     * and position.
     */
    private fun onPopupChangeByPause(
        it: PopupWindow,
        type: Int,
        position: Int,
        view: View
    ) {
            it.dismiss()
            showChangeActionDialogByPause(type, position)
    }

    /**
     * Popup action: closes the popup and edits the action at position in list type.
     */
    private fun onPopupEdit(
        it: PopupWindow,
        type: Int,
        position: Int,
        view: View
    ) {
            it.dismiss()
            editActionByList(type, position)
    }

    private fun onPopupDelete(
        it: PopupWindow,
        type: Int,
        position: Int,
        view: View
    ) {
            it.dismiss()
            // 1 deletes from the warm-up list, 2 from the main list, 3 from the stretch list;
            // other types only close the popup.
            when (type) {
                1 -> {
                    rsDelAction(position)
                }
                2 -> {
                    zsDelAction(position)
                }
                3 -> {
                    lsDelAction(position)
                }
            }
    }

    /**
     * 背景音乐
     */
    private fun showMusicDialog() {
        // The callback clears musicDialog after any option, so a later open builds a new dialog.
        musicDialog = BottomSheetDialogMusic(this).also { dialog ->
            dialog.setOnOption { isChoice, isEdit, music ->
                if (isEdit) {   //编辑
                    // Edit and choice can both be set in one callback; the volume edit is applied
                    // before the music change.
                    playerService?.editVolume()
                }
                if (isChoice) {
                    playerService?.chooseMusic(music)
                }
                musicDialog = null
            }
        }
        // The dialog is shown before its music list is worked out; the data is filled in below.
        musicDialog!!.show()


        //数据源
        val planModel: PlanModel? = playerService?.planModel   //详情

        var tabIndex = playerService?.tabIndex ?: 0
        var from = playerService?.from ?: 0
        var isScene = playerService?.isScene ?: true
        var isGymModel = playerService?.isGYMModelAll ?: true
        var progress = playerService?.actionProgress ?: 0
        var rsCount = playerService?.rsCount ?: 0
        var zsCount = playerService?.zsCount ?: 0
        // Music segment, as for the popup type: 1 warm-up, 2 main, 3 stretch.
        var typeBr = 0
        var currentIndex = 0

        var actionList = ArrayList<PlanModel.FitnessAction>(
            playerService?.allList ?: arrayListOf()
        )
        // from == 2 always uses main-list music, whatever the tab or progress.
        if (from != 2) {
            if (isScene && !isGymModel) {
                when (tabIndex) {
                    0 -> {
                        // These boundaries are inclusive: with rsCount 3 and zsCount 4, progress
                        // 1..3 is warm-up, 4..7 is main, 8 and above is stretch. Progress 0 picks
                        // the first non-empty segment.
                        typeBr = if (progress <= 0) {
                            if (rsCount > 0) {
                                1
                            } else if (zsCount > 0) {
                                2
                            } else {
                                3
                            }
                        } else if (progress <= rsCount) {
                            1
                        } else if (progress <= rsCount + zsCount) {
                            2
                        } else {
                            3
                        }
                    }
                    1, 2, 6, 7 -> {
                        if (progress > 0) {
                            // Progress is clamped to the last index. Example: size 10, progress 12
                            // gives 9. The checks below are exclusive, unlike tab 0's: with
                            // rsCount 3, index 2 is warm-up and index 3 is main.
                            currentIndex = if (progress >= actionList.size) {
                                actionList.size - 1
                            } else {
                                progress
                            }
                        }
                        typeBr = if (currentIndex == 0) {
                            if (rsCount > 0) {
                                1
                            } else if (zsCount > 0) {
                                2
                            } else {
                                3
                            }
                        } else if (currentIndex < rsCount) {
                            1
                        } else if (currentIndex < rsCount + zsCount) {
                            2
                        } else {
                            3
                        }
                    }
                    3, 4, 5, 8, 9 -> {
                        // These tabs use the same inclusive boundaries as tab 0, without the
                        // progress-0 special case.
                        typeBr = if (progress <= rsCount) {
                            1
                        } else if (progress <= rsCount + zsCount) {
                            2
                        } else {
                            3
                        }
                    }
                    else -> {
                        // Any other tab falls back to warm-up music.
                        typeBr = 1
                    }
                }
            } else {
                when (tabIndex) {
                    0 -> {
                        typeBr = if (progress <= 0) {
                            if (rsCount > 0) {
                                1
                            } else if (zsCount > 0) {
                                2
                            } else {
                                3
                            }
                        } else if (progress <= rsCount) {
                            1
                        } else if (progress <= rsCount + zsCount) {
                            2
                        } else {
                            3
                        }
                    }
                    1, 5, 6, 7, 8, 9 -> {
                        if (progress > 0) {
                            currentIndex = if (progress >= actionList.size) {
                                actionList.size - 1
                            } else {
                                progress
                            }
                        }
                        typeBr = if (currentIndex == 0) {
                            if (rsCount > 0) {
                                1
                            } else if (zsCount > 0) {
                                2
                            } else {
                                3
                            }
                        } else if (currentIndex < rsCount) {
                            1
                        } else if (currentIndex < rsCount + zsCount) {
                            2
                        } else {
                            3
                        }
                    }
                    2, 3, 4, 10, 11, 12, 13, 14 -> {
                        typeBr = if (progress <= rsCount) {
                            1
                        } else if (progress <= rsCount + zsCount) {
                            2
                        } else {
                            3
                        }
                    }
                    else -> {
                        typeBr = 1
                    }
                }
            }
        } else {
            typeBr = 2
        }

        val bgmMusics = ArrayList<PlanModel.MusicData>()
        if (typeBr == 1) {   //热身
            if (!planModel?.bgmBRsInfos.isNullOrEmpty()) {
                bgmMusics.addAll(planModel?.bgmBRsInfos!!)
            }
        } else if (typeBr == 2) {  //正式
            if (!planModel?.bgmBZsInfos.isNullOrEmpty()) {
                bgmMusics.addAll(planModel?.bgmBZsInfos!!)
            }
        } else if (typeBr == 3) { //拉伸
            if (!planModel?.bgmBLsInfos.isNullOrEmpty()) {
                bgmMusics.addAll(planModel?.bgmBLsInfos!!)
            }
        }

        // If the chosen segment has no music, initData is never called and the dialog is shown
        // without data.
        if (bgmMusics.isNotEmpty()) {
            val currentMusic =
                playerService?.currentMusic
            musicDialog!!.initData(bgmMusics, currentMusic)
        }
    }
}
