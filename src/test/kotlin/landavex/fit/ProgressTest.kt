/*
 * Robolectric tests for the progress tab. Each test reaches the tab through progressTab, seeds the
 * server with NetApi or NetRepository calls, and then checks what the dashboard, badge, level and
 * calendar screens show. ProgressSteps holds the shared steps. Robolectric records started
 * activities but does not launch them, so open, and the tests that call waitForStart directly,
 * build the next screen from the intent it returns. dialog, itemAt and click turn taps into shown
 * dialogs and laid-out rows. Both daysAgo and the calendar tests compute today in the
 * Asia/Shanghai zone, so the days sent and the cells read agree.
 */
package landavex.fit

import android.app.Activity
import landavex.fit.ProgressSteps.addRecord
import landavex.fit.ProgressSteps.click
import landavex.fit.ProgressSteps.daysAgo
import landavex.fit.ProgressSteps.dialog
import landavex.fit.ProgressSteps.image
import landavex.fit.ProgressSteps.itemAt
import landavex.fit.ProgressSteps.open
import landavex.fit.ProgressSteps.photoCount
import landavex.fit.ProgressSteps.pickPhoto
import landavex.fit.ProgressSteps.progressTab
import landavex.fit.ProgressSteps.weightRecords
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import landavex.fit.db.MMKVManager
import landavex.fit.model.user.UpdateInfoReq
import landavex.fit.net.api.NetApi
import landavex.fit.net.api.NetRepository
import landavex.fit.net.repository.ApiResult
import landavex.fit.ui.activity.MainActivity
import landavex.fit.ui.activity.progress.BadgeActivity
import landavex.fit.ui.activity.progress.BadgeDetailsActivity
import landavex.fit.ui.activity.progress.CalendarActivity
import landavex.fit.ui.activity.progress.LevelInfoActivity
import landavex.fit.ui.dialog.progress.ArticleDetailsDialog
import landavex.fit.ui.dialog.progress.CalendarDayDialog
import landavex.fit.ui.dialog.progress.CalendarMonthDialog
import landavex.fit.ui.activity.progress.ProgressPhotoCompareActivity
import landavex.fit.ui.activity.progress.WeightRecordActivity
import landavex.fit.ui.dialog.progress.ProgressPhotoCompareShareDialog
import landavex.fit.ui.dialog.progress.ProgressWeightCompareShareDialog
import landavex.fit.ui.dialog.progress.SignInfoCenterDialog
import landavex.fit.ui.fragment.progress.SignInfoDialogFragment
import landavex.fit.ui.fragment.progress.ProgressFragment
import com.github.mikephil.charting.charts.RadarChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Steps the progress tests share (ProgressTest, WeightTest, PhotoTest). */
internal object ProgressSteps {
    /** Signs in and fills the profile through the server as the wizard does, so tab 2 opens. */
    fun progressTab(phone: String): Pair<MainActivity, ProgressFragment> {
        // The login screen must finish before the profile calls below run with its session.
        val login = signIn(TestServer.start(), phone)
        waitUntil { login.isFinishing }
        // level "1" is what the dashboard later shows as "LV1".
        runBlocking { NetApi.instance.updateUserInfo(UpdateInfoReq(name = "Pat", gender = "1", weight = "62", height = "165", level = "1")) }
        // Stored locally before MainActivity is built, so the screen starts from a filled profile.
        // getOrThrow throws on a failed call, and !! throws on a null body.
        MMKVManager.saveUserInfo(runBlocking { NetApi.instance.getUserInfo() }.getOrThrow()!!)
        // setup() takes the activity through create, start and resume.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.binding.btnTab3)
        var fragment: ProgressFragment? = null
        // The lambda assigns fragment on each check, and only a visible ProgressFragment ends the
        // wait.
        waitUntil { fragment = main.supportFragmentManager.fragments.filterIsInstance<ProgressFragment>().firstOrNull { it.isVisible }; fragment != null }
        return main to fragment!!
    }

    /**
     * Taps view, takes the intent that from started for next, and builds and sets up next from it.
     */
    fun <T : Activity> open(from: Activity, view: View, next: Class<T>): T {
        tap(view)
        return Robolectric.buildActivity(next, waitForStart(from, next)).setup().get()
    }

    /**
     * Reified, so filterIsInstance can filter by T. A fragment counts only once its dialog is
     * showing, not merely when it is added.
     */
    inline fun <reified T : DialogFragment> FragmentActivity.dialog(): T {
        var d: T? = null
        waitUntil { d = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }; d != null }
        return d!!
    }

    /** Lays the list out (its skeleton layout may give it no room) and returns the row, to be clicked at once. */
    fun RecyclerView.itemAt(position: Int): View {
        // Each check scrolls again, measures with UNSPECIFIED zero specs and lays out at 1080x4000
        // px, until a holder is bound for position.
        waitUntil { scrollToPosition(position); measure(0, 0); layout(0, 0, 1080, 4000); findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun RecyclerView.click(position: Int, id: Int? = null) {
        // One second of main-looper time runs pending posts before the row is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val row = itemAt(position)
        // With an id the click goes to that child view, otherwise to the row itself. check throws
        // IllegalStateException when performClick returns false, that is, when no click listener
        // is set.
        check((if (id == null) row else row.findViewById<View>(id)).performClick())
    }

    /**
     * Gives an ISO year-month-day string, n days before today.
     */
    fun daysAgo(n: Long) = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).minusDays(n).toString()

    /**
     * Rewritten on every call: the bytes of pic.png followed by 150,000 zero bytes. The source
     * path is relative to the working directory.
     */
    fun image(): File = File(RuntimeEnvironment.getApplication().cacheDir, "body.png").apply {
        writeBytes(File("stubs/server/media/pic.png").readBytes() + ByteArray(150_000))
    }

    /**
     * Without a photo, url stays null and the record is sent with "urls" set to null. A failed
     * upload makes the cast throw ClassCastException.
     */
    fun addRecord(weight: String, photo: Boolean, day: String) = runBlocking {
        val url = if (!photo) null else (NetRepository.uploadFile(okhttp3.MultipartBody.Part.createFormData("file", "b.png",
            okhttp3.RequestBody.create(null, image()))) as ApiResult.Success).data?.fileUrl
        NetRepository.submitWeightRecord(mapOf("day" to day, "weight" to weight, "urls" to url))
    }

    /**
     * A non-success result throws on the cast. A null body or list gives an empty list.
     */
    fun weightRecords() = (runBlocking { NetRepository.getWeightRecord() } as ApiResult.Success).data?.userBodyList.orEmpty()

    /**
     * Counts only page 1, with a page size of 24, as the server returns it.
     */
    fun photoCount() = (runBlocking { NetRepository.getProgressPhotoAll(1, 24) } as ApiResult.Success).data?.picList.orEmpty().size

    /**
     * Goes from the add-photo row to the album button on the newest dialog. The pick intent that
     * was started for a result is answered with RESULT_OK and a file Uri of image(). The step ends
     * when the add-photo row is gone.
     */
    fun pickPhoto(activity: Activity, dialog: View) {
        tap(dialog.findViewById(R.id.llAddPhoto))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnAlbum))
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image())))
        waitUntil { dialog.findViewById<View>(R.id.llAddPhoto).visibility == View.GONE }
    }
}

/** The progress tab (MainActivity tab 2): its dashboard, badges, level radar and training calendar, from and to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProgressTest {
    /**
     * Runs after each test, including failed ones.
     */
    @After
    fun settle() = TestServer.settle()

    /**
     * JUnit creates a new instance for each test method, so this runs once per test.
     */
    private val server = TestServer.start()

    @Test
    fun dashboardShowsTheServersData() {
        // Each test uses its own phone number, so the accounts do not share records.
        val (main, fragment) = progressTab("13800006001")
        // The "600" argument is the 600 s that the weekly goal shows as 10 minutes below.
        runBlocking { NetRepository.customerAndHiitCompleted("2", "77", "HIIT", "120", "600", "8") }
        // This weight is the 64 that the line chart's yMax must reach.
        addRecord("64", false, daysAgo(0))
        // Switching to another tab and back makes the tab show the data seeded after it first
        // opened.
        tap(main.binding.btnTab1)
        tap(main.binding.btnTab3)
        val b = fragment.binding
        waitUntil { b.listBadge.adapter?.itemCount == 2 && b.listArticle.adapter?.itemCount == 2 && b.lineChart.data?.yMax == 64f }
        // The week strip holds this week; the weekly goal counts the 600 s workout.
        waitUntil { b.listCalendar.adapter?.itemCount == 7 && b.tvFitnessGoalsWeek.text.toString() == fragment.getString(R.string.text_minute_split, "10") }
        // With a record and a workout on the server, the empty view stays hidden.
        assertEquals(View.GONE, b.llEmpty.visibility)
        assertEquals(fragment.getString(R.string.text_day_split, "1"), b.tvSignDay.text.toString())
        assertEquals("LV1", b.tvLevel.text.toString())
        // Clicking the first article row must open ArticleDetailsDialog.
        b.listArticle.click(0)
        waitUntil { ShadowDialog.getLatestDialog() is ArticleDetailsDialog }
        tap(b.llProgress)
        // The sign-info dialog holds a two-page ViewPager2.
        val pages = main.dialog<SignInfoCenterDialog>().requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        assertEquals(2, pages.adapter!!.itemCount)
        // The page fragment is accepted in either the dialog's child manager or the activity's
        // manager.
        waitUntil { main.dialog<SignInfoCenterDialog>().childFragmentManager.fragments.any { it is SignInfoDialogFragment } ||
            main.supportFragmentManager.fragments.any { it is SignInfoDialogFragment } }
        // Its pages go with it: closed and opened again, the screen holds none of them.
        tap(main.dialog<SignInfoCenterDialog>().requireView().findViewById(R.id.btnConfirm))
        // Reopened after confirm. The activity's manager must then hold no SignInfoDialogFragment.
        tap(b.llProgress)
        main.dialog<SignInfoCenterDialog>()
        assertEquals(emptyList<Any>(), main.supportFragmentManager.fragments.filterIsInstance<SignInfoDialogFragment>())
    }

    @Test
    fun badgesAndTheirDetailsComeFromTheServer() {
        val (main, fragment) = progressTab("13800006004")
        // One weight record today makes the badge count move off zero.
        addRecord("65", false, daysAgo(0))
        val badges = open(main, fragment.binding.llBadge, BadgeActivity::class.java)
        waitUntil { badges.binding.tvCount.text.toString() != badges.getString(R.string.text_number_split, "0") }
        // The visible page fragment holds the badge list.
        val page = badges.supportFragmentManager.fragments.first { it.isVisible }
        val list = page.requireView().findViewById<RecyclerView>(R.id.listBadge)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.click(0)
        // The details screen is built from the intent that the row click started.
        val details = Robolectric.buildActivity(BadgeDetailsActivity::class.java, waitForStart(badges, BadgeDetailsActivity::class.java)).setup().get()
        waitUntil { details.supportFragmentManager.fragments.any { it.isVisible } }
        // The list holds four badges. The first one is shown as not yet earned.
        assertEquals(4, list.adapter!!.itemCount)
        val shown = details.supportFragmentManager.fragments.first { it.isVisible }.requireView()
        assertEquals("First step", shown.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
        assertEquals(details.getString(R.string.text_get_no), shown.findViewById<android.widget.TextView>(R.id.tvGetStatus).text.toString())
    }

    /** Rotation or a process restore: the system rebuilds the screen and what it showed with no-argument constructors. */
    @Test
    fun screensRebuiltByTheSystemKeepTheirBadgeAndCloseTheShareCardsTheyCannotRefill() {
        val (main, fragment) = progressTab("13800006401")
        addRecord("65", false, daysAgo(0))
        val badges = open(main, fragment.binding.llBadge, BadgeActivity::class.java)
        waitUntil { badges.supportFragmentManager.fragments.any { it.isVisible } }
        val list = badges.supportFragmentManager.fragments.first { it.isVisible }.requireView().findViewById<RecyclerView>(R.id.listBadge)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.click(0)
        val details = Robolectric.buildActivity(BadgeDetailsActivity::class.java, waitForStart(badges, BadgeDetailsActivity::class.java)).setup()
        waitUntil { details.get().supportFragmentManager.fragments.any { it.isVisible } }
        // recreate destroys the activity and rebuilds it from its saved state in the same
        // controller. The wait is repeated because the fragments come back afresh.
        details.recreate()
        waitUntil { details.get().supportFragmentManager.fragments.any { it.isVisible } }
        val shown = details.get().supportFragmentManager.fragments.first { it.isVisible }.requireView()
        assertEquals("First step", shown.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())

        // Built without an intent. It reads the 65 recorded above from the server.
        val weights = Robolectric.buildActivity(WeightRecordActivity::class.java).setup()
        waitUntil { weights.get().binding.tvNowWeight.text.toString() == "65" }
        tap(weights.get().binding.btnShare)
        weights.get().dialog<ProgressWeightCompareShareDialog>()
        weights.recreate()
        // One second of looper time lets the rebuilt screen settle before the check.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(weights.get().supportFragmentManager.fragments.none { it is ProgressWeightCompareShareDialog && it.dialog?.isShowing == true })

        // Two entries, nine and two days ago, passed as the "list" extra in JSON.
        val photos = """[{"day":"${daysAgo(9)}","weight":"70"},{"day":"${daysAgo(2)}","weight":"66"}]"""
        val compare = Robolectric.buildActivity(ProgressPhotoCompareActivity::class.java, Intent().putExtra("list", photos)).setup()
        tap(compare.get().binding.btnSave)
        compare.get().dialog<ProgressPhotoCompareShareDialog>()
        compare.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(compare.get().supportFragmentManager.fragments.none { it is ProgressPhotoCompareShareDialog && it.dialog?.isShowing == true })
    }

    @Test
    fun levelRadarShowsTheServersMuscleLevels() {
        val (main, fragment) = progressTab("13800006005")
        // Sends an AddFragmentReq with "5" and "12". The chart's first entry must then be 2 and
        // the progress text "12/20".
        runBlocking { NetRepository.addFragments(listOf(landavex.fit.model.player.AddFragmentReq("5", "12"))) }
        val level = open(main, fragment.binding.llLevel, LevelInfoActivity::class.java)
        waitUntil { (level.binding.chart1 as RadarChart).data != null }
        assertEquals(2f, level.binding.chart1.data.getDataSetByIndex(0).getEntryForIndex(0).y, 0f)
        assertEquals("12/20", level.binding.tvLevelProgress.text.toString())
        val chart = level.binding.chart1
        assertTrue(chart.renderer is landavex.fit.widget.CustomRadarChartRenderer)
        // Sized at 600x600 px and drawn into a bitmap, so the custom renderer's drawing code runs.
        // There is no assertion, so only an exception fails this step.
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 600, 600)
        chart.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(600, 600, android.graphics.Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun calendarShowsDayAndMonthHistory() {
        val (main, fragment) = progressTab("13800006006")
        runBlocking { NetRepository.customerAndHiitCompleted("2", "77", "HIIT", "120", "600", "8") }
        val calendar = open(main, fragment.binding.llRecord, CalendarActivity::class.java)
        val months = calendar.binding.listCalender
        // The test treats the row at itemCount - 2 as the current month, since it looks up today's
        // day number in it.
        waitUntil { (months.adapter?.itemCount ?: 0) >= 2 }
        // The click goes to the row's viewMonth child, which opens the month dialog.
        months.click(months.adapter!!.itemCount - 2, R.id.viewMonth)
        val month = calendar.dialog<CalendarMonthDialog>().requireView().findViewById<RecyclerView>(R.id.rvMonth)
        waitUntil { (month.adapter?.itemCount ?: 0) == 1 }
        val today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).dayOfMonth
        val days = months.itemAt(months.adapter!!.itemCount - 2).findViewById<RecyclerView>(R.id.listDay)
        // Finds the cell whose text is today's day number. first throws NoSuchElementException
        // when no cell matches.
        days.click((0 until days.adapter!!.itemCount).first { days.itemAt(it).findViewById<android.widget.TextView>(R.id.tvDay).text.toString() == today.toString() })
        val day = calendar.dialog<CalendarDayDialog>().requireView().findViewById<RecyclerView>(R.id.rvDay)
        // The day dialog lists at least two rows for the workout seeded above.
        waitUntil { (day.adapter?.itemCount ?: 0) >= 2 }
        // Nothing eaten: the day's balance says too little, not too much.
        assertEquals(calendar.getString(R.string.text_calorie_less2), day.itemAt(0).findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
        // isShown also requires every ancestor to be visible.
        assertTrue(day.itemAt(0).findViewById<android.widget.TextView>(R.id.tvCalorie).isShown)
    }

    @Test
    fun badgeTabsFilterByKindAndTheCountIsOfBadgesEarned() {
        val (main, fragment) = progressTab("13800006010")
        addRecord("65", false, daysAgo(0))
        val badges = open(main, fragment.binding.llBadge, BadgeActivity::class.java)
        // The count is of earned badges. A single weight record earns exactly one.
        waitUntil { badges.binding.tvCount.text.toString() == badges.getString(R.string.text_number_split, "1") }
        // Tab 2 must show a page whose "index" argument is 2 and that is resumed. That page lists
        // one badge.
        badges.binding.listTab.click(2)
        var page: androidx.fragment.app.Fragment? = null
        waitUntil { page = badges.supportFragmentManager.fragments.firstOrNull { it.arguments?.getInt("index") == 2 && it.isResumed }; page != null }
        val list = page!!.requireView().findViewById<RecyclerView>(R.id.listBadge)
        waitUntil { list.adapter?.itemCount == 1 }
        assertEquals("On the scale", list.itemAt(0).findViewById<android.widget.TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun anEmptyDayShowsTheEmptyViewAndItsHomeLinkReturnsToTheHomeTab() {
        val (main, fragment) = progressTab("13800006011")
        tap(fragment.binding.llRecord)
        // The intent is kept so the result can be fed back to main below.
        val intent = waitForStart(main, CalendarActivity::class.java)
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java, intent).setup().get()
        val months = calendar.binding.listCalender
        waitUntil { (months.adapter?.itemCount ?: 0) >= 2 }
        val today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).dayOfMonth
        val days = months.itemAt(months.adapter!!.itemCount - 2).findViewById<RecyclerView>(R.id.listDay)
        days.click((0 until days.adapter!!.itemCount).first { days.itemAt(it).findViewById<android.widget.TextView>(R.id.tvDay).text.toString() == today.toString() })
        val day = calendar.dialog<CalendarDayDialog>().requireView()
        // With nothing recorded, the day dialog shows its empty view.
        waitUntil { day.findViewById<View>(R.id.viewEmpty).visibility == View.VISIBLE }
        tap(day.findViewById(R.id.viewToHome))
        assertTrue(calendar.isFinishing)
        // Home link finishes the calendar with result code 2.
        assertEquals(2, shadowOf(calendar).resultCode)
        // Robolectric does not deliver activity results itself. Handing code 2 to main must bring
        // the home fragment into view.
        shadowOf(main).receiveResult(intent, 2, null)
        waitUntil { main.supportFragmentManager.fragments.any { it is landavex.fit.ui.fragment.home.HomeFragment && it.isVisible } }
    }

    @Test
    fun levelInfoOpensOnTheShardTabAloneAndSwitchesToTheMuscleStatus() {
        val (main, fragment) = progressTab("13800006051")
        val b = open(main, fragment.binding.llLevel, LevelInfoActivity::class.java).binding
        // Visibility of the two selection markers and the two content panes, in order: shard
        // marker, status marker, shard content, status content.
        fun shown() = listOf(b.llMuscleFragmentSel, b.llMuscleStatusSel, b.llMuscleFragmentContent, b.llMuscleStatusContent).map { it.visibility == View.VISIBLE }
        assertEquals(listOf(true, false, true, false), shown())
        tap(b.llMuscleStatus)
        assertEquals(listOf(false, true, false, true), shown())
    }
}
