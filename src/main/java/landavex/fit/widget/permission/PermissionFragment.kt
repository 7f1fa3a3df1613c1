/*
 * Reads the permission list from its arguments in onCreate and asks with a fixed request code. The
 * result sorts each permission into granted, refused with a rationale still possible, or refused
 * without one. It then passes the three lists to the listener and removes the fragment.
 */
package landavex.fit.widget.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment

/** Headless fragment that asks for the permissions it is given, reports the outcome and removes itself. */
class PermissionFragment : Fragment() {
    /**
     * The listener is not kept in the arguments, so a fragment that the system recreates has no
     * listener, and its result reaches no one.
     */
    private var listener: ((accepted: List<String>, denied: List<String>, foreverDenied: List<String>) -> Unit)? = null

    fun setListener(listener: (accepted: List<String>, denied: List<String>, foreverDenied: List<String>) -> Unit) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val permissions = arguments?.getStringArray(KEY_PERMISSIONS)
        // With nothing to ask, it removes itself without calling the listener.
        if (permissions.isNullOrEmpty()) {
            removeSelf()
        } else {
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val accepted = ArrayList<String>()
        val denied = ArrayList<String>()
        val foreverDenied = ArrayList<String>()
        permissions.forEachIndexed { i, permission ->
            when {
                // A grant result missing for an index counts as not granted.
                grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED -> accepted.add(permission)
                // A refusal for which the system would still show a rationale counts as an
                // ordinary denial; any other refusal counts as permanent.
                shouldShowRequestPermissionRationale(permission) -> denied.add(permission)
                else -> foreverDenied.add(permission)
            }
        }
        listener?.invoke(accepted, denied, foreverDenied)
        removeSelf()
    }

    private fun removeSelf() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        private const val KEY_PERMISSIONS = "permissions"
        private const val REQUEST_CODE = 23

        fun newInstance(permissions: Array<String>) = PermissionFragment().apply {
            arguments = Bundle().apply { putStringArray(KEY_PERMISSIONS, permissions) }
        }
    }
}
