/*
 * Logs each request's method, URL, query, body and headers before it is sent. Once a response
 * arrives it logs the URL and elapsed time. If proceeding throws, it logs the error and elapsed
 * time and rethrows. Form bodies are logged as name=value pairs, other bodies are written into a
 * buffer, and bodies that parse as JSON are pretty-printed.
 */
package landavex.fit.net.interceptor

import landavex.fit.utils.Logger
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONWriter
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class NetLogInterceptor : Interceptor {
    companion object {
        private const val TAG = "NetLogInterceptor"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        logRequest(request)
        // Timing starts after request logging, so the logging work is not counted.
        val startTime = System.nanoTime()
        return try {
            val response = chain.proceed(request)
            val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
            logResponse(response, tookMs)
            response
        } catch (e: Exception) {
            val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
            Logger.log("NetLogInterceptor,请求失败 (${tookMs}ms)\nurl=${request.url}\nerror=${e.message}")
            // Rethrown so callers still see the failure; this interceptor only adds logging.
            throw e
        }
    }

    private fun logRequest(request: Request) {
        val url = request.url
        // A repeated name becomes one key with its values comma-joined, so values 1 and 2 give "1,2".
        val params = url.queryParameterNames.associateWith { url.queryParameterValues(it).joinToString(",") }

        val body = when (val body = request.body) {
            null -> ""
            is FormBody -> {
                // Form fields are stored encoded; decode them for the log
                val sb = StringBuilder()
                for (i in 0 until body.size) {
                    sb.append(body.name(i))
                    sb.append("=")
                    sb.append(body.value(i))
                    // The separator goes only between pairs, so fields a=1 and b=2 give "a=1&b=2".
                    if (i != body.size - 1) sb.append("&")
                }
                sb.toString()
            }
            else -> toReadableString(body)
        }
        Logger.log("NetLogInterceptor,请求开始," + buildString {
            append("${request.method} $url").appendLine()
            if (params.isNotEmpty()) append("Query: $params").appendLine()
            if (body.isNotBlank()) append("Body: ${prettyJsonOrRaw(body)}").appendLine()
            append("Headers: ${maskHeaders(request.headers)}").appendLine()
        })
    }

    private fun logResponse(response: Response, tookMs: Long) {
        // The response body is not read here, so the caller still receives it intact.
        Logger.log("NetLogInterceptor,请求结果,url= ${response.request.url}, ($tookMs" + "ms)")
    }

    private fun maskHeaders(headers: Headers): String {
        val map = LinkedHashMap<String, String>()
        for (i in 0 until headers.size) {
            val name = headers.name(i)
            // Keep the auth token out of the log
            map[name] = if (name.equals("authToken", ignoreCase = true)) "***" else headers.value(i)
        }
        // LinkedHashMap keeps header order, and a repeated header name keeps only its last value.
        return map.toString()
    }

    private fun prettyJsonOrRaw(raw: String): String {
        if (raw.isBlank()) return raw
        return try {
            // Parses the text and writes it back with indentation; anything that fails to parse is
            // returned unchanged.
            JSON.toJSONString(JSON.parse(raw), JSONWriter.Feature.PrettyFormat)
        } catch (e: Exception) {
            raw
        }
    }

    private fun toReadableString(body: RequestBody): String {
        return try {
            val buffer = Buffer()
            // Copies the body into a memory buffer; any exception while writing falls into the
            // catch, so logging never aborts the request.
            body.writeTo(buffer)
            val charset = body.contentType()
                ?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            buffer.readString(charset)
        } catch (e: Exception) {
            "读取请求体失败: ${e.message}"
        }
    }
}
