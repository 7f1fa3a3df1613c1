/*
 * Groups one optional monthly overview with a mutable list of history entries, where each entry
 * pairs a month string with its own overview. Each overview holds string totals and a mutable list
 * of per-day records. Every value is a string, so any parsing into numbers or dates has to happen
 * in the code that reads these models.
 */
package landavex.fit.model.progress

data class CalendarModel(
    val calendarOverView: CalendarOverView? = null,
    val calendarOverViewHistoryList: MutableList<HistoryModel>? = mutableListOf()
) {
    /**
     * Both fields here are required and non-null, unlike HistoryModel, whose two fields are
     * nullable and default to null.
     */
    data class TempCalendar(
        val month: String, val model: CalendarOverView
    )

    data class HistoryModel(
        val month: String? = null,
        val calendarOverViewResDto: CalendarOverView? = null
    )

    data class CalendarOverView(
        @JvmField var totalTranings: String?,
        @JvmField var totalShinning: String?,
        @JvmField var totalTimes: String?,
        @JvmField var totalEatings: String?,
        @JvmField var dayDetial: MutableList<DayDetails>? = mutableListOf(),
        @JvmField var month: String? = null
    ) {
        fun getDayDetial(): MutableList<DayDetails>? {
            return dayDetial
        }

        fun getMonth(): String? {
            return month
        }

        fun getTotalEatings(): String? {
            return totalEatings
        }

        fun getTotalShinning(): String? {
            return totalShinning

        }

        fun getTotalTimes(): String? {
            return totalTimes
        }

        fun getTotalTranings(): String? {
            return totalTranings
        }

        fun setDayDetial(dayDetial: MutableList<DayDetails>?) {
            this.dayDetial = dayDetial
        }

        fun setMonth(month: String?) {
            this.month = month
        }

        fun setTotalEatings(totalEatings: String?) {
            this.totalEatings = totalEatings
        }

        fun setTotalShinning(totalShinning: String?) {
            this.totalShinning = totalShinning
        }

        fun setTotalTimes(totalTimes: String?) {
            this.totalTimes = totalTimes
        }

        fun setTotalTranings(totalTranings: String?) {
            this.totalTranings = totalTranings
        }

    }

    /**
     * Every field is a nullable string that defaults to null, so an instance can be built with no
     * arguments.
     */
    data class DayDetails(
        val day: String? = null,
        val weekDay: String? = null,
        val state: String? = null,
        val eatingState: String? = null,
        val eatingHeatState: String? = null,
        val zsr: String? = null,
        val bmr: String? = null,
        val rcxh: String? = null,
        val swrxy: String? = null
    )
}
