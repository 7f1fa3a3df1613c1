package landavex.fit.net

import D2.d_2

import landavex.fit.db.SPManager

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 构造请求切面，注入 authToken
 */
class MyCookieInterceptor : Interceptor {
    
    /**
     * Every request gets a JSON content type, a charset and the stored user token as authToken.
     * addHeader appends, so matching headers already on the request stay alongside these.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var userToken = SPManager.getUserToken()
        val newRequest = chain.request()
            .newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("charset", "UTF-8")
            .addHeader("authToken", userToken)
            .build()
        // The log line masks the token.
        d_2.a("===authToken : **** ====")
        return chain.proceed(newRequest)
    }
    
}
