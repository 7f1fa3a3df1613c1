/*
 * Searches the food library without a loading indicator and publishes the matching cookbook
 * entries through searchFoodsList.
 */
package landavex.fit.vm.home.eating

import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.ActionFormatter
import landavex.fit.base.BaseVM
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.net.api.NetRepository

class FoodsSearchVM : BaseVM() {
    val searchFoodsList = MutableLiveData<List<EatingModel.CategoryCookbook>?>()

    /**
     * 饮食库搜索方法
     */
    fun eatingSearchFoods(searchStr: String) {
        launch(showLoading = false, closeLoading = false, request = {
            NetRepository.eatingSearchFoods(searchStr)
        }, onSuccess = {
            if (it?.eatingLibList != null && it.eatingLibList.isNotEmpty()) {
                searchFoodsList.postValue(it.eatingLibList)
            } else {
                ActionFormatter.setEmpty(searchFoodsList)
            }
        }, onError = {
            ActionFormatter.setEmpty(searchFoodsList)
        })
    }
}
