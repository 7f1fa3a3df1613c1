/*
 * Reads the stored custom calendar, copies each non-null day entry into a DayModel and hands the
 * list to initWeek only when the stored entity has at least one day. It then asks the view model
 * for the custom exercise calendar.
 */
package landavex.fit.ui.fragment.home.exercise

import landavex.fit.db.dao.exercise.CustomDateDao
import landavex.fit.model.home.exercise.ExerciseCalendarModel

internal suspend fun ExerciseCustomFragment.loadCustomDate(dao: CustomDateDao) {

    val entity = dao.getCustomDate()
    if (entity != null && !entity.days.isNullOrEmpty()) {
        val days: MutableList<ExerciseCalendarModel.DayModel> = mutableListOf()
        entity.days.takeIf { !it.isNullOrEmpty() }?.forEach loop@{ dayEntity ->

            dayEntity ?: return@loop

            days.add(
                ExerciseCalendarModel.DayModel(
                    day = dayEntity.day,
                    state = dayEntity.state,
                    menstruationState = dayEntity.menstruationState
                )
            )
        }
        initWeek(days)
    }
    // This runs whether or not anything was stored locally, so the view model request happens in
    // both cases.
    requireContext().let { viewModel.getCustomExerciseCalendar(it, false) }
}
