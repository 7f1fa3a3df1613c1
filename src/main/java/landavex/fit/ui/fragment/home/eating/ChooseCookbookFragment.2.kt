package landavex.fit.ui.fragment.home.eating

import helpers.ActionFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentChooseCookbookBinding
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel.CookbookModel
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.eating.ChooseCookbookVM

/**
 * Fragment that collects the foods listed under the four meal adapters and sends them, with any AI
 * suggestions for one meal, as a single cookbook update for the selected day.
 */
class ChooseCookbookFragment : BaseVMFragment<FragmentChooseCookbookBinding, ChooseCookbookVM>() {

    /**
     * Reset to false each time addAi sends an update.
     */
    private var isTop: Boolean = false
    /**
     * Compared with the plan date in addAi; if the two differ, no update is sent.
     */
    var selectDay: String? = null
    /**
     * All four meal adapters must be initialised before addAi runs, because it reads every one of
     * them. A lateinit access before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var breakfastAdapter: EatingCookbookAdapter
    private lateinit var lunchAdapter: EatingCookbookAdapter
    private lateinit var dinnerAdapter: EatingCookbookAdapter
    private lateinit var extraMealAdapter: EatingCookbookAdapter


    // Builds the day's meal lists from the four meal adapters and the AI suggestions,
    // then hands the result to the view model.
    private fun addAi(typeFood: Int, dataList: MutableList<EatingModel.EatingAI>) {
        // This is a nullable cast, so a null plan passes through. A non-null object of any other
        // type throws ClassCastException.
        val plan = ActionFormatter.findPlan(this) as EatingModel.EatingPlan?
        val planDate = plan?.planDate
        // With no plan, or a null or empty plan date, the whole method does nothing and no request
        // is made.
        if (!planDate.isNullOrEmpty()) {
            // Suggestions for a day other than the plan's day are dropped without building or
            // sending anything.
            if (selectDay != planDate) {
                return
            }
            // One list per meal, in the order breakfast, lunch, dinner, extra meal. This matches
            // the constructor arguments of EatingUpdateCookbookModel below.
            val breakMenuMutableList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
            val lunchMenuMutableList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
            val dinnerMenuMutableList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
            val extraMenuMutableList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
            // The adapter's current items go first, so any suggestions added for typeFood 1 are
            // appended after them. The lunch, dinner and extra meal blocks below follow the same
            // pattern.
            if (breakfastAdapter.itemCount > 0) {
                // This is an unchecked cast. It assumes the adapter holds only
                // EatingModel.EatingMenu items.
                val mutableList: MutableList<EatingModel.EatingMenu> =
                    breakfastAdapter.items as MutableList<EatingModel.EatingMenu>
                for (eatingMenu in mutableList) {
                    val unitConfigModel = EatingUpdateCookbookModel.UnitConfig()
                    // Without a unit config, the item is sent with an empty UnitConfig instead of
                    // being skipped.
                    if (eatingMenu.unitConfig != null) {
                        ActionFormatter.fillUnitConfig(eatingMenu, unitConfigModel)
                    }
                    // Only isAi exactly "1" counts as an AI item. Null, empty and every other
                    // value take the plain path, which sends just id, unit config and isSelf.
                    if (eatingMenu.isAi.isNullOrEmpty() || eatingMenu.isAi != "1") {
                        breakMenuMutableList.add(
                            EatingUpdateCookbookModel.CookbookModel(
                                eatingMenu.id, unitConfigModel, eatingMenu.isSelf
                            )
                        )
                    } else {
                        // AI items already in the list are rebuilt through fillCookbookModel with
                        // the "1" flag, instead of going through the three-argument constructor.
                        val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                        ActionFormatter.fillCookbookModel(cookbookModel, unitConfigModel, eatingMenu, "1")
                        breakMenuMutableList.add(cookbookModel)
                    }
                }
            }
            // typeFood picks the meal that receives dataList: 1 breakfast, 2 lunch, 3 dinner, 4
            // extra meal. Any other value adds no suggestions, but the adapter lists are still
            // sent.
            if (typeFood == 1) {
                if (dataList.isNotEmpty()) {
                    for (mData in dataList) {
                        val unitConfigModel = EatingUpdateCookbookModel.UnitConfig()
                        // A suggestion without a unit config keeps an empty UnitConfig, and its
                        // scale and multiplier then fall back to "1" below.
                        if (mData.unitConfig != null) {
                            unitConfigModel.id = mData.unitConfig?.id
                            unitConfigModel.content = mData.unitConfig?.content
                            unitConfigModel.name = mData.unitConfig?.name
                            // quantity is taken from realQuantity, the same field used as the
                            // scale in the nutrient calculation.
                            unitConfigModel.quantity = mData.unitConfig?.realQuantity
                            unitConfigModel.unitName = mData.unitConfig?.unitName
                        }
                        // A suggestion with a libId is sent as just id plus unit config (see the
                        // else branch). Only suggestions without one get nutrient values computed
                        // here.
                        if (mData.libId.isNullOrEmpty()) {
                            // Null or empty quantity and content default to "1" so they leave the
                            // product unchanged. Any other non-numeric text makes the BigDecimal
                            // constructor throw NumberFormatException.
                            val scale = BigDecimal(
                                if (mData.unitConfig?.realQuantity.isNullOrEmpty()) "1"
                                else mData.unitConfig?.realQuantity
                            )
                            val multiplier = BigDecimal(
                                if (mData.unitConfig?.content.isNullOrEmpty()) "1"
                                else mData.unitConfig?.content
                            )
                            // Missing nutrient values default to "0", which makes that nutrient's
                            // computed total 0.
                            val calTarget = BigDecimal(
                                if (mData.unitCal.isNullOrEmpty()) "0"
                                else mData.unitCal
                            )
                            val carbTarget = BigDecimal(
                                if (mData.unitCw.isNullOrEmpty()) "0"
                                else mData.unitCw
                            )
                            val protein = BigDecimal(
                                if (mData.unitProtein.isNullOrEmpty()) "0"
                                else mData.unitProtein
                            )
                            val fat = BigDecimal(
                                if (mData.unitFat.isNullOrEmpty()) "0"
                                else mData.unitFat
                            )

                            // Each nutrient is value × (realQuantity × content) / 100, kept at 4
                            // decimals with HALF_UP. Example: unitCal "120", realQuantity "2",
                            // content "50" gives 120 × 100 = 12000, then 12000 / 100 = 120.0000.
                            val calculator1 = calTarget * (scale * multiplier)
                            // Dividing by 100 with an explicit scale and rounding mode never
                            // throws, even when the exact quotient has more digits.
                            val calTotal =
                                calculator1.divide(BigDecimal("100"), 4, RoundingMode.HALF_UP)
                            // Despite the names, calPer is computed from unitCw and feeds realCw,
                            // carbPer from unitProtein feeds realProtein, and protPer from unitFat
                            // feeds realFat.
                            val calPer =
                                (carbTarget * (scale * multiplier)).divide(
                                    BigDecimal("100"),
                                    4,
                                    RoundingMode.HALF_UP
                                )
                            val carbPer =
                                (protein * (scale * multiplier)).divide(
                                    BigDecimal("100"),
                                    4,
                                    RoundingMode.HALF_UP
                                )
                            val protPer =
                                (fat * (scale * multiplier)).divide(
                                    BigDecimal("100"),
                                    4,
                                    RoundingMode.HALF_UP
                                )
                            // The stored values are rounded again to 1 decimal, HALF_UP, by
                            // formatScaled. Example: 3.4567 becomes 3.5. The raw per-unit strings
                            // are sent alongside them unchanged.
                            breakMenuMutableList.add(
                                CookbookModel(
                                    unitConfig = unitConfigModel,
                                    id = mData.libId,
                                    ai = "1",
                                    name = mData.name,
                                    unitCal = mData.unitCal,
                                    unitCw = mData.unitCw,
                                    unitFat = mData.unitFat,
                                    unitProtein = mData.unitProtein,
                                    realCal = ActionFormatter.formatScaled(calTotal, 1, RoundingMode.HALF_UP, CommonUtils),
                                    realProtein = ActionFormatter.formatScaled(carbPer, 1, RoundingMode.HALF_UP, CommonUtils),
                                    realFat = ActionFormatter.formatScaled(protPer, 1, RoundingMode.HALF_UP, CommonUtils),
                                    realCw = ActionFormatter.formatScaled(calPer, 1, RoundingMode.HALF_UP, CommonUtils),
                                )
                            )
                        } else {
                            // Nutrient fields stay at the CookbookModel defaults here. Only id and
                            // unitConfig are set.
                            val modelCookbook = CookbookModel()
                            modelCookbook.id = mData.libId
                            modelCookbook.unitConfig = unitConfigModel
                            breakMenuMutableList.add(modelCookbook)
                        }

                    }
                }

            }
            // The lunch adapter items follow the same rules as the breakfast block above.
            if (lunchAdapter.itemCount > 0) {
                val mutableList = lunchAdapter.items as MutableList<EatingModel.EatingMenu>
                for (eatingMenu in mutableList) {
                    val unitConfigModel = EatingUpdateCookbookModel.UnitConfig()
                    if (eatingMenu.unitConfig != null) {
                        ActionFormatter.fillUnitConfig(eatingMenu, unitConfigModel)
                    }
                    if (eatingMenu.isAi.isNullOrEmpty() || eatingMenu.isAi != "1") {
                        lunchMenuMutableList.add(
                            EatingUpdateCookbookModel.CookbookModel(
                                eatingMenu.id, unitConfigModel, eatingMenu.isSelf
                            )
                        )
                    } else {
                        val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                        ActionFormatter.fillCookbookModel(cookbookModel, unitConfigModel, eatingMenu, "1")
                        lunchMenuMutableList.add(cookbookModel)
                    }
                }
            }
            // Lunch suggestions, built the same way as for breakfast.
            if (typeFood == 2) {
                if (dataList.isNotEmpty()) {
                    for (mData in dataList) {
                        val unitConfigModel = EatingUpdateCookbookModel.UnitConfig()
                        if (mData.unitConfig != null) {
                            unitConfigModel.id = mData.unitConfig?.id
                            unitConfigModel.content = mData.unitConfig?.content
                            unitConfigModel.name = mData.unitConfig?.name
                            unitConfigModel.quantity = mData.unitConfig?.realQuantity
                            unitConfigModel.unitName = mData.unitConfig?.unitName
                        }
                        if (mData.libId.isNullOrEmpty()) {
                            val scale = BigDecimal(
                                if (mData.unitConfig?.realQuantity.isNullOrEmpty()) "1"
                                else mData.unitConfig?.realQuantity
                            )
                            val multiplier = BigDecimal(
                                if (mData.unitConfig?.content.isNullOrEmpty()) "1"
                                else mData.unitConfig?.content
                            )
                            val calTarget = BigDecimal(
                                if (mData.unitCal.isNullOrEmpty()) "0"
                                else mData.unitCal
                            )
                            val carbTarget = BigDecimal(
                                if (mData.unitCw.isNullOrEmpty()) "0"
                                else mData.unitCw
                            )
                            val protein = BigDecimal(
                                if (mData.unitProtein.isNullOrEmpty()) "0"
                                else mData.unitProtein
                            )
                            val fat = BigDecimal(
                                if (mData.unitFat.isNullOrEmpty()) "0"
                                else mData.unitFat
                            )

                            val calculator1 = calTarget * (scale * multiplier)
                            val calTotal =
                                calculator1.divide(BigDecimal("100"), 4, RoundingMode.HALF_UP)
                            val calPer =
                                (carbTarget * (scale * multiplier)).divide(
                                    BigDecimal("100"),
                                    4,
                                    RoundingMode.HALF_UP
                                )
                            val carbPer =
                                (protein * (scale * multiplier)).divide(
                                    BigDecimal("100"),
                                    4,
                                    RoundingMode.HALF_UP
                                )
                            val protPer =
                                (fat * (scale * multiplier)).divide(
                                    BigDecimal("100"),
                                    4,
                                    RoundingMode.HALF_UP
                                )
                            lunchMenuMutableList.add(
                                CookbookModel(
                                    unitConfig = unitConfigModel,
                                    id = mData.libId,
                                    ai = "1",
                                    name = mData.name,
                                    unitCal = mData.unitCal,
                                    unitCw = mData.unitCw,
                                    unitFat = mData.unitFat,
                                    unitProtein = mData.unitProtein,
                                    realCal = ActionFormatter.formatScaled(calTotal, 1, RoundingMode.HALF_UP, CommonUtils),
                                    realProtein = ActionFormatter.formatScaled(carbPer, 1, RoundingMode.HALF_UP, CommonUtils),
                                    realFat = ActionFormatter.formatScaled(protPer, 1, RoundingMode.HALF_UP, CommonUtils),
                                    realCw = ActionFormatter.formatScaled(calPer, 1, RoundingMode.HALF_UP, CommonUtils),
                                )
                            )
                        } else {
                            val modelCookbook = CookbookModel()
                            modelCookbook.id = mData.libId
                            modelCookbook.unitConfig = unitConfigModel
                            lunchMenuMutableList.add(modelCookbook)
                        }

                    }
                }

            }

            // The dinner adapter items follow the same rules as the breakfast block above.
            if (dinnerAdapter.itemCount > 0) {
                val mutableList = dinnerAdapter.items as MutableList<EatingModel.EatingMenu>
                for (eatingMenu in mutableList) {
                    val unitConfigModel = EatingUpdateCookbookModel.UnitConfig()
                    if (eatingMenu.unitConfig != null) {
                        ActionFormatter.fillUnitConfig(eatingMenu, unitConfigModel)
                    }
                    if (eatingMenu.isAi.isNullOrEmpty() || eatingMenu.isAi != "1") {
                        dinnerMenuMutableList.add(
                            EatingUpdateCookbookModel.CookbookModel(
                                eatingMenu.id, unitConfigModel, eatingMenu.isSelf
                            )
                        )
                    } else {
                        val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                        ActionFormatter.fillCookbookModel(cookbookModel, unitConfigModel, eatingMenu, "1")
                        dinnerMenuMutableList.add(cookbookModel)
                    }
                }
            }

            // Dinner suggestions, built the same way as for breakfast.
            if (typeFood == 3) {
                if (dataList.isNotEmpty()) {
                    for (mData in dataList) {
                        val unitConfigModel = EatingUpdateCookbookModel.UnitConfig()
                        if (mData.unitConfig != null) {
                            unitConfigModel.id = mData.unitConfig?.id
                            unitConfigModel.content = mData.unitConfig?.content
                            unitConfigModel.name = mData.unitConfig?.name
                            unitConfigModel.quantity = mData.unitConfig?.realQuantity
                            unitConfigModel.unitName = mData.unitConfig?.unitName
                        }
                        if (mData.libId.isNullOrEmpty()) {

                            val scale = BigDecimal(
                                if (mData.unitConfig?.realQuantity.isNullOrEmpty()) "1"
                                else mData.unitConfig?.realQuantity
                            )
                            val multiplier = BigDecimal(
                                if (mData.unitConfig?.content.isNullOrEmpty()) "1"
                                else mData.unitConfig?.content
                            )
                            val calTarget = BigDecimal(
                                if (mData.unitCal.isNullOrEmpty()) "0"
                                else mData.unitCal
                            )
                            val carbTarget = BigDecimal(
                                if (mData.unitCw.isNullOrEmpty()) "0"
                                else mData.unitCw
                            )
                            val protein = BigDecimal(
                                if (mData.unitProtein.isNullOrEmpty()) "0"
                                else mData.unitProtein
                            )
                            val fat = BigDecimal(
                                if (mData.unitFat.isNullOrEmpty()) "0"
                                else mData.unitFat
                            )

                            val calculator1 = calTarget * (scale * multiplier)
                            val calTotal =
                                calculator1.divide(BigDecimal("100"), 4, RoundingMode.HALF_UP)
                            val calPer =
                                (carbTarget * (scale * multiplier)).divide(
                                    BigDecimal("100"),
                                    4,
                                    RoundingMode.HALF_UP
                                )
                            val carbPer =
                                (protein * (scale * multiplier)).divide(
                                    BigDecimal("100"),
                                    4,
                                    RoundingMode.HALF_UP
                                )
                            val protPer =
                                (fat * (scale * multiplier)).divide(
                                    BigDecimal("100"),
                                    4,
                                    RoundingMode.HALF_UP
                                )
                            dinnerMenuMutableList.add(
                                CookbookModel(
                                    unitConfig = unitConfigModel,
                                    id = mData.libId,
                                    ai = "1",
                                    name = mData.name,
                                    unitCal = mData.unitCal,
                                    unitCw = mData.unitCw,
                                    unitFat = mData.unitFat,
                                    unitProtein = mData.unitProtein,
                                    realCal = ActionFormatter.formatScaled(calTotal, 1, RoundingMode.HALF_UP, CommonUtils),
                                    realProtein = ActionFormatter.formatScaled(carbPer, 1, RoundingMode.HALF_UP, CommonUtils),
                                    realFat = ActionFormatter.formatScaled(protPer, 1, RoundingMode.HALF_UP, CommonUtils),
                                    realCw = ActionFormatter.formatScaled(calPer, 1, RoundingMode.HALF_UP, CommonUtils),
                                )
                            )
                        } else {
                            val modelCookbook = CookbookModel()
                            modelCookbook.id = mData.libId
                            modelCookbook.unitConfig = unitConfigModel
                            dinnerMenuMutableList.add(modelCookbook)
                        }
                    }
                }

            }
            // The extra meal adapter items follow the same rules as the breakfast block above.
            if (extraMealAdapter.itemCount > 0) {
                val mutableList: MutableList<EatingModel.EatingMenu> =
                    extraMealAdapter.items as MutableList<EatingModel.EatingMenu>
                for (eatingMenu in mutableList) {
                    val unitConfigModel = EatingUpdateCookbookModel.UnitConfig()
                    if (eatingMenu.unitConfig != null) {
                        ActionFormatter.fillUnitConfig(eatingMenu, unitConfigModel)
                    }
                    if (eatingMenu.isAi.isNullOrEmpty() || eatingMenu.isAi != "1") {
                        extraMenuMutableList.add(
                            EatingUpdateCookbookModel.CookbookModel(
                                eatingMenu.id, unitConfigModel, eatingMenu.isSelf
                            )
                        )
                    } else {
                        val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                        ActionFormatter.fillCookbookModel(cookbookModel, unitConfigModel, eatingMenu, "1")
                        extraMenuMutableList.add(cookbookModel)
                    }
                }
            }
            // Extra meal suggestions. This block reads the calorie value from unitConfig.unitCal
            // rather than from the suggestion's own unitCal, while the other nutrients still come
            // from the suggestion.
            if (typeFood == 4) {
                if (dataList.isNotEmpty()) {
                    for (mData in dataList) {
                        val unitConfigModel = EatingUpdateCookbookModel.UnitConfig()
                        if (mData.unitConfig != null) {
                            unitConfigModel.id = mData.unitConfig?.id
                            unitConfigModel.content = mData.unitConfig?.content
                            unitConfigModel.name = mData.unitConfig?.name
                            unitConfigModel.quantity = mData.unitConfig?.realQuantity
                            unitConfigModel.unitName = mData.unitConfig?.unitName
                        }
                        if (mData.libId.isNullOrEmpty()) {
                            val scale = BigDecimal(
                                if (mData.unitConfig?.realQuantity.isNullOrEmpty()) "1"
                                else mData.unitConfig?.realQuantity
                            )
                            val multiplier = BigDecimal(
                                if (mData.unitConfig?.content.isNullOrEmpty()) "1"
                                else mData.unitConfig?.content
                            )
                            val calTarget = BigDecimal(
                                if (mData.unitConfig?.unitCal.isNullOrEmpty()) "0"
                                else mData.unitConfig?.unitCal
                            )
                            val carbTarget = BigDecimal(
                                if (mData.unitCw.isNullOrEmpty()) "0"
                                else mData.unitCw
                            )
                            val protein = BigDecimal(
                                if (mData.unitProtein.isNullOrEmpty()) "0"
                                else mData.unitProtein
                            )
                            val fat = BigDecimal(
                                if (mData.unitFat.isNullOrEmpty()) "0"
                                else mData.unitFat
                            )
                            val calculator1 = calTarget * (scale * multiplier)
                            val calTotal =
                                calculator1.divide(BigDecimal("100"), 4, RoundingMode.HALF_UP)
                            val calPer =
                                (carbTarget * (scale * multiplier)).divide(
                                    BigDecimal("100"),
                                    4,
                                    RoundingMode.HALF_UP
                                )
                            val carbPer =
                                (protein * (scale * multiplier)).divide(
                                    BigDecimal("100"),
                                    4,
                                    RoundingMode.HALF_UP
                                )
                            val protPer =
                                (fat * (scale * multiplier)).divide(
                                    BigDecimal("100"),
                                    4,
                                    RoundingMode.HALF_UP
                                )
                            extraMenuMutableList.add(
                                CookbookModel(
                                    unitConfig = unitConfigModel,
                                    id = mData.libId,
                                    ai = "1",
                                    name = mData.name,
                                    unitCal = mData.unitCal,
                                    unitCw = mData.unitCw,
                                    unitFat = mData.unitFat,
                                    unitProtein = mData.unitProtein,
                                    realCal = ActionFormatter.formatScaled(calTotal, 1, RoundingMode.HALF_UP, CommonUtils),
                                    realProtein = ActionFormatter.formatScaled(carbPer, 1, RoundingMode.HALF_UP, CommonUtils),
                                    realFat = ActionFormatter.formatScaled(protPer, 1, RoundingMode.HALF_UP, CommonUtils),
                                    realCw = ActionFormatter.formatScaled(calPer, 1, RoundingMode.HALF_UP, CommonUtils),
                                )
                            )
                        } else {
                            val modelCookbook = CookbookModel()
                            modelCookbook.id = mData.libId
                            modelCookbook.unitConfig = unitConfigModel
                            extraMenuMutableList.add(modelCookbook)
                        }
                    }
                }

            }
            // This is the only place the method changes fragment state, and it happens only when a
            // request is about to be sent.
            isTop = false
            // The update always carries all four meal lists for planDate, with empty lists for
            // meals that have nothing. requireContext() throws IllegalStateException if the
            // fragment is no longer attached.
            viewModel.eatingUpdateChooseCookbook(
                requireContext(), planDate, EatingUpdateCookbookModel(
                    planDate, breakMenuMutableList, lunchMenuMutableList, dinnerMenuMutableList,
                    extraMenuMutableList
                )
            )
        }
    }

}
