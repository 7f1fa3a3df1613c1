/*
 * Carries a user's eating profile: goals, restrictions, calorie figures, pace, weekly activity
 * count, BMI and fat level. Every field is a nullable string, so callers must parse numeric values
 * such as bmr themselves.
 */
package landavex.fit.model.user

data class EatingInfo(
    val id: String?,
    val userId: String?,
    val userName: String?,
    val weightGoal: String?,
    val weightReal: String?,
    val eatingGoal: String?,
    val prohibit: String?,
    val allergy: String?,
    val bmr: String?,
    val oneDayCal: String?,
    val weekCal: String?,
    val likeCookingType: String?,
    val speed: String?,
    val needWeeks: String?,
    val actionTimesOneWeek: String?,
    val bmi: String?,
    val fatLevel: String?
)
