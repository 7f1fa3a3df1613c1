package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import logging.Logger
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymRestActionBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM
import java.math.BigDecimal
import java.math.RoundingMode

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    /** 休息过渡页绑定（延迟inflate） */
    private var bindingRestAction: VsPlayerGymRestActionBinding? = null

    var playerService: PlayerGYMService? = null

    /** 休息过渡页显示当前要完成的动作信息 */
    @SuppressLint("SetTextI18n")
    private fun showRestAction() {
        Logger.info("休息过渡页面")

        // A ViewStub inflates only once, so this setup runs on the first rest page only and later
        // calls reuse the same binding.
        if (bindingRestAction == null) {
            // The listener must be set before inflate() so the binding is created during
            // inflation; otherwise bindingRestAction would still be null at the first use below.
            binding.vsRestAction.setOnInflateListener { _, inflated ->
                bindingRestAction = DataBindingUtil.bind(inflated)
            }
            binding.vsRestAction.viewStub?.inflate()
            // 使用真实状态栏高度设置statusView高度
            val contentView = findViewById<android.view.View>(android.R.id.content)
            // The height is applied only when the reported value is positive; otherwise the
            // layout's own height stays.
            CommonUtils.getStatusBarHeightNew(contentView!!) { statusBarH ->
                if (statusBarH > 0) {
                    bindingRestAction!!.viewStatus.viewStatusRoot.layoutParams.height = statusBarH
                }
            }
        }

        bindingRestAction!!.rootView.visibility = android.view.View.VISIBLE

        val actionIndex = playerService?.actionProgress ?: 1
        val exercisesCopy = (playerService?.allList ?: arrayListOf()).toMutableList()
        // An index at or past the end falls back to the last action; with no service, index 1 is
        // used.
        val reuseAction = exercisesCopy[if (actionIndex >= exercisesCopy.size) exercisesCopy.size - 1 else actionIndex]

        // 设置动作名称
        bindingRestAction!!.tvActionNameP.text = reuseAction.name ?: ""
        bindingRestAction!!.tvActionNameL.text = reuseAction.name ?: ""

        // Only "1" counts as cardio; null or any other value takes the strength branch.
        val isCardio = (reuseAction.isAerobic ?: "") == "1"

        // 获取训练参数
        val actionGroupNum: Int
        val firstTimesAndWeight: PlanModel.TimesAndWeight?
        val tImes = reuseAction.timesAndWeight
        // With no timesAndWeight entries the page shows 1 group, and there is no first entry to
        // read.
        if (tImes == null || tImes.isEmpty()) {
            actionGroupNum = 1
            firstTimesAndWeight = null
        } else {
            // The group count is the number of entries, and the first entry supplies the reps or
            // time and the weight.
            actionGroupNum = tImes.size
            firstTimesAndWeight = tImes[0]
        }

        // The views are reused from one action to the next, so every branch sets each row's
        // visibility explicitly.
        if (isCardio) {
            // 有氧训练：直接从 timesAndWeight 提取显示内容
            bindingRestAction!!.ivLineP.visibility = android.view.View.GONE
            bindingRestAction!!.ivLineL.visibility = android.view.View.GONE
            bindingRestAction!!.tvTimesP.visibility = android.view.View.GONE
            bindingRestAction!!.tvTimesL.visibility = android.view.View.GONE

            val cardioType = CommonUtils.aerobicType(reuseAction.aerobicToolName ?: "")
            // A null or empty unitTimes is read as "0", so the minute count shows 0.
            val unitTimes = BigDecimal(if (firstTimesAndWeight?.unitTimes?.isEmpty() ?: true) "0" else firstTimesAndWeight?.unitTimes ?: "0")
            // Whole minutes, rounded half up: 90 gives 2, 89 gives 1, 29 gives 0.
            val minute = unitTimes.divide(BigDecimal(60), 0, RoundingMode.HALF_UP)

            // Types other than 1, 2 and 3 set none of the group or weight views, which keep what
            // they showed before.
            when (cardioType) {
                1 -> {
                    // Values are rounded to one decimal half up: "6.25" becomes 6.3.
                    val speed = BigDecimal((firstTimesAndWeight?.aerobicSpeedReal ?: "").ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)
                    val slope = BigDecimal((firstTimesAndWeight?.aerobicSlopeReal ?: "").ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)
                    val infoStr = "${minute}分钟 x 速度${CommonUtils.formatBigDecimal(speed.toString())}"
                    bindingRestAction!!.tvGroupP.text = infoStr
                    bindingRestAction!!.tvGroupL.text = infoStr

                    // The slope row is shown only for a slope above zero, so 0 and empty hide it.
                    val hasSlope = slope > BigDecimal.ZERO
                    bindingRestAction!!.ivLineWeightP.visibility = if (hasSlope) android.view.View.VISIBLE else android.view.View.GONE
                    bindingRestAction!!.ivLineWeightL.visibility = if (hasSlope) android.view.View.VISIBLE else android.view.View.GONE
                    bindingRestAction!!.tvWeightP.visibility = if (hasSlope) android.view.View.VISIBLE else android.view.View.GONE
                    bindingRestAction!!.tvWeightL.visibility = if (hasSlope) android.view.View.VISIBLE else android.view.View.GONE
                    val slopeText = "坡度" + CommonUtils.formatBigDecimal(slope.toString())
                    if (hasSlope) {
                        bindingRestAction!!.tvWeightP.text = slopeText
                        bindingRestAction!!.tvWeightL.text = slopeText
                    }
                }
                2 -> {
                    val resistance = (firstTimesAndWeight?.aerobicResistanceReal ?: "").ifEmpty { "0" }
                    val infoStr = "${minute}分钟 x 阻力${CommonUtils.formatBigDecimal(BigDecimal(resistance).setScale(1, RoundingMode.HALF_UP).toString())}"
                    bindingRestAction!!.tvGroupP.text = infoStr
                    bindingRestAction!!.tvGroupL.text = infoStr
                    bindingRestAction!!.ivLineWeightP.visibility = android.view.View.GONE
                    bindingRestAction!!.ivLineWeightL.visibility = android.view.View.GONE
                    bindingRestAction!!.tvWeightP.visibility = android.view.View.GONE
                    bindingRestAction!!.tvWeightL.visibility = android.view.View.GONE
                }
                3 -> {
                    val gear = (firstTimesAndWeight?.aerobicGearReal ?: "").ifEmpty { "0" }
                    val infoStr = "${minute}分钟 x 速度${CommonUtils.formatBigDecimal(BigDecimal(gear).setScale(1, RoundingMode.HALF_UP).toString())}"
                    bindingRestAction!!.tvGroupP.text = infoStr
                    bindingRestAction!!.tvGroupL.text = infoStr
                    bindingRestAction!!.ivLineWeightP.visibility = android.view.View.GONE
                    bindingRestAction!!.ivLineWeightL.visibility = android.view.View.GONE
                    bindingRestAction!!.tvWeightP.visibility = android.view.View.GONE
                    bindingRestAction!!.tvWeightL.visibility = android.view.View.GONE
                }
            }
        } else {
            // 力量训练
            val unit = reuseAction.unit ?: ""
            val progress = firstTimesAndWeight?.unitTimes ?: ""
            val progressText = if (progress.isNotEmpty()) {
                // A unit of "1" means reps (次); any other value, including empty, means seconds
                // (秒).
                val defaultUnit = if (unit == "1") "次" else "秒"
                progress + defaultUnit
            } else {
                ""
            }
            bindingRestAction!!.tvGroupP.text = "${actionGroupNum}组"
            bindingRestAction!!.tvGroupL.text = "${actionGroupNum}组"
            bindingRestAction!!.ivLineP.visibility = if (progressText.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            bindingRestAction!!.ivLineL.visibility = if (progressText.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            bindingRestAction!!.tvTimesP.visibility = if (progressText.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            bindingRestAction!!.tvTimesL.visibility = if (progressText.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            if (progressText.isNotEmpty()) {
                bindingRestAction!!.tvTimesP.text = progressText
                bindingRestAction!!.tvTimesL.text = progressText
            }

            // 获取重量
            val isBarehanded = reuseAction.isBarehanded ?: ""
            val rawWeight = firstTimesAndWeight?.realWeightInt?.takeIf { it.isNotEmpty() } ?: ""
            // The first set's weight wins, and the action-level weight is used only when that is
            // empty.
            val realWeight = rawWeight.ifEmpty { reuseAction.realWeightInt ?: "" }

            // Weight is shown only when isBarehanded is "2" and a weight is present.
            val isWeightAction = isBarehanded == "2" && realWeight.isNotEmpty()
            bindingRestAction!!.ivLineWeightP.visibility = if (isWeightAction) android.view.View.VISIBLE else android.view.View.GONE
            bindingRestAction!!.ivLineWeightL.visibility = if (isWeightAction) android.view.View.VISIBLE else android.view.View.GONE
            bindingRestAction!!.tvWeightP.visibility = if (isWeightAction) android.view.View.VISIBLE else android.view.View.GONE
            bindingRestAction!!.tvWeightL.visibility = if (isWeightAction) android.view.View.VISIBLE else android.view.View.GONE

            if (isWeightAction) {
                val weightText = CommonUtils.formatBigDecimal(realWeight) + "KG"
                bindingRestAction!!.tvWeightP.text = weightText
                bindingRestAction!!.tvWeightL.text = weightText
            }
        }

        // 开始旋转
        startRotate()

        // 刷新动作过渡页UI显示
        refreshRestActionUI()
    }

}
