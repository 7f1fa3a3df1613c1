/*
 * Shows the weekly workout summary. initView parses the "completedData" extra, formats
 * checkinLog.clockDate as month and day, and shows total and added minutes. It also draws a
 * circular progress ring whose colors and fill come from totalTimes split into bands 9000 wide.
 * The throttled next button re-serializes the parsed model with Gson and sends it, with the other
 * incoming extras, to PlanCompletedClockActivity, then finishes.
 */
package landavex.fit.ui.activity.player

import android.annotation.SuppressLint
import android.graphics.Color
import landavex.fit.utils.loge
import com.google.gson.Gson
import landavex.fit.utils.ActionFormatter
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityPlanCompletedWeekBinding
import landavex.fit.model.player.PlanCompletedModel
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

//视频播放器完成动画-健身周

class PlanCompletedWeekActivity : BaseActivity<ActivityPlanCompletedWeekBinding>() {

    /**
     * Null when the extra is absent or empty. Gson then writes "null" as the forwarded
     * completedData.
     */
    private var completedData: PlanCompletedModel? = null

    override fun addClickListener() {

        binding.btnNext.throttleClicks {
            // completedData is forwarded as fresh JSON from the parsed model, not the incoming
            // string. The other extras pass through unchanged, with from and finishTime defaulting
            // to 0.
            Internals.internalStartActivity(this, PlanCompletedClockActivity::class.java,
                "planData" to intent.getStringExtra("planData"),
                "completedData" to Gson().toJson(completedData),
                "addFragmentData" to intent.getStringExtra("addFragmentData"),  //有可能为空
                "calorie" to intent.getStringExtra("calorie"),
                "from" to intent.getIntExtra("from", 0),
                "finishTime" to intent.getIntExtra("finishTime", 0))

            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_plan_completed_week

    @SuppressLint("StringFormatMatches")
    override fun initView() {

        val completedDataStr = intent.getStringExtra("completedData") ?: ""
        loge("===completedDataStr= $completedDataStr==")

        if (completedDataStr.isNullOrEmpty().not()) {
            completedData = ActionFormatter.fromJson(PlanCompletedModel::class.java, completedDataStr)
        }

        //运动日期
        var newDate = ""
        val clockDate = completedData?.checkinLog?.clockDate ?: ""
        if (clockDate.isNullOrEmpty().not()) {
            // Only a value with exactly three dash-separated parts is used, taking parts 1 and 2;
            // for example "x-03-07" gives 3 and 7. Any other shape leaves the date empty, and
            // non-numeric parts make toInt throw.
            val regex = "-"
            val dateArr = clockDate.split(regex)
            if (dateArr.count() == 3) {
                val month = dateArr[1].toInt()
                val day = dateArr[2].toInt()
                newDate = getString(R.string.text_month_day_split, month.toString(), day.toString())
            }
        }
        binding.tvDate.text = getString(R.string.text_exercise_date_split, newDate)


        //总用时
        val totalTimes = completedData?.checkinLog?.totalTimes ?: "0"
        // Integer division truncates, so 150 shows 2.
        val totalTimeMts = totalTimes.toInt() / 60
        binding.tvTotalTime.text = getString(R.string.text_total_time_split, totalTimeMts.toString())

        //增加用时
        val finishTime = intent.getIntExtra("finishTime", 0)
        val finishTimeMts = finishTime / 60
        binding.tvAddTime.text = getString(R.string.text_add_time_split, finishTimeMts.toString())


        val total = totalTimes.toInt()
        // The band index picks the colors and the remainder fills the ring. For example, 12000
        // gives band 1 with remainder 3000, a ring one third full.
        val min = total / 9000
        val remainder = total % 9000

        var bg_color: Int = Color.parseColor("#CDF1D5")
        var progressColor: Int = getColor(R.color.color_c4_1)
        // Each band's progress color becomes the next band's background. Band 2 and above all
        // share the last pair.
        when (min) {
            0 -> {
                bg_color = Color.parseColor("#CDF1D5")
                progressColor = getColor(R.color.color_c4_1)
            }
            1 -> {
                bg_color = getColor(R.color.color_c4_1)
                progressColor = getColor(R.color.color_c5_1)
            }
            else -> {
                bg_color = getColor(R.color.color_c5_1)
                progressColor = getColor(R.color.color_c6_1)
            }
        }

        binding.cpb.backgroundProgressBarColor = bg_color
        binding.cpb.progressBarColor = progressColor
        // The max equals the band width, so the remainder is always below it.
        binding.cpb.setProgressMax(9000)
        binding.cpb.progress = remainder


    }
}
