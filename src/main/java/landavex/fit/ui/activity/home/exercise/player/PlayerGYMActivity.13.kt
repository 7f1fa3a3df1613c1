package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import formatting.ActionFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymActionChangeReadyBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    private var playerService: PlayerGYMService? = null
    /**
     * Must be set before either edit method runs; both dereference it with !!.
     */
    private var bindingActionChangeReadyOrSide: VsPlayerGymActionChangeReadyBinding? = null

    /**
     * Steps the current group's time or count up by one step, caps it, shows it in both views, and
     * writes the edited action back into the plan held by the service. Returns without changes
     * when there is no service or plan, or the tab is not handled.
     */
    @SuppressLint("SetTextI18n")
    private fun readyActionOrSideAdd() {
        val planModel = playerService?.planModel ?: return
        val tabIndex = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        val currentActionProgress = playerService?.actionProgress ?: 0
        // Only the list is copied. The action objects edited below are the same instances the
        // service holds.
        val allList = (playerService?.allList ?: arrayListOf()).toMutableList()

        val actionProgress = when {
            currentActionProgress <= 0 -> 0
            currentActionProgress >= allList.size -> allList.size - 1
            // Each tab maps the service's progress to the action being edited. Tabs not listed
            // exit without changes.
            isScene && !isGYMModelAll -> when (tabIndex) {
                2 -> currentActionProgress
                3, 5 -> currentActionProgress - 1
                else -> return
            }

            else -> when (tabIndex) {
                1 -> currentActionProgress
                2, 4, 13, 14 -> currentActionProgress - 1
                7 -> currentActionProgress
                else -> return
            }
        }
        val action = allList[actionProgress]
        val currentGroupProgress = playerService?.groupProgress ?: 0
        var groupProgress = when {
            isScene && !isGYMModelAll -> when (tabIndex) {
                2 -> 0
                3 -> currentGroupProgress - 1
                5 -> currentGroupProgress
                else -> return
            }

            else -> when (tabIndex) {
                1 -> 0
                2 -> currentGroupProgress - 1
                4 -> currentGroupProgress
                7, 13, 14 -> 0
                else -> return
            }
        }
        // Returns if the action has no groups. Otherwise the group index is clamped to 0..size-1,
        // so a derived -1 becomes 0.
        val groupItem = action.timesAndWeight?.takeIf { it.isNotEmpty() }?.let {
            val size = ActionFormatter.getTimesCount(action)
            groupProgress = when {
                groupProgress <= 0 -> 0
                groupProgress >= size -> size - 1
                else -> groupProgress
            }
            ActionFormatter.getTimesAndWeightAt(action, groupProgress)
        } ?: return

        val unitTimes = if (groupItem.unitTimes.isNullOrEmpty()) "0" else groupItem.unitTimes
        var times = BigDecimal(unitTimes)
        // Only the flag "1" counts as aerobic; a null flag does not.
        val aerobic = action.isAerobic() ?: "" == "1"
        val unit = action.unit ?: ""

        // 最大值限制
        val maxLimit = if (aerobic) {
            // Caps are 7200 for aerobic actions, 60 for unit "1", and 180 otherwise.
            2 * 60 * 60 // 2小时
        } else when (unit) {
            "1" -> 1 * 60 // 1分钟
            else -> 3 * 60 // 3分钟
        }
        // Step sizes follow the same split: 60 (one minute), 1, or 5.
        val step = if (aerobic) 60 else when (unit) {
            "1" -> 1
            else -> 5
        }
        val isAddStep = ActionFormatter.compareToLimit(maxLimit, times)

        if (isAddStep == -1) {
            times = times.add(BigDecimal(step))
        }
        val isLimit = ActionFormatter.compareToLimit(maxLimit, times)

        // A result of 1 replaces the value with the cap. Any other result drops the fraction, so
        // 12.7 becomes 12.
        val remainder = when (isLimit) {
            1 -> BigDecimal(maxLimit).setScale(0, RoundingMode.DOWN)
            else -> times.setScale(0, RoundingMode.DOWN)
        }

        // 设置UI显示
        if (aerobic) {
            // Seconds round half up to whole minutes, so 150 shows 3 and 89 shows 1.
            val minutesText = remainder.divide(BigDecimal(60), 0, RoundingMode.HALF_UP)
            ActionFormatter.setCountText(
                minutesText,
                "分钟",
                bindingActionChangeReadyOrSide!!.tvGroupCountP
            )
            ActionFormatter.setCountText(
                minutesText,
                "分钟",
                bindingActionChangeReadyOrSide!!.tvGroupCountL
            )

            // Types 1 and 3 both use the speed label and type 2 uses the resistance label. Other
            // types leave the speed text unchanged.
            val aerobicType = CommonUtils.aerobicType(action.aerobicToolName ?: "")
            val speedText = when (aerobicType) {
                1 -> {
                    val realSpeed = groupItem.aerobicSpeedReal ?: ""
                    val speedValue = ActionFormatter.formatSpeed(
                        realSpeed.ifEmpty { "0" },
                        1,
                        RoundingMode.HALF_UP,
                        CommonUtils
                    )
                    ActionFormatter.formatSpeedLabel(minutesText, "分钟 x 速度", speedValue)
                }

                2 -> {
                    val realResistance = groupItem.aerobicResistanceReal ?: ""
                    val resistanceValue = ActionFormatter.formatSpeed(
                        realResistance.ifEmpty { "0" },
                        1,
                        RoundingMode.HALF_UP,
                        CommonUtils
                    )
                    ActionFormatter.formatSpeedLabel(minutesText, "分钟 x 阻力", resistanceValue)
                }

                3 -> {
                    val realGear = groupItem.aerobicGearReal ?: ""
                    val gearValue = ActionFormatter.formatSpeed(
                        realGear.ifEmpty { "0" },
                        1,
                        RoundingMode.HALF_UP,
                        CommonUtils
                    )
                    ActionFormatter.formatSpeedLabel(minutesText, "分钟 x 速度", gearValue)
                }

                else -> null
            }
            if (speedText != null) {
                bindingActionChangeReadyOrSide!!.tvSpeedP.text = speedText
                bindingActionChangeReadyOrSide!!.tvSpeedL.text = speedText
            }
        } else {
            val unitText = if (unit == "1") "次" else "秒"
            val displayText = "$remainder$unitText"
            bindingActionChangeReadyOrSide!!.tvGroupCountP.text = displayText
            bindingActionChangeReadyOrSide!!.tvGroupCountL.text = displayText
        }

        // 更新数据
        groupItem.unitTimes = remainder.toString()
        action.userConfig = "1"
        // the edited group also applies to all following groups
        action.timesAndWeight?.forEachIndexed { index, timesAndWeight ->
            if (index >= groupProgress) {
                // Every slot from groupProgress on receives the same groupItem instance, so those
                // slots share one object.
                action.timesAndWeight!!.set(index, groupItem)
            }
        }

        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0
        // The flat index is split across the plan lists. With rsCount 2 and zsCount 3, index 1
        // goes to rsActions[1] and index 4 goes to actions[2].
        val fragmentType = when {
            actionProgress < rsCount -> 1
            actionProgress < rsCount + zsCount -> 2
            else -> 3
        }
        when (fragmentType) {
            1 -> planModel.actionPlan!!.rsActions!!.set(actionProgress, action)
            2 -> planModel.actionPlan!!.actions!!.set(actionProgress - rsCount, action)
            3 -> planModel.actionPlan!!.actions!!.set(actionProgress - rsCount - zsCount, action)
        }
        // The service receives the edited plan before the step view is refreshed and the update
        // flag is raised.
        playerService?.refreshResourceData(true, planModel)

        refreshProgressStepFirst()
        playerService?.isUpdatePlanData = true
    }

    /**
     * Weight counterpart of readyActionOrSideAdd. It resolves the action and group the same way,
     * steps the weight, caps it at 500, and shows it in kilograms.
     */
    private fun readyActionOrSideAddWeight() {
        val planModel = playerService?.planModel ?: return
        val tabIndex = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        val currentActionProgress = playerService?.actionProgress ?: 0
        val allList = (playerService?.allList ?: arrayListOf()).toMutableList()

        val actionProgress = when {
            currentActionProgress <= 0 -> 0
            currentActionProgress >= allList.size -> allList.size - 1
            isScene && !isGYMModelAll -> {
                when (tabIndex) {
                    2 -> currentActionProgress
                    3, 5 -> currentActionProgress - 1
                    else -> return
                }
            }

            else -> when (tabIndex) {
                1 -> currentActionProgress
                2, 4, 13, 14 -> currentActionProgress - 1
                7 -> currentActionProgress
                else -> return
            }
        }
        val action = allList[actionProgress]
        val currentGroupProgress = playerService?.groupProgress ?: 0
        var groupProgress = when {
            isScene && !isGYMModelAll -> {
                when (tabIndex) {
                    2 -> 0
                    3 -> currentGroupProgress - 1
                    5 -> currentGroupProgress
                    else -> return
                }
            }

            else -> when (tabIndex) {
                1 -> 0
                2 -> currentGroupProgress - 1
                4 -> currentGroupProgress
                7, 13, 14 -> 0
                else -> return
            }
        }
        val groupItem = action.timesAndWeight?.takeIf { it.isNotEmpty() }?.let {
            val size = ActionFormatter.getTimesCount(action)
            groupProgress = when {
                groupProgress <= 0 -> 0
                groupProgress >= size -> size - 1
                else -> groupProgress
            }
            ActionFormatter.getTimesAndWeightAt(action, groupProgress)
        } ?: return

        val realWeightInt = if (groupItem.realWeightInt.isNullOrEmpty()) "0" else groupItem.realWeightInt
        var weight = BigDecimal(realWeightInt)
        // 最大值限制
        val maxLimit = 500

        val isAddStep = ActionFormatter.compareToLimit(maxLimit, weight)
        if (isAddStep == -1) {
            // A weight with a fraction steps by 0.5 and a whole weight steps by 1, so 20.5 and 20
            // both become 21.
            val isAddStep = weight.compareTo(weight.setScale(0, RoundingMode.DOWN))
            if (isAddStep == 1) {
                weight = weight.add(BigDecimal("0.5"))
            } else {
                weight = weight.add(BigDecimal(1))
            }
        }
        val isLimit = ActionFormatter.compareToLimit(maxLimit, weight)
        // Anything past the cap becomes 500. Otherwise the fraction is dropped, so 20.3 plus 0.5
        // stores 20.
        val remainder = when (isLimit) {
            1 -> BigDecimal(500).setScale(0, RoundingMode.DOWN)
            else -> weight.setScale(0, RoundingMode.DOWN)
        }

        // 设置UI显示
        val displayText = CommonUtils.formatBigDecimal(remainder.toString()) + "KG"
        bindingActionChangeReadyOrSide!!.tvWeightP.text = displayText
        bindingActionChangeReadyOrSide!!.tvWeightL.text = displayText

        // 更新数据
        groupItem.realWeightInt = remainder.toString()
        action.userConfig = "1"

        // the edited group also applies to all following groups
        action.timesAndWeight?.forEachIndexed { index, timesAndWeight ->
            if (index >= groupProgress) {
                // As above, the following groups share the one edited instance.
                action.timesAndWeight!!.set(index, groupItem)
            }
        }
        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0
        val fragmentType = when {
            actionProgress < rsCount -> 1
            actionProgress < rsCount + zsCount -> 2
            else -> 3
        }
        when (fragmentType) {
            1 -> planModel.actionPlan!!.rsActions!!.set(actionProgress, action)
            2 -> planModel.actionPlan!!.actions!!.set(actionProgress - rsCount, action)
            3 -> planModel.actionPlan!!.actions!!.set(actionProgress - rsCount - zsCount, action)
        }
        playerService?.refreshResourceData(true, planModel)
        refreshProgressStepFirst()
        playerService?.isUpdatePlanData = true
    }
}
