/*
 * Pairs an injury label with an id and a mutable selection flag that starts unselected by default.
 */
package landavex.fit.model.user

data class InjuryHistoryModel(
    var injury: String,
    var id: Int,
    var choose: Boolean = false
)
