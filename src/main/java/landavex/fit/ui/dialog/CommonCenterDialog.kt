/*
 * A configurable confirm/cancel dialog. Builder writes the title, texts, button visibility,
 * message gravity, confirm background and three callbacks into private fields of one fragment, and
 * onCreateView reads them once when it inflates the layout. Each button runs its callback and then
 * dismisses, and the dismiss listener installed in onStart then runs onDismiss, so onDismiss
 * follows either button and any other way of closing. Setters must be called before show, because
 * later changes reach only views created afterwards.
 */
package landavex.fit.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import landavex.fit.utils.ActionFormatter
import landavex.fit.R
import landavex.fit.databinding.DialogCommonBinding

class CommonCenterDialog : DialogFragment() {

    /**
     * A null text field leaves the layout's own text in place.
     */
    private var title: String? = null
    private var message: String? = null
    private var cancelText: String? = null
    private var confirmText: String? = null
    private var showCancel: Boolean = true
    private var showConfirm: Boolean = true
    private var contentGravity: Int = Gravity.LEFT
    @DrawableRes
    private var confirmBtnBackgroundRes: Int = R.drawable.shape_gradient_g1_10

    private var onCancelClick: (() -> Unit)? = null
    private var onConfirmClick: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let { ActionFormatter.setWindowBackground(it, Color.TRANSPARENT) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DialogCommonBinding.inflate(inflater, container, false)

        title?.let {
            binding.tvTitle.text = it
        }

        message?.let {
            binding.tvMessage.text = it
        }

        cancelText?.let {
            binding.btnCancel.text = it
        }

        confirmText?.let {
            binding.btnConfirm.text = it
        }

        binding.btnConfirm.setBackgroundResource(confirmBtnBackgroundRes)
        binding.btnCancel.visibility = if (showCancel) View.VISIBLE else View.GONE
        binding.btnConfirm.visibility = if (showConfirm) View.VISIBLE else View.GONE
        // The gap between the buttons is only shown when both buttons are, so it collapses when
        // either one is hidden.
        binding.viewSpace.visibility = if (showCancel && showConfirm) View.VISIBLE else View.GONE

        // 设置内容对齐方式
        binding.tvMessage.gravity = contentGravity

        binding.btnCancel.setOnClickListener {
            onCancelClick?.invoke()
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            onConfirmClick?.invoke()
            dismiss()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // 根据屏幕方向动态获取宽高，适配横竖屏切换
            val metrics = resources.displayMetrics
            val width = metrics.widthPixels
            val height = metrics.heightPixels
            // In landscape, 2400×1080 gives a maxWidth of 1080 and an 864 px dialog. In portrait,
            // 1080×2400 also gives 864, and a square screen takes the width branch.
            val maxWidth = if (width > height) {
                // 横屏时，取宽高中较小值，避免占满屏幕
                minOf(width, height).toDouble()
            } else {
                width.toDouble()
            }
            val dialogWidth = (maxWidth * 0.8).toInt()
            setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(android.view.Gravity.CENTER)
        }
        // Setting a listener on the Dialog replaces the one DialogFragment registers for itself.
        // The fragment's onDismiss is therefore forwarded by hand first, to keep its own dismissal
        // handling, and the listener is reinstalled on every start.
        dialog?.setOnDismissListener {
            this@CommonCenterDialog.onDismiss(it)
            onDismiss?.invoke()
        }
    }

    /**
     * Each Builder owns a single fragment instance. Every setter returns the Builder for chaining
     * and writes straight into that instance.
     */
    class Builder(private val context: Context) {
        private val dialog = CommonCenterDialog()

        fun setTitle(title: String) = apply {
            dialog.title = title
        }

        fun setMessage(message: String) = apply {
            dialog.message = message
        }

        fun setCancelText(text: String) = apply {
            dialog.cancelText = text
        }

        fun setConfirmText(text: String) = apply {
            dialog.confirmText = text
        }

        fun setContentGravity(gravity: Int) = apply {
            dialog.contentGravity = gravity
        }

        fun showCancel(show: Boolean) = apply {
            dialog.showCancel = show
        }

        fun showConfirm(show: Boolean) = apply {
            dialog.showConfirm = show
        }

        fun setConfirmBtnBackgroundRes(@DrawableRes res: Int) = apply {
            dialog.confirmBtnBackgroundRes = res
        }

        fun onCancelClick(listener: () -> Unit) = apply {
            dialog.onCancelClick = listener
        }

        fun onConfirmClick(listener: () -> Unit) = apply {
            dialog.onConfirmClick = listener
        }

        fun onDismiss(listener: () -> Unit) = apply {
            dialog.onDismiss = listener
        }

        /**
         * The context must be a FragmentActivity, or the cast throws. Every dialog from this
         * Builder uses the tag "CenterDialog".
         */
        fun show() {
            dialog.show(
                (context as FragmentActivity).supportFragmentManager,
                "CenterDialog",
            )
        }
    }
}
