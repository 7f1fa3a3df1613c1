/*
 * Holds an id and a nullable list of DayEntity, defaulting to empty.
 */
package landavex.fit.db.entity.exercise

data class TableHiitDayEntity(
    val id: Long = 0,
    val days: List<DayEntity>? = emptyList(),
)
