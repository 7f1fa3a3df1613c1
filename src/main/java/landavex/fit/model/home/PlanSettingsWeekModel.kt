package landavex.fit.model.home

//周数据
data class PlanSettingsWeekModel(
    val week: Int,
    var isSelect: Boolean = false
)
