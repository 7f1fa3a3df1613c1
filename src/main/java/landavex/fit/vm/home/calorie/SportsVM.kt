package landavex.fit.vm.home.calorie

import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.ActionFormatter
import landavex.fit.base.BaseVM
import landavex.fit.model.home.calorie.SportsModel
import landavex.fit.model.home.calorie.UpdateSportsModel
import landavex.fit.model.home.exercise.PlanActionModel
import landavex.fit.net.error.AppException

class SportsVM : BaseVM() {

    val categoryList = MutableLiveData<MutableList<ConstantModel>>()
    val sportsList = MutableLiveData<MutableList<SportsDefault>>()
    val addSuccess = MutableLiveData<Boolean>()

    /**
     * 加载分类
     */
    fun getCategory() {
        launch(loading = false,
                block = { ActionFormatter.getRepository(Unit).getConstantDataList("daily_motion_type") },
                success = { onCategoryLoaded(it) }, error = { onCategoryError(it) })
    }

    /**
     * 根据分类获取运动
     */
    fun getSports(type: String) {
        launch(block = { ActionFormatter.getRepository(Unit).getSports(type) }, success = { onSportsLoaded(it) }, error = { onSportsError(it) })
    }

    /**
     * 添加运动
     */
    fun addSports(body: UpdateSportsModel) {
        launch(block = { ActionFormatter.getRepository(Unit).updateSports(body) }, success = { onAddSportsSuccess(it) }, error = { onAddSportsError(it) })
    }

    private fun onCategoryLoaded(it: PlanActionModel?) {
        if (it?.dics.isNullOrEmpty().not()) {
            categoryList.i(it?.dics)
        } else {
            // Missing or empty categories give null, and loading is ended in this branch.
            categoryList.i(null)
            hideLoading()
        }
    }

    /**
     * An error ends loading the same way as an empty result.
     */
    private fun onCategoryError(it: AppException) {
        categoryList.i(null)
        hideLoading()
    }


    private fun onSportsLoaded(it: SportsModel?) {
        // Empty sports lists are sent as null, the same value errors send.
        if (it?.dailyMotionLibs.isNullOrEmpty().not()) {
            sportsList.i(it?.dailyMotionLibs)
        } else {
            sportsList.i(null)

        }
    }

    private fun onSportsError(it: AppException) {
        sportsList.i(null)

    }

    /**
     * The response is ignored; any successful call counts as added.
     */
    private fun onAddSportsSuccess(it: Any?) {
        addSuccess.i(true)
    }

    /**
     * false marks a failed add, so observers can tell it from success.
     */
    private fun onAddSportsError(it: AppException) {
        addSuccess.i(false)

    }
}
