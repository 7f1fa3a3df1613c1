/*
 * Routes the app's server calls through one repository. Each method takes plain arguments or
 * request objects and forwards them to the ApiService held in api, usually inside one of the
 * inherited wrappers (request, requestNone, requestEncrypt, requestNoneEncrypt, requestSelfCode,
 * requestOther), whose ApiResult goes back to the caller unchanged. Many endpoints come in pairs:
 * a plain method, and a Launcher or Luncher variant that makes the same call through requestNone
 * or requestNoneEncrypt. getUserInfoBase and getUserInfoEating skip the wrappers: they check the
 * response code themselves, decode resultEncryption with ResultParser, and on code 403 notify
 * MyApplication before returning a TokenExpired failure. Callers share one object, the companion,
 * which is itself a NetRepository, through instance, getInstance() or the top-level
 * getNetRepository().
 */
package landavex.fit.net.api

import com.google.gson.reflect.TypeToken
import java.util.HashMap
import java.util.concurrent.CancellationException
import landavex.fit.MyApplication
import landavex.fit.model.AppVersionModel
import landavex.fit.model.UploadModel
import landavex.fit.model.home.HomeEatingModel
import landavex.fit.model.home.calorie.CalorieHomeModel
import landavex.fit.model.home.calorie.SportsModel
import landavex.fit.model.home.calorie.UpdateLessonsModel
import landavex.fit.model.home.calorie.UpdateSportsModel
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel
import landavex.fit.model.home.eating.EditFoodModel
import landavex.fit.model.home.exercise.AerobicModel
import landavex.fit.model.home.exercise.ChangeActionAutoModel
import landavex.fit.model.home.exercise.CustomExerciseSelfPlanMode
import landavex.fit.model.home.exercise.DailyHIITDetailsModel
import landavex.fit.model.home.exercise.DailyHIITModel
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.model.home.exercise.GYMToolsModel
import landavex.fit.model.home.exercise.MultiplePlanActionDetailsModel
import landavex.fit.model.home.exercise.PlanActionModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.home.exercise.ToolsAIModel
import landavex.fit.model.home.exercise.UpdateCustomPlanActionParams
import landavex.fit.model.home.exercise.UpdatePlanActionParams
import landavex.fit.model.login.RefreshTokenModel
import landavex.fit.model.login.VerifyLoginReq
import landavex.fit.model.player.AddFragmentModel
import landavex.fit.model.player.AddFragmentReq
import landavex.fit.model.player.PlanCompletedModel
import landavex.fit.model.progress.ArticleModel
import landavex.fit.model.progress.BadgeModel
import landavex.fit.model.progress.CalendarHistoryDayModel
import landavex.fit.model.progress.CalendarHistoryMonthModel
import landavex.fit.model.progress.CalendarModel
import landavex.fit.model.progress.DelProgressPhotoParamsModel
import landavex.fit.model.progress.LevelProgressModel
import landavex.fit.model.progress.ProgressPhotoAllModel
import landavex.fit.model.progress.UserBodyDetailsModel
import landavex.fit.model.progress.UserBodyModel
import landavex.fit.model.user.LoginModel
import landavex.fit.model.user.MenstruationSettingsModel
import landavex.fit.model.user.UpdateEatingReq
import landavex.fit.model.user.UpdateInfoEnReq
import landavex.fit.model.user.UpdateMenstruationSettingsReq
import landavex.fit.model.user.UpdateUserResult
import landavex.fit.model.user.UserActionModel
import landavex.fit.model.user.UserBaseModel
import landavex.fit.model.user.UserEatingModel
import landavex.fit.model.user.WxPayInfo
import landavex.fit.model.xhs.XHSModel
import landavex.fit.model.xhs.XHSReq
import landavex.fit.net.BaseRepository
import landavex.fit.net.NetworkClient
import landavex.fit.net.ResultParser
import landavex.fit.net.error.AppException
import landavex.fit.net.error.toAppException
import landavex.fit.net.repository.ApiResult
import landavex.fit.utils.AESUtils
import landavex.fit.utils.Logger
import okhttp3.MultipartBody

/**
 * Must be open because its own companion object extends it; the class declares only the read-only
 * api field, and its methods hold no state between calls.
 */
open class NetRepository : BaseRepository() {
    /**
     * Read once from NetworkClient.apiService when an instance is built, and every method calls
     * through this reference, so an instance keeps the ApiService it saw at construction.
     */
    private val api: ApiService = NetworkClient.apiService

    /**
     * The companion extends NetRepository, so the companion is itself a complete repository
     * object; instance and getInstance() both return this one object.
     */
    companion object : NetRepository() {
        @JvmField
        val instance: NetRepository = this

        /**
         * Returns the same object as instance, for callers that expect a getInstance() function.
         */
        fun getInstance(): NetRepository = this
    }

    /**
     * Sends the whole UpdateEatingReq; the overload below reaches the same endpoint name but sends
     * a single setting.
     */
    suspend fun eatingUpdateConfig(req: UpdateEatingReq): ApiResult<Any> {
        return request<Any> { api.eatingUpdateConfig(req) }
    }

    suspend fun eatingUpdateConfig(likeCookingType: String): ApiResult<Any> {
        // Builds a one-entry map, so for likeCookingType "steamed" the body is just
        // {likeCookingType=steamed} and no other setting is sent.
        val params = HashMap<String, Any>()
        params["likeCookingType"] = likeCookingType
        return request<Any> { api.eatingUpdateConfig(params) }
    }

    /**
     * The list may contain null entries, and they are forwarded as given, without filtering.
     */
    suspend fun addFragments(list: List<AddFragmentReq?>): ApiResult<AddFragmentModel> {
        return request<AddFragmentModel> { api.addFragments(list) }
    }

    suspend fun addPlanOnRestDay(day: String): ApiResult<Any> {
        return request<Any> { api.addPlanOnRestDay(day) }
    }

    suspend fun calorieCalendar(startDate: String, endDate: String): ApiResult<CalorieHomeModel> {
        return request<CalorieHomeModel> {
            api.calorieCalendar(startDate, endDate)
        }
    }

    suspend fun calorieCalendarDetails(day: String): ApiResult<CalorieHomeModel> {
        return request<CalorieHomeModel> { api.calorieCalendarDetails(day) }
    }

    /**
     * Makes the same call as calorieCalendarDetails but wraps it in requestNone instead of
     * request, the same split used by most Launcher and Luncher methods below.
     */
    suspend fun calorieCalendarDetailsLuncher(day: String): ApiResult<CalorieHomeModel> {
        return requestNone<CalorieHomeModel> { api.calorieCalendarDetails(day) }
    }

    /**
     * 换全部
     */
    suspend fun changeActionAll(planId: String): ApiResult<PlanModel> {
        return request<PlanModel> { api.changeActionAll(planId) }
    }

    /**
     * 换动作
     */
    suspend fun changeActionAuto(
        planId: String, actionId: String, topType: Int, index: Int, isSelf: String? = null
    ): ApiResult<ChangeActionAutoModel> {
        // isSelf defaults to null, and an omitted isSelf is forwarded to the API as null.
        return request<ChangeActionAutoModel> {
            api.changeActionAuto(
                planId, actionId, topType, index, isSelf
            )
        }
    }

    suspend fun checkNickname(nickname: String): ApiResult<Any> {
        return request<Any> { api.checkNickname(nickname) }
    }

    suspend fun checkPlan(planId: String): ApiResult<Any> {
        return request<Any> { api.checkPlan(planId) }
    }

    /**
     * The return type is inferred from requestSelfCode, which no other method in this class uses.
     */
    suspend fun checkPlanUpdate() =
        requestSelfCode {
            api.checkPlanUpdate()
        }

    /**
     * All counts and amounts arrive as strings, so callers format their numbers before calling.
     */
    suspend fun customerAndHiitCompleted(
        type: String,
        merchantId: String,
        completionMunber: String, //实际完成次数
        calorie: String, //消耗热量
        times: String,
        totalActions: String,
    ) = request {
        // The last argument is a fixed literal, the same one planCompleted sends, and callers
        // cannot change it.
        api.customerAndHiitCompleted(type, merchantId, completionMunber, calorie, times, totalActions, "4.2.2.4")
    }

    /**
     * Like the other expression-bodied methods down to eatingChooseCookbookByDay, the result type
     * is left to request's inference and has no declared type.
     */
    suspend fun delAccount() = request {
        api.delAccount()
    }

    suspend fun delProgressPhoto(list: List<DelProgressPhotoParamsModel>) = request {
        api.delProgressPhoto(list)
    }

    suspend fun delWeightRecord(id: String) = request {
        api.delWeightRecord(id)
    }

    suspend fun deleteCustomExercisePlan(name: String) = request {
        api.deleteCustomExercisePlan(name)
    }

    suspend fun deleteCustomExercisePlanToDay(id: String) = request {
        api.deleteCustomExercisePlanToDay(id)
    }

    /**
     * Uses requestNone, while the other eating calls around it use request.
     */
    suspend fun eatingAIScan(url: String) = requestNone {
        api.eatingAIScan(url)
    }

    suspend fun eatingAddCategorySelfCookBook(
        body: EditFoodModel,
    ) = request {
        api.eatingAddCategorySelfCookBook(body)
    }

    suspend fun eatingCategoryCookBook(showType: String) =
        request {
            api.eatingCategoryCookBook(showType)
        }

    suspend fun eatingCategorySelfCookBook() = request {
        api.eatingCategorySelfCookBook()
    }

    suspend fun eatingChooseCookbookByDay(day: String) = request {
        api.eatingChooseCookbookByDay(day)
    }

    /**
     * 饮食
     */
    suspend fun eatingClockIn(req: EatingUpdateCookbookModel)
        : ApiResult<Any> = request { api.eatingClockIn(req) }

    /**
     * Here isSelf must be non-null, while eatingFoodDetails below accepts a null isSelf and
     * forwards it.
     */
    suspend fun eatingClockInCancel(id: String, isSelf: String, clockInType: Int)
        : ApiResult<Any> = request { api.eatingClockInCancel(id, isSelf, clockInType) }

    suspend fun eatingCustomizeCookbookByDay(day: String)
        : ApiResult<EatingModel> = request { api.eatingCustomizeCookbookByDay(day) }

    suspend fun eatingDelCategorySelfCookBook(id: String)
        : ApiResult<Any> = request { api.eatingDelCategorySelfCookBook(id) }

    suspend fun eatingEditCategorySelfCookBook(body: EditFoodModel)
        : ApiResult<Any> = request { api.eatingEditCategorySelfCookBook(body) }

    suspend fun eatingFoodDetails(id: String, isSelf: String?)
        : ApiResult<EatingModel> = request { api.eatingFoodDetails(id, isSelf) }

    /**
     * The eating calendar reuses ExerciseCalendarModel as its result type.
     */
    suspend fun eatingHomeCalendar(startDate: String, endDate: String)
        : ApiResult<ExerciseCalendarModel> = request { api.eatingHomeCalendar(startDate, endDate) }

    suspend fun eatingRefreshCustomizeCookbook(day: String)
        : ApiResult<EatingModel> = request { api.eatingRefreshCustomizeCookbook(day) }

    suspend fun eatingSearchFoods(name: String)
        : ApiResult<EatingModel> = request { api.eatingSearchFoods(name) }

    suspend fun eatingUpdateChooseCookbook(model: EatingUpdateCookbookModel)
        : ApiResult<Any> = request { api.eatingUpdateChooseCookbook(model) }

    suspend fun eatingUpdateCustomizeCookbook(model: EatingUpdateCookbookModel)
        : ApiResult<Any> = request { api.eatingUpdateCustomizeCookbook(model) }

    /**
     * 训练反馈
     */
    suspend fun feedbackAction(planId: String, actionId: String, evaluate: String)
        : ApiResult<Any> = request { api.feedbackAction(evaluate, actionId, planId) }

    // ==================== 健身计划 API ====================

    suspend fun getCalendarData(month: String, thisWeek: String? = null): ApiResult<CalendarModel> {
        // thisWeek defaults to null, so a call that only gives month forwards null for it.
        return request {
            api.getCalendarData(month, thisWeek)
        }
    }

    /**
     * Each filter is nullable and forwarded unchanged, so callers leave out a filter by passing
     * null.
     */
    suspend fun getAllAction(
        area: String?,
        tool: String?,
        muscle: String?,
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

    suspend fun getConstantDataList(type: String): ApiResult<PlanActionModel> {
        return request {
            api.getConstantDataList(type)
        }
    }

    /**
     * content may be null and is forwarded as is, while the other three fields are required.
     */
    suspend fun finishPlanFeedback(planId: String, planName: String, type: String, content: String?): ApiResult<Any> {
        return request {
            api.finishPlanFeedback(planId, planName, type, content)
        }
    }

    /**
     * state defaults to the literal "1" when the caller gives none.
     */
    suspend fun getArticle(state: String = "1"): ApiResult<ArticleModel> {
        return request {
            api.getArticle(state)
        }
    }

    suspend fun getArticleDetails(articleId: String): ApiResult<ArticleModel> {
        return request {
            api.getArticleDetails(articleId)
        }
    }

    /**
     * state is nullable here and has no default, unlike getArticle above.
     */
    suspend fun getBadge(state: String?): ApiResult<BadgeModel> {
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

    
    suspend fun getPlanByDay(day: String): ApiResult<PlanModel> {
        return request { api.getPlanByDay(day) }
    }

    suspend fun getDailyHIITByDay(day: String, hardLevel: Int): ApiResult<DailyHIITModel> {
        return request { api.getDailyHIITByDay(day, hardLevel) }
    }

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

    /**
     * Same endpoint as getPlanByDay, wrapped in requestNone.
     */
    suspend fun getPlanByDayLuncher(day: String): ApiResult<PlanModel> {
        return requestNone { api.getPlanByDay(day) }
    }

    /**
     * A fixed first argument "2" is sent ahead of the date range; callers choose only the dates.
     */
    suspend fun getPlanWeekCalendar(startDate: String, endDate: String): ApiResult<ExerciseCalendarModel> {
        return request { api.getPlanWeekCalendar("2", startDate, endDate) }
    }

    suspend fun getPlanWeekCalendarLuncher(startDate: String, endDate: String): ApiResult<ExerciseCalendarModel> {
        return requestNone { api.getHomeWeekCalendar(startDate, endDate) }
    }

    /**
     * page is required, while size may be null and is forwarded as is.
     */
    suspend fun getProgressPhotoAll(page: Int, size: Int?): ApiResult<ProgressPhotoAllModel> {
        return request { api.getProgressPhotoAll(page, size) }
    }

    suspend fun getRecommendedAction(planId: String): ApiResult<PlanActionModel> {
        return request { api.getRecommendedAction(planId) }
    }

    /**
     * isMenstruation may be null and is passed through unchanged.
     */
    suspend fun getRecommendedActionByChange(planId: String, type: Int, isMenstruation: String?): ApiResult<PlanActionModel> {
        return request { api.getRecommendedActionByChange(planId, type, isMenstruation) }
    }

    suspend fun getSports(type: String): ApiResult<SportsModel> {
        return request { api.getSports(type) }
    }

    /**
     * Wrapped in requestEncrypt; the Launcher version below makes the same call through
     * requestNoneEncrypt.
     */
    suspend fun getUserInfoAction(): ApiResult<UserActionModel> {
        return requestEncrypt { api.getUserInfoAction() }
    }

    suspend fun getUserInfoActionLauncher(): ApiResult<UserActionModel> {
        return requestNoneEncrypt { api.getUserInfoAction() }
    }

    /**
     * 获取用户信息
     */
    suspend fun getUserInfoBase(): ApiResult<UserBaseModel> {
        // Written without the inherited wrappers so that the code can be checked and
        // resultEncryption decoded right here.
        return try {
            val response = api.getUserInfoBase()
            // code is compared as text, so only the exact strings "0" and "403" get special
            // handling and every other value goes to the else branch.
            when (response.code) {
                "0" -> {
                    // The anonymous TypeToken subclass carries the full generic type to
                    // ResultParser; a parse error throws inside the try and is turned into a
                    // Failure by the Throwable catch below.
                    val model = ResultParser.parse<UserBaseModel>(response.resultEncryption, object : TypeToken<UserBaseModel>() {}.type)
                    ApiResult.Success(model)
                }
                "403" -> {
                    // takeIf keeps error only when it is neither null nor empty, so a blank error
                    // such as "  " is kept, while null or "" is replaced by the fixed message.
                    val message = response.error.takeIf { it.isNullOrEmpty().not() } ?: "用户失效，请重新登录"
                    // The application is notified before the Failure is returned, so this side
                    // effect happens even when the caller ignores the result.
                    MyApplication.instance.tokenExpired(message)
                    ApiResult.Failure(AppException.TokenExpired(response.code, message))
                }
                else -> {
                    Logger.log("==BaseRepository code=${response.error}===")
                    // ifBlank turns a blank error into "", so "  " becomes "", while a null error
                    // stays null because of the safe call.
                    ApiResult.Failure(AppException.Server(response.code, response.error?.ifBlank { "" }))
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a Failure; this catch
            // must stay before the Throwable catch, which would otherwise catch the cancellation.
            throw e
        } catch (t: Throwable) {
            // toAppException() is called twice, once for the log line and once for the returned
            // Failure.
            Logger.log(" BaseRepository 111 ${t.toAppException().message}")
            ApiResult.Failure(t.toAppException())
        }
    }

    /**
     * Quiet counterpart: every non-"0" code, 403 included, becomes ServerSelfCode with an empty
     * message, and tokenExpired is never called.
     */
    suspend fun getUserInfoBaseLauncher(): ApiResult<UserBaseModel> {
        return try {
            val response = api.getUserInfoBase()
            if (response.code == "0") {
                val model = ResultParser.parse<UserBaseModel>(response.resultEncryption, object : TypeToken<UserBaseModel>() {}.type)
                ApiResult.Success(model)
            } else {
                Logger.log("==BaseRepository code=${response.error}===")
                ApiResult.Failure(AppException.ServerSelfCode(response.code, ""))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // A thrown error keeps only the errorCode from toAppException(false); its message is
            // replaced by "".
            ApiResult.Failure(AppException.Server(t.toAppException(false).errorCode, ""))
        }
    }

    /**
     * 获取用户进食信息
     */
    suspend fun getUserInfoEating(): ApiResult<UserEatingModel> {
        // Follows getUserInfoBase step for step, differing only in the endpoint and in the model
        // type decoded from resultEncryption.
        return try {
            val response = api.getUserInfoEating()
            when (response.code) {
                "0" -> {
                    val model = ResultParser.parse<UserEatingModel>(response.resultEncryption, object : TypeToken<UserEatingModel>() {}.type)
                    ApiResult.Success(model)
                }
                "403" -> {
                    val message = response.error.takeIf { it.isNullOrEmpty().not() } ?: "用户失效，请重新登录"
                    MyApplication.instance.tokenExpired(message)
                    ApiResult.Failure(AppException.TokenExpired(response.code, message))
                }
                else -> {
                    Logger.log("==BaseRepository code=${response.error}===")
                    ApiResult.Failure(AppException.Server(response.code, response.error?.ifBlank { "" }))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Logger.log(" BaseRepository 111 ${t.toAppException().message}")
            ApiResult.Failure(t.toAppException())
        }
    }

    /**
     * Follows getUserInfoBaseLauncher for the eating model, with the same quiet handling of
     * non-"0" codes and thrown errors.
     */
    suspend fun getUserInfoEatingLauncher(): ApiResult<UserEatingModel> {
        return try {
            val response = api.getUserInfoEating()
            if (response.code == "0") {
                val model = ResultParser.parse<UserEatingModel>(response.resultEncryption, object : TypeToken<UserEatingModel>() {}.type)
                ApiResult.Success(model)
            } else {
                Logger.log("==BaseRepository code=${response.error}===")
                ApiResult.Failure(AppException.ServerSelfCode(response.code, ""))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            ApiResult.Failure(AppException.Server(t.toAppException(false).errorCode, ""))
        }
    }

    /**
     * Declared as ApiResult<out Any>, so callers can read the result only as Any.
     */
    suspend fun getVerifyCode(phone: String): ApiResult<out Any> =
        request {
            // The phone number is encrypted to a hex string inside the request block, so only the
            // ciphertext reaches the API, and any error raised while encrypting also happens
            // inside that block.
            val phoneNum = AESUtils.encryptCBCStringHex(phone)
            api.getVerifyCode(phoneNum)
        }

    /**
     * 获取最新版本
     */
    suspend fun getVersionNew(): ApiResult<AppVersionModel> =
        request { api.getVersionNew("0") }

    suspend fun getWeightRecord(): ApiResult<UserBodyModel> = request { api.getWeightRecord() }
    suspend fun homeEating(day: String): ApiResult<HomeEatingModel> = request{api.homeEating(day)}
    /**
     * requestNone counterpart of homeEating, hitting the same endpoint.
     */
    suspend fun homeEatingLuncher(day: String): ApiResult<HomeEatingModel> = requestNone { api.homeEating(day) }
    suspend fun jsfToolsUpdate(gymTools: String?): ApiResult<Any> = request{api.jsfToolsUpdate(gymTools)}
    suspend fun menstruationSettingsInfo(): ApiResult<MenstruationSettingsModel> = request{api.menstruationSettingsInfo()}
    suspend fun oneKeyLogin(token: String): ApiResult<LoginModel> = request{api.oneKeyLogin(token)}
    suspend fun planAddPhoto(url: String, planId: String): ApiResult<Any> = request {api.planAddPhoto(url,planId)}
    /**
     * completionMunber is nullable while the other results are required; in the API call the fixed
     * literal sits between completionTime and isMenstruation.
     */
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
     * Sends the fixed value "2" ahead of pushId; callers supply only the id.
     */
    suspend fun pushUM(pushId: String): ApiResult<Any> = request { api.pushUM("2", pushId) }
    /**
     * Passes true as a second argument to request, and it is the only call in this class that
     * does.
     */
    suspend fun redeemVipCode(code: String): ApiResult<Any> = request({ api.redeemVipCode(code) }, true)
    /**
     * Wrapped in requestNone rather than request.
     */
    suspend fun refreshToken(): ApiResult<RefreshTokenModel> = requestNone { api.refreshToken() }
    suspend fun saveCustomExercisePlan(params: UpdateCustomPlanActionParams): ApiResult<Any>  = request { api.saveCustomExercisePlan(params) }

    suspend fun searchJsfTools(name: String): ApiResult<GYMToolsModel> = request { api.searchJsfTools(name) }
    suspend fun toolsAIScan(pic: String): ApiResult<ToolsAIModel> = request { api.toolsAIScan(pic) }

    suspend fun saveMenstruationSettings(req: UpdateMenstruationSettingsReq): ApiResult<Any> = request {
        api.saveMenstruationSettings(req)
    }

    suspend fun saveMenstruationSettingsHome(type: String, startDay: String?): ApiResult<Any> = request {
        api.saveMenstruationSettingsHome(type, startDay)
    }

    /**
     * Null values in the map are sent as given, with no filtering like the one in
     * updatePlanConfig.
     */
    suspend fun submitWeightRecord(map: Map<String, Any?>): ApiResult<Any> = request { api.submitWeightRecord(map) }

    /**
     * Calls the same api.getSports as getSports, but through the named argument name, so the API's
     * type parameter is left at its default.
     */
    suspend fun searchSports(searchName: String): ApiResult<SportsModel> = request {
        api.getSports(name = searchName)
    }

    suspend fun updateLessons(body: UpdateLessonsModel): ApiResult<Any> = request {
        api.updateLessons(body)
    }

    suspend fun setPlanSkip(planId: String, day: String): ApiResult<Any> = request {
        api.setPlanSkip(planId, day)
    }

    /**
     * All ten settings default to null, so callers name only the settings they change.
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
            // For example, showDemo "1", isRemind "" and the rest null give {showDemo=1}; the
            // empty isRemind is dropped just like a null one.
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
        // When every argument is null or empty the map is empty, and it is still sent.
        return request { api.updatePlanConfig(map) }
    }

    /**
     * params may be null and is forwarded unchanged.
     */
    suspend fun updatePlanAction(params: UpdatePlanActionParams?): ApiResult<Any> = request {
        api.updatePlanAction(params)
    }

    suspend fun updateCustomExercisePlanToDay(day: String, name: String): ApiResult<Any> = request {
        api.updateCustomExercisePlanToDay(day, name)
    }

    suspend fun toolDetails(toolsId: String): ApiResult<GYMToolsModel> = request {
        api.toolDetails(toolsId)
    }

    /**
     * 更新每周计划设置
     */
    suspend fun updatePlanWeekSettings(planWeekSelf: String): ApiResult<Any> {
        // Passes planWeekSelf by name, so the call stays bound to that parameter whatever its
        // position in ApiService.
        return request {
            api.updatePlanWeekSettings(
                planWeekSelf = planWeekSelf
            )
        }
    }

    suspend fun updateSports(body:UpdateSportsModel): ApiResult<Any> {
        return request {
            api.updateSports(
               body
            )
        }
    }

    suspend fun updateUserInfo2(req: UpdateInfoEnReq): ApiResult<UpdateUserResult> {
        return request {
            api.updateUserInfo2(
                req
            )
        }
    }
    /**
     * 上传文件
     * @param folder String? 默认 "user"
     */
    suspend fun uploadFile(
        file: MultipartBody.Part,
        folder: String? = "user"
    ): ApiResult<UploadModel> {
        return request {
            // A null folder is replaced by "user" here as well as by the default value, so the API
            // always receives a non-null folder.
            api.uploadFile(file, folder ?: "user")
        }
    }

    /**
     * 上传文件
     * @param folder String? 默认 "user"
     */
    suspend fun uploadFileNone(
        file: MultipartBody.Part,
        folder: String? = "user"
    ): ApiResult<UploadModel> {
        // Same upload as uploadFile, wrapped in requestNone.
        return requestNone {
            api.uploadFile(file, folder)
        }
    }

    suspend fun verifyLogin(
        req: VerifyLoginReq
    ): ApiResult<LoginModel> {
        return request {
            // Forwards the request object to the verifyLoginEncryption endpoint, and the result is
            // parsed as a LoginModel.
            api.verifyLoginEncryption(req)
        }
    }
    suspend fun weightRecordDetails(
       id: String
    ): ApiResult<UserBodyDetailsModel> {
        return request {
            api.weightRecordDetails(id)
        }
    }

    /**
     * xhsCheckId, xhsPay and xhsRegister each take the same oaid string and return an XHSModel.
     */
    suspend fun xhsCheckId(oaid: String): ApiResult<XHSModel> {
        return request {
            api.xhsCheckId(oaid)
        }
    }

    suspend fun xhsPay(oaid: String): ApiResult<XHSModel> {
        return request {
            api.xhsPay(oaid)
        }
    }

    suspend fun xhsRegister(oaid: String): ApiResult<XHSModel> {
        return request {
            api.xhsRegister(oaid)
        }
    }

    suspend fun xhsReq(req: XHSReq): ApiResult<Any> {
        // Wrapped in requestOther, the only call in this class that uses that wrapper, and the
        // result type is ApiResult<Any>.
        return requestOther {
            api.xhsReq(req)
        }
    }
}

/**
 * Top-level shortcut that returns the companion's shared repository, the same object as
 * NetRepository.instance.
 */
fun getNetRepository(): NetRepository = NetRepository.instance
