/*
 * Supplies an OkHttp logging interceptor that collects each logged line into a shared buffer,
 * pretty-prints whole-line JSON bodies, and prints the collected exchange in one block when the
 * response ends.
 */
package landavex.fit.net.interceptor

import okhttp3.logging.HttpLoggingInterceptor
import landavex.fit.net.utils.JSONUtil

class ConfigHttpLoggingInterceptor {

    fun getHttpLogging(): HttpLoggingInterceptor {
        val buffer = StringBuffer()
        //创建请求拦截器
        val httpLoggingInterceptor = HttpLoggingInterceptor { msg: String ->
            var msg = msg
            // 新的请求开始，清空日志缓存
            if (msg.startsWith("--> POST")) {
                // Only POST starts reset the buffer; lines from other methods keep accumulating
                // until an END line.
                buffer.setLength(0)
            }
            if (msg.startsWith("{") && msg.endsWith("}") || msg.startsWith("[") && msg.endsWith("]")) {
                msg = JSONUtil.decodeUnicode(msg)
                msg = JSONUtil.formatJson(msg)
            }
            buffer.append(msg + "\n")

            // 请求或者响应结束，清空日志缓存
            if (msg.startsWith("<-- END HTTP")) {
                println(buffer.toString())
                buffer.setLength(0)
            }
        }
        return httpLoggingInterceptor
    }
}
