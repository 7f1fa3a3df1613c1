/*
 * Loads and saves the user's menstruation settings through the repository from
 * ActionFormatter.getRepository. getMenstruationInfo publishes the loaded model to
 * menstruationInfo, and saveMenstruationSettings sets saveSuccess to true once the save call
 * succeeds.
 */
package landavex.fit.vm.self

import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.ActionFormatter
import landavex.fit.base.BaseVM
import landavex.fit.model.user.MenstruationSettingsModel
import landavex.fit.model.user.UpdateMenstruationSettingsReq

class MenstruationSettingsVM : BaseVM() {

    val menstruationInfo = MutableLiveData<MenstruationSettingsModel>()  // 经期设置页面数据
    val saveSuccess = MutableLiveData<Boolean>()  // 保存经期设置成功状态

    // 获取经期设置页面数据
    fun getMenstruationInfo() {
        launch(
            request = { ActionFormatter.getRepository(Unit).menstruationSettingsInfo() },
            onSuccess = { onMenstruationInfoLoaded(it) }
        )
    }
    /**
     * A null response is dropped, so menstruationInfo keeps whatever value it already held.
     */
    private fun onMenstruationInfoLoaded(respOrNull: MenstruationSettingsModel?) {
        respOrNull?.let {
            menstruationInfo.value = it
        }
    }

    // 保存经期设置成功
    private fun onSaveMenstruationSettingsSuccess(respOrNull: Any?) {
        // The response body is unused, so any successful save posts true.
        saveSuccess.value = true
    }

    // 保存经期设置
    fun saveMenstruationSettings(req: UpdateMenstruationSettingsReq) {
        launch<Any?>(
            request = { ActionFormatter.getRepository(Unit).saveMenstruationSettings(req) },
            onSuccess = { onSaveMenstruationSettingsSuccess(it) }
        )
    }
}
