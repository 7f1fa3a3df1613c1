/*
 * Fetches the prohibited-food options under the constant-data key "eating_prohibit" through
 * eatingConfigAllergy and posts them to list.
 */
package landavex.fit.vm.home.eating

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseVM
import landavex.fit.net.api.getNetRepository
import landavex.fit.model.home.exercise.PlanActionModel

class EatingConfigProhibitVM : BaseVM() {
    val list: MutableLiveData<List<PlanActionModel.Category>> = MutableLiveData()
    
    fun eatingConfigAllergy() {
        launch(request = {
            getNetRepository().getConstantDataList("eating_prohibit")
        }, onSuccess = {
            handleProhibitList(this,it)
        })
    }
    
    private fun handleProhibitList(vm: EatingConfigProhibitVM, model: PlanActionModel?) {
        // A null or empty dics posts nothing, so list keeps its previous value.
        if (model?.dics != null && !model.dics.isEmpty()) {
            vm.list.postValue(model.dics)
        }
    }
}
