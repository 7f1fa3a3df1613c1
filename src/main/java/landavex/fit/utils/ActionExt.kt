/*
 * Extension functions and a property that forward to ActionFormatter, plus a shortcut to
 * NetRepository, giving call sites short receiver-style names. Several differently named members
 * make the identical call with the same arguments, so they behave the same.
 */
package landavex.fit.utils

import androidx.lifecycle.MutableLiveData
import landavex.fit.model.home.PlanModel
import landavex.fit.model.home.exercise.PlanModel as ExercisePlanModel
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel
import landavex.fit.net.api.NetRepository
import landavex.fit.ui.fragment.home.eating.ChooseCookbookFragment
import landavex.fit.ui.fragment.home.eating.CustomizeCookbookFragment

/**
 * Returns the shared NetRepository.instance.
 */
fun repository(): NetRepository = NetRepository.instance

fun <T> MutableLiveData<T>.clearValue() = ActionFormatter.clear(this)

/**
 * Same call as clearValue.
 */
fun <T> MutableLiveData<T>.resetNull() = ActionFormatter.clear(this)

fun PlanModel.FitnessAction.groupCount(): Int = ActionFormatter.groupCount(this)

/**
 * Same result as groupCount, since both return ActionFormatter.groupCount.
 */
fun PlanModel.FitnessAction.countStepTimes(): Int = ActionFormatter.groupCount(this)

/**
 * The same pair for the exercise PlanModel's FitnessAction, imported as ExercisePlanModel because
 * both types are named PlanModel.
 */
fun ExercisePlanModel.FitnessAction.groupCount(): Int = ActionFormatter.groupCount(this)

fun ExercisePlanModel.FitnessAction.countStepTimes(): Int = ActionFormatter.groupCount(this)

fun ChooseCookbookFragment.findPlan(): EatingModel.EatingPlan? = ActionFormatter.findPlan(this)

/**
 * The getter runs on every read; nothing is cached.
 */
val CustomizeCookbookFragment.eatingPlan: EatingModel.EatingPlan? get() = ActionFormatter.getEatingPlan(this)

fun EatingModel.EatingMenu.copyUnitConfig(unit: EatingUpdateCookbookModel.UnitConfig) = ActionFormatter.copyUnitConfig(this, unit)

/**
 * applyUnitConfig and formatUnitConfig make the same copyUnitConfig call as copyUnitConfig.
 */
fun EatingModel.EatingMenu.applyUnitConfig(unit: EatingUpdateCookbookModel.UnitConfig) = ActionFormatter.copyUnitConfig(this, unit)

fun EatingModel.EatingMenu.formatUnitConfig(unit: EatingUpdateCookbookModel.UnitConfig) = ActionFormatter.copyUnitConfig(this, unit)

fun EatingUpdateCookbookModel.CookbookModel.fillCookbookModel(
    unit: EatingUpdateCookbookModel.UnitConfig, menu: EatingModel.EatingMenu, isAi: String,
) = ActionFormatter.fillCookbookModel(this, unit, menu, isAi)

/**
 * applyAiConfig and formatBean both forward to fillCookbookModel with the same arguments.
 */
fun EatingUpdateCookbookModel.CookbookModel.applyAiConfig(
    unit: EatingUpdateCookbookModel.UnitConfig, menu: EatingModel.EatingMenu, isAi: String,
) = ActionFormatter.fillCookbookModel(this, unit, menu, isAi)

fun EatingUpdateCookbookModel.CookbookModel.formatBean(
    unit: EatingUpdateCookbookModel.UnitConfig, menu: EatingModel.EatingMenu, isAi: String,
) = ActionFormatter.fillCookbookModel(this, unit, menu, isAi)
