package landavex.fit.model.home.exercise

/**
 * 第三方倒计时类
 */
data class CountdownModel(
    val time: Long,//总时长(毫秒)
    val isUse: Boolean//是否切换至第三方倒计时
)
