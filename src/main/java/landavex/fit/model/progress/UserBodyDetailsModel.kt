/*
 * Wraps a single non-null BodyDetailsModel under the field name detail.
 */
package landavex.fit.model.progress

data class UserBodyDetailsModel(val detail: BodyDetailsModel)
