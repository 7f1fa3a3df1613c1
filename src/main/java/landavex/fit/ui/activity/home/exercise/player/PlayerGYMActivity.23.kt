package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import app.camera.JsonUtils
import helper.ActionFormatter
import java.math.BigDecimal
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymRestGroupBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {
    private var playerService: PlayerGYMService? = null
    private var bindingRestGroup: VsPlayerGymRestGroupBinding? = null

    /**
     * Raises the current group's real weight on the rest screen, copies that group to every later
     * group and stores the action back into the plan. Returns with no change when there is no plan
     * or the tab does not fit the mode.
     */
    private fun restGroupAddWeight() {
        val planModel = playerService?.planModel ?: return
        val tabIndex = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true

        var actionProgress = playerService?.actionProgress ?: 0
        val fitnessActionListTemp = playerService?.allList ?: ArrayList()
        val fitnessActionList = fitnessActionListTemp.toMutableList()

        // An index outside the list is clamped to its ends. Only an in-range index is adjusted for
        // the mode below.
        if (actionProgress <= 0) {
            actionProgress = 0
        } else if (actionProgress >= fitnessActionList.size) {
            actionProgress = fitnessActionList.size - 1
        } else {
            if (isScene && !isGYMModelAll) {
                if (tabIndex != 4) return
                // In range, the rest screen belongs to the action before actionProgress, so step
                // back one.
                actionProgress -= 1
            } else {
                when (tabIndex) {
                    3 -> {
                        actionProgress -= 1
                    }
                    // Tab 6 keeps the index as it is.
                    6 -> {

                    }
                    else -> return
                }
            }
        }

        val action = fitnessActionList[actionProgress]
        var groupProgress = playerService?.groupProgress ?: 0
        // The tab check repeats here so that a clamped index still exits for the tabs this screen
        // does not handle.
        if (isScene && !isGYMModelAll) {
            if (tabIndex != 4) return
        } else {
            when (tabIndex) {
                3 -> {

                }
                6 -> {
                    // Tab 6 always edits from the first group.
                    groupProgress = 0
                }
                else -> return
            }
        }

        var times: PlanModel.TimesAndWeight? = null
        if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) {
            val groupCount = ActionFormatter.getGroupCount(action)
            if (groupProgress <= 0) groupProgress = 0
            else if (groupProgress >= groupCount) groupProgress = groupCount - 1
            times = ActionFormatter.getTimesAndWeightAt(action, groupProgress)
        }
        if (times != null) {
            // BigDecimal("") throws NumberFormatException, so an empty weight is read as 0. Other
            // non-numeric text still throws.
            var real = times.realWeightInt.orEmpty().ifEmpty { "0" }
            var wd = BigDecimal(real)
            if (ActionFormatter.compareWith(500, wd) == -1) {
                // A fractional weight gains 0.5 and a whole one gains 1. With the truncation
                // below, 20.5 becomes 21, 20 becomes 21 and 20.3 becomes 20.
                wd = if (wd > wd.setScale(0, java.math.RoundingMode.DOWN)) {
                    wd + BigDecimal("0.5")
                } else {
                    wd + BigDecimal(1)
                }
            }
            if (ActionFormatter.compareWith(500, wd) == 1) wd = BigDecimal(500)
            // Drops any fraction so the weight is shown and stored as whole kilograms.
            wd = wd.setScale(0, java.math.RoundingMode.DOWN)
            val realWeightString = JsonUtils.withUnit(CommonUtils.formatBigDecimal(wd.toString()), "KG")
            // Throws if the rest-group views have not been bound yet.
            bindingRestGroup!!.tvWeightP.text = realWeightString
            bindingRestGroup!!.tvWeightL.text = realWeightString
            times.realWeightInt = wd.toString()
            action.userConfig = "1"

            if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) {
                var i = 0
                // Every group from groupProgress on is set to the same times object. Those groups
                // then share one instance, so a later edit to any of them shows in all.
                for (time in action.timesAndWeight!!) {
                    if (i >= groupProgress) {
                        action.timesAndWeight!![i] = times
                    }
                    i++
                }
            }

            // 把修改后的动作写回计划中对应的列表
            val rsCount = playerService?.rsCount ?: 0
            val zsCount = playerService?.zsCount ?: 0
            // actionProgress counts across one combined list. rsCount and rsCount + zsCount mark
            // where its ranges end, and the offsets turn it back into an index of the target list.
            val actionType = when {
                actionProgress < rsCount -> 1
                actionProgress < rsCount + zsCount -> 2
                else -> 3
            }
            when (actionType) {
                1 -> planModel.actionPlan!!.rsActions!![actionProgress] = action
                2 -> planModel.actionPlan!!.actions!![actionProgress - rsCount] = action
                3 -> planModel.actionPlan!!.actions!![actionProgress - rsCount - zsCount] = action
            }
            // The plan is refreshed before the progress view is redrawn, and only then marked as
            // changed.
            playerService?.refreshResourceData(true, planModel)
            refreshProgressStepFirst()
            playerService?.isUpdatePlanData = true
        }
    }

    /**
     * Lowers the current group's count or duration by one step. It uses the same index rules and
     * write-back as restGroupAddWeight.
     */
    @SuppressLint("SetTextI18n")
    private fun restGroupLess() {
        val planModel = playerService?.planModel ?: return
        val tabIndex = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true

        var actionProgress = playerService?.actionProgress ?: 0
        val fitnessActionListTemp = playerService?.allList ?: ArrayList()
        val fitnessActionList = fitnessActionListTemp.toMutableList()

        if (actionProgress <= 0) {
            actionProgress = 0
        } else if (actionProgress >= fitnessActionList.size) {
            actionProgress = fitnessActionList.size - 1
        } else {
            if (isScene && !isGYMModelAll) {
                if (tabIndex != 4) return
                actionProgress -= 1
            } else {
                when (tabIndex) {
                    3 -> {
                        actionProgress -= 1
                    }
                    6 -> {

                    }
                    else -> return
                }
            }
        }

        val action = fitnessActionList[actionProgress]
        var groupProgress = playerService?.groupProgress ?: 0
        if (isScene && !isGYMModelAll) {
            if (tabIndex != 4) return
        } else {
            when (tabIndex) {
                3 -> {

                }
                6 -> {
                    groupProgress = 0
                }
                else -> return
            }
        }

        var times: PlanModel.TimesAndWeight? = null
        if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) {
            val groupCount = ActionFormatter.getGroupCount(action)
            if (groupProgress <= 0) groupProgress = 0
            else if (groupProgress >= groupCount) groupProgress = groupCount - 1
            times = ActionFormatter.getTimesAndWeightAt(action, groupProgress)
        }
        if (times != null) {
            var unitTimes: String = times.unitTimes.orEmpty()
            // An empty count is read as 0 so that BigDecimal does not throw.
            unitTimes.isEmpty().let { if (it) unitTimes = "0" }
            var wd = BigDecimal(unitTimes)
            val isAerobic = action.isAerobic.orEmpty() == "1"
            val unit = action.unit.orEmpty()
            val otherValue: Int
            val otherKey: Int
            // Aerobic actions step by 60 seconds with 60 as the limit. Unit "1" steps repetitions
            // by 1 with limit 3. Any other unit steps seconds by 5 with limit 10.
            if (isAerobic) {
                otherValue = 60
                otherKey = 60
            } else {
                otherValue = if (unit == "1") 3 else 10
                otherKey = if (unit == "1") 1 else 5
            }
            if (ActionFormatter.compareWith(otherValue, wd) == 1) wd -= BigDecimal(otherKey)
            if (ActionFormatter.compareWith(otherValue, wd) == -1) wd = BigDecimal(otherValue)
            wd = wd.setScale(0, java.math.RoundingMode.DOWN)
            if (isAerobic) {
                // 有氧动作按分钟显示
                val minutes = wd.divide(BigDecimal(60), 0, java.math.RoundingMode.HALF_UP)
                ActionFormatter.setValueText(minutes, "分钟", bindingRestGroup!!.tvGroupCountP)
                ActionFormatter.setValueText(minutes, "分钟", bindingRestGroup!!.tvGroupCountL)
                when (CommonUtils.aerobicType(action.aerobicToolName.orEmpty())) {
                    1 -> {
                        val speedText = times.aerobicSpeedReal.orEmpty().ifEmpty { "0" }
                        ActionFormatter.formatSpeedText(minutes, "分钟 x 速度", ActionFormatter.scaleValue(speedText, 1, java.math.RoundingMode.HALF_UP, CommonUtils))
                            .let { speedText_len ->
                                bindingRestGroup!!.tvSpeedP.text = speedText_len
                                bindingRestGroup!!.tvSpeedL.text = speedText_len
                            }
                    }
                    2 -> {
                        val resText = times.aerobicResistanceReal.orEmpty().ifEmpty { "0" }
                        ActionFormatter.formatSpeedText(minutes, "分钟 x 阻力", ActionFormatter.scaleValue(resText, 1, java.math.RoundingMode.HALF_UP, CommonUtils))
                            .let { speedText_len ->
                                bindingRestGroup!!.tvSpeedP.text = speedText_len
                                bindingRestGroup!!.tvSpeedL.text = speedText_len
                            }
                    }
                    3 -> {
                        val speedText = times.aerobicGearReal.orEmpty().ifEmpty { "0" }
                        ActionFormatter.formatSpeedText(minutes, "分钟 x 速度", ActionFormatter.scaleValue(speedText, 1, java.math.RoundingMode.HALF_UP, CommonUtils))
                            .let { speedText_len ->
                                bindingRestGroup!!.tvSpeedP.text = speedText_len
                                bindingRestGroup!!.tvSpeedL.text = speedText_len
                            }
                    }
                }
            } else {
                val groupUnitText = if (unit == "1") "$wd" + "次" else "$wd" + "秒"
                bindingRestGroup!!.tvGroupCountP.text = groupUnitText
                bindingRestGroup!!.tvGroupCountL.text = groupUnitText
            }
            // Stored with no fraction, matching what was shown.
            times.unitTimes = wd.toString()
            action.userConfig = "1"

            if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) {
                var i = 0
                for (time in action.timesAndWeight!!) {
                    if (i >= groupProgress) {
                        action.timesAndWeight!![i] = times
                    }
                    i++
                }
            }

            // 把修改后的动作写回计划中对应的列表
            val rsCount = playerService?.rsCount ?: 0
            val zsCount = playerService?.zsCount ?: 0
            val actionType = when {
                actionProgress < rsCount -> 1
                actionProgress < rsCount + zsCount -> 2
                else -> 3
            }
            when (actionType) {
                1 -> planModel.actionPlan!!.rsActions!![actionProgress] = action
                2 -> planModel.actionPlan!!.actions!![actionProgress - rsCount] = action
                3 -> planModel.actionPlan!!.actions!![actionProgress - rsCount - zsCount] = action
            }
            playerService?.refreshResourceData(true, planModel)
            refreshProgressStepFirst()
            playerService?.isUpdatePlanData = true
        }
    }

}
