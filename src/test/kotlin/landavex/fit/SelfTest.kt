/*
 * Robolectric tests of the self tab, run on a 360x780 dp screen. selfScreen signs a phone number
 * in with a stored profile, builds MainActivity, taps btnTab4 and returns the visible
 * SelfFragment. Screens started from the tab are built from the intent that waitForStart returns.
 * Profile edits go through bottom sheets: sheet taps a row and returns the newest showing dialog,
 * and save taps its save button and asserts that the sheet closed. Results are checked both on
 * screen and by reading the server back through stored. To test an error path, a test calls
 * server.failNext with an endpoint path ahead of the save it expects to fail.
 */
package landavex.fit

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import kotlinx.coroutines.runBlocking
import landavex.fit.db.MMKVManager
import landavex.fit.net.api.NetRepository
import landavex.fit.net.repository.ApiResult
import landavex.fit.ui.activity.LauncherActivity
import landavex.fit.ui.activity.MainActivity
import landavex.fit.ui.activity.self.AboutActivity
import landavex.fit.ui.activity.self.AccountManageActivity
import landavex.fit.ui.activity.self.MenstruationSettingsActivity
import landavex.fit.ui.activity.self.UserInfoActivity
import landavex.fit.ui.dialog.self.UpdateVersionDialog
import landavex.fit.ui.fragment.SelfFragment
import landavex.fit.ui.fragment.self.MenstruationSettingsMonthFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The self tab's screens: profile sheets, period settings, logout and account deletion. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class SelfTest {
    /**
     * Runs after each test.
     */
    @After
    fun settle() = TestServer.settle()

    /**
     * Created again for each test instance and passed to signInWithStoredProfile.
     */
    private val server = TestServer.start()

    /**
     * Runs the suspend call on the test thread and returns its result unchanged.
     */
    private fun <T> fetch(call: suspend () -> ApiResult<T>): ApiResult<T> = runBlocking { call() }

    /**
     * Throws ClassCastException on any result other than Success, and returns the data.
     */
    private fun <T> stored(call: suspend () -> ApiResult<T>): T = (fetch(call) as ApiResult.Success).data

    /** Taps a row of the profile screen and returns the bottom sheet it opens. */
    private fun sheet(row: View): Dialog {
        tap(row)
        // The sheet is found through ShadowDialog's newest dialog, not through the row.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun save(sheet: Dialog) {
        tap(sheet.findViewById(R.id.btnSave))
        // A sheet that fails validation stays open, so this assertion also confirms that the input
        // was accepted.
        assertFalse(sheet.isShowing)
    }

    private fun centerDialog(activity: FragmentActivity, tag: String): Dialog {
        // Looked up by fragment tag. The cast allows for null until the dialog fragment has been
        // added.
        waitUntil { (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.isShowing == true }
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!
    }

    /**
     * gender "0" is the default. The period test passes "1", and the menstruation row then
     * appears.
     */
    private fun selfScreen(phone: String, gender: String = "0"): Pair<MainActivity, SelfFragment> {
        signInWithStoredProfile(server, phone, gender)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.binding.btnTab4)
        lateinit var self: SelfFragment
        // also assigns self on every check, even before it is visible. The wait ends only on a
        // visible one.
        waitUntil { main.supportFragmentManager.fragments.filterIsInstance<SelfFragment>().firstOrNull()?.also { self = it }?.isVisible == true }
        return main to self
    }

    /**
     * Reified, so the started class and the class to build are the same T.
     */
    private inline fun <reified T : Activity> open(from: Activity): T =
        Robolectric.buildActivity(T::class.java, waitForStart(from, T::class.java)).setup().get()

    @Test
    fun theFiveProfileSheetsReachTheServerAndShowAgain() {
        val (main, self) = selfScreen("13800002101")
        // The stored profile starts with the nickname "Ann".
        waitUntil { self.binding.tvNickName.text == "Ann" }
        tap(self.binding.btnSettings)
        val info = open<UserInfoActivity>(main)
        val b = info.binding
        sheet(b.llNickname).also { it.findViewById<EditText>(R.id.etNickname).setText("Bob"); save(it) }
        waitUntil { b.tvNickName.text == "Bob" }
        // Wheel index 0 shows the literal checked below, and the server then stores gender "1".
        sheet(b.llSex).also { it.findViewById<OptionWheelLayout>(R.id.optionWheelLayout).wheelView.scrollTo(0); save(it) }
        waitUntil { b.tvSex.text == "女" }
        // Day wheel index 4 gives day 05 of the 1990-01 date the other wheels stay on.
        sheet(b.llBirthday).also { it.findViewById<DateWheelLayout>(R.id.optionWheelLayout).dayWheelView.scrollTo(4); save(it) }
        waitUntil { b.tvBirthday.text == "1990-01-05" }
        // Height wheel index 45 gives 180 cm. Weight wheel index 41 gives 50.5 kg.
        sheet(b.llHeight).also { it.findViewById<OptionWheelLayout>(R.id.optionWheelLayout).wheelView.scrollTo(45); save(it) }
        waitUntil { b.tvHeight.text == "180cm" }
        sheet(b.llWeight).also { it.findViewById<OptionWheelLayout>(R.id.optionWheelLayout).wheelView.scrollTo(41); save(it) }
        waitUntil { b.tvWeight.text == "50.5kg" }
        sheet(b.llIllness).also {
            val rows = it.findViewById<RecyclerView>(R.id.listIllness)
            waitUntil { rows.findViewHolderForAdapterPosition(1) != null }
            // Switches on the second illness row, which the screen then names with the
            // hypertension string. The server's specialFront becomes "3".
            tap(rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.btnSwitch))
            save(it)
        }
        waitUntil { b.tvIllness.text == info.getString(R.string.text_hypertension) }
        val user = stored { NetRepository.instance.getUserInfoBase() }.user!!
        // All five values must also be on the server, not only on screen.
        assertEquals(listOf("Bob", "1", "1990-01-05", "180", "50.5"), listOf(user.name, user.gender, user.birthdayStr, user.height, user.weight))
        assertEquals("3", stored { NetRepository.instance.getUserInfoAction() }.userAction?.specialFront)
    }

    @Test
    fun anEmptyNicknameIsRefusedAndAFailedSaveKeepsTheOldName() {
        val (main, self) = selfScreen("13800002102")
        tap(self.binding.btnSettings)
        val info = open<UserInfoActivity>(main)
        val empty = sheet(info.binding.llNickname)
        // An empty nickname keeps the sheet open and shows a toast. The sheet is then dismissed by
        // hand.
        empty.findViewById<EditText>(R.id.etNickname).setText("")
        tap(empty.findViewById(R.id.btnSave))
        assertTrue(empty.isShowing)
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        empty.dismiss()
        // The next nickname update fails on the server.
        server.failNext("user/pub/encryption/action/updateUserInfo")
        sheet(info.binding.llNickname).also { it.findViewById<EditText>(R.id.etNickname).setText("Bob"); save(it) }
        // The test waits for loading to end, then checks that the old name stays both on screen
        // and on the server.
        waitUntil { info.viewModel.finishLoading.value == true }
        assertEquals("Ann", info.binding.tvNickName.text.toString())
        assertEquals("Ann", stored { NetRepository.instance.getUserInfoBase() }.user?.name)
    }

    @Test
    fun aNicknameSavedAfterTheWeightKeepsTheShownWeight() {
        val (main, self) = selfScreen("13800002109")
        tap(self.binding.btnSettings)
        val info = open<UserInfoActivity>(main)
        val b = info.binding
        waitUntil { b.tvWeight.text == "65kg" }
        // awaitQuiet(200) is called before failNext arms the failure.
        server.awaitQuiet(200)
        // the action part of the reload after the weight save fails, so the cached action record keeps 65
        server.failNext("user/pub/encryption/userinfoAction")
        sheet(b.llWeight).also { it.findViewById<OptionWheelLayout>(R.id.optionWheelLayout).wheelView.scrollTo(41); save(it) }
        waitUntil { b.tvWeight.text == "50.5kg" }
        sheet(b.llNickname).also { it.findViewById<EditText>(R.id.etNickname).setText("Bob"); save(it) }
        waitUntil { b.tvNickName.text == "Bob" }
        // The reload after the nickname save must not bring back the cached 65.
        assertEquals("50.5kg", b.tvWeight.text.toString())
        assertEquals("50.5", stored { NetRepository.instance.getUserInfoBase() }.user?.weight)
    }

    @Test
    fun periodSettingsSaveToTheServer() {
        val (main, self) = selfScreen("13800002103", gender = "1")
        waitUntil { self.binding.clickMenstruation.visibility == View.VISIBLE }
        tap(self.binding.clickMenstruation)
        val settings = open<MenstruationSettingsActivity>(main)
        // The cycle text as loaded, before the test changes anything.
        waitUntil { settings.binding.tvCycle.text == "29天" }
        tap(settings.binding.btnSwitch)
        // Index 8 of the cycle wheel gives 28. The save button is tapped directly, since the
        // assertion that save() makes does not apply to this sheet.
        sheet(settings.binding.viewMenstruationCycle).also { it.findViewById<OptionWheelLayout>(R.id.optionWheelLayout1).wheelView.scrollTo(8); tap(it.findViewById(R.id.btnSave)) }
        assertEquals("28天", settings.binding.tvCycle.text.toString())
        // The month page whose "index" argument is 1 holds the current month.
        val month = settings.supportFragmentManager.fragments.filterIsInstance<MenstruationSettingsMonthFragment>().first { it.arguments?.getInt("index") == 1 }
        val rv = month.binding.rvMonth
        waitUntil { (0 until rv.childCount).any { (rv.getChildAt(it).findViewById<android.widget.TextView>(R.id.tvDay)?.text ?: "") in setOf("1", "今") } }
        // Taps the first cell whose text is one of the two values in the set.
        tap((0 until rv.childCount).map { rv.getChildAt(it).findViewById<View>(R.id.tvDay) }.first { (it as android.widget.TextView).text in setOf("1", "今") })
        tap(settings.binding.btnSave)
        waitUntil { settings.isFinishing }
        // Saving finishes the screen with result code 2.
        assertEquals(2, shadowOf(settings).resultCode)
        val saved = stored { NetRepository.instance.menstruationSettingsInfo() }
        // The first day of the current month in Asia/Shanghai, the day tapped above.
        val firstDay = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).withDayOfMonth(1).toString()
        // Compared in order: enabled flag, cycle, period length and start day.
        assertEquals(listOf("1", "28", "5", firstDay), listOf(saved.isMenstruation, saved.menstruationInterval, saved.menstruationLast, saved.thisStart))
    }

    @Test
    fun logoutAsksThenReturnsToTheLauncher() {
        val (main, self) = selfScreen("13800002104")
        // With gender "0", the menstruation row stays hidden.
        assertEquals(View.GONE, self.binding.clickMenstruation.visibility)
        tap(self.binding.clickAccountSettings)
        val account = open<AccountManageActivity>(main)
        assertEquals("13800002104", account.binding.tvAccount.text.toString())
        // awaitQuiet(200) is called before the logout tap.
        server.awaitQuiet(200)
        tap(account.binding.llLogout)
        tap(centerDialog(account, "CenterDialog").findViewById(R.id.btnConfirm))
        waitForStart(account, LauncherActivity::class.java)
        assertTrue(account.isFinishing)
        // Logout also clears the user stored in MMKV.
        assertNull(MMKVManager.getUserInfo())
    }

    @Test
    fun deleteAccountWaitsForTheTickThenDeletesOnTheServer() {
        val (main, self) = selfScreen("13800002105")
        tap(self.binding.clickAccountSettings)
        val account = open<AccountManageActivity>(main)
        tap(account.binding.llDelAccount)
        val ask = centerDialog(account, "DelAccountCenterDialog")
        tap(ask.findViewById(R.id.btnConfirm))
        // Confirming without the tick leaves the dialog open, and the account still loads.
        assertTrue(ask.isShowing)
        assertTrue(fetch { NetRepository.instance.getUserInfoBase() } is ApiResult.Success)
        // With the tick set, confirm deletes the account. Loading it afterwards no longer
        // succeeds.
        tap(ask.findViewById(R.id.llCheck))
        tap(ask.findViewById(R.id.btnConfirm))
        waitForStart(account, LauncherActivity::class.java)
        assertFalse(fetch { NetRepository.instance.getUserInfoBase() } is ApiResult.Success)
    }

    @Test
    fun theMenuOpensRedesignContactAndAbout() {
        val (main, self) = selfScreen("13800002106")
        // The tap below opens the redesign screen only after the user center info has loaded.
        waitUntil { self.viewModel.userCenterInfo.value != null }
        tap(self.binding.clickRedesignPlan)
        val redesign = waitForStart(main, landavex.fit.ui.activity.self.init.UserInfoInitStep4UserInfoActivity::class.java)
        // The redesign screen gets from=1 and a userInit JSON extra that carries the nickname.
        assertEquals(1, redesign.getIntExtra("from", 0))
        assertTrue(redesign.getStringExtra("userInit")!!.contains("\"nickname\":\"Ann\""))
        tap(self.binding.clickContactUs)
        assertEquals("contact@mail.example", open<landavex.fit.ui.activity.self.ContactUsActivity>(main).binding.tvEmail.text.toString())
        tap(self.binding.clickAbout)
        val about = open<landavex.fit.ui.activity.self.AboutActivity>(main)
        assertEquals(about.getString(R.string.text_self_about_check_version), about.binding.tvVersionTip.text.toString())
        tap(about.binding.llPrivacyAgreement)
        assertTrue(waitForStart(about, landavex.fit.ui.activity.H5Activity::class.java).getStringExtra("url")!!.endsWith("privacy.html"))
    }

    /** An older installed version is offered the server's update; a rebuild of the about screen (rotation, process restore) closes the offer instead of crashing. */
    @Test
    fun theUpdateOfferedOnTheAboutScreenClosesWhenTheScreenIsRebuilt() {
        val (main, self) = selfScreen("13800002110")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "4.2.2.3"
        tap(self.binding.clickAbout)
        val about = Robolectric.buildActivity(AboutActivity::class.java, waitForStart(main, AboutActivity::class.java)).setup()
        waitUntil { about.get().binding.tvVersionTip.text.toString() == about.get().getString(R.string.text_self_about_new_version) }
        tap(about.get().binding.llVersion)
        // The update dialog shows the release notes the server returned.
        assertEquals("Stand-in release notes", centerDialog(about.get(), "UpdateVersionDialog").findViewById<android.widget.TextView>(R.id.tvContent).text.toString())
        // After the rebuild, no UpdateVersionDialog may be left showing.
        about.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(about.get().supportFragmentManager.fragments.none { it is UpdateVersionDialog && it.dialog?.isShowing == true })
    }

    @Test
    fun anInviteCodeMustBeGivenAndAnUnknownOneIsRefused() {
        val (main, self) = selfScreen("13800002107")
        tap(self.binding.clickInviteCode)
        var invite: landavex.fit.ui.dialog.self.InviteCodeDialog? = null
        waitUntil { invite = self.childFragmentManager.findFragmentByTag("InviteCodeDialog") as landavex.fit.ui.dialog.self.InviteCodeDialog?; invite?.dialog?.isShowing == true }
        val b = invite!!.binding!!
        // Submitting with no code shows the tip view.
        tap(b.btnGet)
        assertEquals(View.VISIBLE, b.viewTip.visibility)
        b.etCode.setText("NOPE42")
        tap(b.btnGet)
        // An unknown code gives this toast. The dialog stays open and memberLevel stays "0".
        waitUntil { ShadowToast.getTextOfLatestToast() == "兑换码无效" }
        assertTrue(invite!!.dialog!!.isShowing)
        assertEquals("0", stored { NetRepository.instance.getUserInfoBase() }.user?.memberLevel)
    }

    @Test
    fun eachProfileSheetShowsItsTitleAndASaveButtonThatCanBeTapped() {
        val (main, self) = selfScreen("13800002108")
        tap(self.binding.btnSettings)
        val info = open<UserInfoActivity>(main)
        val b = info.binding
        // True when v is shown and is either a TextView with exactly this text or a ViewGroup with
        // such a descendant, searched recursively.
        fun shows(v: View, text: String): Boolean = v.isShown &&
            ((v as? android.widget.TextView)?.text?.toString() == text || (v is android.view.ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) }))
        // Five rows, in order, each paired with its title string.
        for ((row, title) in listOf(b.llNickname to R.string.text_update_nickname, b.llSex to R.string.text_update_sex,
                b.llBirthday to R.string.text_update_birthday, b.llHeight to R.string.text_update_height, b.llIllness to R.string.text_update_illness)) {
            val sheet = sheet(row)
            assertTrue(info.getString(title), shows(sheet.window!!.decorView, info.getString(title)))
            val save = sheet.findViewById<android.widget.TextView>(R.id.btnSave)
            assertEquals(info.getString(R.string.text_save), save.text.toString())
            // The save button must be laid out with a nonzero size, not merely present.
            waitUntil { save.width > 0 && save.height > 0 }
            sheet.dismiss()
        }
    }
}
