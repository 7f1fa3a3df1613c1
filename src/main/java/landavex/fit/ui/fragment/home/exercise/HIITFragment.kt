/*
 * Shows a seven-day HIIT calendar and, for the selected day and difficulty level, the plan name,
 * introduction and action list, then starts or resumes playback. A day change or a level change
 * goes through getDataByDay, which sets the lock and level styling, shows any Room-cached plan for
 * that day and then asks HiitVM for fresh data. The hiitData observer renders a result only when
 * check() confirms it belongs to selectDay. The cached calendar loads only after both
 * setIsInitData(true) and initView have run, in either order. Resume offers come from saved play
 * progress checked in onResume.
 */
package landavex.fit.ui.fragment.home.exercise

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import landavex.fit.utils.Logger
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentHiitBinding
import landavex.fit.db.AppDatabase
import landavex.fit.db.SPManager
import landavex.fit.db.entity.exercise.TableHiitDayEntity
import landavex.fit.db.entity.exercise.TableHiitEntity
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.home.exercise.DailyHIITModel
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.ui.activity.home.exercise.player.PlayerGYMActivity
import landavex.fit.ui.activity.home.exercise.player.PlayerGYMService
import landavex.fit.ui.activity.home.exercise.player.PlayerPrepareActivity
import landavex.fit.ui.adapter.home.exercise.DailyHIITActionAdapter
import landavex.fit.ui.adapter.home.exercise.DailyHIITCalendarAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.vip.VipOpenDialogFragment
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.exercise.HiitVM

class HIITFragment : BaseVMFragment<FragmentHiitBinding, HiitVM>() {

    override val viewModel: HiitVM by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_hiit

    /**
     * Calendar adapter whose `selected` index drives the highlight and setBg, and becomes the
     * 1-based day number (selected + 1) sent with detail requests.
     */
    lateinit var dayAdapter: DailyHIITCalendarAdapter
    /**
     * Calendar entry behind selectDay; its state "1" marks the day as completed in getDataByDay.
     */
    var selectDayModel: ExerciseCalendarModel.DayModel? = null

    /**
     * Set by initView so setIsInitData knows whether it can load the cached calendar now or must
     * leave it to initData.
     */
    private var initViewSuccess = false

    /**
     * Becomes true once, from the first setIsInitData(true); initData then loads the cached
     * calendar itself.
     */
    private var isInitData = false

    private lateinit var actionAdapter: DailyHIITActionAdapter

    /**
     * Difficulty level 1 to 3; it selects the check mark and tile styling and is sent with every
     * plan request.
     */
    private var level = 1


    /**
     * Date string of the selected day, starting at the current date; an empty value blocks the
     * start button.
     */
    var selectDay: String = DateUtils.getCurrentDate()

    /**
     * Date last seen by onResume; a mismatch means the day has rolled over and the calendar must
     * be reloaded.
     */
    private var toDayRecord: LocalDate = DateUtils.getBJLocalDate()

    override fun addClickListener() {
        // Tapping the level that is already active is ignored; any other level reloads the
        // selected day with the loading indicator.
        binding.viewLevel1.throttleClicks {
            if (level == 1) {
                return@throttleClicks
            }
            level = 1
            getDataByDay(true)
        }

        binding.viewLevel2.throttleClicks {
            if (level == 2) {
                return@throttleClicks
            }
            level = 2
            getDataByDay(true)
        }

        binding.viewLevel3.throttleClicks {
            if (level == 3) {
                return@throttleClicks
            }
            level = 3
            getDataByDay(true)
        }

        // The start button needs a selected day, and it needs check() to confirm that the loaded
        // plan belongs to that day, so a tap made while another day's response is still pending
        // does nothing.
        binding.btnStart.throttleClicks {
            if (selectDay.isEmpty()) {
                return@throttleClicks
            }
            if (!check()) {
                return@throttleClicks
            }
            // A future day can't be started; offer to jump back to today
            if (DateUtils.getBJLocalDate(selectDay).isAfter(DateUtils.getBJLocalDate())) {
                CommonCenterDialog.Builder(requireContext()).setTitle(
                    getString(
                        R.string.text_tip2_split,
                        DateUtils.getCurrentDate("MM月dd日")
                    )
                ).setMessage(getString(R.string.text_start_plan_dialog_content2)).setCancelText(
                    getString(R.string.text_cancel)
                ).setConfirmText(getString(R.string.text_start_plan_today))
                    .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10).setContentGravity(1)
                    .onConfirmClick {
                        // Looks for today in the week currently shown; if today is not in that
                        // week, the confirm does nothing.
                        val todayIndex = dayAdapter.items.indexOfFirst { any ->
                            val dayModel = any as ExerciseCalendarModel.DayModel
                            val day = dayModel.day ?: ""
                            day == DateUtils.getCurrentDate()
                        }
                        if (todayIndex >= 0) {
                            dayAdapter.selected = todayIndex
                            selectDayModel = dayAdapter.getItem(todayIndex) as ExerciseCalendarModel.DayModel?
                            selectDay = selectDayModel?.day ?: ""
                            if (selectDay.isEmpty()) {
                                return@onConfirmClick
                            }
                            setBg(todayIndex)
                            getDataByDay(true)
                        }
                    }.show()
                return@throttleClicks
            }
            // Only today can reach this call, because past days disable the button in getDataByDay
            // and future days return above.
            viewModel.getUserInfo(1)
        }
    }

    fun getIsInitData(): Boolean = isInitData
    /**
     * Covers the order where setIsInitData(true) ran before the view existed; setInitData could
     * not run then.
     */
    override fun initData() {
        if (isInitData) {
            setInitData()
        }
        // Takes only a full week of exactly 7 entries. It keeps the current index if one is set
        // and otherwise finds selectDay, e.g. selected -1 with selectDay matching the fourth entry
        // gives index 3, the Thursday background, and a reload without the loading indicator.
        viewModel.calendarData.observe(this) {
            if (it?.size == 7) {
                dayAdapter.submitList(it)
                var needPositionIndex = dayAdapter.selected
                if (needPositionIndex == -1) {
                    needPositionIndex = dayAdapter.items.indexOfFirst { any ->
                        val dayModel = any as ExerciseCalendarModel.DayModel
                        dayModel.day == selectDay
                    }
                }
                if (needPositionIndex >= 0) {
                    dayAdapter.selected = needPositionIndex
                    selectDayModel =
                        dayAdapter.getItem(needPositionIndex) as ExerciseCalendarModel.DayModel?
                    selectDay = selectDayModel?.day ?: ""
                    setBg(needPositionIndex)
                    getDataByDay(false)
                }
            }
        }
        // Unlike calendarData, this always moves the selection to today, even when another day was
        // selected, and reloads with the loading indicator; if today is not among the 7 entries,
        // the list is replaced but the selection stays.
        viewModel.calendarDataRefresh.observe(this) {
            if (it?.size == 7) {
                val today = DateUtils.getDateTime(DateUtils.getBJLocalDate())
                val todayIndex = it.indexOfFirst { dayModel ->
                    val day = dayModel.day ?: ""
                    day == today
                }
                dayAdapter.submitList(it)
                if (todayIndex >= 0) {
                    dayAdapter.selected = todayIndex
                    selectDayModel = dayAdapter.getItem(todayIndex) as ExerciseCalendarModel.DayModel?
                    selectDay = selectDayModel?.day ?: ""
                    setBg(todayIndex)
                    getDataByDay(true)
                }
            }
        }

        // The first emission of any kind enables the resume check in onResume. A non-null result
        // is drawn only if it matches selectDay, which drops late replies for a day the user has
        // left. Null hides the content.
        viewModel.hiitData.observe(this) {
            if (!isCanProgress) {
                isCanProgress = true
            }
            if (it != null) {
                if (check()) {
                    setData(it)
                }
            } else {
                binding.viewContent.isVisible = false
            }
        }

        viewModel.isVipHiit.observe(this) {
            // true starts a fresh plan through checkService(false); any other value, null
            // included, opens the VIP dialog.
            if (it == true) {
                checkService(false)
            } else {
                VipOpenDialogFragment.Builder(requireContext()).show()
            }
        }
        // The plan is handed to the prepare screen as a JSON string extra, with from = 2.
        viewModel.planDataHiit.observe(this) {
            if (it != null) {
                Logger.log("HIIT详情 start PlayerPrepareActivity")
                val data = Gson().toJson(it)
                Internals.internalStartActivity(
                    requireActivity(),
                    PlayerPrepareActivity::class.java,
                    Pair("data", data),
                    Pair("from", 2)
                )
            }
        }
        // The progress values passed here were copied into the *Progress fields when the user
        // confirmed the resume dialog.
        viewModel.planDataPlayerProgress.observe(this) {
            if (it != null) {
                Logger.log("==== viewModel 3 playProgressStr apProgress=$apProgress ===")
                val data = Gson().toJson(it)
                Internals.internalStartActivity(
                    requireActivity(),
                    PlayerGYMActivity::class.java,
                    Pair("data", data),
                    Pair("day", dayProgress),
                    Pair("from", 2),
                    Pair("countdownType", countdownTypeProgress),
                    Pair("totalTimes", totalTimesProgress),
                    Pair("actionProgress", apProgress),
                    Pair("groupProgress", gpProgress)
                )
            }
        }
        // Only REFRESH_PLAN_CUSTOM_COMPLETED matters; it reloads the calendar through
        // calendarData, so the current selection index is kept.
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope) {
            if (it.type == null) {
                return@observeEvent
            }
            if (it.type == FlowType.REFRESH_PLAN_CUSTOM_COMPLETED) {
                viewModel.getCalendarData(requireContext(), false)
            }
        }
    }

    /**
     * The flag is set first so a later setIsInitData(true) loads data at once instead of
     * deferring.
     */
    override fun initView() {
        initViewSuccess = true
        CommonUtils.getNavigationBarHeight(binding.root) {
            // The navigation spacer is resized only when a positive bar height is reported;
            // otherwise its layout height stays unchanged.
            if (it as Int > 0) {
                binding.viewNavigation.layoutParams.height = it
            }
        }
        binding.sml.setEnablePureScrollMode(true)
        binding.sml.setEnableLoadMore(false)
        binding.sml.setEnableOverScrollDrag(true)

        initList()
    }

    private fun initList() {
        // One column per weekday, so the adapter position is also the weekday index that setBg
        // uses.
        binding.rvCalendar.layoutManager = GridLayoutManager(requireContext(), 7)
        dayAdapter = DailyHIITCalendarAdapter()
        binding.rvCalendar.adapter = dayAdapter
        // Tapping a day, even the selected one, reloads with the loading indicator; if the item is
        // null, the index still moves but no data is loaded.
        dayAdapter.setOnItemClickListener { adapter, view, position ->
            dayAdapter.selected = position
            selectDayModel = dayAdapter.getItem(position) as ExerciseCalendarModel.DayModel?
            selectDayModel?.let {
                selectDay = it.day ?: ""
                setBg(position)
                getDataByDay(true)
            }
        }

        binding.rvFormal.layoutManager = LinearLayoutManager(requireContext())
        actionAdapter = DailyHIITActionAdapter()
        binding.rvFormal.adapter = actionAdapter
        // Opens the action detail for the tapped row's actionId; a null item is ignored.
        actionAdapter.setOnItemClickListener { adapter, view, position ->
            val data = actionAdapter.getItem(position) as DailyHIITModel.ActionData?
            data.let {
                if (it == null) {
                    return@setOnItemClickListener
                }
                CommonUtils.toActionDetails(requireContext(), it.actionId)
            }
        }
    }

    /**
     * Lets setData force one extra layout of the scroll container on its first render only.
     */
    private var isFirstUi = true

    fun setData(model: DailyHIITModel) {
        binding.tvPlanName.text = model.actionSimpleMain?.name ?: ""
        binding.tvIntroduce.text = model.actionSimpleMain?.introduce ?: ""
        // Only actions of type "1" are listed; a null or empty list clears the adapter rather than
        // leaving the previous day's actions.
        model.actionSimpleDetail.let { data ->
            if (data != null && data.isNotEmpty()) {
                val filterList = ArrayList<DailyHIITModel.ActionData>()
                data.forEach { itData ->
                    if (itData.type == "1") {
                        filterList.add(itData)
                    }
                }
                actionAdapter.submitList(filterList)
            } else {
                actionAdapter.submitList(ArrayList())
            }
        }

        binding.viewContent.isVisible = true
        if (isFirstUi) {
            isFirstUi = false
            binding.sml.requestLayout()
        }
    }

    /**
     * Indexes 0 to 5 map to Monday to Saturday; every other value, including 6 and -1, shows the
     * Sunday image.
     */
    fun setBg(index: Int) {
        when (index) {
            0 -> {
                binding.ivBg.setImageResource(R.mipmap.image_hit_monday)
            }

            1 -> {
                binding.ivBg.setImageResource(R.mipmap.image_hit_tuesday)
            }

            2 -> {
                binding.ivBg.setImageResource(R.mipmap.image_hit_wednesday)
            }

            3 -> {
                binding.ivBg.setImageResource(R.mipmap.image_hit_thursday)
            }

            4 -> {
                binding.ivBg.setImageResource(R.mipmap.image_hit_friday)
            }

            5 -> {
                binding.ivBg.setImageResource(R.mipmap.image_hit_saturday)
            }

            else -> {
                binding.ivBg.setImageResource(R.mipmap.image_hit_sunday)
            }
        }
    }

    fun getDataByDay(isShowLoading: Boolean) {
        var showLoading = isShowLoading
        binding.ivCheckLevel1.isVisible = level == 1
        binding.ivCheckLevel2.isVisible = level == 2
        binding.ivCheckLevel3.isVisible = level == 3
        // needLock is true for a day before today and finished for a day after today. For example,
        // with today at index 2 and the user picking index 4, finished is true and needLock is
        // false, so the button stays enabled and its tap reaches the future-day dialog.
        val needLock = DateUtils.getBJLocalDate(selectDay).isBefore(DateUtils.getBJLocalDate())
        val finished = DateUtils.getBJLocalDate(selectDay).isAfter(DateUtils.getBJLocalDate())
        binding.viewLevel1.isEnabled = !needLock
        binding.viewLevel2.isEnabled = !needLock
        binding.viewLevel3.isEnabled = !needLock
        // Locked past days grey out and disable all three level tiles; otherwise only the active
        // level gets the highlighted stroke.
        if (needLock) {
            binding.viewLevel1.setBackgroundResource(R.drawable.shape_stroke_b5_10)
            binding.viewLevel2.setBackgroundResource(R.drawable.shape_stroke_b5_10)
            binding.viewLevel3.setBackgroundResource(R.drawable.shape_stroke_b5_10)
        } else {
            binding.viewLevel1.setBackgroundResource(
                if (level == 1) R.drawable.shape_stroke_b1_10_2 else R.drawable.shape_stroke_b5_10
            )
            binding.viewLevel2.setBackgroundResource(
                if (level == 2) R.drawable.shape_stroke_b1_10_2 else R.drawable.shape_stroke_b5_10
            )
            binding.viewLevel3.setBackgroundResource(
                if (level == 3) R.drawable.shape_stroke_b1_10_2 else R.drawable.shape_stroke_b5_10
            )
        }
        binding.tvLevel1.setTextColor(
            requireContext().getColor(if (needLock) R.color.color_b4 else R.color.color_b1)
        )
        binding.tvLevel2.setTextColor(
            requireContext().getColor(if (needLock) R.color.color_b4 else R.color.color_b1)
        )
        binding.tvLevel3.setTextColor(
            requireContext().getColor(if (needLock) R.color.color_b4 else R.color.color_b1)
        )

        binding.ivCheckLevel1.setImageResource(
            if (needLock) R.drawable.vector_check_normal else R.drawable.vector_recommend_action_choice
        )
        binding.ivCheckLevel2.setImageResource(
            if (needLock) R.drawable.vector_check_normal else R.drawable.vector_recommend_action_choice
        )
        binding.ivCheckLevel3.setImageResource(
            if (needLock) R.drawable.vector_check_normal else R.drawable.vector_recommend_action_choice
        )

        // A missing selectDayModel or state counts as not completed.
        val state = selectDayModel?.state ?: ""
        val isCompleted = state == "1"
        binding.ivIconFinished.isVisible = isCompleted

        binding.btnStart.isEnabled = !needLock
        binding.ivLock.isVisible = finished
        binding.btnStart.setBackgroundResource(
            if (needLock) R.drawable.shape_b6_10 else R.drawable.shape_b1_10
        )
        binding.tvStartText.setTextColor(
            requireContext().getColor(if (needLock) R.color.color_b4 else R.color.color_b8)
        )
        // Past days show completed or not completed, future days show a prompt to finish today's
        // plan first, and today shows the start text.
        binding.tvStartText.text = if (needLock) {
            getString(if (isCompleted) R.string.text_exercise_finished else R.string.text_exercise_unfinish)
        } else if (finished) {
            getString(R.string.text_please_finish_today_plan)
        } else {
            getString(R.string.text_start_exercise)
        }

        // Show cached data first; skip the loading indicator when the cache had it
        val dateDao = AppDatabase.getInstance(requireContext()).hiitDataDao()
        // The Room lookup uses selectDay alone, so the cached plan is shown for whichever level is
        // active until the network result replaces it.
        lifecycleScope.launch {
            val dataRoom: TableHiitEntity? = dateDao.getHiitData(selectDay)
            if (dataRoom != null) {
                showLoading = false
                val mainData: DailyHIITModel.MainData?
                val dataMain = dataRoom.name
                val dataIntroduce = dataRoom.introduce
                mainData = DailyHIITModel.MainData(
                    dataRoom.planId,
                    dataMain,
                    dataIntroduce
                )

                // Cached actions are all tagged type "1" so that setData's filter keeps every one
                // of them; null entries are skipped.
                val list = ArrayList<DailyHIITModel.ActionData>()
                dataRoom.actions.let { st ->
                    if (st != null && st.isNotEmpty()) {
                        st.forEach { vl ->
                            vl?.let {
                                list.add(
                                    DailyHIITModel.ActionData(
                                        actionId = vl.actionId,
                                        type = "1",
                                        actionName = vl.name,
                                        pic = vl.pic,
                                        areaShowFirstUrl = vl.areaShowFirstUrl,
                                        cUnitTimes = vl.unitTimes,
                                        unit = vl.unit,
                                        cGroupTimes = vl.groupTimes,
                                    )
                                )
                            }
                        }
                    }
                }
                // The model carries selectDay as its day and goes to setData directly, skipping
                // check().
                val dailyModel = DailyHIITModel(mainData, list, selectDay)
                setData(dailyModel)
            }
            // The network refresh always follows the cache lookup; the indicator shows only if the
            // caller asked for it and no cached row was found.
            refreshDataByDay(showLoading)
        }
    }

    fun refreshDataByDay(isShowLoading: Boolean) {
        // User info is requested with 0 here, while the start button uses 1.
        viewModel.getUserInfo(0)
        viewModel.getDailyHIITByDay(requireContext(), selectDay, level, isShowLoading)
    }

    /**
     * Returns true only when a plan is loaded with a non-empty day and selectDay is non-empty.
     * Both strings are parsed with getBJLocalDate and compared as dates, not as text.
     */
    private fun check(): Boolean {
        val hiitData = viewModel.hiitData.value
        if (hiitData != null) {
            if (!hiitData.day.isNullOrEmpty()) {
                return if (selectDay.isEmpty()) {
                    false
                } else DateUtils.getBJLocalDate(selectDay).isEqual(DateUtils.getBJLocalDate(hiitData.day))
            }
        }
        return false
    }

    /**
     * Set by the first hiitData emission; onResume waits for it so the resume check can compare
     * against the loaded plan's id.
     */
    private var isCanProgress = false
    /**
     * Ensures checkContinuePlayer runs at most once per fragment instance.
     */
    private var isShowProgress = false
    /**
     * These fields keep the resume values between the dialog confirm and the
     * planDataPlayerProgress observer that passes them on.
     */
    private var dayProgress = ""
    private var countdownTypeProgress: Int = 1
    private var totalTimesProgress = 0
    private var apProgress = 0
    private var gpProgress = 0

    // Offers to resume an unfinished HIIT session that was started today
    @SuppressLint("DefaultLocale")
    private fun checkContinuePlayer() {
        // Saved progress is read as a JSON object whose values are strings; each numeric field
        // parses as 0 when it is missing or empty.
        val playProgressStr = SPManager.getPlayProgress()
        val mapType = object : TypeToken<Map<String, Any>?>() {
        }.type
        val map = Gson().fromJson<Map<String, Any>>(playProgressStr, mapType)
        if (map.isEmpty()) {
            return
        }
        val playType1 = (map["type"] as String?)?.ifEmpty { "0" }?.toInt() ?: 0
        val countdownType = (map["countdownType"] as String?)?.ifEmpty { "0" }?.toInt() ?: 0
        val time = ((map["time"] as String?)?.ifEmpty { "0" }?.toLong() ?: 0L)
        val actionProgress = ((map["actionProgress"] as String?)?.ifEmpty { "0" }?.toInt() ?: 0)
        val groupProgress = ((map["groupProgress"] as String?)?.ifEmpty { "0" }?.toInt() ?: 0)
        val totalTimes = ((map["totalTimes"] as String?)?.ifEmpty { "0" }?.toInt() ?: 0)
        val planId = ((map["planId"] as String?) ?: "")
        // Only type 2 progress with a non-zero timestamp qualifies, and only when its planId
        // equals the id of the loaded plan's main entry.
        if (time != 0L && playType1 == 2) {
            val actionId = viewModel.hiitData.value?.actionSimpleMain?.id
            if (!actionId.isNullOrEmpty() && actionId == planId) {
                // Today and the saved timestamp are both turned into year-month-day strings in
                // BEIJING_ZONE_ID_TO_CALENDAR; %02d pads the month and day, e.g. 5 becomes 05, and
                // leaves a four-digit year unchanged.
                val calendar = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
                val year1 = String.format("%02d", calendar.get(Calendar.YEAR))
                val month1 = String.format("%02d", calendar.get(Calendar.MONTH) + 1)
                val day1 = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
                val ymd1 = "$year1-$month1-$day1"

                val calendar1 = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
                calendar1.timeInMillis = time
                val year2 = String.format("%02d", calendar1.get(Calendar.YEAR))
                val month2 = String.format("%02d", calendar1.get(Calendar.MONTH) + 1)
                val day2 = String.format("%02d", calendar1.get(Calendar.DAY_OF_MONTH))
                val ymd2 = "$year2-$month2-$day2"
                // The selected calendar entry must also be the saved date, so a resume is offered
                // only while that day is selected.
                val selectedModel = if (dayAdapter.itemCount > 0 && dayAdapter.selected > -1) {
                    dayAdapter.items[dayAdapter.selected] as ExerciseCalendarModel.DayModel?
                } else {
                    null
                }
                val isSameDay = ymd1 == ymd2 && selectedModel != null && selectedModel.day == ymd2
                Logger.log("==== playProgressStr ymd1=$ymd1,ymd2=$ymd2,isSameDay=$isSameDay====")
                // The flag stops a second dialog from stacking, and while it is set
                // checkService(false) will not start a fresh plan.
                if (isSameDay && !isShowProgressDialog) {
                    isShowProgressDialog = true
                    CommonCenterDialog.Builder(requireContext()).setTitle("提示")
                        .setMessage("今日有未完成HIIT训练，是否前往继续训练？").setCancelText("取消")
                        .setConfirmText("前往").setContentGravity(1)
                        .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10).onConfirmClick {
                            // Confirming copies the parsed progress into the fields that the
                            // planDataPlayerProgress observer forwards.
                            dayProgress = ymd1
                            countdownTypeProgress = countdownType
                            totalTimesProgress = totalTimes
                            apProgress = actionProgress
                            gpProgress = groupProgress
                            checkService(true)
                        }.onCancelClick {
                            // Cancelling and dismissing both clear the saved progress, so the same
                            // session is not offered again.
                            SPManager.clearPlayProgress()
                        }.onDismiss {
                            SPManager.clearPlayProgress()
                            isShowProgressDialog = false
                        }.show()
                }
            }
        }
    }

    /**
     * If the player service is already running, the host is told through checkServiceListener, and
     * nothing happens when it is null. A resume clears the saved progress and requests continue
     * details. The day number is the 1-based column, e.g. Thursday at index 3 is sent as 4.
     */
    private fun checkService(isResumePlan: Boolean) {
        if (PlayerGYMService.isAlive()) {
            checkServiceListener?.hiitService()
        } else if (isResumePlan) {
            SPManager.clearPlayProgress()
            viewModel.getHIITDetailsByContinuePlayer(dayAdapter.selected + 1, level)
        } else if (!isShowProgressDialog) {
            viewModel.getHIITDetails(dayAdapter.selected + 1, level)
        }
    }

    override fun onResume() {
        super.onResume()
        // The resume check waits for the first plan result and then runs only once.
        if (isCanProgress && !isShowProgress) {
            isShowProgress = true
            checkContinuePlayer()
        }
        // Detects a day change while the fragment was in the background and reloads the calendar,
        // passing the extra true argument.
        val date = DateUtils.getBJLocalDate()
        if (!date.isEqual(toDayRecord)) {
            viewModel.getCalendarData(requireContext(), false, true)
            toDayRecord = date
        }

    }


    /**
     * Implemented by the host to handle a start request while the player service is already
     * running.
     */
    interface CheckServiceListener {
        fun hiitService()
    }

    var checkServiceListener: CheckServiceListener? = null
    private var isShowProgressDialog = false
    /**
     * The explicit JVM name keeps this method's bytecode name apart from the setter that the
     * public checkServiceListener property already generates.
     */
    @JvmName("setCheckServiceListenerFun")
    fun setCheckServiceListener(listener: CheckServiceListener) {
        checkServiceListener = listener
    }

    private var isInitWeek = false

    /**
     * Only the first true is accepted; false and later calls are ignored. If the view is not ready
     * yet, initData performs the load.
     */
    fun setIsInitData(isInit: Boolean) {
        Logger.log("====HiitFragment 设置 $isInit=====")
        if (isInitData || !isInit) {
            return
        }
        isInitData = isInit
        if (initViewSuccess) {
            setInitData()
        }
    }

    /**
     * Shows the cached week from Room at once, skipping null days and using it only if exactly 7
     * remain. It keeps an existing selection or else picks today, then always requests the fresh
     * calendar, whose observer reselects and reloads.
     */
    private fun setInitData() {
        val todayDateDao = AppDatabase.getInstance(requireContext()).hiitDateDao()
        lifecycleScope.launch {
            val dataRoom: TableHiitDayEntity? = todayDateDao.getHiitDate()
            var list = ArrayList<ExerciseCalendarModel.DayModel>()
            dataRoom?.days?.let { vl ->
                if (vl.isNotEmpty()) {
                    vl.forEach {
                        it?.let {
                            list.add(
                                ExerciseCalendarModel.DayModel(
                                    it.day,
                                    it.state,
                                    it.menstruationState
                                )
                            )
                        }
                    }
                }
            }
            if (list.size == 7) {
                dayAdapter.submitList(list)
                var position = dayAdapter.selected
                if (position == -1) {
                    val today = DateUtils.getCurrentDate()
                    position = dayAdapter.items.indexOfFirst { any ->
                        val dayModel = any as ExerciseCalendarModel.DayModel
                        dayModel.day == today
                    }
                }
                if (position > -1) {
                    dayAdapter.selected = position
                    val item = dayAdapter.getItem(position) as ExerciseCalendarModel.DayModel?
                    item?.let {
                        selectDay = it.day ?: ""
                        selectDayModel = it
                        setBg(position)
                        getDataByDay(false)
                    }
                }
            }
            viewModel.getCalendarData(requireContext(), false)

        }
    }

}
