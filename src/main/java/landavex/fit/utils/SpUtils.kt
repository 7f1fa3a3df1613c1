/*
 * Hands out one wrapper per preferences name, created on first request and cached afterwards under
 * a lock; its put methods write through apply, so each write is queued rather than waited on.
 */
package landavex.fit.utils

import android.content.Context
import android.content.SharedPreferences
import landavex.fit.MyApplication

/** SharedPreferences file by name; an empty name is the app's default file. */
class SpUtils private constructor(val prefs: SharedPreferences) {

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    /**
     * A missing key and a key stored as null both read back as an empty string.
     */
    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    companion object {
        private val instances = HashMap<String, SpUtils>()

        @JvmStatic
        @Synchronized
        fun get(name: String): SpUtils = instances.getOrPut(name) {
            val context = MyApplication.getContext()
            SpUtils(context.getSharedPreferences(name.ifEmpty { context.packageName + "_preferences" }, Context.MODE_PRIVATE))
        }
    }
}
