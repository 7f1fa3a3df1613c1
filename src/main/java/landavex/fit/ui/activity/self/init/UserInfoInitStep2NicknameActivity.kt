/*
 * Asks for a nickname and has the view model validate it. On success it starts the sex step with a
 * new UserInitModel that holds only that name. Clicking Next first checks locally that the field
 * is not blank before calling checkNickname. The result arrives through the checkResult LiveData
 * observed in initData, and only a true value advances, carrying the "from" extra along.
 */
package landavex.fit.ui.activity.self.init

import android.view.View
import androidx.activity.viewModels
import com.google.gson.Gson
import kotlinx.coroutines.delay
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityUserInitStep2NicknameBinding
import landavex.fit.model.login.UserInitModel
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.self.UserInfoInitStep2NicknameVM
import landavex.fit.utils.ToastUtils

class UserInfoInitStep2NicknameActivity : BaseVMActivity<ActivityUserInitStep2NicknameBinding, UserInfoInitStep2NicknameVM>() {

    override val viewModel: UserInfoInitStep2NicknameVM by viewModels()

    override fun initView() {

        setIsInterceptBackPressed(true)
        AppManager.getInstance().addActivityUserInfo(this)
    }

    // Reveals the title one character at a time
    private suspend fun startTypewriterEffect() {
        // Each step suspends for 100 ms, so this must run in a coroutine; a ten-character title
        // takes about one second.
        val text = getString(R.string.text_what_is_your_name)
        binding.tvTitle.text = ""
        for (i in text.indices) {
            binding.tvTitle.text = text.substring(0, i + 1)
            delay(100)
        }
    }

    override fun initData() {
        viewModel.checkResult.observe(this, ::onCheckResult)
    }

    private fun onCheckResult(result: Boolean?) {
        // False or null results are ignored here, leaving the user on this screen.
        if (result == true) {
            // Re-reads the field instead of reusing the value sent for checking, so whatever the
            // field holds when the result arrives is what gets saved.
            val userInit = UserInitModel(binding.etNickname.text.toString().trim())
            val userInitValue = Gson().toJson(userInit)
            Internals.internalStartActivity(this, UserInfoInitStep3SexActivity::class.java,
                Pair("userInit", userInitValue),
                Pair("from", intent.getIntExtra("from", 0))
            )
        }
    }

    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks { onPreviousClick(it) }
        binding.includeBtn.btnNext.throttleClicks { onNextClick(it) }
    }

    private fun onPreviousClick(view: View) {
        AppManager.getInstance().finishActivityUserInfo(this)
    }

    private fun onNextClick(view: View) {
        val name = binding.etNickname.text.toString().trim()
        // Blank or whitespace-only input stops here with a toast and never reaches the view model.
        if (name.isEmpty()) {
            ToastUtils.show(getString(R.string.text_hint_input_your_name_please))
            return
        }
        viewModel.checkNickname(binding.etNickname.text.toString().trim())
    }

    override fun getLayoutId() = R.layout.activity_user_init_step2_nickname
}
