/*
 * Groups day records in two lists plus an optional calendar wrapper; the lists default to empty
 * rather than null.
 */
package landavex.fit.model.home

data class ExerciseCalendarModel(
        val totalState:List<DayModel> = ArrayList(),
        val dayStates:List<DayModel> = ArrayList(),
        val calendarOverView: CustomCalendar? = null
){
    data class DayModel(
            val day:String? = null,
            var state:String? = null
    )
    data class CustomCalendar(
            val dayDetial:List<DayModel>? = ArrayList()
    )
}
