/*
 * Callback that receives an OkHttpClient builder to add its own settings.
 */
package landavex.fit.net.interceptor

import okhttp3.OkHttpClient

fun interface HttpCommonOkHttpClient {
    fun commonOkHttpClient(builder: OkHttpClient.Builder)
}
