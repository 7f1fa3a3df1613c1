/*
 * A builder holds the activity weakly and collects the permissions and callbacks. ask() then
 * requests only the permissions not yet granted, through a PermissionFragment added to the
 * activity. The fragment's one result is split into the three callbacks, and an empty group fires
 * none.
 */
package landavex.fit.widget.permission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

/**
 * Runtime permission request: with(activity).permissions(...).onAccepted{}.onDenied{}.onForeverDenied{}.ask().
 * Granted permissions go to onAccepted; refused ones to onDenied, or to onForeverDenied when the
 * system will no longer show its prompt.
 */
object KotlinPermissions {
    private const val TAG = "KotlinPermissions"

    @JvmStatic
    fun with(activity: FragmentActivity): PermissionCore = PermissionCore(WeakReference(activity))

    class PermissionCore(private val activity: WeakReference<FragmentActivity>) {
        private var permissions: Array<out String> = emptyArray()
        private var acceptedCallback: ((List<String>) -> Unit)? = null
        private var deniedCallback: ((List<String>) -> Unit)? = null
        private var foreverDeniedCallback: ((List<String>) -> Unit)? = null

        fun permissions(vararg permission: String) = apply { permissions = permission }

        fun onAccepted(callback: (List<String>) -> Unit) = apply { acceptedCallback = callback }

        fun onDenied(callback: (List<String>) -> Unit) = apply { deniedCallback = callback }

        fun onForeverDenied(callback: (List<String>) -> Unit) = apply { foreverDeniedCallback = callback }

        fun ask() {
            // If the activity has already been collected, nothing is asked and no callback runs.
            val act = activity.get() ?: return
            val needed = permissions.filter {
                ContextCompat.checkSelfPermission(act, it) != PackageManager.PERMISSION_GRANTED
            }
            if (needed.isEmpty()) {
                // When everything is already granted, onAccepted gets the whole requested list. An
                // empty request also lands here, with an empty list.
                acceptedCallback?.invoke(permissions.toList())
                return
            }
            val fragment = PermissionFragment.newInstance(needed.toTypedArray())
            fragment.setListener { accepted, denied, foreverDenied ->
                if (accepted.isNotEmpty()) acceptedCallback?.invoke(accepted)
                if (denied.isNotEmpty()) deniedCallback?.invoke(denied)
                if (foreverDenied.isNotEmpty()) foreverDeniedCallback?.invoke(foreverDenied)
            }
            // commitNow adds the fragment at once instead of queuing it. Allowing state loss keeps
            // a call made after the activity saved its state from throwing.
            act.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
        }
    }
}
