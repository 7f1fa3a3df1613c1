/*
 * Turns OkHttp's callback-based enqueue into a suspend call that resumes with the response or
 * throws the IOException.
 */
package landavex.fit.utils.download

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

//相当于 call.enqueue() 这种异步接口「临时启用协程」
suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            if (!cont.isCancelled) cont.resumeWithException(e)
        }
        // If the coroutine was already cancelled, the resume handler closes this undelivered
        // response.
        override fun onResponse(call: Call, response: Response) {
            //“协程等待异步完成” 的机制：你在 enqueue 的回调里 resume 它，它才会往下执行
            cont.resume(response) { response.close() }
        }})

    // Cancelling the coroutine also cancels the in-flight call.
    cont.invokeOnCancellation { runCatching { cancel() } }
}
