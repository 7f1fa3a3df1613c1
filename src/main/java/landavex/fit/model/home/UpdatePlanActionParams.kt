/*
 * Payload for updating plan actions: an optional id and three mutable lists, each entry pairing an
 * action id with timesAndWeight values.
 */
package landavex.fit.model.home

data class UpdatePlanActionParams(
    var id: String? = null,
    var rsActions: MutableList<ActionParams> = mutableListOf(),
    var actions: MutableList<ActionParams> = mutableListOf(),
    var lsActions: MutableList<ActionParams> = mutableListOf()
) {
    data class ActionParams(
        val id: String?,
        val timesAndWeight: List<PlanModel.TimesAndWeight>?
    )
}
