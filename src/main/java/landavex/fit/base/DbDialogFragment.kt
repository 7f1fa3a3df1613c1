/*
 * Base for dialogs whose content is a data-binding layout. onCreateDialog builds a NoLeakDialog
 * with style and inflates getLayoutId() into binding. It then applies the cancel rules and calls
 * onBindView and addClickListener, in that order. The dialog is kept in a private field that every
 * later method reads. onStart and onConfigurationChanged reapply the same window gravity,
 * animation, size and transparent background, chosen by gravity. Two dismiss listeners are kept
 * apart: one is called from the fragment's onDismiss, the other is installed on the dialog in
 * onStart.
 */
package landavex.fit.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import landavex.fit.R
import landavex.fit.widget.NoLeakDialog
import landavex.fit.utils.DimenUtil
import landavex.fit.utils.Logger

abstract class DbDialogFragment<VB : ViewDataBinding>(
    /**
     * 对话框的最终位置
     */
    val gravity: Int = Gravity.BOTTOM,

    /**
     * 设置是否"可取消"，主要用于控制"返回键点击后或点击对话框外部时，是否取消对话框"
     * 当 设置为false，既不可以通过点击返回键取消，也不可以通过点击外部取消对话框
     * 当设置为true，既可以点击返回键取消，也取可点击外部取消对话框
     */
    val cancelable: Boolean = false,

    val isFrom: Int = 0,
) : DialogFragment() {
    /**
     * Theme handed to NoLeakDialog, so a subclass must set it before onCreateDialog runs.
     */
    open var style: Int = R.style.BottomDialog
    open var dimAmount: Float = 0.3f
    open var backgroundColor: Int = 0
    open var width: Int = ViewGroup.LayoutParams.MATCH_PARENT
    open var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * Stays null until the end of onCreateDialog. Until then onStart, onConfigurationChanged,
     * safeDismiss and setIsCancelable do nothing.
     */
    private var dialog: Dialog? = null
    private var listener: OnDialogDismissListener? = null
    private var onDismissListener: OnDbDialogDismissListener? = null

    interface OnDbDialogDismissListener {
        fun onDialogDismiss()
    }

    interface OnDialogDismissListener {
        fun onDialogDismiss()
    }

    fun setOnDismissListener(listener: OnDialogDismissListener?) {
        this.listener = listener
    }

    fun setOnDismissListener(listener: OnDbDialogDismissListener?) {
        this.onDismissListener = listener
    }

    /**
     * Hook run once per onCreateDialog, after onBindView, so binding is ready when it runs.
     */
    open fun addClickListener() {}

    lateinit var binding: VB


    /**
     * Repeats the window setup from onStart so the BOTTOM width follows a rotation. Only BOTTOM
     * and CENTER get an animation and a size; any other gravity gets just the gravity and the
     * transparent background.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val window = dialog?.window
        if (window != null) {
            window.setGravity(gravity)
            when (gravity) {
                Gravity.BOTTOM -> {
                    window.setWindowAnimations(R.style.DialogBottomAnimation)
                    // Landscape caps the width at 375 dp converted to pixels, portrait spans the
                    // screen, and height always wraps the content.
                    window.setLayout(
                        if (requireContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                            DimenUtil.dpToPx(375f) else ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                Gravity.CENTER -> {
                    window.setWindowAnimations(R.style.BottomDialog)
                    // Takes 80 percent of the screen width, e.g. a 1080 px wide screen gives (1080
                    // * 0.8).toInt() = 864 px.
                    window.setLayout(
                        (resources.displayMetrics.widthPixels * 0.8).toInt(),
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * 绑定 视图 和 数据
     */
    abstract fun onBindView(view: View, savedInstanceState: Bundle?)

    /**
     * 设置 布局
     */
    abstract fun getLayoutId(): Int


    @SuppressLint("ServiceCast", "UseGetLayoutInflater")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = NoLeakDialog(requireActivity(), style)
        dialog.setHostFragmentReference(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated without a parent and not attached; the root becomes the dialog's content view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()), getLayoutId(), null, false
        )

        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)

        // When not cancelable, the back key is blocked on two paths: the dialog's own key handling
        // and the activity's back dispatcher.
        if (!cancelable) {
            // 拦截返回键按下事件
            dialog.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                    Logger.debug("===拦截返回键拦截返回键拦截返回键3333===")
                    // Only the back ACTION_DOWN is consumed; every other key event returns false
                    // and is handled normally.
                    true
                } else {
                    false
                }
            }

            // Bound to this fragment's lifecycle, so it is active only while the fragment is
            // started and is removed when the fragment is destroyed. The handler only logs, which
            // swallows the back press.
            requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Logger.debug("===拦截返回键拦截返回键拦截返回键1111===")
                }
            })
        }
        // 调用子类实现的 视图 和 数据 绑定
        onBindView(binding.root, savedInstanceState)
        addClickListener()

        this.dialog = dialog
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDialogDismiss()
    }


    override fun onStart() {
        super.onStart()

        // 设置 Dialog 样式
        val window = dialog?.window
        if (window != null) {
            window.setGravity(gravity)
            when (gravity) {
                Gravity.BOTTOM -> {
                    window.setWindowAnimations(R.style.DialogBottomAnimation)
                    window.setLayout(
                        if (requireContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                            DimenUtil.dpToPx(375f) else ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                Gravity.CENTER -> {
                    window.setWindowAnimations(R.style.BottomDialog)
                    window.setLayout(
                        (resources.displayMetrics.widthPixels * 0.8).toInt(),
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }

            }
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }

        // Replaces the dialog's dismiss listener on every start; it calls onDismissListener when
        // the dialog closes.
        dialog?.setOnDismissListener { onDismissListener?.onDialogDismiss() }
    }


    fun safeDismiss() {
        // Acts only when attached and showing; otherwise returns without doing anything.
        if (isAdded && dialog?.isShowing == true) {
            if (!parentFragmentManager.isStateSaved) {
                // After state is saved, dismiss() would throw IllegalStateException, so the
                // state-loss variant is used then.
                dismiss()
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Changes only the live dialog, not the cancelable property, so the back-key interception
     * chosen in onCreateDialog stays as it was.
     */
    fun setIsCancelable(cancelable: Boolean) {
        dialog?.setCancelable(cancelable)
        dialog?.setCanceledOnTouchOutside(cancelable)
    }
}
