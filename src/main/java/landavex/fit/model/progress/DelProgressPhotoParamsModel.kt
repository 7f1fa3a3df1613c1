/*
 * Pairs two nullable strings, id and mainType, with data-class equality and copy.
 */
package landavex.fit.model.progress

data class DelProgressPhotoParamsModel(
    val id: String?,
    val mainType: String?
)
