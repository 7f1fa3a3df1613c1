/*
 * The day and step value that the calorie home step dialog submits.
 */
package landavex.fit.model.home.calorie

data class UpdateLessonsModel(
    var planDate: String? = null,
    var step: String? = null,
)
