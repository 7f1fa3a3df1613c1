/*
 * Shows the custom workout plan for the day picked in a three-page calendar pager, split into
 * warm-up (rsActions), formal (actions) and cool-down (lsActions) sections. Observers on the view
 * model's selectDayModel, planData, isVip and isUserActionEmpty redraw the layout. Days before
 * today show read-only "Before" lists, and today or later show editable lists with drag, delete,
 * replace and group edit. Every edit rebuilds UpdateCustomPlanActionParams from the three editable
 * adapters through the params getter and passes it to saveCustomExercisePlan. On the first
 * planData emission the fragment checks saved player progress and offers to resume it.
 */
package landavex.fit.ui.fragment.home

import android.content.Intent
import android.view.Gravity
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe

import java.time.format.DateTimeFormatter
import java.util.Calendar

import landavex.fit.R
import landavex.fit.base.BaseViewModelFragment
import landavex.fit.base.ViewPager2FragmentAdapter2
import landavex.fit.databinding.FragmentCustomExerciseBinding
import landavex.fit.db.SPManager
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.home.CustomExerciseSelfPlanMode
import landavex.fit.model.home.ExerciseCalendarModel
import landavex.fit.model.home.PlanModel
import landavex.fit.model.home.UpdateCustomPlanActionParams
import landavex.fit.ui.activity.home.ActionDetailsActivity
import landavex.fit.ui.activity.home.CustomExercisePlanDetailsActivity
import landavex.fit.ui.activity.home.EditCustomExercisePlanActivity
import landavex.fit.ui.activity.player.ExercisePlayerActivity
import landavex.fit.ui.activity.player.PlayerPrepareActivity
import landavex.fit.ui.activity.self.UserInfoInitTipActivity
import landavex.fit.ui.adapter.home.PlanActionAdapter
import landavex.fit.ui.adapter.home.PlanActionBeforeAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.home.DialogCustomExercisePlanMenu
import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlan
import landavex.fit.ui.dialog.home.EditCustomActionGroupDialog
import landavex.fit.ui.dialog.vip.VipOpenDialogFragment
import landavex.fit.utils.DateUtils
import landavex.fit.utils.DefaultOnItemDragListener
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.Internals
import landavex.fit.utils.instance
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.CustomExerciseViewModel

import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils

class CustomExerciseFragment : BaseViewModelFragment<FragmentCustomExerciseBinding, CustomExerciseViewModel>() {

    /**
     * Kept so onDestroy can drop the latest add-or-replace dialog; showAddOrChangeActionDialog
     * creates a new instance on each open.
     */
    private var addActionDialog: DialogFragmentAddActionPlan? = null
    /**
     * Index of the row whose change button was tapped, set by each section's onChangeClick. The
     * replace branch of showAddOrChangeActionDialog overwrites this index in the list for the
     * action's section. It stays -1 until a change button is tapped.
     */
    private var clickPosition = -1

    /**
     * Copied from viewModel.selectDayModel in its observer. Its day string drives the past-day
     * checks, the today check and the "day" extra sent to launched screens, with "" used when it
     * is null.
     */
    private var chooseDay: ExerciseCalendarModel.DayModel? = null //当前选中的日期

    /**
     * Makes checkContinuePlayer run only on the first planData emission of this fragment instance,
     * so the resume prompt is considered once.
     */
    private var isFirstData = false

    private var selfPlanDialog: DialogCustomExercisePlanMenu? = null

    /**
     * When the edit screen returns result code 2, reloads the calendar and the selected day's plan
     * so the lists show the saved plan. Any other result code leaves the screen unchanged.
     */
    private val editPlanForResult = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == 2) {
            viewModel.getCustomExerciseCalendar(true)
            viewModel.getCustomExerciseByDay(chooseDay?.day ?: "")
        }
    }
    /**
     * Does the same reload as editPlanForResult, for returns from the plan details screen that the
     * list menu opens.
     */
    private val detailPlanForResult = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == 2) {
            viewModel.getCustomExerciseCalendar(true)
            viewModel.getCustomExerciseByDay(chooseDay?.day ?: "")
        }
    }

    companion object {
        fun instance() = CustomExerciseFragment()
    }

    /**
     * Only clears the reference; the dialog itself is not dismissed here.
     */
    override fun onDestroy() {
        if (addActionDialog != null) {
            addActionDialog = null
        }
        super.onDestroy()
    }

    /**
     * Reloads user info with argument 1 each time the fragment becomes visible again after being
     * hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.getUserInfo(1)
        }
    }

    override fun getLayoutId() = R.layout.fragment_custom_exercise

    /**
     * Public entry that reloads only the calendar. The REFRESH_PLAN_CUSTOM_COMPLETED event also
     * calls it.
     */
    fun refreshData() {
        viewModel.getCustomExerciseCalendar(true) //刷新日历
    }

    /**
     * Reloads only the selected day's plan through the view model. The REFRESH_PLAN_CUSTOM event
     * calls it.
     */
    private fun refreshDataByDay() {
        viewModel.refreshCustomExerciseByDay()
    }

    /**
     * The calendar pager is set up first, then the six adapters. The adapters must exist before
     * planData emits, because its observer submits lists to them.
     */
    override fun initView() {
        initWeek()
        initList()
    }

    override fun initData() {
        viewModel.getUserInfo(1)
        // Acts only when isUserActionEmpty is true, with null counted as false. It compares the
        // chosen day with today as Beijing local dates, loads that day's plan, and shows the
        // finished icon only when the day's state is "2".
        viewModel.selectDayModel.observe(this) { model ->
            chooseDay = viewModel.selectDayModel.value
            if (viewModel.isUserActionEmpty.value ?: false) {
                // For example, a chosen day of yesterday makes before true. That hides the add,
                // empty-list and start buttons and makes viewBtn invisible while keeping its
                // space.
                val before = DateUtils.getBJLocalDate(chooseDay?.day).isBefore(DateUtils.getBJLocalDate())
                binding.btnAdd.isVisible = !before
                binding.viewBtn.visibility = if (before) View.INVISIBLE else View.VISIBLE
                binding.btnListEmpty.isVisible = !before
                binding.btnStart.isVisible = !before
                viewModel.getCustomExerciseByDay(model.day ?: "")
                val state = model.state ?: ""
                Logger.log("===\u5237\u65b0\u4e86\u5b8c\u6210\u72b6\u6001 \u81ea\u5b9a\u4e49 state = $state ===")
                binding.ivIconFinished.isVisible = state == "2"
            }
        }
        viewModel.planData.observe(this) { model ->
            if (!isFirstData) {
                isFirstData = true
                checkContinuePlayer()
            }
            // A null model or a null actionPlan shows the empty content and hides the delete,
            // add-content and start buttons.
            if (model?.actionPlan == null) {
                binding.viewContent.isVisible = false
                binding.viewEmpty.isVisible = true
                binding.viewEmptyContent.isVisible = true
                binding.btnDelete.isVisible = false
                binding.btnAddContent.isVisible = false
                binding.btnStart.isVisible = false
            } else {
                val actionPlan = model!!.actionPlan!!
                binding.tvPlanName.text = actionPlan.name ?: ""
                // before picks which RecyclerView of each pair is visible: past days get the
                // read-only lists, and today or later days get the editable ones.
                val before = DateUtils.getBJLocalDate(chooseDay?.day).isBefore(DateUtils.getBJLocalDate())
                //热身动作
                if (actionPlan.rsActions != null && actionPlan.rsActions!!.isNotEmpty()) {
                    binding.viewWarmUp.isVisible = true
                    binding.rvWarmUp.isVisible = !before
                    binding.rvWarmUpBefore.isVisible = before
                    if (before) {
                        warmUpActionBeforeAdapter.submitList(actionPlan.rsActions)
                    } else {
                        warmUpActionAdapter.submitList(actionPlan.rsActions)
                    }
                } else {
                    binding.viewWarmUp.isVisible = false
                    warmUpActionAdapter.submitList(ArrayList())
                }
                //正式动作
                if (actionPlan.actions != null && actionPlan.actions!!.isNotEmpty()) {
                    binding.viewFormal.isVisible = true
                    binding.rvFormal.isVisible = !before
                    binding.rvFormalBefore.isVisible = before
                    if (before) {
                        formalActionBeforeAdapter.submitList(actionPlan.actions)
                    } else {
                        formalActionAdapter.submitList(actionPlan.actions)
                    }
                } else {
                    binding.viewFormal.isVisible = false
                    formalActionAdapter.submitList(ArrayList())
                }
                //拉伸动作
                if (actionPlan.lsActions != null && actionPlan.lsActions!!.isNotEmpty()) {
                    binding.viewCoolDown.isVisible = true
                    binding.rvCoolDown.isVisible = !before
                    binding.rvCoolDownBefore.isVisible = before
                    if (before) {
                        cooldownActionBeforeAdapter.submitList(actionPlan.lsActions)
                    } else {
                        cooldownActionAdapter.submitList(actionPlan.lsActions)
                    }
                } else {
                    binding.viewCoolDown.isVisible = false
                    cooldownActionAdapter.submitList(ArrayList())
                }
                // Compares the raw day string with the view model's current day. Any other day,
                // past or future, shows the lock icon and the please-finish-today text on the
                // start button.
                val isToday = chooseDay?.day == viewModel.getCurrentDay()
                binding.ivLock.isVisible = !isToday
                binding.tvStartText.text = getString(
                    if (isToday) R.string.text_start_exercise else R.string.text_please_finish_today_plan)
                binding.viewContent.isVisible = true
                binding.viewEmpty.isVisible = false
                // Adding content is allowed only for today or later, but delete and start stay
                // visible for past days too.
                binding.btnAddContent.isVisible = !before
                binding.btnDelete.isVisible = true
                binding.btnStart.isVisible = true
            }
        }
        // On each emission, true serializes the whole planData to JSON and opens
        // PlayerPrepareActivity with data, day and from = 1. False shows the VIP open dialog
        // instead.
        viewModel.isVip.observe(this) {
            if (it) {
                val data = Gson().toJson(viewModel.planData.value)
                Internals.internalStartActivity(requireActivity(), PlayerPrepareActivity::class.java,
                    arrayOf<Pair<String, Any?>>("data" to data, "day" to (chooseDay?.day ?: ""), "from" to 1))
            } else {
                VipOpenDialogFragment.Builder(requireContext()).show()
            }
        }
        // False shows the empty view with the user-info prompt and hides the empty-plan content.
        // True only hides the prompt and leaves the other empty-state views as they are.
        viewModel.isUserActionEmpty.observe(this) {
            if (!it) {
                binding.viewEmpty.isVisible = true
                binding.viewEmptyUserInfo.isVisible = true
                binding.viewEmptyContent.isVisible = false
            } else {
                binding.viewEmptyUserInfo.isVisible = false
            }
        }

        // Events are collected in lifecycleScope. REFRESH_PLAN_CUSTOM reloads only the selected
        // day, REFRESH_PLAN_CUSTOM_COMPLETED reloads the calendar, and other types are ignored.
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope) {
           when(it.type) {
               FlowType.REFRESH_PLAN_CUSTOM -> {
                   refreshDataByDay()
               }
               FlowType.REFRESH_PLAN_CUSTOM_COMPLETED -> {
                   refreshData()
               }
           }
        }
    }

    /**
     * 检查今日是否有未完成的训练进度
     */
    private fun checkContinuePlayer() {
        // The saved progress is read as a JSON object whose values are all strings.
        val playProgressStr = SPManager.getPlayProgress()
        Logger.log("=== playProgressStr=$playProgressStr  ===")
        val mapType = object : TypeToken<Map<String, String>>() {}.type
        val map: Map<String, String> = Gson().fromJson(playProgressStr, mapType)
        if (map.isNotEmpty()) {
            // A missing or empty entry is read as "0", so for example a saved map without
            // groupProgress resumes at group 0.
            val type = map["type"].let { if (it.isNullOrEmpty()) "0" else it }.toInt()
            val countdownType = map["countdownType"].let { if (it.isNullOrEmpty()) "0" else it }.toInt()
            val time = map["time"].let { if (it.isNullOrEmpty()) "0" else it }.toLong()
            val actionProgress = map["actionProgress"].let { if (it.isNullOrEmpty()) "0" else it }.toInt()
            val groupProgress = map["groupProgress"].let { if (it.isNullOrEmpty()) "0" else it }.toInt()
            val totalTimes = map["totalTimes"].let { if (it.isNullOrEmpty()) "0" else it }.toInt()
            val planId = map["planId"] ?: ""
            // A resume is offered only when a timestamp is stored, type is 1, and the stored
            // planId equals the id of the plan now loaded, which must be non-empty.
            if (time != 0L && type == 1) {
                val currentPlanId = viewModel.planData.value?.actionPlan?.id
                if (!currentPlanId.isNullOrEmpty() && currentPlanId == planId) {
                    // Today and the saved time are both formatted as year-month-day in the Beijing
                    // calendar zone. Calendar.MONTH is zero-based, so month index 2 becomes "03",
                    // and %02d pads single-digit days the same way.
                    val today = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
                    val ymd1 = String.format("%02d", today.get(Calendar.YEAR)) + "-" +
                        String.format("%02d", today.get(Calendar.MONTH) + 1) + "-" +
                        String.format("%02d", today.get(Calendar.DAY_OF_MONTH))
                    val progressDay = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
                    progressDay.timeInMillis = time
                    val ymd2 = String.format("%02d", progressDay.get(Calendar.YEAR)) + "-" +
                        String.format("%02d", progressDay.get(Calendar.MONTH) + 1) + "-" +
                        String.format("%02d", progressDay.get(Calendar.DAY_OF_MONTH))
                    // The saved run must be from today, the selected day must be today as well,
                    // and a plan must be loaded.
                    val isSameDay = ymd1 == ymd2 && viewModel.selectDayModel.value != null &&
                        viewModel.selectDayModel.value!!.day == ymd2 && viewModel.planData.value != null
                    Logger.log("==== playProgressStr ymd1=$ymd1,ymd2=$ymd2,isSameDay=$isSameDay====")
                    if (isSameDay) {
                        CommonCenterDialog.Builder(requireContext())
                            .setTitle("\u63d0\u793a")
                            .setMessage("\u4eca\u65e5\u6709\u672a\u5b8c\u6210\u81ea\u5b9a\u4e49\u8bad\u7ec3\uff0c\u662f\u5426\u524d\u5f80\u7ee7\u7eed\u8bad\u7ec3\uff1f")
                            .setCancelText("\u53d6\u6d88")
                            .setConfirmText("\u524d\u5f80")
                            .setContentGravity(Gravity.CENTER_HORIZONTAL)
                            .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                            .onConfirmClick {
                                // The saved progress is cleared on confirm, cancel and dismiss
                                // alike, so the same saved state never prompts twice. Confirm then
                                // opens the player with the saved counters so it can resume where
                                // it stopped.
                                SPManager.clearPlayProgress()
                                Internals.internalStartActivity(requireActivity(), ExercisePlayerActivity::class.java,
                                    arrayOf<Pair<String, Any?>>(
                                        "data" to Gson().toJson(viewModel.planData.value),
                                        "day" to ymd1,
                                        "from" to 1,
                                        "countdownType" to countdownType,
                                        "totalTimes" to totalTimes,
                                        "actionProgress" to actionProgress,
                                        "groupProgress" to groupProgress))
                            }
                            .onCancelClick {
                                SPManager.clearPlayProgress()
                            }
                            .onDismiss {
                                SPManager.clearPlayProgress()
                            }
                            .show()
                    }
                }
            }
        }
    }

    override fun addClickListener() {
        // The list button on the empty view and the one on the plan view open the same menu.
        binding.btnListEmpty.throttleClicks {
            showListMenu()
        }
        binding.btnList.throttleClicks {
            showListMenu()
        }
        // Confirming calls deleteCustomExercisePlanToDay, and cancelling does nothing.
        binding.btnDelete.throttleClicks {
            CommonCenterDialog.Builder(requireContext())
                .setTitle(getString(R.string.text_del_plan))
                .setMessage(getString(R.string.text_del_plan_exclusive_content))
                .setCancelText(getString(R.string.text_cancel))
                .setConfirmText(getString(R.string.text_del))
                .onConfirmClick {
                    viewModel.deleteCustomExercisePlanToDay(requireContext())
                }
                .show()
        }
        // Opens the edit screen with type 0 and the selected day. Its result comes back through
        // editPlanForResult.
        binding.btnAdd.throttleClicks {
            editPlanForResult.launch(
                Intent(requireActivity(), EditCustomExercisePlanActivity::class.java)
                    .putExtra("type", 0)
                    .putExtra("day", chooseDay?.day ?: ""))
        }
        // Opens the add dialog for the current plan id, or "" when no plan is loaded, with no
        // section type.
        binding.btnAddContent.throttleClicks {
            showAddOrChangeActionDialog(true, viewModel.planData.value?.actionPlan?.id ?: "")
        }
        binding.btnStart.throttleClicks {
            // A future day shows a dialog titled with today's date whose confirm button only
            // closes it. Today or a past day calls getUserInfo(0), and the isVip observer then
            // decides what opens.
            if (DateUtils.getBJLocalDate(chooseDay?.day).isAfter(DateUtils.getBJLocalDate())) { //当选择日期大于 今天
                DateTimeFormatter.ofPattern("MM\u6708dd\u65e5")
                CommonCenterDialog.Builder(requireContext())
                    .setTitle(getString(R.string.text_tip2_split, DateUtils.getCurrentDate("MM\u6708dd\u65e5").toString()))
                    .setMessage(getString(R.string.text_start_plan_dialog_content2))
                    .setCancelText(getString(R.string.text_cancel))
                    .setConfirmText(getString(R.string.text_start_plan_today))
                    .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                    .setContentGravity(Gravity.CENTER_HORIZONTAL)
                    .onConfirmClick {
                        //仅关闭弹窗
                    }
                    .show()
            } else {
                viewModel.getUserInfo(0)
            }
        }
        // Opens the user info setup screen with from = 0 and step = 1.
        binding.btnAddUserInfo.throttleClicks {
            Internals.internalStartActivity(this.requireActivity(), UserInfoInitTipActivity::class.java,
                arrayOf<Pair<String, Any?>>("from" to 0, "step" to 1))
        }
    }

    /**
     * 获取当前最新的计划 用于上传了更新当前的plan
     */
    val params: UpdateCustomPlanActionParams
        get() {
            // Builds a new object on each read from planData's configId, the plan name, and the
            // current items of the three editable adapters in their displayed order. Drags and
            // removals are therefore reflected at once, and callers can change their copy freely.
            // Each entry keeps only the action id and timesAndWeight, and the read-only adapters
            // are never read.
            val params = UpdateCustomPlanActionParams()
            params.id = viewModel.planData.value?.configId
            params.name = viewModel.planData.value?.actionPlan?.name
            for (action in warmUpActionAdapter.items as List<PlanModel.FitnessAction>) {
                params.rsActions.add(UpdateCustomPlanActionParams.ActionParams(action.id, action.timesAndWeight))
            }
            for (action in formalActionAdapter.items as List<PlanModel.FitnessAction>) {
                params.actions.add(UpdateCustomPlanActionParams.ActionParams(action.id, action.timesAndWeight))
            }
            for (action in cooldownActionAdapter.items as List<PlanModel.FitnessAction>) {
                params.lsActions.add(UpdateCustomPlanActionParams.ActionParams(action.id, action.timesAndWeight))
            }
            return params
        }

    /**
     * 展示增加或替换计划Dialog
     */
    private fun showAddOrChangeActionDialog(isAdd: Boolean, id: String, type: Int? = null) {
        // On confirm, add mode appends each returned action to the list chosen by muscleNameLike:
        // "1" warm-up, "2" formal, "3" cool-down. Any other value is dropped. Replace mode instead
        // overwrites index clickPosition of that list. For example, replacing the second formal
        // action sets clickPosition 1, and an action with "2" becomes params2.actions[1].
        addActionDialog = DialogFragmentAddActionPlan(isAdd, id, type, 1, object : DialogFragmentAddActionPlan.OnConfirmListener {
            override fun dataList(list: List<PlanModel.FitnessAction>) {
                // One snapshot serves all returned actions. The loop's local params is a single
                // entry and shadows the property name.
                val params2 = params
                for (action in list) {
                    val params = UpdateCustomPlanActionParams.ActionParams(action.id, action.timesAndWeight)
                    if (isAdd) {
                        when (action.muscleNameLike ?: "") {
                            "1" -> {
                                params2.rsActions.add(params)
                            }
                            "2" -> {
                                params2.actions.add(params)
                            }
                            "3" -> {
                                params2.lsActions.add(params)
                            }
                        }
                    } else {
                        when (action.muscleNameLike ?: "") {
                            "1" -> {
                                params2.rsActions[clickPosition] = params
                            }
                            "2" -> {
                                params2.actions[clickPosition] = params
                            }
                            "3" -> {
                                params2.lsActions[clickPosition] = params
                            }
                        }
                    }
                }
                // All returned actions are saved in one call.
                viewModel.saveCustomExercisePlan(params2)
            }
        })
        addActionDialog!!.show(childFragmentManager, "DialogFragmentAddActionPlan")

    }

    /**
     * 展示列表菜单
     */
    private fun showListMenu() {
        // Add opens the edit screen, and select opens the plan details with the plan id and
        // selected day. Both results come back through their launchers and reload the screen.
        selfPlanDialog = DialogCustomExercisePlanMenu(object : DialogCustomExercisePlanMenu.OnChildClickListener {
            override fun add() {
                editPlanForResult.launch(
                    Intent(requireActivity(), EditCustomExercisePlanActivity::class.java)
                        .putExtra("type", 0)
                        .putExtra("day", chooseDay?.day ?: ""))
            }

            override fun select(model: CustomExerciseSelfPlanMode.SelfActionPlan) {
                detailPlanForResult.launch(
                    Intent(requireActivity(), CustomExercisePlanDetailsActivity::class.java)
                        .putExtra("id", model.id)
                        .putExtra("day", chooseDay?.day ?: ""))
            }

        })
        selfPlanDialog!!.show(childFragmentManager, "DialogCustomExercisePlanMenu")
    }

    /**
     * 初始化日历
     */
    private fun initWeek() {
        // Three calendar pages are created with indexes 0, 1 and 2, and the pager starts on the
        // middle one.
        val fragments = arrayListOf<Fragment>()
        fragments.add(CustomExerciseCalendarFragment.instance(0))
        fragments.add(CustomExerciseCalendarFragment.instance(1))
        fragments.add(CustomExerciseCalendarFragment.instance(2))
        binding.viewPager.adapter = ViewPager2FragmentAdapter2(this, fragments)
        // The callback is registered before setCurrentItem, so the today buttons match the
        // starting page. leftToday shows only on page 2. rightToday shows only on page 0.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.leftToday.setVisibility(if (position == 2) View.VISIBLE else View.GONE)
                binding.rightToday.setVisibility(if (position == 0) View.VISIBLE else View.GONE)
            }
        })
        // The pager starts on page 1 without animation, where the page callback hides both today
        // buttons.
        binding.viewPager.setCurrentItem(1, false)
    }

    /**
     * The editable lists are the only source the params getter reads when saving.
     */
    internal lateinit var warmUpActionAdapter: PlanActionAdapter
    internal lateinit var formalActionAdapter: PlanActionAdapter
    internal lateinit var cooldownActionAdapter: PlanActionAdapter
    /**
     * Read-only lists for past days, whose only action is tapping a row to open its details.
     */
    private lateinit var warmUpActionBeforeAdapter: PlanActionBeforeAdapter
    private lateinit var formalActionBeforeAdapter: PlanActionBeforeAdapter
    private lateinit var cooldownActionBeforeAdapter: PlanActionBeforeAdapter

    /**
     * 初始化列表
     */
    private fun initList() {
        //热身动作列表
        binding.rvWarmUp.layoutManager = LinearLayoutManager(requireContext())
        warmUpActionAdapter = PlanActionAdapter()
        binding.rvWarmUp.adapter = warmUpActionAdapter
        // Each editable list gets its own QuickDragAndSwipe helper bound to its adapter's data.
        // Long-press drag is turned off below.
        val itemTouchHelper = instance(QuickDragAndSwipe())
        itemTouchHelper.attachToRecyclerView(binding.rvWarmUp)
        itemTouchHelper.setDataCallback(warmUpActionAdapter)
        itemTouchHelper.setItemDragListener(object : DefaultOnItemDragListener() {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                warmUpActionAdapter.notifyItemChanged(pos, 1)
                super.onItemDragStart(viewHolder, pos)
            }

            // After a drop the whole list is redrawn and the new order is saved at once, because
            // params reads the adapter items in their current order.
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                super.onItemDragEnd(viewHolder, pos)
                warmUpActionAdapter.notifyDataSetChanged()
                viewModel.saveCustomExercisePlan(params)
            }
        })
        itemTouchHelper.setLongPressDragEnabled(false)

        warmUpActionAdapter.setChildViewClickListener(object : PlanActionAdapter.OnChildViewClickListener {
            override fun onDeleteClick(position: Int) {
                // A section must keep at least one action, so deleting the last one shows a toast
                // and rebinds the row. Otherwise, for example, a 3-item list is saved with the
                // remaining 2 items.
                if (warmUpActionAdapter.items.size == 1) {
                    ToastUtils.show(getString(R.string.text_warmup_plan_delete_cannot))
                    warmUpActionAdapter.notifyItemChanged(position)
                } else {
                    warmUpActionAdapter.removeAt(position)
                    warmUpActionAdapter.notifyDataSetChanged()
                    viewModel.saveCustomExercisePlan(params)
                }
            }

            override fun onDetailsClick(position: Int) {
                (warmUpActionAdapter.getItem(position) as? PlanModel.FitnessAction)?.let { data ->
                    Internals.internalStartActivity(requireActivity(), ActionDetailsActivity::class.java,
                        arrayOf<Pair<String, Any?>>("id" to data.id))
                }
            }

            // Remembers the row for the replace branch, then opens the dialog in replace mode with
            // the action id and section type 1.
            override fun onChangeClick(position: Int) {
                clickPosition = position
                (warmUpActionAdapter.getItem(position) as? PlanModel.FitnessAction)?.let { data ->
                    showAddOrChangeActionDialog(false, data.id ?: "", 1)
                }
            }

            // After a group edit, saves a fresh params whose rsActions entry at this row carries
            // the returned actionId and times. The local item's planGroupId is updated and the row
            // redrawn without waiting for a reload.
            override fun onEditClick(position: Int) {
                val data = warmUpActionAdapter.getItem(position)!!
                EditCustomActionGroupDialog(data, object : OnPlanActionEditClickListener {
                    override fun onActionSuccess(actionId: String, group: Int, times: Int) {
                        val params = this@CustomExerciseFragment.params
                        params.rsActions.set(position, UpdateCustomPlanActionParams.ActionParams(actionId, times))
                        viewModel.saveCustomExercisePlan(params)
                        val action = warmUpActionAdapter.getItem(position) as? PlanModel.FitnessAction ?: return

                        action.planGroupId = group
                        warmUpActionAdapter.notifyItemChanged(position)
                    }
                }).show(childFragmentManager, "EditCustomActionGroupDialog")
            }
        })

        binding.rvWarmUpBefore.layoutManager = LinearLayoutManager(requireContext())
        warmUpActionBeforeAdapter = PlanActionBeforeAdapter()
        // Tapping a past-day row opens that action's details.
        warmUpActionBeforeAdapter.setOnItemClickListener { _, _, position -> openWarmUpBeforeDetails(position) }
        binding.rvWarmUpBefore.adapter = warmUpActionBeforeAdapter

        //正式动作列表
        binding.rvFormal.layoutManager = LinearLayoutManager(requireContext())
        // The formal list is wired like the warm-up list, but saves into actions and uses section
        // type 2 for replacing.
        formalActionAdapter = PlanActionAdapter()
        binding.rvFormal.adapter = formalActionAdapter
        val itemTouchHelper2 = instance(QuickDragAndSwipe())
        itemTouchHelper2.attachToRecyclerView(binding.rvFormal)
        itemTouchHelper2.setDataCallback(formalActionAdapter)
        itemTouchHelper2.setItemDragListener(object : DefaultOnItemDragListener() {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                formalActionAdapter.notifyItemChanged(pos, 1)
                super.onItemDragStart(viewHolder, pos)
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                super.onItemDragEnd(viewHolder, pos)
                formalActionAdapter.notifyDataSetChanged()
                viewModel.saveCustomExercisePlan(params)
            }
        })
        itemTouchHelper2.setLongPressDragEnabled(false)
        formalActionAdapter.setChildViewClickListener(object : PlanActionAdapter.OnChildViewClickListener {
            override fun onDeleteClick(position: Int) {
                // The last formal action cannot be deleted; otherwise the row is removed and the
                // shortened list is saved.
                if (formalActionAdapter.items.size == 1) {
                    ToastUtils.show(getString(R.string.text_formal_plan_delete_cannot))
                    formalActionAdapter.notifyItemChanged(position)
                } else {
                    formalActionAdapter.removeAt(position)
                    formalActionAdapter.notifyDataSetChanged()
                    viewModel.saveCustomExercisePlan(params)
                }
            }

            override fun onDetailsClick(position: Int) {
                (formalActionAdapter.getItem(position) as? PlanModel.FitnessAction)?.let { data ->
                    Internals.internalStartActivity(requireActivity(), ActionDetailsActivity::class.java,
                        arrayOf<Pair<String, Any?>>("id" to data.id))
                }
            }

            override fun onChangeClick(position: Int) {
                clickPosition = position
                (formalActionAdapter.getItem(position) as? PlanModel.FitnessAction)?.let { data ->
                    showAddOrChangeActionDialog(false, data.id ?: "", 2)
                }
            }

            // The returned times replace this row's entry in actions before saving, and
            // planGroupId is updated locally.
            override fun onEditClick(position: Int) {
                val data = formalActionAdapter.getItem(position)!!
                EditCustomActionGroupDialog(data, object : OnPlanActionEditClickListener {
                    override fun onActionSuccess(actionId: String, group: Int, times: Int) {
                        val params = this@CustomExerciseFragment.params
                        params.actions.set(position, UpdateCustomPlanActionParams.ActionParams(actionId, times))
                        viewModel.saveCustomExercisePlan(params)
                        val action = formalActionAdapter.getItem(position) as? PlanModel.FitnessAction ?: return

                        action.planGroupId = group
                        formalActionAdapter.notifyItemChanged(position)
                    }
                }).show(childFragmentManager, "EditCustomActionGroupDialog")
            }
        })

        binding.rvFormalBefore.layoutManager = LinearLayoutManager(requireContext())
        formalActionBeforeAdapter = PlanActionBeforeAdapter()
        formalActionBeforeAdapter.setOnItemClickListener { _, _, position -> onFormalBeforeItemClick(position) }
        binding.rvFormalBefore.adapter = formalActionBeforeAdapter

        //拉伸动作列表
        binding.rvCoolDown.layoutManager = LinearLayoutManager(requireContext())
        // The cool-down list follows the same pattern, using lsActions and section type 3.
        cooldownActionAdapter = PlanActionAdapter()
        binding.rvCoolDown.adapter = cooldownActionAdapter
        val itemTouchHelper3 = instance(QuickDragAndSwipe())
        itemTouchHelper3.attachToRecyclerView(binding.rvCoolDown)
        itemTouchHelper3.setDataCallback(cooldownActionAdapter)
        itemTouchHelper3.setItemDragListener(object : DefaultOnItemDragListener() {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                cooldownActionAdapter.notifyItemChanged(pos, 1)
                super.onItemDragStart(viewHolder, pos)
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                super.onItemDragEnd(viewHolder, pos)
                cooldownActionAdapter.notifyDataSetChanged()
                viewModel.saveCustomExercisePlan(params)
            }
        })
        itemTouchHelper3.setLongPressDragEnabled(false)
        cooldownActionAdapter.setChildViewClickListener(object : PlanActionAdapter.OnChildViewClickListener {
            override fun onDeleteClick(position: Int) {
                // The last cool-down action cannot be deleted; otherwise the row is removed and
                // the remaining list is saved.
                if (cooldownActionAdapter.items.size == 1) {
                    ToastUtils.show(getString(R.string.text_cooldown_plan_delete_cannot))
                    cooldownActionAdapter.notifyItemChanged(position)
                } else {
                    cooldownActionAdapter.removeAt(position)
                    cooldownActionAdapter.notifyDataSetChanged()
                    viewModel.saveCustomExercisePlan(params)
                }
            }

            override fun onDetailsClick(position: Int) {
                (cooldownActionAdapter.getItem(position) as? PlanModel.FitnessAction)?.let { data ->
                    Internals.internalStartActivity(requireActivity(), ActionDetailsActivity::class.java,
                        arrayOf<Pair<String, Any?>>("id" to data.id))
                }
            }

            override fun onChangeClick(position: Int) {
                clickPosition = position
                (cooldownActionAdapter.getItem(position) as? PlanModel.FitnessAction)?.let { data ->
                    showAddOrChangeActionDialog(false, data.id ?: "", 3)
                }
            }

            // The returned times replace this row's entry in lsActions before saving, and the
            // local planGroupId is refreshed.
            override fun onEditClick(position: Int) {
                val data = cooldownActionAdapter.getItem(position)!!
                EditCustomActionGroupDialog(data, object : OnPlanActionEditClickListener {
                    override fun onActionSuccess(actionId: String, group: Int, times: Int) {
                        val params = this@CustomExerciseFragment.params
                        params.lsActions.set(position, UpdateCustomPlanActionParams.ActionParams(actionId, times))
                        viewModel.saveCustomExercisePlan(params)
                        val action = cooldownActionAdapter.getItem(position) as? PlanModel.FitnessAction ?: return

                        action.planGroupId = group
                        cooldownActionAdapter.notifyItemChanged(position)
                    }
                }).show(childFragmentManager, "EditCustomActionGroupDialog")
            }
        })

        binding.rvCoolDownBefore.layoutManager = LinearLayoutManager(requireContext())
        cooldownActionBeforeAdapter = PlanActionBeforeAdapter()
        cooldownActionBeforeAdapter.setOnItemClickListener { _, _, position -> onCooldownBeforeItemClick(position) }
        binding.rvCoolDownBefore.adapter = cooldownActionBeforeAdapter
    }

    /**
     * A position with no item is ignored; otherwise the action's details screen opens with its id.
     */
    private fun openWarmUpBeforeDetails(position: Int) {
        val item = warmUpActionBeforeAdapter.getItem(position) ?: return
        Internals.internalStartActivity(requireActivity(), ActionDetailsActivity::class.java,
            arrayOf<Pair<String, Any?>>("id" to item.id))
    }

    /**
     * Behaves like openWarmUpBeforeDetails for the formal read-only list.
     */
    private fun onFormalBeforeItemClick(position: Int) {
        val item = formalActionBeforeAdapter.getItem(position) ?: return
        Internals.internalStartActivity(requireActivity(), ActionDetailsActivity::class.java,
            arrayOf<Pair<String, Any?>>("id" to item.id))
    }

    /**
     * Behaves like openWarmUpBeforeDetails for the cool-down read-only list.
     */
    private fun onCooldownBeforeItemClick(position: Int) {
        val item = cooldownActionBeforeAdapter.getItem(position) ?: return
        Internals.internalStartActivity(requireActivity(), ActionDetailsActivity::class.java,
            arrayOf<Pair<String, Any?>>("id" to item.id))
    }
}
