/*
 * Immutable calorie item whose fields are all nullable strings defaulting to null.
 */
package landavex.fit.db.entity.calories

data class CaloriesAutoEntity(val name : String? = null,val cal : String? = null,val actionTimes : String? = null,val sourceName : String? = null,val channel : String? = null,val pic : String? = null)
