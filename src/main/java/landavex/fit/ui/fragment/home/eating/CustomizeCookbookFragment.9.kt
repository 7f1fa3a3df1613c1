package landavex.fit.ui.fragment.home.eating

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentCustomizeCookbookBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.vm.home.eating.CustomizeCookbookVM
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate

/**
 * Shows one selected day's meal plan in four sections: breakfast, lunch, dinner and extra meal.
 * Views are reused for each day, so every call sets every flag again.
 */
class CustomizeCookbookFragment :
    BaseVMFragment<FragmentCustomizeCookbookBinding, CustomizeCookbookVM>() {

    /*
     * 早餐adapter
     * */
    private lateinit var breakfastAdapter: EatingCookbookAdapter

    /*
     * 午餐adapter
     * */
    private lateinit var lunchAdapter: EatingCookbookAdapter

    /*
     * 晚餐adapter
     * */
    private lateinit var dinnerAdapter: EatingCookbookAdapter

    /*
     * 加餐adapter
     * */
    private lateinit var extraMealAdapter: EatingCookbookAdapter

    /*
     * 是否是置顶刷新
     * */
    private var isTop = false

    /**
     * Values 1, 2 and 3 arm a one-time call to customizePlayYH once breakfast, lunch and dinner
     * are all done. Any other value, including 4, never triggers it.
     */
    private var clockInType: Int = 0

    /**
     * When this is null no callback runs, but clockInType is still reset to 0 once the three main
     * meals are complete.
     */
    private var clockInListener: ClockInListener? = null

    /**
     * Compared as plain text with EatingPlan.planDate, so both must use the same date format.
     * While this is null every plan is dropped.
     */
    var selectDay: String? = null

    /**
     * Called at most once per arming of clockInType, on the refresh that first shows all three
     * main meals done.
     */
    interface ClockInListener {
        fun customizePlayYH()
    }

    /*
     * 设置我的饮食相关数据
     * */
    @SuppressLint("SetTextI18n")
    fun setEatingData(eatingPlan: EatingModel.EatingPlan) {
        // A null planDate becomes "" and so never matches a selected day.
        val planDate = eatingPlan.planDate ?: ""
        // Drops results for a day other than the one now selected, so a late response cannot
        // overwrite the visible day.
        if (planDate != selectDay) {
            return
        }
        binding.sml.visibility = View.VISIBLE
        // Scrolls to the top only once per request; the flag is cleared before scrolling.
        if (isTop) {
            isTop = false
            binding.nsv.scrollTo(0, 0)
        }
        // Checked on every call, so a change in membership takes effect on the next refresh.
        if (CommonUtils.checkIsVip()) {
            binding.groupNoVip.isVisible = false
            //如果是未来日期且大于两天，则不显示拍照和刷新等按钮
            val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
            val planLocalDate = DateUtils.getBJLocalDate(planDate)
            val interval = DateUtils.getDayBetween(planLocalDate, today)
            // Both checks are needed: past dates are not "after" today, whatever the interval is.
            // A plan for today, tomorrow or the day after falls through to the full view.
            if (planLocalDate.isAfter(today) && interval > 2) {
                binding.groupNoTwoDay.isVisible = true
                binding.btnEdit.isVisible = false
                binding.btnRefresh.isVisible = false
                binding.viewProgress.isVisible = false
                showContentView()
                binding.viewCamera.isVisible = false
            } else {
                binding.btnEdit.isVisible = true
                // A status of "1" hides the refresh button for today only. Null counts as "0".
                val status = eatingPlan.status ?: "0"
                //早餐数据
                val stateA = eatingPlan.stateA ?: "0"
                val stateIsSelfA = eatingPlan.stateIsSelfA ?: "0"
                //午餐数据
                val stateB = eatingPlan.stateB ?: "0"
                val stateIsSelfB = eatingPlan.stateIsSelfB ?: "0"
                //晚餐数据
                val stateC = eatingPlan.stateC ?: "0"
                val stateIsSelfC = eatingPlan.stateIsSelfC ?: "0"
                //加餐数据
                val stateD = eatingPlan.stateD ?: "0"
                val stateIsSelfD = eatingPlan.stateIsSelfD ?: "0"

                // Only breakfast, lunch and dinner have progress bars. The extra meal never counts
                // toward progress.
                binding.pb1.progress = if (stateA == "1") 100 else 0
                binding.pb2.progress = if (stateB == "1") 100 else 0
                binding.pb3.progress = if (stateC == "1") 100 else 0
                binding.ivPb1.visibility = if (stateA == "1") View.VISIBLE else View.INVISIBLE
                binding.ivPb2.visibility = if (stateB == "1") View.VISIBLE else View.INVISIBLE
                binding.ivPb3.visibility = if (stateC == "1") View.VISIBLE else View.INVISIBLE
                // The callback needs all three main meals done. It ignores the extra meal.
                if (clockInType == 1 || clockInType == 2 || clockInType == 3) {
                    if (stateA == "1" && stateB == "1" && stateC == "1") {
                        clockInListener?.customizePlayYH()
                        // Reset so later refreshes of the same completed day do not replay the
                        // callback.
                        clockInType = 0
                    }
                }
                //设置进度标识
                var index = if (stateA == "1") 1 else 0 //早餐占一个进度
                // index counts completed main meals, from 0 to 3.
                if (stateB == "1") {
                    index += 1
                }
                if (stateC == "1") {
                    index += 1
                }
                binding.tvProgressStates.text = "$index"
                // The count is highlighted once at least one meal is done.
                binding.tvProgressStates.setTextColor(
                    requireContext().getColor(if (index > 0) R.color.color_c2 else R.color.color_b4)
                )

                //设置整日的吃的热量
                var formatZSReCal = "0".toBigDecimal()
                // The total must be a decimal string; BigDecimal(String) throws on other text. It
                // is rounded to whole units, so "1234.5" shows as 1235.
                if (!eatingPlan.calTotal.isNullOrEmpty()) {
                    formatZSReCal = BigDecimal(eatingPlan.calTotal)
                        .setScale(0, RoundingMode.HALF_UP)
                }
                binding.tvZSRCal.text = formatZSReCal.toString()
                //碳水化合物
                var formatZSFTanshui = "0".toBigDecimal()
                // Rounded to one decimal, half up: "12.34" gives 12.3 and "12.35" gives 12.4. Null
                // or empty shows 0.
                if (!eatingPlan.cwTotal.isNullOrEmpty()) {
                    formatZSFTanshui = BigDecimal(eatingPlan.cwTotal)
                        .setScale(1, RoundingMode.HALF_UP)
                }
                binding.tvCarbohydrate.text = "碳水 ${formatZSFTanshui}g"
                //蛋白质
                var formatZSFDanbaizhi = "0".toBigDecimal()
                if (!eatingPlan.proteinTotal.isNullOrEmpty()) {
                    formatZSFDanbaizhi = BigDecimal(eatingPlan.proteinTotal)
                        .setScale(1, RoundingMode.HALF_UP)
                }
                binding.tvProtein.text = "蛋白质 ${formatZSFDanbaizhi}g"
                //脂肪
                var formatZSFZhifang = "0".toBigDecimal()
                if (!eatingPlan.fatTotal.isNullOrEmpty()) {
                    formatZSFZhifang = BigDecimal(eatingPlan.fatTotal)
                        .setScale(1, RoundingMode.HALF_UP)
                }
                binding.tvFat.text = "脂肪 ${formatZSFZhifang}g"

                // The chart gets the rounded values, so it matches the grams shown in the labels.
                setChart(formatZSFTanshui, formatZSFDanbaizhi, formatZSFZhifang)

                binding.viewProgress.isVisible = true

                // These are shown again because the far-future branch may have hidden them for an
                // earlier day.
                binding.groupNoTwoDay.isVisible = false
                binding.tvBreakfastTip.isVisible = true
                binding.tvBreakfastCalorie.isVisible = true
                binding.tvLunchTip.isVisible = true
                binding.tvLunchCalorie.isVisible = true
                binding.tvDinnerTip.isVisible = true
                binding.tvDinnerCalorie.isVisible = true
                binding.tvExtraMealTip.isVisible = true
                binding.tvExtraMealCalorie.isVisible = true

                // Past days are read-only, so every add action is hidden.
                if (planLocalDate.isBefore(today)) {
                    binding.btnRefresh.isVisible = false
                    binding.btnAddBreakfast.isVisible = false
                    binding.btnAddLunch.isVisible = false
                    binding.btnAddDinner.isVisible = false
                    binding.btnAddExtraMeal.isVisible = false
                    binding.viewCamera.isVisible = false
                } else if (planLocalDate.isAfter(today)) {
                    binding.btnRefresh.isVisible = true
                    binding.btnAddBreakfast.isVisible = true
                    binding.btnAddLunch.isVisible = true
                    binding.btnAddDinner.isVisible = true
                    binding.btnAddExtraMeal.isVisible = true
                    binding.viewCamera.isVisible = true
                } else {
                    // For today, each add button disappears once its meal is checked in. The
                    // camera disappears only when all four meals, extra meal included, are done.
                    binding.btnRefresh.isGone = status == "1"
                    binding.btnAddBreakfast.isGone = stateA == "1"
                    binding.btnAddLunch.isGone = stateB == "1"
                    binding.btnAddDinner.isGone = stateC == "1"
                    binding.btnAddExtraMeal.isGone = stateD == "1"
                    binding.viewCamera.isGone =
                        stateA == "1" && stateB == "1" && stateC == "1" && stateD == "1"
                }
                //设置早餐
                var breakFastCalorie = BigDecimal(0)
                // Typed as Any to match the adapter. The calorie sum below reads every item back
                // as EatingMenu, so only EatingMenu items may be added here.
                val breakfastDataList = mutableListOf<Any>()
                // Needs both flags. A meal checked in normally, with isSelf "0", takes the regular
                // branch below.
                val isCustomizeBreakfastClockIn = stateA == "1" && stateIsSelfA == "1"
                if (eatingPlan.eatingLibsA != null && eatingPlan.eatingLibsA!!.isNotEmpty()) {
                    breakfastDataList.addAll(eatingPlan.eatingLibsA!!)
                }
                breakfastAdapter.submitList(breakfastDataList)
                // The adapter gets the same date and states, so item rows follow the same meal
                // status as the button.
                breakfastAdapter.setState(0, planDate, stateA, stateIsSelfA)

                // In this branch the calorie sum is skipped, so the section always shows 0Kcal.
                // The empty label shows only with no items, and the disabled button only with
                // items.
                if (isCustomizeBreakfastClockIn) {
                    binding.tvBreakfastEmpty.text = "已在自选食谱打卡"
                    binding.tvBreakfastEmpty.isVisible = breakfastAdapter.itemCount == 0
                    binding.tvBreakfastEmpty.isEnabled = false
                    binding.tvBreakfastEmpty.setTextColor(requireContext().getColor(R.color.color_b4))

                    binding.btnBreakfast.isVisible = breakfastAdapter.itemCount > 0
                    if (breakfastAdapter.itemCount > 0) {
                        binding.btnBreakfast.text = "已在自选食谱打卡"
                        binding.btnBreakfast.setBackgroundResource(R.drawable.shape_stroke_b6_b7_12)
                        binding.btnBreakfast.setTextColor(requireContext().getColor(R.color.color_b4))
                        binding.btnBreakfast.isEnabled = false
                    }
                } else {
                    // Without items the button is hidden and the empty label takes its place.
                    if (breakfastAdapter.itemCount == 0) {
                        binding.tvBreakfastEmpty.isVisible = true
                        binding.btnBreakfast.isGone = true
                        // A past day cannot be edited, so the label is greyed and disabled.
                        if (planLocalDate.isBefore(today)) {
                            binding.tvBreakfastEmpty.text = getString(R.string.text_no_eating)
                            binding.tvBreakfastEmpty.setTextColor(
                                requireContext().getColor(R.color.color_b4)
                            )
                            binding.tvBreakfastEmpty.isEnabled = false
                        } else {
                            // A future day invites adding food. For today the label says no food
                            // yet, but it stays enabled.
                            if (planLocalDate.isAfter(today)) {
                                binding.tvBreakfastEmpty.text = getString(R.string.text_add_eating)
                            } else {
                                binding.tvBreakfastEmpty.text = getString(R.string.text_no_eating)
                            }
                            binding.tvBreakfastEmpty.setTextColor(
                                requireContext().getColor(R.color.color_b1)
                            )
                            binding.tvBreakfastEmpty.isEnabled = true
                        }
                    } else {
                        binding.tvBreakfastEmpty.isGone = true
                        // On a past day the button is drawn grey and disabled whatever the
                        // check-in state.
                        if (planLocalDate.isBefore(today)) {
                            binding.btnBreakfast.setBackgroundResource(R.drawable.shape_stroke_b6_b7_12)
                            binding.btnBreakfast.setTextColor(
                                requireContext().getColor(R.color.color_b4)
                            )
                            // The first argument is the meal slot: 1 breakfast, 2 lunch, 3 dinner,
                            // 4 extra meal. It matches the numbers passed for the other sections.
                            setClockInBtn(1, stateA, stateIsSelfA, false)
                            binding.btnBreakfast.isEnabled = false
                        } else {
                            binding.btnBreakfast.setBackgroundResource(
                                if (planLocalDate.isAfter(today)) {
                                    R.drawable.shape_stroke_b5_b7_12
                                } else {
                                    if (stateA == "1") {
                                        R.drawable.shape_gradient_g2_12
                                    } else {
                                        R.drawable.shape_stroke_b5_b7_12
                                    }
                                }
                            )
                            binding.btnBreakfast.setTextColor(
                                requireContext().getColor(
                                    if (planLocalDate.isAfter(today)) {
                                        R.color.color_b1
                                    } else {
                                        if (stateA == "1") {
                                            R.color.color_b8
                                        } else {
                                            R.color.color_b1
                                        }
                                    }
                                )
                            )
                            setClockInBtn(1, stateA, stateIsSelfA, true)
                            binding.btnBreakfast.isEnabled = true
                        }
                        binding.btnBreakfast.isVisible = true
                        run {
                            @Suppress("UNCHECKED_CAST")
                            (breakfastAdapter.items as List<EatingModel.EatingMenu>).forEach {
                                // A null or empty realCal counts as 0. Items with "120.4" and
                                // "80.3" add up to 200.7, which shows as "201Kcal".
                                val realCalBD = BigDecimal(if (it.realCal.isNullOrEmpty()) "0" else it.realCal)
                                breakFastCalorie = breakFastCalorie.add(realCalBD)
                            }
                        }
                    }
                }
                binding.viewBreakfast.isVisible = true
                // The sum is kept exact and rounded half up to whole Kcal only for display.
                binding.tvBreakfastCalorie.text = "${
                    breakFastCalorie.setScale(
                        0,
                        RoundingMode.HALF_UP
                    )
                }Kcal"

                //设置午餐
                var lunchCalorie = BigDecimal(0)
                // Same rules as breakfast, using stateB and slot 2.
                val lunchDataList = mutableListOf<Any>()
                val isCustomizeLunchClockIn = stateB == "1" && stateIsSelfB == "1"
                if (eatingPlan.eatingLibsB != null && eatingPlan.eatingLibsB!!.isNotEmpty()) {
                    lunchDataList.addAll(eatingPlan.eatingLibsB!!)
                }
                lunchAdapter.submitList(lunchDataList)
                lunchAdapter.setState(0, planDate, stateB, stateIsSelfB)

                // A self-chosen check-in skips the calorie sum, so lunch then always shows 0Kcal.
                if (isCustomizeLunchClockIn) {
                    binding.tvLunchEmpty.text = "已在自选食谱打卡"
                    binding.tvLunchEmpty.isVisible = lunchAdapter.itemCount == 0
                    binding.tvLunchEmpty.isEnabled = false
                    binding.tvLunchEmpty.setTextColor(requireContext().getColor(R.color.color_b4))

                    binding.btnLunch.isVisible = lunchAdapter.itemCount > 0
                    if (lunchAdapter.itemCount > 0) {
                        binding.btnLunch.text = "已在自选食谱打卡"
                        binding.btnLunch.setBackgroundResource(R.drawable.shape_stroke_b6_b7_12)
                        binding.btnLunch.setTextColor(requireContext().getColor(R.color.color_b4))
                        binding.btnLunch.isEnabled = false
                    }
                } else {
                    if (lunchAdapter.itemCount == 0) {
                        binding.tvLunchEmpty.isVisible = true
                        binding.btnLunch.isGone = true
                        if (planLocalDate.isBefore(today)) {
                            binding.tvLunchEmpty.text = getString(R.string.text_no_eating)
                            binding.tvLunchEmpty.setTextColor(requireContext().getColor(R.color.color_b4))
                            binding.tvLunchEmpty.isEnabled = false
                        } else {
                            if (planLocalDate.isAfter(today)) {
                                binding.tvLunchEmpty.text = getString(R.string.text_add_eating)
                            } else {
                                binding.tvLunchEmpty.text = getString(R.string.text_no_eating)
                            }
                            binding.tvLunchEmpty.setTextColor(
                                requireContext().getColor(
                                    R.color.color_b1
                                )
                            )
                            binding.tvLunchEmpty.isEnabled = true
                        }
                    } else {
                        binding.tvLunchEmpty.isGone = true
                        if (planLocalDate.isBefore(today)) {
                            binding.btnLunch.setBackgroundResource(R.drawable.shape_stroke_b6_b7_12)
                            binding.btnLunch.setTextColor(
                                requireContext().getColor(R.color.color_b4)
                            )
                            setClockInBtn(2, stateB, stateIsSelfB, false)
                            binding.btnLunch.isEnabled = false
                        } else {
                            binding.btnLunch.setBackgroundResource(
                                if (planLocalDate.isAfter(today)) {
                                    R.drawable.shape_stroke_b5_b7_12
                                } else {
                                    if (stateB == "1") {
                                        R.drawable.shape_gradient_g2_12
                                    } else {
                                        R.drawable.shape_stroke_b5_b7_12
                                    }
                                }
                            )
                            binding.btnLunch.setTextColor(
                                requireContext().getColor(
                                    if (planLocalDate.isAfter(today)) {
                                        R.color.color_b1
                                    } else {
                                        if (stateB == "1") {
                                            R.color.color_b8
                                        } else {
                                            R.color.color_b1
                                        }
                                    }
                                )
                            )
                            setClockInBtn(2, stateB, stateIsSelfB, true)
                            binding.btnLunch.isEnabled = true
                        }
                        binding.btnLunch.isVisible = true
                        run {
                            @Suppress("UNCHECKED_CAST")
                            (lunchAdapter.items as List<EatingModel.EatingMenu>).forEach {
                                val realCalBD = BigDecimal(if (it.realCal.isNullOrEmpty()) "0" else it.realCal)
                                lunchCalorie = lunchCalorie.add(realCalBD)
                            }
                        }
                    }
                }
                binding.viewLunch.isVisible = true
                binding.tvLunchCalorie.text = "${
                    lunchCalorie.setScale(
                        0,
                        RoundingMode.HALF_UP
                    )
                }Kcal"

                //设置晚餐
                var dinnerCalorie = BigDecimal(0)
                // Same rules as breakfast, using stateC and slot 3.
                val dinnerDataList = mutableListOf<Any>()
                val isCustomizeDinnerClockIn = stateC == "1" && stateIsSelfC == "1"
                if (eatingPlan.eatingLibsC != null && eatingPlan.eatingLibsC!!.isNotEmpty()) {
                    dinnerDataList.addAll(eatingPlan.eatingLibsC!!)
                }
                dinnerAdapter.submitList(dinnerDataList)
                dinnerAdapter.setState(0, planDate, stateC, stateIsSelfC)

                // A self-chosen check-in skips the calorie sum, so dinner then always shows 0Kcal.
                if (isCustomizeDinnerClockIn) {
                    binding.tvDinnerEmpty.text = "已在自选食谱打卡"
                    binding.tvDinnerEmpty.isVisible = dinnerAdapter.itemCount == 0
                    binding.tvDinnerEmpty.isEnabled = false
                    binding.tvDinnerEmpty.setTextColor(requireContext().getColor(R.color.color_b4))

                    binding.btnDinner.isVisible = dinnerAdapter.itemCount > 0
                    if (dinnerAdapter.itemCount > 0) {
                        binding.btnDinner.text = "已在自选食谱打卡"
                        binding.btnDinner.setBackgroundResource(R.drawable.shape_stroke_b6_b7_12)
                        binding.btnDinner.setTextColor(requireContext().getColor(R.color.color_b4))
                        binding.btnDinner.isEnabled = false
                    }
                } else {
                    if (dinnerAdapter.itemCount == 0) {
                        binding.tvDinnerEmpty.isVisible = true
                        binding.btnDinner.isGone = true
                        if (planLocalDate.isBefore(today)) {
                            binding.tvDinnerEmpty.text = getString(R.string.text_no_eating)
                            binding.tvDinnerEmpty.setTextColor(requireContext().getColor(R.color.color_b4))
                            binding.tvDinnerEmpty.isEnabled = false
                        } else {
                            if (planLocalDate.isAfter(today)) {
                                binding.tvDinnerEmpty.text = getString(R.string.text_add_eating)
                            } else {
                                binding.tvDinnerEmpty.text = getString(R.string.text_no_eating)
                            }
                            binding.tvDinnerEmpty.setTextColor(
                                requireContext().getColor(
                                    R.color.color_b1
                                )
                            )
                            binding.tvDinnerEmpty.isEnabled = true
                        }
                    } else {
                        binding.tvDinnerEmpty.isGone = true
                        if (planLocalDate.isBefore(today)) {
                            binding.btnDinner.setBackgroundResource(R.drawable.shape_stroke_b6_b7_12)
                            binding.btnDinner.setTextColor(
                                requireContext().getColor(R.color.color_b4)
                            )
                            setClockInBtn(3, stateC, stateIsSelfC, false)
                            binding.btnDinner.isEnabled = false
                        } else {
                            binding.btnDinner.setBackgroundResource(
                                if (planLocalDate.isAfter(today)) {
                                    R.drawable.shape_stroke_b5_b7_12
                                } else {
                                    if (stateC == "1") {
                                        R.drawable.shape_gradient_g2_12
                                    } else {
                                        R.drawable.shape_stroke_b5_b7_12
                                    }
                                }
                            )
                            binding.btnDinner.setTextColor(
                                requireContext().getColor(
                                    if (planLocalDate.isAfter(today)) {
                                        R.color.color_b1
                                    } else {
                                        if (stateC == "1") {
                                            R.color.color_b8
                                        } else {
                                            R.color.color_b1
                                        }
                                    }
                                )
                            )
                            setClockInBtn(3, stateC, stateIsSelfC, true)
                            binding.btnDinner.isEnabled = true
                        }
                        binding.btnDinner.isVisible = true
                        run {
                            @Suppress("UNCHECKED_CAST")
                            (dinnerAdapter.items as List<EatingModel.EatingMenu>).forEach {
                                val realCalBD = BigDecimal(if (it.realCal.isNullOrEmpty()) "0" else it.realCal)
                                dinnerCalorie = dinnerCalorie.add(realCalBD)
                            }
                        }
                    }
                }
                binding.viewDinner.isVisible = true
                binding.tvDinnerCalorie.text = "${
                    dinnerCalorie.setScale(
                        0,
                        RoundingMode.HALF_UP
                    )
                }Kcal"

                //设置加餐
                var extraMealCalorie = BigDecimal(0)
                // Same rules as breakfast, using stateD and slot 4. The extra meal still affects
                // the camera and refresh rules, but not progress.
                val extraMealDataList = mutableListOf<Any>()
                val isCustomizeExtraMealClockIn = stateD == "1" && stateIsSelfD == "1"
                if (eatingPlan.eatingLibsD != null && eatingPlan.eatingLibsD!!.isNotEmpty()) {
                    extraMealDataList.addAll(eatingPlan.eatingLibsD!!)
                }
                extraMealAdapter.submitList(extraMealDataList)
                extraMealAdapter.setState(0, planDate, stateD, stateIsSelfD)

                // A self-chosen check-in skips the calorie sum, so the extra meal then always
                // shows 0Kcal.
                if (isCustomizeExtraMealClockIn) {
                    binding.tvExtraMealEmpty.text = "已在自选食谱打卡"
                    binding.tvExtraMealEmpty.isVisible = extraMealAdapter.itemCount == 0
                    binding.tvExtraMealEmpty.isEnabled = false
                    binding.tvExtraMealEmpty.setTextColor(requireContext().getColor(R.color.color_b4))

                    binding.btnExtraMeal.isVisible = extraMealAdapter.itemCount > 0
                    if (extraMealAdapter.itemCount > 0) {
                        binding.btnExtraMeal.text = "已在自选食谱打卡"
                        binding.btnExtraMeal.setBackgroundResource(R.drawable.shape_stroke_b6_b7_12)
                        binding.btnExtraMeal.setTextColor(requireContext().getColor(R.color.color_b4))
                        binding.btnExtraMeal.isEnabled = false
                    }
                } else {
                    if (extraMealAdapter.itemCount == 0) {
                        binding.tvExtraMealEmpty.isVisible = true
                        binding.btnExtraMeal.isGone = true
                        if (planLocalDate.isBefore(today)) {
                            binding.tvExtraMealEmpty.text = getString(R.string.text_no_eating)
                            binding.tvExtraMealEmpty.setTextColor(requireContext().getColor(R.color.color_b4))
                            binding.tvExtraMealEmpty.isEnabled = false
                        } else {
                            if (planLocalDate.isAfter(today)) {
                                binding.tvExtraMealEmpty.text = getString(R.string.text_add_eating)
                            } else {
                                binding.tvExtraMealEmpty.text = getString(R.string.text_no_eating)
                            }
                            binding.tvExtraMealEmpty.setTextColor(
                                requireContext().getColor(R.color.color_b1)
                            )
                            binding.tvExtraMealEmpty.isEnabled = true
                        }
                    } else {
                        binding.tvExtraMealEmpty.isGone = true
                        if (planLocalDate.isBefore(today)) {
                            binding.btnExtraMeal.setBackgroundResource(R.drawable.shape_stroke_b6_b7_12)
                            binding.btnExtraMeal.setTextColor(
                                requireContext().getColor(R.color.color_b4)
                            )
                            setClockInBtn(4, stateD, stateIsSelfD, false)
                            binding.btnExtraMeal.isEnabled = false
                        } else {
                            binding.btnExtraMeal.setBackgroundResource(
                                if (planLocalDate.isAfter(today)) {
                                    R.drawable.shape_stroke_b5_b7_12
                                } else {
                                    if (stateD == "1") {
                                        R.drawable.shape_gradient_g2_12
                                    } else {
                                        R.drawable.shape_stroke_b5_b7_12
                                    }
                                }
                            )
                            binding.btnExtraMeal.setTextColor(
                                requireContext().getColor(
                                    if (planLocalDate.isAfter(today)) {
                                        R.color.color_b1
                                    } else {
                                        if (stateD == "1") {
                                            R.color.color_b8
                                        } else {
                                            R.color.color_b1
                                        }
                                    }
                                )
                            )
                            setClockInBtn(4, stateD, stateIsSelfD, true)
                            binding.btnExtraMeal.isEnabled = true
                        }
                        binding.btnExtraMeal.isVisible = true
                        run {
                            @Suppress("UNCHECKED_CAST")
                            (extraMealAdapter.items as List<EatingModel.EatingMenu>).forEach {
                                val realCalBD = BigDecimal(if (it.realCal.isNullOrEmpty()) "0" else it.realCal)
                                extraMealCalorie = extraMealCalorie.add(realCalBD)
                            }
                        }
                    }
                }
                binding.viewExtraMeal.isVisible = true
                binding.tvExtraMealCalorie.text = "${
                    extraMealCalorie.setScale(
                        0,
                        RoundingMode.HALF_UP
                    )
                }Kcal"
            }
        } else {
            // Non-members see the unlock prompt. Refresh, edit, progress and camera are all
            // hidden, whatever the plan holds.
            binding.groupNoVip.isVisible = true
            var unlockText = getString(R.string.text_eating_unlock)
            val userInfo = MMKVManager.userInfo
            // The name is prefixed only when a user record exists. A null name still adds the
            // separating space, giving " " plus the unlock text.
            if (userInfo != null && userInfo.user != null) {
                unlockText = "${userInfo.user?.name ?: ""} $unlockText"
            }
            binding.tvNoVipUserName.text = unlockText
            binding.groupNoTwoDay.isVisible = false
            // Called here and in the far-future branch, where the meal sections are not filled in.
            showContentView()
            binding.btnRefresh.isVisible = false
            binding.btnEdit.isVisible = false
            binding.viewProgress.isVisible = false
            binding.viewCamera.isVisible = false
        }
        binding.sml.post {
        }
    }
}
