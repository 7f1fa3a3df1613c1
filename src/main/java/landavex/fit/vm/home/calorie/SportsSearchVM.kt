/*
 * Searches sports by name through the repository and publishes the outcome on sportsList for
 * observers.
 */
package landavex.fit.vm.home.calorie

import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.ActionFormatter
import landavex.fit.base.BaseVM
import landavex.fit.model.home.calorie.SportsModel
import landavex.fit.net.error.AppException

class SportsSearchVM : BaseVM(){

    val sportsList = MutableLiveData<MutableList<SportsModel.SportModel>>()

    /**
     * 根据运动名称搜索
     */
    fun searchSports(searchName : String){
        launch(false, false, request =  {
            ActionFormatter.getRepository(Unit).searchSports(searchName)
        }, onSuccess = { onSearchSportsLoaded(it)}, onError = { onSearchSportsError(it) })

    }

    private fun onSearchSportsLoaded(it: SportsModel?) {
        // A non-empty list is posted as is, while a null model, a null list or an empty list each
        // post null, so null means no results.
        if (it?.dailyMotionLibs.isNullOrEmpty().not()) {
            sportsList.postValue(it?.dailyMotionLibs)
        } else {
            sportsList.postValue(null)
        }
    }

    private fun onSearchSportsError(it: AppException) {
        // Errors also post null, so observers cannot tell a failed search from an empty one.
        sportsList.postValue(null)
    }
}
