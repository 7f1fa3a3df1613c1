/*
 * Pairs a start date with an end date to mark one period.
 */
package landavex.fit.model.user

import java.time.LocalDate

data class MenstruationRange(
    val start: LocalDate,
    val end: LocalDate,
)
