package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import java.math.BigDecimal
import java.math.RoundingMode
import l1.ActionFormatter
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymPlayBinding
import landavex.fit.databinding.VsPlayerGymReadyBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>(){

    private var playerService: PlayerGYMService? = null
    private var bindingPlay: VsPlayerGymPlayBinding? = null
    private var containerWidth = 0
    private var containerHeight = 0

    /**
     * 根据视频比例动态设置上下2个View的边距
     */
    private fun showPlaySize() {
        // Returning early here leaves the previous margins in place.
        if (bindingPlay == null) return
        if (playerService?.player?.videoSize == null) return
        val videoSize = playerService!!.player!!.videoSize!!
        var top = 0
        val w = videoSize.width
        val h = videoSize.height
        // A zero container or video size skips the calculation, which avoids dividing by zero.
        if (containerWidth > 0 && containerHeight > 0
            && h > 0 && w > 0) {
            // Only a video wider than the container, by aspect ratio, gets a margin. A taller or
            // equal video leaves top at 0, which resets both margins. The float casts keep integer
            // division from flattening the ratios.
            if (w / h.toFloat() > containerWidth / containerHeight.toFloat()) {
                val t = 0
                val value = (if (t % 180 != 0) {
                    (h * videoSize.pixelWidthHeightRatio) / w
                } else {
                    (w * videoSize.pixelWidthHeightRatio) / h
                })
                // For example, a 1920x1080 video with pixel ratio 1 in a 1080x1920 container gives
                // a value of about 1.778. That makes videoHeight 607 and top (1920 - 607) / 2 =
                // 656.
                val videoHeight = (containerWidth / value).toInt()
                top = (containerHeight - videoHeight) / 2
            }
        }
        val paramsTop = bindingPlay!!.viewTop.layoutParams as RelativeLayout.LayoutParams
        paramsTop.topMargin = top
        bindingPlay!!.viewTop.layoutParams = paramsTop
        val paramsBottom = bindingPlay!!.viewBottom.layoutParams as RelativeLayout.LayoutParams
        paramsBottom.bottomMargin = top
        bindingPlay!!.viewBottom.layoutParams = paramsBottom
    }

    private var bindingReady: VsPlayerGymReadyBinding? = null
    @SuppressLint("SetTextI18n")
    private fun showReady() {
        var warn = ""
        if (bindingReady == null) {
            // The listener must be set before inflate() so that bindingReady is assigned before
            // the non-null access below. The stub's viewStub is null once it has been inflated.
            binding.vsReady.setOnInflateListener { stub, inflated ->
                bindingReady = DataBindingUtil.bind(inflated)
            }
            binding.vsReady.viewStub?.inflate()
        }
        bindingReady!!.rootView.visibility = View.VISIBLE
        refreshReadyUI()

        val currentGroup: Int = playerService?.actionProgress ?: 0
        var warmUpCount = playerService?.rsCount?: 0
        var fsCount = playerService?.zsCount?: 0
        // When currentGroup is past zero but matches neither phase boundary, warn stays empty and
        // the titles are cleared.
        when {
            currentGroup <= 0 -> { //正式训练之前
                warn = if (warmUpCount > 0) { //有热身动作
                    "热身准备"
                } else { //没有热身动作
                    if (fsCount > 0) { //有正式训练动作
                        "正式训练准备"
                    } else {
                        "冷身准备"
                    }
                }
            }
            currentGroup == warmUpCount -> {
                warn = if (fsCount > 0) { //有正式训练动作
                    "正式训练准备"
                } else {
                    "冷身准备"
                }
            }
            currentGroup == (warmUpCount + fsCount) -> {
                warn = "冷身准备"
            }
        }
        bindingReady!!.tvTitleP.text = warn
        bindingReady!!.tvTitleL.text = warn

        val actionList = playerService?.allList ?: mutableListOf()
        val tmpActionList = actionList.toMutableList()

        if (tmpActionList.isNotEmpty()) {
            val currentAction: PlanModel.FitnessAction = tmpActionList[
                    currentGroup.coerceAtMost(tmpActionList.size - 1)]
            bindingReady!!.tvActionName.text = currentAction.name?: ""
            var group: Int = 1
            var weightData: PlanModel.TimesAndWeight? = null
            // With no timesAndWeight entries, group stays 1 and weightData stays null, so the
            // fields below fall back to empty text or "0".
            if (currentAction.timesAndWeight == null || currentAction.timesAndWeight!!.isEmpty()) {
            } else {
                 group = ActionFormatter.getSetCount(currentAction)
                 weightData = ActionFormatter.getFirstWeight(currentAction)
            }

            // A null isAerobic counts as a strength action.
            if (currentAction.isAerobic?: "" == "1") { //有氧动作
                val aerobicType = CommonUtils.aerobicType(currentAction.aerobicToolName?: "")
                val unitTimes = weightData?.unitTimes?: ""
                var secDecimal = BigDecimal(if (unitTimes.isEmpty()) "0" else unitTimes)
                // Seconds become whole minutes with half-up rounding: 90 gives 2 and 89 gives 1.
                // Empty unitTimes gives 0.
                secDecimal = secDecimal.divide(BigDecimal(60), 0, RoundingMode.HALF_UP)
                when(aerobicType) {
                    1 -> {
                        val speed = weightData?.aerobicSpeedReal?: ""
                        val step = ActionFormatter.toScaledDecimal(if(speed.isNotEmpty()) speed else "0", 1, RoundingMode.HALF_UP)
                        var incline = weightData?.aerobicSlopeReal?: ""
                        val inclineDecimal =
                            ActionFormatter.toScaledDecimal(if(incline.isNotEmpty()) incline else "0", 1, RoundingMode.HALF_UP)
                        ActionFormatter.setGroupText(secDecimal, "分钟 x 速度",
                            CommonUtils.formatBigDecimal(step.toString()), bindingReady!!.tvGroup)
                        // The slope row is shown only for a positive incline after rounding to one
                        // decimal.
                        val isTime = inclineDecimal > BigDecimal.ZERO
                        bindingReady!!.ivLine.visibility = if(isTime) View.VISIBLE else View.GONE
                        bindingReady!!.tvTimes.visibility = if(isTime) View.VISIBLE else View.GONE
                        if (isTime) {
                            ActionFormatter.setTimesText("坡度",
                                CommonUtils.formatBigDecimal(inclineDecimal.toString()), bindingReady!!.tvTimes)
                        }
                    }
                    2 -> {
                        val workload = weightData?.aerobicResistanceReal?: ""
                        val workloadDecimal = ActionFormatter.toScaledDecimal(if(workload.isNotEmpty()) workload else "0", 1, RoundingMode.HALF_UP)
                        ActionFormatter.setGroupText(secDecimal, "分钟 x 阻力",
                            CommonUtils.formatBigDecimal(workloadDecimal.toString()), bindingReady!!.tvGroup)
                        bindingReady!!.ivLine.visibility = View.GONE
                        bindingReady!!.tvTimes.visibility = View.GONE
                    }
                    3 -> {
                        val heart = weightData?.aerobicGearReal?: ""
                        val heartDecimal = ActionFormatter.toScaledDecimal(if(heart.isNotEmpty()) heart else "0", 1, RoundingMode.HALF_UP)
                        ActionFormatter.setGroupText(secDecimal, "分钟 x 速度",
                            CommonUtils.formatBigDecimal(heartDecimal.toString()), bindingReady!!.tvGroup)
                        bindingReady!!.ivLine.visibility = View.GONE
                        bindingReady!!.tvTimes.visibility = View.GONE
                    }
                }
                bindingReady!!.ivLineWeight.visibility = View.GONE
                bindingReady!!.tvWeight.visibility = View.GONE
            } else { //力量动作
                val times = currentAction.unit?: ""
                val tempTime = weightData?.unitTimes?: ""
                // Unit "1" is suffixed with 次 and any other unit with 秒. Empty unitTimes hides the
                // times row.
                val warnText = if(tempTime.isNotEmpty()) tempTime + (if(times == "1") "次" else "秒") else ""
                bindingReady!!.tvGroup.text = "${group}组"
                bindingReady!!.ivLine.visibility = if (warnText.isNotEmpty()) View.VISIBLE else View.GONE
                bindingReady!!.tvTimes.visibility = if (warnText.isNotEmpty()) View.VISIBLE else View.GONE
                if (warnText.isNotEmpty()) {
                    bindingReady!!.tvTimes.text = warnText
                }

                val isBarbell = currentAction.isBarehanded?: ""
                // The first set's weight takes precedence, and the action's own realWeightInt is
                // the fallback.
                var weightWarn = if (weightData?.realWeightInt.isNullOrEmpty()) "" else weightData?.realWeightInt ?: ""
                if (weightWarn.isEmpty()) {
                    weightWarn = currentAction.realWeightInt ?: ""
                }
                // Weight is shown only when isBarehanded is "2" and a weight value exists.
                val isWeight = isBarbell.equals("2") && weightWarn.isNotEmpty()
                bindingReady!!.ivLineWeight.visibility = if (isWeight) View.VISIBLE else View.GONE
                bindingReady!!.tvWeight.visibility = if (isWeight) View.VISIBLE else View.GONE
                if (isWeight) {
                    ActionFormatter.setWeightText(CommonUtils.formatBigDecimal(weightWarn), "KG", bindingReady!!.tvWeight)
                }
            }
        }
    }

}
