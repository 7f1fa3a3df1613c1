package landavex.fit.vm.home.eating

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseVM
import landavex.fit.model.home.exercise.PlanActionModel

class EatingConfigAllergyVM : BaseVM() {
    val list: MutableLiveData<List<DictionaryModel>> = MutableLiveData()
    
    fun eatingConfigAllergy() {
        launch(block = {
            getRepository().getConstantDataList("eating_allergy")
        }, success = {
            handleAllergyList(this,it)
        })
    }
    
    /**
     * A missing or empty dics list leaves list unchanged rather than clearing it.
     */
    private fun handleAllergyList(vm: EatingConfigAllergyVM, model: PlanActionModel?) {
        if (model?.dics != null && !model.dics.isEmpty()) {
            vm.list.i(model.dics)
        }
    }
}
