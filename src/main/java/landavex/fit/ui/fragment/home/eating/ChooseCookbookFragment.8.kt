package landavex.fit.ui.fragment.home.eating

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import logging.Logger
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentChooseCookbookBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.vm.home.eating.ChooseCookbookVM

/**
 * Shows one day's eating plan. VIP status and the plan date relative to today, in the Beijing
 * zone, decide what can be viewed and edited.
 */
class ChooseCookbookFragment :
    BaseVMFragment<FragmentChooseCookbookBinding, ChooseCookbookVM>() {
    private lateinit var breakfastAdapter: EatingCookbookAdapter
    private lateinit var lunchAdapter: EatingCookbookAdapter
    private lateinit var dinnerAdapter: EatingCookbookAdapter
    private lateinit var extraMealAdapter: EatingCookbookAdapter

    /**
     * Set elsewhere to ask for a scroll to the top. setData clears it after using it once.
     */
    private var isTop = false

    /**
     * 0 means no pending clock-in. Only values 1, 2 and 3 can trigger choosePlayYH.
     */
    private var clockInType = 0

    /**
     * setData ignores any plan whose planDate differs from this value.
     */
    var selectDay: String? = null

    private var clockInListener: ClockInListener? = null

    /**
     * Called when the three main meals are all clocked in while a clock-in is pending.
     */
    interface ClockInListener {
        fun choosePlayYH()
    }

    // Binds the eating plan for the selected day to the screen: the meal lists, calorie and
    // macro totals, progress markers and clock-in buttons.
    @SuppressLint("SetTextI18n")
    fun setData(eatingPlan: EatingModel.EatingPlan) {
        val planDate = eatingPlan.planDate ?: ""
        // Responses for a day other than the one on screen are dropped, so a late reply for a
        // previously selected day cannot overwrite the current one. A missing date never matches.
        if (planDate.isEmpty() || planDate != selectDay) return
        binding.sml.visibility = View.VISIBLE
        Logger.log("====setData isTop=$isTop======")
        // isTop is a one-shot request: the scroll to the top happens on the next accepted setData
        // only.
        if (isTop) {
            isTop = false
            binding.nsv.scrollTo(0, 0)
        }
        if (CommonUtils.checkIsVip()) {
            binding.viewNoVip.isVisible = false
            val tadyDate = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
            val pushDate = DateUtils.getBJLocalDate(planDate)
            val diff = DateUtils.getDayBetween(pushDate, tadyDate)
            // Only a future plan date whose day gap from getDayBetween exceeds 2 is locked. Today,
            // past dates and the next two days fall through to the full view.
            if (pushDate.isAfter(tadyDate) && diff > 2L) {
                binding.viewNoTwoDay.isVisible = true
                showContentView(false)
                binding.viewProgress.isVisible = false
                binding.viewCamera.isVisible = false
            } else {
                binding.viewNoTwoDay.isVisible = false
                // A missing state counts as "0". Every check below compares against the string
                // "1".
                val stateA = eatingPlan.stateA ?: "0"
                val stateIsSelfA = eatingPlan.stateIsSelfA ?: "0"
                val stateB = eatingPlan.stateB ?: "0"
                val stateIsSelfB = eatingPlan.stateIsSelfB ?: "0"
                val stateC = eatingPlan.stateC ?: "0"
                val stateIsSelfC = eatingPlan.stateIsSelfC ?: "0"
                val stateD = eatingPlan.stateD ?: "0"
                val stateIsSelfD = eatingPlan.stateIsSelfD ?: "0"

                // Only meals A, B and C drive the three progress markers, so the extra meal never
                // counts toward progress.
                binding.pb1.progress = if (stateA == "1") 100 else 0
                binding.pb2.progress = if (stateB == "1") 100 else 0
                binding.pb3.progress = if (stateC == "1") 100 else 0
                binding.ivPb1.visibility = if (stateA == "1") View.VISIBLE else View.INVISIBLE
                binding.ivPb2.visibility = if (stateB == "1") View.VISIBLE else View.INVISIBLE
                binding.ivPb3.visibility = if (stateC == "1") View.VISIBLE else View.INVISIBLE

                // A pending clock-in (type 1 to 3) fires choosePlayYH only once all three main
                // meals are done. Resetting the type to 0 stops a later setData for the same day
                // from firing it again. The extra meal (D) plays no part.
                if (clockInType in arrayOf(1, 2, 3)) {
                    if (stateA == "1" && stateB == "1" && stateC == "1") {
                        clockInListener?.choosePlayYH()
                        clockInType = 0
                    }
                }

                // num runs from 0 to 3. Its colour switches to color_c2 as soon as one main meal
                // is done.
                var num = 0
                if (stateA == "1") num++
                if (stateB == "1") num++
                if (stateC == "1") num++
                binding.tvProgressStates.text = num.toString()
                binding.tvProgressStates.setTextColor(
                    requireContext().getColor(
                        if (num > 0) R.color.color_c2 else R.color.color_b4
                    )
                )

                // Null or empty totals show as 0. A value that is not a number makes the
                // BigDecimal constructor throw NumberFormatException. Calories round to whole
                // units with HALF_UP, so "1234.5" shows as 1235.
                var calTotal = BigDecimal("0")
                if (!eatingPlan.calTotal.isNullOrEmpty()) {
                    calTotal = BigDecimal(eatingPlan.calTotal).setScale(0, RoundingMode.HALF_UP)
                }
                binding.tvZSRCal.text = calTotal.toString()

                // Macros keep one decimal with HALF_UP, so "12.25" shows as 12.3 and "12.24" as
                // 12.2.
                var calCW = BigDecimal("0")
                if (!eatingPlan.cwTotal.isNullOrEmpty()) {
                    calCW = BigDecimal(eatingPlan.cwTotal).setScale(1, RoundingMode.HALF_UP)
                }
                binding.tvCarbohydrate.text =
                    "碳水 ${calCW}g"

                var calProtein = BigDecimal("0")
                if (!eatingPlan.proteinTotal.isNullOrEmpty()) {
                    calProtein = BigDecimal(eatingPlan.proteinTotal).setScale(1, RoundingMode.HALF_UP)
                }
                binding.tvProtein.text =
                    "蛋白质 ${calProtein}g"

                var calFat = BigDecimal("0")
                if (!eatingPlan.fatTotal.isNullOrEmpty()) {
                    calFat = BigDecimal(eatingPlan.fatTotal).setScale(1, RoundingMode.HALF_UP)
                }
                binding.tvFat.text =
                    "脂肪 ${calFat}g"

                // The chart gets the already rounded macro values, not the raw strings.
                setChart(calCW, calProtein, calFat)

                binding.viewProgress.isVisible = true
                showContentView(true)

                // Past days are read-only: every button is greyed and disabled, add buttons and
                // the camera are hidden, and setClockInBtn gets false.
                if (pushDate.isBefore(tadyDate)) {
                    binding.btnBreakfast.setBackgroundResource(R.drawable.shape_stroke_b6_b7_12)
                    binding.btnBreakfast.setTextColor(requireContext().getColor(R.color.color_b4))
                    binding.btnLunch.setBackgroundResource(R.drawable.shape_stroke_b6_b7_12)
                    binding.btnLunch.setTextColor(requireContext().getColor(R.color.color_b4))
                    binding.btnDinner.setBackgroundResource(R.drawable.shape_stroke_b6_b7_12)
                    binding.btnDinner.setTextColor(requireContext().getColor(R.color.color_b4))
                    binding.btnExtraMeal.setBackgroundResource(R.drawable.shape_stroke_b6_b7_12)
                    binding.btnExtraMeal.setTextColor(requireContext().getColor(R.color.color_b4))

                    setClockInBtn(1, stateA, stateIsSelfA, false)
                    setClockInBtn(2, stateB, stateIsSelfB, false)
                    setClockInBtn(3, stateC, stateIsSelfC, false)
                    setClockInBtn(4, stateD, stateIsSelfD, false)

                    binding.btnAddBreakfast.isVisible = false
                    binding.btnAddLunch.isVisible = false
                    binding.btnAddDinner.isVisible = false
                    binding.btnAddExtraMeal.isVisible = false

                    binding.btnBreakfast.isEnabled = false
                    binding.btnLunch.isEnabled = false
                    binding.btnDinner.isEnabled = false
                    binding.btnExtraMeal.isEnabled = false

                    binding.viewCamera.isVisible = false
                } else if (pushDate.isAfter(tadyDate)) {
                    binding.btnBreakfast.setBackgroundResource(R.drawable.shape_stroke_b5_b7_12)
                    binding.btnBreakfast.setTextColor(requireContext().getColor(R.color.color_b1))
                    binding.btnLunch.setBackgroundResource(R.drawable.shape_stroke_b5_b7_12)
                    binding.btnLunch.setTextColor(requireContext().getColor(R.color.color_b1))
                    binding.btnDinner.setBackgroundResource(R.drawable.shape_stroke_b5_b7_12)
                    binding.btnDinner.setTextColor(requireContext().getColor(R.color.color_b1))
                    binding.btnExtraMeal.setBackgroundResource(R.drawable.shape_stroke_b5_b7_12)
                    binding.btnExtraMeal.setTextColor(requireContext().getColor(R.color.color_b1))


                    setClockInBtn(1, stateA, stateIsSelfA, true)
                    setClockInBtn(2, stateB, stateIsSelfB, true)
                    setClockInBtn(3, stateC, stateIsSelfC, true)
                    setClockInBtn(4, stateD, stateIsSelfD, true)

                    binding.btnAddBreakfast.isVisible = true
                    binding.btnAddLunch.isVisible = true
                    binding.btnAddDinner.isVisible = true
                    binding.btnAddExtraMeal.isVisible = true

                    binding.btnBreakfast.isEnabled = true
                    binding.btnLunch.isEnabled = true
                    binding.btnDinner.isEnabled = true
                    binding.btnExtraMeal.isEnabled = true

                    binding.viewCamera.isVisible = true
                } else {
                    binding.btnBreakfast.setBackgroundResource(
                        if (stateA == "1") R.drawable.shape_gradient_g2_12 else R.drawable.shape_stroke_b5_b7_12
                    )
                    binding.btnBreakfast.setTextColor(
                        requireContext().getColor(
                            if (stateA == "1") R.color.color_b8 else R.color.color_b1
                        )
                    )
                    binding.btnLunch.setBackgroundResource(
                        if (stateB == "1") R.drawable.shape_gradient_g2_12 else R.drawable.shape_stroke_b5_b7_12
                    )
                    binding.btnLunch.setTextColor(
                        requireContext().getColor(
                            if (stateB == "1") R.color.color_b8 else R.color.color_b1
                        )
                    )
                    binding.btnDinner.setBackgroundResource(
                        if (stateC == "1") R.drawable.shape_gradient_g2_12 else R.drawable.shape_stroke_b5_b7_12
                    )
                    binding.btnDinner.setTextColor(
                        requireContext().getColor(
                            if (stateC == "1") R.color.color_b8 else R.color.color_b1
                        )
                    )
                    binding.btnExtraMeal.setBackgroundResource(
                        if (stateD == "1") R.drawable.shape_gradient_g2_12 else R.drawable.shape_stroke_b5_b7_12
                    )
                    binding.btnExtraMeal.setTextColor(
                        requireContext().getColor(
                            if (stateD == "1") R.color.color_b8 else R.color.color_b1
                        )
                    )

                    setClockInBtn(1, stateA, stateIsSelfA, true)
                    setClockInBtn(2, stateB, stateIsSelfB, true)
                    setClockInBtn(3, stateC, stateIsSelfC, true)
                    setClockInBtn(4, stateD, stateIsSelfD, true)

                    binding.btnAddBreakfast.isVisible = stateA != "1"
                    binding.btnAddLunch.isVisible = stateB != "1"
                    binding.btnAddDinner.isVisible = stateC != "1"
                    binding.btnAddExtraMeal.isVisible = stateD != "1"

                    binding.btnBreakfast.isEnabled = true
                    binding.btnLunch.isEnabled = true
                    binding.btnDinner.isEnabled = true
                    binding.btnExtraMeal.isEnabled = true

                    // The camera stays available until all four meals, the extra meal included,
                    // are done.
                    binding.viewCamera.isVisible = !(stateA == "1" && stateB == "1" && stateC == "1" && stateD == "1")
                }

                var isBTVisible = true
                // A fresh list is built each time, and a null or empty plan list becomes an empty
                // one.
                val dataB: MutableList<Any> = arrayListOf()
                if (!eatingPlan.eatingLibsA.isNullOrEmpty()) dataB.addAll(eatingPlan.eatingLibsA)
                breakfastAdapter.submitList(dataB)
                // The adapter gets the same state pair used here, so its rows agree with the
                // section header.
                breakfastAdapter.setState(1, planDate, stateA, stateIsSelfA)

                // State "1" with stateIsSelf "0" means the meal was clocked in through the custom
                // recipe. The list and button are then hidden and the fixed notice is shown,
                // whatever items the plan holds.
                if (stateA == "1" && stateIsSelfA == "0") {
                    isBTVisible = false
                    binding.tvBreakfastEmpty.text = "已在定制食谱打卡"
                    binding.tvBreakfastEmpty.setTextColor(
                        requireContext().getColor(
                            R.color.color_b4
                        )
                    )
                    binding.rvBreakfast.isVisible = false
                    binding.btnBreakfast.isVisible = false
                    binding.tvBreakfastEmpty.isVisible = true
                } else {
                    // An empty list shows a date-dependent message. Only today invites adding
                    // ("text_add_eating"); future and past days show "text_no_eating".
                    if (breakfastAdapter.itemCount == 0) {
                        when {
                            pushDate.isEqual(tadyDate) -> {
                                isBTVisible = true
                                binding.tvBreakfastEmpty.text = getString(R.string.text_add_eating)
                                binding.tvBreakfastEmpty.setTextColor(
                                    requireContext().getColor(
                                        R.color.color_b1
                                    )
                                )
                            }

                            pushDate.isAfter(tadyDate) -> {
                                isBTVisible = true
                                binding.tvBreakfastEmpty.text = getString(R.string.text_no_eating)
                                binding.tvBreakfastEmpty.setTextColor(
                                    requireContext().getColor(
                                        R.color.color_b4
                                    )
                                )
                            }

                            else -> {
                                isBTVisible = false
                                binding.tvBreakfastEmpty.text = getString(R.string.text_no_eating)
                                binding.tvBreakfastEmpty.setTextColor(
                                    requireContext().getColor(
                                        R.color.color_b4
                                    )
                                )
                            }
                        }
                        binding.rvBreakfast.isVisible = false
                        binding.btnBreakfast.isVisible = false
                        binding.tvBreakfastEmpty.isVisible = true
                    } else {
                        isBTVisible = false
                        binding.rvBreakfast.isVisible = true
                        binding.btnBreakfast.isVisible = true
                        binding.tvBreakfastEmpty.isVisible = false
                    }
                }
                // The empty-state text is enabled only when the list is empty and the date is
                // today or later. It is disabled for past dates, for the custom-recipe notice and
                // when items are shown.
                binding.tvBreakfastEmpty.isEnabled = isBTVisible

                // The shown meal calories are the sum of each item's realCal, with null or empty
                // counted as 0, rounded at the end. For example 120.4 + 80.3 = 200.7 shows as
                // "201Kcal". Rounding each item first would give 200.
                var calBCal = BigDecimal(0)
                breakfastAdapter.items.forEach {
                    val realCal = it.realCal
                    calBCal += BigDecimal(if (realCal.isNullOrEmpty()) "0" else realCal)
                }
                binding.tvBreakfastCalorie.text =
                    "${calBCal.setScale(0, RoundingMode.HALF_UP)}Kcal"

                // Lunch follows the same rules as breakfast, using eatingLibsB and stateB.
                var isLTVisible = true
                val dataL: MutableList<Any> = arrayListOf()
                if (!eatingPlan.eatingLibsB.isNullOrEmpty()) dataL.addAll(eatingPlan.eatingLibsB)
                lunchAdapter.submitList(dataL)
                lunchAdapter.setState(1, planDate, stateB, stateIsSelfB)

                if (stateB == "1" && stateIsSelfB == "0") {
                    isLTVisible = false
                    binding.tvLunchEmpty.text = "已在定制食谱打卡"
                    binding.tvLunchEmpty.setTextColor(
                        requireContext().getColor(
                            R.color.color_b4
                        )
                    )
                    binding.rvLunch.isVisible = false
                    binding.btnLunch.isVisible = false
                    binding.tvLunchEmpty.isVisible = true
                } else {
                    if (lunchAdapter.itemCount == 0) {
                        when {
                            pushDate.isEqual(tadyDate) -> {
                                isLTVisible = true
                                binding.tvLunchEmpty.text = getString(R.string.text_add_eating)
                                binding.tvLunchEmpty.setTextColor(
                                    requireContext().getColor(
                                        R.color.color_b1
                                    )
                                )
                            }

                            pushDate.isAfter(tadyDate) -> {
                                isLTVisible = true
                                binding.tvLunchEmpty.text = getString(R.string.text_no_eating)
                                binding.tvLunchEmpty.setTextColor(
                                    requireContext().getColor(
                                        R.color.color_b4
                                    )
                                )
                            }

                            else -> {
                                isLTVisible = false
                                binding.tvLunchEmpty.text = getString(R.string.text_no_eating)
                                binding.tvLunchEmpty.setTextColor(
                                    requireContext().getColor(
                                        R.color.color_b4
                                    )
                                )
                            }
                        }
                        binding.rvLunch.isVisible = false
                        binding.btnLunch.isVisible = false
                        binding.tvLunchEmpty.isVisible = true
                    } else {
                        isLTVisible = false
                        binding.rvLunch.isVisible = true
                        binding.btnLunch.isVisible = true
                        binding.tvLunchEmpty.isVisible = false
                    }
                }
                binding.tvLunchEmpty.isEnabled = isLTVisible

                var calLCal = BigDecimal(0)
                lunchAdapter.items.forEach {
                    val realCal = it.realCal
                    calLCal += BigDecimal(if (realCal.isNullOrEmpty()) "0" else realCal)
                }
                binding.tvLunchCalorie.text =
                    "${calLCal.setScale(0, RoundingMode.HALF_UP)}Kcal"

                // Dinner uses eatingLibsC and stateC, despite the local name dataD.
                var isDTVisible = true
                val dataD: MutableList<Any> = arrayListOf()
                if (!eatingPlan.eatingLibsC.isNullOrEmpty()) dataD.addAll(eatingPlan.eatingLibsC)
                dinnerAdapter.submitList(dataD)
                dinnerAdapter.setState(1, planDate, stateC, stateIsSelfC)

                if (stateC == "1" && stateIsSelfC == "0") {
                    isDTVisible = false
                    binding.tvDinnerEmpty.text = "已在定制食谱打卡"
                    binding.tvDinnerEmpty.setTextColor(
                        requireContext().getColor(
                            R.color.color_b4
                        )
                    )
                    binding.rvDinner.isVisible = false
                    binding.btnDinner.isVisible = false
                    binding.tvDinnerEmpty.isVisible = true
                } else {
                    if (dinnerAdapter.itemCount == 0) {
                        when {
                            pushDate.isEqual(tadyDate) -> {
                                isDTVisible = true
                                binding.tvDinnerEmpty.text = getString(R.string.text_add_eating)
                                binding.tvDinnerEmpty.setTextColor(
                                    requireContext().getColor(
                                        R.color.color_b1
                                    )
                                )
                            }

                            pushDate.isAfter(tadyDate) -> {
                                isDTVisible = true
                                binding.tvDinnerEmpty.text = getString(R.string.text_no_eating)
                                binding.tvDinnerEmpty.setTextColor(
                                    requireContext().getColor(
                                        R.color.color_b4
                                    )
                                )
                            }

                            else -> {
                                isDTVisible = false
                                binding.tvDinnerEmpty.text = getString(R.string.text_no_eating)
                                binding.tvDinnerEmpty.setTextColor(
                                    requireContext().getColor(
                                        R.color.color_b4
                                    )
                                )
                            }
                        }
                        binding.rvDinner.isVisible = false
                        binding.btnDinner.isVisible = false
                        binding.tvDinnerEmpty.isVisible = true
                    } else {
                        isDTVisible = false
                        binding.rvDinner.isVisible = true
                        binding.btnDinner.isVisible = true
                        binding.tvDinnerEmpty.isVisible = false
                    }
                }
                binding.tvDinnerEmpty.isEnabled = isDTVisible

                var calDCal = BigDecimal(0)
                dinnerAdapter.items.forEach {
                    val realCal = it.realCal
                    calDCal += BigDecimal(if (realCal.isNullOrEmpty()) "0" else realCal)
                }
                binding.tvDinnerCalorie.text =
                    "${calDCal.setScale(0, RoundingMode.HALF_UP)}Kcal"

                // The extra meal uses eatingLibsD and stateD. It is excluded from progress but
                // counts for the camera.
                var isETVisible = true
                val dataE: MutableList<Any> = arrayListOf()
                if (!eatingPlan.eatingLibsD.isNullOrEmpty()) dataE.addAll(eatingPlan.eatingLibsD)
                extraMealAdapter.submitList(dataE)
                extraMealAdapter.setState(1, planDate, stateD, stateIsSelfD)

                if (stateD == "1" && stateIsSelfD == "0") {
                    isETVisible = false
                    binding.tvExtraMealEmpty.text = "已在定制食谱打卡"
                    binding.tvExtraMealEmpty.setTextColor(
                        requireContext().getColor(
                            R.color.color_b4
                        )
                    )
                    binding.rvExtraMeal.isVisible = false
                    binding.btnExtraMeal.isVisible = false
                    binding.tvExtraMealEmpty.isVisible = true
                } else {
                    if (extraMealAdapter.itemCount == 0) {
                        when {
                            pushDate.isEqual(tadyDate) -> {
                                isETVisible = true
                                binding.tvExtraMealEmpty.text = getString(R.string.text_add_eating)
                                binding.tvExtraMealEmpty.setTextColor(
                                    requireContext().getColor(
                                        R.color.color_b1
                                    )
                                )
                            }

                            pushDate.isAfter(tadyDate) -> {
                                isETVisible = true
                                binding.tvExtraMealEmpty.text = getString(R.string.text_no_eating)
                                binding.tvExtraMealEmpty.setTextColor(
                                    requireContext().getColor(
                                        R.color.color_b4
                                    )
                                )
                            }

                            else -> {
                                isETVisible = false
                                binding.tvExtraMealEmpty.text = getString(R.string.text_no_eating)
                                binding.tvExtraMealEmpty.setTextColor(
                                    requireContext().getColor(
                                        R.color.color_b4
                                    )
                                )
                            }
                        }
                        binding.rvExtraMeal.isVisible = false
                        binding.btnExtraMeal.isVisible = false
                        binding.tvExtraMealEmpty.isVisible = true
                    } else {
                        isETVisible = false
                        binding.rvExtraMeal.isVisible = true
                        binding.btnExtraMeal.isVisible = true
                        binding.tvExtraMealEmpty.isVisible = false
                    }
                }
                binding.tvExtraMealEmpty.isEnabled = isETVisible

                var calECal = BigDecimal(0)
                extraMealAdapter.items.forEach {
                    val realCal = it.realCal
                    calECal += BigDecimal(if (realCal.isNullOrEmpty()) "0" else realCal)
                }
                binding.tvExtraMealCalorie.text =
                    "${calECal.setScale(0, RoundingMode.HALF_UP)}Kcal"
            }
        } else {
            // Non-VIP users see only the unlock prompt. Any stored user name is put in front of
            // the prompt text.
            binding.viewNoVip.isVisible = true
            var userName = getString(R.string.text_eating_unlock)
            val userInfo: UserInfoModel? = MMKVManager.userInfo
            if (userInfo?.user != null) {
                userName = "${userInfo.user?.name ?: ""} $userName"
            }
            binding.tvUserName.text = userName
            binding.viewNoTwoDay.isVisible = false
            showContentView(false)
            binding.viewProgress.isVisible = false
            binding.btnEdit.isVisible = false
            binding.viewCamera.isVisible = false
        }
        // Posted so it runs after the updates above have been queued. It applies to both the VIP
        // and non-VIP paths, though not when the date check returned early.
        binding.sml.post {
            binding.sml.setNoMoreData(true)
        }
    }
}
