/*
 * Shows a bottom-sheet dialog with retry and cancel buttons that forward to a caller-supplied
 * DialogClickListener and then close. It is never cancelable: outside touches, the back key and,
 * on API 33 and later, the back gesture are all absorbed and only logged. That leaves the two
 * buttons as the only way out. safeDismiss guards each close against a detached fragment or saved
 * state.
 */
package landavex.fit.ui.dialog.home.exercise

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import landavex.fit.utils.Logger
import landavex.fit.utils.applyWindowStyle
import landavex.fit.R
import landavex.fit.databinding.DialogToolsAiScanErrorBinding
import landavex.fit.utils.throttleClicks

@SuppressLint("SetTextI18n")
class ToolsAiScanErrorDialog() : DialogFragment() {

    interface DialogClickListener {
        fun again()
        fun cancel()
    }

    /**
     * This is a plain field, so it is not restored if the fragment manager recreates the dialog.
     * After that, clicks only dismiss.
     */
    private var listener: DialogClickListener? = null

    /**
     * Adds an activity back callback tied to this fragment's lifecycle, so it is removed when the
     * fragment is destroyed. If the dialog already exists, it also installs the same key filter as
     * onCreateDialog.
     */
    fun onBindView(contentView: View, savedInstanceState: Bundle?) {
        //拦截返回键，只打印日志
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Logger.log("===拦截返回键拦截返回键拦截返回键1111===")
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        dialog?.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_DOWN) {
                Logger.log("===拦截返回键拦截返回键拦截返回键2222===")
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.applyWindowStyle(0)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Consumes only the back key-down. Returning false for other keys keeps normal key
        // handling.
        dialog.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_DOWN) {
                Logger.log("===拦截返回键拦截返回键拦截返回键2222===")
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registered at default priority with a body that only logs, so the back gesture is
            // absorbed without closing the dialog.
            dialog!!.onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) {
                Logger.log("===拦截返回键拦截返回键拦截返回键1111===")
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogToolsAiScanErrorBinding.inflate(inflater, container, false)
        // The listener runs before dismissal, so the caller reacts while the dialog is still
        // attached. With a null listener, the button simply closes the dialog.
        binding.btnAgain.throttleClicks {
            listener?.again()
            safeDismiss()
        }
        binding.btnCancel.throttleClicks {
            listener?.cancel()
            safeDismiss()
        }
        return binding.root
    }



    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.DialogBottomAnimation)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * Same guard as in the first-use dialog: it skips when detached or not showing, and it uses
     * the state-loss dismiss after state is saved.
     */
    fun safeDismiss() {
        if (!isAdded || dialog == null || dialog?.isShowing != true) return
        if (!parentFragmentManager.isStateSaved) {
            dismiss()
        } else {
            dismissAllowingStateLoss()
        }
    }

    /**
     * A later call replaces the earlier listener. Set it before the buttons can be clicked, or
     * those clicks only dismiss.
     */
    fun setDialogClickListener(listener: DialogClickListener) {
        this.listener = listener
    }
}
