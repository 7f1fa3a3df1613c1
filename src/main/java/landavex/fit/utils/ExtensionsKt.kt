/*
 * Provides small Android helpers. dp converts density-independent values to pixels using the
 * system display metrics. startActivity launches an activity of reified type T with extras packed
 * from name-value pairs, and the Fragment form forwards to its host activity's Context form.
 */
@file:JvmName("ExtensionsKt")

package landavex.fit.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import androidx.fragment.app.Fragment
import java.io.Serializable

val Int.dp: Float get() = this.toFloat().dp

/**
 * Resources.getSystem supplies the device display density without needing a Context.
 */
val Float.dp: Float get() = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this,
    Resources.getSystem().displayMetrics
)

inline fun <reified T: Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    requireActivity().startActivity<T>(*params)
}

inline fun <reified T: Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    if (params.isNotEmpty()) {
        for(p in params) {
            val value = p.second
            val name = p.first

            // Null and unlisted types are skipped silently; Bundle and Parcelable are matched
            // before Serializable, so each reaches its own putExtra overload.
            when(value) {
                is String -> intent.putExtra(name, value)
                is Int -> intent.putExtra(name, value)
                is Bundle -> intent.putExtra(name, value)
                is Float -> intent.putExtra(name, value)
                is Boolean -> intent.putExtra(name, value)
                is Parcelable -> intent.putExtra(name, value)
                is Serializable -> intent.putExtra(name, value)
            }
        }
    }
    startActivity(intent)
}
