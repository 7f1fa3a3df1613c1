/*
 * Shows short toasts on the application context; every overload ends in show(CharSequence), which
 * drops null or empty text, so an empty string resource shows nothing.
 */
package landavex.fit.utils

import android.widget.Toast
import androidx.annotation.StringRes
import landavex.fit.MyApplication

object ToastUtils {
    @JvmStatic
    fun show(msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(@StringRes resId: Int) = show(MyApplication.getContext().getString(resId))

    @JvmStatic
    fun showToast(msg: CharSequence?) = show(msg)

    @JvmStatic
    fun showShort(msg: CharSequence?) = show(msg)
}
