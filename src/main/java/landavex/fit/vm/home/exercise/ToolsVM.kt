/*
 * Fetches the tool list for a numeric type, sent as its string form, and publishes it in
 * toolsData.
 */
package landavex.fit.vm.home.exercise

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseVM
import landavex.fit.model.home.exercise.GYMToolsModel
import landavex.fit.model.home.exercise.ToolListItem
import landavex.fit.utils.ActionFormatter

class ToolsVM : BaseVM() {

    val toolsData = MutableLiveData<List<ToolListItem>>()

    fun getJsfTools(type: Int) {
        launch(request = { ActionFormatter.repository().getJsfTools(type.toString()) }, onSuccess = ::onToolsLoaded)
    }

    private fun onToolsLoaded(data: GYMToolsModel?) {
        // A null response or an empty list hands toolsData to ActionFormatter.resetData instead of
        // posting. The !! below holds because this check already rules out null data.
        if (!data?.toolList.isNullOrEmpty()) {
            toolsData.postValue(data!!.toolList)
        } else {
            ActionFormatter.resetData(toolsData)
        }
    }
}
