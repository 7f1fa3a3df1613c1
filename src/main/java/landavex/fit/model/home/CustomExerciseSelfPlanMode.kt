/*
 * Immutable holders for self-built exercise plans: id/name summaries plus one detail whose
 * lessonContentO groups PlanModel.FitnessAction items into three lists.
 */
package landavex.fit.model.home

/**
 * All fields default to null, so a missing list and an empty list stay distinct.
 */
data class CustomExerciseSelfPlanMode(
    val actionSelfList: List<SelfActionPlan>? = null,
    val actionSelfDetail: SelfActionPlanDetail? = null
) {

    data class SelfActionPlan(val id: String? = null, val name: String? = null)

    data class SelfActionPlanDetail(
        val id: String? = null,
        val name: String? = null,
        val lessonContentO: ActionPlanModel? = null
    )

    data class ActionPlanModel(
        val lessonName: String? = null,
        val rsList: List<PlanModel.FitnessAction>? = null,
        val mainList: List<PlanModel.FitnessAction>? = null,
        val lsList: List<PlanModel.FitnessAction>? = null,
    )
}
