/*
 * Robolectric tests for the calorie home screen and the sports and search screens it opens, run
 * against TestServer and settled after each test. Each test signs in its own phone number and
 * opens activities directly from the intents the app started. Results are passed back by hand with
 * receiveResult, because Robolectric does not deliver them itself. Most checks wait on the view
 * model's allData or on the local database rather than on views alone.
 */
package landavex.fit

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import kotlinx.coroutines.runBlocking
import landavex.fit.db.AppDatabase
import landavex.fit.model.home.eating.EatingUpdateCookbookModel
import landavex.fit.net.api.NetRepository
import landavex.fit.ui.activity.home.calorie.CalorieHomeActivity
import landavex.fit.ui.activity.home.calorie.SportsActivity
import landavex.fit.ui.activity.home.calorie.SportsSearchActivity
import landavex.fit.ui.adapter.home.calorie.CalorieHomeCalendarAdapter
import landavex.fit.ui.dialog.home.calorie.EditSportDialog
import landavex.fit.ui.fragment.home.calorie.CalorieCalendarFragment
import landavex.fit.utils.DateUtils
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate

/** Calories: the day's sports (from the list and by search, with a start time, edited later) and its steps. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class CalorieTest {
    @After
    fun settle() = TestServer.settle()

    /**
     * As a property initializer this runs for every test instance, and JUnit creates a new
     * instance for each test.
     */
    private val server = TestServer.start()

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    private fun returnTo(parent: Activity, started: Intent, child: Activity) {
        // Waits until the child has finished, then hands its result code and intent to the parent
        // as if startActivityForResult had returned.
        waitUntil { child.isFinishing }
        shadowOf(parent).receiveResult(started, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    private fun RecyclerView.row(i: Int): View {
        // findViewHolderForAdapterPosition stays null until the row is laid out. The 4000dp-tall
        // screen in @Config lets lower rows get laid out too.
        waitUntil { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The home tab's calorie card opens this screen with no extras. */
    private fun openCalorie(phone: String?): CalorieHomeActivity {
        // A null phone keeps the current session, which is how a reopened screen is shown to the
        // same user.
        if (phone != null) signIn(server, phone).also { login -> waitUntil { login.isFinishing } }
        // The screen is returned only once allData has its first value.
        return open(CalorieHomeActivity::class.java, Intent()).also { c -> waitUntil { c.viewModel.allData.value != null } }
    }

    /**
     * Gives name and start-time pairs in plan order, or an empty list while there is no data.
     */
    private fun CalorieHomeActivity.sports() = viewModel.allData.value?.dailyMotionPlans.orEmpty().map { it.name to it.startTime }

    /** Turns the start-time wheels of [edit] to [hour]:[minute] and saves the time. */
    private fun setStartTime(edit: EditSportDialog, hour: Int, minute: Int) {
        tap(edit.requireView().findViewById(R.id.viewStartTime))
        val time = ShadowDialog.getLatestDialog()
        // The test that sets (7, 30) and expects "07:30" relies on each wheel position equalling
        // the hour or minute value.
        time.findViewById<OptionWheelLayout>(R.id.wheel1)!!.wheelView.setDefaultPosition(hour)
        time.findViewById<OptionWheelLayout>(R.id.wheel2)!!.wheelView.setDefaultPosition(minute)
        tap(time.findViewById(R.id.btnSave)!!)
    }

    /**
     * SportsActivity is opened with the exact intent the calorie screen started, so returnTo can
     * match the result to that request after block has run and btnComplete is tapped.
     */
    private fun addSports(calorie: CalorieHomeActivity, block: (SportsActivity) -> Unit) {
        tap(calorie.binding.btnSports)
        val started = waitForStart(calorie, SportsActivity::class.java)
        val sports = open(SportsActivity::class.java, started)
        block(sports)
        tap(sports.binding.btnComplete)
        returnTo(calorie, started, sports)
    }

    private fun Activity.editor(): EditSportDialog {
        val fm = (this as androidx.fragment.app.FragmentActivity).supportFragmentManager
        // Waits for the dialog fragment's view, because the fragment can be registered before its
        // view exists.
        waitUntil { fm.findFragmentByTag("EditSportDialog")?.view != null }
        return fm.findFragmentByTag("EditSportDialog") as EditSportDialog
    }

    @Test
    fun sportsFromTheListAndBySearchAreSavedWithTheirStartTimesAndShowOnReopening() {
        val calorie = openCalorie("13800005101")
        addSports(calorie) { sports ->
            tap(sports.binding.rvSports.row(0).findViewById(R.id.viewRoot))
            setStartTime(sports.editor(), 7, 30)
            tap(sports.editor().requireView().findViewById(R.id.btnConfirm))

            tap(sports.binding.viewSearch)
            val search = open(SportsSearchActivity::class.java, waitForStart(sports, SportsSearchActivity::class.java))
            search.binding.etSearch.setText("hik")
            tap(search.binding.rvSports.row(0).findViewById(R.id.viewRoot))
            // No time is set for this sport, so it keeps the default that is later expected as
            // 19:00.
            tap(search.editor().requireView().findViewById(R.id.btnConfirm))
            search.finish()
            // The counter reading 2 shows both sports are held before completing.
            waitUntil { sports.binding.tvSportsNumber.text.toString() == sports.getString(R.string.text_sports_split, "2") }
        }
        val saved = listOf("Basketball" to "07:30", "Hiking" to "19:00")
        waitUntil { calorie.sports() == saved }

        calorie.finish()
        // Reopening without signing in shows the same user's saved sports.
        val again = openCalorie(null)
        waitUntil { again.sports() == saved }
        // This is the total burn the screen shows for the two saved sports.
        assertEquals("342", again.binding.tvYDXH.text.toString())
    }

    @Test
    fun aSavedSportGetsANewStartTime() {
        val calorie = openCalorie("13800005102")
        addSports(calorie) { sports ->
            tap(sports.binding.rvSports.row(0).findViewById(R.id.viewRoot))
            tap(sports.editor().requireView().findViewById(R.id.btnConfirm))
        }
        waitUntil { calorie.sports() == listOf("Basketball" to "19:00") }
        // Row 0 of rvExercises is the steps row, so row 1 is the first sport.
        tap(calorie.binding.rvExercises.row(1))
        val edit = calorie.editor()
        setStartTime(edit, 6, 15)
        tap(edit.requireView().findViewById(R.id.btnComplete))
        waitUntil { calorie.sports() == listOf("Basketball" to "06:15") }

        calorie.finish()
        waitUntil { openCalorie(null).sports() == listOf("Basketball" to "06:15") }
    }

    @Test
    fun aSaveTriedAgainAfterAFailureSendsEachSportOnce() {
        val calorie = openCalorie("13800005107")
        addSports(calorie) { sports ->
            tap(sports.binding.rvSports.row(0).findViewById(R.id.viewRoot))
            tap(sports.editor().requireView().findViewById(R.id.btnConfirm))
            // Only the next plan submit fails, so the first completion is refused and addSports'
            // own btnComplete tap retries.
            server.failNext("user/pub/daily-motion/plan/submit")
            tap(sports.binding.btnComplete)
            waitUntil { sports.viewModel.addSuccess.value == false }
        }
        // Exactly one Basketball after the retry shows the failed attempt left no duplicate.
        waitUntil { calorie.sports() == listOf("Basketball" to "19:00") }
    }

    @Test
    fun aSecondSportAtTheSameTimeIsRefused() {
        val calorie = openCalorie("13800005103")
        tap(calorie.binding.btnSports)
        val sports = open(SportsActivity::class.java, waitForStart(calorie, SportsActivity::class.java))
        tap(sports.binding.rvSports.row(0).findViewById(R.id.viewRoot))
        tap(sports.editor().requireView().findViewById(R.id.btnConfirm))
        // Both rows keep the default start time, so the second sport clashes with the first and is
        // refused.
        tap(sports.binding.rvSports.row(1).findViewById(R.id.viewRoot))
        tap(sports.editor().requireView().findViewById(R.id.btnConfirm))
        assertEquals(sports.getString(R.string.text_sports_add_error_split, "Basketball"), ShadowToast.getTextOfLatestToast())
        assertEquals(sports.getString(R.string.text_sports_split, "1"), sports.binding.tvSportsNumber.text.toString())
    }

    @Test
    fun stepsEnteredForTodayAreRoundedKeptLocallyAndShowOnReopening() {
        val calorie = openCalorie("13800005104")
        tap(calorie.binding.rvExercises.row(0).findViewById(R.id.btnAddStep))
        val dialog = ShadowDialog.getLatestDialog()
        // An empty entry shows the hint toast and leaves the dialog open.
        dialog.findViewById<EditText>(R.id.etStep)!!.setText("")
        tap(dialog.findViewById(R.id.btnSave)!!)
        assertEquals(calorie.getString(R.string.text_calorie_step_hint), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // "8000.6" is rounded to "8001", both in the view model and in the Room row for today.
        dialog.findViewById<EditText>(R.id.etStep)!!.setText("8000.6")
        tap(dialog.findViewById(R.id.btnSave)!!)
        waitUntil { calorie.viewModel.allData.value?.step == "8001" }
        val day = DateUtils.getCurrentDate()
        waitUntil { runBlocking { AppDatabase.getInstance(calorie).caloriesDataDao().getCaloriesData(day)?.step } == "8001" }

        calorie.finish()
        val again = openCalorie(null)
        assertEquals(again.getString(R.string.text_calorie_step_split, "8001"),
            (again.binding.rvExercises.row(0).findViewById<android.widget.TextView>(R.id.tvValue)).text.toString())
    }

    @Test
    fun anotherDayPickedInTheCalendarShowsItsOwnFiguresAndTakesNoSteps() {
        val calorie = openCalorie("13800005105")
        val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
        // This picks a day in the current week that is not today: Tuesday when today is Monday,
        // otherwise Monday. On a Wednesday, index 0 is that week's Monday.
        val index = if (today.dayOfWeek == DayOfWeek.MONDAY) 1 else 0
        val day = today.with(DayOfWeek.MONDAY).plusDays(index.toLong())
        waitUntil { calorie.supportFragmentManager.fragments.any { it is CalorieCalendarFragment } }
        val week = calorie.supportFragmentManager.fragments.filterIsInstance<CalorieCalendarFragment>().single()
        tap(week.binding.rvCalendar.row(index))
        waitUntil { calorie.viewModel.allData.value?.day == day.toString() }
        val dialogs = ShadowDialog.getShownDialogs().size
        // Tapping the steps row on another day must open no new dialog.
        tap(calorie.binding.rvExercises.row(0))
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    /** Yesterday's meal is clocked in while the screen is open; saving sports reloads the week, and paging away and back keeps the new state. */
    @Test
    fun aDayReloadedAfterSportsAreSavedKeepsItsStateWhenTheWeekIsPagedAwayAndBack() {
        // no week left in the local database by an earlier test: the week first shown is this user's
        runBlocking { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).caloriesCalendarDao().deleteAll() }
        val calorie = openCalorie("13800005108")
        val yesterday = LocalDate.now(DateUtils.BEIJING_ZONE_ID).minusDays(1)
        // The test treats page 1 as the current week and page 0 as the week before, which holds
        // yesterday when today is Monday.
        val page = if (yesterday.dayOfWeek == DayOfWeek.SUNDAY) 0 else 1
        // This is yesterday's state in a resumed week page's adapter, or null when no resumed page
        // shows yesterday.
        val shown = {
            calorie.supportFragmentManager.fragments.filterIsInstance<CalorieCalendarFragment>().filter { it.isResumed }
                .firstNotNullOfOrNull { w -> (w.binding.rvCalendar.adapter as? CalorieHomeCalendarAdapter)?.items?.firstOrNull { it.day == yesterday.toString() }?.state }
        }
        calorie.binding.viewPager.setCurrentItem(page, false)
        waitUntil { calorie.viewModel.calendarList.value != null && shown() == "0" }
        // The meal is clocked in through the repository rather than the UI, so only the later
        // reload can change the cell from "0" to "1".
        runBlocking { NetRepository.instance.eatingClockIn(EatingUpdateCookbookModel(updateDay = yesterday.toString(), clockInType = "2", isSelf = "0")) }
        addSports(calorie) { sports ->
            tap(sports.binding.rvSports.row(0).findViewById(R.id.viewRoot))
            tap(sports.editor().requireView().findViewById(R.id.btnConfirm))
        }
        waitUntil { shown() == "1" }
        // Pending requests and posted main-thread work are let to finish before paging, so the
        // reload does not race the page change.
        server.awaitQuiet(500)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Page 2 does not contain yesterday, so shown() becomes null once that page is current.
        calorie.binding.viewPager.setCurrentItem(2, false)
        waitUntil { shown() == null }
        calorie.binding.viewPager.setCurrentItem(page, false)
        waitUntil { shown() != null }
        assertEquals("1", shown())
    }

    @Test
    fun theCalorieExplanationShowsItsWordsAndClosesWithOk() {
        val calorie = openCalorie("13800005106")
        tap(calorie.binding.ivInfo)
        val fm = calorie.supportFragmentManager
        waitUntil { (fm.findFragmentByTag("CalorieDialog") as? androidx.fragment.app.DialogFragment)?.dialog?.isShowing == true }
        val dialog = (fm.findFragmentByTag("CalorieDialog") as androidx.fragment.app.DialogFragment).requireDialog()
        assertEquals(calorie.getString(R.string.text_calorie_zxh), dialog.findViewById<android.widget.TextView>(R.id.tv2).text.toString())
        val ok = dialog.findViewById<android.widget.TextView>(R.id.btnOk)
        assertEquals(calorie.getString(R.string.text_ok), ok.text.toString())
        waitUntil { ok.width > 0 && ok.height > 0 }
        tap(ok)
        waitUntil { !dialog.isShowing }
    }
}
