package landavex.fit.db.entity.calories

/**
 * One day of the calorie home page, keyed by day; the eating-plan fields are stored flat.
 */
data class TableCaloriesEntity(
    var day: String = "",
    var dqyy: String? = null,
    var swrxy: String? = null,
    var ydxh: String? = null,
    var bmr: String? = null,
    var zxh: String? = null,
    var rcxh: String? = null,
    var zsr: String? = null,
    var heatWeight: String? = null,
    var step: String? = null,
    var eatingGoal: String? = null,
    var status: String? = null,
    var stateA: String? = null,
    var stateB: String? = null,
    var stateC: String? = null,
    var stateD: String? = null,
    var calA: String? = null,
    var calB: String? = null,
    var calC: String? = null,
    var calD: String? = null,
    var dailyMotionPlans: List<CaloriesSportEntity>? = emptyList(),
    var dailyMotionPlansAuto: List<CaloriesAutoEntity>? = emptyList(),
    var lessons: List<CaloriesExerciseEntity>? = emptyList(),
)
