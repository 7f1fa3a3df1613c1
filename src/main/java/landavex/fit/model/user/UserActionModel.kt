/*
 * Bundles an optional user map, user action and check-in log, each defaulting to null.
 */
package landavex.fit.model.user

data class UserActionModel(
    val userMap: UserInfoModel.UserMap? = null,
    val userAction: UserInfoModel.UserAction? = null,
    val checkinLog: UserInfoModel.CheckinLog? = null
)
