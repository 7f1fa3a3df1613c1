/*
 * Runs ViewModel work in coroutines on viewModelScope and reports loading state through two
 * LiveData signals, which the Activity and Fragment bases turn into a progress dialog. Each launch
 * overload posts startLoading before the request, then posts finishLoading after success or
 * failure as its flags allow.
 */
package landavex.fit.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    companion object {
        const val TAG = "BaseViewModel"
    }

    // loading
    var startLoading = MutableLiveData<Boolean>()
    /**
     * Observers react to any posted value, true or false; postValue lets the coroutine send the
     * signal from any thread.
     */
    var finishLoading = MutableLiveData<Boolean>()

    /**
     *
     * @param request 请求体方法
     * @param isShowLoad 是否显示 loading
     * @param isCloseLoad 成功时是否关闭 loading
     * @param isErrCloseLoad 失败时是否关闭 loading
     * @return Job 管理协程的生命周期
     */
    fun launch(
        request: suspend () -> Unit,
        isShowLoad: Boolean? = true,
        isCloseLoad: Boolean? = true,
        isErrCloseLoad: Boolean? = true
    ): Job {
        // Each flag is compared with true, so passing null acts like false and skips that post.
        // Any error thrown by the request stops here and is not rethrown.
        return viewModelScope.launch {
            //默认展示加载框
            if (isShowLoad == true) startLoading.postValue(true)
            try {
                request()
                //默认关闭加载框
                if (isCloseLoad == true) finishLoading.postValue(true)
            } catch (e: Throwable) {
                //默认关闭加载框
                if (isErrCloseLoad == true) finishLoading.postValue(true)
            }
        }
    }

    fun launch(
        request: suspend () -> Unit,
        onError: () -> Unit,
        isShowLoad: Boolean? = true,
        isCloseLoad: Boolean? = true,
        isErrCloseLoad: Boolean? = true
    ): Job {
        return viewModelScope.launch {
            //默认展示加载框
            if (isShowLoad == true) startLoading.postValue(true)
            try {
                request()
                //默认关闭加载框
                if (isCloseLoad == true) finishLoading.postValue(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError()
                //默认关闭加载框
                if (isErrCloseLoad == true) finishLoading.postValue(true)
            }
        }
    }
}
