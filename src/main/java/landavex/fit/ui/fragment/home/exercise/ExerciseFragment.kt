/*
 * Shows the exercise tab: a three-week calendar pager, the chosen day's plan split into warm-up,
 * formal and cool-down lists, and dialogs for editing actions, aerobic equipment values, program
 * settings and menstruation settings. Data comes from ExerciseVM LiveData, observed in initData,
 * into handlers that either render through setExerciseData or show the empty and rest views. User
 * edits change the three adapters first. updatePlanAction then rebuilds the whole plan from those
 * adapters and sends it to the view model. selectDay, plus editType and editTypeIndex set right
 * before an edit dialog opens, is the state most methods share.
 */
package landavex.fit.ui.fragment.home.exercise

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.base.ViewPager2FragmentAdapter2
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentBinding
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBinding
import landavex.fit.databinding.DialogMenstruationSettingsBinding
import landavex.fit.databinding.FragmentExerciseBinding
import landavex.fit.databinding.PopPlanMoreOptionsNewBinding
import landavex.fit.db.AppDatabase
import landavex.fit.db.MMKVManager
import landavex.fit.db.SPManager
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.PlanActionSettingsModel
import landavex.fit.model.home.exercise.AerobicModel
import landavex.fit.model.home.exercise.AerobicModel.Aerobic
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.model.home.exercise.ExerciseCalendarModel.DayModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.home.exercise.UpdatePlanActionParams
import landavex.fit.model.user.MenstruationSettingsDayInfo
import landavex.fit.model.user.MenstruationSettingsModel
import landavex.fit.ui.activity.home.exercise.player.PlayerGYMActivity
import landavex.fit.ui.activity.home.exercise.player.PlayerGYMService
import landavex.fit.ui.activity.home.exercise.player.PlayerPrepareActivity
import landavex.fit.ui.activity.home.exercise.tools.GymToolsActivity
import landavex.fit.ui.activity.home.exercise.tools.ToolsDetailsActivity
import landavex.fit.ui.adapter.home.PlanHomeActionAdapter
import landavex.fit.ui.adapter.home.exercise.PlanToolsAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlan
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogEditAerobic
import landavex.fit.ui.dialog.home.ExerciseProgramSettingsDialog
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogEditAction
import landavex.fit.ui.fragment.self.MenstruationSettingsMonthFragment
import landavex.fit.ui.vip.VipOpenDialogFragment
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.DefaultOnItemDragListener
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.Internals
import landavex.fit.utils.instance
import landavex.fit.utils.listener.ExerciseSelectDayListener
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.exercise.ExerciseVM
import landavex.fit.widget.pop.CommonPopupWindow
import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils
import landavex.fit.utils.DimenUtil

/**
 * Forwards the adapter's guide callbacks to showGuideListener. The nested interfaces let the host
 * react to playback, guide and config events.
 */
class ExerciseFragment : BaseVMFragment<FragmentExerciseBinding, ExerciseVM>(),
    PlanHomeActionAdapter.OnGuideViewListener {

    /**
     * Called instead of opening a player screen when PlayerGYMService is already alive, so the
     * host can take over.
     */
    interface CheckServiceListener {
        fun planService()

    }

    /**
     * Receives anchor views for guide overlays. setExerciseData reports the edit, next and gym
     * buttons, and the action adapters report rows and their more-buttons.
     */
    interface ShowGuideListener {
        fun showGuideEdit(view: View)

        fun showGuideGYM(view: View)

        fun showGuideItem(view: View)

        fun showGuideMore(view: View)

        fun showGuideNext(view: View)
    }

    /**
     * Notified after program settings are saved successfully, right after the three-week reload
     * has been requested.
     */
    interface UpdateConfigListener {
        fun updateConfig()
    }

    //器材选择
    private var bindingDialogAerobicEquipment: DialogEditPlanAerobicEquipmentBinding? = null

    //经期设置
    private var bindingMenstruation: DialogMenstruationSettingsBinding? = null

    var checkServiceListener: CheckServiceListener? = null

    private lateinit var cooldownActionAdapter: PlanHomeActionAdapter

    private var dialogAerobicEquipment: Dialog? = null

    private var dialogMenstruation: BottomSheetDialog? = null

    /**
     * Which list an edit targets: 0 warm-up, 1 formal, 2 cool-down. editGroupDialog,
     * showEditAerobicEquipmentDialog and onAerobicConfirmClick read it. showMorePopup maps its
     * planType 1..3 onto this 0..2 range.
     */
    private var editType = 0

    /**
     * Row inside the list chosen by editType. It must be set together with editType before
     * getAerobic or editGroupDialog runs, because the result handlers read both later.
     */
    private var editTypeIndex = 0

    private var exerciseProgramSettingsDialog: ExerciseProgramSettingsDialog? = null

    private lateinit var formalActionAdapter: PlanHomeActionAdapter

    /**
     * Set in initView. setIsInitData uses it to decide whether setInitData can run at once or must
     * wait for initData.
     */
    private var initViewSuccess = false

    private var isCanCheckContinuePlayer = false//是否检查断点训练

    /**
     * Turns true on the first planData emission, so that emission is the one that triggers
     * checkContinuePlayer.
     */
    private var isFirstData: Boolean = false

    /**
     * Becomes true at most once through setIsInitData and is never reset.
     */
    private var isInitData: Boolean = false

    /**
     * Set at the end of initWeek. onResume only refreshes the pages' today marker after this.
     */
    private var isInitWeek: Boolean = false

    private var isMenstruationPlan = false//是否经期计划

    /**
     * Guards the resume prompt against showing twice. It also stops checkService from opening the
     * prepare screen while the prompt is up.
     */
    private var isShowProgressDialog = false//是否显示进度条

    /**
     * Assigned only in initData from the cached user. Together with gender "1", it decides whether
     * the menstruation button and styling appear.
     */
    private var menstruationSettings: Boolean = false//经期是否开启设置

    lateinit var quickDragAndSwipeLs: QuickDragAndSwipe

    // Drag helpers of the warm-up (Rs), formal (Zs) and cool-down (Ls) lists
    lateinit var quickDragAndSwipeRs: QuickDragAndSwipe

    lateinit var quickDragAndSwipeZs: QuickDragAndSwipe

    /**
     * The selected calendar day. Its state decides in setExerciseData whether the next-day guide
     * is shown.
     */
    private var selectDayModel: ExerciseCalendarModel.DayModel? = null

    var showGuideListener: ShowGuideListener? = null

    /**
     * Choice shown in the menstruation dialog until it is confirmed. confirmMenstruationSettings
     * sends it as "1" or "0".
     */
    private var tempIsMenstruation: Boolean = false

    private lateinit var toolsAdapter: PlanToolsAdapter

    var updateConfigListener: UpdateConfigListener? = null

    private lateinit var warmUpActionAdapter: PlanHomeActionAdapter

    override val viewModel: ExerciseVM by viewModels()

    /**
     * Day key compared with DayModel.day and the plan's planDate. A mismatch makes incoming plans
     * be ignored and makes checkClick refuse edits.
     */
    var selectDay: String = DateUtils.getCurrentDate()

    /**
     * Holds three ExerciseCalendarFragment pages once initWeek has run, and is empty before that.
     */
    private var fragmentsCalendar: MutableList<Fragment> = ArrayList()

    /**
     * Last menus chosen in the settings dialog. They are kept so the course-in-progress
     * confirmation can still send them.
     */
    private val menusAll = mutableListOf<PlanActionSettingsModel>()

    //判断是否第一次展示数据
    private var isFirstUi = true

    /**
     * Beijing date seen at the last onResume check, used to detect a day change while the fragment
     * was paused.
     */
    private var toDayRecord: LocalDate = DateUtils.getBJLocalDate()

    /**
     * Registered as a field because the Activity Result API needs registration before the fragment
     * is created. RESULT_OK reloads the plan of selectDay with the flag true.
     */
    private val startToolsChooseResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.getPlanByDay(requireContext(), selectDay, true)
        }
    }

    /**
     * Fallback cycle length. onMenstruationSettings overwrites it only with non-empty server
     * values.
     */
    private var defaultCycle = "29"

    /**
     * Fallback period length in days, kept as text. setChooseDateDialogMenstruation parses it, and
     * a non-number or zero makes day taps do nothing.
     */
    private var defaultDays = "5"

    /**
     * Page of the menstruation month pager: 0 last month, 1 current, 2 next. It is reset to 1
     * whenever settings arrive.
     */
    private var tabIndexDialogMenstruation = 1

    /**
     * Period start sent by confirmMenstruationSettings. It is seeded from thisStart, left empty
     * when that is missing, and replaced by tapped days.
     */
    private var startDate = ""

    /**
     * Local day list from DateUtils before the server's ranges are applied.
     */
    private val menstruationOldList: MutableList<MenstruationSettingsDayInfo> = mutableListOf()

    /**
     * Old list with the server's start and end ranges applied. initDialogMenstruationMonth prefers
     * it when it is not empty.
     */
    private val menstruationNewList: MutableList<MenstruationSettingsDayInfo> = mutableListOf()

    private val fragmentsMenstruation: MutableList<Fragment> = mutableListOf()

    //================================================ 大块点击事件 ===============================================

    private fun onProgramSettingsClick(view: View) {
        // With no cached user the click does nothing.
        if (MMKVManager.getUserInfo() != null) {
            showExerciseProgramSettingsDialog()
        }
    }

    private fun onAddActionClick(view: View) {
        if (!checkClick()) return
        // The empty-id fallback is only reached in theory, since checkClick above already requires
        // a loaded plan.
        val planId = viewModel.planData.value?.actionPlan?.id ?: ""
        showAddOrChangeActionDialog(true, planId)
    }

    private fun onChangeActionAllClick(view: View) {
        // Without a plan id the click is ignored.
        val planId = viewModel.planData.value?.actionPlan?.id
        if (!planId.isNullOrEmpty()) {
            viewModel.changeActionAll(requireContext(), planId)
        }
    }

    private fun onVipClick(view: View) {
        VipOpenDialogFragment.Builder(requireContext()).onDismiss {
            // Reload the user and the plan of the selected day once the VIP dialog closes
            viewModel.getUserInfo()
            viewModel.getPlanByDay(requireContext(), selectDay, true)
        }.show()
    }

    private fun onToolsClick(view: View) {
        // The result is handled by startToolsChooseResult.
        startToolsChooseResult.launch(
            Intent(
                requireContext(), GymToolsActivity::class.java
            )
        )
    }

    private fun onSkipNextExclusiveClick(view: View) {
        // Confirming skips the plan currently loaded for selectDay.
        CommonCenterDialog.Builder(requireContext())
            .setTitle(getString(R.string.text_skip_next_exclusive))
            .setMessage(getString(R.string.text_skip_next_exclusive_content))
            .setCancelText(getString(R.string.text_do_not_switch_temporarily))
            .setContentGravity(Gravity.CENTER)
            .setConfirmText(getString(R.string.text_switch_now))
            .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
            .onConfirmClick {
                skipCurrentPlan()
            }.show()
    }

    private fun skipCurrentPlan() {
        // An empty id is passed on as is when no plan is loaded.
        val planId = viewModel.planData.value?.actionPlan?.id ?: ""
        viewModel.setPlanSkip(requireContext(), planId, selectDay)
    }

    private fun onMenstruationClick(view: View) {
        // Only fetches. The dialog opens later from onMenstruationSettings when menstruationInfo
        // emits.
        viewModel.getMenstruationInfo()
    }

    private fun onAddTrainingOnRestDayClick(view: View) {
        // Confirming asks the view model to add training on selectDay. The new plan arrives
        // through the observers.
        CommonCenterDialog.Builder(requireContext())
            .setTitle(getString(R.string.text_system_prompt))
            .setMessage(getString(R.string.text_do_you_want_to_add_training_on_rest_days))
            .setCancelText(getString(R.string.text_cancel))
            .setContentGravity(Gravity.CENTER)
            .setConfirmText(getString(R.string.text_confirm))
            .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
            .onConfirmClick {
                viewModel.addPlanOnRestDay(requireContext(), selectDay)
            }.show()
    }

    //================================================ 计划相关 ===============================================
    private fun onStartPlanClick(view: View) {
        // Starting is blocked until the plan for selectDay has loaded.
        if (!checkClick()) return
        // A plan for a future day cannot be started directly; ask before starting today's plan
        if (DateUtils.getBJLocalDate(selectDay).isAfter(DateUtils.getBJLocalDate())) {
            // The title embeds today's date in the app's date format resource. Confirming takes
            // the same checkService(false) path used for today and past days.
            CommonCenterDialog.Builder(requireContext())
                .setTitle(
                    getString(
                        R.string.text_tip2_split,
                        DateUtils.getCurrentDate(getString(R.string.text_date_format_1))
                    )
                ).setMessage(getString(R.string.text_start_plan_dialog_content2))
                .setCancelText(getString(R.string.text_cancel))
                .setConfirmText(getString(R.string.text_start_plan_today))
                .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                .setContentGravity(Gravity.CENTER_HORIZONTAL).onConfirmClick {
                    checkService(false)
                }.show()
            return
        }
        checkService(false)
    }

    /**
     * 日历回到今天，并同步到三个日历页
     */
    private fun selectToday() {
        // Does nothing until initWeek has built all three pages.
        if (fragmentsCalendar.size == 3) {
            val list = viewModel.calendarList.value
            if (!list.isNullOrEmpty()) {
                // Switches only when today lies inside the loaded three weeks. Otherwise the
                // selection stays as it is.
                val model = list.firstOrNull { (it.day ?: "") == DateUtils.getCurrentDate() }
                if (model != null) {
                    selectDayModel = model
                    selectDay = model.day ?: ""
                    // Loads the plan first, then pushes the day to every page so the highlight
                    // matches across weeks.
                    refreshDataByDay()
                    (fragmentsCalendar[0] as ExerciseCalendarFragment).setSelectDay(selectDay)
                    (fragmentsCalendar[1] as ExerciseCalendarFragment).setSelectDay(selectDay)
                    (fragmentsCalendar[2] as ExerciseCalendarFragment).setSelectDay(selectDay)
                }
            }
        }
    }

    /**
     * 所选日期的计划是否已加载
     */
    private fun checkClick(): Boolean {
        val model = viewModel.planData.value
        // A plan counts as loaded only when its planDate equals selectDay. For example, right
        // after tapping a new day, planData still holds the old date, so edits show the
        // please-wait toast until the new plan arrives.
        val isLoaded = if (model != null) {
            val planDate = model.actionPlan?.planDate.orEmpty()
            selectDay.isNotEmpty() && selectDay == planDate
        } else {
            false
        }
        if (!isLoaded) {
            ToastUtils.show("数据加载中，请稍后")
        }
        return isLoaded
    }

    /**
     * 继续上次的训练进度
     */
    private fun resumePlay(
        countdownType: Int, totalTimes: Int, totalCal: Int,
        actionProgress: Int, groupProgress: Int, ymd: String
    ) {
        // totalCal becomes text because checkService hands it to the player as a String extra.
        checkService(
            true, countdownType, totalTimes, totalCal.toString(),
            actionProgress, groupProgress, ymd
        )
    }

    private fun onContinuePlayerCancel() {
        // Dropping the saved progress stops the resume prompt from coming back.
        SPManager.clearPlayProgress()
    }

    private fun onContinuePlayerDismiss() {
        SPManager.clearPlayProgress()
        // Also clears the guard, so a later checkContinuePlayer may prompt again once new progress
        // is saved.
        isShowProgressDialog = false
    }

    /**
     * 是否为会员（等级为10或会员未过期）
     */
    private fun checkIsVip(): Boolean {
        // Member means level "10", or a memberExpireTime that CommonUtils.isExpired does not
        // report as expired. A missing user or user object returns false. For example, level "5"
        // with a not-yet-expired time passes through the second test.
        val userInfo = MMKVManager.getUserInfo()
        if (userInfo?.user != null) {
            val memberLevel = userInfo.user?.memberLevel.orEmpty()
            if (memberLevel.isNotEmpty() && memberLevel == "10") {
                return true
            }
            if (!CommonUtils.isExpired(userInfo.user?.memberExpireTime)) {
                return true
            }
        }
        return false
    }

    /**
     * 开始锻炼
     *
     * @param isResumePlan 是否为继续训练
     */
    private fun checkService(
        isResumePlan: Boolean,
        countdownType: Int? = null, totalTimes: Int? = null,
        totalCal: String? = null, actionProgress: Int? = null, groupProgress: Int? = null,
        ymd: String? = null
    ) {
        // Sent as the from extra to both player screens, and is always 0 here.
        val from = 0
        if (PlayerGYMService.isAlive()) {
            // 服务运行中，交由监听处理
            checkServiceListener?.planService()
        } else {
            if (isResumePlan) {
                //说明服务没有开启且是继续训练按钮
                SPManager.clearPlayProgress()
                // Progress was just cleared, so the player depends on these extras and on the plan
                // serialized with Gson, not on the saved map.
                Internals.internalStartActivity(
                    requireActivity(), PlayerGYMActivity::class.java,
                    arrayOf<Pair<String, Any?>>(
                        "data" to Gson().toJson(viewModel.planData.value),
                        "day" to ymd,
                        "from" to from, "countdownType" to countdownType,
                        "totalTimes" to totalTimes, "totalCal" to totalCal, "actionProgress" to actionProgress,
                        "groupProgress" to groupProgress
                    )
                )
                return
            }

            // While the resume prompt is showing, a plain start is ignored so two player flows are
            // not opened.
            if (!isShowProgressDialog) {
                // The view model gets the plan id, or empty when there is none, before the prepare
                // screen opens.
                viewModel.checkPlan((viewModel.planData.value as PlanModel?)?.actionPlan?.id ?: "")
                Internals.internalStartActivity(
                    requireActivity(), PlayerPrepareActivity::class.java,
                    arrayOf<Pair<String, Any?>>(
                        "data" to Gson().toJson(viewModel.planData.value),
                        "day" to selectDay,
                        "from" to from
                    )
                )
            }
        }
    }

    /**
     * 编辑分组（热身/正式/放松）
     */
    private fun editGroupDialog() {
        // Picks the row from the adapter named by editType. An unknown type yields null, and the
        // method returns without showing a dialog.
        val itemData = when (editType) {
            0 -> warmUpActionAdapter.getItem(editTypeIndex) as PlanModel.FitnessAction
            1 -> formalActionAdapter.getItem(editTypeIndex) as PlanModel.FitnessAction
            2 -> cooldownActionAdapter.getItem(editTypeIndex) as PlanModel.FitnessAction
            else -> null
        } ?: return

        BottomSheetDialogEditAction(requireContext()).apply {
            // setIsFirst(true) is applied before showing, and its effect lies inside the dialog.
            initData(itemData)
            setIsFirst(true)
            // The callback returns the new set list, a modified flag, whether pace was set, and
            // the pace. Nothing is written unless the dialog reports a change and a plan with
            // actionPlan is loaded.
            onSaveClick = { list, isModified, isSetPace, space ->
                val model = viewModel.planData.value
                if (isModified && model != null && model.actionPlan != null) {
                    when (editType) {
                        0// 更新模块中的值
                        -> {
                            // Updates the plan's own list and the adapter row together, only when
                            // the index is inside the plan list. An index past its end skips this,
                            // but updatePlanAction below still runs.
                            model.actionPlan?.rsActions?.takeIf { it.isNotEmpty() && editTypeIndex < (model.actionPlan?.rsActions?.size
                                ?: 0) }
                                ?.let { items ->
                                    val item = items[editTypeIndex]
                                    //更新数据
                                    item.timesAndWeight = list.toMutableList()
                                    item.isUserConfig = "1"
                                    //如果是计时
                                    if (item.unit.orEmpty() == "1") {
                                        // Pace is stored only for unit "1" rows and only when the
                                        // dialog reports it was set. isChangePace "1" later makes
                                        // updatePlanAction send the pace.
                                        if (isSetPace) {
                                            item.isChangePace = "1"
                                            item.pace = space
                                        }
                                    }
                                    //更新适配器数据
                                    items[editTypeIndex] = item
                                    warmUpActionAdapter.set(editTypeIndex, item)
                                }
                        }
                        1 -> {
                            model.actionPlan?.actions?.takeIf { it.isNotEmpty() && editTypeIndex < (model.actionPlan?.actions?.size
                                ?: 0) }
                                ?.let { items ->
                                    val item = items[editTypeIndex]
                                    //更新数据
                                    item.timesAndWeight = list.toMutableList()
                                    item.isUserConfig = "1"
                                    //如果是计时
                                    if (item.unit.orEmpty() == "1") {
                                        if (isSetPace) {
                                            item.isChangePace = "1"
                                            item.pace = space
                                        }
                                    }
                                    //更新适配器数据
                                    items[editTypeIndex] = item
                                    formalActionAdapter.set(editTypeIndex, item)
                                    // Only the formal branch also notifies the row change
                                    // explicitly after set.
                                    formalActionAdapter.notifyItemChanged(editTypeIndex)
                                }
                        }
                        2 -> {
                            model.actionPlan?.lsActions?.takeIf { it.isNotEmpty() && editTypeIndex < (model.actionPlan?.lsActions?.size
                                ?: 0) }
                                ?.let { items ->
                                    val item = items[editTypeIndex]
                                    //更新数据
                                    item.timesAndWeight = list.toMutableList()
                                    item.isUserConfig = "1"
                                    //如果是计时
                                    if (item.unit.orEmpty() == "1") {
                                        if (isSetPace) {
                                            item.isChangePace = "1"
                                            item.pace = space
                                        }
                                    }
                                    //更新适配器数据
                                    items[editTypeIndex] = item
                                    cooldownActionAdapter.set(editTypeIndex, item)
                                }
                        }

                        else -> {}
                    }
                    // Sends the whole three-list plan rebuilt from the adapters, not just the
                    // edited row.
                    updatePlanAction()
                }
            }
        }.show()
    }

    /**
     * Undoes what showEmptyBgView and showEmptyRestView turned on before real plan content is
     * drawn.
     */
    private fun hideEmptyView() {
        binding.viewEmptyBg.visibility = View.GONE
        binding.groupRest.visibility = View.GONE
        binding.btnRestAddExercise.visibility = View.GONE
    }

    private fun initDialogMenstruationMonth() {
        this.fragmentsMenstruation.clear()
        // Prefers the list with server ranges applied. Either list is split into last, current and
        // next month.
        val menstruationMonth = if (menstruationNewList.isNotEmpty()) {
            DateUtils.splitMenstruationDayListByMonth(menstruationNewList)
        } else {
            DateUtils.splitMenstruationDayListByMonth(menstruationOldList)
        }

        // The three pages use indices 0..2, matching tabIndexDialogMenstruation.
        val fragment0 = MenstruationSettingsMonthFragment.instance(0)
        val fragment1 = MenstruationSettingsMonthFragment.instance(1)
        val fragment2 = MenstruationSettingsMonthFragment.instance(2)

        // Every page reports taps to setChooseDateDialogMenstruation, which recomputes the period
        // from the tapped day.
        fragment0.setChooseDayClickListener(object : MenstruationSettingsMonthFragment.ChooseDayClickListener {
            override fun clickDay(date: String) {
                setChooseDateDialogMenstruation(date)
            }
        })
        fragment1.setChooseDayClickListener(object : MenstruationSettingsMonthFragment.ChooseDayClickListener {
            override fun clickDay(date: String) {
                setChooseDateDialogMenstruation(date)
            }
        })
        fragment2.setChooseDayClickListener(object : MenstruationSettingsMonthFragment.ChooseDayClickListener {
            override fun clickDay(date: String) {
                setChooseDateDialogMenstruation(date)
            }
        })

        this.fragmentsMenstruation.add(fragment0)
        this.fragmentsMenstruation.add(fragment1)
        this.fragmentsMenstruation.add(fragment2)

        // The pages are hosted by this fragment, not by the dialog.
        val viewPagerAdapter = ViewPager2FragmentAdapter2(this, fragmentsMenstruation)

        bindingMenstruation?.viewPager?.adapter = viewPagerAdapter
        // Swiping keeps tabIndexDialogMenstruation in step with the arrow buttons handled in the
        // companion object.
        bindingMenstruation?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabIndexDialogMenstruation = position
                showDialogMenstruationMonth()
                showDialogMenstruationBtn()
            }
        })

        // Jumps without animation to the stored page, which is 1 after settings load. The
        // offscreen limit keeps all three month pages attached once they exist.
        bindingMenstruation?.viewPager?.setCurrentItem(tabIndexDialogMenstruation, false)
        bindingMenstruation?.viewPager?.setOffscreenPageLimit(3)

        showDialogMenstruationMonth()

        (fragmentsMenstruation[0] as MenstruationSettingsMonthFragment).setData(menstruationMonth.lastMonthList)
        (fragmentsMenstruation[1] as MenstruationSettingsMonthFragment).setData(menstruationMonth.currentMonthList)
        (fragmentsMenstruation[2] as MenstruationSettingsMonthFragment).setData(menstruationMonth.nextMonthList)
    }

    private fun onProgramSettingsResult(it: Boolean) {
        // On success the dialog closes, the weeks reload and the host is told. On failure the
        // dialog is only made cancelable again.
        if (it) {
            exerciseProgramSettingsDialog?.safeDismiss()
            refreshData()
            updateConfigListener?.updateConfig()
        } else {
            exerciseProgramSettingsDialog?.setIsCancelable(true)
        }
    }

    private fun onCalendarListChanged(it: List<ExerciseCalendarModel.DayModel>?) {
        // Null or empty lists are ignored. initWeek also stops early on fewer than 21 days.
        if (!it.isNullOrEmpty()) {
            initWeek(it)
        }
    }

    private fun onFirstPlanLoaded(it: PlanModel?) {
        // Runs on the first emission only, even when that plan is null.
        if (!isFirstData) {
            isFirstData = true
            checkContinuePlayer()
        }
        when {
            // A null model shows the empty background. A model without actionPlan is treated as a
            // rest day.
            it == null -> showEmptyBgView()
            it.actionPlan == null -> showEmptyRestView()
            else -> {
                val date = it.actionPlan?.planDate ?: ""
                // Drops plans whose planDate no longer matches selectDay, for example when another
                // day was tapped before the earlier request returned.
                if (date != selectDay) return
                setExerciseData(it)
                // Long-press drag turns on only after real data is shown, because initList creates
                // the helpers with drag off.
                quickDragAndSwipeRs?.setLongPressDragEnabled(true)
                quickDragAndSwipeZs?.setLongPressDragEnabled(true)
                quickDragAndSwipeLs?.setLongPressDragEnabled(true)
            }
        }
    }

    private fun onPlanChanged(it: PlanModel?) {
        // Same rendering as onFirstPlanLoaded, fed by updatePlayData, without the resume check.
        when {
            it == null -> showEmptyBgView()
            it.actionPlan == null -> showEmptyRestView()
            else -> {
                val date = it.actionPlan?.planDate ?: ""
                if (date != selectDay) return
                setExerciseData(it)
                quickDragAndSwipeRs?.setLongPressDragEnabled(true)
                quickDragAndSwipeZs?.setLongPressDragEnabled(true)
                quickDragAndSwipeLs?.setLongPressDragEnabled(true)
            }
        }
    }

    private fun onCourseInProgressChanged(it: Boolean) {
        // True means a course is in progress. Confirming saves menusAll through updateUserInfo.
        // Cancel, or a false value, only makes the settings dialog cancelable again.
        if (it) {
            CommonCenterDialog.Builder(requireContext())
                .setTitle("课程进行中")
                .setMessage("修改计划会导致进行中的课程结算失败，是否修改？")
                .setContentGravity(Gravity.CENTER)
                .setCancelText("否")
                .setConfirmText("是")
                .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                .onConfirmClick {
                    viewModel.updateUserInfo(menusAll)
                }
                .onCancelClick {
                    exerciseProgramSettingsDialog?.setIsCancelable(true)
                }
                .show()
        } else {
            exerciseProgramSettingsDialog?.setIsCancelable(true)
        }
    }

    private fun onAerobicEquipmentList(it: List<*>?) {
        // getAerobic results land here. The dialog opens for the row stored in editType and
        // editTypeIndex.
        if (it.isNullOrEmpty()) {
            ToastUtils.show("获取数据失败")
        } else {
            showEditAerobicEquipmentDialog()
        }
    }

    private fun onFlowEvent(it: FlowConstant) {
        // REFRESH_PLAN reloads only selectDay's plan. REFRESH_PLAN_COMPLETED reloads all three
        // weeks, which reach initWeek and then refreshDataByDay.
        when (it.type) {
            FlowType.REFRESH_PLAN -> {
                viewModel.refreshPlanByDay(selectDay, true)
            }
            FlowType.REFRESH_PLAN_COMPLETED -> {
                refreshData()
            }
            else -> {}
        }
    }

    private fun onMenstruationSettings(it: MenstruationSettingsModel?) {
        // A missing thisStart leaves startDate empty, and confirmMenstruationSettings sends it
        // that way.
        startDate = it?.thisStart ?: ""
        val defaultCycle = it?.menstruationInterval ?: ""
        if (defaultCycle.isNotEmpty()) {
            this.defaultCycle = defaultCycle
        }
        val defaultDays = it?.menstruationLast ?: ""
        if (defaultDays.isNotEmpty()) {
            this.defaultDays = defaultDays
        }

        // Both lists are rebuilt on every fetch, so reopening the dialog starts from stored data
        // instead of earlier taps.
        this.menstruationOldList.clear()
        this.menstruationOldList.addAll(DateUtils.getMenstruationDayList())
        this.menstruationNewList.clear()

        // Server ranges are applied only when the local day list is not empty. Otherwise the new
        // list stays empty.
        if (menstruationOldList.isNotEmpty()) {
            menstruationNewList.addAll(
                DateUtils.handleMenstruationOldList(
                    this.menstruationOldList,
                    it?.thisStart,
                    it?.thisEnd,
                    it?.lastStart,
                    it?.lastEnd,
                    it?.nextStart,
                    it?.nextEnd
                )
            )
        }

        // Every opening starts on the current-month page.
        this.tabIndexDialogMenstruation = 1
        // Only set when menstruation settings and the menstruation plan are both on and the user's gender is "1"
        this.tempIsMenstruation =
            menstruationSettings && isMenstruationPlan && (MMKVManager.getUserInfo()?.user?.gender ?: "") == "1"

        showMenstruationDialog()
    }

    private fun onMenstruationSaved(it: Boolean) {
        // Only a successful save closes the dialog and reloads the weeks. A failure leaves it
        // open.
        if (it) {
            dialogMenstruation?.dismiss()
            refreshData()
        }
    }

    private fun initList() {
        // Tool chips scroll sideways. A tap opens the tool details only after the plan has loaded.
        binding.rvTools.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        toolsAdapter = PlanToolsAdapter()
        binding.rvTools.adapter = toolsAdapter
        toolsAdapter.setOnItemClickListener { _, _, pos ->
            if (checkClick()) {
                toolsAdapter.getItem(pos)?.let { tool ->
                    Internals.internalStartActivity(
                        requireActivity(),
                        ToolsDetailsActivity::class.java,
                        arrayOf("toolId" to tool.toolId)
                    )
                }
            }
        }

        binding.rvWarmUp.layoutManager = LinearLayoutManager(requireContext())
        warmUpActionAdapter = PlanHomeActionAdapter()
        binding.rvWarmUp.adapter = warmUpActionAdapter
        warmUpActionAdapter.setGuideViewListener(this)
        // Each list gets its own drag helper with its adapter as the data callback. Dragging
        // therefore reorders the adapter items that updatePlanAction reads.
        val quickDragAndSwipe = QuickDragAndSwipe().instance()
        quickDragAndSwipe.attachToRecyclerView(binding.rvWarmUp)
        quickDragAndSwipe.setDataCallback(warmUpActionAdapter)
        quickDragAndSwipe.setItemDragListener(object : DefaultOnItemDragListener() {
            // After the drop the whole list is rebound and the new order is saved.
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                super.onItemDragEnd(viewHolder, pos)
                warmUpActionAdapter.notifyDataSetChanged()
                updatePlanAction()
            }

            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                // Payload 1 lets the adapter rebind only part of the dragged row before the drag
                // starts.
                warmUpActionAdapter.notifyItemChanged(pos, 1)
                super.onItemDragStart(viewHolder, pos)
            }
        })
        // Stays off until plan data is shown. onFirstPlanLoaded and onPlanChanged turn it on.
        quickDragAndSwipe.setLongPressDragEnabled(false)
        quickDragAndSwipeRs = quickDragAndSwipe
        warmUpActionAdapter.setChildViewClickListener(object : PlanHomeActionAdapter.OnChildViewClickListener {
            // Records list and row before branching. Aerobic rows ("1") fetch the aerobic list
            // first and finish in onAerobicEquipmentList. Other rows open the set editor at once.
            override fun onEditClick(position: Int) {
                if (checkClick()) {
                    editType = 0
                    editTypeIndex = position
                    warmUpActionAdapter.getItem(position)?.let {
                        when (it.isAerobic.orEmpty()) {
                            "1" -> viewModel.getAerobic()
                            else -> editGroupDialog()
                        }
                    }
                }
            }

            override fun onDetailsClick(position: Int) {
                warmUpActionAdapter.getItem(position)?.also { CommonUtils.toActionDetails(requireContext(), it.id) }
            }

            override fun onDeleteClick(position: Int) {
                // The index check avoids removing past the end. The warm-up section hides once its
                // last row is gone.
                if (checkClick() && position < warmUpActionAdapter.itemCount) {
                    warmUpActionAdapter.removeAt(position)
                    binding.viewWarmUp.isVisible = warmUpActionAdapter.itemCount != 0
                    updatePlanAction()
                }
            }

            override fun onChangeClick(position: Int, view: View) {
                if (!checkClick()) return
                showMorePopup(view, position, 1)
            }
        })

        binding.rvFormal.layoutManager = LinearLayoutManager(requireContext())
        formalActionAdapter = PlanHomeActionAdapter()
        binding.rvFormal.adapter = formalActionAdapter
        val quickDragAndSwipeFormal = QuickDragAndSwipe().instance()
        quickDragAndSwipeFormal.attachToRecyclerView(binding.rvFormal)
        quickDragAndSwipeFormal.setDataCallback(formalActionAdapter)
        quickDragAndSwipeFormal.setItemDragListener(object : DefaultOnItemDragListener() {
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                super.onItemDragEnd(viewHolder, pos)
                formalActionAdapter.notifyDataSetChanged()
                updatePlanAction()
            }

            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                formalActionAdapter.notifyItemChanged(pos, 1)
                super.onItemDragStart(viewHolder, pos)
            }
        })
        quickDragAndSwipeFormal.setLongPressDragEnabled(false)
        quickDragAndSwipeZs = quickDragAndSwipeFormal
        formalActionAdapter.setChildViewClickListener(object : PlanHomeActionAdapter.OnChildViewClickListener {
            override fun onEditClick(position: Int) {
                if (checkClick()) {
                    editType = 1
                    editTypeIndex = position
                    formalActionAdapter.getItem(position)?.let {
                        when (it.isAerobic.orEmpty()) {
                            "1" -> viewModel.getAerobic()
                            else -> editGroupDialog()
                        }
                    }
                }
            }

            override fun onDetailsClick(position: Int) {
                formalActionAdapter.getItem(position)?.also { CommonUtils.toActionDetails(requireContext(), it.id) }
            }

            override fun onDeleteClick(position: Int) {
                if (!checkClick()) return
                // The formal part must keep at least one action
                if (formalActionAdapter.items.size == 1) {
                    ToastUtils.show(getString(R.string.text_formal_plan_delete_cannot))
                    // The row is rebound in place and kept.
                    formalActionAdapter.notifyItemChanged(position)
                    return
                }
                formalActionAdapter.removeAt(position)
                updatePlanAction()
            }

            override fun onChangeClick(position: Int, view: View) {
                if (!checkClick()) return
                showMorePopup(view, position, 2)
            }
        })

        binding.rvCoolDown.layoutManager = LinearLayoutManager(requireContext())
        cooldownActionAdapter = PlanHomeActionAdapter()
        binding.rvCoolDown.adapter = cooldownActionAdapter
        val quickDragAndSwipeCoolDown = QuickDragAndSwipe().instance()
        quickDragAndSwipeCoolDown.attachToRecyclerView(binding.rvCoolDown)
        quickDragAndSwipeCoolDown.setDataCallback(cooldownActionAdapter)
        quickDragAndSwipeCoolDown.setItemDragListener(object : DefaultOnItemDragListener() {
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                super.onItemDragEnd(viewHolder, pos)
                cooldownActionAdapter.notifyDataSetChanged()
                updatePlanAction()
            }

            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                cooldownActionAdapter.notifyItemChanged(pos, 1)
                super.onItemDragStart(viewHolder, pos)
            }
        })
        quickDragAndSwipeCoolDown.setLongPressDragEnabled(false)
        quickDragAndSwipeLs = quickDragAndSwipeCoolDown
        cooldownActionAdapter.setChildViewClickListener(object : PlanHomeActionAdapter.OnChildViewClickListener {
            override fun onEditClick(position: Int) {
                if (checkClick()) {
                    editType = 2
                    editTypeIndex = position
                    cooldownActionAdapter.getItem(position)?.let {
                        when (it.isAerobic.orEmpty()) {
                            "1" -> viewModel.getAerobic()
                            else -> editGroupDialog()
                        }
                    }
                }
            }

            override fun onDetailsClick(position: Int) {
                cooldownActionAdapter.getItem(position)?.also { CommonUtils.toActionDetails(requireContext(), it.id) }
            }

            override fun onDeleteClick(position: Int) {
                if (!checkClick()) return
                // Removes the row and saves the new order.
                cooldownActionAdapter.removeAt(position)
                updatePlanAction()
            }

            override fun onChangeClick(position: Int, view: View) {
                if (!checkClick()) return
                showMorePopup(view, position, 3)
            }
        })
    }

    /**
     * Works on copies made with deepCopy and needs at least 21 days. Indices 0..6, 7..13 and
     * 14..20 become the three pages, so 21 days give three seven-day weeks. With 20 days only the
     * loading indicator is hidden.
     */
    fun initWeek(calendarList: List<DayModel>) {
        val list = mutableListOf<DayModel>()
        calendarList.forEach { item ->
            list.add(item.deepCopy())
        }
        if (list.size < 21) {
            viewModel.hideLoading()
            return
        }

        //分三周
        val subList1 = list.slice(0..6)
        val subList2 = list.slice(7..13)
        val subList3 = list.slice(14..20)
        // On later calls the pages are reused. When selectDay is not among the new 21 days, it
        // falls back to today and the middle page.
        if (fragmentsCalendar.isNotEmpty()) {
            //判断是否存在
            var isExist = false
            for (i in list.indices) {
                val day = list[i]
                val tmp = day.day ?: ""
                if (tmp == selectDay) {
                    isExist = true
                    break
                }
            }
            //如果不存在 选择今天
            if (!isExist) {
                selectDay = DateUtils.getCurrentDate()
                binding.viewPager.setCurrentItem(1, false)
            }
            //刷新数据
            (fragmentsCalendar[0] as ExerciseCalendarFragment).refreshData(selectDay, subList1)
            (fragmentsCalendar[1] as ExerciseCalendarFragment).refreshData(selectDay, subList2)
            (fragmentsCalendar[2] as ExerciseCalendarFragment).refreshData(selectDay, subList3)
        } else {
            // First call: three pages share one selection listener. It stores the day, loads its
            // plan and pushes the selection to all pages.
            repeat(3) {
                fragmentsCalendar.add(
                    ExerciseCalendarFragment.instance(
                        object : ExerciseSelectDayListener {
                            override fun onSelectDay(model: DayModel) {
                                selectDayModel = model

                                selectDay = model.day ?: ""
                                refreshDataByDay()

                                (fragmentsCalendar[0] as ExerciseCalendarFragment).setSelectDay(selectDay)
                                (fragmentsCalendar[1] as ExerciseCalendarFragment).setSelectDay(selectDay)
                                (fragmentsCalendar[2] as ExerciseCalendarFragment).setSelectDay(selectDay)
                            }
                        },
                        selectDay,
                        when (it) {
                            0 -> {
                                subList1
                            }

                            1 -> {
                                subList2
                            }

                            else -> {
                                subList3
                            }
                        }
                    )
                )
            }

            binding.viewPager.setAdapter(
                ViewPager2FragmentAdapter2(
                    this,
                    fragmentsCalendar
                )
            )
            // Page changes resend the latest calendar data, falling back to the sublists from the
            // first call.
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The today arrows appear only on the outer pages: the left one on the last
                    // week, the right one on the first.
                    binding.ivLeftToday.visibility =
                        if (position == 2) View.VISIBLE else View.GONE
                    binding.ivRightToday.visibility =
                        if (position == 0) View.VISIBLE else View.GONE

                    // With no value or fewer than 21 days, the sublists captured on the first call
                    // are used.
                    val latest = viewModel.calendarList.value?.takeIf { l -> l.size >= 21 }?.map { d -> d.deepCopy() }
                    (fragmentsCalendar[position] as ExerciseCalendarFragment).refreshData(
                        selectDay,
                        when (position) {
                            0 -> {
                                latest?.slice(0..6) ?: subList1
                            }

                            1 -> {
                                latest?.slice(7..13) ?: subList2
                            }

                            else -> {
                                latest?.slice(14..20) ?: subList3
                            }
                        }
                    )
                }
            })

            // Starts on the middle week.
            binding.viewPager.setCurrentItem(1, false)
        }
        // Looked up in the original list, not the copies. When selectDay is not found, the
        // previous selectDayModel stays.
        val day = calendarList.find { (it.day ?: "") == selectDay }
        if (day != null) {
            selectDayModel = day
        }
        // Loads selectDay's plan on every call, first or not.
        refreshDataByDay()
        isInitWeek = true
    }

    /**
     * 检查并处理活动类型并更新 UI。
     */
    private fun refreshDataByDay() {
        // The DAO is fetched here and used inside lifecycleScope, so the coroutine is cancelled
        // with the fragment's lifecycle.
        val dao = AppDatabase.getInstance(requireContext()).planDataDao()
        lifecycleScope.launch {
            refreshDataByDay1(dao)
        }
    }

    /**
     * 设置月经选日期弹窗的标题。
     *
     * @param date 选择的日期。
     */
    private fun setChooseDateDialogMenstruation(date: String) {
        // Period length comes from defaultDays. A non-number leaves 0, and the tap then changes
        // nothing.
        var days = 0L
        try {
            days = defaultDays.toLong()
        } catch (e: Exception) {

        }
        if (days != 0L) {
            //更新默认设置
            startDate = date
            if (menstruationOldList.isNotEmpty()) {
                // The period runs for days days starting on the tapped date. With defaultDays "5",
                // the end is the tapped date plus 4.
                val lastDay = DateUtils.addDaysToDate(date, days - 1)
                //更新数据
                val list = DateUtils.handleMenstruationOldList(menstruationOldList, date, lastDay, null, null, null, null)

                val splitResult = DateUtils.splitMenstruationDayListByMonth(list)
                // Pages are only updated when all three exist.
                if (fragmentsMenstruation.size == 3) {
                    (fragmentsMenstruation[0] as MenstruationSettingsMonthFragment).setData(splitResult.lastMonthList)
                    (fragmentsMenstruation[1] as MenstruationSettingsMonthFragment).setData(splitResult.currentMonthList)
                    (fragmentsMenstruation[2] as MenstruationSettingsMonthFragment).setData(splitResult.nextMonthList)
                }

                //弹窗
                showDialogMenstruationTitle(list)
            }
        }
    }

    /** 设置加载数据 */
    fun setExerciseData(model: PlanModel) {
        // New lists are filled on each render and submitted, so the adapters do not hold the
        // plan's own list objects, only the same items.
        val toolList = ArrayList<PlanModel.Tools>()
        val warmUp = ArrayList<PlanModel.FitnessAction>()
        val formal = ArrayList<PlanModel.FitnessAction>()
        val coolDown = ArrayList<PlanModel.FitnessAction>()

        // Clears any empty or rest state left from a previous day before drawing.
        hideEmptyView()
        //训练计划
        val actionPlan = model.actionPlan
        //name
        binding.tvPlanName.text = actionPlan?.name ?: ""
        //简介
        binding.tvIntroduce.text = actionPlan?.introduce ?: ""
        //完成状态
        binding.ivIconFinished.visibility = if ((actionPlan?.bState ?: "") == "1") View.VISIBLE else View.GONE
        //生理期状态
        isMenstruationPlan = (actionPlan?.isMenstruation ?: "") == "1"
        // Menstruation mode needs the setting on, gender "1" and a plan flagged isMenstruation
        // "1". The button needs only the first two.
        val userInfo = MMKVManager.getUserInfo()
        val gender = userInfo?.user?.gender ?: ""
        binding.btnMenstruation.visibility =
            if ((menstruationSettings) && gender == "1") View.VISIBLE else View.GONE
        binding.btnMenstruation.setImageResource(
            if (isMenstruationPlan) R.drawable.icon_menstruation_sel else R.drawable.icon_menstruation_nor
        )
        //生理期模式
        val isMenstruationMode = (menstruationSettings) && gender == "1" && isMenstruationPlan
        binding.viewContent.setBackgroundResource(
            if (isMenstruationMode) R.drawable.bg_exercise_menstruation else R.drawable.bg_exercise_common
        )
        binding.viewContentTag.setBackgroundResource(
            if (isMenstruationMode) R.drawable.bg_bookmark_menstruation else R.drawable.bg_bookmark
        )
        binding.viewContentTag.text = if (isMenstruationMode) "生理期舒缓训练" else "个人定制训练"
        binding.btnStart.setBackgroundResource(
            if (isMenstruationMode) R.drawable.btn_menstruation else R.drawable.shape_b1_12
        )

        // Non-members see the lock group with every action control hidden. Members get the full
        // layout below.
        if (checkIsVip()) {
            //编辑 可以点
            binding.btnEdit.visibility = View.VISIBLE
            val selectDate = DateUtils.getBJLocalDate(selectDay)
            val todayDate = DateUtils.getBJLocalDate()
            //是否是过去
            val isBefore = selectDate.isBefore(todayDate)
            //是否是后面 是后面需要加锁
            val isAfter = selectDate.isAfter(todayDate)
            //下一天 过去的不显示
            binding.btnNext.visibility = if (isBefore) View.GONE else View.VISIBLE
            binding.groupViewLock.visibility = View.GONE
            //锁icon
            binding.ivLock.visibility = if (isAfter) View.VISIBLE else View.GONE
            //器械box
            val userScene: String = userInfo?.userAction?.scene ?: ""
            // The gym tools button needs scene "2" and no menstruation mode.
            binding.btnGymTools.visibility =
                if (userScene == "2" && !isMenstruationMode) View.VISIBLE else View.GONE

            //开始训练的描述
            var startText = getString(R.string.text_start_exercise)
            //是否显示训练内容
            var showStart = true
            //未来的日期
            if (isAfter) {
                //往前找最近一个有状态的天
                val findModel = viewModel.calendarList.value?.let {
                    // Walks back from the day before the selected one to the first day with a
                    // state that is set and not "0". For example, selected index 5 with state "0"
                    // at 4 and "3" at 3 returns index 3, so the finish-today text shows and the
                    // actions hide. Index 0, or no match, gives null.
                    val index = it.indexOfFirst { e -> e.day == selectDay }
                    if (index > 0) {
                        for (i in (index - 1) downTo 0) {
                            val find = it[i]
                            if (!find.state.isNullOrEmpty()) {
                                if (find.state != "0") {
                                    return@let find
                                }
                            }
                        }
                    }
                    return@let null
                }
                if (findModel == null) {
                    startText = getString(R.string.text_start_exercise)
                } else {
                    val state = findModel.state ?: ""
                    if (state == "3" || state == "5") {
                        startText = getString(R.string.text_please_finish_today_plan)
                        //显示未完成提示 不显示训练内容
                        showStart = false
                    } else {
                        startText = getString(R.string.text_start_exercise)
                    }
                }
            }
            binding.tvStartText.text = startText

            //需要显示 开始训练
            binding.btnStart.visibility = View.VISIBLE
            if (showStart) {
                //开始训练
                //需要显示的tips
                binding.viewUnfinishToday.visibility = View.GONE
                //工具
                if (!model.useTools.isNullOrEmpty()) {
                    if (!isMenstruationMode) {
                        //生理期 -- 不显示器械
                        toolList.addAll(model.useTools!!)
                    }
                }
                val showTools = toolList.isNotEmpty()
                binding.tvToolsTitle.visibility = if (showTools) View.VISIBLE else View.GONE
                // Submits an empty list when tools are hidden, which clears the previous day's
                // chips.
                toolsAdapter.submitList(toolList)
                binding.rvTools.visibility = if (showTools) View.VISIBLE else View.GONE
                //数据
                //rs
                if (!actionPlan?.rsActions.isNullOrEmpty()) {
                    // The three plan lists feed the three adapters one to one.
                    warmUp.addAll(actionPlan?.rsActions!!)
                }
                //actions
                if (!actionPlan?.actions.isNullOrEmpty()) {
                    formal.addAll(actionPlan?.actions!!)
                }
                //ls
                if (!actionPlan?.lsActions.isNullOrEmpty()) {
                    coolDown.addAll(actionPlan?.lsActions!!)
                }
                warmUpActionAdapter.submitList(warmUp)
                formalActionAdapter.submitList(formal)
                cooldownActionAdapter.submitList(coolDown)
                // Action headers and buttons return here because the non-member and unfinished
                // branches hide them.
                binding.tvActionTitle.visibility = View.VISIBLE
                binding.btnAddAction.visibility = View.VISIBLE
                binding.btnChangeActionAll.visibility = View.VISIBLE
                // Each section hides when its list is empty.
                binding.viewWarmUp.visibility =
                    if (warmUpActionAdapter.itemCount == 0) View.GONE else View.VISIBLE
                binding.viewFormal.visibility =
                    if (formalActionAdapter.itemCount == 0) View.GONE else View.VISIBLE
                binding.viewCoolDown.visibility =
                    if (cooldownActionAdapter.itemCount == 0) View.GONE else View.VISIBLE
            } else {
                //需要显示的tips
                binding.viewUnfinishToday.visibility = View.VISIBLE
                //工具
                binding.tvToolsTitle.visibility = View.GONE
                binding.rvTools.visibility = View.GONE
                //数据
                binding.tvActionTitle.visibility = View.GONE
                binding.btnAddAction.visibility = View.GONE
                binding.btnChangeActionAll.visibility = View.GONE
                binding.viewWarmUp.visibility = View.GONE
                binding.viewFormal.visibility = View.GONE
                binding.viewCoolDown.visibility = View.GONE
            }

            //是否完成了
            val state = selectDayModel?.state ?: ""
            // The next-day guide shows for today unless its state is "2" or "4", and for every
            // future day.
            val isFinished = (state == "2" || state == "4")
            if ((selectDate.isEqual(todayDate) && !isFinished) || selectDate.isAfter(todayDate))
                showGuideListener?.showGuideNext(binding.btnNext)
            // The edit guide is requested on every member render. The GYM guide needs scene "2".
            showGuideListener?.showGuideEdit(binding.btnEdit)
            //根据场景
            if (userScene == "2")
                showGuideListener?.showGuideGYM(binding.btnGymTools)

        } else {
            //不是vip 隐藏全部功能按钮
            binding.btnEdit.visibility = View.GONE
            binding.btnNext.visibility = View.GONE
            // The lock group holds the VIP entry whose click goes to onVipClick.
            binding.groupViewLock.visibility = View.VISIBLE
            //开始按钮 隐藏了
            binding.btnStart.visibility = View.GONE
            //器械box
            binding.btnGymTools.visibility = View.GONE
            //需要显示的tips
            binding.viewUnfinishToday.visibility = View.GONE
            //工具
            binding.tvToolsTitle.visibility = View.GONE
            binding.rvTools.visibility = View.GONE
            //数据
            binding.tvActionTitle.visibility = View.GONE
            binding.btnAddAction.visibility = View.GONE
            binding.btnChangeActionAll.visibility = View.GONE
            binding.viewWarmUp.visibility = View.GONE
            binding.viewFormal.visibility = View.GONE
            binding.viewCoolDown.visibility = View.GONE
        }

        binding.viewContentTag.visibility = View.VISIBLE
        binding.viewContent.visibility = View.VISIBLE

        //第一次进入 -- 重新布局
        if (isFirstUi) {
            // Only the first render asks the refresh layout to measure again.
            isFirstUi = false
            binding.sml.requestLayout()
        }

    }

    private var tempMenstruationIndex = 0

    override fun initView() {
        initViewSuccess = true
        // A positive navigation bar height sizes the spacer view. Zero leaves its layout height
        // unchanged.
        CommonUtils.getNavigationBarHeight(binding.root) {
            if (it as Int > 0) binding.viewNavigation.layoutParams.height = it
        }
        // Pure scroll mode gives the refresh layout over-scroll bounce with no refresh or
        // load-more.
        binding.sml.run {
            setEnablePureScrollMode(true)
            setEnableLoadMore(false)
            setEnableOverScrollDrag(true)
        }
        initList()

    }

    private fun setInitData() {
        // Same pattern as refreshDataByDay: the DAO is fetched here and used in setInitData1
        // inside lifecycleScope.
        val planDateDao = AppDatabase.getInstance(requireContext()).planDateDao()
        lifecycleScope.launch {
            setInitData1(planDateDao)
        }
    }


    private fun setIsMenstruation(type: Boolean) {
        // Both option views mirror one flag, so exactly one shows its check mark.
        tempIsMenstruation = type
        bindingMenstruation?.viewChoose1?.setBackgroundResource(if (type) R.drawable.shape_stroke_b1_10_2 else R.drawable.shape_stroke_b5_10)
        bindingMenstruation?.viewChoose2?.setBackgroundResource(if (!tempIsMenstruation) R.drawable.shape_stroke_b1_10_2 else R.drawable.shape_stroke_b5_10)
        bindingMenstruation?.ivChoose1?.visibility = if(tempIsMenstruation) View.VISIBLE else View.GONE
        bindingMenstruation?.ivChoose2?.visibility = if(!tempIsMenstruation) View.VISIBLE else View.GONE
    }

    private fun showAddOrChangeActionDialog(
        isAdd: Boolean,
        id: String?,
        type: Int? = null,
        position: Int? = null
    ) {
        // The plan's menstruation flag goes to the picker as a Boolean.
        val isMenstruation = (viewModel.planData.value as? PlanModel)?.actionPlan?.isMenstruation
        val dialogFragmentChangeActionPlan = DialogFragmentAddActionPlan()
        dialogFragmentChangeActionPlan.setInitData(isAdd, id, type, 0, isMenstruation == "1")
        dialogFragmentChangeActionPlan.setOnConfirmListener(object :
            DialogFragmentAddActionPlan.OnConfirmListener {
            // Reads the flag again at confirm time, so it uses whichever plan is loaded then.
            override fun dataList(list: List<PlanModel.FitnessAction>) {
                val isMenstruation2 =
                    (viewModel.planData.value as? PlanModel)?.actionPlan?.isMenstruation
                if (isAdd) {
                    viewModel.addPlanAction(list, selectDay, isMenstruation2)
                } else {
                    // type is the popup's 1..3 list code, not editType's 0..2. Missing values
                    // become 0.
                    viewModel.changePlanAction(list, type ?: 0, position ?: 0, selectDay, isMenstruation2)
                }
            }
        })
        dialogFragmentChangeActionPlan.show(childFragmentManager, "DialogFragmentAddActionPlan")
    }

    private fun showDialogMenstruationBtn() {
        // Requires the dialog binding, which showMenstruationDialog inflates before calling this.
        // The arrows get a separate tint on the first and the last page.
        bindingMenstruation!!.run {
            btnPreMonth.imageTintList = if (tabIndexDialogMenstruation == 0) ColorStateList.valueOf(
                Color.parseColor("#4d414144")) else ColorStateList.valueOf(
                Color.parseColor("#414144"))
            btnNextMonth.imageTintList = if (tabIndexDialogMenstruation == 2) ColorStateList.valueOf(
                Color.parseColor("#4d414144")) else ColorStateList.valueOf(
                Color.parseColor("#414144"))
        }
    }

    private fun showDialogMenstruationMonth() {
        bindingMenstruation!!.run {
            // Titles the pager with the previous, current or next month in a year-month pattern.
            tvDate.text = when (tabIndexDialogMenstruation) {
                0 -> DateUtils.getMonthText(-1, "yyyy年MM月")
                1 -> DateUtils.getCurrentDate("yyyy年MM月")
                2 -> DateUtils.getMonthText(1, "yyyy年MM月")
                else -> ""
            }
        }
    }

    private fun showDialogMenstruationTitle(dayList: List<MenstruationSettingsDayInfo>) {
        // Only an entry for today that is marked chosen gives the day-of-period title with its
        // index. Otherwise the not-yet title shows, and the yes/no choice is hidden but keeps its
        // space.
        val dayInfo =
            dayList.firstOrNull { it.date == DateUtils.getCurrentDate() && it.isChoose == true }
        dayInfo?.let {
            bindingMenstruation?.tvTitle1?.text = "当前处于生理期第 "
            bindingMenstruation?.tvTitle2?.text = it.index.toString()
            bindingMenstruation?.tvTitle2?.visibility = View.VISIBLE
            bindingMenstruation?.tvTitle3?.visibility = View.VISIBLE
            bindingMenstruation?.viewChoose?.visibility = View.VISIBLE
        } ?: run {
            bindingMenstruation?.tvTitle1?.text = "还未到生理期"
            bindingMenstruation?.tvTitle2?.visibility = View.GONE
            bindingMenstruation?.tvTitle3?.visibility = View.GONE
            bindingMenstruation?.viewChoose?.visibility = View.INVISIBLE

        }
    }

    private fun showEditAerobicEquipmentDialog() {
        // editType 0 and 1 map to their lists. Any other value maps to cool-down.
        val adapter = when (editType) {
            0 -> warmUpActionAdapter
            1 -> formalActionAdapter
            else -> cooldownActionAdapter
        }
        // Returns without a dialog when the row no longer exists or no aerobic entry has the
        // action's aerobicToolName.
        val action = adapter.items.getOrNull(editTypeIndex) ?: return
        val aerobic = viewModel.aerobicList.value?.firstOrNull { it.toolName == action.aerobicToolName } ?: return
        BottomSheetDialogEditAerobic(requireContext()).apply {
            initData(action, aerobic)
            // Saving replaces the adapter row, then sends the whole plan from the adapters.
            setOnSaveClickListener { model, _, _ ->
                adapter.set(editTypeIndex, model)
                updatePlanAction()
            }
        }.show()
    }

    // Expands the sheet to a fixed height with the rounded background
    private fun onTimeDialogShow(dialog: BottomSheetDialog, fragment: ExerciseFragment, it: DialogInterface) {
        // Does nothing if the sheet view is missing. Otherwise the sheet gets a fixed dp_335
        // height, opens fully expanded, skips the collapsed state and cannot be hidden.
        val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)
            bottomSheet.layoutParams.height = fragment.resources.getDimension(R.dimen.dp_335).toInt()
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                isFitToContents = true
                isHideable = false
            }
        }
    }

    private fun onSpeedDialogShow(dialog: BottomSheetDialog, fragment: ExerciseFragment, it: DialogInterface) {
        // Same sheet setup as onTimeDialogShow.
        val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)
            bottomSheet.layoutParams.height = fragment.resources.getDimension(R.dimen.dp_335).toInt()
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                isFitToContents = true
                isHideable = false
            }
        }
    }

    private fun onSlopeDialogShow(dialog: BottomSheetDialog, fragment: ExerciseFragment, it: DialogInterface) {
        // Same sheet setup as onTimeDialogShow.
        val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)
            bottomSheet.layoutParams.height = fragment.resources.getDimension(R.dimen.dp_335).toInt()
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                isFitToContents = true
                isHideable = false
            }
        }
    }

    /**
     * With no plan at all, the empty background shows while the content card and rest extras are
     * hidden.
     */
    private fun showEmptyBgView() {
        binding.viewEmptyBg.visibility = View.VISIBLE
        binding.groupRest.visibility = View.GONE
        binding.btnRestAddExercise.visibility = View.GONE
        binding.viewContentTag.visibility = View.VISIBLE
        binding.viewContent.visibility = View.GONE
    }

    fun showEmptyRestView() {
        // Rest day: the tag is reset to the common style and text.
        binding.viewEmptyBg.visibility = View.VISIBLE
        binding.viewContentTag.apply {
            setBackgroundResource(R.drawable.bg_bookmark)
            text = "个人定制训练"
        }
        binding.groupRest.visibility = View.VISIBLE
        // Days before today in Beijing time keep the add button INVISIBLE, which still takes up
        // space, so training cannot be added to past rest days.
        binding.btnRestAddExercise.visibility = if (DateUtils.getBJLocalDate(selectDay)
                .isBefore(LocalDate.now(DateUtils.BEIJING_ZONE_ID))
        ) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        binding.viewContentTag.visibility = View.VISIBLE
        binding.viewContent.visibility = View.GONE
    }

    private fun showExerciseProgramSettingsDialog() {
        // A new dialog is created on every click. The chosen menus go into menusAll before
        // checkPlanUpdate, whose answer returns through checkUpdateNeed and updateSuccess.
        exerciseProgramSettingsDialog = ExerciseProgramSettingsDialog()
        exerciseProgramSettingsDialog?.setOnResultListener(object :
            ExerciseProgramSettingsDialog.OnResultListener {
            override fun onResult(menus: List<PlanActionSettingsModel>) {
                menusAll.clear()
                menusAll.addAll(menus)
                viewModel.checkPlanUpdate(menus)
            }
        })
        exerciseProgramSettingsDialog?.show(childFragmentManager, "ExerciseProgramSettingsDialog")
    }

    /**
     * Resistance picker. The Ref holders are shared with the caller's dialog, so saving writes
     * back through resistance and action. Scale values are formatted by
     * CommonUtils.formatBigDecimal with the 档 suffix, which onResistanceSaveClick strips again.
     */
    fun onEditAerobicClick(aerobic: AerobicModel.Aerobic, resistance: Ref.ObjectRef<String>, action: Ref.ObjectRef<PlanModel.FitnessAction>, it: View) {
        val dialog = BottomSheetDialog(requireContext())
        val binding = DialogEditPlanAerobicEquipmentChooseBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setOnShowListener(DialogInterface.OnShowListener { dialogInterface -> onChooserDialogShow(dialog = dialog, fragment = this@ExerciseFragment, dialogInterface = dialogInterface) })

        binding.tvTitle.text = "阻力"
        //数据
        val data = arrayListOf<String>()
        // With no scale the wheel stays empty.
        if (aerobic.aerobicResistanceScale != null && aerobic.aerobicResistanceScale!!.isNotEmpty()) {
            aerobic.aerobicResistanceScale?.forEach { level ->
                data.add(CommonUtils.formatBigDecimal(level) + "档")
            }
        }
        //数据配置
        binding.optionWheelLayout1.setData(data)
        // The default is matched by its display text, so resistance must already be formatted the
        // same way.
        binding.optionWheelLayout1.setDefaultValue(resistance.element + "档")

        //确定
        binding.btnSave.setOnClickListener { view -> onResistanceSaveClick(list = data, binding = binding, resistance = resistance, fragment = this@ExerciseFragment, action = action, dialog = dialog, it = view) }
        dialog.show()
    }

    private

    fun onChooserDialogShow(dialog: BottomSheetDialog, fragment: ExerciseFragment, dialogInterface: DialogInterface) {
        // 固定弹窗高度，展开后不可拖动
        val view = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (view != null) {
            view.setBackgroundResource(R.drawable.shape_b8_24_t)
            val layoutParams = view.layoutParams
            // The height is assigned by setting layoutParams again so the sheet lays out anew.
            // This sheet stays hideable, unlike the time, speed and slope helpers.
            layoutParams.height = fragment.resources.getDimension(R.dimen.dp_335).toInt()
            view.layoutParams = layoutParams
            val behavior = BottomSheetBehavior.from(view)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isHideable = true
            behavior.isDraggable = false
        }
    }

    private

    /**
     * Takes the wheel's current entry, strips 档 and stores the formatted value as slope. It then
     * chooses a type. If slope is below 3 and speed below 6.6, the aerobicType is "1". If slope is
     * below 3 otherwise, it is "3". If slope is 3 or more, it is "2". For example, slope "2" and
     * speed "8" choose "3". A switch needs the same muscle and a different id, and updates image,
     * name and type.element.
     */
    fun onSlopeSaveClick(list: List<String>, binding: DialogEditPlanAerobicEquipmentChooseBinding, slope: Ref.ObjectRef<String>, fragment: ExerciseFragment, speed: Ref.ObjectRef<String>, aerobicList: List<AerobicModel.AerobicType>, type: Ref.ObjectRef<AerobicModel.AerobicType?>, action: Ref.ObjectRef<PlanModel.FitnessAction>, dialog: BottomSheetDialog, it: View) {
        val gear = list[binding.optionWheelLayout1.wheelView.currentPosition].replace("档", "")
        slope.element = CommonUtils.formatBigDecimal(gear)
        fragment.bindingDialogAerobicEquipment!!.tvSlope.text = slope.element
        // Shadows the parameters with BigDecimal values, so both elements must hold numeric text
        // here.
        val slope = BigDecimal(slope.element)
        val speed = BigDecimal(speed.element)
        var flag: AerobicModel.AerobicType? = null
        val compare1 = slope.compareTo(BigDecimal(3))
        when (compare1) {
            -1 -> {
                when (speed.compareTo(BigDecimal(6.6))) {
                    -1 -> {
                        // 跑步机快走
                        flag = aerobicList.find { it.muscle ?: "" == type.element?.muscle && (it.aerobicType
                            ?: "") == "1" }
                        if (flag != null && type.element != null && type.element?.id != flag.id) {
                            ToastUtils.show("根据你调整的参数，已切换为「跑步机快走」")
                            Glide.with(fragment.requireContext()).load(flag.pic).into(fragment.bindingDialogAerobicEquipment!!.ivImage)
                            fragment.bindingDialogAerobicEquipment!!.tvName.text = flag.name ?: ""
                            type.element = flag
                        }
                    }
                    else -> {
                        // 跑步机跑步
                        flag = aerobicList.find { it.muscle ?: "" == type.element?.muscle && (it.aerobicType
                            ?: "") == "3" }
                        if (flag != null && type.element != null && type.element?.id != flag.id) {
                            ToastUtils.show("根据你调整的参数，已切换为「跑步机跑步」")
                            Glide.with(fragment.requireContext()).load(flag.pic).into(fragment.bindingDialogAerobicEquipment!!.ivImage)
                            fragment.bindingDialogAerobicEquipment!!.tvName.text = flag.name ?: ""
                            type.element = flag
                        }
                    }
                }
            }
            else -> {
                // 跑步机爬坡
                flag = aerobicList.find { it.muscle ?: "" == type.element?.muscle && (it.aerobicType
                    ?: "") == "2" }
                if (flag != null && type.element != null && type.element?.id != flag.id) {
                    ToastUtils.show("根据你调整的参数，已切换为「跑步机爬坡」")
                    Glide.with(fragment.requireContext()).load(flag.pic).into(fragment.bindingDialogAerobicEquipment!!.ivImage)
                    fragment.bindingDialogAerobicEquipment!!.tvName.text = flag.name ?: ""
                    type.element = flag
                }
            }
        }

        // The action is marked user-configured even when the type did not change.
        action.element.isUserConfig = "1"
        dialog.dismiss()
    }

    private

    fun onResistanceSaveClick(list: List<String>, binding: DialogEditPlanAerobicEquipmentChooseBinding, resistance: Ref.ObjectRef<String>, fragment: ExerciseFragment, action: Ref.ObjectRef<PlanModel.FitnessAction>, dialog: BottomSheetDialog, it: View) {
        // Same wheel read as the slope save. The formatted resistance goes to the equipment
        // dialog's label.
        val res = list[binding.optionWheelLayout1.wheelView.currentPosition].replace("档", "")
        resistance.element = CommonUtils.formatBigDecimal(res)
        fragment.bindingDialogAerobicEquipment?.tvResistance?.text = resistance.element
        action.element.isUserConfig = "1"
        dialog.dismiss()
    }

    private

    /**
     * Copies the id, name and media from the chosen type into the action, then fills the first
     * set. Minutes become seconds: times "1.5" gives 1.5 × 60 = "90.0". Equipment id 1 writes
     * speed and slope, 2 writes resistance, and 3 writes gear. Empty values count as 0.
     */
    fun onAerobicConfirmClick(action: Ref.ObjectRef<PlanModel.FitnessAction>, type: Ref.ObjectRef<AerobicModel.AerobicType?>, times: Ref.ObjectRef<String>, weight: PlanModel.TimesAndWeight, equipmentId: Int, speed: Ref.ObjectRef<String>, slope: Ref.ObjectRef<String>, resistance: Ref.ObjectRef<String>, gear: Ref.ObjectRef<String>, fragment: ExerciseFragment, it: View) {
        // type.element must be non-null here, otherwise the cast throws.
        action.element.id = (type.element as AerobicModel.AerobicType).id
        action.element.name = (type.element as AerobicModel.AerobicType).name
        action.element.demoVideoUrl = (type.element as AerobicModel.AerobicType).demoVideoUrl
        action.element.videoUrl = (type.element as AerobicModel.AerobicType).videoUrl
        action.element.pic = (type.element as AerobicModel.AerobicType).pic
        action.element.videoPic = (type.element as AerobicModel.AerobicType).videoPic

        weight.unitTimes = BigDecimal(times.element.ifEmpty { "0" }).multiply(BigDecimal(60)).toString()
        when (equipmentId) {
            //跑步机
            1 -> {
                weight.aerobicSpeedReal = BigDecimal(speed.element.ifEmpty { "0" }).toString()
                weight.aerobicSlopeReal = BigDecimal(slope.element.ifEmpty { "0" }).toString()
            }
            2 -> {
                weight.aerobicResistanceReal = BigDecimal(resistance.element.ifEmpty { "0" }).toString()
            }
            3 -> {
                weight.aerobicGearReal = BigDecimal(gear.element.ifEmpty { "0" }).toString()
            }
        }

        // The edited set replaces only index 0, and only when the action already has sets.
        if (action.element.timesAndWeight != null && action.element.timesAndWeight!!.isNotEmpty()) {
            action.element.timesAndWeight!![0] = weight
        }

        //更新planData
        val item = fragment.viewModel.planData.value
        if (item != null) {
            when (fragment.editType) {
                0 -> {
                    item.actionPlan?.rsActions!![fragment.editTypeIndex] = action.element
                    fragment.warmUpActionAdapter.set(fragment.editTypeIndex, action.element)
                }

                1 -> {
                    item.actionPlan?.actions!![fragment.editTypeIndex] = action.element
                    fragment.formalActionAdapter.set(fragment.editTypeIndex, action.element)
                }

                2 -> {
                    item.actionPlan?.lsActions!![fragment.editTypeIndex] = action.element
                    fragment.cooldownActionAdapter.set(fragment.editTypeIndex, action.element)
                }
            }
        }
        fragment.updatePlanAction()

        // dialogAerobicEquipment must be set by the equipment dialog before confirm is pressed.
        fragment.dialogAerobicEquipment!!.dismiss()
    }

    private fun showMenstruationDialog() {
        // A new dialog and binding are built on every call, replacing the earlier references that
        // the helpers read.
        dialogMenstruation = BottomSheetDialog(requireContext())
        bindingMenstruation = DialogMenstruationSettingsBinding.inflate(layoutInflater)
        dialogMenstruation!!.setContentView(bindingMenstruation!!.root)
        dialogMenstruation!!.setOnShowListener { onMenstruationDialogShow(this, it) }

        // 默认值显示title
        showDialogMenstruationTitle(menstruationNewList)
        setIsMenstruation(tempIsMenstruation)
        initDialogMenstruationMonth() // 当前月份的日历
        showDialogMenstruationMonth()
        showDialogMenstruationBtn() // 上下左右滑动动作的显示与隐藏

        // The handlers live in the companion object and receive this fragment explicitly.
        bindingMenstruation!!.btnPreMonth.setOnClickListener { onMenstruationPrevTab(this, it) }
        bindingMenstruation!!.btnNextMonth.setOnClickListener { onMenstruationNextTab(this, it) }
        bindingMenstruation!!.viewChoose1.setOnClickListener { selectMenstruationYes(this, it) }
        bindingMenstruation!!.viewChoose2.setOnClickListener { selectMenstruationNo(this, it) }
        bindingMenstruation!!.btnConfirm.setOnClickListener { confirmMenstruationSettings(this, it) }

        dialogMenstruation!!.show()
    }

    /**
     * 弹出更多功能弹窗
     */
    private fun showMorePopup(view: View, position: Int, planType: Int) {
        // The popup layout is inflated with the activity's inflater and cast to its generated
        // binding type.
        val binding = requireActivity().layoutInflater.run {
            DataBindingUtil.inflate<ViewDataBinding>(
                this,
                R.layout.pop_plan_more_options_new,
                null,
                false
            )
        } as PopPlanMoreOptionsNewBinding
        val commonPopupWindow =
            CommonPopupWindow.Builder(requireContext()).setView(binding.root).create()
        // Opens below the anchor when the space under it fits the popup, otherwise above it.
        // Example: screen 2000, anchor top 1700, anchor height 100, popup 300. Only 200 is left
        // below, so the y offset is -(100 + 300) = -400.
        val popupHeight = commonPopupWindow.height
        val locations = IntArray(2)
        view.getLocationOnScreen(locations)
        val viewY = locations[1]
        if (DimenUtil.getScreenHeight() - (viewY + view.height) >= popupHeight) {
            commonPopupWindow.showAsDropDown(view, 0, 0)
        } else {
            commonPopupWindow.showAsDropDown(view, 0, -(view.height + popupHeight))
        }

        // Replace: opens the picker in change mode with the row's id, its planType and its
        // position.
        binding.viewChangeAction.throttleClicks {
            commonPopupWindow.dismiss()
            when (planType) {
                1 -> {
                    warmUpActionAdapter.getItem(position)?.let {
                        showAddOrChangeActionDialog(
                            isAdd = false,
                            id = it.id ?: "",
                            type = 1,
                            position = position
                        )
                    }
                }
                2 -> {
                    formalActionAdapter.getItem(position)?.let {
                        showAddOrChangeActionDialog(
                            isAdd = false,
                            id = it.id ?: "",
                            type = 2,
                            position = position
                        )
                    }
                }
                3 -> {
                    cooldownActionAdapter.getItem(position)?.let {
                        showAddOrChangeActionDialog(
                            isAdd = false,
                            id = it.id ?: "",
                            type = 3,
                            position = position
                        )
                    }
                }
            }
        }
        // Edit sets: maps planType 1..3 to editType 0..2, then takes the same aerobic branch as
        // the row edit buttons.
        binding.viewEditGroup.throttleClicks {
            commonPopupWindow.dismiss()
            when (planType) {
                1 -> {
                    editType = 0
                    editTypeIndex = position
                    val curItem = warmUpActionAdapter.getItem(position)
                    if (curItem != null) {
                        if ((curItem.isAerobic
                                ?: "").equals("1")
                        ) {
                            viewModel.getAerobic()
                        } else {
                            editGroupDialog()
                        }
                    }
                }
                2 -> {
                    editType = 1
                    editTypeIndex = position
                    val curItem = formalActionAdapter.getItem(position)
                    if (curItem != null) {
                        if ((curItem.isAerobic
                                ?: "").equals("1")
                        ) {
                            viewModel.getAerobic()
                        } else {
                            editGroupDialog()
                        }
                    }
                }
                3 -> {
                    editType = 2
                    editTypeIndex = position
                    val curItem = cooldownActionAdapter.getItem(position)
                    if (curItem != null) {
                        if ((curItem.isAerobic ?: "").equals("1")) {
                            viewModel.getAerobic()
                        } else {
                            editGroupDialog()
                        }
                    }
                }
            }
        }
        // This menu keeps at least one row in each of the three lists, and removes only positions
        // inside the list.
        binding.viewDelete.throttleClicks {
            commonPopupWindow.dismiss()
            when (planType) {
                1 -> {
                    if (warmUpActionAdapter.items.size == 1) {
                        ToastUtils.show(getString(R.string.text_warmup_plan_delete_cannot))
                        warmUpActionAdapter.notifyItemChanged(position)
                    } else {
                        if (position < warmUpActionAdapter.itemCount){
                            warmUpActionAdapter.removeAt(position)
                            updatePlanAction()
                        }
                    }
                }
                2 -> {
                    if (formalActionAdapter.items.size == 1) {
                        ToastUtils.show(getString(R.string.text_formal_plan_delete_cannot))
                        formalActionAdapter.notifyItemChanged(position)
                    } else {
                        if (position < formalActionAdapter.itemCount){
                            formalActionAdapter.removeAt(position)
                            updatePlanAction()
                        }
                    }
                }
                3 -> {
                    if (cooldownActionAdapter.items.size == 1) {
                        ToastUtils.show(getString(R.string.text_cooldown_plan_delete_cannot))
                        cooldownActionAdapter.notifyItemChanged(position)
                    } else {
                        if (position < cooldownActionAdapter.itemCount){
                            cooldownActionAdapter.removeAt(position)
                            updatePlanAction()
                        }
                    }
                }
            }
        }
        // Auto-replace needs both the plan id and the row's action id. If either is empty, the
        // click ends.
        binding.viewChangeActionAuto.throttleClicks {
            commonPopupWindow.dismiss()
            val planActionId =
                viewModel.planData.value?.actionPlan?.id.orEmpty()
            if (planActionId.isEmpty()) return@throttleClicks

            val actionId = when (planType) {
                1 -> {
                    warmUpActionAdapter.getItem(position)?.id.orEmpty()
                }
                2 -> {
                    formalActionAdapter.getItem(position)?.id.orEmpty()
                }
                3 -> {
                    cooldownActionAdapter.getItem(position)?.id.orEmpty()
                }
                else -> ""
            }
            if (actionId.isEmpty()) return@throttleClicks

            // planType is passed in its 1..3 form together with the row position.
            viewModel.changeActionAuto(planActionId, actionId, planType, position)
        }
    }

    companion object {
        @JvmStatic
        private fun onMenstruationDialogShow(fragment: ExerciseFragment, di: DialogInterface) {
            // Expanded, not draggable, yet hideable. No fixed height is set here.
            fragment.dialogMenstruation?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                it.setBackgroundResource(R.drawable.shape_b8_24_t)
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isHideable = true
                    isDraggable = false
                }
            }
        }

        @JvmStatic
        private fun onMenstruationPrevTab(fragment: ExerciseFragment, v: View) {
            // Stops at page 0. A move updates the pager, then the month title and the arrow tints.
            if (fragment.tabIndexDialogMenstruation <= 0) {
                return
            } else {
                fragment.tabIndexDialogMenstruation--
            }
            fragment.bindingMenstruation?.viewPager?.setCurrentItem(fragment.tabIndexDialogMenstruation)
            fragment.showDialogMenstruationMonth()
            fragment.showDialogMenstruationBtn()
        }

        @JvmStatic
        private fun onMenstruationNextTab(fragment: ExerciseFragment, v: View) {
            // Stops at page 2, the next month.
            if (fragment.tabIndexDialogMenstruation >= 2) {
                return
            } else {
                fragment.tabIndexDialogMenstruation += 1
            }
            fragment.bindingMenstruation?.viewPager?.setCurrentItem(fragment.tabIndexDialogMenstruation)
            fragment.showDialogMenstruationMonth()
            fragment.showDialogMenstruationBtn()
        }

        @JvmStatic
        private fun selectMenstruationYes(fragment: ExerciseFragment, v: View) {
            fragment.setIsMenstruation(true)
        }

        @JvmStatic
        private fun selectMenstruationNo(fragment: ExerciseFragment, v: View) {
            fragment.setIsMenstruation(false)
        }

        @JvmStatic
        private fun confirmMenstruationSettings(fragment: ExerciseFragment, v: View) {
            // Sends the pending yes/no choice and startDate. The result returns through
            // saveMenstruation and closes the dialog on success.
            fragment.viewModel.saveMenstruationSettings(
                if (fragment.tempIsMenstruation) "1" else "0",
                fragment.startDate,
            )
        }

        @JvmStatic
        private fun onToolsChooseResult(fragment: ExerciseFragment, activityResult: ActivityResult) {
            // Reloads only for result code 2, without the flag passed by startToolsChooseResult.
            if (activityResult.resultCode == 2) {
                fragment.viewModel.getPlanByDay(fragment.requireContext(), fragment.selectDay)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_exercise
    }

    override fun initData() {
        val userInfo = MMKVManager.getUserInfo()
        val menstruationStr = userInfo?.user?.isMenstruation ?: ""
        menstruationSettings = menstruationStr=="1"
        // When setIsInitData ran before the views existed, the deferred setInitData happens here.
        if (isInitData) {
            setInitData()
        }
        // planData and updatePlayData share the rendering path. Only planData triggers the
        // one-time resume check.
        viewModel.calendarList.observe(this, Observer { onCalendarListChanged(it) })
        viewModel.planData.observe(this, Observer { onFirstPlanLoaded(it) })
        viewModel.updatePlayData.observe(this, Observer { onPlanChanged(it) })
        viewModel.updateSuccess.observe(this, Observer { onProgramSettingsResult(it == true) })
        viewModel.checkUpdateNeed.observe(this, Observer { onCourseInProgressChanged(it == true) })
        viewModel.aerobicList.observe(this, Observer { onAerobicEquipmentList(it) })
        // Bus events are collected in lifecycleScope and sent to onFlowEvent.
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope) { onFlowEvent(it) }
        viewModel.menstruationInfo.observe(this, Observer { onMenstruationSettings(it) })
        viewModel.saveMenstruation.observe(this, Observer { onMenstruationSaved(it == true) })
    }

    override fun addClickListener() {
        // Every button goes through throttleClicks, which takes the View-receiving handlers by
        // reference.
        binding.btnEdit.throttleClicks(block = ::onProgramSettingsClick)
        binding.btnNext.throttleClicks(block = ::onSkipNextExclusiveClick)
        binding.btnMenstruation.throttleClicks(block = ::onMenstruationClick)
        binding.btnRestAddExercise.throttleClicks(block = ::onAddTrainingOnRestDayClick)
        binding.btnStart.throttleClicks(block = ::onStartPlanClick)
        binding.btnAddAction.throttleClicks(block = ::onAddActionClick)
        binding.btnChangeActionAll.throttleClicks(block = ::onChangeActionAllClick)
        binding.btnLock.throttleClicks(block = ::onVipClick)
        binding.btnGymTools.throttleClicks(block = ::onToolsClick)
    }

    private fun updatePlanAction() {
        // Rebuilds the full plan from the current adapter order, so drags, deletes and edits are
        // all saved by one request.
        val params = UpdatePlanActionParams()
        params.id = viewModel.planData.value?.actionPlan?.id
        // the pace is only sent for actions whose pace was changed
        for (action in warmUpActionAdapter.items) {
            val actionParams = UpdatePlanActionParams.ActionParams(
                action.id, action.timesAndWeight, action.isUserAdd, action.isUserConfig, action.isChangePace,
                if ((action.isChangePace ?: "") == "1") action.pace else null
            )
            params.rsActions.add(actionParams)
        }
        for (action in formalActionAdapter.items) {
            val actionParams = UpdatePlanActionParams.ActionParams(
                action.id, action.timesAndWeight, action.isUserAdd, action.isUserConfig, action.isChangePace,
                if ((action.isChangePace ?: "") == "1") action.pace else null
            )
            params.actions.add(actionParams)
        }
        for (action in cooldownActionAdapter.items) {
            val actionParams = UpdatePlanActionParams.ActionParams(
                action.id, action.timesAndWeight, action.isUserAdd, action.isUserConfig, action.isChangePace,
                if ((action.isChangePace ?: "") == "1") action.pace else null
            )
            params.lsActions.add(actionParams)
        }
        val isMenstruation = viewModel.planData.value?.actionPlan?.isMenstruation
        // The two false flags are passed to the view model unchanged.
        viewModel.updatePlanAction(params, selectDay, isMenstruation, false, false)
    }

    override fun onGuideMoreView(view: View) {
        showGuideListener?.showGuideMore(view)
    }

    override fun onGuideItemView(view: View) {
        showGuideListener?.showGuideItem(view)
    }

    override fun onResume() {
        super.onResume()
        // Only once the calendar exists. If the Beijing date changed since the last check, for
        // example when leaving before midnight and returning after it, every page refreshes its
        // today marker.
        if (isInitWeek){
            val bjLocalDate = DateUtils.getBJLocalDate()
            if (!bjLocalDate.isEqual(toDayRecord)) {
                fragmentsCalendar.forEachIndexed{ _,fragment ->
                    (fragment as ExerciseCalendarFragment).refreshToday()
                }
                toDayRecord = bjLocalDate
            }
        }
    }

    fun refreshData(){
        // Reloads three weeks. The result returns through calendarList into initWeek.
        viewModel.getThreeWeekData(requireContext(),true)
    }

    fun setCanCheckContinuePlayer(can:Boolean){
        // Only the first true sticks. Once it is set, later calls do nothing.
        if (!isCanCheckContinuePlayer){
            isCanCheckContinuePlayer = can
            checkContinuePlayer()
        }

    }

    @SuppressLint("DefaultLocale")
    fun checkContinuePlayer(){
        // Runs when the host allows it or after the first plan has loaded.
        if (isCanCheckContinuePlayer||isFirstData){
            val playProgressStr = SPManager.getPlayProgress()
            // The saved progress is a JSON map of strings. Missing or empty keys fall back to 0.
            val lMap : Map<String,String> = Gson().fromJson(playProgressStr, object : TypeToken<Map<String, String>>() {}.type)
            val type = if (!lMap["type"].isNullOrEmpty()) lMap["type"]!!.toInt() else 0
            val countdownType = if (!lMap["countdownType"].isNullOrEmpty()) lMap["countdownType"]!!.toInt() else 0
            val time = if (!lMap["time"].isNullOrEmpty()) lMap["time"]!!.toLong() else 0/*时间*/
            val actionProgress = if (!lMap["actionProgress"].isNullOrEmpty()) lMap["actionProgress"]!!.toInt() else 0/*第几个动作*/
            val groupProgress = if (!lMap["groupProgress"].isNullOrEmpty()) lMap["groupProgress"]!!.toInt() else 0/*第几组*/
            val totalTimes = if (!lMap["totalTimes"].isNullOrEmpty()) lMap["totalTimes"]!!.toInt() else 0/*总次数*/
            // Calories are truncated, so "123.9" becomes 123.
            val totalCal = if (!lMap["totalCal"].isNullOrEmpty()) BigDecimal(lMap["totalCal"]!!).setScale(0,RoundingMode.DOWN).toInt() else 0/*总卡路里*/
            val planId = lMap["planId"]?:""
            // Counts only type 0 progress with a stored time, and only for the plan now loaded.
            if (time!=0L&& type == 0){
                if (!viewModel.planData.value?.actionPlan?.id.isNullOrEmpty()&&viewModel.planData.value?.actionPlan?.id == planId){
                    val sTime = time
                    val cal = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
                    // Builds a year-month-day key for now and for the saved time in the Beijing
                    // calendar. Calendar months start at 0, so 1 is added before padding to two
                    // digits.
                    val y = String.format("%02d",cal.get(Calendar.YEAR))
                    val m = String.format("%02d",cal.get(Calendar.MONTH) + 1)
                    val d = String.format("%02d",cal.get(Calendar.DATE))
                    val ymd = "$y-$m-$d"

                    val calTime = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
                    calTime.timeInMillis = sTime
                    val y2 = String.format("%02d",calTime.get(Calendar.YEAR))
                    val m2 = String.format("%02d",calTime.get(Calendar.MONTH) + 1)
                    val d2 = String.format("%02d",calTime.get(Calendar.DATE))
                    val ymd2 = "$y2-$m2-$d2"

                    var isMember = false
                    val userInfoModel = MMKVManager.getUserInfo()
                    if (userInfoModel==null || userInfoModel.user==null){
                        isMember = false
                    }else{
                        val memberLevel = userInfoModel.user?.memberLevel?:""
                        isMember=  memberLevel.isNotEmpty() && memberLevel == "10" || !CommonUtils.isExpired(userInfoModel.user?.memberExpireTime)
                    }

                    // The prompt needs progress saved today, today selected, membership and a
                    // loaded plan.
                    val isSameDay = ymd == ymd2&&selectDay ==ymd2&&isMember&&viewModel.planData.value!=null
                    Logger.log("==== playProgressStr ymd1=$ymd,ymd2=$ymd2,isSameDay=${isSameDay}====")
                    if (isSameDay && !isShowProgressDialog){
                        // Set before showing. onContinuePlayerDismiss clears both the guard and
                        // the saved progress when the dialog is dismissed.
                        isShowProgressDialog = true
                        CommonCenterDialog.Builder(requireContext()).setTitle("提示")
                            .setMessage("今日有未完成专属训练，是否前往继续训练？")
                            .setCancelText("取消").setConfirmText("前往").setContentGravity(Gravity.CENTER_HORIZONTAL)
                            .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                            .onConfirmClick {
                                // Confirming passes today's key as the day extra.
                                checkService(true, countdownType, totalTimes, totalCal.toString(), actionProgress, groupProgress, ymd)
                            }
                            .onCancelClick{}
                            .onDismiss { onContinuePlayerDismiss() }.show()
                    }

                }

            }
        }
    }

    fun getIsInitData(): Boolean {
        return isInitData
    }

    fun setIsInitData(isInitData: Boolean) {
        Logger.log("====PlanFragment 设置 $isInitData=====")
        // Only the first true is accepted. setInitData runs now if initView has finished,
        // otherwise initData runs it.
        if (!this.isInitData){
            if (isInitData){
                this.isInitData = isInitData
                if (initViewSuccess){
                    setInitData()
                }
            }
        }
    }

    /**
     * JvmName avoids a JVM signature clash with the setter generated for the public
     * updateConfigListener property.
     */
    @JvmName("setUpdateConfigListenerFun")

    fun setUpdateConfigListener(listener: UpdateConfigListener) {
        this.updateConfigListener = listener
    }

    /**
     * Renamed for the same clash with showGuideListener's generated setter.
     */
    @JvmName("setShowGuideListenerFun")

    fun setShowGuideListener(listener: ShowGuideListener) {
        this.showGuideListener = listener
    }

    /**
     * Renamed for the same clash with checkServiceListener's generated setter.
     */
    @JvmName("setCheckServiceListenerFun")

    fun setCheckServiceListener(listener: CheckServiceListener) {
        this.checkServiceListener = listener
    }

}
