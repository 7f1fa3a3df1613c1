/*
 * Shorter names for two nested classes of the home models.
 */
package landavex.fit.model.home

typealias GYMToolsData = GYMToolsModel.Tools
typealias CustomExercisePlanDetail = CustomExerciseSelfPlanMode.SelfActionPlanDetail
