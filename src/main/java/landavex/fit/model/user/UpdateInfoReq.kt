/*
 * Holds a user's profile, fitness-plan and cycle settings as one mutable request object. Every
 * field is a String? that defaults to null, so a caller can fill in only the values it has.
 */
package landavex.fit.model.user

/**
 * Numeric and date-like values such as weight, height and birthday are kept as strings and are not
 * parsed here.
 */
data class UpdateInfoReq(
        var name: String? = null,
        var avatar: String? = null,
        var gender: String? = null,
        var birthday: String? = null,
        var weight: String? = null,
        var height: String? = null,
        var weightGoal: String? = null,
        var likeCookingType: String? = null,
        var speed: String? = null,
        var areaFront: String? = null,

        var timeType: String? = null,
        var trainingGoalFront: String? = null,
        var scene: String? = null,
        var level: String? = null,
        var planWeekSelfFast: String? = null,
        var tools: String? = null,
        var differentiation: String? = null,

        var specialFront: String? = null,

        var bodyType: String? = null,
        var bodyFat: String? = null,

        var isMenstruation: String? = null,
        var menstruationStartDay: String? = null,
        var menstruationInterval: String? = null,
        var menstruationLast: String? = null

)
