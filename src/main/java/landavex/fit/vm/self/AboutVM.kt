/*
 * Fetches the latest app version through the repository and publishes its app entry to observers
 * of versionModel.
 */
package landavex.fit.vm.self

import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.ActionFormatter
import landavex.fit.base.BaseVM
import landavex.fit.model.AppVersionModel

class AboutVM : BaseVM() {
    var versionModel = MutableLiveData<AppVersionModel.VersionInfoModel?>()
    fun getNewVersion() {
        launch(false, false, request = {
            ActionFormatter.repository(Unit).getVersionNew()
        }, onSuccess = {
            if (it?.app != null) {
                // A response without an app entry leaves the previously published value unchanged.
                versionModel.value = it.app
            }
        })
    }
}
