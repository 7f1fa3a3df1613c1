package landavex.fit.net

import landavex.fit.utils.ToastUtils

data class BaseResponse<T>(
    val code: String? = null,
    val error: String? = null,
    val result: T? = null
) {
    /**
     * Success only when code equals "0". Otherwise error goes to ToastUtils.show only if isToastMsg is true
     * and error is non-empty.
     */
    fun isSuccess(isToastMsg: Boolean? = true): Boolean {
        if (!code.isNullOrEmpty() && code == "0") {
            return true
        }
        return if (isToastMsg == true && !error.isNullOrEmpty()) {
            ToastUtils.show(error)
            false
        } else {
            false
        }
    }
}
