/*
 * Shared sign-in helpers and the home-tab tests. signInWithProfile logs in, posts a full profile
 * through the wizard's view model, and waits until MMKV reports the user-action flag. fromServer
 * runs a repository call synchronously and unwraps a success, and todaysPlan fetches today's plan
 * with it. The tests open MainActivity and wait for a visible HomeFragment. They compare its cards
 * with values read back from the same server, and check card nesting, card order and the
 * highlighted today cell in the calendar.
 */
package landavex.fit

import android.view.View
import kotlinx.coroutines.runBlocking
import landavex.fit.db.MMKVManager
import landavex.fit.model.home.eating.EatingUpdateCookbookModel
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.user.UpdateInfoReq
import landavex.fit.net.repository.ApiResult
import landavex.fit.ui.activity.MainActivity
import landavex.fit.ui.activity.home.calorie.CalorieHomeActivity
import landavex.fit.ui.activity.home.eating.EatingHomeActivity
import landavex.fit.ui.activity.home.exercise.ExerciseHomeActivity
import landavex.fit.ui.activity.self.init.UserInfoInitTipActivity
import landavex.fit.ui.fragment.home.HomeFragment
import landavex.fit.utils.ActionFormatter
import landavex.fit.utils.DateUtils
import landavex.fit.vm.self.UserInfoInitProgressVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Signs in and sends a profile (a plan on every weekday) through the wizard's own view model, as its last step does. */
fun signInWithProfile(server: stubserver.StubServer, phone: String) {
    // Waiting until the login screen finishes means sign-in is complete before the profile update
    // is sent.
    val login = signIn(server, phone)
    waitUntil { login.isFinishing }
    UserInfoInitProgressVM().updateUserInfo(UpdateInfoReq().apply {
        name = "Ann"; gender = "0"; birthday = "1990-01-01"; height = "170"; weight = "65"; weightGoal = "60"
        planWeekSelfFast = "7"; level = "1"; tools = "0"
    }, 1)
    // The wait ends only once the update has been processed, so callers can read plans right after
    // this returns.
    waitUntil { MMKVManager.getIsUserAction() }
}

/** The server's answer through the app's own repository. */
fun <T> fromServer(call: suspend () -> ApiResult<T>): T = runBlocking { (call() as ApiResult.Success<T>).data }

/**
 * Fetches today's plan fresh on every call, keyed by the date DateUtils gives now. It throws
 * ClassCastException if the call does not succeed.
 */
fun todaysPlan(): PlanModel = fromServer { ActionFormatter.getRepository().getPlanByDay(DateUtils.getCurrentDate()) }

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @After
    fun settle() = TestServer.settle()

    private val server = TestServer.start()

    /**
     * Builds MainActivity and polls until a HomeFragment is attached and visible. The also inside
     * the poll assigns the lateinit before it is returned.
     */
    private fun openHome(): Pair<MainActivity, HomeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var home: HomeFragment
        waitUntil { main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.also { home = it }?.isVisible == true }
        return main to home
    }

    @Test
    fun homeTabShowsTheDaysPlanCalendarEatingAndCalories() {
        signInWithProfile(server, "13800003001")
        // A clock-in of type "0" for today is stored before the home opens; the breakfast-selected
        // and lunch-unselected icons below reflect it.
        fromServer { ActionFormatter.getRepository().eatingClockIn(EatingUpdateCookbookModel(updateDay = DateUtils.getCurrentDate(), clockInType = "0", isSelf = "0")) }
        val (_, home) = openHome()
        val b = home.binding
        // Waits for three separate loads: the plan name, a calendar pager with three pages, and
        // the breakfast mark.
        waitUntil { b.tvExerciseName.text.isNotEmpty() && b.viewPager.adapter?.itemCount == 3 && b.ivBreakfastSel.visibility == View.VISIBLE }
        assertEquals(todaysPlan().actionPlan!!.name, b.tvExerciseName.text.toString())
        assertEquals(View.VISIBLE, b.ivLunchNor.visibility)
        waitUntil { b.tvCalorieGoal.text.isNotEmpty() }
        assertEquals(fromServer { ActionFormatter.getRepository().calorieCalendarDetails(DateUtils.getCurrentDate()) }.eatingGoal, b.tvCalorieGoal.text.toString())
        // The plan card's minutes as the player times the plan: reps x pace or seconds a set, the user's rests between sets and actions.
        val plan = todaysPlan().actionPlan!!
        val actions = plan.rsActions!! + plan.actions!! + plan.lsActions!!
        // Each action adds, per set, unitTimes times pace when unit is "1" or plain unitTimes
        // seconds otherwise, plus 60 seconds for each gap between its sets. Consecutive actions
        // add 30 seconds more. Example: unit "1", pace 3, two sets of 10 gives 30+30+60 = 120. A
        // timed action of two 30 s sets gives 30+30+60 = 120. With one 30 s gap between them the
        // total is 270 s.
        val seconds = actions.sumOf { a -> a.timesAndWeight!!.sumOf { it.unitTimes!!.toInt() * (if (a.unit == "1") a.pace!!.toInt() else 1) } + 60 * (a.timesAndWeight!!.size - 1) } + 30 * (actions.size - 1)
        // Adding 59 before integer division rounds up, so 270 seconds shows as 5 minutes and 240
        // as 4.
        waitUntil { b.tvExerciseMinutes.text.toString() == ((seconds + 59) / 60).toString() }
        // The calorie balance is the calorie screen's intake less its total burn.
        tap(b.viewCalorie)
        // The calorie screen is built from the intent the card tap launched, and its tvZSR and
        // tvZXH totals give the expected balance.
        val calorie = Robolectric.buildActivity(CalorieHomeActivity::class.java, waitForStart(home.requireActivity(), CalorieHomeActivity::class.java)).setup().get()
        waitUntil { calorie.viewModel.allData.value != null }
        val balance = calorie.binding.tvZSR.text.toString().toInt() - calorie.binding.tvZXH.text.toString().toInt()
        waitUntil { b.tvCalorie.text.toString() == balance.toString() }
    }

    @Test
    fun withoutAProfileHomeAsksForOne() {
        // Signs in without sending any profile.
        val login = signIn(server, "13800003003")
        waitUntil { login.isFinishing }
        val (main, home) = openHome()
        // User info is stored once the home's load returns; only then is the no-profile card
        // expected to be showing.
        waitUntil { MMKVManager.getUserInfo() != null }
        assertEquals(View.VISIBLE, home.binding.viewFitnessNoUserInfo.visibility)
        assertEquals(View.GONE, home.binding.viewEatingContent.visibility)
        tap(home.binding.btnToUserInfo)
        waitForStart(main, UserInfoInitTipActivity::class.java)
    }

    @Test
    fun homeCardsOpenExerciseEatingAndCalorieHomes() {
        signInWithProfile(server, "13800003002")
        val (main, home) = openHome()
        tap(home.binding.viewFitness)
        // The exercise card opens its screen on tab index 0; -1 would mean the extra is missing.
        assertEquals(0, waitForStart(main, ExerciseHomeActivity::class.java).getIntExtra("tabIndex", -1))
        tap(home.binding.viewEating)
        waitForStart(main, EatingHomeActivity::class.java)
        tap(home.binding.viewCalorie)
        waitForStart(main, CalorieHomeActivity::class.java)
    }

    @Test
    fun eachCardHoldsItsTitleAndValuesAndTodayStandsOutInTheCalendar() {
        signInWithProfile(server, "13800003004")
        val (main, home) = openHome()
        val b = home.binding
        waitUntil { b.tvExerciseName.text.isNotEmpty() && b.tvCalorieGoal.text.isNotEmpty() && b.viewPager.adapter?.itemCount == 3 }
        // True when card is any ancestor of view, walking parents until one is not a View.
        fun inside(card: View, view: View) = generateSequence(view.parent as? View) { it.parent as? View }.any { it === card }
        assertTrue(listOf(b.tvExerciseName, b.tvTypeRS, b.tvTypeZS, b.tvTypeLS, b.tvExerciseMinutes).all { inside(b.viewFitness, it) })
        assertTrue(listOf(b.tvEatingTitle, b.ivImageBreakfast, b.ivLunchNor, b.ivDinnerNor).all { inside(b.viewEating, it) })
        assertTrue(listOf(b.tvCalorieTitle, b.tvCalorie, b.tvCalorieGoal).all { inside(b.viewCalorie, it) })
        // The cards stack top to bottom without overlap: calendar pager, fitness, eating, calorie.
        assertTrue(b.viewPager.bottom <= b.viewFitness.top && b.viewFitness.bottom <= b.viewEating.top && b.viewEating.bottom <= b.viewCalorie.top)
        // Depth-first search of the whole view tree for the first tvWeek view whose text is the
        // text_today1 string. It casts to TextView on an id match alone.
        fun find(v: View): View? = if (v.id == R.id.tvWeek && (v as android.widget.TextView).text == main.getString(R.string.text_today1)) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var today: View? = null
        waitUntil { today = find(main.window.decorView); today != null }
        // The ivBg beside that label in the same cell must be visible, have a drawable and have a
        // laid-out width.
        val chip = (today!!.parent as View).findViewById<android.widget.ImageView>(R.id.ivBg)
        assertEquals(View.VISIBLE, chip.visibility)
        assertTrue(chip.drawable != null && chip.width > 0)
    }
}
