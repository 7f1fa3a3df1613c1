package landavex.fit.ui.activity.home.exercise.player

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import formatting.ActionFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityPlayerGymBinding
import landavex.fit.databinding.VsPlayerGymActionChangeReadyBinding
import landavex.fit.databinding.VsPlayerGymReadyBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.exercise.PlayerExerciseVM

class PlayerGYMActivity : BaseVMActivity<ActivityPlayerGymBinding, PlayerExerciseVM>() {

    private var playerService: PlayerGYMService? = null
    private var planDetailModel: PlanModel? = null

    private var isSurfaceOk = false
    private var isPlayerServiceReady = false

    private var bindingReady: VsPlayerGymReadyBinding? = null
    private var bindingActionChangeReadyOrSide: VsPlayerGymActionChangeReadyBinding? = null
    private var inflatedReady = false

    /** 展示准备状态 */
    private fun showReady() {
        // The listener has to be registered before the stub is made visible, because making it
        // visible is what inflates it and fires this callback. The stub is stored on the view
        // model and carries the binding as its tag.
        binding.vsReady.setOnInflateListener { viewStub, view ->
            bindingReady = DataBindingUtil.bind<VsPlayerGymReadyBinding>(view)
            inflatedReady = true
            viewStub.tag = bindingReady
            mViewModel.viewStubTagReadyGymApi.value = viewStub
        }
        // After the first inflation the stub is null, so later calls skip this block and keep the
        // binding from the first time.
        binding.vsReady.viewStub?.run {
            visibility = View.VISIBLE
        }
    }

    /** 展示动作切换/换边准备状态 */
    private fun showReadyActionOrSide() {
        binding.vsActionChangeReadyOrSide.setOnInflateListener { _, view ->
            bindingActionChangeReadyOrSide =
                DataBindingUtil.bind<VsPlayerGymActionChangeReadyBinding>(view)
        }
        binding.vsActionChangeReadyOrSide.viewStub?.run {
            visibility = View.VISIBLE
        }
        //状态栏高度
        getStatusBarHeight { height ->
            if (height > 0) {
                // This relies on the inflation above having already set the binding. A height of 0
                // or less leaves the layout height as it is.
                bindingActionChangeReadyOrSide!!.viewStatus.viewStatusRoot.layoutParams.height = height
            }
        }
        //导航栏高度
        getNavigationBarHeight { height ->
            if (height > 0) {
                bindingActionChangeReadyOrSide!!.viewNavigation.layoutParams.height = height
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showReadyRefresh() {
        // Nothing is refreshed until the ready stub has been inflated.
        bindingReady?.run {
            val index = playerService?.actionProgress ?: 0//起始index
            val fitnessList = playerService?.allList ?: emptyList()
            val list = fitnessList.toMutableList()
            // Clamps the progress index into the list range. For example, a progress of 5 with 3
            // actions shows index 2, and a negative progress shows index 0.
            val curIndex = if (index <= 0) 0 else if (index >= list.size) list.size - 1 else index
            val fitnessActionBean = list[curIndex]
            val actionName = fitnessActionBean.name ?: ""
            tvActionName.text = actionName
            //有分组时取组数和第一组的值
            val groupCount =
                if (!fitnessActionBean.timesAndWeight.isNullOrEmpty()) ActionFormatter.groupCount(fitnessActionBean) else 1
            val timesAndWeight =
                if (!fitnessActionBean.timesAndWeight.isNullOrEmpty()) ActionFormatter.firstTimesAndWeight(fitnessActionBean) else null
            // Only "1" marks an aerobic action; null or any other value takes the weight/times
            // branch.
            if ((fitnessActionBean.isAerobic ?: "") == "1") {
                //有氧计量
                val gearTitle = CommonUtils.aerobicType(fitnessActionBean.aerobicToolName ?: "")
                // The result is in minutes, not seconds: unitTimes divided by 60, rounded half-up
                // to a whole number. For example, 150 gives 3 and 89 gives 1. A missing value
                // counts as 0, while a non-numeric string makes BigDecimal throw.
                val seconds = BigDecimal(((timesAndWeight?.unitTimes ?: "")
                    .let { if (it.isEmpty()) "0" else it }))
                    .divide(BigDecimal(60), 0, RoundingMode.HALF_UP)
                // A type other than 1, 2 or 3 updates none of tvGroup, tvTimes or ivLine, so they
                // keep their earlier state.
                when (gearTitle) {
                    1 -> {
                        //速度，坡度，时间
                        val speed = ActionFormatter.parseScaled(
                            (timesAndWeight?.aerobicSpeedReal ?: "")
                                .let { if (it.isEmpty()) "0" else it },
                            1, RoundingMode.HALF_UP,
                        )
                        val slope = ActionFormatter.parseScaled(
                            (timesAndWeight?.aerobicSlopeReal ?: "")
                                .let { if (it.isEmpty()) "0" else it },
                            1, RoundingMode.HALF_UP,
                        )
                        ActionFormatter.bindMinutesRow(
                            seconds,
                            "分钟 x 速度",
                            CommonUtils.formatBigDecimal(speed.toString()),
                            tvGroup
                        )
                        // The slope row shows only when the slope is strictly positive; zero hides
                        // it.
                        val hasSlope = slope > BigDecimal.ZERO
                        ivLine.visibility = if (hasSlope) View.VISIBLE else View.GONE
                        tvTimes.visibility = if (hasSlope) View.VISIBLE else View.GONE
                        if (hasSlope) {
                            ActionFormatter.bindTimesRow(
                                "坡度",
                                CommonUtils.formatBigDecimal(slope.toString()),
                                tvTimes
                            )
                        }
                    }
                    2 -> {
                        //阻力
                        val resistance = ActionFormatter.parseScaled(
                            (timesAndWeight?.aerobicResistanceReal ?: "")
                                .let { if (it.isEmpty()) "0" else it },
                            1, RoundingMode.HALF_UP,
                        )
                        ActionFormatter.bindMinutesRow(
                            seconds,
                            "分钟 x 阻力",
                            CommonUtils.formatBigDecimal(resistance.toString()),
                            tvGroup
                        )
                        ivLine.visibility = View.GONE
                        tvTimes.visibility = View.GONE
                    }
                    3 -> {
                        //档位
                        val gear = ActionFormatter.parseScaled(
                            (timesAndWeight?.aerobicGearReal ?: "")
                                .let { if (it.isEmpty()) "0" else it },
                            1, RoundingMode.HALF_UP,
                        )
                        ActionFormatter.bindMinutesRow(seconds, "分钟 x 速度", CommonUtils.formatBigDecimal(gear.toString()), tvGroup)
                        ivLine.visibility = View.GONE
                        tvTimes.visibility = View.GONE
                    }
                }
                //有氧不显示重量
                ivLineWeight.visibility = View.GONE
                tvWeight.setVisibility(View.GONE)
            } else {
                val unit = fitnessActionBean.unit ?: ""
                // Unit "1" counts repetitions and any other unit counts seconds. An empty
                // unitTimes gives "", which hides the times row.
                val times = (timesAndWeight?.unitTimes ?: "").let {
                    if (it.isEmpty()) {
                        ""
                    } else
                        it + if (unit == "1") "次" else "秒"
                }
                //组数
                tvGroup.text = "${groupCount}组"
                //前组后时间
                val hasTimes = times.isNotEmpty()//不是 ”“的情况下显示
                ivLine.setVisibility(if (hasTimes) View.VISIBLE else View.GONE)
                tvTimes.setVisibility(if (hasTimes) View.VISIBLE else View.GONE)
                if (hasTimes) {
                    tvTimes.text = times
                }
                val barehanded = (fitnessActionBean.isBarehanded ?: "").let { it }//为2 的时候是计重
                // The first group's weight wins, and the action-level weight is used only when
                // that is missing or empty.
                val barbell = timesAndWeight?.realWeightInt?.let { it }.let {
                    if (it.isNullOrEmpty())
                        ""
                    else {
                        timesAndWeight?.realWeightInt ?: ""
                    }
                }.let {
                    if (it.isEmpty()) (fitnessActionBean.realWeightInt ?: "") else it
                }
                //前组后重量
                val hasWeight = barehanded == "2" && (barbell.isNotEmpty())//不是 ”“的情况下显示
                ivLineWeight.setVisibility(if (hasWeight) View.VISIBLE else View.GONE)
                tvWeight.setVisibility(if (hasWeight) View.VISIBLE else View.GONE)
                if (hasWeight) {
                    ActionFormatter.bindWeightRow(
                        CommonUtils.formatBigDecimal(barbell),
                        "KG",
                        tvWeight
                    )
                }
            }
        }
    }
}
