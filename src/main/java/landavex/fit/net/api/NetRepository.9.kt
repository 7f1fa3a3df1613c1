package landavex.fit.net.api

import landavex.fit.model.home.calorie.SportsModel
import landavex.fit.model.home.calorie.UpdateLessonsModel
import landavex.fit.model.home.exercise.GYMToolsModel
import landavex.fit.model.home.exercise.ToolsAIModel
import landavex.fit.model.home.exercise.UpdatePlanActionParams
import landavex.fit.model.user.UpdateMenstruationSettingsReq
import landavex.fit.net.BaseRepository
import landavex.fit.net.NetworkClient
import landavex.fit.net.repository.ApiResult

class NetRepository : BaseRepository() {
    /**
     * The service is read from NetworkClient once per repository instance, when the instance is
     * created.
     */
    private val api = NetworkClient.apiService

    suspend fun searchJsfTools(name: String): ApiResult<GYMToolsModel> = request { api.searchJsfTools(name) }
    suspend fun toolsAIScan(pic: String): ApiResult<ToolsAIModel> = request { api.toolsAIScan(pic) }

    suspend fun saveMenstruationSettings(req: UpdateMenstruationSettingsReq): ApiResult<Any> = request {
        api.saveMenstruationSettings(req)
    }

    suspend fun saveMenstruationSettingsHome(type: String, startDay: String?): ApiResult<Any> = request {
        api.saveMenstruationSettingsHome(type, startDay)
    }

    /**
     * Null values in the map are passed on as they are, unlike in updatePlanConfig, which drops
     * them.
     */
    suspend fun submitWeightRecord(map: Map<String, Any?>): ApiResult<Any> = request { api.submitWeightRecord(map) }

    suspend fun searchSports(searchName: String): ApiResult<SportsModel> = request {
        api.getSports(searchName = searchName)
    }

    suspend fun updateLessons(body: UpdateLessonsModel): ApiResult<Any> = request {
        api.updateLessons(body)
    }

    suspend fun setPlanSkip(planId: String, day: String): ApiResult<Any> = request {
        api.setPlanSkip(planId, day)
    }

    /**
     * Every setting defaults to null, so callers name only the settings they change. Keys in the
     * map match the parameter names exactly.
     */
    suspend fun updatePlanConfig(
        groupFreeTime: String? = null,
        actionFreeTime: String? = null,
        showDemo: String? = null,
        isRemind: String? = null,
        remindTime: String? = null,
        skipRs: String? = null,
        skipLs: String? = null,
        skipAerobic: String? = null,
        isSelfStrength: String? = null,
        gymPlayModle: String? = null
    ): ApiResult<Any> {
        // Only non-empty settings are sent
        val map = buildMap<String, String> {
            // Null and "" are both dropped, so this method cannot send an empty value to clear a
            // setting. For example, showDemo = "1" with isRemind = "" sends only {showDemo=1}.
            groupFreeTime?.takeIf { it.isNotEmpty() }?.let { put("groupFreeTime", it) }
            actionFreeTime?.takeIf { it.isNotEmpty() }?.let { put("actionFreeTime", it) }
            showDemo?.takeIf { it.isNotEmpty() }?.let { put("showDemo", it) }
            isRemind?.takeIf { it.isNotEmpty() }?.let { put("isRemind", it) }
            remindTime?.takeIf { it.isNotEmpty() }?.let { put("remindTime", it) }
            skipRs?.takeIf { it.isNotEmpty() }?.let { put("skipRs", it) }
            skipLs?.takeIf { it.isNotEmpty() }?.let { put("skipLs", it) }
            skipAerobic?.takeIf { it.isNotEmpty() }?.let { put("skipAerobic", it) }
            isSelfStrength?.takeIf { it.isNotEmpty() }?.let { put("isSelfStrength", it) }
            gymPlayModle?.takeIf { it.isNotEmpty() }?.let { put("gymPlayModle", it) }
        }
        // If every argument is null or empty, the request is still made, with an empty map.
        return request { api.updatePlanConfig(map) }
    }

    suspend fun updatePlanAction(params: UpdatePlanActionParams): ApiResult<Any> = request {
        api.updatePlanAction(params)
    }

    suspend fun updateCustomExercisePlanToDay(day: String, name: String): ApiResult<Any> = request {
        api.updateCustomExercisePlanToDay(day, name)
    }

    suspend fun toolDetails(toolsId: String): ApiResult<GYMToolsModel> = request {
        api.toolDetails(toolsId)
    }
}
