/*
 * Holds an optional list of fitness actions for plan action details.
 */
package landavex.fit.model.home

data class MultiplePlanActionDetailsModel(
    val actionDetails: List<PlanModel.FitnessAction>?
)
