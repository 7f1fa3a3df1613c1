/*
 * Holds one plan date's eating choices as four parallel slots, A to D, each with a state string,
 * an is-self string and a food list, plus four total strings, all stored as text.
 */
package landavex.fit.db.entity.eating

/**
 * Food lists default to empty but are nullable, so callers must handle both null and empty.
 */
data class TableEatingChooseEntity(
    var planDate:String="",
    var status:String?=null,
    var stateA:String?=null,
    var stateB:String?=null,
    var stateC:String?=null,
    var stateD:String?=null,
    var stateIsSelfA:String?=null,
    var stateIsSelfB:String?=null,
    var stateIsSelfC:String?=null,
    var stateIsSelfD:String?=null,
    var eatingLibsA:List<EatingFoodEntity>?= emptyList(),
    var eatingLibsB:List<EatingFoodEntity>?= emptyList(),
    var eatingLibsC:List<EatingFoodEntity>?= emptyList(),
    var eatingLibsD:List<EatingFoodEntity>?= emptyList(),
    var calTotal:String?= null,
    var cwTotal:String?= null,
    var proteinTotal:String?= null,
    var fatTotal:String?= null,
    )
