/*
 * Backs a calorie screen that lists sport categories, loads the sports in a chosen category and
 * adds a sport record. Each public method starts one request through the repository via launch and
 * routes the outcome to a private handler that posts to one LiveData: categoryList, sportsList or
 * addSuccess. Empty or failed loads post null rather than an empty list.
 */
package landavex.fit.vm.home.calorie

import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.ActionFormatter
import landavex.fit.base.BaseVM
import landavex.fit.model.home.calorie.SportsModel
import landavex.fit.model.home.calorie.UpdateSportsModel
import landavex.fit.model.home.exercise.PlanActionModel
import landavex.fit.net.error.AppException

class SportsVM : BaseVM() {

    val categoryList = MutableLiveData<List<PlanActionModel.Category>>()
    val sportsList = MutableLiveData<MutableList<SportsModel.SportModel>>()
    val addSuccess = MutableLiveData<Boolean>()

    /**
     * 加载分类
     */
    fun getCategory() {
        // Runs with showLoading set to false, unlike the other two requests, which leave it at
        // launch's default.
        launch(showLoading = false,
                request = { ActionFormatter.getRepository(Unit).getConstantDataList("daily_motion_type") },
                onSuccess = { onCategoryLoaded(it) }, onError = { onCategoryError(it) })
    }

    /**
     * 根据分类获取运动
     */
    fun getSports(type: String) {
        launch(request = { ActionFormatter.getRepository(Unit).getSports(type) }, onSuccess = { onSportsLoaded(it) }, onError = { onSportsError(it) })
    }

    /**
     * 添加运动
     */
    fun addSports(body: UpdateSportsModel) {
        launch(request = { ActionFormatter.getRepository(Unit).updateSports(body) }, onSuccess = { onAddSportsSuccess(it) }, onError = { onAddSportsError(it) })
    }

    private fun onCategoryLoaded(it: PlanActionModel?) {
        if (it?.dics.isNullOrEmpty().not()) {
            categoryList.postValue(it?.dics)
        } else {
            // Empty or missing categories post null and also call hideLoading, as the error
            // handler does; the non-empty branch does not.
            categoryList.postValue(null)
            hideLoading()
        }
    }

    private fun onCategoryError(it: AppException) {
        categoryList.postValue(null)
        hideLoading()
    }


    private fun onSportsLoaded(it: SportsModel?) {
        if (it?.dailyMotionLibs.isNullOrEmpty().not()) {
            sportsList.postValue(it?.dailyMotionLibs)
        } else {
            sportsList.postValue(null)

        }
    }

    private fun onSportsError(it: AppException) {
        sportsList.postValue(null)

    }

    /**
     * The response body is ignored; only the outcome is reported, as true here or false on error,
     * through addSuccess.
     */
    private fun onAddSportsSuccess(it: Any?) {
        addSuccess.postValue(true)
    }

    private fun onAddSportsError(it: AppException) {
        addSuccess.postValue(false)

    }
}
