/*
 * Describes a chosen food with an optional nested unit configuration and nutrition figures stored
 * as strings, split into per-unit and real values; deepCopy gives back an instance that shares no
 * mutable object with the source.
 */
package landavex.fit.model.home.eating

data class ChooseFoodModel(
    var id: String? = null,
    var name: String? = null,
    var isSelf: String? = null,
    var infoPic: String? = null,

    var unitConfig: UnitConfig? = null,
    var isAi:String?=null, // 是否是AI识别
    val unitCal: String? = null,
    val unitProtein: String? = null,
    val unitFat: String? = null,
    val unitCw: String? = null,

    val realCal: String? = null,
    val realProtein: String? = null,
    val realFat: String? = null,
    val realCw: String? = null
) {
    data class UnitConfig(
        var id: String? = null,
        var content: String? = null,
        var name: String? = null,
        var minUnit: String? = null,
        var quantity: String? = null,
        var unitName: String? = null,
        var unitCal: String? = null
    ) {
        /**
         * The shallow copy is enough here because every field holds a String reference, so nothing
         * mutable is shared.
         */
        fun deepCopy() = copy()
    }

    // Only id, name, isSelf, infoPic and unitConfig are carried over; the rest stay null
    fun deepCopy(): ChooseFoodModel {
        // unitConfig is copied, not shared, so changing the copy's config fields leaves the
        // original's config unchanged.
        return ChooseFoodModel(
            id, name, isSelf, infoPic,
            unitConfig = unitConfig?.deepCopy()
        )
    }
}
