package landavex.fit

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import landavex.fit.db.SPManager
import landavex.fit.ui.activity.LauncherActivity
import landavex.fit.ui.activity.login.ChooseLoginActivity
import landavex.fit.ui.dialog.FirstAppCancelDialog
import landavex.fit.ui.dialog.FirstAppDialog
import landavex.fit.utils.auth.AuthBaseUIConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: MyApplication, the launcher and its first-run consent, then the SMS login (one-key login is not available). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun settle() = TestServer.settle()

    init { TestServer.start() }

    private inline fun <reified T : DialogFragment> FragmentActivity.dialogView(id: Int): View {
        waitUntil { supportFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true } }
        return supportFragmentManager.fragments.filterIsInstance<T>().first().requireDialog().findViewById(id)
    }

    @Test
    fun consentAcceptedOpensTheSmsLogin() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        assertTrue(launcher.application is MyApplication)
        tap(launcher.dialogView<FirstAppDialog>(R.id.btnConfirm))
        waitUntil { shadowOf(launcher).nextStartedActivity?.component?.className == ChooseLoginActivity::class.java.name }
        assertFalse(SPManager.getFirstApp())
        // the one-key login page was configured for the portrait screen: as wide as the screen, not as its height
        val authPage = LauncherActivity::class.java.getDeclaredField("mUIConfig").apply { isAccessible = true }.get(launcher) as AuthBaseUIConfig
        assertEquals(launcher.resources.configuration.screenWidthDp, authPage.mScreenWidthDp)
    }

    @Test
    fun consentDeclinedTwiceClosesTheLauncher() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        tap(launcher.dialogView<FirstAppDialog>(R.id.btnCancel))
        tap(launcher.dialogView<FirstAppCancelDialog>(R.id.btnCancel))
        waitUntil { launcher.isFinishing }
        assertTrue(SPManager.getFirstApp())
        // a request left over from an earlier test may meet the cleared token and open the login from the application (a new task)
        assertEquals(null, generateSequence { shadowOf(launcher).nextStartedActivity }.firstOrNull { it.flags and android.content.Intent.FLAG_ACTIVITY_NEW_TASK == 0 })
    }
}
