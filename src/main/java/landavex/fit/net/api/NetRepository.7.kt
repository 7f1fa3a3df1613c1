package landavex.fit.net.api

import logging.Logger
import com.google.gson.reflect.TypeToken
import java.util.concurrent.CancellationException
import landavex.fit.MyApplication
import landavex.fit.model.AppVersionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.net.BaseRepository
import landavex.fit.net.NetworkClient
import landavex.fit.net.ResultParser
import landavex.fit.net.error.AppException
import landavex.fit.net.error.toAppException
import landavex.fit.net.repository.ApiResult
import landavex.fit.utils.AESUtils

class NetRepository : BaseRepository() {

    private val api: ApiService = NetworkClient.apiService

    /**
     * 获取用户信息
     */
    suspend fun getUserInfoBase(): ApiResult<UserBaseModel> {
        return try {
            val response = api.getUserInfoBase()
            when (response.code) {
                "0" -> {
                    // The payload comes from resultEncryption, not a plain body; the anonymous
                    // TypeToken subclass keeps the full type at runtime for parsing.
                    val model = ResultParser.parse<UserBaseModel>(response.resultEncryption, object : TypeToken<UserBaseModel>() {}.type)
                    ApiResult.Success(model)
                }
                "403" -> {
                    // A null or empty server error falls back to the fixed relogin message, so
                    // TokenExpired always carries text.
                    val message = response.error.takeIf { it.isNullOrEmpty().not() } ?: "用户失效，请重新登录"
                    // The app-wide expiry handler runs before the Failure is returned, so callers
                    // see the result after that side effect.
                    MyApplication.instance.tokenExpired(message)
                    ApiResult.Failure(AppException.TokenExpired(response.code, message))
                }
                else -> {
                    Logger.log("==BaseRepository code=${response.error}===")
                    // Any code other than "0" or "403" becomes a Server failure carrying the
                    // server's own code.
                    ApiResult.Failure(AppException.Server(response.code, response.error?.ifBlank { "" }))
                }
            }
        } catch (e: CancellationException) {
            // Rethrown before the Throwable catch so coroutine cancellation still propagates
            // instead of being returned as a Failure.
            throw e
        } catch (t: Throwable) {
            Logger.log(" BaseRepository 111 ${t.toAppException().message}")
            ApiResult.Failure(t.toAppException())
        }
    }

    /**
     * Unlike getUserInfoBase, a "403" here gets no special handling and never calls tokenExpired;
     * every non-"0" code becomes ServerSelfCode with an empty message.
     */
    suspend fun getUserInfoBaseLauncher(): ApiResult<UserBaseModel> {
        return try {
            val response = api.getUserInfoBase()
            if (response.code == "0") {
                val model = ResultParser.parse<UserBaseModel>(response.resultEncryption, object : TypeToken<UserBaseModel>() {}.type)
                ApiResult.Success(model)
            } else {
                Logger.log("==BaseRepository code=${response.error}===")
                ApiResult.Failure(AppException.ServerSelfCode(response.code, ""))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Only the error code of the converted exception is kept; its message is replaced by
            // an empty string.
            ApiResult.Failure(AppException.Server(t.toAppException(false).errorCode, ""))
        }
    }

    /**
     * 获取用户进食信息
     */
    suspend fun getUserInfoEating(): ApiResult<UserEatingModel> {
        return try {
            val response = api.getUserInfoEating()
            when (response.code) {
                "0" -> {
                    val model = ResultParser.parse<UserEatingModel>(response.resultEncryption, object : TypeToken<UserEatingModel>() {}.type)
                    ApiResult.Success(model)
                }
                "403" -> {
                    val message = response.error.takeIf { it.isNullOrEmpty().not() } ?: "用户失效，请重新登录"
                    MyApplication.instance.tokenExpired(message)
                    ApiResult.Failure(AppException.TokenExpired(response.code, message))
                }
                else -> {
                    Logger.log("==BaseRepository code=${response.error}===")
                    ApiResult.Failure(AppException.Server(response.code, response.error?.ifBlank { "" }))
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
     * Same rules as getUserInfoBaseLauncher: no token-expiry handling, empty messages on failure.
     */
    suspend fun getUserInfoEatingLauncher(): ApiResult<UserEatingModel> {
        return try {
            val response = api.getUserInfoEating()
            if (response.code == "0") {
                val model = ResultParser.parse<UserEatingModel>(response.resultEncryption, object : TypeToken<UserEatingModel>() {}.type)
                ApiResult.Success(model)
            } else {
                Logger.log("==BaseRepository code=${response.error}===")
                ApiResult.Failure(AppException.ServerSelfCode(response.code, ""))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            ApiResult.Failure(AppException.Server(t.toAppException(false).errorCode, ""))
        }
    }

    suspend fun getVerifyCode(phone: String): ApiResult<out Any> =
        request {
            // The phone number is sent only in its AES-CBC hex-encoded form, never as plain text.
            val phoneNum = AESUtils.encryptCBCStringHex(phone)
            api.getVerifyCode(phoneNum)
        }

    /**
     * 获取最新版本
     */
    suspend fun getVersionNew(): ApiResult<AppVersionModel> =
        request { api.getVersionNew("0") }

}
