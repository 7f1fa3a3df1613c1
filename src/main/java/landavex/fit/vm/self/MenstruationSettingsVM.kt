package landavex.fit.vm.self

import androidx.lifecycle.MutableLiveData
import util.ActionFormatter
import landavex.fit.base.BaseVM
import landavex.fit.model.user.MenstruationSettingsModel
import landavex.fit.model.user.UpdateMenstruationSettingsReq

class MenstruationSettingsVM : BaseVM() {

    val menstruationInfo = MutableLiveData<MenstruationSettingsModel>()  // 经期设置页面数据
    val saveSuccess = MutableLiveData<Boolean>()  // 保存经期设置成功状态

    // 获取经期设置页面数据
    fun getMenstruationInfo() {
        launch(
            block = { ActionFormatter.getRepository(Unit).menstruationSettingsInfo() },
            success = { onMenstruationInfoLoaded(it) }
        )
    }
    /**
     * A null response leaves menstruationInfo untouched, so observers keep whatever value they had
     * before.
     */
    private fun onMenstruationInfoLoaded(respOrNull: MenstruationSettingsModel?) {
        respOrNull?.let {
            menstruationInfo.i(it)
        }
    }

    // 保存经期设置成功
    private fun onSaveMenstruationSettingsSuccess(respOrNull: Any?) {
        // The response body is ignored, so any success reports true. With no error callback, a
        // failed save never sets this.
        saveSuccess.i(true)
    }

    // 保存经期设置
    fun saveMenstruationSettings(req: UpdateMenstruationSettingsReq) {
        launch(
            block = { ActionFormatter.getRepository(Unit).saveMenstruationSettings(req) },
            success = { onSaveMenstruationSettingsSuccess(it) }
        )
    }
}
