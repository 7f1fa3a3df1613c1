/*
 * Reads a response's whole body as text, leaving the body itself unconsumed.
 */
package landavex.fit.net.utils

import okhttp3.Response

object HttpResponseUtils {
    @JvmStatic
    fun getBodyString(response: Response): String = response.peekBody(Long.MAX_VALUE).string()
}
