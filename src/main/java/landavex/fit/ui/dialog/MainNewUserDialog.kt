/*
 * Shows a plain dialog whose content is the DialogNewUserMainBinding layout over a window whose
 * background is set to Color.TRANSPARENT. Every dismissal is reported to the optional onDismiss
 * callback, so the caller can carry on once the dialog closes.
 */
package landavex.fit.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import landavex.fit.databinding.DialogNewUserMainBinding
import landavex.fit.utils.ActionFormatter

class MainNewUserDialog : DialogFragment() {

    /**
     * Set by the caller before showing; when it is null, dismissal is not reported.
     */
    var onDismiss: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let { ActionFormatter.setWindowBackground(it, Color.TRANSPARENT) }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogNewUserMainBinding.inflate(inflater, container, false).root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the framework's own dismissal handling, for any way the dialog closes.
        onDismiss?.invoke()
    }
}
