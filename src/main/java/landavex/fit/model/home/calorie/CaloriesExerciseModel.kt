/*
 * Pairs a day and an integer type with an optional step, heat weight, and CalorieHomeModel lesson
 * and plan entries.
 */
package landavex.fit.model.home.calorie

/**
 * All fields are mutable vars.
 */
data class CaloriesExerciseModel(var day: String, var type: Int, var step: String? = null,var heatWeight: String? = null,
                                 var lesson: CalorieHomeModel.FitnessData? = null,
                                 var dailyMotionPlan: CalorieHomeModel.DailyMotionPlans? = null,
                                 var dailyMotionPlanAuto: CalorieHomeModel.DailyMotionPlansAuto? = null)
