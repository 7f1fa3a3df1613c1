package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import formatter.ActionFormatter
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
    /** 确认替换动作弹窗 视图Binding */
    internal var bindingActionChangeConfirm: VsPlayerGymActionChangeConfirmBinding? = null

    private var isChooseDemoChangeActionConfirm = true      // 切换素材演示/视频
    internal var playerService: PlayerGYMService? = null

    // 填充替换动作确认弹窗：动作名称、组数或有氧数据、重量/坡度，以及演示、器械、视频图片
    @SuppressLint("SetTextI18n")
    private fun refreshActionChangeConfirmData(isChangeAction: Boolean) {
        // Every later access uses !!, which relies on this early return when the dialog binding is
        // not inflated yet.
        bindingActionChangeConfirm ?: return

        // 当前动作数据
        val progress = playerService?.actionProgress ?: 0
        val allList = (playerService?.allList ?: arrayListOf()).toMutableList()
        // Clamps the progress into the list's index range, for example progress 7 with 5 actions
        // gives index 4 and a negative progress gives 0. The list must not be empty, because an
        // empty list would give index -1.
        val actionPosition = when {
            progress <= 0 -> 0
            progress >= allList.size -> allList.size - 1
            else -> progress
        }
        val actionData: PlanModel.FitnessAction = allList[actionPosition]

        bindingActionChangeConfirm!!.tvActionNameP.text = actionData.name ?: ""
        bindingActionChangeConfirm!!.tvActionNameL.text = actionData.name ?: ""

        // 动作数据
        var allSet = 1

        // When timesAndWeight is null or empty, the set count stays at 1 and there is no per-set
        // data, so every value below falls back to its empty or zero default.
        val timesAndWeightData = actionData.timesAndWeight?.let {
            if (it.isNotEmpty()) {
                allSet = ActionFormatter.getSetCount(actionData)
                ActionFormatter.getFirstTimesAndWeight(actionData) as PlanModel.TimesAndWeight?
            } else null
        }
        // Every value except "1", including null, is handled as an anaerobic action.
        if (actionData.isAerobic != "1") {
            // 普通无氧动作
            val unit = actionData.unit ?: ""

            // 动作数据
            var unitValue = timesAndWeightData?.unitTimes ?: ""
            unitValue = when {
                // Unit "1" means reps and any other value means seconds. For example, unitTimes
                // "12", unit "1" and 3 sets give "3组 x 12次", and an empty unitTimes gives just
                // "3组".
                unitValue.isNotEmpty() -> "$unitValue${if (unit == "1") "次" else "秒"}"
                else -> ""
            }
            unitValue = when {
                unitValue.isNotEmpty() -> "${allSet}组 x $unitValue"
                else -> "${allSet}组"
            }
            bindingActionChangeConfirm!!.tvUnitP.text = unitValue
            bindingActionChangeConfirm!!.tvUnitL.text = unitValue


            // 预设重量(配重)
            var isWeight = false
            // isBarehanded 为 "2" 时才显示重量
            if (actionData.isBarehanded == "2") {
                isWeight = true
            }
            // 优先取该组的重量，否则取动作的重量
            val weight =
                if (timesAndWeightData?.realWeightInt.isNullOrEmpty().not()) timesAndWeightData?.realWeightInt
                    ?: ""
                else actionData.realWeightInt ?: ""
            // The weight row needs both a barehanded flag of "2" and a non-empty weight string.
            // The set's own weight takes precedence over the action's weight.
            if (isWeight && weight.isNotEmpty()) {
                isWeight = true
            } else {
                isWeight = false
            }

            bindingActionChangeConfirm!!.ivLine1P.visibility =
                if (isWeight) View.VISIBLE else View.GONE
            bindingActionChangeConfirm!!.tvWeightP.visibility =
                if (isWeight) View.VISIBLE else View.GONE

            bindingActionChangeConfirm!!.ivLine1L.visibility =
                if (isWeight) View.VISIBLE else View.GONE
            bindingActionChangeConfirm!!.tvWeightL.visibility =
                if (isWeight) View.VISIBLE else View.GONE
            if (isWeight) {

                ActionFormatter.setValueWithUnit(
                    CommonUtils.formatBigDecimal(weight),
                    "KG",
                    bindingActionChangeConfirm!!.tvWeightP
                )
                ActionFormatter.setValueWithUnit(
                    CommonUtils.formatBigDecimal(weight),
                    "KG",
                    bindingActionChangeConfirm!!.tvWeightL
                )
            }
        } else {
            //有氧运动
            val activityType = CommonUtils.aerobicType(actionData.aerobicToolName ?: "")

            // 时长
            val time = timesAndWeightData?.unitTimes ?: ""
            val unitTimes =
                if (time.isNotEmpty().not()) BigDecimal("0") else BigDecimal(time)
            // Converts seconds to whole minutes with HALF_UP rounding, for example 90 gives 2 and
            // 89 gives 1. A non-empty time that is not numeric makes BigDecimal throw
            // NumberFormatException.
            val minute = unitTimes.divide(BigDecimal(60), 0, RoundingMode.HALF_UP)

            // Any type other than 1, 2 or 3 leaves the unit text and the weight row as an earlier
            // call set them.
            when (activityType) {
                1 -> {
                    // 速度
                    val aerobicSpeedReal = timesAndWeightData?.aerobicSpeedReal ?: ""
                    val specialSpeed =
                        if (aerobicSpeedReal.isNotEmpty()) aerobicSpeedReal else "0"
                    // 坡度
                    val aerobicSlopeReal = timesAndWeightData?.aerobicSlopeReal ?: ""
                    val slope =
                        if (aerobicSlopeReal.isNotEmpty()) aerobicSlopeReal else "0"

                    val speedDecimal =
                        ActionFormatter.parseScaledDecimal(specialSpeed, 1, RoundingMode.HALF_UP)
                    val slopeDecimal =
                        ActionFormatter.parseScaledDecimal(slope, 1, RoundingMode.HALF_UP)

                    //动作规划
                    val bindToUnit = ActionFormatter.bindToUnit(
                        minute,
                        "分钟 x 速度",
                        CommonUtils.formatBigDecimal(speedDecimal.toString())
                    )
                    bindingActionChangeConfirm!!.tvUnitP.text = bindToUnit
                    bindingActionChangeConfirm!!.tvUnitL.text = bindToUnit
                    // compareTo ignores scale, so "0.0" and "0" both count as zero. The slope row
                    // appears only for a value strictly above zero, so negatives hide it too.
                    val showSlope = slopeDecimal.compareTo(BigDecimal.ZERO) == 1
                    bindingActionChangeConfirm!!.ivLine1P.isGone = !showSlope
                    bindingActionChangeConfirm!!.ivLine1L.isGone = !showSlope
                    bindingActionChangeConfirm!!.tvWeightP.isGone = !showSlope
                    bindingActionChangeConfirm!!.tvWeightL.isGone = !showSlope
                    if (showSlope) {
                        ActionFormatter.setLabelAndValue(
                            "坡度",
                            CommonUtils.formatBigDecimal(slopeDecimal.toString()),
                            bindingActionChangeConfirm!!.tvWeightP
                        )
                        ActionFormatter.setLabelAndValue(
                            "坡度",
                            CommonUtils.formatBigDecimal(slopeDecimal.toString()),
                            bindingActionChangeConfirm!!.tvWeightL
                        )
                    }
                }

                // Resistance is the only value shown here, so the slope/weight row is hidden.
                2 -> {
                    // 阻力
                    val aerobicResistanceReal =
                        timesAndWeightData?.aerobicResistanceReal ?: ""
                    val specialSpeed = if (aerobicResistanceReal.isNotEmpty()) {
                        aerobicResistanceReal
                    } else "0"
                    //动作规划
                    val bindToUnit = ActionFormatter.bindToUnit(
                        minute,
                        "分钟 x 阻力",
                        ActionFormatter.formatScaledDecimal(specialSpeed, 1, RoundingMode.HALF_UP, CommonUtils)
                    )
                    bindingActionChangeConfirm!!.tvUnitP.text =bindToUnit
                    bindingActionChangeConfirm!!.tvUnitL.text =bindToUnit
                    bindingActionChangeConfirm!!.ivLine1P.isGone = true
                    bindingActionChangeConfirm!!.ivLine1L.isGone = true
                    bindingActionChangeConfirm!!.tvWeightP.isGone = true
                    bindingActionChangeConfirm!!.tvWeightL.isGone = true
                }

                // Type 3 reads the gear value but labels it as speed. It has no second value, so
                // the weight row is hidden.
                3 -> {
                    // 速度
                    val aerobicSpeedReal = timesAndWeightData?.aerobicGearReal ?: ""
                    val specialSpeed =
                        if (aerobicSpeedReal.isNotEmpty()) aerobicSpeedReal else "0"
                    //动作规划
                    val bindToUnit = ActionFormatter.bindToUnit(
                        minute,
                        "分钟 x 速度",
                        ActionFormatter.formatScaledDecimal(specialSpeed, 1, RoundingMode.HALF_UP, CommonUtils)
                    )
                    bindingActionChangeConfirm!!.tvUnitP.text = bindToUnit
                    bindingActionChangeConfirm!!.tvUnitL.text = bindToUnit
                    bindingActionChangeConfirm!!.ivLine1P.isGone = true
                    bindingActionChangeConfirm!!.ivLine1L.isGone = true
                    bindingActionChangeConfirm!!.tvWeightP.isGone = true
                    bindingActionChangeConfirm!!.tvWeightL.isGone = true
                }
            }
        }

        // The images and option tabs are rebuilt only for a changed action. Otherwise only the
        // text fields above are refreshed.
        if (isChangeAction) {
            val demoUnSelectEmpty = actionData.demoVideoUrl.isNullOrEmpty()
            // The demo option depends on demoVideoUrl, but its preview image is loaded from
            // videoPic.
            if (demoUnSelectEmpty.not()) {
                Glide.with(this)
                    .load(actionData.videoPic)
                    .into(bindingActionChangeConfirm!!.ivDemoImage)
                bindingActionChangeConfirm!!.viewDemoP.setBackgroundResource(R.drawable.shape_b5_10)
                bindingActionChangeConfirm!!.tvDemoP.setTextColor(getColor(R.color.color_b2))
                bindingActionChangeConfirm!!.spaceDemo.visibility = View.VISIBLE

                bindingActionChangeConfirm!!.viewDemoBgL.setBackgroundResource(R.drawable.shape_b7_12)
                bindingActionChangeConfirm!!.tvDemoL.setTextColor(getColor(R.color.color_b2))
                bindingActionChangeConfirm!!.tvDemoL.layoutParams.width =
                    resources.getDimension(R.dimen.dp_26).toInt()
            }

            bindingActionChangeConfirm!!.viewDemoP.isVisible = demoUnSelectEmpty.not()
            bindingActionChangeConfirm!!.viewDemoL.isVisible = demoUnSelectEmpty.not()

            val netUnSelectEmpty = actionData.toolsShowFirstUrl.isNullOrEmpty()
            if (netUnSelectEmpty.not()) Glide.with(this)
                .load(actionData.toolsShowFirstUrl)
                .into(bindingActionChangeConfirm!!.ivToolImage)
            bindingActionChangeConfirm!!.viewToolP.isVisible = netUnSelectEmpty.not()
            bindingActionChangeConfirm!!.viewToolL.isVisible = netUnSelectEmpty.not()


            // The video option is visible when a demo or a tool image exists. When both are
            // missing, no option is visible at all.
            val videoUnSelect = demoUnSelectEmpty && netUnSelectEmpty
            val videoSelect = videoUnSelect.not()
            if (videoSelect) {
                Glide.with(this)
                    .load(actionData.pic)
                    .into(bindingActionChangeConfirm!!.ivVideoImage)
                bindingActionChangeConfirm!!.viewVideoImageP.setBackgroundResource(R.drawable.shape_b1_10)
                bindingActionChangeConfirm!!.tvVideoP.setTextColor(getColor(R.color.color_b8))
                bindingActionChangeConfirm!!.spaceVideo.visibility = View.GONE

                bindingActionChangeConfirm!!.viewVideoLBg.setBackgroundResource(R.drawable.shape_b1_12)
                bindingActionChangeConfirm!!.tvVideoL.setTextColor(getColor(R.color.color_b8))
                bindingActionChangeConfirm!!.tvVideoL.layoutParams.width =
                    resources.getDimension(R.dimen.dp_34).toInt()
            }
            bindingActionChangeConfirm!!.viewVideoP.isVisible = videoSelect
            bindingActionChangeConfirm!!.viewVideoL.isVisible = videoSelect
            refreshActionConfirmUI()
            // The flag is reset to true before setDemoOrVideo runs, so a choice made in an earlier
            // dialog does not carry over.
            isChooseDemoChangeActionConfirm = true
            setDemoOrVideo()
        }
    }
}
