/*
 * Wraps a nullable list of PlanModel.FitnessAction entries as one action-details result.
 */
package landavex.fit.model.home.exercise

data class MultiplePlanActionDetailsModel(
    val actionDetails: List<PlanModel.FitnessAction>?
)
