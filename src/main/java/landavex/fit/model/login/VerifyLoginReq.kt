package landavex.fit.model.login

/**
 * Every field has a default, so a no-argument instance has empty mobileEncry and smsCodeEncry and type 0.
 */
data class VerifyLoginReq(
        var mobileEncry: String? = "",
        var smsCodeEncry: String? = "",
        val type: Int? = 0
)
