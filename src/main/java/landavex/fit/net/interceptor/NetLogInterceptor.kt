package landavex.fit.net.interceptor

import I9.B_2
import I9.C_2
import I9.J_2
import I9.N_2
import I9.P_2
import I9.v_2
import I9.y_2
import M3.e_2
import N9.g_2
import com.alibaba.fastjson2.A0_2
import com.alibaba.fastjson2.a_2
import java.util.concurrent.TimeUnit

class NetLogInterceptor : C_2 {
    companion object {
        private const val TAG = "NetLogInterceptor"
    }

    /**
     * The elapsed time is logged for both success and failure, and any exception is rethrown after
     * logging.
     */
    override fun intercept(chain: B_2): P_2 {
        val request = (chain as g_2).e
        logRequest(request)
        val startTime = System.nanoTime()
        return try {
            val response = chain.b(request)
            val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
            logResponse(response, tookMs)
            response
        } catch (e: Exception) {
            val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
            e_2.b("NetLogInterceptor,请求失败 (${tookMs}ms)\nurl=${request.a}\nerror=${e.message}")
            throw e
        }
    }

    private fun logRequest(request: J_2) {
        val url = request.a
        // Even indexes are taken as names and the next index as the value. A repeated name becomes
        // one key with its values comma-joined, so values 1 and 2 give "1,2".
        val params = (0 until (url.g?.size ?: 0) step 2)
            .map { url.g?.get(it) }
            .associate { name ->
                name to (0 until (url.g?.size ?: 0) step 2)
                    .filter { url.g?.get(it) == name }
                    .map { url.g?.get(it + 1) }
                    .joinToString(",")
            }

        val body = when (val body = request.d) {
            null -> ""
            is v_2 -> {
                // Form fields are stored encoded; decode them for the log
                val sb = StringBuilder()
                for (i in 0 until body.b.size) {
                    sb.append(X9.a_2.d(body.b[i], 0, 0, 3))
                    sb.append("=")
                    sb.append(X9.a_2.d(body.c[i], 0, 0, 3))
                    // The separator goes only between pairs, never after the last one.
                    if (i != body.b.size - 1) sb.append("&")
                }
                sb.toString()
            }
            else -> toReadableString(body)
        }
        e_2.b("NetLogInterceptor,请求开始," + buildString {
            append("${request.b} $url").appendLine()
            if (params.isNotEmpty()) append("Query: $params").appendLine()
            if (body.isNotBlank()) append("Body: ${prettyJsonOrRaw(body)}").appendLine()
            append("Headers: ${maskHeaders(request.c)}").appendLine()
        })
    }

    private fun logResponse(response: P_2, tookMs: Long) {
        e_2.b("NetLogInterceptor,请求结果,url= ${response.a.a}, ($tookMs" + "ms)")
    }

    private fun maskHeaders(headers: y_2): String {
        // LinkedHashMap keeps header order. If a name repeats, the later value overwrites the
        // earlier one.
        val map = LinkedHashMap<String, String>()
        for (i in 0 until headers.size) {
            val name = headers.c(i)
            // Keep the auth token out of the log
            map[name] = if (name.equals("authToken", ignoreCase = true)) "***" else headers.e(i)
        }
        return map.toString()
    }

    /**
     * Text that fails to parse as JSON is logged unchanged.
     */
    private fun prettyJsonOrRaw(raw: String): String {
        if (raw.isBlank()) return raw
        return try {
            a_2.a(a_2.b(raw), A0_2.PrettyFormat)
        } catch (e: Exception) {
            raw
        }
    }

    /**
     * With no charset given, UTF-8 is used. A read failure returns a message instead of throwing.
     */
    private fun toReadableString(body: N_2): String {
        return try {
            val buffer = aa.g_2()
            body.d(buffer)
            val charset = body.b()
                ?.a(Charsets.UTF_8) ?: Charsets.UTF_8
            buffer.V(charset)
        } catch (e: Exception) {
            "读取请求体失败: ${e.message}"
        }
    }
}
