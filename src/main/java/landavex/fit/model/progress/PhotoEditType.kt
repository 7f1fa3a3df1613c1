/*
 * Lists the three modes a photo edit can take.
 */
package landavex.fit.model.progress

enum class PhotoEditType {
    NORMAL,
    DELETE,
    COMPARE
}
