/*
 * Immutable data holders with every field nullable, so data that lacks any key still builds;
 * numeric-looking values such as totalTimes stay strings that callers must parse.
 */
package landavex.fit.model.player

data class PlanCompletedModel(
    val lugState: String?,
    val userCalendarLessonId: String?,
    val checkinLog: CheckinLog?,
    val totalClockInDayNumber: String?,
    val achieveConfigReturnList: List<Achieve>?
) {
    /**
     * Its totalClockInDayNumber is separate from the outer field of that name; nothing here keeps
     * the two equal.
     */
    data class CheckinLog(
        val createTime: String?,
        val clockDate: String?,
        val putTimesSeven: String?,
        val ksWeeks: String?,
        val totalTimes: String?,
        val totalAchieves: String?,
        val totalCheckinTimes: String?,
        val totalClockInDayNumber: String?,
        val continuityDays: String?
    )

    /**
     * One element of achieveConfigReturnList, where a null list and an empty list stay distinct.
     */
    data class Achieve(
        val name: String?,
        val content: String?,
        val type: String?,
        val url: String?,
        val urlB: String?,
        val remark: String?
    )
}
