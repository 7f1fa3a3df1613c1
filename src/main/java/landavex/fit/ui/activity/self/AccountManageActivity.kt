/*
 * Shows the signed-in account's phone number and offers logout and account deletion. The number
 * comes from cached user info when present; otherwise the view model fetches it and delivers it
 * through userCenterInfo. Logout and a successful deletion both end in logout(), which clears
 * stored user info, closes every tracked activity and reopens the launcher.
 */
package landavex.fit.ui.activity.self

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityAccountManageBinding
import landavex.fit.db.MMKVManager
import landavex.fit.model.user.UserInfoModel
import landavex.fit.ui.activity.LauncherActivity
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.self.DelAccountCenterDialog
import landavex.fit.utils.AppManager
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.self.AccountManageViewModel

class AccountManageActivity :
        BaseVMActivity<ActivityAccountManageBinding, AccountManageViewModel>() {

    override val viewModel: AccountManageViewModel by viewModels()

    override fun initData() {
        // The cached phone is shown directly, as an empty string if the user or phone is null, and
        // only a missing cache triggers the network fetch.
        MMKVManager.getUserInfo()?.let { userInfo ->
            binding.tvAccount.setText(userInfo.user?.phone ?: "")
        } ?: run {
            viewModel.getUserInfo()
        }

        // A null model from the fetch also leaves the account label empty.
        viewModel.userCenterInfo.observe(this,this::showUserPhone)

        // Deletion reuses the logout path once delSuccess emits, so local data is cleared the same
        // way in both cases.
        viewModel.delSuccess.observe(this){
            logout()
        }

    }

    override fun initView() {
        // Both pull gestures are turned off, so the layout never triggers loading on its own.
        binding.sml.setEnableLoadMore(false)

        binding.sml.setEnableRefresh(false)
    }

    override fun addClickListener() {
        binding.btnBack.setOnClickListener {
            finishActivity()
        }

        // 退出登录
        binding.llLogout.throttleClicks {
            CommonCenterDialog.Builder(this)
                .setTitle(getString(R.string.text_logout))
                .setMessage(getString(R.string.text_logout_tip))
                .setCancelText(getString(R.string.text_cancel))
                .setConfirmText(getString(R.string.text_logout_confirm))
                .onConfirmClick {
                    logout()
                }
                .show()
        }
        // 删除账户
        binding.llDelAccount.throttleClicks {
            DelAccountCenterDialog.Builder(this)
                .onConfirmClick {
                    // Deletion is requested only after the user confirms in the dialog, and the
                    // result returns through delSuccess.
                    viewModel.delAccount()
                }
                .show()
        }
    }

    private fun logout(){
        lifecycleScope.launch {
            // User info is cleared first, so the stored session is already gone before the
            // launcher opens.
            MMKVManager.clearUserInfo()

            AppManager.getInstance().finishAllActivity()

            Internals.internalStartActivity(this@AccountManageActivity, LauncherActivity::class.java)

            finishActivity()
        }

    }

    private fun showUserPhone(userInfoModel: UserInfoModel?){
        binding.tvAccount.text = userInfoModel?.user?.phone ?: ""
    }

    override fun getLayoutId(): Int= R.layout.activity_account_manage
}
