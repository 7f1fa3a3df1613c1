/*
 * Robolectric tests that drive the exercise home screen and the plan, program and custom-plan
 * screens it opens, checking both the widgets and what the server then returns. Each test signs in
 * its own account against the shared TestServer and builds activities with Robolectric. It taps
 * views, then polls with waitUntil until loads that run off the main thread have reached the views
 * or the MMKVManager cache. The page, row and words helpers find a resumed tab, force a
 * RecyclerView to bind its rows, and collect a view tree's texts. The MMKVManager cache and the
 * local database persist from one test to the next, so tests that rely on that state reset or
 * reload it first.
 */
package landavex.fit

import landavex.fit.ProgressSteps.click
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import kotlinx.coroutines.runBlocking
import landavex.fit.db.AppDatabase
import landavex.fit.db.MMKVManager
import landavex.fit.model.home.exercise.UpdateCustomPlanActionParams
import landavex.fit.model.home.exercise.PlanSettingsWeekModel
import landavex.fit.model.user.UpdateInfoReq
import landavex.fit.net.api.NetApi
import landavex.fit.net.api.NetRepository
import landavex.fit.ui.activity.home.exercise.ActionDetailsActivity
import landavex.fit.ui.activity.home.exercise.CustomExercisePlanDetailsActivity
import landavex.fit.ui.activity.home.exercise.EditCustomExercisePlanActivity
import landavex.fit.ui.activity.home.exercise.ExerciseHomeActivity
import landavex.fit.ui.activity.home.exercise.PlanSettingsActivity
import landavex.fit.ui.adapter.home.PlanHomeActionAdapter
import landavex.fit.ui.adapter.home.exercise.AddPlanActionAdapter
import landavex.fit.ui.adapter.home.exercise.CustomPlanActionAdapter
import landavex.fit.ui.adapter.home.exercise.ExerciseCustomCalendarAdapter
import landavex.fit.ui.adapter.home.exercise.PlanSettingsWeekAdapter
import landavex.fit.ui.adapter.home.exercise.ExerciseProgramSettingsAdapter
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.home.DialogFragmentAddActionPlan
import landavex.fit.ui.dialog.home.ExerciseProgramSettingsDialog
import landavex.fit.ui.dialog.home.exercise.BottomSheetDialogEditAction
import landavex.fit.ui.fragment.home.exercise.ExerciseCustomCalendarFragment
import landavex.fit.ui.fragment.home.exercise.ExerciseCustomFragment
import landavex.fit.ui.fragment.home.exercise.ExerciseFragment
import landavex.fit.ui.fragment.home.exercise.HIITFragment
import landavex.fit.ui.vip.VipOpenDialogFragment
import landavex.fit.utils.ActionFormatter
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.DateUtils
import landavex.fit.vm.self.UserInfoInitProgressVM
import landavex.fit.vm.self.UserInfoViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The exercise home: its three tabs, plan settings, a custom plan, and action details for members. */
@RunWith(RobolectricTestRunner::class)
class ExerciseTest {
    /**
     * JUnit runs this after every test, including one that fails, so each test ends with
     * TestServer.settle before the next one begins.
     */
    @After
    fun settle() = TestServer.settle()

    /**
     * JUnit 4 creates a new test-class instance for each test method, so TestServer.start runs
     * once per test, before its body, and every test gets its own server handle.
     */
    private val server = TestServer.start()

    /**
     * Returns the first fragment of type T among the activity's top-level fragments, or null if
     * there is none or it is not resumed. A tab that exists but is paused therefore counts as
     * absent, and waitUntil keeps polling until that tab is actually shown.
     */
    private inline fun <reified T : Fragment> ExerciseHomeActivity.page(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.isResumed }

    /**
     * Under Robolectric a RecyclerView may never get a layout pass, and then no view holders
     * exist. Measuring at exactly 1080 by 4000 pixels and laying out at that size makes the
     * adapter bind every row that fits. The !! throws if position i is past itemCount or falls
     * below the 4000-pixel height.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Collects the text of every TextView in the tree, depth first and in child order, so buttons
     * and edit fields count as well. A view that is neither a TextView nor a ViewGroup adds
     * nothing, and a layout with no text views gives an empty list.
     */
    private fun View.words(): List<String> = (this as? android.widget.TextView)?.let { listOf(it.text.toString()) }
        ?: (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).words() } }.orEmpty()

    /**
     * setup takes the activity through create, start and resume. Tab 0 shows ExerciseFragment and
     * tab 2 shows ExerciseCustomFragment, so the tests ask for the tab whose page they need.
     */
    private fun home(tab: Int) = Robolectric.buildActivity(ExerciseHomeActivity::class.java, Intent().putExtra("tabIndex", tab)).setup().get()

    @Test
    fun aWomanWhoKeepsHerPeriodInTheAppSeesThePeriodButton() {
        // signIn returns the screen it drives, and that screen finishes once the login is
        // complete.
        val login = signIn(server, "13800003106")
        waitUntil { login.isFinishing }
        // Saves a profile that has the period option switched on, with a cycle interval and
        // last-period length, so the plan page has a reason to show the period button.
        UserInfoInitProgressVM().updateUserInfo(UpdateInfoReq().apply {
            name = "Eve"; gender = "1"; birthday = "1990-01-01"; height = "165"; weight = "55"; weightGoal = "52"
            planWeekSelfFast = "7"; level = "1"; tools = "0"; isMenstruation = "1"; menstruationInterval = "28"; menstruationLast = "5"
        }, 1)
        // Waits until the cache reports that the user's action record exists, because the plan
        // page reads the profile when it opens.
        waitUntil { MMKVManager.getIsUserAction() }
        val plan = home(0)
        // The button's visibility is only checked after the plan name has loaded, so the assertion
        // reads the page after it has bound its data, not the default from the layout.
        waitUntil { plan.page<ExerciseFragment>()?.binding?.tvPlanName?.text?.isNotEmpty() == true }
        assertEquals(View.VISIBLE, plan.page<ExerciseFragment>()!!.binding.btnMenstruation.visibility)
    }

    @Test
    fun exerciseHomeOpensOnEachTab() {
        signInWithProfile(server, "13800003101")
        val plan = home(0)
        waitUntil { plan.page<ExerciseFragment>()?.binding?.tvPlanName?.text?.isNotEmpty() == true }
        // The name shown on the plan tab must match today's plan as fetched straight from the
        // server.
        assertEquals(todaysPlan().actionPlan!!.name, plan.page<ExerciseFragment>()!!.binding.tvPlanName.text.toString())
        tap(plan.binding.btnPlan2)
        waitUntil { plan.page<HIITFragment>()?.binding?.tvPlanName?.text?.isNotEmpty() == true }
        tap(plan.binding.btnPlan3)
        waitUntil { plan.page<ExerciseCustomFragment>() != null }
        // Opens a separate activity on the custom tab: this new account has no custom plan, so the
        // empty view appears.
        val custom = home(2)
        waitUntil { custom.page<ExerciseCustomFragment>()?.binding?.tvEmpty?.visibility == View.VISIBLE }
        // An error during any of the tab loads would leave a toast behind; finding none means all
        // three tabs loaded without one.
        assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    /**
     * Returns the day numbers of the selected rows in adapter order; for example, if only the
     * first six rows are selected the result is 1 to 6.
     */
    private fun PlanSettingsActivity.week() = (binding.rvWeek.adapter as PlanSettingsWeekAdapter).items.filter(PlanSettingsWeekModel::isSelect).map { it.week }

    @Test
    fun planSettingsAreSavedAndShownAgain() {
        signInWithProfile(server, "13800003102")
        val home = home(0)
        tap(home.binding.btnPlanSettings)
        // waitForStart yields the intent that the home screen started. Building the settings
        // activity from it gives that activity the same extras a real launch would.
        val settings = Robolectric.buildActivity(PlanSettingsActivity::class.java, waitForStart(home, PlanSettingsActivity::class.java)).setup().get()
        // A new profile starts with all seven days selected.
        assertEquals((1..7).toList(), settings.week())
        tap(settings.binding.btnSwitchRS)
        waitUntil { landavex.fit.db.MMKVManager.getUserInfo()?.userAction?.skipRs == "1" }
        TestServer.start() // the profile reloads the switch set off have refilled the week list: its rows are current
        // Row 6 is the seventh day; tapping it clears that day.
        tap(settings.binding.rvWeek.row(6))
        tap(settings.binding.btnBack)
        assertEquals("1,2,3,4,5,6", shadowOf(settings).resultIntent.getStringExtra("weekSelf"))
        // Delivers the settings screen's result code and intent to the home screen as though the
        // settings screen had returned. The home screen then saves the week through its view
        // model.
        shadowOf(home).receiveResult(Intent(home, PlanSettingsActivity::class.java), shadowOf(settings).resultCode, shadowOf(settings).resultIntent)
        waitUntil { home.viewModel.updateSettingsSuccess.value == true }
        assertEquals("1,2,3,4,5,6", fromServer { ActionFormatter.getRepository().getUserInfoAction() }.userAction!!.planWeekSelf)
        assertEquals("1", fromServer { ActionFormatter.getRepository().getUserInfoAction() }.userAction!!.skipRs)
        // Reloads the profile into the cache. The settings screen built below has no extras, so it
        // shows the week only once the cache holds the saved value.
        UserInfoInitProgressVM().getUserInfo()
        waitUntil { landavex.fit.db.MMKVManager.getUserInfo()?.userAction?.planWeekSelf == "1,2,3,4,5,6" }
        val again = Robolectric.buildActivity(PlanSettingsActivity::class.java).setup().get()
        assertEquals((1..6).toList(), again.week())
    }

    @Test
    fun aDayClearedBeforeASwitchIsSetStaysCleared() {
        signInWithProfile(server, "13800009005")
        val settings = Robolectric.buildActivity(PlanSettingsActivity::class.java).setup().get()
        assertEquals((1..7).toList(), settings.week())
        tap(settings.binding.rvWeek.row(6))
        tap(settings.binding.btnSwitchRS)
        waitUntil { MMKVManager.getUserInfo()?.userAction?.skipRs == "1" }
        TestServer.start()
        tap(settings.binding.btnBack)
        assertEquals("1,2,3,4,5,6", shadowOf(settings).resultIntent.getStringExtra("weekSelf"))
    }

    @Test
    fun programSettingsAreChosenInTheirDialogsAndSaved() {
        signInWithProfile(server, "13800007001")
        // Waits until the plan tab is resumed, then keeps its fragment; the program settings
        // dialog opens as a child of that fragment.
        val exercise = home(0).let { h -> waitUntil { h.page<ExerciseFragment>() != null }; h.page<ExerciseFragment>()!! }
        tap(exercise.binding.btnEdit)
        lateinit var program: ExerciseProgramSettingsDialog
        waitUntil { exercise.childFragmentManager.fragments.filterIsInstance<ExerciseProgramSettingsDialog>().firstOrNull()?.also { program = it } != null }
        val rows = program.binding.rvMenu
        val settings = rows.adapter as ExerciseProgramSettingsAdapter
        // Looks up a settings row by id; first throws NoSuchElementException if no row has that
        // id.
        fun setting(id: Int) = settings.items.first { it.id == id }
        // Opens the row for id, then takes the newest child fragment of the program dialog as that
        // row's own dialog. Views are looked up in its window's decor view because they live in a
        // separate dialog window. pick makes the choice and btnSave confirms it.
        fun choose(id: Int, pick: (View) -> Unit) {
            tap(rows.row(settings.items.indexOf(setting(id))))
            waitUntil { program.childFragmentManager.fragments.isNotEmpty() }
            val root = (program.childFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment).requireDialog().window!!.decorView
            pick(root)
            tap(root.findViewById(R.id.btnSave))
        }
        // Choosing the second option of setting 1 must set that row's value to "29".
        choose(1) { tap(it.findViewById<RecyclerView>(R.id.rvMenu).row(1)) }
        assertEquals("29", setting(1).value)
        // For setting 6 the choice is a single view, and tapping it sets the value to "1".
        choose(6) { tap(it.findViewById(R.id.viewHome)) }
        assertEquals("1", setting(6).value)
        choose(7) { tap(it.findViewById<RecyclerView>(R.id.rvMenu).row(0)) }
        // Only the program dialog's own save sends the three choices to the server; the dialog
        // closes once that is done.
        tap(program.binding.btnSave)
        waitUntil { !program.isAdded }
        val stored = fromServer { ActionFormatter.getRepository().getUserInfoAction() }.userAction!!
        // Settings 1, 6 and 7 are stored as trainingGoalFront, scene and tools. Setting 7 is
        // compared with whatever value its first option gave.
        assertEquals(listOf("29", "1", setting(7).value), listOf(stored.trainingGoalFront, stored.scene, stored.tools))
    }

    /** The exercise home's program settings, a row's own dialog open when the system rebuilds the screen (which then reopens itself). */
    @Test
    fun everyProgramSettingsDialogOpenWhenTheExerciseHomeIsRebuiltLetsItReopen() {
        signInWithProfile(server, "13800006402")
        // At the gym, so the tools row shows too: eight rows.
        runBlocking { NetApi.instance.updateUserInfo(UpdateInfoReq(scene = "1")) }
        // Stores the updated profile in the cache, because the program dialog builds its rows from
        // the cached profile.
        MMKVManager.saveUserInfo(runBlocking { NetApi.instance.getUserInfo() }.getOrThrow()!!)
        // Each pass builds a new home screen, so every one of the eight rows is tried from a clean
        // start.
        for (row in 0 until 8) {
            val home = Robolectric.buildActivity(ExerciseHomeActivity::class.java, Intent().putExtra("tabIndex", 0)).setup()
            var exercise: ExerciseFragment? = null
            waitUntil { exercise = home.get().supportFragmentManager.fragments.filterIsInstance<ExerciseFragment>().firstOrNull { it.isResumed }; exercise != null }
            tap(exercise!!.binding.btnEdit)
            var program: ExerciseProgramSettingsDialog? = null
            waitUntil { program = exercise!!.childFragmentManager.fragments.filterIsInstance<ExerciseProgramSettingsDialog>().firstOrNull(); program != null }
            // The cast below throws if any child fragment is not a DialogFragment, and the wait
            // ends once one of them is showing.
            program!!.binding.rvMenu.click(row)
            waitUntil { program!!.childFragmentManager.fragments.any { (it as DialogFragment).dialog?.isShowing == true } }
            // recreate swaps in a new activity instance; from here on home.get() returns the new
            // one. The test then expects that new instance to start another ExerciseHomeActivity
            // and finish itself.
            home.recreate()
            waitForStart(home.get(), ExerciseHomeActivity::class.java)
            assertTrue(home.get().isFinishing)
        }
    }

    @Test
    fun aCustomPlanIsCreatedAndReopened() {
        signInWithProfile(server, "13800003103")
        // type 0 with today's date opens the editor for a new plan.
        val edit = Robolectric.buildActivity(EditCustomExercisePlanActivity::class.java,
            Intent().putExtra("type", 0).putExtra("day", DateUtils.getCurrentDate())).setup().get()
        edit.binding.etName.setText("Legs")
        tap(edit.binding.btnAddFormal)
        lateinit var add: DialogFragmentAddActionPlan
        waitUntil { edit.supportFragmentManager.fragments.filterIsInstance<DialogFragmentAddActionPlan>().firstOrNull()?.also { add = it } != null }
        // Waits for at least two actions to be listed, since two rows are ticked below.
        waitUntil { (add.binding.rvAction.adapter?.itemCount ?: 0) > 1 }
        tap(add.binding.rvAction.row(0).findViewById(R.id.clickChoose))
        tap(add.binding.rvAction.row(1).findViewById(R.id.clickChoose))
        tap(add.binding.btnConfirm)
        waitUntil { edit.mainAdapter.itemCount == 2 }
        tap(edit.binding.btnSave)
        waitUntil { edit.isFinishing }
        // single() also asserts that the account now has exactly one custom plan.
        val saved = fromServer { ActionFormatter.getRepository().getCustomExerciseSelfPlan() }.actionSelfList!!.single()
        assertEquals("Legs", saved.name)
        val details = Robolectric.buildActivity(CustomExercisePlanDetailsActivity::class.java,
            Intent().putExtra("id", saved.id).putExtra("day", DateUtils.getCurrentDate())).setup().get()
        waitUntil { details.binding.tvTitle.text.toString() == "Legs" }
        tap(details.binding.btnEdit)
        // The edit button on the details screen starts the editor, and the intent it used is built
        // here so the plan's id reaches the reopened editor.
        val reopened = Robolectric.buildActivity(EditCustomExercisePlanActivity::class.java, waitForStart(details, EditCustomExercisePlanActivity::class.java)).setup().get()
        waitUntil { reopened.mainAdapter.itemCount == 2 }
        assertEquals("Legs", reopened.binding.etName.text.toString())
        // Records how many sets the first action has before editing; if it has 3, the checks below
        // expect 4.
        val sets = reopened.mainAdapter.items[0].timesAndWeight!!.size
        tap(reopened.binding.rvFormal.row(0).findViewById(R.id.btnEdit))
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog() as BottomSheetDialogEditAction
        // Each button in the sheet must show its own string and have a non-zero size after layout,
        // so the taps below land on a visible button with the right label.
        for ((id, word) in listOf(R.id.btnConfirm to R.string.text_confirm, R.id.btnAdd to R.string.text_add_group)) {
            val button = sheet.findViewById<View>(id)!!
            assertTrue(reopened.getString(word), reopened.getString(word) in button.words())
            waitUntil { button.width > 0 && button.height > 0 }
        }
        tap(sheet.findViewById(R.id.btnAdd)!!)
        tap(sheet.findViewById(R.id.btnConfirm)!!)
        // After one added set and confirm, groupTimes is the old count plus one as a string: for
        // example, 3 becomes "4".
        assertEquals("${sets + 1}", reopened.mainAdapter.items[0].groupTimes)
        tap(reopened.binding.btnSave)
        waitUntil { reopened.isFinishing }
        // Reads the saved plan back from the server and checks that the extra set was stored there
        // as well as shown.
        val stored = fromServer { ActionFormatter.getRepository().getCustomExercisePlanDetails(saved.id!!) }.actionSelfDetail!!.lessonContentO!!.mainList!!
        assertEquals(sets + 1, stored[0].timesAndWeight!!.size)
    }

    @Test
    fun aSetPickedForTheLaterSetsLeavesEachSetItsOwnNumber() {
        signInWithProfile(server, "13800009004")
        val edit = Robolectric.buildActivity(EditCustomExercisePlanActivity::class.java,
            Intent().putExtra("type", 0).putExtra("day", DateUtils.getCurrentDate())).setup().get()
        tap(edit.binding.btnAddFormal)
        lateinit var add: DialogFragmentAddActionPlan
        waitUntil { edit.supportFragmentManager.fragments.filterIsInstance<DialogFragmentAddActionPlan>().firstOrNull()?.also { add = it } != null }
        waitUntil { (add.binding.rvAction.adapter?.itemCount ?: 0) > 0 }
        tap(add.binding.rvAction.row(0).findViewById(R.id.clickChoose))
        tap(add.binding.btnConfirm)
        waitUntil { edit.mainAdapter.itemCount == 1 }
        // The edit button on the only formal row opens the set editor as a bottom sheet.
        tap(edit.binding.rvFormal.row(0).findViewById(R.id.btnEdit))
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog() as BottomSheetDialogEditAction
        tap(sheet.findViewById(R.id.btnAdd)!!)
        // After a set is added, the first set's row opens a further dialog; its save applies that
        // choice to the later sets.
        tap(sheet.findViewById<RecyclerView>(R.id.rvGroup)!!.row(0).findViewById(R.id.viewGroup))
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnSave))
        tap(sheet.findViewById(R.id.btnConfirm)!!)
        val sets = edit.mainAdapter.items[0].timesAndWeight!!
        // The set numbers must still run from 1 upward in order: for example, with four sets they
        // must be "1", "2", "3" and "4", with no number copied from the picked set.
        assertEquals((1..sets.size).map { "$it" }, sets.map { it.groupNumber })
    }

    @Test
    fun aCustomPlanNeedsANameAndAFormalAction() {
        signInWithProfile(server, "13800003105")
        val edit = Robolectric.buildActivity(EditCustomExercisePlanActivity::class.java,
            Intent().putExtra("type", 0).putExtra("day", DateUtils.getCurrentDate())).setup().get()
        // The checks run in order: with neither a name nor an action, the empty-title message
        // appears first.
        tap(edit.binding.btnSave)
        assertEquals(edit.getString(R.string.text_title_empty), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        edit.binding.etName.setText("Arms")
        tap(edit.binding.btnSave)
        // With a name but no formal action, the next message appears, and the editor stays open.
        assertEquals(edit.getString(R.string.text_main_empty), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(false, edit.isFinishing)
        // orEmpty treats a missing list as empty, so an account with no plans still counts as zero
        // saved.
        assertEquals(0, fromServer { ActionFormatter.getRepository().getCustomExerciseSelfPlan() }.actionSelfList.orEmpty().size)
    }

    @Test
    fun actionDetailsAreForMembersOnly() {
        val phone = "13800003104"
        signInWithProfile(server, phone)
        val action = todaysPlan().actionPlan!!.actions!![0]
        val host = home(0)
        // Without membership, asking for action details shows the membership dialog and starts no
        // activity.
        CommonUtils.toActionDetails(host, action.id)
        waitUntil { host.supportFragmentManager.fragments.any { it is VipOpenDialogFragment } }
        assertNull(shadowOf(host).nextStartedActivity)
        // Marks the account as paid until a far-future date, and reloads the profile so the cached
        // membership check passes.
        server.setPaid(phone, "2099-01-01 00:00:00")
        UserInfoInitProgressVM().getUserInfo()
        waitUntil { CommonUtils.checkIsVip() }
        CommonUtils.toActionDetails(host, action.id)
        // The same call as before now starts ActionDetailsActivity, and the screen built from its
        // intent shows the action's name.
        val details = Robolectric.buildActivity(ActionDetailsActivity::class.java, waitForStart(host, ActionDetailsActivity::class.java)).setup().get()
        waitUntil { details.binding.tvName.text.toString() == action.name }
    }

    @Test
    fun aPlanActionIsSwipedOpenAndDeleted() {
        signInWithProfile(server, "13800009001")
        server.setPaid("13800009001", "2099-01-01 00:00:00")
        UserInfoInitProgressVM().getUserInfo()
        waitUntil { CommonUtils.checkIsVip() }
        val ids = todaysPlan().actionPlan!!.actions!!.map { it.id }
        val plan = home(0)
        // Waits until there is one laid-out row for each of today's actions, so position 0 has a
        // view holder.
        waitUntil { (plan.page<ExerciseFragment>()?.binding?.rvFormal?.childCount ?: 0) == ids.size }
        val list = plan.page<ExerciseFragment>()!!.binding.rvFormal
        // the page's own loads are in, so no reload rebinds the row between the swipe and the tap
        server.awaitQuiet(300)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // Each row of this list is a SwipeLayout, which handles the swipe gesture below.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as com.zerobranch.layout.SwipeLayout
        // Presses at 90 percent of the row's width, moves to 80 and then 20 percent, and lifts
        // there. That is a leftward drag of 70 percent of the width, halfway up the row, which
        // opens the view on the right.
        listOf(MotionEvent.ACTION_DOWN to 0.9f, MotionEvent.ACTION_MOVE to 0.8f, MotionEvent.ACTION_MOVE to 0.2f, MotionEvent.ACTION_UP to 0.2f)
            .forEach { (action, x) -> row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * row.width, row.height / 2f, 0)) }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // The row is fully open when the dragged item's left edge sits exactly one right-view
        // width to the left of zero.
        assertEquals(-row.findViewById<View>(R.id.rightView).width, row.findViewById<View>(R.id.dragItem).left)
        tap(row.findViewById(R.id.rightView))
        waitUntil { list.childCount == ids.size - 1 }
        // Deleting the first row leaves the rest in their original order, both in the adapter and
        // on the server.
        assertEquals(ids.drop(1), (list.adapter as PlanHomeActionAdapter).items.map { it.id })
        waitUntil { todaysPlan().actionPlan!!.actions!!.map { it.id } == ids.drop(1) }
    }

    @Test
    fun twoPlanActionsDeletedInTurnAreTheOnesTapped() {
        signInWithProfile(server, "13800009002")
        server.setPaid("13800009002", "2099-01-01 00:00:00")
        UserInfoInitProgressVM().getUserInfo()
        waitUntil { CommonUtils.checkIsVip() }
        val ids = todaysPlan().actionPlan!!.actions!!.map { it.id }
        val plan = home(0)
        waitUntil { (plan.page<ExerciseFragment>()?.binding?.rvFormal?.childCount ?: 0) == ids.size }
        val list = plan.page<ExerciseFragment>()!!.binding.rvFormal
        // no reload rebinds the rows between the taps: the page's own loads are in, and the first delete's save
        // fails (so nothing is reloaded after it); the second save carries both deletes
        server.awaitQuiet(300)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // Makes the next plan-content update fail, so the first delete is saved nowhere and no
        // reload follows it (see the comment above).
        server.failNext("user/pub/action/plan-content/update")
        // Keeps the second row's view before the first delete, because removing row 0 moves every
        // later row up one position.
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.rightView))
        tap(second.findViewById(R.id.rightView))
        // Both tapped rows are gone locally, and the second save stores both deletes on the
        // server.
        assertEquals(ids.drop(2), (list.adapter as PlanHomeActionAdapter).items.map { it.id })
        waitUntil { todaysPlan().actionPlan!!.actions!!.map { it.id } == ids.drop(2) }
    }

    @Test
    fun aBodyPartIsChosenInItsDialogAndSaved() {
        signInWithProfile(server, "13800003151")
        val exercise = home(0).let { h -> waitUntil { h.page<ExerciseFragment>() != null }; h.page<ExerciseFragment>()!! }
        tap(exercise.binding.btnEdit)
        lateinit var program: ExerciseProgramSettingsDialog
        waitUntil { exercise.childFragmentManager.fragments.filterIsInstance<ExerciseProgramSettingsDialog>().firstOrNull()?.also { program = it } != null }
        val settings = program.binding.rvMenu.adapter as ExerciseProgramSettingsAdapter
        // Opens the settings row whose id is 5; indexOfFirst gives -1 if there is none, and row
        // then fails on the !!.
        tap(program.binding.rvMenu.row(settings.items.indexOfFirst { it.id == 5 }))
        waitUntil { program.childFragmentManager.fragments.isNotEmpty() }
        val parts = (program.childFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment).requireDialog().window!!.decorView
        tap(parts.findViewById<RecyclerView>(R.id.rvMenu).row(1))
        tap(parts.findViewById(R.id.btnSave))
        tap(program.binding.btnSave)
        waitUntil { !program.isAdded }
        // Choosing the second body part and saving both dialogs stores "5" as areaFront.
        assertEquals("5", fromServer { ActionFormatter.getRepository().getUserInfoAction() }.userAction!!.areaFront)
    }

    @Test
    fun aCustomDaysActionsEditedAddedAndChangedAreSaved() {
        signInWithProfile(server, "13800003107")
        val repo = ActionFormatter.getRepository()
        val today = DateUtils.getCurrentDate()
        // Creates a plan with actions 201 and 202 and assigns it to today straight through the
        // repository, before the custom tab opens and loads it.
        runBlocking {
            repo.saveCustomExercisePlan(UpdateCustomPlanActionParams(name = "Push", actions = mutableListOf(
                UpdateCustomPlanActionParams.ActionParams("201", null), UpdateCustomPlanActionParams.ActionParams("202", null))))
            repo.updateCustomExercisePlanToDay(today, "Push")
        }
        // Reads today's custom actions from the server again on every call, so waitUntil sees each
        // save once it has landed.
        fun stored() = fromServer { repo.getCustomExerciseByDay(today) }.actionPlan!!.actions!!
        val custom = home(2).let { h -> waitUntil { h.page<ExerciseCustomFragment>() != null }; h.page<ExerciseCustomFragment>()!! }
        val formal = custom.binding.rvFormal.adapter as CustomPlanActionAdapter
        waitUntil { formal.items.map { it.id } == listOf("201", "202") }
        // a set more and the slowest pace for the push-up
        val sets = formal.items[0].timesAndWeight!!.size
        // Tapping a row's content opens the set editor as a bottom sheet.
        tap(custom.binding.rvFormal.row(0).findViewById(R.id.viewContent))
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog() as BottomSheetDialogEditAction
        tap(sheet.findViewById(R.id.btnAdd)!!)
        tap(sheet.findViewById(R.id.tvTab2)!!)
        // The second tab holds the pace wheel; scrolling it to index 0 picks the first option.
        sheet.findViewById<OptionWheelLayout>(R.id.optionWheelLayout)!!.wheelView.scrollTo(0)
        tap(sheet.findViewById(R.id.btnConfirm)!!)
        waitUntil { stored()[0].timesAndWeight!!.size == sets + 1 }
        // The saved action now has pace "5" and isChangePace "1".
        assertEquals(listOf("5", "1"), stored()[0].let { listOf(it.pace, it.isChangePace) })
        waitUntil { formal.items[0].timesAndWeight!!.size == sets + 1 }
        // in the add-or-change dialog's list of actions, tick the one with this id and confirm
        fun pick(id: String) {
            lateinit var add: DialogFragmentAddActionPlan
            fun actions() = (add.binding.rvAction.adapter as? AddPlanActionAdapter)?.items.orEmpty()
            // Waits until the add dialog is a child of the custom page and its list includes the
            // wanted id, since the list loads after the dialog opens.
            waitUntil { custom.childFragmentManager.fragments.filterIsInstance<DialogFragmentAddActionPlan>().firstOrNull()?.also { add = it } != null && actions().any { it.id == id } }
            tap(add.binding.rvAction.row(actions().indexOfFirst { it.id == id }).findViewById(R.id.clickChoose))
            tap(add.binding.btnConfirm)
        }
        tap(custom.binding.btnAddContent)
        // Adding through the content button appends the action after the existing ones.
        pick("207")
        waitUntil { stored().map { it.id } == listOf("201", "202", "207") }
        // The earlier pace change must survive the save that adds an action.
        assertEquals("5", stored()[0].pace)
        waitUntil { formal.items.size == 3 }
        // Opens the second row's menu; its change-action item opens the same add dialog, this time
        // in change mode.
        tap(custom.binding.rvFormal.row(1).findViewById(R.id.btnMore))
        tap(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.viewChangeAction))
        pick("208")
        // Changing the action replaces 202 with 208 in place, keeping both its position and the
        // order of the other actions.
        waitUntil { stored().map { it.id } == listOf("201", "208", "207") }
    }

    /** Deleting the day's custom plan reloads the week, and paging away and back keeps the day cleared. */
    @Test
    fun aDeletedCustomDayStaysClearedWhenTheWeekIsPagedAwayAndBack() {
        // no week left in the local database by an earlier test: the week first shown is this user's
        runBlocking { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).customDateDao().deleteAll() }
        signInWithProfile(server, "13800003108")
        val repo = ActionFormatter.getRepository()
        val today = DateUtils.getCurrentDate()
        runBlocking {
            repo.saveCustomExercisePlan(UpdateCustomPlanActionParams(name = "Push", actions = mutableListOf(UpdateCustomPlanActionParams.ActionParams("201", null))))
            repo.updateCustomExercisePlanToDay(today, "Push")
        }
        val home = home(2)
        val custom = home.let { h -> waitUntil { h.page<ExerciseCustomFragment>() != null }; h.page<ExerciseCustomFragment>()!! }
        // Returns the state of today's cell from whichever week page is resumed, or null if no
        // resumed week page holds today.
        val shown = {
            custom.childFragmentManager.fragments.filterIsInstance<ExerciseCustomCalendarFragment>().filter { it.isResumed }
                .firstNotNullOfOrNull { w -> (w.binding.rvCalendar.adapter as? ExerciseCustomCalendarAdapter)?.items?.firstOrNull { it.day == today }?.state }
        }
        // Today first shows state "1", and the plan is loaded, so the delete button has a plan to
        // delete.
        waitUntil { shown() == "1" && custom.viewModel.planData.value?.actionPlan != null }
        tap(custom.binding.btnDelete)
        lateinit var confirm: CommonCenterDialog
        // The delete button asks first, using a dialog on the activity's fragment manager.
        waitUntil { home.supportFragmentManager.fragments.filterIsInstance<CommonCenterDialog>().firstOrNull()?.also { confirm = it } != null }
        tap(confirm.requireDialog().findViewById(R.id.btnConfirm))
        waitUntil { shown() == "0" }
        // Lets the reloads that follow the delete finish before paging, so the week being rebuilt
        // reads data saved after the delete.
        server.awaitQuiet(500)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // Page 0 is a different week, so no resumed page holds today and shown() gives null.
        custom.binding.viewPager.setCurrentItem(0, false)
        waitUntil { shown() == null }
        custom.binding.viewPager.setCurrentItem(1, false)
        waitUntil { shown() != null }
        // When the week is rebuilt on page 1, today must still be "0".
        assertEquals("0", shown())
    }

    @Test
    fun programSettingsSavedAfterAWeightChangeKeepTheProfileWeight() {
        signInWithProfile(server, "13800003152")
        val home = home(0)
        waitUntil { home.page<ExerciseFragment>()?.binding?.tvPlanName?.text?.isNotEmpty() == true }
        val exercise = home.page<ExerciseFragment>()!!
        // the home's own profile reloads are in before the weight is saved
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        server.awaitQuiet(500)
        // the action part of the reload after the weight save fails, so the cached action record keeps 65
        server.failNext("user/pub/encryption/userinfoAction")
        UserInfoViewModel().updateUserInfo(UpdateInfoReq(weight = "50.5"))
        waitUntil { MMKVManager.getUserInfo()?.user?.weight == "50.5" }
        // The cached profile's user part already has the new weight, while its action record still
        // holds the old one.
        assertEquals("65", MMKVManager.getUserInfo()?.userAction?.weight)
        tap(exercise.binding.btnEdit)
        lateinit var program: ExerciseProgramSettingsDialog
        waitUntil { exercise.childFragmentManager.fragments.filterIsInstance<ExerciseProgramSettingsDialog>().firstOrNull()?.also { program = it } != null }
        // Saving the program settings unchanged is enough to trigger the check.
        tap(program.binding.btnSave)
        // the weight change has made the plan stale, so the save asks first whether to change it
        lateinit var confirm: CommonCenterDialog
        waitUntil { home.supportFragmentManager.fragments.filterIsInstance<CommonCenterDialog>().firstOrNull()?.also { confirm = it } != null }
        tap(confirm.requireDialog().findViewById(R.id.btnConfirm))
        waitUntil { !program.isAdded }
        // The profile weight on the server must still be 50.5, not the old weight held in the
        // cached action record.
        assertEquals("50.5", fromServer { NetRepository.instance.getUserInfoBase() }.user?.weight)
    }
}
