/*
 * Drives the workout player under Robolectric against TestServer. planJson signs a user in, sets a
 * profile and returns today's plan as JSON, which is passed as the data extra to
 * PlayerPrepareActivity or PlayerGYMActivity. Robolectric starts no services, so runService builds
 * each service by hand and answers bindService with its binder. openPlayer creates the activity
 * first, so it can pick up the PlayerGYMService start intent that the activity sent. The tests
 * then push the main looper's clock with idle or until, and read the service's counters and the
 * activity's pages.
 */
package landavex.fit

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.IBinder
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import landavex.fit.db.MMKVManager
import landavex.fit.model.user.UpdateInfoReq
import landavex.fit.net.api.NetApi
import landavex.fit.ui.activity.home.exercise.player.PlayerGYMActivity
import landavex.fit.ui.activity.home.exercise.player.PlayerGYMService
import landavex.fit.ui.activity.home.exercise.player.PlayerPrepareActivity
import landavex.fit.utils.download.HlsDownloadService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

/** The workout player: prepare (HLS cached), play with countdown and rest, pause, change, edit, exit, resume. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @After
    fun settle() = TestServer.settle()

    /**
     * Each test method gets a new instance, and with it its own start call.
     */
    private val server = TestServer.start()
    /** The rest pages spin 15 s animations: frames wait for the clock instead of pushing it on. */
    init { org.robolectric.shadows.ShadowChoreographer.setPaused(true) }
    private val app = org.robolectric.RuntimeEnvironment.getApplication()
    /**
     * Today's date in ISO form (for example 2024-03-05) for the Asia/Shanghai zone. getPlanByDay
     * and the prepare intent use this as their day; near midnight it can differ from the device's
     * local date.
     */
    private val today = LocalDate.now(ZoneId.of("Asia/Shanghai")).toString()

    /** A signed-in user with a profile training every day; returns today's plan as ExerciseFragment passes it. */
    private fun planJson(phone: String, tools: String = ""): String {
        // signIn returns the login activity. Waiting for it to finish keeps the profile calls
        // below from racing the sign-in.
        val login = signIn(server, phone)
        waitUntil { login.isFinishing }
        return runBlocking {
            // getOrThrow makes a failed update fail the test here rather than at a later
            // assertion. tools is empty unless a test passes a list.
            NetApi.instance.updateUserInfo(UpdateInfoReq(gender = "1", weight = "70", height = "175", birthday = "1990-01-01",
                planWeekSelfFast = "7", level = "1", scene = "1", tools = tools)).getOrThrow()
            // The fetched profile is stored through MMKVManager before the plan is requested; the
            // !! fails the test on a null profile.
            MMKVManager.saveUserInfo(NetApi.instance.getUserInfo().getOrThrow()!!)
            // The cast throws ClassCastException unless getPlanByDay returned Success. The plan is
            // serialised with Gson so it can travel as a string extra.
            Gson().toJson((landavex.fit.net.api.NetRepository.instance.getPlanByDay(today) as landavex.fit.net.repository.ApiResult.Success).data)
        }
    }

    /**
     * Holds the controller of every service runService built in this test; endServices destroys
     * them.
     */
    private val services = mutableListOf<org.robolectric.android.controller.ServiceController<*>>()

    /** PlayerGYMService.isAlive() is static: end every service a test ran, so later tests see none. */
    @org.junit.After
    fun endServices() = services.forEach { it.destroy() }

    /** Robolectric runs no services: create one and answer bindService with its binder. */
    private fun <T : Service> runService(cls: Class<T>, start: Intent? = null): T {
        // startCommand runs only when a start intent is given, as startService would. A service
        // built without one, such as HlsDownloadService here, only gets create.
        val service = Robolectric.buildService(cls, start).create().apply { if (start != null) startCommand(0, 1) }.also { services += it }.get()
        // Every bindService call for an Intent naming cls is answered with this instance's binder.
        // onBind receives the start intent, or null when none was given.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, cls), ComponentName(app, cls), service.onBind(start) as IBinder)
        return service
    }

    /**
     * Lets a test drive an opened player's lifecycle itself, as the resume test does with
     * single().
     */
    private val players = mutableListOf<org.robolectric.android.controller.ActivityController<PlayerGYMActivity>>()

    /** Opens the player as PlayerPrepareActivity does, running the service it starts. */
    private fun openPlayer(data: String, intent: Intent = Intent().putExtra("data", data).putExtra("from", 0)): Pair<PlayerGYMActivity, PlayerGYMService> {
        // Only create runs at this point. The start intent the activity sent is found, and the
        // service built and its binder registered, before start and resume run.
        val controller = Robolectric.buildActivity(PlayerGYMActivity::class.java, intent).create().also { players += it }
        // Pulls started-service intents off the application's queue until one names
        // PlayerGYMService. Any intents ahead of it are dropped, and first() throws
        // NoSuchElementException if none matches.
        val service = runService(PlayerGYMService::class.java, generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == PlayerGYMService::class.java.name })
        controller.start().postCreate(null).resume().visible()
        return controller.get() to service
    }

    /** One of the player's pages (inflated on first show). */
    private fun PlayerGYMActivity.page(name: String): androidx.viewbinding.ViewBinding? =
        PlayerGYMActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as androidx.viewbinding.ViewBinding?

    private fun PlayerGYMActivity.shows(name: String) = page(name)?.root?.visibility == android.view.View.VISIBLE

    /**
     * Advances the main looper's clock by whole seconds, running every task due within that time.
     */
    private fun idle(seconds: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds))

    /** Runs the player's clock in 0.1 s steps until [condition] holds (at most 5 minutes of its time). */
    private fun until(condition: () -> Boolean) {
        // 3000 steps of 100 ms make 300 s. The condition is checked before each step, so a
        // condition that already holds advances no time.
        repeat(3000) { if (condition()) return; shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        check(condition()) { "not reached in 5 minutes of player time" }
    }

    @Test
    fun prepareCachesTheFirstVideoThenOpensThePlayer() {
        val data = planJson("13800004001")
        // Built before prepare, so its binder is registered by the time PlayerPrepareActivity
        // binds to it.
        val hls = runService(HlsDownloadService::class.java)
        val prepare = Robolectric.buildActivity(PlayerPrepareActivity::class.java,
            Intent().putExtra("data", data).putExtra("day", today).putExtra("from", 0)).setup().get()
        // Prepare must cache the playlist and then start the player; waitForStart returns the
        // intent it started.
        val player = waitForStart(prepare, PlayerGYMActivity::class.java)
        // The media URL is the server's base URL with everything from /service-api on cut off.
        assertTrue(hls.isDownloaded(server.baseUrl().substringBefore("/service-api") + "/media/action.m3u8"))
        // a playlist of the same file name in another folder is not taken for it
        assertFalse(hls.isDownloaded(server.baseUrl().substringBefore("/service-api") + "/media/other/action.m3u8"))
        // The from extra passes through prepare to the player unchanged.
        assertEquals(0, player.getIntExtra("from", -1))
        assertTrue(prepare.isFinishing)
    }

    @Test
    fun onlyAMemberStartsTheHiitWorkoutWhichPlaysItsFirstAction() {
        val phone = "13800008001"
        // Only the signed-in user and profile are needed; the returned plan JSON is not used.
        planJson(phone)
        // tabIndex 1 opens the home screen on the HIIT tab.
        val home = Robolectric.buildActivity(landavex.fit.ui.activity.home.exercise.ExerciseHomeActivity::class.java, Intent().putExtra("tabIndex", 1)).setup().get()
        lateinit var hiit: landavex.fit.ui.fragment.home.exercise.HIITFragment
        // Waits until the HIIT fragment exists and shows a plan name, keeping a reference to it in
        // hiit.
        waitUntil { home.supportFragmentManager.fragments.filterIsInstance<landavex.fit.ui.fragment.home.exercise.HIITFragment>().firstOrNull()?.also { hiit = it }?.binding?.tvPlanName?.text?.isNotEmpty() == true }
        // the name may first come from the local cache; Start waits for the day's plan from the server
        waitUntil { hiit.viewModel.hiitData.value != null }
        tap(hiit.binding.btnStart)
        // A user who has not paid gets the VIP dialog, and no activity is started.
        waitUntil { home.supportFragmentManager.fragments.any { it is landavex.fit.ui.vip.VipOpenDialogFragment } }
        assertEquals(null, shadowOf(home).nextStartedActivity)
        // setPaid marks this user as paid on TestServer, and the same button now leads to prepare.
        server.setPaid(phone, "2099-01-01 00:00:00")
        tap(hiit.binding.btnStart)
        val prepared = waitForStart(home, PlayerPrepareActivity::class.java)
        // The HLS service must exist before prepare is built from the intent the home screen
        // started.
        runService(HlsDownloadService::class.java)
        val prepare = Robolectric.buildActivity(PlayerPrepareActivity::class.java, prepared).setup().get()
        // When an intent is given, openPlayer's data argument is not used, because the intent
        // prepare started replaces the default one.
        val (player, service) = openPlayer("", waitForStart(prepare, PlayerGYMActivity::class.java))
        // This HIIT path carries from 2, where the plan tests pass 0.
        assertEquals(2, service.from)
        // The player plays the same actions, in the same order, that the HIIT tab's view model
        // fetched.
        assertEquals(hiit.viewModel.hiitData.value!!.actionSimpleDetail!!.map { it.actionId }, service.planModel!!.actionPlan!!.hiitActions!!.map { it.actionId })
        // hasReadyOrSide is checked first, before the page binding is read.
        until { player.hasReadyOrSide && player.bindingActionChangeReadyOrSide.root.visibility == android.view.View.VISIBLE }
        // the ready page gives the action's seconds, as the HIIT tab listed them
        assertEquals(hiit.viewModel.hiitData.value!!.actionSimpleDetail!![0].cUnitTimes, player.bindingActionChangeReadyOrSide.tvTotalP.text.toString())
        until { player.shows("bindingPlay") }
        assertEquals(service.planModel!!.actionPlan!!.hiitActions!![0].name, (player.page("bindingPlay") as landavex.fit.databinding.VsPlayerGymPlayBinding).tvPlayerActionName.text.toString())
        // actionProgress counts from one, so it is 1 while the first action plays.
        assertEquals(1, service.actionProgress)
    }

    @Test
    fun eachHiitLevelListsItsOwnSessionAndOnePlayedToItsEndIsCompletedAndStored() {
        val phone = "13800008002"
        planJson(phone)
        server.setPaid(phone, "2099-01-01 00:00:00")
        val home = Robolectric.buildActivity(landavex.fit.ui.activity.home.exercise.ExerciseHomeActivity::class.java, Intent().putExtra("tabIndex", 1)).setup().get()
        lateinit var hiit: landavex.fit.ui.fragment.home.exercise.HIITFragment
        waitUntil { home.supportFragmentManager.fragments.filterIsInstance<landavex.fit.ui.fragment.home.exercise.HIITFragment>().firstOrNull()?.also { hiit = it }?.binding?.tvPlanName?.text?.isNotEmpty() == true }
        // what the tab lists: each action with its seconds
        val listed = { (hiit.binding.rvFormal.adapter as landavex.fit.ui.adapter.home.exercise.DailyHIITActionAdapter).items.map { it.actionId to it.cUnitTimes!! } }
        waitUntil { listed().isNotEmpty() }
        val sessions = mutableListOf(listed())
        // Level 3 and then level 2 are tapped. Each must bring a list not seen before, so
        // sessions[2] is level 2's session, the one selected when Start is tapped.
        for (level in listOf(hiit.binding.viewLevel3, hiit.binding.viewLevel2)) {
            tap(level)
            waitUntil { listed().isNotEmpty() && listed() !in sessions }
            sessions += listed()
        }
        // every level's session, 10 s ready before each action, lasts the 180 s that finish a HIIT workout
        sessions.forEach { session -> assertTrue(session.sumOf { 10 + it.second.toInt() } >= 180) }
        tap(hiit.binding.btnStart)
        runService(HlsDownloadService::class.java)
        val prepare = Robolectric.buildActivity(PlayerPrepareActivity::class.java, waitForStart(home, PlayerPrepareActivity::class.java)).setup().get()
        val (player, service) = openPlayer("", waitForStart(prepare, PlayerGYMActivity::class.java))
        // The player plays the last selected level, with one set per action whose unitTimes equals
        // the listed seconds.
        assertEquals(sessions[2], service.allList.map { it.actionId to it.timesAndWeight!!.single().unitTimes })
        // Runs up to 100 × 30 s = 50 minutes of clock, stopping once the player is finishing.
        repeat(100) { if (!player.isFinishing) idle(30) }
        // Set before the completed screen is built, so any MediaPlayer it creates finds a 1000 ms
        // duration with no preparation delay.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0) }
        val done = Robolectric.buildActivity(landavex.fit.ui.activity.home.exercise.player.PlanCompletedNewActivity::class.java,
            waitForStart(player, landavex.fit.ui.activity.home.exercise.player.PlanCompletedNewActivity::class.java)).setup().get()
        assertEquals(done.getString(R.string.text_plan_finish), done.binding.tvFinishStatus.text.toString())
        // finishTime is the workout's length in seconds, as the player passed it on.
        val seconds = done.intent.getIntExtra("finishTime", 0)
        // The check-in's totalTimes on the server must come to equal that same number of seconds.
        waitUntil { runBlocking { NetApi.instance.getUserInfo().getOrThrow()!!.checkinLog!!.totalTimes } == "$seconds" }
        tap(done.binding.btnConfirm)
        val week = Robolectric.buildActivity(landavex.fit.ui.activity.home.exercise.player.PlanCompletedWeekActivity::class.java,
            waitForStart(done, landavex.fit.ui.activity.home.exercise.player.PlanCompletedWeekActivity::class.java)).setup().get()
        // btnNext is tapped only once it is enabled, which it becomes after the week screen has
        // loaded.
        waitUntil { week.binding.btnNext.isEnabled }
        tap(week.binding.btnNext)
        waitForStart(week, landavex.fit.ui.activity.home.exercise.player.PlanCompletedClockActivity::class.java)
    }

    @Test
    fun aVideoTheServerLacksClosesPrepareWithoutOpeningThePlayer() {
        // Points the first playlist at a file the server does not have; replaceFirst changes only
        // the first match in the JSON.
        val data = planJson("13800004010").replaceFirst("action.m3u8", "missing.m3u8")
        runService(HlsDownloadService::class.java)
        val prepare = Robolectric.buildActivity(PlayerPrepareActivity::class.java,
            Intent().putExtra("data", data).putExtra("day", today).putExtra("from", 0)).setup().get()
        waitUntil { prepare.isFinishing }
        // Prepare must show this toast text and finish without starting the player.
        assertEquals("视频资源出错啦", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(prepare).nextStartedActivity)
    }

    @Test
    fun playsReadyThenTheActionThenFeedbackAndRest() {
        val (player, service) = openPlayer(planJson("13800004002"))
        waitUntil { player.shows("bindingReady") }
        // The ready countdown on the side page starts at 10.
        until { player.shows("bindingActionChangeReadyOrSide") }
        assertEquals("10", player.bindingActionChangeReadyOrSide.tvDownloadP.text.toString())
        until { player.shows("bindingPlay") }
        until { player.shows("bindingFeedback") }
        // At the feedback page, totalTimes is 13 more than the first set's unitTimes; for example,
        // a 30 s set gives 43.
        assertEquals(13 + service.allList[0].timesAndWeight!![0].unitTimes!!.toInt(), service.totalTimes)
        until { player.shows("bindingRestAction") }
        until { player.shows("bindingActionChangeReadyOrSide") }
        // After the rest page the next ready page is shown, while actionProgress still reads 1.
        assertEquals(1, service.actionProgress)
    }

    @Test
    fun pauseStopsTheCountdownUntilResumed() {
        val (player, service) = openPlayer(planJson("13800004003"))
        // Five seconds in, viewClick opens the pause page.
        idle(5)
        tap(player.binding.viewClick)
        assertTrue(player.shows("bindingPause"))
        // The countdown must not move during five paused seconds, and it must drop within two
        // seconds of resuming.
        val left = service.countdownTimes
        idle(5)
        assertEquals(left, service.countdownTimes)
        tap(player.findViewById(R.id.btnResumeP))
        idle(2)
        assertTrue(left > service.countdownTimes)
    }

    @Test
    fun changingAnActionFromThePauseListSwapsItOnTheServer() {
        // Uses a profile with tools, where the other tests pass an empty list.
        val (player, service) = openPlayer(planJson("13800004009", tools = "1,2,3"))
        idle(4)
        tap(player.binding.viewClick)
        val before = service.planModel!!.actionPlan!!.actions!![0].id
        val list = player.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvZSP)
        // The pause list holds one row per main action, which is zsCount rows.
        assertEquals(service.zsCount, list.adapter!!.itemCount)
        // A RecyclerView binds no rows until it is measured and laid out. A width of 1080 and a
        // height of up to 4000 let the rows' view holders exist.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btnMore))
        // The row's more button opens a popup window, and viewChangeActionAuto is chosen in it.
        tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.viewChangeActionAuto))
        waitUntil { service.planModel!!.actionPlan!!.actions!![0].id != before }
        // Reads the plan back from the server: the stored first action must match the player's new
        // one.
        val stored = runBlocking { NetApi.instance.getPlanByDay(today).getOrThrow()!!.actionPlan!!.actions!![0] }
        assertEquals(service.planModel!!.actionPlan!!.actions!![0].id, stored.id)
        tap(player.findViewById(R.id.btnAddPlanP))
        lateinit var add: android.app.Dialog
        // The add-action sheet is found once its fragment has a dialog. Both of its buttons must
        // carry their texts and get a size after layout.
        waitUntil { player.supportFragmentManager.fragments.filterIsInstance<landavex.fit.ui.dialog.home.exercise.BottomSheetDialogAddAction>().firstOrNull()?.dialog?.also { add = it } != null }
        for ((id, word) in listOf(R.id.btnCancel to R.string.text_cancel, R.id.btnConfirm to R.string.text_confirm)) {
            val button = add.findViewById<android.widget.TextView>(id)
            assertEquals(player.getString(word), button.text.toString())
            waitUntil { button.width > 0 && button.height > 0 }
        }
    }

    @Test
    fun swappingAnActionWithoutRecommendationsFromThePauseListShowsTheEmptyChoice() {
        val (player, service) = openPlayer(planJson("13800004041"))
        idle(4)
        tap(player.binding.viewClick)
        // every day's plan (no tools) holds each tool-free main action, in an order that changes with the day
        val pushUp = service.planModel!!.actionPlan!!.actions!!.indexOfFirst { it.name == "Push-up" }
        val list = player.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvZSP)
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        tap(list.findViewHolderForAdapterPosition(pushUp)!!.itemView.findViewById(R.id.btnMore))
        // viewChangeAction opens the manual chooser sheet found below.
        tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.viewChangeAction))
        lateinit var change: android.app.Dialog
        waitUntil { player.supportFragmentManager.fragments.filterIsInstance<landavex.fit.ui.dialog.home.exercise.BottomSheetDialogChangeAction>().firstOrNull()?.dialog?.also { change = it } != null }
        // the catalogue holds no other tool-free main action for the push-up's body part (chest): the server recommends none
        waitUntil { change.findViewById<android.view.View>(R.id.viewEmpty).visibility == android.view.View.VISIBLE }
    }

    @Test
    fun editingTheActionAddsASetThatTheServerStores() {
        val (player, service) = openPlayer(planJson("13800004004"))
        idle(4)
        // Counts the first action's sets before the edit.
        val sets = service.allList[0].timesAndWeight!!.size
        tap(player.bindingActionChangeReadyOrSide.btnEditP)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        tap(dialog.findViewById(R.id.btnAdd))
        tap(dialog.findViewById(R.id.btnConfirm))
        // The service's list changes as soon as the dialog is confirmed. The server copy changes
        // asynchronously, hence the wait that follows.
        assertEquals(sets + 1, service.allList[0].timesAndWeight!!.size)
        waitUntil { runBlocking { NetApi.instance.getPlanByDay(today).getOrThrow()!!.actionPlan!!.rsActions!![0].timesAndWeight!!.size } == sets + 1 }
    }

    @Test
    fun aFirstEditOfTheFirstSetsCountKeepsEachLaterSetItsOwnNumber() {
        val (player, _) = openPlayer(planJson("13800004042"))
        idle(4)
        tap(player.bindingActionChangeReadyOrSide.btnEditP)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        tap(dialog.findViewById(R.id.btnAdd))
        val list = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvGroup)
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // Opens the first set's own editor from the sets list and saves it, which makes the first
        // edit of that set's count.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.viewGroup))
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnSave))
        tap(dialog.findViewById(R.id.btnConfirm))
        val sets = { runBlocking { NetApi.instance.getPlanByDay(today).getOrThrow()!!.actionPlan!!.rsActions!![0].timesAndWeight!! } }
        waitUntil { sets().size >= 2 }
        // Group numbers must run from 1 up to n as strings; with three sets that is "1", "2", "3".
        assertEquals((1..sets().size).map { "$it" }, sets().map { it.groupNumber })
    }

    @Test
    fun aSetEditedInThePlayerAsksThePlanScreensToRefresh() {
        val (player, _) = openPlayer(planJson("13800004031"))
        idle(4)
        val events = mutableListOf<landavex.fit.model.FlowType?>()
        // Subscribes on a MainScope before the edit so the event is not missed. The scope's Job is
        // cancelled at the end so the observer does not outlive the test.
        val scope = kotlinx.coroutines.MainScope()
        landavex.fit.utils.FlowEventBus.observeEvent(landavex.fit.model.FlowConstant::class.java, scope) { events += it.type }
        tap(player.bindingActionChangeReadyOrSide.btnEditP)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        tap(dialog.findViewById(R.id.btnAdd))
        tap(dialog.findViewById(R.id.btnConfirm))
        waitUntil { landavex.fit.model.FlowType.REFRESH_PLAN in events }
        scope.coroutineContext[kotlinx.coroutines.Job]!!.cancel()
    }

    @Test
    fun stepsOnAStretchActionsReadyPageEditTheStretchAndLeaveTheMainActions() {
        val (player, service) = openPlayer(planJson("13800004051"))
        idle(4)
        tap(player.binding.viewClick)
        // The next button steps past every warm-up (rsCount) and main (zsCount) action, after
        // which shouldActionType must read 3.
        repeat(service.rsCount + service.zsCount) { tap(player.findViewById(R.id.btnNextActionP)) }
        assertEquals(3, service.shouldActionType)
        val plan = { service.planModel!!.actionPlan!! }
        val mains = plan().actions!!.map { it.id }
        val set = { plan().lsActions!![0].timesAndWeight!![0] }
        val ready = player.bindingActionChangeReadyOrSide
        val seconds = set().unitTimes!!.toInt()
        // Each button acts on the first stretch set in turn. Add raises its seconds, add weight
        // makes the weight 1, less brings the seconds back, and after less weight the weight still
        // reads 1. After every step the main actions' ids must be unchanged.
        for ((button, edited) in listOf(ready.btnAddP to { set().unitTimes!!.toInt() > seconds }, ready.btnAddWeightP to { set().realWeightInt == "1" },
                ready.btnLessP to { set().unitTimes!!.toInt() == seconds }, ready.btnLessWeightP to { set().realWeightInt == "1" })) {
            tap(button)
            assertTrue(edited())
            assertEquals(mains, plan().actions!!.map { it.id })
        }
    }

    @Test
    fun stepsOnTheSetRestOfAStretchActionEditTheStretchAndLeaveTheMainActions() {
        val (player, service) = openPlayer(planJson("13800004052"))
        idle(4)
        tap(player.binding.viewClick)
        repeat(service.rsCount + service.zsCount) { tap(player.findViewById(R.id.btnNextActionP)) }
        val plan = { service.planModel!!.actionPlan!! }
        val mains = plan().actions!!.map { it.id }
        // a second set for the stretch, so a set rest follows its first
        tap(player.bindingActionChangeReadyOrSide.btnEditP)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        tap(dialog.findViewById(R.id.btnAdd))
        tap(dialog.findViewById(R.id.btnConfirm))
        assertEquals(2, plan().lsActions!![0].timesAndWeight!!.size)
        // Resuming plays the stretch's first set until the set rest page shows.
        tap(player.findViewById(R.id.btnResumeP))
        until { player.shows("bindingRestGroup") }
        assertEquals(3, service.shouldActionType)
        // Edits on the rest page must reach the second set, the one that follows this rest.
        val set = { plan().lsActions!![0].timesAndWeight!![1] }
        val rest = player.bindingRestGroup!!
        val seconds = set().unitTimes!!.toInt()
        for ((button, edited) in listOf(rest.btnAddP to { set().unitTimes!!.toInt() > seconds }, rest.btnAddWeightP to { set().realWeightInt == "1" },
                rest.btnLessP to { set().unitTimes!!.toInt() == seconds }, rest.btnLessWeightP to { set().realWeightInt == "1" })) {
            tap(button)
            assertTrue(edited())
            assertEquals(mains, plan().actions!!.map { it.id })
        }
    }

    @Test
    fun exitingEarlyWithFeedbackOpensTheSummaryOfWhatWasDone() {
        val (player, service) = openPlayer(planJson("13800004005"))
        // Idles through the lead-in and the first set, 13 s plus its seconds as the playback test
        // measures, before pausing.
        idle(13 + service.allList[0].timesAndWeight!![0].unitTimes!!.toLong())
        tap(player.binding.viewClick)
        tap(player.findViewById(R.id.btnCloseP))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // viewChoose2 picks a feedback option, and btnEnd ends the workout.
        tap(dialog.findViewById(R.id.viewChoose2))
        tap(dialog.findViewById(R.id.btnEnd))
        val summary = waitForStart(player, landavex.fit.ui.activity.home.exercise.player.PlanCompletedNewActivity::class.java)
        val done = Gson().fromJson(summary.getStringExtra("data"), landavex.fit.model.home.exercise.PlanModel::class.java).actionPlan!!
        // The summary holds only the one warm-up action that was done, and no main actions.
        assertEquals(1, done.rsActions!!.size)
        assertTrue(done.actions!!.isEmpty())
    }

    @Test
    fun leavingThePlayerAndComingBackThroughMainResumesIt() {
        val (player, service) = openPlayer(planJson("13800004006"))
        idle(5)
        player.finish()
        // the closed page lets go of the service, which plays on
        players.single().pause().stop().destroy()
        // After the destroy, no service connection is left bound.
        assertEquals(emptyList<Any>(), shadowOf(app).boundServiceConnections)
        val main = Robolectric.buildActivity(landavex.fit.ui.activity.MainActivity::class.java).setup().get()
        // MainActivity, finding the service still running, starts the player with notify set to
        // true.
        val back = waitForStart(main, PlayerGYMActivity::class.java)
        assertTrue(back.getBooleanExtra("notify", false))
        val again = Robolectric.buildActivity(PlayerGYMActivity::class.java, back).setup().get()
        // The new activity must bind to the same service instance, whose binder runService
        // registered.
        waitUntil { again.playerService === service }
        assertTrue(again.shows("bindingActionChangeReadyOrSide"))
    }

    @Test
    fun aWorkoutResumedAtItsFirstSetStartsWithThatSet() {
        val data = planJson("13800004061")
        // the continue dialog passes the set number the service reported, counted from one
        val (_, service) = openPlayer(data, Intent().putExtra("data", data).putExtra("from", 0).putExtra("groupProgress", 1))
        assertEquals(1, service.groupProgress)
        // Waits for the same tabIndex value the other set tests wait on.
        until { service.tabIndex == 10 }
        // countdownTimes is in milliseconds and covers the whole first set; for example, a 30 s
        // set starts at 30000.
        assertEquals(service.allList[0].timesAndWeight!![0].unitTimes!!.toLong() * 1000, service.countdownTimes)
    }

    @Test
    fun playingEveryActionToTheEndOpensTheSummaryOfTheWholePlan() {
        val (player, service) = openPlayer(planJson("13800004007"))
        val count = service.allList.size
        // Runs up to 200 × 30 s = 100 minutes of clock, stopping once the player is finishing.
        repeat(200) { if (!player.isFinishing) idle(30) }
        val summary = waitForStart(player, landavex.fit.ui.activity.home.exercise.player.PlanCompletedNewActivity::class.java)
        val done = Gson().fromJson(summary.getStringExtra("data"), landavex.fit.model.home.exercise.PlanModel::class.java).actionPlan!!
        // The summary's three lists together hold as many actions as allList did.
        assertEquals(count, done.rsActions!!.size + done.actions!!.size + done.lsActions!!.size)
        assertTrue(summary.getIntExtra("finishTime", 0) > 0)
    }

    @Test
    fun aRepsSetLastsRepsTimesPaceAndSetsAreSeparatedByTheUsersSetRest() {
        val (player, service) = openPlayer(planJson("13800004008"))
        idle(4)
        tap(player.binding.viewClick)
        // Finds the first action whose unit is "1". If none matches, allList[-1] below throws.
        val reps = service.allList.indexOfFirst { it.unit == "1" }
        // The next button skips every action before it, and resuming then plays it.
        repeat(reps) { tap(player.findViewById(R.id.btnNextActionP)) }
        tap(player.findViewById(R.id.btnResumeP))
        val action = service.allList[reps]
        until { service.tabIndex == 10 }
        assertEquals(reps + 1, service.actionProgress)
        // A set lasts unitTimes × pace seconds; for example, 12 at a pace of 3 lasts 36 s.
        val seconds = action.timesAndWeight!![0].unitTimes!!.toLong() * action.pace!!.toLong()
        // One second before the end, the set is still playing, and at the end the set rest page
        // shows.
        idle(seconds - 1)
        assertEquals(10, service.tabIndex)
        idle(1)
        assertTrue(player.shows("bindingRestGroup"))
        assertEquals(1, service.groupProgress)
        // The set rest counts down from 60, and tabIndex reads 4 once those 60 s have passed.
        assertEquals("60", player.bindingRestGroup!!.tvCountdownP.text.toString())
        idle(60)
        assertEquals(4, service.tabIndex)
    }

    @Test
    fun pausingInTheFirstSetOfAnActionAndResumingPlaysOn() {
        val (player, service) = openPlayer(planJson("13800004021"))
        until { service.tabIndex == 10 }
        tap(player.binding.viewClick)
        assertTrue(player.shows("bindingPause"))
        // The pause page's warm-up list, laid out so its rows (the current set's among them) bind.
        val list = player.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRSP)
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // All warm-up rows fit and bind, so childCount equals rsCount.
        assertEquals(service.rsCount, list.childCount)
        tap(player.findViewById(R.id.btnResumeP))
        // The countdown must drop after resuming, while the same set keeps playing.
        val left = service.countdownTimes
        idle(2)
        assertTrue(left > service.countdownTimes)
        assertEquals(10, service.tabIndex)
    }

    @Test
    fun draggingThePausePanelsHandleUpOpensIt() {
        val (player, _) = openPlayer(planJson("13800004062"))
        idle(4)
        tap(player.binding.viewClick)
        idle(1)
        val pause = player.page("bindingPause") as landavex.fit.databinding.VsPlayerGymPauseBinding
        // A down event at y 1000 and a move to y 0 drag the handle up by 1000 px.
        for ((action, y) in listOf(android.view.MotionEvent.ACTION_DOWN to 1000f, android.view.MotionEvent.ACTION_MOVE to 0f)) {
            pause.viewHandleP.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 0f, y, 0))
        }
        // the panel follows the finger up to its full height, three quarters of the page
        assertEquals((pause.rootView.height * 0.76f).toInt(), pause.viewBottomP.layoutParams.height)
    }

    @Test
    fun deletingTheSetPlayingInTheFirstActionFromThePauseListReadiesItAgain() {
        val (player, service) = openPlayer(planJson("13800004063"))
        until { service.tabIndex == 10 }
        tap(player.binding.viewClick)
        val list = player.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRSP)
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btnMore))
        tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.viewEditGroup))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // A second set is added before the playing first set is deleted.
        tap(dialog.findViewById(R.id.btnAdd))
        val sets = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvGroup)
        sets.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST))
        sets.layout(0, 0, 1080, sets.measuredHeight)
        // the first set is the one playing
        tap(sets.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btnClickDel))
        tap(dialog.findViewById(R.id.btnConfirm))
        // After the playing set is deleted, the service must show tabIndex 1, with actionProgress
        // 0 and groupProgress 1.
        assertEquals(1, service.tabIndex)
        assertEquals(0 to 1, service.actionProgress to service.groupProgress)
    }
}
