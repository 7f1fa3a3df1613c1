/*
 * Mutable plan record: nullable text fields, a non-null date string defaulting to empty, and a
 * nullable action list.
 */
package landavex.fit.db.entity.exercise

data class TableHiitEntity(
    var planId: String? = null,
    var name: String? = null,
    var introduce: String? = null,
    var planDate: String = "",
    var actions: List<ActionEntity>? = emptyList(),
)
