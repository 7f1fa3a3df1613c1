/*
 * Shows cached calendar days on the fragment's week, then asks the view model for calendar data.
 */
package landavex.fit.ui.fragment.home.eating

import landavex.fit.db.dao.eating.EatingCalendarDao
import landavex.fit.model.home.exercise.ExerciseCalendarModel

suspend  fun  initDataLoadCalendar(eatingDataDao: EatingCalendarDao,fragment: CustomizeCookbookFragment){
    val entity = eatingDataDao.getEatingCalendar()
    // isLoadNet starts from the fragment's isResume and is forced to false once a non-empty cached
    // calendar was shown.
    var isLoadNet = fragment.isResume
    if(entity!=null&&!entity.calendars.isNullOrEmpty()){
        isLoadNet = false
        val list = arrayListOf<ExerciseCalendarModel.DayModel>()
        entity.calendars.forEach {
            // Null rows are dropped.
            if(it!=null){
                list.add(ExerciseCalendarModel.DayModel(day = it.day, state = it.state))
            }
        }
        fragment.initWeek(list)
    }
    // This runs whether or not a cache was found.
    fragment.viewModel.getCalendarData(fragment.requireContext(),isLoadNet)
}
