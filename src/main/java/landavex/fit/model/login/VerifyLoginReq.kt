package landavex.fit.model.login

/**
 * Every field has a default, so a no-argument instance has empty phone and captcha and type 0.
 */
data class VerifyLoginReq(
        var phone: String? = "",
        var captcha: String? = "",
        val type: Int? = 0
)
