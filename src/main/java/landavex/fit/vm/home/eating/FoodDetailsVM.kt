/*
 * Fetches one food's details from NetRepository and publishes the result through details, which
 * observers must treat as nullable.
 */
package landavex.fit.vm.home.eating

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseVM
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.net.api.NetRepository

class FoodDetailsVM: BaseVM() {

    val details: MutableLiveData<EatingModel?> = MutableLiveData()

    fun eatingFoodDetails(id: String, isSelf: Boolean){
        // isSelf sends "1" as the second argument, otherwise null; a null body and any error both
        // post null.
        launch(request = {
            NetRepository.eatingFoodDetails(id, if (isSelf) "1" else null)
        }, onSuccess = {
            if (it != null) {
                details.postValue(it)
            } else {
                details.postValue(null)
            }
        }, onError = {
            details.postValue(null)
        })
    }
}
