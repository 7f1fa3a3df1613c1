/*
 * Handles HTTP-layer hooks through HttpNetFailureListener. A failure first gets its message from
 * the server's error field; unless it is flagged as intercepted, it is then classified by
 * throwable type. Outgoing requests are rebuilt according to their method, and response bodies are
 * read when logging is on. Each hook reads the logging level from HttpConfig.getInstance() at call
 * time, so this class keeps no state of its own.
 */
package landavex.fit.net


import landavex.fit.utils.Logger

import android.accounts.NetworkErrorException
import android.text.TextUtils

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Objects

import landavex.fit.net.interceptor.HttpNetFailureListener
import landavex.fit.net.interceptor.ResponseThrowable
import landavex.fit.net.utils.HttpResponseUtils

import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

class ConfigHttpNetListener : HttpNetFailureListener {

    /**
     * Copies the server's error text into the exception's message, using an empty string when
     * error is null or empty, and returns the same instance.
     */
    private fun onFailureWithCode(exceptionHandle: ResponseThrowable): ResponseThrowable {
        val baseResponse: BaseResponse<*> = exceptionHandle.baseResponse
        if (!baseResponse.code.isNullOrEmpty()) {
            val code = baseResponse.code
        }
        exceptionHandle.message = if (baseResponse.error.isNullOrEmpty()) "" else baseResponse.error
        return exceptionHandle
    }

    /**
     * Branch order matters: ConnectException, UnknownHostException and SocketTimeoutException all
     * extend IOException, so they must be tested before the general IOException branch, or their
     * specific messages would never be chosen.
     */
    private fun putException(t: Throwable, url: String) {
        Logger.log("=ConfigHttpNetListener,putException$url")
        var msg = "网络链接不稳定，请稍后重试"
        if (t is ConnectException || t is UnknownHostException) {
            msg = "网络链接不稳定，请稍后重试"
        } else if (t is NetworkErrorException) {
            msg = "无网络，请检查网络连接"
        } else if (t is SocketTimeoutException) {
            msg = "网络连接超时，请稍后再试"
        } else if (t is IOException) {
            msg = if (t.message != null) t.message.toString() else msg
        } else if (t is com.google.gson.JsonSyntaxException) {
            // 解析异常沿用默认提示
        } else if (t is IllegalStateException || t is NumberFormatException) {
            Objects.toString(t)
            msg = ""
        } else if (!TextUtils.isEmpty(t.message)) {
            msg = t.message!!
        }
        TextUtils.isEmpty(msg)
    }

    /**
     * A null argument does nothing; otherwise the message is filled first, then the exception
     * itself is passed as the throwable together with its errUrl.
     */
    override fun onFailure(exceptionHandle: ResponseThrowable?) {
        Logger.log("=$TAG,onFailure1111")
        if (exceptionHandle != null) {
            Logger.log("=$TAG,onFailure1222")
            onFailureWithCode(exceptionHandle)
            //拦截系统异常
            if (!exceptionHandle.isInterceptSystemOnFailure) {
                putException(exceptionHandle, exceptionHandle.errUrl)
            }
        }
    }

    /**
     * Method names are compared exactly against uppercase POST and GET; anything else, such as PUT
     * or DELETE, is returned unchanged.
     */
    override fun rebuildRequest(request: Request): Request {
        val method = request.method
        return if ("POST" == method) {
            rebuildPostRequest(request)
        } else if ("GET" == method) {
            rebuildGetRequest(request)
        } else {
            request
        }
    }

    override fun showResponseLogBody(response: Response) {
        if (HttpConfig.getInstance().level != HttpBuild.Level.NONE) {
            HttpResponseUtils.getBodyString(response)
            if (HttpConfig.getInstance().level == HttpBuild.Level.BODY) {
                return
            }
            if (HttpConfig.getInstance().level == HttpBuild.Level.NONE) {
            }
        }
    }

    /**
     * Ensures the URL carries a query marker: one ending in /list with no query becomes /list?,
     * while one that already contains ? is left as is.
     */
    private fun rebuildGetRequest(request: Request): Request {
        val url = request.url.toString()
        val index = url.indexOf("?")

        val builder = StringBuilder(url)
        if (index == -1) {
            builder.append("?")
        }
        val requestBuilder = request.newBuilder()
        requestBuilder.url(builder.toString())
        return requestBuilder.build()
    }

    /**
     * 处理请求的方法
     */
    private fun rebuildPostRequest(request: Request): Request {
        val method = request.method
        val body: RequestBody? = request.body
        val level = HttpConfig.getInstance().level
        // The body is written into a separate Buffer only for logging, and only at the HEADERS
        // level.
        if (HttpBuild.Level.HEADERS == level) {
            var logBody = request.url.toString()
            if (method == "POST") {
                val buffer = Buffer()
                body?.writeTo(buffer)
                logBody += " \n " + buffer.readUtf8()
            }
            Logger.log("=$TAG,api POST 请求参数 $logBody")
        }
        val requestBuilder = request.newBuilder()
        requestBuilder.method(method, body)
        return requestBuilder.build()
    }

    companion object {
        private const val TAG = "ConfigHttpNetListener"
    }
}
