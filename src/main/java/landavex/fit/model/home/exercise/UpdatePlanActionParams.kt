/*
 * Holds a plan update with three separate action lists, each defaulting to a new empty list, plus
 * a nullable string menstruation flag.
 */
package landavex.fit.model.home.exercise

data class UpdatePlanActionParams(
    var id: String? = null,
    var rsActions: MutableList<ActionParams> = arrayListOf(),
    var actions: MutableList<ActionParams> = arrayListOf(),
    var lsActions: MutableList<ActionParams> = arrayListOf(),
    var isMenstruation: String? = null
){
    /**
     * Matches the custom-plan entry but adds an isUserAdd flag and gives id a null default.
     */
    data class ActionParams(
        val id: String? = null,
        val timesAndWeight: List<PlanModel.TimesAndWeight>?,
        var isUserAdd: String? = null,
        var isUserConfig: String? = null,
        var isChangePace: String? = null,
        var pace: String? = null,
    )
}
