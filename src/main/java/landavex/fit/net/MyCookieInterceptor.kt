/*
 * Adds a JSON content type, a charset and the stored user token as headers on every outgoing
 * request.
 */
package landavex.fit.net

import landavex.fit.utils.Logger

import landavex.fit.db.MMKVManager

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 构造请求切面，注入 authToken
 */
class MyCookieInterceptor : Interceptor {
    
    /**
     * addHeader appends rather than replaces, so headers already on the request stay; the token
     * value itself is never logged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var userToken = MMKVManager.getUserToken()
        val newRequest = chain.request()
            .newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("charset", "UTF-8")
            .addHeader("authToken", userToken)
            .build()
        Logger.log("===authToken : **** ====")
        return chain.proceed(newRequest)
    }
    
}
