/*
 * Pairs a required index with a nullable badge list that starts empty.
 */
package landavex.fit.model.progress

data class BadgeDetailsModel(
    val index:Int,
    val badgeList:MutableList<BadgeItemModel>? = mutableListOf(),
)
