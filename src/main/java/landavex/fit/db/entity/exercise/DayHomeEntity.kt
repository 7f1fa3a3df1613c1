package landavex.fit.db.entity.exercise

// 首页显示下面的几天
data class DayHomeEntity(
    var day: String? = null,
    // 状态
    var state: String? = null,
    var firstShow: String? = null,
)
