package landavex.fit.net.api

import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.model.home.exercise.PlanActionModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.home.calorie.SportsModel
import landavex.fit.model.progress.ProgressPhotoAllModel
import landavex.fit.model.user.UserActionModel
import landavex.fit.net.BaseRepository
import landavex.fit.net.NetworkClient
import landavex.fit.net.repository.ApiResult

class NetRepository : BaseRepository() {
    private val api = NetworkClient.apiService

    suspend fun getPlanByDayLuncher(day: String): ApiResult<PlanModel> {
        return requestNone { api.getPlanByDay(day) }
    }

    suspend fun getPlanWeekCalendar(startDate: String, endDate: String): ApiResult<ExerciseCalendarModel> {
        // The first argument is always "2", never taken from the caller.
        return request { api.getPlanWeekCalendar("2", startDate, endDate) }
    }

    /**
     * Uses a separate endpoint from getPlanWeekCalendar, wrapped with requestNone.
     */
    suspend fun getPlanWeekCalendarLuncher(startDate: String, endDate: String): ApiResult<ExerciseCalendarModel> {
        return requestNone { api.getHomeWeekCalendar(startDate, endDate) }
    }

    /**
     * A null size is passed to the service unchanged.
     */
    suspend fun getProgressPhotoAll(page: Int, size: Int?): ApiResult<ProgressPhotoAllModel> {
        return request { api.getProgressPhotoAll(page, size) }
    }

    suspend fun getRecommendedAction(planId: String): ApiResult<PlanActionModel> {
        return request { api.getRecommendedAction(planId) }
    }

    suspend fun getRecommendedActionByChange(planId: String, type: Int, isMenstruation: String): ApiResult<PlanActionModel> {
        return request { api.getRecommendedActionByChange(planId, type, isMenstruation) }
    }

    suspend fun getSports(type: String): ApiResult<SportsModel> {
        return request { api.getSports(type) }
    }

    suspend fun getUserInfoAction(): ApiResult<UserActionModel> {
        return requestEncrypt { api.getUserInfoAction() }
    }

    /**
     * Calls the same endpoint as getUserInfoAction; only the wrapper differs, so keep both in step
     * when it changes.
     */
    suspend fun getUserInfoActionLauncher(): ApiResult<UserActionModel> {
        return requestNoneEncrypt { api.getUserInfoAction() }
    }
}
