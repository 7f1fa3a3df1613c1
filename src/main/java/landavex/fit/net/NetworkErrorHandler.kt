package landavex.fit.net

import A4.y_2

import D2.d_2
import D2.u_2

import android.accounts.NetworkErrorException

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object NetworkErrorHandler {
    
    fun handleException(e: Throwable): String {
        var errorMsg = "服务器连接不稳定，请稍后重试"
        
        // Connection and timeout exceptions are IOException subclasses, so they must precede the
        // IOException branch. Unlisted throwables yield an empty string.
        when (e) {
            is ConnectException, is UnknownHostException ->
                errorMsg = "服务器连接不稳定，请稍后重试"
            
            is NetworkErrorException ->
                errorMsg = "无网络，请检查网络连接"
            
            is SocketTimeoutException ->
                errorMsg = "连接超时，请稍后再试"
            
            is IOException ->
                errorMsg = "数据加载异常"
            
            is y_2 ->
                errorMsg = "接口解析异常，请检查数据结构"

            else ->
                errorMsg = ""
        }
        
        d_2.a("网络异常: $errorMsg", e)
        
        // An empty message is logged but not passed to u_2.b. Callers get it back either way.
        if (errorMsg.isNotEmpty()) {
            u_2.b(errorMsg)
        }
        return errorMsg
    }
}
