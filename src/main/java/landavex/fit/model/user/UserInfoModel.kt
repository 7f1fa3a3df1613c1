/*
 * Holds a user's profile as nested data classes whose fields are all nullable Strings, so values
 * stay as text and any parsing to numbers or flags is left to the caller. UserInfoModel groups
 * five sections that each default to null, so an absent section reads as null. A typealias exposes
 * the nested profile class at package level.
 */
package landavex.fit.model.user

/**
 * Sections are var, so a holder can be filled or swapped piece by piece; the generated copy is
 * shallow and shares the section objects.
 */
data class UserInfoModel(
    var user: UserInfo? = null,
    var userAction: UserAction? = null,
    var eatingInfo: EatingInfo? = null,
    var checkinLog: CheckinLog? = null,
    var userMap: UserMap? = null,
) {

    /**
     * Only gender, name and birthday are var and can be edited in place; other fields change only
     * through copy.
     */
    data class UserInfo(
        val id: String? = null,
        val ids: String? = null,
        val phone: String? = null,
        var gender: String? = null,
        val avatar: String? = null,
        var name: String? = null,
        var birthday: String? = null,
        val weight: String? = null,
        val height: String? = null,
        val createTime: String? = null,
        val memberLevel: String? = null,
        val memberExpireTime: String? = null,
        val memberIsNew: String? = null,
        val isMenstruation: String? = null,
        val menstruationStartDay: String? = null,
        val menstruationInterval: String? = null,
        val menstruationLast: String? = null,
    )

    data class UserMap(
        val level: String? = null,
    )

    /**
     * groupFreeTime, actionFreeTime and remindTime are the only mutable fields here.
     */
    data class UserAction(
        val weight: String? = null,
        val height: String? = null,
        val specialFront: String? = null,
        val planWeekSelf: String? = null,
        val showDemo: String? = null,
        var groupFreeTime: String? = null,
        var actionFreeTime: String? = null,
        var remindTime: String? = null,
        val isRemind: String? = null,
        val trainingGoalFront: String? = null,
        val timeType: String? = null,
        val planWeekSelfFast: String? = null,
        val level: String? = null,
        val areaFront: String? = null,
        val scene: String? = null,
        val tools: String? = null,
        val differentiation: String? = null,
        val bodyType: String? = null,
        val bodyFat: String? = null,
        val skipRs: String? = null,
        val skipLs: String? = null,
        val skipAerobic: String? = null,
        val isSelfStrength: String? = null,
        val gymPlayModle: String? = null
    )

    /**
     * Every field is val, so changes require copy.
     */
    data class EatingInfo(
        val weightGoal: String? = null,
        val eatingGoal: String? = null,
        val likeCookingType: String? = null,
        val prohibit: String? = null,
        val prohibitName: String? = null,
        val allergy: String? = null,
        val allergyName: String? = null,
        val speed: String? = null
    )

    /**
     * No parameter has a default, so all six must be passed explicitly, though each may be null.
     */
    data class CheckinLog(
        val putTimesSeven: String?,
        val ksWeeks: String?,
        val totalTimes: String?,
        val totalCheckinTimes: String?,
        val continuityDays: String?,
        val totalAchieves: String?
    )
}

/**
 * UserInfo and UserInfoModel.UserInfo name the same type.
 */
typealias UserInfo = UserInfoModel.UserInfo
