package landavex.fit.ui.fragment.home.exercise

import landavex.fit.db.dao.exercise.PlanDateDao
import landavex.fit.db.entity.exercise.TablePlanDayEntity
import landavex.fit.model.home.exercise.ExerciseCalendarModel

internal suspend fun ExerciseFragment.setInitData1(dao: PlanDateDao) {
    // Builds the week view from the locally stored plan days, then asks the view model for fresh data.
    val q: TablePlanDayEntity? = dao.getPlanDate()
    // A missing row or an empty day list leaves the week view unchanged; the three-week request
    // below still runs.
    if (q != null && !q.days.isNullOrEmpty()){

        // Null days are skipped.
        val pd = q.days.orEmpty().mapNotNull { it?.let { f -> ExerciseCalendarModel.DayModel(day = f.day, state = f.state, menstruationState = f.menstruationState) } }
        this.initWeek(calendarList = pd)
    }
    val context = this.requireContext()
    this.viewModel.getThreeWeekData(context = context, isShowLoading = false)
}
