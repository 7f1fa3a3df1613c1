package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymActionChangeReadyBinding
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    private var bindingActionChangeReadyOrSide: VsPlayerGymActionChangeReadyBinding? = null

    private var playerService: PlayerGYMService? = null

    @SuppressLint("SetTextI18n")
    private fun readyActionOrSideLess() {
        // Nothing changes unless the service has a plan model; every later write goes into this
        // model.
        val planModel = playerService?.planModel ?: return
        val progressActionType = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        var actionProgress = playerService?.actionProgress ?: 0
        val list = (playerService?.allList ?: arrayListOf()).toMutableList()
        // Pick the action to edit. Out-of-range progress is clamped to the ends of allList.
        // Otherwise the index depends on tabIndex, and any tab not listed leaves without changes.
        actionProgress = when {
            actionProgress <= 0 -> 0
            actionProgress >= list.size -> list.size - 1
            else -> if (isScene && !isGYMModelAll) {
                when (progressActionType) {
                    2 -> actionProgress
                    3, 5 -> actionProgress - 1
                    else -> return
                }
            } else {
                when (progressActionType) {
                    1 -> actionProgress
                    2, 4 -> actionProgress - 1
                    7 -> actionProgress
                    13, 14 -> actionProgress - 1
                    else -> return
                }
            }
        }
        //当前动作
        val action = list[actionProgress]
        var groupProgress = playerService?.groupProgress ?: 0 //当前组数
        // The group index also depends on the tab. Tabs 2, 1, 7, 13 and 14 start from the first
        // group.
        groupProgress = if (isScene && !isGYMModelAll) {
            when (progressActionType) {
                2 -> 0
                3 -> groupProgress - 1
                5 -> groupProgress
                else -> return
            }
        } else {
            when (progressActionType) {
                1 -> 0
                2 -> groupProgress - 1
                4 -> groupProgress
                7, 13, 14 -> 0
                else -> return
            }
        }
        //当前组数对应的数据
        val times = if (!action.timesAndWeight.isNullOrEmpty()) {
            val countSum = action.timesAndWeight!!.size//动作总组数
            // Clamp the group into 0..countSum-1, so a stale or negative index still selects a
            // real group.
            groupProgress = when {
                groupProgress <= 0 -> 0
                groupProgress >= countSum -> countSum - 1
                else -> groupProgress
            }
            action.timesAndWeight!![groupProgress]
        } else {
            null
        }
        val timeBeanNew = times

        if (timeBeanNew != null) {
            // An empty unitTimes counts as 0, which the floor below then raises to maxNum. Text
            // that is not a number throws NumberFormatException.
            val returnT = (timeBeanNew.unitTimes.orEmpty().ifEmpty { "0" }).toBigDecimal()
            val floatNum = action.isAerobic.orEmpty() == "1"//是否有氧时间长
            val unit = action.unit.orEmpty()
            // maxNum is the lower limit, not a maximum. Aerobic actions use seconds with a 60 s
            // floor and a 60 s step. Unit "1" counts reps with a floor of 3 and a step of 1. Other
            // actions use seconds with a floor of 10 and a step of 5.
            val maxNum = when {
                floatNum -> 60
                unit == "1" -> 3
                else -> 10
            }
            val delta = when {
                floatNum -> 60
                unit == "1" -> 1
                else -> 5
            }

            // 检查当前值是否大于下限
            var result = if (returnT.compareTo(maxNum.toBigDecimal()) == 1) returnT - delta.toBigDecimal() else returnT

            // 再次检查新的值是否小于最小值
            result = if (result.compareTo(maxNum.toBigDecimal()) == -1) maxNum.toBigDecimal() else result

            // 取整
            val floorValue = result.setScale(0, RoundingMode.DOWN)

            // 按照秒,分钟判断
            if (floatNum) {
                // Seconds are rounded half-up to whole minutes, so 150 becomes 90, which shows as
                // 2 minutes.
                val minute = floorValue.divide(BigDecimal(60), 0, RoundingMode.HALF_UP)

                // The ready view binding must already be inflated here, or the !! throws. The P
                // and L views always get the same text.
                bindingActionChangeReadyOrSide!!.tvGroupCountP.text = "${minute}分钟"
                bindingActionChangeReadyOrSide!!.tvGroupCountL.text = "${minute}分钟"

                var speed = "0"
                var drag = "0"
                var gradient = "0"
                when (CommonUtils.aerobicType(action.aerobicToolName.orEmpty())) {
                    1 -> {
                        speed = timeBeanNew.aerobicSpeedReal.orEmpty().ifEmpty { "0" }
                        val speedStr = "${minute}分钟 x 速度" +
                                CommonUtils.formatBigDecimal(speed.toBigDecimal().setScale(1, RoundingMode.HALF_UP).toString())
                        bindingActionChangeReadyOrSide!!.tvSpeedP.text = speedStr
                        bindingActionChangeReadyOrSide!!.tvSpeedL.text = speedStr
                    }

                    2 -> {
                        drag = timeBeanNew.aerobicResistanceReal.orEmpty().ifEmpty { "0" }
                        val dragStr = "${minute}分钟 x 阻力" +
                                CommonUtils.formatBigDecimal(drag.toBigDecimal().setScale(1, RoundingMode.HALF_UP).toString())
                        bindingActionChangeReadyOrSide!!.tvSpeedP.text = dragStr
                        bindingActionChangeReadyOrSide!!.tvSpeedL.text = dragStr
                    }

                    3 -> {
                        gradient = timeBeanNew.aerobicGearReal.orEmpty().ifEmpty { "0" }
                        val gearStr = "${minute}分钟 x 速度" +
                                CommonUtils.formatBigDecimal(gradient.toBigDecimal().setScale(1, RoundingMode.HALF_UP).toString())
                        bindingActionChangeReadyOrSide!!.tvSpeedP.text = gearStr
                        bindingActionChangeReadyOrSide!!.tvSpeedL.text = gearStr
                    }
                }
            } else {
                val second = if (unit == "1") "$floorValue${"次"}" else "$floorValue${"秒"}"
                bindingActionChangeReadyOrSide!!.tvGroupCountP.text = second
                bindingActionChangeReadyOrSide!!.tvGroupCountL.text = second
            }
            // The reduced value is written back as a whole number, so later reads see the floored
            // value.
            timeBeanNew.unitTimes = floorValue.toString()
            action.userConfig = "1"
            // Every group from groupProgress onward is set to this same object. After this,
            // changing one of those groups changes all of them.
            action.timesAndWeight?.forEachIndexed { i, time ->
                if (i >= groupProgress) {
                    action.timesAndWeight!!.set(i, times)
                }
            }

            val rsCount = playerService?.rsCount ?: 0
            val zsCount = playerService?.zsCount ?: 0
            // allList indexes below rsCount belong to rsActions. Later indexes map into actions,
            // offset by rsCount or by rsCount + zsCount.
            val whichList = when {
                actionProgress < rsCount -> 1
                actionProgress < rsCount + zsCount -> 2
                else -> 3
            }
            when (whichList) {
                1 -> {
                    planModel.actionPlan!!.rsActions!![actionProgress] = action
                }

                2 -> {
                    planModel.actionPlan!!.actions!![actionProgress - rsCount] = action
                }

                3 -> {
                    planModel.actionPlan!!.actions!![actionProgress - rsCount - zsCount] = action
                }
            }

            // Refresh the service from the edited plan before redrawing the progress step. The
            // flag marks the plan as changed.
            playerService?.refreshResourceData(isChange = true, planModel = planModel)
            refreshProgressStepFirst()
            playerService?.isUpdatePlanData = true
        }
    }

    private fun readyActionOrSideLessWeight() {
        val planModel = playerService?.planModel ?: return
        val progressActionType = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        var actionProgress = playerService?.actionProgress ?: 0
        val list = (playerService?.allList ?: arrayListOf()).toMutableList()
        actionProgress = when {
            actionProgress <= 0 -> 0
            actionProgress >= list.size -> list.size - 1
            else -> if (isScene && !isGYMModelAll) {
                when (progressActionType) {
                    2 -> actionProgress
                    3, 5 -> actionProgress - 1
                    else -> return
                }
            } else {
                when (progressActionType) {
                    1 -> actionProgress
                    2, 4 -> actionProgress - 1
                    7 -> actionProgress
                    13, 14 -> actionProgress - 1
                    else -> return
                }
            }
        }
        //当前动作
        val action = list[actionProgress]
        var groupProgress = playerService?.groupProgress ?: 0 //当前组数
        groupProgress = if (isScene && !isGYMModelAll) {
            when (progressActionType) {
                2 -> 0
                3 -> groupProgress - 1
                5 -> groupProgress
                else -> return
            }
        } else {
            when (progressActionType) {
                1 -> 0
                2 -> groupProgress - 1
                4 -> groupProgress
                7, 13, 14 -> 0
                else -> return
            }
        }
        //当前组数对应的数据
        val times = if (!action.timesAndWeight.isNullOrEmpty()) {
            val countSum = action.timesAndWeight!!.size//动作总组数
            groupProgress = when {
                groupProgress <= 0 -> 0
                groupProgress >= countSum -> countSum - 1
                else -> groupProgress
            }
            action.timesAndWeight!![groupProgress]
        } else {
            null
        }
        val timeBeanNew = times

        if (timeBeanNew != null) {
            val returnT = (timeBeanNew.realWeightInt.orEmpty().ifEmpty { "0" }).toBigDecimal()
            // Weight has a floor of 1 KG and steps down by 1. Any value at or below 1, including
            // an empty one, ends up as 1.
            val maxNum = 1
            val delta = 1

            // 检查当前值是否大于下限
            var result = if (returnT.compareTo(maxNum.toBigDecimal()) == 1) {
                // A fractional weight first drops by 0.5 and is then floored. So 5.5 becomes 5,
                // and 5.2 becomes 4.7, which floors to 4. A whole weight such as 6 drops to 5.
                if (returnT > returnT.setScale(0, RoundingMode.DOWN)) {
                    returnT - BigDecimal("0.5")
                } else {
                    returnT - delta.toBigDecimal()
                }
            } else returnT

            // 再次检查新的值是否小于最小值
            result = if (result.compareTo(maxNum.toBigDecimal()) == -1) maxNum.toBigDecimal() else result

            // 取整
            val floorValue = result.setScale(0, RoundingMode.DOWN)

            val value = "${CommonUtils.formatBigDecimal(floorValue.toString())}KG"
            bindingActionChangeReadyOrSide!!.tvWeightP.text = value
            bindingActionChangeReadyOrSide!!.tvWeightL.text = value

            timeBeanNew.realWeightInt = floorValue.toString()
            action.userConfig = "1"
            // As with the time edit, all groups from groupProgress onward end up as one shared
            // instance.
            action.timesAndWeight?.forEachIndexed { i, time ->
                if (i >= groupProgress) {
                    action.timesAndWeight!!.set(i, times)
                }
            }

            val rsCount = playerService?.rsCount ?: 0
            val zsCount = playerService?.zsCount ?: 0
            val whichList = when {
                actionProgress < rsCount -> 1
                actionProgress < rsCount + zsCount -> 2
                else -> 3
            }
            when (whichList) {
                1 -> {
                    planModel.actionPlan!!.rsActions!![actionProgress] = action
                }

                2 -> {
                    planModel.actionPlan!!.actions!![actionProgress - rsCount] = action
                }

                3 -> {
                    planModel.actionPlan!!.actions!![actionProgress - rsCount - zsCount] = action
                }
            }

            playerService?.refreshResourceData(isChange = true, planModel = planModel)
            refreshProgressStepFirst()
            playerService?.isUpdatePlanData = true
        }
    }

}
