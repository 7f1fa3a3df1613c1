/*
 * Mutable per-day entry whose fields are all nullable, with defaults for no-argument construction.
 */
package landavex.fit.model.user

data class MenstruationSettingsDayInfo(
    var date: String? = null,
    var isChoose: Boolean? = false,
    var index: Int? = 0,
    var count: Int? = 0
)
