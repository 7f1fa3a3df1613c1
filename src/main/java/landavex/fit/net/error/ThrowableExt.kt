package landavex.fit.net.error

import M3.e_2
import com.alibaba.fastjson2.JSONException
import ha.n_2
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import l6.s_2
import l6.u_2

/**
 * An AppException passes through unchanged, so converting twice is harmless. The specific socket
 * exceptions must stay above the IOException branch, which would otherwise catch them.
 */
fun Throwable.toAppException(isNeedOpt: Boolean? = true): AppException = when (this) {
    is AppException -> this
    is UnknownHostException -> AppException.Network("网络异常，请检查网络连接", this)
    is ConnectException ->
        AppException.Network("连接服务器失败", this)

    is SocketTimeoutException ->
        AppException.Network("请求超时，请稍后重试", this)

    is n_2 -> {
        e_2.b("==AppException Http错误：${this.a}==")

        val code = this.a.toString()
        // The fallback text is used only when b is null or empty, and only the 403 path uses
        // error.
        val error = if (this.b.isNullOrEmpty()) "用户失效，请重新登录" else this.b

        // Only 403 becomes TokenExpired. When isNeedOpt is true or null, "need" is appended
        // ("403need"); when it is false, the code stays "403".
        if (code.isNotEmpty() && code == "403") {
            AppException.TokenExpired(if (isNeedOpt ?: true) code + "need" else code, error)
        } else {
            AppException.HttpStatus(this.a.toString(), "请求错误", this)
        }
    }


    is s_2,
    is u_2,
    is JSONException ->
        AppException.Parse("数据解析错误", this)

    is IOException -> {
        e_2.b("==AppException 网络IO异常==")
        AppException.Network("", this)
    }

    else -> {
        e_2.b("==AppException 其他未知异常" + this.message + "==")
        AppException.Unknown(this.message ?: "", this)
    }
}
