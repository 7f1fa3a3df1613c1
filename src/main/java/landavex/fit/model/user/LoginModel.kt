/*
 * Holds the auth token from a login; the token may be null.
 */
package landavex.fit.model.user

data class LoginModel (
    val authToken: String?,
)
