package landavex.fit

import kotlinx.coroutines.runBlocking
import landavex.fit.db.MMKVManager
import landavex.fit.db.SPManager
import landavex.fit.net.api.NetRepository
import landavex.fit.ui.activity.LauncherActivity
import landavex.fit.ui.activity.MainActivity
import landavex.fit.ui.activity.login.ChooseLoginActivity
import landavex.fit.ui.activity.login.LoginCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** SMS-code login through the app's own screen, view model and repository, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server = TestServer.start()

    @Test
    fun newUserLogsInAndIsSentToTheProfileWizard() {
        val activity = signIn(server, "13800000001") { it }
        waitUntil { activity.isFinishing }
        assertEquals(2, shadowOf(activity).resultCode)
        assertTrue(MMKVManager.getUserToken().isNotEmpty())
    }

    @Test
    fun wrongCodeStoresNoTokenAndLetsTheUserRetry() {
        val activity = signIn(server, "13800000002") { if (it == "000000") "111111" else "000000" }
        waitUntil { activity.binding.btnLogin.isEnabled }
        assertTrue(!activity.isFinishing)
        assertEquals("", MMKVManager.getUserToken())
    }

    @Test
    fun storedTokenIsRefreshedAtStartAndTheMainScreenOpens() {
        val activity = signIn(server, "13800000003") { it }
        waitUntil { activity.isFinishing }
        val token = MMKVManager.getUserToken()
        SPManager.saveFirstApp()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        waitUntil { shadowOf(launcher).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        assertNotEquals(token, MMKVManager.getUserToken())
    }

    @Test
    fun expiredTokenSendsTheUserBackToLogin() {
        val activity = signIn(server, "13800000004") { it }
        waitUntil { activity.isFinishing }
        server.expireTokens("13800000004")
        runBlocking { NetRepository.getUserInfoBase() }
        waitUntil {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className ==
                ChooseLoginActivity::class.java.name
        }
        assertEquals("", MMKVManager.getUserToken())
    }
}
