/*
 * Holds the optional data returned after a user update: eating info and this week's frequency,
 * times, scene and plan entries.
 */
package landavex.fit.model.user

data class UpdateUserResult(
    val eatingUserinfo: EatingInfo?,
    val thisWeekInfo: WeekInfo?
) {
    data class WeekInfo(
        val frequency: String?,
        val times: String?,
        val scene: String?,
        val thisWeekplans: List<Weekplan>?
    )

    /**
     * Every field defaults to null, so a plan entry can be built with only some values.
     */
    data class Weekplan(
        val week: String? = null,
        val name: String? = null,
        val isMenstruation: String? = null
    )
}
