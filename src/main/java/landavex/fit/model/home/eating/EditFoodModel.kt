/*
 * Mutable food-entry record whose fields are all nullable strings defaulting to null, so an empty
 * instance can be filled in later.
 */
package landavex.fit.model.home.eating

data class EditFoodModel(
    var id:String? =null,
    var name:String? =null,
    var userContent:String? =null,
    var userUnit:String? =null,
    var unitCal:String? =null,
    var infoPic:String? =null,
    var unitCw:String? =null,
    var unitProtein:String? =null,
    var unitFat: String?=null
)
