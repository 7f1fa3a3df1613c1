/*
 * Bundles what a daily HIIT session needs: a list of fitness actions, four separate lists of
 * background music data, and the calorie factor and weight, both held as strings.
 */
package landavex.fit.model.home.exercise

data class DailyHIITDetailsModel(val actionPlan: List<PlanModel.FitnessAction>? = null,
                                 val bgmBInfos: List<PlanModel.MusicData>? = null,
                                 val bgmBZsInfos: List<PlanModel.MusicData>? = null,
                                 val bgmBRsInfos: List<PlanModel.MusicData>? = null,
                                 val bgmBLsInfos: List<PlanModel.MusicData>? = null,
                                 val calFactor: String? = null,
                                 val weight: String? = null)
