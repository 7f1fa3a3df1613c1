package landavex.fit.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import java.lang.ref.WeakReference

/**
 * Dialog for a DialogFragment that keeps no listener Message pointing at the fragment: the
 * fragment's cancel/dismiss listeners are ignored and cancel/dismiss are passed to the host
 * fragment through a weak reference instead.
 */
class NoLeakDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    private var hostFragmentReference: WeakReference<DialogFragment>? = null

    fun setHostFragmentReference(fragment: DialogFragment) {
        hostFragmentReference = WeakReference(fragment)
    }

    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        if (listener !is DialogFragment) super.setOnCancelListener(listener)
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        if (listener !is DialogFragment) super.setOnDismissListener(listener)
    }

    override fun cancel() {
        super.cancel()
        hostFragmentReference?.get()?.onCancel(this)
    }

    override fun dismiss() {
        super.dismiss()
        hostFragmentReference?.get()?.onDismiss(this)
    }
}
