/*
 * Tests SMS-code login, startup token refresh and forced logout. The lambda given to signIn
 * receives a code and returns the one to type, so identity logs in and a different code is
 * refused. Later tests start from a stored token. The launcher must refresh it and open
 * MainActivity, and an expired token on a request must clear it and open ChooseLoginActivity. The
 * last test covers the agreement gate on the login choice screen and its privacy link.
 */
package landavex.fit

import kotlinx.coroutines.runBlocking
import landavex.fit.db.MMKVManager
import landavex.fit.db.SPManager
import landavex.fit.net.api.NetRepository
import androidx.fragment.app.DialogFragment
import landavex.fit.ui.activity.H5Activity
import landavex.fit.ui.activity.LauncherActivity
import landavex.fit.ui.activity.MainActivity
import landavex.fit.ui.activity.login.ChooseLoginActivity
import landavex.fit.ui.activity.login.LoginCodeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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
    @After
    fun settle() = TestServer.settle()

    private val server = TestServer.start()

    @Test
    fun newUserLogsInAndIsSentToTheProfileWizard() {
        // A new user typing the code as received ends with result code 2 and a non-empty stored
        // token.
        val activity = signIn(server, "13800000001") { it }
        waitUntil { activity.isFinishing }
        assertEquals(2, shadowOf(activity).resultCode)
        assertTrue(MMKVManager.getUserToken().isNotEmpty())
    }

    @Test
    fun getCodeStartsTheCountdownWithoutAnErrorToast() {
        val activity = Robolectric.buildActivity(LoginCodeActivity::class.java).setup().get()
        activity.binding.etPhone.setText("13800000005")
        tap(activity.binding.btnGetCode)
        // After the tap, the button shows the countdown with 59 seconds left, and no toast means
        // the code request raised no error.
        waitUntil { activity.binding.btnGetCode.text.toString() == activity.getString(R.string.text_delay_second_reset_split, "59") }
        assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wrongCodeStoresNoTokenAndLetsTheUserRetry() {
        // Always returns a code different from the one given, so the login is refused.
        val activity = signIn(server, "13800000002") { if (it == "000000") "111111" else "000000" }
        // The login button re-enabling shows that the refused request has come back; the activity
        // stays open and no token is stored.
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
        // A changed token shows that the launcher refreshed it before opening the main screen.
        assertNotEquals(token, MMKVManager.getUserToken())
    }

    @Test
    fun tokenExpiringWhileTheLauncherLoadsTheHomeDataSendsTheUserToLogin() {
        val activity = signIn(server, "13800000006") { it }
        waitUntil { activity.isFinishing }
        SPManager.saveFirstApp()
        // Letting earlier requests drain gives a stable request count to wait past.
        server.awaitQuiet(200)
        val before = server.requests()
        // the stand-in answers under its own lock: the refresh waits until the launcher is up
        val launcher = synchronized(server) { Robolectric.buildActivity(LauncherActivity::class.java).setup().get() }
        // Polls until at least one new request, the launcher's, has reached the server.
        while (server.requests() == before) Thread.sleep(10)
        server.awaitQuiet(200)
        // the refresh is answered (its result waits on the main looper); the new token expires before the home data
        server.expireTokens("13800000006")
        // With the home data rejected, the launcher opens the login choice screen instead of
        // MainActivity.
        waitUntil { shadowOf(launcher).nextStartedActivity?.component?.className == ChooseLoginActivity::class.java.name }
    }

    @Test
    fun expiredTokenSendsTheUserBackToLogin() {
        val activity = signIn(server, "13800000004") { it }
        waitUntil { activity.isFinishing }
        server.expireTokens("13800000004")
        // Any authenticated repository call will do here: it meets the expired token, and the app
        // opens login from the application context.
        runBlocking { NetRepository.getUserInfoBase() }
        waitUntil {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className ==
                ChooseLoginActivity::class.java.name
        }
        assertEquals("", MMKVManager.getUserToken())
    }

    @Test
    fun loginWaitsForTheAgreementWhichTheDialogTicksAndItsLinksOpenTheWebPage() {
        val choose = Robolectric.buildActivity(ChooseLoginActivity::class.java).setup().get()
        tap(choose.binding.llLoginMobile)
        // Without the agreement, the tap starts nothing and instead shows the dialog tagged
        // CheckAgreementCenterDialog.
        assertNull(shadowOf(choose).nextStartedActivity)
        var dialog: DialogFragment? = null
        waitUntil { dialog = choose.supportFragmentManager.findFragmentByTag("CheckAgreementCenterDialog") as DialogFragment?; dialog?.view != null }
        // Agreeing in the dialog is enough for the second tap to open LoginCodeActivity.
        tap(dialog!!.requireView().findViewById(R.id.btnAgree))
        tap(choose.binding.llLoginMobile)
        assertEquals(LoginCodeActivity::class.java.name, shadowOf(choose).nextStartedActivity.component!!.className)
        tap(choose.binding.tvPrivacyAgreement)
        val web = waitForStart(choose, H5Activity::class.java)
        assertTrue(web.getStringExtra("url")!!.endsWith("privacy.html"))
        // Building H5Activity from that intent checks that it starts with the privacy url.
        Robolectric.buildActivity(H5Activity::class.java, web).setup()
    }
}
