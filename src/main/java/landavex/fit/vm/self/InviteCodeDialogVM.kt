package landavex.fit.vm.self

import androidx.lifecycle.D_2
import util.ActionFormatter
import landavex.fit.base.BaseVM
import landavex.fit.net.error.AppException

class InviteCodeDialogVM : BaseVM() {
    var success = D_2<Boolean>(false)
    private fun onRedeemSuccess(data: Any?) {
        success.i(true)
    }

    /**
     * A failed redemption does nothing here; this class only ever passes true to success.
     */
    private fun onRedeemError(e: AppException) {
    }
    fun redeemVipCode(code: String) {
        launch(block = {
            ActionFormatter.repository(Unit).redeemVipCode(code)
        }, success = {
            onRedeemSuccess(it)
        }, error = {
            onRedeemError(it)
        })
    }
}
