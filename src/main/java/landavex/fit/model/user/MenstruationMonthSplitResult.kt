/*
 * Groups day entries into three separate lists for the previous, current and next month.
 */
package landavex.fit.model.user

data class MenstruationMonthSplitResult(
    val lastMonthList: List<MenstruationSettingsDayInfo>,
    val currentMonthList: List<MenstruationSettingsDayInfo>,
    val nextMonthList: List<MenstruationSettingsDayInfo>,
)
