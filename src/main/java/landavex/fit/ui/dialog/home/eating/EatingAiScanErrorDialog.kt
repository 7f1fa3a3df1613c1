/*
 * Shows a bottom-anchored error prompt after an AI scan fails, offering retry and cancel buttons.
 * onCreateDialog builds a window that ignores outside touches, back key presses and, on API 33+,
 * back gestures, so only the two buttons close it. Each button calls the listener registered
 * through setDialogClickListener and then closes the dialog through safeDismiss. onStart sizes and
 * positions the window once it exists.
 */
package landavex.fit.ui.dialog.home.eating

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.window.OnBackInvokedCallback
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import android.window.OnBackInvokedDispatcher
import landavex.fit.utils.Logger
import landavex.fit.R
import landavex.fit.databinding.DialogEatingAiScanErrorBinding
import landavex.fit.utils.throttleClicks
import landavex.fit.utils.applyWindowStyle

/**
 * AI扫描失败弹窗
 */
class EatingAiScanErrorDialog : DialogFragment() {
    /**
     * Kept only in this instance, so a fragment recreated by the system starts with null and its
     * buttons just close the dialog until a listener is set again.
     */
    private var listener: DialogClickListener? = null


    interface DialogClickListener {
        fun again()
        fun cancel()
    }

    fun onBindView(view: View, savedInstanceState: Bundle?) {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Logger.log("===拦截返回键拦截返回键拦截返回键1111===")
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback) // 使用 requireActivity()


        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {   // 拦截返回键
                Logger.log("===拦截返回键拦截返回键拦截返回键2222===")
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState).apply {
            // 初始化窗口属性
            window?.apply {
                applyWindowStyle(0)
            }
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            // 拦截返回键
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                    Logger.log("===拦截返回键拦截返回键拦截返回键2222===")
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
            // OnBackInvokedDispatcher exists only from API 33 (TIRAMISU), so older devices rely on
            // the key listener above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val backCallback = OnBackInvokedCallback {
                    // 拦截返回键
                    Logger.log("===拦截返回键拦截返回键拦截返回键1111===")
                }
                // On API 33+ this callback takes back gestures and only
                // logs, so they never close the dialog.
                onBackInvokedDispatcher.registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                    backCallback
                )

            }
        }
        return dialog

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because DialogFragment attaches the returned view itself.
        val binding = DialogEatingAiScanErrorBinding.inflate(inflater, container, false)
        // The listener hears the choice before the dialog closes, and with no listener set a tap
        // only closes it.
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
        // Full width and content height pinned to the bottom, with a transparent window background
        // so only the inflated layout is drawn.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.DialogBottomAnimation)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    fun safeDismiss() {
        // Does nothing when the fragment is detached or the dialog is already hidden, so a second
        // tap does not dismiss twice.
        if (isAdded && dialog?.isShowing == true) {
            // After state is saved, dismiss() would throw IllegalStateException, so the state-loss
            // variant is used instead.
            if (!parentFragmentManager.isStateSaved) {
                dismiss()
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    fun setDialogClickListener(listener: DialogClickListener) {
        this.listener = listener
    }
}
