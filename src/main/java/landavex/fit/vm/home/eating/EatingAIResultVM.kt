/*
 * Loads one day's cookbook plan from the server and publishes it through eatingPlan.
 * getClockStates uses type to choose between two requests, choosing a cookbook or customizing one.
 * Each success handler posts the plan only when the response carries one. A null response or a
 * missing plan leaves eatingPlan at its previous value.
 */
package landavex.fit.vm.home.eating

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseVM
import landavex.fit.net.api.getNetRepository
import landavex.fit.model.home.eating.EatingModel

class EatingAIResultVM : BaseVM() {
    val eatingPlan: MutableLiveData<EatingModel.EatingPlan> = MutableLiveData()

    fun chooseCookbookByDay(day : String){
        launch(request = {
            getNetRepository().eatingChooseCookbookByDay(day)
        }, onSuccess = {
            onChosenPlan(this,it)
        })
    }

    fun customizeCookbookByDay(day : String){
        launch(request = {
            getNetRepository().eatingCustomizeCookbookByDay(day)
        }, onSuccess = {
            onCustomizedPlan(this,it)
        })
    }
// type 为 1 时挑选食谱，否则定制食谱
    fun getClockStates(day : String,type: Int){
        // Only a type of exactly 1 chooses a cookbook. Any other value, such as 0 or 2, falls
        // through to customizing.
        if (type == 1){
            chooseCookbookByDay(day)
        }else{
            customizeCookbookByDay(day)
        }
    }
    private fun onChosenPlan(vm: EatingAIResultVM, model: EatingModel?) {
        if(model?.eatingPlan != null) {
            vm.eatingPlan.postValue(model.eatingPlan)

        }

    }
    private fun onCustomizedPlan(
        vm: EatingAIResultVM,
        model: EatingModel?
    ) {

        if(model?.eatingPlan != null) {
            vm.eatingPlan.postValue(model.eatingPlan)

        }

    }

}
