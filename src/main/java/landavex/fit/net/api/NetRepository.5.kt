package landavex.fit.net.api

import landavex.fit.model.home.exercise.CustomExerciseSelfPlanMode
import landavex.fit.model.home.exercise.DailyHIITDetailsModel
import landavex.fit.model.home.exercise.DailyHIITModel
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.model.home.exercise.GYMToolsModel
import landavex.fit.model.home.exercise.MultiplePlanActionDetailsModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.progress.LevelProgressModel
import landavex.fit.model.user.WxPayInfo
import landavex.fit.net.BaseRepository
import landavex.fit.net.NetworkClient
import landavex.fit.net.repository.ApiResult

/**
 * Each method passes its service call to request from BaseRepository, so callers get an ApiResult
 * rather than the raw response.
 */
class NetRepository : BaseRepository() {

    /**
     * The service is read once when the repository is built, so every call made through this
     * object uses that same instance.
     */
    private val api = NetworkClient.apiService
    
    suspend fun getPlanByDay(day: String): ApiResult<PlanModel> {
        return request { api.getPlanByDay(day) }
    }

    suspend fun getDailyHIITByDay(day: String, hardLevel: Int): ApiResult<DailyHIITModel> {
        return request { api.getDailyHIITByDay(day, hardLevel) }
    }

    /**
     * This takes a week number where getDailyHIITByDay takes a day string; both pass hardLevel
     * through unchanged.
     */
    suspend fun getDailyHIITByDayDetails(weekInt: Int, hardLevel: Int): ApiResult<DailyHIITDetailsModel> {
        return request { api.getDailyHIITByDayDetails(weekInt, hardLevel) }
    }

    suspend fun getDailyHIITCalendar(): ApiResult<ExerciseCalendarModel> {
        return request { api.getDailyHIITCalendar() }
    }

    suspend fun getHomeWeekCalendar(startDate: String, endDate: String): ApiResult<ExerciseCalendarModel> {
        return request { api.getHomeWeekCalendar(startDate, endDate) }
    }

    suspend fun getJsfTools(type: String): ApiResult<GYMToolsModel> {
        return request { api.getJsfTools(type) }
    }

    suspend fun getLevelProgress(): ApiResult<LevelProgressModel> {
        return request { api.getLevelProgress() }
    }

    /**
     * ids is a single string passed as is, so several ids must already be combined by the caller.
     */
    suspend fun getMultipleActionDetails(ids: String): ApiResult<MultiplePlanActionDetailsModel> {
        return request { api.getMultipleActionDetails(ids) }
    }

    suspend fun getMyJsfTools(): ApiResult<GYMToolsModel> {
        return request { api.getMyJsfTools() }
    }

    suspend fun getPayInfo(type: String): ApiResult<WxPayInfo> {
        return request { api.getPayInfo(type) }
    }

    suspend fun getCustomExercisePlanDetails(id: String): ApiResult<CustomExerciseSelfPlanMode> {
        return request { api.getCustomExercisePlanDetails(id) }
    }
    
    suspend fun getCustomExerciseSelfPlan(): ApiResult<CustomExerciseSelfPlanMode> {
        return request { api.getCustomExerciseSelfPlan() }
    }

}
