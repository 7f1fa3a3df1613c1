/*
 * Searches gym tools by name and exposes the outcome as searchTools: searchJsfTools runs a
 * SearchJsfToolsRequest through launch, and onToolsLoaded either posts the list or hands the
 * LiveData to ActionFormatter.markEmpty.
 */
package landavex.fit.vm.home.exercise

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseVM
import landavex.fit.model.home.exercise.GYMToolsModel
import landavex.fit.utils.ActionFormatter

class GymToolsSearchVM : BaseVM() {

    val searchTools = MutableLiveData<List<GYMToolsModel.Tools>?>()

    fun searchJsfTools(name: String) {
        // Both loading flags are false, and the success result is routed to onToolsLoaded together
        // with this VM.
        launch(showLoading = false, closeLoading = false, request = SearchJsfToolsRequest(name), onSuccess = { onToolsLoaded(this, it) })
    }

    companion object {
        @JvmStatic
        internal fun onToolsLoaded(vm: GymToolsSearchVM, model: GYMToolsModel?) {
            val items = model?.toolList

            // A null model, a null list and an empty list all take the markEmpty branch, so a
            // posted list always has at least one item.
            if (items != null && items.isNotEmpty()) {
                vm.searchTools.postValue(items)
            } else {
                ActionFormatter.markEmpty(vm.searchTools)
            }
        }
    }
}
