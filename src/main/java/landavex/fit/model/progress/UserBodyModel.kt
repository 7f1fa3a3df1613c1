/*
 * Combines a nullable list of body records with optional start and end BodyDetailsModel entries.
 */
package landavex.fit.model.progress

data class UserBodyModel(
    val userBodyList: MutableList<UserBodyItemModel>? = mutableListOf(),
    val picStart: BodyDetailsModel?,
    val picEnd: BodyDetailsModel?
)
