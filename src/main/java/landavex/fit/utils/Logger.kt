/*
 * Writes debug and error messages to Logcat under one tag. Every debug alias goes through log,
 * while e logs at error level and loge forwards to it.
 */
package landavex.fit.utils

import android.util.Log
import com.blankj.utilcode.util.LogUtils

object Logger {
    private const val TAG = "landavex.fit"

    val config: LogUtils.Config get() = LogUtils.getConfig()
    const val fileSuffix = ".txt"

    @JvmStatic
    @JvmOverloads
    fun log(msg: Any?, t: Throwable? = null) {
        // An Array's toString prints only its type and hash, so its items are joined with spaces
        // instead; a null msg logs as "null".
        Log.d(TAG, if (msg is Array<*>) msg.joinToString(" ") else msg.toString(), t)
    }

    @JvmStatic
    fun d(msg: Any?) = log(msg)

    @JvmStatic
    fun debug(msg: Any?) = log(msg)

    @JvmStatic
    fun info(msg: Any?) = log(msg)

    @JvmStatic
    fun logInfo(msg: Any?) = log(msg)

    @JvmStatic
    fun print(msg: Any?) = log(msg)

    @JvmStatic
    @JvmOverloads
    fun e(msg: Any?, t: Throwable? = null) {
        Log.e(TAG, msg.toString(), t)
    }
}

fun loge(msg: Any?) = Logger.e(msg)
