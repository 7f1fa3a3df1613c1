/*
 * Shows one day's eating plan as four meal lists (breakfast, lunch, dinner, extra meal), with
 * calorie and macro totals, a macro donut chart, clock-in buttons and a three-week calendar pager.
 * Every change goes to the server the same way: adding foods, swapping one food, editing an
 * amount, deleting, or adding foods returned by the camera screen. Each path rebuilds all four
 * meals from the adapters' current items, patches the affected meal, clears isTop and calls
 * ChooseCookbookVM.eatingUpdateChooseCookbook with the whole day. setData binds a plan only when
 * its planDate equals selectDay. editType and editPos are written before another activity is
 * launched and read again in the result callback, so they must still describe the tapped item when
 * the result arrives. The companion object holds the result, popup and click helpers that reach
 * into the fragment's private state.
 */
package landavex.fit.ui.fragment.home.eating

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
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
import landavex.fit.utils.DimenUtil
import landavex.fit.utils.Logger
import landavex.fit.utils.copyUnitConfig
import landavex.fit.utils.fillCookbookModel
import landavex.fit.utils.findPlan
import landavex.fit.utils.applyAiConfig
import landavex.fit.utils.applyUnitConfig
import com.chad.library.adapter4.BaseQuickAdapter
import landavex.fit.utils.ActionFormatter
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseVMFragment
import landavex.fit.base.ViewPager2FragmentAdapter2
import landavex.fit.databinding.FragmentChooseCookbookBinding
import landavex.fit.databinding.PopEatingOptionsBinding
import landavex.fit.db.AppDatabase
import landavex.fit.db.MMKVManager
import landavex.fit.model.FlowConstant
import landavex.fit.model.FlowType
import landavex.fit.model.home.eating.ChooseFoodModel
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.ui.activity.home.eating.EatingCameraActivity
import landavex.fit.model.home.eating.EatingUpdateCookbookModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel.CookbookModel
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.model.user.UserInfoModel
import landavex.fit.ui.activity.home.eating.FoodCategoryActivity
import landavex.fit.ui.vip.VipOpenDialogFragment
import landavex.fit.ui.activity.home.eating.FoodDetailsActivity
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.home.eating.EatingConfigDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.utils.FlowEventBus
import landavex.fit.utils.listener.EatingItemViewClickListener
import landavex.fit.utils.listener.EatingSelectDayListener
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.eating.ChooseCookbookVM
import landavex.fit.widget.pop.CommonPopupWindow
import landavex.fit.utils.ToastUtils

/**
 * Screen fragment built on FragmentChooseCookbookBinding and ChooseCookbookVM. The four adapters
 * are the local copy of the day's menu, and every update or clock-in request is rebuilt from their
 * items. They must therefore already hold the plan the view model delivered when an edit starts.
 * The adapters are lateinit and created in initList during initView, so no edit, delete or
 * clock-in path may run before that.
 */
class ChooseCookbookFragment :
    BaseVMFragment<FragmentChooseCookbookBinding, ChooseCookbookVM>() {

    /**
     * Host callback that setData fires at most once per clock-in. It fires only when clockInType
     * is 1, 2 or 3 and breakfast, lunch and dinner are all in state "1" on the bound plan.
     */
    interface ClockInListener {
        fun choosePlayYH()
    }

    /**
     * Breakfast list: meal type 1 and result code 1001. Reading it before initList has run throws
     * UninitializedPropertyAccessException, and the same holds for the other three meal adapters.
     */
    private lateinit var breakfastAdapter: EatingCookbookAdapter

    /**
     * Lunch list: meal type 2 and result code 1002; its items become eatingLibsB in requests.
     */
    private lateinit var lunchAdapter: EatingCookbookAdapter

    /**
     * Dinner list: meal type 3 and result code 1003; its items become eatingLibsC in requests.
     */
    private lateinit var dinnerAdapter: EatingCookbookAdapter

    /**
     * Extra meal list: meal type 4 and result code 1004; its items become eatingLibsD in requests.
     */
    private lateinit var extraMealAdapter: EatingCookbookAdapter

    /**
     * Set through setClockInListener; while it is null, the safe call in setData skips the
     * completion callback.
     */
    private var clockInListener: ClockInListener? = null

    /**
     * Date string of the day on screen, starting at DateUtils.getCurrentDate(). It is compared
     * with the plan's planDate by plain string equality, so both must use the same format.
     * setData, addAi and the list click handlers all ignore a plan whose date differs from it. It
     * is public and is changed by calendar taps, initWeek's fallback and the jump-to-today dialog.
     */
    var selectDay = DateUtils.getCurrentDate()

    /**
     * The three EatingCalendarFragment pages, holding calendar days 0–6, 7–13 and 14–20. The list
     * is empty until the first initWeek call. showToDayDialogAction casts indexes 0 to 2 directly,
     * so it needs initWeek to have built the pages.
     */
    private var fragments: MutableList<Fragment> = ArrayList()

    /**
     * Meal type (1 breakfast, 2 lunch, 3 dinner, 4 extra meal) of the item last opened in
     * FoodDetailsActivity, and 0 before any is opened. startEditFoodResult passes it to editNumber
     * to choose which meal to patch.
     */
    private var editType = 0

    override val viewModel: ChooseCookbookVM by viewModels()

    /**
     * Receives the result of FoodCategoryActivity opened by addFoods. It is a property initializer
     * because AndroidX requires launchers to be registered before the fragment reaches STARTED.
     * The callback forwards to startChooseFoodsForResultAction, which appends the chosen foods
     * through updateCookbook.
     */
    private val startChooseFoodsForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            startChooseFoodsForResultAction(this, result)
        }

    /**
     * Receives the result of FoodCategoryActivity opened in change mode by handleChangeClick. The
     * chosen food replaces the entry at editPos in the meal named by the result code.
     */
    private val changeFoodForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            // Codes 1001 to 1004 name the meal (breakfast, lunch, dinner, extra meal). Any other
            // code, such as a plain back press, leaves the cookbook untouched. A matching code
            // without a data Intent is dropped as well.
            if (resultCode == 1001 || resultCode == 1002 || resultCode == 1003 || resultCode == 1004) {
                val b1 = result.data ?: return@registerForActivityResult
                changeCookbook(resultCode, b1)
            }
        }

    /**
     * Receives the result of FoodDetailsActivity, opened by an item tap or the popup's edit entry.
     * Only result code 1001 with a non-empty "food" JSON extra that parses to a ChooseFoodModel
     * leads to an update. That update targets the item recorded in editType and editPos at launch.
     */
    private val startEditFoodResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 1001) {
                val b = it.data
                if (b != null) {
                    val foodStr = b?.getStringExtra("food")
                    Logger.log("==foodStr=${foodStr}===")
                    if (!foodStr.isNullOrEmpty()) {
                        val foodModel = JsonUtils.fromJson(ChooseFoodModel::class.java, foodStr)
                        if (foodModel != null) {
                            // editType and editPos are the fields set before launch, not values
                            // carried back in the result Intent.
                            editNumber(editType, editPos, foodModel)
                        }
                    }
                }
            }
        }

    /**
     * Public flag that becomes true at the first onResume; nothing in this class sets it back to
     * false.
     */
    var isResume = false

    /**
     * Scroll request flag. A calendar day tap sets it, and the next setData that binds a plan
     * consumes it by scrolling the content to the top. Every update, delete and clock-in path
     * clears it before sending, so the plan returned after an edit keeps the current scroll
     * position.
     */
    private var isTop = false

    /**
     * Position, within its meal list, of the item being edited, changed or deleted; it is recorded
     * before the other screen opens. It starts at -1, and consumers compare it with the rebuilt
     * list's size before indexing.
     */
    private var editPos = -1

    /**
     * Receives the result of EatingCameraActivity. onCameraResult turns the returned foods into AI
     * entries through addAi.
     */
    private val startCameraResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onCameraResult(result)
        }

    /*
     * 照相权限
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // The camera opens only when the permission is granted; a denial leaves the screen
                // unchanged.
                camaraOkTo()
            }
        }

    /**
     * Meal type of the latest clock-in as given to onClockInType. setData resets it to 0 after
     * firing clockInListener so that the callback does not repeat on later binds.
     */
    private var clockInType = 0

    // Builds the day's meal lists from the four meal adapters and the AI suggestions,
    // then hands the result to the view model.
    private fun addAi(typeFood: Int, dataList: MutableList<EatingModel.EatingAI>) {
        // Acts only for the plan of the displayed day. If the plan or its planDate is null or
        // empty, nothing at all is sent. A plan dated differently from selectDay also returns
        // early, so camera results that arrive after the user has switched days are dropped.
        val plan = ActionFormatter.findPlan(this) as EatingModel.EatingPlan?
        val planDate = plan?.planDate
        if (!planDate.isNullOrEmpty()) {
            if (selectDay != planDate) {
                return
            }
            // All four lists go into the request, so every meal is rebuilt even though new foods
            // land in one meal only.
            val breakMenuMutableList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
            val lunchMenuMutableList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
            val dinnerMenuMutableList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
            val extraMenuMutableList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
            // Existing breakfast items are re-encoded first and keep their order. An item with a
            // null unitConfig is sent with an empty UnitConfig.
            if (breakfastAdapter.itemCount > 0) {
                val mutableList: MutableList<EatingModel.EatingMenu> =
                    breakfastAdapter.items as MutableList<EatingModel.EatingMenu>
                for (eatingMenu in mutableList) {
                    val unitConfigModel = EatingUpdateCookbookModel.UnitConfig()
                    if (eatingMenu.unitConfig != null) {
                        ActionFormatter.fillUnitConfig(eatingMenu, unitConfigModel)
                    }
                    // Only an isAi of exactly "1" is re-sent through fillCookbookModel with isAi
                    // "1". Null, empty or any other value becomes a plain entry of id, unit config
                    // and isSelf.
                    if (eatingMenu.isAi.isNullOrEmpty() || eatingMenu.isAi != "1") {
                        breakMenuMutableList.add(
                            EatingUpdateCookbookModel.CookbookModel(
                                eatingMenu.id, unitConfigModel, eatingMenu.isSelf
                            )
                        )
                    } else {
                        val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                        ActionFormatter.fillCookbookModel(cookbookModel, unitConfigModel, eatingMenu, "1")
                        breakMenuMutableList.add(cookbookModel)
                    }
                }
            }
            // Foods returned for breakfast (typeFood 1) are appended after the existing breakfast
            // items, so they come last in that meal. A typeFood outside 1 to 4 adds nothing, and
            // the four meals are re-sent as they were.
            if (typeFood == 1) {
                if (dataList.isNotEmpty()) {
                    for (mData in dataList) {
                        val unitConfigModel = EatingUpdateCookbookModel.UnitConfig()
                        if (mData.unitConfig != null) {
                            // The returned unit config is copied field by field. Its quantity is
                            // taken from realQuantity, not from a quantity field.
                            unitConfigModel.id = mData.unitConfig?.id
                            unitConfigModel.content = mData.unitConfig?.content
                            unitConfigModel.name = mData.unitConfig?.name
                            unitConfigModel.quantity = mData.unitConfig?.realQuantity
                            unitConfigModel.unitName = mData.unitConfig?.unitName
                        }
                        // A food without libId has no library entry, so its name, per-unit
                        // nutrients and computed real values are sent inline with isAi "1". A food
                        // with a libId is sent by reference, as id plus unit config only.
                        if (mData.libId.isNullOrEmpty()) {
                            // Missing realQuantity or content count as 1 and missing nutrient
                            // values as 0, so an incomplete entry still yields numbers. A
                            // non-numeric string in any of these fields makes the BigDecimal
                            // constructor throw NumberFormatException.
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

                            // Each real value is unit value × realQuantity × content / 100, kept
                            // at 4 decimals with HALF_UP. Example: unitCal "250", realQuantity "2"
                            // and content "30" give 250 × 60 = 15000, and 15000 / 100 = 150.0000.
                            // The local names do not match their inputs: calPer comes from unitCw,
                            // carbPer from unitProtein and protPer from unitFat.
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
                            // realProtein gets carbPer (protein based), realFat gets protPer (fat
                            // based) and realCw gets calPer (carbohydrate based). Each is passed
                            // through formatScaled with scale 1 and HALF_UP. id is set from libId,
                            // which is empty or null on this branch.
                            breakMenuMutableList.add(
                                CookbookModel(
                                    unitConfig = unitConfigModel,
                                    id = mData.libId,
                                    isAi = "1",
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
                            // A library food carries only its id and unit config; every other
                            // CookbookModel field keeps its default.
                            val modelCookbook = CookbookModel()
                            modelCookbook.id = mData.libId
                            modelCookbook.unitConfig = unitConfigModel
                            breakMenuMutableList.add(modelCookbook)
                        }

                    }
                }

            }
            // Lunch items are re-encoded with the same rules as breakfast, keeping their order.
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
            // Foods returned for lunch (typeFood 2), built exactly as in the breakfast branch and
            // appended after the existing lunch items.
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
                                    isAi = "1",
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

            // Dinner items are re-encoded with the same rules as breakfast.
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

            // Foods returned for dinner (typeFood 3), built as in the breakfast branch.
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
                                    isAi = "1",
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
            // Extra meal items are re-encoded with the same rules as breakfast.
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
            // Extra meal suggestions, converted the same way as the other meals.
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
                            extraMenuMutableList.add(
                                CookbookModel(
                                    unitConfig = unitConfigModel,
                                    id = mData.libId,
                                    isAi = "1",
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
            // Cleared so that binding the plan returned for this update does not scroll the
            // content back to the top.
            isTop = false
            // Sends the whole day, with planDate passed both as the day argument and inside the
            // model.
            viewModel.eatingUpdateChooseCookbook(
                requireContext(), planDate, EatingUpdateCookbookModel(
                    planDate, breakMenuMutableList, lunchMenuMutableList, dinnerMenuMutableList,
                    extraMenuMutableList
                )
            )
        }
    }

    /**
     * 更换食物后更新食谱
     */
    private fun changeCookbook(resultCode: Int, dateIntent: Intent) {
        // The plan's date must be non-empty, but unlike addAi it is not compared with selectDay
        // here.
        val plan: EatingModel.EatingPlan? = findPlan()
        val planDate = plan?.planDate
        if (planDate.isNullOrEmpty()) {
            return
        }
        val string =
            dateIntent.getStringExtra("foodModel")
        if (string.isNullOrEmpty()) {
            return
        }
        val foodModel = JsonUtils.fromJson(
            ChooseFoodModel::class.java, string
        )
        // Stops when the extra is missing, when it does not parse, or when the parsed food has a
        // null or empty id. In each case nothing is sent.
        if (foodModel?.id.isNullOrEmpty()) {
            return
        }

        val breakfastList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val launchList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val dinnerList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val extraMealList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()

        // userId holds the chosen food's id and becomes the replaced entry's id.
        val userId = foodModel?.id
        // All four meals are rebuilt from the adapters in order, and only the meal matching
        // resultCode is patched afterwards.
        if(breakfastAdapter.itemCount>0){
            breakfastAdapter.items.forEachIndexed{ index, item ->
                val menu = item
                val menuUnitConfig = menu.unitConfig
                val menuUnit = EatingUpdateCookbookModel.UnitConfig()
                if (menuUnitConfig != null) {
                    menu.copyUnitConfig(menuUnit)
                }
                val ai = menu.isAi
                // isAi "1" goes through the fillCookbookModel extension with "1". Every other
                // value becomes id, unit config and isSelf.
                if (!ai.isNullOrEmpty() && ai == "1") {
                    val ckModel = EatingUpdateCookbookModel.CookbookModel()
                    ckModel.fillCookbookModel(menuUnit, menu, "1")
                    breakfastList.add(ckModel)
                } else {
                    val ckModel = EatingUpdateCookbookModel.CookbookModel(
                        menu.id,
                        menuUnit, menu.isSelf
                    )
                    breakfastList.add(ckModel)
                }
            }
            // Breakfast is patched only for code 1001; for other codes the rebuilt breakfast is
            // re-sent unchanged.
            if (resultCode == 1001) {
                // 更新早餐食物库
                if( editPos < breakfastList.size) {
                    // The rebuilt entry is overwritten in place. Its id, isSelf and a fresh
                    // UnitConfig come from the chosen food, including minUnit and quantity. Fields
                    // that fillCookbookModel set on an AI entry are left as they were.
                    val it = breakfastList[editPos]
                    it.id = userId
                    it.isSelf = foodModel?.isSelf
                    val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                    unitConfig.id = foodModel?.unitConfig?.id
                    unitConfig.content = foodModel?.unitConfig?.content
                    unitConfig.name = foodModel?.unitConfig?.name
                    unitConfig.minUnit = foodModel?.unitConfig?.minUnit
                    unitConfig.quantity = foodModel?.unitConfig?.quantity
                    unitConfig.unitName = foodModel?.unitConfig?.unitName
                    it.unitConfig = unitConfig
                    breakfastList[editPos] = it
                }
            }
        }

        // Lunch is rebuilt the same way and patched only for code 1002.
        if(lunchAdapter.itemCount>0){
            lunchAdapter.items.forEachIndexed{ index, item ->
                val menu = item
                val menuUnitConfig = menu.unitConfig
                val menuUnit = EatingUpdateCookbookModel.UnitConfig()
                if (menuUnitConfig != null) {
                    menu.copyUnitConfig(menuUnit)
                }
                val ai = menu.isAi
                if (!ai.isNullOrEmpty() && ai == "1") {
                    val ckModel = EatingUpdateCookbookModel.CookbookModel()
                    ckModel.fillCookbookModel(menuUnit, menu, "1")
                    launchList.add(ckModel)
                } else {
                    val ckModel = EatingUpdateCookbookModel.CookbookModel(
                        menu.id,
                        menuUnit, menu.isSelf
                    )
                    launchList.add(ckModel)
                }
            }
            if (resultCode == 1002) {
                // 更新午餐食物库
                if( editPos < launchList.size) {
                    val it = launchList[editPos]
                    it.id = userId
                    it.isSelf = foodModel?.isSelf
                    val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                    unitConfig.id = foodModel?.unitConfig?.id
                    unitConfig.content = foodModel?.unitConfig?.content
                    unitConfig.name = foodModel?.unitConfig?.name
                    unitConfig.minUnit = foodModel?.unitConfig?.minUnit
                    unitConfig.quantity = foodModel?.unitConfig?.quantity
                    unitConfig.unitName = foodModel?.unitConfig?.unitName
                    it.unitConfig = unitConfig
                    launchList[editPos] = it
                }
            }
        }

        // Dinner is rebuilt the same way and patched only for code 1003.
        if(dinnerAdapter.itemCount>0){
            dinnerAdapter.items.forEachIndexed{ index, item ->
                val menu = item
                val menuUnitConfig = menu.unitConfig
                val menuUnit = EatingUpdateCookbookModel.UnitConfig()
                if (menuUnitConfig != null) {
                    menu.copyUnitConfig(menuUnit)
                }
                val ai = menu.isAi
                if (!ai.isNullOrEmpty() && ai == "1") {
                    val ckModel = EatingUpdateCookbookModel.CookbookModel()
                    ckModel.fillCookbookModel(menuUnit, menu, "1")
                    dinnerList.add(ckModel)
                } else {
                    val ckModel = EatingUpdateCookbookModel.CookbookModel(
                        menu.id,
                        menuUnit, menu.isSelf
                    )
                    dinnerList.add(ckModel)
                }
            }
            if (resultCode == 1003) {
                // 更新晚餐食物库
                if( editPos < dinnerList.size) {
                    val it = dinnerList[editPos]
                    it.id = userId
                    it.isSelf = foodModel?.isSelf
                    val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                    unitConfig.id = foodModel?.unitConfig?.id
                    unitConfig.content = foodModel?.unitConfig?.content
                    unitConfig.name = foodModel?.unitConfig?.name
                    unitConfig.minUnit = foodModel?.unitConfig?.minUnit
                    unitConfig.quantity = foodModel?.unitConfig?.quantity
                    unitConfig.unitName = foodModel?.unitConfig?.unitName
                    it.unitConfig = unitConfig
                    dinnerList[editPos] = it
                }
            }
        }

        // Extra meal is rebuilt the same way and patched only for code 1004.
        if(extraMealAdapter.itemCount>0){
            extraMealAdapter.items.forEachIndexed{ index, item ->
                val menu = item
                val menuUnitConfig = menu.unitConfig
                val menuUnit = EatingUpdateCookbookModel.UnitConfig()
                if (menuUnitConfig != null) {
                    menu.copyUnitConfig(menuUnit)
                }
                val ai = menu.isAi
                if (!ai.isNullOrEmpty() && ai == "1") {
                    val ckModel = EatingUpdateCookbookModel.CookbookModel()
                    ckModel.fillCookbookModel(menuUnit, menu, "1")
                    extraMealList.add(ckModel)
                } else {
                    val ckModel = EatingUpdateCookbookModel.CookbookModel(
                        menu.id,
                        menuUnit, menu.isSelf
                    )
                    extraMealList.add(ckModel)
                }
            }
            if (resultCode == 1004) {
                // 更新加餐食物库
                if( editPos < extraMealList.size) {
                    val it = extraMealList[editPos]
                    it.id = userId
                    it.isSelf = foodModel?.isSelf
                    val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                    unitConfig.id = foodModel?.unitConfig?.id
                    unitConfig.content = foodModel?.unitConfig?.content
                    unitConfig.name = foodModel?.unitConfig?.name
                    unitConfig.minUnit = foodModel?.unitConfig?.minUnit
                    unitConfig.quantity = foodModel?.unitConfig?.quantity
                    unitConfig.unitName = foodModel?.unitConfig?.unitName
                    it.unitConfig = unitConfig
                    extraMealList[editPos] = it
                }
            }
        }
        // Cleared so that the returned plan keeps the current scroll position.
        isTop = false

        // Named arguments put the lists into eatingLibsA to eatingLibsD. setData reads them back
        // in the same order: A breakfast, B lunch, C dinner, D extra meal.
        val model = EatingUpdateCookbookModel(
            planDate, eatingLibsA = breakfastList,
            eatingLibsB = launchList, eatingLibsC = dinnerList, eatingLibsD = extraMealList
        )
        viewModel.eatingUpdateChooseCookbook(requireContext(),planDate, model)
    }

    /*******************************照相权限申请开始*****************************/

    /**
     * 检查照相权限
     */
    private fun camaraOkTo() {
        // Every caller reaches this only after the CAMERA permission is granted, either already or
        // through a request. It opens the camera screen for selectDay, and the type extra is
        // always 0.
        val intent = Intent(requireContext(), EatingCameraActivity::class.java).apply {
            putExtra("selectDay", selectDay)
            putExtra("type", 0)
        }
        startCameraResult.launch(intent)
    }

    /**
     * Uses the result only when the code is 1001 and resultData is a non-empty JSON string. The
     * string is parsed as a list of EatingAI and passed to addAi together with the typeFood extra.
     */
    private fun onCameraResult(result: ActivityResult) {
        if (result.resultCode != 1001) return
        val json = result.data?.getStringExtra("resultData")
        if (json.isNullOrEmpty()) return
        val list: List<EatingModel.EatingAI> = Gson().fromJson(json, ChooseCookbookFragmentStartCameraResult1ListType1().type)
        // An absent typeFood reads as 0, which matches none of addAi's meal branches. In that case
        // the four meals are re-sent without additions.
        addAi(result.data!!.getIntExtra("typeFood", 0), list.toMutableList())
    }

    /**
     * Opens the camera at once when CAMERA is already granted. Otherwise it asks for the
     * permission, and requestPermissionLauncher continues on a grant.
     */
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            camaraOkTo()
        } else {
            requestPermissionLauncher.launch(
                Manifest.permission.CAMERA
            )
        }
    }

    
    /**
     * 一键打卡
     */
    private fun clockIn(type: Int) {
        // Builds the four meals from the adapters with the same per-item rules as the update
        // paths. It sends them through eatingClockIn for selectDay, without looking up the plan or
        // checking its date.
        val breakfastList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val lunchList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val dinnerList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val extraList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        // Each item is cast to EatingMenu; an item whose unitConfig is null goes out with an empty
        // UnitConfig.
        if (breakfastAdapter.itemCount > 0) {
            breakfastAdapter.items.forEachIndexed { index, any ->
                val e = any as EatingModel.EatingMenu
                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                if (e.unitConfig != null) {
                    e.applyUnitConfig(unitConfig)
                }
                if (!e.isAi.isNullOrEmpty() && e.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.applyAiConfig(unitConfig, e, "1")
                    breakfastList.add(cookbookModel)
                } else {
                    breakfastList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            e.id,
                            unitConfig,
                            e.isSelf
                        )
                    )
                }
            }
        }

        // Lunch uses the same encoding as breakfast.
        if (lunchAdapter.itemCount > 0) {
            lunchAdapter.items.forEachIndexed { index, any ->
                val e = any as EatingModel.EatingMenu
                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                if (e.unitConfig != null) {
                    e.applyUnitConfig(unitConfig)
                }
                if (!e.isAi.isNullOrEmpty() && e.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.applyAiConfig(unitConfig, e, "1")
                    lunchList.add(cookbookModel)
                } else {
                    lunchList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            e.id,
                            unitConfig,
                            e.isSelf
                        )
                    )
                }
            }
        }
        // Dinner uses the same encoding.
        if (dinnerAdapter.itemCount > 0) {
            dinnerAdapter.items.forEachIndexed { index, any ->
                val e = any as EatingModel.EatingMenu
                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                if (e.unitConfig != null) {
                    e.applyUnitConfig(unitConfig)
                }
                if (!e.isAi.isNullOrEmpty() && e.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.applyAiConfig(unitConfig, e, "1")
                    dinnerList.add(cookbookModel)
                } else {
                    dinnerList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            e.id,
                            unitConfig,
                            e.isSelf
                        )
                    )
                }
            }
        }

        // Extra meal uses the same encoding.
        if (extraMealAdapter.itemCount > 0) {
            extraMealAdapter.items.forEachIndexed { index, any ->
                val e = any as EatingModel.EatingMenu
                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                if (e.unitConfig != null) {
                    e.applyUnitConfig(unitConfig)
                }
                if (!e.isAi.isNullOrEmpty() && e.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.applyAiConfig(unitConfig, e, "1")
                    extraList.add(cookbookModel)
                } else {
                    extraList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            e.id,
                            unitConfig,
                            e.isSelf
                        )
                    )
                }
            }
        }

        // Cleared so that binding the plan after the clock-in keeps the current scroll position.
        isTop = false

        // The meal type is sent as a string, so clockIn(2) sends "2". The two trailing arguments
        // are fixed literals passed as they are.
        val model = EatingUpdateCookbookModel(
            selectDay,
            breakfastList, lunchList, dinnerList, extraList,
            type.toString(), "1", "4.2.2.4"
        )

        viewModel.eatingClockIn(model)
    }

    /**
     * 取消打卡
     */
    private fun clockInCancel(id: String, type: Int) {
        // Sends the plan id and meal type. toggleClockIn calls this only for a meal clocked in on
        // this screen, where stateIsSelf is "1".
        viewModel.eatingClockInCancel(id, type)
    }

    private fun delCookbook(type: Int, position: Int) {
        // Removes one food. It rebuilds all four meals, drops the item at position from the meal
        // chosen by type (1 to 4) and sends the rest. Nothing happens when the plan's date is null
        // or empty. Example: type 2 and position 1 on a three-item lunch send lunch with its items
        // 0 and 2; all other meals go unchanged.
        val eatingPlan = findPlan() as EatingModel.EatingPlan?
        if (eatingPlan?.planDate.isNullOrEmpty())return
        val breakfastList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val lunchList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val dinnerList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
        val extraList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()

        if (breakfastAdapter.itemCount > 0) {
            breakfastAdapter.items.forEachIndexed { index, any ->
                val e = any as EatingModel.EatingMenu
                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                if (e.unitConfig != null) {
                    e.applyUnitConfig(unitConfig)
                }
                if (!e.isAi.isNullOrEmpty() && e.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.applyAiConfig(unitConfig, e, "1")
                    breakfastList.add(cookbookModel)
                } else {
                    breakfastList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            e.id,
                            unitConfig,
                            e.isSelf
                        )
                    )
                }
            }
            // A position at or past the list's end removes nothing, and the day is still re-sent.
            if (type == 1 && (position < breakfastList.size)) {
                breakfastList.removeAt(position)
            }
        }

        if (lunchAdapter.itemCount > 0) {
            lunchAdapter.items.forEachIndexed { index, any ->
                val e = any as EatingModel.EatingMenu
                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                if (e.unitConfig != null) {
                    e.applyUnitConfig(unitConfig)
                }
                if (!e.isAi.isNullOrEmpty() && e.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.applyAiConfig(unitConfig, e, "1")
                    lunchList.add(cookbookModel)
                } else {
                    lunchList.add(
                        EatingUpdateCookbookModel.CookbookModel(
                            e.id,
                            unitConfig,
                            e.isSelf
                        )
                    )
                }
            }
            // Lunch removal applies only when type is 2.
            if (type == 2 && (position < lunchList.size)) {
                lunchList.removeAt(position)
            }
        }
        if (dinnerAdapter.itemCount > 0) {
            dinnerAdapter.items.forEachIndexed { index, any ->
                val e = any as EatingModel.EatingMenu
                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                if (e.unitConfig != null) {
                    e.applyUnitConfig(unitConfig)
                }
                if (!e.isAi.isNullOrEmpty() && e.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.applyAiConfig(unitConfig, e, "1")
                    dinnerList.add(cookbookModel)
                } else {
                    dinnerList.add(EatingUpdateCookbookModel.CookbookModel(e.id, unitConfig, e.isSelf))
                }
            }
            // Dinner removal applies only when type is 3.
            if (type == 3 && (position < dinnerList.size)) {
                dinnerList.removeAt(position)
            }
        }

        if (extraMealAdapter.itemCount > 0) {
            extraMealAdapter.items.forEachIndexed { index, any ->
                val e = any as EatingModel.EatingMenu
                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                if (e.unitConfig != null) {
                    e.applyUnitConfig(unitConfig)
                }
                if (!e.isAi.isNullOrEmpty() && e.isAi == "1") {
                    val cookbookModel = EatingUpdateCookbookModel.CookbookModel()
                    cookbookModel.applyAiConfig(unitConfig, e, "1")
                    extraList.add(cookbookModel)
                } else {
                    extraList.add(EatingUpdateCookbookModel.CookbookModel(e.id, unitConfig, e.isSelf))
                }
            }
            // Extra meal removal applies only when type is 4.
            if (type == 4 && (position < extraList.size)) {
                extraList.removeAt(position)
            }
        }

        isTop = false

        // The !! cannot throw, because the check at the top already returned when this plan's
        // planDate was null or empty.
        val planDate = eatingPlan?.planDate!!
        val model = EatingUpdateCookbookModel(
            planDate,
            breakfastList, lunchList, dinnerList, extraList
        )
        viewModel.eatingUpdateChooseCookbook(requireContext(), planDate, model)
    }

    //饮食配置
    private fun eatingConfigDialog() {
        // Needs stored user info; without it the configuration dialog does not open.
        if (MMKVManager.getUserInfo() == null) {
            return
        }
        // The dialog returns goal, cooking type, prohibited and allergy ids. These go with
        // selectDay to updateUserInfo.
        EatingConfigDialog(object : EatingConfigDialog.OnResultListener {
            override fun onResult(
                goalId: String,
                likeCookingTypeId: String,
                prohibitId: String,
                allergyId: String
            ) {
                viewModel.updateUserInfo(
                    requireContext(),
                    selectDay,
                    goalId,
                    likeCookingTypeId,
                    prohibitId,
                    allergyId
                )
            }
        }).show(childFragmentManager, "EatingConfigDialog")
    }

    /**
     * Inflates a new FragmentChooseCookbookBinding from layoutInflater on every call.
     */
    fun getViewBinding(): FragmentChooseCookbookBinding = FragmentChooseCookbookBinding.inflate(layoutInflater)

    /**
     * Configures the donut once: no description, legend or entry labels, no rotation and no
     * highlight on tap. The white hole has radius 70, which MPAndroidChart reads as a percent of
     * the chart radius, and there is no transparent ring. setChart supplies the data later.
     */
    private fun initChart() {
        binding.chart.apply {
            description.isEnabled = false
            legend.isEnabled = false
            setDrawEntryLabels(false)
            setRotationEnabled(false)
            setHighlightPerTapEnabled(false)
            setDrawHoleEnabled(true)
            setHoleColor(Color.WHITE)
            holeRadius = 70f
            setTransparentCircleRadius(0f)
        }
    }

    /**
     * A null or empty calendar keeps the current pages.
     */
    private fun onCalendarWeek(list: List<ExerciseCalendarModel.DayModel>?) {
        if (!list.isNullOrEmpty()) {
            initWeek(list)
        }
    }

    /**
     * A null plan is ignored; setData applies the date and VIP checks.
     */
    private fun onPlanData(plan: EatingModel.EatingPlan?) {
        if (plan != null) {
            setData(plan)
        }
    }

    private fun onClockInType(type: Int?) {
        // A null type makes the !! throw NullPointerException.
        clockInType = type!!
    }

    // Reloads the calendar after a successful eating clock-in
    private fun onFlowEvent(it: FlowConstant) {
        // Only an event whose type is EATING_CLOCK_IN_SUCCESS and whose data is the string "true"
        // triggers a reload.
        if (it.type != null && it.type == FlowType.EATING_CLOCK_IN_SUCCESS && it.data == "true") {
            viewModel.getCalendarData(requireContext())
        }
    }

    private fun editNumber(editType: Int, editPos: Int, foodModel: ChooseFoodModel) {
        // Applies an edited amount from FoodDetailsActivity. It rebuilds the four meals, then
        // changes the entry at editPos in the meal given by editType, keeping that entry's id. A
        // plan without a date or a foodModel without a unitConfig stops the method before anything
        // is built.
        val eatingPlan = ActionFormatter.findPlan(this) as EatingModel.EatingPlan?
        val planDate = eatingPlan?.planDate
        if (planDate.isNullOrEmpty()) return
        if (foodModel.unitConfig == null) return
        val breakList = mutableListOf<EatingUpdateCookbookModel.CookbookModel>()
        val launchList = mutableListOf<EatingUpdateCookbookModel.CookbookModel>()
        val dinnerList = mutableListOf<EatingUpdateCookbookModel.CookbookModel>()
        val extraList = mutableListOf<EatingUpdateCookbookModel.CookbookModel>()
        if (breakfastAdapter.itemCount > 0) {
            val breakDataList = mutableListOf<EatingModel.EatingMenu>()
            // map is used only for its side effect of casting each item into breakDataList.
            breakfastAdapter.items.map {
                breakDataList.add(it as EatingModel.EatingMenu)
            }
            for (breakData in breakDataList) {
                val unitConfig = EatingUpdateCookbookModel.UnitConfig()
                val configData = breakData.unitConfig
                if (configData != null) {
                    ActionFormatter.copyUnitConfig(breakData, unitConfig)
                }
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

            // Breakfast is patched only for editType 1. The entry's own unitConfig object is
            // changed field by field, minUnit is left as it was, and isSelf comes from the edited
            // food.
            if (editType == 1 && editPos < breakList.size) {
                val cookbookModel = breakList[editPos]
                cookbookModel.isSelf = foodModel.isSelf
                val unitConfig = cookbookModel.unitConfig
                unitConfig?.id = foodModel.unitConfig?.id
                unitConfig?.content = foodModel.unitConfig?.content
                unitConfig?.name = foodModel.unitConfig?.name
                unitConfig?.quantity = foodModel.unitConfig?.quantity
                unitConfig?.unitName = foodModel.unitConfig?.unitName
                cookbookModel.unitConfig = unitConfig

                // An edited AI food also brings new realCal, realProtein, realFat and realCw
                // values, because AI entries carry their nutrients inline. For other foods only
                // the unit config and isSelf change.
                if (foodModel.isAi?.isNotEmpty() == true && foodModel.isAi == "1") {
                    cookbookModel.realCal = foodModel.realCal
                    cookbookModel.realProtein = foodModel.realProtein
                    cookbookModel.realFat = foodModel.realFat
                    cookbookModel.realCw = foodModel.realCw
                }
                breakList[editPos] = cookbookModel
            }
        }
        // Lunch is rebuilt and patched for editType 2 in the same way.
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
        // Dinner is rebuilt and patched for editType 3 in the same way.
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
        // Extra meal is rebuilt and patched for editType 4 in the same way.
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
        // Cleared so that the updated plan keeps the current scroll position.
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

    // Sets up the four meal lists; items can only be opened or edited while the plan's day is selected.
    private fun initList() {
        // Each meal gets a vertical list, a more-button popup and an item click that opens
        // FoodDetailsActivity. The number given to showMorePopup and stored in editType is the
        // meal type, 1 to 4.
        binding.run {
            rvBreakfast.layoutManager = LinearLayoutManager(requireContext())
            breakfastAdapter = EatingCookbookAdapter()
            rvBreakfast.adapter = breakfastAdapter
            breakfastAdapter.setItemViewClickListener(object : EatingItemViewClickListener {
                override fun moreClick(view: View, position: Int) {
                    // This local selectDay is the loaded plan's date and shadows the property,
                    // which is reached through this@ChooseCookbookFragment. Actions work only when
                    // the loaded plan belongs to the displayed day.
                    val selectDay = viewModel.eatingPlan.value?.planDate.orEmpty()
                    if (selectDay != this@ChooseCookbookFragment.selectDay) {
                        return
                    }
                    showMorePopup(view, position, 1)
                }
            })
            breakfastAdapter.setOnItemClickListener { adapter, view, position ->
                val selectDay = viewModel.eatingPlan.value?.planDate.orEmpty()
                if (selectDay != this@ChooseCookbookFragment.selectDay) {
                    return@setOnItemClickListener
                }
                // A null item for the position ends the click before any state changes.
                val data = breakfastAdapter.getItem(position) ?: return@setOnItemClickListener
                // Recorded before launching so that startEditFoodResult patches this exact entry.
                editType = 1
                editPos = position
                // Dates are compared in DateUtils.BEIJING_ZONE_ID. A past day, or an adapter state
                // of "1", opens the details read-only. Example: viewing yesterday makes isOverdue
                // true, so isCanEdit is false whatever the state.
                val selectedDate = DateUtils.getBJLocalDate(this@ChooseCookbookFragment.selectDay)
                val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                val isOverdue = selectedDate.isBefore(today)
                val isAudit = breakfastAdapter.state
                val intent = Intent(requireContext(), FoodDetailsActivity::class.java)
                intent.putExtra("isSelf", data.isSelf.orEmpty() == "1")
                intent.putExtra("isCanEdit", !(isOverdue || isAudit == "1"))
                intent.putExtra("id", data.id)
                intent.putExtra("unitConfigId", data.unitConfig?.id)
                intent.putExtra("number", data.unitConfig?.quantity)
                intent.putExtra("isAi", data.isAi)
                // The whole item also travels as JSON, next to the separate id, unit config id,
                // quantity and isAi extras.
                intent.putExtra("data", Gson().toJson(data))
                startEditFoodResult.launch(intent)
            }
            rvLunch.layoutManager = LinearLayoutManager(requireContext())
            lunchAdapter = EatingCookbookAdapter()
            rvLunch.adapter = lunchAdapter
            // Lunch popup and click behave like breakfast, with meal type 2.
            lunchAdapter.setItemViewClickListener(object : EatingItemViewClickListener {
                override fun moreClick(view: View, position: Int) {
                    val selectDay = viewModel.eatingPlan.value?.planDate.orEmpty()
                    if (selectDay != this@ChooseCookbookFragment.selectDay) {
                        return
                    }
                    showMorePopup(view, position, 2)
                }
            })
            lunchAdapter.setOnItemClickListener { adapter, view, position ->
                val selectDay = viewModel.eatingPlan.value?.planDate.orEmpty()
                if (selectDay != this@ChooseCookbookFragment.selectDay) {
                    return@setOnItemClickListener
                }
                val data = lunchAdapter.getItem(position) ?: return@setOnItemClickListener
                editType = 2
                editPos = position
                val selectedDate = DateUtils.getBJLocalDate(this@ChooseCookbookFragment.selectDay)
                val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                val isOverdue = selectedDate.isBefore(today)
                val isAudit = lunchAdapter.state
                val intent = Intent(requireContext(), FoodDetailsActivity::class.java)
                intent.putExtra("isSelf", data.isSelf.orEmpty() == "1")
                intent.putExtra("isCanEdit", !(isOverdue || isAudit == "1"))
                intent.putExtra("id", data.id)
                intent.putExtra("unitConfigId", data.unitConfig?.id)
                intent.putExtra("number", data.unitConfig?.quantity)
                intent.putExtra("isAi", data.isAi)
                intent.putExtra("data", Gson().toJson(data))
                startEditFoodResult.launch(intent)
            }
            rvDinner.layoutManager = LinearLayoutManager(requireContext())
            dinnerAdapter = EatingCookbookAdapter()
            rvDinner.adapter = dinnerAdapter
            // Dinner popup and click behave like breakfast, with meal type 3.
            dinnerAdapter.setItemViewClickListener(object : EatingItemViewClickListener {
                override fun moreClick(view: View, position: Int) {
                    val selectDay = viewModel.eatingPlan.value?.planDate.orEmpty()
                    if (selectDay != this@ChooseCookbookFragment.selectDay) {
                        return
                    }
                    showMorePopup(view, position, 3)
                }
            })
            dinnerAdapter.setOnItemClickListener { adapter, view, position ->
                val selectDay = viewModel.eatingPlan.value?.planDate.orEmpty()
                if (selectDay != this@ChooseCookbookFragment.selectDay) {
                    return@setOnItemClickListener
                }
                val data = dinnerAdapter.getItem(position) ?: return@setOnItemClickListener
                editType = 3
                editPos = position
                val selectedDate = DateUtils.getBJLocalDate(this@ChooseCookbookFragment.selectDay)
                val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                val isOverdue = selectedDate.isBefore(today)
                val isAudit = dinnerAdapter.state
                val intent = Intent(requireContext(), FoodDetailsActivity::class.java)
                intent.putExtra("isSelf", data.isSelf.orEmpty() == "1")
                intent.putExtra("isCanEdit", !(isOverdue || isAudit == "1"))
                intent.putExtra("id", data.id)
                intent.putExtra("unitConfigId", data.unitConfig?.id)
                intent.putExtra("number", data.unitConfig?.quantity)
                intent.putExtra("isAi", data.isAi)
                intent.putExtra("data", Gson().toJson(data))
                startEditFoodResult.launch(intent)
            }
            rvExtraMeal.layoutManager = LinearLayoutManager(requireContext())
            extraMealAdapter = EatingCookbookAdapter()
            rvExtraMeal.adapter = extraMealAdapter
            // Extra meal popup and click behave like breakfast, with meal type 4.
            extraMealAdapter.setItemViewClickListener(object : EatingItemViewClickListener {
                override fun moreClick(view: View, position: Int) {
                    val selectDay = viewModel.eatingPlan.value?.planDate.orEmpty()
                    if (selectDay != this@ChooseCookbookFragment.selectDay) {
                        return
                    }
                    showMorePopup(view, position, 4)
                }
            })
            extraMealAdapter.setOnItemClickListener { adapter, view, position ->
                val selectDay = viewModel.eatingPlan.value?.planDate.orEmpty()
                if (selectDay != this@ChooseCookbookFragment.selectDay) {
                    return@setOnItemClickListener
                }
                val data = extraMealAdapter.getItem(position) ?: return@setOnItemClickListener
                editType = 4
                editPos = position
                val selectedDate = DateUtils.getBJLocalDate(this@ChooseCookbookFragment.selectDay)
                val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
                val isOverdue = selectedDate.isBefore(today)
                val isAudit = extraMealAdapter.state
                val intent = Intent(requireContext(), FoodDetailsActivity::class.java)
                intent.putExtra("isSelf", data.isSelf.orEmpty() == "1")
                intent.putExtra("isCanEdit", !(isOverdue || isAudit == "1"))
                intent.putExtra("id", data.id)
                intent.putExtra("unitConfigId", data.unitConfig?.id)
                intent.putExtra("number", data.unitConfig?.quantity)
                intent.putExtra("isAi", data.isAi)
                intent.putExtra("data", Gson().toJson(data))
                startEditFoodResult.launch(intent)
            }
        }
    }

    /**
     * Builds the three week pages on the first call and refreshes them on later calls. Each day is
     * passed through deepCopy before it is sliced.
     */
    fun initWeek(list : List<ExerciseCalendarModel.DayModel>){
        val calendarList = list.map{ it.deepCopy()}
        // A list shorter than 21 days returns at once, skipping the refresh at the end. Days past
        // index 20 are never shown.
        if (calendarList.size < 21)return

        // three weeks of seven days each, one per pager page
        val list1 = calendarList.slice(0 until 7)
        // Slices are by index, so the calendar list must be ordered so that days 0–6, 7–13 and
        // 14–20 each form one page.
        val list2 = calendarList.slice(7 until 14)
        val list3 = calendarList.slice(14 until 21)

        // The pages already exist, so only their data is refreshed.
        if (fragments.isNotEmpty()){
            // If selectDay is not among the 21 days, it falls back to today and the pager jumps to
            // the middle page without animation.
            var findIndex = calendarList.indexOfFirst { (it.day?:"") == selectDay }
            if (findIndex == -1){
                selectDay = DateUtils.getCurrentDate()
                binding.viewPager.setCurrentItem(1, false)
            }
            (fragments[0] as EatingCalendarFragment).refreshData(selectDay, list1)
            (fragments[1] as EatingCalendarFragment).refreshData(selectDay, list2)
            (fragments[2] as EatingCalendarFragment).refreshData(selectDay, list3)
        }else{
            // First call: creates three pages, each given the current selectDay and its own seven
            // days.
            for (i in 0..2) {
                fragments.add(EatingCalendarFragment.instance(object : EatingSelectDayListener {
                    // A day tap on any page sets selectDay and requests a scroll to top. It then
                    // reloads that day's data and passes the new day to setSelectDay on all three
                    // pages.
                    override fun onSelectDay(day: String) {
                        selectDay = day
                        Logger.log(" isTop11=$isTop ")
                        isTop = true
                        refreshDataByDay()
                        (fragments[0] as EatingCalendarFragment).setSelectDay(selectDay)
                        (fragments[1] as EatingCalendarFragment).setSelectDay(selectDay)
                        (fragments[2] as EatingCalendarFragment).setSelectDay(selectDay)
                    }
                }, this.selectDay, if (i == 0) list1 else if (i == 1) list2 else list3))
            }
            // The pager adapter is bound to this fragment and the shared fragments list.
            val mAdapter = ViewPager2FragmentAdapter2(
                this@ChooseCookbookFragment, fragments
            )
            binding.viewPager.adapter = mAdapter
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // ivLeftToday shows only on page 2 and ivRightToday only on page 0. The current
                // selection is pushed to each page as it becomes visible.
                override fun onPageSelected(position: Int) {
                    binding.ivLeftToday.isVisible = position == 2
                    binding.ivRightToday.isVisible = position == 0
                    (fragments[position] as EatingCalendarFragment).setSelectDay(selectDay)
                }
            })
            // The pager starts on the middle page, index 1.
            binding.viewPager.setCurrentItem(1, false)
        }

        // Runs after both branches, so the displayed day's data reloads every time a valid
        // calendar arrives.
        refreshDataByDay()
    }

    /**
     * Gets the eatingChooseDataDao and calls the refreshDataByDay overload that takes it, inside
     * lifecycleScope, so the work ends with the fragment's lifecycle.
     */
    private fun refreshDataByDay() {
        //获取本页面保存的所有数据，用来显示当前内容,此处刷新饼图
        val database = AppDatabase.getInstance(requireContext())
        val chooseDataDao = database.eatingChooseDataDao()
        lifecycleScope.launch {
            refreshDataByDay(chooseDataDao)
        }
    }

    private fun setChart(calCW: BigDecimal, calProtein: BigDecimal, calFat: BigDecimal) {
        // hasData is true when every value is zero or negative, which means there is nothing to
        // draw. Example: 0, 0 and 0 give a single placeholder slice of weight 1 labelled 暂无数据.
        // Values of 30, 20 and 0 give three slices of 30, 20 and 0.
        val hasData: Boolean = listOf(
            calCW.toFloat(), calProtein.toFloat(), calFat.toFloat()
        ).all {
            it <= 0
        }
        val entries = if (hasData) arrayListOf(PieEntry(1f, "暂无数据"))
            else  arrayListOf(
            PieEntry(calCW.toFloat(), "碳水"),
            PieEntry(calProtein.toFloat(), "蛋白质"),
            PieEntry(calFat.toFloat(), "脂肪")
        )
        // No gaps between slices and no shift on selection.
        val set1 = PieDataSet(entries, "").apply {
            sliceSpace = 0f
            selectionShift = 0f//偏移量
            // Colours follow entry order: carbohydrate color_g2_2, protein color_g5_2 and fat
            // color_g4_2. The placeholder slice uses color_b6.
            colors = if (hasData) arrayListOf(
                requireContext().getColor(R.color.color_b6)
            ) else arrayListOf(
                requireContext().getColor(R.color.color_g2_2),
                requireContext().getColor(R.color.color_g5_2),
                requireContext().getColor(R.color.color_g4_2)
            )
            // Value labels sit outside the slices, with zero-length connector lines and zero line
            // width.
            xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            valueLinePart1OffsetPercentage = 0f
            valueLinePart1Length = 0f
            valueLineWidth = 0f
        }
        val pieData = PieData(set1)
        pieData.notifyDataChanged() //刷新数据
        binding.chart.data = pieData
        // The highlight is cleared before invalidate redraws the chart with the new data.
        binding.chart.highlightValues(null) // 取消默认点击显示动效
        binding.chart.invalidate() //刷新图标
    }

    /**打卡类型(1-早餐、2-午餐、3-正餐、4-加餐)*/
    private fun setClockInBtn(
        type: Int, state: String, stateIsSelf: String, isShow: Boolean,
    ){
        // Sets one meal button's text. Example: state "1" with stateIsSelf "0" gives 已在定制食谱打卡, and
        // state "0" with isShow false gives 未打卡. A type outside 1 to 4 changes nothing.
        when (type) {
            1 -> {
                binding.btnBreakfast.text = if (state == "1") {
                    if (stateIsSelf == "1") {
                        "已打卡"
                    } else {
                        "已在定制食谱打卡"
                    }
                } else if (isShow) {
                    "打卡"
                } else {
                    "未打卡"
                }
            }

            2 -> {
                binding.btnLunch.text = if (state == "1") {
                    if (stateIsSelf == "1") {
                        "已打卡"
                    } else {
                        "已在定制食谱打卡"
                    }
                } else if (isShow) {
                    "打卡"
                } else {
                    "未打卡"
                }
            }

            3 -> {
                binding.btnDinner.text = if (state == "1") {
                    if (stateIsSelf == "1") {
                        "已打卡"
                    } else {
                        "已在定制食谱打卡"
                    }
                } else if (isShow) {
                    "打卡"
                } else {
                    "未打卡"
                }
            }

            4 -> {
                binding.btnExtraMeal.text = if (state == "1") {
                    if (stateIsSelf == "1") {
                        "已打卡"
                    } else {
                        "已在定制食谱打卡"
                    }
                } else if (isShow) {
                    "打卡"
                } else {
                    "未打卡"
                }
            }

            else -> {}
        }
    }

    // Binds the eating plan for the selected day to the screen: the meal lists, calorie and
    // macro totals, progress markers and clock-in buttons.
    @SuppressLint("SetTextI18n")
    fun setData(eatingPlan: EatingModel.EatingPlan) {
        // Binds only a plan whose planDate is non-empty and equal to selectDay, so a late response
        // for another day is ignored.
        val planDate = eatingPlan.planDate ?: ""
        if (planDate.isEmpty() || planDate != selectDay) return
        binding.sml.visibility = View.VISIBLE
        Logger.log("====setData isTop=$isTop======")
        // Consumes isTop: the content scrolls to the top once per day change.
        if (isTop) {
            isTop = false
            binding.nsv.scrollTo(0, 0)
        }
        // Non-VIP users get the unlock view instead of the plan, in the final else branch.
        if (CommonUtils.checkIsVip()) {
            binding.viewNoVip.isVisible = false
            val tadyDate = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
            val pushDate = DateUtils.getBJLocalDate(planDate)
            val diff = DateUtils.getDayBetween(pushDate, tadyDate)
            // For a plan date after today where getDayBetween reports more than 2, viewNoTwoDay
            // shows and the content, progress and camera views are hidden.
            if (pushDate.isAfter(tadyDate) && diff > 2L) {
                binding.viewNoTwoDay.isVisible = true
                showContentView(false)
                binding.viewProgress.isVisible = false
                binding.viewCamera.isVisible = false
            } else {
                binding.viewNoTwoDay.isVisible = false
                // Missing state and stateIsSelf values count as "0".
                val stateA = eatingPlan.stateA ?: "0"
                val stateIsSelfA = eatingPlan.stateIsSelfA ?: "0"
                val stateB = eatingPlan.stateB ?: "0"
                val stateIsSelfB = eatingPlan.stateIsSelfB ?: "0"
                val stateC = eatingPlan.stateC ?: "0"
                val stateIsSelfC = eatingPlan.stateIsSelfC ?: "0"
                val stateD = eatingPlan.stateD ?: "0"
                val stateIsSelfD = eatingPlan.stateIsSelfD ?: "0"

                // The progress bars and check icons cover only breakfast, lunch and dinner; the
                // extra meal (stateD) is not counted.
                binding.pb1.progress = if (stateA == "1") 100 else 0
                binding.pb2.progress = if (stateB == "1") 100 else 0
                binding.pb3.progress = if (stateC == "1") 100 else 0
                binding.ivPb1.visibility = if (stateA == "1") View.VISIBLE else View.INVISIBLE
                binding.ivPb2.visibility = if (stateB == "1") View.VISIBLE else View.INVISIBLE
                binding.ivPb3.visibility = if (stateC == "1") View.VISIBLE else View.INVISIBLE

                // After a breakfast, lunch or dinner clock-in, the host is told once all three of
                // those meals are clocked in. clockInType then resets, so later binds do not fire
                // it again.
                if (clockInType in arrayOf(1, 2, 3)) {
                    if (stateA == "1" && stateB == "1" && stateC == "1") {
                        clockInListener?.choosePlayYH()
                        clockInType = 0
                    }
                }

                // num counts clocked meals among A, B and C, from 0 to 3. The colour is color_c2
                // when at least one meal is clocked in, otherwise color_b4.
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

                // The totals come as strings; null or empty shows 0. Calories round to whole
                // numbers and macros to one decimal, both HALF_UP. Example: calTotal "1234.5"
                // shows 1235, and cwTotal "45.25" shows 碳水 45.3g.
                var calTotal = BigDecimal("0")
                if (!eatingPlan.calTotal.isNullOrEmpty()) {
                    calTotal = BigDecimal(eatingPlan.calTotal).setScale(0, RoundingMode.HALF_UP)
                }
                binding.tvZSRCal.text = calTotal.toString()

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

                // The chart uses the same rounded macro values as the labels.
                setChart(calCW, calProtein, calFat)

                binding.viewProgress.isVisible = true
                showContentView(true)

                // Past day: all four buttons are grey and disabled, the add buttons and camera are
                // hidden, and meals not clocked in read 未打卡.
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
                    // Future day within range: the buttons are enabled with the plain outline, and
                    // the add buttons and camera are shown.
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
                    // Today: clocked meals get the gradient background with color_b8 text, and the
                    // others get the outline with color_b1 text.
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

                    // Add buttons appear only for meals not yet clocked in.
                    binding.btnAddBreakfast.isVisible = stateA != "1"
                    binding.btnAddLunch.isVisible = stateB != "1"
                    binding.btnAddDinner.isVisible = stateC != "1"
                    binding.btnAddExtraMeal.isVisible = stateD != "1"

                    binding.btnBreakfast.isEnabled = true
                    binding.btnLunch.isEnabled = true
                    binding.btnDinner.isEnabled = true
                    binding.btnExtraMeal.isEnabled = true

                    // The camera stays available until all four meals, extra meal included, are
                    // clocked in.
                    binding.viewCamera.isVisible = !(stateA == "1" && stateB == "1" && stateC == "1" && stateD == "1")
                }

                // isBTVisible becomes tvBreakfastEmpty's enabled state. It stays true only for an
                // empty list on today or a future day.
                var isBTVisible = true
                val dataB: MutableList<EatingModel.EatingMenu> = arrayListOf()
                if (!eatingPlan.eatingLibsA.isNullOrEmpty()) dataB.addAll(eatingPlan.eatingLibsA)
                // The adapter gets a fresh list, which is empty when eatingLibsA is null or empty.
                // setState hands the adapter the plan date and the meal's states; the click
                // handlers later compare adapter.state with "1" to lock editing.
                breakfastAdapter.submitList(dataB)
                breakfastAdapter.setState(1, planDate, stateA, stateIsSelfA)

                // Clocked in on the customized cookbook (state "1", stateIsSelf "0"): the list and
                // the button are hidden, and a grey notice is shown that cannot be tapped.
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
                    // Empty meal: the list and the clock-in button hide, and the text depends on
                    // the day.
                    if (breakfastAdapter.itemCount == 0) {
                        when {
                            // Today invites adding with text_add_eating in color_b1, and the text
                            // stays tappable.
                            pushDate.isEqual(tadyDate) -> {
                                isBTVisible = true
                                binding.tvBreakfastEmpty.text = getString(R.string.text_add_eating)
                                binding.tvBreakfastEmpty.setTextColor(
                                    requireContext().getColor(
                                        R.color.color_b1
                                    )
                                )
                            }

                            // A future day shows text_no_eating in grey, and the text is still
                            // tappable.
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
                                // A past day shows text_no_eating and the text is disabled.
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
                        // With items, the list and the clock-in button show, and the empty text is
                        // hidden and disabled.
                        isBTVisible = false
                        binding.rvBreakfast.isVisible = true
                        binding.btnBreakfast.isVisible = true
                        binding.tvBreakfastEmpty.isVisible = false
                    }
                }
                binding.tvBreakfastEmpty.isEnabled = isBTVisible

                // The meal's calories are the sum of the items' realCal strings, with empty ones
                // counted as 0, rounded to a whole number. Example: "120.5" and "80.4" give 200.9,
                // shown as 201Kcal.
                var calBCal = BigDecimal(0)
                breakfastAdapter.items.forEach {
                    val realCal = it.realCal
                    calBCal += BigDecimal(if (realCal.isNullOrEmpty()) "0" else realCal)
                }
                binding.tvBreakfastCalorie.text =
                    "${calBCal.setScale(0, RoundingMode.HALF_UP)}Kcal"

                // Lunch uses eatingLibsB, stateB and stateIsSelfB with the same rules as
                // breakfast.
                var isLTVisible = true
                val dataL: MutableList<EatingModel.EatingMenu> = arrayListOf()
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

                // Dinner uses eatingLibsC, stateC and stateIsSelfC with the same rules.
                var isDTVisible = true
                val dataD: MutableList<EatingModel.EatingMenu> = arrayListOf()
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

                // Extra meal uses eatingLibsD, stateD and stateIsSelfD with the same rules.
                var isETVisible = true
                val dataE: MutableList<EatingModel.EatingMenu> = arrayListOf()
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
            // Non-VIP: the unlock panel shows, with the stored user's name, or an empty name,
            // placed before the unlock text when a user object exists. All plan content, the
            // progress, edit and camera views are hidden.
            binding.viewNoVip.isVisible = true
            var userName = getString(R.string.text_eating_unlock)
            val userInfo: UserInfoModel? = MMKVManager.getUserInfo()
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
        // Posted to the layout's message queue, this marks it as having no more data after the
        // current binding work.
        binding.sml.post {
            binding.sml.setNoMoreData(true)
        }
    }

    /**
     * Helpers that take the fragment as a parameter, plus JvmStatic entry points that route
     * observer values and clicks to its private members.
     */
    companion object {

        /**
         * Codes 1001 to 1004 append the chosen foods to breakfast, lunch, dinner or extra meal.
         * Any other code, or a result without data, does nothing.
         */
        private fun startChooseFoodsForResultAction(
            it: ChooseCookbookFragment,
            result: ActivityResult
        ) {
            val resultCode = result.resultCode
            if (resultCode == 1001 || resultCode == 1002 || resultCode == 1003 || resultCode == 1004) {
                val b1 = result.data ?: return
                it.updateCookbook(resultCode, b1)
            }
        }

        /**
         * Popup edit entry. It closes the popup and opens FoodDetailsActivity for the item, as a
         * tap on the item does. A type outside 1 to 4, or no item at the position, returns after
         * closing the popup.
         */
        private fun handleEditClick(
            it: ChooseCookbookFragment,
            type: Int,
            mPopupWindow: PopupWindow,
            position: Int,
            it1: View
        ) {
            mPopupWindow.dismiss()
            var foodChild: EatingModel.EatingMenu? = null
            when (type) {
                1 -> {
                    foodChild = it.breakfastAdapter.getItem(position) as EatingModel.EatingMenu?
                }

                2 -> {
                    foodChild = it.lunchAdapter.getItem(position) as EatingModel.EatingMenu?
                }

                3 -> {
                    foodChild = it.dinnerAdapter.getItem(position) as EatingModel.EatingMenu?
                }

                4 -> {
                    foodChild = it.extraMealAdapter.getItem(position) as EatingModel.EatingMenu?
                }
            }
            if (foodChild == null) {
                return
            }
            // Set before launch so that startEditFoodResult patches this item.
            it.editPos = position
            it.editType = type
            val isSelf = foodChild.isSelf ?: ""
            // Here isCanEdit is true when the selected day is before today in Beijing time. The
            // extra sent is false when that holds or when the meal's adapter state is "1", and
            // true otherwise.
            val isCanEdit = DateUtils.getBJLocalDate(it.selectDay)
                .isBefore(LocalDate.now(DateUtils.BEIJING_ZONE_ID))
            var state = ""
            when (type) {
                1 -> {
                    state = it.breakfastAdapter.state
                }

                2 -> {
                    state = it.lunchAdapter.state
                }

                3 -> {
                    state = it.dinnerAdapter.state
                }

                4 -> {
                    state = it.extraMealAdapter.state
                }
            }
            it.breakfastAdapter.state
            var inten = Intent(it.requireContext(), FoodDetailsActivity::class.java)
            inten.putExtra("isSelf", isSelf.equals("1"))
            inten.putExtra("isCanEdit", if (isCanEdit || state == "1") false else true)
            inten.putExtra("id", foodChild.id)
            inten.putExtra("unitConfigId", foodChild.unitConfig?.id)
            inten.putExtra("number", foodChild.unitConfig?.quantity)
            inten.putExtra("isAi", foodChild.isAi)
            inten.putExtra("data", Gson().toJson(foodChild))
            it.startEditFoodResult.launch(inten)
        }

        /**
         * Popup change entry. It needs a loaded plan and records only editPos, then opens
         * FoodCategoryActivity in change mode for this meal and plan date. editType is not set,
         * because changeCookbook picks the meal from the result code.
         */
        private fun handleChangeClick(
            it: ChooseCookbookFragment,
            mPopupWindow: PopupWindow,
            position: Int,
            type: Int,
            it1: View
        ) {
            mPopupWindow.dismiss()
            val eatingPlan = it.viewModel.eatingPlan.value
            if (eatingPlan == null) {
                return
            }
            it.editPos = position
            val intent = Intent(it.requireActivity(), FoodCategoryActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("isChange", true)
            intent.putExtra("day", it.viewModel.eatingPlan.value?.planDate ?: "")
            it.changeFoodForResult.launch(intent)
        }

        /**
         * Asks the refresh layout for a new layout pass.
         */
        private fun refreshSmlLayout(it: ChooseCookbookFragment) {
            it.binding.sml.requestLayout()
        }

        /**
         * Popup delete entry. It closes the popup and asks for confirmation; delCookbook runs only
         * on confirm.
         */
        private fun handleDeleteClick(
            it: ChooseCookbookFragment,
            mPopupWindow: PopupWindow,
            type: Int,
            position: Int,
            it1: View
        ) {
            mPopupWindow.dismiss()
            it.showDelDialog(type, position)
        }

        /**
         * Camera result parsing through a TypeToken. Unlike onCameraResult, a missing typeFood
         * (-1) or empty resultData skips addAi entirely.
         */
        private fun startCameraResultAction(
            it: ChooseCookbookFragment,
            result: ActivityResult
        ) {
            val b1 = result.data
            if (result.resultCode == 1001 && b1 != null) {
                val resultData = b1.getStringExtra("resultData")
                val typeFood = b1.getIntExtra("typeFood", -1)
                if (typeFood != -1 && !resultData.isNullOrEmpty()) {
                    val foodList: MutableList<EatingModel.EatingAI> = mutableListOf()
                    val type = object : TypeToken<List<EatingModel.EatingAI>>() {}.type
                    val data = Gson().fromJson<List<EatingModel.EatingAI>>(resultData, type)!!
                    if (data.isNotEmpty()) {
                        foodList.addAll(data)
                    }
                    it.addAi(typeFood, foodList)
                }
            }
        }

        /**
         * Switches to today. It resets selectDay, requests today's plan and marks today on all
         * three calendar pages, which initWeek must already have created.
         */
        private fun showToDayDialogAction(it: ChooseCookbookFragment) {
            it.selectDay = DateUtils.getCurrentDate()
            it.viewModel.chooseCookbookByDay(it.requireContext(), it.selectDay)
            val f1 = it.fragments[0] as EatingCalendarFragment
            f1.setSelectDay(it.selectDay)
            val f2 = it.fragments[1] as EatingCalendarFragment
            f2.setSelectDay(it.selectDay)
            val f3 = it.fragments[2] as EatingCalendarFragment
            f3.setSelectDay(it.selectDay)
        }

        /**
         * Runs from the delete confirmation dialog.
         */
        private fun showDelDialogAction(
            it: ChooseCookbookFragment,
            type: Int,
            position: Int
        ) {
            it.delCookbook(type, position)
        }

        /**
         * Add entry for a meal. It needs a loaded plan and opens FoodCategoryActivity with the
         * meal type and the plan's date. The result returns through startChooseFoodsForResult.
         */
        private fun ChooseCookbookFragment.addFoods(type: Int) {
            val day = viewModel.eatingPlan.value?.planDate ?: return
            val intent = Intent(requireContext(), FoodCategoryActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("day", day)
            startChooseFoodsForResult.launch(intent)
        }

        // state "1" is clocked in; a clock-in made in the customized cookbook is not undone here.
        private fun ChooseCookbookFragment.toggleClockIn(type: Int) {
            // Without a loaded plan the tap does nothing.
            val plan = viewModel.eatingPlan.value ?: return
            // Type 4, and any value outside 1 to 3, reads the extra meal state.
            val (state, stateIsSelf) = when (type) {
                1 -> plan.stateA to plan.stateIsSelfA
                2 -> plan.stateB to plan.stateIsSelfB
                3 -> plan.stateC to plan.stateIsSelfC
                else -> plan.stateD to plan.stateIsSelfD
            }
            // Example: stateB "0" clocks lunch in. stateB "1" with stateIsSelfB "1" cancels, using
            // the plan id or "" when it is null. stateB "1" with stateIsSelfB "0" does nothing.
            if (state != "1") clockIn(type) else if (stateIsSelf == "1") clockInCancel(plan.id ?: "", type)
        }

        /**
         * Returns Unit without touching the fragment or the flag.
         */
        @JvmStatic fun handleSwitchChecked(f: ChooseCookbookFragment, checked: Boolean): Unit? = Unit
        /**
         * These one-line functions map observer values and view clicks to fragment actions.
         * Several names share one action; for example, handleAddClickSeven and
         * handleAddClickFourteen both open food adding for breakfast.
         */
        @JvmStatic fun applyDataList(f: ChooseCookbookFragment, list: List<ExerciseCalendarModel.DayModel>?): Unit? = f.onCalendarWeek(list)
        @JvmStatic fun handleInitDataPlan(f: ChooseCookbookFragment, plan: EatingModel.EatingPlan?): Unit? = f.onPlanData(plan)
        @JvmStatic fun handleInitData(f: ChooseCookbookFragment, type: Int?): Unit? {
            f.onClockInType(type)
            return Unit
        }
        @JvmStatic fun onFlowEvent(f: ChooseCookbookFragment, event: FlowConstant): Unit? = f.onFlowEvent(event)
        /**
         * Opens the diet configuration dialog.
         */
        @JvmStatic fun handleAddClickOne(f: ChooseCookbookFragment, v: View): Unit? = f.eatingConfigDialog()
        @JvmStatic fun handleAddClickEight(f: ChooseCookbookFragment, v: View): Unit? = f.addFoods(3)
        @JvmStatic fun handleAddClickTwelve(f: ChooseCookbookFragment, v: View): Unit? = f.toggleClockIn(3)
        @JvmStatic fun onCloseClickTapped(f: ChooseCookbookFragment, v: View): Unit? = f.addFoods(4)
        @JvmStatic fun onBackClick(f: ChooseCookbookFragment, v: View): Unit? = f.addFoods(4)
        @JvmStatic fun handleAddClickFive(f: ChooseCookbookFragment, v: View): Unit? = f.toggleClockIn(4)
        @JvmStatic fun handleAddClickTen(f: ChooseCookbookFragment, v: View): Unit? = f.checkCameraPermission()
        @JvmStatic fun handleAddClickSeventeen(f: ChooseCookbookFragment, v: View): Unit? = f.showToDayDialog()
        /**
         * Shows the VIP dialog and reloads user info when it is dismissed.
         */
        @JvmStatic fun handleAddClickTwo(f: ChooseCookbookFragment, v: View): Unit? =
            VipOpenDialogFragment.Builder(f.requireContext()).onDismiss { f.viewModel.getUserInfo() }.show()
        @JvmStatic fun handleAddClickSeven(f: ChooseCookbookFragment, v: View): Unit? = f.addFoods(1)
        @JvmStatic fun handleAddClickFourteen(f: ChooseCookbookFragment, v: View): Unit? = f.addFoods(1)
        @JvmStatic fun onSaveClick(f: ChooseCookbookFragment, v: View): Unit? = f.toggleClockIn(1)
        @JvmStatic fun handleAddClickSix(f: ChooseCookbookFragment, v: View): Unit? = f.addFoods(2)
        @JvmStatic fun onAddClickTapped(f: ChooseCookbookFragment, v: View): Unit? = f.addFoods(2)
        @JvmStatic fun onAddClickEvent(f: ChooseCookbookFragment, v: View): Unit? = f.toggleClockIn(2)
        @JvmStatic fun onActionClick(f: ChooseCookbookFragment, v: View): Unit? = f.addFoods(3)
        /**
         * A positive height is written into viewNavigation's existing layout params; zero or
         * negative is ignored.
         */
        @JvmStatic fun handleViewHeightChange(f: ChooseCookbookFragment, height: Int): Unit? {
            if (height > 0) f.binding.viewNavigation.layoutParams.height = height
            return Unit
        }
        /**
         * Only an explicit true opens the camera; false or null does nothing.
         */
        @JvmStatic fun onPermissionResult(fragment: ChooseCookbookFragment, granted: Boolean?): Unit? {
            if (granted == true) fragment.camaraOkTo()
            return Unit
        }
    }

    /**
     * GONE takes the edit button and each meal's tip, calorie, add button and container out of
     * layout entirely. It is used for the locked and out-of-range states.
     */
    private fun showContentView(show: Boolean) {
        binding.btnEdit.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvBreakfastTip.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvBreakfastCalorie.visibility = if (show) View.VISIBLE else View.GONE
        binding.btnAddBreakfast.visibility = if (show) View.VISIBLE else View.GONE
        binding.viewBreakfast.visibility = if (show) View.VISIBLE else View.GONE

        binding.tvLunchTip.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvLunchCalorie.visibility = if (show) View.VISIBLE else View.GONE
        binding.btnAddLunch.visibility = if (show) View.VISIBLE else View.GONE
        binding.viewLunch.visibility = if (show) View.VISIBLE else View.GONE

        binding.tvDinnerTip.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvDinnerCalorie.visibility = if (show) View.VISIBLE else View.GONE
        binding.btnAddDinner.visibility = if (show) View.VISIBLE else View.GONE
        binding.viewDinner.visibility = if (show) View.VISIBLE else View.GONE

        binding.tvExtraMealTip.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvExtraMealCalorie.visibility = if (show) View.VISIBLE else View.GONE
        binding.btnAddExtraMeal.visibility = if (show) View.VISIBLE else View.GONE
        binding.viewExtraMeal.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Confirmation before delCookbook; Cancel closes without sending anything.
     */
    private fun showDelDialog(type: Int, position: Int) {
        CommonCenterDialog.Builder(requireContext())
            .setTitle(getString(R.string.text_eating_clean))
            .setMessage(getString(R.string.text_eating_clean_tip))
            .setContentGravity(Gravity.CENTER)
            .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
            .setCancelText(getString(R.string.text_cancel))
            .setConfirmText(getString(R.string.text_confirm1))
            .onConfirmClick {
                showDelDialogAction(this, type, position)
            }
            .show()
    }

    /**
     * Shows the edit, change and delete options next to the tapped more view. type is the meal, 1
     * to 4.
     */
    private fun showMorePopup(view: View, position: Int, type: Int) {
        val popupView = DataBindingUtil.inflate<PopEatingOptionsBinding>(
            requireActivity().layoutInflater,
            R.layout.pop_eating_options,
            null,
            false
        )
        val mPopupWindow =
            CommonPopupWindow.Builder(requireContext()).setView(popupView.root).create()
        // popHeight is whatever height CommonPopupWindow gave the window.
        val popHeight = mPopupWindow.height
        val locations = IntArray(2)
        view.getLocationOnScreen(locations)
        // 获得控件底部基于屏幕左上角的 y 坐标距离
        val bottomY = locations[1] + view.height
        // The popup opens below the anchor when the space from the anchor's bottom edge to the
        // screen bottom fits it. Example: screen 2000, anchor bottom 1900 and popup 300 leave 100,
        // which is less than 300, so it opens above.
        if (DimenUtil.screenHeight() - bottomY >= popHeight) {
            mPopupWindow.showAsDropDown(view, 0, 0)
        } else {
            // Shifting up by the anchor height plus the popup height places the popup directly
            // above the anchor.
            mPopupWindow.showAsDropDown(view, 0, -(view.height + popHeight))
        }
        // Taps are throttled, and each handler closes the popup before acting.
        popupView.viewEdit.throttleClicks {
            handleEditClick(this, type, mPopupWindow, position, it)
        }
        popupView.viewChange.throttleClicks {
            handleChangeClick(this, mPopupWindow, position, type, it)
        }
        popupView.viewDelete.throttleClicks {
            handleDeleteClick(this, mPopupWindow, type, position, it)
        }
    }

    /**
     * Prompts to clock in for today, with the date formatted as MM月dd日; confirming switches the
     * screen to today.
     */
    private fun showToDayDialog() {
        val message =
            "请完成 ${DateUtils.getCurrentDate("MM月dd日")} 的饮食打卡"

        CommonCenterDialog.Builder(requireContext())
            .setTitle(getString(R.string.text_system_prompt))
            .setMessage(message)
            .setContentGravity(Gravity.CENTER)
            .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
            .setCancelText(getString(R.string.text_cancel))
            .setConfirmText(getString(R.string.text_eating_to_day))
            .onConfirmClick {
                showToDayDialogAction(this)
            }
            .show()
    }

// 汇总各餐已有食物和新选食物，提交更新食谱
private fun updateCookbook (resultCode: Int, dateIntent: Intent) {
    // 获取日期参数
    val day = dateIntent.getStringExtra("day")
    // The day comes from the result's day extra, not from the plan. An empty day stops the method
    // before anything is built.
    if (day.isNullOrEmpty()) {
        return
    }
    // 确认食物是否已选择食物。
    val breakfastList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
    val lunchList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
    val dinnerList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
    val extraMealList = ArrayList<EatingUpdateCookbookModel.CookbookModel>()
    // 早餐
    if (breakfastAdapter.itemCount > 0) {
        for ((index, item) in breakfastAdapter.items.withIndex()) {
            val menu = item as EatingModel.EatingMenu
            val menuId = menu.id
            val isSelf = menu.isSelf
            // 原配置
            val oldUnitConfig = EatingUpdateCookbookModel.UnitConfig()
            // Copies id, name, content, quantity and unitName into a fresh UnitConfig; minUnit is
            // not copied here.
            if (menu.unitConfig != null) {
                menu.unitConfig?.let {
                    oldUnitConfig.id = it.id
                    oldUnitConfig.name = it.name
                    oldUnitConfig.content = it.content
                    oldUnitConfig.quantity = it.quantity
                    oldUnitConfig.unitName = it.unitName
                }
            }
            val isAi = menu.isAi
            // Only an isAi of exactly "1" is sent as an AI entry with isAi "1" and its own name and
            // nutrient values. Null, empty or any other value is sent as a plain id together with
            // isSelf.
            if (isAi.isNullOrEmpty() || isAi != "1") {
                val item = EatingUpdateCookbookModel.CookbookModel(menuId, oldUnitConfig, isSelf)
                breakfastList.add(item)
            } else {
                val newModel = EatingUpdateCookbookModel.CookbookModel()
                ActionFormatter.fillCookbookModel(newModel, oldUnitConfig, menu, "1")
                breakfastList.add(newModel)
            }
        }
    }

    //中
    if (lunchAdapter.itemCount > 0) {
        // Lunch items are re-encoded with the same field copy and isAi rule as breakfast.
        for ((index, item) in lunchAdapter.items.withIndex()) {
            val menu = item as EatingModel.EatingMenu
            val menuId = menu.id
            val isSelf = menu.isSelf
            // 原配置
            val oldUnitConfig = EatingUpdateCookbookModel.UnitConfig()
            if (menu.unitConfig != null) {
                menu.unitConfig?.let {
                    oldUnitConfig.id = it.id
                    oldUnitConfig.name = it.name
                    oldUnitConfig.content = it.content
                    oldUnitConfig.quantity = it.quantity
                    oldUnitConfig.unitName = it.unitName
                }
            }
            val isAi = menu.isAi
            if (isAi.isNullOrEmpty() || isAi != "1") {
                val item = EatingUpdateCookbookModel.CookbookModel(menuId, oldUnitConfig, isSelf)
                lunchList.add(item)
            } else {
                val newModel = EatingUpdateCookbookModel.CookbookModel()
                ActionFormatter.fillCookbookModel(newModel, oldUnitConfig, menu, "1")
                lunchList.add(newModel)
            }
        }
    }

    // 晚餐
    if (dinnerAdapter.itemCount > 0) {
        // Dinner items are re-encoded in the same way.
        for ((index, item) in dinnerAdapter.items.withIndex()) {
            val menu = item as EatingModel.EatingMenu
            val menuId = menu.id
            val isSelf = menu.isSelf
            // 原配置
            val oldUnitConfig = EatingUpdateCookbookModel.UnitConfig()
            if (menu.unitConfig != null) {
                menu.unitConfig?.let {
                    oldUnitConfig.id = it.id
                    oldUnitConfig.name = it.name
                    oldUnitConfig.content = it.content
                    oldUnitConfig.quantity = it.quantity
                    oldUnitConfig.unitName = it.unitName
                }
            }
            val isAi = menu.isAi
            if (isAi.isNullOrEmpty() || isAi != "1") {
                val item = EatingUpdateCookbookModel.CookbookModel(menuId, oldUnitConfig, isSelf)
                dinnerList.add(item)
            } else {
                val newModel = EatingUpdateCookbookModel.CookbookModel()
                ActionFormatter.fillCookbookModel(newModel, oldUnitConfig, menu, "1")
                dinnerList.add(newModel)
            }
        }
    }

    // 加餐
    if (extraMealAdapter.itemCount > 0) {
        // Extra meal items are re-encoded in the same way.
        for ((index, item) in extraMealAdapter.items.withIndex()) {
            val menu = item as EatingModel.EatingMenu
            val menuId = menu.id
            val isSelf = menu.isSelf
            // 原配置
            val oldUnitConfig = EatingUpdateCookbookModel.UnitConfig()
            if (menu.unitConfig != null) {
                menu.unitConfig?.let {
                    oldUnitConfig.id = it.id
                    oldUnitConfig.name = it.name
                    oldUnitConfig.content = it.content
                    oldUnitConfig.quantity = it.quantity
                    oldUnitConfig.unitName = it.unitName
                }
            }
            val isAi = menu.isAi
            if (isAi.isNullOrEmpty() || isAi != "1") {
                val item = EatingUpdateCookbookModel.CookbookModel(menuId, oldUnitConfig, isSelf)
                extraMealList.add(item)
            } else {
                val newModel = EatingUpdateCookbookModel.CookbookModel()
                ActionFormatter.fillCookbookModel(newModel, oldUnitConfig, menu, "1")
                extraMealList.add(newModel)
            }
        }
    }

    // 获取选择食物数据
    val chooseFoods = dateIntent.getStringExtra("chooseFoods")
    Logger.log("===chooseFoods:${chooseFoods}===")
    // The chosen foods arrive as a JSON list. An empty extra, a null parse result or an empty list
    // leaves nothing to append.
    var chooseFoodList = mutableListOf<ChooseFoodModel>()
    if (!chooseFoods.isNullOrEmpty()) {
        val listType = object : TypeToken<MutableList<ChooseFoodModel>>() {}.type
        val data :MutableList<ChooseFoodModel>? = Gson().fromJson(chooseFoods, listType)
        if (data != null && data.isNotEmpty()) {
            chooseFoodList.clear()
            chooseFoodList.addAll(data)
        }
    }

    // Each chosen food becomes a plain entry of id, unit config and isSelf, never an AI entry,
    // appended after that meal's existing items.
    for ((index, item) in chooseFoodList.withIndex()) {
        val menuData = item as ChooseFoodModel
        val unitConfig = EatingUpdateCookbookModel.UnitConfig()
        if (menuData.unitConfig != null) {
            unitConfig.id = menuData.unitConfig?.id
            unitConfig.content = menuData.unitConfig?.content
            unitConfig.name = menuData.unitConfig?.name
            unitConfig.quantity = menuData.unitConfig?.quantity
            unitConfig.unitName = menuData.unitConfig?.unitName
        }
        val newModel = EatingUpdateCookbookModel.CookbookModel(menuData.id, unitConfig, menuData.isSelf)
        // The result code picks the meal; any other code appends nothing, and the day is still
        // re-sent.
        when (resultCode) {
            1001 -> {
                breakfastList.add(newModel)
            }

            1002 -> {
                lunchList.add(newModel)
            }

            1003 -> {
                dinnerList.add(newModel)
            }

            1004 -> {
                extraMealList.add(newModel)
            }
        }
    }

    // Cleared so that the returned plan keeps the current scroll position.
    isTop = false
    // 传递给接口，走编辑接口
    val postModel = EatingUpdateCookbookModel(day, breakfastList, lunchList, dinnerList, extraMealList)
    // The update uses the day from the Intent, both as the argument and inside the model.
    viewModel.eatingUpdateChooseCookbook(requireContext(), day, postModel)
}

    /**
     * Every click goes through ChooseCookbookViewHandler with a number for each view, and
     * throttleClicks limits repeated taps.
     */
    override fun addClickListener() {
        binding.btnEdit.throttleClicks { ChooseCookbookViewHandler(this, 5)(it) }
        binding.btnToDay.throttleClicks { ChooseCookbookViewHandler(this, 12)(it) }
        binding.btnVip.throttleClicks { ChooseCookbookViewHandler(this, 13)(it) }
        binding.btnAddBreakfast.throttleClicks { ChooseCookbookViewHandler(this, 14)(it) }
        binding.tvBreakfastEmpty.throttleClicks { ChooseCookbookViewHandler(this, 15)(it) }
        binding.btnBreakfast.throttleClicks { ChooseCookbookViewHandler(this, 16)(it) }
        binding.btnAddLunch.throttleClicks { ChooseCookbookViewHandler(this, 17)(it) }
        binding.tvLunchEmpty.throttleClicks { ChooseCookbookViewHandler(this, 18)(it) }
        binding.btnLunch.throttleClicks { ChooseCookbookViewHandler(this, 19)(it) }
        binding.btnAddDinner.throttleClicks { ChooseCookbookViewHandler(this, 20)(it) }
        binding.tvDinnerEmpty.throttleClicks { ChooseCookbookViewHandler(this, 6)(it) }
        binding.btnDinner.throttleClicks { ChooseCookbookViewHandler(this, 7)(it) }
        binding.btnAddExtraMeal.throttleClicks { ChooseCookbookViewHandler(this, 8)(it) }
        binding.tvExtraMealEmpty.throttleClicks { ChooseCookbookViewHandler(this, 9)(it) }
        binding.btnExtraMeal.throttleClicks { ChooseCookbookViewHandler(this, 10)(it) }
        binding.viewCamera.throttleClicks { ChooseCookbookViewHandler(this, 11)(it) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_choose_cookbook

    override fun initView() {
        // The navigation bar height arrives through a callback handed to
        // ChooseCookbookViewHandler.
        CommonUtils.getNavigationBarHeight(binding.root) { ChooseCookbookViewHandler(this, 21)(it) }

        binding.apply {
            // Pure scroll mode with refresh off and load-more on; setData later marks it as having
            // no more data.
            sml.setEnablePureScrollMode(true)
            sml.setEnableRefresh(false)
            sml.setEnableLoadMore(true)

            // initList must run before any plan binding or edit, because it creates the four
            // lateinit adapters.
            initList()
            initChart()
        }
    }

    override fun initData() {
        // Reads the calendar cache from the eatingCalendarDao. It then observes the view model's
        // calendarList, eatingPlan and clockInSuccess with this fragment as owner, and collects
        // FlowConstant events in lifecycleScope.
        val dao = AppDatabase.getInstance(requireContext()).eatingCalendarDao()
        // Cached calendar days come from the local database. The work runs in lifecycleScope, so
        // it is cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            initData(dao)
        }
        viewModel.calendarList.observe(this) { ChooseCookbookViewHandler(this, 1)(it) }
        viewModel.eatingPlan.observe(this) { ChooseCookbookViewHandler(this, 2)(it) }
        viewModel.clockInSuccess.observe(this) { ChooseCookbookViewHandler(this, 3)(it) }
        // Event bus
        FlowEventBus.observeEvent(FlowConstant::class.java, lifecycleScope, ChooseCookbookViewHandler(this, 4))
    }

    override fun onResume() {
        super.onResume()
        isResume = true
    }

    /**
     * Replaces any previously set listener.
     */
    fun setClockInListener(listener: ClockInListener) {
        this.clockInListener = listener
    }

    /**
     * Reloads the calendar and passes isShowLoading through to getCalendarData unchanged,
     * including null.
     */
    fun refreshData(isShowLoading : Boolean?) {
        viewModel.getCalendarData(requireContext(), isShowLoading)
    }

}
