/*
 * Tests MainActivity's four tabs and back key. A shared helper signs in and stores a profile
 * through UserInfoViewModel, waiting until MMKV holds this phone's user info and the user-action
 * flag. Without a profile, the second tab launches the profile tip screen instead of switching;
 * with one, each tab tap shows only its own fragment. A second back press exits with status 0,
 * caught by a temporary SecurityManager, and the buddy tab's invite button opens a dialog tagged
 * "dialog".
 */
package landavex.fit

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import landavex.fit.db.MMKVManager
import landavex.fit.model.user.UpdateInfoReq
import landavex.fit.ui.activity.MainActivity
import landavex.fit.ui.activity.self.init.UserInfoInitTipActivity
import landavex.fit.ui.fragment.BuddyFragment
import landavex.fit.ui.fragment.SelfFragment
import landavex.fit.ui.fragment.home.HomeFragment
import landavex.fit.ui.fragment.progress.ProgressFragment
import landavex.fit.vm.self.UserInfoViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Signs in and stores a profile through the app's own update-user-info call, as the profile screen sends it. */
internal fun signInWithStoredProfile(server: stubserver.StubServer, phone: String, gender: String = "0") {
    val login = signIn(server, phone)
    waitUntil { login.isFinishing }
    UserInfoViewModel().updateUserInfo(UpdateInfoReq(name = "Ann", gender = gender, birthday = "1990-01-01",
        height = "170", weight = "65", weightGoal = "60", planWeekSelfFast = "3", specialFront = ""))
    // Matching the phone ensures the stored info belongs to this sign-in and not to a previous
    // test's.
    waitUntil { MMKVManager.getUserInfo()?.user?.phone == phone && MMKVManager.getIsUserAction() }
}

/** The home shell: tab 0 on opening, every tab with a profile, the tabs that need a profile first, back twice. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    @After
    fun settle() = TestServer.settle()

    private val server = TestServer.start()

    /**
     * True when any attached fragment of type T is visible; reified lets T be used in the is
     * check.
     */
    private inline fun <reified T : Fragment> MainActivity.shows() =
        supportFragmentManager.fragments.any { it is T && it.isVisible }

    @Test
    fun opensOnHomeAndSendsAUserWithoutProfileToTheWizard() {
        val login = signIn(server, "13800002001")
        waitUntil { login.isFinishing }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.shows<HomeFragment>() }
        // Without a profile the fourth tab still opens, but the second launches the profile tip
        // screen instead.
        tap(main.binding.btnTab4)
        waitUntil { main.shows<SelfFragment>() }
        tap(main.binding.btnTab2)
        assertEquals(UserInfoInitTipActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aUserWithProfileSeesEachTab() {
        signInWithStoredProfile(server, "13800002002")
        // a request left over from the previous test may have met the cleared token and opened the login
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.shows<HomeFragment>() }
        tap(main.binding.btnTab2)
        // Each wait also requires the previous tab's fragment to be hidden, so only one tab shows
        // at a time.
        waitUntil { main.shows<BuddyFragment>() && !main.shows<HomeFragment>() }
        tap(main.binding.btnTab3)
        waitUntil { main.shows<ProgressFragment>() && !main.shows<BuddyFragment>() }
        tap(main.binding.btnTab4)
        waitUntil { main.shows<SelfFragment>() && !main.shows<ProgressFragment>() }
        tap(main.binding.btnTab1)
        waitUntil { main.shows<HomeFragment>() && !main.shows<SelfFragment>() }
        // No activity, such as the login screen, was started during the whole tab walk.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun backOnceWarnsAndBackTwiceExits() {
        signInWithStoredProfile(server, "13800002003")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // The first back press only toasts the exit warning and leaves the activity running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals(main.getString(R.string.text_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        var exitStatus: Int? = null
        // checkPermission is emptied so every other check passes. checkExit records the status and
        // throws, so the exit cannot stop the test JVM.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) { exitStatus = status; throw SecurityException("exit") }
        })
        try {
            // runCatching swallows the SecurityException that checkExit throws.
            runCatching { main.onKeyDown(KeyEvent.KEYCODE_BACK, back) }
        } finally {
            // Reset in finally so that later tests run without this manager even if the call above
            // fails.
            System.setSecurityManager(null)
        }
        assertEquals(0, exitStatus)
    }

    @Test
    fun theBuddyTabsButtonsOpenTheBuddyNoteWhichCloses() {
        signInWithStoredProfile(server, "13800002004")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.binding.btnTab2)
        lateinit var buddy: BuddyFragment
        waitUntil { main.supportFragmentManager.fragments.filterIsInstance<BuddyFragment>().firstOrNull()?.also { buddy = it }?.isVisible == true }
        tap(buddy.binding.btnInvite)
        var note: androidx.fragment.app.DialogFragment? = null
        // The note is found by the tag "dialog" and counts as open once its Dialog is showing.
        waitUntil { note = main.supportFragmentManager.findFragmentByTag("dialog") as androidx.fragment.app.DialogFragment?; note?.dialog?.isShowing == true }
        // Tapping viewConfirm closes it, and the tag lookup returning null shows the fragment has
        // been removed.
        tap(note!!.dialog!!.findViewById(R.id.viewConfirm))
        waitUntil { main.supportFragmentManager.findFragmentByTag("dialog") == null }
    }
}
