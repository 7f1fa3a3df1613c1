/*
 * Shows a bottom dialog for editing the user's name. The field starts with the name from the
 * activity-scoped UserInfoViewModel's userCenterInfo, and a counter shows the typed length against
 * 20. Save puts the non-empty text on the eatingInfo request and passes it to updateInfo before
 * closing.
 */
package landavex.fit.ui.dialog.self

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogUpdateNicknameBinding
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.self.UserInfoViewModel
import landavex.fit.widget.DefaultTextWatcher
import landavex.fit.utils.ToastUtils

class UpdateNicknameFragment : DbDialogFragment<DialogUpdateNicknameBinding>(isBottom = true) {

    override fun getLayoutId(): Int = R.layout.dialog_update_nickname

    private val viewModel: UserInfoViewModel by lazy {
        val activity: FragmentActivity = requireActivity()
        ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        )[UserInfoViewModel::class]
    }

    override fun addClickListener() {
        binding.etNickname.addTextChangedListener(object : DefaultTextWatcher() {
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                val inputText = s.toString()
                // Only displays the count, so typing "abcd" shows "4/20"; nothing here stops input
                // past 20.
                binding.tvLimit.text = "${inputText.length}/20"
            }
        })
        binding.btnSave.throttleClicks {
            val text = binding.etNickname.text.toString()
            // An empty field shows a hint toast and leaves the dialog open; whitespace-only text
            // is not rejected.
            if (text.isEmpty()) {
                ToastUtils.show(getString(R.string.text_hint_input_nickname))
                return@throttleClicks
            }
            val request = viewModel.eatingInfo.d()
            // With a null request, nothing is sent, yet the dialog still closes.
            request?.let { it.name = binding.etNickname.text.toString() }
            request?.let { viewModel.updateInfo.h(it) }
            dismissAllowingStateLoss()
        }
    }

    override fun onBindView(view: View?, savedInstanceState: Bundle?) {
        val info = viewModel.userCenterInfo.d()
        binding.etNickname.setText(info?.user?.name ?: "")
        // Puts the cursor after the last character of the prefilled name.
        binding.etNickname.setSelection(binding.etNickname.text.toString().length)
    }
}
