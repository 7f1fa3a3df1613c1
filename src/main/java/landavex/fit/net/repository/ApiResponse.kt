package landavex.fit.net.repository

/**
 * Base API response from server.
 */
data class ApiResponse<out T>(
    val code: String? = null,
    val error: String? = null,
    val result: T,
)
