package landavex.fit.vm.home.calorie

import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.ActionFormatter
import landavex.fit.base.BaseVM
import landavex.fit.model.home.calorie.SportsModel
import landavex.fit.net.error.AppException

class SportsSearchVM : BaseVM(){

    val sportsList = MutableLiveData<MutableList<SportsDefault>>()

    /**
     * 根据运动名称搜索
     */
    fun searchSports(searchName : String){
        launch(false, false, block =  {
            ActionFormatter.getRepository(Unit).searchSports(searchName)
        }, success = { onSearchSportsLoaded(it)}, error = { onSearchSportsError(it) })

    }

    private fun onSearchSportsLoaded(it: SportsModel?) {
        // A null model and an empty list both give null, so observers get one value for no match.
        if (it?.dailyMotionLibs.isNullOrEmpty().not()) {
            sportsList.i(it?.dailyMotionLibs)
        } else {
            sportsList.i(null)
        }
    }

    /**
     * Errors also give null, the same as an empty result.
     */
    private fun onSearchSportsError(it: AppException) {
        sportsList.i(null)
    }
}
