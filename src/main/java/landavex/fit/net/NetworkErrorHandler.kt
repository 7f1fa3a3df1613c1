/*
 * Maps a network throwable to a fixed user message, logs it with the throwable, shows a toast when
 * the message is non-empty, and returns it.
 */
package landavex.fit.net


import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils

import android.accounts.NetworkErrorException

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object NetworkErrorHandler {
    
    fun handleException(e: Throwable): String {
        var errorMsg = "服务器连接不稳定，请稍后重试"
        
        // IOException subclasses are matched before the general IOException case;
        // JsonSyntaxException gets its own text, and any other throwable, for example an
        // IllegalStateException, yields an empty string.
        when (e) {
            is ConnectException, is UnknownHostException ->
                errorMsg = "服务器连接不稳定，请稍后重试"
            
            is NetworkErrorException ->
                errorMsg = "无网络，请检查网络连接"
            
            is SocketTimeoutException ->
                errorMsg = "连接超时，请稍后再试"
            
            is IOException ->
                errorMsg = "数据加载异常"
            
            is com.google.gson.JsonSyntaxException ->
                errorMsg = "接口解析异常，请检查数据结构"

            else ->
                errorMsg = ""
        }
        
        Logger.log("网络异常: $errorMsg", e)
        
        // An empty message is logged but not passed to ToastUtils.show. Callers get it back either way.
        if (errorMsg.isNotEmpty()) {
            ToastUtils.show(errorMsg)
        }
        return errorMsg
    }
}
