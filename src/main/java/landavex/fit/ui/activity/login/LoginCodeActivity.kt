/*
 * Collects a phone number and a verification code, asks LoginCodeViewModel to send a code and to
 * log in, and reports the outcome to the caller through setResult. Three LiveData observers drive
 * the UI: verifyCodeResult starts a 60-second countdown on the get-code button, loginResult
 * re-enables the login button, and verifyToken decides which result code to return.
 * checkGetCodeBtn is the one rule for the get-code button: it is enabled only with an 11-character
 * phone and no running countdown. countdownJob is shared by the countdown, that check and
 * onDestroy, which cancels it.
 */
package landavex.fit.ui.activity.login

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityLoginCodeBinding
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.login.LoginCodeViewModel
import landavex.fit.widget.DefaultTextWatcher
import landavex.fit.utils.ToastUtils

class LoginCodeActivity : BaseVMActivity<ActivityLoginCodeBinding, LoginCodeViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_login_code

    /**
     * Running countdown, if any; while it is active the get-code button stays disabled.
     */
    private var countdownJob: Job? = null

    override fun addClickListener() {
        // Sets the button state from the initial phone text before any typing happens.
        checkGetCodeBtn()
        binding.btnBack.setOnClickListener {
            onBackClick(it)
        }
        binding.btnGetCode.throttleClicks { onGetCodeClick(it) }
        binding.btnLogin.throttleClicks { onLoginClick(it) }

        binding.etPhone.addTextChangedListener(object : DefaultTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.etPhone.removeTextChangedListener(this)
                checkGetCodeBtn()
                binding.etPhone.addTextChangedListener(this)
            }
        })
    }

    override fun initView() {

    }

    override fun initData() {
        viewModel.verifyCodeResult.observe(this) { onVerifyCodeStateChanged(it) }
        viewModel.loginResult.observe(this) { onLoginBusyChanged(it) }
        viewModel.verifyToken.observe(this) { onLoginResult(it) }
    }

    private fun onVerifyCodeStateChanged(b: Boolean) {
        // true means the code was sent; false re-runs the button check, which enables it again if
        // the phone still has 11 characters.
        if (b) {
            binding.btnGetCode.isEnabled = false
            binding.btnGetCode.setTextColor(getColor(R.color.color_b5))
            startCountdown()
        } else {
            checkGetCodeBtn()
        }
    }

    override val viewModel: LoginCodeViewModel by viewModels()

    private fun onGetCodeClick(v: View) {
        // Only the length is checked, so any 11 characters pass.
        if (binding.etPhone.text.toString().length != 11) {
            ToastUtils.show(R.string.text_check_mobile)
            return
        }
        // Disabled before the request so repeated taps send nothing more until verifyCodeResult
        // reports back.
        binding.btnGetCode.isEnabled = false
        binding.btnGetCode.setTextColor(getColor(R.color.color_b5))
        viewModel.getVerifyCode(binding.etPhone.text.toString())
    }

    private fun onLoginClick(v: View) {
        if (binding.etPhone.text.toString().length != 11) {
            ToastUtils.show(R.string.text_check_mobile)
            return
        }
        if (binding.etCode.text.toString().isEmpty()) {
            ToastUtils.show(R.string.text_input_verify_code)
            return
        }
        // Stays disabled until loginResult reports false or verifyToken reports 2.
        binding.btnLogin.isEnabled = false
        viewModel.loginCode(binding.etPhone.text.toString(), binding.etCode.text.toString())
    }

    private fun onLoginBusyChanged(b: Boolean) {
        if (!b) binding.btnLogin.isEnabled = true
    }

    private fun onLoginResult(integer: Int?) {
        // 0 means logged in and is returned as 1; 1 means user info is still missing and is
        // returned as 2 with the user as JSON in the user extra; 2 means login failed, so the
        // button is enabled again. Any other value, including null, does nothing.
        when (integer) {
            0 -> {
                countdownJob?.cancel()
                setResult(1)
                finishActivity()
            }
            1 -> {
                countdownJob?.cancel()

                val result = Intent()
                result.putExtra("user", Gson().toJson(viewModel.user.value))
                setResult(2, result)

                finishActivity()
            }
            2 -> {
                binding.btnLogin.isEnabled = true
            }
        }
    }

    private fun onBackClick(v: View) {
        finishActivity()
    }

    /**
     * The countdown runs in its own scope, which is not tied to the activity, so its job is
     * cancelled here to stop it updating the binding after destroy.
     */
    override fun onDestroy() {
        countdownJob?.cancel()
        super.onDestroy()
    }

    private fun checkGetCodeBtn() {
        // With 11 characters and no job, or a finished one, the button is enabled; with 10
        // characters or an active job it is disabled.
        val enable = binding.etPhone.text.toString().length == 11 && countdownJob?.isActive != true
        binding.btnGetCode.isEnabled = enable
        binding.btnGetCode.setTextColor(getColor(if (enable) R.color.color_b2 else R.color.color_b5))
        // The text is reset only when the button is enabled, so a button disabled mid-countdown
        // keeps its seconds text.
        if (enable) binding.btnGetCode.text = getString(R.string.text_get_verify_code)
    }

    fun startCountdown() {
        countdownJob = CoroutineScope(Dispatchers.Main).launch {
            // Starts at 60, and each second time drops by one and is shown, so the first text
            // reads 59 and the last reads 0, about 60 seconds after the start.
            var time = 60
            if (time > 0) {
                delay(1000)
                while ((true)) {
                    time--
                    binding.btnGetCode.text =
                        getString(R.string.text_delay_second_reset_split, time.toString())
                    if (time <= 0) break
                    delay(1000)
                }
            }

            // Cancel first so checkGetCodeBtn sees the countdown as finished
            countdownJob?.cancel()

            checkGetCodeBtn()
        }
    }

}
