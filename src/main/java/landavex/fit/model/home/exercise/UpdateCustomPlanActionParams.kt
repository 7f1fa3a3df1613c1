/*
 * Holds a custom plan update: an id, a name and three separate action lists, each starting as its
 * own empty mutable list.
 */
package landavex.fit.model.home.exercise

data class UpdateCustomPlanActionParams(
    var id: String? = null,
    var name: String? = null,
    var rsActions: MutableList<ActionParams> = arrayListOf(),
    var actions: MutableList<ActionParams> = arrayListOf(),
    var lsActions: MutableList<ActionParams> = arrayListOf(),
) {
    /**
     * One action entry, whose flag and pace fields are nullable strings rather than booleans or
     * numbers.
     */
    data class ActionParams(
        val id: String?,
        val timesAndWeight: List<PlanModel.TimesAndWeight>?,
        var isUserConfig: String? = null,
        var isChangePace: String? = null,
        var pace: String? = null,
    )
}
