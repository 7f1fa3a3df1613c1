package landavex.fit.vm.self

import androidx.lifecycle.MutableLiveData
import util.ActionFormatter
import landavex.fit.base.BaseVM
import landavex.fit.net.error.AppException

class UserInfoInitStep2NicknameVM: BaseVM() {

    /**
     * Starts false, so nothing counts as passed before a check succeeds.
     */
    var checkResult = MutableLiveData<Boolean?>(false)

    fun checkNickname(nickname: String) {
        launch(
            block = { ActionFormatter.getRepository(Unit).checkNickname(nickname) },
            success = { onCheckNicknameSuccess(it) },
            error = { onCheckNicknameError(it) }
        )
    }

    /**
     * Any success counts as passing whatever the body holds, and any error sets false.
     */
    private fun onCheckNicknameSuccess(respOrNull: Any?) {
        checkResult.i(true)
    }

    private fun onCheckNicknameError(it: AppException) {
        checkResult.i(false)
    }



}
