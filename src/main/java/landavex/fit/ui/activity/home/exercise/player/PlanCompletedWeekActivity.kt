/*
 * Shows the weekly summary screen after a plan's workout is finished. It parses a completion
 * record from the "completedData" JSON extra and shows the check-in date, total minutes and added
 * minutes. It maps the weekly seconds onto a circular progress bar that laps every 9000 seconds.
 * The Next button re-serializes that record and passes it, with the incoming extras, to the clock
 * screen. initView fills completedData and the click handler reads it.
 */
package landavex.fit.ui.activity.home.exercise.player

import landavex.fit.utils.Logger
import android.annotation.SuppressLint
import android.graphics.Color
import landavex.fit.utils.JsonUtils
import com.google.gson.Gson
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityPlanCompletedWeekBinding
import landavex.fit.model.player.PlanCompletedModel
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import java.math.BigDecimal
import java.math.RoundingMode

class PlanCompletedWeekActivity : BaseActivity<ActivityPlanCompletedWeekBinding>() {
    /**
     * Stays null when the extra is missing or empty, in which case Gson serializes it as the
     * string "null" for the next screen.
     */
    private var completedData: PlanCompletedModel? = null

    override fun addClickListener() {
        binding.btnNext.throttleClicks {
            Internals.internalStartActivity(
                this@PlanCompletedWeekActivity,
                PlanCompletedClockActivity::class.java,
                "planData" to intent.getStringExtra("planData"),
                "completedData" to Gson().toJson(completedData),
                "addFragmentData" to intent.getStringExtra("addFragmentData"),
                "calorie" to intent.getStringExtra("calorie"),
                "from" to intent.getIntExtra("from", 0),
                "finishTime" to intent.getIntExtra("finishTime", 0),
            )
            finishActivity()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_plan_completed_week
    }

    @SuppressLint("StringFormatMatches")
    override fun initView() {

        val completedDataStr = intent.getStringExtra("completedData") ?: ""
        Logger.log("===completedDataStr= ${completedDataStr}==")
        if (completedDataStr.isNotEmpty()) {
            completedData = JsonUtils.fromJson(
                PlanCompletedModel::class.java,
                completedDataStr
            ) as PlanCompletedModel
        }
        val clockDate = completedData?.checkinLog?.clockDate ?: ""
        var date = ""
        if (clockDate.isNotEmpty()) {
            // Only a three-part value is formatted, and toInt drops leading zeros, so "x-03-07"
            // gives month "3" and day "7". Any other shape leaves the date empty.
            val toList = clockDate.split("-")
            if (toList.size == 3) {
                date =
                    getString(
                        R.string.text_month_day_split,
                        toList[1].toInt().toString(),
                        toList[2].toInt().toString()
                    )
            }
        }
        binding.tvDate.text = getString(R.string.text_exercise_date_split, date)
        // Falls back to "0" so BigDecimal never receives an empty string.
        val putTimesSeven = completedData?.checkinLog?.putTimesSeven.orEmpty().ifEmpty { "0" }

        // seconds rounded to a whole number; the progress ring is driven by this value
        val scaledTime = BigDecimal(putTimesSeven)
            .setScale(0, RoundingMode.HALF_UP)
        // Minutes are rounded half up: 150 seconds gives 2.5 and shows 3, while 125.6 seconds
        // becomes 126 and shows 2.
        val totalTime = scaledTime
            .divide(BigDecimal(60), 0, RoundingMode.HALF_UP)
        binding.tvTotalTime.text = getString(R.string.text_total_time_split, totalTime.toString())

        val finishTime = intent.getIntExtra("finishTime", 0)
        // Integer division truncates, so 119 seconds shows 1.
        binding.tvAddTime.text =
            getString(R.string.text_add_time_split, (finishTime / 60).toString())

        val totalSecond = scaledTime.toInt()
        // Each 9000 seconds is one lap of the ring: 20000 seconds gives start 2 and end 2000, so
        // the ring shows 2000 of 9000 in the highest color tier.
        val start = (totalSecond / 9000)
        val end = (totalSecond % 9000)
        val backgroundColor = when (start) {
            0 -> {
                Color.parseColor("#CDF1D5")
            }

            1 -> {
                getColor(R.color.color_c4_1)
            }

            else -> {
                getColor(R.color.color_c5_1)
            }
        }

        //外进度条颜色
        val progressColor = when (start) {
            // Each tier's progress color becomes the next tier's background, so a completed lap
            // reads as the track of the next one.
            0 -> {
                getColor(R.color.color_c4_1)
            }

            1 -> {
                getColor(R.color.color_c5_1)
            }

            else -> {
                getColor(R.color.color_c6_1)
            }

        }

        binding.cpb.backgroundProgressBarColor = backgroundColor
        binding.cpb.progressBarColor = progressColor

        // Matches the 9000-second lap, so end always falls within the bar's range.
        binding.cpb.progressMax = 9000f
        binding.cpb.progress = end.toFloat()

    }

}
