/*
 * Fills a progress screen: a check-in streak ring, a weekly training-minute ring, the level badge,
 * a level progress bar, a weight line chart, calendar days, badges and articles. initView builds
 * the adapters and chart and paints cached user info, and initData subscribes to the view model's
 * LiveData so each stream redraws one section. onResume and onHiddenChanged(false) request all six
 * loads again. The weight observer refills the shared weightRecords list and then calls
 * setChartData to rebuild the chart from it. Calendar taps and the record row open
 * CalendarActivity for a result, and result code 2 is passed on to the registered listener's
 * progressToHome.
 */
package landavex.fit.ui.fragment.progress

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.DashPathEffect
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentProgressBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.progress.ArticleItemModel
import landavex.fit.model.progress.BadgeItemModel
import landavex.fit.model.progress.CalendarModel
import landavex.fit.model.progress.UserBodyItemModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.ui.activity.progress.BadgeActivity
import landavex.fit.ui.activity.progress.CalendarActivity
import landavex.fit.ui.activity.progress.LevelInfoActivity
import landavex.fit.ui.activity.progress.WeightRecordActivity
import landavex.fit.ui.adapter.progress.ArticleAdapter
import landavex.fit.ui.adapter.progress.ProgressBadgeAdapter
import landavex.fit.ui.adapter.progress.history.CalendarWeekDayAdapter
import landavex.fit.ui.dialog.progress.ArticleDetailsDialog
import landavex.fit.ui.dialog.progress.SignInfoCenterDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.progress.ProgressViewModel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 进度
 */
class ProgressFragment : BaseVMFragment<FragmentProgressBinding, ProgressViewModel>() {
    /**
     * Scoped to this fragment by viewModels(), so every observer below reads the same instance.
     */
    override val viewModel: ProgressViewModel by viewModels()

    /**
     * Starts from the MMKV cache in initView and is replaced on each userCenterInfo emission;
     * setUserInfo reads only this field, so it must be assigned before that call.
     */
    private var userInfo: UserInfoModel? = null
    private lateinit var articleAdapter: ArticleAdapter
    private lateinit var badgeAdapter: ProgressBadgeAdapter
    /**
     * Captured in initChart; null until then, and the safe calls in setChartData do nothing while
     * null.
     */
    private var xAxis: XAxis? = null
    private var yAxis: YAxis? = null

    private lateinit var dayAdapter: CalendarWeekDayAdapter
    /**
     * Set from outside through setProgressFragmentListener; while null, a result code of 2 from
     * the history screen is dropped.
     */
    private var listener: ProgressFragmentListener? = null
    /**
     * Cleared and refilled by the weight observer; setChartData takes the point count and the x
     * spacing from its size.
     */
    private val weightRecords = mutableListOf<UserBodyItemModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_progress
    }

    override fun initView() {
        // The same computed value goes into width and height, so the badge image stays square.
        val badgeSize = CommonUtils.widthAuto(this.requireContext(), 72)
        binding.ivBadge.layoutParams.width = badgeSize
        binding.ivBadge.layoutParams.height = badgeSize

        binding.progressSign.roundBorder = true
        binding.progressFitnessGoalsWeek.roundBorder = true

        articleAdapter = ArticleAdapter()
        binding.listArticle.adapter = articleAdapter

        // The tap only requests details; a null article id is sent as an empty string, and the
        // dialog opens later from the articleDetailsData observer.
        articleAdapter.setOnItemClickListener { adapter, view, position ->
            val item: ArticleItemModel = adapter.items[position] as ArticleItemModel
            viewModel.getArticleDetails(item.articleId ?: "")
        }

        initChart()

        dayAdapter = CalendarWeekDayAdapter()

        // Three-column grid of days; a tap on any cell opens the same history screen whatever its
        // position.
        binding.listCalendar.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.listCalendar.adapter = dayAdapter
        dayAdapter.setOnItemClickListener { adapter, view, position ->
            toHistory()
        }

        badgeAdapter = ProgressBadgeAdapter()

        binding.listBadge.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.listBadge.adapter = badgeAdapter

        // Paints the header at once from the cache; if nothing is cached the header keeps its
        // layout defaults until userCenterInfo emits.
        MMKVManager.getUserInfo()?.let {
            userInfo = it

            setUserInfo()
        }
    }

    private fun initChart() {
        // 不需要裁剪，允许绘制超出边界的元素
        binding.lineChart.setClipValuesToContent(false) // 允许在坐标轴区域外绘制
        binding.lineChart.setClipDataToContent(false) // 允许数据绘制内容超出图表

        binding.lineChart.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // 禁用触摸操作
        binding.lineChart.setTouchEnabled(false)
        binding.lineChart.setScaleEnabled(false)
        binding.lineChart.setDrawGridBackground(false)
        binding.lineChart.setDrawBorders(false)
        binding.lineChart.setBackgroundColor(requireActivity().getColor(R.color.color_b8))

        // 隐藏描述
        binding.lineChart.description.isEnabled = false

        // 隐藏 Y 轴右侧
        binding.lineChart.axisRight.isEnabled = false

        // 隐藏图例
        val legend: Legend = binding.lineChart.legend
        legend.isEnabled = false

        // 配置x轴
        xAxis = binding.lineChart.xAxis
        xAxis?.setDrawGridLines(false)
        xAxis?.setDrawLabels(false)
        xAxis?.position = XAxis.XAxisPosition.BOTTOM
        // x 轴线颜色与背景一致
        xAxis?.axisLineColor = requireActivity().getColor(R.color.color_b8)
        // The x range is fixed at 15..100 while setChartData places points from 20 to 100, leaving
        // a margin before the first point.
        xAxis?.axisMinimum = 15f
        xAxis?.axisMaximum = 100f

        // 配置左Y轴
        yAxis = binding.lineChart.axisLeft
        // Y 轴垂直偏移
        yAxis?.yOffset = -2f
        yAxis?.setDrawGridLines(true)
        yAxis?.gridColor = requireActivity().getColor(R.color.color_b7)

        yAxis?.labelCount = 3
        yAxis?.textColor = requireActivity().getColor(R.color.color_b4)
        yAxis?.axisLineColor = requireActivity().getColor(R.color.color_b7)
        yAxis?.axisLineWidth = 1f
        yAxis?.setDrawAxisLine(true)
        // Y 轴默认范围
        yAxis?.axisMaximum = 80f
        yAxis?.axisMinimum = 50f
        // Y 轴标签取整显示
        yAxis?.valueFormatter = IAxisValueFormatter { value, _ -> value.toInt().toString() }
    }

    /**
     * Maps weightRecords to chart entries, writes the start and end date labels, sets the y range
     * from the entries, then either swaps the values into the existing dataset or builds a styled
     * one.
     */
    private fun setChartData() {
        val values = ArrayList<Entry>()

        val blue = requireActivity().getDrawable(R.drawable.oval_stroke_40b9ff_b8)

        if (weightRecords.size > 1) {
            // Points spread evenly over x 20..100; with 5 records step is 80 / 4 = 20, giving x =
            // 20, 40, 60, 80, 100.
            val step = 80f / (weightRecords.size - 1)
            weightRecords.forEachIndexed { index, item ->
                var weight = if (item.weight.isNullOrEmpty()) 0f else item.weight!!.toFloat()
                values.add(Entry(20f + index * step, weight,
                    if (index == 0 || index == weightRecords.size - 1) {
                        blue
                    } else {
                        null
                    }))

                val days: String = item.day ?: ""
                // A day with exactly three dash-separated parts a-b-c becomes the label b/c; any
                // other shape gives an empty label.
                val date = days.split("-").toTypedArray()
                val time = if (date.size == 3) {
                    "${date[1]}/${date[2]}"
                } else {
                    ""
                }
                // Only the first and last records write the start and end labels; middle records
                // are skipped.
                if (index == 0) {
                    binding.tvStartTime.text = time
                } else if (index == weightRecords.size - 1) {
                    binding.tvEndTime.text = time
                }
            }

            // Exactly two points with different weights are replaced by whatever
            // CommonUtils.forceCubicEntries returns; two equal weights keep their two points.
            if (values.size == 2 && values[0].y != values[1].y) {
                val list = CommonUtils.forceCubicEntries(values)
                values.clear()
                values.addAll(list)
            }
        } else if (weightRecords.size == 1) {
            values.add(
                Entry(
                    20f,
                    if (weightRecords[0].weight.isNullOrEmpty()) {
                        0f
                    } else {
                        weightRecords[0].weight!!.toFloat()
                    },
                    blue))
            values.add(
                Entry(
                    100f,
                    if (weightRecords[0].weight.isNullOrEmpty()) {
                        0f
                    } else {
                        weightRecords[0].weight!!.toFloat()
                    },
                    blue))

            val days: String = weightRecords[0].day ?: ""
            val date = days.split("-").toTypedArray()
            val time = if (date.size == 3) {
                "${date[1]}/${date[2]}"
            } else {
                ""
            }
            binding.tvStartTime.text = time
            binding.tvEndTime.text = time
        } else {
            // With no records a single placeholder point at (20, 70) keeps the dataset non-empty,
            // and both date labels are cleared.
            values.add(Entry(20f, 70f, null))
            binding.tvStartTime.text = ""
            binding.tvEndTime.text = ""
        }

        // A single entry only happens in the empty case; the top becomes the value and the bottom
        // comes from CommonUtils.getThirdPreviousTen, so for the placeholder the top is 70.
        if (values.size == 1) {
            val value = values[0].y
            yAxis?.axisMaximum = value
            yAxis?.axisMinimum = CommonUtils.getThirdPreviousTen(value).toFloat()
        } else {
            val maxValue = values.maxOfOrNull { it.y } ?: 0f
            val minValue = values.minOfOrNull { it.y } ?: 0f

            // A flat series (one record, or all weights equal) gets the same treatment; otherwise
            // the range is exactly min..max, so the highest and lowest points touch the chart
            // edges.
            if (maxValue == minValue) {
                yAxis?.axisMaximum = maxValue
                yAxis?.axisMinimum = CommonUtils.getThirdPreviousTen(maxValue).toFloat()
            } else {
                yAxis?.axisMaximum = maxValue
                yAxis?.axisMinimum = minValue
            }
        }

        val data = binding.lineChart.data

        // After the first call the dataset already exists, so only its values are replaced and the
        // chart notified; the styling below is applied once.
        if (data != null && data.dataSetCount > 0) {
            var set1: LineDataSet? = data.getDataSetByIndex(0) as LineDataSet?
            set1?.values = values
            set1?.notifyDataSetChanged()

            data.notifyDataChanged()
            binding.lineChart.notifyDataSetChanged()
        } else {
            val set1 = LineDataSet(values, "") // 创建数据集

            // 配置数据集样式
            set1.color = requireContext().getColor(R.color.color_c5_1)
            set1.lineWidth = 3f
            set1.setDrawCircleHole(false)

            set1.setFormLineWidth(1f)
            set1.setFormLineDashEffect(DashPathEffect(floatArrayOf(10f, 5f), 0f))
            set1.setFormSize(15f)
            set1.setValueTextSize(9f)
            set1.enableDashedHighlightLine(10f, 5f, 0f)

            set1.setDrawFilled(true)
            // 填充区域下沿取左 Y 轴最小值
            set1.setFillFormatter(IFillFormatter { _, _ -> binding.lineChart.axisLeft.axisMinimum })

            // 设置渐变色填充
            set1.fillDrawable = requireActivity().getDrawable(R.drawable.fade_blue)
            // Smoothed curve with intensity 0.15; circles and value labels are off, so only the
            // line, fill and end icons are drawn.
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set1.setCubicIntensity(0.15f)

            set1.setDrawCircles(false)
            set1.setDrawValues(false)

            // 添加到 LineData
            val dataSets = arrayListOf<ILineDataSet>(set1)
            binding.lineChart.data = LineData(dataSets)
        }

        // Shown and redrawn after each data change so the new range and values appear.
        binding.lineChart.visibility = View.VISIBLE
        binding.lineChart.invalidate()
    }

    override fun initData() {
        // 用户中心
        viewModel.userCenterInfo.observe(this) {
            userInfo = it

            setUserInfo()
        }

        // 服务等级积分
        viewModel.levelInfo.observe(this) {
            // Both fields fall back to 5 when null or empty, so missing data shows a full 5/5 bar;
            // with next "20" and total "7" the bar reads 7 of 20.
            val nextNumber = if (it?.userMapTotalNextNumber
                    .isNullOrEmpty()
            ) 5 else it?.userMapTotalNextNumber!!.toInt()
            val totalNumber =
                if (it?.userMapTotalNumber
                        .isNullOrEmpty()
                ) 5 else it?.userMapTotalNumber!!
                    .toInt()

            binding.pbLevel.max = nextNumber
            binding.pbLevel.progress = totalNumber
        }

        // 体重记录
        viewModel.weightRecords.observe(this) {
            // Cleared even when the payload is null, so an empty response redraws the chart with
            // the placeholder point.
            weightRecords.clear()

            if (it != null && it.userBodyList != null && !it.userBodyList.isNullOrEmpty()) {
                weightRecords.addAll(it.userBodyList)
            }

            setChartData()
        }

        // 打卡记录
        viewModel.calendarData.observe(this) {
            // The day list is replaced only when the response holds days; an empty response leaves
            // the previous days on screen.
            if (it?.dayDetial != null && !it.dayDetial.isNullOrEmpty()) {
                val days: MutableList<CalendarModel.DayDetails> = mutableListOf()

                days.addAll(it.dayDetial!!)

                dayAdapter.submitList(days)
            }
        }

        // 获取到勋章
        viewModel.badgeData.observe(this) {
            // Always submitted, even empty, and the empty view shows exactly when no badge came
            // back.
            val badges = mutableListOf<BadgeItemModel>()

            if (it?.achieves != null && !it.achieves.isNullOrEmpty()) {
                badges.addAll(it.achieves)
            }

            binding.llEmpty.visibility = if (badges.isNullOrEmpty()) View.VISIBLE else View.GONE

            badgeAdapter.submitList(badges)
        }

        // 活动中心
        viewModel.articleData.observe(this) {
            // Always submitted, so an empty or null response clears the article list.
            val articles: MutableList<ArticleItemModel> = mutableListOf()

            if (it?.articleList != null && !it.articleList.isNullOrEmpty()) {
                articles.addAll(it.articleList)
            }

            articleAdapter.submitList(articles)
        }

        // 文章详情
        viewModel.articleDetailsData.observe(this) {
            // A new dialog is built and shown on every emission of article details.
            val dialog = ArticleDetailsDialog(requireContext())

            dialog.initData(it?.articleList)

            dialog.show()
        }

        // Collected in lifecycleScope; only REFRESH_FRAGMENT_NUMBER triggers a reload, and only of
        // the level progress, while every other type is ignored.
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope) {
            when (it?.type) {
                FlowType.REFRESH_FRAGMENT_NUMBER ->
                    // 刷新等级进度
                    viewModel.getLevelProgress()
                else -> {}
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // onResume does not run when a fragment is merely shown again through show/hide, so the
        // same six loads are repeated here.
        if (!hidden) {
            viewModel.getUserInfo()
            viewModel.getLevelProgress()
            viewModel.getWeightRecord()
            viewModel.getCalendarData()
            viewModel.getBadge()
            viewModel.getArticle()
        }
    }

    override fun onResume() {
        super.onResume()

        // Each load posts to its own LiveData, and the observers in initData redraw their sections
        // independently in whatever order results arrive.
        viewModel.getUserInfo()
        viewModel.getLevelProgress()
        viewModel.getWeightRecord()
        viewModel.getCalendarData()
        viewModel.getBadge()
        viewModel.getArticle()
    }

    @SuppressLint("StringFormatMatches")
    private fun setUserInfo() {
        // A null or empty streak becomes "0"; Integer.parseInt then throws if the value is not a
        // whole number.
        var continuityDay = userInfo?.checkinLog?.continuityDays ?: ""
        continuityDay = if (continuityDay.isNullOrEmpty()) "0" else continuityDay
        binding.tvSignDay.text = getString(R.string.text_day_split, continuityDay)

        val sign = Integer.parseInt(continuityDay)

        // Tiers by streak: 61 and up use max 100, 11 to 60 use max 60, 1 to 10 use max 10, and 0
        // or below uses max 100 with the first style; a 15-day streak lands in the second tier and
        // fills 15 of 60.
        if (sign >= 61) {
            binding.progressSign.progressMax = 100f
            binding.progressSign.backgroundProgressBarColor = Color.parseColor("#F7DAE3")
            binding.progressSign.progressBarColor = Color.parseColor("#CB5EBA")

            binding.ivSignBg.setBackgroundResource(R.mipmap.bg_progress_sign_4)
            binding.ivSignIcon.setImageResource(R.mipmap.icon_progress_sign_icon_4)

            binding.tvSignTip.setTextColor(Color.parseColor("#CB5EBA"))
            binding.tvSignTip.setBackgroundResource(R.drawable.shape_f7dae3_10)
        } else if (sign >= 11) {
            binding.progressSign.progressMax = 60f
            binding.progressSign.backgroundProgressBarColor = Color.parseColor("#E0E0FF")
            binding.progressSign.progressBarColor = Color.parseColor("#9277FF")

            binding.ivSignBg.setBackgroundResource(R.mipmap.bg_progress_sign_3)
            binding.ivSignIcon.setImageResource(R.mipmap.icon_progress_sign_icon_3)

            binding.tvSignTip.setTextColor(Color.parseColor("#9277FF"))
            binding.tvSignTip.setBackgroundResource(R.drawable.shape_e0e0ff_10)
        } else if (sign > 0) {
            binding.progressSign.progressMax = 10f
            binding.progressSign.backgroundProgressBarColor = Color.parseColor("#FED2D2")
            binding.progressSign.progressBarColor = Color.parseColor("#FB4A4A")

            binding.ivSignBg.setBackgroundResource(R.mipmap.bg_progress_sign_2)
            binding.ivSignIcon.setImageResource(R.mipmap.icon_progress_sign_icon_2)

            binding.tvSignTip.setTextColor(Color.parseColor("#FB4A4A"))
            binding.tvSignTip.setBackgroundResource(R.drawable.shape_fed2d2_10)
        } else {
            binding.progressSign.progressMax = 100f
            binding.progressSign.backgroundProgressBarColor = Color.parseColor("#FFF1C9")
            binding.progressSign.progressBarColor = Color.parseColor("#FFC41F")

            binding.ivSignBg.setBackgroundResource(R.mipmap.bg_progress_sign_1)
            binding.ivSignIcon.setImageResource(R.mipmap.icon_progress_sign_icon_1)

            binding.tvSignTip.setTextColor(Color.parseColor("#FFC41F"))
            binding.tvSignTip.setBackgroundResource(R.drawable.shape_fff1c9_10)
        }

        binding.progressSign.progress = sign.toFloat()

        var putTimesSeven = userInfo?.checkinLog?.putTimesSeven ?: ""
        putTimesSeven = if (putTimesSeven.isNullOrEmpty()) "0" else putTimesSeven

        // The weekly value is divided by 60 and rounded down, then shown through the minute
        // string; 5430 gives 90.5, shown as 90 and filling 90 of the 150 maximum. BigDecimal
        // throws on a non-numeric string.
        val number = BigDecimal(putTimesSeven)
        // 设置除数
        val divisor = BigDecimal(60)
        // 执行除法并处理舍入
        val result = number.divide(divisor, 0, RoundingMode.DOWN)

        binding.tvFitnessGoalsWeek.text =
            getString(R.string.text_minute_split, result.toString())
        binding.progressFitnessGoalsWeek.progressMax = 150f
        binding.progressFitnessGoalsWeek.progress = result.toFloat()

        // The weeks line is shown only when the parsed count is above 0.
        var ksWeeks = userInfo?.checkinLog?.ksWeeks ?: "0"
        ksWeeks = if (ksWeeks.isNullOrEmpty()) "0" else ksWeeks
        binding.tvWeeks.visibility = if (Integer.parseInt(ksWeeks) > 0) View.VISIBLE else View.GONE
        binding.tvWeeks.text =
            getString(R.string.text_week_compliance_split, Integer.parseInt(ksWeeks).toString())

        val gender = userInfo?.user?.gender ?: ""

        // A missing level defaults to "1" and anything below 1 is raised to 1; every level of 5 or
        // more falls into the else branch below.
        var level = userInfo?.userMap?.level ?: "1"
        level = if (Integer.parseInt(level) < 1) "1" else level

        binding.tvLevel.text = "LV${Integer.parseInt(level)}"

        // Gender "1" picks the female icon set; any other value, including empty, picks the male
        // set.
        when (Integer.parseInt(level)) {
            1 -> {
                binding.ivLevelIcon.setImageResource(
                    if (gender == "1") {
                        R.mipmap.icon_progress_female_level_1
                    } else {
                        R.mipmap.icon_progress_male_level_1
                    }
                )
                binding.ivLevel.setImageResource(R.mipmap.icon_user_level_1)

                binding.tvLevelName.text = "健身小白"
                binding.tvLevelName.setTextColor(requireActivity().getColor(R.color.color_b1))
            }

            2 -> {
                binding.ivLevelIcon.setImageResource(
                    if (gender == "1") {
                        R.mipmap.icon_progress_female_level_2
                    } else {
                        R.mipmap.icon_progress_male_level_2
                    }
                )
                binding.ivLevel.setImageResource(R.mipmap.icon_user_level_2)

                binding.tvLevelName.text = "运动达人"
                binding.tvLevelName.setTextColor(requireActivity().getColor(R.color.color_b1))
            }

            3 -> {
                binding.ivLevelIcon.setImageResource(
                    if (gender == "1") {
                        R.mipmap.icon_progress_female_level_3
                    } else {
                        R.mipmap.icon_progress_male_level_3
                    }
                )
                binding.ivLevel.setImageResource(R.mipmap.icon_user_level_3)

                binding.tvLevelName.text = "训练精英"
                binding.tvLevelName.setTextColor(requireActivity().getColor(R.color.color_b1))
            }

            4 -> {
                binding.ivLevelIcon.setImageResource(
                    if (gender == "1") {
                        R.mipmap.icon_progress_female_level_4
                    } else {
                        R.mipmap.icon_progress_male_level_4
                    }
                )
                binding.ivLevel.setImageResource(R.mipmap.icon_user_level_4)

                binding.tvLevelName.text = "塑形大师"
                binding.tvLevelName.setTextColor(requireContext().getColor(R.color.color_c5_1))
            }

            else -> {
                binding.ivLevelIcon.setImageResource(
                    if (gender == "1") {
                        R.mipmap.icon_progress_female_level_5
                    } else {
                        R.mipmap.icon_progress_male_level_5
                    }
                )
                binding.ivLevel.setImageResource(R.mipmap.icon_user_level_5)

                binding.tvLevelName.text = "健美明星"
                binding.tvLevelName.setTextColor(Color.parseColor("#C266FF"))
            }
        }
    }

    /**
     * Each row opens its own screen or dialog; llRecord shares toHistory with the calendar cell
     * taps.
     */
    override fun addClickListener() {
        binding.llProgress.throttleClicks { // 点击健身打卡
            SignInfoCenterDialog.Builder(requireActivity()).show()
        }

        binding.llBadge.throttleClicks { // 勋章
            Internals.internalStartActivity(requireActivity(), BadgeActivity::class.java)
        }

        binding.llMyChange.throttleClicks { // 体重记录
            Internals.internalStartActivity(requireActivity(), WeightRecordActivity::class.java)
        }

        binding.llRecord.throttleClicks { // 健身记录
            toHistory()
        }

        binding.llLevel.throttleClicks { // 等级头像
            Internals.internalStartActivity(requireActivity(), LevelInfoActivity::class.java)
        }
    }

    // 健身历史
    private fun toHistory() {
        // Launched through historyForResult so the screen's result code reaches the callback
        // below.
        historyForResult.launch(Intent(requireContext(), CalendarActivity::class.java))
    }

    /**
     * Called by the host; passing null detaches it, and result code 2 is then ignored.
     */
    fun setProgressFragmentListener(listener: ProgressFragmentListener?) {
        this.listener = listener
    }

    /**
     * Registered in a property initializer, so it runs while the fragment is constructed, before
     * it is created, as the Activity Result API requires.
     */
    private val historyForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // 结果码 2：返回首页
            if (it.resultCode == 2) {
                listener?.progressToHome()
            }
        }

    /**
     * Implemented by the host to switch back to the home screen when the history screen returns
     * code 2.
     */
    interface ProgressFragmentListener {
        fun progressToHome()
    }

    companion object {
        /**
         * Takes no arguments and sets no listener; the caller must call
         * setProgressFragmentListener itself.
         */
        fun instance(): ProgressFragment {
            return ProgressFragment()
        }
    }
}
