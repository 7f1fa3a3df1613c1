/*
 * Nullable response fields: a code, an error and a string result.
 */
package landavex.fit.net.repository

data class ApiEncryptResponse(
    val code: String? = null,
    val error: String? = null,
    val resultEncryption: String? = null,
)
