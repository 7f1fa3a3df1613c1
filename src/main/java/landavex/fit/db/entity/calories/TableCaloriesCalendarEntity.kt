/*
 * Calendar record pairing an id with DayEntity values, defaulting to an empty list.
 */
package landavex.fit.db.entity.calories

import landavex.fit.db.entity.exercise.DayEntity

data class TableCaloriesCalendarEntity(
    val id:Long = 0,
    val calendars: List<DayEntity>? = emptyList()
)
