/*
 * Carries the nullable url of an uploaded file.
 */
package landavex.fit.model

data class UploadModel(
    val fileUrl: String?
)
