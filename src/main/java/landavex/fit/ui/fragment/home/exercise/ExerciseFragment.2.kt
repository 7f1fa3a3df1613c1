package landavex.fit.ui.fragment.home.exercise

import toast.ToastUtils
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentExerciseBinding
import landavex.fit.db.MMKVManager
import landavex.fit.db.SPManager
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.activity.home.exercise.player.PlayerGYMActivity
import landavex.fit.ui.activity.home.exercise.player.PlayerGYMService
import landavex.fit.ui.activity.home.exercise.player.PlayerPrepareActivity
import landavex.fit.ui.adapter.home.PlanHomeActionAdapter
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogEditAction
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.Internals
import landavex.fit.vm.home.exercise.ExerciseVM

/**
 * 练习tab页
 */
class ExerciseFragment : BaseVMFragment<FragmentExerciseBinding, ExerciseVM>(),
    PlanHomeActionAdapter.OnGuideViewListener {

    private lateinit var fragmentsCalendar: MutableList<Fragment>

    private lateinit var warmUpActionAdapter: PlanHomeActionAdapter

    private lateinit var formalActionAdapter: PlanHomeActionAdapter

    private lateinit var cooldownActionAdapter: PlanHomeActionAdapter

    private var selectDayModel: ExerciseCalendarModel.DayModel? = null

    lateinit var selectDay: String
    /** 当前编辑的模块类型：warmUp/formal/cooldown；编辑的项索引 */
    private var editType: Int = 0
    private var editTypeIndex: Int = 0

    private var isShowProgressDialog = false

    private var checkServiceListener: CheckServiceListener? = null

    interface CheckServiceListener {
        fun planService()

    }

    /**
     * 日历回到今天，并同步到三个日历页
     */
    private fun selectToday() {
        // Only runs once all three calendar pages exist; indices 0 to 2 are each cast to
        // ExerciseCalendarFragment, so every page must be that type.
        if (fragmentsCalendar.size == 3) {
            val list = viewModel.calendarList.value
            if (!list.isNullOrEmpty()) {
                // If no calendar entry matches today's date, the selection and all three pages
                // stay as they were.
                val model = list.firstOrNull { (it.day ?: "") == DateUtils.getCurrentDate() }
                if (model != null) {
                    selectDayModel = model
                    selectDay = model.day ?: ""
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
        val isLoaded = if (model != null) {
            val planDate = model.actionPlan?.planDate.orEmpty()
            // A plan counts as loaded only when its planDate equals the selected day, so a plan
            // still held from an earlier day is rejected until the new one arrives.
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
        // totalCal is passed on as a string because checkService takes it in that form.
        checkService(
            true, countdownType, totalTimes, totalCal.toString(),
            actionProgress, groupProgress, ymd
        )
    }

    private fun onContinuePlayerCancel() {
        SPManager.clearPlayProgress()
    }

    private fun onContinuePlayerDismiss() {
        // Dismiss also clears the dialog flag so a later start is not blocked; cancel only clears
        // the progress.
        SPManager.clearPlayProgress()
        isShowProgressDialog = false
    }

    /**
     * 是否为会员（等级为10或会员未过期）
     */
    private fun checkIsVip(): Boolean {
        val userInfo = MMKVManager.getUserInfo()
        if (userInfo?.user != null) {
            val memberLevel = userInfo.user?.memberLevel.orEmpty()
            // Level "10" counts as a member whatever the expiry time.
            if (memberLevel.isNotEmpty() && memberLevel == "10") {
                return true
            }
            // Otherwise membership depends only on the expiry time not having passed.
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
        // Always 0 from this screen, passed as "from" to both players.
        val from = 0
        // While the player service is alive no screen is opened here; the listener decides what
        // happens, and with no listener set the tap does nothing.
        if (PlayerGYMService.isAlive()) {
            // 服务运行中，交由监听处理
            checkServiceListener?.planService()
        } else {
            if (isResumePlan) {
                //说明服务没有开启且是继续训练按钮
                SPManager.clearPlayProgress()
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

            // Starting is skipped while the continue-progress dialog is showing;
            // onContinuePlayerDismiss resets the flag.
            if (!isShowProgressDialog) {
                // A missing plan id is sent as an empty string.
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
        // An editType outside 0 to 2 returns without opening the dialog.
        val itemData = when (editType) {
            0 -> warmUpActionAdapter.getItem(editTypeIndex) as PlanModel.FitnessAction
            1 -> formalActionAdapter.getItem(editTypeIndex) as PlanModel.FitnessAction
            2 -> cooldownActionAdapter.getItem(editTypeIndex) as PlanModel.FitnessAction
            else -> null
        } ?: return

        BottomSheetDialogEditAction(requireContext()).apply {
            initData(itemData)
            setIsFirst(true)
            onSaveClick = { list, isModified, isSetPace, space ->
                val model = viewModel.planData.value
                if (isModified && model != null && model.actionPlan != null) {
                    when (editType) {
                        0// 更新模块中的值
                        -> {
                            // An index past the end of the warm-up list leaves the data and the
                            // adapter unchanged.
                            model.actionPlan?.rsActions?.takeIf { it.isNotEmpty() && editTypeIndex < (model.actionPlan?.rsActions?.size
                                ?: 0) }
                                ?.let { items ->
                                    val item = items[editTypeIndex]
                                    //更新数据
                                    item.timesAndWeight = list.toMutableList()
                                    // "1" marks the action as edited by the user.
                                    item.userConfig = "1"
                                    //如果是计时
                                    if (item.unit.orEmpty() == "1") {
                                        // Pace is written only for timed actions (unit "1") and
                                        // only when the dialog set a pace.
                                        if (isSetPace) {
                                            item.changePace = "1"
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
                                    item.userConfig = "1"
                                    //如果是计时
                                    if (item.unit.orEmpty() == "1") {
                                        if (isSetPace) {
                                            item.changePace = "1"
                                            item.pace = space
                                        }
                                    }
                                    //更新适配器数据
                                    items[editTypeIndex] = item
                                    formalActionAdapter.set(editTypeIndex, item)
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
                                    item.userConfig = "1"
                                    //如果是计时
                                    if (item.unit.orEmpty() == "1") {
                                        if (isSetPace) {
                                            item.changePace = "1"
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
                    // Runs whenever the dialog reports a change and a plan with actionPlan exists,
                    // even if the index check above skipped the update.
                    updatePlanAction()
                }
            }
        }.show()
    }

}
