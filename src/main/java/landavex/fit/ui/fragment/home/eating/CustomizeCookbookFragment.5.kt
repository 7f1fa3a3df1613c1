package landavex.fit.ui.fragment.home.eating

import android.content.Context
import util.ActionFormatter
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentCustomizeCookbookBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.ui.dialog.home.eating.EatingConfigDialog
import landavex.fit.vm.home.eating.CustomizeCookbookVM

/**
 * Edits one day's custom cookbook across four meals. Each request rebuilds all four meal lists
 * from the adapters, so the adapters decide what is sent.
 */
class CustomizeCookbookFragment :
    BaseVMFragment<FragmentCustomizeCookbookBinding, CustomizeCookbookVM>() {


    /**
     * clockIn and delCookbook read all four adapters, so they may run only after every adapter is
     * assigned. Otherwise UninitializedPropertyAccessException is thrown.
     */
    private lateinit var breakfastAdapter: EatingCookbookAdapter
    private lateinit var lunchAdapter: EatingCookbookAdapter
    private lateinit var dinnerAdapter: EatingCookbookAdapter
    private lateinit var extraMealAdapter: EatingCookbookAdapter
    /**
     * Cleared before every clock-in or cookbook update request.
     */
    private var isTop = false
    /**
     * Day sent with a clock-in and with a config update. delCookbook uses the current plan's date
     * instead.
     */
    var selectDay = ""


    //打卡
    private fun clockIn(type: Int) {
        // Each list holds one meal in adapter order. An empty adapter leaves its list empty, and
        // the empty list is still sent.
        val breakfastSelectList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val lunchSelectList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val dinnerSelectList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val extraMealSelectList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        //breakfast
        if (breakfastAdapter.itemCount > 0) {
            // Every adapter item must be an EatingModel.EatingMenu. Any other item type makes the
            // cast throw ClassCastException and no request is sent.
            breakfastAdapter.items.forEach {
                val menu = it as EatingModel.EatingMenu
                val unitMenu = EatingUpdateCookbookModel.UnitConfig()
                // When the menu has no unitConfig, the request still gets a UnitConfig holding
                // only its constructed values.
                menu.unitConfig?.apply {
                    unitMenu.unitName = unitName
                    unitMenu.unitCount = unitCount
                    unitMenu.kCal = kCal
                    unitMenu.protein = protein
                    unitMenu.carbohydrates = carbohydrates
                    unitMenu.fat = fat
                }
                val isAi = menu.isAi()
                // Only the exact value "1" marks an AI meal. Null, empty or any other value is
                // sent as a regular dish referenced by its id.
                if (isAi.isNullOrEmpty() || isAi != "1") {
                    breakfastSelectList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            menu.id,
                            unitMenu,
                            menu.isSelf
                        )
                    )
                } else {
                    // An AI meal is sent with an empty id, so it carries its name, unit config,
                    // self-cook flag and food materials instead.
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.apply {
                        id = ""
                        isAiMeal = "1"
                        foodName = menu.name
                        unitConfig = unitMenu
                        isSelfCook = menu.isSelf
                        foodMaterialList = menu.foodMaterialList
                    }
                    breakfastSelectList.add(cookbookModel)
                }
            }
        }
        //lunch
        if (lunchAdapter.itemCount > 0) {
            // Same conversion as breakfast. Lunch, dinner and extra meal must keep matching it,
            // since all four go out in one model.
            lunchAdapter.items.forEach {
                val menu = it as EatingModel.EatingMenu
                val unitMenu = EatingUpdateCookbookModel.UnitConfig()
                menu.unitConfig?.apply {
                    unitMenu.unitName = unitName
                    unitMenu.unitCount = unitCount
                    unitMenu.kCal = kCal
                    unitMenu.protein = protein
                    unitMenu.carbohydrates = carbohydrates
                    unitMenu.fat = fat
                }
                val isAi = menu.isAi()
                if (isAi.isNullOrEmpty() || isAi != "1") {
                    lunchSelectList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            menu.id,
                            unitMenu,
                            menu.isSelf
                        )
                    )
                } else {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.apply {
                        id = ""
                        isAiMeal = "1"
                        foodName = menu.name
                        unitConfig = unitMenu
                        isSelfCook = menu.isSelf
                        foodMaterialList = menu.foodMaterialList
                    }
                    lunchSelectList.add(cookbookModel)
                }
            }
        }
        //dinner
        if (dinnerAdapter.itemCount > 0) {
            dinnerAdapter.items.forEach {
                val menu = it as EatingModel.EatingMenu
                val unitMenu = EatingUpdateCookbookModel.UnitConfig()
                menu.unitConfig?.apply {
                    unitMenu.unitName = unitName
                    unitMenu.unitCount = unitCount
                    unitMenu.kCal = kCal
                    unitMenu.protein = protein
                    unitMenu.carbohydrates = carbohydrates
                    unitMenu.fat = fat
                }
                val isAi = menu.isAi()
                if (isAi.isNullOrEmpty() || isAi != "1") {
                    dinnerSelectList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            menu.id,
                            unitMenu,
                            menu.isSelf
                        )
                    )
                } else {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.apply {
                        id = ""
                        isAiMeal = "1"
                        foodName = menu.name
                        unitConfig = unitMenu
                        isSelfCook = menu.isSelf
                        foodMaterialList = menu.foodMaterialList
                    }
                    dinnerSelectList.add(cookbookModel)
                }
            }
        }
        //extraMeal
        if (extraMealAdapter.itemCount > 0) {
            extraMealAdapter.items.forEach {
                val menu = it as EatingModel.EatingMenu
                val unitMenu = EatingUpdateCookbookModel.UnitConfig()
                menu.unitConfig?.apply {
                    unitMenu.unitName = unitName
                    unitMenu.unitCount = unitCount
                    unitMenu.kCal = kCal
                    unitMenu.protein = protein
                    unitMenu.carbohydrates = carbohydrates
                    unitMenu.fat = fat
                }
                val isAi = menu.isAi()
                if (isAi.isNullOrEmpty() || isAi != "1") {
                    extraMealSelectList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            menu.id,
                            unitMenu,
                            menu.isSelf
                        )
                    )
                } else {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.apply {
                        id = ""
                        isAiMeal = "1"
                        foodName = menu.name
                        unitConfig = unitMenu
                        isSelfCook = menu.isSelf
                        foodMaterialList = menu.foodMaterialList
                    }
                    extraMealSelectList.add(cookbookModel)
                }
            }
        }
        isTop = false
        // Meal lists go in fixed order: breakfast, lunch, dinner, extra meal. type is sent as its
        // decimal string, so 2 becomes "2".
        val eating = EatingUpdateCookbookModel(
            selectDay,
            breakfastSelectList,
            lunchSelectList,
            dinnerSelectList,
            extraMealSelectList, type.toString(),
            null, "4.2.2.4"
        )
        viewModel.eatingClockIn(eating)
    }

    //取消打卡
    private fun clockInCancel(id: String, type: Int) {
        // The id and type pass through unchanged to the view model.
        viewModel.eatingClockInCancel(id, type)
    }

    //删除食谱
    private fun delCookbook(type: Int, position: Int) {
        // Nothing is sent when there is no current plan or its planDate is null or empty.
        val model = ActionFormatter.currentPlan(this) as EatingModel.EatingPlan?
        val planDate = model?.planDate
        if (!planDate.isNullOrEmpty()) {
            // The whole day is resent with at most one item dropped, so each list is rebuilt
            // exactly as clockIn builds it. Both copies of this conversion must stay in step.
            val breakfastSelectList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
            val lunchSelectList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
            val dinnerSelectList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
            val extraMealSelectList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
            //breakfast
            if (breakfastAdapter.itemCount > 0) {
                breakfastAdapter.items.forEach {
                    val menu = it as EatingModel.EatingMenu
                    val unitMenu = EatingUpdateCookbookModel.UnitConfig()
                    menu.unitConfig?.apply {
                        unitMenu.unitName = unitName
                        unitMenu.unitCount = unitCount
                        unitMenu.kCal = kCal
                        unitMenu.protein = protein
                        unitMenu.carbohydrates = carbohydrates
                        unitMenu.fat = fat
                    }
                    val isAi = menu.isAi()
                    if (isAi.isNullOrEmpty() || isAi != "1") {
                        breakfastSelectList.add(
                            EatingUpdateCookbookModel.CookbookModel(
                                menu.id,
                                unitMenu,
                                menu.isSelf
                            )
                        )
                    } else {
                        val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                        cookbookModel.apply {
                            id = ""
                            isAiMeal = "1"
                            foodName = menu.name
                            unitConfig = unitMenu
                            isSelfCook = menu.isSelf
                            foodMaterialList = menu.foodMaterialList
                        }
                        breakfastSelectList.add(cookbookModel)
                    }
                }
                // type picks the meal: 1 breakfast, 2 lunch, 3 dinner, 4 extra meal. Removal
                // happens after the list is built, so position matches the adapter position, one
                // model per item. For example, with 3 breakfast items, type 1 and position 1 drops
                // the middle one and 2 are sent. A position at or past the size removes nothing,
                // but the update is still sent.
                if (type == 1 && position < breakfastSelectList.size) {
                    breakfastSelectList.removeAt(position)
                }
            }
            //lunch
            if (lunchAdapter.itemCount > 0) {
                lunchAdapter.items.forEach {
                    val menu = it as EatingModel.EatingMenu
                    val unitMenu = EatingUpdateCookbookModel.UnitConfig()
                    menu.unitConfig?.apply {
                        unitMenu.unitName = unitName
                        unitMenu.unitCount = unitCount
                        unitMenu.kCal = kCal
                        unitMenu.protein = protein
                        unitMenu.carbohydrates = carbohydrates
                        unitMenu.fat = fat
                    }
                    val isAi = menu.isAi()
                    if (isAi.isNullOrEmpty() || isAi != "1") {
                        lunchSelectList.add(
                            EatingUpdateCookbookModel.CookbookModel(
                                menu.id,
                                unitMenu,
                                menu.isSelf
                            )
                        )
                    } else {
                        val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                        cookbookModel.apply {
                            id = ""
                            isAiMeal = "1"
                            foodName = menu.name
                            unitConfig = unitMenu
                            isSelfCook = menu.isSelf
                            foodMaterialList = menu.foodMaterialList
                        }
                        lunchSelectList.add(cookbookModel)
                    }
                }
                if (type == 2 && position < lunchSelectList.size) {
                    lunchSelectList.removeAt(position)
                }
            }
            //dinner
            if (dinnerAdapter.itemCount > 0) {
                dinnerAdapter.items.forEach {
                    val menu = it as EatingModel.EatingMenu
                    val unitMenu = EatingUpdateCookbookModel.UnitConfig()
                    menu.unitConfig?.apply {
                        unitMenu.unitName = unitName
                        unitMenu.unitCount = unitCount
                        unitMenu.kCal = kCal
                        unitMenu.protein = protein
                        unitMenu.carbohydrates = carbohydrates
                        unitMenu.fat = fat
                    }
                    val isAi = menu.isAi()
                    if (isAi.isNullOrEmpty() || isAi != "1") {
                        dinnerSelectList.add(
                            EatingUpdateCookbookModel.CookbookModel(
                                menu.id,
                                unitMenu,
                                menu.isSelf
                            )
                        )
                    } else {
                        val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                        cookbookModel.apply {
                            id = ""
                            isAiMeal = "1"
                            foodName = menu.name
                            unitConfig = unitMenu
                            isSelfCook = menu.isSelf
                            foodMaterialList = menu.foodMaterialList
                        }
                        dinnerSelectList.add(cookbookModel)
                    }
                }
                if (type == 3 && position < dinnerSelectList.size) {
                    dinnerSelectList.removeAt(position)
                }
            }
            //extraMeal
            if (extraMealAdapter.itemCount > 0) {
                extraMealAdapter.items.forEach {
                    val menu = it as EatingModel.EatingMenu
                    val unitMenu = EatingUpdateCookbookModel.UnitConfig()
                    menu.unitConfig?.apply {
                        unitMenu.unitName = unitName
                        unitMenu.unitCount = unitCount
                        unitMenu.kCal = kCal
                        unitMenu.protein = protein
                        unitMenu.carbohydrates = carbohydrates
                        unitMenu.fat = fat
                    }
                    val isAi = menu.isAi()
                    if (isAi.isNullOrEmpty() || isAi != "1") {
                        extraMealSelectList.add(
                            EatingUpdateCookbookModel.CookbookModel(
                                menu.id,
                                unitMenu,
                                menu.isSelf
                            )
                        )
                    } else {
                        val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                        cookbookModel.apply {
                            id = ""
                            isAiMeal = "1"
                            foodName = menu.name
                            unitConfig = unitMenu
                            isSelfCook = menu.isSelf
                            foodMaterialList = menu.foodMaterialList
                        }
                        extraMealSelectList.add(cookbookModel)
                    }
                }
                if (type == 4 && position < extraMealSelectList.size) {
                    extraMealSelectList.removeAt(position)
                }
            }
            isTop = false
            // Built from the plan date and the four lists only, without the type argument that
            // clockIn passes.
            val updateCookbookModel = EatingUpdateCookbookModel(
                planDate,
                breakfastSelectList,
                lunchSelectList,
                dinnerSelectList,
                extraMealSelectList
            )
            viewModel.eatingUpdateCustomizeCookbook(requireContext(), planDate, updateCookbookModel)
        }
    }

    private fun eatingConfigDialog() {
        // The config dialog is shown only when user info is stored. Otherwise this call does
        // nothing.
        if (MMKVManager.getUserInfo() == null) return
        // Shown under childFragmentManager, tagged with the dialog's simple class name.
        EatingConfigDialog(object : EatingConfigDialog.OnResultListener {
            override fun onResult(
                goalId: String,
                likeCookingTypeId: String,
                prohibitId: String,
                allergyId: String
            ) {
                // selectDay is passed along with the four ids chosen in the dialog.
                viewModel.updateUserInfo(requireContext(), selectDay, goalId, likeCookingTypeId, prohibitId, allergyId)
            }
        }
        ).show(childFragmentManager, EatingConfigDialog::class.java.simpleName)
    }
}
