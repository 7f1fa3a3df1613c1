/*
 * Groups lists of per-day records, each holding nullable string fields, plus an optional calendar
 * wrapper around another day list.
 */
package landavex.fit.model.home.exercise

/**
 * Each default creates a new ArrayList, but the generated copy() shares these lists, so mutating a
 * copied model's list also changes the original.
 */
data class ExerciseCalendarModel(
        val totalState: MutableList<DayModel> = ArrayList(),
        val dayStates: MutableList<DayModel> = ArrayList(),
        val calendarOverView: CustomCalendar? = null,
        val indexTotalState: MutableList<DayHomeModel> = ArrayList()
) {

    /**
     * dayDetial can still be null if passed explicitly, despite its empty-list default.
     */
    data class CustomCalendar(
            val dayDetial: MutableList<DayModel>? = ArrayList()
    )


    data class DayHomeModel(
            var day: String? = null,
            var state: String? = null,
            var firstShow: String? = null
    ) {
        // 无参数的 copy 函数，用于深拷贝
        fun deepCopy(): DayHomeModel {
            // Strings are immutable, so copying references is enough; reassigning a field on the
            // result leaves this instance unchanged.
            return DayHomeModel(
                    day = day,
                    state = state,
                    firstShow = firstShow
            )
        }
    }


    data class DayModel(
            var day: String? = null,
            var state: String? = null,
            var menstruationState: String? = null
    ) {
        // 无参数的 copy 函数，用于深拷贝
        fun deepCopy(): DayModel {
            return DayModel(
                    day = day,
                    state = state,
                    menstruationState = menstruationState
            )
        }
    }


}
