package landavex.fit.net.api

import landavex.fit.model.home.eating.EatingModel
import landavex.fit.model.home.eating.EatingUpdateCookbookModel
import landavex.fit.model.home.eating.EditFoodModel
import landavex.fit.model.home.exercise.ExerciseCalendarModel
import landavex.fit.net.BaseRepository
import landavex.fit.net.NetworkClient
import landavex.fit.net.repository.ApiResult

/**
 * Every call runs through request from BaseRepository, so callers get an ApiResult; endpoints with
 * no payload of interest are typed ApiResult<Any>.
 */
class NetRepository: BaseRepository() {

    /**
     * Read once when the repository is built; this instance keeps that service reference.
     */
    private val api = NetworkClient.apiService

    /**
     * 饮食
     */
    suspend fun eatingClockIn(req: EatingUpdateCookbookModel)
        : ApiResult<Any> = request { api.eatingClockIn(req) }

    suspend fun eatingClockInCancel(id: String, isSelf: String, clockInType: Int)
        : ApiResult<Any> = request { api.eatingClockInCancel(id, isSelf, clockInType) }

    suspend fun eatingCustomizeCookbookByDay(day: String)
        : ApiResult<EatingModel> = request { api.eatingCustomizeCookbookByDay(day) }

    suspend fun eatingDelCategorySelfCookBook(id: String)
        : ApiResult<Any> = request { api.eatingDelCategorySelfCookBook(id) }

    suspend fun eatingEditCategorySelfCookBook(body: EditFoodModel)
        : ApiResult<Any> = request { api.eatingEditCategorySelfCookBook(body) }

    suspend fun eatingFoodDetails(id: String, isSelf: String)
        : ApiResult<EatingModel> = request { api.eatingFoodDetails(id, isSelf) }

    /**
     * The eating calendar reuses the exercise calendar model type.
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

}
