/*
 * Gathers an update request for a custom plan: an optional id and name plus three separate action
 * lists, each starting empty.
 */
package landavex.fit.model.home

/**
 * 计划更新入参
 */
data class UpdateCustomPlanActionParams(
    /**
     *计划id
     */
    var id: String? = null,
    /***
     * 计划名称
     */
    var name: String? = null,
    var rsActions: MutableList<ActionParams> = mutableListOf(),
    var actions: MutableList<ActionParams> = mutableListOf(),
    var lsActions: MutableList<ActionParams> = mutableListOf()
) {
    data class ActionParams(
        val id: String?,
        val timesAndWeight: List<PlanModel.TimesAndWeight>?
    )
}
