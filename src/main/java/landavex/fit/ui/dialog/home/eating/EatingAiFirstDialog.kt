/*
 * Shows a bottom-anchored notice whose confirm button stays disabled through a five-second
 * countdown, while back presses and touches outside are blocked. onCreateView starts the countdown
 * and calls MMKVManager.saveFirstEatingAI. startTime reschedules itself each second on the main
 * thread until time reaches zero, then sets isCancelable, enables the button and makes the dialog
 * cancelable. The key listener and the Android 13+ back callback both read isCancelable to decide
 * whether back may close the dialog. safeDismiss closes the dialog even after state has been
 * saved.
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
import android.window.OnBackInvokedDispatcher
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.databinding.DialogEatingAiFirstBinding
import landavex.fit.db.MMKVManager
import landavex.fit.utils.throttleClicks
import landavex.fit.utils.Logger

class EatingAiFirstDialog : DialogFragment() {

    private lateinit var binding: DialogEatingAiFirstBinding

    private var isCancelable = false        //控制手机的返回键和返回键关闭弹窗
    /**
     * Seconds left in the countdown; startTime decrements it before each label update.
     */
    private var time = 5

    private var timerJob: Job? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            setBackgroundDrawable(android.graphics.drawable.ColorDrawable(0))
        }
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCancelable)

        // Consume the back key until the countdown ends; after that the dialog handles it
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                Logger.log("===拦截返回键拦截返回键拦截返回键2222===")
                // Returning true consumes the press, so back does nothing while the countdown
                // runs; once cancelable, false lets the dialog handle it.
                !isCancelable
            } else {
                false
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // From Android 13, back can arrive through this callback instead of key events; it
            // dismisses only once the countdown is over.
            dialog.onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) {
                Logger.log("===拦截返回键拦截返回键拦截返回键1111===")
                if (isCancelable) {
                    safeDismiss()
                }
            }

        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogEatingAiFirstBinding.inflate(
            inflater, container, false
        )
        binding.btnConfirm.isEnabled = false;
        startTime()

        binding.btnConfirm.throttleClicks {
            safeDismiss()
        }
        MMKVManager.saveFirstEatingAI()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            //系统自带属性
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.DialogBottomAnimation)
            //自定义
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    // Counts down once per second; the dialog can only be closed after it reaches zero
    private fun startTime() {
        // Each call launches a fresh one-shot coroutine and replaces timerJob, so onDestroyView
        // cancels whichever step is pending. Starting at 5, the labels read 4s, 3s, 2s and 1s, and
        // at zero the plain label.
        timerJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            time--
            binding.btnConfirm.text = "确认（${time}s）"
            if (time > 0) {
                startTime()
            } else {
                binding.btnConfirm.text = "确认"
                // Cancel is applied to the dialog again here, since onCreateDialog set it false.
                isCancelable = true
                binding.btnConfirm.alpha = 1f
                binding.btnConfirm.isEnabled = true
                dialog?.setCancelable(isCancelable)
                dialog?.setCanceledOnTouchOutside(isCancelable)
            }
        }
    }

    override fun onDestroyView() {
        // Stops the pending countdown step so it doesn't touch binding after the view is gone.
        timerJob?.cancel()
        super.onDestroyView()
    }

    fun safeDismiss() {
        // Skips the call if the fragment is detached or the dialog is not showing, so a second
        // call does nothing.
        if (!isAdded || dialog?.isShowing != true) {
            return
        }
        // After onSaveInstanceState a normal dismiss would throw, so the state-loss variant is
        // used.
        if (parentFragmentManager.isStateSaved) {
            dismissAllowingStateLoss()
        } else {
            dismiss()
        }
    }
}
