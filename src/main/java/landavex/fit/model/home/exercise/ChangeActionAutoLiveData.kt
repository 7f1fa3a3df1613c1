/*
 * Records an auto-switched action and the plan, list and index it replaces.
 */
package landavex.fit.model.home.exercise

data class ChangeActionAutoLiveData(
    var planId: String,
    var actionId: String,//原动作id
    var topType: Int,//原动作list
    var index: Int,//原动作list中的index
    var action: PlanModel.FitnessAction//自动切换后的动作
)
