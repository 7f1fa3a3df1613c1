/*
 * Wraps a nullable mutable badge list under achieves, empty by default.
 */
package landavex.fit.model.progress

data class BadgeModel(
    val achieves:MutableList<BadgeItemModel>? = mutableListOf(),
)
