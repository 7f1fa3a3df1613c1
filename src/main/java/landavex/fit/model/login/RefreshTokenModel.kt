/*
 * Holds one optional auth token string, null by default.
 */
package landavex.fit.model.login

data class RefreshTokenModel(
        val authToken: String? = null
)
