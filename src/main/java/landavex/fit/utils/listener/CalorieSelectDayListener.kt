/*
 * Single callback that hands implementers the chosen CalorieHomeModel.MonthData entry.
 */
package landavex.fit.utils.listener

import landavex.fit.model.home.calorie.CalorieHomeModel

/**
 * 选择月历监听
 */
interface CalorieSelectDayListener {
    fun onSelectDay(selectModel: CalorieHomeModel.MonthData)
}
