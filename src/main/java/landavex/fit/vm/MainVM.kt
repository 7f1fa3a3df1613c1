/*
 * Sends a device token to the server and runs a two-step xhsPay chain: the first request may
 * return a clickId, which feeds a follow-up xhsReq call.
 */
package landavex.fit.vm

import landavex.fit.net.api.NetRepository
import landavex.fit.base.BaseVM
import landavex.fit.utils.CommonUtils

/**
 * 主子VM
 */
class MainVM : BaseVM() {
    fun pushUM(deviceToken: String) {
        launch(false, false, request = { NetRepository.pushUM(deviceToken) })
    }

    fun xhsPay(oaidMD5: String, price: String? = null) {
        launch(
            false,
            false,
            false,
            { NetRepository.xhsPay(oaidMD5) },
            onSuccess = { data ->
                val clickId = data?.clickId
                if (!clickId.isNullOrEmpty())
                    xhsReq(clickId, price)
            }
        )
    }

    fun xhsReq(checkId: String, price: String? = null) {
        // No network call is made when CommonUtils.getReqXHS returns null; price is forwarded
        // unchanged.
        val getReqXHS = CommonUtils.getReqXHS(checkId, 3, price) ?: return
        launch(false, false, false, {
            NetRepository.xhsReq(getReqXHS)
        })
    }

}
