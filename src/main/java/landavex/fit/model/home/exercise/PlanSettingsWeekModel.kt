/*
 * Pairs a week number with a mutable selection flag that starts false.
 */
package landavex.fit.model.home.exercise

data class PlanSettingsWeekModel(
    val week: Int,
    var isSelect: Boolean = false
)
