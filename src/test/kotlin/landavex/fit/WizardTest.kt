package landavex.fit

import android.content.Intent
import landavex.fit.ui.activity.self.init.UserInfoInitStep2NicknameActivity
import landavex.fit.ui.activity.self.init.UserInfoInitStep3SexActivity
import landavex.fit.ui.activity.self.init.UserInfoInitTipActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user-info wizard's entry: the two tip screens, then the nickname step, which refuses an empty name. */
@RunWith(RobolectricTestRunner::class)
class WizardTest {
    private val server = TestServer.start()

    @Test
    fun tipsLeadToTheNicknameStepAndANameGoesOnToSex() {
        val login = signIn(server, "13800000021")
        waitUntil { login.isFinishing }
        val tip = Robolectric.buildActivity(UserInfoInitTipActivity::class.java,
            Intent().putExtra("from", 0).putExtra("step", 1)).setup().get()
        val tip2 = Robolectric.buildActivity(UserInfoInitTipActivity::class.java,
            waitForStart(tip, UserInfoInitTipActivity::class.java)).setup().get()
        val nickname = Robolectric.buildActivity(UserInfoInitStep2NicknameActivity::class.java,
            waitForStart(tip2, UserInfoInitStep2NicknameActivity::class.java)).setup().get()
        tap(nickname.binding.includeBtn.btnNext)
        assertNull(shadowOf(nickname).nextStartedActivity)
        nickname.binding.etNickname.setText("Ann")
        tap(nickname.binding.includeBtn.btnNext)
        val sex = waitForStart(nickname, UserInfoInitStep3SexActivity::class.java)
        assertTrue(sex.getStringExtra("userInit")!!.contains("Ann"))
    }
}
