/*
 * Checks a nickname through the repository and reports the outcome in checkResult: true when the
 * request succeeds, false when it fails.
 */
package landavex.fit.vm.self

import androidx.lifecycle.MutableLiveData
import landavex.fit.utils.ActionFormatter
import landavex.fit.base.BaseVM
import landavex.fit.net.error.AppException

class UserInfoInitStep2NicknameVM: BaseVM() {

    /**
     * It starts as false, so it reads false until a check succeeds.
     */
    var checkResult = MutableLiveData<Boolean?>(false)

    fun checkNickname(nickname: String) {
        launch(
            request = { ActionFormatter.getRepository(Unit).checkNickname(nickname) },
            onSuccess = { onCheckNicknameSuccess(it) },
            onError = { onCheckNicknameError(it) }
        )
    }

    private fun onCheckNicknameSuccess(respOrNull: Any?) {
        checkResult.value = true
    }

    private fun onCheckNicknameError(it: AppException) {
        checkResult.value = false
    }



}
