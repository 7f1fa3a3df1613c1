package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.view.View
import common.ActionFormatter
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymRestGroupBinding
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM
import java.math.RoundingMode

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    private var playerService: PlayerGYMService? = null
    private var bindingRestGroup: VsPlayerGymRestGroupBinding? = null

    private fun refreshRestGroupUI() {
        if (bindingRestGroup == null) return
        val tabIndex = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        // The rest-group view applies on tab 3 or 6, or on tab 4 only in scene mode without GYM
        // model all; on any other tab nothing is refreshed.
        val show = if ((!isScene || isGYMModelAll)) (tabIndex == 3 || tabIndex == 6) else tabIndex == 4
        if (!show) return

        bindingRestGroup!!.apply {
            // Both views are detached first so the player ends up attached only to the view for
            // the current orientation.
            playerViewP.player = null
            playerViewL.player = null
            val timerCfg = resources.configuration
            val isLandCfg = timerCfg?.orientation == Configuration.ORIENTATION_LANDSCAPE
            if (!isLandCfg) {
                viewP.visibility = View.VISIBLE
                viewL.visibility = View.GONE
                playerViewP.player = playerService?.getPlayer()
                // 状态栏/导航栏高度适配
                val root = findViewById<View>(android.R.id.content)
                CommonUtils.getStatusBarHeightNew(root) { height ->
                    if (height > 0) {
                        bindingRestGroup!!.viewStatus.viewStatusRoot.layoutParams.height = height
                    }
                }
                CommonUtils.getNavigationBarHeight(root) { height ->
                    if (height > 0) {
                        bindingRestGroup!!.viewNavigation.layoutParams.height = height
                    }
                }
            } else {
                viewP.visibility = View.GONE
                viewL.visibility = View.VISIBLE
                playerViewL.player = playerService?.getPlayer()
            }
        }
    }

    private fun refreshUi() {
        if (binding == null) return

        refreshAll()
        refreshPauseUI()
        refreshReadyUI()
        refreshActionConfirmUI()
        refreshReadyActionOrSideUI()
        refreshRestGroupUI()
        refreshRestActionUI()
        refreshCompleteUI()
        refreshPlayPlanUI()
        refreshFeedbackUI()
        refreshDemoUI()
    }

    /**
     * 增加当前动作从当前组起各组的次数/时长，并同步到计划数据
     */
    @SuppressLint("SetTextI18n")
    private fun restGroupAdd() {
        val planModel = playerService?.planModel ?: return
        val tabIndex = playerService?.tabIndex ?: 0
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        var actionProgress = playerService?.actionProgress ?: 0
        val list = (playerService?.allList ?: mutableListOf()).toMutableList()
        // Out-of-range progress is clamped without checking the tab; otherwise tabs 3 and 4 edit
        // the previous action and tab 6 edits the current one.
        actionProgress = if (actionProgress <= 0) 0
        else if (actionProgress >= list.size) list.size - 1
        else if (isScene && !isGYMModelAll) {
            if (tabIndex == 4) actionProgress - 1 else return
        } else {
            if (tabIndex == 3) {
                actionProgress - 1
            } else if (tabIndex == 6) {
                actionProgress
            } else return
        }
        val action = list[actionProgress]
        var groupProgress = playerService?.groupProgress ?: 0
        when {
            isScene && !isGYMModelAll -> if (tabIndex != 4) return
            else -> if (tabIndex == 3) {
            } else if ( tabIndex == 6) {
                // On tab 6 the update starts from the first group, so every group is overwritten.
                groupProgress = 0
            } else return
        }

        var yData = action.timesAndWeight?.takeIf { it.isNotEmpty() }
            ?.let {
                val groupCount = ActionFormatter.timesAndWeightCount(action)
                // Clamp the group index into 0..groupCount-1 before reading that group.
                if (groupProgress <= 0) groupProgress = 0
                else if (groupProgress >= groupCount) groupProgress = groupCount - 1
                ActionFormatter.timesAndWeightAt(action, groupProgress)
            }
        if (yData == null) return

        val timesStr = yData.unitTimes?.takeIf { it.isNotEmpty() } ?: "0"
        var times = timesStr.toBigDecimal()
        val isAerobic = action.isAerobic.orEmpty() == "1"
        val unit = action.unit ?: ""
        // Aerobic limits and steps are in seconds (7200 s limit, 60 s step); unit "1" counts reps
        // (limit 60, step 1); anything else is seconds (limit 180, step 5).
        val limit = when {
            isAerobic -> 120 * 60
            unit == "1" -> 60
            else -> 60 * 3
        }
        val step = when {
            isAerobic -> 60
            unit == "1" -> 1
            else -> 5
        }
        if (ActionFormatter.compareLimit(limit, times) == -1) {
            times += step.toBigDecimal()
        }
        times = if (ActionFormatter.compareLimit(limit, times) == 1) limit.toBigDecimal() else times
        // Truncates any fraction, e.g. 12.9 becomes 12.
        times = times.setScale(0, RoundingMode.DOWN)

        if (isAerobic) {
            // Rounds half up, e.g. 150 s gives 3 minutes.
            val minutes = times.divide(60.toBigDecimal(), 0, RoundingMode.HALF_UP)
            ActionFormatter.setCountText(minutes, "分钟", bindingRestGroup!!.tvGroupCountP)
            ActionFormatter.setCountText(minutes, "分钟", bindingRestGroup!!.tvGroupCountL)
            val aerobicTool = CommonUtils.aerobicType(action.aerobicToolName ?: "")
            aerobicTool.apply {
                when(this) {
                    1 -> {
                        val speed = yData.aerobicSpeedReal.orEmpty()
                        val value = ActionFormatter.formatTimeSpeed(minutes, "分钟 x 速度", ActionFormatter.formatSpeedValue(if (speed.isEmpty()) "0" else speed, 1, RoundingMode.HALF_UP, CommonUtils))
                        bindingRestGroup!!.tvSpeedP.text = value
                        bindingRestGroup!!.tvSpeedL.text = value
                    }
                    2 -> {
                        val resistance = yData.aerobicResistanceReal.orEmpty()
                        val value = ActionFormatter.formatTimeSpeed(minutes, "分钟 x 阻力", ActionFormatter.formatSpeedValue(if (resistance.isEmpty()) "0" else resistance, 1, RoundingMode.HALF_UP, CommonUtils))
                        bindingRestGroup!!.tvSpeedP.text = value
                        bindingRestGroup!!.tvSpeedL.text = value
                    }
                    3 -> {
                        val speed = yData.aerobicGearReal.orEmpty()
                        val value = ActionFormatter.formatTimeSpeed(minutes, "分钟 x 速度", ActionFormatter.formatSpeedValue(if (speed.isEmpty()) "0" else speed, 1, RoundingMode.HALF_UP, CommonUtils))
                        bindingRestGroup!!.tvSpeedP.text = value
                        bindingRestGroup!!.tvSpeedL.text = value
                    }
                    else -> Unit
                }
            }
        } else {
            val text = if (unit == "1") "${times}次" else "${times}秒"
            bindingRestGroup!!.tvGroupCountP.text = text
            bindingRestGroup!!.tvGroupCountL.text = text
        }

        // The same instance is stored into every group from groupProgress on, so those groups
        // share one object.
        yData = yData.apply {
            unitTimes = times.toString()
        }
        action.userConfig = "1"
        action.timesAndWeight?.takeIf { it.isNotEmpty() }
            ?.forEachIndexed { yIndex, it ->
                if (yIndex >= groupProgress) {
                    action.timesAndWeight!![yIndex] = yData
                }
            }

        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0
        // Maps the flat allList index back to the plan lists, e.g. rsCount 2, zsCount 5,
        // actionProgress 4 gives actions[2].
        when (actionProgress) {
            in 0 until rsCount -> {
                planModel.actionPlan!!.rsActions!!.set(actionProgress, action)
            }
            in rsCount until rsCount + zsCount -> {
                planModel.actionPlan!!.actions!!.set(actionProgress - rsCount, action)
            }
            else -> planModel.actionPlan!!.actions!!.set(actionProgress - rsCount - zsCount, action)
        }
        // Pushes the edited plan back into the service before the progress views are redrawn.
        playerService?.refreshResourceData(true, planModel)

        refreshProgressStepFirst()
        // Marks the plan as changed after the new data is in place.
        playerService?.isUpdatePlanData = true
    }

}
