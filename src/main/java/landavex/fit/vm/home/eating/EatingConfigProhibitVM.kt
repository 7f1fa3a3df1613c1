package landavex.fit.vm.home.eating

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseVM
import landavex.fit.model.home.exercise.PlanActionModel

class EatingConfigProhibitVM : BaseVM() {
    val list: MutableLiveData<List<DictionaryModel>> = MutableLiveData()
    
    fun eatingConfigAllergy() {
        // This loads the "eating_prohibit" list, though the method shares its name with the
        // allergy loader.
        launch(block = {
            getRepository().getConstantDataList("eating_prohibit")
        }, success = {
            handleProhibitList(this,it)
        })
    }
    
    /**
     * A missing or empty dics list leaves list unchanged rather than clearing it.
     */
    private fun handleProhibitList(vm: EatingConfigProhibitVM, model: PlanActionModel?) {
        if (model?.dics != null && !model.dics.isEmpty()) {
            vm.list.i(model.dics)
        }
    }
}
