/*
 * Fetches the user's level progress through the network repository and publishes the response,
 * possibly null, in data. Each call replaces the previous value.
 */
package landavex.fit.vm.progress

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseVM
import landavex.fit.model.progress.LevelProgressModel
import landavex.fit.utils.ActionFormatter

class LevelInfoViewModel : BaseVM() {
    val data: MutableLiveData<LevelProgressModel?> = MutableLiveData()

    fun getLevelProgress() {
        launch(request = {
            ActionFormatter.netRepository(this).getLevelProgress()
        }, onSuccess = { resp ->
            data.value = resp
        })
    }
}
