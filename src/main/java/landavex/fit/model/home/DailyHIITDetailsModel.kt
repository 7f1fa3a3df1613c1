/*
 * Nullable holder pairing fitness actions with music entries, plus calFactor and weight as
 * strings.
 */
package landavex.fit.model.home

data class DailyHIITDetailsModel(
    val actionPlan: List<PlanModel.FitnessAction>? = null,
    val bgmBInfos: List<PlanModel.MusicData>? = null,
    val calFactor: String? = null,
    val weight: String? = null
)
