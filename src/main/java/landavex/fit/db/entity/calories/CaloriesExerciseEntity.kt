/*
 * Immutable exercise record; every field is a nullable string defaulting to null.
 */
package landavex.fit.db.entity.calories

data class CaloriesExerciseEntity(val title : String? = null,val calorie : String? = null,val pic : String? = null, val times: String? = null,  val remark: String? = null)
