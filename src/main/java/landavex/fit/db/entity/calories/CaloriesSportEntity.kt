/*
 * Mutable sport record; each var is a nullable string defaulting to null.
 */
package landavex.fit.db.entity.calories

data class CaloriesSportEntity(var name : String? = null,var cal : String? = null,var actionTimes : String? = null, var pic : String? = null)
