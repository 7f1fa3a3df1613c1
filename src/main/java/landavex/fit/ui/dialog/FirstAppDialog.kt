/*
 * Builds one message from five string resources and turns the agreement and privacy titles into
 * tappable spans that open H5Activity. It shows the message in a centred window 80% of the screen
 * wide. Callbacks are set through Builder before show and live only on the instance. The cancel
 * and confirm buttons get FirstAppDialogClickListener with 0 and 1; the companion's static
 * handlers take the dialog and view.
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
import landavex.fit.R
import landavex.fit.databinding.DialogFirstAppBinding
import landavex.fit.ui.activity.H5Activity
import landavex.fit.utils.ActionFormatter
import landavex.fit.utils.Internals

/**
 * First-run privacy consent: the terms with links to the user agreement and the privacy policy,
 * plus disagree and agree buttons, each of which runs its callback and then closes.
 */
class FirstAppDialog : DialogFragment() {

    /**
     * Held only in memory, so a dialog the system recreates starts with both callbacks null, and
     * the invoke calls then do nothing.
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
        val binding = DialogFirstAppBinding.inflate(inflater, container, false)
        // Parts are joined by line breaks, with two spaces between the two link titles, so both
        // titles appear whole for setLink to find.
        val fullText = getString(R.string.text_first_app_2) + "\n" + getString(R.string.text_first_app_3) +
                "\n" + getString(R.string.text_first_app_4) + "\n" + getString(R.string.text_first_app_5) +
                "  " + getString(R.string.text_first_app_6)
        val spannableString = SpannableString(fullText)
        setLink(spannableString, getString(R.string.text_first_app_5), "https://v2.app.example/xy/#/")
        setLink(spannableString, getString(R.string.text_first_app_6), "https://v2.app.example/web/privacy.html")
        binding.tvMessage.text = spannableString
        // Without LinkMovementMethod the spans draw but do not react to taps.
        binding.tvMessage.movementMethod = LinkMovementMethod.getInstance()
        binding.btnCancel.setOnClickListener(FirstAppDialogClickListener(this, 0))
        binding.btnConfirm.setOnClickListener(FirstAppDialogClickListener(this, 1))
        return binding.root
    }

    private fun setLink(spannableString: SpannableString, part: String, url: String) {
        // Links the first occurrence of part. part must occur in the text, since -1 would give
        // setSpan an invalid range.
        val start = spannableString.indexOf(part)
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The link opens H5Activity with the URL only, no title.
                    Internals.internalStartActivity(requireActivity(), H5Activity::class.java, arrayOf("url" to url))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = requireContext().getColor(R.color.color_blue)
                    // Links are drawn blue without underline.
                    ds.isUnderlineText = false
                }
            },
            start,
            start + part.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The width is 80% of the screen width, e.g. 864 px on a 1080 px screen, and the
            // height follows the content.
            setLayout((resources.displayMetrics.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(android.view.Gravity.CENTER)
        }
    }

    companion object {
        @JvmStatic
        fun onCancelClick(dialog: FirstAppDialog, view: View) {
            dialog.onCancel?.invoke()
            dialog.dismiss()
        }

        @JvmStatic
        fun onConfirmClick(dialog: FirstAppDialog, view: View) {
            dialog.onConfirm?.invoke()
            dialog.dismiss()
        }
    }

    class Builder(private val context: Context) {
        private val dialog = FirstAppDialog()

        fun onCancel(listener: () -> Unit) = apply {
            dialog.onCancel = listener
        }

        fun onConfirm(listener: () -> Unit) = apply {
            dialog.onConfirm = listener
        }

        fun show() {
            // context must be a FragmentActivity, or the cast throws.
            dialog.show((context as FragmentActivity).supportFragmentManager, "FirstAppDialog")
        }
    }
}
