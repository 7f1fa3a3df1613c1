/*
 * Runs each network request of a ViewModel in viewModelScope: it sets the loading LiveData before
 * the request and, in finally, after it, then routes the ApiResult or any thrown error to the
 * caller's callbacks. Every failure passes through dispatchError. For NotLogin and TokenExpired it
 * only hands one error code to the application's expiry handling; for everything else it calls
 * onError and posts the message to showToast. Jobs launched with addToPageRequests are kept in
 * pageJobs until they complete, so cancelPageRequests can stop whichever are still running. The
 * three LiveData fields are the channel the Activity and Fragment bases observe.
 */
package landavex.fit.base

import landavex.fit.utils.Logger
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import landavex.fit.MyApplication
import landavex.fit.net.error.AppException
import landavex.fit.net.error.toAppException
import landavex.fit.net.repository.ApiResult
import java.util.concurrent.CopyOnWriteArraySet

/**
 * 统一ViewModel基类（联网 / Loading / Toast 分发）
 * 职责：
 * 1. 统一协程异常捕获
 * 2. 统一网络请求分发：onSuccess / onError
 * 3. 统一加载中status通知
 */
open class BaseVM : ViewModel() {

    // ===================== LiveData 事件通道 =====================
    val startLoading = MutableLiveData<Boolean>()    // 开始加载
    /**
     * Both loading channels only ever carry true, so observers react to each assignment rather
     * than to the value.
     */
    val finishLoading = MutableLiveData<Boolean>()    // 结束加载
    val showToast = MutableLiveData<String>()        // Toast 消息

    /**
     * Completion handlers remove entries while cancelPageRequests may be iterating; a
     * copy-on-write set lets forEach walk a snapshot without failing.
     */
    private val pageJobs = CopyOnWriteArraySet<Job>()


    // UI 层 Toast
    fun showToast(message: String) {
        Logger.log("=====错误：$message===")
        // Assigning value must happen on the main thread; calls from launch meet this because
        // viewModelScope runs on the main dispatcher.
        showToast.value = message
    }

    // UI 层显示加载框
    fun showLoading() {
        startLoading.value = true
    }

    // UI 层隐藏加载框
    fun hideLoading() {
        finishLoading.value = true
    }

    /**
     * 针对每一个请求：
     * 1. 自动响应 loading 状态显隐
     * 2. 根据 ApiResult 回调 onSuccess / onError，回调可以留空
     * 3. 自动捕获请求中的异常
     * 4. 统一 Toast
     */
    fun <T> launch(
        showLoading: Boolean? = true,
        closeLoading: Boolean? = true,
        addToPageRequests: Boolean? = true,
        request: suspend () -> ApiResult<T>,
        onSuccess: (T) -> Unit = {},
        onError: (AppException) -> Unit = {},
    ): Job {

        // Running in viewModelScope means the job is also cancelled when the ViewModel is cleared,
        // not only by cancelPageRequests.
        val job = viewModelScope.launch {
            // 显示loading
            if (showLoading ?: true) {
                showLoading()
            }

            // Rethrowing CancellationException keeps the job cancelled and keeps it away from the
            // Throwable branch, so a cancelled request calls neither onError nor showToast;
            // finally still runs.
            try {
                // 发起请求
                val result = request()
                // 处理请求返回值
                handleResult(result, onSuccess, onError)
            } catch (ce: CancellationException) {
                // 协程取消时抛出CancellationException
                // page页面退出时当前请求不要返回toast错误消息
                throw ce
            } catch (e: Throwable) {
                // 其他异常统一转换为AppException后分发
                dispatchError(e.toAppException(), onError)
            } finally {
                // Passing false keeps the dialog up after this request, so a caller can hide it
                // later, for example after several requests.
                if (closeLoading ?: true) {
                    hideLoading() // 全局关闭loading
                }
            }
        }

        // The job may already have finished before it is tracked; invokeOnCompletion then fires at
        // once, so it is still removed.
        trackPageJob(job, addToPageRequests ?: true)
        return job
    }

    /**
     * 处理 ApiResult<T> 中的 自定义失败异常 和 成功数据
     * 失败在dispatchError中分发
     */
    suspend fun <T> handleResult(
        result: ApiResult<T>,
        onSuccess: (T) -> Unit = {},
        onError: (AppException) -> Unit = {}
    ) {
        // Being public, this lets code that collects an ApiResult in its own coroutine reuse the
        // same success and error routing.
        when (result) {
            is ApiResult.Success -> onSuccess(result.data)      // 执行成功回调
            is ApiResult.Failure -> dispatchError(result.exception, onError)   // 分发失败异常
        }
    }

    private fun trackPageJob(job: Job, addToPageRequests: Boolean) {
        if (!addToPageRequests) return
        pageJobs += job
        job.invokeOnCompletion {
            // 任务结束后移除对应的job
            pageJobs -= job
        }
    }

    /**
     * 在页面退出时做温和收口，不主动制造用户可见失败提示。
     */
    fun cancelPageRequests() {
        // Each cancel sends that coroutine down the CancellationException path, so loading is
        // hidden (when closeLoading allows) without an error toast.
        pageJobs.forEach { job -> job.cancel() }
        pageJobs.clear()
    }

    /**
     * 统一分发异常（网络错误 / 业务错误 / 解析错误）
     */
    protected suspend fun dispatchError(
        exception: AppException,
        onError: (AppException) -> Unit = {}
    ) {
        when (exception) {
            is AppException.NotLogin,
            is AppException.TokenExpired -> {
                // In this branch onError is never called and no toast is shown; only an errorCode
                // exactly equal to "403need" reaches tokenExpired, passing the message or an empty
                // string. Any other code is only logged.
                Logger.log("====dispatchError TokenExpired ${exception.errorCode}====")
                val errorCode = exception.errorCode
                if (!errorCode.isNullOrEmpty()) {
                    if (exception.errorCode == "403need") { // 登录已过期
                        MyApplication.instance.tokenExpired(exception.message ?: "")
                    }
                }
            }
            else -> {
                Logger.log("===dispatchError start==")
                if(exception is AppException.Server){
                    Logger.log("===dispatchError Server==")
                }
                if(exception is AppException.ServerSelfCode){
                    Logger.log("===dispatchError ServerSelfCode==")
                }
                if(exception is AppException.Network){
                    Logger.log("===dispatchError Network==")
                }
                if(exception is AppException.HttpStatus){
                    Logger.log("===dispatchError HttpStatus==")
                }
                if(exception is AppException.Parse){
                    Logger.log("===dispatchError Parse==")
                }
                if(exception is AppException.Unknown){
                    Logger.log("===dispatchError Unknown==")
                }
                Logger.log("===dispatchError end==")
                // onError runs before the toast, and a null or empty message produces no toast at
                // all.
                onError(exception)                        // 执行失败回调
                if (!exception.message.isNullOrEmpty()) {       // 展示Toast错误消息
                    showToast(exception.message!!)
                }
            }
        }
    }
}
