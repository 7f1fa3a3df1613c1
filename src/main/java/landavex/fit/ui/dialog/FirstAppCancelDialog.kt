/*
 * Shows a centered dialog whose message contains two tappable phrases, each opening H5Activity
 * with a "url" extra, plus cancel and confirm buttons bound to FirstAppCancelDialogClickListener
 * instances tagged 0 and 1. onCreateView finds both phrases inside the full message string and
 * puts a span on each. The companion functions run the matching Builder callback, onCancel or
 * onConfirm, and then dismiss. The window is transparent and, from onStart, 80% of the screen
 * width.
 */
package landavex.fit.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import landavex.fit.utils.ActionFormatter
import landavex.fit.R
import landavex.fit.databinding.DialogFirstAppCancelBinding
import landavex.fit.ui.activity.H5Activity
import landavex.fit.utils.Internals

class FirstAppCancelDialog : DialogFragment() {

    /**
     * Both callbacks are set only through Builder and invoked only by the companion functions.
     */
    private var onCancel: (() -> Unit)? = null
    private var onConfirm: (() -> Unit)? = null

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
        val binding = DialogFirstAppCancelBinding.inflate(inflater, container, false)
        // 1. 定义完整文本
        val fullText = getString(R.string.text_first_app_8)
        // 2. 定义可点击的文本
        val clickablePart1 = getString(R.string.text_first_app_5)
        val clickablePart2 = getString(R.string.text_first_app_6)
        // 3. 处理富文本
        val spannableString = SpannableString(fullText)
        // 4. 第一部分的位置
        val startPosition1 = fullText.indexOf(clickablePart1)
        val endPosition1 = startPosition1 + clickablePart1.length
        // 5. 第二部分的位置
        val startPosition2 = fullText.indexOf(clickablePart2)
        val endPosition2 = startPosition2 + clickablePart2.length
        // 6. 设置蓝色可点击的span
        spannableString.setSpan(
            object : ClickableSpan() {
                // Opens the same page as the user agreement link in CheckAgreementCenterDialog.
                override fun onClick(widget: View) {
                    Internals.internalStartActivity(
                        requireActivity(),
                        H5Activity::class.java,
                        arrayOf("url" to "https://v2.app.example/xy/#/")
                    )
                }
                // super applies the paint's link color and underline, and both are then overridden
                // so the phrase is drawn in color_blue without an underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = requireContext().getColor(R.color.color_blue)
                    ds.isUnderlineText = false
                }
            },
            startPosition1,
            endPosition1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            object : ClickableSpan() {
                // Opens the privacy page, the same target as the privacy link in
                // CheckAgreementCenterDialog.
                override fun onClick(widget: View) {
                    Internals.internalStartActivity(
                        requireActivity(),
                        H5Activity::class.java,
                        arrayOf("url" to "https://v2.app.example/web/privacy.html")
                    )
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = requireContext().getColor(R.color.color_blue)
                    ds.isUnderlineText = false
                }
            },
            startPosition2,
            endPosition2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 7.设置文本
        binding.tvMessage.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps to a ClickableSpan, so the
        // phrases would be colored but do nothing.
        binding.tvMessage.movementMethod = LinkMovementMethod.getInstance()
        // 8.设置取消确认按钮点击事件
        binding.btnCancel.setOnClickListener(FirstAppCancelDialogClickListener(this, 0))
        binding.btnConfirm.setOnClickListener(FirstAppCancelDialogClickListener(this, 1))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // 设置对话框尺寸，宽度为屏幕宽度的 80%，高度自适应
            val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(android.view.Gravity.CENTER)
        }
    }

    companion object {
        @JvmStatic
        fun cancelAndDismiss(dialog: FirstAppCancelDialog, view: View) {
            // A null callback is skipped, and the dialog still closes.
            dialog.onCancel?.invoke()
            dialog.dismiss()
        }

        @JvmStatic
        fun confirmAndDismiss(dialog: FirstAppCancelDialog, view: View) {
            dialog.onConfirm?.invoke()
            dialog.dismiss()
        }
    }

    class Builder(private val context: Context) {
        private val dialog = FirstAppCancelDialog()

        fun onCancel(listener: () -> Unit) = apply {
            dialog.onCancel = listener
        }

        fun onConfirm(listener: () -> Unit) = apply {
            dialog.onConfirm = listener
        }

        /**
         * The context must be a FragmentActivity, or the cast throws. The fragment tag is
         * "InfoCenterDialog".
         */
        fun show() {
            dialog.show(
                (context as FragmentActivity).supportFragmentManager,
                "InfoCenterDialog",
            )
        }
    }
}
