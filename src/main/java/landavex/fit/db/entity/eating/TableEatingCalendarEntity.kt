/*
 * Pairs a Long id, default 0, with a nullable DayEntity list defaulting to empty.
 */
package landavex.fit.db.entity.eating

import landavex.fit.db.entity.exercise.DayEntity

data class TableEatingCalendarEntity(
    val id: Long = 0,
    val calendars: List<DayEntity>? = emptyList()
)
