/*
 * Holds custom action tables as a list of id-name entries and one detail package whose content
 * splits actions into RS, main and LS lists; every field defaults to null.
 */
package landavex.fit.model.home.exercise

data class CustomExerciseSelfPlanMode(
    val actionSelfList: List<SelfActionPlan>? = null,//存储自建动作表
    val actionSelfDetail: SelfActionPlanDetail? = null//存储动作数据包
) {

    data class SelfActionPlan(
        val id: String? = null,//动作表Id
        val name: String? = null//动作表名字
    )

    data class SelfActionPlanDetail(
        val id: String? = null,//动作表Id
        val name: String? = null,//动作表名字
        val lessonContentO: ActionPlanModel? = null//动作表内容
    )

    data class ActionPlanModel(
        val lessonName: String? = null,//用于显示在下拉选动作计划
        val rsList: List<PlanModel.FitnessAction>? = null,//RS
        val mainList: List<PlanModel.FitnessAction>? = null,//主项动作
        val lsList: List<PlanModel.FitnessAction>? = null//LS
    )
}

/**
 * The alias gives the id-name entry type a second name.
 */
typealias CustomExerciseActionModelCache = CustomExerciseSelfPlanMode.SelfActionPlan
