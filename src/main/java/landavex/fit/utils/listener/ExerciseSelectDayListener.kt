/*
 * Callback that delivers the selected day as an ExerciseCalendarModel.DayModel.
 */
package landavex.fit.utils.listener

import landavex.fit.model.home.exercise.ExerciseCalendarModel

/**
 * 选择日期监听
 */
interface ExerciseSelectDayListener {
    fun onSelectDay(model: ExerciseCalendarModel.DayModel)
}
