/*
 * Wraps the fields of an app payment request in one nullable result, each a String defaulting to
 * null.
 */
package landavex.fit.model.user

data class WxPayInfo(
        val wxappPay: WxPayInfoResult? = null
) {

    data class WxPayInfoResult(
            val appid: String? = null,
            val partnerId: String? = null,
            val prepayId: String? = null,
            val packageVal: String? = null,
            val nonceStr: String? = null,
            val timestamp: String? = null,
            val sign: String? = null
    )
}

/**
 * Shorter name for the nested result type.
 */
typealias WxappPayInfo = WxPayInfo.WxPayInfoResult
