package landavex.fit.vm.progress

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseVM
import landavex.fit.model.progress.LevelProgressModel
import landavex.fit.utils.ActionFormatter

class LevelInfoViewModel : BaseVM() {
    val data: MutableLiveData<LevelProgressModel?> = MutableLiveData()

    fun getLevelProgress() {
        // No error callback is passed, so data changes only on success.
        launch(block = {
            ActionFormatter.netRepository(this).getLevelProgress()
        }, success = { resp ->
            data.i(resp)
        })
    }
}
