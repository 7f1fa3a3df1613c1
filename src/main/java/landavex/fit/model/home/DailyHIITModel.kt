/*
 * Pairs one main record with a list of action records; each field is nullable and defaults to
 * null, so any subset may be supplied.
 */
package landavex.fit.model.home

data class DailyHIITModel(
        val ActionSimpleMain: MainData? = null,
        val ActionSimpleDetail: List<ActionData>? = null
) {
    data class MainData(
            val id: String? = null,
            val name: String? = null,
            val introduce: String? = null,
            val week: String? = null
    )
    /**
     * Every action field is a nullable String, so any parsing is left to callers.
     */
    data class ActionData(
            val id: String? = null,
            val actionId: String? = null,
            val type: String? = null,
            val actionName: String? = null,
            val pic: String? = null,
            val unit: String? = null,
            val cGroupTimes: String? = null,
            val cUnitTimes: String? = null,
            val isBarehanded: String? = null,
            val areaShowFirstUrl: String? = null
    )
}
