package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymActionChangeReadyBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM
import java.math.BigDecimal
import java.math.RoundingMode

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {
    private var playerService: PlayerGYMService? = null

    private lateinit var bindingActionChangeReadyOrSide: VsPlayerGymActionChangeReadyBinding

    /**
     * 准备动作或换边页面显示
     */
    @SuppressLint("SetTextI18n")
    private fun showReadyActionOrSide() {
        // With no service, the defaults (from 0, scene and gymModelAll true, tab 0) fall into the
        // last branch. Tab 0 is not listed there, so nothing is shown.
        val from = playerService?.from ?: 0
        val scene = playerService?.isScene ?: true
        val gymModelAll = playerService?.isGYMModelAll ?: true
        // 当前tab
        val tabIndex = playerService?.tabIndex  ?: 0

        // 只在特定 tab 下显示页面
        val shouldShow = when {
            // from == 2 is checked first, so it overrides the scene and gymModelAll flags in every
            // branch below.
            from == 2 -> tabIndex == 0 || tabIndex == 1
            scene && !gymModelAll -> tabIndex == 2 || tabIndex == 3 || tabIndex == 5
            else -> tabIndex == 1 || tabIndex == 2 || tabIndex == 4
                    || tabIndex == 7 || tabIndex == 13 || tabIndex == 14
        }
        if (!shouldShow) {
            return
        }

        if (!this::bindingActionChangeReadyOrSide.isInitialized) {
            binding.vsReadyAction.setOnInflateListener { _, inflated ->
                bindingActionChangeReadyOrSide = VsPlayerGymActionChangeReadyBinding.bind(inflated)
            }
            binding.vsReadyAction.viewStub?.inflate()

            val view = findViewById<View>(android.R.id.content)
            CommonUtils.getStatusBarHeightNew(view) { }

            CommonUtils.getNavigationBarHeight(view) { }
            val w = CommonUtils.widthAuto(this, 104)
            bindingActionChangeReadyOrSide.viewPlayerRootP.layoutParams.width = w
            bindingActionChangeReadyOrSide.viewPlayerRootL.layoutParams.width = w

            addReadyActionOrSideClick()

            var countdownTimes = playerService?.countdownTimes ?: 0L
            // 倒计时秒数
            countdownTimes = if (countdownTimes > 0L)
                (countdownTimes - 500) / 1000
            else
                0
            // When the seconds come out as 0, "1" is shown, so the countdown never reads 0.
            val countdownText = if (countdownTimes == 0L) {
                "1"
            } else {
                countdownTimes.toString()
            }
            // Every view comes in a portrait (P) and a landscape (L) variant. Each change has to
            // be made to both or the two orientations drift apart.
            bindingActionChangeReadyOrSide.tvDownloadP.text = countdownText
            bindingActionChangeReadyOrSide.tvDownloadL.text = countdownText
        }

        val rootView = bindingActionChangeReadyOrSide.rootView
        rootView.visibility = View.VISIBLE

        // 按钮显示
        var isShowSkip = false
        if (from == 2) {
            if (tabIndex == 1) {
                bindingActionChangeReadyOrSide.btnDemoSkipRestartP.text = "跳过"
                bindingActionChangeReadyOrSide.btnDemoSkipRestartL.text = "跳过"
                isShowSkip = true
            }
            bindingActionChangeReadyOrSide.btnEditP.visibility = View.INVISIBLE
            bindingActionChangeReadyOrSide.btnEditL.visibility = View.INVISIBLE
        } else {
            bindingActionChangeReadyOrSide.btnEditP.visibility = View.VISIBLE
            bindingActionChangeReadyOrSide.btnEditL.visibility = View.VISIBLE
            if (!scene || gymModelAll) {
                if (tabIndex == 13) {
                    bindingActionChangeReadyOrSide.btnDemoSkipRestartP.text = "重看示范"
                    bindingActionChangeReadyOrSide.btnDemoSkipRestartL.text = "重看示范"
                    isShowSkip = true
                }
            }
        }
        // The skip/replay button appears only for from == 2 on tab 1 ("跳过") or for non-scene plans
        // on tab 13 ("重看示范"). Otherwise it is hidden and its text is not updated.
        bindingActionChangeReadyOrSide.viewDemoSkipP.visibility = if (isShowSkip) View.VISIBLE else View.GONE
        bindingActionChangeReadyOrSide.viewDemoSkipL.visibility = if (isShowSkip) View.VISIBLE else View.GONE

        // 标题
        val title = if (from == 2) {
            "准备"
        } else if (scene && !gymModelAll) {
            // 场景方案，换边
            if (tabIndex == 3) "换边" else "准备"
        } else {
            // Tab 1 reads "准备热身" once any action progress or any rsCount exists, and "准备训练"
            // otherwise.
            if (tabIndex == 1) {
                // 已有动作进度或已有记录时显示准备热身
                if ((playerService?.actionProgress ?: 0) > 0
                    || (playerService?.rsCount ?: 0) > 0) "准备热身" else "准备训练"
            } else {
                if (tabIndex == 2) "换边" else "准备"
            }
        }
        bindingActionChangeReadyOrSide.tvTitleP.text = title
        bindingActionChangeReadyOrSide.tvTitleL.text = title

        val tempList = playerService?.allList ?: ArrayList()
        val allList = tempList.toMutableList()

        // 当前动作进度
        val actionProgress = {
            var tempActionProgress = playerService?.actionProgress ?: 0
            if (tempActionProgress > 0) {
                // If progress is past the end it is clamped to the last action. On the side-change
                // or next tabs (scene 3/5, otherwise 2/4/13/14) the action before actionProgress
                // is shown. For example, progress 3 on tab 2 shows allList[2]. For from == 2, tabs
                // other than 0/1 fall back to the first action.
                if (tempActionProgress >= allList.size) {
                    tempActionProgress = allList.size - 1
                } else {
                    if (from == 2) {
                        if (tabIndex == 0 || tabIndex == 1) {
                            // do nothing
                        } else {
                            tempActionProgress = 0
                        }
                    } else if (scene && !gymModelAll) {
                        // 场景方案
                        if (tabIndex == 3 || tabIndex == 5) {
                            --tempActionProgress
                        }
                    } else {
                        if (tabIndex == 2 || tabIndex == 4 || tabIndex == 13 || tabIndex == 14) {
                            --tempActionProgress
                        }
                    }
                }
            } else {
                tempActionProgress = 0
            }
            tempActionProgress
        }.invoke()

        // 当前动作信息
        val currentAction: PlanModel.FitnessAction = allList[actionProgress]

        // 动作名称
        bindingActionChangeReadyOrSide.tvActionNameP.text = currentAction.name ?: ""
        bindingActionChangeReadyOrSide.tvActionNameL.text = currentAction.name ?: ""

        // 动作区域图
        Glide.with(this)
            .load(currentAction.areaShowFirstUrl)
            .into(bindingActionChangeReadyOrSide.ivAreaP)
        Glide.with(this)
            .load(currentAction.areaShowFirstUrl)
            .into(bindingActionChangeReadyOrSide.ivAreaL)

        if (from == 2) {
            bindingActionChangeReadyOrSide.viewNoAerobicP.visibility = View.VISIBLE
            bindingActionChangeReadyOrSide.viewNoAerobicL.visibility = View.VISIBLE

            // For from == 2 the position is always "1" and the total is the action's cUnitTimes in
            // seconds, or "-" when that is null or empty.
            bindingActionChangeReadyOrSide.tvPositionP.text = "1"
            bindingActionChangeReadyOrSide.tvPositionL.text = "1"

            val secondStr = when {
                !currentAction.cUnitTimes.isNullOrEmpty() -> currentAction.cUnitTimes ?: ""
                else -> "-"
            }
            bindingActionChangeReadyOrSide.tvTotalP.text = secondStr
            bindingActionChangeReadyOrSide.tvTotalL.text = secondStr
            bindingActionChangeReadyOrSide.tvTotalUnitP.text = " 秒"
            bindingActionChangeReadyOrSide.tvTotalUnitL.text = " 秒"

            bindingActionChangeReadyOrSide.viewAerobicP.visibility = View.GONE
            bindingActionChangeReadyOrSide.viewAerobicL.visibility = View.GONE

            bindingActionChangeReadyOrSide.space18P.visibility = View.GONE
            bindingActionChangeReadyOrSide.space18L.visibility = View.GONE
            bindingActionChangeReadyOrSide.space38L.visibility = View.GONE
            bindingActionChangeReadyOrSide.space38P.visibility = View.GONE
            bindingActionChangeReadyOrSide.viewTimeP.visibility = View.GONE
            bindingActionChangeReadyOrSide.viewTimeL.visibility = View.GONE
            bindingActionChangeReadyOrSide.viewWeightP.visibility = View.GONE
            bindingActionChangeReadyOrSide.viewWeightL.visibility = View.GONE

        } else {
            bindingActionChangeReadyOrSide.tvTotalUnitP.text = " 组"
            bindingActionChangeReadyOrSide.tvTotalUnitL.text = " 组"

            bindingActionChangeReadyOrSide.viewTimeP.visibility = View.VISIBLE
            bindingActionChangeReadyOrSide.viewTimeL.visibility = View.VISIBLE
            // 是否为有氧
            val isAerobic = "1" == (currentAction.isAerobic() ?: "")
            bindingActionChangeReadyOrSide.viewAerobicP.visibility = if (isAerobic) View.VISIBLE else View.GONE
            bindingActionChangeReadyOrSide.viewAerobicL.visibility = if (isAerobic) View.VISIBLE else View.GONE
            bindingActionChangeReadyOrSide.viewNoAerobicP.visibility = if (!isAerobic) View.VISIBLE else View.GONE
            bindingActionChangeReadyOrSide.viewNoAerobicL.visibility = if (!isAerobic) View.VISIBLE else View.GONE

            // 当前组进度
            val groupProgress = {
                var tempGroupProgress = playerService?.groupProgress ?: 0
                if (scene && !gymModelAll) {
                    // 场景方案
                    if (tabIndex == 3) {
                        // Tab 3 (scene) and tab 2 show the group before groupProgress. Tab 5 and
                        // tab 4 keep it as is. Every other tab starts from group 0.
                        --tempGroupProgress
                    } else {
                        if (tabIndex == 5) {
                            // do nothing
                        } else {
                            tempGroupProgress = 0
                        }
                    }
                } else {
                    if (tabIndex == 2) {
                        --tempGroupProgress
                    } else {
                        if (tabIndex == 4) {
                            // do nothing
                        } else {
                            tempGroupProgress = 0
                        }
                    }
                }
                tempGroupProgress
            }.invoke()

            val actionGroup1 = currentAction.timesAndWeight
            // With no timesAndWeight the total stays 1 and actionGroup stays null, so the
            // per-group texts fall back to empty or "0".
            var maxGroup = 1
            var actionGroup: PlanModel.TimesAndWeight? =  null
            // 判断 actionGroup1 不为空
            if (actionGroup1 != null && actionGroup1.isNotEmpty()) {
                // 获取组数
                maxGroup = actionGroup1.size
                // 获取组信息
                actionGroup = actionGroup1[groupProgress]
            }

            if (isAerobic) {
                bindingActionChangeReadyOrSide.space18P.visibility = View.GONE
                bindingActionChangeReadyOrSide.space18L.visibility = View.GONE
                bindingActionChangeReadyOrSide.space38P.visibility = View.VISIBLE
                bindingActionChangeReadyOrSide.space38L.visibility = View.VISIBLE
                // 不显示，负重
                bindingActionChangeReadyOrSide.viewWeightP.visibility = View.GONE
                bindingActionChangeReadyOrSide.viewWeightL.visibility = View.GONE

                // 有氧工具类型
                val aerobicToolNameType = CommonUtils.aerobicType(currentAction.aerobicToolName ?: "")

                // 每组时间
                var unitTimesTemp = actionGroup?.unitTimes ?: ""
                unitTimesTemp = if (unitTimesTemp.isNullOrEmpty()) "0" else unitTimesTemp
                // 秒  转换为  分钟
                val unitTimesBigDecimal = BigDecimal(unitTimesTemp).divide(BigDecimal(60), 0, RoundingMode.HALF_UP)
                bindingActionChangeReadyOrSide.tvGroupCountP.text = "${unitTimesBigDecimal}分钟"
                bindingActionChangeReadyOrSide.tvGroupCountL.text = "${unitTimesBigDecimal}分钟"

                // 设置有氧度量
                if (aerobicToolNameType == 1) {
                    // 速度
                    val realAerobicSpeedStr1 = actionGroup?.aerobicSpeedReal ?: ""
                    // 速度 默认 保留一位小数
                    var realAerobicSpeed = BigDecimal(realAerobicSpeedStr1.ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)

                    // 坡度
                    val realAerobicSlopeStr1 = actionGroup?.aerobicSlopeReal ?: ""
                    // 坡度 默认 保留一位小数
                    val realAerobicSlope = BigDecimal(realAerobicSlopeStr1.ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)

                    val build = "${unitTimesBigDecimal}分钟 x 速度" +
                        CommonUtils.formatBigDecimal(realAerobicSpeed.toString())
                    bindingActionChangeReadyOrSide.tvSpeedP.text = build
                    bindingActionChangeReadyOrSide.tvSpeedL.text = build

                    // 坡度大于 0 时显示坡度
                    val isVisibleSloup = realAerobicSlope.compareTo(BigDecimal.ZERO) == 1
                    bindingActionChangeReadyOrSide.ivSlopeP.visibility = if (isVisibleSloup) View.VISIBLE else View.GONE
                    bindingActionChangeReadyOrSide.ivSlopeL.visibility = if (isVisibleSloup) View.VISIBLE else View.GONE
                    bindingActionChangeReadyOrSide.tvSlopeP.visibility = if (isVisibleSloup) View.VISIBLE else View.GONE
                    bindingActionChangeReadyOrSide.tvSlopeL.visibility = if (isVisibleSloup) View.VISIBLE else View.GONE
                    if (isVisibleSloup) {
                        val slope1 = "坡度"
                        val slope2 = slope1 + CommonUtils.formatBigDecimal(realAerobicSlope.toString())
                        bindingActionChangeReadyOrSide.tvSlopeP.text = "$slope2"
                        bindingActionChangeReadyOrSide.tvSlopeL.text = "$slope2"
                    }

                } else if (aerobicToolNameType == 2) {
                    // 阻力
                    val realAerobicResistancStr1 = actionGroup?.aerobicResistanceReal ?: ""
                    val realAerobicSpeed = BigDecimal(realAerobicResistancStr1.ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)
                    val build = "${unitTimesBigDecimal}分钟 x 阻力" +
                        CommonUtils.formatBigDecimal(realAerobicSpeed.toString())
                    bindingActionChangeReadyOrSide.tvSpeedP.text = build
                    bindingActionChangeReadyOrSide.tvSpeedL.text = build

                    // 不显示坡度
                    bindingActionChangeReadyOrSide.ivSlopeP.visibility = View.GONE
                    bindingActionChangeReadyOrSide.ivSlopeL.visibility = View.GONE
                    bindingActionChangeReadyOrSide.tvSlopeP.visibility = View.GONE
                    bindingActionChangeReadyOrSide.tvSlopeL.visibility = View.GONE

                } else if (aerobicToolNameType == 3) {
                    // 档位
                    val realAerobicGearStr1 = actionGroup?.aerobicGearReal ?: ""
                    val realAerobicSpeed = BigDecimal(realAerobicGearStr1.ifEmpty { "0" }).setScale(1, RoundingMode.HALF_UP)
                    val build = "${unitTimesBigDecimal}分钟 x 速度" +
                        CommonUtils.formatBigDecimal(realAerobicSpeed.toString())
                    bindingActionChangeReadyOrSide.tvSpeedP.text = build
                    bindingActionChangeReadyOrSide.tvSpeedL.text = build

                    // 不显示坡度
                    bindingActionChangeReadyOrSide.ivSlopeP.visibility = View.GONE
                    bindingActionChangeReadyOrSide.ivSlopeL.visibility = View.GONE
                    bindingActionChangeReadyOrSide.tvSlopeP.visibility = View.GONE
                    bindingActionChangeReadyOrSide.tvSlopeL.visibility = View.GONE
                }

            } else {
                // 第几组
                bindingActionChangeReadyOrSide.tvPositionP.text = (groupProgress + 1).toString()
                bindingActionChangeReadyOrSide.tvPositionL.text = (groupProgress + 1).toString()
                // 总组数
                bindingActionChangeReadyOrSide.tvTotalP.text = maxGroup.toString()
                bindingActionChangeReadyOrSide.tvTotalL.text = maxGroup.toString()
                // 每组次数或时长
                val unit = currentAction.unit ?: ""
                val temp = actionGroup?.unitTimes ?: ""
                // Unit "1" means a count (次). Anything else is read as seconds. "12" with unit "1"
                // → "12次". An empty unitTimes leaves the text blank.
                val groupCount = if (temp.isNotEmpty()) temp + "${if ("1" == unit) "次" else "秒"}" else ""
                bindingActionChangeReadyOrSide.tvGroupCountP.text = "${groupCount}"
                bindingActionChangeReadyOrSide.tvGroupCountL.text = "${groupCount}"
                // 显示负重图标
                val isBarehanded = currentAction.isBarehanded() ?: ""
                // 重量
                val realWeightGram1 = if (actionGroup?.realWeightInt.isNullOrEmpty()) "" else actionGroup?.realWeightInt ?: ""
                val realWeightGram = realWeightGram1.ifEmpty { currentAction.realWeightInt ?: "" }
                // 要显示重量
                val isShowWeight = "2" == isBarehanded && realWeightGram.isNotEmpty()

                bindingActionChangeReadyOrSide.space18P.visibility = if (isShowWeight) View.VISIBLE else View.GONE
                bindingActionChangeReadyOrSide.space18L.visibility = if (isShowWeight) View.VISIBLE else View.GONE
                bindingActionChangeReadyOrSide.space38P.visibility = if (isShowWeight) View.GONE else View.VISIBLE
                bindingActionChangeReadyOrSide.space38L.visibility = if (isShowWeight) View.GONE else View.VISIBLE
                // 显示负重
                bindingActionChangeReadyOrSide.viewWeightP.visibility = if (isShowWeight) View.VISIBLE else View.GONE
                bindingActionChangeReadyOrSide.viewWeightL.visibility = if (isShowWeight) View.VISIBLE else View.GONE
                if (isShowWeight) {
                    val format2 = CommonUtils.formatBigDecimal(realWeightGram)
                    val format = format2 + "KG"
                    bindingActionChangeReadyOrSide.tvWeightP.text = "$format"
                    bindingActionChangeReadyOrSide.tvWeightL.text = "$format"
                }
            }
        }

        // This runs last, after every text and visibility above has been set for the current tab.
        refreshReadyActionOrSideUI()
    }
}
