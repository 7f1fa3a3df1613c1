package landavex.fit.ui.activity.home.exercise.player

import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymPauseBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.player.ExerciseProgressModel
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseGroupProgressAdapter
import landavex.fit.ui.adapter.home.exercise.player.PlayerExerciseProgressAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM

/**
 * Pause screen of the player. The displayed state is read from playerService at the time it is
 * shown, and each value is written to both the P and L views so that both layouts match.
 */
class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    private var bindingPause: VsPlayerGymPauseBinding? = null

    private lateinit var progressAdapter: PlayerExerciseProgressAdapter
    private var groupProgressAdapterPause: PlayerExerciseGroupProgressAdapter? = null

    internal var playerService: PlayerGYMService? = null

    /**
     * Fills the pause overlay from the service's current position. It first picks the action, the
     * group count and the current TimesAndWeight entry from tabIndex. restingType then chooses
     * which panel is filled. When playerService is null, every input falls back to a default: from
     * 0, tabIndex 0, both flags true, and an empty list.
     */
    private fun showPauseData() {
        val tabIndex = playerService?.tabIndex ?: 0
        val from = playerService?.from ?: 0
        // Both flags default to true, so a missing service takes the full-layout tab rules.
        val isScene = playerService?.isScene ?: true
        val isGYMModelAll = playerService?.isGYMModelAll ?: true
        // This works on a copy of the service list, so every index below is taken from one
        // snapshot.
        val allList = (playerService?.allList ?: arrayListOf<PlanModel.FitnessAction>()).toMutableList()
        val actionIndex = playerService?.actionProgress ?: 0
        val groupProgress = playerService?.groupProgress ?: 0
        val timeProgress = playerService?.timeProgress ?: 0
        val rsCount = playerService?.rsCount ?: 0
        val zsCount = playerService?.zsCount ?: 0

        // The group count stays 0 when there is no action or no set list. That hides the "N组"
        // label further down.
        var groupNum: Int
        var action: PlanModel.FitnessAction? = null
        var unitTimesWeight: PlanModel.TimesAndWeight? = null
        //计算数据
        if (from == 2) {
            groupNum = 0
            action = when (tabIndex) {
                0, 1 -> {
                    // actionIndex is clamped into the list. Values of 0 or less pick the first
                    // item, and values of size or more pick the last. In these branches
                    // actionIndex is used as a 0-based index. For a list of 5, actionIndex 3 picks
                    // item 3.
                    allList[if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex]
                }

                2 -> {
                    // In this branch actionIndex is treated as 1-based, so 3 picks item 2. The
                    // tabs that subtract 1 here are the same tabs that subtract 1 in their group
                    // index. They include every tab that sets restingType to 1.
                    allList[if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex - 1]
                }

                else -> {
                    null
                }
            }
        } else {
            when {
                // The tab numbering differs between the scene-partial layout and the full layout.
                // The same tabIndex can therefore select a different index rule in each branch.
                isScene && !isGYMModelAll -> {
                    when (tabIndex) {
                        0, 1, 2, 6, 7 -> {
                            action =
                                allList[if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex]
                            val timeAndWeight = action.timesAndWeight
                            if (!timeAndWeight.isNullOrEmpty()) {
                                groupNum = timeAndWeight.size
                                unitTimesWeight = timeAndWeight[0]
                            } else {
                                groupNum = 0
                            }
                        }

                        3, 8, 9 -> {
                            action =
                                allList[if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex - 1]
                            val timeAndWeight = action.timesAndWeight
                            groupNum = if (!timeAndWeight.isNullOrEmpty()) {
                                timeAndWeight.size
                            } else {
                                1
                            }
                            // The group index pairs with the "第${groupProgress}组" label below.
                            // Here groupProgress counts from 1, so group 2 is entry 1. A
                            // groupProgress of groupNum or more picks the last entry.
                            unitTimesWeight = action.timesAndWeight!![
                                if (groupProgress <= 0) 0 else if (groupProgress >= groupNum) groupNum - 1 else groupProgress - 1]
                        }

                        4, 5 -> {
                            action =
                                allList[if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex - 1]
                            val timeAndWeight = action.timesAndWeight
                            groupNum = if (!timeAndWeight.isNullOrEmpty()) {
                                timeAndWeight.size
                            } else {
                                1
                            }
                            // Here groupProgress counts from 0, matching the "第${groupProgress +
                            // 1}组" label for these tabs. A groupProgress of 1 picks entry 1 and is
                            // shown as group 2.
                            unitTimesWeight = action.timesAndWeight!![
                                if (groupProgress <= 0) 0 else if (groupProgress >= groupNum) groupNum - 1 else groupProgress]
                        }

                        else -> {
                            groupNum = 0
                        }
                    }
                }

                else -> {
                    when (tabIndex) {
                        0, 1, 5, 6, 7, 8, 9 -> {
                            action =
                                allList[if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex]
                            val timeAndWeight = action.timesAndWeight
                            if (!timeAndWeight.isNullOrEmpty()) {
                                groupNum = timeAndWeight.size
                                unitTimesWeight = timeAndWeight.first()
                            } else {
                                groupNum = 0
                            }
                        }
                        2, 10, 11 -> {
                            action =
                                allList[if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex - 1]
                            val timeAndWeight = action.timesAndWeight
                            groupNum = if (!timeAndWeight.isNullOrEmpty()) {
                                timeAndWeight.size
                            } else {
                                1
                            }
                            unitTimesWeight = action.timesAndWeight!![
                                if (groupProgress <= 0) 0 else if (groupProgress >= groupNum) groupNum - 1 else groupProgress - 1]
                        }

                        3, 4 -> {
                            action =
                                allList[if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex - 1]
                            val timeAndWeight = action.timesAndWeight
                            groupNum = if (!timeAndWeight.isNullOrEmpty()) {
                                timeAndWeight.size
                            } else {
                                1
                            }
                            unitTimesWeight = action.timesAndWeight!![
                                if (groupProgress <= 0) 0 else if (groupProgress >= groupNum) groupNum - 1 else groupProgress]
                        }

                        12, 13, 14 -> {
                            action =
                                allList[if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex - 1]
                            val timeAndWeight = action.timesAndWeight
                            groupNum = if (!timeAndWeight.isNullOrEmpty()) {
                                timeAndWeight.size
                            } else {
                                1
                            }
                            // These tabs always show the first set's targets, whatever
                            // groupProgress is.
                            unitTimesWeight = action.timesAndWeight!![0]
                        }

                        else -> {
                            groupNum = 0
                        }
                    }
                }
            }
        }

        // The value 1 fills the countdown panel (viewPlayerInfo), and 0 fills the rest panel
        // (viewRest, with picture, body part and set details). Only these tabs give 1: tab 2 when
        // from == 2, tabs 8 and 9 in the scene-partial layout, and tabs 10 and 11 otherwise.
        val restingType =
            if (from == 2) {
                if (tabIndex == 2) {
                    1
                } else {
                    0
                }
            } else {
                if (isScene && !isGYMModelAll) {
                    if (tabIndex == 8 || tabIndex == 9) {
                        1
                    } else {
                        0
                    }
                } else {
                    if (tabIndex == 10 || tabIndex == 11) {
                        1
                    } else {
                        0
                    }
                }
            }

        //显示图片或者休息时间
        bindingPause!!.viewRestP.visibility = if (restingType == 0) View.VISIBLE else View.GONE
        bindingPause!!.viewRestL.visibility = if (restingType == 0) View.VISIBLE else View.GONE
        bindingPause!!.viewPlayerInfoP.visibility = if (restingType == 0) View.GONE else View.VISIBLE
        bindingPause!!.viewPlayerInfoL.visibility = if (restingType == 0) View.GONE else View.VISIBLE

        //是否有氧
        val isAerobic = action?.isAerobic ?: ""
        val unit = action?.unit ?: ""

        if (restingType == 1) {
            //显示完成次数或者剩余时间
            bindingPause!!.tvUnitProgressP.text =
                if (isAerobic == "1" || unit != "1") "剩余时间" else "完成次数"
            // The label reads "remaining time" when the action is aerobic or its unit is not "1".
            // Only count-based ("1") non-aerobic actions show "completed count". This matches the
            // value chosen for tvProgress below.
            bindingPause!!.tvUnitProgressL.text =
                if (isAerobic == "1" || unit != "1") "剩余时间" else "完成次数"
            //动作名字
            val actionName = action?.name ?: ""
            bindingPause!!.tvActionNameP.text = actionName
            bindingPause!!.tvActionNameL.text = actionName
            // The countdown defaults to 0 when the service is absent.
            val time: Long = playerService?.countdownTimes ?: 0
            // Aerobic actions and non-count actions format the service countdown. Count-based
            // actions instead derive a repetition number from timeProgress and the pace.
            val countdownTime = if (isAerobic == "1") {
                CommonUtils.formatTime1(time.toInt(), null, true)
            } else {
                if (unit == "1") {
                    // from == 2 always uses a pace of 3 and ignores action.pace. Other sources use
                    // the action's pace when it is non-empty and fall back to 3 otherwise.
                    var speed = "3"
                    if (from == 2) {
                        speed = "3"
                    } else {
                        if ((action?.pace ?: "").isNotEmpty()) {
                            speed = action?.pace ?: ""
                        }
                    }
                    // The pace is cut to one decimal by rounding down, not half-up. "2.79" becomes
                    // 2.7. It is then clamped to the range 2 to 5, so "1.5" becomes 2 and "6.2"
                    // becomes 5. The divisor below is therefore never zero.
                    var bigVelocity = BigDecimal(speed).setScale(1, RoundingMode.DOWN)
                    if (bigVelocity.compareTo(BigDecimal(2)) == -1) {
                        bigVelocity = BigDecimal("2")
                    } else if (bigVelocity.compareTo(BigDecimal(5)) == 1) {
                        bigVelocity = BigDecimal("5")
                    }

                    // The pace times 1000 gives the length of one repetition in timeProgress
                    // units. With pace "3", this is 3.0 × 1000 = 3000. A timeProgress of 7500
                    // gives 7500 / 3000 = 2 (rounded down), plus 1, so "3" is shown. The +1
                    // numbers the repetition in progress from 1.
                    val seconds = bigVelocity.setScale(1, RoundingMode.DOWN)
                        .multiply(1000.toBigDecimal()).setScale(0, RoundingMode.DOWN)

                    //根据节奏计算完成次数
                    ((BigDecimal(timeProgress)
                        .divide(
                            seconds,
                            0,
                            RoundingMode.DOWN
                        )).toInt() + 1).toString()
                } else {
                    CommonUtils.formatTime1(time.toInt(), null, true)
                }
            }

            bindingPause!!.tvProgressP.text = countdownTime
            bindingPause!!.tvProgressL.text = countdownTime

            //显示组的详细信息
            if (from == 2) {
                bindingPause!!.tvMaxP.text = ""
                bindingPause!!.tvTypeP.visibility = View.INVISIBLE
                // from == 2 always shows a single group with no phase, maximum, slope or weight,
                // whatever the action holds.
                bindingPause!!.tvCurrentGroupP.text = "1组"
                bindingPause!!.tvCurrentGroupL.text = "1组"
                bindingPause!!.lineCurrentSlopeP.visibility = View.GONE
                bindingPause!!.lineCurrentSlopeL.visibility = View.GONE
                bindingPause!!.tvCurrentSlopeP.visibility = View.GONE
                bindingPause!!.tvCurrentSlopeL.visibility = View.GONE
            } else {
                //动作类型
                val type =
                    if (actionIndex <= rsCount) {
                        "热身训练"
                    } else {
                        if (actionIndex <= rsCount + zsCount) {
                            "正式训练"
                        } else {
                            "冷身训练"
                        }
                    }
                // The training phase comes from where actionIndex falls among the counts. With
                // rsCount 2 and zsCount 5, indices up to 2 are warm-up, 3 to 7 are formal
                // training, and 8 onward are cool-down. An index of 0 also counts as warm-up.
                bindingPause!!.tvTypeP.text = type
                bindingPause!!.tvTypeL.text = type
                bindingPause!!.tvMaxP.text =
                    if (isAerobic != "1") {
                        if (unit == "1") {
                            // The target is shown as "/12" after the current count, and only for
                            // count-based, non-aerobic actions that have a unitTimes value.
                            if (unitTimesWeight?.unitTimes.isNullOrEmpty()) {
                                ""
                            } else {
                                "/" + (unitTimesWeight!!.unitTimes ?: "")
                            }
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                bindingPause!!.tvMaxL.text =
                    if (isAerobic != "1") {
                        if (unit == "1") {
                            if (unitTimesWeight?.unitTimes.isNullOrEmpty()) {
                                ""
                            } else {
                                "/" + (unitTimesWeight!!.unitTimes ?: "")
                            }
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                if (isAerobic == "1") {
                    if (unitTimesWeight != null) {
                        //器械类型
                        val typeApparatus = action?.aerobicToolName ?: ""
                        // aerobicType results other than 1, 2 or 3 leave these views as they were
                        // from the last call.
                        when (CommonUtils.aerobicType(typeApparatus)) {
                            1 -> {
                                //速度 坡度
                                val speed =
                                    unitTimesWeight!!.aerobicSpeedReal
                                        ?: ""
                                // Missing values become "0" before toBigDecimal, because an empty
                                // string throws NumberFormatException. "3.25" is rounded half-up
                                // to 3.3.
                                val bigSpeed = (if (speed.isEmpty()) {
                                    "0"
                                } else {
                                    speed
                                }).toBigDecimal().setScale(1, RoundingMode.HALF_UP)


                                val slope =
                                    unitTimesWeight!!.aerobicSlopeReal
                                        ?: ""
                                val bigSlope = (if (slope.isEmpty()) {
                                    "0"
                                } else {
                                    slope
                                }).toBigDecimal().setScale(1, RoundingMode.HALF_UP)

                                bindingPause!!.tvCurrentGroupP.text =
                                    "速度" + CommonUtils.formatBigDecimal(bigSpeed.toString())
                                bindingPause!!.tvCurrentGroupL.text =
                                    "速度" + CommonUtils.formatBigDecimal(bigSpeed.toString())

                                // A slope of zero, or a missing slope, hides the whole slope row
                                // rather than showing "0".
                                val weightVisible: Boolean = bigSlope > BigDecimal.ZERO
                                bindingPause!!.lineCurrentSlopeP.visibility =
                                    if (weightVisible) View.VISIBLE else View.GONE
                                bindingPause!!.lineCurrentSlopeL.visibility =
                                    if (weightVisible) View.VISIBLE else View.GONE
                                bindingPause!!.tvCurrentSlopeP.visibility =
                                    if (weightVisible) View.VISIBLE else View.GONE
                                bindingPause!!.tvCurrentSlopeL.visibility =
                                    if (weightVisible) View.VISIBLE else View.GONE

                                if (weightVisible) {
                                    bindingPause!!.tvCurrentSlopeP.text =
                                        "坡度" + CommonUtils.formatBigDecimal(bigSlope.toString())
                                    bindingPause!!.tvCurrentSlopeL.text =
                                        "坡度" + CommonUtils.formatBigDecimal(bigSlope.toString())
                                }
                            }

                            // Resistance machines never show a second row, so the slope row is
                            // hidden.
                            2 -> {
                                //阻力
                                val bigResistance = (if ((unitTimesWeight!!.aerobicResistanceReal.isNullOrEmpty())) {
                                    "0"
                                } else {
                                    unitTimesWeight!!.aerobicResistanceReal
                                        ?: ""
                                }).toBigDecimal().setScale(1, RoundingMode.HALF_UP)

                                bindingPause!!.tvCurrentGroupP.text =
                                    "阻力" + CommonUtils.formatBigDecimal(bigResistance.toString())
                                bindingPause!!.tvCurrentGroupL.text =
                                    "阻力" + CommonUtils.formatBigDecimal(bigResistance.toString())

                                bindingPause!!.lineCurrentSlopeP.visibility = View.GONE
                                bindingPause!!.lineCurrentSlopeL.visibility = View.GONE
                                bindingPause!!.tvCurrentSlopeP.visibility = View.GONE
                                bindingPause!!.tvCurrentSlopeL.visibility = View.GONE
                            }

                            3 -> {
                                //档位
                                val schemeStr =
                                    unitTimesWeight!!.aerobicGearReal
                                        ?: ""
                                val bigGear = (if ((schemeStr.isEmpty())) {
                                    "0"
                                } else {
                                    schemeStr
                                }).toBigDecimal().setScale(1, RoundingMode.HALF_UP)

                                bindingPause!!.tvCurrentGroupP.text =
                                    "速度" + CommonUtils.formatBigDecimal(bigGear.toString())
                                bindingPause!!.tvCurrentGroupL.text =
                                    "速度" + CommonUtils.formatBigDecimal(bigGear.toString())

                                bindingPause!!.lineCurrentSlopeP.visibility = View.GONE
                                bindingPause!!.lineCurrentSlopeL.visibility = View.GONE
                                bindingPause!!.tvCurrentSlopeP.visibility = View.GONE
                                bindingPause!!.tvCurrentSlopeL.visibility = View.GONE
                            }
                        }
                    } else {
                        bindingPause!!.tvCurrentGroupP.text = ""
                        bindingPause!!.tvCurrentGroupL.text = ""
                        bindingPause!!.lineCurrentSlopeP.visibility = View.GONE
                        bindingPause!!.lineCurrentSlopeL.visibility = View.GONE
                        bindingPause!!.tvCurrentSlopeP.visibility = View.GONE
                        bindingPause!!.tvCurrentSlopeL.visibility = View.GONE
                    }
                } else {
                    //器械重量
                    if (unitTimesWeight != null) {
                        //徒手判断
                        val barehanded =
                            action?.isBarehanded ?: ""
                        // The weight is shown only when isBarehanded is "2" and a realWeightInt
                        // value is present. Otherwise the row is hidden.
                        val bw = barehanded == "2"
                        val weightText = unitTimesWeight!!.realWeightInt ?: ""
                        if (bw && weightText.isNotEmpty()) {
                            bindingPause!!.lineCurrentSlopeP.visibility = View.VISIBLE
                            bindingPause!!.lineCurrentSlopeL.visibility = View.VISIBLE
                            bindingPause!!.tvCurrentSlopeP.visibility = View.VISIBLE
                            bindingPause!!.tvCurrentSlopeL.visibility = View.VISIBLE
                            val weightBw = CommonUtils.formatBigDecimal(weightText) + "KG"
                            bindingPause!!.tvCurrentSlopeP.text = weightBw
                            bindingPause!!.tvCurrentSlopeL.text = weightBw
                        } else {
                            bindingPause!!.lineCurrentSlopeP.visibility = View.GONE
                            bindingPause!!.lineCurrentSlopeL.visibility = View.GONE
                            bindingPause!!.tvCurrentSlopeP.visibility = View.GONE
                            bindingPause!!.tvCurrentSlopeL.visibility = View.GONE
                        }
                    } else {
                        bindingPause!!.tvCurrentGroupP.text = ""
                        bindingPause!!.tvCurrentGroupL.text = ""

                        bindingPause!!.lineCurrentSlopeP.visibility = View.GONE
                        bindingPause!!.lineCurrentSlopeL.visibility = View.GONE
                        bindingPause!!.tvCurrentSlopeP.visibility = View.GONE
                        bindingPause!!.tvCurrentSlopeL.visibility = View.GONE
                    }
                }
            }

            //根据时间调整字体大小
            val textSize = if ((playerService?.countdownTimes ?: 0L) > 60 * 1000) {
                // Countdowns over 60 * 1000 use the smaller size, so that longer formatted times
                // fit.
                resources.getDimension(R.dimen.sp_40)
            } else {
                resources.getDimension(R.dimen.sp_60)
            }

            // getDimension already returns pixels, so the size is passed as COMPLEX_UNIT_PX.
            // Passing it as SP would scale it a second time.
            bindingPause!!.tvProgressP.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            bindingPause!!.tvProgressL.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

            // The progress row always uses the 1-based rule, whichever rule picked the action
            // above.
            val listIndex =
                if (actionIndex <= 0) 0 else if (actionIndex >= allList.size) allList.size - 1 else actionIndex - 1

            val data: ExerciseProgressModel? = progressAdapter.getItem(listIndex)
            if (data != null && data.groupProgressList != null && data.groupProgressList!!.isNotEmpty()) {
                val temp = data.groupProgressList!!

                val groupCount = if (temp.size > 0) temp.size else 1
                // The span count equals the number of groups, so all groups share one row. It must
                // be at least 1 for GridLayoutManager.
                bindingPause!!.rvGroupProgressP.layoutManager = GridLayoutManager(this, groupCount)
                bindingPause!!.rvGroupProgressL.layoutManager = GridLayoutManager(this, groupCount)

                groupProgressAdapterPause?.submitList(temp)
            } else {
                // An empty list clears bars left from a previous action when this item has no
                // group progress.
                groupProgressAdapterPause?.submitList(ArrayList())
            }
        } else {
            //动作图片和部位
            Glide.with(this).load(action?.pic)
                .into(bindingPause!!.ivPicP)
            // The picture and body-part image load for every source, including from == 2.
            Glide.with(this).load(action?.pic)
                .into(bindingPause!!.ivPicL)

            Glide.with(this).load(action?.areaShowFirstUrl)
                .into(bindingPause!!.ivPartsP)
            Glide.with(this).load(action?.areaShowFirstUrl)
                .into(bindingPause!!.ivPartsL)

            bindingPause!!.tvRestActionNameP.text =
                (action?.name ?: "")
            bindingPause!!.tvRestActionNameL.text =
                (action?.name ?: "")

            //显示组数，组时间或者重量
            if (from == 2) {
                //组数
                bindingPause!!.tvGroupNumberP.text = "1组"
                bindingPause!!.tvGroupNumberL.text = "1组"

                //显示组时间
                val time = action?.cUnitTimes ?: ""
                // The group time is shown as seconds from cUnitTimes. An empty value leaves the
                // label blank.
                val groupTime = if (time.isNotEmpty()) {
                    time + "秒"
                } else {
                    ""
                }
                bindingPause!!.tvGroupTimeP.text = groupTime
                bindingPause!!.tvGroupTimeL.text = groupTime

                //隐藏重量显示
                bindingPause!!.lineWeightP.visibility = View.GONE
                bindingPause!!.lineWeightL.visibility = View.GONE
                bindingPause!!.tvWeightP.visibility = View.GONE
                bindingPause!!.tvWeightL.visibility = View.GONE
            } else {
                // Aerobic actions hide the group time row and reuse the group-number and weight
                // rows to show machine settings.
                if (isAerobic == "1") {
                    //有氧运动
                    //隐藏时间显示
                    bindingPause!!.lineGroupTimeP.visibility = View.GONE
                    bindingPause!!.lineGroupTimeL.visibility = View.GONE
                    bindingPause!!.tvGroupTimeP.visibility = View.GONE
                    bindingPause!!.tvGroupTimeL.visibility = View.GONE

                    if (unitTimesWeight != null) {
                        //显示所选器械 显示参数

                        //器械类型
                        val typeApparatus = action?.aerobicToolName ?: ""
                        when (CommonUtils.aerobicType(typeApparatus)) {
                            1 -> {
                                //速度
                                val speed =
                                    unitTimesWeight!!.aerobicSpeedReal
                                        ?: ""
                                val bigSpeed = (if (speed.isEmpty()) {
                                    "0"
                                } else {
                                    speed
                                }).toBigDecimal().setScale(1, RoundingMode.HALF_UP)

                                //坡度
                                val slope =
                                    unitTimesWeight!!.aerobicSlopeReal
                                        ?: ""
                                // Same as the empty check used for the speed. A missing slope
                                // becomes "0" and so hides the slope row.
                                val bigSlope = (slope.ifEmpty {
                                    "0"
                                }).toBigDecimal().setScale(1, RoundingMode.HALF_UP)


                                bindingPause!!.tvGroupNumberP.text =
                                    "速度" + CommonUtils.formatBigDecimal(bigSpeed.toString())
                                bindingPause!!.tvGroupNumberL.text =
                                    "速度" + CommonUtils.formatBigDecimal(bigSpeed.toString())

                                val weightVisible: Boolean = bigSlope > BigDecimal.ZERO
                                bindingPause!!.lineWeightP.visibility =
                                    if (weightVisible) View.VISIBLE else View.GONE
                                bindingPause!!.lineWeightL.visibility =
                                    if (weightVisible) View.VISIBLE else View.GONE
                                bindingPause!!.tvWeightP.visibility =
                                    if (weightVisible) View.VISIBLE else View.GONE
                                bindingPause!!.tvWeightL.visibility =
                                    if (weightVisible) View.VISIBLE else View.GONE

                                if (weightVisible) {
                                    bindingPause!!.tvWeightP.text =
                                        "坡度" + CommonUtils.formatBigDecimal(bigSlope.toString())
                                    bindingPause!!.tvWeightL.text =
                                        "坡度" + CommonUtils.formatBigDecimal(bigSlope.toString())
                                }
                            }

                            2 -> {
                                //阻力
                                val bigResistance = (if ((unitTimesWeight!!.aerobicResistanceReal.isNullOrEmpty())) {
                                    "0"
                                } else {
                                    unitTimesWeight?.aerobicResistanceReal
                                        ?: ""
                                }).toBigDecimal().setScale(1, RoundingMode.HALF_UP)

                                bindingPause!!.tvGroupNumberP.text =
                                    "阻力" + CommonUtils.formatBigDecimal(bigResistance.toString())
                                bindingPause!!.tvGroupNumberL.text =
                                    "阻力" + CommonUtils.formatBigDecimal(bigResistance.toString())

                                bindingPause!!.lineWeightP.visibility = View.GONE
                                bindingPause!!.lineWeightL.visibility = View.GONE
                                bindingPause!!.tvWeightP.visibility = View.GONE
                                bindingPause!!.tvWeightL.visibility = View.GONE
                            }

                            3 -> {
                                //档位
                                val schemeStr =
                                    unitTimesWeight!!.aerobicGearReal
                                        ?: ""
                                val bigGear = (if ((schemeStr.isEmpty())) {
                                    "0"
                                } else {
                                    schemeStr
                                }).toBigDecimal().setScale(1, RoundingMode.HALF_UP)

                                bindingPause!!.tvGroupNumberP.text =
                                    "速度" + CommonUtils.formatBigDecimal(bigGear.toString())
                                bindingPause!!.tvGroupNumberL.text =
                                    "速度" + CommonUtils.formatBigDecimal(bigGear.toString())

                                bindingPause!!.lineWeightP.visibility = View.GONE
                                bindingPause!!.lineWeightL.visibility = View.GONE
                                bindingPause!!.tvWeightP.visibility = View.GONE
                                bindingPause!!.tvWeightL.visibility = View.GONE
                            }
                        }
                    } else {
                        bindingPause!!.tvGroupNumberP.text =
                            ""
                        bindingPause!!.tvGroupNumberL.text =
                            ""

                        bindingPause!!.lineWeightP.visibility = View.GONE
                        bindingPause!!.lineWeightL.visibility = View.GONE
                        bindingPause!!.tvWeightP.visibility = View.GONE
                        bindingPause!!.tvWeightL.visibility = View.GONE
                    }
                } else {
                    // In the scene-partial layout, tab 2 always reads "第1组", tab 3 shows
                    // groupProgress as a 1-based number, and tabs 4 and 5 add 1 to a 0-based
                    // value.
                    if (isScene && !isGYMModelAll) {
                        when (tabIndex) {
                            0, 1, 6, 7 -> {
                                bindingPause!!.tvGroupNumberP.text =
                                    if (groupNum > 0) "${groupNum}组" else ""

                                bindingPause!!.tvGroupNumberL.text =
                                    if (groupNum > 0) "${groupNum}组" else ""
                            }

                            2 -> {
                                bindingPause!!.tvGroupNumberP.text =
                                    "第1组"

                                bindingPause!!.tvGroupNumberL.text =
                                    "第1组"
                            }

                            3 -> {
                                bindingPause!!.tvGroupNumberP.text =
                                    "第${groupProgress}组"

                                bindingPause!!.tvGroupNumberL.text =
                                    "第${groupProgress}组"
                            }

                            4, 5 -> {
                                bindingPause!!.tvGroupNumberP.text =
                                    "第${groupProgress + 1}组"

                                bindingPause!!.tvGroupNumberL.text =
                                    "第${groupProgress + 1}组"
                            }

                            else -> {
                                bindingPause!!.tvGroupNumberP.text =
                                    ""
                                bindingPause!!.tvGroupNumberL.text =
                                    ""
                            }
                        }
                        // Without a set entry, the group label set just above is cleared again.
                        if (unitTimesWeight == null) {
                            //隐藏组显示
                            bindingPause!!.tvGroupNumberP.text = ""
                            bindingPause!!.tvGroupNumberL.text = ""

                            //隐藏重量显示
                            bindingPause!!.lineWeightP.visibility = View.GONE
                            bindingPause!!.lineWeightL.visibility = View.GONE
                            bindingPause!!.tvWeightP.visibility = View.GONE
                            bindingPause!!.tvWeightL.visibility = View.GONE

                            // This returns before the time and weight rows below are updated, and
                            // it ends the method.
                            return
                        }

                        //显示时间
                        val time: String = unitTimesWeight!!.unitTimes ?: ""
                        bindingPause!!.lineGroupTimeP.visibility =
                            if (time.isNotEmpty()) View.VISIBLE else View.GONE
                        bindingPause!!.lineGroupTimeL.visibility =
                            if (time.isNotEmpty()) View.VISIBLE else View.GONE
                        bindingPause!!.tvGroupTimeP.visibility =
                            if (time.isNotEmpty()) View.VISIBLE else View.GONE
                        bindingPause!!.tvGroupTimeL.visibility =
                            if (time.isNotEmpty()) View.VISIBLE else View.GONE
                        // The unit follows the action: "次" (times) when unit is "1", and "秒"
                        // (seconds) otherwise.
                        if (time.isNotEmpty()) {
                            //时间类型
                            val timeUnit =
                                if (unit == "1") "次" else "秒"
                            bindingPause!!.tvGroupTimeP.text =
                                "$time$timeUnit"
                            bindingPause!!.tvGroupTimeL.text =
                                "$time$timeUnit"
                        }

                        //徒手判断
                        val barehanded =
                            action?.isBarehanded ?: ""
                        var bw = barehanded == "2"
                        val weightText = unitTimesWeight!!.realWeightInt ?: ""

                        // Weight needs both conditions. A bodyweight flag with no value hides the
                        // row.
                        bw = bw && weightText.isNotEmpty()

                        bindingPause!!.lineWeightP.visibility = if (bw) View.VISIBLE else View.GONE
                        bindingPause!!.lineWeightL.visibility = if (bw) View.VISIBLE else View.GONE
                        bindingPause!!.tvWeightP.visibility = if (bw) View.VISIBLE else View.GONE
                        bindingPause!!.tvWeightL.visibility = if (bw) View.VISIBLE else View.GONE

                        if (bw) {
                            val weightBw = CommonUtils.formatBigDecimal(weightText) + "KG"
                            bindingPause!!.tvWeightP.text = weightBw
                            bindingPause!!.tvWeightL.text = weightBw
                        }
                    } else {
                        // In the full layout, tab 2 shows groupProgress as 1-based and tabs 3 and
                        // 4 as 0-based plus 1. These match the index rules used when the set entry
                        // was picked.
                        when (tabIndex) {
                            0, 1, 5, 6, 7, 8, 9, 12, 13, 14 -> {
                                bindingPause!!.tvGroupNumberP.text =
                                    if (groupNum > 0) "${groupNum}组" else ""

                                bindingPause!!.tvGroupNumberL.text =
                                    if (groupNum > 0) "${groupNum}组" else ""
                            }

                            2 -> {
                                bindingPause!!.tvGroupNumberP.text =
                                    "第${groupProgress}组"

                                bindingPause!!.tvGroupNumberL.text =
                                    "第${groupProgress}组"
                            }

                            3, 4 -> {
                                bindingPause!!.tvGroupNumberP.text =
                                    "第${groupProgress + 1}组"

                                bindingPause!!.tvGroupNumberL.text =
                                    "第${groupProgress + 1}组"
                            }

                            else -> {
                                bindingPause!!.tvGroupNumberP.text =
                                    ""
                                bindingPause!!.tvGroupNumberL.text =
                                    ""
                            }
                        }
                        if (unitTimesWeight == null) {
                            //隐藏组显示
                            bindingPause!!.tvGroupNumberP.text = ""
                            bindingPause!!.tvGroupNumberL.text = ""

                            //隐藏重量显示
                            bindingPause!!.lineWeightP.visibility = View.GONE
                            bindingPause!!.lineWeightL.visibility = View.GONE
                            bindingPause!!.tvWeightP.visibility = View.GONE
                            bindingPause!!.tvWeightL.visibility = View.GONE

                            // As in the scene branch, this returns before the time and weight rows
                            // are updated.
                            return
                        }

                        //显示次数
                        val unitTimes = unitTimesWeight!!.unitTimes ?: ""

                        bindingPause!!.lineGroupTimeP.visibility =
                            if (unitTimes.isNotEmpty()) View.VISIBLE else View.GONE
                        bindingPause!!.lineGroupTimeL.visibility =
                            if (unitTimes.isNotEmpty()) View.VISIBLE else View.GONE
                        bindingPause!!.tvGroupTimeP.visibility =
                            if (unitTimes.isNotEmpty()) View.VISIBLE else View.GONE
                        bindingPause!!.tvGroupTimeL.visibility =
                            if (unitTimes.isNotEmpty()) View.VISIBLE else View.GONE

                        if (unitTimes.isNotEmpty()) {
                            //时间类型
                            val timeUnit =
                                if (unit == "1") "次" else "秒"
                            bindingPause!!.tvGroupTimeP.text =
                                "$unitTimes$timeUnit"
                            bindingPause!!.tvGroupTimeL.text =
                                "$unitTimes$timeUnit"
                        }


                        //徒手判断
                        val barehanded =
                            action?.isBarehanded ?: ""
                        var bw = barehanded == "2"
                        val weightText = unitTimesWeight!!.realWeightInt ?: ""

                        bw = bw && weightText.isNotEmpty()

                        bindingPause!!.lineWeightP.visibility = if (bw) View.VISIBLE else View.GONE
                        bindingPause!!.lineWeightL.visibility = if (bw) View.VISIBLE else View.GONE
                        bindingPause!!.tvWeightP.visibility = if (bw) View.VISIBLE else View.GONE
                        bindingPause!!.tvWeightL.visibility = if (bw) View.VISIBLE else View.GONE

                        if (bw) {
                            val weightBw = CommonUtils.formatBigDecimal(weightText) + "KG"
                            bindingPause!!.tvWeightP.text = weightBw
                            bindingPause!!.tvWeightL.text = weightBw
                        }
                    }
                }
            }
        }
    }
}
