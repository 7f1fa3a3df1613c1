package landavex.fit.db.entity.exercise

// 动作
data class ActionEntity(
    var actionId: String? = null,
    // 名称
    var name: String? = null,
    var pic: String? = null,
    // 动作图片
    var areaShowFirstUrl: String? = null,
    // 组数
    var groupTimes: String? = null,
    var unit: String? = null,
    // 次数
    var unitTimes: String? = null,
    // 是否空手
    var isBarehanded: String? = null,
    // 重量
    var realWeightInt: String? = null,
    // 是否有氧运动
    val isAerobic: String? = null,
    // 有氧运动的器材
    val aerobicToolName: String? = null,
    var timesAndWeight: List<TimesAndWeightEntity>? = null
)
