/*
 * Shows a bottom-sheet notice that the user cannot close for five seconds. onCreateView disables
 * the confirm button and starts startTime. That method ticks once a second on the main thread,
 * updating the button label. At zero it enables the button and makes the dialog cancelable. The
 * key listener and the back callback read isCancelable when each event arrives, so they start
 * letting back through at the same moment. safeDismiss is the only close path the code calls
 * itself.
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
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import landavex.fit.utils.Logger
import landavex.fit.utils.applyWindowStyle
import landavex.fit.R
import landavex.fit.databinding.DialogToolsAiFirstBinding
import landavex.fit.db.MMKVManager
import landavex.fit.utils.throttleClicks

@SuppressLint("SetTextI18n")
class ToolsAiFirstDialog() : DialogFragment() {

    /**
     * Starts false, which blocks back and outside touches. startTime sets it to true when the
     * countdown reaches zero.
     */
    private var isCancelable = false
    private lateinit var binding: DialogToolsAiFirstBinding
    /**
     * Seconds left. Starting from 5, the label reads 4s, 3s, 2s, 1s, and then plain text after
     * five seconds.
     */
    private var time = 5//倒计时秒数
    /**
     * Each tick launches the next one in a fresh scope, so this holds only the latest tick.
     * onDestroyView cancels it so that no tick touches binding after the view is gone.
     */
    private var timeJob: Job? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.applyWindowStyle(0)
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCancelable)
        // Back key-down is consumed until the countdown ends; after that the dialog handles it.
        dialog.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_DOWN) {
                Logger.log("===拦截返回键拦截返回键拦截返回键2222===")
                return@setOnKeyListener !isCancelable
            }
            return@setOnKeyListener false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and later, back gestures go through this dispatcher. The overlay-priority
            // callback absorbs back during the countdown and dismisses only after it.
            dialog!!.onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY
            ) {
                Logger.log("===拦截返回键拦截返回键拦截返回键1111===")
                if (isCancelable) {
                    safeDismiss()
                }
            }
        }
        return dialog
    }

    /**
     * 执行倒计时
     */
    private fun startTime() {
        // Each run waits one second, decrements time and relabels the button, then calls itself
        // again. At zero it enables the button and applies cancelability to the dialog that
        // already exists.
        timeJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            time -= 1
            binding.btnConfirm.text = "确认（${time}s）"
            if (time > 0) {
                startTime()
            } else {
                binding.btnConfirm.text = "确认"
                isCancelable = true
                binding.btnConfirm.alpha = 1f
                binding.btnConfirm.isEnabled = true
                dialog?.setCancelable(isCancelable)
                dialog?.setCanceledOnTouchOutside(isCancelable)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogToolsAiFirstBinding.inflate(inflater, container, false)
        // Stays disabled until the countdown ends, so the button and back both become usable at
        // the same moment.
        binding.btnConfirm.isEnabled = false
        startTime()
        binding.btnConfirm.throttleClicks { safeDismiss() }
        //保存本地
        MMKVManager.saveFirstToolsAI()
        return binding.root
    }

    override fun onDestroyView() {
        timeJob?.cancel()
        timeJob = null
        super.onDestroyView()
    }


    override fun onStart() {
        super.onStart()
        // Turns the dialog into a full-width sheet at the bottom. The transparent window
        // background leaves the visible background to the inflated layout.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.DialogBottomAnimation)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * Does nothing when the fragment is detached or the dialog is not showing, so repeated clicks
     * are harmless. Once the fragment manager has saved state, dismiss would throw, so the
     * state-loss variant is used instead.
     */
    fun safeDismiss() {
        if (!isAdded || dialog == null || dialog?.isShowing != true) return
        if (!parentFragmentManager.isStateSaved) {
            dismiss()
        } else {
            dismissAllowingStateLoss()
        }
    }

}
