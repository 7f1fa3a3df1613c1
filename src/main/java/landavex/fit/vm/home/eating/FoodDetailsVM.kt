package landavex.fit.vm.home.eating

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseVM
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.net.api.NetRepository

class FoodDetailsVM: BaseVM() {

    val details: MutableLiveData<EatingModel?> = MutableLiveData()

    fun eatingFoodDetails(id: String, isSelf: Boolean){
        // Passing isSelf sends the flag "1"; otherwise the parameter is null.
        launch(block = {
            NetRepository.eatingFoodDetails(id, if (isSelf) "1" else null)
        }, success = {
            if (it != null) {
                details.i(it)
            } else {
                details.i(null)
            }
        }, error = {
            details.i(null)
        })
    }
}
