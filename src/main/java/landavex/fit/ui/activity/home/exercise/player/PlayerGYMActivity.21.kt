package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import formatter.ActionFormatter
import strings.Concat
import text.StringFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymRestGroupBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    private var playerService: PlayerGYMService? = null
    private var bindingRestGroup: VsPlayerGymRestGroupBinding? = null

    @SuppressLint("SetTextI18n")
    private fun refreshRestGroup() {
        // The rest-group views are only bound once the ViewStub is inflated; until then this
        // refresh is skipped.
        if (bindingRestGroup == null) return
        //刷新组间休息UI的数据，注意viewstub的处理
        val tabIndex = playerService?.tabIndex ?: return
        playerService?.from
        val isScene = playerService?.isScene ?: true
        val isSingle = playerService?.isGYMModelAll ?: true
        val actionProgress = playerService?.actionProgress ?: 0
        val actionList = playerService?.allList ?: arrayListOf()
        val mActionList = actionList.toMutableList()
        // In scene mode with isGYMModelAll false, only tabIndex 4 shows this rest panel; otherwise
        // only tabIndex 3 and 6 do. Any other tab returns without touching the views.
        if (isScene && !isSingle) {
            if (tabIndex != 4) return
        } else {
            when {
                tabIndex != 3 && tabIndex != 6 -> return
            }

        }
        //组间休 注意viewstub的处理
        val groupName = if (tabIndex == 6) "准备下一个动作" else "准备下一组"
        // On tabIndex 6 the panel previews the next action, so actionProgress is used as the
        // index; otherwise it shows the current action at actionProgress - 1. For example,
        // actionProgress 3 gives index 3 on tab 6 and index 2 on tab 3.
        val groupProgress = if (tabIndex == 6)
            actionProgress
        else
            actionProgress - 1
        // Every value is written to both the P and L views so the two stay in sync.
        bindingRestGroup!!.tvTipP.text = groupName
        bindingRestGroup!!.tvTipL.text = groupName
        // Clamps the index to the list bounds. Values at or below zero map to 0, and values past
        // the end map to the last item.
        val index = when {
            actionProgress <= 0 -> 0
            actionProgress >= mActionList.size -> mActionList.size - 1
            else -> groupProgress
        }
        val actionModel = mActionList[index]
        bindingRestGroup!!.tvActionNameP.text = actionModel.name ?: ""
        bindingRestGroup!!.tvActionNameL.text = actionModel.name ?: ""
        // Glide.with(this) ties each image load to this activity's lifecycle.
        Glide.with(this)
            .load(actionModel.areaShowFirstUrl)
            .into(bindingRestGroup!!.ivAreaP)
        Glide.with(this)
            .load(actionModel.areaShowFirstUrl)
            .into(bindingRestGroup!!.ivAreaL)
        //动作数据
        val isAerobic = actionModel.isAerobic ?: ""
        // Only the string "1" counts as aerobic; null or any other value takes the non-aerobic
        // layout.
        val actionIsAerobic = isAerobic == "1"
        bindingRestGroup!!.viewAerobicP.visibility = if (actionIsAerobic) View.VISIBLE else View.GONE
        bindingRestGroup!!.viewAerobicL.visibility = if (actionIsAerobic) View.VISIBLE else View.GONE
        bindingRestGroup!!.viewNoAerobicP.visibility = if (!actionIsAerobic) View.VISIBLE else View.GONE
        bindingRestGroup!!.viewNoAerobicL.visibility = if (!actionIsAerobic) View.VISIBLE else View.GONE
        val currentGroup = playerService?.groupProgress ?: 0
        // The next-action preview on tab 6 always starts at its first group; tabs 3 and 4 show the
        // service's current group.
        val mProgress = when {
            isScene && !isSingle && tabIndex == 4 -> {
                currentGroup
            }
            tabIndex == 3 -> {
                currentGroup
            }
            tabIndex == 6 -> {
                0
            }
            else -> return
        }
        var groups = 1
        var pros = mProgress
        var groupItemList: PlanModel.TimesAndWeight? = null
        // Without timesAndWeight, groupItemList stays null and the block below is skipped, so the
        // group views keep their previous contents.
        if (actionModel.timesAndWeight != null &&
            actionModel.timesAndWeight!!.isNotEmpty()
        ) {
            groups = ActionFormatter.groupCount(actionModel)
            // Clamps the group into [0, groups - 1]. For example, with 4 groups a progress of 5
            // shows group index 3.
            pros = when {
                mProgress <= 0 -> 0
                mProgress >= groups -> groups - 1
                else -> mProgress
            }
            groupItemList = ActionFormatter.groupAt(actionModel, pros) as PlanModel.TimesAndWeight?
        }
        groupItemList?.run {
            if (actionIsAerobic) {
                bindingRestGroup!!.space18P.visibility = View.GONE
                bindingRestGroup!!.space18L.visibility = View.GONE
                bindingRestGroup!!.space38P.visibility = View.VISIBLE
                bindingRestGroup!!.space38L.visibility = View.VISIBLE
                bindingRestGroup!!.viewWeightP.visibility = View.GONE
                bindingRestGroup!!.viewWeightL.visibility = View.GONE
                val tools = actionModel.aerobicToolName ?: ""
                val aerobicType = CommonUtils.aerobicType(tools)
                val unitTimes = unitTimes ?: ""
                // Converts seconds to whole minutes, rounding half up: 90 gives 2 and 89 gives 1.
                // An empty value gives 0.
                val time = BigDecimal(if (unitTimes.isEmpty()) "0" else unitTimes).divide(BigDecimal(60), 0, RoundingMode.HALF_UP)
                ActionFormatter.setTextWithUnit(time, "分钟", bindingRestGroup!!.tvGroupCountP)
                ActionFormatter.setTextWithUnit(time, "分钟", bindingRestGroup!!.tvGroupCountL)
                // Aerobic types other than 1, 2 and 3 leave the speed and slope views unchanged.
                when (aerobicType) {
                    1 -> {
                        val aerobicSpeedReal = aerobicSpeedReal ?: ""
                        // Speed and slope are rounded to one decimal place, half up; empty strings
                        // become "0".
                        val s = ActionFormatter.toScaled(if (aerobicSpeedReal.isEmpty()) "0" else aerobicSpeedReal, 1, RoundingMode.HALF_UP)
                        val aerobicSlopeReal = aerobicSlopeReal ?: ""
                        val s1 = ActionFormatter.toScaled(if (aerobicSlopeReal.isEmpty()) "0" else aerobicSlopeReal, 1, RoundingMode.HALF_UP)
                        val textOne = ActionFormatter.joinWithUnit(time, "分钟 x 速度", CommonUtils.formatBigDecimal(s.toString()))
                        bindingRestGroup!!.tvSpeedP.text = textOne
                        bindingRestGroup!!.tvSpeedL.text = textOne
                        // The slope row shows only when the slope is strictly above zero.
                        // compareTo ignores scale, so 0.0 counts as zero.
                        val gradient = s1.compareTo(BigDecimal.ZERO) == 1
                        bindingRestGroup!!.ivSlopeP.visibility = if (gradient) View.VISIBLE else View.GONE
                        bindingRestGroup!!.ivSlopeL.visibility = if (gradient) View.VISIBLE else View.GONE
                        bindingRestGroup!!.tvSlopeP.visibility = if (gradient) View.VISIBLE else View.GONE
                        bindingRestGroup!!.tvSlopeL.visibility = if (gradient) View.VISIBLE else View.GONE
                        if (gradient) {
                            val textOne1 = StringFormatter.withPrefix("坡度", CommonUtils.formatBigDecimal(s1.toString()))
                            bindingRestGroup!!.tvSlopeP.text = textOne1
                            bindingRestGroup!!.tvSlopeL.text = textOne1
                        }
                    }
                    2 -> {
                        val aerobicResistanceReal = aerobicResistanceReal ?: ""
                        val s = ActionFormatter.formatScaled(if (aerobicResistanceReal.isEmpty()) "0" else aerobicResistanceReal, 1, RoundingMode.HALF_UP, CommonUtils)
                        val textOne1 = ActionFormatter.joinWithUnit(time, "分钟 x 阻力", s)
                        bindingRestGroup!!.tvSpeedP.text = textOne1
                        bindingRestGroup!!.tvSpeedL.text = textOne1
                        bindingRestGroup!!.ivSlopeP.visibility = View.GONE
                        bindingRestGroup!!.ivSlopeL.visibility = View.GONE
                        bindingRestGroup!!.tvSlopeP.visibility = View.GONE
                        bindingRestGroup!!.tvSlopeL.visibility = View.GONE
                    }

                    3 -> {
                        val aerobicGearReal = aerobicGearReal ?: ""
                        val s = ActionFormatter.formatScaled(if (aerobicGearReal.isEmpty()) "0" else aerobicGearReal, 1, RoundingMode.HALF_UP, CommonUtils)
                        val textOne1 = ActionFormatter.joinWithUnit(time, "分钟 x 速度", s)
                        bindingRestGroup!!.tvSpeedP.text = textOne1
                        bindingRestGroup!!.tvSpeedL.text = textOne1
                        bindingRestGroup!!.ivSlopeP.visibility = View.GONE
                        bindingRestGroup!!.ivSlopeL.visibility = View.GONE
                        bindingRestGroup!!.tvSlopeP.visibility = View.GONE
                        bindingRestGroup!!.tvSlopeL.visibility = View.GONE
                    }
                }
            } else {
                //非有氧
                bindingRestGroup!!.tvPositionP.text = "${pros + 1}"
                bindingRestGroup!!.tvPositionL.text = "${pros + 1}"
                bindingRestGroup!!.tvTotalP.text = "${groups}"
                bindingRestGroup!!.tvTotalL.text = "${groups}"
                val actionUnit = actionModel.unit ?: ""
                val actionTimesText = unitTimes ?: ""
                // Unit "1" is shown as 次 and any other unit as 秒. An empty count leaves the label
                // blank.
                val groupTimesAndGas = if (actionTimesText.length > 0) {
                    val unitText = if (actionUnit == "1") "次" else "秒"
                    "$actionTimesText$unitText"
                } else {
                    ""
                }
                bindingRestGroup!!.tvGroupCountP.text = groupTimesAndGas
                bindingRestGroup!!.tvGroupCountL.text = groupTimesAndGas
                val isBarehanded = actionModel.isBarehanded ?: ""
                // The weight row shows only when isBarehanded is "2" and a weight exists. The
                // group's realWeightInt is used first, then the action's.
                val isHaveWeight = isBarehanded == "2"
                //处理重量
                var mWeight = realWeightInt ?: ""
                if (mWeight.isEmpty()) {
                    mWeight = actionModel.realWeightInt ?: ""
                }
                val showWeight = isHaveWeight && mWeight.isNotEmpty()

                // The space18 and space38 spacers swap with the weight row so the layout keeps its
                // spacing.
                bindingRestGroup!!.space18P.visibility = if (showWeight) View.VISIBLE else View.GONE
                bindingRestGroup!!.space18L.visibility = if (showWeight) View.VISIBLE else View.GONE
                bindingRestGroup!!.space38P.visibility = if (!showWeight) View.VISIBLE else View.GONE
                bindingRestGroup!!.space38L.visibility = if (!showWeight) View.VISIBLE else View.GONE
                bindingRestGroup!!.viewWeightP.visibility = if (showWeight) View.VISIBLE else View.GONE
                bindingRestGroup!!.viewWeightL.visibility = if (showWeight) View.VISIBLE else View.GONE
                if (showWeight) {
                    val mWeightText = Concat.withSuffix(
                        CommonUtils.formatBigDecimal(mWeight), "KG"
                    )
                    bindingRestGroup!!.tvWeightP.text = mWeightText
                    bindingRestGroup!!.tvWeightL.text = mWeightText
                }
            }
        }
    }
}
