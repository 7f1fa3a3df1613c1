/*
 * Tests the aerobic-equipment switch in plan settings and the player's cardio time sheet against
 * TestServer. The user profile is set through NetApi and cached with MMKVManager. plan() reads
 * today's plan for the Asia/Shanghai date, and cardio() keeps the actions flagged as aerobic.
 * Services started by a test are tracked and destroyed after it.
 */
package landavex.fit

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.IBinder
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import landavex.fit.db.MMKVManager
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.model.user.UpdateInfoReq
import landavex.fit.net.api.NetApi
import landavex.fit.ui.activity.home.exercise.PlanSettingsActivity
import landavex.fit.ui.activity.home.exercise.player.PlayerGYMActivity
import landavex.fit.ui.activity.home.exercise.player.PlayerGYMService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneId

/** Cardio (aerobic) machines: the plan settings' switch for them, and the player's cardio sheet. */
@RunWith(RobolectricTestRunner::class)
class CardioTest {
    @After
    fun settle() = TestServer.settle()

    private val server = TestServer.start()
    /**
     * Set in init, so the choreographer is paused in each test instance before any activity is
     * built.
     */
    init { org.robolectric.shadows.ShadowChoreographer.setPaused(true) }
    private val app = org.robolectric.RuntimeEnvironment.getApplication()
    private val today = LocalDate.now(ZoneId.of("Asia/Shanghai")).toString()
    private val services = mutableListOf<org.robolectric.android.controller.ServiceController<*>>()

    @After
    fun endServices() = services.forEach { it.destroy() }

    /** A signed-in gym user training every day who owns a treadmill (gym tool 4). */
    private fun treadmillUser(phone: String) {
        val login = signIn(server, phone)
        waitUntil { login.isFinishing }
        runBlocking {
            // getOrThrow makes a failed update fail the test. The fetched user info is then
            // cached, so screens reading MMKVManager see the new profile.
            NetApi.instance.updateUserInfo(UpdateInfoReq(gender = "1", weight = "70", height = "175", birthday = "1990-01-01",
                planWeekSelfFast = "7", level = "1", scene = "1", tools = "4")).getOrThrow()
            MMKVManager.saveUserInfo(NetApi.instance.getUserInfo().getOrThrow()!!)
        }
    }

    /**
     * The cast throws if the call did not return Success, and data!! requires a plan for the day.
     */
    private fun plan(): PlanModel = runBlocking { (landavex.fit.net.api.NetRepository.instance.getPlanByDay(today) as landavex.fit.net.repository.ApiResult.Success).data!! }

    private fun PlanModel.cardio() = actionPlan!!.actions!!.filter { it.isAerobic == "1" }

    /**
     * The switch state is read as the resource id its drawable was created from.
     */
    private fun switchOf(settings: PlanSettingsActivity) = shadowOf(settings.binding.btnSwitchAerobicEquipment.drawable).createdFromResId

    @Test
    fun theCardioSwitchIsSavedShownAgainAndDecidesTheTreadmillInThePlan() {
        treadmillUser("13800009501")
        assertEquals(listOf("Treadmill"), plan().cardio().map { it.aerobicToolName })
        val settings = Robolectric.buildActivity(PlanSettingsActivity::class.java).setup().get()
        assertEquals(R.mipmap.icon_switch_on, switchOf(settings))
        tap(settings.binding.btnSwitchAerobicEquipment)
        // Waits until the server has stored skipAerobic, and only then refreshes the local cache
        // from it.
        waitUntil { runBlocking { NetApi.instance.getUserInfo().getOrThrow()!!.userAction!!.skipAerobic } == "1" }
        landavex.fit.vm.self.UserInfoInitProgressVM().getUserInfo()
        waitUntil { MMKVManager.getUserInfo()?.userAction?.skipAerobic == "1" }
        // A freshly built settings screen reads the cached value, so it must show the switch off.
        assertEquals(R.mipmap.icon_switch_off, switchOf(Robolectric.buildActivity(PlanSettingsActivity::class.java).setup().get()))
        // The plan is regenerated before it is read again, and it must then hold no cardio action.
        runBlocking { NetApi.instance.checkPlanUpdate() }
        assertEquals(emptyList<PlanModel.FitnessAction>(), plan().cardio())
    }

    private fun <T : Service> runService(cls: Class<T>, start: Intent? = null): T {
        // startCommand runs only when a start intent is given, and every controller is recorded
        // for endServices.
        val service = Robolectric.buildService(cls, start).create().apply { if (start != null) startCommand(0, 1) }.also { services += it }.get()
        // Any bindService for an intent to cls is answered with this instance's binder, so the
        // activity connects to the same service the test reads.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, cls), ComponentName(app, cls), service.onBind(start) as IBinder)
        return service
    }

    @Test
    fun theCardioSheetChangesTheTreadmillTimeForThePlayerAndTheServer() {
        treadmillUser("13800009502")
        val controller = Robolectric.buildActivity(PlayerGYMActivity::class.java, Intent().putExtra("data", Gson().toJson(plan())).putExtra("from", 0)).create()
        // create() has the activity start its service. The started intents are taken until the
        // player service's intent appears, and first throws if it never does.
        val service = runService(PlayerGYMService::class.java, generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == PlayerGYMService::class.java.name })
        // The rest of the lifecycle runs only after the service and its binding are registered.
        val player = controller.start().postCreate(null).resume().visible().get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        tap(player.binding.viewClick)
        val list = player.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvZSP)
        // The list is measured by hand, 1080 wide and up to 8000 tall, so the holder for the last
        // row exists. That last row is the cardio action checked below.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(8000, android.view.View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val last = list.adapter!!.itemCount - 1
        tap(list.findViewHolderForAdapterPosition(last)!!.itemView.findViewById(R.id.btnMore))
        tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.viewEditGroup))
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.viewTime)?.isShown == true }
        val sheet = ShadowDialog.getLatestDialog()
        tap(sheet.findViewById(R.id.viewTime))
        val time = ShadowDialog.getLatestDialog()
        // The test expects wheel position 3 to give a unit time of "1800".
        time.findViewById<OptionWheelLayout>(R.id.optionWheelLayout1).wheelView.setDefaultPosition(3)
        tap(time.findViewById(R.id.btnSave))
        tap(sheet.findViewById(R.id.btnConfirm))
        // The service's plan already holds the new time right after confirming, while the server's
        // copy is waited for next.
        assertEquals("1800", service.planModel!!.actionPlan!!.actions!![last].timesAndWeight!![0].unitTimes)
        waitUntil { plan().cardio().single().timesAndWeight!![0].unitTimes == "1800" }
    }
}
