/*
 * Mutable pair of an id and a nullable DayEntity list, empty by default.
 */
package landavex.fit.db.entity.exercise

data class TablePlanDayEntity(
    var id: Long = 0,
    var days: List<DayEntity>? = emptyList(),
)
