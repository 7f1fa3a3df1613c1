/*
 * Plain data holder: four lists of nested entries plus string fields, each entry optionally
 * carrying one unit configuration; no logic runs here.
 */
package landavex.fit.model.home.eating

/**
 * The lists default to empty ArrayLists, yet their nullable type still permits null to be assigned
 * later.
 */
data class EatingUpdateCookbookModel(

    var updateDay: String? = null,
    var eatingLibsA: List<CookbookModel>? = ArrayList(),
    var eatingLibsB: List<CookbookModel>? = ArrayList(),
    var eatingLibsC: List<CookbookModel>? = ArrayList(),
    var eatingLibsD: List<CookbookModel>? = ArrayList(),
    var clockInType: String? = null,
    var isSelf: String? = null,
    var version:String? = null,

    ) {

    /**
     * Every field is a nullable String defaulting to null, so callers must parse and null-check
     * any value they use.
     */
    data class CookbookModel(
        var id: String? = null,
        var unitConfig: UnitConfig? = null,
        var isSelf: String? = null,
        var realCal: String? = null,
        var realProtein: String? = null,
        var realFat: String? = null,
        var realCw: String? = null,
        var unitCal: String? = null,
        var unitProtein: String? = null,
        var unitFat: String? = null,
        var unitCw: String? = null,
        var name: String? = null,
        var isAi: String? = null,
        ) {

    }

    /**
     * Data-class equality, hashCode and copy cover all six fields.
     */
    data class UnitConfig(
        var id: String? = null,
        var content: String? = null,
        var name: String? = null,
        var minUnit: String? = null,
        var quantity: String? = null,
        var unitName: String? = null,
        ) {

    }
}
