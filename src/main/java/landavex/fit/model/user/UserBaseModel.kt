/*
 * Groups a user record with menstruation-tracking values, all kept as nullable Strings that
 * default to null, so any subset can be supplied.
 */
package landavex.fit.model.user

data class UserBaseModel(
        val user: User? = null,
        val isMenstruation: String? = null,
        val menstruationStartDay: String? = null,
        val menstruationInterval: String? = null,
        val menstruationLast: String? = null
) {

    /**
     * Only gender lacks a default, so callers must pass it, even as null; it is also the one var,
     * changeable after construction.
     */
    data class User(val accountId: String? = null,
                    val id: String? = null,
                    val ids: String? = null,
                    val phone: String? = null,
                    var gender: String?,
                    val avatar: String? = null,
                    val name: String? = null,
                    val weight: String? = null,
                    val height: String? = null,
                    val memberIsNew: String? = null,
                    val memberLevel: String? = null,
                    val birthdayStr: String? = null,
                    val createTimeStr: String? = null,
                    val memberExpireTimeStr: String? = null)
}
