/*
 * Holds a nullable list of body detail records that defaults to an empty mutable list.
 */
package landavex.fit.model.progress

data class ProgressPhotoAllModel(
    val picList: MutableList<BodyDetailsModel>? = mutableListOf()
)
