/*
 * Callback that delivers the selected day as an ExerciseCalendarModel.DayHomeModel.
 */
package landavex.fit.utils.listener

import landavex.fit.model.home.exercise.ExerciseCalendarModel

/**
 * 点击选择日期监听
 */
interface HomeSelectDayListener {
    fun onSelectDay(model: ExerciseCalendarModel.DayHomeModel)
}
