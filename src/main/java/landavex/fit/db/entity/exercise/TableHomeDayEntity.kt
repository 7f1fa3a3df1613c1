/*
 * Mutable pair of an id and a nullable DayHomeEntity list, empty by default.
 */
package landavex.fit.db.entity.exercise

data class TableHomeDayEntity(
    var id: Long = 0,
    var days: List<DayHomeEntity>? = emptyList(),
)
