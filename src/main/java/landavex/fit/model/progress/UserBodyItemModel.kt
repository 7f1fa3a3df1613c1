/*
 * Holds one body record, made of an id, a weight and a day, each a nullable string.
 */
package landavex.fit.model.progress

data class UserBodyItemModel(
    val id: String?,
    val weight: String?,
    val day: String?
)
