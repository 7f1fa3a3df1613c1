/*
 * Shows one day's training plan and lets the user reorder, edit, replace or delete its actions,
 * all driven by PlanViewModel LiveData. initView builds a three-page week calendar and three
 * draggable lists (warm-up, formal, cool-down) plus a tools strip. initData requests user info and
 * registers observers that refill those lists whenever plan data arrives. Each local edit (drag
 * end, delete, group edit) ends in updatePlanAction, which rebuilds the server payload from the
 * adapters' current items, so the adapters hold the authoritative order. chooseDay, set by the
 * selected-day observer, supplies the day string used by start, skip, rest-day and resume logic.
 * menusAll holds settings between the settings dialog and the user's confirmation.
 */
package landavex.fit.ui.fragment.home

import landavex.fit.utils.Logger
import landavex.fit.utils.DimenUtil
import landavex.fit.utils.ToastUtils
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseViewModelFragment
import landavex.fit.base.ViewPager2FragmentAdapter2
import landavex.fit.databinding.FragmentPlanBinding
import landavex.fit.databinding.PopPlanMoreOptionsBinding
import landavex.fit.db.SPManager
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.model.home.ExerciseCalendarModel
import landavex.fit.model.home.PlanModel
import landavex.fit.model.home.UpdatePlanActionParams
import landavex.fit.model.user.UserInfoModel
import landavex.fit.ui.activity.home.ActionDetailsActivity
import landavex.fit.ui.activity.home.GymToolsActivity
import landavex.fit.ui.activity.player.ExercisePlayerActivity
import landavex.fit.ui.activity.player.PlayerPrepareActivity
import landavex.fit.ui.activity.self.UserInfoInitTipActivity
import landavex.fit.ui.adapter.home.PlanHomeActionAdapter
import landavex.fit.ui.adapter.home.PlanToolsAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlan
import landavex.fit.ui.dialog.home.DialogFragmentEditPlanActionGroup
import landavex.fit.ui.dialog.home.ExerciseProgramSettingsDialog
import landavex.fit.ui.dialog.vip.VipOpenDialogFragment
import landavex.fit.utils.DateUtils
import landavex.fit.utils.DefaultOnItemDragListener
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.Internals
import landavex.fit.utils.instance
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.PlanViewModel
import landavex.fit.widget.pop.CommonPopupWindow
import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe

/**
 * Implements OnGuideViewListener only to forward guide anchor views from the warm-up adapter to
 * whichever ShowGuideListener the host registered.
 */
class PlanFragment : BaseViewModelFragment<FragmentPlanBinding, PlanViewModel>(),
    PlanHomeActionAdapter.OnGuideViewListener {

    companion object {
        fun instance(): PlanFragment {
            return PlanFragment()
        }
    }

    /**
     * Host callback that receives views to anchor guide overlays on: showGuideItem, showGuideDrag
     * and showGuideRefresh come from the adapter, while setPlanData calls showGuideNext,
     * showGuideEdit and showGuideGYM, and only for VIP users.
     */
    interface ShowGuideListener {
        fun showGuideItem(view: View)
        fun showGuideDrag(view: View)
        fun showGuideRefresh(view: View)
        fun showGuideEdit(view: View)
        fun showGuideNext(view: View)
        fun showGuideGYM(view: View)
    }

    /**
     * Called from onSettingsResult after viewModel.updateSuccess reports true, so the host can
     * react to saved program settings.
     */
    interface UpdateConfigListener {
        fun updateConfig()
    }

    private lateinit var toolsAdapter: PlanToolsAdapter

    /**
     * Set from outside through setCanCheckContinuePlayer. Once it is true, checkContinuePlayer may
     * prompt regardless of isFirstData.
     */
    private var isCanCheckContinuePlayer = false
    /**
     * Flips to true on the first planData emission and never back, so that emission runs the
     * resume check exactly once.
     */
    private var isFirstData = false  //是否是第一次执行

    /**
     * The three list adapters correspond to popup type 1, 2 and 3 and to viewModel.editType 0, 1
     * and 2 respectively.
     */
    private lateinit var warmUpActionAdapter: PlanHomeActionAdapter //热身动作
    private lateinit var formalActionAdapter: PlanHomeActionAdapter
    private lateinit var cooldownActionAdapter: PlanHomeActionAdapter

    /**
     * Kept in a field so the checkUpdateNeed and updateSuccess observers can re-enable cancelling
     * or dismiss it after the asynchronous check.
     */
    private var exerciseProgramSettingsDialog: ExerciseProgramSettingsDialog? = null

    private var addActionDialog: DialogFragmentAddActionPlan? = null

    private var showGuideListener: ShowGuideListener? = null
    private var updateConfigListener: UpdateConfigListener? = null
    /**
     * A single lazily created dialog shared by all three lists. It is told which list and row to
     * edit only through viewModel.editType and editTypeIndex, which must be set before show is
     * called.
     */
    private val actionGroupEditDialog by lazy {
        DialogFragmentEditPlanActionGroup()
    }
    /**
     * Copy of the settings list returned by the settings dialog. It is kept until the user answers
     * the in-progress warning, then sent by onConfirmChangePlan.
     */
    private val menusAll = mutableListOf<PlanActionSettingsModel>()

    /**
     * Latest selected day from viewModel.selectDayModel. While it is null, every caller
     * substitutes an empty day string.
     */
    private var chooseDay: ExerciseCalendarModel.DayModel? = null
    /**
     * Only resultCode 2 from GymToolsActivity triggers a reload. The reload uses the same
     * getUserInfo arguments as a day change, so the plan for chooseDay is fetched again. Any other
     * result is ignored.
     */
    private fun onToolsChooseResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == 2) {
            //选择了器械
            viewModel.getUserInfo(requireContext(), 1, chooseDay?.day ?: "")
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API requires launchers to
     * be registered before the fragment reaches STARTED.
     */
    private val startToolsChooseResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onToolsChooseResult(it)
    }

    private fun onToolsClick(it: View){
        val intent = Intent(requireContext(), GymToolsActivity::class.java)
        startToolsChooseResult.launch(intent)
    }

    /**
     * Resumes an interrupted session. Saved progress is cleared before launching, so the resume
     * prompt cannot reappear for the same stored session. The player receives the current plan
     * serialized with Gson together with the countdown type, total times and action/group
     * positions parsed in checkContinuePlayer, with "from" set to 0.
     */
    private fun startContinuePlayer(
        dayStr: String,
        countdownType: Int,
        totalTimes: Int,
        actionProgress: Int,
        groupProgress: Int
    ) {
        SPManager.clearPlayProgress()
        val pairs = arrayOf(
            "data" to Gson().toJson(viewModel.planData.value),
            "day" to dayStr,
            "from" to 0,
            "countdownType" to countdownType,
            "totalTimes" to totalTimes,
            "actionProgress" to actionProgress,
            "groupProgress" to groupProgress,
        )
        Internals.internalStartActivity(
            requireActivity(), ExercisePlayerActivity::class.java, *pairs
        )
    }

    /**
     * Cancel, dismiss and confirm (through startContinuePlayer) all clear the stored progress.
     * Whichever way the prompt closes, the resume point is discarded.
     */
    private fun clearPlayProgressOnCancel() {
        SPManager.clearPlayProgress()
    }

    private fun clearPlayProgressOnDismiss() {
        SPManager.clearPlayProgress()
    }

    /**
     * Observer for checkUpdateNeed, which answers viewModel.checkPlanUpdate(menusAll). True means
     * a course is in progress: the user is warned that changing the plan makes its settlement
     * fail, and only "是" submits menusAll. False only re-enables cancelling of the settings dialog
     * and submits nothing.
     */
    private fun onProgramSettingsBusy(it: Boolean) {
        if (it) {
            //是否修改了
            CommonCenterDialog.Builder(requireContext())
                .setTitle("课程进行中")
                .setMessage("修改计划会导致进行中的课程结算失败，是否修改？")
                .setContentGravity(Gravity.CENTER)
                .setCancelText("否")
                .setConfirmText("是")
                .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                .onConfirmClick {
                    onConfirmChangePlan()
                }
                .onCancelClick {
                    onCancelChangePlan()
                }
                .show()
        } else {
            exerciseProgramSettingsDialog?.setIsCancelable(true)
        }
    }

    /**
     * Submits the held settings. The outcome comes back through updateSuccess into
     * onSettingsResult.
     */
    private fun onConfirmChangePlan() {
        //提交到后台
        viewModel.updateUserInfo(menusAll)
    }

    private fun onCancelChangePlan() {
        exerciseProgramSettingsDialog?.setIsCancelable(true)
    }

    /**
     * Applies sets and weight from the group edit dialog to one action. editType picks the list (0
     * rsActions, 1 actions, 2 lsActions) and editTypeIndex picks the row; the action is updated
     * both in planData and in the matching adapter. For example, editType 1, index 2 and 3 actions
     * update actions[2]. With index 3 and 3 actions the update is skipped, yet updatePlanAction
     * still runs and resends the current lists.
     */
    private fun onActionsChanged(it: List<PlanModel.FitnessAction>) {
        when (viewModel.editType.value) {
            0 -> {
                if (viewModel.planData.value?.actionPlan?.rsActions.isNullOrEmpty().not()
                    && viewModel.editTypeIndex.value != null
                ) {
                    val position = viewModel.editTypeIndex.value!!.toInt()
                    val count = viewModel.planData.value?.actionPlan?.rsActions?.size
                    if (count != null && position < count) {
                        val fitnessAction =
                            viewModel.planData.value!!.actionPlan!!.rsActions!![position]
                        fitnessAction.setTimesAndWeight(it)
                        viewModel.planData.value!!.actionPlan?.rsActions!![position] = fitnessAction
                        warmUpActionAdapter.set(position, fitnessAction)
                    }
                }
            }

            1 -> {
                if (viewModel.planData.value?.actionPlan?.actions.isNullOrEmpty().not()
                    && viewModel.editTypeIndex.value != null
                ) {
                    val position = viewModel.editTypeIndex.value!!.toInt()
                    val count = viewModel.planData.value?.actionPlan?.actions?.size
                    if (count != null && position < count) {
                        val fitnessAction =
                            viewModel.planData.value!!.actionPlan!!.actions!![position]
                        fitnessAction.setTimesAndWeight(it)
                        viewModel.planData.value!!.actionPlan?.actions!![position] = fitnessAction
                        formalActionAdapter.set(position, fitnessAction)
                        formalActionAdapter.notifyItemChanged(position)
                    }
                }
            }

            2 -> {
                if (viewModel.planData.value?.actionPlan?.lsActions.isNullOrEmpty().not()
                    && viewModel.editTypeIndex.value != null
                ) {
                    val position = viewModel.editTypeIndex.value!!.toInt()
                    val count = viewModel.planData.value?.actionPlan?.lsActions?.size
                    if (count != null && position < count) {

                        val fitnessAction =
                            viewModel.planData.value!!.actionPlan!!.lsActions!![position]
                        fitnessAction.setTimesAndWeight(it)

                        viewModel.planData.value!!.actionPlan?.lsActions!![position] = fitnessAction

                        cooldownActionAdapter.set(position, fitnessAction)
                    }
                }
            }

            else -> {

            }
        }
        // Runs for every editType, including unknown ones, so the server always receives the
        // adapters' current contents after a group edit.
        updatePlanAction()
    }

    /**
     * "Change action" from the more popup. Popup type 1/2/3 selects the adapter, and the
     * add/change dialog opens in change mode with that action's id, the same type and the row
     * position. If the position no longer maps to an item, nothing opens.
     */
    private fun onMorePopupChange(
        popupWindow: CommonPopupWindow,
        type: Int,
        position: Int,
        view: View
    ) {
        popupWindow.dismiss()
        when (type) {
            1 -> {
                val item = warmUpActionAdapter.getItem(position)
                if (item != null)
                    showAddOrChangeActionDialog(false, item.id ?: "", 1, position)
            }

            2 -> {
                val item = formalActionAdapter.getItem(position)
                if (item != null)
                    showAddOrChangeActionDialog(false, item.id ?: "", 2, position)
            }

            3 -> {
                val item = cooldownActionAdapter.getItem(position)
                if (item != null)
                    showAddOrChangeActionDialog(false, item.id ?: "", 3, position)
            }
        }
    }

    /**
     * "Edit group" from the more popup. Popup type 1/2/3 is mapped to editType 0/1/2, and both
     * LiveData values are set before the shared dialog is shown, so the dialog and
     * onActionsChanged read the right row.
     */
    private fun onMorePopupEdit(
        popupWindow: CommonPopupWindow,
        type: Int,
        position: Int,
        view: View
    ) {
        popupWindow.dismiss()
        when (type) {
            1 -> {
                viewModel.editType.value = 0
                viewModel.editTypeIndex.value = position
                actionGroupEditDialog.show(
                    childFragmentManager,
                    actionGroupEditDialog.javaClass.simpleName
                )
                actionGroupEditDialog.setIsFirst(true)
            }

            2 -> {
                viewModel.editType.value = 1
                viewModel.editTypeIndex.value = position
                actionGroupEditDialog.show(
                    childFragmentManager,
                    actionGroupEditDialog.javaClass.simpleName
                )
                actionGroupEditDialog.setIsFirst(true)
            }

            3 -> {
                viewModel.editType.value = 2
                viewModel.editTypeIndex.value = position
                actionGroupEditDialog.show(
                    childFragmentManager,
                    actionGroupEditDialog.javaClass.simpleName
                )
                actionGroupEditDialog.setIsFirst(true)
            }
        }
    }

    /**
     * "Delete" from the more popup. A list is never emptied: with one item left, a toast is shown,
     * the row is rebound and the method returns without sending anything. Otherwise the row is
     * removed and the new lists are sent.
     */
    private fun onMorePopupDelete(
        popupWindow: CommonPopupWindow,
        type: Int,
        position: Int,
        view: View
    ) {
        popupWindow.dismiss()
        when (type) {
            1 -> {
                if (warmUpActionAdapter.items.size == 1) {
                    ToastUtils.show(getString(R.string.text_warmup_plan_delete_cannot))
                    warmUpActionAdapter.notifyItemChanged(position)
                    return
                }
                warmUpActionAdapter.removeAt(position)
                updatePlanAction()
            }

            2 -> {
                if (formalActionAdapter.items.size == 1) {
                    ToastUtils.show(getString(R.string.text_formal_plan_delete_cannot))
                    formalActionAdapter.notifyItemChanged(position)
                    return
                }
                formalActionAdapter.removeAt(position)
                updatePlanAction()
            }

            3 -> {
                if (cooldownActionAdapter.items.size == 1) {
                    ToastUtils.show(getString(R.string.text_cooldown_plan_delete_cannot))
                    cooldownActionAdapter.notifyItemChanged(position)
                    return
                }
                cooldownActionAdapter.removeAt(position)
                updatePlanAction()
            }
        }
    }

    /**
     * Opens the add dialog with isAdd true, the plan id as the id and no type or position, because
     * no existing row is being replaced.
     */
    private fun onAddActionClick(it: View) {
        showAddOrChangeActionDialog(
            true, viewModel.planData.value?.actionPlan?.id ?: "", null,
            null
        )
    }

    private fun onVipClick(it: View) {
        VipOpenDialogFragment.Builder(requireContext()).show()
    }

    /**
     * Asks for confirmation first. Only the confirm button calls skipPlan; cancelling does
     * nothing.
     */
    private fun onSkipClick(it: View) {
        CommonCenterDialog.Builder(requireContext())
            .setTitle(getString(R.string.text_skip_next_exclusive))
            .setMessage(getString(R.string.text_skip_next_exclusive_content))
            .setCancelText(getString(R.string.text_do_not_switch_temporarily))
            .setContentGravity(Gravity.CENTER)
            .setConfirmText(getString(R.string.text_switch_now))
            .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
            .onConfirmClick {
                skipPlan()
            }
            .show()
    }

    /**
     * Sends the current plan id and chosen day; either one becomes an empty string when it is
     * missing.
     */
    private fun skipPlan() {
        viewModel.setPlanSkip(
            requireContext(),
            viewModel.planData.value?.actionPlan?.id ?: "", chooseDay?.day ?: ""
        )
    }

    /**
     * Confirmation before asking the view model to add training on the chosen day.
     */
    private fun onAddRestDayClick(it: View) {
        CommonCenterDialog.Builder(requireContext())
            .setTitle(getString(R.string.text_system_prompt))
            .setMessage(getString(R.string.text_do_you_want_to_add_training_on_rest_days))
            .setCancelText(getString(R.string.text_cancel))
            .setContentGravity(Gravity.CENTER)
            .setConfirmText(getString(R.string.text_confirm))
            .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
            .onConfirmClick {
                addRestDayPlan()
            }
            .show()
    }

    //在休息日添加计划
    private fun addRestDayPlan() {
        // Uses an empty day string if no day has been selected yet.
        viewModel.addPlanOnRestDay(chooseDay?.day ?: "")
    }

    /**
     * Start button. The chosen day is parsed with the view model's date format and compared with
     * today, both through DateUtils' Beijing helpers. For a later day, currentDayModel state "4"
     * or "0" shows an information-only dialog, and any other state offers startPlanToday. For
     * today or an earlier day, checkPlan is called and PlayerPrepareActivity opens with the
     * serialized plan, the day and from 0.
     */
    private fun onStartClick(it: View) {
        Logger.log("====开始训练 btnStart====")
        val dayDate = DateUtils.getBJLocalDate(chooseDay?.day, viewModel.getDateFormatStr())
        val todayDate = DateUtils.getBJLocalDate()
        // True only when the chosen day is later than today. Today itself or an earlier day gives
        // false.
        val isBefore = dayDate.isAfter(todayDate)

        if (isBefore) {
            val currentDayState = viewModel.currentDayModel.value?.state
            if (currentDayState == "4" || currentDayState == "0") {
                CommonCenterDialog.Builder(requireContext())
                    .setTitle(getString(R.string.text_start_plan_dialog_title1))
                    .setMessage(getString(R.string.text_start_plan_dialog_content1))
                    .setConfirmText(getString(R.string.text_ok))
                    .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                    .showCancel(false)
                    .show()
            }
            else
            {
                val nowDate =
                    DateUtils.getCurrentDate(getString(R.string.text_date_format_1))
                CommonCenterDialog.Builder(requireContext())
                    .setTitle(getString(R.string.text_tip2_split, nowDate))
                    .setMessage(getString(R.string.text_start_plan_dialog_content2))
                    .setCancelText(getString(R.string.text_cancel))
                    .setConfirmText(getString(R.string.text_start_plan_today))
                    .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                    .setContentGravity(Gravity.CENTER_HORIZONTAL)
                    .onConfirmClick {
                        startPlanToday()
                    }
                    .show()
            }
        } else {
            //执行开始训练
            viewModel.checkPlan(viewModel.planData.value?.actionPlan?.id ?: "")
            val pairs = arrayOf(
                "data" to Gson().toJson(viewModel.planData.value),
                "day" to (chooseDay?.day ?: ""),
                "from" to 0
            )
            Internals.internalStartActivity(
                requireActivity(), PlayerPrepareActivity::class.java, *pairs
            )
        }
    }

    //补课
    private fun startPlanToday() {
        // Jumps to the middle calendar page and selects today. DayOfWeek.value runs from 1
        // (Monday) to 7, so subtracting 1 gives a 0–6 column; Wednesday, for example, becomes 2.
        // Setting selectDayModel last fires onSelectedDayChanged, which reloads the plan for
        // today.
        viewModel.selectWeekPosition.value = 1
        viewModel.selectWeekChildPosition.value =
            (DateUtils.getBJLocalDate().dayOfWeek.value) - 1
        binding.viewPager.setCurrentItem(1, false)
        viewModel.selectDayModel.value = viewModel.currentDayModel.value
    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    private fun onSelectedDayChanged(it: ExerciseCalendarModel.DayModel?) {
        chooseDay = it
        viewModel.getUserInfo(requireContext(), 1, it!!.day ?: "")
        val state = it.state ?: ""
        Logger.log("===刷新了完成状态 planfragment state = $state ===")
        binding.ivIconFinished.visibility =
            if (state != "2" && state != "4") {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    private fun onPlanDataChanged(it: PlanModel?) {
        // The first plan emission is the moment the plan id becomes comparable, so the resume
        // check runs here once.
        if (isFirstData.not()) {
            isFirstData = true
            checkContinuePlayer()
        }

        // All four adapters are emptied before refilling, so rows from the previous day never
        // remain when the new plan has fewer sections.
        warmUpActionAdapter.submitList(mutableListOf())
        formalActionAdapter.submitList(mutableListOf())
        cooldownActionAdapter.submitList(mutableListOf())
        toolsAdapter.submitList(mutableListOf())

        // A null plan shows the empty view without its content block and hides the start button. A
        // non-null plan whose actionPlan is null is handled in setPlanData instead.
        if (it == null) {
            binding.viewEmpty.visibility = View.VISIBLE
            binding.viewEmptyContent.visibility = View.GONE
            binding.viewContent.visibility = View.GONE
            binding.btnStart.visibility = View.GONE
        } else {
            setPlanData(it)
        }
    }

    private fun onWeekDataChanged(it: MutableList<ExerciseCalendarModel.DayModel>) {
        // Any refresh of the week calendar reloads the plan for the currently selected day.
        viewModel.getUserInfo(requireContext(), 1, viewModel.selectDayModel.value?.day ?: "")
    }

    /**
     * False shows the empty view with the user-info prompt. True only hides the prompt and leaves
     * viewEmpty as it was.
     */
    private fun onUserActionEmptyChanged(it: Boolean) {
        if (it.not()) {
            binding.viewEmpty.visibility = View.VISIBLE
            binding.viewEmptyUserInfo.visibility = View.VISIBLE
        } else {
            binding.viewEmptyUserInfo.visibility = View.GONE
        }
    }

    /**
     * Bus events. REFRESH_PLAN reloads the current day, and REFRESH_PLAN_COMPLETED reloads the
     * three-week data. WX_APY_SUCCESS with data "true" re-presses the start button after 500 ms,
     * so onStartClick runs again. isShown is checked only before the delay.
     */
    private fun onFlowEvent(it: FlowConstant) {
        if (it.type != null) {
            if (it.type == FlowType.REFRESH_PLAN) {
                viewModel.refreshPlanByDay()
            } else if (it.type == FlowType.REFRESH_PLAN_COMPLETED) {
                refreshData() //刷新课表
            } else if (it.type == FlowType.WX_APY_SUCCESS) {
                //判断data
                if (it.data == "true") {

                    // lifecycleScope cancels this coroutine if the fragment is destroyed during
                    // the delay, so performClick never runs on a dead fragment.
                    lifecycleScope.launch {
                        // 等待 View 绘制完成后，延迟执行 performClick
                        if (binding.btnStart.isShown) {
                            delay(500)
                            binding.btnStart.performClick()
                        }
                    }
                }
            }
        }
    }

    /**
     * True means the settings were saved: the dialog closes, the calendar reloads and the host is
     * notified. False only makes the dialog cancelable again so the user can leave it.
     */
    private fun onSettingsResult(it: Boolean) {
        if (it) {
            exerciseProgramSettingsDialog?.safeDismiss()
            refreshData()
            updateConfigListener?.updateConfig()
        } else {
            exerciseProgramSettingsDialog?.setIsCancelable(true)
        }
    }

    /**
     * The tools button shows only for user-action scene "2". A null user, a null action or any
     * other scene hides it.
     */
    private fun updateGymToolsButton(t: UserInfoModel?) {
        val scene = t?.userAction?.scene ?: ""
        val isHome = scene == "2"
        binding.btnGymTools.visibility = if (isHome) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Requests data first, then registers the observers. Because LiveData delivers its latest
     * value when an observer becomes active, data that was already loaded still reaches these
     * handlers. The handlers touch the lateinit adapters, so initList must have run before any
     * value is delivered.
     */
    override fun initData() {
        refreshPlan()
        viewModel.selectDayModel.observe(this) {
            onSelectedDayChanged(it)
        }


        viewModel.planData.observe(this) {
            onPlanDataChanged(it)
        }
        viewModel.editPlanGroupListData.observe(this) {
            onActionsChanged(it)
        }

        viewModel.updatePlayData.observe(this) {
            onToolsPlanChanged(it)
        }

        viewModel.planWeekCalendarDataRefresh.observe(this) {
            onWeekDataChanged(it)
        }

        viewModel.isUserActionEmpty.observe(this) {
            onUserActionEmptyChanged(it)
        }

        // Bus subscription tied to lifecycleScope, so it stops when the fragment is destroyed.
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope) {
            onFlowEvent(it)
        }

        viewModel.updateSuccess.observe(this) {
            onSettingsResult(it)
        }
        viewModel.userInfo.observe(this){
            updateGymToolsButton(it)
        }

        viewModel.checkUpdateNeed.observe(this){
            onProgramSettingsBusy(it)
        }
    }

    /**
     * Offers to resume an unfinished session. It runs once external permission is given or once
     * the first plan has arrived. Progress is read from SPManager as a JSON map of strings, and
     * every missing or empty field defaults to "0". A prompt appears only if all of these hold:
     * the stored time is non-zero, the type is 0, the stored planId equals the loaded plan's id,
     * the stored time falls on today in Beijing, the selected day is today, and the user is VIP.
     */
    @SuppressLint("DefaultLocale")
    fun checkContinuePlayer() {
        if (isCanCheckContinuePlayer || isFirstData) {
            val playProgressStr = SPManager.getPlayProgress()
            Logger.log("=== playProgressStr=$playProgressStr  ===")
            // A TypeToken keeps the generic Map<String, String> type, which Gson would otherwise
            // lose to erasure.
            val mapType = object : TypeToken<Map<String, String>>() {}.type
            val hashMap: Map<String, String> = Gson().fromJson(playProgressStr, mapType)
            if (hashMap.isNotEmpty()) {
                // Example: a missing "type" key gives orEmpty "" → ifEmpty "0" → 0, which passes
                // the playType check below.
                val playType =
                    (hashMap["type"].orEmpty()).ifEmpty { "0" }.toInt()
                val countdowntype =
                    (hashMap["countdownType"].orEmpty()).ifEmpty { "0" }
                val timeStr =
                    (hashMap["time"].orEmpty()).ifEmpty { "0" }
                val actionProgressStr =
                    (hashMap["actionProgress"].orEmpty()).ifEmpty { "0" }
                var groupProgressStr =
                    (hashMap["groupProgress"].orEmpty()).ifEmpty { "0" }
                val totalTimes = (hashMap["totalTimes"].orEmpty()).ifEmpty { "0" }

                val type = countdowntype.toInt()
                val time = timeStr.toLong()
                val actionProgress = actionProgressStr.toInt()
                val groupProgress = groupProgressStr.toInt()
                val totalTime = totalTimes.toInt()
                val planId = hashMap["planId"] ?: ""

                // A time of 0 means no saved session. This is also the outcome when "time" is
                // absent, because of the "0" default.
                if (time != 0L && playType == 0) {
                    // The plan id must be non-empty as well as equal, so an empty stored planId
                    // never matches a plan without an id.
                    if (viewModel.planData.value?.actionPlan?.id.isNullOrEmpty()
                            .not() && viewModel.planData.value?.actionPlan?.id == planId
                    ) {
                        val calendar1 =
                            Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
                        // Builds a yyyy-MM-dd string for today in the Beijing zone. Calendar.MONTH
                        // is zero-based, so a month index of 2 becomes "03". The %02d on the year
                        // leaves four digits unchanged.
                        val d1String =
                            String.format("%02d", calendar1.get(Calendar.YEAR)) + "-" + String.format(
                                "%02d",
                            calendar1.get(Calendar.MONTH) + 1
                        ) + "-" + String.format("%02d", calendar1.get(Calendar.DAY_OF_MONTH))

                        // The same format applied to the stored millisecond time, so the two dates
                        // can be compared as strings and against selectDayModel.day.
                        val calendar2 =
                            Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
                        calendar2.timeInMillis = time
                        val d2String =
                            String.format("%02d", calendar2.get(Calendar.YEAR)) + "-" + String.format(
                                "%02d",
                            calendar2.get(Calendar.MONTH) + 1
                        ) + "-" + String.format("%02d", calendar2.get(Calendar.DAY_OF_MONTH))
                        // The selected day must equal the stored date too, so the prompt is
                        // skipped while the user is looking at any other day.
                        val isSameDay = d1String == d2String
                                && viewModel.selectDayModel.value != null && viewModel.selectDayModel.value?.day == d2String
                                && viewModel.isVip.value == true && viewModel.planData.value != null
                        Logger.log("==== playProgressStr ymd1=$d1String,ymd2=$d2String,isSameDay=$isSameDay====")
                        if (isSameDay) {
                            CommonCenterDialog.Builder(requireContext())
                                .setTitle("提示")
                                .setMessage("今日有未完成专属训练，是否前往继续训练？")
                                .setCancelText("取消")
                                .setConfirmText("前往")
                                .setContentGravity(Gravity.CENTER_HORIZONTAL)
                                .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                                .onConfirmClick {
                                    startContinuePlayer(
                                        d1String,
                                        type,
                                        totalTime,
                                        actionProgress,
                                        groupProgress
                                    )
                                }
                                .onCancelClick {
                                    clearPlayProgressOnCancel()
                                }
                                .onDismiss {
                                    clearPlayProgressOnDismiss()
                                }
                                .show()
                        }
                    }
                }
            }

        }
    }

    /**
     * Sets up the tools strip and three identical action lists. Each list gets a QuickDragAndSwipe
     * helper that reorders its adapter's data by drag, with swipe disabled. Only the warm-up
     * adapter forwards guide views.
     */
    private fun initList() {
        binding.rvTools.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        toolsAdapter = PlanToolsAdapter()
        binding.rvTools.adapter = toolsAdapter
        binding.rvWarmUp.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        //热身
        warmUpActionAdapter = PlanHomeActionAdapter()
        binding.rvWarmUp.adapter = warmUpActionAdapter
        // Only warm-up rows report guide anchors, so item, drag and refresh guides are shown on
        // that list alone.
        warmUpActionAdapter.setGuideViewListener(this)
        val warmUpDragHelper = instance(QuickDragAndSwipe())
        warmUpDragHelper.attachToRecyclerView(binding.rvWarmUp)
        // The helper moves items directly in the adapter's list, which is why updatePlanAction
        // reads adapter items instead of planData.
        warmUpDragHelper.setDataCallback(warmUpActionAdapter)
        warmUpDragHelper.setItemDragListener(object : DefaultOnItemDragListener() {
            override fun onItemDragEnd(
                viewHolder: RecyclerView.ViewHolder,
                pos: Int
            ) {
                // After a drag the whole list is rebound, then the new order is sent.
                super.onItemDragEnd(viewHolder, pos)
                warmUpActionAdapter.notifyDataSetChanged()
                updatePlanAction()
            }

            override fun onItemDragStart(
                viewHolder: RecyclerView.ViewHolder,
                pos: Int
            ) {
                // Rebinds the dragged row with payload 1 before the drag proceeds; how the row
                // reacts to that payload is up to PlanHomeActionAdapter.
                warmUpActionAdapter.notifyItemChanged(pos, 1)
                super.onItemDragStart(viewHolder, pos)
            }
        })
        warmUpDragHelper.setItemViewSwipeEnabled(false)
        warmUpActionAdapter.setChildViewClickListener(object :
            PlanHomeActionAdapter.OnChildViewClickListener {
            override fun onChangeClick(position: Int, view: View) {
                // The row's change button opens the more popup for list type 1.
                showMorePopup(view, position, 1)
            }

            override fun onDeleteClick(position: Int) {
                // Same last-item guard as onMorePopupDelete: the rebind resets the row when a
                // deletion is refused.
                if (warmUpActionAdapter.items.size == 1) {
                    ToastUtils.show(getString(R.string.text_warmup_plan_delete_cannot))
                    warmUpActionAdapter.notifyItemChanged(position)
                    return
                }
                warmUpActionAdapter.removeAt(position)
                updatePlanAction()
            }

            override fun onDetailsClick(position: Int) {
                // Opens ActionDetailsActivity with the action id, and does nothing if the position
                // no longer maps to an item.
                val baseItem = warmUpActionAdapter.getItem(position) ?: return
                val id = baseItem.id
                val p = arrayOf(
                    "id" to id
                )
                Internals.internalStartActivity(requireActivity(), ActionDetailsActivity::class.java, *p)
            }

            override fun onEditClick(position: Int) {
                // Same setup as the popup's edit option for the warm-up list: editType 0 and the
                // row index must be set before the shared dialog reads them.
                viewModel.editType.value = 0
                viewModel.editTypeIndex.value = position
                actionGroupEditDialog.show(
                    childFragmentManager,
                    actionGroupEditDialog.javaClass.simpleName
                )
                actionGroupEditDialog.setIsFirst(true)
            }
        })

        //正式
        binding.rvFormal.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        formalActionAdapter = PlanHomeActionAdapter()
        // The formal list matches the warm-up setup except that it has no guide listener. Its
        // popup type is 2 and its editType is 1.
        binding.rvFormal.adapter = formalActionAdapter
        val formalDragHelper = instance(QuickDragAndSwipe())
        formalDragHelper.attachToRecyclerView(binding.rvFormal)
        formalDragHelper.setDataCallback(formalActionAdapter)
        formalDragHelper.setItemDragListener(object : DefaultOnItemDragListener() {
            override fun onItemDragEnd(
                viewHolder: RecyclerView.ViewHolder,
                pos: Int
            ) {
                super.onItemDragEnd(viewHolder, pos)
                formalActionAdapter.notifyDataSetChanged()
                updatePlanAction()
            }

            override fun onItemDragStart(
                viewHolder: RecyclerView.ViewHolder,
                pos: Int
            ) {
                formalActionAdapter.notifyItemChanged(pos, 1)
                super.onItemDragStart(viewHolder, pos)
            }
        })
        formalDragHelper.setItemViewSwipeEnabled(false)
        formalActionAdapter.setChildViewClickListener(object :
            PlanHomeActionAdapter.OnChildViewClickListener {
            override fun onChangeClick(position: Int, view: View) {
                showMorePopup(view, position, 2)
            }

            override fun onDeleteClick(position: Int) {
                // Refuses to remove the last formal action and rebinds the row instead.
                if (formalActionAdapter.items.size == 1) {
                    ToastUtils.show(getString(R.string.text_formal_plan_delete_cannot))
                    formalActionAdapter.notifyItemChanged(position)
                    return
                }
                formalActionAdapter.removeAt(position)
                updatePlanAction()
            }

            override fun onDetailsClick(position: Int) {
                val baseItem = formalActionAdapter.getItem(position) ?: return
                val id = baseItem.id
                val p = arrayOf(
                    "id" to id
                )
                Internals.internalStartActivity(requireActivity(), ActionDetailsActivity::class.java, *p)
            }

            override fun onEditClick(position: Int) {
                // Formal rows edit with editType 1.
                viewModel.editType.value = 1
                viewModel.editTypeIndex.value = position
                actionGroupEditDialog.show(
                    childFragmentManager,
                    actionGroupEditDialog.javaClass.simpleName
                )
                actionGroupEditDialog.setIsFirst(true)
            }
        })


        //放松
        binding.rvCoolDown.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        cooldownActionAdapter = PlanHomeActionAdapter()
        // The cool-down list uses popup type 3 and editType 2; it is otherwise identical to the
        // formal list.
        binding.rvCoolDown.adapter = cooldownActionAdapter
        val cooldownDragHelper = instance(QuickDragAndSwipe())
        cooldownDragHelper.attachToRecyclerView(binding.rvCoolDown)
        cooldownDragHelper.setDataCallback(cooldownActionAdapter)
        cooldownDragHelper.setItemDragListener(object : DefaultOnItemDragListener() {
            override fun onItemDragEnd(
                viewHolder: RecyclerView.ViewHolder,
                pos: Int
            ) {
                super.onItemDragEnd(viewHolder, pos)
                cooldownActionAdapter.notifyDataSetChanged()
                updatePlanAction()
            }

            override fun onItemDragStart(
                viewHolder: RecyclerView.ViewHolder,
                pos: Int
            ) {
                cooldownActionAdapter.notifyItemChanged(pos, 1)
                super.onItemDragStart(viewHolder, pos)
            }
        })
        cooldownDragHelper.setItemViewSwipeEnabled(false)
        cooldownActionAdapter.setChildViewClickListener(object :
            PlanHomeActionAdapter.OnChildViewClickListener {
            override fun onChangeClick(position: Int, view: View) {
                showMorePopup(view, position, 3)
            }

            override fun onDeleteClick(position: Int) {
                // Refuses to remove the last cool-down action and rebinds the row instead.
                if (cooldownActionAdapter.items.size == 1) {
                    ToastUtils.show(getString(R.string.text_cooldown_plan_delete_cannot))
                    cooldownActionAdapter.notifyItemChanged(position)
                    return
                }
                cooldownActionAdapter.removeAt(position)
                updatePlanAction()
            }

            override fun onDetailsClick(position: Int) {
                val baseItem = cooldownActionAdapter.getItem(position) ?: return
                val id = baseItem.id
                val p = arrayOf(
                    "id" to id
                )
                Internals.internalStartActivity(requireActivity(), ActionDetailsActivity::class.java, *p)
            }

            override fun onEditClick(position: Int) {
                // Cool-down rows edit with editType 2.
                viewModel.editType.value = 2
                viewModel.editTypeIndex.value = position
                actionGroupEditDialog.show(
                    childFragmentManager,
                    actionGroupEditDialog.javaClass.simpleName
                )
                actionGroupEditDialog.setIsFirst(true)
            }
        })
    }

    /**
     * Three calendar pages, created with indices 0, 1 and 2, with page 1 selected at start. The
     * leftToday shortcut shows only on page 2 and rightToday only on page 0; neither shows on page
     * 1. setCurrentItem(1, false) jumps without animation.
     */
    private fun initWeek() {
        val fragments = mutableListOf<Fragment>()
        fragments.add(PlanCalendarFragment.instance(0))
        fragments.add(PlanCalendarFragment.instance(1))
        fragments.add(PlanCalendarFragment.instance(2))
        val viewPager2FragmentAdapter2 = ViewPager2FragmentAdapter2(this, fragments)
        binding.viewPager.adapter = viewPager2FragmentAdapter2
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.leftToday.visibility = if (position == 2) View.VISIBLE else View.GONE
                binding.rightToday.visibility = if (position == 0) View.VISIBLE else View.GONE
            }
        })
        binding.viewPager.setCurrentItem(1, false)
    }

    /**
     * Fills the three lists from a plan and hides each section whose list is null or empty. It
     * also runs for updatePlayData. The tools strip is emptied first and refilled only when
     * useTools has entries; viewTools visibility is set by setPlanData, not here.
     */
    private fun onToolsPlanChanged(it: PlanModel?) {
        toolsAdapter.submitList(mutableListOf())
        if (it?.actionPlan?.rsActions.isNullOrEmpty().not()) {
            binding.viewWarmUp.visibility = View.VISIBLE
            warmUpActionAdapter.submitList(it?.actionPlan?.rsActions)
        } else {
            binding.viewWarmUp.visibility = View.GONE
            warmUpActionAdapter.submitList(mutableListOf())
        }
        if (it?.actionPlan?.actions.isNullOrEmpty().not()) {
            binding.viewFormal.visibility = View.VISIBLE
            formalActionAdapter.submitList(it?.actionPlan?.actions)
        } else {
            binding.viewFormal.visibility = View.GONE
            formalActionAdapter.submitList(mutableListOf())
        }
        if (it?.actionPlan?.lsActions.isNullOrEmpty().not()) {
            binding.viewCoolDown.visibility = View.VISIBLE
            cooldownActionAdapter.submitList(it?.actionPlan?.lsActions)
        } else {
            binding.viewCoolDown.visibility = View.GONE
            cooldownActionAdapter.submitList(mutableListOf())
        }
        if (it?.useTools.isNullOrEmpty().not()) {
            toolsAdapter.submitList(it?.useTools)
        }
    }

    /**
     * Renders a non-null plan response. A null actionPlan shows the empty content, where the add
     * button appears only if the chosen day is not before today in Beijing. Otherwise the method
     * scrolls to the top, fills the name, intro and lists, locks days after today, and applies
     * VIP-dependent visibility.
     */
    private fun setPlanData(it: PlanModel) {
        val planModel = it.actionPlan
        //计划为null,显示空内容
        if (planModel == null) {
            binding.viewEmpty.visibility = View.VISIBLE
            binding.viewEmptyContent.visibility = View.VISIBLE
            binding.viewContent.visibility = View.GONE
            binding.btnStart.visibility = View.GONE

            //判断这天是不是在今天之前,如果是就不显示按钮
            val planDate = DateUtils.getBJLocalDate(chooseDay?.day)
            var todayLocalDate = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
            binding.btnAdd.visibility = if (planDate.isBefore(todayLocalDate)) {
                View.GONE
            } else {
                View.VISIBLE
            }

            return
        }
        // Scrolls back to the top so a newly selected day starts at its header instead of the
        // previous day's scroll offset.
        binding.nsv.scrollTo(0, 0)
        binding.tvPlanName.text = planModel.name ?: ""
        binding.tvIntroduce.text = planModel.introduce ?: ""

        onToolsPlanChanged(it)
        // Read after onToolsPlanChanged so it reflects the tools just submitted.
        binding.viewTools.visibility = if (toolsAdapter.items.isNotEmpty()) View.VISIBLE else View.GONE

        binding.viewUnfinishToday.visibility = View.GONE
        binding.viewAction.visibility = View.VISIBLE

        val planDate = DateUtils.getBJLocalDate(chooseDay?.day)
        val todayDate = DateUtils.getBJLocalDate()
        // Days after today are locked. The start text then depends on the nearest earlier day that
        // has a state.
        if (planDate.isAfter(todayDate))
        {
            //是今天之后的,就锁定
            binding.ivLock.visibility = View.VISIBLE

            //判断之前的时间,有没有拦截项,需要改变文案
            val dayModel = viewModel.planWeekAll.value
                ?.takeIf { it.isNullOrEmpty().not() }
                ?.let {
                    //在这个数组里面找到当前chooseDayModel,并向前倒叙
                    //然后找到最近的一天
                    //判断最近的一天的状态

                    val currentDayModel =
                        chooseDay ?: return@let null // 当前天对象
                    val currentDay = currentDayModel.day
                        .takeUnless { day -> day.isNullOrEmpty() } ?: return@let null // 当前天的时间字符串
                    val currentIndex = it.indexOfFirst { day -> day.day == currentDay } // 获取当前天在数组中的索引

                    // A current index of 0, or -1 when the day is not in planWeekAll, means there
                    // is nothing earlier to inspect and the result is null. Example: chosen day at
                    // index 5, index 4 with state "0" and index 3 with state "3" returns index 3,
                    // which shows the unfinished view.
                    if (currentIndex > 0) {
                        var checkIndex = currentIndex - 1
                        // 向前遍历数组并找到状态不为空且不为"0"的第一个 DayModel
                        while (checkIndex > -1) {
                            val dayModel = it[checkIndex]
                            val state = dayModel.state
                            if (state.isNullOrEmpty().not() && state != "0") {
                                return@let dayModel // 找到符合条件的 DayModel，返回
                            }
                            checkIndex--
                        }
                    }
                    return@let null
                }
            if (dayModel == null) {
                binding.viewUnfinishToday.visibility = View.GONE
                binding.viewAction.visibility = View.VISIBLE
                binding.tvStartText.text = getString(R.string.text_start_exercise)
            } else {
                // States "1", "2" and "4" keep the normal start text, while "3" and "5" swap in
                // the unfinished view. Any other state keeps the visibility set above and leaves
                // tvStartText as it was.
                when (dayModel.state ?: "") {
                    "1", "2", "4" -> {
                        binding.viewUnfinishToday.visibility = View.GONE
                        binding.viewAction.visibility = View.VISIBLE
                        binding.tvStartText.text = getString(R.string.text_start_exercise)
                    }

                    "3","5" -> {
                        binding.viewUnfinishToday.visibility = View.VISIBLE
                        binding.viewAction.visibility = View.GONE
                        binding.tvStartText.text = getString(R.string.text_please_finish_today_plan)
                    }
                }
            }
        } else {
            binding.ivLock.visibility = View.GONE
            binding.tvStartText.text = getString(R.string.text_start_exercise)
        }

        binding.viewEmpty.visibility = View.GONE
        binding.viewContent.visibility = View.VISIBLE
        binding.btnStart.visibility = View.VISIBLE

        // Taken from currentDayModel, not chooseDay, so the skip rule below looks at the current
        // day's state whichever day is selected.
        val state = viewModel.currentDayModel.value?.state ?: ""

        val isIgnoreFinished = state == "2" || state == "4"
        val isVip = viewModel.isVip.value ?: false
        // For VIP users the edit, plan content and next buttons show and the lock overlay hides;
        // non-VIP users get the reverse. btnNext is reconsidered just below.
        binding.btnEdit.visibility =
            if (isVip) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.viewContentPlan.visibility =
            if (isVip) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.btnNext.visibility =
            if (isVip) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.viewLock.visibility =
            if (isVip) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // For VIP users, skip is available on today when the current day's state is neither "2"
        // nor "4", and on any later day. This overrides the btnNext visibility set above.
        if (isVip) {
            //是vip,判断时间:
            //1.日期是当天,并且当天未完成
            //2.时间是之后的,
            //则显示跳过按钮
            val isDragDate =
                (planDate.isEqual(DateUtils.getBJLocalDate()) && isIgnoreFinished.not())|| planDate.isAfter(
                    DateUtils.getBJLocalDate()
                )
            binding.btnNext.visibility = if (isDragDate) {
                View.VISIBLE
            } else {
                View.GONE
            }

            if (isDragDate) {
                // The next-button guide is requested only when that button is visible, while the
                // edit and gym guides are requested for every VIP render.
                showGuideListener?.apply {
                    this.showGuideNext(binding.btnNext)
                }
            }

            showGuideListener?.apply {
                this.showGuideEdit(binding.btnEdit)
            }

            showGuideListener?.apply {
                this.showGuideGYM(binding.btnGymTools)
            }
        }
    }

    /**
     * Each call creates a new dialog and replaces the field. The listener gets isAdd, this
     * fragment, the id, type and position so it can apply the result to the right list row; in add
     * mode type and position are null.
     */
    private fun showAddOrChangeActionDialog(
        isAdd: Boolean, id: String, type: Int?,
        position: Int?
    ) {
        addActionDialog = DialogFragmentAddActionPlan(
            isAdd,
            id,
            type,
            AddOrChangeActionDialogListener(isAdd, this, id, type, position)
        )
        addActionDialog!!.show(childFragmentManager, "DialogFragmentAddActionPlan")
    }

    /**
     * Requires non-null userInfo, which onProgramSettingsClick checks before calling. The chosen
     * settings are copied into menusAll before checkPlanUpdate, because the confirm path in
     * onProgramSettingsBusy sends that copy.
     */
    private fun showExerciseProgramSettingsDialog() {
        exerciseProgramSettingsDialog =
            ExerciseProgramSettingsDialog(object : ExerciseProgramSettingsDialog.OnResultListener {
                override fun onResult(it: MutableList<PlanActionSettingsModel>) {
                    menusAll.clear()
                    menusAll.addAll(it)
                    viewModel.checkPlanUpdate(it)
                }
            }, viewModel.userInfo.value!!)
        exerciseProgramSettingsDialog?.show(childFragmentManager, "ExerciseProgramSettingsDialog")
    }

    /**
     * Shows the more popup under the anchor if it fits between the anchor's bottom and the
     * screen's bottom, otherwise above it. Example: screen height 2000, anchor bottom at y 1800
     * and popup height 300 leave 200 < 300, so it opens with y offset -(anchorHeight + 300).
     * Without a WindowManager the height is -1, so it always opens above.
     */
    private fun showMorePopup(v: View, position: Int, type: Int) {
        val binding: PopPlanMoreOptionsBinding =
            DataBindingUtil.inflate(requireActivity().layoutInflater, R.layout.pop_plan_more_options, null, false)
        val popupWindow = CommonPopupWindow.Builder(requireContext())
            .setView(binding.root)
            .create()

        val paddingBottom = 0

        // 获取popupWindow的高度
        val popupWindowHeight =
            popupWindow.height + paddingBottom // 将padding添加到高度中

        // 获取屏幕高度
        val wm =
            DimenUtil.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val height = if (wm == null) {
            -1
        } else {
            val size = Point()
            wm.defaultDisplay.getSize(size)
            size.y
        }

        // 获取View的高度
        val viewHeight = v.height // 获取View的实际高度

        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // The anchor's bottom edge in screen coordinates, which is the point the popup would hang
        // from.
        val y = location[1] + viewHeight

        // 判断View底部到屏幕底部的距离是否足够放置popupWindow
        if (height - y >= popupWindowHeight) {
            // 有足够空间在底部显示
            popupWindow.showAsDropDown(v, 0, 0)
        } else {
            // 没有足够空间，显示在顶部
            popupWindow.showAsDropDown(
                v,
                0,
                -(viewHeight + popupWindowHeight)
            ) // 在View顶部显示popupWindow
        }

        // Each option first dismisses the popup, then acts on the type and position captured here.
        binding.viewChangeAction.throttleClicks {
            onMorePopupChange(popupWindow, type, position, it)
        }

        binding.viewEditGroup.throttleClicks {
            onMorePopupEdit(popupWindow, type, position, it)
        }

        binding.viewDelete.throttleClicks {
            onMorePopupDelete(popupWindow, type, position, it)
        }
    }

    /**
     * Builds the update payload from the adapters' current items rather than from planData, so
     * drag order and deletions made in the adapters are what the server receives. Each action
     * contributes its id and its timesAndWeight.
     */
    private fun updatePlanAction() {
        val updatePlanActionParams = UpdatePlanActionParams()
        updatePlanActionParams.id = viewModel.planData.value?.actionPlan?.id
        warmUpActionAdapter.items.forEach {
            updatePlanActionParams.rsActions?.add(
                UpdatePlanActionParams.ActionParams(it.id, it.timesAndWeight)
            )
        }
        formalActionAdapter.items.forEach {
            updatePlanActionParams.actions?.add(
                UpdatePlanActionParams.ActionParams(it.id, it.timesAndWeight)
            )
        }
        cooldownActionAdapter.items.forEach {
            updatePlanActionParams.lsActions?.add(
                UpdatePlanActionParams.ActionParams(it.id, it.timesAndWeight)
            )
        }
        viewModel.updatePlanAction(updatePlanActionParams)
    }

    /**
     * Acts only while the flag is still false. Once true is passed, later calls are ignored. A
     * call with false still runs the check, which then proceeds only if the first plan has already
     * arrived.
     */
    fun setCanCheckContinuePlayer(canCheck: Boolean) {

        //可以检测,之后并且是第一次检测
        if (isCanCheckContinuePlayer.not()) {
            isCanCheckContinuePlayer = canCheck
            checkContinuePlayer()
        }
    }

    fun setShowGuideListener(listener: ShowGuideListener){
        showGuideListener = listener
    }

    fun setUpdateConfigListener(listener: UpdateConfigListener){
        updateConfigListener = listener
    }

    /**
     * Full three-week reload with true, used after a completed plan and after saved settings.
     */
    fun refreshData() {
        viewModel.getThreeWeekData(true)
    }

    /**
     * Picks getUserInfo mode 2 when week calendar data is already loaded and mode 0 when it is
     * not.
     */
    fun refreshPlan()
    {
        if (viewModel.planWeekCalendarData.value.isNullOrEmpty().not())
        {
            viewModel.getUserInfo(requireContext(), 2)
        }
        else
        {
            viewModel.getUserInfo(requireContext(), 0)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_plan
    }

    /**
     * Builds the calendar pager first, then creates the list adapters that the data observers
     * depend on.
     */
    override fun initView() {
        initWeek()
        initList()
    }

    /**
     * Every button goes through throttleClicks, which throttles repeated taps before they reach
     * these handlers.
     */
    override fun addClickListener() {
        binding.btnEdit.throttleClicks {
            onProgramSettingsClick(it)
        }
        binding.btnNext.throttleClicks {
            onSkipClick(it)
        }
        binding.btnAdd.throttleClicks {
            onAddRestDayClick(it)
        }
        binding.btnStart.throttleClicks {
            onStartClick(it)
        }

        binding.btnAddContent.throttleClicks {
            onAddActionClick(it)
        }

        binding.btnLock.throttleClicks {
            onVipClick(it)
        }

        binding.btnAddUserInfo.throttleClicks {
            onUserInfoInitClick(it)
        }

        binding.btnGymTools.throttleClicks {
            onToolsClick(it)
        }
    }

    private fun onProgramSettingsClick(it: View) {
        // The settings dialog is constructed with userInfo.value!!, so it opens only after user
        // info has loaded.
        if (viewModel.userInfo.value != null) {
            showExerciseProgramSettingsDialog()
        }
    }

    private fun onUserInfoInitClick(it: View) {
        // Opens the user-info setup flow with from 0 and step 1.
        val p = arrayOf(
            "from" to 0,
            "step" to 1
        )
        Internals.internalStartActivity(requireActivity(), UserInfoInitTipActivity::class.java, *p)
    }

    /**
     * Forwards item, drag and refresh guide anchors from the warm-up adapter to the host; nothing
     * happens when no listener is set.
     */
    override fun onGuideItemView(v: View) {
        showGuideListener?.apply {
            this.showGuideItem(v)
        }
    }

    override fun onGuideDragView(v: View) {
        showGuideListener?.apply {
            this.showGuideDrag(v)
        }
    }

    override fun onGuideRefreshView(v: View) {
        showGuideListener?.apply {
            this.showGuideRefresh(v)
        }
    }

    override fun onDestroy() {
        // Drops the last add/change dialog so the fragment stops referencing it after destruction.
        addActionDialog = null
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again after being hidden, the three-week data is reloaded.
        if (hidden.not())
        {
            resetUserInfo()
        }
    }

    fun resetUserInfo()
    {
        // Reloads the three weeks with false, in contrast to refreshData's true.
        viewModel.getThreeWeekData(false)
    }
}
