/*
 * Mutable holder for one food item's fields, all nullable strings defaulting to null.
 */
package landavex.fit.db.entity.eating

data class EatingFoodEntity(
    var name: String? = null,
    var infoPic: String? = null,
    var realCal: String? = null,
    var quantity: String? = null,
    var unitName: String? = null,
    var isSelf: String? = null
)
