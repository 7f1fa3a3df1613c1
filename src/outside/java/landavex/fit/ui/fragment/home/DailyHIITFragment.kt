/*
 * Shows one week of daily HIIT plans at three difficulty levels, and starts or resumes a workout
 * for the chosen day. The calendar adapter's selected index and the level field are shared state
 * that every handler reads. Choosing a day or level calls setLevel, which restyles the controls
 * and then asks the view model for user info. When the isUserInfoEmpty result is true, the
 * observers load that day's plan and render it. The first plan to arrive also triggers a one-time
 * check for saved, unfinished playback. The start button and that resume prompt lead to the
 * prepare screen or the player through the planData and planDataPlayerProgress observers.
 */
package landavex.fit.ui.fragment.home

import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.base.BaseViewModelFragment
import landavex.fit.databinding.FragmentDailyHiitBinding
import landavex.fit.db.SPManager
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.home.DailyHIITModel
import landavex.fit.model.home.ExerciseCalendarModel
import landavex.fit.ui.activity.home.ActionDetailsActivity
import landavex.fit.ui.activity.player.ExercisePlayerActivity
import landavex.fit.ui.activity.player.PlayerPrepareActivity
import landavex.fit.ui.activity.self.UserInfoInitTipActivity
import landavex.fit.ui.adapter.home.DailyHIITActionAdapter
import landavex.fit.ui.adapter.home.DailyHIITCalendarAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.vip.VipOpenDialogFragment
import landavex.fit.utils.DateUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.DailyHIITViewModel

class DailyHIITFragment : BaseViewModelFragment<FragmentDailyHiitBinding, DailyHIITViewModel>() {


    /**
     * Its selected index is the current day for the whole fragment; setLevel, the start button and
     * the observers all index items with it, so it has to point at a real entry before they run.
     */
    private lateinit var dayAdapter: DailyHIITCalendarAdapter
    private lateinit var actionAdapter: DailyHIITActionAdapter

    //是否加载了日历表之后的第一组数据,如果是第一组数据，判断一下是否有未完成的play，并显示播放弹框
    private var isFirstData = false

    //当前级别
    private var level = 1

    companion object {
        /**
         * Returns a new fragment with no arguments; day and level state starts from defaults.
         */
        fun instance(): DailyHIITFragment {
            val fragment = DailyHIITFragment()
            return fragment
        }
    }

    /**
     * Offers to resume only when every condition holds: a nonzero saved time, a saved type of 2, a
     * saved planId equal to the current plan's non-empty id, and a saved date that is both today
     * and the selected day. Missing or empty fields count as "0", so a saved map with no time
     * never prompts.
     */
    private fun checkContinuePlayer() {
        //判断是否实有未完成的play信息
        val playProgressStr =
            SPManager.getPlayProgress()
        Logger.d("=== hiit playProgressStr=$playProgressStr  ===")


        // The stored progress is parsed as a JSON object, and each field is then read as a string
        // and converted.
        val type = object : TypeToken<Map<String, Any>>() {
        }.type
        val map: Map<String, String> = Gson().fromJson(playProgressStr, type)
        if (map.isNotEmpty()) {
            var playType = map["type"]
            if (playType.isNullOrEmpty()) {
                playType = "0"
            }
            // The conversions below use toInt and toLong, which throw NumberFormatException if a
            // stored value is not a plain integer string.
            val playTypeInt = playType.toInt()

            var countdownType = map["countdownType"]
            if (countdownType.isNullOrEmpty()) {
                countdownType = "0"
            }
            val countdownTypeProgressInt = countdownType.toInt()

            var playerTimeP = map["time"]

            if (playerTimeP.isNullOrEmpty()) {
                playerTimeP = "0"
            }
            val playerTime = playerTimeP.toLong()

            var apProgressStr = map["actionProgress"]
            if (apProgressStr.isNullOrEmpty()) {
                apProgressStr = "0"
            }
            val apProgress = apProgressStr.toInt()

            var gpProgressStr = map["groupProgress"]
            if (gpProgressStr.isNullOrEmpty()) {
                gpProgressStr = "0"
            }
            val gpProgress = gpProgressStr.toInt()

            var timesProgressStr = map["totalTimes"]
            if (timesProgressStr.isNullOrEmpty()) {
                timesProgressStr = "0"
            }
            val totalTimesProgress = timesProgressStr.toInt()

            // An absent planId becomes an empty string, which can never pass the non-empty id
            // check below.
            val planId = map["planId"] ?: ""

            if (playerTime != 0L && playTypeInt == 2) {
                val planModel = viewModel.dailyHIITByDayData.value
                if (!planModel?.actionSimpleMain?.id.isNullOrEmpty() && planModel?.actionSimpleMain?.id == planId) {
                    //只有本次的计划id和上次保存的计划id相同的时候，才会去判定是否当日的同一计划才提醒
                    //判定是否当日
                    //获取当前Calendar
                    val calendarC = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
                    //获取当日的年月日
                    val ymd1 = String.format("%02d", calendarC.get(Calendar.YEAR)) + "-" +
                            String.format("%02d", calendarC.get(Calendar.MONTH) + 1) + "-" +
                            String.format("%02d", calendarC.get(Calendar.DAY_OF_MONTH))
                    //获取上次播放时间的年月日
                    val calendar = Calendar.getInstance(DateUtils.BEIJING_ZONE_ID_TO_CALENDAR)
                    calendar.timeInMillis = playerTime
                    // Both dates are formatted the same zero-padded way; for example, month index
                    // 2 and day 5 become "03" and "05". The selected calendar day string must use
                    // this same year-month-day form for the match to succeed.
                    val ymd2 = String.format("%02d", calendar.get(Calendar.YEAR)) + "-" +
                            String.format("%02d", calendar.get(Calendar.MONTH) + 1) + "-" +
                            String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
                    val selectedItem = dayAdapter.items[dayAdapter.selected] as ExerciseCalendarModel.DayModel?
                    val daysDiff: Boolean = ymd1 == ymd2 && selectedItem != null && selectedItem.day == ymd2
                    Logger.d("==== playProgressStr ymd1=$ymd1,ymd2=$ymd2,isSameDay=${daysDiff}====")

                    if (daysDiff) {
                        //只在当日进行播放完成或未完成，使用日弹框提醒
                        CommonCenterDialog.Builder(requireContext())
                            .setTitle("提示")
                            .setMessage("今日有未完成HIIT训练，是否前往继续训练？")
                            .setCancelText("取消")
                            .setConfirmText("前往")
                            .setContentGravity(Gravity.CENTER_HORIZONTAL)
                            .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                            .onConfirmClick {
                                // These fields are set before the details request because the
                                // planDataPlayerProgress observer reads them when the result
                                // arrives. Setting them later would send the player default
                                // progress.
                                dayProgress = ymd1
                                this.countdownTypeProgress = countdownTypeProgressInt
                                this.totalTimesProgress = totalTimesProgress
                                this.apProgress = apProgress
                                this.gpProgress = gpProgress
                                //需要再次清空一下key
                                SPManager.clearPlayProgress();
                                val selected = dayAdapter.selected
                                // Calendar indexes start at 0 while the request uses day numbers
                                // starting at 1. For example, selected index 0 (the Monday image
                                // in setBg) becomes 1.
                                viewModel.getHIITDetailsByContinuePlayer(selected + 1, level)

                            }
                            .onCancelClick {
                                //需要清空一下key
                                SPManager.clearPlayProgress();
                            }
                            .onDismiss {
                                //需要清空一下key
                                SPManager.clearPlayProgress();
                            }
                            .show()
                    }
                }
            }
        }

    }

    /**
     * These are defaults until a resume is confirmed. Note that countdownTypeProgress starts at 1,
     * although a missing saved value parses as 0.
     */
    private var dayProgress = ""
    private var countdownTypeProgress = 1
    private var totalTimesProgress = 0
    private var apProgress = 0
    private var gpProgress = 0

    override fun addClickListener() {
        // A tap on the level already chosen is ignored, because setLevel always ends with a
        // reload.
        binding.viewLevel1.throttleClicks {
            if (level == 1) {
                return@throttleClicks
            }
            setLevel(1)
        }
        binding.viewLevel2.throttleClicks {
            if (level == 2) {
                return@throttleClicks
            }
            setLevel(2)
        }
        binding.viewLevel3.throttleClicks {
            if (level == 3) {
                return@throttleClicks
            }
            setLevel(3)
        }
        binding.btnStart.throttleClicks {
            // A selected day after today (Beijing date) opens a dialog offering to switch to
            // today. Today or an earlier day goes straight to the user-info request.
            val item = dayAdapter.items[dayAdapter.selected] as ExerciseCalendarModel.DayModel
            if (DateUtils.getBJLocalDate(item.day).isAfter(DateUtils.getBJLocalDate())) {
                //未来的时间
                val text = DateUtils.getCurrentDate("MM月dd日")
                CommonCenterDialog.Builder(requireContext())
                    .setTitle(getString(R.string.text_tip2_split, text))
                    .setMessage(getString(R.string.text_start_plan_dialog_content2))
                    .setCancelText(getString(R.string.text_cancel))
                    .setConfirmText(getString(R.string.text_start_plan_today))
                    .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                    .setContentGravity(Gravity.CENTER_HORIZONTAL)
                    .onConfirmClick {
                        //切换到今天
                        val today = DateUtils.getCurrentDate()
                        // A null day counts as an empty string, so it never matches today.
                        val index = dayAdapter.items.indexOfFirst {
                            ((it as ExerciseCalendarModel.DayModel).day ?: "") == today
                        }
                        // If today is not in the loaded week, the selection stays unchanged.
                        if (index >= 0) {
                            dayAdapter.selected = index
                            // Switching to today resets the level to 1 and triggers a reload
                            // through setLevel.
                            setLevel(1)
                            setBg(index)
                        }
                    }
                    .show()
            } else {
                //当前日和已完成时间
                viewModel.getUserInfo(0)
            }
        }

        binding.btnAddUserInfo.throttleClicks {
            // Opens user-info setup with from 0 and step 1.
            Internals.internalStartActivity(
                requireActivity(),
                UserInfoInitTipActivity::class.java,
                "from" to 0,
                "step" to 1
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_daily_hiit
    }

    override fun initData() {
        viewModel.getCalendarData()

        viewModel.weekCalendarData.observe(this) {
            dayAdapter.submitList(it)
            // A selection kept from an earlier load survives a refresh. Only when nothing is
            // selected yet (-1) is today's entry looked up.
            var index = dayAdapter.selected
            if (index == -1) {
                val currentDate = DateUtils.getCurrentDate()
                index = dayAdapter.items.indexOfFirst { (it as ExerciseCalendarModel.DayModel).day == currentDate }
            }
            dayAdapter.selected = index
            // Reapplying the current level restyles the controls for the new day and reloads its
            // plan.
            setLevel(level)

            setBg(index)

        }
        viewModel.dailyHIITByDayData.observe(this) {

            // This runs only for the first plan emission, because checkContinuePlayer compares
            // against the plan id held in dailyHIITByDayData.
            if (!isFirstData) {
                isFirstData = true
                checkContinuePlayer()
            }

            if (it != null) {
                it.actionSimpleMain?.also { data ->
                    binding.tvPlanName.text = data.name ?: ""
                    binding.tvIntroduce.text = data.introduce ?: ""
                }
                val list = it.actionSimpleDetail
                if (!list.isNullOrEmpty()) {
                    // Only action entries whose type is "1" are listed; a null or empty detail
                    // list clears the list instead.
                    val dataList = list.filter {
                        it.type == "1"
                    }
                    actionAdapter.submitList(dataList)
                } else {
                    actionAdapter.submitList(arrayListOf<DailyHIITModel.ActionData>())
                }
                binding.viewEmpty.isVisible = false
                binding.viewEmptyUserInfo.isVisible = false
                binding.viewContent.isVisible = true
                binding.viewEmpty.isVisible = false
                binding.btnStart.isVisible = true
            } else {
                // A null plan shows the empty view and hides both the content and the start
                // button.
                binding.viewEmpty.isVisible = true
                binding.viewContent.isVisible = false
                binding.btnStart.isVisible = false
            }

        }
        viewModel.planData.observe(this) {
            if (it != null) {
                // The plan is serialized to JSON and opened on the prepare screen with from set to
                // 2.
                Gson().toJson(it).let { data ->
                    Internals.internalStartActivity(
                        requireActivity(),
                        PlayerPrepareActivity::class.java,
                        "data" to data,
                        "from" to 2
                    )
                }
            }
        }
        viewModel.planDataPlayerProgress.observe(this) {
            if (it != null) {
                Logger.d("==== viewModel 3 playProgressStr apProgress=$apProgress ===")
                //跳转到playerActivity
                Gson().toJson(it).let { data ->
                    Internals.internalStartActivity(
                        requireActivity(),
                        ExercisePlayerActivity::class.java,
                        "data" to data,
                        "day" to dayProgress,
                        "from" to 2,
                        "countdownType" to countdownTypeProgress,
                        "totalTimes" to totalTimesProgress,
                        "actionProgress" to apProgress,
                        "groupProgress" to gpProgress,
                    )
                }
            }
        }

        viewModel.isUserInfoEmpty.observe(this) {
            // True loads the plan for the selected day and level, falling back to today's date
            // when the day is missing. False shows the user-info empty state and hides the
            // content.
            if (it) {

                val item = dayAdapter.items[dayAdapter.selected] as ExerciseCalendarModel.DayModel
                //这里是检验用户信息是否录入，可以正常进行播放，才会给用户开始今日计划
                var day = item.day
                if (day.isNullOrEmpty()) {
                    day = DateUtils.getCurrentDate()
                }
                viewModel.getDailyHIITByDay(day, level)
            } else {
                binding.viewEmpty.isVisible = true
                binding.viewEmptyUserInfo.isVisible = true
                binding.viewContent.isVisible = false

            }
        }

        viewModel.isVip.observe(this) {
            // True requests the details for the selected day number and level, whose result
            // reaches the planData observer and the prepare screen. False shows the VIP dialog.
            if (it) {
                //是vip可以继续执行
                //需要进入计划准备界面
                val selected = dayAdapter.selected
                viewModel.getHIITDetails(selected + 1, level)
            } else {
                VipOpenDialogFragment.Builder(requireContext()).show()
            }
        }

        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope) {
            if (it.type != null) {
                // A completed custom-plan refresh reloads the whole calendar, which then flows
                // back through setLevel and the plan reload.
                if (it.type == FlowType.REFRESH_PLAN_CUSTOM_COMPLETED) {
                    refreshData()

                } else if (it.type == FlowType.WX_APY_SUCCESS && it.data == "true") {
                    lifecycleScope.launch {
                        delay(1000)
                    }
                }

            }
        }
    }

    override fun initView() {
        // Seven columns lay out one week per row.
        binding.rvCalendar.layoutManager = GridLayoutManager(requireContext(), 7)
        dayAdapter = DailyHIITCalendarAdapter()
        binding.rvCalendar.adapter = dayAdapter
        binding.rvFormal.layoutManager = LinearLayoutManager(requireContext())
        actionAdapter = DailyHIITActionAdapter()
        binding.rvFormal.adapter = actionAdapter
        // Tapping a day makes it the selection, keeps the current level, reloads through setLevel
        // and swaps the background image.
        dayAdapter.setOnItemClickListener { p, v, pos ->
            dayAdapter.selected = pos
            setLevel(level)
            setBg(pos)
        }
        actionAdapter.setOnItemClickListener { p, v, pos ->
            val item = actionAdapter.getItem(pos) as DailyHIITModel.ActionData? ?: return@setOnItemClickListener
            Internals.internalStartActivity(
                requireActivity(),
                ActionDetailsActivity::class.java,
                "id" to item.actionId
            )
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Each time the fragment becomes visible again, the calendar is reloaded.
        if (!hidden) {
            viewModel.getCalendarData()
        }

    }

    /**
     *
     * 主动手动刷新
     */
    fun refreshData() {
        viewModel.getCalendarData()
    }

    /**
     *
     * 主动手动刷新
     */
    fun refreshDataByDay() {
        //获取user_info信息
        viewModel.getUserInfo(1)
    }

    private fun setBg(week: Int) {
        // The argument is the calendar index: 0 through 6 map to Monday through Sunday, and any
        // other value, including -1, falls back to the Sunday image.
        val bgIm = when (week) {
            0 -> {
                R.mipmap.image_hit_monday
            }

            1 -> {
                R.mipmap.image_hit_tuesday
            }

            2 -> {
                R.mipmap.image_hit_wednesday
            }

            3 -> {
                R.mipmap.image_hit_thursday
            }

            4 -> {
                R.mipmap.image_hit_friday
            }

            5 -> {
                R.mipmap.image_hit_saturday
            }

            6 -> {
                R.mipmap.image_hit_sunday
            }

            else -> {
                R.mipmap.image_hit_sunday
            }
        }
        binding.ivBg.setImageResource(bgIm)
    }


    private fun setLevel(level: Int) {
        // Stores the level, restyles every control for the selected day compared with today's
        // Beijing date, and then reloads.
        this.level = level
        binding.ivCheckLevel1.visibility = if (level == 1) View.VISIBLE else View.GONE
        binding.ivCheckLevel2.visibility = if (level == 2) View.VISIBLE else View.GONE
        binding.ivCheckLevel3.visibility = if (level == 3) View.VISIBLE else View.GONE
        val item = dayAdapter.items[dayAdapter.selected] as ExerciseCalendarModel.DayModel

        // There are three cases. For a past day, the level controls and the start button are
        // disabled and greyed, and the text shows finished or unfinished. For today, the text
        // offers to start. For a future day, a lock icon shows and the text asks the user to
        // finish today's plan first.
        val beforeTime = DateUtils.getBJLocalDate(item.day).isBefore(DateUtils.getBJLocalDate())
        val afterTime = DateUtils.getBJLocalDate(item.day).isAfter(DateUtils.getBJLocalDate())
        //是否完成
        val finished = (item.state ?: "") == "1"
        binding.viewLevel1.isEnabled = !beforeTime
        binding.viewLevel2.isEnabled = !beforeTime
        binding.viewLevel3.isEnabled = !beforeTime
        binding.viewLevel1.setBackgroundResource(if (beforeTime) R.drawable.shape_stroke_b5_10 else if (level == 1) R.drawable.shape_stroke_b1_10_2 else R.drawable.shape_stroke_b5_10)
        binding.viewLevel2.setBackgroundResource(if (beforeTime) R.drawable.shape_stroke_b5_10 else if (level == 2) R.drawable.shape_stroke_b1_10_2 else R.drawable.shape_stroke_b5_10)
        binding.viewLevel3.setBackgroundResource(if (beforeTime) R.drawable.shape_stroke_b5_10 else if (level == 3) R.drawable.shape_stroke_b1_10_2 else R.drawable.shape_stroke_b5_10)
        binding.tvLevel1.setTextColor(
            requireContext().getColor(if (beforeTime) R.color.color_b4 else R.color.color_b1)
        )
        binding.tvLevel2.setTextColor(
            requireContext().getColor(if (beforeTime) R.color.color_b4 else R.color.color_b1)
        )
        binding.tvLevel3.setTextColor(
            requireContext().getColor(if (beforeTime) R.color.color_b4 else R.color.color_b1)
        )

        binding.ivCheckLevel1.setImageResource(if (beforeTime) R.drawable.vector_check_normal else R.drawable.vector_recommend_action_choice)
        binding.ivCheckLevel2.setImageResource(if (beforeTime) R.drawable.vector_check_normal else R.drawable.vector_recommend_action_choice)
        binding.ivCheckLevel3.setImageResource(if (beforeTime) R.drawable.vector_check_normal else R.drawable.vector_recommend_action_choice)

        binding.ivIconFinished.visibility =
            if (finished) View.VISIBLE else View.GONE

        // Only past days disable the button. Future days keep it enabled so the start handler can
        // offer to switch to today.
        binding.btnStart.isEnabled = !beforeTime
        binding.ivLock.visibility = if (afterTime) View.VISIBLE else View.GONE
        binding.btnStart.setBackgroundResource(
            if (beforeTime) R.drawable.shape_b6_10 else R.drawable.shape_b1_10
        )
        binding.tvStartText.setTextColor(requireContext().getColor(if (beforeTime) R.color.color_b4 else R.color.color_b8))
        if (beforeTime) {
            binding.tvStartText.text =
                getString(if (finished) R.string.text_exercise_finished else R.string.text_exercise_unfinish)
        } else {
            if (afterTime) {
                binding.tvStartText.text = getString(R.string.text_please_finish_today_plan)
            } else {
                binding.tvStartText.text = getString(R.string.text_start_exercise)
            }
        }
        // Every level or day change ends by requesting user info with argument 1; the
        // isUserInfoEmpty observer in initData then loads the plan for this day and level.
        refreshDataByDay()

    }


}
