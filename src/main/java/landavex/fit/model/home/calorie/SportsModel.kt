/*
 * Sports library reply: the sport entries plus a category list, with each sport keeping its values
 * as strings alongside a choose flag.
 */
package landavex.fit.model.home.calorie

import landavex.fit.model.home.exercise.PlanActionModel

data class SportsModel(
    val dailyMotionLibs: MutableList<SportModel>? = null,
    val dics: MutableList<PlanActionModel.Category>? = null,
) {
    data class SportModel(
        var id: String? = null,
        var name: String? = null,
        var pic: String? = null,
        var type: String? = null,
        var factor: String? = null,
        var cal: String? = null,
        var actionTimes: String? = null,
        var selfTimes: String? = null,
        var selfStartTimes: String? = null,
        var choose: Boolean? = false,
    ) {
        fun setChoose(choose: Boolean) {
            this.choose = choose
        }

        /**
         * copy() is shallow, but every field is an immutable String or Boolean, so changing the
         * copy never touches the original.
         */
        fun deepCopy(): SportModel = copy()
    }
}
