package landavex.fit.net.interceptor

import I9.B_2
import I9.C_2
import I9.J_2
import I9.P_2
import J9.e_2
import N9.g_2
import java.util.concurrent.TimeUnit

class TimeoutInterceptor : C_2 {

    override fun intercept(chain: B_2): P_2 {
        val realChain = chain as g_2
        val request: J_2 = realChain.e
        // A missing or empty header falls back to 15 seconds, and "30" gives 30 seconds. A
        // non-numeric value makes toInt throw NumberFormatException.
        val connectTimeoutStr: String = if (request.c.b("CONNECT_TIMEOUT")?.isNotEmpty() ?: false) {
            request.c.b("CONNECT_TIMEOUT") ?: "15"
        } else {
            "15"
        }
        val connectTimeout = connectTimeoutStr.toInt()
        val readTimeoutStr: String = if (request.c.b("READ_TIMEOUT")?.isNotEmpty() ?: false) {
            request.c.b("READ_TIMEOUT") ?: "15"
        } else {
            "15"
        }
        val readTimeout = readTimeoutStr.toInt()
        val writeTimeoutStr: String = if (request.c.b("WRITE_TIMEOUT")?.isNotEmpty() ?: false) {
            request.c.b("WRITE_TIMEOUT") ?: "15"
        } else {
            "15"
        }
        val writeTimeout = writeTimeoutStr.toInt()
        val unit = TimeUnit.SECONDS
        // Each copy replaces one timeout; the last argument selects which fields keep their old value
        if (realChain.d != null) {
            throw IllegalStateException("Timeouts can't be adjusted in a network interceptor")
        }
        // Connect, read and write are set in three successive copies. Each copy is rejected when
        // its d is set.
        val connectChain = g_2.a(realChain, 0, null, null, e_2.b("connectTimeout", connectTimeout.toLong(), unit), 0, 0, 55)
        if (connectChain.d != null) {
            throw IllegalStateException("Timeouts can't be adjusted in a network interceptor")
        }
        val readChain = g_2.a(connectChain, 0, null, null, 0, e_2.b("readTimeout", readTimeout.toLong(), unit), 0, 47)
        if (readChain.d != null) {
            throw IllegalStateException("Timeouts can't be adjusted in a network interceptor")
        }
        val newRealChain = g_2.a(readChain, 0, null, null, 0, 0, e_2.b("writeTimeout", writeTimeout.toLong(), unit), 31)
        // The request is passed on unchanged, so the timeout headers are still on it.
        return newRealChain.b(request)
    }
}
