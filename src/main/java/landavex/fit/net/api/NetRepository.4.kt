package landavex.fit.net.api

import landavex.fit.model.home.exercise.AerobicModel
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.model.home.exercise.PlanActionModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.progress.ArticleModel
import landavex.fit.model.progress.BadgeModel
import landavex.fit.model.progress.CalendarHistoryDayModel
import landavex.fit.model.progress.CalendarHistoryMonthModel
import landavex.fit.model.progress.CalendarModel
import landavex.fit.net.BaseRepository
import landavex.fit.net.NetworkClient
import landavex.fit.net.repository.ApiResult

/**
 * Thin wrapper over the API service. Each method hands its call to BaseRepository.request, so
 * callers get an ApiResult rather than the raw service response.
 */
class NetRepository : BaseRepository() {

    /**
     * Read once when the repository is built, and shared by every method below.
     */
    private val api = NetworkClient.apiService

    // ==================== 健身计划 API ====================

    suspend fun getCalendarData(month: String, thisWeek: String): ApiResult<CalendarModel> {
        return request {
            api.getCalendarData(month, thisWeek)
        }
    }

    /**
     * type may be null and is forwarded as is, unlike the three string filters.
     */
    suspend fun getAllAction(
        area: String,
        tool: String,
        muscle: String,
        type: Int?
    ): ApiResult<PlanActionModel> {
        return request {
            api.getAllAction(area, tool, muscle, type)
        }
    }

    suspend fun getCustomExerciseCalendar(): ApiResult<ExerciseCalendarModel> {
        return request {
            api.getCustomExerciseCalendar()
        }
    }

    suspend fun getCustomExerciseByDay(day: String): ApiResult<PlanModel> {
        return request {
            api.getCustomExerciseByDay(day)
        }
    }

    suspend fun getAerobic(): ApiResult<AerobicModel> {
        return request {
            api.getAerobic()
        }
    }

    /**
     * Returns the same PlanActionModel type as getAllAction.
     */
    suspend fun getConstantDataList(type: String): ApiResult<PlanActionModel> {
        return request {
            api.getConstantDataList(type)
        }
    }

    /**
     * content may be null. The result is typed Any, so nothing in the body is read here.
     */
    suspend fun finishPlanFeedback(planId: String, planName: String, type: String, content: String?): ApiResult<Any> {
        return request {
            api.finishPlanFeedback(planId, planName, type, content)
        }
    }

    suspend fun getArticle(state: String): ApiResult<ArticleModel> {
        return request {
            api.getArticle(state)
        }
    }

    suspend fun getArticleDetails(articleId: String): ApiResult<ArticleModel> {
        return request {
            api.getArticleDetails(articleId)
        }
    }

    suspend fun getBadge(state: String): ApiResult<BadgeModel> {
        return request {
            api.getBadge(state)
        }
    }

    suspend fun getCalendarHistoryByDay(day: String): ApiResult<CalendarHistoryDayModel> {
        return request {
            api.getCalendarHistoryByDay(day)
        }
    }

    suspend fun getCalendarHistoryByMonth(month: String): ApiResult<CalendarHistoryMonthModel> {
        return request {
            api.getCalendarHistoryByMonth(month)
        }
    }

}
