/*
 * Wraps only the detail of an action after automatic switching.
 */
package landavex.fit.model.home.exercise

data class ChangeActionAutoModel(
    val actionDetail: PlanModel.FitnessAction//自动切换后的动作详情
)
