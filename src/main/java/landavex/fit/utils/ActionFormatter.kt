/*
 * Static helpers, all @JvmStatic so Java can call them on the object. They are grouped by task:
 * repository getters, counts and lookups on a FitnessAction's timesAndWeight list for both plan
 * model types, BigDecimal rounding and comparison built on the private decimal conversion, text
 * joins written into a TextView, LiveData resets, two view tweaks, and copies from an EatingMenu
 * into the cookbook update models. Most public functions are aliases that forward to one base
 * function per group, so a behaviour change belongs in that base and reaches every alias at once.
 */
package landavex.fit.utils

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import landavex.fit.model.home.PlanModel
import landavex.fit.model.home.exercise.PlanModel as ExercisePlanModel
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel
import landavex.fit.net.api.NetRepository
import landavex.fit.ui.fragment.home.eating.ChooseCookbookFragment
import landavex.fit.ui.fragment.home.eating.CustomizeCookbookFragment
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Small helpers shared by the screens: plan-action groups, scaled decimals, "value + unit" texts,
 * eating-menu to cookbook-model copies, and the shared NetRepository.
 */
object ActionFormatter {

    // --- repository ---
    @JvmStatic
    fun repository(owner: Any? = null): NetRepository = NetRepository.instance

    /**
     * This returns the same object as repository() and the four getters below, so any state held
     * in NetRepository is shared by every caller.
     */
    @JvmStatic
    fun getRepository(owner: Any? = null): NetRepository = NetRepository.instance

    @JvmStatic
    fun createRepository(owner: Any? = null): NetRepository = NetRepository.instance

    @JvmStatic
    fun provideRepository(owner: Any? = null): NetRepository = NetRepository.instance

    @JvmStatic
    fun netRepository(owner: Any? = null): NetRepository = NetRepository.instance

    @JvmStatic
    fun extractRepository(owner: Any? = null): NetRepository = NetRepository.instance

    // --- plan action groups (timesAndWeight) ---
    @JvmStatic
    fun groupCount(action: PlanModel.FitnessAction): Int = action.timesAndWeight!!.size

    /**
     * This counts the groups in timesAndWeight, not the repetitions inside a group, which come
     * from the TimesAndWeight overload of countTimes. The !! in groupCount throws
     * NullPointerException when the list is null.
     */
    @JvmStatic
    fun countTimes(action: PlanModel.FitnessAction): Int = groupCount(action)

    /** A group's amount: its unitTimes as a whole number. */
    @JvmStatic
    fun countTimes(group: PlanModel.TimesAndWeight): Int = BigDecimal(group.unitTimes!!).toInt()

    /**
     * This and every alias down to calcActionGroupNumData return groupCount(action) unchanged,
     * e.g. 3 for an action with three groups.
     */
    @JvmStatic
    fun getGroupCount(action: PlanModel.FitnessAction): Int = groupCount(action)

    @JvmStatic
    fun getSetCount(action: PlanModel.FitnessAction): Int = groupCount(action)

    @JvmStatic
    fun countGroups(action: PlanModel.FitnessAction): Int = groupCount(action)

    @JvmStatic
    fun repCount(action: PlanModel.FitnessAction): Int = groupCount(action)

    @JvmStatic
    fun timesAndWeightCount(action: PlanModel.FitnessAction): Int = groupCount(action)

    @JvmStatic
    fun getTimesCount(action: PlanModel.FitnessAction): Int = groupCount(action)

    @JvmStatic
    fun calcActionGroupNumData(action: PlanModel.FitnessAction): Int = groupCount(action)

    /**
     * The index is not checked here: any index outside 0 until groupCount(action) throws
     * IndexOutOfBoundsException, and a null list throws NullPointerException.
     */
    @JvmStatic
    fun timesAndWeightAt(action: PlanModel.FitnessAction, index: Int): PlanModel.TimesAndWeight =
        action.timesAndWeight!![index]

    /**
     * Aliases of timesAndWeightAt; the returned group is the list's own element, so changes made
     * to it show in the action.
     */
    @JvmStatic
    fun getTimesAndWeightAt(action: PlanModel.FitnessAction, index: Int) = timesAndWeightAt(action, index)

    @JvmStatic
    fun groupAt(action: PlanModel.FitnessAction, index: Int) = timesAndWeightAt(action, index)

    @JvmStatic
    fun getAt(action: PlanModel.FitnessAction, index: Int) = timesAndWeightAt(action, index)

    /**
     * This and the four aliases after it always read index 0, so an action with an empty list
     * throws instead of returning null.
     */
    @JvmStatic
    fun firstTimesAndWeight(action: PlanModel.FitnessAction) = timesAndWeightAt(action, 0)

    @JvmStatic
    fun getFirstTimesAndWeight(action: PlanModel.FitnessAction) = timesAndWeightAt(action, 0)

    @JvmStatic
    fun getFirstWeight(action: PlanModel.FitnessAction) = timesAndWeightAt(action, 0)

    @JvmStatic
    fun currentTimesAndWeight(action: PlanModel.FitnessAction) = timesAndWeightAt(action, 0)

    /**
     * This returns the first TimesAndWeight itself, not a formatted string.
     */
    @JvmStatic
    fun formatTimesAndWeight(action: PlanModel.FitnessAction) = timesAndWeightAt(action, 0)

    // --- the same for the player's plan model (model.home.exercise) ---
    @JvmStatic
    fun groupCount(action: ExercisePlanModel.FitnessAction): Int = action.timesAndWeight!!.size

    /**
     * The ExercisePlanModel overloads reuse the PlanModel names, and the static type of the
     * argument chooses between them, so both model types work with identical calls.
     */
    @JvmStatic
    fun countTimes(action: ExercisePlanModel.FitnessAction): Int = groupCount(action)

    /**
     * toInt() drops the fraction toward zero: a unitTimes of 12.7 gives 12, and -1.5 gives -1. The
     * !! throws NullPointerException for a missing value.
     */
    @JvmStatic
    fun countTimes(group: ExercisePlanModel.TimesAndWeight): Int = BigDecimal(group.unitTimes!!).toInt()

    @JvmStatic
    fun getGroupCount(action: ExercisePlanModel.FitnessAction): Int = groupCount(action)

    @JvmStatic
    fun getSetCount(action: ExercisePlanModel.FitnessAction): Int = groupCount(action)

    @JvmStatic
    fun countGroups(action: ExercisePlanModel.FitnessAction): Int = groupCount(action)

    @JvmStatic
    fun repCount(action: ExercisePlanModel.FitnessAction): Int = groupCount(action)

    @JvmStatic
    fun timesAndWeightCount(action: ExercisePlanModel.FitnessAction): Int = groupCount(action)

    @JvmStatic
    fun getTimesCount(action: ExercisePlanModel.FitnessAction): Int = groupCount(action)

    @JvmStatic
    fun calcActionGroupNumData(action: ExercisePlanModel.FitnessAction): Int = groupCount(action)

    @JvmStatic
    fun timesAndWeightAt(action: ExercisePlanModel.FitnessAction, index: Int): ExercisePlanModel.TimesAndWeight =
        action.timesAndWeight!![index]

    @JvmStatic
    fun getTimesAndWeightAt(action: ExercisePlanModel.FitnessAction, index: Int) = timesAndWeightAt(action, index)

    @JvmStatic
    fun groupAt(action: ExercisePlanModel.FitnessAction, index: Int) = timesAndWeightAt(action, index)

    @JvmStatic
    fun getAt(action: ExercisePlanModel.FitnessAction, index: Int) = timesAndWeightAt(action, index)

    /**
     * Reads group 0 like its PlanModel twin, so an empty list throws here too.
     */
    @JvmStatic
    fun firstTimesAndWeight(action: ExercisePlanModel.FitnessAction) = timesAndWeightAt(action, 0)

    @JvmStatic
    fun getFirstTimesAndWeight(action: ExercisePlanModel.FitnessAction) = timesAndWeightAt(action, 0)

    @JvmStatic
    fun getFirstWeight(action: ExercisePlanModel.FitnessAction) = timesAndWeightAt(action, 0)

    @JvmStatic
    fun currentTimesAndWeight(action: ExercisePlanModel.FitnessAction) = timesAndWeightAt(action, 0)

    @JvmStatic
    fun formatTimesAndWeight(action: ExercisePlanModel.FitnessAction) = timesAndWeightAt(action, 0)

    // --- decimals ---
    private fun decimal(value: Any?): BigDecimal = when (value) {
        is BigDecimal -> value
        // Null counts as zero, so toScaledDecimal(null, 2, mode) gives 0.00 and a null limit in
        // compare means 0. Other values go through toString(), so a Double 0.1 becomes exactly 0.1
        // rather than its binary expansion, and text that is not a number throws
        // NumberFormatException.
        null -> BigDecimal.ZERO
        else -> BigDecimal(value.toString())
    }

    /**
     * setScale pads or rounds: "7" at scale 2 gives 7.00, and "3.14159" at scale 2 with HALF_UP
     * gives 3.14. "2.5" at scale 0 gives 3 with HALF_UP but 2 with HALF_EVEN, and
     * RoundingMode.UNNECESSARY throws ArithmeticException whenever a non-zero digit would be
     * dropped.
     */
    @JvmStatic
    fun toScaledDecimal(value: Any?, scale: Int, mode: RoundingMode): BigDecimal = decimal(value).setScale(scale, mode)

    /**
     * This and the six aliases after it return toScaledDecimal unchanged.
     */
    @JvmStatic
    fun scaled(value: Any?, scale: Int, mode: RoundingMode) = toScaledDecimal(value, scale, mode)

    @JvmStatic
    fun toScaled(value: Any?, scale: Int, mode: RoundingMode) = toScaledDecimal(value, scale, mode)

    @JvmStatic
    fun parseScaled(value: Any?, scale: Int, mode: RoundingMode) = toScaledDecimal(value, scale, mode)

    @JvmStatic
    fun parseScaledDecimal(value: Any?, scale: Int, mode: RoundingMode) = toScaledDecimal(value, scale, mode)

    @JvmStatic
    fun roundedDecimal(value: Any?, scale: Int, mode: RoundingMode) = toScaledDecimal(value, scale, mode)

    @JvmStatic
    fun scaledDecimal(value: Any?, scale: Int, mode: RoundingMode) = toScaledDecimal(value, scale, mode)

    @JvmStatic
    fun roundToScale(value: Any?, scale: Int, mode: RoundingMode) = toScaledDecimal(value, scale, mode)

    /** The value rounded to scale, as CommonUtils.formatBigDecimal writes it. */
    @JvmStatic
    fun formatScaled(value: Any?, scale: Int, mode: RoundingMode, utils: CommonUtils): String =
        utils.formatBigDecimal(toScaledDecimal(value, scale, mode).toString())

    /**
     * Aliases of formatScaled. BigDecimal.toString() switches to exponent form for very small
     * values at scale 7 or more, e.g. 0.0000001 becomes 1E-7, before formatBigDecimal sees it.
     */
    @JvmStatic
    fun formatScaledDecimal(value: Any?, scale: Int, mode: RoundingMode, utils: CommonUtils) = formatScaled(value, scale, mode, utils)

    @JvmStatic
    fun scaleAndFormat(value: Any?, scale: Int, mode: RoundingMode, utils: CommonUtils) = formatScaled(value, scale, mode, utils)

    @JvmStatic
    fun formatSpeed(value: Any?, scale: Int, mode: RoundingMode, utils: CommonUtils) = formatScaled(value, scale, mode, utils)

    @JvmStatic
    fun formatSpeedValue(value: Any?, scale: Int, mode: RoundingMode, utils: CommonUtils) = formatScaled(value, scale, mode, utils)

    /**
     * The division overload below shares this name and is chosen by its argument list. For
     * example, value 1500 with divisor "1000" at scale 2 gives 1.50, and divisor "0" throws
     * ArithmeticException.
     */
    @JvmStatic
    fun scaleValue(value: Any?, scale: Int, mode: RoundingMode, utils: CommonUtils) = formatScaled(value, scale, mode, utils)

    /** value / divisor, kept at scale decimals. */
    @JvmStatic
    fun scaleValue(divisor: String, value: BigDecimal, scale: Int, mode: RoundingMode): BigDecimal =
        value.divide(BigDecimal(divisor), scale, mode)

    @JvmStatic
    fun formatDecimal(value: Any?, scale: Int, mode: RoundingMode, utils: CommonUtils) = formatScaled(value, scale, mode, utils)

    /** value.compareTo(limit): -1 while value is below limit, 1 above it. */
    @JvmStatic
    fun compare(limit: Any?, value: Any?): Int = decimal(value).compareTo(decimal(limit))

    /**
     * The limit comes first, but the value is what gets compared against it: compare("10", "9.5")
     * is -1, and compare(5, "5.00") is 0 because compareTo ignores scale. These aliases all
     * forward to compare.
     */
    @JvmStatic
    fun compareString(limit: Any?, value: Any?) = compare(limit, value)

    @JvmStatic
    fun compareInt(limit: Any?, value: Any?) = compare(limit, value)

    @JvmStatic
    fun compareToLimit(limit: Any?, value: Any?) = compare(limit, value)

    @JvmStatic
    fun compareLimit(limit: Any?, value: Any?) = compare(limit, value)

    @JvmStatic
    fun compareWith(limit: Any?, value: Any?) = compare(limit, value)

    // --- texts: "first + second (+ third)" ---
    @JvmStatic
    fun joinWithUnit(first: Any?, label: Any?, second: Any?): String = "$first$label$second"

    /**
     * Aliases of joinWithUnit; a null argument prints as "null" in the template, e.g. (5, null,
     * "kg") gives "5nullkg".
     */
    @JvmStatic
    fun joinWithLabel(first: Any?, label: Any?, second: Any?) = joinWithUnit(first, label, second)

    @JvmStatic
    fun joinText(first: Any?, label: Any?, second: Any?) = joinWithUnit(first, label, second)

    @JvmStatic
    fun formatTimeSpeed(first: Any?, label: Any?, second: Any?) = joinWithUnit(first, label, second)

    @JvmStatic
    fun formatSpeedText(first: Any?, label: Any?, second: Any?) = joinWithUnit(first, label, second)

    @JvmStatic
    fun formatSpeedLabel(first: Any?, label: Any?, second: Any?) = joinWithUnit(first, label, second)

    @JvmStatic
    fun bindToUnit(first: Any?, label: Any?, second: Any?) = joinWithUnit(first, label, second)

    /** textView shows first followed by second, e.g. a value and its unit or a label and its value. */
    @JvmStatic
    fun setTextWithUnit(first: Any?, second: Any?, textView: TextView) {
        // Assigning a String replaces any earlier text and spans, e.g. (12, "kg") shows "12kg",
        // and a null part shows as "null".
        textView.text = "$first$second"
    }

    /**
     * This and every alias down to bindTimesRow just forward to setTextWithUnit; names such as
     * formatInBold or setSlopeText add no styling or formatting of their own.
     */
    @JvmStatic
    fun setTextWithSuffix(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    @JvmStatic
    fun setWeightText(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    @JvmStatic
    fun setCountText(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    @JvmStatic
    fun setValueWithUnit(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    @JvmStatic
    fun setValueText(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    @JvmStatic
    fun setWeightExerciseString(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    @JvmStatic
    fun setDecimalText(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    @JvmStatic
    fun setGroupNumberText(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    @JvmStatic
    fun formatInBold(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    @JvmStatic
    fun bindWeightRow(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    @JvmStatic
    fun bindRealWeight(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    @JvmStatic
    fun setUnitText(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    @JvmStatic
    fun setLabelText(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    @JvmStatic
    fun setStatLabelValue(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    @JvmStatic
    fun setLabelAndValue(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    @JvmStatic
    fun setTimesText(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    @JvmStatic
    fun setSlopeText(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    @JvmStatic
    fun setAerobicStringWeight(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    @JvmStatic
    fun bindWeight(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    @JvmStatic
    fun bindTimesRow(first: Any?, second: Any?, textView: TextView) = setTextWithUnit(first, second, textView)

    /**
     * In this four-argument overload the label sits between the two values, e.g. ("3", " x ",
     * "12") shows "3 x 12". It is chosen over the three-value setUnitText by argument count.
     */
    @JvmStatic
    fun setUnitText(first: Any?, label: Any?, second: Any?, textView: TextView) {
        textView.text = joinWithUnit(first, label, second)
    }

    /**
     * This and the aliases after it forward to the four-argument setUnitText.
     */
    @JvmStatic
    fun setGroupText(first: Any?, label: Any?, second: Any?, textView: TextView) = setUnitText(first, label, second, textView)

    @JvmStatic
    fun setDetailText(first: Any?, label: Any?, second: Any?, textView: TextView) = setUnitText(first, label, second, textView)

    @JvmStatic
    fun setAerobicString(first: Any?, label: Any?, second: Any?, textView: TextView) = setUnitText(first, label, second, textView)

    @JvmStatic
    fun bindUnit(first: Any?, label: Any?, second: Any?, textView: TextView) = setUnitText(first, label, second, textView)

    @JvmStatic
    fun bindMinutesRow(first: Any?, label: Any?, second: Any?, textView: TextView) = setUnitText(first, label, second, textView)

    // --- LiveData ---
    @JvmStatic
    fun <T> clear(liveData: MutableLiveData<T>) = liveData.postValue(null)

    /** Posts an empty list: every caller's LiveData holds a list, and their observers read it as one. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> postEmpty(liveData: MutableLiveData<T>) = liveData.postValue(ArrayList<Any>() as T)

    /**
     * This and the aliases after it post null through clear, not the empty list that postEmpty
     * sends. postValue delivers on the main thread later, and if several posts land before that,
     * observers see only the last.
     */
    @JvmStatic
    fun <T> clearList(liveData: MutableLiveData<T>) = clear(liveData)

    @JvmStatic
    fun <T> resetData(liveData: MutableLiveData<T>) = clear(liveData)

    @JvmStatic
    fun <T> markEmpty(liveData: MutableLiveData<T>) = clear(liveData)

    @JvmStatic
    fun <T> setEmpty(liveData: MutableLiveData<T>) = clear(liveData)

    @JvmStatic
    fun <T> setListNull(liveData: MutableLiveData<T>) = clear(liveData)

    // --- views ---
    @JvmStatic
    fun setWindowBackground(window: Window, color: Int) {
        // ColorDrawable takes an ARGB color int, so pass a resolved color, not a color resource
        // id.
        window.setBackgroundDrawable(ColorDrawable(color))
    }

    /** Gives sheet the background, then returns view's BottomSheetBehavior set to state. */
    @JvmStatic
    fun bottomSheetBehavior(sheet: View, @DrawableRes background: Int, view: View, name: String, state: Int): BottomSheetBehavior<View> {
        // Only sheet gets the background; the behaviour is read from view, which can be a
        // different view.
        sheet.setBackgroundResource(background)
        // BottomSheetBehavior.from throws IllegalArgumentException unless view is a
        // CoordinatorLayout child with a BottomSheetBehavior. The state is set before returning,
        // so callers receive the behaviour already in the requested state.
        return BottomSheetBehavior.from(view).also { it.state = state }
    }

    /**
     * Gson returns null for null json, hence the nullable result; malformed JSON throws
     * JsonSyntaxException.
     */
    @JvmStatic
    fun <T> fromJson(clazz: Class<T>, json: String?): T? = Gson().fromJson(json, clazz)

    // --- eating menus ---
    @JvmStatic
    fun findPlan(fragment: ChooseCookbookFragment): EatingModel.EatingPlan? = fragment.viewModel.eatingPlan.value

    /**
     * Returns the current value of the eatingPlan LiveData, which is null until something has been
     * set or posted.
     */
    @JvmStatic
    fun getEatingPlan(fragment: CustomizeCookbookFragment): EatingModel.EatingPlan? = fragment.viewModel.eatingPlan.value

    @JvmStatic
    fun currentPlan(fragment: CustomizeCookbookFragment) = getEatingPlan(fragment)

    /** Copies the menu's unit config into the request's unit config. */
    @JvmStatic
    fun copyUnitConfig(menu: EatingModel.EatingMenu, unit: EatingUpdateCookbookModel.UnitConfig) {
        // A menu without unitConfig leaves unit untouched, so it keeps whatever values it held
        // before.
        val config = menu.unitConfig ?: return
        // Fields are written onto the caller's existing unit object, which is filled in place
        // rather than replaced.
        unit.id = config.id
        unit.content = config.content
        unit.name = config.name
        unit.minUnit = config.minUnit
        unit.quantity = config.quantity
        unit.unitName = config.unitName
    }

    /**
     * Aliases of copyUnitConfig; like it, they return nothing and leave the result in unit.
     */
    @JvmStatic
    fun fillUnitConfig(menu: EatingModel.EatingMenu, unit: EatingUpdateCookbookModel.UnitConfig) = copyUnitConfig(menu, unit)

    @JvmStatic
    fun toUpdateCookbookMenu(menu: EatingModel.EatingMenu, unit: EatingUpdateCookbookModel.UnitConfig) = copyUnitConfig(menu, unit)

    /** Fills a cookbook entry of the update request from the menu, with the given unit and isAi. */
    @JvmStatic
    fun fillCookbookModel(
        model: EatingUpdateCookbookModel.CookbookModel,
        unit: EatingUpdateCookbookModel.UnitConfig,
        menu: EatingModel.EatingMenu,
        isAi: String,
    ) {
        // Each listed field is overwritten, including with nulls from menu, so reusing one model
        // across menus keeps none of these fields from the previous menu.
        model.id = menu.id
        // The unit object itself is stored, not a copy, so later changes to unit show in the
        // model. Filling it with copyUnitConfig first gives it the menu's unit values.
        model.unitConfig = unit
        model.isSelf = menu.isSelf
        model.realCal = menu.realCal
        model.realProtein = menu.realProtein
        model.realFat = menu.realFat
        model.realCw = menu.realCw
        model.unitCal = menu.unitCal
        model.unitProtein = menu.unitProtein
        model.unitFat = menu.unitFat
        model.unitCw = menu.unitCw
        model.name = menu.name
        // isAi comes from the caller, not from menu.
        model.isAi = isAi
    }

    @JvmStatic
    fun fillAiModel(
        model: EatingUpdateCookbookModel.CookbookModel,
        unit: EatingUpdateCookbookModel.UnitConfig,
        menu: EatingModel.EatingMenu,
        isAi: String,
    ) = fillCookbookModel(model, unit, menu, isAi)

    @JvmStatic
    fun fillAiCookbookModel(
        model: EatingUpdateCookbookModel.CookbookModel,
        unit: EatingUpdateCookbookModel.UnitConfig,
        menu: EatingModel.EatingMenu,
        isAi: String,
    ) = fillCookbookModel(model, unit, menu, isAi)
}
