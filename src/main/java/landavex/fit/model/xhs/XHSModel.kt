/*
 * Carries a click id at top level and inside an optional nested record; every field is nullable.
 */
package landavex.fit.model.xhs

data class XHSModel(
    val userXhsAdLog: XHSData? = null,
    val clickId: String? = null,
) {
    data class XHSData(
        val clickId: String? = null,
    ) {
        override fun toString(): String {
            return "XHSData(clickId=$clickId)"
        }
    }
}
