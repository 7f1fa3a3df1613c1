package landavex.fit.vm.self

import androidx.lifecycle.D_2
import util.ActionFormatter
import landavex.fit.base.BaseVM

class AboutVM : BaseVM() {
    var versionModel = D_2<Any?>()
    fun getNewVersion() {
        launch(false, false, block = {
            ActionFormatter.repository(Unit).getVersionNew()
        }, success = {
            if (it?.app != null) {
                // Reached only when the response carries a non-null app; otherwise versionModel is
                // left unchanged.
                versionModel.i(it.app)
            }
        })
    }
}
