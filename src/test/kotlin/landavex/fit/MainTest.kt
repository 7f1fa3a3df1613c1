package landavex.fit

import androidx.fragment.app.Fragment
import landavex.fit.ui.activity.MainActivity
import landavex.fit.ui.activity.self.init.UserInfoInitTipActivity
import landavex.fit.ui.fragment.SelfFragment
import landavex.fit.ui.fragment.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home shell: tab 0 on opening, the self tab, and the tabs that need a profile first. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    private val server = TestServer.start()

    private inline fun <reified T : Fragment> MainActivity.shows() =
        supportFragmentManager.fragments.any { it is T && it.isVisible }

    @Test
    fun opensOnHomeAndSendsAUserWithoutProfileToTheWizard() {
        val login = signIn(server, "13800000011")
        waitUntil { login.isFinishing }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.shows<HomeFragment>() }
        tap(main.binding.btnTab4)
        waitUntil { main.shows<SelfFragment>() }
        tap(main.binding.btnTab2)
        assertEquals(UserInfoInitTipActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
