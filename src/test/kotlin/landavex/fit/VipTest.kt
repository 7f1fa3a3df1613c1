/*
 * Runs the membership flows in Robolectric against the test server, with a user signed in for each
 * test. The VIP offer opens either as the self tab's dialog or as the wizard's VIP, gift and
 * discount-card activities, and each step is followed through the next started activity or shown
 * dialog. WeChat registration is redone per test by weChat, and a confirm tap then ends in a
 * prepay order in VipOpenViewModel or in a toast. The app never completes a payment: membership is
 * read back from the server with memberLevel, and only the server-side setPaid in the last test
 * lets a resume start MainActivity.
 */
package landavex.fit

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import landavex.fit.net.api.NetRepository
import landavex.fit.net.repository.ApiResult
import landavex.fit.ui.activity.H5Activity
import landavex.fit.ui.activity.MainActivity
import landavex.fit.ui.fragment.SelfFragment
import landavex.fit.vm.self.VipOpenViewModel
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
import org.robolectric.shadows.ShadowToast
import landavex.fit.ui.dialog.vip.DiscountCardActivity as WizardDiscountCardActivity
import landavex.fit.ui.dialog.vip.DiscountCardGiftActivity as WizardDiscountCardGiftActivity
import landavex.fit.ui.dialog.vip.VipOpenActivity as WizardVipOpenActivity

/** Membership: the self tab's VIP dialog, the wizard's VIP screens and their gift offer; payment stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class VipTest {
    @After
    fun settle() = TestServer.settle()

    /**
     * JUnit builds a new instance for each test method, so this runs before every test: it blocks
     * until the earlier test's requests have died down, then returns the one shared server.
     */
    private val server = TestServer.start()

    /**
     * Queries the server directly from the test thread; any result other than ApiResult.Success
     * fails the cast, and with it the test.
     */
    private fun memberLevel() = (runBlocking { NetRepository.instance.getUserInfoBase() } as ApiResult.Success).data.user?.memberLevel

    /** WeChat registration as the app makes it at start (MyApplication.initSdk), with or without a WeChat client. */
    private fun weChat(installed: Boolean) {
        // Adding the package to the shadow package manager is what gives the app an installed
        // WeChat client to find; with installed false nothing is added.
        if (installed) shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().also { it.packageName = "com.tencent.mm" }
        })
        // Registration runs after the package list is set, so it sees the client, or its absence,
        // as this test arranged.
        MyApplication.instance.regToWx()
    }

    /**
     * Signs in, opens MainActivity, switches to the fourth tab and opens the VIP dialog from the
     * self fragment. The three are returned so a test can reach the dialog's views, its view model
     * and the button on the self tab that the dialog's outcome changes.
     */
    private fun selfTabVipDialog(phone: String): Triple<MainActivity, SelfFragment, DialogFragment> {
        signInWithStoredProfile(server, phone)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.binding.btnTab4)
        lateinit var self: SelfFragment
        waitUntil { main.supportFragmentManager.fragments.filterIsInstance<SelfFragment>().firstOrNull()?.also { self = it }?.isVisible == true }
        tap(self.binding.btnVip)
        var vip: DialogFragment? = null
        waitUntil { vip = main.supportFragmentManager.findFragmentByTag("VipOpenDialogFragment") as DialogFragment?; vip?.dialog?.isShowing == true }
        return Triple(main, self, vip!!)
    }

    /**
     * Builds the next screen from the very intent the previous one started, so it gets the same
     * extras. waitForStart pops each started intent it checks, so an intent of another class met
     * first is dropped.
     */
    private inline fun <reified T : Activity> open(from: Activity): T =
        Robolectric.buildActivity(T::class.java, waitForStart(from, T::class.java)).setup().get()

    @Test
    fun theSelfTabsVipDialogOrdersButThePurchaseEndsUnpaid() {
        val (main, self, vip) = selfTabVipDialog("13800002201")
        weChat(installed = true)
        val dialog = vip.dialog!!
        tap(dialog.findViewById(R.id.btnConfirm))
        // ViewModelProvider on the dialog fragment returns the view model already bound to it, so
        // this is the same wxPayInfo the confirm tap fills.
        val order = ViewModelProvider(vip)[VipOpenViewModel::class.java].wxPayInfo
        waitUntil { order.value != null }
        assertTrue(order.value!!.prepayId!!.startsWith("wx"))
        assertFalse(dialog.findViewById<View>(R.id.btnConfirm).isEnabled)
        tap(dialog.findViewById(R.id.btnBack))
        waitUntil { main.supportFragmentManager.findFragmentByTag("VipOpenDialogFragment") == null }
        assertEquals("0", memberLevel())
        assertEquals(main.getString(R.string.text_vip_open_tip2), self.binding.btnVip.text.toString())
    }

    @Test
    fun withoutWeChatNoOrderIsMade() {
        val (_, _, vip) = selfTabVipDialog("13800002202")
        weChat(installed = false)
        val confirm = vip.dialog!!.findViewById<View>(R.id.btnConfirm)
        tap(confirm)
        // With no client the tap ends in a toast only: the button stays enabled and wxPayInfo
        // stays null, so no order was requested.
        assertEquals("您还未安装微信，请安装微信之后再试", ShadowToast.getTextOfLatestToast())
        assertTrue(confirm.isEnabled)
        assertNull(ViewModelProvider(vip)[VipOpenViewModel::class.java].wxPayInfo.value)
    }

    @Test
    fun leavingTheWizardsVipScreenUnpaidOffersTheGiftThenReturnsToMain() {
        signInWithStoredProfile(server, "13800002203")
        val vip = Robolectric.buildActivity(WizardVipOpenActivity::class.java).setup().get()
        tap(vip.binding.tvPayAgreement)
        assertTrue(waitForStart(vip, H5Activity::class.java).getStringExtra("url")!!.endsWith("pay-agreement2.html"))
        tap(vip.binding.btnBack)
        val gift = open<WizardDiscountCardGiftActivity>(vip)
        assertTrue(vip.isFinishing)
        tap(gift.binding.btnOpen)
        val card = open<WizardDiscountCardActivity>(gift)
        // The pay button is tapped only once its text is filled and it has visible area;
        // getGlobalVisibleRect returns false while it has none.
        waitUntil { card.binding.btnPay.text.isNotBlank() && card.binding.btnPay.getGlobalVisibleRect(android.graphics.Rect()) }
        tap(card.binding.btnPay)
        assertTrue(card.binding.btnPay.isEnabled)
        tap(card.binding.btnBack)
        assertEquals(1, waitForStart(card, MainActivity::class.java).getIntExtra("isNew", 0))
        tap(gift.binding.btnCancel)
        assertEquals(1, waitForStart(gift, MainActivity::class.java).getIntExtra("isNew", 0))
        assertEquals("0", memberLevel())
    }

    @Test
    fun onlyAPaymentTheServerRecordsOpensMainAsAMember() {
        signInWithStoredProfile(server, "13800002204")
        weChat(installed = true)
        // This is the ui.vip VipOpenActivity, a different class from the dialog.vip one imported
        // under another name; its controller is kept so the test can pause and resume it.
        val controller = Robolectric.buildActivity(landavex.fit.ui.vip.VipOpenActivity::class.java).setup()
        val vip = controller.get()
        tap(vip.binding.btnConfirm)
        waitUntil { vip.viewModel.wxPayInfo.value != null }
        // The wait after this resume expects vipState to reach 0, with the button enabled and no
        // activity started while the server records no payment.
        controller.pause().resume()
        waitUntil { vip.viewModel.vipState.value == "0" }
        assertTrue(vip.binding.btnConfirm.isEnabled)
        assertNull(shadowOf(vip).nextStartedActivity)
        // Once the server records a payment for this phone, the next resume starts MainActivity
        // with isNew 1 and priceType 3.
        server.setPaid("13800002204", "2099-01-01 00:00:00")
        controller.pause().resume()
        val main = waitForStart(vip, MainActivity::class.java)
        assertEquals(listOf(1, "3"), listOf(main.getIntExtra("isNew", 0), main.getStringExtra("priceType")))
        val home = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        waitUntil { home.supportFragmentManager.fragments.any { it is landavex.fit.ui.fragment.home.HomeFragment && it.isVisible } }
    }
}
