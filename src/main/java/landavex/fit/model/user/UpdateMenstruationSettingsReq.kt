/*
 * Carries just the four cycle fields also found in UpdateInfoReq, each defaulting to null.
 */
package landavex.fit.model.user

data class UpdateMenstruationSettingsReq(
        var isMenstruation: String? = null,
        var menstruationStartDay: String? = null,
        var menstruationInterval: String? = null,
        var menstruationLast: String? = null
)
