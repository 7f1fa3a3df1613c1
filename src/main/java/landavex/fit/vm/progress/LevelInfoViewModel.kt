package landavex.fit.vm.progress

import androidx.lifecycle.D_2
import landavex.fit.base.BaseVM
import landavex.fit.model.progress.LevelProgressModel
import repo.ActionFormatter

class LevelInfoViewModel : BaseVM() {
    val data: D_2<LevelProgressModel?> = D_2()

    fun getLevelProgress() {
        // No error callback is passed, so data changes only on success.
        launch(block = {
            ActionFormatter.netRepository(this).getLevelProgress()
        }, success = { resp ->
            data.i(resp)
        })
    }
}
