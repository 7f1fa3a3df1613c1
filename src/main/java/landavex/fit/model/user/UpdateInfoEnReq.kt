/*
 * Wraps one nullable content string, null by default, as a request.
 */
package landavex.fit.model.user

data class UpdateInfoEnReq(
    var content: String?= null
)
