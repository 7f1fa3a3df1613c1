/*
 * Wraps suspend API calls into ApiResult values by mapping the response's string code to a
 * success, a token-expired failure or a server failure. Each helper runs the lambda inside try, so
 * network, parsing and mapping errors become ApiResult.Failure, while CancellationException is
 * rethrown. The request and requestEncrypt helpers notify MyApplication on code "403". The None
 * helpers drop server messages, requestOther ignores the code, and requestSelfCode reports 403
 * without notifying. The encrypted helpers decode resultEncryption through ResultParser into the
 * caller's reified type.
 */
package landavex.fit.net

import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils
import landavex.fit.MyApplication
import landavex.fit.net.error.AppException
import landavex.fit.net.error.toAppException
import landavex.fit.net.repository.ApiEncryptResponse
import landavex.fit.net.repository.ApiResponse
import landavex.fit.net.repository.ApiResult
import java.util.concurrent.CancellationException

/**
 * Open so concrete repositories can subclass it and call these helpers; it holds no state.
 */
open class BaseRepository {

    suspend fun <T> request(apiCall: suspend () -> ApiResponse<T>): ApiResult<T> {
        return try {
            val response = apiCall()
            // Only the exact string "0" counts as success; any other code, for example "200",
            // becomes a failure.
            when (response.code) {
                "0" -> ApiResult.Success(response.result)
                "403" -> {
                    // A null or empty error falls back to a fixed default message, so neither the
                    // logout notice nor the exception carries empty text.
                    var logoutMessage = if (response.error.isNullOrEmpty()) "用户失效，请重新登录" else response.error
                    // This side effect runs on every 403 before returning, so callers need not
                    // trigger logout themselves.
                    MyApplication.instance.tokenExpired(logoutMessage)
                    return ApiResult.Failure(
                        AppException.TokenExpired(
                            response.code, logoutMessage
                        )
                    )
                }
                else -> {
                    Logger.log("==BaseRepository code=${response.error}===")
                    // ifBlank turns a whitespace-only error into "" while a null error stays null:
                    // "  " becomes "", and "bad" is kept.
                    ApiResult.Failure(
                        AppException.Server(
                            response.code, response.error?.ifBlank { "" }
                        )
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; catching it below would turn a
            // cancelled call into an ordinary Failure.
            throw e
        } catch (t: Throwable) {
            Logger.log(" BaseRepository 111 ${t.toAppException().message}")
            // Any other throwable, including one from apiCall itself, becomes the Failure built by
            // toAppException.
            ApiResult.Failure(t.toAppException())
        }
    }

    /**
     * Same mapping as the request above, plus an optional toast of the error text on success. A
     * call passing only the lambda resolves to the single-parameter overload, because Kotlin
     * prefers the candidate that needs no default arguments.
     */
    suspend fun <T> request(
        apiCall: suspend () -> ApiResponse<T>,
        isSuccessShowMsg: Boolean? = false
    ): ApiResult<T> {
        return try {
            val response = apiCall()
            when (response.code) {
                "0" -> {
                    // Both null and false skip the toast, and an empty error skips it even when
                    // the toast is enabled.
                    if (isSuccessShowMsg == true && !response.error.isNullOrEmpty()) {
                        ToastUtils.show(response.error)
                    }
                    ApiResult.Success(response.result)
                }
                "403" -> {
                    var logoutMessage = if (response.error.isNullOrEmpty()) "用户失效，请重新登录" else response.error
                    MyApplication.instance.tokenExpired(logoutMessage)
                    return ApiResult.Failure(
                        AppException.TokenExpired(
                            response.code, logoutMessage
                        )
                    )
                }
                else -> {
                    Logger.log("==BaseRepository code=${response.error}===")
                    ApiResult.Failure(
                        AppException.Server(
                            response.code, response.error?.ifBlank { "" }
                        )
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Logger.log(" BaseRepository 111 ${t.toAppException().message}")
            ApiResult.Failure(t.toAppException())
        }
    }

    /**
     * Inline and reified so that ResultParser.parse<T> knows T at run time; a parse failure lands
     * in the Throwable branch below.
     */
    suspend inline fun <reified T> requestEncrypt(apiCall: suspend () -> ApiEncryptResponse): ApiResult<T> {
        return try {
            val response = apiCall()
            when (response.code) {
                "0" -> ApiResult.Success(ResultParser.parse<T>(response.resultEncryption))
                "403" -> {
                    val message = if (response.error.isNullOrEmpty()) "用户失效，请重新登录" else response.error
                    MyApplication.instance.tokenExpired(message)
                    return ApiResult.Failure(
                        AppException.TokenExpired(
                            response.code, message
                        )
                    )
                }
                else -> {
                    Logger.log("==BaseRepository code=${response.error}===")
                    ApiResult.Failure(
                        AppException.Server(
                            response.code, response.error?.ifBlank { "" }
                        )
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Logger.log(" BaseRepository 111 ${t.toAppException().message}")
            ApiResult.Failure(t.toAppException())
        }
    }

    /**
     * Quiet variant with no 403 handling or logout; failure messages are always empty, so callers
     * can rely only on the code.
     */
    suspend fun <T> requestNone(apiCall: suspend () -> ApiResponse<T>): ApiResult<T> {
        return try {
            val response = apiCall()
            when (response.code) {
                "0" -> ApiResult.Success(response.result)
                else -> {
                    Logger.log("==BaseRepository code=${response.error}===")
                    // Every nonzero code, including 403, becomes ServerSelfCode carrying only the
                    // code.
                    ApiResult.Failure(AppException.ServerSelfCode(response.code, ""))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // An exception keeps only the errorCode from toAppException(false), wrapped as Server
            // with an empty message.
            ApiResult.Failure(
                AppException.Server(t.toAppException(false).errorCode, "")
            )
        }
    }


    /**
     * Encrypted counterpart of requestNone, which decodes resultEncryption into T when the code is
     * "0".
     */
    suspend inline fun <reified T> requestNoneEncrypt(apiCall: suspend () -> ApiEncryptResponse): ApiResult<T> {
        return try {
            val response = apiCall()
            when (response.code) {
                "0" -> ApiResult.Success(ResultParser.parse<T>(response.resultEncryption))
                else -> {
                    Logger.log("==BaseRepository code=${response.error}===")
                    ApiResult.Failure(AppException.ServerSelfCode(response.code, ""))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            ApiResult.Failure(
                AppException.Server(t.toAppException(false).errorCode, "")
            )
        }
    }


    /**
     * Ignores response.code entirely: any returned response becomes Success, and any thrown error
     * becomes ServerSelfCode with an empty code and message.
     */
    suspend fun <T> requestOther(apiCall: suspend () -> ApiResponse<T>): ApiResult<T> {
        return try {
            val response = apiCall()
            ApiResult.Success(response.result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure(
                AppException.ServerSelfCode("", "")
            )
        }
    }

    /**
     * Works like request but never calls tokenExpired on "403", leaving logout to the caller;
     * other codes become ServerSelfCode instead of Server.
     */
    suspend fun <T> requestSelfCode(apiCall: suspend () -> ApiResponse<T>): ApiResult<T> {
        try {
            val response = apiCall()
            when (response.code) {
                "0" -> {
                    return ApiResult.Success(response.result)
                }
                "403" -> {
                    // A blank 403 error is replaced by a fixed default text, but a null error
                    // stays null.
                    return ApiResult.Failure(
                        AppException.TokenExpired(
                            response.code, response.error?.ifBlank { "登录已失效" }
                        )
                    )
                }
                else -> {
                    Logger.log("==BaseRepository code=${response.error}===")
                    return ApiResult.Failure(
                        AppException.ServerSelfCode(
                            response.code, response.error?.ifBlank { "" }
                        )
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            return ApiResult.Failure(t.toAppException())
        }
    }

}
