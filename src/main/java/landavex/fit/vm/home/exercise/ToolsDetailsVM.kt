/*
 * Loads one tool's details by id and publishes the nested toolDetail to toolDetails.
 */
package landavex.fit.vm.home.exercise

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseVM
import landavex.fit.model.home.exercise.GYMToolsModel
import landavex.fit.model.home.exercise.ToolDetail
import landavex.fit.utils.ActionFormatter

class ToolsDetailsVM : BaseVM() {
    val toolDetails = MutableLiveData<ToolDetail?>()
    fun toolsDetails(id: String) {
        launch(request = { ActionFormatter.repository().toolDetails(id) }, onSuccess = ::onToolDetailsLoaded)
    }

    private fun onToolDetailsLoaded(detail: GYMToolsModel?) {
        // A null response or a missing toolDetail posts nothing, so observers keep whatever value
        // they last saw.
        detail?.toolDetail?.let { toolDetails.postValue(it) }
    }

}
