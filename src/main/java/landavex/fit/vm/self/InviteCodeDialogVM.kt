/*
 * Redeems a VIP invite code through the repository and sets success to true when the request
 * succeeds.
 */
package landavex.fit.vm.self

import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.ActionFormatter
import landavex.fit.base.BaseVM
import landavex.fit.net.error.AppException

class InviteCodeDialogVM : BaseVM() {
    var success = MutableLiveData<Boolean>(false)
    private fun onRedeemSuccess(data: Any?) {
        success.value = true
    }

    /**
     * Errors change nothing here, so success stays false after a failed redemption.
     */
    private fun onRedeemError(e: AppException) {
    }
    fun redeemVipCode(code: String) {
        launch(request = {
            ActionFormatter.repository(Unit).redeemVipCode(code)
        }, onSuccess = {
            onRedeemSuccess(it)
        }, onError = {
            onRedeemError(it)
        })
    }
}
