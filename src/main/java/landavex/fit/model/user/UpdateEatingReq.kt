/*
 * Mutable request of eating preferences and goals, all nullable strings that default to null.
 */
package landavex.fit.model.user

data class UpdateEatingReq(
    var likeCookingType: String? = null,
    var prohibit: String? = null,
    var allergy: String? = null,
    var weightGoal: String? = null,
    var speed: String? = null,
    var eatingGoal: String? = null,
)
