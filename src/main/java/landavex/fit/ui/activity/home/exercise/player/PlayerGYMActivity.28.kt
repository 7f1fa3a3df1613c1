package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymActionChangeConfirmBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {
    private var playerService: PlayerGYMService? = null
    private var bindingActionChangeConfirm: VsPlayerGymActionChangeConfirmBinding? = null
    private var isChooseDemoChangeActionConfirm: Boolean = false
    private var guideStartView: View? = null
    private var guideDemoView: View? = null
    private var isGuideDemo: Boolean = false
    private var isGuideStart: Boolean = false

    @SuppressLint("SetTextI18n")
    private fun showChangeActionConfirmPage() {
        if (bindingActionChangeConfirm == null) {
            // The listener must be set before inflate() so the binding is assigned during
            // inflation; every later !! on it relies on this. The stub inflates once, so this
            // block, including the rest-time text, runs only on the first call.
            binding.vsChangeActionConfirm.setOnInflateListener { _, inflated ->
                bindingActionChangeConfirm = VsPlayerGymActionChangeConfirmBinding.bind(inflated)
            }
            binding.vsChangeActionConfirm.viewStub?.inflate()
            addChangeActionConfirmClick()
            // 演示
            val demoImageWidth = CommonUtils.widthAuto(this, 48)
            val demoImageHeight = demoImageWidth * 4 / 3
            bindingActionChangeConfirm!!.ivDemoImage.layoutParams.width = demoImageWidth
            bindingActionChangeConfirm!!.ivDemoImage.layoutParams.height = demoImageHeight
            // 视频
            bindingActionChangeConfirm!!.ivVideoImage.layoutParams.width = demoImageWidth
            bindingActionChangeConfirm!!.ivVideoImage.layoutParams.height = demoImageHeight
            // 器械
            bindingActionChangeConfirm!!.ivToolImage.layoutParams.width = demoImageWidth
            bindingActionChangeConfirm!!.ivToolImage.layoutParams.height = demoImageHeight
            val countdownTimes = playerService?.countdownTimes ?: 0L
            // Treats countdownTimes as milliseconds and rounds to the nearest second: 2499 gives
            // 1999 / 1000 = 1, and 2500 gives 2.
            var restOldMillisecond = if (countdownTimes > 0) (countdownTimes - 500) / 1000 else 0L
            // Values under 1500 ms would round to 0, so they are raised to 1; a shown rest time is
            // never zero.
            restOldMillisecond = if (restOldMillisecond == 0L) 1 else restOldMillisecond
            // 休息
            val restTime = if (restOldMillisecond == 0L) "" else "$restOldMillisecond"
            bindingActionChangeConfirm?.tvRestTimeP?.isVisible = countdownTimes > 0
            bindingActionChangeConfirm!!.tvRestTimeP.text = restTime
            bindingActionChangeConfirm!!.tvRestTimeL.text = restTime
        }
        // Runs on every call, so later calls reuse the already-inflated page and only refresh the
        // action details below.
        bindingActionChangeConfirm!!.rootView.isVisible = true
        val mView = findViewById<View>(android.R.id.content)
        CommonUtils.getStatusBarHeightNew(mView!!) {
        }
        CommonUtils.getNavigationBarHeight(mView) {
        }
        // 动作展示
        val actionIndex = playerService?.actionProgress ?: 0
        val action = playerService?.allList ?: arrayListOf()
        val actionTemp = action.toMutableList()
        // Clamps the service's progress index into the list. The list must be non-empty, otherwise
        // the index becomes -1 and the lookup below throws.
        val actionProgress = if (actionIndex <= 0) 0 else if (actionIndex >= actionTemp.size) {
            actionTemp.size - 1
        } else actionIndex
        val actionTempNew = actionTemp[actionProgress]

        bindingActionChangeConfirm!!.tvActionNameP.text = actionTempNew.name ?: ""
        bindingActionChangeConfirm!!.tvActionNameL.text = actionTempNew.name ?: ""
        // 动作信息

        var unit = ""
        // Defaults apply when the action has no timesAndWeight entries: one group and no per-set
        // values.
        var groupNum = 1
        var timesNum: PlanModel.TimesAndWeight? = null

        if (actionTempNew.timesAndWeight != null && actionTempNew.timesAndWeight!!.isNotEmpty()) {
            groupNum = actionTempNew.groupNum()
            timesNum = actionTempNew.timesByNum()
        }

        val isAerobic = actionTempNew.isAerobic ?: ""
        if (isAerobic == "1") {
            // isAerobic 为 1 表示有氧运动
            val aerobicType = CommonUtils.aerobicType(actionTempNew.aerobicToolName ?: "")
            // Converts unitTimes seconds to whole minutes, rounding half up: "150" gives 2.5,
            // shown as 3, and "89" gives 1. A missing value counts as 0. Text that is not a number
            // makes BigDecimal throw.
            val second = BigDecimal((timesNum?.unitTimes ?: "").ifEmpty { "0" }).divide(BigDecimal(60), 0, RoundingMode.HALF_UP)

            // For any other type, the unit and weight views keep whatever an earlier call left in
            // them.
            when (aerobicType) {
                1 -> {
                    // Speed and slope are kept to one decimal, rounding half up: 7.25 becomes 7.3.
                    val trackSpeed = BigDecimal((timesNum?.aerobicSpeedReal ?: "").ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)
                    val slope = BigDecimal((timesNum?.aerobicSlopeReal ?: "").ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)
                    unit = "${second}分钟 x 速度${CommonUtils.formatBigDecimal(trackSpeed.toString())}"
                    bindingActionChangeConfirm!!.tvUnitP.text = unit
                    bindingActionChangeConfirm!!.tvUnitL.text = unit

                    // The slope row is shown only for a positive slope.
                    val isVisible = slope > BigDecimal.ZERO
                    bindingActionChangeConfirm!!.ivLine1P.isVisible = isVisible
                    bindingActionChangeConfirm!!.ivLine1L.isVisible = isVisible
                    bindingActionChangeConfirm!!.tvWeightP.isVisible = isVisible
                    bindingActionChangeConfirm!!.tvWeightL.isVisible = isVisible
                    if (isVisible) {
                        val weight = "坡度${CommonUtils.formatBigDecimal(slope.toString())}"
                        bindingActionChangeConfirm!!.tvWeightP.text = weight
                        bindingActionChangeConfirm!!.tvWeightL.text = weight
                    }
                }
                2 -> {
                    val resistance = BigDecimal((timesNum?.aerobicResistanceReal ?: "").ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)
                    unit = "${second}分钟 x 阻力${CommonUtils.formatBigDecimal(resistance.toString())}"
                    bindingActionChangeConfirm!!.tvUnitP.text = unit
                    bindingActionChangeConfirm!!.tvUnitL.text = unit

                    bindingActionChangeConfirm!!.ivLine1P.isVisible = false
                    bindingActionChangeConfirm!!.ivLine1L.isVisible = false
                    bindingActionChangeConfirm!!.tvWeightP.isVisible = false
                    bindingActionChangeConfirm!!.tvWeightL.isVisible = false
                }
                3 -> {
                    val gear = BigDecimal((timesNum?.aerobicGearReal ?: "").ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)

                    unit = "${second}分钟 x 速度${CommonUtils.formatBigDecimal(gear.toString())}"
                    bindingActionChangeConfirm!!.tvUnitP.text = unit
                    bindingActionChangeConfirm!!.tvUnitL.text = unit

                    bindingActionChangeConfirm!!.ivLine1P.isVisible = false
                    bindingActionChangeConfirm!!.ivLine1L.isVisible = false
                    bindingActionChangeConfirm!!.tvWeightP.isVisible = false
                    bindingActionChangeConfirm!!.tvWeightL.isVisible = false
                }
            }
        } else {
            val unitName = actionTempNew.unit ?: ""
            unit = timesNum?.unitTimes ?: ""
            // A unit of "1" means repetitions (次); anything else means seconds (秒). For 3 groups,
            // "12" and unit "1", the result is "3组 x 12次". An empty unitTimes leaves just "3组".
            unit = if (unit.isNotEmpty()) "$unit${if (unitName == "1") "次" else "秒"}" else unit
            unit = if (unit.isNotEmpty()) "$groupNum" + "组" + " x $unit" else "$groupNum" + "组"
            bindingActionChangeConfirm!!.tvUnitP.text = unit
            bindingActionChangeConfirm!!.tvUnitL.text = unit

            val isBarehanded = actionTempNew.isBarehanded ?: ""

            val curWeight = timesNum?.realWeightInt
            var weight = timesNum?.realWeightInt ?: ""
            // A null or empty per-set weight falls back to the action's own realWeightInt.
            if (curWeight.isNullOrEmpty()) {
                weight = ""
            }
            if (weight.isEmpty()) {
                weight = actionTempNew.realWeightInt ?: ""
            }

            // The weight row needs isBarehanded == "2" and a non-empty weight.
            val isVisible = isBarehanded == "2" && weight.isNotEmpty()

            bindingActionChangeConfirm!!.ivLine1P.isVisible = isVisible
            bindingActionChangeConfirm!!.ivLine1L.isVisible = isVisible
            bindingActionChangeConfirm!!.tvWeightP.isVisible = isVisible
            bindingActionChangeConfirm!!.tvWeightL.isVisible = isVisible
            if (isVisible) {
                weight = CommonUtils.formatBigDecimal(weight) + "KG"
                bindingActionChangeConfirm!!.tvWeightP.text = weight
                bindingActionChangeConfirm!!.tvWeightL.text = weight
            }
        }
        var videoUrl = actionTempNew.demoVideoUrl
        val demoGone = videoUrl.isNullOrEmpty()
        // The demo tile and its highlighted styling appear only when a demo video URL exists.
        if (!demoGone) {
            Glide.with(this).load(actionTempNew.videoPic).into(bindingActionChangeConfirm!!.ivDemoImage)
            bindingActionChangeConfirm!!.viewDemoP.setBackgroundResource(R.drawable.shape_b5_10)
            bindingActionChangeConfirm!!.tvDemoP.setTextColor(getColor(R.color.color_b2))
            bindingActionChangeConfirm!!.spaceDemo.isVisible = true
            bindingActionChangeConfirm!!.viewDemoBgL.setBackgroundResource(R.drawable.shape_b7_12)
            bindingActionChangeConfirm!!.tvDemoL.setTextColor(getColor(R.color.color_b2))
            bindingActionChangeConfirm!!.tvDemoL.layoutParams.width = resources.getDimension(R.dimen.dp_26).toInt()
        }
        bindingActionChangeConfirm!!.viewDemoP.isVisible = !demoGone
        bindingActionChangeConfirm!!.viewDemoL.isVisible = !demoGone
        videoUrl = actionTempNew.toolsShowFirstUrl
        val toolGone = videoUrl.isNullOrEmpty()
        if (!toolGone) {
            Glide.with(this).load(actionTempNew.toolsShowFirstUrl).into(bindingActionChangeConfirm!!.ivToolImage)
        }
        bindingActionChangeConfirm!!.viewToolP.isVisible = !toolGone
        bindingActionChangeConfirm!!.viewToolL.isVisible = !toolGone
        // videoGone is true when the demo or the tool tile is shown, and in that case the video
        // tile is made visible.
        val videoGone = !demoGone || !toolGone
        if (videoGone) {
            Glide.with(this).load(actionTempNew.pic).into(bindingActionChangeConfirm!!.ivVideoImage)
            bindingActionChangeConfirm!!.viewVideoImageP.setBackgroundResource(R.drawable.shape_b1_10)
            bindingActionChangeConfirm!!.tvVideoP.setTextColor(getColor(R.color.color_b8))
            bindingActionChangeConfirm!!.spaceVideo.isVisible = false
            bindingActionChangeConfirm!!.viewVideoLBg.setBackgroundResource(R.drawable.shape_b1_12)
            bindingActionChangeConfirm!!.tvVideoL.setTextColor(getColor(R.color.color_b8))
            bindingActionChangeConfirm!!.tvVideoL.layoutParams.width = resources.getDimension(R.dimen.dp_34).toInt()
        }
        bindingActionChangeConfirm!!.viewVideoP.isVisible = videoGone
        bindingActionChangeConfirm!!.viewVideoL.isVisible = videoGone
        refreshActionConfirmUI()
        isChooseDemoChangeActionConfirm = false

        // 如果屏幕是竖屏  引导蒙层
        val orientation = resources.configuration?.orientation
        // The guide overlay runs only in portrait, pointing first at the demo image and then at
        // the portrait start button.
        if (orientation != null && orientation == Configuration.ORIENTATION_PORTRAIT) {
            guideDemoView = bindingActionChangeConfirm!!.ivDemoImage
            guideStartView = bindingActionChangeConfirm!!.btnStartP
            isGuideDemo = true
            isGuideStart = true
            startGuide()
        }
    }
}
