/*
 * Bundles a plan date with a nullable list of sports entries, defaulting to an empty mutable list,
 * where every entry field is an optional string.
 */
package landavex.fit.model.home.calorie

data class UpdateSportsModel(
    var planDate:String,
    var dailyMotionLibList:MutableList<Sports>?= mutableListOf(),
) {
    data class Sports(
        var id:String?=null,
        var name:String?=null,
        var factor:String?=null,
        var startTime:String?=null,
        var actionTimes:String?=null,
        var pic:String?=null
    )
}
