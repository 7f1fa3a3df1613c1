/*
 * Builder fills the fields on a new instance before show; any value left null keeps the layout's
 * own text. The window is centred and sized from the shorter screen side.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import landavex.fit.databinding.DialogInfoBinding
import landavex.fit.utils.ActionFormatter

/**
 * Explains one value: a title, a message, a link that runs onToUrl, and an "I see" button.
 */
class InfoCenterDialog : DialogFragment() {

    private var title: String? = null
    private var message: String? = null
    private var url: String? = null
    /**
     * Like the other fields, this is kept only on the instance, so a dialog the system recreates
     * has none.
     */
    private var onToUrl: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let { ActionFormatter.setWindowBackground(it, Color.TRANSPARENT) }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogInfoBinding.inflate(inflater, container, false)
        title?.let { binding.tvTitle.text = it }
        message?.let { binding.tvMessage.text = it }
        url?.let { binding.tvUrl.text = it }
        binding.tvUrl.setOnClickListener {
            onToUrl?.invoke()
            // Closes after the callback, whether or not one was set.
            dismiss()
        }
        binding.btnISee.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val metrics = resources.displayMetrics
            // Using 80% of the shorter side keeps the width the same in either orientation: 1080 ×
            // 2400 gives 864 px.
            setLayout((minOf(metrics.widthPixels, metrics.heightPixels) * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    class Builder(private val context: Context) {
        private val dialog = InfoCenterDialog()

        fun setTitle(title: String) = apply { dialog.title = title }

        fun setMessage(message: String) = apply { dialog.message = message }

        fun setUrl(url: String) = apply { dialog.url = url }

        fun onToUrl(listener: () -> Unit) = apply { dialog.onToUrl = listener }

        fun show() {
            // context must be a FragmentActivity, or the cast throws.
            dialog.show((context as FragmentActivity).supportFragmentManager, "InfoCenterDialog")
        }
    }
}
