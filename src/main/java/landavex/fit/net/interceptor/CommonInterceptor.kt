/*
 * Every Interceptor call is handed to this instance's own CommonHeaderInterceptor.
 */
package landavex.fit.net.interceptor

import okhttp3.Interceptor

class CommonInterceptor : Interceptor by CommonHeaderInterceptor()
