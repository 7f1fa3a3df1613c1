package landavex.fit.db.entity.exercise

/**
 * 训练计划明细中的 次数和重量、
 */
data class TimesAndWeightEntity(
    var realWeightInt: String? = null,//重量
    var unitTimes: String? = null,//次数
    var aerobicSpeedReal: String? = null,// 速度
    var aerobicSlopeReal: String? = null,// 坡度
    var aerobicGearReal: String? = null,//齿轮
    var aerobicResistanceReal: String? = null,// 阻力
)
