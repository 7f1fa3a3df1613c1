/*
 * Wraps the eating details held in UserInfoModel.EatingInfo, null when absent.
 */
package landavex.fit.model.user

data class UserEatingModel(
        val eatingInfo: UserInfoModel.EatingInfo? = null
)
