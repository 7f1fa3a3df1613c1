/*
 * Maps any Throwable to an AppException with a user-facing message, passing existing AppExceptions
 * through unchanged. Branches are tested top to bottom. UnknownHostException, ConnectException and
 * SocketTimeoutException are all IOExceptions, so they must stay above the IOException branch to
 * get their own messages. Only HTTP, IO and unknown errors are logged.
 */
package landavex.fit.net.error

import landavex.fit.utils.Logger
import com.alibaba.fastjson2.JSONException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

fun Throwable.toAppException(isNeedOpt: Boolean? = true): AppException = when (this) {
    is AppException -> this
    is UnknownHostException -> AppException.Network("网络异常，请检查网络连接", this)
    is ConnectException ->
        AppException.Network("连接服务器失败", this)

    is SocketTimeoutException ->
        AppException.Network("请求超时，请稍后重试", this)

    is HttpException -> {
        Logger.log("==AppException Http错误：${this.code()}==")

        val code = this.code().toString()
        // When the HTTP status message is empty, the fixed re-login text is used as the message.
        val error = if (this.message().isNullOrEmpty()) "用户失效，请重新登录" else this.message()

        // Only status 403 becomes TokenExpired. With isNeedOpt true or null the code is 403need;
        // with false it is plain 403.
        if (code.isNotEmpty() && code == "403") {
            AppException.TokenExpired(if (isNeedOpt ?: true) code + "need" else code, error)
        } else {
            // Any other status keeps its number as the code, for example 500, with a fixed
            // message.
            AppException.HttpStatus(this.code().toString(), "请求错误", this)
        }
    }


    is JsonParseException,
    is JsonSyntaxException,
    is JSONException ->
        AppException.Parse("数据解析错误", this)

    is IOException -> {
        Logger.log("==AppException 网络IO异常==")
        // Other IO failures get an empty message, so callers must supply their own text.
        AppException.Network("", this)
    }

    else -> {
        Logger.log("==AppException 其他未知异常" + this.message + "==")
        // A throwable without a message yields Unknown with an empty message.
        AppException.Unknown(this.message ?: "", this)
    }
}
