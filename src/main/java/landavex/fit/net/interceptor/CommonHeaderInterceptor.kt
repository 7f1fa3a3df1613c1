/*
 * Adds JSON content-type and charset headers plus an auth token to every outgoing request, then
 * passes it down the OkHttp chain.
 */
package landavex.fit.net.interceptor

import landavex.fit.db.MMKVManager
import landavex.fit.net.NetConfig
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CommonHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val loginToken = MMKVManager.getUserToken()
        val requestBuilder = original.newBuilder()
        requestBuilder.header("Content-Type", "application/json")
        requestBuilder.header("charset", "UTF-8")
        requestBuilder.header("authToken", loginToken)
        // header() replaces any earlier value, so a non-blank token from NetConfig.tokenProvider
        // overrides the stored MMKV token.
        NetConfig.tokenProvider?.invoke()?.takeIf { it.isNotBlank() }?.let { dynamicToken ->
            requestBuilder.header("authToken", dynamicToken)
        }
        // Extra headers with a blank name or value are dropped; the rest can overwrite any header
        // set above.
        NetConfig.extraHeaderProvider?.invoke()
            ?.filterKeys { it.isNotBlank() }
            ?.filterValues { it.isNotBlank() }
            ?.forEach { (headerName, headerValue) ->
                requestBuilder.header(headerName, headerValue)
            }
        return chain.proceed(requestBuilder.build())
    }
}
