package landavex.fit.net.repository

import landavex.fit.net.error.AppException

/**
 * Represents the outcome of a network request.
 */
sealed interface ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>
    /**
     * Using Nothing makes Failure usable as an ApiResult of any T.
     */
    data class Failure(val exception: AppException) : ApiResult<Nothing>
}
