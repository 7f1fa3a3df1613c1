/*
 * Hooks for reporting a failed call, rewriting a request and logging a response.
 */
package landavex.fit.net.interceptor

import okhttp3.Request
import okhttp3.Response

interface HttpNetFailureListener {
    fun onFailure(exceptionHandle: ResponseThrowable?)
    fun rebuildRequest(request: Request): Request
    fun showResponseLogBody(response: Response)
}
