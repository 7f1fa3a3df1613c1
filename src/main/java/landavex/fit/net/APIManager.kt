/*
 * The companion's getInstance overloads create one APIManager on first call and return the
 * HttpConfig produced by passing a URL string to changeUrladdInterceptor. The no-argument form
 * passes an empty string, and the interceptor form then calls addInterceptor on that result.
 */
package landavex.fit.net

import okhttp3.Interceptor

class APIManager {
    private fun changeUrl(changeUrl: String): HttpConfig {
        return HttpConfig.getInstance().changeUrladdInterceptor(changeUrl)
    }

    companion object {
        /**
         * Kept for later calls once created; callers only ever receive the HttpConfig, never this
         * object.
         */
        private var apiManager: APIManager? = null

        fun getInstance(): HttpConfig {
            if (apiManager == null) {
                apiManager = APIManager()
            }
            return apiManager!!.changeUrl("")
        }

        fun getInstance(changeUrl: String): HttpConfig {
            if (apiManager == null) {
                apiManager = APIManager()
            }
            return apiManager!!.changeUrl(changeUrl)
        }

        fun getInstance(changeUrl: String, interceptor: Interceptor?): HttpConfig {
            if (apiManager == null) {
                apiManager = APIManager()
            }
            return apiManager!!.changeUrl(changeUrl).addInterceptor(interceptor)
        }
    }
}
