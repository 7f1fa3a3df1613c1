/*
 * Shows a centered agreement prompt created through Builder. The tvPrivacyAgreement and
 * tvUserAgreement links each open H5Activity with a "url" extra, and the cancel and agree buttons
 * get CheckAgreementCenterDialogClickListener instances tagged 0 and 1. The companion functions
 * close the dialog, and confirmAndDismiss first runs the onConfirmClick callback stored by the
 * Builder. The window is made transparent at creation, then sized to 80% of the screen width and
 * centered in onStart.
 */
package landavex.fit.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import landavex.fit.utils.ActionFormatter
import landavex.fit.databinding.DialogCheckAgreementBinding
import landavex.fit.ui.activity.H5Activity
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class CheckAgreementCenterDialog : DialogFragment() {

    /**
     * This stays null unless Builder.onConfirmClick was called, and in that case confirmAndDismiss
     * skips it and only dismisses.
     */
    private var onConfirmClick: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let { ActionFormatter.setWindowBackground(it, Color.TRANSPARENT) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogCheckAgreementBinding.inflate(inflater, container, false)

        binding.tvPrivacyAgreement.throttleClicks {
            Internals.internalStartActivity(
                requireActivity(),
                H5Activity::class.java,
                arrayOf("url" to "https://v2.app.example/web/privacy.html")
            )
        }
        binding.tvUserAgreement.throttleClicks {
            Internals.internalStartActivity(
                requireActivity(),
                H5Activity::class.java,
                arrayOf("url" to "https://v2.app.example/xy/#/")
            )
        }

        binding.btnCancel.setOnClickListener(CheckAgreementCenterDialogClickListener(this, 0))
        binding.btnAgree.setOnClickListener(CheckAgreementCenterDialogClickListener(this, 1))

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(android.view.Gravity.CENTER)
        }
    }

    companion object {
        @JvmStatic
        fun dismissDialog(dialog: CheckAgreementCenterDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun confirmAndDismiss(dialog: CheckAgreementCenterDialog, view: View) {
            // The callback runs first and then the dialog is dismissed. A null callback just
            // closes the dialog.
            dialog.onConfirmClick?.invoke()
            dialog.dismiss()
        }
    }

    class Builder(private val context: Context) {
        private val dialog = CheckAgreementCenterDialog()

        fun onConfirmClick(listener: () -> Unit) = apply {
            dialog.onConfirmClick = listener
        }

        fun show() {
            // The context must be a FragmentActivity, or the cast throws ClassCastException. The
            // class's simple name serves as the fragment tag.
            dialog.show(
                (context as FragmentActivity).supportFragmentManager,
                dialog::class.java.simpleName
            )
        }
    }
}
