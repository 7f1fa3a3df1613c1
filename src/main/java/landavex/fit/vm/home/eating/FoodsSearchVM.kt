package landavex.fit.vm.home.eating

import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.ActionFormatter
import landavex.fit.base.BaseVM
import landavex.fit.net.api.NetRepository

class FoodsSearchVM : BaseVM() {
    val searchFoodsList = MutableLiveData<List<*>?>()

    /**
     * 饮食库搜索方法
     */
    fun eatingSearchFoods(searchStr: String) {
        launch(loading = false, isClose = false, block = {
            NetRepository.eatingSearchFoods(searchStr)
        }, success = {
            if (it?.eatingLibList != null && it.eatingLibList.isNotEmpty()) {
                searchFoodsList.i(it.eatingLibList)
            } else {
                // A null body, a null list and an empty list are all treated like a request error
                // and go to setEmpty.
                ActionFormatter.setEmpty(searchFoodsList)
            }
        }, error = {
            ActionFormatter.setEmpty(searchFoodsList)
        })
    }
}
