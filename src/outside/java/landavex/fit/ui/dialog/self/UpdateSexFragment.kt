/*
 * Bottom dialog for editing gender with a two-option wheel. onBindView fills the wheel and
 * preselects a position from userCenterInfo. The save click writes the chosen code into the
 * eatingInfo request and sends it through updateUserInfo.
 */
package landavex.fit.ui.dialog.self

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogUpdateSexBinding
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.self.UserInfoViewModel

class UpdateSexFragment : DbDialogFragment<DialogUpdateSexBinding>(isBottom = true) {

    override fun getLayoutId(): Int = R.layout.dialog_update_sex

    /**
     * Built from the activity's store, so this dialog edits the same UserInfoViewModel instance
     * its host uses.
     */
    private val viewModel: UserInfoViewModel by lazy {
        val activity: FragmentActivity = requireActivity()
        ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        )[UserInfoViewModel::class]
    }

    override fun addClickListener() {
        binding.btnSave.throttleClicks {
            // Position 0 ("女") is stored as "1" and position 1 ("男") as "0".
            val sex = if (binding.optionWheelLayout.wheelView.currentPosition == 0) "1" else "0"
            // If eatingInfo holds no request, nothing is sent, but the dialog still closes.
            val request = viewModel.eatingInfo.d()
            request?.let { it.gender = sex }
            request?.let { viewModel.updateUserInfo(it) }
            dismissAllowingStateLoss()
        }
    }

    override fun onBindView(view: View?, savedInstanceState: Bundle?) {
        // The order of this list fixes the position-to-code mapping used when saving and when
        // preselecting.
        binding.optionWheelLayout.setData(listOf("女", "男"))
        val info = viewModel.userCenterInfo.d()
        // A gender of 0, or no user info, preselects position 1 ("男"). Any other value preselects
        // position 0.
        binding.optionWheelLayout.setDefaultPosition(
            if ((info?.user?.gender ?: 0) == 0) 1 else 0
        )
    }
}
