package landavex.fit.net

import D2.u_2

data class BaseResponse<T>(
    val code: String? = null,
    val error: String? = null,
    val result: T? = null
) {
    /**
     * Success only when code equals "0". Otherwise error goes to u_2.b only if isToastMsg is true
     * and error is non-empty.
     */
    fun isSuccess(isToastMsg: Boolean? = true): Boolean {
        if (!code.isNullOrEmpty() && code == "0") {
            return true
        }
        return if (isToastMsg == true && !error.isNullOrEmpty()) {
            u_2.b(error)
            false
        } else {
            false
        }
    }
}
