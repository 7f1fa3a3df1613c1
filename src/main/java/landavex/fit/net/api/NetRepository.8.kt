package landavex.fit.net.api

import landavex.fit.model.home.HomeEatingModel
import landavex.fit.model.home.exercise.UpdateCustomPlanActionParams
import landavex.fit.model.login.RefreshTokenModel
import landavex.fit.model.player.PlanCompletedModel
import landavex.fit.model.progress.UserBodyModel
import landavex.fit.model.user.LoginModel
import landavex.fit.model.user.MenstruationSettingsModel
import landavex.fit.net.BaseRepository
import landavex.fit.net.NetworkClient
import landavex.fit.net.repository.ApiResult

// Each method forwards its arguments to the API service and wraps the result.
class NetRepository : BaseRepository() {

    /**
     * api is read once when this repository is built, so every call on one instance goes through
     * that same service.
     */
    private val api: ApiService = NetworkClient.apiService

    suspend fun getWeightRecord(): ApiResult<UserBodyModel> = request { api.getWeightRecord() }
    suspend fun homeEating(day: String): ApiResult<HomeEatingModel> = request{api.homeEating(day)}
    /**
     * Same endpoint and day argument as homeEating; only the wrapper differs: requestNone instead
     * of request.
     */
    suspend fun homeEatingLuncher(day: String): ApiResult<HomeEatingModel> = requestNone { api.homeEating(day) }
    suspend fun jsfToolsUpdate(gymTools: String?): ApiResult<Any> = request{api.jsfToolsUpdate(gymTools)}
    suspend fun menstruationSettingsInfo(): ApiResult<MenstruationSettingsModel> = request{api.menstruationSettingsInfo()}
    suspend fun oneKeyLogin(token: String): ApiResult<LoginModel> = request{api.oneKeyLogin(token)}
    suspend fun planAddPhoto(url: String, planId: String): ApiResult<Any> = request {api.planAddPhoto(url,planId)}
    suspend fun planCompleted(
        planId: String,
        completionMunber: String?,
        completionPiece: String,
        completionCalorie: String,
        completionTime: String,
        isMenstruation: String

    ): ApiResult<PlanCompletedModel> = request{api.planCompleted(
        planId,
        completionMunber,
        completionPiece,
        completionCalorie,
        completionTime,
        "4.2.2.4",
        isMenstruation
    )}
    /**
     * The first argument is always the fixed "2"; only pushId varies.
     */
    suspend fun pushUM(pushId: String): ApiResult<Any> = request { api.pushUM("2", pushId) }
    /**
     * The only call here that passes a second argument, true, to request.
     */
    suspend fun redeemVipCode(code: String): ApiResult<Any> = request({ api.redeemVipCode(code) }, true)
    suspend fun refreshToken(): ApiResult<RefreshTokenModel> = requestNone { api.refreshToken() }
    suspend fun saveCustomExercisePlan(params: UpdateCustomPlanActionParams): ApiResult<Any>  = request { api.saveCustomExercisePlan(params) }


}
