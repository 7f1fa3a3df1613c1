package landavex.fit.db.entity.exercise

// 自定义周计划的周某天
data class TableCustomDayEntity(
    val id: Long = 0,
    val days: List<DayEntity>? = emptyList()
)
