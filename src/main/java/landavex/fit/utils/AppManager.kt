package landavex.fit.utils

import android.app.Activity
import kotlin.system.exitProcess

/** Stack of open activities, so a flow (e.g. the user-info wizard) or the whole app can be closed at once. */
class AppManager private constructor() {
    private val activityStack = ArrayList<Activity>()

    fun addActivityUserInfo(activity: Activity) {
        activityStack.add(activity)
    }

    fun finishActivityUserInfo(activity: Activity) {
        activityStack.remove(activity)
        if (!activity.isFinishing) activity.finish()
    }

    fun finishAllActivity() {
        for (activity in ArrayList(activityStack)) {
            if (!activity.isFinishing) activity.finish()
        }
        activityStack.clear()
    }

    fun exitApp() {
        finishAllActivity()
        exitProcess(0)
    }

    companion object {
        @get:JvmName("instanceRef")
        val instance: AppManager by lazy { AppManager() }

        @JvmStatic
        fun getInstance(): AppManager = instance
    }
}
