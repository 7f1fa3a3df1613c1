/*
 * Carries a plan's actions in two nullable lists and a category list; each item has a choice flag.
 */
package landavex.fit.model.home.exercise

data class PlanActionModel(
    val actions: List<Action>?,
    val actionList: List<Action>?,
    val dics: List<Category>?
) {
    data class Action(
        val id: String?,
        val name: String?,
        val pic: String?,
        val muscleNameLike: String?,
        val areaShowFirstUrl: String?,
        var isChoose: Boolean = false
    ) {
        /**
         * Builds a new Action from every field, so changing isChoose on the copy leaves the
         * original alone.
         */
        fun deepCopy() = Action(id, name, pic, muscleNameLike, areaShowFirstUrl, isChoose)
    }

    data class Category(
        var key: String? = null,
        var value: String?,
        var remark: String? = null,
        var resId: Int? = 0,
        var rsKey: String? = null,
        var lsKey: String? = null,
        var dictValue: String? = null,
        var dictSort: String? = null,
        var isChoose: Boolean? = false
    ) {
        /**
         * Copies all nine fields, so reassigning any mutable field on the copy leaves the source
         * unchanged.
         */
        fun deepCopy() =
            Category(key, value, remark, resId, rsKey, lsKey, dictValue, dictSort, isChoose)
    }
}
