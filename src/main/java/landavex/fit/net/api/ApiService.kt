/*
 * Declares the app's remote HTTP endpoints as a Retrofit interface, with one suspend function per
 * server operation, covering login, user profile, training plans, calendars, body records, meals,
 * gym tools and uploads. Retrofit builds the implementation at runtime. Each annotation turns the
 * Kotlin arguments into part of the request: form fields for @FormUrlEncoded methods, a
 * converter-serialized body for @Body, multipart parts, or query parameters. Responses come back
 * wrapped in ApiResponse<T>, or as ApiEncryptResponse for the user-info reads. Nullable form
 * fields and query values that are null at call time are left out of the request entirely, so
 * default-null parameters act as optional filters.
 */
package landavex.fit.net.api

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import java.util.HashMap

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
import landavex.fit.model.user.WxPayInfo
import landavex.fit.model.xhs.XHSModel
import landavex.fit.model.xhs.XHSReq
import landavex.fit.net.repository.ApiEncryptResponse
import landavex.fit.net.repository.ApiResponse

/**
 * Every method here is a POST. Relative paths resolve against the base URL the Retrofit instance
 * was built with, while an absolute URL replaces that base. Because the functions are suspend and
 * return the body type rather than Response<T>, Retrofit suspends until the call finishes and
 * returns the parsed body. It throws HttpException for a non-2xx status and rethrows I/O or
 * conversion failures, so callers must catch these inside their coroutine.
 */
interface ApiService {

    /**
     *  登录相关
     */

    /**
     * 获取验证码
     * @param phone 手机号
     */
    @FormUrlEncoded
    @POST("rest/v1/common/encryption/sms/code")
    suspend fun getVerifyCode(
        @Field("phone") phone: String,
        @Field("type") type: String = "1"
    ): ApiResponse<Any>

    /**
     * 登录
     */
    @POST("rest/v1/user/pub/encryption/login")
    suspend fun verifyLoginEncryption(
        @Body verifyLoginReq: VerifyLoginReq
    ): ApiResponse<LoginModel>

    /**
     * 刷新token
     */
    @POST("rest/v1/user/pub/refreshToken")
    suspend fun refreshToken(
    ): ApiResponse<RefreshTokenModel>

    /*
       一键登录
    */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/login/phone/quick-android")
    suspend fun oneKeyLogin(
        @Field("token") token: String,
        @Field("type") type: Int? = 0
    ): ApiResponse<LoginModel>


    /**
     * 获取用户基本信息
     */
    @POST("rest/v1/user/pub/encryption/userinfoBase")
    suspend fun getUserInfoBase(): ApiEncryptResponse

    /**
     * 获取用户饮食信息
     */
    @POST("rest/v1/user/pub/encryption/userinfoEating")
    suspend fun getUserInfoEating(): ApiEncryptResponse

    /**
     * 获取用户运动信息
     */
    @POST("rest/v1/user/pub/encryption/userinfoAction")
    suspend fun getUserInfoAction(): ApiEncryptResponse

    /**
     * 添加或修改基本信息
     */
    @POST("rest/v1/user/pub/encryption/action/updateUserInfo")
    suspend fun updateUserInfo2(
        @Body params: UpdateInfoEnReq
    ): ApiResponse<UpdateUserResult>

    /**
     * 检查用户昵称
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/checkTxt")
    suspend fun checkNickname(
        @Field("content") nickname: String
    ): ApiResponse<Any>

    /**
     * 告诉服务器是否开启推送，开启返回推送id
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/update/push-id")
    suspend fun pushUM(
        @Field("type") type: String,
        @Field("pushId") pushId: String
    ): ApiResponse<Any>

    /**
     * 计划完成
     *
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/plan/end")
    suspend fun planCompleted(
        @Field("planId") planId: String,
        @Field("completionMunber") completionMunber: String?,
        @Field("completionPiece") completionPiece: String,
        @Field("completionCalorie") completionCalorie: String,
        @Field("completionTime") completionTime: String,
        @Field("version") version: String,
        @Field("isMenstruation") isMenstruation: String? = null
    ): ApiResponse<PlanCompletedModel>

    /**
     * 点击开始的时候检测是否能更改
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/plan/start-check")
    suspend fun checkPlan(
        @Field("planId") planId: String
    ): ApiResponse<Any>

    /*
        检测更新
     */
    @FormUrlEncoded
    @POST("rest/v1/common/get/app")
    suspend fun getVersionNew(
        @Field("type") type: String
    ): ApiResponse<AppVersionModel>

    /**
     * 获取当天的运动计划
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/planDyDay")
    suspend fun getPlanByDay(
        @Field("day") day: String
    ): ApiResponse<PlanModel>


    /**
     * 获取日历数据
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/calendar/overview")
    suspend fun getCalendarData(
        @Field("month") month: String,
        @Field("thisWeek") thisWeek: String? = null,
    ): ApiResponse<CalendarModel>

    /**
     * 获取历史（月）数据
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/calendar/detail/month-v2")
    suspend fun getCalendarHistoryByMonth(
        @Field("month") month: String
    ): ApiResponse<CalendarHistoryMonthModel>


    /**
     * 获取历史（天）数据
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/heat/detailByday")
    suspend fun getCalendarHistoryByDay(
        @Field("day") month: String
    ): ApiResponse<CalendarHistoryDayModel>

    /**
     * 获取体重记录详情
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/user/body/detail-by-id")
    suspend fun weightRecordDetails(
        @Field("id") id: String,
    ): ApiResponse<UserBodyDetailsModel>

    /**
     * 删除体脂数据记录
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/user/body/remove")
    suspend fun delWeightRecord(
        @Field("id") id: String,
    ): ApiResponse<Any>

    /**
     * 获取体重记录
     */
    @POST("rest/v1/user/pub/group-up/total")
    suspend fun getWeightRecord(): ApiResponse<UserBodyModel>

    /**
     * 录入体重记录
     */
    @POST("rest/v1/user/pub/group-up/submit-v2")
    suspend fun submitWeightRecord(
        @Body map: @JvmSuppressWildcards Map<String, Any?>
    ): ApiResponse<Any>


    /**
     * 获取等级进度
     */
    @POST("rest/v1/user/pub/usermap/get")
    suspend fun getLevelProgress(): ApiResponse<LevelProgressModel>

    /**
     * 获取所有徽标
     * @param state 状态（all-全部，1-已完成，0-未完成）
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/achieve/my")
    suspend fun getBadge(
        @Field("state") state: String?,
    ): ApiResponse<BadgeModel>


    /**
     * 获取所有文章
     * @param state 状态（1-已发布 0-未发布）
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/article/list")
    suspend fun getArticle(
        @Field("state") state: String = "1",
    ): ApiResponse<ArticleModel>

    /**
     * 获取文章详情
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/article/detail")
    suspend fun getArticleDetails(
        @Field("articleId") articleId: String,
    ): ApiResponse<ArticleModel>

    /**
     * 获取常量字典
     */
    @FormUrlEncoded
    @POST("rest/v1/common/dic")
    suspend fun getConstantDataList(
        @Field("type") type: String,
    ): ApiResponse<PlanActionModel>

    /**
     * 获取构造训练计划
     * @param type
     * @param merchantId
     * @param completionMunber 完成组数
     * @param calorie 完成的卡路里
     * @param times 完成时间
     * @param totalActions 总动作
     * @param version veresion
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/calendar/add")
    suspend fun customerAndHiitCompleted(
        @Field("type") type: String,
        @Field("merchantId") merchantId: String,
        @Field("title") completionMunber: String,
        @Field("calorie") calorie: String,
        @Field("times") times: String,
        @Field("totalActions") totalActions: String,
        @Field("version") version: String,
    ): ApiResponse<PlanCompletedModel>

    /**
     * 获取一动作列表
     * @param area 部位
     * @param tool 器械
     * @param type 动作类型（0-无氧 1-有氧）
     * @param muscle 肌肉
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/get-lib/list")
    suspend fun getAllAction(
        @Field("area") area: String? = null,
        @Field("tool") tool: String? = null,
        @Field("muscle") muscle: String? = null,
        @Field("type") type: Int? = null,
    ): ApiResponse<PlanActionModel>

    /**
     * 获取有氧动作列表
     */
    @POST("rest/v1/user/pub/action/aerobic/list")
    suspend fun getAerobic(
    ): ApiResponse<AerobicModel>

    /**
     * 用户反馈 动作内容
     * @param evaluate 1必须要做 2讨厌这个动作，但可以做 3不喜欢这个动作
     * @param actionId 动作id
     * @param planId 计划id
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/one/evaluate")
    suspend fun feedbackAction(
        @Field("evaluate") evaluate: String,
        @Field("actionId") actionId: String,
        @Field("planId") planId: String,
    ): ApiResponse<Any>

    /**
     * 选择日期跳过休息日
     * @param day 日期
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/plan/skip-rest-v2")
    suspend fun addPlanOnRestDay(
        @Field("day") day: String,
    ): ApiResponse<Any>


    /*
        跳过训练计划
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/plan/skip-v2")
    suspend fun setPlanSkip(
        @Field("planId") planId: String,
        @Field("day") day: String,
    ): ApiResponse<Any>

    /**
     * 获取组合动作列表
     * @param ids 组合id
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/get-lib/details")
    suspend fun getMultipleActionDetails(
        @Field("ids") ids: String,
    ): ApiResponse<MultiplePlanActionDetailsModel>

    /**
     * 获取某一天的自定义计划
     * @param day 天
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/self/plan/getByDay")
    suspend fun getCustomExerciseByDay(
        @Field("day") day: String
    ): ApiResponse<PlanModel>

    /**
     * 获取自定义列表
     */
    @POST("rest/v1/user/pub/action/self/list")
    suspend fun getCustomExerciseSelfPlan(
    ): ApiResponse<CustomExerciseSelfPlanMode>

    /**
     * 获取自定义详情
     * @param id 计划id
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/self/detail")
    suspend fun getCustomExercisePlanDetails(
        @Field("id") id: String,
    ): ApiResponse<CustomExerciseSelfPlanMode>

    /**
     * 删除自定义计划
     * @param name 计划名
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/self/remove")
    suspend fun deleteCustomExercisePlan(
        @Field("name") name: String
    ): ApiResponse<Any>

    /**
     * 更新自定义计划
     */
    @POST("rest/v1/user/pub/action/self/updatecontent-v2")
    suspend fun saveCustomExercisePlan(
        @Body params: UpdateCustomPlanActionParams
    ): ApiResponse<Any>

    /**
     * 添加个人计划更新到某一天的数据
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/self/plan/update")
    suspend fun updateCustomExercisePlanToDay(
        @Field("day") day: String,
        @Field("name") name: String,
    ): ApiResponse<Any>

    /**
     * 删除某一天的个人计划
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/self/plan/remove")
    suspend fun deleteCustomExercisePlanToDay(
        @Field("id") id: String
    ): ApiResponse<Any>

    /**
     * 修改计划
     * @param params 集合参数{}
     */
    @POST("rest/v1/user/pub/action/plan-content/update")
    suspend fun updatePlanAction(
        @Body params: UpdatePlanActionParams?,
    ): ApiResponse<Any>

    /**
     * 修改计划锁
     */
    @POST("rest/v1/user/pub/action/update/config")
    suspend fun updatePlanConfig(
        @Body body: Any,
    ): ApiResponse<Any>

    /**
     * 修改偏好设置
     * @param planWeekSelf 自定义训练周期，从周一开始依次传0或1，0-否，1-是，按一周七天传，格式1011010
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/update/plan-week-self")
    suspend fun updatePlanWeekSettings(
        @Field("planWeekSelf") planWeekSelf: String,
    ): ApiResponse<Any>

    /**
     * 获取推荐未来不运动计划
     * @param actionId 动作id
     * @param type 时段（0-上午 1-下午 2-晚上）
     * @param isMenstruation 是不是来生理期推荐的轻运动推荐
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/one/tochange")
    suspend fun getRecommendedActionByChange(
        @Field("actionId") actionId: String,
        @Field("topType") type: Int,
        @Field("isMenstruation") isMenstruation: String? = null,
    ): ApiResponse<PlanActionModel>

    /**
     * 获取推荐新运动计划
     * @param planId 计划id
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/one/tochange/add")
    suspend fun getRecommendedAction(
        @Field("planId") planId: String,
    ): ApiResponse<PlanActionModel>

    /**
     * 用户加入多个照片
     * @param list 集合
     */
    @POST("rest/v1/user/pub/usermap/update-v2")
    suspend fun addFragments(
        @Body list: List<AddFragmentReq?>
    ): ApiResponse<AddFragmentModel>

    /*
        获取支付信息
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/member/pay-v2")
    suspend fun getPayInfo(
        @Field("type") type: String
    ): ApiResponse<WxPayInfo>

    /*
        加局部照片
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/add/shinepic")
    suspend fun planAddPhoto(
        @Field("urls") urls: String,
        @Field("actionId") actionId: String
    ): ApiResponse<Any>

    /*
      上报小红书转化
     */
    @POST("https://adapi.xiaohongshu.com/api/open/conversion")
    suspend fun xhsReq(
        @Body req: XHSReq
    ): ApiResponse<Any>

    /*
     获取小红书clickid
  */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/xhs/get/clickId")
    suspend fun xhsCheckId(
        @Field("key") key: String,
        @Field("type") type: Int? = 0
    ): ApiResponse<XHSModel>

    /*
        告诉服务器小红书支付转换
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/xhs/update/paystate")
    suspend fun xhsPay(
        @Field("key") key: String,
        @Field("type") type: Int? = 0
    ): ApiResponse<XHSModel>

    /*
       告诉服务器小红书 注册转化
    */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/xhs/update/register")
    suspend fun xhsRegister(
        @Field("key") key: String,
        @Field("type") type: Int? = 0
    ): ApiResponse<XHSModel>

    /*
       注销账户
    */
    @POST("rest/v1/user/pub/delete")
    suspend fun delAccount(): ApiResponse<Any>

    /*
      删除进步图
   */
    @POST("rest/v1/user/pub/group-up/pic/remove")
    suspend fun delProgressPhoto(
        @Body list: List<DelProgressPhotoParamsModel>
    ): ApiResponse<Any>

    /*
       获取所有进步图
    */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/group-up/pic/list")
    suspend fun getProgressPhotoAll(
        @Field("page") page: Int,
        @Field("size") size: Int? = 24
    ): ApiResponse<ProgressPhotoAllModel>

    /*
        饮食清单相关
     */
    @FormUrlEncoded
    @Headers("CONNECT_TIMEOUT:30", "READ_TIMEOUT:30", "WRITE_TIMEOUT:30")
    @POST("rest/v1/user/pub/eating/ai/pic")
    suspend fun eatingAIScan(
        @Field("pic") pic: String
    ): ApiResponse<EatingModel>

    /**
     * Sends an EditFoodModel as the request body, serialized by the converter factory registered
     * with Retrofit. The same model type is posted to the edit-lib path by
     * eatingEditCategorySelfCookBook, so changing its fields affects both add and edit requests.
     */
    @POST("rest/v1/user/pub/eating/self/add-lib")
    suspend fun eatingAddCategorySelfCookBook(
        @Body body: EditFoodModel
    ): ApiResponse<Any>

    /**
     * Posts to the same eating/lib-list path as eatingSearchFoods, but sends only showType where
     * the search sends only name. The server tells the two uses apart solely by which form field
     * is present.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/eating/lib-list")
    suspend fun eatingCategoryCookBook(
        @Field("showType") showType: String
    ): ApiResponse<EatingModel>

    @POST("rest/v1/user/pub/eating/self/my-lib-list")
    suspend fun eatingCategorySelfCookBook(
    ): ApiResponse<EatingModel>

    /**
     * Reads the day's choices under the eating/self prefix. eatingCustomizeCookbookByDay posts the
     * same day field to eating/getByDay, and both parse into EatingModel, so callers choose the
     * source by which method they call.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/eating/self/getByDay")
    suspend fun eatingChooseCookbookByDay(
        @Field("day") day: String
    ): ApiResponse<EatingModel>

    /**
     * Posts an EatingUpdateCookbookModel body. The same body type is also used by
     * eatingUpdateChooseCookbook and eatingUpdateCustomizeCookbook, so one model change reaches
     * all three endpoints.
     */
    @POST("rest/v1/user/pub/eating/clockIn")
    suspend fun eatingClockIn(
        @Body body: EatingUpdateCookbookModel
    ): ApiResponse<Any>

    /**
     * clockInType is an Int, and Retrofit writes it as its decimal string, so 2 is sent as "2".
     * The isSelf and id values are sent exactly as given, and none of the three may be null.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/eating/clockIn/cancel")
    suspend fun eatingClockInCancel(
        @Field("id") id: String,
        @Field("isSelf") isSelf: String,
        @Field("clockInType") clockInType: Int
    ): ApiResponse<Any>

    /**
     * Counterpart of eatingChooseCookbookByDay without the self segment in the path.
     * eatingRefreshCustomizeCookbook posts the same single day field to this path with /refresh
     * appended.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/eating/getByDay")
    suspend fun eatingCustomizeCookbookByDay(
        @Field("day") day: String
    ): ApiResponse<EatingModel>

    /**
     * Removes an entry from the self library by id. The id is the only form field, so an empty
     * string is still sent as "id=".
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/eating/self/remove-lib")
    suspend fun eatingDelCategorySelfCookBook(
        @Field("id") id: String
    ): ApiResponse<Any>

    /**
     * Uses the same EditFoodModel body as eatingAddCategorySelfCookBook but posts it to edit-lib
     * instead of add-lib.
     */
    @POST("rest/v1/user/pub/eating/self/edit-lib")
    suspend fun eatingEditCategorySelfCookBook(
        @Body body: EditFoodModel
    ): ApiResponse<Any>

    /**
     * isSelf is nullable. When it is null, Retrofit omits the field and the request carries only
     * id, which lets one method serve both library and self-created foods.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/eating/lib-detail")
    suspend fun eatingFoodDetails(
        @Field("id") id: String,
        @Field("isSelf") isSelf: String?
    ): ApiResponse<EatingModel>

    /**
     * Sends a date range as startDate and endDate and parses it into ExerciseCalendarModel. That
     * response type is shared with getPlanWeekCalendar, getDailyHIITCalendar,
     * getCustomExerciseCalendar and getHomeWeekCalendar, so a change to the model must suit all
     * five endpoints.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/eating/total/state")
    suspend fun eatingHomeCalendar(
        @Field("startDate") startDate: String,
        @Field("endDate") endDate: String
    ): ApiResponse<ExerciseCalendarModel>

    /**
     * Same single day field as eatingCustomizeCookbookByDay, but sent to the /refresh path. Its
     * parsed result is an EatingModel like the non-refresh read.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/eating/getByDay/refresh")
    suspend fun eatingRefreshCustomizeCookbook(
        @Field("day") day: String
    ): ApiResponse<EatingModel>

    /**
     * Shares the lib-list path with eatingCategoryCookBook. Sending name instead of showType is
     * what makes this request a search.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/eating/lib-list")
    suspend fun eatingSearchFoods(
        @Field("name") name: String
    ): ApiResponse<EatingModel>

    /**
     * Posts to eating/self/plan-update. eatingUpdateCustomizeCookbook sends the identical body
     * type to eating/plan-update, so picking the wrong method silently writes to the other plan.
     */
    @POST("rest/v1/user/pub/eating/self/plan-update")
    suspend fun eatingUpdateChooseCookbook(
        @Body model: EatingUpdateCookbookModel
    ): ApiResponse<Any>

    @POST("rest/v1/user/pub/eating/addConfig")
    suspend fun eatingUpdateConfig(
        @Body map: HashMap<String, @JvmSuppressWildcards Any>
    ): ApiResponse<Any>

    /**
     * Overload chosen when an UpdateEatingReq is passed, and it posts to updateConfig. Kotlin
     * picks between the two overloads by the argument's static type at the call site.
     */
    @POST("rest/v1/user/pub/eating/updateConfig")
    suspend fun eatingUpdateConfig(
        @Body body: UpdateEatingReq
    ): ApiResponse<Any>

    /**
     * Same EatingUpdateCookbookModel body as eatingClockIn and eatingUpdateChooseCookbook, posted
     * to the non-self eating/plan-update path.
     */
    @POST("rest/v1/user/pub/eating/plan-update")
    suspend fun eatingUpdateCustomizeCookbook(
        @Body model: EatingUpdateCookbookModel
    ): ApiResponse<Any>

    @Multipart
    @POST("rest/v1/file/upload")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part,
        @Query("folder") folder: String? = "user"
    ): ApiResponse<UploadModel>

    @FormUrlEncoded
    @POST("rest/v1/user/pub/redemption_code/use")
    suspend fun redeemVipCode(
        @Field("code") code: String? = null
    ): ApiResponse<SportsModel>

    /**
     * The three headers are added to the request as plain name/value pairs with value 30, the same
     * set eatingAIScan uses. Retrofit itself gives them no timeout meaning, and the call's actual
     * timeouts come from how the OkHttp client handles requests. pic is sent as one form string.
     */
    @FormUrlEncoded
    @Headers("CONNECT_TIMEOUT:30", "READ_TIMEOUT:30", "WRITE_TIMEOUT:30")
    @POST("rest/v1/user/pub/action/ai/pic")
    suspend fun toolsAIScan(
        @Field("pic") pic: String
    ): ApiResponse<ToolsAIModel>

    /**
     * The Kotlin parameter is named key but is sent as the form field "type", so call sites using
     * named arguments must write key =. Both fields default to null and are omitted when unset, so
     * a call with no arguments posts an empty form.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/daily-motion/lib/list")
    suspend fun getSports(
        @Field("type") key: String? = null,
        @Field("name") name: String? = null,
    ): ApiResponse<SportsModel>

    /**
     * Range query over startDate and endDate that returns CalorieHomeModel. Its per-day
     * counterpart is calorieCalendarDetails.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/heat/total")
    suspend fun calorieCalendar(
        @Field("startDate") startDate: String,
        @Field("endDate") endDate: String
    ): ApiResponse<CalorieHomeModel>

    /**
     * Posts to the same heat/detailByday path and day field as getCalendarHistoryByDay, but parses
     * the reply as CalorieHomeModel instead of CalendarHistoryDayModel. The same server response
     * is therefore read through two different models.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/heat/detailByday")
    suspend fun calorieCalendarDetails(
        @Field("day") day: String
    ): ApiResponse<CalorieHomeModel>

    /**
     * Adds a type field to the startDate/endDate range used by the other calendar queries, and
     * parses into the shared ExerciseCalendarModel.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/total/state")
    suspend fun getPlanWeekCalendar(
        @Field("type") type: String,
        @Field("startDate") startDate: String,
        @Field("endDate") endDate: String
    ): ApiResponse<ExerciseCalendarModel>

    /**
     * Submits an UpdateSportsModel body to the daily-motion plan path. updateLessons posts to the
     * daily-motion-auto variant of the same path.
     */
    @POST("rest/v1/user/pub/daily-motion/plan/submit")
    suspend fun updateSports(
        @Body body: UpdateSportsModel
    ): ApiResponse<Any>

    /**
     * Takes an UpdateLessonsModel body and differs from updateSports only by the -auto path
     * segment and the body type.
     */
    @POST("rest/v1/user/pub/daily-motion-auto/plan/submit")
    suspend fun updateLessons(
        @Body body: UpdateLessonsModel
    ): ApiResponse<Any>

    /**
     * The Kotlin parameter weekInt is sent as the form field mainId, so what goes over the wire is
     * whatever the caller passes under that name. Both Ints are written as decimal strings.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/simple/detail")
    suspend fun getDailyHIITByDayDetails(
        @Field("mainId") weekInt: Int,
        @Field("hardLevel") hardLevel: Int
    ): ApiResponse<DailyHIITDetailsModel>

    /**
     * Takes a day string plus an Int hardLevel, for example day "2024-01-01" with hardLevel 2
     * posts day=2024-01-01&hardLevel=2. The reply is parsed into DailyHIITModel.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/simple/main")
    suspend fun getDailyHIITByDay(
        @Field("day") day: String,
        @Field("hardLevel") hardLevel: Int
    ): ApiResponse<DailyHIITModel>

    /**
     * Takes no arguments, so it is not form-encoded. It returns the shared ExerciseCalendarModel.
     */
    @POST("rest/v1/user/pub/action/simple/state")
    suspend fun getDailyHIITCalendar(
    ): ApiResponse<ExerciseCalendarModel>

    /**
     * The parameter is named startDate but is sent as the form field "day". Only one date is
     * posted, not a range.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/eating/total/plan")
    suspend fun homeEating(
        @Field("day") startDate: String
    ): ApiResponse<HomeEatingModel>

    /**
     * thisWeek defaults to the string "3", so a call with no arguments still sends thisWeek=3.
     * Passing another string overrides it, and the parameter is non-null, so the field can never
     * be dropped.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/self/calendar/overview")
    suspend fun getCustomExerciseCalendar(
        @Field("thisWeek") thisWeek: String = "3"
    ): ApiResponse<ExerciseCalendarModel>

    /**
     * Same startDate/endDate form shape as eatingHomeCalendar, but under the index path.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/index/total/state")
    suspend fun getHomeWeekCalendar(
        @Field("startDate") startDate: String,
        @Field("endDate") endDate: String
    ): ApiResponse<ExerciseCalendarModel>


    /**
     * Reads menstruation settings with no request fields and parses them into
     * MenstruationSettingsModel. The two save methods below write the same settings back.
     */
    @POST("rest/v1/user/pub/action/menstruation/detail")
    suspend fun menstruationSettingsInfo(
    ): ApiResponse<MenstruationSettingsModel>

    /**
     * day is nullable. When it is null, only type is posted, so the server receives the change
     * without a date.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/menstruation/update/once")
    suspend fun saveMenstruationSettingsHome(
        @Field("type") type: String,
        @Field("day") day: String?
    ): ApiResponse<Any>

    /**
     * Sends the full UpdateMenstruationSettingsReq as a converted body, unlike
     * saveMenstruationSettingsHome, which sends two form fields to the update/once path.
     */
    @POST("rest/v1/user/pub/action/menstruation/update")
    suspend fun saveMenstruationSettings(
        @Body req: UpdateMenstruationSettingsReq
    ): ApiResponse<Any>

    /**
     * Looks up one gym tool by gymToolId and parses the result into GYMToolsModel. The same model
     * is used by the other jsf-tools reads.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub//action/jsf-tools/detail")
    suspend fun toolDetails(
        @Field("gymToolId") gymToolId: String,
    ): ApiResponse<GYMToolsModel>

    /**
     * Posts only planId and gets back a whole PlanModel, the same type getPlanByDay returns.
     * Callers can therefore swap in the returned plan in place of the old one.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub//action/change_all")
    suspend fun changeActionAll(
        @Field("planId") planId: String,
    ): ApiResponse<PlanModel>

    /**
     * topType and index are Ints sent as decimal strings. isSelf defaults to null and is then
     * omitted, so a call with four arguments posts just planId, actionId, topType and index.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/change_one_auto")
    suspend fun changeActionAuto(
        @Field("planId") planId: String,
        @Field("actionId") actionId: String,
        @Field("topType") topType: Int,
        @Field("index") index: Int,
        @Field("isSelf") isSelf: String? = null,
    ): ApiResponse<ChangeActionAutoModel>

    /**
     * Takes no parameters and is not form-encoded. The result body is untyped (Any), so callers
     * act only on success or on the exception thrown for a failed status.
     */
    @POST("rest/v1/user/pub/action/plan/has-playing-check")
    suspend fun checkPlanUpdate(): ApiResponse<Any>

    /**
     * Fetches the user's own gym tool list with no request fields, parsed into the shared
     * GYMToolsModel.
     */
    @POST("rest/v1/user/pub/action/jsf-tools/my")
    suspend fun getMyJsfTools(): ApiResponse<GYMToolsModel>

    /**
     * Lists gym tools filtered by a required type string. searchJsfTools hits the list-v2 path
     * instead, with name required and type optional.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/jsf-tools/list")
    suspend fun getJsfTools(
        @Field("type") type: String,
    ): ApiResponse<GYMToolsModel>

    /**
     * type defaults to null and is then left out, so a name-only search posts just name. Supplying
     * type narrows the same list-v2 query.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/jsf-tools/list-v2")
    suspend fun searchJsfTools(
        @Field("name") name: String,
        @Field("type") type: String? = null,
    ): ApiResponse<GYMToolsModel>

    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/jsf-tools/update")
    suspend fun jsfToolsUpdate(
        @Field("gymTools") gymTools: String?,
    ): ApiResponse<Any>

    /**
     * content is the only optional field and is omitted when null, while planId, actionName and
     * type are always sent. The reply is untyped, so success is judged only by the call completing
     * without an exception.
     */
    @FormUrlEncoded
    @POST("rest/v1/user/pub/action/plan/interrupt-v2")
    suspend fun finishPlanFeedback(
        @Field("planId") planId: String,
        @Field("actionName") actionName: String,
        @Field("type") type: String,
        @Field("content") content: String?
    ): ApiResponse<Any>

}
