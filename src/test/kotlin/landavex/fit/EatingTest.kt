/*
 * Runs the eating feature end to end under Robolectric against a local test server: the first-run
 * cuisine choice, adding foods to meals through the category, search, detail and camera screens,
 * clock-ins, week paging, settings dialogs and offline fallback. openEating signs in, optionally
 * marks the account paid, saves the first-run dialog and waits until the self-made cookbook's plan
 * has loaded; most tests start from it. Child screens are built from the intents their parents
 * start (waitForStart), and returnTo hands each child's result back to the parent in reverse order
 * of opening, as the system would. The 4000dp-high screen qualifier lets long lists lay out many
 * rows at once.
 */
package landavex.fit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.camera.camera2.Camera2Config
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import landavex.fit.db.AppDatabase
import landavex.fit.db.MMKVManager
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.model.user.UpdateInfoReq
import landavex.fit.ui.activity.home.calorie.CalorieHomeActivity
import landavex.fit.ui.activity.home.eating.EatingAIActivity
import landavex.fit.ui.activity.home.eating.EatingAIResultActivity
import landavex.fit.ui.activity.home.eating.EatingCameraActivity
import landavex.fit.ui.activity.home.eating.EatingHomeActivity
import landavex.fit.ui.activity.home.eating.FoodCategoryActivity
import landavex.fit.ui.activity.home.eating.FoodDetailsActivity
import landavex.fit.ui.activity.home.eating.FoodsSearchActivity
import landavex.fit.ui.adapter.home.eating.EatingCookbookAdapter
import landavex.fit.ui.adapter.home.eating.EatingHomeCalendarAdapter
import landavex.fit.ui.dialog.home.eating.EatingAiResultEditDialog
import landavex.fit.ui.dialog.home.eating.EatingChooseFoodsDialog
import landavex.fit.ui.dialog.home.eating.EatingConfigDialog
import landavex.fit.ui.dialog.home.eating.EatingConfigFoodByNoEatingDialog
import landavex.fit.ui.dialog.home.eating.EatingConfigFoodDialog
import landavex.fit.ui.dialog.home.eating.EditEatingCustomizeDialog
import landavex.fit.ui.fragment.home.eating.ChooseCookbookFragment
import landavex.fit.ui.fragment.home.eating.CustomizeCookbookFragment
import landavex.fit.ui.fragment.home.eating.EatingCalendarFragment
import landavex.fit.utils.DateUtils
import landavex.fit.utils.ValuesFormatUtils
import landavex.fit.vm.self.UserInfoViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.io.File
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.util.Base64

/** What to eat: the day's own cookbook (foods by category, by search, self-made, by photo), the chosen cookbook, the eating settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class EatingTest {
    /**
     * Runs after each test and leaves cleanup of the shared server to TestServer.settle().
     */
    @After
    fun settle() = TestServer.settle()

    /**
     * JUnit creates a new instance per test method, so each test gets a server started before its
     * body.
     */
    private val server = TestServer.start()

    /**
     * Builds and runs the activity up to resumed with the given intent and returns the instance.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    /** Hands [child]'s result, once it finishes, back to [parent] that started it with [started]. */
    private fun returnTo(parent: Activity, started: Intent, child: Activity) {
        waitUntil { child.isFinishing }
        // Passes the same intent the parent started so its result handler sees the request it
        // made; the child's result code and data come from its shadow after it finished.
        shadowOf(parent).receiveResult(started, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /**
     * Rows are bound only after layout passes, so the holder is waited for before its item view is
     * returned; the wait does not end while position i is out of range or never bound.
     */
    private fun RecyclerView.row(i: Int): View {
        waitUntil { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Home tab's eating card for a member: a new user first picks a cuisine, then sees the day's own cookbook. */
    private fun openEating(phone: String?, member: Boolean = true): EatingHomeActivity {
        // A null phone reuses the account already signed in, whose cuisine choice was saved, so
        // neither the sign-in nor the first-run dialog is expected.
        if (phone != null) {
            // A far-future expiry makes the account a member for the whole test.
            if (member) server.setPaid(phone, "2099-01-01 00:00:00")
            signIn(server, phone).also { login -> waitUntil { login.isFinishing } }
        }
        val home = open(EatingHomeActivity::class.java, Intent().putExtra("tab", 0))
        // The first-run cuisine dialog appears for a new account and has to be saved before the
        // day's plan can load.
        if (phone != null) tap(shown<EatingConfigFoodByNoEatingDialog>(home.supportFragmentManager, "EatingConfigFoodByNoEatingDialog").binding.btnSave)
        waitUntil { customize(home).viewModel.eatingPlan.value != null }
        return home
    }

    /**
     * first() throws NoSuchElementException if the self-made cookbook fragment is not attached
     * yet.
     */
    private fun customize(home: EatingHomeActivity) = home.supportFragmentManager.fragments.first { it is CustomizeCookbookFragment } as CustomizeCookbookFragment

    /**
     * Waits until the fragment under `tag` is a DialogFragment whose dialog is showing, then casts
     * it to T; a mismatched type throws ClassCastException.
     */
    private inline fun <reified T : Fragment> shown(fm: FragmentManager, tag: String): T {
        waitUntil { (fm.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return fm.findFragmentByTag(tag) as T
    }

    /**
     * A null meal list gives an empty list of names, so comparisons against expected lists need no
     * null checks.
     */
    private fun names(list: List<EatingModel.EatingMenu>?) = list.orEmpty().map { it.name }

    @Test
    fun lunchTakesFoodsByCategoryAndBySearchInTheirQuantitiesAndKeepsThemOnReopening() {
        val home = openEating("13800005001")
        // the day's own lunch (the server's menu changes with the day), then the two foods added
        val planned = names(customize(home).viewModel.eatingPlan.value?.eatingLibsB)
        tap(customize(home).binding.btnAddLunch)
        val catIntent = waitForStart(home, FoodCategoryActivity::class.java)
        val cat = open(FoodCategoryActivity::class.java, catIntent)
        tap(cat.binding.rvFoods.row(0).findViewById(R.id.viewRoot))
        val detailsIntent = waitForStart(cat, FoodDetailsActivity::class.java)
        val details = open(FoodDetailsActivity::class.java, detailsIntent)
        // 68.0 is the calorie shown before any quantity is entered.
        waitUntil { details.binding.tvCalorie.text.toString() == "68.0" }
        details.binding.etNumber.setText("200")
        // Calories scale linearly with the entered amount: 200 gives 136.0, twice the 68.0 shown
        // at first.
        assertEquals("136.0", details.binding.tvCalorie.text.toString())
        tap(details.binding.btnConfirm)
        returnTo(cat, detailsIntent, details)

        tap(cat.binding.viewSearch)
        val searchIntent = waitForStart(cat, FoodsSearchActivity::class.java)
        val search = open(FoodsSearchActivity::class.java, searchIntent)
        // Typing the query is enough to load results; no submit action is sent.
        search.binding.etSearch.setText("apple")
        tap(search.binding.rvFoods.row(0).findViewById(R.id.viewRoot))
        val appleIntent = waitForStart(search, FoodDetailsActivity::class.java)
        val apple = open(FoodDetailsActivity::class.java, appleIntent)
        waitUntil { apple.binding.tvCalorie.text.toString() == "78.0" }
        tap(apple.binding.btnConfirm)
        returnTo(search, appleIntent, apple)
        // Closing search hands its result to the category screen; only then does the category
        // screen's confirm return the whole selection to the home screen.
        returnTo(cat, searchIntent, search)
        tap(cat.binding.btnConfirm)
        returnTo(home, catIntent, cat)

        // The new foods are appended after the planned ones in the order they were picked.
        val lunch = planned + listOf("Oatmeal", "Apple")
        waitUntil { names(customize(home).viewModel.eatingPlan.value?.eatingLibsB) == lunch }
        home.finish()
        // Reopening with null reuses the signed-in user and skips the first-run dialog, so the
        // list must come back from storage or the server, not from the closed screen's state.
        val again = openEating(null)
        waitUntil { names(customize(again).viewModel.eatingPlan.value?.eatingLibsB) == lunch }
        // With a planned lunch of 326 kcal, as the clocked-in lunch test sees, 326 + 136 + 78 =
        // 540.
        assertEquals("540Kcal", customize(again).binding.tvLunchCalorie.text.toString())
    }

    @Test
    fun aMealPhotoFromTheAlbumIsRecognisedEditedAndAddedToDinner() {
        val home = openEating("13800005002")
        val dinner = names(customize(home).viewModel.eatingPlan.value?.eatingLibsC)
        shadowOf(home.application).grantPermissions(Manifest.permission.CAMERA)
        // The camera screen needs a configured CameraX provider before it can open; granting the
        // permission alone is not enough.
        ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig())
        tap(customize(home).binding.viewCamera)
        val cameraIntent = waitForStart(home, EatingCameraActivity::class.java)
        val camera = open(EatingCameraActivity::class.java, cameraIntent)
        tap(camera.binding.btnAlbum)
        // The album button starts a picker for a result; its intent is captured so a file result
        // can be returned for it.
        val pick = shadowOf(camera).nextStartedActivityForResult.intent
        // The PNG header is followed by plain text naming the food, and the test server's
        // recognition reads that text.
        val photo = File(camera.cacheDir, "meal.png").apply { writeBytes(PNG + "an Apple on a plate".toByteArray()) }
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val aiIntent = waitForStart(camera, EatingAIActivity::class.java)
        val ai = open(EatingAIActivity::class.java, aiIntent)
        waitUntil { ai.viewModel.scanResult.value != null }
        // Moves the main looper clock 30 seconds ahead so any delayed step on the recognition
        // screen runs and the result screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        val resultIntent = waitForStart(ai, EatingAIResultActivity::class.java)
        val result = open(EatingAIResultActivity::class.java, resultIntent)
        assertEquals("78Kcal", result.binding.tvCalorie.text.toString())
        tap(result.binding.rvFood.row(0).findViewById(R.id.btnEdit))
        val edit = ShadowDialog.getLatestDialog() as EatingAiResultEditDialog
        // Three deletes clear the recognised quantity, then the digit keys type 2, 0, 0, setting
        // the quantity to 200.
        repeat(3) { edit.findViewById<View>(R.id.btnDel)!!.performClick() }
        listOf(R.id.tvNumber2, R.id.tvNumber0, R.id.tvNumber0).forEach { edit.findViewById<View>(it)!!.performClick() }
        tap(edit.findViewById(R.id.btnConfirm)!!)
        // The edited quantity of 200 raises the food's calorie total from 78 to 104.
        assertEquals("104Kcal", result.binding.tvCalorie.text.toString())
        // Selects dinner as the target meal before confirming.
        tap(result.binding.viewDinner)
        tap(result.binding.btnConfirm)
        // Results are handed back from the innermost screen outwards: result to AI screen, AI
        // screen to camera, camera to home.
        returnTo(ai, resultIntent, result)
        returnTo(camera, aiIntent, ai)
        returnTo(home, cameraIntent, camera)

        waitUntil { names(customize(home).viewModel.eatingPlan.value?.eatingLibsC) == dinner + "Apple" }
        // Index 2 is the appended Apple, so this assumes the day's dinner has exactly two planned
        // foods.
        assertEquals("104", customize(home).viewModel.eatingPlan.value!!.eatingLibsC!![2].realCal)
    }

    /** The breakfast joins an extra-meal dish the photo recognition found outside the food library (so without a library id). */
    @Test
    fun theChosenCookbookTakesABreakfastBesideAPhotoDishAndKeepsBothOnReopening() {
        val home = openEating("13800005003")
        tap(home.binding.btnChooseCookbook)
        val choose = home.supportFragmentManager.fragments.first { it is ChooseCookbookFragment } as ChooseCookbookFragment
        waitUntil { choose.viewModel.eatingPlan.value != null }
        shadowOf(home.application).grantPermissions(Manifest.permission.CAMERA)
        tap(choose.binding.viewCamera)
        // A dish with no library id, as the recognition would return it: 200 per unit with a real
        // quantity of 150, which the plan later shows as 300 kcal.
        val dish = EatingModel.EatingAI(name = "Dumplings", unitCal = "200", unitConfig = EatingModel.EatingAI.AIUnitConfig(content = "1", unitName = "g", realQuantity = "150"))
        // Returns result code 1001 with typeFood 4 to the home screen as if the camera screen had
        // finished, and the dish is expected in eatingLibsD.
        shadowOf(home).receiveResult(waitForStart(home, EatingCameraActivity::class.java), 1001,
            Intent().putExtra("typeFood", 4).putExtra("resultData", Gson().toJson(listOf(dish))))
        waitUntil { names(choose.viewModel.eatingPlan.value?.eatingLibsD) == listOf("Dumplings") }
        tap(choose.binding.btnAddBreakfast)
        val catIntent = waitForStart(home, FoodCategoryActivity::class.java)
        val cat = open(FoodCategoryActivity::class.java, catIntent)
        tap(cat.binding.rvFoods.row(0).findViewById(R.id.viewRoot))
        val detailsIntent = waitForStart(cat, FoodDetailsActivity::class.java)
        val details = open(FoodDetailsActivity::class.java, detailsIntent)
        waitUntil { details.binding.tvCalorie.text.toString() == "68.0" }
        tap(details.binding.btnConfirm)
        returnTo(cat, detailsIntent, details)
        tap(cat.binding.btnConfirm)
        returnTo(home, catIntent, cat)
        waitUntil { names(choose.viewModel.eatingPlan.value?.eatingLibsA) == listOf("Oatmeal") }
        // single() also asserts that adding the breakfast left exactly one extra-meal dish.
        val extra = choose.viewModel.eatingPlan.value!!.eatingLibsD!!.single()
        assertEquals(listOf("Dumplings", "300"), listOf(extra.name, extra.realCal))

        home.finish()
        // Tab 1 opens the home screen on the chosen cookbook, so both meal lists must come back
        // from storage or the server after the first screen finished.
        val again = open(EatingHomeActivity::class.java, Intent().putExtra("tab", 1))
        val chosen = again.supportFragmentManager.fragments.first { it is ChooseCookbookFragment } as ChooseCookbookFragment
        waitUntil { names(chosen.viewModel.eatingPlan.value?.eatingLibsA) == listOf("Oatmeal") }
        assertEquals(listOf("Dumplings"), names(chosen.viewModel.eatingPlan.value?.eatingLibsD))
    }

    /** The chosen cookbook's tab, opened once the day's plan for it has come. */
    private fun chosen(home: EatingHomeActivity): ChooseCookbookFragment {
        // Tapping the tab button attaches the chosen-cookbook fragment, and first() finds it right
        // after the tap.
        tap(home.binding.btnChooseCookbook)
        val choose = home.supportFragmentManager.fragments.first { it is ChooseCookbookFragment } as ChooseCookbookFragment
        waitUntil { choose.viewModel.eatingPlan.value != null }
        return choose
    }

    @Test
    fun aBreakfastDishChangedInTheChosenCookbookTakesTheOldOnesPlace() {
        val home = openEating("13800005031")
        val choose = chosen(home)
        tap(choose.binding.btnAddBreakfast)
        val addIntent = waitForStart(home, FoodCategoryActivity::class.java)
        val add = open(FoodCategoryActivity::class.java, addIntent)
        tap(add.binding.rvFoods.row(0).findViewById(R.id.viewRoot))
        val oatIntent = waitForStart(add, FoodDetailsActivity::class.java)
        val oat = open(FoodDetailsActivity::class.java, oatIntent)
        waitUntil { oat.binding.tvCalorie.text.toString() == "68.0" }
        tap(oat.binding.btnConfirm)
        returnTo(add, oatIntent, oat)
        tap(add.binding.btnConfirm)
        returnTo(home, addIntent, add)
        waitUntil { names(choose.viewModel.eatingPlan.value?.eatingLibsA) == listOf("Oatmeal") }

        // The row's more button opens a popup window; its change entry is taken from the latest
        // popup the application shadow recorded.
        tap(choose.binding.rvBreakfast.row(0).findViewById(R.id.btnMore))
        tap(shadowOf(home.application).latestPopupWindow.contentView.findViewById(R.id.viewChange))
        val changeIntent = waitForStart(home, FoodCategoryActivity::class.java)
        val change = open(FoodCategoryActivity::class.java, changeIntent)
        // Row 1 in the category is Brown rice, whose detail shows 166.5.
        tap(change.binding.rvFoods.row(1).findViewById(R.id.viewRoot))
        val riceIntent = waitForStart(change, FoodDetailsActivity::class.java)
        val rice = open(FoodDetailsActivity::class.java, riceIntent)
        waitUntil { rice.binding.tvCalorie.text.toString() == "166.5" }
        tap(rice.binding.btnConfirm)
        returnTo(change, riceIntent, rice)
        // No category confirm is tapped here: in change mode the category screen returns as soon
        // as the detail screen hands back its food.
        returnTo(home, changeIntent, change)
        // The breakfast holds only Brown rice, so the changed dish replaced Oatmeal rather than
        // being added beside it.
        waitUntil { names(choose.viewModel.eatingPlan.value?.eatingLibsA) == listOf("Brown rice") }
    }

    /** Clock-ins in the chosen cookbook: the finish plays once, when all three main meals are in, and the week keeps a reloaded day's state when paged away and back. */
    @Test
    fun theChosenCookbookPlaysItsFinishOnlyForAllThreeMainMealsAndItsWeekKeepsTheReloadedState() {
        // no week left in the local database by an earlier test: the week first shown is this user's
        runBlocking { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).eatingCalendarDao().deleteAll() }
        val home = openEating("13800005032")
        waitUntil { home.viewModel.refreshUser.value == true } // the first-run cuisine choice has been saved
        val choose = chosen(home)
        // Counts calls of the finish callback, which is expected only once all three main meals
        // are clocked in.
        var played = 0
        choose.setClockInListener(object : ChooseCookbookFragment.ClockInListener { override fun choosePlayYH() { played++ } })
        val plan = { choose.viewModel.eatingPlan.value }
        tap(choose.binding.btnBreakfast)
        // stateA "1" marks breakfast as clocked in; one meal alone must not play the finish.
        waitUntil { plan()?.stateA == "1" }
        assertEquals(0, played)

        val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID).toString()
        // Looks only at resumed week pages and returns today's state from the first one that has
        // today, or null when no resumed page contains today.
        val todayShown = {
            choose.childFragmentManager.fragments.filterIsInstance<EatingCalendarFragment>().filter { it.isResumed }
                .firstNotNullOfOrNull { w -> (w.binding.rvCalendar.adapter as? EatingHomeCalendarAdapter)?.items?.firstOrNull { it.day == today }?.state }
        }
        waitUntil { todayShown() == "1" }
        // Idles the looper, waits for the server to go quiet and idles again, so the reload
        // started by the clock-in has finished before paging away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.awaitQuiet(500)
        shadowOf(Looper.getMainLooper()).idle()
        // Page 0 does not contain today, so todayShown turns null once it is the resumed page.
        choose.binding.viewPager.setCurrentItem(0, false)
        waitUntil { todayShown() == null }
        choose.binding.viewPager.setCurrentItem(1, false)
        waitUntil { todayShown() != null }
        // Coming back to page 1 must show the clocked-in state loaded from the reload, not an
        // older copy of the week.
        assertEquals("1", todayShown())

        tap(choose.binding.btnLunch)
        waitUntil { plan()?.stateB == "1" }
        tap(choose.binding.btnDinner)
        waitUntil { plan()?.stateC == "1" }
        // Lets any server reply and delayed step after the dinner clock-in finish before the
        // callback count is checked.
        server.awaitQuiet(500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Exactly one play: breakfast and lunch alone did not trigger it, and the dinner clock-in
        // triggered it once.
        assertEquals(1, played)
    }

    /** The same clock-ins in the self-made cookbook, the screen the eating card opens on. */
    @Test
    fun theSelfMadeCookbookPlaysItsFinishOnlyForAllThreeMainMealsAndItsWeekKeepsTheReloadedState() {
        // Clears the locally stored weeks so the first week shown belongs to this user.
        runBlocking { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).eatingCalendarDao().deleteAll() }
        val home = openEating("13800005033")
        waitUntil { home.viewModel.refreshUser.value == true } // the first-run cuisine choice has been saved
        val own = customize(home)
        var played = 0
        // The callback counts plays in the same way as in the chosen-cookbook test, through this
        // fragment's own listener interface.
        own.setClockInListener(object : CustomizeCookbookFragment.ClockInListener { override fun customizePlayYH() { played++ } })
        val plan = { own.viewModel.eatingPlan.value }
        tap(own.binding.btnBreakfast)
        waitUntil { plan()?.stateA == "1" }
        assertEquals(0, played)

        val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID).toString()
        val todayShown = {
            own.childFragmentManager.fragments.filterIsInstance<EatingCalendarFragment>().filter { it.isResumed }
                .firstNotNullOfOrNull { w -> (w.binding.rvCalendar.adapter as? EatingHomeCalendarAdapter)?.items?.firstOrNull { it.day == today }?.state }
        }
        waitUntil { todayShown() == "1" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.awaitQuiet(500)
        shadowOf(Looper.getMainLooper()).idle()
        // Same paging round trip: today is missing from page 0 and must reappear with its reloaded
        // state on page 1.
        own.binding.viewPager.setCurrentItem(0, false)
        waitUntil { todayShown() == null }
        own.binding.viewPager.setCurrentItem(1, false)
        waitUntil { todayShown() != null }
        assertEquals("1", todayShown())

        tap(own.binding.btnLunch)
        waitUntil { plan()?.stateB == "1" }
        tap(own.binding.btnDinner)
        waitUntil { plan()?.stateC == "1" }
        server.awaitQuiet(500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Exactly one play after breakfast, lunch and dinner, none before.
        assertEquals(1, played)
    }

    @Test
    fun eatingSettingsAreSavedAndShowOnReopening() {
        val home = openEating("13800005004")
        tap(customize(home).binding.btnEdit)
        val config = shown<EatingConfigDialog>(customize(home).childFragmentManager, "EatingConfigDialog")
        // Row 1 of the settings list is the cuisine choice.
        tap(config.binding.rvMenu.row(1))
        val cuisine = shown<EatingConfigFoodDialog>(config.childFragmentManager, "EatingConfigFoodDialog")
        tap(cuisine.binding.rvMenu.row(0).findViewById(R.id.viewContent))
        tap(cuisine.binding.btnSave)
        // An allergy (Peanut, after "None") and an avoided food (Beef) are chosen in their dialogs.
        for ((row, tag) in listOf(2 to "EatingConfigAllergyDialog", 3 to "EatingConfigProhibitDialog")) {
            tap(config.binding.rvMenu.row(row))
            // These two dialogs are handled through their window's decor view, since only the tag
            // and the view ids are relied on.
            val pick = shown<DialogFragment>(config.childFragmentManager, tag).requireDialog().window!!.decorView
            val list = pick.findViewById<RecyclerView>(R.id.rvMenu)
            // Waits for more than two options to load so the rows picked below are bound.
            waitUntil { (list.adapter?.itemCount ?: 0) > 2 }
            // row - 1 picks option 1 in the allergy list (row 2) and option 2 in the avoided-food
            // list (row 3).
            tap(list.row(row - 1).findViewById(R.id.viewContent))
            tap(pick.findViewById(R.id.btnSave))
        }
        tap(config.binding.btnSave)
        // The settings dialog's save has to have reached the cached user info with all three
        // choices before the screen is closed.
        waitUntil { MMKVManager.getUserInfo()?.eatingInfo?.let { listOf(it.likeCookingType, it.allergy, it.prohibit) } == listOf("1", "1", "2") }

        home.finish()
        val again = openEating(null)
        tap(customize(again).binding.btnEdit)
        val reopened = shown<EatingConfigDialog>(customize(again).childFragmentManager, "EatingConfigDialog")
        // The cuisine row shows the label that showLikeFoodStr gives for code "1", the cuisine
        // picked above.
        assertEquals(ValuesFormatUtils.showLikeFoodStr(again, "1"),
            reopened.binding.rvMenu.row(1).findViewById<TextView>(R.id.tvValue).text.toString())
        assertEquals(listOf("Peanut", "Beef"), (2..3).map { reopened.binding.rvMenu.row(it).findViewById<TextView>(R.id.tvValue).text.toString() })
    }

    /** The eating settings, a row's own dialog open when the system rebuilds the screen (which then reopens itself). */
    @Test
    fun everyEatingSettingsDialogOpenWhenTheEatingScreenIsRebuiltLetsItReopen() {
        // Signs in and saves the first-run choice once; each loop pass then reopens the screen for
        // the same user.
        openEating("13800005014").finish()
        // One pass for each of the four settings rows, with that row's dialog open when the screen
        // is rebuilt.
        for (row in 0 until 4) {
            val screen = Robolectric.buildActivity(EatingHomeActivity::class.java, Intent().putExtra("tab", 0)).setup()
            waitUntil { customize(screen.get()).viewModel.eatingPlan.value != null }
            tap(customize(screen.get()).binding.btnEdit)
            val config = shown<EatingConfigDialog>(customize(screen.get()).childFragmentManager, "EatingConfigDialog")
            tap(config.binding.rvMenu.row(row))
            // Every child fragment is cast to DialogFragment, so this assumes the settings
            // dialog's children are all dialogs.
            waitUntil { config.childFragmentManager.fragments.any { (it as DialogFragment).dialog?.isShowing == true } }
            screen.recreate()
            // After the rebuild the screen starts a new EatingHomeActivity and finishes itself
            // instead of restoring the open dialogs.
            waitForStart(screen.get(), EatingHomeActivity::class.java)
            assertTrue(screen.get().isFinishing)
        }
    }

    @Test
    fun aProfilePartThatFailsToReloadAfterSavingSettingsKeepsItsStoredValue() {
        val home = openEating("13800005013")
        tap(customize(home).binding.btnEdit)
        val config = shown<EatingConfigDialog>(customize(home).childFragmentManager, "EatingConfigDialog")
        tap(config.binding.rvMenu.row(1))
        val cuisine = shown<EatingConfigFoodDialog>(config.childFragmentManager, "EatingConfigFoodDialog")
        tap(cuisine.binding.rvMenu.row(0).findViewById(R.id.viewContent))
        tap(cuisine.binding.btnSave)
        // Only the next base-profile reload fails; the save itself and the other reloads go
        // through.
        server.failNext("user/pub/encryption/userinfoBase")
        tap(config.binding.btnSave)
        waitUntil { MMKVManager.getUserInfo()?.eatingInfo?.likeCookingType == "1" }
        // The phone number comes from the stored base profile, so it is still cached even though
        // the base reload failed.
        assertEquals("13800005013", MMKVManager.getUserInfo()?.user?.phone)
    }

    @Test
    fun aDayPickedInTheWeekCalendarOpensThatDaysCookbook() {
        val home = openEating("13800005010")
        val today = LocalDate.now(DateUtils.BEIJING_ZONE_ID)
        // Picks Monday, or Tuesday when today is Monday, so the picked day always differs from
        // today.
        val index = if (today.dayOfWeek == DayOfWeek.MONDAY) 1 else 0
        // with(MONDAY) gives this ISO week's Monday; for a Thursday, index 0 selects that week's
        // Monday three days earlier.
        val day = today.with(DayOfWeek.MONDAY).plusDays(index.toLong()).toString()
        val weeks = { customize(home).childFragmentManager.fragments.filterIsInstance<EatingCalendarFragment>() }
        waitUntil { weeks().isNotEmpty() && customize(home).viewModel.calendarList.value != null }
        // single() asserts that only one week page is attached at this point.
        val thisWeek = weeks().single()
        tap(thisWeek.binding.rvCalendar.row(index))
        waitUntil { customize(home).viewModel.eatingPlan.value?.planDate == day }
        // Lets the change of day settle before the second tap, so it is not applied to the
        // previous load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // ISO day values run from 1 for Monday to 7 for Sunday, so value - 1 is the row: Wednesday
        // (3) is row 2.
        tap(thisWeek.binding.rvCalendar.row(today.dayOfWeek.value - 1))
        waitUntil { customize(home).viewModel.eatingPlan.value?.planDate == today.toString() }
    }

    @Test
    fun aSelfMadeFoodIsCreatedAndCountsPerItsOwnUnit() {
        val home = openEating("13800005011")
        val dinner = names(customize(home).viewModel.eatingPlan.value?.eatingLibsC)
        tap(customize(home).binding.btnAddDinner)
        val catIntent = waitForStart(home, FoodCategoryActivity::class.java)
        val cat = open(FoodCategoryActivity::class.java, catIntent)
        // Category row 4 is the one that offers the add button for self-made foods; the button
        // shows only once that category has loaded.
        tap(cat.binding.rvCategory.row(4))
        waitUntil { cat.binding.btnAdd.visibility == View.VISIBLE }
        tap(cat.binding.btnAdd)
        val create = shown<EditEatingCustomizeDialog>(cat.supportFragmentManager, "EditEatingCustomizeDialog").requireView()
        create.findViewById<TextView>(R.id.etName).text = "Rice ball"
        create.findViewById<TextView>(R.id.etNumber).text = "1"
        create.findViewById<TextView>(R.id.etUnit).text = "piece"
        create.findViewById<TextView>(R.id.etCalorie).text = "180"
        tap(create.findViewById(R.id.btnConfirm))
        waitUntil { cat.binding.rvFoods.row(0).findViewById<TextView>(R.id.tvName).text.toString() == "Rice ball" }
        val row = cat.binding.rvFoods.row(0)
        // The number column joins the quantity and unit with no space, so 1 and "piece" show as
        // "1piece".
        assertEquals(listOf("Rice ball", "1piece"), listOf(row.findViewById<TextView>(R.id.tvName).text.toString(), row.findViewById<TextView>(R.id.tvNumber).text.toString()))

        tap(row.findViewById(R.id.viewRoot))
        val detailsIntent = waitForStart(cat, FoodDetailsActivity::class.java)
        val details = open(FoodDetailsActivity::class.java, detailsIntent)
        waitUntil { details.binding.tvCalorie.text.toString() == "180.0" }
        details.binding.etNumber.setText("2")
        // A self-made food counts per its own unit: 2 pieces of 180 kcal each give 360.0.
        assertEquals("360.0", details.binding.tvCalorie.text.toString())
        tap(details.binding.btnConfirm)
        returnTo(cat, detailsIntent, details)
        tap(cat.binding.btnConfirm)
        returnTo(home, catIntent, cat)
        waitUntil { names(customize(home).viewModel.eatingPlan.value?.eatingLibsC) == dinner + "Rice ball" }
        // Index 2 is the new food after two planned dinner foods; realCal drops the decimal and is
        // stored as "360".
        assertEquals("360", customize(home).viewModel.eatingPlan.value!!.eatingLibsC!![2].realCal)
    }

    @Test
    fun aClockedInLunchCountsAsTheDaysIntake() {
        val home = openEating("13800005008")
        // clocked in once the server's day is shown again: the local copy shown while it reloads has no food ids
        fun lunch() = (customize(home).binding.rvLunch.adapter as EatingCookbookAdapter).items.map { (it as EatingModel.EatingMenu).id }
        // Clocks in only when every lunch row has an id, so the clock-in is not sent from a local
        // copy without ids.
        waitUntil { lunch().isNotEmpty() && null !in lunch() }
        // performClick runs the click listener at once and does not wait for the looper like the
        // tap helper.
        customize(home).binding.btnLunch.performClick()
        waitUntil { customize(home).viewModel.eatingPlan.value?.stateB == "1" }
        val calorie = open(CalorieHomeActivity::class.java, Intent())
        // The calorie home screen counts the clocked-in lunch, 326 kcal, as the day's intake.
        waitUntil { calorie.binding.tvZSR.text.toString() == "326" }
        assertEquals(calorie.getString(R.string.text_calorie_split, "326"), calorie.binding.tvLunchCalorie.text.toString())
        // Breakfast was not clocked in, so it counts 0 even though the day's plan has breakfast
        // foods.
        assertEquals(calorie.getString(R.string.text_calorie_split, "0"), calorie.binding.tvBreakfastCalorie.text.toString())
    }

    @Test
    fun closingTheFirstRunCuisineChoiceWithoutSavingLeavesTheScreen() {
        server.setPaid("13800005009", "2099-01-01 00:00:00")
        signIn(server, "13800005009").also { login -> waitUntil { login.isFinishing } }
        val home = open(EatingHomeActivity::class.java, Intent().putExtra("tab", 0))
        // Closing the first-run dialog with back, without saving, finishes the whole eating
        // screen.
        tap(shown<EatingConfigFoodByNoEatingDialog>(home.supportFragmentManager, "EatingConfigFoodByNoEatingDialog").binding.btnBack)
        waitUntil { home.isFinishing }
    }

    @Test
    fun theDayShowsFromTheLocalDatabaseWhenTheServerFails() {
        val first = openEating("13800005005")
        // the catalogue's two lunch foods, in the order the day's menu gives them
        val planned = names(customize(first).viewModel.eatingPlan.value?.eatingLibsB)
        // Sorting only for this check shows the two foods without fixing their order; the order
        // itself is compared later.
        assertEquals(listOf("Brown rice", "Chicken breast"), planned.sortedBy { it })
        first.finish()
        // Only the next day-plan request fails, so the reopened screen must fall back to what the
        // first visit stored locally.
        server.failNext("user/pub/eating/getByDay")
        val again = open(EatingHomeActivity::class.java, Intent().putExtra("tab", 0))
        val lunch = { (customize(again).binding.rvLunch.adapter as EatingCookbookAdapter).items.map { (it as EatingModel.EatingMenu).name } }
        // Same names in the same order as the first visit, taken from what the adapter shows, not
        // from the view model.
        waitUntil { lunch() == planned }
    }

    @Test
    fun aNonMemberSeesTheMembershipOfferInsteadOfMeals() {
        val home = openEating("13800005006", member = false)
        assertEquals(View.VISIBLE, customize(home).binding.groupNoVip.visibility)
        // No meal rows are bound for a non-member; the offer group takes their place.
        assertEquals(0, customize(home).binding.rvLunch.adapter!!.itemCount)
    }

    @Test
    fun aZeroQuantityIsRefused() {
        openEating("13800005007")
        // Opens the detail screen directly by food id, with no category screen in front of it.
        val details = open(FoodDetailsActivity::class.java, Intent().putExtra("id", "3"))
        waitUntil { details.binding.tvCalorie.text.toString() == "166.5" }
        details.binding.etNumber.setText("0")
        assertEquals("0.0", details.binding.tvCalorie.text.toString())
        tap(details.binding.btnConfirm)
        // A zero quantity leaves the detail screen open and shows the tip toast instead of
        // returning a food.
        assertFalse(details.isFinishing)
        assertEquals(details.getString(R.string.text_eating_edit_number_tip), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPastDayShowsItsFoodsAndADayNextWeekShowsTheNoticeThatLeadsBackToToday() {
        val home = openEating("13800005051")
        val c = customize(home)
        // This ISO week's Monday, used as the reference for all three week pages.
        val monday = LocalDate.now(DateUtils.BEIJING_ZONE_ID).with(DayOfWeek.MONDAY)
        fun pick(page: Int, index: Int, day: LocalDate) {
            c.binding.viewPager.setCurrentItem(page, false)
            lateinit var week: EatingCalendarFragment
            // Page 1 is the current week, so page p starts p - 1 weeks from this Monday: page 0 is
            // last week, page 2 is next week.
            val first = monday.plusWeeks(page - 1L).toString()
            // Waits for the resumed page whose first row is that week's Monday, so a neighbouring
            // page that is still resumed is never taken.
            waitUntil { c.childFragmentManager.fragments.filterIsInstance<EatingCalendarFragment>().firstOrNull { it.isResumed && (it.binding.rvCalendar.adapter as? EatingHomeCalendarAdapter)?.items?.firstOrNull()?.day == first }?.also { week = it } != null }
            // the row is looked up after the page has settled: a refresh of the week rebinds its rows to other holders
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // check() fails the test if the row has no click listener, since performClick returns
            // false then.
            check(week.binding.rvCalendar.row(index).performClick())
            waitUntil { c.viewModel.eatingPlan.value?.planDate == day.toString() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        pick(0, 0, monday.minusWeeks(1))
        // A day in last week shows its two breakfast foods, and both lists are measured with a
        // positive height.
        assertEquals(2, c.binding.rvBreakfast.adapter!!.itemCount)
        assertTrue(c.binding.rvBreakfast.height > 0 && c.binding.rvLunch.height > 0)
        // Row 6 of next week's page is its Sunday, 13 days after this Monday.
        pick(2, 6, monday.plusDays(13))
        // A day too far ahead shows the notice and hides the breakfast section instead of loading
        // meals.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(c.binding.tvNoTwoDay.visibility, c.binding.viewBreakfast.visibility))
        assertEquals(home.getString(R.string.text_eating_two_day_no), c.binding.tvNoTwoDay.text.toString())
        tap(c.binding.btnToDay)
        // The notice's button switches the plan back to today's date in the Beijing zone.
        waitUntil { c.viewModel.eatingPlan.value?.planDate == LocalDate.now(DateUtils.BEIJING_ZONE_ID).toString() }
    }

    @Test
    fun aPhotoWithoutFoodShowsTheScanErrorWhoseButtonAsksForAnotherPhoto() {
        val home = openEating("13800005052")
        shadowOf(home.application).grantPermissions(Manifest.permission.CAMERA)
        // runCatching keeps this test from failing when another test in the same JVM has already
        // configured the camera provider.
        runCatching { ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig()) } // once per JVM
        tap(customize(home).binding.viewCamera)
        val camera = open(EatingCameraActivity::class.java, waitForStart(home, EatingCameraActivity::class.java))
        tap(camera.binding.btnAlbum)
        val pick = shadowOf(camera).nextStartedActivityForResult.intent
        // Text naming no food makes the test server's recognition find nothing.
        val photo = File(camera.cacheDir, "wall.png").apply { writeBytes(PNG + "a blue wall".toByteArray()) }
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val aiIntent = waitForStart(camera, EatingAIActivity::class.java)
        val ai = open(EatingAIActivity::class.java, aiIntent)
        val sheet = shown<DialogFragment>(ai.supportFragmentManager, "EatingAiScanErrorDialog").requireDialog()
        val again = sheet.findViewById<TextView>(R.id.btnAgain)
        assertEquals(ai.getString(R.string.text_take_photo), again.text.toString())
        // Waits until the button is measured, so the tap lands on a laid-out view.
        waitUntil { again.width > 0 && again.height > 0 }
        tap(again)
        waitUntil { ai.isFinishing }
        // Asking for another photo finishes the recognition screen with result code 1002.
        assertEquals(1002, shadowOf(ai).resultCode)
    }

    /**
     * Shared by the photo tests, which put this image in front of the text describing the food.
     */
    private companion object {
        /** A 1x1 PNG; the stand-in server's recognition reads the food names that follow it. */
        val PNG: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
    }

    /** Brown rice tapped while Vegetables loads: its row leaves the list before the food comes back. The cart's sheet, open when the system rebuilds the screen, closes. */
    @Test
    fun theFirstFoodPickedFromACategoryReachesTheCartWhoseSheetClosesWhenTheScreenIsRebuilt() {
        val home = openEating("13800005021")
        tap(customize(home).binding.btnAddLunch)
        val catIntent = waitForStart(home, FoodCategoryActivity::class.java)
        // The controller is kept so the same screen can be rebuilt with recreate() later in the
        // test.
        val screen = Robolectric.buildActivity(FoodCategoryActivity::class.java, catIntent).setup()
        val cat = screen.get()
        // Row 1 is Brown rice; its view is grabbed before the category switch removes it from the
        // list.
        val rice = cat.binding.rvFoods.row(1).findViewById<View>(R.id.viewRoot)
        tap(cat.binding.rvCategory.row(2))
        // Clicks the old row's view while the other category loads, and the food detail screen
        // must still start from it.
        rice.performClick()
        val detailsIntent = waitForStart(cat, FoodDetailsActivity::class.java)
        val details = open(FoodDetailsActivity::class.java, detailsIntent)
        waitUntil { details.binding.tvCalorie.text.toString() == "166.5" }
        tap(details.binding.btnConfirm)
        returnTo(cat, detailsIntent, details)
        // The confirm button becomes enabled only once the cart holds a food.
        waitUntil { cat.binding.btnConfirm.isEnabled }
        // The cart label is the meal name followed by the item count in full-width brackets, here
        // one food.
        assertEquals(cat.getString(R.string.text_lunch) + "（1）", cat.binding.tvFoods.text.toString())
        tap(cat.binding.viewFoods)
        shown<EatingChooseFoodsDialog>(cat.supportFragmentManager, "EatingChooseFoodsDialog")
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the rebuild no food sheet is showing on the new screen, so the open sheet was not
        // restored.
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is EatingChooseFoodsDialog && it.dialog?.isShowing == true })
    }

    /** Saves the weight 65, then 50.5 with the action part of its reload failing, so the cached action record keeps 65. */
    private fun staleActionWeight(home: EatingHomeActivity) {
        // the first-run cuisine choice and the screen's own profile reloads are in before the weights are saved
        waitUntil { home.viewModel.refreshUser.value == true }
        // Idles the looper and waits for the server so reloads the screen started itself cannot
        // overwrite the weights saved below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.awaitQuiet(500)
        // A view model created outside any screen, used only to send the profile updates.
        val profile = UserInfoViewModel()
        profile.updateUserInfo(UpdateInfoReq(weight = "65"))
        // The first save succeeds fully, so both the base and the action parts of the cached
        // profile hold 65.
        waitUntil { MMKVManager.getUserInfo()?.userAction?.weight == "65" }
        server.awaitQuiet(300)
        // Only the next action reload fails, so after the second save the base part shows 50.5 and
        // the action part keeps 65.
        server.failNext("user/pub/encryption/userinfoAction")
        profile.updateUserInfo(UpdateInfoReq(weight = "50.5"))
        waitUntil { MMKVManager.getUserInfo()?.user?.weight == "50.5" }
        assertEquals("65", MMKVManager.getUserInfo()?.userAction?.weight)
    }

    /** Saves the eating settings unchanged from [fragment]'s edit button and waits for the profile reload that follows. */
    private fun saveSettings(fragment: Fragment, edit: View) {
        tap(edit)
        tap(shown<EatingConfigDialog>(fragment.childFragmentManager, "EatingConfigDialog").binding.btnSave)
        // The wait ends once the reload after saving has made the base and action weights equal
        // again.
        waitUntil { MMKVManager.getUserInfo()?.let { it.user?.weight == it.userAction?.weight } == true }
    }

    @Test
    fun selfMadeCookbookSettingsSavedAfterAWeightChangeKeepTheProfileWeight() {
        val home = openEating("13800005034")
        staleActionWeight(home)
        saveSettings(customize(home), customize(home).binding.btnEdit)
        // After the settings save the weight must be the newer base value 50.5, not the stale 65
        // of the action part.
        assertEquals("50.5", MMKVManager.getUserInfo()?.user?.weight)
    }

    @Test
    fun chosenCookbookSettingsSavedAfterAWeightChangeKeepTheProfileWeight() {
        val home = openEating("13800005035")
        // The chosen cookbook is opened before the weights are saved, so its own plan load cannot
        // come after them.
        val choose = chosen(home)
        staleActionWeight(home)
        saveSettings(choose, choose.binding.btnEdit)
        assertEquals("50.5", MMKVManager.getUserInfo()?.user?.weight)
    }
}
