/*
 * Lets a single request override its connect, read and write timeouts through the CONNECT_TIMEOUT,
 * READ_TIMEOUT and WRITE_TIMEOUT headers, each in seconds, with 15 as the default. The values
 * apply only to this call's chain, and the request goes on unchanged with those headers still on
 * it.
 */
package landavex.fit.net.interceptor

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class TimeoutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val connectTimeoutStr: String = if (request.header("CONNECT_TIMEOUT")?.isNotEmpty() ?: false) {
            request.header("CONNECT_TIMEOUT") ?: "15"
        } else {
            "15"
        }
        // A header value of "30" gives 30 seconds; a missing or empty header gives 15.
        val connectTimeout = connectTimeoutStr.toInt()
        val readTimeoutStr: String = if (request.header("READ_TIMEOUT")?.isNotEmpty() ?: false) {
            request.header("READ_TIMEOUT") ?: "15"
        } else {
            "15"
        }
        val readTimeout = readTimeoutStr.toInt()
        val writeTimeoutStr: String = if (request.header("WRITE_TIMEOUT")?.isNotEmpty() ?: false) {
            request.header("WRITE_TIMEOUT") ?: "15"
        } else {
            "15"
        }
        val writeTimeout = writeTimeoutStr.toInt()
        val unit = TimeUnit.SECONDS
        return chain.withConnectTimeout(connectTimeout, unit)
            .withReadTimeout(readTimeout, unit)
            .withWriteTimeout(writeTimeout, unit)
            .proceed(request)
    }
}
