package landavex.fit.db.entity.exercise

// 表格
data class TableCustomEntity(
    var planId: String? = null,
    var name: String? = null,
    var planDate: String = "",
    var rsActions: List<ActionEntity>? = emptyList(),
    // 动作
    var actions: List<ActionEntity>? = emptyList(),
    var lsActions: List<ActionEntity>? = emptyList(),
)
