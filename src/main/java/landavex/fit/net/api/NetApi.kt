/*
 * Wraps repository requests in suspend methods. Most make one request and pass its ApiResult
 * through toResult, which keeps a Failure's exception and converts a Success's data with convert.
 * Two take another path: getUserInfo issues three profile requests and deserialises their merged
 * JSON, and checkPlanUpdate reports either outcome as a successful BaseResponse. Parameters the
 * repository takes as exercise-package classes are converted the same JSON way before the call.
 * The class is a singleton sharing one Gson in its companion.
 */
package landavex.fit.net.api

import com.google.gson.Gson
import com.google.gson.JsonObject
import landavex.fit.model.home.CustomExerciseSelfPlanMode
import landavex.fit.model.home.DailyHIITDetailsModel
import landavex.fit.model.home.DailyHIITModel
import landavex.fit.model.home.ExerciseCalendarModel
import landavex.fit.model.home.GYMToolsModel
import landavex.fit.model.home.MultiplePlanActionDetailsModel
import landavex.fit.model.home.PlanActionModel
import landavex.fit.model.home.PlanModel
import landavex.fit.model.home.UpdateCustomPlanActionParams
import landavex.fit.model.home.UpdatePlanActionParams
import landavex.fit.model.home.exercise.UpdateCustomPlanActionParams as CustomParams
import landavex.fit.model.home.exercise.UpdatePlanActionParams as PlanParams
import landavex.fit.model.user.UpdateInfoEnReq
import landavex.fit.model.user.UpdateInfoReq
import landavex.fit.model.user.UpdateUserResult
import landavex.fit.model.user.UserInfoModel
import landavex.fit.net.BaseResponse
import landavex.fit.net.repository.ApiResult
import landavex.fit.utils.AESUtils

/**
 * The repository as the model.home screens use it: each call returns a kotlin Result holding that
 * package's copy of the model, converted from the repository's through their shared JSON form.
 */
class NetApi private constructor() {
    private val repo = NetRepository.instance

    companion object {
        @JvmField
        val instance = NetApi()

        /**
         * Returns the same object as instance, for callers that use a getter.
         */
        fun getInstance(): NetApi = instance

        val gson = Gson()

        /**
         * Serialises the repository's object to JSON and reads it back as T, so fields match by
         * JSON name and any field that T lacks is dropped; null stays null.
         */
        inline fun <reified T> convert(value: Any?): T? = value?.let { gson.fromJson(gson.toJson(it), T::class.java) }

        /**
         * A Failure keeps its exception, and a Success with null data becomes a success holding
         * null.
         */
        inline fun <reified T> ApiResult<*>.toResult(): Result<T?> = when (this) {
            is ApiResult.Success -> Result.success(convert<T>(data))
            is ApiResult.Failure -> Result.failure(exception)
        }
    }

    /** The three profile parts merged into one UserInfoModel, as the app stores it. */
    suspend fun getUserInfo(): Result<UserInfoModel?> {
        // Each part's top-level keys are copied into one object; a key sent by several parts keeps
        // the value of the last one, in base, action, eating order.
        val merged = JsonObject()
        // listOf evaluates all three requests one after another before any is examined, so all
        // three are requested even when an earlier one failed; the first Failure in that order is
        // returned.
        for (part in listOf(repo.getUserInfoBase(), repo.getUserInfoAction(), repo.getUserInfoEating())) {
            // Null data, or data that is not a JSON object, adds nothing to the merge.
            when (part) {
                is ApiResult.Success -> gson.toJsonTree(part.data)?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { merged.add(it.key, it.value) }
                is ApiResult.Failure -> return Result.failure(part.exception)
            }
        }
        // The base part sends the period fields beside "user"; UserInfoModel reads them inside it.
        (merged.get("user") as? JsonObject)?.let { user ->
            listOf("isMenstruation", "menstruationStartDay", "menstruationInterval", "menstruationLast").forEach { k -> merged.get(k)?.let { user.add(k, it) } }
        }
        // Read from the merged tree, so each UserInfoModel field takes its value from whichever
        // part sent that key.
        return Result.success(gson.fromJson(merged, UserInfoModel::class.java))
    }

    /**
     * The request is written to JSON and passed through AESUtils.encryptCBCStringHex, and the
     * repository receives only that string, wrapped in UpdateInfoEnReq.
     */
    suspend fun updateUserInfo(req: UpdateInfoReq) =
        repo.updateUserInfo2(UpdateInfoEnReq(AESUtils.encryptCBCStringHex(gson.toJson(req)))).toResult<UpdateUserResult>()

    suspend fun updatePlanConfig(groupFreeTime: String?, actionFreeTime: String?, showDemo: String?, isRemind: String?, remindTime: String?) =
        repo.updatePlanConfig(groupFreeTime, actionFreeTime, showDemo, isRemind, remindTime).toResult<Any>()

    suspend fun getPlanByDay(day: String) = repo.getPlanByDay(day).toResult<PlanModel>()
    suspend fun setPlanSkip(planId: String, day: String) = repo.setPlanSkip(planId, day).toResult<Any>()
    suspend fun addPlanOnRestDay(day: String) = repo.addPlanOnRestDay(day).toResult<Any>()
    suspend fun checkPlan(planId: String) = repo.checkPlan(planId).toResult<Any>()
    /** The envelope itself, so callers can read the "-1" (plan needs update) code. */
    suspend fun checkPlanUpdate(): Result<BaseResponse<Any>?> = Result.success(
        when (val r = repo.checkPlanUpdate()) {
            is ApiResult.Success -> BaseResponse("0", "", r.data)
            is ApiResult.Failure -> BaseResponse(r.exception.errorCode, r.exception.message)
        }
    )
    /**
     * The caller's params are converted into the exercise package's class by the JSON round trip
     * before sending.
     */
    suspend fun updatePlanAction(params: UpdatePlanActionParams) = repo.updatePlanAction(convert<PlanParams>(params)!!).toResult<Any>()
    suspend fun getPlanWeekCalendar(startDate: String, endDate: String) = repo.getPlanWeekCalendar(startDate, endDate).toResult<ExerciseCalendarModel>()

    suspend fun getCustomExerciseSelfPlan() = repo.getCustomExerciseSelfPlan().toResult<CustomExerciseSelfPlanMode>()
    suspend fun getCustomExercisePlanDetails(id: String) = repo.getCustomExercisePlanDetails(id).toResult<CustomExerciseSelfPlanMode>()
    suspend fun deleteCustomExercisePlan(name: String) = repo.deleteCustomExercisePlan(name).toResult<Any>()
    suspend fun saveCustomExercisePlan(params: UpdateCustomPlanActionParams) = repo.saveCustomExercisePlan(convert<CustomParams>(params)!!).toResult<Any>()
    suspend fun updateCustomExercisePlanToDay(day: String, name: String) = repo.updateCustomExercisePlanToDay(day, name).toResult<Any>()
    suspend fun deleteCustomExercisePlanToDay(id: String) = repo.deleteCustomExercisePlanToDay(id).toResult<Any>()
    suspend fun getCustomExerciseByDay(day: String) = repo.getCustomExerciseByDay(day).toResult<PlanModel>()
    suspend fun getCustomExerciseCalendar() = repo.getCustomExerciseCalendar().toResult<ExerciseCalendarModel>()

    suspend fun getDailyHIITCalendar() = repo.getDailyHIITCalendar().toResult<ExerciseCalendarModel>()
    suspend fun getDailyHIITByDay(day: String, hardLevel: Int) = repo.getDailyHIITByDay(day, hardLevel).toResult<DailyHIITModel>()
    suspend fun getDailyHIITByDayDetails(weekInt: Int, hardLevel: Int) = repo.getDailyHIITByDayDetails(weekInt, hardLevel).toResult<DailyHIITDetailsModel>()

    suspend fun getMultipleActionDetails(ids: String) = repo.getMultipleActionDetails(ids).toResult<MultiplePlanActionDetailsModel>()
    /**
     * Missing filters are sent as empty strings, while type is passed as given, null included.
     */
    suspend fun getAllAction(area: String?, tool: String?, muscle: String?, type: Int?) =
        repo.getAllAction(area ?: "", tool ?: "", muscle ?: "", type).toResult<PlanActionModel>()
    /**
     * Equipment categories are the constant list named action_tool, read as PlanActionModel.
     */
    suspend fun getEquipmentCategory() = repo.getConstantDataList("action_tool").toResult<PlanActionModel>()
    suspend fun getRecommendedAction(planId: String) = repo.getRecommendedAction(planId).toResult<PlanActionModel>()
    suspend fun getRecommendedActionByChange(actionId: String) = repo.getRecommendedActionByChange(actionId, 2, "0").toResult<PlanActionModel>()

    suspend fun getJsfTools(type: String) = repo.getJsfTools(type).toResult<GYMToolsModel>()
    suspend fun getMyJsfTools() = repo.getMyJsfTools().toResult<GYMToolsModel>()
    suspend fun jsfToolsUpdate(gymTools: String?) = repo.jsfToolsUpdate(gymTools).toResult<Any>()
}
