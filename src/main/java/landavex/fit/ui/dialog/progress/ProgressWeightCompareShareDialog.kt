/*
 * Builds a share card that compares a user's first and current weight and shows optional start and
 * end progress photos, a profile header and a weight trend line chart, then passes a bitmap of
 * that card to caller callbacks. Callers set every input and both callbacks through the nested
 * Builder, which writes them straight into private fields of one new dialog before show().
 * onCreateView reads those fields once to fill the layout and then calls initChartLine to build
 * the chart. The save and share buttons each snapshot llContent and hand that bitmap to the
 * matching callback, so the image matches what the card shows at click time.
 */
package landavex.fit.ui.dialog.progress

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import landavex.fit.R
import landavex.fit.databinding.DialogProgressWeightCompareShareBinding
import landavex.fit.model.progress.BodyDetailsModel
import landavex.fit.model.progress.UserBodyItemModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.CustomRoundedCornersTransform
import landavex.fit.utils.throttleClicks

class ProgressWeightCompareShareDialog : DialogFragment() {

    /**
     * Left photo entry; when null the whole photo row is hidden.
     */
    private var startModel: BodyDetailsModel? = null
    /**
     * Right photo entry; its presence also sets the inner corner radii of the left photo.
     */
    private var endModel: BodyDetailsModel? = null
    /**
     * Chart points in list order: the index sets each x position, and only the first and last
     * items supply the date labels.
     */
    private var weightRecords: List<UserBodyItemModel> = ArrayList()
    /**
     * First weight text source; a null model or an empty weight shows "-".
     */
    private var firstTotalModel: UserBodyItemModel? = null
    /**
     * Current weight text source, handled like firstTotalModel.
     */
    private var endTotalModel: UserBodyItemModel? = null
    /**
     * Header data; when null, the avatar, name and level views keep their layout defaults.
     */
    private var userInfo: UserInfoModel? = null

    /**
     * Besides receiving the bitmap, a non-null value tells onCreateView that the Builder
     * configured this instance.
     */
    private var onSaveClick: ((bitmap: Bitmap) -> Unit)? = null
    private var onShareClick: ((bitmap: Bitmap) -> Unit)? = null

    /**
     * The context must be a FragmentActivity, because show() casts it to reach
     * supportFragmentManager. Each Builder creates exactly one dialog and fills it directly.
     */
    class Builder(private val context: Context) {
        private val dialog = ProgressWeightCompareShareDialog()

        fun onSaveClick(listener: (bitmap: Bitmap) -> Unit): Builder {
            dialog.onSaveClick = listener
            return this
        }

        fun onShareClick(listener: (bitmap: Bitmap) -> Unit): Builder {
            dialog.onShareClick = listener
            return this
        }

        fun setStartModel(startModel: BodyDetailsModel?): Builder {
            dialog.startModel = startModel
            return this
        }

        fun setEndModel(endModel: BodyDetailsModel?): Builder {
            dialog.endModel = endModel
            return this
        }

        fun setWeightRecords(weightRecords: List<UserBodyItemModel>): Builder {
            dialog.weightRecords = weightRecords
            return this
        }

        fun setFirstTotalModel(firstTotalModel: UserBodyItemModel?): Builder {
            dialog.firstTotalModel = firstTotalModel
            return this
        }

        fun setEndTotalModel(endTotalModel: UserBodyItemModel?): Builder {
            dialog.endTotalModel = endTotalModel
            return this
        }

        fun setUserInfo(userInfo: UserInfoModel?): Builder {
            dialog.userInfo = userInfo
            return this
        }

        fun show() {
            // The dialog is tagged with its simple class name in the fragment manager.
            dialog.show((context as FragmentActivity).supportFragmentManager, dialog::class.java.simpleName)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The dialog takes 80% of the screen width, so a 1080 px wide screen gives 864 px, and
            // its height wraps the content. This is applied once the dialog window exists.
            val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Only the layout's own background is drawn, not the default dialog window background.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogProgressWeightCompareShareBinding.inflate(inflater, container, false)
        // One the system rebuilds (rotation, process restore) has none of the Builder's inputs, so
        // it closes instead of showing a blank card whose buttons do nothing.
        if (onSaveClick == null) dismiss()

        if (userInfo != null) {
            val avatar = userInfo?.user?.avatar ?: ""
            val gender = userInfo?.user?.gender ?: 0

            // An empty avatar falls back to a bundled default head chosen by gender, where "1"
            // picks the girl image.
            if (avatar.isEmpty()) {
                Glide.with(this)
                    .load(if (gender == "1") R.mipmap.icon_user_default_head_girl else R.mipmap.icon_user_default_head_boy)
                    .circleCrop()
                    .into(binding.ivHead)
            } else {
                Glide.with(this).load(avatar).circleCrop().into(binding.ivHead)
            }

            binding.tvNickName.text = userInfo?.user?.name ?: ""

            // A missing level counts as "1", and values below 1 are raised to 1. Anything above 4
            // takes the else branch, so level "7" shows the level-5 icon and name.
            var level = userInfo?.userMap?.level ?: "1"
            if (level.toInt() < 1) {
                level = "1"
            }

            when (level.toInt()) {
                1 -> {
                    binding.ivLevel.setImageResource(R.mipmap.icon_user_level_1)
                    binding.tvLevelName.text = "健身小白"
                    binding.tvLevelName.setTextColor(requireActivity().getColor(R.color.color_b1))
                }

                2 -> {
                    binding.ivLevel.setImageResource(R.mipmap.icon_user_level_2)
                    binding.tvLevelName.text = "运动达人"
                    binding.tvLevelName.setTextColor(requireActivity().getColor(R.color.color_b1))
                }

                3 -> {
                    binding.ivLevel.setImageResource(R.mipmap.icon_user_level_3)
                    binding.tvLevelName.text = "训练精英"
                    binding.tvLevelName.setTextColor(requireActivity().getColor(R.color.color_b1))
                }

                4 -> {
                    binding.ivLevel.setImageResource(R.mipmap.icon_user_level_4)
                    binding.tvLevelName.text = "塑形大师"
                    binding.tvLevelName.setTextColor(requireContext().getColor(R.color.color_c5_1))
                }

                else -> {
                    binding.ivLevel.setImageResource(R.mipmap.icon_user_level_5)
                    binding.tvLevelName.text = "健美明星"
                    binding.tvLevelName.setTextColor(Color.parseColor("#C266FF"))
                }
            }

        }


        //第一次称重的值
        binding.tvFirstWeight.text =
            if (firstTotalModel?.weight.isNullOrEmpty()) "-" else CommonUtils.formatBigDecimal(
                firstTotalModel?.weight
            )
        //当前称重的值(和最后一次称重的值一样)
        binding.tvNowWeight.text =
            if (endTotalModel?.weight.isNullOrEmpty()) "-" else CommonUtils.formatBigDecimal(
                endTotalModel?.weight
            )

        // The photo row is shown only when a start photo exists.
        binding.llPhotoAll.visibility = if (startModel == null) View.GONE else View.VISIBLE
        if (startModel != null) {
            binding.tvFirstPhotoTime.text = startModel?.day ?: ""

            // The left photo keeps 12dp on its first and fourth radii. Its second and third radii
            // are 12dp when it stands alone but drop to 3dp when an end photo sits beside it, so
            // the two images meet with small inner corners.
            Glide.with(requireActivity()).load(startModel?.url)
                .transform(
                    com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                    CustomRoundedCornersTransform(
                        landavex.fit.utils.DimenUtil.dp2px(12f),
                        landavex.fit.utils.DimenUtil.dp2px(if (endModel == null) 12f else 3f),
                        landavex.fit.utils.DimenUtil.dp2px(if (endModel == null) 12f else 3f),
                        landavex.fit.utils.DimenUtil.dp2px(12f),
                    )
                ).into(binding.ivPhoto1)
        }

        if (endModel != null) {
            binding.llEndPhoto.visibility = View.VISIBLE
            binding.tvEndPhotoTime.text = endModel?.day ?: ""

            // This mirrors the left photo: 3dp on the first and fourth radii and 12dp on the
            // second and third.
            Glide.with(this).load(endModel?.url).transform(
                com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                CustomRoundedCornersTransform(
                    landavex.fit.utils.DimenUtil.dp2px(3f),
                    landavex.fit.utils.DimenUtil.dp2px(12f),
                    landavex.fit.utils.DimenUtil.dp2px(12f),
                    landavex.fit.utils.DimenUtil.dp2px(3f),
                )
            ).into(binding.ivPhoto2)
        } else {
            // INVISIBLE keeps the empty slot's space in the layout, which GONE would remove.
            binding.llEndPhoto.visibility = View.INVISIBLE
        }

        initChartLine(binding)

        // Each click passes this dialog and the binding to the companion helpers, which capture
        // the card.
        binding.llSave.throttleClicks {
            ProgressWeightCompareShareDialog.saveClickAction(
                binding,
                this
            )
        }
        binding.llShare.throttleClicks {
            ProgressWeightCompareShareDialog.shareClickAction(
                binding,
                this
            )
        }

        return binding.root
    }

    /**
     * Places the records evenly from x 20 to 100 on a fixed x range of 15 to 100 and derives the y
     * range from the plotted points. It then either refreshes the chart's first existing data set
     * or creates a filled, cubic-styled line.
     */
    private fun initChartLine(binding: DialogProgressWeightCompareShareBinding) {

        binding.lineChart.apply {
            // Clipping is off so the marker icons on the end points, including the last point at
            // the x maximum of 100, can draw past the content edge.
            setClipValuesToContent(false)
            setClipDataToContent(false)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            // With touch and scaling off, the chart is a static picture for the snapshot.
            setTouchEnabled(false)
            setDrawGridBackground(false)

            setScaleEnabled(false)
            setDrawBorders(false)

            //背景色
            setBackgroundColor(requireActivity().getColor(R.color.color_b8))
            //去描述
            description.isEnabled = false
            //去右侧Y轴
            axisRight.isEnabled = false
            //去掉图例
            legend.isEnabled = false

            xAxis.apply {
                //线
                setDrawGridLines(false)
                //文字
                setDrawLabels(false)
                //position
                position = XAxis.XAxisPosition.BOTTOM

                axisLineColor = requireActivity().getColor(R.color.color_b8)

                // The range starts at 15, so the first point at x 20 sits slightly inside the left
                // edge.
                xAxis.axisMinimum = 15f
                xAxis.axisMaximum = 100f
            }

            //Y轴
            axisLeft.apply {
                //开启轴蛇啊
                setDrawGridLines(true)
                //轴颜色
                gridColor = requireActivity().getColor(R.color.color_b7)
                //轴宽度
                disableGridDashedLine()

                //label颜色
                textColor = requireActivity().getColor(R.color.color_b4)
                //文字显示个数
                labelCount = 3

                //线条颜色
                axisLineColor = requireActivity().getColor(R.color.color_b7)
                //线条宽度
                axisLineWidth = 1f;
                //线画在底下
                setDrawAxisLine(true)
                // These bounds are only defaults; the code below always replaces them from the
                // plotted values.
                axisMaximum = 80f
                axisMinimum = 50f
            }

            val values = ArrayList<Entry>()

            // The marker icon is attached only to the end points.
            val icon = requireActivity().getDrawable(R.drawable.oval_stroke_40b9ff_b8)
            if (weightRecords.size > 1) {

                // The step spreads the points evenly over 80 units. With 5 records the step is 20,
                // giving x values of 20, 40, 60, 80 and 100.
                val step = 80f / (weightRecords.size - 1)

                var startTime = ""
                var endTime = ""
                weightRecords.forEachIndexed { index, itemModel ->
                    val y = itemModel.weight.let { if (it.isNullOrEmpty()) 0f else it.toFloat() }

                    //首尾两个点显示图标
                    val entry = Entry(
                        step * index + 20f,
                        y,
                        if (index == 0 || index == weightRecords.size - 1) icon else null
                    )

                    values.add(entry)

                    // A day made of three dash-separated parts a-b-c becomes the label "b/c". Any
                    // other shape gives an empty label.
                    val dateList = itemModel.day?.split("-")
                    var dateString = ""

                    if (dateList?.size == 3) {
                        dateString = "${dateList[1]}/${dateList[2]}"
                    }

                    // Only the first and last records set the date labels; dates of middle records
                    // are not shown.
                    if (index == 0) {
                        startTime = dateString
                        binding.tvStartTime.text = startTime
                    } else if (index == weightRecords.size - 1) {
                        endTime = dateString
                        binding.tvEndTime.text = endTime
                    }
                }

                // This applies only to exactly two records with different weights. Two equal
                // weights stay a plain flat pair.
                if (values.size == 2 && (values[0].y != values[1].y)) {
                    val arrayList = CommonUtils.forceCubicEntries(values as List<Entry>)
                    values.clear()
                    values.addAll(arrayList)
                }

            } else if (weightRecords.size == 1) {
                // A single record is drawn as a flat line from x 20 to 100, with the icon at both
                // ends, and its date fills both labels.
                val itemModel = weightRecords[0]
                val y = itemModel.weight.let { if (it.isNullOrEmpty()) 0f else it.toFloat() }

                val entry = Entry(20f, y, icon)

                values.add(entry)

                val entry1 = Entry(100f, y, icon)

                values.add(entry1)

                val dateList = itemModel.day?.split("-")

                var time = ""
                if (dateList?.size == 3) {
                    time = "${dateList[1]}/${dateList[2]}"
                }

                binding.tvStartTime.text = time
                binding.tvEndTime.text = time
            } else {
                // With no records, one placeholder point at (20, 70) without an icon is plotted
                // and both date labels are blank.
                values.add(Entry(20f, 70f))

                binding.tvStartTime.text = ""
                binding.tvEndTime.text = ""
            }

            // A single point, as from the no-records placeholder, has no spread. Its y becomes the
            // top of the axis and getThirdPreviousTen supplies the bottom.
            if (values.size == 1) {
                val y = values[0].y
                axisLeft.axisMaximum = y
                axisLeft.axisMinimum = CommonUtils.getThirdPreviousTen(y).toFloat()
            } else {
                val maxY: Float = values.maxOfOrNull { it.y } ?: 0f
                val minY: Float = values.minOfOrNull { it.y } ?: 0f

                // Flat data, such as one record or equal weights, would give a zero-height range,
                // so the bottom is derived the same way as for a single point. Otherwise the axis
                // runs exactly from the lowest to the highest weight, and the extreme points sit
                // on the chart edges.
                if (maxY == minY) {
                    axisLeft.axisMaximum = maxY
                    axisLeft.axisMinimum = CommonUtils.getThirdPreviousTen(maxY).toFloat()
                } else {
                    axisLeft.axisMaximum = maxY
                    axisLeft.axisMinimum = minY
                }
            }


            // This update path only replaces the values of the first data set. A chart freshly
            // inflated in onCreateView normally has no data, so the else branch builds the line.
            if (data != null && (data as LineData).dataSetCount > 0) {
                ((data as LineData).getDataSetByIndex(0) as LineDataSet?)?.apply {
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                }?.apply {
                    setCubicIntensity(0.2f)
                }?.apply {
                    setDrawCircles(false)
                }?.apply {
                    setDrawValues(false)
                }?.apply {
                    this.values = values
                    notifyDataSetChanged()
                }?.notifyDataSetChanged()

                (data as LineData).notifyDataChanged()
                notifyDataSetChanged()
            } else {
                // The data set label is empty because the legend is disabled above.
                val set1 = LineDataSet(values, "")

                set1.apply {
                    color = requireContext().getColor(R.color.color_c5_1)
                    lineWidth = 3f
                }.apply {
                    //隐藏圆点
                    setDrawCircleHole(false)
                }.apply {
                    setFormLineWidth(1f)
                    setFormLineDashEffect(DashPathEffect(floatArrayOf(10f, 5f), 0f))
                    setFormSize(15f)
                    setValueTextSize(9f)
                }.apply {
                    //绘制虚线
                    enableDashedHighlightLine(10f, 5f, 0f)
                }.apply {
                    //绘制数值
                    setDrawFilled(true)
                }.apply {
                    // The fill reaches down to the left axis minimum, which is read while drawing,
                    // so it follows the y range set above.
                    fillFormatter = IFillFormatter { _, _ -> binding.lineChart.axisLeft.axisMinimum }
                }.apply {
                    //渐变
                    fillDrawable = requireActivity().getDrawable(R.drawable.fade_blue)
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                }.apply {
                    // The newly created line uses a cubic intensity of 0.15, while the update path
                    // uses 0.2.
                    setCubicIntensity(0.15f)
                }.apply {
                    setDrawCircles(false)
                }.apply {
                    setDrawValues(false)
                }

                val dataSets = ArrayList<ILineDataSet>()
                dataSets.add(set1)

                val data = LineData(dataSets)
                binding.lineChart.setData(data)
            }

            // The chart is made visible and redrawn after its data is in place.
            visibility = View.VISIBLE
            invalidate()
        }
    }

    companion object {
        fun saveClickAction(
            binding: DialogProgressWeightCompareShareBinding,
            sheet: ProgressWeightCompareShareDialog
        ) {
            // Renders llContent as it is currently drawn into a new bitmap. Androidx drawToBitmap
            // requires a laid-out view, which holds by the time the user can click.
            val bitmap = binding.llContent.drawToBitmap()
            // If no save callback was set, the bitmap is simply dropped.
            sheet.onSaveClick?.invoke(bitmap)
        }

        fun shareClickAction(
            binding: DialogProgressWeightCompareShareBinding,
            sheet: ProgressWeightCompareShareDialog
        ) {
            val bitmap = binding.llContent.drawToBitmap()
            // This works like save, but hands the bitmap to onShareClick instead.
            sheet.onShareClick?.invoke(bitmap)
        }
    }
}
