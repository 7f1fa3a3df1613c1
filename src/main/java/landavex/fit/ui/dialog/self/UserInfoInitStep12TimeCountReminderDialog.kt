/*
 * Shows a bottom-sheet picker with an hour wheel and a minute wheel, and reports the chosen pair
 * through callbacks. Callers use Builder, which stores the confirm and cancel lambdas on one
 * dialog instance and then shows it under its class name tag. onCreateDialog builds the window,
 * fills both wheels and wires the buttons, while onStart sizes and anchors the window each time
 * the dialog starts. The dialog closes only through its two buttons, because cancelable is off,
 * outside touches are ignored and back presses are swallowed; both buttons end in safeDismiss.
 */
package landavex.fit.ui.dialog.self

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import landavex.fit.R
import landavex.fit.databinding.DialogInitUserReminderBinding
import landavex.fit.utils.CommonUtils
import landavex.fit.widget.NoLeakDialog

class UserInfoInitStep12TimeCountReminderDialog : DialogFragment() {

    /**
     * Set only through Builder and kept in memory, not in saved state, so a fragment recreated by
     * the system has them null and the buttons just dismiss.
     */
    private var onConfirm: ((Int,Int) -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    @SuppressLint("DefaultLocale")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = NoLeakDialog(requireActivity(), R.style.BottomDialog2)
        dialog.setHostFragmentReference(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<DialogInitUserReminderBinding>(
            LayoutInflater.from(requireActivity()), R.layout.dialog_init_user_reminder, null, false
        )
        dialog.setContentView(binding.root)
        // Dims the screen behind at half strength and gives the window a white navigation bar with
        // dark status bar icons; on Android 10 and later contrast enforcement is turned off so no
        // system scrim is drawn over the white bar.
        dialog.window?.apply {
            //对话框背后变暗
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.5f)

            setNavigationBarColor(Color.WHITE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isNavigationBarContrastEnforced = false
            }
            WindowCompat.getInsetsController(this, decorView)?.isAppearanceLightStatusBars = true
        }
        // The spacer view takes the navigation bar height from the callback only when it is
        // positive, so with no bar the layout's own height stays.
        CommonUtils.getNavigationBarHeight(binding.rootView) {
            if ((it as Int) > 0) {
                binding.viewNavigation.layoutParams.height = it
            }
        }
        binding.wheel1.wheelView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        binding.wheel2.wheelView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // Labels are zero-padded and start at 0, so a wheel position equals its value: position 7
        // on the hour wheel shows "07" and means 7.
        binding.wheel1.setData((0..23).map {
            String.format("%02d", it)
        })
        binding.wheel2.setData((0..59).map {
            String.format("%02d", it)
        })
        // Opens at 19:00.
        binding.wheel1.setDefaultPosition(19)
        binding.wheel2.setDefaultPosition(0)
        binding.apply {

            btnConfirm.setOnClickListener {
                // Raw positions are passed as hour and minute, which holds only because both lists
                // above start at zero.
                onConfirm?.let { it(wheel1.wheelView.currentPosition,wheel2.wheelView.currentPosition) }
                safeDismiss()
            }
            btnCancel.setOnClickListener {
                onCancel?.let { it() }
                safeDismiss()
            }
        }
        isCancelable = false   // 禁止返回键和外部点击关闭
        dialog.setCanceledOnTouchOutside(false)  // 明确确保点击外部不关闭

        // 拦截返回键事件
        dialog.setOnKeyListener { dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {// 返回键按下时拦截
                // Returning true consumes the back key's ACTION_DOWN on the dialog window, so the
                // dialog's own back handling never runs; ACTION_UP and every other key fall
                // through.
                landavex.fit.utils.Logger.log("===拦截返回键拦截返回键拦截返回键3333===")
                true  // 表示已处理，不继续传递
            } else {
                false
            }
        }
        // 针对基于OnBackPressedCallback的拦截（适用于FragmentDialog）
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                landavex.fit.utils.Logger.log("===拦截返回键拦截返回键拦截返回键1111===")
            }
        }
        // With this fragment as lifecycle owner, the callback is active only while the fragment is
        // at least started and is removed on destroy; its handler only logs, so the activity's
        // back press does nothing meanwhile.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // Runs on every start, so size and gravity are reapplied after rotation or returning
            // to the app.
            setCancelable(false)
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.DialogBottomAnimation)
            // In landscape the width is 375dp converted to pixels; in portrait the sheet spans the
            // full width, and the height always wraps content.
            val isHorizontal =
                requireContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            it.setLayout(
                if (isHorizontal) landavex.fit.utils.DimenUtil.dp2px(375f) else WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Forwards dismissal to the listener from setOnDismissListener, which must be set before
        // the dialog starts to be picked up here.
        dialog?.setOnDismissListener {
            onDismissListener?.onDialogDismiss()
        }
    }

    /**
     * The context must be a FragmentActivity because show casts it to reach its support fragment
     * manager. The dialog is created up front, so the callbacks land on the instance that show
     * displays.
     */
    class Builder(private val context: Context) {
        private val dialog = UserInfoInitStep12TimeCountReminderDialog()

        fun onCancel(listener: () -> Unit): Builder {
            dialog.onCancel = listener
            return this
        }

        fun onConfirm(listener: (Int,Int) -> Unit): Builder {
            dialog.onConfirm = listener
            return this
        }

        fun show() {
            dialog.show(
                (context as FragmentActivity).supportFragmentManager,
                dialog.javaClass.simpleName
            )
        }
    }

    private var onDismissListener: OnDbDialogDismissListener? = null

    fun setOnDismissListener(listener: OnDbDialogDismissListener) {
        this.onDismissListener = listener
    }

    interface OnDbDialogDismissListener {
        fun onDialogDismiss()
    }

    /**
     * Acts only while the fragment is added and its dialog is showing, so a second tap or a late
     * call does nothing. After the state is saved, a plain dismiss would commit a transaction and
     * throw IllegalStateException, so the state-loss variant is used then.
     */
    fun safeDismiss() {
        if (this.isAdded) {
            dialog?.let {
                if (it.isShowing) {
                    if (!this.parentFragmentManager.isStateSaved) {
                        // 如果状态没有保存，则可以安全地提交事务
                        dismiss()
                    } else {
                        // 如果状态已经保存，使用dismissAllowingStateLoss()作为替代
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }
}
