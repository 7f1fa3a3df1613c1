package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import formatter.ActionFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.PopPlanMoreOptionsNewBinding
import landavex.fit.databinding.VsPlayerGymFeedbackBinding
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.exercise.PlayerExerciseVM
import landavex.fit.widget.pop.CommonPopupWindow
import org.greenrobot.eventbus.EventBus

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {
    private var bindingFeedback: VsPlayerGymFeedbackBinding? = null
    private var playerService: PlayerGYMService? = null

    private fun showFeedbackStatusHeight(statusBarHeight: Int) {
        // A height of zero or less leaves the layout's existing height unchanged.
        if (statusBarHeight > 0) {
            bindingFeedback!!.viewStatus.viewStatusRoot.layoutParams.height = statusBarHeight
        }
    }

    private fun showFeedbackNavigationHeight(navigationBarHeight: Int) {
        if (navigationBarHeight > 0) {
            bindingFeedback!!.viewNavigation.layoutParams.height = navigationBarHeight
        }
    }
    
    private fun showMorePopup(
        v: View,
        position: Int,
        type: Int
    ) {
        @SuppressLint("InflateParams")
        val view = DataBindingUtil.inflate<PopPlanMoreOptionsNewBinding>(layoutInflater, R.layout.pop_plan_more_options_new, null, false)
        val popupWindow =
            CommonPopupWindow.Builder(this).setView(view.root).create()
        // The popup's height is read before it is shown, so the room check depends on the height
        // the builder gave it.
        val heightPopWindow = popupWindow.height
        val viewArray = intArrayOf(0, 0)
        v.getLocationOnScreen(viewArray)
        // Show below the anchor if there is room, otherwise above it
        if (M3.h_2.e() - (viewArray[1] + v.height) >= heightPopWindow) {
            popupWindow.showAsDropDown(v, 0, 0)
        } else {
            // When there is too little room below, the offset lifts the popup above the anchor.
            // For example, popup 200 and anchor 40 gives a y offset of -240, so the popup's bottom
            // sits at the anchor's top.
            popupWindow.showAsDropDown(v, 0, -(heightPopWindow + v.height))
        }
        view.viewChangeActionAuto.throttleClicks {
            // The popup is dismissed before the action runs, so it never stays open over the
            // result.
            popupWindow.dismiss()
            // Type picks the list that position indexes. 0 is actions, 1 is actionStages at that
            // stage's current stage index, and 2 is actionGroups.
            when (type) {
                0 -> {
                    viewModel.replaceAutoAction(position)
                }

                1 -> {
                    viewModel.replaceAutoAction(position, viewModel.actionStages[position].currentStageIndex)
                }

                2 -> {
                    viewModel.replaceAutoActions(position)
                }
            }
        }
        view.viewChangeAction.throttleClicks {
            popupWindow.dismiss()
            when (type) {
                0 -> {
                    viewModel.replaceHandAction(position)
                }

                1 -> {
                    viewModel.replaceHandAction(position, viewModel.actionStages[position].currentStageIndex)
                }

                2 -> {
                    viewModel.replaceHandActions(position)
                }
            }
        }
        view.viewEditGroup.throttleClicks {
            popupWindow.dismiss()
            when (type) {
                0 -> {
                    // Missing sets are replaced by strToArrayList() so the dialog always receives
                    // a list.
                    SetEditDialogFragment.newInstance(position, null, null, viewModel.actions[position].timesAndWeight ?: strToArrayList(), viewModel.actions[position].unit, viewModel.timesAndWeightMark)
                        .show(supportFragmentManager, SetEditDialogFragment::class.java.simpleName)
                }

                1 -> {
                    SetEditDialogFragment.newInstance(position, viewModel.actionStages[position].currentStageIndex, null, viewModel.actionStages[position].actions[viewModel.actionStages[position].currentStageIndex].timesAndWeight
                        ?: strToArrayList(), viewModel.actionStages[position].actions[viewModel.actionStages[position].currentStageIndex].unit, viewModel.timesAndWeightMark)
                        .show(supportFragmentManager, SetEditDialogFragment::class.java.simpleName)
                }

                2 -> {
                    // The group edit is seeded from the group's first action, so the group must
                    // hold at least one action.
                    SetEditDialogFragment.newInstance(position, null, null, viewModel.actionGroups[position].actions[0].timesAndWeight ?: strToArrayList(), viewModel.actionGroups[position].actions[0].unit, viewModel.timesAndWeightMark)
                        .show(supportFragmentManager, SetEditDialogFragment::class.java.simpleName)
                }
            }
        }
        view.viewDelete.throttleClicks {
            popupWindow.dismiss()
            // Deletion is not done here. It is posted with only type and position filled in, and
            // the other fields are zero or null.
            EventBus.getDefault().post(DelPlayerActionEvent(type, 0, 0, 0, position, null))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showFeedbackRefresh() {
        // Nothing refreshes until the feedback binding has been inflated.
        bindingFeedback?.let {
            val allAction = (playerService?.allList ?: arrayListOf()).toMutableList()
            // actionProgress must be a valid index into allList. With no service, the fallback
            // list is empty and index 0 has no entry.
            val action = allAction[playerService?.actionProgress ?: 0]
            bindingFeedback!!.tvActionName.text = action.name ?: ""
            Glide.with(this).load(action.pic).into(bindingFeedback!!.ivPic)
            Glide.with(this).load(action.areaShowFirstUrl).into(bindingFeedback!!.ivParts)
            // A null isAerobic, or any value other than "1", takes the non-aerobic path.
            if ((action.isAerobic ?: "") != "1") {
                // With no sets the count falls back to 1 group.
                when (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) {
                    true -> {
                        ActionFormatter.groupCount(action)
                    }

                    false -> {
                        1
                    }
                }.toString().let { count ->
                    bindingFeedback!!.tvGroupNumber.text = "${count}组"
                }
                val weightBean =
                    if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) ActionFormatter.firstTimesAndWeight(
                        action
                    ) else null
                if (weightBean != null) {
                    val unit = action.unit ?: ""
                    var time = weightBean.unitTimes ?: ""
                    // Unit "1" gets the reps suffix and any other unit gets seconds. No suffix is
                    // added to an empty time, so the time row stays hidden.
                    if (time.isNotEmpty()) time += if (unit == "1") "次" else "秒"
                    var realWeight = weightBean.realWeightInt ?: ""
                    val groupTimeShow = time.isNotEmpty()
                    bindingFeedback!!.lineGroupTime.isVisible = groupTimeShow
                    bindingFeedback!!.tvGroupTime.isVisible = groupTimeShow
                    if (groupTimeShow) {
                        bindingFeedback!!.tvGroupTime.text = time
                    }
                    // Weight is shown only when a value exists and isBarehanded is exactly "2".
                    val weightShow = realWeight.isNotEmpty() && (action.isBarehanded ?: "") == "2"
                    bindingFeedback!!.lineWeight.isVisible = weightShow
                    bindingFeedback!!.tvWeight.isVisible = weightShow
                    if (weightShow) {
                        realWeight = CommonUtils.formatBigDecimal(realWeight)
                        ActionFormatter.setWeightText(realWeight, "KG", bindingFeedback!!.tvWeight)
                    }
                } else {
                    bindingFeedback!!.lineGroupTime.isVisible = false
                    bindingFeedback!!.tvGroupTime.isVisible = false
                    bindingFeedback!!.lineWeight.isVisible = false
                    bindingFeedback!!.tvWeight.isVisible = false
                }
            } else {
                val timesAndWeight = if (action.timesAndWeight != null && action.timesAndWeight!!.isNotEmpty()) ActionFormatter.firstTimesAndWeight(action) else null
                // An aerobic action with no sets changes none of the stat rows, so they keep
                // whatever the previous refresh set.
                if (timesAndWeight != null) {
                    // unitTimes is taken as seconds and rounded half-up to whole minutes, so "90"
                    // shows 2 and "89" shows 1. A missing or empty value becomes "0" before
                    // BigDecimal parses it.
                    ActionFormatter.setGroupNumberText(BigDecimal((timesAndWeight.unitTimes ?: "").ifEmpty { "0" }).divide(BigDecimal(60), 0, RoundingMode.HALF_UP), "分钟", bindingFeedback!!.tvGroupNumber)
                    // Type 1 shows speed and slope, type 2 shows resistance, and type 3 shows gear
                    // under the speed label. Any other type hides both rows.
                    when (CommonUtils.aerobicType(action.aerobicToolName ?: "")) {
                        1 -> {
                            val speed = ActionFormatter.scaled((timesAndWeight.aerobicSpeedReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP)
                            val slope = ActionFormatter.scaled((timesAndWeight.aerobicSlopeReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP)
                            bindingFeedback!!.lineGroupTime.isVisible = true
                            bindingFeedback!!.tvGroupTime.isVisible = true
                            ActionFormatter.setStatLabelValue("速度", CommonUtils.formatBigDecimal(speed.toString()), bindingFeedback!!.tvGroupTime)
                            // The slope row appears only when the slope is above zero, so a
                            // missing slope, which reads as "0", stays hidden.
                            val slopeShow = slope > BigDecimal.ZERO
                            bindingFeedback!!.lineWeight.isVisible = slopeShow
                            bindingFeedback!!.tvWeight.isVisible = slopeShow
                            if (slopeShow) ActionFormatter.setStatLabelValue("坡度", CommonUtils.formatBigDecimal(slope.toString()), bindingFeedback!!.tvWeight)
                        }
                        2 -> {
                            val resistance = ActionFormatter.scaled((timesAndWeight.aerobicResistanceReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP)
                            bindingFeedback!!.lineGroupTime.isVisible = true
                            bindingFeedback!!.tvGroupTime.isVisible = true
                            ActionFormatter.setStatLabelValue("阻力", CommonUtils.formatBigDecimal(resistance.toString()), bindingFeedback!!.tvGroupTime)
                            bindingFeedback!!.lineWeight.isVisible = false
                            bindingFeedback!!.tvWeight.isVisible = false
                        }
                        3 -> {
                            val gear = ActionFormatter.scaled((timesAndWeight.aerobicGearReal ?: "").ifEmpty { "0" }, 1, RoundingMode.HALF_UP)
                            bindingFeedback!!.lineGroupTime.isVisible = true
                            bindingFeedback!!.tvGroupTime.isVisible = true
                            ActionFormatter.setStatLabelValue("速度", CommonUtils.formatBigDecimal(gear.toString()), bindingFeedback!!.tvGroupTime)
                            bindingFeedback!!.lineWeight.isVisible = false
                            bindingFeedback!!.tvWeight.isVisible = false
                        }
                        else -> {
                            bindingFeedback!!.lineGroupTime.isVisible = false
                            bindingFeedback!!.tvGroupTime.isVisible = false
                            bindingFeedback!!.lineWeight.isVisible = false
                            bindingFeedback!!.tvWeight.isVisible = false
                        }
                    }
                }
            }
        }
    }
}
