package landavex.fit.ui.activity.home.exercise.player

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymActionChangeConfirmBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.exercise.player.PlayerActionAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseProgressAdapter
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogChangeAction
import landavex.fit.ui.dialog.home.exercise.player.BottomSheetDialogChangeActionMenu
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {
    private var bindingActionChangeConfirm: VsPlayerGymActionChangeConfirmBinding? = null
    private var menuDialog: BottomSheetDialogChangeActionMenu? = null

    private var rsAdapter: PlayerActionAdapter? = null
    private var zsAdapter: PlayerActionAdapter? = null
    private var lsAdapter: PlayerActionAdapter? = null

    private fun onChangeActionConfirmInflate(
        activity: PlayerGYMActivity,
        stub: ViewStub,
        view: View
    ) {
        // Binds the view inflated from the stub. The height setters below use !! and throw if they
        // run before this.
        activity.bindingActionChangeConfirm = DataBindingUtil.bind(view)
    }

    private fun setChangeActionConfirmStatusHeight(activity: PlayerGYMActivity, height: Int) {

        // A height of zero or less leaves the layout's existing height unchanged.
        if (height > 0) {
            activity.bindingActionChangeConfirm!!.viewStatusP.viewStatusRoot.layoutParams.height =
                height
        }
    }

    private fun setChangeActionConfirmNavigationHeight(activity: PlayerGYMActivity, height: Int) {

        if (height > 0) {
            activity.bindingActionChangeConfirm!!.viewNavigation.layoutParams.height = height
        }
    }


    /**
     * Opens the change dialog for the action at the current playback progress rather than one
     * picked from a list.
     */
    private fun showChangeActionDialog() {
        val model: PlanModel? = playerService?.planModel
        model ?: return

        val pause = playerService?.actionProgress ?: 0
        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0
        val type = playerService?.shouldActionType ?: 1

        val allList: List<PlanModel.FitnessAction> =
            playerService?.allList ?: arrayListOf()
        val actionList = allList.toMutableList()
        // Clamps progress into the list, so 0 or below maps to 0 and past the end maps to the last
        // index. An empty list yields -1 here and the lookup below throws
        // IndexOutOfBoundsException.
        val position = when {
            pause <= 0 -> {
                0
            }
            pause >= actionList.size -> {
                actionList.size - 1
            }
            else -> {
                pause
            }
        }
        val action = actionList[position]
        val isMenstruation: String = model.actionPlan?.isMenstruation ?: ""

        val bottomSheetDialogFragment =
            BottomSheetDialogChangeAction()
        // setInitData is called from the init callback, so the data is applied when the dialog
        // calls back rather than before show().
        bottomSheetDialogFragment.setInitListener {
            bottomSheetDialogFragment.setInitData(type, action, isMenstruation)
        }
        bottomSheetDialogFragment.setConfirmListener { item ->
            when (type) {
                1 -> {
                    model.actionPlan!!.rsActions!![position] = item
                }
                2 -> {
                    model.actionPlan!!.actions!![position - rsCount] = item
                }
                3 -> {
                    model.actionPlan!!.lsActions!![position - rsCount - zsCount] = item
                }
            }
            // The plan model is changed in place above, so the service is refreshed from that same
            // model before audio restarts.
            playerService?.refreshResourceData(true, model)
            playerService?.startAudioPlayer1()

            refreshActionChangeConfirmData(isChangeAction = true)
            val progressModel = viewModel.getProgressModel(item)
            // The progress list uses the combined index, so the unadjusted position is used here.
            progressAdapter.set(position, progressModel)
            updatePlanAction()
        }
        bottomSheetDialogFragment.show(supportFragmentManager, "BottomSheetDialogChangeAction")
    }

    /**
     * Opens the change dialog for an item picked from one section's list. type selects rs (1), zs
     * (2) or ls (3), and position is the index within that adapter.
     */
    private fun showChangeActionDialogByPause(type: Int, position: Int) {
        val model: PlanModel? = playerService?.planModel
        model ?: return
        var action:PlanModel.FitnessAction? = null
        when (type) {
            1 -> {
                action = rsAdapter?.getItem(position) as PlanModel.FitnessAction?
            }
            2 -> {
                action = zsAdapter?.getItem(position) as PlanModel.FitnessAction?
            }
            3 -> {
                action = lsAdapter?.getItem(position) as PlanModel.FitnessAction?
            }
        }
        // No adapter or no item at that position means there is nothing to replace.
        action?:return

        val isMenstruation: String = model.actionPlan?.isMenstruation ?: ""
        // Copied to a val so the lambdas below capture a non-null value; the var action cannot be
        // smart-cast inside a lambda.
        val currentAction = action

        val bottomSheetDialogFragment =
            BottomSheetDialogChangeAction()
        bottomSheetDialogFragment.setInitListener {
            bottomSheetDialogFragment.setInitData(type, currentAction, isMenstruation)
        }
        bottomSheetDialogFragment.setConfirmListener { item ->
            val tabIndex = playerService?.tabIndex ?: 0
            val isScene = playerService?.isScene ?: true
            val isGYMModelAll = playerService?.isGYMModelAll ?: true
            var pause = playerService?.actionProgress ?: 0
            val rsCount = playerService?.rsCount ?: 0
            val zsCount = playerService?.zsCount ?: 0
            val lsCount = playerService?.lsCount ?: 0
            val progressModel = viewModel.getProgressModel(item)
            // The offset from the tab layout plus the adapter position gives the index in the plan's list
            when (type) {
                1 -> {
                    // Tabs 3, 4, 5, 8 and 9 in this mode subtract one from the progress, and any
                    // unlisted tab resets the base to 0. The two branches differ only in which
                    // tabs subtract one.
                    pause = if (isScene && !isGYMModelAll) {
                        when (tabIndex) {
                            0, 1, 2 -> {
                                pause
                            }
                            3, 4, 5 -> {
                                pause - 1
                            }
                            6 -> {
                                pause
                            }
                            7 -> {
                                pause
                            }
                            8 -> {
                                pause - 1
                            }
                            9 -> {
                                pause - 1
                            }
                            else -> {
                                0
                            }
                        }
                    } else {
                        when (tabIndex) {
                            0 -> {
                                pause
                            }
                            1 -> {
                                pause
                            }
                            2 -> {
                                pause - 1
                            }
                            5 -> {
                                pause
                            }
                            6 -> {
                                pause
                            }
                            7 -> {
                                pause
                            }
                            8 -> {
                                pause
                            }
                            9 -> {
                                pause
                            }
                            3 -> {
                                pause - 1
                            }
                            4 -> {
                                pause - 1
                            }
                            10 -> {
                                pause - 1
                            }
                            11 -> {
                                pause - 1
                            }
                            12 -> {
                                pause - 1
                            }
                            13 -> {
                                pause - 1
                            }
                            14 -> {
                                pause - 1
                            }
                            else -> {
                                0
                            }
                        }
                    }
                    // With progress 7 on tab 3 and adapter position 2, the base is 6 and
                    // rsActions[8] is replaced. The rs section comes first, so the same index is
                    // used in the progress list.
                    pause += position
                    model.actionPlan!!.rsActions!![pause] = item
                    progressAdapter.set(pause, progressModel)
                    rsAdapter!!.set(position, item)
                }
                2 -> {
                    // When the rs list is shown, position indexes actions directly and only the
                    // progress list needs the rsCount offset. With rsCount 4 and position 2,
                    // progress item 6 is set.
                    if ((rsAdapter?.itemCount ?: 0) > 0) {
                        model.actionPlan!!.actions!![position] = item
                        pause = rsCount + position
                        progressAdapter.set(pause, progressModel)
                    } else {
                        // Otherwise the base is made relative to actions by removing rsCount,
                        // together with the same per-tab adjustment used for type 1.
                        pause = if (isScene && !isGYMModelAll) {
                            when (tabIndex) {
                                0, 1, 2 -> {
                                    pause - rsCount
                                }
                                3, 4, 5 -> {
                                    pause - 1 - rsCount
                                }
                                6 -> {
                                    pause - rsCount
                                }
                                7 -> {
                                    pause - rsCount
                                }
                                8 -> {
                                    pause - 1 - rsCount
                                }
                                9 -> {
                                    pause - 1 - rsCount
                                }
                                else -> {
                                    0
                                }
                            }
                        } else {
                            when (tabIndex) {
                                0 -> {
                                    pause - rsCount
                                }
                                1 -> {
                                    pause - rsCount
                                }
                                2 -> {
                                    pause - rsCount - 1
                                }
                                5 -> {
                                    pause - rsCount
                                }
                                6 -> {
                                    pause - rsCount
                                }
                                7 -> {
                                    pause - rsCount
                                }
                                8 -> {
                                    pause - rsCount
                                }
                                9 -> {
                                    pause - rsCount
                                }
                                3 -> {
                                    pause - rsCount - 1
                                }
                                4 -> {
                                    pause - rsCount - 1
                                }
                                10 -> {
                                    pause - rsCount - 1
                                }
                                11 -> {
                                    pause - rsCount - 1
                                }
                                12 -> {
                                    pause - rsCount - 1
                                }
                                13 -> {
                                    pause - rsCount - 1
                                }
                                14 -> {
                                    pause - rsCount - 1
                                }
                                else -> {
                                    0
                                }
                            }
                        }
                        // The index is first used for actions, then shifted back by rsCount to
                        // address the combined progress list. With progress 9, rsCount 4, tab 0
                        // and position 1, actions[6] is replaced and progress item 10 is set.
                        pause += position
                        model.actionPlan!!.actions!![pause] = item
                        pause += rsCount
                        progressAdapter.set(pause, progressModel)
                    }
                    zsAdapter!!.set(position, item)
                }
                3 -> {
                    val rsItemCount = rsAdapter?.itemCount ?: 0
                    val zsItemCount = zsAdapter?.itemCount ?: 0
                    // If either earlier section is shown, position indexes lsActions directly.
                    // Progress is then offset by both earlier counts, so rsCount 2, zsCount 3 and
                    // position 1 set progress item 6.
                    if (rsItemCount > 0 || zsItemCount > 0) {
                        model.actionPlan!!.lsActions!![position] = item
                        pause = rsCount + zsCount + position
                        progressAdapter.set(pause, progressModel)
                    } else {
                        // The same scheme as type 2, with both rsCount and zsCount removed before
                        // indexing lsActions.
                        pause = if (isScene && !isGYMModelAll) {
                            when (tabIndex) {
                                0, 1, 2 -> {
                                    pause - rsCount - zsCount
                                }
                                3, 4, 5 -> {
                                    pause - 1 - rsCount - zsCount
                                }
                                6 -> {
                                    pause - rsCount - zsCount
                                }
                                7 -> {
                                    pause - rsCount - zsCount
                                }
                                8 -> {
                                    pause - 1 - rsCount - zsCount
                                }
                                9 -> {
                                    pause - 1 - rsCount - zsCount
                                }
                                else -> {
                                    0
                                }
                            }
                        } else {
                            when (tabIndex) {
                                0 -> {
                                    pause - rsCount - zsCount
                                }
                                1 -> {
                                    pause - rsCount - zsCount
                                }
                                2 -> {
                                    pause - rsCount - zsCount - 1
                                }
                                5 -> {
                                    pause - rsCount - zsCount
                                }
                                6 -> {
                                    pause - rsCount - zsCount
                                }
                                7 -> {
                                    pause - rsCount - zsCount
                                }
                                8 -> {
                                    pause - rsCount - zsCount
                                }
                                9 -> {
                                    pause - rsCount - zsCount
                                }
                                3 -> {
                                    pause - rsCount - zsCount - 1
                                }
                                4 -> {
                                    pause - rsCount - zsCount - 1
                                }
                                10 -> {
                                    pause - rsCount - zsCount - 1
                                }
                                11 -> {
                                    pause - rsCount - zsCount - 1
                                }
                                12 -> {
                                    pause - rsCount - zsCount - 1
                                }
                                13 -> {
                                    pause - rsCount - zsCount - 1
                                }
                                14 -> {
                                    pause - rsCount - zsCount - 1
                                }
                                else -> {
                                    0
                                }
                            }
                        }
                        // The ls index is turned back into a combined index for the progress list.
                        pause += position
                        model.actionPlan!!.lsActions!![pause] = item
                        pause += rsCount + zsCount
                        progressAdapter.set(pause, progressModel)
                    }
                    lsAdapter!!.set(position, item)
                }
            }
            // The model was changed in place, so the service is refreshed from it. Unlike the
            // other dialog, audio is not restarted here.
            playerService?.refreshResourceData(true, model)
            updatePlanAction()
        }
        bottomSheetDialogFragment.show(supportFragmentManager, "BottomSheetDialogChangeAction")
    }

    private fun showChangeActionMenuDialog() {
        // A new menu dialog is created on every call and replaces the previous reference.
        menuDialog = BottomSheetDialogChangeActionMenu(this)
        menuDialog!!.setOnAutoChangeClick {
            val planModel1 = playerService?.planModel
            if (planModel1 != null) {
                val actionPlan = planModel1.actionPlan
                if (actionPlan != null) {
                    var pause = playerService?.actionProgress ?: 0
                    val fullList: List<PlanModel.FitnessAction> =
                        playerService?.allList ?: arrayListOf()
                    val fullActionList = fullList.toMutableList()
                    val id: String = actionPlan.id ?: ""
                    // The same clamp as in showChangeActionDialog. An empty list makes the index
                    // -1, and the lookup below throws.
                    pause = when {
                        pause <= 0 -> {
                            0
                        }
                        pause >= fullActionList.size -> {
                            fullActionList.size - 1
                        }
                        else -> {
                            pause
                        }
                    }
                    val type: Int = playerService?.shouldActionType ?: 1
                    val actionId = fullActionList[pause].id ?: ""
                    val from: Int = playerService?.from ?: 0
                    // "1" is passed only when from is 1; every other source passes null.
                    val type1 = if (from == 1) {
                        "1"
                    } else {
                        null
                    }
                    viewModel.changeActionAuto(
                        id,
                        actionId,
                        type,
                        pause,
                        true,
                        actionPlan.planDate ?: "",
                        from,
                        type1
                    )
                }
            }

        }
        menuDialog!!.setOnChangeClick {
            showChangeActionDialog()
        }
        menuDialog!!.setOnMoveClick {

        }
        menuDialog!!.setOnDelClick {

        }
        menuDialog!!.show()
    }

    /**
     * Null until the service is available. Every use above falls back to defaults or returns early
     * when it is null.
     */
    private var playerService: PlayerGYMService? = null

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so both change
     * dialogs require it to be set first.
     */
    private lateinit var progressAdapter: PlayerExerciseProgressAdapter
}
