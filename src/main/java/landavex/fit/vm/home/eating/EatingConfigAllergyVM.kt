/*
 * Fetches the allergy options stored under the constant-data key "eating_allergy" and posts them
 * to list for observers.
 */
package landavex.fit.vm.home.eating

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseVM
import landavex.fit.net.api.getNetRepository
import landavex.fit.model.home.exercise.PlanActionModel

class EatingConfigAllergyVM : BaseVM() {
    val list: MutableLiveData<List<PlanActionModel.Category>> = MutableLiveData()
    
    fun eatingConfigAllergy() {
        launch(request = {
            getNetRepository().getConstantDataList("eating_allergy")
        }, onSuccess = {
            handleAllergyList(this,it)
        })
    }
    
    private fun handleAllergyList(vm: EatingConfigAllergyVM, model: PlanActionModel?) {
        // A null or empty dics posts nothing, so observers keep their earlier list.
        if (model?.dics != null && !model.dics.isEmpty()) {
            vm.list.postValue(model.dics)
        }
    }
}
