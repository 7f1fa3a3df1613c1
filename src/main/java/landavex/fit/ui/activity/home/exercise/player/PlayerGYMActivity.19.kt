package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.b_2
import formatting.ActionFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import lists.ListUtils
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymActionChangeReadyBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM
import app.camera.JsonUtils
import textformat.StringFormatter

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    private var playerService: PlayerGYMService? = null
    private var bindingActionChangeReadyOrSide: VsPlayerGymActionChangeReadyBinding? = null

    @SuppressLint("SetTextI18n")
    private fun refreshReadyActionOrSideData(isChange: Boolean) {
        // Returns silently until both the stub binding and the player service are set, so calling
        // this early is harmless.
        if (bindingActionChangeReadyOrSide == null || playerService == null) {
            return
        }
        val tabIndex = playerService!!.tabIndex
        val from = playerService!!.from
        val isScene = playerService!!.getIsScene()
        val isGYMModelAll = playerService!!.getIsGYMModelAll()
        val binding = bindingActionChangeReadyOrSide!!
        // The two modes number their tabs differently: scene mode without GYM-all treats tabs 2, 3
        // and 5 as ready states, and every other case treats 1, 2, 4, 7, 13 and 14 as ready
        // states.
        val isPreReady = if (isScene && !isGYMModelAll) {
            tabIndex == 2 || tabIndex == 3 || tabIndex == 5
        } else {
            tabIndex == 1 || tabIndex == 2 || tabIndex == 4 || tabIndex == 7 ||
                    tabIndex == 13 || tabIndex == 14
        }

        // When from is 2, nothing is refreshed, even on a ready tab.
        if (from == 2 || !isPreReady) {
            return
        }

        // 页面头部显示信息
        var title = "准备" // 默认
        if (isScene && !isGYMModelAll) {
            if (tabIndex == 3) { // 换边
                title = "换边"
            }
        } else {
            if (tabIndex == 1) {
                val actionProgress = playerService!!.actionProgress
                val rsCount = playerService!!.rsCount
                // "准备训练" only when neither actionProgress nor rsCount has moved past zero;
                // otherwise "准备热身".
                title = if (actionProgress <= 0 && rsCount <= 0) "准备训练" else "准备热身"
            } else if (tabIndex == 2) {
                title = "换边"
            }
        }
        // Every view comes as a P and an L variant, and both are always written with the same
        // value.
        binding.tvTitleP.text = title
        binding.tvTitleL.text = title

        // 页面显示数据
        var actionProgress = playerService!!.actionProgress
        val filterList = playerService!!.allList ?: ArrayList()
        val allList = ListUtils.toArrayList(filterList)
        // Clamps into the list. For the change-side and after-action tabs, progress already points
        // one past the action shown, so 1 is subtracted. Example: progress 3 on tab 2 shows
        // allList[2]. The list must not be empty, or the index stays out of range.
        actionProgress = if (actionProgress <= 0) {
            0
        } else if (actionProgress >= allList.size) {
            allList.size - 1
        } else {
            if (isScene && !isGYMModelAll) {
                if (tabIndex == 3 || tabIndex == 5) {
                    actionProgress - 1
                } else {
                    actionProgress - 0
                }
            } else {
                if (tabIndex == 2 || tabIndex == 4 || tabIndex == 13 || tabIndex == 14) {
                    actionProgress - 1
                } else {
                    actionProgress - 0
                }
            }
        }

        // 动作名称&区域图
        val fitnessAction = allList[actionProgress]
        binding.tvActionNameP.text = fitnessAction.name ?: ""
        binding.tvActionNameL.text = fitnessAction.name ?: ""
        b_2.b(this).e(this).g(fitnessAction.getAreaShowFirstUrl()).F(binding.ivAreaP)
        b_2.b(this).e(this).g(fitnessAction.getAreaShowFirstUrl()).F(binding.ivAreaL)

        // 是否有氧
        val isAerobic = (fitnessAction.isAerobic ?: "") == "1"
        binding.viewAerobicP.visibility = if (isAerobic) View.VISIBLE else View.GONE
        binding.viewAerobicL.visibility = if (isAerobic) View.VISIBLE else View.GONE
        binding.viewNoAerobicP.visibility = if (!isAerobic) View.VISIBLE else View.GONE
        binding.viewNoAerobicL.visibility = if (!isAerobic) View.VISIBLE else View.GONE

        // 组数/组数总数
        val groupProgress = playerService!!.groupProgress
        // Zero-based group index. Change-side shows the group just finished (groupProgress - 1),
        // and the other ready tab shows groupProgress itself.
        val groupPosition = if (isScene && !isGYMModelAll) {
            if (tabIndex == 3) { // 换边
                groupProgress - 1
            } else if (tabIndex == 5) {
                groupProgress
            } else {
                0
            }
        } else {
            if (tabIndex == 2) { // 换边
                groupProgress - 1
            } else if (tabIndex == 4) {
                groupProgress
            } else {
                0
            }
        }
        // With no timesAndWeight entries there is one group and no weightModel, so every value
        // below falls back to "0" or "".
        val isAerobicHandle = fitnessAction.timesAndWeight.isNullOrEmpty()
        val groupTotal = if (isAerobicHandle) 1 else ActionFormatter.groupCount(fitnessAction) // 有规范我套用规范,没有我就按1来计算
        val weightModel = if (isAerobicHandle) null else ActionFormatter.timesAndWeightAt(fitnessAction, groupPosition) as PlanModel.TimesAndWeight?
        if (isAerobic) { // 有氧
            binding.space18P.visibility = View.GONE
            binding.space18L.visibility = View.GONE
            binding.space38P.visibility = View.VISIBLE
            binding.space38L.visibility = View.VISIBLE
            binding.viewWeightP.visibility = View.GONE
            binding.viewWeightL.visibility = View.GONE

            val aerobicType = CommonUtils.aerobicType(fitnessAction.aerobicToolName ?: "")
            val unitTimesInt =
                BigDecimal(if ((weightModel?.unitTimes ?: "").isNotEmpty()) weightModel!!.unitTimes!! else "0")
            // Seconds to whole minutes, rounding half up: "90" gives 1.5, shown as 2; "29" gives 0
            // minutes.
            val unitTimeMinute = unitTimesInt.divide(BigDecimal(60), 0, RoundingMode.HALF_UP)
            ActionFormatter.setTextWithSuffix(
                unitTimeMinute,
                "分钟",
                binding.tvGroupCountP
            )
            ActionFormatter.setTextWithSuffix(
                unitTimeMinute,
                "分钟",
                binding.tvGroupCountL
            )
            // Any other aerobicType leaves the speed and slope views as they were.
            when (aerobicType) {
                1 -> { // 配速
                    val aerobicSpeedRealInt = ActionFormatter.toScaledDecimal(
                        if ((weightModel?.aerobicSpeedReal
                                ?: "").isEmpty()
                        ) "0" else weightModel!!.aerobicSpeedReal!!,
                        1,
                        RoundingMode.HALF_UP
                    )
                    val aerobicSlopeRealInt = ActionFormatter.toScaledDecimal(
                        if ((weightModel?.aerobicSlopeReal ?: "").isEmpty()) "0" else weightModel!!.aerobicSlopeReal!!,
                        1,
                        RoundingMode.HALF_UP
                    )
                    binding.tvSpeedP.text = ActionFormatter.joinWithLabel(
                        unitTimeMinute,
                        "分钟 x 速度",
                        CommonUtils.formatBigDecimal(aerobicSpeedRealInt.toString())
                    )
                    binding.tvSpeedL.text = ActionFormatter.joinWithLabel(
                        unitTimeMinute,
                        "分钟 x 速度",
                        CommonUtils.formatBigDecimal(aerobicSpeedRealInt.toString())
                    )
                    // BigDecimal compareTo gives 1 only for values above zero, and it ignores
                    // scale, so "0.0" hides the slope row.
                    if (aerobicSlopeRealInt.compareTo(BigDecimal.ZERO) == 1) {
                        binding.ivSlopeP.visibility = View.VISIBLE
                        binding.ivSlopeL.visibility = View.VISIBLE
                        binding.tvSlopeP.visibility = View.VISIBLE
                        binding.tvSlopeL.visibility = View.VISIBLE
                        binding.tvSlopeP.text = StringFormatter.concat(
                            "坡度",
                            CommonUtils.formatBigDecimal(aerobicSlopeRealInt.toString())
                        )
                        binding.tvSlopeL.text = StringFormatter.concat(
                            "坡度",
                            CommonUtils.formatBigDecimal(aerobicSlopeRealInt.toString())
                        )
                    } else {
                        binding.ivSlopeP.visibility = View.GONE
                        binding.ivSlopeL.visibility = View.GONE
                        binding.tvSlopeP.visibility = View.GONE
                        binding.tvSlopeL.visibility = View.GONE
                    }
                }

                2 -> { // 阻力
                    val aerobicResistanceRealInt = ActionFormatter.scaleAndFormat(
                        if ((weightModel?.aerobicResistanceReal
                                ?: "").isEmpty()
                        ) "0" else weightModel!!.aerobicResistanceReal!!,
                        1,
                        RoundingMode.HALF_UP, CommonUtils
                    )
                    binding.tvSpeedP.text = ActionFormatter.joinWithLabel(
                        unitTimeMinute,
                        "分钟 x 阻力",
                        aerobicResistanceRealInt
                    )
                    binding.tvSpeedL.text = ActionFormatter.joinWithLabel(
                        unitTimeMinute,
                        "分钟 x 阻力",
                        aerobicResistanceRealInt
                    )
                    binding.ivSlopeP.visibility = View.GONE
                    binding.ivSlopeL.visibility = View.GONE
                    binding.tvSlopeP.visibility = View.GONE
                    binding.tvSlopeL.visibility = View.GONE
                }

                3 -> { // 挡位
                    val aerobicGearRealFormat = ActionFormatter.scaleAndFormat(
                        if ((weightModel?.aerobicGearReal ?: "").isEmpty()) "0" else weightModel!!.aerobicGearReal!!,
                        1,
                        RoundingMode.HALF_UP, CommonUtils
                    )
                    binding.tvSpeedP.text = ActionFormatter.joinWithLabel(
                        unitTimeMinute,
                        "分钟 x 速度",
                        aerobicGearRealFormat
                    )
                    binding.tvSpeedL.text = ActionFormatter.joinWithLabel(
                        unitTimeMinute,
                        "分钟 x 速度",
                        aerobicGearRealFormat
                    )
                    binding.ivSlopeP.visibility = View.GONE
                    binding.ivSlopeL.visibility = View.GONE
                    binding.tvSlopeP.visibility = View.GONE
                    binding.tvSlopeL.visibility = View.GONE
                }
            }
        } else { // 无氧
            // groupPosition is zero-based; the screen shows it from 1.
            binding.tvPositionP.text = "${groupPosition + 1}"
            binding.tvPositionL.text = "${groupPosition + 1}"
            binding.tvTotalP.text = "$groupTotal"
            binding.tvTotalL.text = "$groupTotal"

            val unit = fitnessAction.unit ?: ""
            // With no unitTimes the text stays empty rather than showing a bare unit. Unit "1"
            // means "次"; anything else means "秒".
            val unitTimesInt = if ((weightModel?.unitTimes ?: "").isNotEmpty())
                "${weightModel?.unitTimes ?: ""}${if (unit == "1") "次" else "秒"}" else ""
            binding.tvGroupCountP.text = unitTimesInt
            binding.tvGroupCountL.text = unitTimesInt

            val realWeight = if (!(weightModel?.realWeightInt ?: "").isEmpty()) weightModel!!.realWeightInt else ""
            // Group-level weight first, then the action-level weight.
            val realWeightInt = if ((realWeight ?: "").isEmpty()) (fitnessAction.realWeightInt ?: "") else realWeight?:""
            // Weight only shows when isBarehanded is "2" and some weight string exists; the
            // spacers swap so the layout keeps its height.
            val showWeight = fitnessAction.isBarehanded == "2" && realWeightInt.isNotEmpty()
            binding.space18P.visibility = if (showWeight) View.VISIBLE else View.GONE
            binding.space18L.visibility = if (showWeight) View.VISIBLE else View.GONE
            binding.space38P.visibility = if (showWeight) View.GONE else View.VISIBLE  // 要显示重量时,space隐藏
            binding.space38L.visibility = if (showWeight) View.GONE else View.VISIBLE  // 要显示重量时,space隐藏
            binding.viewWeightP.visibility = if (showWeight) View.VISIBLE else View.GONE
            binding.viewWeightL.visibility = if (showWeight) View.VISIBLE else View.GONE
            if (showWeight) {
                binding.tvWeightP.text = JsonUtils.appendUnit(CommonUtils.formatBigDecimal(realWeightInt), "KG")
                binding.tvWeightL.text = JsonUtils.appendUnit(CommonUtils.formatBigDecimal(realWeightInt), "KG")
            }
        }

        // Rewrites name and image, then starts the ready video only if the service's tabIndex
        // still equals the value read at the top.
        if (isChange) {
            binding.tvActionNameP.text = fitnessAction.name ?: ""
            binding.tvActionNameL.text = fitnessAction.name ?: ""
            b_2.b(this).e(this).g(fitnessAction.getAreaShowFirstUrl()).F(binding.ivAreaP)
            b_2.b(this).e(this).g(fitnessAction.getAreaShowFirstUrl()).F(binding.ivAreaL)
            if (playerService!!.tabIndex == tabIndex) {
                playerService!!.setActionReadyPlayer(fitnessAction.videoUrl ?: "", false)
            }
        }
    }
}
