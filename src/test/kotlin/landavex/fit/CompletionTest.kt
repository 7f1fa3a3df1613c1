/*
 * Runs the screens that follow a finished workout under Robolectric against a local test server,
 * checking both what they show and what they store on the server. Each test signs in its own phone
 * number, and planJson sets a fixed profile and fetches today's plan as JSON. The test then opens
 * PlanCompletedNewActivity with that JSON the way the player does. Later screens are reached
 * through next(), which takes the intent the current screen started and builds the target activity
 * from it, so extras pass along the chain unchanged. The server instance and the Shanghai-zone
 * date are shared by every step of a test.
 */
package landavex.fit

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import landavex.fit.db.MMKVManager
import landavex.fit.model.user.UpdateInfoReq
import landavex.fit.net.api.NetApi
import landavex.fit.ui.activity.home.exercise.player.PlanCompletedAchieveActivity
import landavex.fit.ui.activity.home.exercise.player.PlanCompletedClockActivity
import landavex.fit.ui.activity.home.exercise.player.PlanCompletedFragmentActivity
import landavex.fit.ui.activity.home.exercise.player.PlanCompletedLevelActivity
import landavex.fit.ui.activity.home.exercise.player.PlanCompletedNewActivity
import landavex.fit.ui.activity.home.exercise.player.PlanCompletedPhotoActivity
import landavex.fit.ui.activity.home.exercise.player.PlanCompletedWeekActivity
import landavex.fit.ui.vip.DiscountCardDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneId

/** The completion chain after a finished workout: summary (stored on the server), week, check-in, photo, fragments, level, achievements. */
@RunWith(RobolectricTestRunner::class)
class CompletionTest {
    /**
     * Runs after each test method and leaves the cleanup of the shared server to
     * TestServer.settle().
     */
    @After
    fun settle() = TestServer.settle()

    /**
     * JUnit builds a new instance for each test method, so this start happens once per test,
     * before its body runs.
     */
    private val server = TestServer.start()
    /**
     * The ISO date (yyyy-MM-dd) in the Asia/Shanghai zone, not the JVM's default zone, is used as
     * the day key for every plan and calendar query below.
     */
    private val today = LocalDate.now(ZoneId.of("Asia/Shanghai")).toString()

    /**
     * Every media source the shadow MediaPlayer is given reports a 1000 ms duration and no
     * preparation delay, so screens that play sound can prepare and run without real audio files.
     */
    init { org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0) } }

    /**
     * Signs in, waits for the login screen to close, saves a fixed profile, caches the refreshed
     * user info in MMKV and then fetches today's plan; fetching last means the plan is requested
     * for the profile just saved.
     */
    private fun planJson(phone: String): String {
        val login = signIn(server, phone)
        waitUntil { login.isFinishing }
        return runBlocking {
            NetApi.instance.updateUserInfo(UpdateInfoReq(gender = "1", weight = "70", height = "175", birthday = "1990-01-01",
                planWeekSelfFast = "7", level = "1", scene = "1", tools = "")).getOrThrow()
            // The `!!` and getOrThrow make the test fail here, rather than later, if the profile
            // reload returns nothing or an error.
            MMKVManager.saveUserInfo(NetApi.instance.getUserInfo().getOrThrow()!!)
            // The cast throws ClassCastException on any non-Success result, which fails the test
            // at the point where the plan could not be loaded.
            Gson().toJson((landavex.fit.net.api.NetRepository.instance.getPlanByDay(today) as landavex.fit.net.repository.ApiResult.Success).data)
        }
    }

    /** The summary as PlayerGYMActivity.completed() opens it after a whole plan. */
    private fun summary(phone: String, cal: String = "48") = Robolectric.buildActivity(PlanCompletedNewActivity::class.java, Intent()
        .putExtra("finishTime", 600).putExtra("totalCal", cal).putExtra("from", 0).putExtra("data", planJson(phone))).setup().get()

    /**
     * Waits until `from` starts an activity of `cls`, then builds and sets up that class with the
     * very intent captured, so the extras `from` put in reach the new screen.
     */
    private fun <T : android.app.Activity> next(from: android.app.Activity, cls: Class<T>): T =
        Robolectric.buildActivity(cls, waitForStart(from, cls)).setup().get()

    /**
     * A calorie count of "0" from the player still has to produce a positive burned value on the
     * server, computed from the 600-second duration.
     */
    @Test
    fun summaryStoresTheWorkoutAndAnUnpaidUserSeesTheDiscountCardOnTheWayToTheWeek() {
        val done = summary("13800004101", cal = "0")
        // The "1天" label (one day) shows once the summary has stored the workout and loaded the
        // result back.
        waitUntil { done.binding.tvDays.text.toString() == "1天" }
        // single() also asserts that today has exactly one calendar entry; state "2" is the value
        // a stored workout day is expected to carry.
        assertEquals("2", runBlocking { NetApi.instance.getPlanWeekCalendar(today, today).getOrThrow()!!.totalState.single().state })
        // The 10 minutes (sent as "10:00") count in the total and burn more than nothing, though the player counted 0 kcal.
        assertEquals("600", runBlocking { NetApi.instance.getUserInfo().getOrThrow()!!.checkinLog!!.totalTimes })
        assertTrue(fromServer { landavex.fit.net.api.NetRepository.instance.calorieCalendarDetails(today) }.ydxh!!.toDouble() > 0)
        // Confirm on the summary shows the discount card dialog first for this unpaid account; the
        // week screen starts only after the card is closed.
        tap(done.binding.btnConfirm)
        lateinit var card: DialogFragment
        // The `also` captures the dialog into `card` in the same check that ends the wait.
        waitUntil { done.supportFragmentManager.fragments.filterIsInstance<DiscountCardDialogFragment>().firstOrNull()?.also { card = it } != null }
        tap(card.requireView().findViewById(R.id.btnBack))
        val week = next(done, PlanCompletedWeekActivity::class.java)
        // 600 seconds of finishTime appear as "10" minutes in the week screen's total-time text.
        assertEquals(week.getString(R.string.text_total_time_split, "10"), week.binding.tvTotalTime.text.toString())
    }

    /**
     * Without the "data" extra the summary has no plan to store, so it must close at once and the
     * user's check-in total must stay empty.
     */
    @Test
    fun aSummaryOpenedWithoutItsPlanClosesAndStoresNoWorkout() {
        planJson("13800004106")
        val done = Robolectric.buildActivity(PlanCompletedNewActivity::class.java, Intent()
            .putExtra("finishTime", 600).putExtra("totalCal", "48").putExtra("from", 0)).setup().get()
        assertTrue(done.isFinishing)
        TestServer.start()
        // takeIf turns a "0" total into null, so the assertion passes both when no check-in log
        // exists and when it shows zero time.
        assertEquals(null, runBlocking { NetApi.instance.getUserInfo().getOrThrow()!!.checkinLog?.totalTimes?.takeIf { it != "0" } })
    }

    /** A button a person can find: words on it and a place on the screen. */
    private fun shown(v: android.widget.TextView) = v.text.isNotBlank() && v.getGlobalVisibleRect(android.graphics.Rect())

    /**
     * Walks the whole chain for an unpaid user: summary, discount card, week, check-in clock,
     * fragments, achievements. No level screen appears because the saved profile level does not
     * rise.
     */
    @Test
    fun weekThenCheckInThenFragmentsLevelAndAchievements() {
        val done = summary("13800004102")
        waitUntil { done.binding.tvDays.text.toString() == "1天" }
        tap(done.binding.btnConfirm)
        waitUntil { done.supportFragmentManager.fragments.any { it is DiscountCardDialogFragment } }
        val card = done.supportFragmentManager.fragments.filterIsInstance<DiscountCardDialogFragment>().first().requireView()
        // shown() needs non-blank text and a visible rect, so the wait ends only once the pay
        // button is laid out on screen with its label.
        waitUntil { shown(card.findViewById(R.id.btnPay)) }
        assertTrue(card.findViewById<android.widget.ImageView>(R.id.btnBack).drawable != null)
        tap(card.findViewById(R.id.btnBack))
        val week = next(done, PlanCompletedWeekActivity::class.java)
        waitUntil { shown(week.binding.btnNext) }
        tap(week.binding.btnNext)
        val clock = next(week, PlanCompletedClockActivity::class.java)
        // The check-in screen shows a dialog as soon as it is set up, before its next button is
        // pressed.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        waitUntil { shown(clock.binding.btnNext) }
        tap(clock.binding.btnNext)
        val fragments = next(clock, PlanCompletedFragmentActivity::class.java)
        waitUntil { shown(fragments.binding.btnNext) }
        tap(fragments.binding.btnNext)
        val achieve = next(fragments, PlanCompletedAchieveActivity::class.java)
        waitUntil { shown(achieve.binding.btnNext) }
        tap(achieve.binding.btnNext)
        // The achievements screen is last in the chain: its next button finishes it rather than
        // starting another screen.
        assertTrue(achieve.isFinishing)
    }

    /**
     * Forces a level rise by editing the fragment data by hand, because the stored workout alone
     * does not change the level.
     */
    @Test
    fun aLevelRiseShowsTheLevelScreenBeforeTheAchievements() {
        val done = summary("13800004104")
        waitUntil { done.viewModel.addFragmentData.value != null }
        // Round-trips the view model's value through Gson into a JsonObject so the two level
        // fields can be overwritten while every other field is kept.
        val risen = com.google.gson.JsonParser.parseString(Gson().toJson(done.viewModel.addFragmentData.value)).asJsonObject
            .apply { addProperty("originalLevel", "1"); addProperty("updateLevel", "2") }
        val fragments = Robolectric.buildActivity(PlanCompletedFragmentActivity::class.java, Intent()
            .putExtra("completedData", Gson().toJson(done.viewModel.planCompletedData.value)).putExtra("addFragmentData", risen.toString())).setup().get()
        tap(fragments.binding.btnNext)
        val level = next(fragments, PlanCompletedLevelActivity::class.java)
        waitUntil { shown(level.binding.btnNext) }
        tap(level.binding.btnNext)
        next(level, PlanCompletedAchieveActivity::class.java)
    }

    @Test
    fun theAchievementsScreenKeepsItsPagesWhenRebuiltAndHasADotForEachOfThem() {
        // Three badges with empty content and url; only the names are checked, so the badge pages
        // need nothing else to show.
        val three = (1..3).map { mapOf("name" to "Badge $it", "content" to "", "url" to "") }
        val screen = Robolectric.buildActivity(PlanCompletedAchieveActivity::class.java, Intent()
            .putExtra("from", 0).putExtra("completedData", Gson().toJson(mapOf("achieveConfigReturnList" to three)))).setup()
        // Rotation or a process restore: the system rebuilds the screen and its pages.
        screen.recreate()
        // get() after recreate() returns the rebuilt activity instance, not the one first set up.
        val achieve = screen.get()
        waitUntil { achieve.supportFragmentManager.fragments.any { it.isVisible } }
        // The first visible page after the rebuild must still be the first badge, so pages are
        // restored in their original order.
        assertEquals("Badge 1", achieve.supportFragmentManager.fragments.first { it.isVisible }.requireView().findViewById<android.widget.TextView>(R.id.tvName).text.toString())
        assertEquals(3, achieve.binding.rvIndicator.adapter!!.itemCount)
    }

    /**
     * The photo screen is opened directly with the extras the summary would pass, reusing the
     * summary's plan JSON and view-model data.
     */
    @Test
    fun theCheckInPhotoIsUploadedAsACardThatLeadsOnToTheFragments() {
        val done = summary("13800004103")
        waitUntil { done.viewModel.addFragmentData.value != null }
        // Copies the repository's sample picture into a temp file so the screen reads a real PNG
        // from a path of its own.
        val photo = java.io.File.createTempFile("checkin", ".png").apply { writeBytes(java.io.File("stubs/server/media/pic.png").readBytes()) }
        val card = Robolectric.buildActivity(PlanCompletedPhotoActivity::class.java, Intent()
            .putExtra("planData", done.intent.getStringExtra("data")).putExtra("calorie", "48").putExtra("path", photo.path)
            .putExtra("completedData", Gson().toJson(done.viewModel.planCompletedData.value))
            .putExtra("addFragmentData", Gson().toJson(done.viewModel.addFragmentData.value))
            .putExtra("from", 0).putExtra("finishTime", 600)).setup().get()
        assertEquals("48", card.binding.tvCalorie.text.toString())
        waitUntil { shown(card.binding.btnSave) && shown(card.binding.btnNext) }
        // Polls the server's progress-photo list until exactly one picture is there, which shows
        // the card was uploaded without any button being pressed.
        waitUntil { runBlocking { (landavex.fit.net.api.NetRepository.instance.getProgressPhotoAll(1, 24) as landavex.fit.net.repository.ApiResult.Success).data }?.picList?.size == 1 }
        tap(card.binding.btnNext)
        next(card, PlanCompletedFragmentActivity::class.java)
        // Moving on to the fragments screen finishes the photo screen, so back navigation does not
        // return to it.
        assertTrue(card.isFinishing)
    }

    @Test
    fun theSummaryListsTheActionsInItsRefreshLayoutAboveTheButtonsAndSharesThroughAWordedSheet() {
        val done = summary("13800004105")
        waitUntil { done.binding.tvDays.text.toString() == "1天" }
        val b = done.binding
        // Walks up the parent chain from the action list and requires the refresh layout to be one
        // of its ancestors, at any depth.
        assertTrue(generateSequence(b.rvAction.parent as? android.view.View) { it.parent as? android.view.View }.any { it === b.srl })
        assertTrue(b.btnConfirm.getGlobalVisibleRect(android.graphics.Rect()))
        // Scrolling the outer scroll view to the bottom has to bring the action list into view
        // with its rows bound.
        b.nsv.fullScroll(android.view.View.FOCUS_DOWN)
        waitUntil { b.rvAction.childCount > 0 && b.rvAction.getGlobalVisibleRect(android.graphics.Rect()) }
        // The share sheet says what it is and offers a worded way out.
        tap(b.btnShare)
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        waitUntil { shown(sheet.findViewById(R.id.tvDialogTitle)) && shown(sheet.findViewById(R.id.btnCancel)) }
        tap(sheet.findViewById(R.id.btnCancel))
        // Cancel on the share sheet dismisses it at once; no wait is needed before the check.
        assertTrue(!sheet.isShowing)
    }
}
