/*
 * Walks the user-info wizard in Robolectric, one activity per step. Each step passes its answers
 * to the next as a UserInitModel, serialized to JSON in the userInit extra. The long test reaches
 * the wizard through the real login screens and follows each start with open. The other tests
 * enter a single step with step and a prepared model, and read what it passes on with model.
 * Results come from the next started intent, from the toasts of refused steps, and from the server
 * profile read with fetch.
 */
package landavex.fit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import landavex.fit.model.login.UserInitModel
import landavex.fit.net.api.NetRepository
import landavex.fit.net.repository.ApiResult
import landavex.fit.ui.activity.H5Activity
import landavex.fit.ui.activity.MainActivity
import landavex.fit.ui.activity.login.ChooseLoginActivity
import landavex.fit.ui.activity.self.UserInfoInitFinishActivity
import landavex.fit.ui.activity.self.init.*
import landavex.fit.ui.dialog.vip.VipOpenActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The user-info wizard from SMS login to the finish screen, its branches and its rules for empty answers. */
@RunWith(RobolectricTestRunner::class)
class WizardTest {
    @After
    fun settle() = TestServer.settle()

    /**
     * Runs once per test instance: it waits out the earlier test's requests and clears the
     * application's record of started activities before this test begins.
     */
    private val server = TestServer.start()

    /**
     * waitForStart pops every started intent it checks, so an intent of another class started
     * before the expected one is discarded, not kept for a later open.
     */
    private inline fun <reified T : Activity> open(from: Activity): T =
        Robolectric.buildActivity(T::class.java, waitForStart(from, T::class.java)).setup().get()

    /**
     * Runs a repository call to completion on the test thread; any result that is not
     * ApiResult.Success fails the cast, and so the test.
     */
    private fun <T> fetch(call: suspend () -> ApiResult<T>): T = (runBlocking { call() } as ApiResult.Success).data

    private fun dialogButton(activity: FragmentActivity, tag: String, id: Int): View {
        var dialog: DialogFragment? = null
        // Showing a DialogFragment is a fragment transaction that runs on the main looper after
        // the tap, so the wait lasts until the tagged fragment has its Dialog.
        waitUntil { dialog = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?; dialog?.dialog != null }
        return dialog!!.dialog!!.findViewById(id)
    }

    /** A step opened as its previous step opens it, with the answers given so far. */
    private inline fun <reified T : Activity> step(model: UserInitModel): T = Robolectric.buildActivity(T::class.java,
        Intent(RuntimeEnvironment.getApplication(), T::class.java).putExtra("from", 0).putExtra("userInit", Gson().toJson(model))).setup().get()

    /**
     * Reads the answers a step put into the intent it started; this is the counterpart of the JSON
     * that step puts in.
     */
    private fun model(intent: Intent) = Gson().fromJson(intent.getStringExtra("userInit"), UserInitModel::class.java)

    /** Logs in on the choose-login screen by SMS code and returns the wizard's first screen. */
    private fun loginToWizard(phone: String): UserInfoInitTipActivity {
        val choose = Robolectric.buildActivity(ChooseLoginActivity::class.java).setup().get()
        // The agreement box is ticked first; the mobile-login tap then starts the code screen for
        // a result, and that request is kept to answer later.
        tap(choose.binding.llAgreement)
        tap(choose.binding.llLoginMobile)
        val request = shadowOf(choose).nextStartedActivityForResult
        // signIn builds its own LoginCodeActivity rather than the started one. Once that screen
        // finishes, its result code is handed back to the choose screen by hand, and the choose
        // screen then starts the wizard's first tip screen.
        val login = signIn(server, phone)
        waitUntil { login.isFinishing }
        shadowOf(choose).receiveResult(request.intent, shadowOf(login).resultCode, null)
        return open(choose)
    }

    /** From the AI report on, with the default answers, up to the venue step. */
    private fun reportToVenue(report: UserInfoInitAIReportActivity): UserInfoInitStep11VenueActivity {
        // Each step keeps its default answer: only the next button is tapped, and every open waits
        // for the step that tap started.
        tap(report.binding.includeBtn.btnNext)
        val video = open<UserInfoInitTipVideoActivity>(report)
        tap(video.binding.includeBtn.btnNext)
        val target = open<UserInfoInitStep7TargetActivity>(video)
        tap(target.binding.includeBtn.btnNext)
        val parts = open<UserInfoInitStep8BodyPartsActivity>(target)
        tap(parts.binding.includeBtn.btnNext)
        val level = open<UserInfoInitStep9LevelActivity>(parts)
        tap(level.binding.includeBtn.btnNext)
        val medical = open<UserInfoInitStep10MedicalHistoryActivity>(level)
        tap(medical.binding.includeBtn.btnNext)
        return open(medical)
    }

    @Test
    fun aNewWomanAnswersEveryStepAndHerProfileReachesTheServer() {
        val tip = loginToWizard("13800001001")
        // The first tip screen starts a second tip screen before the nickname step.
        val nickname = open<UserInfoInitStep2NicknameActivity>(open<UserInfoInitTipActivity>(tip))
        nickname.binding.etNickname.setText("Ann")
        tap(nickname.binding.includeBtn.btnNext)
        val sex = open<UserInfoInitStep3SexActivity>(nickname)
        tap(sex.binding.viewFemale)
        tap(sex.binding.includeBtn.btnNext)
        val info = open<UserInfoInitStep4UserInfoActivity>(sex)
        tap(info.binding.includeBtn.btnNext)
        val bodyType = open<UserInfoInitStep5BodyTypeActivity>(info)
        tap(bodyType.binding.includeBtn.btnNext)
        val fat = open<UserInfoInitStep6BodyFatRateActivity>(bodyType)
        tap(fat.binding.includeBtn.btnNext)
        // The AI screen comes before the report, and reportToVenue takes the report through to the
        // venue step.
        val venue = reportToVenue(open(open<UserInfoInitAIActivity>(fat)))
        // With the default venue, a training video and then the weekly-count step follow, with no
        // tools step; the server later stores scene 2.
        tap(venue.binding.includeBtn.btnNext)
        val gymVideo = open<UserInfoInitTipVideoActivity>(venue)
        tap(gymVideo.binding.includeBtn.btnNext)
        val week = open<UserInfoInitStep13WeekCountActivity>(gymVideo)
        tap(week.binding.includeBtn.btnNext)
        val time = open<UserInfoInitStep14TimeCountActivity>(week)
        tap(time.binding.includeBtn.btnNext)
        tap(dialogButton(time, "UserInfoInitStep12TimeCountReminderDialog", R.id.btnCancel))
        val diet = open<UserInfoInitStep15DietActivity>(time)
        tap(diet.binding.includeBtn.btnNext)
        val period = open<UserInfoInitStep16MenstruationActivity>(diet)
        // The month fragment is found by its tag, and its calendar is used only once child rows
        // are laid out, since no day cell exists to tap before then.
        val month = period.supportFragmentManager.findFragmentByTag("f1") as MenstruationSettingsMonthFragment
        waitUntil { month.binding.rvMonth.childCount > 0 }
        // Of the laid-out day cells, the one labelled 今 is tapped as today; first throws if no
        // cell carries that label.
        val today = (0 until month.binding.rvMonth.childCount).map { month.binding.rvMonth.getChildAt(it).findViewById<TextView>(R.id.tvDay) }
            .first { it.text == "今" }
        tap(today)
        tap(period.binding.btnNext)
        // After the period step a tip screen comes before the target-weight step.
        val weight = open<UserInfoInitStep17TargetWeightActivity>(open<UserInfoInitTipActivity>(period))
        tap(weight.binding.includeBtn.btnNext)
        val speed = open<UserInfoInitStep18TargetSpeedActivity>(weight)
        tap(speed.binding.includeBtn.btnNext)
        val finish = open<UserInfoInitFinishActivity>(open<UserInfoInitProgressActivity>(speed))
        tap(finish.binding.btnStart)
        // The finish button starts the VIP screen, and it is built here as well so its creation
        // runs as it would in the app.
        Robolectric.buildActivity(VipOpenActivity::class.java, waitForStart(finish, VipOpenActivity::class.java)).setup()

        val user = fetch { NetRepository.getUserInfoBase() }
        assertEquals("Ann", user.user!!.name)
        assertEquals("1", user.user!!.gender)
        assertEquals("1", user.isMenstruation)
        // The expected day is computed in the Asia/Shanghai zone, the zone this assertion takes
        // the saved start day to use.
        assertEquals(java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).toString(), user.menstruationStartDay)
        assertEquals("58", fetch { NetRepository.getUserInfoEating() }.eatingInfo!!.weightGoal)
        assertEquals("2", fetch { NetRepository.getUserInfoAction() }.userAction!!.scene)
    }

    @Test
    fun theNicknameStepRefusesAnEmptyName() {
        // Only the sign-in is needed here. The nickname step gets from 0 and no userInit, and with
        // its field empty the next tap starts nothing and shows the name hint.
        val login = signIn(server, "13800001004")
        waitUntil { login.isFinishing }
        val nickname = Robolectric.buildActivity(UserInfoInitStep2NicknameActivity::class.java, Intent().putExtra("from", 0)).setup().get()
        tap(nickname.binding.includeBtn.btnNext)
        assertNull(shadowOf(nickname).nextStartedActivity)
        assertEquals(nickname.getString(R.string.text_hint_input_your_name_please), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun atHomeToolsAreAskedAndAShapingGoalSkipsDietWithTheReminderStored() {
        val phone = "13800001002"
        val login = signIn(server, phone)
        waitUntil { login.isFinishing }
        // The step starts from a model as if the earlier steps had been answered: a man weighing
        // 80 with chooseType 3.
        val venue = step<UserInfoInitStep11VenueActivity>(UserInitModel("Bob", sex = 0, weight = "80", chooseType = 3))
        tap(venue.binding.viewHome)
        tap(venue.binding.includeBtn.btnNext)
        val tools = open<UserInfoInitStep12ToolsActivity>(venue)
        tap(tools.binding.viewTools2)
        tap(tools.binding.viewTools5)
        tap(tools.binding.includeBtn.btnNext)
        val week = open<UserInfoInitStep13WeekCountActivity>(tools)
        tap(week.binding.includeBtn.btnNext)
        val time = open<UserInfoInitStep14TimeCountActivity>(week)
        assertEquals(View.GONE, time.binding.tvTip.visibility)
        // The notification permission is granted before the reminder is confirmed, unlike in the
        // denied-permission test, so confirming meets a granted permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        tap(time.binding.includeBtn.btnNext)
        tap(dialogButton(time, "UserInfoInitStep12TimeCountReminderDialog", R.id.btnConfirm))
        // With this model the time step starts the progress screen directly, with no diet step in
        // between; that is the skip the test name gives to a shaping goal.
        val finish = open<UserInfoInitFinishActivity>(open<UserInfoInitProgressActivity>(time))
        tap(finish.binding.btnStart)
        waitForStart(finish, VipOpenActivity::class.java)

        val action = fetch { NetRepository.getUserInfoAction() }.userAction!!
        assertEquals("1", action.scene)
        assertEquals("2,6", action.tools)
        assertEquals("31", action.trainingGoalFront)
        // The reminder is stored as on, at 19:00, the time the dialog held when it was confirmed,
        // since the test sets no time.
        assertEquals("1", action.isRemind)
        assertEquals("19:00", action.remindTime)
    }

    @Test
    fun dietEndsAtTheTipForMenAndTheMenstruationStepNeedsADayOrASkip() {
        // A man's diet step closes its section with a tip screen for step 15, which carries diet 3
        // for the western choice.
        val man = step<UserInfoInitStep15DietActivity>(UserInitModel("Bob", sex = 0))
        tap(man.binding.viewChooseWestern)
        tap(man.binding.includeBtn.btnNext)
        val tip = waitForStart(man, UserInfoInitTipActivity::class.java)
        assertEquals(15, tip.getIntExtra("step", 0))
        assertEquals(3, model(tip).diet)

        val period = step<UserInfoInitStep16MenstruationActivity>(UserInitModel("Ann", sex = 1))
        // With no day chosen the next button starts nothing; skip goes on but leaves both
        // menstruation fields null.
        tap(period.binding.btnNext)
        assertNull(shadowOf(period).nextStartedActivity)
        tap(period.binding.btnSkip)
        val skipped = model(waitForStart(period, UserInfoInitTipActivity::class.java))
        assertNull(skipped.isMenstruation)
        assertNull(skipped.menstruationStartDay)
    }

    @Test
    fun bodyPartsRefuseAnEmptyChoiceAndWholeBodyClearsTheRest() {
        val parts = step<UserInfoInitStep8BodyPartsActivity>(UserInitModel("Ann", sex = 1, bodyType = 1))
        val rows = parts.binding.rvMenu
        // The test waits until all seven rows are laid out, because rows are tapped by position.
        waitUntil { rows.childCount == 7 }
        tap(rows.getChildAt(3))
        tap(rows.getChildAt(4))
        // After the taps on rows 3 and 4 the choice is empty, as the refusal and its toast show.
        tap(parts.binding.includeBtn.btnNext)
        assertNull(shadowOf(parts).nextStartedActivity)
        assertEquals(parts.getString(R.string.text_improved_areas_title_check_empty), ShadowToast.getTextOfLatestToast())
        tap(rows.getChildAt(0))
        tap(rows.getChildAt(6))
        tap(parts.binding.includeBtn.btnNext)
        // After a tap on row 0 and then row 6, only 0 is passed on; that is the whole-body choice
        // the test name says clears the rest.
        assertEquals("0", model(waitForStart(parts, UserInfoInitStep9LevelActivity::class.java)).bodyParts)
    }

    @Test
    fun theProfileStepsPickersChangeWhatGoesOn() {
        val info = step<UserInfoInitStep4UserInfoActivity>(UserInitModel("Bob", sex = 0))
        // A man's height starts at 175 cm. The sheet's wheel is scrolled to the 180 entry and
        // saved, and the value then moves on to the next step without its unit.
        assertEquals("175cm", info.binding.tvHeight.text.toString())
        tap(info.binding.viewHeight)
        val sheet = ShadowDialog.getLatestDialog()
        val wheel = sheet.findViewById<OptionWheelLayout>(R.id.optionWheelLayout).wheelView
        wheel.scrollTo(wheel.findPosition("180"))
        tap(sheet.findViewById(R.id.btnSave))
        assertEquals("180cm", info.binding.tvHeight.text.toString())
        tap(info.binding.includeBtn.btnNext)
        assertEquals("180", model(waitForStart(info, UserInfoInitStep5BodyTypeActivity::class.java)).height)
    }

    @Test
    fun theBackKeyIsHeldAndPreviousLeavesTheStep() {
        val sex = step<UserInfoInitStep3SexActivity>(UserInitModel("Bob"))
        // A full back press, key down then up, leaves the step open; only its previous button
        // finishes it.
        sex.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        sex.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(sex.isFinishing)
        tap(sex.binding.includeBtn.btnPrevious)
        assertTrue(sex.isFinishing)
    }

    @Test
    fun theReportExplainsBmiAndItsLinkOpensTheWebPage() {
        val report = step<UserInfoInitAIReportActivity>(UserInitModel("Bob", sex = 0, height = "175", weight = "70", birthday = "1996-01-01"))
        // BMI is weight over height squared: 70 / 1.75² = 22.86, shown rounded to one decimal
        // place as 22.9.
        assertEquals("22.9", report.binding.tvBMI.text.toString())
        tap(report.binding.ivInfoBMI)
        tap(dialogButton(report, "InfoCenterDialog", R.id.tvUrl))
        val web = waitForStart(report, H5Activity::class.java)
        assertTrue(web.getStringExtra("url")!!.contains("BMI"))
        // Building the web screen from the started intent runs its setup with the url the dialog's
        // link gave it.
        Robolectric.buildActivity(H5Activity::class.java, web).setup()
    }

    @Test
    fun aPlanRedoneFromTheSelfTabEndsOnTheMainScreen() {
        val login = signIn(server, "13800001003")
        waitUntil { login.isFinishing }
        // from 1 enters the wizard's end as the self tab would. The finish button then starts
        // MainActivity with from 3 instead of the VIP screen, and the server takes the model's
        // target weight of 77.
        val progress = Robolectric.buildActivity(UserInfoInitProgressActivity::class.java, Intent().putExtra("from", 1)
            .putExtra("userInit", Gson().toJson(UserInitModel("Bob", weight = "80", targetWeight = "77", chooseType = 2)))).setup().get()
        val finish = open<UserInfoInitFinishActivity>(progress)
        tap(finish.binding.btnStart)
        assertEquals(3, waitForStart(finish, MainActivity::class.java).getIntExtra("from", 0))
        assertEquals("77", fetch { NetRepository.getUserInfoEating() }.eatingInfo!!.weightGoal)
    }

    @Test
    fun theTargetWeightMustDifferFromTheCurrentWeight() {
        val target = step<UserInfoInitStep17TargetWeightActivity>(UserInitModel("Bob", weight = "70", chooseType = 1))
        // For a current weight of 70 the default target reads +3KG. Smooth scrolling to the first
        // position finishes over looper frames, so +0KG is awaited, and the next tap is then
        // refused with the tip toast.
        assertEquals("+3KG", target.binding.tvResult.text.toString())
        target.binding.rvWeight.smoothScrollToPosition(0)
        waitUntil { target.binding.tvResult.text.toString() == "+0KG" }
        tap(target.binding.includeBtn.btnNext)
        assertNull(shadowOf(target).nextStartedActivity)
        assertEquals(target.getString(R.string.text_check_target_weight_title_tip), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDefaultTargetNearTheScalesEndStaysOnTheScale() {
        val target = step<UserInfoInitStep17TargetWeightActivity>(UserInitModel("Bob", weight = "149", chooseType = 1))
        // At 149 the default reads +1KG instead of the +3KG shown at 70, and 150 is what goes on
        // as the target.
        assertEquals("+1KG", target.binding.tvResult.text.toString())
        tap(target.binding.includeBtn.btnNext)
        assertEquals("150", model(waitForStart(target, UserInfoInitStep18TargetSpeedActivity::class.java)).targetWeight)
    }

    @Test
    fun aDeniedNotificationPermissionStillGoesOnWithoutAReminder() {
        val time = step<UserInfoInitStep14TimeCountActivity>(UserInitModel("Bob", chooseType = 2))
        tap(time.binding.viewChoose2)
        tap(time.binding.includeBtn.btnNext)
        // Confirming the reminder requests POST_NOTIFICATIONS, which this test has not granted;
        // the test then reports a denial through the activity's own result method.
        tap(dialogButton(time, "UserInfoInitStep12TimeCountReminderDialog", R.id.btnConfirm))
        val asked = shadowOf(time).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions.single())
        time.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val next = model(waitForStart(time, UserInfoInitStep15DietActivity::class.java))
        // After the denial the diet step still opens, with the hour left empty and timeCount 2
        // from the second choice.
        assertEquals("", next.hour)
        assertEquals(2, next.timeCount)
    }
}
