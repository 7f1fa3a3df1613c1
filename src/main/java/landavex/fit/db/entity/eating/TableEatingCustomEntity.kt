/*
 * Holds one plan date's eating record: a table status, per-slot state and self-selection flags for
 * four slots A to D, each slot's food list, and calorie, cw, protein and fat totals, all stored as
 * strings.
 */
package landavex.fit.db.entity.eating

/**
 * Every property has a default, so it can be built with no arguments; the food lists start empty
 * but are nullable, so callers must handle both null and empty.
 */
data class TableEatingCustomEntity(

    var planDate: String = "",

    var status: String? = null,//表的状态
    var stateA: String? = null,//早餐状态
    var stateB: String? = null,//中餐状态
    var stateC: String? = null,//晚餐状态
    var stateD: String? = null,

    var stateIsSelfA: String? = null,//是否自定义选择食物标志
    var stateIsSelfB: String? = null,
    var stateIsSelfC: String? = null,
    var stateIsSelfD: String? = null,

    var eatingLibsA: List<EatingFoodEntity>? = emptyList(),//外部关联的 FoodEntity
    var eatingLibsB: List<EatingFoodEntity>? = emptyList(),//外部关联的 FoodEntity
    var eatingLibsC: List<EatingFoodEntity>? = emptyList(),//外部关联的 FoodEntity
    var eatingLibsD: List<EatingFoodEntity>? = emptyList(),//外部关联的 FoodEntity

    var calTotal: String? = null,
    var cwTotal: String? = null,
    var proteinTotal: String? = null,
    var fatTotal: String? = null
)
