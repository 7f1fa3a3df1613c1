package landavex.fit.net.api

import java.util.HashMap
import landavex.fit.model.home.calorie.CalorieHomeModel
import landavex.fit.model.home.exercise.ChangeActionAutoModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.player.AddFragmentModel
import landavex.fit.model.player.AddFragmentReq
import landavex.fit.model.user.UpdateEatingReq
import landavex.fit.net.BaseRepository
import landavex.fit.net.NetworkClient
import landavex.fit.net.repository.ApiResult

/**
 * Every method hands its api call to the BaseRepository helper as a lambda and returns the
 * ApiResult that helper builds.
 */
class NetRepository : BaseRepository() {
    private val api = NetworkClient.apiService

    suspend fun eatingUpdateConfig(req: UpdateEatingReq): ApiResult<Any?> {
        return request<Any?> { api.eatingUpdateConfig(req) }
    }

    /**
     * Overload that sends a map holding only likeCookingType, rather than a full UpdateEatingReq.
     */
    suspend fun eatingUpdateConfig(likeCookingType: String): ApiResult<Any?> {
        val params = HashMap<String, Any>()
        params["likeCookingType"] = likeCookingType
        return request<Any?> { api.eatingUpdateConfig(params) }
    }

    suspend fun addFragments(list: List<AddFragmentReq>): ApiResult<AddFragmentModel?> {
        return request<AddFragmentModel?> { api.addFragments(list) }
    }

    suspend fun addPlanOnRestDay(day: String): ApiResult<Any?> {
        return request<Any?> { api.addPlanOnRestDay(day) }
    }

    suspend fun calorieCalendar(startDate: String, endDate: String): ApiResult<CalorieHomeModel?> {
        return request<CalorieHomeModel?> {
            api.calorieCalendar(startDate, endDate)
        }
    }

    suspend fun calorieCalendarDetails(day: String): ApiResult<CalorieHomeModel?> {
        return request<CalorieHomeModel?> { api.calorieCalendarDetails(day) }
    }

    /**
     * Calls the same endpoint as calorieCalendarDetails but through requestNone instead of
     * request, so the two are not interchangeable.
     */
    suspend fun calorieCalendarDetailsLuncher(day: String): ApiResult<CalorieHomeModel?> {
        return requestNone<CalorieHomeModel?> { api.calorieCalendarDetails(day) }
    }

    /**
     * 换全部
     */
    suspend fun changeActionAll(planId: String): ApiResult<PlanModel?> {
        return request<PlanModel?> { api.changeActionAll(planId) }
    }

    /**
     * 换动作
     */
    suspend fun changeActionAuto(
        planId: String, actionId: String, topType: Int, index: Int, isSelf: String? = null
    ): ApiResult<ChangeActionAutoModel?> {
        // isSelf defaults to null and is passed on unchanged, as are topType and index.
        return request<ChangeActionAutoModel?> {
            api.changeActionAuto(
                planId, actionId, topType, index, isSelf
            )
        }
    }

    suspend fun checkNickname(nickname: String): ApiResult<Any?> {
        return request<Any?> { api.checkNickname(nickname) }
    }

    suspend fun checkPlan(planId: String): ApiResult<Any?> {
        return request<Any?> { api.checkPlan(planId) }
    }
}
