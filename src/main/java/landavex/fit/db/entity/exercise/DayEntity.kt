package landavex.fit.db.entity.exercise

// 获取自定义表格的天
data class DayEntity(
    var day: String? = null,
    // 相关状态
    var state: String? = null,
    var menstruationState: String? = null,
)
