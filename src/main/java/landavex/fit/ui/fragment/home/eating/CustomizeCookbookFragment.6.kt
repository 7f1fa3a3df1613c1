package landavex.fit.ui.fragment.home.eating

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import ext.eatingPlan
import ext.formatBean
import ext.formatUnitConfig
import kotlinx.coroutines.flow.asSharedFlow
import log.Logger
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentCustomizeCookbookBinding
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.home.eating.ChooseFoodModel
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.vm.home.eating.CustomizeCookbookVM

/**
 * 自定义菜谱
 */
class CustomizeCookbookFragment : BaseVMFragment<FragmentCustomizeCookbookBinding, CustomizeCookbookVM>() {


    private var clockInType = 0

    private var isTop = true

    private lateinit var breakfastAdapter: EatingCookbookAdapter
    private lateinit var lunchAdapter: EatingCookbookAdapter
    private lateinit var dinnerAdapter: EatingCookbookAdapter
    private lateinit var extraMealAdapter: EatingCookbookAdapter


    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCustomizeCookbookBinding {
        return FragmentCustomizeCookbookBinding.inflate(inflater, container, false)

    }

    override fun initView() {
        viewModel.getCalendarData(requireContext())
        viewModel.getEatingPlan()

        initChart()
    }

    override fun initData() {
        viewModel.calendarDataResult.observe(this) {
            // A null or empty calendar result leaves the week view as it is.
            if (!it.isNullOrEmpty()) {

                initWeek(it)
            }
        }

        viewModel.todayEatingPlanResult.asSharedFlow().collectIn(this) {
            // A null plan is ignored and the current lists stay on screen.
            if (it != null) {
                Logger.debug("===刷新 接口==")

                setEatingData(it)
            }
        }
        // Every emission must be non-null, since `!!` throws on null.
        viewModel.clockInType.asSharedFlow().collectIn(this) { clockInType = it!! }

        // 打卡成功后刷新日历数据
        handle<FlowConstant> {
            // The payload is compared as the string "true", not a Boolean.
            if (it.type != null && it.type == FlowType.EATING_CLOCK_IN_SUCCESS && it.data == "true") {
                viewModel.getCalendarData(requireContext())
            }
        }
    }

    // editType: 1 早餐, 2 午餐, 3 晚餐, 4 加餐；editPos 为该餐中被修改的位置
    private fun editNumber(editType: Int, editPos: Int, foodModel: ChooseFoodModel) {
        val planDate = eatingPlan?.planDate
        if (planDate.isNullOrEmpty()) return
        if (foodModel.unitConfig == null) {
            return
        }
        val lists = arrayListOf<EatingUpdateCookbookModel.CookbookModel>()
        val lists1 = arrayListOf<EatingUpdateCookbookModel.CookbookModel>()
        val lists2 = arrayListOf<EatingUpdateCookbookModel.CookbookModel>()
        val lists3 = arrayListOf<EatingUpdateCookbookModel.CookbookModel>()
        // An empty meal is sent as an empty list.
        if (breakfastAdapter.itemCount > 0) {
            breakfastAdapter.apply {
                this.items.forEachIndexed { index, data ->
                    val data = data as EatingModel.EatingMenu
                    val data1 = EatingUpdateCookbookModel.UnitConfig()
                    // An item without a unit config is sent with an empty default UnitConfig.
                    if (data.unitConfig != null) data.formatUnitConfig(data1)
                    // AI items are built through formatBean with flag "1"; the others send only
                    // id, unit config and isSelf.
                    if (!data.isAi.isNullOrEmpty() && data.isAi == "1") {
                        val model = EatingUpdateCookbookModel.CookbookModel()
                        model.formatBean(data1, data, "1")
                        lists.add(model)
                    } else lists.add(EatingUpdateCookbookModel.CookbookModel(data.id, data1, data.isSelf))
                }
            }
            // A position at or past the end of this meal leaves the list unchanged, but the plan
            // is still sent.
            if (editType == 1 && editPos < lists.size) {
                val model = lists[editPos]
                model.isSelf = foodModel.isSelf
                // This is the UnitConfig built for this item above, so the assignments below
                // change it in place and the reassignment keeps the same object.
                val unitConfig = model.unitConfig
                unitConfig?.id = foodModel.unitConfig?.id
                unitConfig?.content = foodModel.unitConfig?.content
                unitConfig?.name = foodModel.unitConfig?.name
                unitConfig?.quantity = foodModel.unitConfig?.quantity
                unitConfig?.unitName = foodModel.unitConfig?.unitName
                model.unitConfig = unitConfig
                // Nutrition values are copied only when the chosen food is an AI one; otherwise
                // the item keeps the values it was built with.
                if (!foodModel.isAi.isNullOrEmpty() && foodModel.isAi == "1") {
                    model.realCal = foodModel.realCal
                    model.realProtein = foodModel.realProtein
                    model.realFat = foodModel.realFat
                    model.realCw = foodModel.realCw
                }
                lists[editPos] = model
            }
        }
        // Same rebuild and patch as breakfast, for lunch (editType 2).
        if (lunchAdapter.itemCount > 0) {
            lunchAdapter.apply {
                this.items.forEachIndexed { index, data ->
                    val data = data as EatingModel.EatingMenu
                    val data1 = EatingUpdateCookbookModel.UnitConfig()
                    if (data.unitConfig != null) data.formatUnitConfig(data1)
                    if (!data.isAi.isNullOrEmpty() && data.isAi == "1") {
                        val model = EatingUpdateCookbookModel.CookbookModel()
                        model.formatBean(data1, data, "1")
                        lists1.add(model)
                    } else lists1.add(EatingUpdateCookbookModel.CookbookModel(data.id, data1, data.isSelf))
                }
            }
            if (editType == 2 && editPos < lists1.size) {
                val model = lists1[editPos]
                model.isSelf = foodModel.isSelf
                val unitConfig = model.unitConfig
                unitConfig?.id = foodModel.unitConfig?.id
                unitConfig?.content = foodModel.unitConfig?.content
                unitConfig?.name = foodModel.unitConfig?.name
                unitConfig?.quantity = foodModel.unitConfig?.quantity
                unitConfig?.unitName = foodModel.unitConfig?.unitName
                model.unitConfig = unitConfig
                if (!foodModel.isAi.isNullOrEmpty() && foodModel.isAi == "1") {
                    model.realCal = foodModel.realCal
                    model.realProtein = foodModel.realProtein
                    model.realFat = foodModel.realFat
                    model.realCw = foodModel.realCw
                }
                lists1[editPos] = model
            }
        }
        // Same rebuild and patch as breakfast, for dinner (editType 3).
        if (dinnerAdapter.itemCount > 0) {
            dinnerAdapter.apply {
                this.items.forEachIndexed { index, data ->
                    val data = data as EatingModel.EatingMenu
                    val data1 = EatingUpdateCookbookModel.UnitConfig()
                    if (data.unitConfig != null) data.formatUnitConfig(data1)
                    if (!data.isAi.isNullOrEmpty() && data.isAi == "1") {
                        val model = EatingUpdateCookbookModel.CookbookModel()
                        model.formatBean(data1, data, "1")
                        lists2.add(model)
                    } else lists2.add(EatingUpdateCookbookModel.CookbookModel(data.id, data1, data.isSelf))
                }
            }
            if (editType == 3 && editPos < lists2.size) {
                val model = lists2[editPos]
                model.isSelf = foodModel.isSelf
                val unitConfig = model.unitConfig
                unitConfig?.id = foodModel.unitConfig?.id
                unitConfig?.content = foodModel.unitConfig?.content
                unitConfig?.name = foodModel.unitConfig?.name
                unitConfig?.quantity = foodModel.unitConfig?.quantity
                unitConfig?.unitName = foodModel.unitConfig?.unitName
                model.unitConfig = unitConfig
                if (!foodModel.isAi.isNullOrEmpty() && foodModel.isAi == "1") {
                    model.realCal = foodModel.realCal
                    model.realProtein = foodModel.realProtein
                    model.realFat = foodModel.realFat
                    model.realCw = foodModel.realCw
                }
                lists2[editPos] = model
            }
        }
        // Same rebuild and patch as breakfast, for the extra meal (editType 4).
        if (extraMealAdapter.itemCount > 0) {
            extraMealAdapter.apply {
                this.items.forEachIndexed { index, data ->
                    val data = data as EatingModel.EatingMenu
                    val data1 = EatingUpdateCookbookModel.UnitConfig()
                    if (data.unitConfig != null) data.formatUnitConfig(data1)
                    if (!data.isAi.isNullOrEmpty() && data.isAi == "1") {
                        val model = EatingUpdateCookbookModel.CookbookModel()
                        model.formatBean(data1, data, "1")
                        lists3.add(model)
                    } else lists3.add(EatingUpdateCookbookModel.CookbookModel(data.id, data1, data.isSelf))
                }
            }
            if (editType == 4 && editPos < lists3.size) {
                val model = lists3[editPos]
                model.isSelf = foodModel.isSelf
                val unitConfig = model.unitConfig
                unitConfig?.id = foodModel.unitConfig?.id
                unitConfig?.content = foodModel.unitConfig?.content
                unitConfig?.name = foodModel.unitConfig?.name
                unitConfig?.quantity = foodModel.unitConfig?.quantity
                unitConfig?.unitName = foodModel.unitConfig?.unitName
                model.unitConfig = unitConfig
                if (!foodModel.isAi.isNullOrEmpty() && foodModel.isAi == "1") {
                    model.realCal = foodModel.realCal
                    model.realProtein = foodModel.realProtein
                    model.realFat = foodModel.realFat
                    model.realCw = foodModel.realCw
                }
                lists3[editPos] = model
            }
        }
        // Cleared whenever an edit is submitted.
        isTop = false
        // All four meals go in the request, including the ones that were not edited.
        val model = EatingUpdateCookbookModel(planDate, lists, lists1, lists2, lists3)
        viewModel.eatingUpdateCustomizeCookbook(requireContext(), planDate, model)
    }

    private fun initChart() {
        val chart = binding.chart
        // 配置饼图
        chart.description.isEnabled = false
        chart.legend.isEnabled = false

        // The segments carry no text labels.
        chart.setDrawEntryLabels(false) // 禁用内部百分比
        chart.isRotationEnabled = false // 禁用旋转
        chart.isHighlightPerTapEnabled = false // 禁用点击高亮

        // 设置中心空心
        chart.isDrawHoleEnabled = true
        chart.setHoleColor(Color.WHITE)
        // MPAndroidChart takes this as a percentage of the pie radius, so 70 leaves a ring 30%
        // thick.
        chart.holeRadius = 70f
        // A radius of 0 draws no translucent ring around the hole.
        chart.setTransparentCircleRadius(0f)

    }


}
