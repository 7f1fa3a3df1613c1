/*
 * Lets the user accept the agreements, start code login, and then go on to the screen that the
 * login result picks. The agreement row flips isCheck and its checkbox image. The mobile row
 * launches LoginCodeActivity only once isCheck is true; otherwise it shows a dialog whose confirm
 * sets it. The two agreement links open H5Activity with a fixed url extra. When LoginCodeActivity
 * returns, onLoginCodeResult reads the result code, starts the next screen and calls
 * finishActivity.
 */
package landavex.fit.ui.activity.login

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityLoginChooseBinding
import landavex.fit.ui.activity.H5Activity
import landavex.fit.ui.activity.MainActivity
import landavex.fit.ui.activity.self.init.UserInfoInitTipActivity
import landavex.fit.ui.dialog.CheckAgreementCenterDialog
import landavex.fit.utils.Internals
import landavex.fit.utils.StatusBarExt
import landavex.fit.utils.throttleClicks

class ChooseLoginActivity : BaseActivity<ActivityLoginChooseBinding>() {

    /**
     * Whether the agreements are accepted; it starts false and gates onLoginMobileClick.
     */
    private var isCheck: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_login_choose

    override fun addClickListener() {
        binding.llLoginMobile.throttleClicks { onLoginMobileClick(it) }
        binding.llAgreement.setOnClickListener {
            isCheck = !isCheck
            binding.ivCheck.setImageResource(
                if (isCheck) R.drawable.vector_check_sel_orange
                else R.drawable.shape_stroke_b3_4
            )
        }
        binding.tvUserAgreement.throttleClicks { onUserAgreementClick(it) }
        binding.tvPrivacyAgreement.throttleClicks { onPrivacyAgreementClick(it) }
    }

    override fun initView() {
        StatusBarExt.statusBarTranslate(this)
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches the STARTED state.
     */
    private val loginCodeForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onLoginCodeResult(it) }

    private fun onLoginMobileClick(v: View) {
        if (!isCheck) {
            CheckAgreementCenterDialog.Builder(this).onConfirmClick {
                isCheck = true
                binding.ivCheck.setImageResource(
                    if (isCheck) R.drawable.vector_check_sel_orange
                    else R.drawable.shape_stroke_b3_4
                )
            }.show()
        } else {
            loginCodeForResult.launch(Intent(this, LoginCodeActivity::class.java))
        }
    }

    private fun onUserAgreementClick(v: View) {
        Internals.internalStartActivity(
            this,
            H5Activity::class.java,
            arrayOf<Pair<String, Any?>>(Pair("url", "https://v2.appsite.example/xy/#/"))
        )
    }

    private fun onPrivacyAgreementClick(v: View) {
        Internals.internalStartActivity(
            this,
            H5Activity::class.java,
            arrayOf<Pair<String, Any?>>(Pair("url", "https://v2.appsite.example/web/privacy.html"))
        )
    }

    // 1: logged in; 2: user info still has to be filled in
    private fun onLoginCodeResult(result: ActivityResult) {
        // Any other code, such as the default cancelled result when LoginCodeActivity closes
        // without setting one, leaves this screen open.
        when (result.resultCode) {
            1 -> {
                val intent = Intent(this@ChooseLoginActivity, MainActivity::class.java)
                // Clearing the task removes this login screen and everything beneath it, so
                // pressing back from MainActivity does not return to login.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finishActivity()
            }
            2 -> {
                Internals.internalStartActivity(
                    this,
                    UserInfoInitTipActivity::class.java,
                    arrayOf<Pair<String, Any?>>(Pair("from", 0), Pair("step", 1))
                )
                finishActivity()
            }
        }
    }
}
