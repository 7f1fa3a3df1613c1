/*
 * Loads one action's details by id from a repository and publishes them to observers through a
 * LiveData field, which holds no value until a load succeeds.
 */
package landavex.fit.vm.home.fitness

import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.ActionFormatter
import landavex.fit.base.BaseVM
import landavex.fit.model.home.exercise.MultiplePlanActionDetailsModel

class ActionDetailsViewModel : BaseVM() {
    var actionDetails = MutableLiveData<MultiplePlanActionDetailsModel>()

    fun getActionDetails(id: String) {
        // The value is only set in the success callback, so observers see nothing new when the
        // request fails.
        launch(request = {
            ActionFormatter.provideRepository(Unit).getMultipleActionDetails(id)
        }, onSuccess = { actionDetails.value = it })
    }

}
