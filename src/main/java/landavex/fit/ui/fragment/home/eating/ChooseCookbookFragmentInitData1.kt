/*
 * Loads the cached eating calendar and passes its non-null day entries to initWeek as DayModel
 * objects. It then always asks the view model for fresh calendar data. The progress indicator is
 * requested only when isResume is true and no non-empty cached calendar was shown.
 */
package landavex.fit.ui.fragment.home.eating

import landavex.fit.db.dao.eating.EatingCalendarDao
import landavex.fit.model.home.exercise.ExerciseCalendarModel

internal suspend fun ChooseCookbookFragment.initData(dao: EatingCalendarDao) {
    val entity = dao.getEatingCalendar()
    var showProgress = isResume
    if (entity != null) {
        entity.calendars?.let {
            if (it.isNotEmpty()) {
                val calendars = mutableListOf<ExerciseCalendarModel.DayModel>()
                it.forEach { item ->
                    item?.let {
                        val model = ExerciseCalendarModel.DayModel(item.day, item.state)
                        calendars.add(model)
                    }
                }
                initWeek(calendars)
                // Cached days are already on screen, so the network refresh runs without a
                // progress indicator.
                showProgress = false
            }
        }
    }
    viewModel.getCalendarData(requireContext(), showProgress)
}
