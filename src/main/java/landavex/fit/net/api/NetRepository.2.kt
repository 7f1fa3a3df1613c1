package landavex.fit.net.api

import landavex.fit.model.home.eating.EditFoodModel
import landavex.fit.model.progress.DelProgressPhotoParamsModel
import landavex.fit.net.BaseRepository
import landavex.fit.net.NetworkClient

public class NetRepository private constructor() : BaseRepository() {
    private val api: ApiService = NetworkClient.apiService

    /**
     * Goes through requestSelfCode, not request, so its result uses a different BaseRepository
     * wrapper.
     */
    suspend fun checkPlanUpdate() =
        requestSelfCode {
            api.checkPlanUpdate()
        }

    /**
     * All six values are Strings passed by position, so swapping two here or in ApiService still
     * compiles but sends wrong fields.
     */
    suspend fun customerAndHiitCompleted(
        type: String,
        merchantId: String,
        completionMunber: String, //实际完成次数
        calorie: String, //消耗热量
        times: String,
        totalActions: String,
    ) = request {
        // The last argument is a fixed string sent on every call, not taken from the caller.
        api.customerAndHiitCompleted(type, merchantId, completionMunber, calorie, times, totalActions, "4.2.2.4")
    }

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
     * The only call here wrapped in requestNone.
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

}
