package landavex.fit.ui.fragment.home.eating

import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import landavex.fit.base.BaseVMFragment
import landavex.fit.databinding.FragmentCustomizeCookbookBinding
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel.CookbookModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel.UnitConfig
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.vm.home.eating.CustomizeCookbookVM
import helper.ActionFormatter
import log.Logger

class CustomizeCookbookFragment :
    BaseVMFragment<FragmentCustomizeCookbookBinding, CustomizeCookbookVM>() {

    /**
     * All four adapters are lateinit, so addAi must not run before they are assigned, or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var breakfastAdapter: EatingCookbookAdapter
    private lateinit var dinnerAdapter: EatingCookbookAdapter
    private lateinit var lunchAdapter: EatingCookbookAdapter
    private lateinit var extraMealAdapter: EatingCookbookAdapter



    // 已选择的日期
    var selectDay: String? = null
    private var isTop = false

    // Builds each meal's cookbook list from its adapter, adds the AI foods to the meal given by
    // typeFood (1 breakfast, 2 lunch, 3 dinner, 4 extra meal) and submits the plan.
    private fun addAi(typeFood: Int, dataList: MutableList<EatingModel.EatingAI>) {
        // The cast is to a nullable type, so a null plan passes through to the planDate check
        // below. Any other non-null type throws ClassCastException.
        val eatingPlan = ActionFormatter.getEatingPlan(this) as EatingModel.EatingPlan?
        val planDate = eatingPlan?.planDate
        // A null or empty plan date ends the call before any list is built, so nothing is
        // submitted.
        if (planDate.isNullOrEmpty()) {
            return
        }
        // A null selectDay also differs from a non-empty planDate, so the plan is only resubmitted
        // for the selected day.
        if (selectDay != planDate) {
            // 计划日期与已选择的日期不相同时，不执行其他逻辑
            return
        }
        // Every meal's list is rebuilt from its adapter whatever typeFood is, because the request
        // carries the whole day's plan. A typeFood outside 1..4 still submits the existing items
        // unchanged and ignores dataList.
        val breakfastList: MutableList<CookbookModel> = ArrayList()
        val lunchList: MutableList<CookbookModel> = ArrayList()
        val dinnerList: MutableList<CookbookModel> = ArrayList()
        val extraMealList: MutableList<CookbookModel> = ArrayList()
        if (breakfastAdapter.itemCount > 0) {
            for ((index, t) in breakfastAdapter.items.withIndex()) {
                // Every adapter item must be an EatingMenu; any other type throws
                // ClassCastException here.
                val menu: EatingModel.EatingMenu = t as EatingModel.EatingMenu
                val unitConfig = UnitConfig()
                // Without a menu unitConfig, the entry is sent with a default-constructed
                // UnitConfig rather than null.
                if (menu.unitConfig != null) {
                    ActionFormatter.fillUnitConfig(menu, unitConfig)
                }
                // Only an isAi of exactly "1" takes the fillCookbookModel path. Every other value,
                // including null, is sent as id, unitConfig and isSelf only.
                if (!menu.isAi.isNullOrEmpty() && menu.isAi == "1") {
                    val cookbookModel = CookbookModel()
                    ActionFormatter.fillCookbookModel(cookbookModel, unitConfig, menu, "1")
                    breakfastList.add(cookbookModel)
                } else {
                    breakfastList.add(
                        CookbookModel(
                            menu.id,
                            unitConfig,
                            menu.isSelf
                        )
                    )
                }
            }
        }

        // AI foods are appended after the meal's existing items, so the existing order is kept and
        // duplicates of existing items are not filtered.
        if (typeFood == 1 && dataList.isNotEmpty()) {
            for (ai in dataList) {
                val unitConfig = UnitConfig();
                if (ai.unitConfig != null) {
                    unitConfig.id = ai.unitConfig?.id;
                    unitConfig.content = ai.unitConfig?.content;
                    unitConfig.name = ai.unitConfig?.name;
                    // The request's quantity is taken from the AI item's realQuantity.
                    unitConfig.quantity = ai.unitConfig?.realQuantity;
                    unitConfig.unitName = ai.unitConfig?.unitName;
                }
                val cookbookModel = CookbookModel()
                // With a library id, only the id and the unit config are sent. No nutrient values
                // are computed for such items.
                if (!ai.libId.isNullOrEmpty()) {
                    cookbookModel.id = ai.libId;
                    cookbookModel.unitConfig = unitConfig;
                } else {
                    //组装参数
                    val realQuantity: BigDecimal = BigDecimal(
                        if (!ai.unitConfig?.realQuantity.isNullOrEmpty()) {
                            ai.unitConfig?.realQuantity
                        } else {
                            "1"
                        })
                    val content: BigDecimal = BigDecimal(
                        if (!ai.unitConfig?.content.isNullOrEmpty()) {
                            ai.unitConfig?.content
                        } else {
                            "1"
                        })
                    // Missing per-unit nutrients default to "0", so that nutrient's computed value
                    // becomes 0 instead of failing.
                    val unitCal: BigDecimal = BigDecimal(
                        if (!ai.unitCal.isNullOrEmpty()) {
                            ai.unitCal
                        } else {
                            "0"
                        })
                    val unitCw: BigDecimal = BigDecimal(
                        if (!ai.unitCw.isNullOrEmpty()) {
                            ai.unitCw
                        } else {
                            "0"
                        })
                    val unitProtein: BigDecimal = BigDecimal(
                        if (!ai.unitProtein.isNullOrEmpty()) {
                            ai.unitProtein
                        } else {
                            "0"
                        })
                    val unitFat: BigDecimal = BigDecimal(
                        if (!ai.unitFat.isNullOrEmpty()) {
                            ai.unitFat
                        } else {
                            "0"
                        })
                    // Calories are unitCal × realQuantity × content / 100, kept at 4 decimals with
                    // HALF_UP. For example, unitCal 250, quantity 2 and content 50 give 25000 /
                    // 100 = 250.0000.
                    val calCul: BigDecimal = unitCal.multiply(realQuantity.multiply(content))
                        .divide(BigDecimal("100"), 4, RoundingMode.HALF_UP)
                    val carbCul: BigDecimal = unitCw.multiply(realQuantity.multiply(content))
                        .let { ActionFormatter.scaleValue("100", it, 4, RoundingMode.HALF_UP) }
                    val proteinCul: BigDecimal = unitProtein.multiply(realQuantity.multiply(content))
                        .let { ActionFormatter.scaleValue("100", it, 4, RoundingMode.HALF_UP) }
                    val fatCul: BigDecimal = unitFat.multiply(realQuantity.multiply(content))
                        .let { ActionFormatter.scaleValue("100", it, 4, RoundingMode.HALF_UP) }

                    // The four real values are formatted with one decimal place and HALF_UP before
                    // being stored as the request's real values.
                    val formatCalCul =
                        ActionFormatter.formatDecimal(
                            calCul,
                            1,
                            RoundingMode.HALF_UP,
                            CommonUtils
                        );
                    val formatProteinCul =
                        ActionFormatter.formatDecimal(
                            proteinCul,
                            1,
                            RoundingMode.HALF_UP,
                            CommonUtils
                        );
                    val formatFatCul =
                        ActionFormatter.formatDecimal(
                            fatCul,
                            1,
                            RoundingMode.HALF_UP,
                            CommonUtils
                        );
                    val formatCarbCul =
                        ActionFormatter.formatDecimal(
                            carbCul,
                            1,
                            RoundingMode.HALF_UP,
                            CommonUtils
                        );

                    // On this branch libId is null or empty, so the id is sent with that value.
                    // The food is described by name, per-unit nutrients and the computed real
                    // values instead.
                    cookbookModel.id = ai.libId;
                    cookbookModel.unitConfig = unitConfig;
                    cookbookModel.ai = "1";
                    cookbookModel.name = ai.name;
                    // The raw per-unit strings are stored, not the defaulted BigDecimals, so a
                    // missing field is sent as it arrived while its real value is computed from 0.
                    cookbookModel.unitCal = ai.unitCal;
                    cookbookModel.unitCw = ai.unitCw;
                    cookbookModel.unitFat = ai.unitFat;
                    cookbookModel.unitProtein = ai.unitProtein;
                    cookbookModel.realCal = formatCalCul;
                    cookbookModel.realProtein = formatProteinCul;
                    cookbookModel.realFat = formatFatCul;
                    cookbookModel.realCw = formatCarbCul;
                }
                breakfastList.add(cookbookModel);
            }
        }

        if (lunchAdapter.itemCount > 0) {
            for ((index, t) in lunchAdapter.items.withIndex()) {
                // Same conversion as the breakfast adapter loop, applied to lunch items.
                val menu: EatingModel.EatingMenu = t as EatingModel.EatingMenu
                val unitConfig = UnitConfig()
                if (menu.unitConfig != null) {
                    ActionFormatter.fillUnitConfig(menu, unitConfig)
                }
                if (!menu.isAi.isNullOrEmpty() && menu.isAi == "1") {
                    val cookbookModel = CookbookModel()
                    ActionFormatter.fillCookbookModel(cookbookModel, unitConfig, menu, "1")
                    lunchList.add(cookbookModel)
                } else {
                    lunchList.add(CookbookModel(menu.id, unitConfig, menu.isSelf))
                }
            }
        }

        // Same AI conversion as the breakfast block, for typeFood 2.
        if (typeFood == 2 && dataList.isNotEmpty()) {
            for (ai in dataList) {
                val unitConfig = UnitConfig();
                if (ai.unitConfig != null) {
                    unitConfig.id = ai.unitConfig?.id;
                    unitConfig.content = ai.unitConfig?.content;
                    unitConfig.name = ai.unitConfig?.name;
                    unitConfig.quantity = ai.unitConfig?.realQuantity;
                    unitConfig.unitName = ai.unitConfig?.unitName;
                }

                val cookbookModel = CookbookModel()
                if (!ai.libId.isNullOrEmpty()) {
                    // 记录id
                    // unitConfig设置数据
                    cookbookModel.id = ai.libId;
                    cookbookModel.unitConfig = unitConfig;
                } else {
                    //组装参数
                    val realQuantity: BigDecimal = BigDecimal(
                        if (!ai.unitConfig?.realQuantity.isNullOrEmpty()) {
                            ai.unitConfig?.realQuantity
                        } else {
                            "1"
                        })
                    val content: BigDecimal = BigDecimal(
                        if (!ai.unitConfig?.content.isNullOrEmpty()) {
                            ai.unitConfig?.content
                        } else {
                            "1"
                        })
                    val unitCal: BigDecimal = BigDecimal(
                        if (!ai.unitCal.isNullOrEmpty()) {
                            ai.unitCal
                        } else {
                            "0"
                        })
                    val unitCw: BigDecimal = BigDecimal(
                        if (!ai.unitCw.isNullOrEmpty()) {
                            ai.unitCw
                        } else {
                            "0"
                        })
                    val unitProtein: BigDecimal = BigDecimal(
                        if (!ai.unitProtein.isNullOrEmpty()) {
                            ai.unitProtein
                        } else {
                            "0"
                        })
                    val unitFat: BigDecimal = BigDecimal(
                        if (!ai.unitFat.isNullOrEmpty()) {
                            ai.unitFat
                        } else {
                            "0"
                        })
                    val calCul: BigDecimal = unitCal.multiply(realQuantity.multiply(content))
                        .divide(BigDecimal("100"), 4, RoundingMode.HALF_UP)
                    val carbCul: BigDecimal = unitCw.multiply(realQuantity.multiply(content))
                        .let { ActionFormatter.scaleValue("100", it, 4, RoundingMode.HALF_UP) }
                    val proteinCul: BigDecimal = unitProtein.multiply(realQuantity.multiply(content))
                        .let { ActionFormatter.scaleValue("100", it, 4, RoundingMode.HALF_UP) }
                    val fatCul: BigDecimal = unitFat.multiply(realQuantity.multiply(content))
                        .let { ActionFormatter.scaleValue("100", it, 4, RoundingMode.HALF_UP) }

                    val formatCalCul =
                        ActionFormatter.formatDecimal(
                            calCul,
                            1,
                            RoundingMode.HALF_UP,
                            CommonUtils
                        );
                    val formatProteinCul =
                        ActionFormatter.formatDecimal(
                            proteinCul,
                            1,
                            RoundingMode.HALF_UP,
                            CommonUtils
                        );
                    val formatFatCul =
                        ActionFormatter.formatDecimal(
                            fatCul,
                            1,
                            RoundingMode.HALF_UP,
                            CommonUtils
                        );
                    val formatCarbCul =
                        ActionFormatter.formatDecimal(
                            carbCul,
                            1,
                            RoundingMode.HALF_UP,
                            CommonUtils
                        );

                    cookbookModel.id = ai.libId;
                    cookbookModel.unitConfig = unitConfig;
                    cookbookModel.ai = "1";
                    cookbookModel.name = ai.name;
                    cookbookModel.unitCal = ai.unitCal;
                    cookbookModel.unitCw = ai.unitCw;
                    cookbookModel.unitFat = ai.unitFat;
                    cookbookModel.unitProtein = ai.unitProtein;
                    cookbookModel.realCal = formatCalCul;
                    cookbookModel.realProtein = formatProteinCul;
                    cookbookModel.realFat = formatFatCul;
                    cookbookModel.realCw = formatCarbCul;
                }
                lunchList.add(cookbookModel);
            }
        }

        if (dinnerAdapter.itemCount > 0) {
            for ((index, t) in dinnerAdapter.items.withIndex()) {
                // Same conversion as the breakfast adapter loop, applied to dinner items.
                val menu: EatingModel.EatingMenu = t as EatingModel.EatingMenu
                val unitConfig = UnitConfig()
                if (menu.unitConfig != null) {
                    ActionFormatter.fillUnitConfig(menu, unitConfig)
                }
                if (!menu.isAi.isNullOrEmpty() && menu.isAi == "1") {
                    val cookbookModel = CookbookModel()
                    ActionFormatter.fillCookbookModel(cookbookModel, unitConfig, menu, "1")
                    dinnerList.add(cookbookModel)
                } else {
                    dinnerList.add(CookbookModel(menu.id, unitConfig, menu.isSelf))
                }
            }
        }

        // Same AI conversion as the breakfast block, for typeFood 3.
        if (typeFood == 3 && dataList.isNotEmpty()) {
            for (ai in dataList) {
                val unitConfig = UnitConfig();
                if (ai.unitConfig != null) {
                    unitConfig.id = ai.unitConfig?.id;
                    unitConfig.content = ai.unitConfig?.content;
                    unitConfig.name = ai.unitConfig?.name;
                    unitConfig.quantity = ai.unitConfig?.realQuantity;
                    unitConfig.unitName = ai.unitConfig?.unitName;
                }

                val cookbookModel = CookbookModel()
                if (!ai.libId.isNullOrEmpty()) {
                    // 记录id
                    // unitConfig设置数据
                    cookbookModel.id = ai.libId;
                    cookbookModel.unitConfig = unitConfig;
                } else {
                    //组装参数
                    val realQuantity: BigDecimal = BigDecimal(
                        if (!ai.unitConfig?.realQuantity.isNullOrEmpty()) {
                            ai.unitConfig?.realQuantity
                        } else {
                            "1"
                        })
                    val content: BigDecimal = BigDecimal(
                        if (!ai.unitConfig?.content.isNullOrEmpty()) {
                            ai.unitConfig?.content
                        } else {
                            "1"
                        })
                    val unitCal: BigDecimal = BigDecimal(
                        if (!ai.unitCal.isNullOrEmpty()) {
                            ai.unitCal
                        } else {
                            "0"
                        })
                    val unitCw: BigDecimal = BigDecimal(
                        if (!ai.unitCw.isNullOrEmpty()) {
                            ai.unitCw
                        } else {
                            "0"
                        })
                    val unitProtein: BigDecimal = BigDecimal(
                        if (!ai.unitProtein.isNullOrEmpty()) {
                            ai.unitProtein
                        } else {
                            "0"
                        })
                    val unitFat: BigDecimal = BigDecimal(
                        if (!ai.unitFat.isNullOrEmpty()) {
                            ai.unitFat
                        } else {
                            "0"
                        })
                    val calCul: BigDecimal = unitCal.multiply(realQuantity.multiply(content))
                        .divide(BigDecimal("100"), 4, RoundingMode.HALF_UP)
                    val carbCul: BigDecimal = unitCw.multiply(realQuantity.multiply(content))
                        .let { ActionFormatter.scaleValue("100", it, 4, RoundingMode.HALF_UP) }
                    val proteinCul: BigDecimal = unitProtein.multiply(realQuantity.multiply(content))
                        .let { ActionFormatter.scaleValue("100", it, 4, RoundingMode.HALF_UP) }
                    val fatCul: BigDecimal = unitFat.multiply(realQuantity.multiply(content))
                        .let { ActionFormatter.scaleValue("100", it, 4, RoundingMode.HALF_UP) }

                    val formatCalCul =
                        ActionFormatter.formatDecimal(
                            calCul,
                            1,
                            RoundingMode.HALF_UP,
                            CommonUtils
                        );
                    val formatProteinCul =
                        ActionFormatter.formatDecimal(
                            proteinCul,
                            1,
                            RoundingMode.HALF_UP,
                            CommonUtils
                        );
                    val formatFatCul =
                        ActionFormatter.formatDecimal(
                            fatCul,
                            1,
                            RoundingMode.HALF_UP,
                            CommonUtils
                        );
                    val formatCarbCul =
                        ActionFormatter.formatDecimal(
                            carbCul,
                            1,
                            RoundingMode.HALF_UP,
                            CommonUtils
                        );

                    cookbookModel.id = ai.libId;
                    cookbookModel.unitConfig = unitConfig;
                    cookbookModel.ai = "1";
                    cookbookModel.name = ai.name;
                    cookbookModel.unitCal = ai.unitCal;
                    cookbookModel.unitCw = ai.unitCw;
                    cookbookModel.unitFat = ai.unitFat;
                    cookbookModel.unitProtein = ai.unitProtein;
                    cookbookModel.realCal = formatCalCul;
                    cookbookModel.realProtein = formatProteinCul;
                    cookbookModel.realFat = formatFatCul;
                    cookbookModel.realCw = formatCarbCul;
                }
                dinnerList.add(cookbookModel)
            }
        }

        if (extraMealAdapter.itemCount > 0) {
            for ((index, t) in extraMealAdapter.items.withIndex()) {
                // Same conversion as the breakfast adapter loop, applied to extra-meal items.
                val menu: EatingModel.EatingMenu = t as EatingModel.EatingMenu
                val unitConfig = UnitConfig()
                if (menu.unitConfig != null) {
                    ActionFormatter.fillUnitConfig(menu, unitConfig)
                }
                if (!menu.isAi.isNullOrEmpty() && menu.isAi == "1") {
                    val cookbookModel = CookbookModel()
                    ActionFormatter.fillCookbookModel(cookbookModel, unitConfig, menu, "1")
                    extraMealList.add(cookbookModel)
                } else {
                    extraMealList.add(CookbookModel(menu.id, unitConfig, menu.isSelf))
                }
            }
        }

        // Same AI conversion as the breakfast block, for typeFood 4.
        if (typeFood == 4 && dataList.isNotEmpty()) {
            for (ai in dataList) {
                val unitConfig = UnitConfig();
                if (ai.unitConfig != null) {
                    unitConfig.id = ai.unitConfig?.id;
                    unitConfig.content = ai.unitConfig?.content;
                    unitConfig.name = ai.unitConfig?.name;
                    unitConfig.quantity = ai.unitConfig?.realQuantity;
                    unitConfig.unitName = ai.unitConfig?.unitName;
                }

                val cookbookModel = CookbookModel()
                if (!ai.libId.isNullOrEmpty()) {
                    // 记录id
                    // unitConfig设置数据
                    cookbookModel.id = ai.libId;
                    cookbookModel.unitConfig = unitConfig;
                } else {
                    //组装参数
                    val realQuantity: BigDecimal = BigDecimal(
                        if (!ai.unitConfig?.realQuantity.isNullOrEmpty()) {
                            ai.unitConfig?.realQuantity
                        } else {
                            "1"
                        })
                    val content: BigDecimal = BigDecimal(
                        if (!ai.unitConfig?.content.isNullOrEmpty()) {
                            ai.unitConfig?.content
                        } else {
                            "1"
                        })
                    val unitCal: BigDecimal = BigDecimal(
                        if (!ai.unitConfig?.unitCal.isNullOrEmpty()) {
                            ai.unitConfig?.unitCal
                        } else {
                            "0"
                        })
                    val unitCw: BigDecimal = BigDecimal(
                        if (!ai.unitCw.isNullOrEmpty()) {
                            ai.unitCw
                        } else {
                            "0"
                        })
                    val unitProtein: BigDecimal = BigDecimal(
                        if (!ai.unitProtein.isNullOrEmpty()) {
                            ai.unitProtein
                        } else {
                            "0"
                        })
                    val unitFat: BigDecimal = BigDecimal(
                        if (!ai.unitFat.isNullOrEmpty()) {
                            ai.unitFat
                        } else {
                            "0"
                        })
                    val calCul: BigDecimal = unitCal.multiply(realQuantity.multiply(content))
                        .divide(BigDecimal("100"), 4, RoundingMode.HALF_UP)
                    val carbCul: BigDecimal = unitCw.multiply(realQuantity.multiply(content))
                        .let { ActionFormatter.scaleValue("100", it, 4, RoundingMode.HALF_UP) }
                    val proteinCul: BigDecimal = unitProtein.multiply(realQuantity.multiply(content))
                        .let { ActionFormatter.scaleValue("100", it, 4, RoundingMode.HALF_UP) }
                    val fatCul: BigDecimal = unitFat.multiply(realQuantity.multiply(content))
                        .let { ActionFormatter.scaleValue("100", it, 4, RoundingMode.HALF_UP) }

                    val formatCalCul =
                        ActionFormatter.formatDecimal(
                            calCul,
                            1,
                            RoundingMode.HALF_UP,
                            CommonUtils
                        );
                    val formatProteinCul =
                        ActionFormatter.formatDecimal(
                            proteinCul,
                            1,
                            RoundingMode.HALF_UP,
                            CommonUtils
                        );
                    val formatFatCul =
                        ActionFormatter.formatDecimal(
                            fatCul,
                            1,
                            RoundingMode.HALF_UP,
                            CommonUtils
                        );
                    val formatCarbCul =
                        ActionFormatter.formatDecimal(
                            carbCul,
                            1,
                            RoundingMode.HALF_UP,
                            CommonUtils
                        );

                    cookbookModel.id = ai.libId;
                    cookbookModel.unitConfig = unitConfig;
                    cookbookModel.ai = "1";
                    cookbookModel.name = ai.name;
                    cookbookModel.unitCal = ai.unitCal;
                    cookbookModel.unitCw = ai.unitCw;
                    cookbookModel.unitFat = ai.unitFat;
                    cookbookModel.unitProtein = ai.unitProtein;
                    cookbookModel.realCal = formatCalCul;
                    cookbookModel.realProtein = formatProteinCul;
                    cookbookModel.realFat = formatFatCul;
                    cookbookModel.realCw = formatCarbCul;
                }
                extraMealList.add(cookbookModel)
            }
        }
        //请求接口
        isTop = false
        // The lists are passed in the order breakfast, lunch, dinner, extra meal, under the same
        // planDate that was checked against selectDay.
        val eatingUpdateCookbook =
            EatingUpdateCookbookModel(planDate, breakfastList, lunchList, dinnerList, extraMealList)
        // The full request body is serialised with Gson and logged on every submission.
        Logger.d("str=  ${Gson().toJson(eatingUpdateCookbook)}")
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // this runs.
        viewModel.eatingUpdateCustomizeCookbook(requireContext(), planDate, eatingUpdateCookbook)
    }

}
