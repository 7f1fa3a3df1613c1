package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import android.view.View
import collections.ListUtils
import formatting.ActionFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymRestActionBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM
import strings.StringFormatter
import text.TextJoiner

// Fills the rest-action views with the current action's group, time and
// weight details, depending on whether the action is aerobic or a strength exercise.
class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    private var bindingRestAction: VsPlayerGymRestActionBinding? = null

    internal var playerService: PlayerGYMService? = null

    @SuppressLint("SetTextI18n")
    private fun showRestActionRefresh() {
        // Nothing is drawn until the rest-action binding has been assigned.
        val binding = bindingRestAction ?: return
        // With no service, progress defaults to 1 and the list to empty.
        val actionProgress = playerService?.getActionProgress() ?: 1
        val allList = playerService?.getAllList() ?: arrayListOf()
        val list = ListUtils.toArrayList(allList)

        // Progress past the end of the list shows the last action: with 5 actions and progress 7,
        // index 4 is used.
        val actionIndex = if (actionProgress >= list.size) list.size - 1 else actionProgress
        val fitnessAction = list[actionIndex]

        // 设置动作名称
        binding.tvActionNameP.text = fitnessAction.name ?: ""
        // Every field has a P and an L view, and both are always set together so they show the
        // same data.
        binding.tvActionNameL.text = fitnessAction.name ?: ""

        // 判断是否是有氧动作
        val isAerobic = (fitnessAction.isAerobic ?: "") == "1"

        var timesAndWeight: PlanModel.TimesAndWeight? = null
        // When the action has no timesAndWeight entries, group stays 1 and timesAndWeight stays
        // null, so the fields below fall back to "0" or "".
        var group = 1

        val timesAndWeightList = fitnessAction.timesAndWeight
        if (timesAndWeightList != null && timesAndWeightList.isNotEmpty()) {
            group = ActionFormatter.groupCount(fitnessAction)
            timesAndWeight = ActionFormatter.currentTimesAndWeight(fitnessAction)
        }

        // Aerobic actions have no times row, so it and its divider are hidden.
        if (isAerobic) {
            // 隐藏不需要的视图
            binding.ivLineP.visibility = View.GONE
            binding.ivLineL.visibility = View.GONE
            binding.tvTimesP.visibility = View.GONE
            binding.tvTimesL.visibility = View.GONE

            // 获取有氧工具类型
            val aerobicType = CommonUtils.aerobicType(fitnessAction.aerobicToolName ?: "")

            // 计算时间（分钟）
            val unitTimes = (timesAndWeight?.unitTimes ?: "").ifEmpty { "0" }
            // Seconds become whole minutes, rounded half up: 90 gives 2 and 89 gives 1. An empty
            // unitTimes has already become "0", giving 0 minutes.
            val minutes = BigDecimal(unitTimes).divide(BigDecimal(60), 0, RoundingMode.HALF_UP)

            // Any aerobic type other than 1, 2 or 3 leaves the group text and weight row as a
            // previous refresh set them.
            when (aerobicType) {
                1 -> {
                    val aerobicSpeedReal = (timesAndWeight?.aerobicSpeedReal ?: "").ifEmpty { "0" }
                    val speed = ActionFormatter.toScaled(aerobicSpeedReal, 1, RoundingMode.HALF_UP)

                    val aerobicSlopeReal = (timesAndWeight?.aerobicSlopeReal ?: "").ifEmpty { "0" }
                    val slope = ActionFormatter.toScaled(aerobicSlopeReal, 1, RoundingMode.HALF_UP)

                    val groupText = ActionFormatter.joinText(
                        minutes, "分钟 x 速度", CommonUtils.formatBigDecimal(speed.toString())
                    )
                    binding.tvGroupP.text = groupText
                    binding.tvGroupL.text = groupText

                    // The slope row appears only for a positive slope. Zero, negative or missing
                    // slope hides it.
                    if (slope > BigDecimal.ZERO) {
                        binding.ivLineWeightP.visibility = View.VISIBLE
                        binding.ivLineWeightL.visibility = View.VISIBLE
                        binding.tvWeightP.visibility = View.VISIBLE
                        binding.tvWeightL.visibility = View.VISIBLE

                        val slopeText = StringFormatter.concat("坡度", CommonUtils.formatBigDecimal(slope.toString()))
                        binding.tvWeightP.text = slopeText
                        binding.tvWeightL.text = slopeText
                    } else {
                        binding.ivLineWeightP.visibility = View.GONE
                        binding.ivLineWeightL.visibility = View.GONE
                        binding.tvWeightP.visibility = View.GONE
                        binding.tvWeightL.visibility = View.GONE
                    }
                }
                2 -> {
                    val aerobicResistanceReal = (timesAndWeight?.aerobicResistanceReal ?: "").ifEmpty { "0" }
                    val resistance = ActionFormatter.formatScaled(aerobicResistanceReal, 1, RoundingMode.HALF_UP, CommonUtils)

                    val groupText = ActionFormatter.joinText(minutes, "分钟 x 阻力", resistance)
                    binding.tvGroupP.text = groupText
                    binding.tvGroupL.text = groupText

                    binding.ivLineWeightP.visibility = View.GONE
                    binding.ivLineWeightL.visibility = View.GONE
                    binding.tvWeightP.visibility = View.GONE
                    binding.tvWeightL.visibility = View.GONE
                }
                3 -> {
                    val aerobicGearReal = (timesAndWeight?.aerobicGearReal ?: "").ifEmpty { "0" }
                    val aerobicGear = ActionFormatter.formatScaled(aerobicGearReal, 1, RoundingMode.HALF_UP, CommonUtils)

                    val groupText = ActionFormatter.joinText(minutes, "分钟 x 速度", aerobicGear)
                    binding.tvGroupP.text = groupText
                    binding.tvGroupL.text = groupText

                    binding.ivLineWeightP.visibility = View.GONE
                    binding.ivLineWeightL.visibility = View.GONE
                    binding.tvWeightP.visibility = View.GONE
                    binding.tvWeightL.visibility = View.GONE
                }
            }
        } else {
            val unit = fitnessAction.unit ?: ""
            val unitTimes = timesAndWeight?.unitTimes ?: ""
            var times = ""

            if (unitTimes.isNotEmpty()) {
                // A unit of "1" appends 次, and any other unit, including empty, appends 秒.
                times = unitTimes + if (unit == "1") "次" else "秒"
            }

            binding.tvGroupP.text = "${group}组"
            binding.tvGroupL.text = "${group}组"

            // The times row and its divider are hidden when unitTimes is empty, so any text from
            // an earlier action stays but is invisible.
            binding.ivLineP.visibility = if (times.isNotEmpty()) View.VISIBLE else View.GONE
            binding.ivLineL.visibility = if (times.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvTimesP.visibility = if (times.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvTimesL.visibility = if (times.isNotEmpty()) View.VISIBLE else View.GONE

            if (times.isNotEmpty()) {
                binding.tvTimesP.text = times
                binding.tvTimesL.text = times
            }

            val isBarehanded = fitnessAction.isBarehanded ?: ""
            // A non-empty per-set weight takes precedence over the action's own weight.
            val weight = if (!timesAndWeight?.realWeightInt.isNullOrEmpty()) {
                timesAndWeight?.realWeightInt ?: ""
            } else {
                fitnessAction.realWeightInt ?: ""
            }

            // The weight row is shown only when isBarehanded is "2" and some weight is known.
            if (isBarehanded == "2" && weight.isNotEmpty()) {
                binding.ivLineWeightP.visibility = View.VISIBLE
                binding.ivLineWeightL.visibility = View.VISIBLE
                binding.tvWeightP.visibility = View.VISIBLE
                binding.tvWeightL.visibility = View.VISIBLE

                val weightText = TextJoiner.join(CommonUtils.formatBigDecimal(weight), "KG")
                binding.tvWeightP.text = weightText
                binding.tvWeightL.text = weightText
            } else {
                binding.ivLineWeightP.visibility = View.GONE
                binding.ivLineWeightL.visibility = View.GONE
                binding.tvWeightP.visibility = View.GONE
                binding.tvWeightL.visibility = View.GONE
            }
        }
    }
}
