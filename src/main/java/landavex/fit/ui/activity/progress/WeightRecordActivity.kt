/*
 * Shows a user's weight history as a line chart, a record list, first and latest weight labels,
 * and a start/end progress photo pair. initView reads cached user info, attaches the list adapter
 * and applies fixed axis settings in initChart. initData starts the loads and observes two
 * LiveData sources. Each weightRecords emission rebuilds both record lists, redraws the chart
 * through setChartData, and refreshes the labels and photos. The add and edit dialogs call
 * getWeightRecord again when confirmed, so the observer runs again. The share dialog receives
 * whatever state fields are held at the time of the click.
 */
package landavex.fit.ui.activity.progress

import android.graphics.DashPathEffect
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityWeightRecordBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.progress.BodyDetailsModel
import landavex.fit.model.progress.UserBodyItemModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.ui.adapter.progress.WeightRecordAdapter
import landavex.fit.ui.dialog.progress.AddWeightRecordDialog
import landavex.fit.ui.dialog.progress.EditWeightRecordDialog
import landavex.fit.ui.dialog.progress.ProgressWeightCompareShareDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.CustomRoundedCornersTransform
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.progress.WeightRecordViewModel

class WeightRecordActivity : BaseVMActivity<ActivityWeightRecordBinding, WeightRecordViewModel>() {

    /**
     * Start and end photo details, taken from picStart and picEnd of the latest emission; they are
     * passed to the share dialog.
     */
    private var startModel: BodyDetailsModel? = null
    private var endModel: BodyDetailsModel? = null
    /**
     * First entry of the unfiltered record list, read before records with id "-1" are removed, so
     * it can be one of those records.
     */
    private var firstTotalModel: UserBodyItemModel? = null
    /**
     * Last entry of the filtered list, used for the "now" weight label and for sharing.
     */
    private var endTotalModel: UserBodyItemModel? = null
    private var userInfo: UserInfoModel? = null
    /**
     * Filtered copy (records with id "-1" removed) that backs the adapter; weightRecordsAll keeps
     * every record and feeds the chart and the share dialog.
     */
    private var weightRecords: MutableList<UserBodyItemModel> = ArrayList()
    private var weightRecordsAll: MutableList<UserBodyItemModel> = ArrayList()

    /**
     * Filled in by initChart; setChartData changes the axis ranges through safe calls, so those
     * changes are skipped while these are still null.
     */
    private var yAxis: YAxis? = null
    private var xAxis: XAxis? = null
    private lateinit var weightRecordAdapter: WeightRecordAdapter

    override val viewModel: WeightRecordViewModel by viewModels()

    override fun addClickListener() {
        binding.btnBack.setOnClickListener {
            finishActivity()
        }

        binding.btnShare.throttleClicks(block = {
            ProgressWeightCompareShareDialog.Builder(this)
                .setFirstTotalModel(firstTotalModel)
                .setEndTotalModel(endTotalModel)
                .setStartModel(startModel)
                .setEndModel(endModel)
                .setUserInfo(userInfo)
                .setWeightRecords(weightRecordsAll)
                .onSaveClick {
                    // The dialog callbacks pass their argument straight to the view model along
                    // with this activity.
                    viewModel.save(this, it)
                }
                .onShareClick {
                    viewModel.shareDialog(this, it)
                }
                .show()
        })

        binding.btnAdd.throttleClicks(block = {
            val dialog = AddWeightRecordDialog()
            dialog.setOnAddClickListener {
                // Reloading the records makes the weightRecords observer rebuild the lists and the
                // chart.
                viewModel.getWeightRecord()
            }

            dialog.show(supportFragmentManager, "AddWeightRecordDialog")
        })

        binding.llPhotoAll.throttleClicks(block = {
            Internals.internalStartActivity(this, ProgressPhotoActivity::class.java, arrayOf())
        })
    }

    /**
     * Maps records onto a fixed x range of 20 to 100, so the chart width does not depend on how
     * many records there are. Only the first and last points carry the oval drawable as their
     * icon. It then fits the left axis to the data and either updates the existing data set or
     * creates a styled one.
     */
    private fun setChartData(weightRecords: List<UserBodyItemModel>) {
        val dataList = ArrayList<Entry>()
        val drawable1 = getDrawable(R.drawable.oval_stroke_40b9ff_b8)
        if (weightRecords.size > 1) {
            // The spacing spreads the points evenly over 80 units; for example, 5 records give
            // xWidth 20 and x values 20, 40, 60, 80 and 100.
            val xWidth: Float = 80f / (weightRecords.size - 1)
            for ((index, item) in weightRecords.withIndex()) {
                val weight = item.weight
                // A null or empty weight is plotted as 0; a non-numeric string makes toFloat
                // throw.
                val weightF = if (weight.isNullOrEmpty()) {
                    0f
                } else {
                    weight.toFloat()
                }
                dataList.add(
                    Entry(
                        20 + xWidth * index,
                        weightF,
                        if (index == 0 || index == weightRecords.size - 1) drawable1 else null
                    )
                )

                // A day string that splits on "-" into three parts a, b and c is shown as "b/c".
                // Any other shape gives an empty label.
                val day = item.day.orEmpty().split("-")
                val startTime = if (day.size == 3) "${day[1]}/${day[2]}" else ""
                when (index) {
                    0 -> {
                        binding.tvStartTime.text = startTime
                    }

                    weightRecords.size - 1 -> {
                        binding.tvEndTime.text = startTime
                    }
                }
            }

            // Only the case of exactly two records with different weights is passed through
            // CommonUtils.forceCubicEntries, and the points it returns replace the two originals.
            if (dataList.size == 2 && dataList[0].y != dataList[1].y) {
                val cubicPoints = CommonUtils.forceCubicEntries(dataList)
                dataList.clear()
                dataList.addAll(cubicPoints)
            }
        } else if (weightRecords.size == 1) {
            // A single record is drawn as a flat line from x 20 to x 100, both ends marked, and
            // its date is used for both labels.
            val item = weightRecords[0]
            val weight = item.weight
            val weightF = if (weight.isNullOrEmpty()) {
                0f
            } else {
                weight.toFloat()
            }
            dataList.add(Entry(20f, weightF, drawable1))
            dataList.add(Entry(100f, weightF, drawable1))

            val day = item.day.orEmpty().split("-")
            val startTime = if (day.size == 3) "${day[1]}/${day[2]}" else ""
            binding.tvStartTime.text = startTime
            binding.tvEndTime.text = startTime
        } else {
            // With no records, one placeholder point at x 20, y 70 is plotted with no icon, and
            // both date labels are cleared.
            dataList.add(Entry(
                20f,
                70f,
                null))
            binding.tvStartTime.text = ""
            binding.tvEndTime.text = ""
        }


        // A single entry is only possible in the empty case, because one record already produces
        // two entries.
        if (dataList.size == 1) {
            val value = dataList[0].y
            yAxis?.axisMaximum = value
            yAxis?.axisMinimum = CommonUtils.getThirdPreviousTen(value).toFloat()
        } else {
            val max = dataList.maxOfOrNull {
                it.y
            } ?: 0f
            val min = dataList.minOfOrNull {
                it.y
            } ?: 0f
            // Equal max and min occur when all weights are the same. The lower bound then comes
            // from CommonUtils.getThirdPreviousTen, so the flat line gets a visible range under
            // it.
            if (max == min) {
                yAxis?.axisMaximum = max
                yAxis?.axisMinimum = CommonUtils.getThirdPreviousTen(max).toFloat()
            } else {
                yAxis?.axisMaximum = max
                yAxis?.axisMinimum = min
            }
        }
        var max = yAxis?.axisMaximum
        var min = yAxis?.axisMinimum
        landavex.fit.utils.Logger.log("==max= ${max},min=${min} ===")

        // On later emissions the first existing data set is reused. Only its values and drawing
        // flags change, so the styling set at creation stays in place.
        if (binding.lineChart.data != null && binding.lineChart.data.dataSetCount > 0) {

            (binding.lineChart.data.getDataSetByIndex(0) as LineDataSet?)?.let { set1 ->
                set1.mode = LineDataSet.Mode.CUBIC_BEZIER
                set1.setCubicIntensity(0.2f)
                set1.setDrawCircles(false)
                set1.setDrawValues(false)
                set1.values = dataList
                set1.notifyDataSetChanged()
                set1.notifyDataSetChanged()
            }
            (binding.lineChart.data as LineData).notifyDataChanged()
            binding.lineChart.notifyDataSetChanged()
        } else {
            // The first build sets line colour, width, form styling, highlight dashes and a fill
            // drawable; the update branch does not set these again.
            val set1 = LineDataSet(dataList, "").apply {
                color = this@WeightRecordActivity.getColor(R.color.color_c5_1)
                lineWidth = 3f
                setDrawCircleHole(false)
                setFormLineWidth(1f)
                setFormLineDashEffect(DashPathEffect(floatArrayOf(10f, 5f), 0f))
                setFormSize(15f)
                setValueTextSize(9f)
                enableDashedHighlightLine(10f, 5f, 0f)
                setDrawFilled(true)
                // Fill down to the left axis minimum
                fillFormatter = IFillFormatter { _, _ ->
                    binding.lineChart.axisLeft.axisMinimum
                }
                fillDrawable = getDrawable(R.drawable.fade_blue)

                mode = LineDataSet.Mode.CUBIC_BEZIER
                setCubicIntensity(0.15f)
                setDrawCircles(false)
                setDrawValues(false)


            }


            // The chart holds a single data set, which the update branch above reads at index 0.
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1)

            val data = LineData(dataSets)


            binding.lineChart.data = data
        }
        // The chart is made visible only after data has been assigned, then redrawn.
        binding.lineChart.visibility = View.VISIBLE
        binding.lineChart.invalidate()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_weight_record
    }

    override fun initData() {
        // userInfo is normally set in initView from MMKVManager; it is fetched only when that
        // cache returned null. The observer below overwrites it with each emission either way.
        if (userInfo == null) {
            viewModel.getUserInfo()
        }
        viewModel.userCenterInfo.observe(this) {
            userInfo = it
        }

        viewModel.getWeightRecord()
        viewModel.weightRecords.observe(this) {
            // Both lists are cleared first, so a null response or an empty userBodyList leaves
            // them empty. The chart then shows the placeholder point and the weight labels show
            // "-".
            weightRecords.clear()
            weightRecordsAll.clear()
            if (it?.userBodyList != null && it.userBodyList.isNotEmpty()) {
                weightRecords.addAll(it.userBodyList)
                weightRecordsAll.addAll(it.userBodyList)
            }
            setChartData(weightRecordsAll)
            firstTotalModel = weightRecords.getOrNull(0)
            binding.tvFirstWeight.text =
                if (firstTotalModel?.weight.isNullOrEmpty()) "-"
                else CommonUtils.formatBigDecimal(
                    firstTotalModel?.weight
                )
            // Records with id "-1" are removed only after the chart and first-weight label have
            // been drawn, so they appear in the chart but not in the list.
            weightRecords.removeIf {
                it.id == "-1"
            }
            weightRecordAdapter.submitList(weightRecords)
            // getOrNull with index -1 returns null when the filtered list is empty.
            endTotalModel = weightRecords.getOrNull(weightRecords.size - 1)
            binding.tvNowWeight.text = if (endTotalModel?.weight.isNullOrEmpty()) "-"
            else
                CommonUtils.formatBigDecimal(
                    endTotalModel?.weight
                )
            binding.tvRecordEmpty.visibility = if (weightRecords.isEmpty()) View.VISIBLE else View.GONE
            // The end photo is hidden with INVISIBLE rather than GONE when picEnd is missing.
            if (it != null && it.picEnd != null) {
                endModel = it.picEnd
                binding.tvEndPhotoTime.text = endModel?.day.orEmpty()
                binding.llEndPhoto.visibility = View.VISIBLE
                Glide.with(this).load(endModel?.url)
                    .transform(
                        com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        CustomRoundedCornersTransform(
                            landavex.fit.utils.DimenUtil.dp2px(3f),
                            landavex.fit.utils.DimenUtil.dp2px(12f),
                            landavex.fit.utils.DimenUtil.dp2px(12f),
                            landavex.fit.utils.DimenUtil.dp2px(3f)
                        )
                    )
                    .into(binding.ivPhoto2)
            } else {
                binding.llEndPhoto.visibility = View.INVISIBLE
            }

            if (it != null && it.picStart != null) {
                startModel = it.picStart
                binding.tvFirstPhotoTime.text = startModel?.day.orEmpty()
                // Two of the start photo's corner radii change from 12dp to 3dp when an end photo
                // is present. The end photo uses the reverse pattern.
                Glide.with(this).load(startModel?.url)
                    .transform(
                        com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        CustomRoundedCornersTransform(
                            landavex.fit.utils.DimenUtil.dp2px(12f),
                            landavex.fit.utils.DimenUtil.dp2px(if (endModel == null) 12f else 3f),
                            landavex.fit.utils.DimenUtil.dp2px(if (endModel == null) 12f else 3f),
                            landavex.fit.utils.DimenUtil.dp2px(12f)
                        )
                    )
                    .into(binding.ivPhoto1)
            }

            // The photo area or its empty-state text is chosen from startModel, so an end photo
            // alone does not show the photo row.
            if (startModel == null) {
                binding.tvPhotoEmpty.visibility = View.VISIBLE
                binding.llPhoto.visibility = View.GONE
            } else {
                binding.tvPhotoEmpty.visibility = View.GONE
                binding.llPhoto.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {
        userInfo = MMKVManager.getUserInfo()
        weightRecordAdapter = WeightRecordAdapter()
        binding.listWeightRecord.adapter = weightRecordAdapter
        // Edit and delete both look up the adapter item by position and do nothing when its id is
        // null or empty.
        weightRecordAdapter.setOnItemClickListener(object : WeightRecordAdapter.OnItemClickListener {
            override fun delete(position: Int) {
                val item = weightRecordAdapter.getItem(position)
                val id = item?.id
                if (!id.isNullOrEmpty()) {
                    viewModel.delWeightRecord(id)
                }
            }

            override fun edit(position: Int) {
                val item = weightRecordAdapter.getItem(position)
                val id = item?.id
                if (!id.isNullOrEmpty()) {
                    val dialog = EditWeightRecordDialog(
                        id
                    )
                    dialog.setOnAddClickListener {
                        // A confirmed edit reloads the records the same way as adding does.
                        viewModel.getWeightRecord()
                    }
                    dialog.show(supportFragmentManager, "EditWeightRecordDialog")
                }

            }

        })
        initChart()
    }

    /**
     * Configures a static chart with touch and scaling disabled, no description, no legend and no
     * right axis. Only the left axis shows labels and grid lines.
     */
    private fun initChart() {
        binding.lineChart.run {
            setClipValuesToContent(false)
            setClipDataToContent(false)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            setTouchEnabled(false)
            setScaleEnabled(false)
            setDrawGridBackground(false)
            setDrawBorders(false)
            setBackgroundColor(
                getColor(
                    R.color.color_b8
                )
            )
            description.isEnabled = false
            axisRight.isEnabled = false
            legend.isEnabled = false
        }

        xAxis = binding.lineChart.xAxis
        xAxis!!.setDrawGridLines(false)
        xAxis!!.setDrawLabels(false)
        xAxis!!.position = XAxis.XAxisPosition.BOTTOM
        xAxis!!.axisLineColor = getColor(
            R.color.color_b8
        )
        // The x range 15 to 100 leaves a small margin before the first point, which setChartData
        // always places at x 20.
        xAxis!!.axisMinimum = 15f
        xAxis!!.axisMaximum = 100F

        yAxis = binding.lineChart.axisLeft
        yAxis!!.setDrawGridLines(true)
        yAxis!!.gridColor = getColor(R.color.color_b7)
        yAxis!!.disableGridDashedLine()
        yAxis!!.textColor = getColor(R.color.color_b4)
        // Three labels are requested on the left axis, which setChartData later fits to the weight
        // data.
        yAxis!!.labelCount = 3
        yAxis!!.axisLineColor = getColor(R.color.color_b7)
        yAxis!!.axisLineWidth = 1f
        yAxis!!.setDrawAxisLine(true)
        // Default range of 50 to 80, which stays in place until setChartData replaces it with
        // values taken from the records.
        yAxis!!.axisMaximum = 80f
        yAxis!!.axisMinimum = 50f
    }


}
