/*
 * Describes plan action data as two optional action lists plus optional categories, and each
 * action carries a mutable selection flag.
 */
package landavex.fit.model.home

/**
 * 计划动作列表
 */
data class PlanActionModel(
    val actions: List<Action>?,
    val actionList: List<Action>?,
    val dics: List<Category>?,//分类
){

    data class Category(
        val key: String?  = null,
        val value: String?,
        val remark: String? = null,
        val resId: Int? = 0,
        val rsKey: String? = null,
        val lsKey: String? = null
    )

    data class Action(
        val id: String?,
        val name: String?,
        val pic: String?,
        val muscleNameLike: String?,
        var isChoose: Boolean = false
    ) {
        /**
         * Returns a separate Action with identical fields, so toggling isChoose on the copy leaves
         * this one unchanged.
         */
        fun deepCopy(): Action {
            return Action(
                id,
                name,
                pic,
                muscleNameLike,
                isChoose
            )
        }
    }
}
