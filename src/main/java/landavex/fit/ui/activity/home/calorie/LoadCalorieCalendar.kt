package landavex.fit.ui.activity.home.calorie

import landavex.fit.db.dao.calories.CaloriesCalendarDao
import landavex.fit.model.home.calorie.CalorieHomeModel

/**
 * Shows the cached calendar and tells the view model whether it still has to load one.
 */
suspend fun CalorieHomeActivity.loadCalorieCalendar(dao: CaloriesCalendarDao) {
    var isSuccess = false
    val dbCalendars = dao.getCaloriesCalendar()
    val calendarsList = dbCalendars?.calendars
    // A null row and an empty list both mean nothing is cached, so the view model is asked to
    // load.
    if (!calendarsList.isNullOrEmpty()) {
        val calendars = arrayListOf<CalorieHomeModel.MonthData>()
        calendarsList.forEach {
            // Null entries are skipped, so the week may get fewer days than the cached list holds.
            it?.run {
                calendars.add(CalorieHomeModel.MonthData(this.day, this.state))
            }
        }
        initWeek(calendars)
        isSuccess = true
    }
    // The flag is inverted: true means nothing was shown from cache and loading is still needed.
    viewModel.getCalorieHomeCalendar(this, !isSuccess)
}
