package landavex.fit.net.interceptor

import I9.B_2
import I9.C_2
import I9.J_2
import I9.P_2
import N9.g_2
import landavex.fit.db.MMKVManager
import landavex.fit.net.NetConfig

class CommonHeaderInterceptor : C_2 {

    /**
     * Headers are applied in order: fixed content headers, the stored user token, then the
     * provider token, then extra headers, so later sources come after earlier ones.
     */
    override fun intercept(chain: B_2): P_2 {
        val realChain = chain as g_2
        val original: J_2 = realChain.e
        val loginToken = MMKVManager.getUserToken()
        val requestBuilder = original.a()
        requestBuilder.p("Content-Type", "application/json")
        requestBuilder.p("charset", "UTF-8")
        requestBuilder.p("authToken", loginToken)
        // The provider token is applied only when the provider exists and returns a non-blank
        // value; otherwise only the stored token is set.
        NetConfig.tokenProvider?.invoke()?.takeIf { it.isNotBlank() }?.let { dynamicToken ->
            requestBuilder.p("authToken", dynamicToken)
        }
        // Entries with a blank name or a blank value are dropped.
        NetConfig.extraHeaderProvider?.invoke()
            ?.filterKeys { it.isNotBlank() }
            ?.filterValues { it.isNotBlank() }
            ?.forEach { (headerName, headerValue) ->
                requestBuilder.p(headerName, headerValue)
            }
        return realChain.b(J_2(requestBuilder))
    }
}
