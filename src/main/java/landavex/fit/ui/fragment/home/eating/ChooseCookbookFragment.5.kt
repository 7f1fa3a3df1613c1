package landavex.fit.ui.fragment.home.eating

import android.graphics.Color
import l1.ActionFormatter
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentChooseCookbookBinding
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.home.eating.ChooseFoodModel
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.vm.home.eating.ChooseCookbookVM

/**
 * Shows one day's eating plan as four meal lists with a summary chart, and sends edits to the plan
 * through ChooseCookbookVM.
 */
class ChooseCookbookFragment : BaseVMFragment<FragmentChooseCookbookBinding, ChooseCookbookVM>() {

    private lateinit var breakfastAdapter: EatingCookbookAdapter
    private lateinit var lunchAdapter: EatingCookbookAdapter
    private lateinit var dinnerAdapter: EatingCookbookAdapter
    private lateinit var extraMealAdapter: EatingCookbookAdapter
    private var clockInType: Int = 0
    private var isTop: Boolean = false


    override fun getViewBinding(): FragmentChooseCookbookBinding = FragmentChooseCookbookBinding.inflate(layoutInflater)

    private fun initChart() {
        binding.chart.apply {
            description.isEnabled = false
            legend.isEnabled = false
            setDrawEntryLabels(false)
            setRotationEnabled(false)
            setHighlightPerTapEnabled(false)
            // Drawn as a ring: the white hole covers 70% of the radius, and the translucent ring
            // around the hole is turned off.
            setDrawHoleEnabled(true)
            setHoleColor(Color.WHITE)
            holeRadius = 70f
            setTransparentCircleRadius(0f)
        }
    }

    private fun onCalendarWeek(list: List<ExerciseCalendarModel.DayModel>?) {
        // A null or empty week is ignored, and the current week display stays as it was.
        if (!list.isNullOrEmpty()) {
            initWeek(list)
        }
    }

    private fun onPlanData(plan: EatingModel.EatingPlan?) {
        // A null plan is ignored, and the shown plan data stays unchanged.
        if (plan != null) {
            setData(plan)
        }
    }

    private fun onClockInType(type: Int?) {
        // A null type throws NullPointerException, so callers must always pass a value.
        clockInType = type!!
    }

    // Reloads the calendar after a successful eating clock-in
    private fun onFlowEvent(it: FlowConstant) {
        // The event data is compared with the string "true", not a Boolean. Other clock-in events
        // leave the calendar as it is.
        if (it.type != null && it.type == FlowType.EATING_CLOCK_IN_SUCCESS && it.data == "true") {
            viewModel.getCalendarData(requireContext())
        }
    }

    /**
     * Rebuilds the whole day's menu from all four meal adapters and sends it with one row
     * replaced. editType picks the meal (1 breakfast, 2 lunch, 3 dinner, 4 extra meal) and editPos
     * picks the row. For example, editType 2 and editPos 1 with three lunch rows sends breakfast,
     * dinner and extra rows as they are, and lunch row 1 with the new unit and quantity.
     */
    private fun editNumber(editType: Int, editPos: Int, foodModel: ChooseFoodModel) {
        val eatingPlan = ActionFormatter.findPlan(this) as EatingModel.EatingPlan?
        val planDate = eatingPlan?.planDate
        // Nothing is sent without a plan date, or when the edited food has no unit config.
        if (planDate.isNullOrEmpty()) return
        if (foodModel.unitConfig == null) return
        // All four lists always go into the request, left empty when their adapter has no rows, so
        // the update carries the full day.
        val breakList = mutableListOf<EatingUpdateCookbookModel.CookbookModel>()
        val launchList = mutableListOf<EatingUpdateCookbookModel.CookbookModel>()
        val dinnerList = mutableListOf<EatingUpdateCookbookModel.CookbookModel>()
        val extraList = mutableListOf<EatingUpdateCookbookModel.CookbookModel>()
        if (breakfastAdapter.itemCount > 0) {
            val breakDataList = mutableListOf<EatingModel.EatingMenu>()
            // Every adapter item must be an EatingModel.EatingMenu; any other type throws
            // ClassCastException here.
            breakfastAdapter.items.map {
                breakDataList.add(it as EatingModel.EatingMenu)
            }
            for (breakData in breakDataList) {
                // Each row gets a fresh UnitConfig. A menu without a unit config is sent with an
                // empty one.
                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                val configData = breakData.unitConfig
                if (configData != null) {
                    ActionFormatter.copyUnitConfig(breakData, unitConfig)
                }
                // Rows with isAi "1" are built through fillAiModel. Other rows carry only id, unit
                // config and isSelf.
                if (breakData.isAi != null && breakData.isAi?.isNotEmpty() == true && breakData.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    ActionFormatter.fillAiModel(cookbookModel, unitConfig, breakData, "1")
                    breakList.add(cookbookModel)
                } else {
                    breakList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            breakData.id,
                            unitConfig,
                            breakData.isSelf
                        )
                    )
                }
            }

            // Only the upper bound is checked. A position at or past the end leaves the list
            // unchanged, and editPos is expected to be non-negative.
            if (editType == 1 && editPos < breakList.size) {
                val cookbookModel = breakList[editPos]
                cookbookModel.isSelf = foodModel.isSelf
                val unitConfig = cookbookModel.unitConfig
                // The new values are written into the row's existing UnitConfig. If the row has
                // none, the ?. calls skip every field.
                unitConfig?.id = foodModel.unitConfig?.id
                unitConfig?.content = foodModel.unitConfig?.content
                unitConfig?.name = foodModel.unitConfig?.name
                unitConfig?.quantity = foodModel.unitConfig?.quantity
                unitConfig?.unitName = foodModel.unitConfig?.unitName
                cookbookModel.unitConfig = unitConfig

                // Nutrition values are overwritten only when the chosen food has isAi "1".
                // Otherwise the row keeps the values it was built with.
                if (foodModel.isAi?.isNotEmpty() == true && foodModel.isAi == "1") {
                    cookbookModel.realCal = foodModel.realCal
                    cookbookModel.realProtein = foodModel.realProtein
                    cookbookModel.realFat = foodModel.realFat
                    cookbookModel.realCw = foodModel.realCw
                }
                breakList[editPos] = cookbookModel
            }
        }
        if (lunchAdapter.itemCount > 0) {
            val launchDataList = mutableListOf<EatingModel.EatingMenu>()
            lunchAdapter.items.map {
                launchDataList.add(it as EatingModel.EatingMenu)
            }
            for (launchData in launchDataList) {
                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                val unitConfigData = launchData.unitConfig
                if (unitConfigData != null) {
                    ActionFormatter.copyUnitConfig(launchData, unitConfig)
                }
                if (launchData.isAi?.isNotEmpty() == true && launchData.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    ActionFormatter.fillAiModel(cookbookModel, unitConfig, launchData, "1")
                    launchList.add(cookbookModel)
                } else {
                    launchList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            launchData.id,
                            unitConfig,
                            launchData.isSelf
                        )
                    )
                }
            }

            // Same rebuild and edit as breakfast, applied to lunch when editType is 2.
            if (editType == 2 && editPos < launchList.size) {
                val cookbookModel = launchList[editPos]
                cookbookModel.isSelf = foodModel.isSelf
                val unitConfig = cookbookModel.unitConfig
                unitConfig?.id = foodModel.unitConfig?.id
                unitConfig?.content = foodModel.unitConfig?.content
                unitConfig?.name = foodModel.unitConfig?.name
                unitConfig?.quantity = foodModel.unitConfig?.quantity
                unitConfig?.unitName = foodModel.unitConfig?.unitName
                cookbookModel.unitConfig = unitConfig

                if (foodModel.isAi?.isNotEmpty() == true && foodModel.isAi == "1") {
                    cookbookModel.realCal = foodModel.realCal
                    cookbookModel.realProtein = foodModel.realProtein
                    cookbookModel.realFat = foodModel.realFat
                    cookbookModel.realCw = foodModel.realCw
                }
                launchList[editPos] = cookbookModel
            }
        }
        if (dinnerAdapter.itemCount > 0) {
            val dinnerDataList = mutableListOf<EatingModel.EatingMenu>()
            dinnerAdapter.items.map {
                dinnerDataList.add(it as EatingModel.EatingMenu)
            }
            for (dinnerData in dinnerDataList) {

                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                val unitConfigData = dinnerData.unitConfig
                if (unitConfigData != null) {
                    ActionFormatter.copyUnitConfig(dinnerData, unitConfig)
                }
                if (dinnerData.isAi?.isNotEmpty() == true && dinnerData.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    ActionFormatter.fillAiModel(cookbookModel, unitConfig, dinnerData, "1")
                    dinnerList.add(cookbookModel)
                } else {
                    dinnerList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            dinnerData.id,
                            unitConfig,
                            dinnerData.isSelf
                        )
                    )
                }
            }

            // Same rebuild and edit, applied to dinner when editType is 3.
            if (editType == 3 && editPos < dinnerList.size) {
                val cookbookModel = dinnerList[editPos]
                cookbookModel.isSelf = foodModel.isSelf
                val unitConfig = cookbookModel.unitConfig
                unitConfig?.id = foodModel.unitConfig?.id
                unitConfig?.content = foodModel.unitConfig?.content
                unitConfig?.name = foodModel.unitConfig?.name
                unitConfig?.quantity = foodModel.unitConfig?.quantity
                unitConfig?.unitName = foodModel.unitConfig?.unitName
                cookbookModel.unitConfig = unitConfig

                if (foodModel.isAi?.isNotEmpty() == true && foodModel.isAi == "1") {
                    cookbookModel.realCal = foodModel.realCal
                    cookbookModel.realProtein = foodModel.realProtein
                    cookbookModel.realFat = foodModel.realFat
                    cookbookModel.realCw = foodModel.realCw
                }
                dinnerList[editPos] = cookbookModel
            }
        }
        if (extraMealAdapter.itemCount > 0) {
            val extraMealDataList = mutableListOf<EatingModel.EatingMenu>()
            extraMealAdapter.items.map {
                extraMealDataList.add(it as EatingModel.EatingMenu)
            }
            for (extraMealData in extraMealDataList) {

                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                val unitConfigData = extraMealData.unitConfig
                if (unitConfigData != null) {
                    ActionFormatter.copyUnitConfig(extraMealData, unitConfig)
                }
                if (extraMealData.isAi?.isNotEmpty() == true && extraMealData.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    ActionFormatter.fillAiModel(cookbookModel, unitConfig, extraMealData, "1")
                    extraList.add(cookbookModel)
                } else {
                    extraList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            extraMealData.id,
                            unitConfig,
                            extraMealData.isSelf
                        )
                    )
                }
            }

            // Same rebuild and edit, applied to the extra meal when editType is 4.
            if (editType == 4 && editPos < extraList.size) {
                val cookbookModel = extraList[editPos]
                cookbookModel.isSelf = foodModel.isSelf
                val unitConfig = cookbookModel.unitConfig
                unitConfig?.id = foodModel.unitConfig?.id
                unitConfig?.content = foodModel.unitConfig?.content
                unitConfig?.name = foodModel.unitConfig?.name
                unitConfig?.quantity = foodModel.unitConfig?.quantity
                unitConfig?.unitName = foodModel.unitConfig?.unitName
                cookbookModel.unitConfig = unitConfig

                if (foodModel.isAi?.isNotEmpty() == true && foodModel.isAi == "1") {
                    cookbookModel.realCal = foodModel.realCal
                    cookbookModel.realProtein = foodModel.realProtein
                    cookbookModel.realFat = foodModel.realFat
                    cookbookModel.realCw = foodModel.realCw
                }
                extraList[editPos] = cookbookModel
            }
        }
        isTop = false
        val updateCookbookModel = EatingUpdateCookbookModel(
            planDate,
            breakList,
            launchList,
            dinnerList,
            extraList
        )
        viewModel.eatingUpdateChooseCookbook(requireContext(), planDate, updateCookbookModel)
    }

}
