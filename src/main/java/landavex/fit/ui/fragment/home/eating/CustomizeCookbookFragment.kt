/*
 * Shows one day of a customised eating plan as four meals (breakfast, lunch, dinner, extra meal),
 * with clock-in buttons, a carb/protein/fat ring chart and a pager of three calendar weeks.
 * Calendar data from the view model or the local database reaches initWeek. initWeek builds or
 * refreshes the week pages and reloads selectDay. The view model's eatingPlan then reaches
 * setEatingData, which ignores plans for other days and fills the four EatingCookbookAdapter lists
 * and all totals. Every change (adding foods, AI camera results, replacing, editing an amount,
 * deleting) rebuilds all four meals from the adapters into one EatingUpdateCookbookModel and sends
 * it through eatingUpdateCustomizeCookbook. So the adapters are the shared state all edits start
 * from. editType and editPos must be stored before a food screen is launched, because the result
 * callbacks read them back.
 */
package landavex.fit.ui.fragment.home.eating

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import landavex.fit.utils.JsonUtils
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import landavex.fit.utils.eatingPlan
import landavex.fit.utils.formatBean
import landavex.fit.utils.formatUnitConfig
import landavex.fit.utils.copyUnitConfig
import landavex.fit.utils.fillCookbookModel
import landavex.fit.utils.ActionFormatter
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.util.ArrayList
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.base.ViewPager2FragmentAdapter2
import landavex.fit.databinding.FragmentCustomizeCookbookBinding
import landavex.fit.databinding.PopEatingOptionsBinding
import landavex.fit.db.AppDatabase
import landavex.fit.db.MMKVManager
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.home.eating.ChooseFoodModel
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.model.home.eating.EatingModel.EatingMenu
import landavex.fit.model.home.eating.EatingModel.EatingPlan
import landavex.fit.model.home.eating.EatingUpdateCookbookModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel.CookbookModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel.UnitConfig
import landavex.fit.model.home.exercise.ExerciseCalendarModel.DayModel
import landavex.fit.ui.activity.home.eating.EatingCameraActivity
import landavex.fit.ui.activity.home.eating.FoodCategoryActivity
import landavex.fit.ui.activity.home.eating.FoodDetailsActivity
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.home.eating.EatingConfigDialog
import landavex.fit.ui.vip.VipOpenDialogFragment
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.listener.EatingItemViewClickListener
import landavex.fit.utils.listener.EatingSelectDayListener
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.eating.CustomizeCookbookVM
import landavex.fit.widget.pop.CommonPopupWindow
import landavex.fit.utils.Logger
import landavex.fit.utils.DimenUtil
import landavex.fit.utils.ToastUtils

/**
 * 自定义食谱fragment
 */
class CustomizeCookbookFragment : BaseVMFragment<FragmentCustomizeCookbookBinding,CustomizeCookbookVM>() {

    /**
     * Public flag. Within this class only onResume writes it, and always to true.
     */
    var isResume = false

    /**
     * Holds the three EatingCalendarFragment pages once initWeek has built them. selectToday, the
     * day listener and the page callback index 0 to 2 into it, so they assume initWeek has already
     * run with enough days.
     */
    private var fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Receives customizePlayYH once breakfast, lunch and dinner are all clocked in after a
     * clock-in. It is set by setClockInListener and may stay null, in which case nobody is
     * notified.
     */
    private var clockInListener: ClockInListener?=null

    /**
     * Set by setShowGuideListener. Of its four methods, this class calls only showGuideCan, from
     * onResume.
     */
    private var showGuideListener: ShowGuideListener?=null

    /**
     * The day whose plan is shown. setEatingData drops any plan whose planDate string differs from
     * it, and the item click handlers compare the loaded plan with it. It therefore has to be in
     * the same string form as EatingPlan.planDate.
     */
    var selectDay: String = DateUtils.getCurrentDate()

    /**
     * Written by onValueChanged. setEatingData fires the celebration callback only while it is 1,
     * 2 or 3, then resets it to 0, so one clock-in triggers at most one call.
     */
    private var clockInType = 0

    /**
     * The four meal adapters are lateinit and created in initList, which initView calls. Any
     * method here that reads them before initView has run throws
     * UninitializedPropertyAccessException. Their items are what every update and clock-in request
     * is rebuilt from.
     */
    private lateinit var breakfastAdapter: EatingCookbookAdapter

    private lateinit var lunchAdapter: EatingCookbookAdapter

    private lateinit var dinnerAdapter: EatingCookbookAdapter

    private lateinit var extraMealAdapter: EatingCookbookAdapter

    /**
     * Set to true by onResume and to the passed value by onCanNewChanged.
     */
    private var isCanNew = false

    /**
     * Set to true when the user picks a day on a calendar page; setEatingData then scrolls the
     * content to the top once and clears it. Every edit and clock-in request clears it first, so
     * the plan reloaded after an edit keeps its scroll position.
     */
    private var isTop = false

    /**
     * Meal of the item opened for editing: 1 breakfast, 2 lunch, 3 dinner, 4 extra meal. It is
     * stored together with editPos before FoodDetailsActivity is launched and read back in
     * handleEditFoodResult.
     */
    private var editType = 0

    /**
     * The launchers are created as property initializers, so they are registered while the
     * fragment is constructed. The Activity Result API needs them registered before the fragment
     * starts. This one reloads the selected day on RESULT_OK and ignores any other result.
     */
    private val addFoodsForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.customizeCookbookByDay(requireContext(), selectDay)
            }
        }

    /**
     * Result of the replacement screen opened by onChangeFoodClick. Codes 1001 to 1004 with data
     * go to changeCookbook, where the code also names the meal.
     */
    private val changeFoodForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        handleStartEditFoodResult(this, result)
    }

    /**
     * 编辑食物回调
     */
    private val startEditFoodResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        handleEditFoodResult(this, result)
    }

    /**
     * Position, within its meal list, of the item being edited or replaced. It starts at -1. A
     * result is expected only after the item click in initList, onEditMenuClick or
     * onChangeFoodClick has stored a real position.
     */
    private var editPos = -1

    /**
     * Shared by the camera screen and the food category screen opened by addFoods, and both
     * handlers run on every result. handleAddFoodsResult acts on codes 1001 to 1004 that carry a
     * "day" extra. handleCameraResult acts on code 1001 carrying "resultData" and "typeFood". Each
     * returns early when its own extras are missing.
     */
    private val startCameraResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleAddFoodsResult(this, result)
        handleCameraResult(result)
    }

    /**
     * Requested only when checkCameraPermission finds CAMERA not granted. A denial does nothing
     * here.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            camaraOkTo()
        }
    }

    /**
     * Fragment-scoped view model. Its eatingPlan value is the plan the click handlers and addFoods
     * check before doing anything.
     */
    override val viewModel: CustomizeCookbookVM by viewModels()

    /**
     * 展示引导
     */
    interface ShowGuideListener{
        fun showGuideAdd(view: View)
        fun showGuideEdit(view: View)
        fun showGuideRefresh(view: View)
        // The only member of this interface that this class calls, from onResume with true.
        fun showGuideCan(isCan: Boolean)
    }

    /**
     * 饮食打卡回调
     */
    interface ClockInListener{
        /**
         * Called from setEatingData when clockInType is 1, 2 or 3 and stateA, stateB and stateC
         * are all "1".
         */
        fun customizePlayYH()
    }

    // Builds each meal's cookbook list from its adapter, adds the AI foods to the meal given by
    // typeFood (1 breakfast, 2 lunch, 3 dinner, 4 extra meal) and submits the plan.
    private fun addAi(typeFood: Int, dataList: MutableList<EatingModel.EatingAI>) {
        // The plan comes from ActionFormatter.getEatingPlan rather than from the view model.
        // Without a planDate there is no day to post to, so nothing is sent.
        val eatingPlan = ActionFormatter.getEatingPlan(this) as EatingModel.EatingPlan?
        val planDate = eatingPlan?.planDate
        if (planDate.isNullOrEmpty()) {
            return
        }
        if (selectDay != planDate) {
            // 计划日期与已选择的日期不相同时，不执行其他逻辑
            return
        }
        // Each list starts with its meal's current adapter items in display order, because the
        // request replaces the whole day. The AI foods are appended only to the meal typeFood
        // names. A typeFood outside 1 to 4 appends nothing but still resubmits the day unchanged.
        val breakfastList: MutableList<CookbookModel> = ArrayList()
        val lunchList: MutableList<CookbookModel> = ArrayList()
        val dinnerList: MutableList<CookbookModel> = ArrayList()
        val extraMealList: MutableList<CookbookModel> = ArrayList()
        // A fresh UnitConfig is made per item and passed to fillUnitConfig only when the menu has
        // one, so a menu without a unit config is sent with an empty UnitConfig. Items whose isAi
        // is exactly "1" go through fillCookbookModel. All others are sent by id, unit config and
        // isSelf only.
        if (breakfastAdapter.itemCount > 0) {
            for ((index, t) in breakfastAdapter.items.withIndex()) {
                val menu: EatingModel.EatingMenu = t as EatingModel.EatingMenu
                val unitConfig = UnitConfig()
                if (menu.unitConfig != null) {
                    ActionFormatter.fillUnitConfig(menu, unitConfig)
                }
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

        // Breakfast receives the AI foods when typeFood is 1. Each food becomes one entry after
        // the existing ones, in the order of dataList.
        if (typeFood == 1 && dataList.isNotEmpty()) {
            for (ai in dataList) {
                // The AI unit fields are copied one by one, and realQuantity is stored as
                // quantity. Without an AI unit config the food is sent with an empty UnitConfig.
                val unitConfig = UnitConfig();
                if (ai.unitConfig != null) {
                    unitConfig.id = ai.unitConfig?.id;
                    unitConfig.content = ai.unitConfig?.content;
                    unitConfig.name = ai.unitConfig?.name;
                    unitConfig.quantity = ai.unitConfig?.realQuantity;
                    unitConfig.unitName = ai.unitConfig?.unitName;
                }
                val cookbookModel = CookbookModel()
                // An AI food matched to a library entry is sent by libId and unit config alone. An
                // unmatched one is marked isAi "1" and carries its name, its per-unit nutrient
                // strings and computed real values.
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
                    // Calories are unitCal × realQuantity × content ÷ 100, at scale 4 with
                    // HALF_UP. Example: unitCal "250", realQuantity "2" and content "50" give 250
                    // × 100 ÷ 100 = 250.0000. A missing quantity or content counts as 1 and a
                    // missing nutrient as 0, so an AI food with no unitCal gets 0 calories. A
                    // non-numeric string makes the BigDecimal constructor throw
                    // NumberFormatException.
                    val calCul: BigDecimal = unitCal.multiply(realQuantity.multiply(content))
                        .divide(BigDecimal("100"), 4, RoundingMode.HALF_UP)
                    // Carbohydrate, protein and fat use the same product, but each goes through
                    // ActionFormatter.scaleValue with "100", scale 4 and HALF_UP instead of a
                    // direct divide.
                    val carbCul: BigDecimal = unitCw.multiply(realQuantity.multiply(content))
                        .let { ActionFormatter.scaleValue("100", it, 4, RoundingMode.HALF_UP) }
                    val proteinCul: BigDecimal = unitProtein.multiply(realQuantity.multiply(content))
                        .let { ActionFormatter.scaleValue("100", it, 4, RoundingMode.HALF_UP) }
                    val fatCul: BigDecimal = unitFat.multiply(realQuantity.multiply(content))
                        .let { ActionFormatter.scaleValue("100", it, 4, RoundingMode.HALF_UP) }

                    // All four results are passed to ActionFormatter.formatDecimal with scale 1
                    // and HALF_UP before being stored as realCal, realProtein, realFat and realCw.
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

                    // In this branch libId is null or empty, so the id sent is as well. The
                    // per-unit nutrient strings are copied unchanged next to the computed real
                    // values.
                    cookbookModel.id = ai.libId;
                    cookbookModel.unitConfig = unitConfig;
                    cookbookModel.isAi = "1";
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
                breakfastList.add(cookbookModel);
            }
        }

        // Lunch is rebuilt from its adapter the same way as breakfast, then gets the AI foods when
        // typeFood is 2, using the same calculation.
        if (lunchAdapter.itemCount > 0) {
            for ((index, t) in lunchAdapter.items.withIndex()) {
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
                    cookbookModel.isAi = "1";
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

        // Dinner gets the same rebuild, and the AI foods when typeFood is 3.
        if (dinnerAdapter.itemCount > 0) {
            for ((index, t) in dinnerAdapter.items.withIndex()) {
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
                    cookbookModel.isAi = "1";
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

        // The extra meal gets the same rebuild, and the AI foods when typeFood is 4.
        if (extraMealAdapter.itemCount > 0) {
            for ((index, t) in extraMealAdapter.items.withIndex()) {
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
                    cookbookModel.isAi = "1";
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
        // The request holds all four meals for planDate. Logger.d prints it as JSON before
        // eatingUpdateCustomizeCookbook sends it.
        val eatingUpdateCookbook =
            EatingUpdateCookbookModel(planDate, breakfastList, lunchList, dinnerList, extraMealList)
        Logger.d("str=  ${Gson().toJson(eatingUpdateCookbook)}")
        viewModel.eatingUpdateCustomizeCookbook(requireContext(), planDate, eatingUpdateCookbook)
    }

    /**
     * Swaps one entry for the food chosen on the replacement screen. resultCode 1001 to 1004 picks
     * breakfast, lunch, dinner or extra meal, and editPos, stored by onChangeFoodClick, picks the
     * entry. Every other entry is rebuilt unchanged from the adapters so the whole day can be
     * resubmitted.
     */
    private fun changeCookbook(resultCode: Int, data: Intent) {
        val planDate = (ActionFormatter.getEatingPlan(this) as EatingPlan?)?.planDate
        if (planDate.isNullOrEmpty()) return
        // Returns without sending when there is no plan date, or when the "foodModel" extra is
        // missing, cannot be parsed by JsonUtils into a ChooseFoodModel, or has no id.
        val chooseFoodModelJson = data.getStringExtra("foodModel")
        if (chooseFoodModelJson.isNullOrEmpty()) return
        val chooseFoodModel =
            JsonUtils.fromJson(ChooseFoodModel::class.java, chooseFoodModelJson) ?: return
        if (chooseFoodModel.id.isNullOrEmpty()) return
        val breakfastList = arrayListOf<CookbookModel>()
        val lunchList = arrayListOf<CookbookModel>()
        val dinnerList = arrayListOf<CookbookModel>()
        val extraMealList = arrayListOf<CookbookModel>()
        // Here items are rebuilt with toUpdateCookbookMenu and fillAiCookbookModel. addAi and
        // updateCookbook use the fillUnitConfig and fillAiModel or fillCookbookModel calls
        // instead.
        if (breakfastAdapter.itemCount > 0) {
            breakfastAdapter.items.forEachIndexed { index, item ->
                val menu = item as EatingMenu
                val unitConfig: UnitConfig = UnitConfig()
                menu.unitConfig?.let {
                    ActionFormatter.toUpdateCookbookMenu(menu, unitConfig)
                }
                val isAi = menu.isAi
                if (!isAi.isNullOrEmpty() && isAi.equals("1")) {
                    val cookbookModel = CookbookModel()
                    ActionFormatter.fillAiCookbookModel(cookbookModel, unitConfig, menu, "1")
                    breakfastList.add(cookbookModel)
                } else {
                    val cookbookModel = CookbookModel(menu.id, unitConfig, menu.isSelf)
                    breakfastList.add(cookbookModel)
                }
            }
            // Only the existing entry's id, isSelf and unit config are replaced; any name or
            // nutrient fields it received from fillAiCookbookModel stay on it. The new UnitConfig
            // also copies minUnit, which editNumber does not. Example: resultCode 1001 with
            // editPos 2 and four breakfast items replaces the third breakfast entry.
            if (resultCode == 1001 && editPos < breakfastList.size) {
                val updateCookbookModel = breakfastList[editPos]
                updateCookbookModel.id = chooseFoodModel.id
                updateCookbookModel.isSelf = chooseFoodModel.isSelf

                val unitConfig = UnitConfig()
                unitConfig.id = chooseFoodModel.unitConfig?.id
                unitConfig.content = chooseFoodModel.unitConfig?.content
                unitConfig.name = chooseFoodModel.unitConfig?.name
                unitConfig.minUnit = chooseFoodModel.unitConfig?.minUnit
                unitConfig.quantity = chooseFoodModel.unitConfig?.quantity
                unitConfig.unitName = chooseFoodModel.unitConfig?.unitName

                updateCookbookModel.unitConfig = unitConfig
                breakfastList[editPos] = updateCookbookModel
            }
        }
        // Lunch is rebuilt the same way, and its entry is replaced when resultCode is 1002.
        if (lunchAdapter.itemCount > 0) {
            lunchAdapter.items.forEachIndexed { index, item ->
                val menu = item as EatingMenu
                val unitConfig: UnitConfig = UnitConfig()
                menu.unitConfig?.let {
                    ActionFormatter.toUpdateCookbookMenu(menu, unitConfig)
                }
                val isAi = menu.isAi
                if (!isAi.isNullOrEmpty() && isAi.equals("1")) {
                    val cookbookModel = CookbookModel()
                    ActionFormatter.fillAiCookbookModel(cookbookModel, unitConfig, menu, "1")
                    lunchList.add(cookbookModel)
                } else {
                    val cookbookModel = CookbookModel(menu.id, unitConfig, menu.isSelf)
                    lunchList.add(cookbookModel)
                }
            }
            if (resultCode == 1002 && editPos < lunchList.size) {
                val updateCookbookModel = lunchList[editPos]

                updateCookbookModel.id = chooseFoodModel.id
                updateCookbookModel.isSelf = chooseFoodModel.isSelf

                val unitConfig = UnitConfig()
                unitConfig.id = chooseFoodModel.unitConfig?.id
                unitConfig.content = chooseFoodModel.unitConfig?.content
                unitConfig.name = chooseFoodModel.unitConfig?.name
                unitConfig.minUnit = chooseFoodModel.unitConfig?.minUnit
                unitConfig.quantity = chooseFoodModel.unitConfig?.quantity
                unitConfig.unitName = chooseFoodModel.unitConfig?.unitName

                updateCookbookModel.unitConfig = unitConfig
                lunchList[editPos] = updateCookbookModel
            }
        }
        // Dinner is rebuilt the same way, and its entry is replaced when resultCode is 1003.
        if (dinnerAdapter.itemCount > 0) {
            dinnerAdapter.items.forEachIndexed { index, item ->
                val menu = item as EatingMenu
                val unitConfig: UnitConfig = UnitConfig()
                menu.unitConfig?.let {
                    ActionFormatter.toUpdateCookbookMenu(menu, unitConfig)
                }
                val isAi = menu.isAi
                if (!isAi.isNullOrEmpty() && isAi.equals("1")) {
                    val cookbookModel = CookbookModel()
                    ActionFormatter.fillAiCookbookModel(cookbookModel, unitConfig, menu, "1")
                    dinnerList.add(cookbookModel)
                } else {
                    val cookbookModel = CookbookModel(menu.id, unitConfig, menu.isSelf)
                    dinnerList.add(cookbookModel)
                }
            }
            if (resultCode == 1003 && editPos < dinnerList.size) {
                val updateCookbookModel = dinnerList[editPos]

                updateCookbookModel.id = chooseFoodModel.id
                updateCookbookModel.isSelf = chooseFoodModel.isSelf

                val unitConfig = UnitConfig()
                unitConfig.id = chooseFoodModel.unitConfig?.id
                unitConfig.content = chooseFoodModel.unitConfig?.content
                unitConfig.name = chooseFoodModel.unitConfig?.name
                unitConfig.minUnit = chooseFoodModel.unitConfig?.minUnit
                unitConfig.quantity = chooseFoodModel.unitConfig?.quantity
                unitConfig.unitName = chooseFoodModel.unitConfig?.unitName

                updateCookbookModel.unitConfig = unitConfig
                dinnerList[editPos] = updateCookbookModel
            }
        }
        // The extra meal is rebuilt the same way, and its entry is replaced when resultCode is
        // 1004.
        if (extraMealAdapter.itemCount > 0) {
            extraMealAdapter.items.forEachIndexed { index, item ->
                val menu = item as EatingMenu
                val unitConfig = UnitConfig()
                menu.unitConfig?.let {
                    ActionFormatter.toUpdateCookbookMenu(menu, unitConfig)
                }
                val isAi = menu.isAi
                if (!isAi.isNullOrEmpty() && isAi.equals("1")) {
                    val cookbookModel = CookbookModel()
                    ActionFormatter.fillAiCookbookModel(cookbookModel, unitConfig, menu, "1")
                    extraMealList.add(cookbookModel)
                } else {
                    val cookbookModel = CookbookModel(menu.id, unitConfig, menu.isSelf)
                    extraMealList.add(cookbookModel)
                }
            }
            if (resultCode == 1004 && editPos < extraMealList.size) {
                val updateCookbookModel = extraMealList[editPos]

                updateCookbookModel.id = chooseFoodModel.id
                updateCookbookModel.isSelf = chooseFoodModel.isSelf

                val unitConfig = UnitConfig()
                unitConfig.id = chooseFoodModel.unitConfig?.id
                unitConfig.content = chooseFoodModel.unitConfig?.content
                unitConfig.name = chooseFoodModel.unitConfig?.name
                unitConfig.minUnit = chooseFoodModel.unitConfig?.minUnit
                unitConfig.quantity = chooseFoodModel.unitConfig?.quantity
                unitConfig.unitName = chooseFoodModel.unitConfig?.unitName

                updateCookbookModel.unitConfig = unitConfig
                extraMealList[editPos] = updateCookbookModel
            }
        }
        isTop = false
        // All four meals go out for planDate, even though only one entry changed.
        val eatingUpdateCookbookModel = EatingUpdateCookbookModel(
            planDate, breakfastList, lunchList, dinnerList, extraMealList
        )
        viewModel.eatingUpdateCustomizeCookbook(
            requireContext(),
            planDate,
            eatingUpdateCookbookModel
        )
    }

    /**
     * Opens EatingCameraActivity for selectDay with type 0. Its result arrives in
     * startCameraResult.
     */
    private fun camaraOkTo() {
        val intent = Intent(requireContext(), EatingCameraActivity::class.java).apply {
            putExtra("selectDay", selectDay)
            putExtra("type", 0)
        }
        startCameraResult.launch(intent)
    }

    /**
     * Opens the camera at once when CAMERA is already granted. Otherwise it asks, and
     * requestPermissionLauncher opens the camera only on a grant.
     */
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            camaraOkTo()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * fragment is always this at the call site. Only result codes 1001 to 1004 with non-null data
     * reach changeCookbook, and the code doubles as the meal index.
     */
    private fun handleStartEditFoodResult(
        fragment: CustomizeCookbookFragment,
        result: ActivityResult
    ) {
        when (result.resultCode) {
            1001, 1002, 1003, 1004 -> result.data?.let {
                fragment.changeCookbook(
                    result.resultCode,
                    it
                )
            }
        }
    }

    /**
     * Codes 1001 to 1004 with data go to updateCookbook, which adds the chosen foods to that meal.
     * Other codes, RESULT_OK and RESULT_CANCELED among them, are ignored.
     */
    private fun handleAddFoodsResult(fragment: CustomizeCookbookFragment, result: ActivityResult) {
        when (result.resultCode) {
            1001, 1002, 1003, 1004 -> result.data?.let {
                fragment.updateCookbook(
                    result.resultCode,
                    it,
                )
            }
        }
    }

    //打卡
    private fun clockIn(type: Int) {
        // Clocks in the meal type for the selected day. The request carries the full current
        // contents of all four meals and the type as a string. The other two trailing arguments
        // are passed exactly as written.
        val breakfastSelectList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val lunchSelectList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val dinnerSelectList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val extraMealSelectList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        // Every adapter item must be an EatingModel.EatingMenu. Only the exact value "1" marks an
        // AI meal, sent with its name and nutrients; others go by id, unit config and isSelf.
        listOf(
            breakfastAdapter to breakfastSelectList, lunchAdapter to lunchSelectList,
            dinnerAdapter to dinnerSelectList, extraMealAdapter to extraMealSelectList
        ).forEach { (adapter, selectList) ->
            adapter.items.forEach { selectList.add(cookbookModelOf(it as EatingModel.EatingMenu)) }
        }
        isTop = false
        // Unlike the edit paths this sends selectDay rather than the plan's planDate.
        // toggleClockIn only reaches it while a plan is loaded.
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

    /**
     * copyUnitConfig is called for every menu, whether or not it has a unit config. Any isAi other
     * than exactly "1", null included, gives the plain id, unit config and isSelf form.
     */
    private fun cookbookModelOf(menu: EatingModel.EatingMenu): EatingUpdateCookbookModel.CookbookModel {
        val unitMenu = EatingUpdateCookbookModel.UnitConfig()
        menu.copyUnitConfig(unitMenu)
        if (menu.isAi != "1") return EatingUpdateCookbookModel.CookbookModel(menu.id, unitMenu, menu.isSelf)
        return EatingUpdateCookbookModel.CookbookModel().apply { fillCookbookModel(unitMenu, menu, "1") }
    }

    //取消打卡
    private fun clockInCancel(id: String, type: Int) {
        // Cancels by plan id and meal type. toggleClockIn passes an empty id when the plan has
        // none.
        viewModel.eatingClockInCancel(id, type)
    }

    //删除食谱
    private fun delCookbook(type: Int, position: Int) {
        // Deletes by resubmitting the day without one entry. The plan is read through
        // ActionFormatter.currentPlan, and without a planDate nothing is sent. Every meal is
        // rebuilt with cookbookModelOf, then the entry at position is removed from the list that
        // type (1 to 4) names. The adapters are not touched here.
        val model = ActionFormatter.currentPlan(this) as EatingModel.EatingPlan?
        val planDate = model?.planDate
        if (!planDate.isNullOrEmpty()) {
            val breakfastSelectList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
            val lunchSelectList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
            val dinnerSelectList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
            val extraMealSelectList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
            //breakfast
            if (breakfastAdapter.itemCount > 0) {
                breakfastAdapter.items.forEach {
                    val menu = it as EatingModel.EatingMenu
                    breakfastSelectList.add(cookbookModelOf(menu))
                }
                // A position at or past the end removes nothing, but the unchanged day is still
                // sent. Example: type 1, position 0 and breakfast [egg, milk] send breakfast
                // [milk], with the other meals unchanged.
                if (type == 1 && position < breakfastSelectList.size) {
                    breakfastSelectList.removeAt(position)
                }
            }
            //lunch
            if (lunchAdapter.itemCount > 0) {
                lunchAdapter.items.forEach {
                    val menu = it as EatingModel.EatingMenu
                    lunchSelectList.add(cookbookModelOf(menu))
                }
                if (type == 2 && position < lunchSelectList.size) {
                    lunchSelectList.removeAt(position)
                }
            }
            //dinner
            if (dinnerAdapter.itemCount > 0) {
                dinnerAdapter.items.forEach {
                    val menu = it as EatingModel.EatingMenu
                    dinnerSelectList.add(cookbookModelOf(menu))
                }
                if (type == 3 && position < dinnerSelectList.size) {
                    dinnerSelectList.removeAt(position)
                }
            }
            //extraMeal
            if (extraMealAdapter.itemCount > 0) {
                extraMealAdapter.items.forEach {
                    val menu = it as EatingModel.EatingMenu
                    extraMealSelectList.add(cookbookModelOf(menu))
                }
                if (type == 4 && position < extraMealSelectList.size) {
                    extraMealSelectList.removeAt(position)
                }
            }
            isTop = false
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

    /**
     * Does nothing when no user info is stored in MMKV. The dialog's four chosen ids go to
     * updateUserInfo together with selectDay.
     */
    private fun eatingConfigDialog() {
        if (MMKVManager.getUserInfo() == null) return
        EatingConfigDialog(object : EatingConfigDialog.OnResultListener {
            override fun onResult(
                goalId: String,
                likeCookingTypeId: String,
                prohibitId: String,
                allergyId: String
            ) {
                viewModel.updateUserInfo(requireContext(), selectDay, goalId, likeCookingTypeId, prohibitId, allergyId)
            }
        }
        ).show(childFragmentManager, EatingConfigDialog::class.java.simpleName)
    }

    /**
     * Inflates without attaching to container and leaves attaching to the caller.
     */
    fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCustomizeCookbookBinding {
        return FragmentCustomizeCookbookBinding.inflate(inflater, container, false)

    }

    /**
     * The navigation bar height callback goes through CustomizeCookbookViewHandler with code 17.
     * The smart layout is put in pure scroll mode with refresh off. initList creates the lateinit
     * adapters that setEatingData and every edit path use.
     */
    override fun initView() {
        CommonUtils.getNavigationBarHeight(binding.root) { CustomizeCookbookViewHandler(this, 17)(it) }
        binding.run {
            sml.setEnablePureScrollMode(true)
            sml.setEnableRefresh(false)
            sml.setEnableLoadMore(true)
        }
        initList()
        initChart()
    }

    /**
     * Starts loading the calendar from the local eatingCalendarDao in lifecycleScope. It then
     * routes the view model's calendarList, eatingPlan and clockInSuccess and the FlowConstant
     * event bus to CustomizeCookbookViewHandler with codes 13 to 16.
     */
    override fun initData() {
        val eatingCalendarDao = AppDatabase.getInstance(requireContext()).eatingCalendarDao()
        lifecycleScope.launch {
            initDataLoadCalendar(eatingCalendarDao, this@CustomizeCookbookFragment)
        }
        viewModel.run {
            calendarList.observe(this@CustomizeCookbookFragment) { CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 13)(it) }
            eatingPlan.observe(this@CustomizeCookbookFragment) { CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 14)(it) }
            clockInSuccess.observe(this@CustomizeCookbookFragment) { CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 15)(it) }
        }
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope, CustomizeCookbookViewHandler(this, 16))
    }

    // editType: 1 早餐, 2 午餐, 3 晚餐, 4 加餐；editPos 为该餐中被修改的位置
    private fun editNumber(editType: Int, editPos: Int, foodModel: ChooseFoodModel) {
        // Changes the amount or unit of an existing entry without changing which food it is. The
        // plan is read through the imported eatingPlan accessor. Nothing is sent when that plan
        // has no date or the returned food has no unit config.
        val planDate = eatingPlan?.planDate
        if (planDate.isNullOrEmpty()) return
        if (foodModel.unitConfig == null) {
            return
        }
        // lists, lists1, lists2 and lists3 hold breakfast, lunch, dinner and extra meal, in the
        // order the request constructor takes them.
        val lists = arrayListOf<EatingUpdateCookbookModel.CookbookModel>()
        val lists1 = arrayListOf<EatingUpdateCookbookModel.CookbookModel>()
        val lists2 = arrayListOf<EatingUpdateCookbookModel.CookbookModel>()
        val lists3 = arrayListOf<EatingUpdateCookbookModel.CookbookModel>()
        // Existing items are rebuilt with the formatUnitConfig and formatBean extensions imported
        // from utils. The unit config is filled only when the menu has one.
        if (breakfastAdapter.itemCount > 0) {
            breakfastAdapter.apply {
                this.items.forEachIndexed { index, data ->
                    val data = data as EatingModel.EatingMenu
                    val data1 = EatingUpdateCookbookModel.UnitConfig()
                    if (data.unitConfig != null) data.formatUnitConfig(data1)
                    if (!data.isAi.isNullOrEmpty() && data.isAi == "1") {
                        val model = EatingUpdateCookbookModel.CookbookModel()
                        model.formatBean(data1, data, "1")
                        lists.add(model)
                    } else lists.add(EatingUpdateCookbookModel.CookbookModel(data.id, data1, data.isSelf))
                }
            }
            // The entry's own UnitConfig object is changed in place, and minUnit is left alone. If
            // the entry has no UnitConfig, the safe calls skip every field and it stays null. Real
            // nutrient values are copied only when the returned food's isAi is exactly "1".
            if (editType == 1 && editPos < lists.size) {
                val model = lists[editPos]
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
                lists[editPos] = model
            }
        }
        // Lunch is handled the same way and edited when editType is 2.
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
        // Dinner is handled the same way and edited when editType is 3.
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
        // The extra meal is handled the same way and edited when editType is 4.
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
        isTop = false
        // All four lists go out for planDate, even when only one entry's amount changed.
        val model = EatingUpdateCookbookModel(planDate, lists, lists1, lists2, lists3)
        viewModel.eatingUpdateCustomizeCookbook(requireContext(), planDate, model)
    }

    /**
     * Sets up the macro ring once. setChart supplies its data each time a plan is shown.
     */
    private fun initChart() {
        val chart = binding.chart
        // 配置饼图
        chart.description.isEnabled = false
        chart.legend.isEnabled = false

        chart.setDrawEntryLabels(false) // 禁用内部百分比
        chart.isRotationEnabled = false // 禁用旋转
        chart.isHighlightPerTapEnabled = false // 禁用点击高亮

        // 设置中心空心
        chart.isDrawHoleEnabled = true
        chart.setHoleColor(Color.WHITE)
        // A hole radius of 70 turns the pie into a ring. A transparent circle radius of 0 removes
        // the translucent band drawn around the hole.
        chart.holeRadius = 70f
        chart.setTransparentCircleRadius(0f)

    }

    // Sets up the four meal lists. Items can only be opened or edited while the loaded plan
    // belongs to the selected day; a tap opens the food in FoodDetailsActivity.
    private fun initList() {

        binding.rvBreakfast.layoutManager = LinearLayoutManager(requireContext())
        breakfastAdapter = EatingCookbookAdapter()
        binding.rvBreakfast.adapter = breakfastAdapter
        // The more button opens the options popup only for the selected day's plan. Type 1 tells
        // the popup actions that this is breakfast.
        breakfastAdapter.setItemViewClickListener(object : EatingItemViewClickListener {
            override fun moreClick(view: View, position: Int) {
                val breakfastItem = viewModel.eatingPlan.value
                val planDate = breakfastItem?.planDate ?: ""
                if (!planDate.equals(selectDay)) {
                    return
                }
                showMorePopup(view, position, 1)
            }
        })
        breakfastAdapter.setOnItemClickListener { adapter, view, position ->
            val breakfastItem = viewModel.eatingPlan.value
            val planDate = breakfastItem?.planDate ?: ""
            if (!planDate.equals(selectDay)) {
                return@setOnItemClickListener
            }
            val menu = breakfastAdapter.getItem(position)
            if (menu != null) {
                // editType and editPos are stored before launching so handleEditFoodResult applies
                // the returned food to this entry.
                editType = 1
                editPos = position
                val isSelf = menu.isSelf ?: ""
                // The day counts as locked when it is before today in DateUtils.BEIJING_ZONE_ID or
                // when the meal's adapter state is "1". The isCanEdit extra sent is the negation.
                // Example: a selectDay of yesterday makes isBefore true, so the extra is false
                // whatever the state.
                val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                val isBefore = DateUtils.getBJLocalDate(selectDay).isBefore(today)
                val state = breakfastAdapter.state
                val isCanEdit = isBefore || state == "1"
                val intent = Intent(requireContext(), FoodDetailsActivity::class.java)
                intent.putExtra("isSelf", isSelf.equals("1"))
                intent.putExtra("isCanEdit", !isCanEdit)
                intent.putExtra("id", menu.id)
                intent.putExtra("unitConfigId", menu.unitConfig?.id)
                intent.putExtra("number", menu.unitConfig?.quantity)
                intent.putExtra("isAi", menu.isAi)

                //进行序列化操作传入菜单数据
                val menuAsJson = Gson().toJson(menu)
                // The whole menu is also sent as Gson JSON under "data", alongside the separate
                // id, unit and isAi extras.
                intent.putExtra("data", menuAsJson)
                startEditFoodResult.launch(intent)
            }
        }

        // The lunch list is wired the same way, with popup type and editType 2.
        binding.rvLunch.layoutManager = LinearLayoutManager(requireContext())
        lunchAdapter = EatingCookbookAdapter()
        binding.rvLunch.adapter = lunchAdapter
        lunchAdapter.setItemViewClickListener(object : EatingItemViewClickListener {
            override fun moreClick(view: View, position: Int) {
                val item = viewModel.eatingPlan.value
                val planDate = item?.planDate ?: ""
                if (!planDate.equals(selectDay)) {
                    return
                }
                showMorePopup(view, position, 2)
            }
        })
        lunchAdapter.setOnItemClickListener { adapter, view, position ->
            val item = viewModel.eatingPlan.value
            val planDate = item?.planDate ?: ""
            if (!planDate.equals(selectDay)) {
                return@setOnItemClickListener
            }
            val menu = lunchAdapter.getItem(position)
            if (menu != null) {
                editType = 2
                editPos = position
                val isSelf = menu.isSelf ?: ""
                val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                val isBefore = DateUtils.getBJLocalDate(selectDay).isBefore(today)
                val state = lunchAdapter.state
                val isCanEdit = isBefore || state == "1"
                val intent = Intent(requireContext(), FoodDetailsActivity::class.java)
                intent.putExtra("isSelf", isSelf.equals("1"))
                intent.putExtra("isCanEdit", !isCanEdit)
                intent.putExtra("id", menu.id)
                intent.putExtra("unitConfigId", menu.unitConfig?.id)
                intent.putExtra("number", menu.unitConfig?.quantity)
                intent.putExtra("isAi", menu.isAi)

                //进行序列化操作传入菜单数据
                val menuAsJson = Gson().toJson(menu)
                intent.putExtra("data", menuAsJson)
                startEditFoodResult.launch(intent)
            }
        }

        // The dinner list is wired the same way, with popup type and editType 3.
        binding.rvDinner.layoutManager = LinearLayoutManager(requireContext())
        dinnerAdapter = EatingCookbookAdapter()
        binding.rvDinner.adapter = dinnerAdapter
        dinnerAdapter.setItemViewClickListener(object : EatingItemViewClickListener {
            override fun moreClick(view: View, position: Int) {
                val item = viewModel.eatingPlan.value
                val planDate = item?.planDate ?: ""
                if (!planDate.equals(selectDay)) {
                    return
                }
                showMorePopup(view, position, 3)
            }
        })
        dinnerAdapter.setOnItemClickListener { adapter, view, position ->
            val item = viewModel.eatingPlan.value
            val planDate = item?.planDate ?: ""
            if (!planDate.equals(selectDay)) {
                return@setOnItemClickListener
            }
            val menu = dinnerAdapter.getItem(position)
            if (menu != null) {
                editType = 3
                editPos = position
                val isSelf = menu.isSelf ?: ""
                val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                val isBefore = DateUtils.getBJLocalDate(selectDay).isBefore(today)
                val state = dinnerAdapter.state
                val isCanEdit = isBefore || state == "1"
                val intent = Intent(requireContext(), FoodDetailsActivity::class.java)
                intent.putExtra("isSelf", isSelf.equals("1"))
                intent.putExtra("isCanEdit", !isCanEdit)
                intent.putExtra("id", menu.id)
                intent.putExtra("unitConfigId", menu.unitConfig?.id)
                intent.putExtra("number", menu.unitConfig?.quantity)
                intent.putExtra("isAi", menu.isAi)

                //进行序列化操作传入菜单数据
                val menuAsJson = Gson().toJson(menu)
                intent.putExtra("data", menuAsJson)
                startEditFoodResult.launch(intent)
            }
        }

        // The extra meal list is wired the same way, with popup type and editType 4.
        binding.rvExtraMeal.layoutManager = LinearLayoutManager(requireContext())
        extraMealAdapter = EatingCookbookAdapter()
        binding.rvExtraMeal.adapter = extraMealAdapter
        extraMealAdapter.setItemViewClickListener(object : EatingItemViewClickListener {
            override fun moreClick(view: View, position: Int) {
                val item = viewModel.eatingPlan.value
                val planDate = item?.planDate ?: ""
                if (!planDate.equals(selectDay)) {
                    return
                }
                showMorePopup(view, position, 4)
            }
        })
        extraMealAdapter.setOnItemClickListener { adapter, view, position ->
            val item = viewModel.eatingPlan.value
            val planDate = item?.planDate ?: ""
            if (!planDate.equals(selectDay)) {
                return@setOnItemClickListener
            }
            val menu = extraMealAdapter.getItem(position)
            if (menu != null) {
                editType = 4
                editPos = position
                val isSelf = menu.isSelf ?: ""
                val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                val isBefore = DateUtils.getBJLocalDate(selectDay).isBefore(today)
                val state = extraMealAdapter.state
                val isCanEdit = isBefore || state == "1"
                val intent = Intent(requireContext(), FoodDetailsActivity::class.java)
                intent.putExtra("isSelf", isSelf.equals("1"))
                intent.putExtra("isCanEdit", !isCanEdit)
                intent.putExtra("id", menu.id)
                intent.putExtra("unitConfigId", menu.unitConfig?.id)
                intent.putExtra("number", menu.unitConfig?.quantity)
                intent.putExtra("isAi", menu.isAi)

                //进行序列化操作传入菜单数据
                val menuAsJson = Gson().toJson(menu)
                intent.putExtra("data", menuAsJson)
                startEditFoodResult.launch(intent)
            }
        }
    }

    /**
     * Needs at least 21 days; with fewer it returns before anything is built or reloaded. Days
     * 0–6, 7–13 and 14–20 become the three pages, and any further days are ignored. Each page
     * receives deepCopy results rather than the caller's objects.
     */
    fun initWeek(all: List<DayModel>) {
        val weekModels = mutableListOf<DayModel>()
        all.forEach {
            weekModels.add(it.deepCopy())
        }
        if (weekModels.size < 21) {
            return
        }
        val preMondayModels = weekModels.slice(0 until 7)
        val thisMondayModels = weekModels.slice(7 until 14)
        val nextMondayModels = weekModels.slice(14 until 21)
        // On later calls the pages already exist and are only refreshed. If selectDay matches none
        // of the 21 days, it falls back to today and the pager jumps to the middle page without
        // animation.
        if (fragments.isNotEmpty()) {
            val index = weekModels.indexOfFirst { (it.day ?: "") == selectDay }
            if (index == -1) { // 所选日期已经不在当前周
                selectDay = DateUtils.getCurrentDate()
                binding.viewPager.setCurrentItem(1, false)
            }
            (fragments[0] as EatingCalendarFragment).refreshData(selectDay, preMondayModels)
            (fragments[1] as EatingCalendarFragment).refreshData(selectDay, thisMondayModels)
            (fragments[2] as EatingCalendarFragment).refreshData(selectDay, nextMondayModels)
        } else {
            // On the first call the three pages are built with the same listener. Picking a day on
            // any page reloads that day and marks it on all three pages, so only one day looks
            // selected across the weeks.
            for (i in 0..2) {
                fragments.add(EatingCalendarFragment.instance(object : EatingSelectDayListener{
                    override fun onSelectDay(day: String) {
                        selectDay = day
                        isTop = true
                        refreshDataByDay()
                        (fragments[0] as EatingCalendarFragment).setSelectDay(selectDay)
                        (fragments[1] as EatingCalendarFragment).setSelectDay(selectDay)
                        (fragments[2] as EatingCalendarFragment).setSelectDay(selectDay)
                    }
                },
                    selectDay,
                    when (i) {
                        0 -> preMondayModels
                        1 -> thisMondayModels
                        else -> nextMondayModels
                    })
                )
            }
            val adapter = ViewPager2FragmentAdapter2(this@CustomizeCookbookFragment, fragments)
            binding.viewPager.adapter = adapter

            // Buttons back to today appear only on the outer pages: leftToday on page 2 and
            // rightToday on page 0, with neither on the middle page. Whichever page is shown is
            // marked with selectDay again.
            binding.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.apply {
                        leftToday.visibility = if (position == 2) View.VISIBLE else View.GONE
                        rightToday.visibility = if (position == 0) View.VISIBLE else View.GONE
                        (fragments[position] as EatingCalendarFragment).setSelectDay(selectDay)
                    }

                }
            })
            // Opens on the middle week without animation.
            binding.viewPager.setCurrentItem(1, false)
        }
        // Both paths end by reloading the selected day.
        refreshDataByDay()
    }

    /**
     * Loads the selected day through refreshDataByDayLoad with the local eatingCustomDataDao,
     * inside lifecycleScope so the work is cancelled along with the fragment's lifecycle.
     */
    private fun refreshDataByDay() {
        val dots = AppDatabase.getInstance(requireContext()).eatingCustomDataDao()
        lifecycleScope.launch {
            refreshDataByDayLoad(dots, this@CustomizeCookbookFragment)
        }
    }

    /**
     * Draws the carb, protein and fat ring. When every value is 0 or below, one grey slice of size
     * 1 labelled "暂无数据" keeps the ring visible. Otherwise three slices are drawn in that order,
     * with three colours in the same order. Example: 0, 0, 0 gives the grey ring; 30, 20, 0 splits
     * the ring 3:2 with an empty fat slice.
     */
    private fun setChart(calCW: BigDecimal, calProtein: BigDecimal, calFat: BigDecimal) {
        val values = arrayListOf<Float>(calCW.toFloat(), calProtein.toFloat(), calFat.toFloat())
        val isEmpty = values.all { it <= 0f }
        val emptyText = "暂无数据"
        val emptyColor = arrayListOf(requireContext().getColor(R.color.color_b6))
        val dataSet = PieDataSet(
            if (isEmpty) arrayListOf(
                PieEntry(1f, emptyText)
            )
            else arrayListOf(
                PieEntry(calCW.toFloat(), "碳水"),
                PieEntry(calProtein.toFloat(), "蛋白质"),
                PieEntry(calFat.toFloat(), "脂肪")
            ), ""
        )
        // No gaps between slices and no selection shift, matching the tap highlight that initChart
        // turns off.
        dataSet.sliceSpace = 0f
        dataSet.selectionShift = 0f
        dataSet.colors = if (isEmpty) emptyColor
        else arrayListOf(
            requireContext().getColor(R.color.color_g2_2),
            requireContext().getColor(R.color.color_g5_2),
            requireContext().getColor(R.color.color_g4_2)
        )
        dataSet.xValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
        dataSet.yValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
        dataSet.valueLinePart1Length = 0f
        dataSet.valueLinePart2Length = 0f
        dataSet.valueLinePart1OffsetPercentage = 0f

        val data = PieData(dataSet)
        // notifyDataChanged recalculates the data before the chart takes it. highlightValues(null)
        // clears any highlight left from earlier data, and invalidate redraws.
        data.notifyDataChanged()
        binding.chart.data = data
        binding.chart.highlightValues(null) // 重置
        binding.chart.invalidate()
    }

    /**
     * @param type 当前饮食项目的类型：1早餐、2午餐、3晚餐、4加餐
     * @param state 是否打卡：1已打卡
     * @param stateIsSelf 是否自选食谱：1是
     * @param isShow 未打卡时是否显示为“打卡”
     * */
    private fun setClockInBtn(type: Int, state: String?, stateIsSelf: String?, isShow: Boolean) {
        // A type outside 1 to 4 selects no button, and nothing changes. Example: state "1" with
        // stateIsSelf "1" reads "已在自选食谱打卡", and state "0" with isShow false reads "未打卡".
        val tvAll = when (type) {
            1 -> binding.btnBreakfast // 早餐
            2 -> binding.btnLunch // 午餐
            3 -> binding.btnDinner // 晚餐
            4 -> binding.btnExtraMeal // 加餐
            else -> null
        }

        if (state == "1") {
            tvAll?.text = if (stateIsSelf == "1") "已在自选食谱打卡" else "已打卡"
        } else {
            tvAll?.text = if (isShow) "打卡" else "未打卡"
        }
    }

    companion object {
        /**
         * Needs a loaded plan, and passes that plan's planDate as "day", not selectDay. The result
         * goes through startCameraResult, where updateCookbook reads the "day" extra that comes
         * back.
         */
        private fun CustomizeCookbookFragment.addFoods(type: Int) {
            val day = viewModel.eatingPlan.value?.planDate ?: return
            val intent = Intent(requireContext(), FoodCategoryActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("day", day)
            startCameraResult.launch(intent)
        }

        // state "1" is clocked in; a clock-in made in the chosen cookbook is not undone here.
        private fun CustomizeCookbookFragment.toggleClockIn(type: Int) {
            // With no plan loaded nothing happens, and types other than 1 to 3 read the extra
            // meal's flags. Example: state "1" and stateIsSelf "0" cancel the clock-in; state "1"
            // and stateIsSelf "1" do nothing.
            val plan = viewModel.eatingPlan.value ?: return
            val (state, stateIsSelf) = when (type) {
                1 -> plan.stateA to plan.stateIsSelfA
                2 -> plan.stateB to plan.stateIsSelfB
                3 -> plan.stateC to plan.stateIsSelfC
                else -> plan.stateD to plan.stateIsSelfD
            }
            if (state != "1") clockIn(type) else if (stateIsSelf != "1") clockInCancel(plan.id ?: "", type)
        }

        @JvmStatic fun invokeAddClickListener1(f: CustomizeCookbookFragment, v: View): Unit? = f.addFoods(4)
        @JvmStatic fun invokeAddClickListener4(f: CustomizeCookbookFragment, v: View): Unit? = f.addFoods(4)
        @JvmStatic fun invokeAddClickListener16(f: CustomizeCookbookFragment, v: View): Unit? = f.toggleClockIn(4)
        /**
         * Starts the camera flow through the permission check.
         */
        @JvmStatic fun onCancelButtonClick(f: CustomizeCookbookFragment, v: View): Unit? = f.checkCameraPermission()
        /**
         * Shows a confirmation first; eatingRefreshCustomizeCookbook runs for selectDay only on
         * confirm. It returns Unit to fit the shared Unit? signature.
         */
        @JvmStatic fun onCopyMealClick(f: CustomizeCookbookFragment, v: View): Unit? {
            CommonCenterDialog.Builder(f.requireContext()).setTitle(f.getString(R.string.text_eating_refresh))
                .setMessage(f.getString(R.string.text_eating_refresh_tip)).setContentGravity(Gravity.CENTER)
                .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10).setCancelText(f.getString(R.string.text_cancel))
                .setConfirmText(f.getString(R.string.text_confirm1))
                .onConfirmClick { f.viewModel.eatingRefreshCustomizeCookbook(f.requireContext(), f.selectDay) }.show()
            return Unit
        }
        @JvmStatic fun onCancelClick(f: CustomizeCookbookFragment, v: View): Unit? = f.selectToday()
        /**
         * Once the VIP dialog is dismissed, user info is reloaded whatever the outcome.
         */
        @JvmStatic fun onAddClickListenerAction(f: CustomizeCookbookFragment, v: View): Unit? =
            VipOpenDialogFragment.Builder(f.requireContext()).onDismiss { f.viewModel.getUserInfo() }.show()
        @JvmStatic fun onItemViewClick(f: CustomizeCookbookFragment, v: View): Unit? = f.addFoods(1)
        @JvmStatic fun onAddFoodClick(f: CustomizeCookbookFragment, v: View): Unit? = f.addFoods(1)
        @JvmStatic fun onEditFoodClick(f: CustomizeCookbookFragment, v: View): Unit? = f.toggleClockIn(1)
        @JvmStatic fun onBackClick(f: CustomizeCookbookFragment, v: View): Unit? = f.addFoods(2)
        @JvmStatic fun onGuideAddClick(f: CustomizeCookbookFragment, v: View): Unit? = f.addFoods(2)
        @JvmStatic fun onCardClick(f: CustomizeCookbookFragment, v: View): Unit? = f.toggleClockIn(2)
        @JvmStatic fun handleAddButtonClick(f: CustomizeCookbookFragment, v: View): Unit? = f.addFoods(3)
        @JvmStatic fun onSecondaryButtonClick(f: CustomizeCookbookFragment, v: View): Unit? = f.addFoods(3)
        @JvmStatic fun onActionClick(f: CustomizeCookbookFragment, v: View): Unit? = f.toggleClockIn(3)
        @JvmStatic fun onSaveMealClick(f: CustomizeCookbookFragment, v: View): Unit? = f.eatingConfigDialog()
        /**
         * A null or empty list leaves the calendar as it is.
         */
        @JvmStatic fun onFoodListLoaded(f: CustomizeCookbookFragment, list: List<DayModel>?): Unit? {
            if (!list.isNullOrEmpty()) f.initWeek(list)
            return Unit
        }
        /**
         * A null plan is ignored, and setEatingData also drops a plan for any day other than
         * selectDay.
         */
        @JvmStatic fun onEatingPlanLoaded(f: CustomizeCookbookFragment, plan: EatingModel.EatingPlan?): Unit? {
            if (plan != null) f.setEatingData(plan)
            return Unit
        }
        /**
         * type!! throws NullPointerException when the value is null.
         */
        @JvmStatic fun onValueChanged(f: CustomizeCookbookFragment, type: Int?): Unit? {
            f.clockInType = type!!
            return Unit
        }
        /**
         * Only an EATING_CLOCK_IN_SUCCESS event whose data equals the string "true" reloads the
         * calendar. Every other event is ignored.
         */
        @JvmStatic fun onFlowConstantChanged(f: CustomizeCookbookFragment, event: FlowConstant): Unit? {
            if (event.type == FlowType.EATING_CLOCK_IN_SUCCESS && event.data == "true") f.viewModel.getCalendarData(f.requireContext())
            return Unit
        }
        /**
         * A height of 0 or less leaves viewNavigation's layout height unchanged.
         */
        @JvmStatic fun onMealTypeChanged(f: CustomizeCookbookFragment, height: Int): Unit? {
            if (height > 0) f.binding.viewNavigation.layoutParams.height = height
            return Unit
        }
        @JvmStatic fun onCanNewChanged(f: CustomizeCookbookFragment, canNew: Boolean): Unit? {
            f.isCanNew = canNew
            return Unit
        }

        /**
         * On a grant the camera opens; on a denial a toast says that camera permission was
         * refused.
         */
        private fun requestPermissionResult(fragment: CustomizeCookbookFragment, isOk : Boolean) {
            if (isOk) {
                fragment.camaraOkTo()
                return
            }
            ToastUtils.showToast("相机权限被拒绝")
        }

        /**
         * Closes the popup, then asks for confirmation. The entry is deleted only on confirm, in
         * delCookbook.
         */
        private fun onDeleteMenuClick(deleteMenu: PopupWindow, fragment: CustomizeCookbookFragment, type: Int, position: Int, it: View) {
            //删除
            deleteMenu.dismiss()
            fragment.showDelDialog(type, position)
        }

        /**
         * Returns after closing the popup when no plan is loaded. It stores editPos but not
         * editType, because changeCookbook takes the meal from the result code. The screen gets
         * the meal type, isChange true and the plan day.
         */
        private fun onChangeFoodClick(changeMenu: PopupWindow, fragment: CustomizeCookbookFragment, position: Int, type: Int, it: View) {
            //更换食物
            changeMenu.dismiss()
            fragment.viewModel.eatingPlan.value ?: return
            fragment.editPos = position
            val intent = Intent(fragment.requireActivity(), FoodCategoryActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("isChange", true)
            intent.putExtra("day", fragment.viewModel.eatingPlan.value?.planDate ?: "")
            fragment.changeFoodForResult.launch(intent)
        }
        /**
         * Same launch as tapping an item in initList, reached from the popup. It returns quietly
         * for an unknown type or a missing item. editPos and editType are stored first so
         * handleEditFoodResult edits this entry. The isSelf extra comes from the item's isSelf,
         * which is held in the local isAi.
         */
        private fun onEditMenuClick(popupWindow: PopupWindow, type: Int, fragment: CustomizeCookbookFragment, position: Int, it: View) {
            popupWindow.dismiss()

            // 获取当前菜单项
            val data = when (type) {
                1 -> fragment.breakfastAdapter.getItem(position)
                2 -> fragment.lunchAdapter.getItem(position)
                3 -> fragment.dinnerAdapter.getItem(position)
                4 -> fragment.extraMealAdapter.getItem(position)
                else -> null
            } ?: return

            fragment.editPos = position
            fragment.editType = type // 记录当前编辑类型

            val isAi = data.isSelf ?: ""

            val isClose = when (type) {
                1 -> fragment.breakfastAdapter.state
                2 -> fragment.lunchAdapter.state
                3 -> fragment.dinnerAdapter.state
                4 -> fragment.extraMealAdapter.state
                else -> ""
            }

            // 获取当前日期和选中日期
            val todayDate = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
            val selectDate = DateUtils.getBJLocalDate(fragment.selectDay)

            // 选择的日期早于今天或状态为 "1" 时不可编辑
            val isNotEdit = selectDate.isBefore(todayDate) || isClose == "1"

            val intent = Intent(fragment.requireContext(), FoodDetailsActivity::class.java).apply {
                putExtra("isSelf", isAi == "1")
                putExtra("isCanEdit", !isNotEdit)
                putExtra("id", data.id)
                putExtra("unitConfigId", data.unitConfig?.id)
                putExtra("number", data.unitConfig?.quantity)
                putExtra("isAi", data.isAi)
                putExtra("data", Gson().toJson(data))
            }

            fragment.startEditFoodResult.launch(intent)
        }

        /**
         * Switches to today and reloads it, without moving the pager page. It indexes pages 0 to
         * 2, so it assumes initWeek has built them.
         */
        private fun CustomizeCookbookFragment.selectToday() {
            this.selectDay = DateUtils.getCurrentDate()
            refreshDataByDay()
            (this.fragments[0] as EatingCalendarFragment).setSelectDay(this.selectDay)
            (this.fragments[1] as EatingCalendarFragment).setSelectDay(this.selectDay)
            (this.fragments[2] as EatingCalendarFragment).setSelectDay(this.selectDay)
        }

        /**
         * Asks the smart layout to measure and lay itself out again.
         */
        private fun CustomizeCookbookFragment.refreshSmlLayout() {
            binding.sml.requestLayout()
        }
        /**
         * Acts only on code 1001 that carries a meal type in "typeFood" and a JSON list in
         * "resultData"; -1 marks a missing meal type. The list is parsed through a TypeToken for
         * its generic type, and malformed JSON makes Gson throw. An empty parsed list still calls
         * addAi, which resubmits the day unchanged.
         */
        private fun CustomizeCookbookFragment.handleCameraResult(
            result: ActivityResult
        ) {
            val data = result.data
            if (result.resultCode == 1001 && data != null) {
                val resultData = data.getStringExtra("resultData")
                val typeFood = data.getIntExtra("typeFood", -1)
                if (typeFood != -1 && !resultData.isNullOrEmpty()) {
                    val list = mutableListOf<EatingModel.EatingAI>()
                    // 定义 GSON 解析列表时需要的泛型参数
                    val listType = object : TypeToken<MutableList<EatingModel.EatingAI>>() {}.type
                    val parsed = Gson().fromJson<List<EatingModel.EatingAI>>(resultData, listType)!!
                    if (parsed.isNotEmpty()) {
                        list.addAll(parsed)
                    }
                    addAi(typeFood, list)
                }
            }
        }
        /**
         * Only code 1001 counts, whichever meal was edited, because the meal comes from editType.
         * The raw "food" string is logged first. A missing, empty or unparsable value changes
         * nothing.
         */
        private fun handleEditFoodResult(fragment: CustomizeCookbookFragment, result: ActivityResult) {
            if (result.resultCode == 1001) {
                val data = result.data
                if (data != null) {
                    val foodStr = data.getStringExtra("food")
                    Logger.log("==foodStr=$foodStr===")
                    if (!foodStr.isNullOrEmpty()) {
                        JsonUtils.fromJson(ChooseFoodModel::class.java, foodStr)?.let {
                            fragment.editNumber(fragment.editType, fragment.editPos, it)
                        }
                    }
                }
            }
        }
    }

    /*
     * 设置我的饮食相关数据
     * */
    @SuppressLint("SetTextI18n")
    fun setEatingData(eatingPlan: EatingModel.EatingPlan) {
        // A plan for a day other than selectDay is dropped, so a late response for an earlier day
        // cannot overwrite the screen.
        val planDate = eatingPlan.planDate ?: ""
        if (planDate != selectDay) {
            return
        }
        binding.sml.visibility = View.VISIBLE
        if (isTop) {
            isTop = false
            binding.nsv.scrollTo(0, 0)
        }
        // Non-VIP users see the unlock panel. VIP users see either the far-future placeholder or
        // the full day.
        if (CommonUtils.checkIsVip()) {
            binding.groupNoVip.isVisible = false
            //如果是未来日期且大于两天，则不显示拍照和刷新等按钮
            val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
            val planLocalDate = DateUtils.getBJLocalDate(planDate)
            // The far-future placeholder needs both conditions: the plan day is after today in the
            // Beijing zone, and DateUtils.getDayBetween returns more than 2. It hides edit,
            // refresh, progress and camera, and through showContentView every meal section.
            val interval = DateUtils.getDayBetween(planLocalDate, today)
            if (planLocalDate.isAfter(today) && interval > 2) {
                binding.groupNoTwoDay.isVisible = true
                binding.btnEdit.isVisible = false
                binding.btnRefresh.isVisible = false
                binding.viewProgress.isVisible = false
                showContentView()
                binding.viewCamera.isVisible = false
            } else {
                binding.btnEdit.isVisible = true
                // A missing status or clock-in flag counts as "0", meaning not clocked in.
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

                // Progress covers breakfast, lunch and dinner only. The extra meal's state affects
                // the buttons but never the count.
                binding.pb1.progress = if (stateA == "1") 100 else 0
                binding.pb2.progress = if (stateB == "1") 100 else 0
                binding.pb3.progress = if (stateC == "1") 100 else 0
                binding.ivPb1.visibility = if (stateA == "1") View.VISIBLE else View.INVISIBLE
                binding.ivPb2.visibility = if (stateB == "1") View.VISIBLE else View.INVISIBLE
                binding.ivPb3.visibility = if (stateC == "1") View.VISIBLE else View.INVISIBLE
                if (clockInType == 1 || clockInType == 2 || clockInType == 3) {
                    if (stateA == "1" && stateB == "1" && stateC == "1") {
                        clockInListener?.customizePlayYH()
                        clockInType = 0
                    }
                }
                //设置进度标识
                var index = if (stateA == "1") 1 else 0 //早餐占一个进度
                if (stateB == "1") {
                    index += 1
                }
                if (stateC == "1") {
                    index += 1
                }
                binding.tvProgressStates.text = "$index"
                binding.tvProgressStates.setTextColor(
                    requireContext().getColor(if (index > 0) R.color.color_c2 else R.color.color_b4)
                )

                //设置整日的吃的热量
                var formatZSReCal = "0".toBigDecimal()
                // Calories are rounded to whole numbers and macros to one decimal, HALF_UP, and
                // the rounded macros also feed the chart. Example: calTotal "1234.5" shows 1235,
                // and cwTotal "12.35" shows 碳水 12.4g. A non-numeric total makes BigDecimal throw.
                if (!eatingPlan.calTotal.isNullOrEmpty()) {
                    formatZSReCal = BigDecimal(eatingPlan.calTotal)
                        .setScale(0, RoundingMode.HALF_UP)
                }
                binding.tvZSRCal.text = formatZSReCal.toString()
                //碳水化合物
                var formatZSFTanshui = "0".toBigDecimal()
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

                setChart(formatZSFTanshui, formatZSFDanbaizhi, formatZSFZhifang)

                binding.viewProgress.isVisible = true

                binding.groupNoTwoDay.isVisible = false
                binding.tvBreakfastTip.isVisible = true
                binding.tvBreakfastCalorie.isVisible = true
                binding.tvLunchTip.isVisible = true
                binding.tvLunchCalorie.isVisible = true
                binding.tvDinnerTip.isVisible = true
                binding.tvDinnerCalorie.isVisible = true
                binding.tvExtraMealTip.isVisible = true
                binding.tvExtraMealCalorie.isVisible = true

                // Action buttons by day. Past days hide refresh, add and camera, and future days
                // show them all. Today hides refresh once status is "1" and each add button once
                // its meal is clocked in. It hides the camera only when all four meals are clocked
                // in.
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
                val breakfastDataList = mutableListOf<EatingModel.EatingMenu>()
                // A meal clocked in from the chosen cookbook (state and stateIsSelf both "1") is
                // shown read-only, with that message on the empty text or on a disabled button.
                // Its calorie sum is not computed in that branch, so it shows 0Kcal.
                val isCustomizeBreakfastClockIn = stateA == "1" && stateIsSelfA == "1"
                if (eatingPlan.eatingLibsA != null && eatingPlan.eatingLibsA!!.isNotEmpty()) {
                    breakfastDataList.addAll(eatingPlan.eatingLibsA!!)
                }
                // The adapter gets its list first. setState is then given the plan day and this
                // meal's flags, and the click and edit paths later read adapter.state.
                breakfastAdapter.submitList(breakfastDataList)
                breakfastAdapter.setState(0, planDate, stateA, stateIsSelfA)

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
                    // For an empty meal, past days show the no-eating text, greyed out and
                    // disabled. Future days show the add-food text and today shows the no-eating
                    // text, both enabled and in color_b1.
                    if (breakfastAdapter.itemCount == 0) {
                        binding.tvBreakfastEmpty.isVisible = true
                        binding.btnBreakfast.isGone = true
                        if (planLocalDate.isBefore(today)) {
                            binding.tvBreakfastEmpty.text = getString(R.string.text_no_eating)
                            binding.tvBreakfastEmpty.setTextColor(
                                requireContext().getColor(R.color.color_b4)
                            )
                            binding.tvBreakfastEmpty.isEnabled = false
                        } else {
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
                        // A past day with items gets a grey, disabled button reading 已打卡 or 未打卡.
                        // Otherwise the button is enabled and reads 打卡 until clocked in. The
                        // gradient background and color_b8 text appear only for today once clocked
                        // in.
                        if (planLocalDate.isBefore(today)) {
                            binding.btnBreakfast.setBackgroundResource(R.drawable.shape_stroke_b6_b7_12)
                            binding.btnBreakfast.setTextColor(
                                requireContext().getColor(R.color.color_b4)
                            )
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
                                val realCalBD = BigDecimal(if (it.realCal.isNullOrEmpty()) "0" else it.realCal)
                                breakFastCalorie = breakFastCalorie.add(realCalBD)
                            }
                        }
                    }
                }
                binding.viewBreakfast.isVisible = true
                binding.tvBreakfastCalorie.text = "${
                    breakFastCalorie.setScale(
                        0,
                        RoundingMode.HALF_UP
                    )
                }Kcal"

                //设置午餐
                var lunchCalorie = BigDecimal(0)
                // Lunch repeats the breakfast rules using stateB, stateIsSelfB and eatingLibsB.
                val lunchDataList = mutableListOf<EatingModel.EatingMenu>()
                val isCustomizeLunchClockIn = stateB == "1" && stateIsSelfB == "1"
                if (eatingPlan.eatingLibsB != null && eatingPlan.eatingLibsB!!.isNotEmpty()) {
                    lunchDataList.addAll(eatingPlan.eatingLibsB!!)
                }
                lunchAdapter.submitList(lunchDataList)
                lunchAdapter.setState(0, planDate, stateB, stateIsSelfB)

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
                // Dinner repeats the breakfast rules using stateC, stateIsSelfC and eatingLibsC.
                val dinnerDataList = mutableListOf<EatingModel.EatingMenu>()
                val isCustomizeDinnerClockIn = stateC == "1" && stateIsSelfC == "1"
                if (eatingPlan.eatingLibsC != null && eatingPlan.eatingLibsC!!.isNotEmpty()) {
                    dinnerDataList.addAll(eatingPlan.eatingLibsC!!)
                }
                dinnerAdapter.submitList(dinnerDataList)
                dinnerAdapter.setState(0, planDate, stateC, stateIsSelfC)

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
                // The extra meal repeats the breakfast rules using stateD, stateIsSelfD and
                // eatingLibsD.
                val extraMealDataList = mutableListOf<EatingModel.EatingMenu>()
                val isCustomizeExtraMealClockIn = stateD == "1" && stateIsSelfD == "1"
                if (eatingPlan.eatingLibsD != null && eatingPlan.eatingLibsD!!.isNotEmpty()) {
                    extraMealDataList.addAll(eatingPlan.eatingLibsD!!)
                }
                extraMealAdapter.submitList(extraMealDataList)
                extraMealAdapter.setState(0, planDate, stateD, stateIsSelfD)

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
            // For non-VIP users it shows the unlock panel, prefixed with the stored user's name
            // when there is one. It hides every action and, through showContentView, every meal
            // section.
            binding.groupNoVip.isVisible = true
            var unlockText = getString(R.string.text_eating_unlock)
            val userInfo = MMKVManager.getUserInfo()
            if (userInfo != null && userInfo.user != null) {
                unlockText = "${userInfo.user?.name ?: ""} $unlockText"
            }
            binding.tvNoVipUserName.text = unlockText
            binding.groupNoTwoDay.isVisible = false
            showContentView()
            binding.btnRefresh.isVisible = false
            binding.btnEdit.isVisible = false
            binding.viewProgress.isVisible = false
            binding.viewCamera.isVisible = false
        }
        binding.sml.post {
        }
    }

    /**
     * Hides the edit button and, for all four meals, the tip, calorie text, add button and
     * container. setEatingData shows them again for a VIP day within range.
     */
    private fun showContentView() {
        binding.run {
            btnEdit.isVisible = false
            tvBreakfastTip.isVisible = false
            tvBreakfastCalorie.isVisible = false
            btnAddBreakfast.isVisible = false
            viewBreakfast.isVisible = false

            tvLunchTip.isVisible = false
            tvLunchCalorie.isVisible = false
            btnAddLunch.isVisible = false
            viewLunch.isVisible = false

            tvDinnerTip.isVisible = false
            tvDinnerCalorie.isVisible = false
            btnAddDinner.isVisible = false
            viewDinner.isVisible = false

            tvExtraMealTip.isVisible = false
            tvExtraMealCalorie.isVisible = false
            btnAddExtraMeal.isVisible = false
            viewExtraMeal.isVisible = false
        }
    }

    /**
     * 弹出删除确认对话框
     */
    private fun showDelDialog(
        delType: Int, delPos: Int
    ) {
        // Only the confirm button deletes, through delCookbook with the meal type and position.
        CommonCenterDialog.Builder(requireContext()).setTitle(getString(R.string.text_eating_clean)).setMessage(getString(R.string.text_eating_clean_tip))
            .setContentGravity(Gravity.CENTER).setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
            .setCancelText(getString(R.string.text_cancel))
            .setConfirmText(getString(R.string.text_confirm1)).onConfirmClick {
                delCookbook(delType, delPos)
            }.show()
    }

    /**
     * The options popup opens below the card when the screen has room under it, and above it
     * otherwise. Its three actions each receive the popup, the meal type and the position.
     */
    private fun showMorePopup(view: View, editPos: Int, type: Int) {
        val popupBinding: PopEatingOptionsBinding =
            DataBindingUtil.inflate(requireActivity().layoutInflater, R.layout.pop_eating_options, null, false)
        val popupWindow = CommonPopupWindow.Builder(requireContext()).setView(popupBinding.root).create()
        // The placement depends on CommonPopupWindow reporting its height before it is shown.
        val popHeight = popupWindow.height // 获取弹窗高度
        val intArray = IntArray(2)
        view.getLocationOnScreen(intArray)
        val yPos = intArray[1] + view.height // 卡片在屏幕上的y轴位置加上卡片的高度，相当于卡片的底部位置
        val heightLeft = DimenUtil.screenHeight() - yPos // 计算底部剩余的空间
        if (heightLeft >= popHeight) { // 如果底部剩余空间足够，则在本卡片的下方显示popupWindow
            popupWindow.showAsDropDown(view, 0, 0)
        } else { // 否则，在本卡片的上方显示popupWindow
            // showAsDropDown measures its offset from the card's bottom, so moving up by popup
            // height plus card height puts the popup's bottom at the card's top. Example: on a
            // 2400 screen, with the card bottom at 2100 and a 400 popup, the 300 left is too
            // little, so it opens above.
            popupWindow.showAsDropDown(view, 0, -(popHeight + view.height))
        }
        // Each action closes this popup itself before doing its work.
        popupBinding.viewEdit.throttleClicks { onEditMenuClick(popupWindow, type, this, editPos, it) }// 编辑
        popupBinding.viewChange.throttleClicks { onChangeFoodClick(popupWindow, this, editPos, type, it) }// 更换
        popupBinding.viewDelete.throttleClicks { onDeleteMenuClick(popupWindow, this, type, editPos, it) }// 删除
    }

    /**
     * 展示今日打卡弹窗
     */
    private fun showToDayDialog() {
        // Asks the user to finish today's clock-in, naming today's date as MM月dd日. Confirming
        // switches to today through selectToday.
        val pattern = "MM月dd日"
        val date = DateUtils.getCurrentDate(pattern)
        val msg = "请完成 $date 的饮食打卡"
        CommonCenterDialog.Builder(requireContext()).setTitle(getString(R.string.text_system_prompt)).setMessage(msg)
            .setContentGravity(Gravity.CENTER).setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
            .setCancelText(getString(R.string.text_cancel))
            .setConfirmText(getString(R.string.text_eating_to_day)).onConfirmClick {
                selectToday()
            }.show()
    }

    /**
     * Appends the foods chosen on the category screen to one meal and resubmits the whole day. The
     * day comes from the result's "day" extra, and nothing is sent without it.
     */
    private fun updateCookbook(resultCode: Int, intent: Intent) {
        val day = intent.getStringExtra("day")
        if (day.isNullOrEmpty()) {
            return
        }
        val breakfastList = ArrayList<CookbookModel>()
        val lunchList = ArrayList<CookbookModel>()
        val dinnerList = ArrayList<CookbookModel>()
        val extraList = ArrayList<CookbookModel>()

        // Existing items are kept in order through fillUnitConfig and fillAiModel, so the new
        // foods are added after them.
        if (breakfastAdapter.itemCount > 0) {
            breakfastAdapter.items.forEach { any ->
                val menu = any as EatingMenu
                val unitConfig = UnitConfig()
                if (menu.unitConfig != null) {
                    ActionFormatter.fillUnitConfig(menu, unitConfig)
                }
                val isAi = menu.isAi
                if (!isAi.isNullOrEmpty() && isAi == "1") {
                    val eatingModel = CookbookModel()
                    ActionFormatter.fillAiModel(eatingModel, unitConfig, menu,"1")
                    breakfastList.add(eatingModel)
                } else {
                    breakfastList.add(
                        CookbookModel(
                            id = menu.id,
                            unitConfig = unitConfig,
                            isSelf = menu.isSelf
                        )
                    )
                }
            }
        }
        if (lunchAdapter.itemCount > 0) {
            lunchAdapter.items.forEach { any ->
                val menu = any as EatingMenu
                val unitConfig = UnitConfig()
                if (menu.unitConfig != null) {
                    ActionFormatter.fillUnitConfig(menu, unitConfig)
                }
                val isAi = menu.isAi
                if (!isAi.isNullOrEmpty() && isAi == "1") {
                    val eatingModel = CookbookModel()
                    ActionFormatter.fillAiModel(eatingModel, unitConfig, menu,"1")
                    lunchList.add(eatingModel)
                } else {
                    lunchList.add(
                        CookbookModel(
                            id = menu.id,
                            unitConfig = unitConfig,
                            isSelf = menu.isSelf
                        )
                    )
                }
            }
        }
        if (dinnerAdapter.itemCount > 0) {
            dinnerAdapter.items.forEach { any ->
                val menu = any as EatingMenu
                val unitConfig = UnitConfig()
                if (menu.unitConfig != null) {
                    ActionFormatter.fillUnitConfig(menu, unitConfig)
                }
                val isAi = menu.isAi
                if (!isAi.isNullOrEmpty() && isAi == "1") {
                    val eatingModel = CookbookModel()
                    ActionFormatter.fillAiModel(eatingModel, unitConfig, menu,"1")
                    dinnerList.add(eatingModel)
                } else {
                    dinnerList.add(
                        CookbookModel(
                            id = menu.id,
                            unitConfig = unitConfig,
                            isSelf = menu.isSelf
                        )
                    )
                }
            }
        }
        if (extraMealAdapter.itemCount > 0) {
            extraMealAdapter.items.forEach { any ->
                val menu = any as EatingMenu
                val unitConfig = UnitConfig()
                if (menu.unitConfig != null) {
                    ActionFormatter.fillUnitConfig(menu, unitConfig)
                }
                val isAi = menu.isAi
                if (!isAi.isNullOrEmpty() && isAi == "1") {
                    val eatingModel = CookbookModel()
                    ActionFormatter.fillAiModel(eatingModel, unitConfig, menu,"1")
                    extraList.add(eatingModel)
                } else {
                    extraList.add(
                        CookbookModel(
                            id = menu.id,
                            unitConfig = unitConfig,
                            isSelf = menu.isSelf
                        )
                    )
                }
            }
        }
        // An absent, empty or empty-array "chooseFoods" extra adds nothing, but the rebuilt day is
        // still sent.
        val chooseFoodsJson = intent.getStringExtra("chooseFoods")
        val chooseList = ArrayList<Any>()
        if (!chooseFoodsJson.isNullOrEmpty()) {
            val type: Type = object : TypeToken<ArrayList<ChooseFoodModel>>() {}.type
            val filteredList = Gson().fromJson<ArrayList<ChooseFoodModel>>(chooseFoodsJson, type)
            if (!filteredList.isNullOrEmpty()) {
                chooseList.clear()
                chooseList.addAll(filteredList)
            }
        }
        chooseList.forEach { any ->
            val menu = any as ChooseFoodModel
            // A food without a unit config is sent with an empty UnitConfig, and minUnit is never
            // copied here.
            var unitConfig = UnitConfig()
            if (menu.unitConfig != null) {
                unitConfig = UnitConfig(
                    quantity = menu.unitConfig?.quantity,
                    unitName = menu.unitConfig?.unitName,
                    content = menu.unitConfig?.content,
                    id = menu.unitConfig?.id,
                    name = menu.unitConfig?.name
                )
            }
            val cookbookModel = CookbookModel(
                id = menu.id,
                unitConfig = unitConfig,
                isSelf = menu.isSelf
            )
            // The result code tells which meal the chosen foods are added to
            when (resultCode) {
                1001 -> breakfastList.add(cookbookModel)
                1002 -> lunchList.add(cookbookModel)
                1003 -> dinnerList.add(cookbookModel)
                1004 -> extraList.add(cookbookModel)
            }
        }
        // Example: resultCode 1003, two chosen foods and a one-item dinner send a dinner of three
        // entries, with the other meals unchanged.
        val updateModel = EatingUpdateCookbookModel(day, breakfastList, lunchList, dinnerList, extraList)
        isTop = false

        viewModel.eatingUpdateCustomizeCookbook(requireContext(), day, updateModel)
    }

    /**
     * Each button is bound through throttleClicks to a CustomizeCookbookViewHandler built from
     * this fragment and that button's own code.
     */
    override fun addClickListener() {
        binding.run {
            btnEdit.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 19))
            btnRefresh.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 4))
            btnToDay.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 5))
            btnVip.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 6))
            btnAddBreakfast.throttleClicks(
                block = CustomizeCookbookViewHandler(
                    this@CustomizeCookbookFragment,
                    7
                )
            )
            tvBreakfastEmpty.throttleClicks(
                block = CustomizeCookbookViewHandler(
                    this@CustomizeCookbookFragment,
                    8
                )
            )
            btnBreakfast.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 9))
            btnAddLunch.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 10))
            tvLunchEmpty.throttleClicks(
                block = CustomizeCookbookViewHandler(
                    this@CustomizeCookbookFragment,
                    11
                )
            )
            btnLunch.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 12))
            btnAddDinner.throttleClicks(
                block = CustomizeCookbookViewHandler(
                    this@CustomizeCookbookFragment,
                    20
                )
            )
            tvDinnerEmpty.throttleClicks(
                block = CustomizeCookbookViewHandler(
                    this@CustomizeCookbookFragment,
                    21
                )
            )
            btnDinner.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 22))
            btnAddExtraMeal.throttleClicks(
                block = CustomizeCookbookViewHandler(
                    this@CustomizeCookbookFragment,
                    0
                )
            )
            tvExtraMealEmpty.throttleClicks(
                block = CustomizeCookbookViewHandler(
                    this@CustomizeCookbookFragment,
                    1
                )
            )
            btnExtraMeal.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 2))
            viewCamera.throttleClicks(block = CustomizeCookbookViewHandler(this@CustomizeCookbookFragment, 3))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_customize_cookbook
    }

    /**
     * Every resume sets isCanNew and isResume to true and calls showGuideCan(true) on the guide
     * listener, if one is set.
     */
    override fun onResume() {
        super.onResume()
        isCanNew = true
        isResume = true
        showGuideListener?.showGuideCan(true)
    }

    /**
     * Reloads the calendar. isShowLoading goes to the view model as given, null included.
     */
    fun refreshData(isShowLoading: Boolean?) {
        viewModel.getCalendarData(requireContext(), isShowLoading)
    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    fun setShowGuideListener(listener: ShowGuideListener) {
        showGuideListener = listener
    }

    fun setClockInListener(listener: ClockInListener) {
        clockInListener = listener
    }

}
