/*
 * Mutable plan record with nullable strings, a non-null date string, and four nullable lists:
 * three of ActionEntity and one of ToolsEntity. The lists start empty but can be set to null, so
 * readers must handle both cases.
 */
package landavex.fit.db.entity.exercise

data class TablePlanEntity(
    var planId: String? = null,
    var name: String? = null,
    var introduce: String? = null,
    var bState: String? = null,
    var isMenstruation: String? = null,
    var planDate: String = "",
    var rsActions: List<ActionEntity>? = emptyList(),
    var actions: List<ActionEntity>? = emptyList(),
    var lsActions: List<ActionEntity>? = emptyList(),
    var toolsShowList: List<ToolsEntity>? = emptyList(),
)
