/*
 * Shows a user's overall training level and a level for each of six muscle groups, filled from
 * data the view model loads. initView sizes two status-bar spacers and sets up the radar chart
 * once; initData starts the request and calls setData each time the observed data emits. setData
 * rebuilds chartTitles and the radar entries from the model, and the x-axis formatter set in
 * initChart reads chartTitles when the chart draws, so both lists must stay in the same six-slot
 * order. The click handlers flip fragmentOrStatus and call showStatusOrFragment to switch between
 * the two tab panels.
 */
package landavex.fit.ui.activity.progress

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityLevelAndMuscleBinding
import landavex.fit.model.progress.LevelProgressModel
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.progress.LevelInfoViewModel
import landavex.fit.widget.CustomRadarChartRenderer

class LevelInfoActivity : BaseVMActivity<ActivityLevelAndMuscleBinding, LevelInfoViewModel>() {
    override val viewModel: LevelInfoViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.activity_level_and_muscle

    /**
     * Reused across calls: setData clears it and adds exactly six entries, one per muscle group,
     * in the same order as chartTitles.
     */
    private val radarData: MutableList<RadarEntry> = ArrayList()
    /**
     * Holds six axis labels. setData rebuilds them and appends the group level to each, so index i
     * labels radar entry i.
     */
    private var chartTitles = mutableListOf<String>()

    private var xAxis: XAxis? = null
    private var yAxis: YAxis? = null

    /**
     * True selects the first tab (llMuscleFragment*), false the second (llMuscleStatus*); only
     * showStatusOrFragment reads it.
     */
    private var fragmentOrStatus = true

    override fun initView() {
        // Each spacer is skipped if the layout lacks it. Otherwise its height is set from the
        // value passed to the callback, cast to Int.
        findViewById<View>(R.id.viewStatus2)?.let {
            CommonUtils.getStatusBarHeightNew(findViewById<View>(android.R.id.content)!!) { height ->
                it.layoutParams.height = height as Int
            }
        }
        findViewById<View>(R.id.viewStatus3)?.let {
            CommonUtils.getStatusBarHeightNew(findViewById<View>(android.R.id.content)!!) { height ->
                it.layoutParams.height = height as Int
            }
        }
        initChart()
    }

    private fun initChart() {
        binding.chart1.setBackgroundColor(
            R.color.color_b8.let {
                getColor(
                    it
                )
            }
        )
        binding.chart1.setRotationEnabled(false)
        binding.chart1.description.isEnabled = false
        binding.chart1.setHighlightPerTapEnabled(false)
        // Swaps in the custom renderer, built from the chart's own animator and viewport handler
        // so it draws in the same space and timing.
        binding.chart1.renderer = CustomRadarChartRenderer(
            this,
            binding.chart1,
            binding.chart1.animator,
            binding.chart1.viewPortHandler
        )
        xAxis = binding.chart1.xAxis
        xAxis?.yOffset = 0f
        xAxis?.xOffset = 0f
        // Axis labels cycle through the muscle group titles
        xAxis?.valueFormatter = IAxisValueFormatter { value, _ ->
            chartTitles[(value % chartTitles.size).toInt()]
        }
        // The scale is fixed from 0 to 5 and six label steps are requested, one per integer. The
        // labels are hidden, so only the web rings show.
        yAxis = binding.chart1.yAxis
        yAxis?.axisMinimum = 0f
        yAxis?.axisMaximum = 5f
        yAxis?.labelCount = 6
        yAxis?.setDrawLabels(false)

        val legend: Legend = binding.chart1.getLegend()
        legend.isEnabled = false
    }

    @SuppressLint("SetTextI18n")
    private fun setData(dataModel: LevelProgressModel?) {
        val userInfo = dataModel?.userInfo
        val userMap = dataModel?.userMap
        val avatar = userInfo?.avatar ?: ""
        val gender = userInfo?.gender ?: ""
        // Gender "1" picks the female asset set throughout this method. Any other value, including
        // an empty one, picks the male set; an empty avatar also falls back to the default head
        // image.
        if (avatar.isEmpty()) {
            com.bumptech.glide.Glide.with(this)
                .load(if (gender == "1") R.mipmap.icon_user_default_head_girl else R.mipmap.icon_user_default_head_boy)
                .circleCrop().into(binding.ivHead)
        } else {
            com.bumptech.glide.Glide.with(this).load(avatar)
                .circleCrop().into(binding.ivHead)
        }
        binding.tvLegs.text =
            getString(if (gender == "1") R.string.text_hips_and_legs else R.string.text_legs)
        // Titles are re-added in the fixed order shoulder, arm, back, chest, legs, abs. The blocks
        // below append a level to each title by index, so this order must match the radar entries
        // added at the end.
        chartTitles.clear()
        chartTitles.add(
            getString(
                R.string.text_shoulder1
            )
        )
        chartTitles.add(
            getString(R.string.text_arm1)
        )
        chartTitles.add(
            getString(R.string.text_back1)
        )
        chartTitles.add(
            getString(R.string.text_chest1)
        )
        chartTitles.add(
            getString(
                if (gender == "1") R.string.text_hips_and_legs1 else R.string.text_legs1
            )
        )
        chartTitles.add(
            getString(R.string.text_abs1)
        )
        // A null or empty level string counts as level 1.
        val levelInt = userMap?.level?.let {
            if (it.isNotEmpty()) {
                it.toInt()
            } else {
                1
            }
        } ?: 1
        // Levels below 1 are raised to 1, and anything above 4 uses the last branch. For example,
        // "0" shows level 1 visuals and "7" shows level 5 visuals.
        when (if (levelInt < 1) 1 else levelInt) {
            1 -> {
                binding.ivMuscleImage.setImageResource(
                    if (gender == "1") R.mipmap.img_muscle_level_famale_1 else R.mipmap.img_muscle_level_male_1
                )
                binding.tvLevelName.setTextColor(
                    R.color.color_b1.let {
                        getColor(
                            it
                        )
                    }
                )
                binding.ivLevel.setImageResource(
                    R.mipmap.icon_user_level_1
                )
                binding.tvLevelName.text = getString(R.string.text_level_1)
                binding.ivLevelRes.setImageResource(
                    R.mipmap.icon_level_1
                )
            }

            2 -> {
                binding.ivMuscleImage.setImageResource(
                    if (gender == "1") R.mipmap.img_muscle_level_famale_2 else R.mipmap.img_muscle_level_male_2
                )
                binding.tvLevelName.setTextColor(
                    R.color.color_b1.let {
                        getColor(
                            it
                        )
                    }
                )
                binding.ivLevel.setImageResource(
                    R.mipmap.icon_user_level_2
                )
                binding.tvLevelName.text = getString(R.string.text_level_2)
                binding.ivLevelRes.setImageResource(
                    R.mipmap.icon_level_2
                )
            }

            3 -> {
                binding.ivMuscleImage.setImageResource(
                    if (gender == "1") R.mipmap.img_muscle_level_famale_3 else R.mipmap.img_muscle_level_male_3
                )
                binding.tvLevelName.setTextColor(
                    R.color.color_b1.let {
                        getColor(
                            it
                        )
                    }
                )
                binding.ivLevel.setImageResource(
                    R.mipmap.icon_user_level_3
                )
                binding.tvLevelName.text = getString(R.string.text_level_3)
                binding.ivLevelRes.setImageResource(
                    R.mipmap.icon_level_3
                )
            }

            4 -> {
                binding.ivMuscleImage.setImageResource(
                    if (gender == "1") R.mipmap.img_muscle_level_famale_4 else R.mipmap.img_muscle_level_male_4
                )
                // Level 4 is the first level to use a different name color from levels 1 to 3.
                binding.tvLevelName.setTextColor(
                    R.color.color_c5_1.let {
                        getColor(
                            it
                        )
                    }
                )
                binding.ivLevel.setImageResource(
                    R.mipmap.icon_user_level_4
                )
                binding.tvLevelName.text = getString(R.string.text_level_4)
                binding.ivLevelRes.setImageResource(
                    R.mipmap.icon_level_4
                )
            }

            else -> {
                binding.ivMuscleImage.setImageResource(
                    if (gender == "1") R.mipmap.img_muscle_level_famale_5 else R.mipmap.img_muscle_level_male_5
                )
                // The top level takes its name color from a literal instead of a color resource.
                binding.tvLevelName.setTextColor(Color.parseColor("#C266FF"))
                binding.ivLevel.setImageResource(
                    R.mipmap.icon_user_level_5
                )
                binding.tvLevelName.text = getString(R.string.text_level_5)
                binding.ivLevelRes.setImageResource(
                    R.mipmap.icon_level_5
                )
            }
        }

        // Both totals default to 5 when missing or empty. For example, total "3" with an empty
        // next gives the text "3/5" and a bar with max 5 and progress 3.
        val userMapTotalNextNumber =
            dataModel?.userMapTotalNextNumber?.let {
                if (it.isNotEmpty()) {
                    it.toInt()
                }else {
                    5
                }
            } ?: 5
        val userMapTotalNumber = dataModel?.userMapTotalNumber?.let {
            if (it.isNotEmpty()) it.toInt() else 5
        } ?: 5

        binding.tvLevelProgress.text = "" + userMapTotalNumber + "/" + userMapTotalNextNumber
        binding.pbLevel.max = userMapTotalNextNumber
        binding.pbLevel.progress = userMapTotalNumber

        // Each group repeats one pattern. The level defaults to 1 and is clamped to at least 1;
        // the count and the step default to 5; the count feeds the progress text and bar, and the
        // step feeds "/step" and the bar max. The A5 values fill the first row and title 0.
        val levelA5 = userMap?.levelA5?.let {
            if (it.isNotEmpty()) {
                it.toInt()
            } else {
                1
            }
        } ?: 1
        val levelThree = if (levelA5 < 1) 1 else levelA5
        val numberA5 = userMap?.numberA5?.let { if (it.isNotEmpty()) it.toInt() else 5 } ?: 5
        val levelStepA5 =
            userMap?.levelStepA5?.let { if (it.isNotEmpty()) it.toInt() else 5 } ?: 5
        binding.tvProgress1.text = numberA5.toString()
        binding.levelStepA5.text = "/$levelStepA5"
        binding.pbA5.max = levelStepA5
        binding.pbA5.progress = numberA5
        // Appends the clamped level to the title. A shoulder level of 2 makes the shoulder title
        // end in "2".
        chartTitles[0] = "" + chartTitles[0] + levelThree
        val levelA6 = userMap?.levelA6?.let {
            if (it.isNotEmpty()) {
                it.toInt()
            } else {
                1
            }
        } ?: 1
        val levelA61 = if (levelA6 < 1) 1 else levelA6
        val numberA6 = userMap?.numberA6?.let { if (it.isNotEmpty()) it.toInt() else 5 } ?: 5
        val levelStepA6 =
            userMap?.levelStepA6?.let { if (it.isNotEmpty()) it.toInt() else 5 } ?: 5
        binding.tvProgress2.text = numberA6.toString()
        binding.levelStepA6.text = "/$levelStepA6"
        binding.pbA6.max = levelStepA6
        binding.pbA6.progress = numberA6
        // The A6 values fill the second row and label title slot 1 (arm).
        chartTitles[1] = "" + chartTitles[1] + levelA61

        val levelA1 = userMap?.levelA1?.let {
            if (it.isNotEmpty()) {
                it.toInt()
            } else {
                1
            }
        } ?: 1
        val levelA11 = if (levelA1 < 1) 1 else levelA1
        val numberA1 = userMap?.numberA1?.let { if (it.isNotEmpty()) it.toInt() else 5 } ?: 5
        val levelStepA1 =
            userMap?.levelStepA1?.let { if (it.isNotEmpty()) it.toInt() else 5 } ?: 5
        binding.tvProgress3.text = numberA1.toString()
        binding.levelStepA1.text = "/$levelStepA1"
        binding.pbA1.max = levelStepA1
        binding.pbA1.progress = numberA1
        // The A1 values fill the third row but label title slot 5 (abs), so row order and chart
        // order differ.
        chartTitles[5] = "" + chartTitles[5] + levelA11

        // Both A4 and A7 are always parsed, but gender decides which pair drives the shared pbA47
        // row and title slot 4. Female uses A7, and anyone else uses A4.
        val levelA41 = userMap?.levelA4?.let {
            if (it.isNotEmpty()) {
                it.toInt()
            } else {
                1
            }
        } ?: 1
        val levelIn = if (levelA41 < 1) 1 else levelA41
        val numberA4 = userMap?.numberA4?.let { if (it.isNotEmpty()) it.toInt() else 5 } ?: 5
        val levelStepA4 =
            userMap?.levelStepA4?.let { if (it.isNotEmpty()) it.toInt() else 5 } ?: 5
        val levelA7 = userMap?.levelA7?.let {
            if (it.isNotEmpty()) {
                it.toInt()
            } else {
                1
            }
        } ?: 1
        val levelA71 = if (levelA7 < 1) 1 else levelA7
        val numberA7 = userMap?.numberA7?.let { if (it.isNotEmpty()) it.toInt() else 5 } ?: 5
        val levelStepA7 =
            userMap?.levelStepA7?.let { if (it.isNotEmpty()) it.toInt() else 5 } ?: 5
        binding.tvProgress4.text = if (gender == "1") numberA7.toString() else numberA4.toString()
        binding.levelStepA47.text = "/" + (if (gender == "1") levelStepA7 else levelStepA4)
        binding.pbA47.max = if (gender == "1") levelStepA7 else levelStepA4
        binding.pbA47.progress = if (gender == "1") numberA7 else numberA4
        // The same gender-chosen level goes both into the title here and into the radar entry at
        // slot 4 below.
        val hipsAndLegsLevel = if (gender == "1") levelA71 else levelIn
        chartTitles[4] = "" + chartTitles[4] + hipsAndLegsLevel

        val levelA3 = userMap?.levelA3?.let {
            if (it.isNotEmpty()) {
                it.toInt()
            } else {
                1
            }
        } ?: 1
        val levelA31 = if (levelA3 < 1) 1 else levelA3
        val numberA3 = userMap?.numberA3?.let { if (it.isNotEmpty()) it.toInt() else 5 } ?: 5
        val levelStepA3 =
            userMap?.levelStepA3?.let { if (it.isNotEmpty()) it.toInt() else 5 } ?: 5
        binding.tvProgress5.text = numberA3.toString()
        binding.levelStepA3.text = "/$levelStepA3"
        binding.pbA3.max = levelStepA3
        binding.pbA3.progress = numberA3
        // The A3 values fill the fifth row and title slot 2 (back).
        chartTitles[2] = "" + chartTitles[2] + levelA31

        val levelA2 = userMap?.levelA2?.let {
            if (it.isNotEmpty()) {
                it.toInt()
            } else {
                1
            }
        } ?: 1
        val levelA21 = if (levelA2 < 1) 1 else levelA2
        val numberA2 = userMap?.numberA2?.let { if (it.isNotEmpty()) it.toInt() else 5 } ?: 5
        val levelStepA2 =
            userMap?.levelStepA2?.let { if (it.isNotEmpty()) it.toInt() else 5 } ?: 5
        binding.tvProgress6.text = numberA2.toString()
        binding.levelStepA2.text = "/$levelStepA2"
        binding.pbA2.max = levelStepA2
        binding.pbA2.progress = numberA2
        // The A2 values fill the sixth row and title slot 3 (chest).
        chartTitles[3] = "" + chartTitles[3] + levelA21

        // Entries go in title order: shoulder A5, arm A6, back A3, chest A2, legs A4/A7, abs A1.
        // The chart gives entry i the x value i, and the formatter turns that into chartTitles[i],
        // so reordering either list mislabels the axes.
        radarData.clear()
        radarData.add(RadarEntry(levelThree.toFloat()))//five
        radarData.add(RadarEntry(levelA61.toFloat()))//six

        radarData.add(RadarEntry(levelA31.toFloat()))//three
        radarData.add(RadarEntry(levelA21.toFloat()))//two
        radarData.add(RadarEntry(hipsAndLegsLevel.toFloat()))//four and seven

        radarData.add(RadarEntry(levelA11.toFloat()))//one

        // Styles the single dataset. The label is empty because the legend is off. Clearing the
        // fill drawable makes the filled area use fillColor with alpha 180.
        val set = RadarDataSet(radarData, "")
        set.color = Color.parseColor("#EFA04C")
        set.fillColor = Color.parseColor("#66FF9838")
        set.setFillDrawable(null)
        set.setDrawFilled(true)
        set.fillAlpha = 180
        set.lineWidth = 2f
        val sets = ArrayList<IRadarDataSet>()
        sets.add(set)
        val data = RadarData(sets)
        // The data is refreshed before it is attached, and invalidate redraws the chart with the
        // new entries and titles.
        data.notifyDataChanged()
        binding.chart1.setData(data)
        binding.chart1.invalidate()
    }

    override fun initData() {
        // Each emission re-runs setData, which clears and rebuilds titles and entries, so repeated
        // emissions replace the chart instead of adding to it.
        viewModel.getLevelProgress()
        viewModel.data.observe(this) { model ->
            setData(model)
        }
    }

    /**
     * Back closes the screen. The two tab headers set the flag first and then apply it, because
     * showStatusOrFragment reads only the field.
     */
    override fun addClickListener() {
        binding.btnBack.setOnClickListener { finishActivity() }
        binding.llMuscleFragment.setOnClickListener {
            fragmentOrStatus = true
            showStatusOrFragment()
        }
        binding.llMuscleStatus.setOnClickListener {
            fragmentOrStatus = false
            showStatusOrFragment()
        }
    }

    /**
     * Each tab header has a normal and a selected view, and exactly one of each pair is visible.
     * Headers use INVISIBLE so they keep their space, while the content panels use GONE so the
     * hidden panel takes no room.
     */
    private fun showStatusOrFragment() {
        binding.llMuscleFragmentNor.visibility =
            if (fragmentOrStatus) View.INVISIBLE else View.VISIBLE
        binding.llMuscleFragmentSel.visibility =
            if (fragmentOrStatus) View.VISIBLE else View.INVISIBLE
        binding.llMuscleStatusNor.visibility =
            if (fragmentOrStatus) View.VISIBLE else View.INVISIBLE
        binding.llMuscleStatusSel.visibility =
            if (fragmentOrStatus) View.INVISIBLE else View.VISIBLE

        binding.llMuscleFragmentContent.visibility =
            if (fragmentOrStatus) View.VISIBLE else View.GONE
        binding.llMuscleStatusContent.visibility =
            if (fragmentOrStatus) View.GONE else View.VISIBLE
    }
}
