/*
 * Drives the progress-photo screens under Robolectric against TestServer, one test per flow. Each
 * test signs in through progressTab and adds dated weight records with addRecord. It then goes
 * from the progress fragment to WeightRecordActivity, then to ProgressPhotoActivity, and acts on
 * that screen's photo grid. Taps on btnConfirm and btnDel switch the grid between compare
 * selection and delete selection, and grid.click picks items. The assertions read the adapter
 * count, button state, the latest toast and photoCount from the server. server.failNext must come
 * right before the request it is meant to break.
 */
package landavex.fit

import landavex.fit.ProgressSteps.addRecord
import landavex.fit.ProgressSteps.click
import landavex.fit.ProgressSteps.daysAgo
import landavex.fit.ProgressSteps.dialog
import landavex.fit.ProgressSteps.open
import landavex.fit.ProgressSteps.photoCount
import landavex.fit.ProgressSteps.progressTab
import android.view.View
import com.scwang.smart.refresh.layout.constant.RefreshState
import landavex.fit.ui.activity.progress.ProgressPhotoActivity
import landavex.fit.ui.activity.progress.ProgressPhotoCompareActivity
import landavex.fit.ui.activity.progress.ProgressPhotoFullscreenActivity
import landavex.fit.ui.activity.progress.WeightRecordActivity
import landavex.fit.ui.dialog.progress.ProgressPhotoCompareShareDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Progress photos: listed, shown full screen, compared and deleted. */
@RunWith(RobolectricTestRunner::class)
class PhotoTest {
    /**
     * Hands control back to TestServer after every test, whether the test passed or failed.
     */
    @After
    fun settle() = TestServer.settle()

    /**
     * JUnit builds a fresh PhotoTest for each test method, so each test makes its own start call.
     */
    private val server = TestServer.start()

    @Test
    fun progressPhotosAreListedShownComparedAndDeleted() {
        // progressTab signs in and returns the main activity with its progress fragment; each test
        // passes a different number.
        val (main, fragment) = progressTab("13800006007")
        // The older record comes first, nine days ago at 70, then two days ago at 66. The steps
        // below expect grid position 0 to be the 70 kg record, and the compare screen to show 70
        // as start and 66 as end.
        addRecord("70", true, daysAgo(9))
        addRecord("66", true, daysAgo(2))
        val weights = open(main, fragment.binding.llMyChange, WeightRecordActivity::class.java)
        // Waits for the weight screen's photo section to appear before its llPhotoAll entry is
        // tapped.
        waitUntil { weights.binding.llPhoto.visibility == View.VISIBLE }
        val photos = open(weights, weights.binding.llPhotoAll, ProgressPhotoActivity::class.java)
        val grid = photos.binding.listPhoto
        // Two records give two grid items; waiting on the adapter count lets the list load finish
        // before any item is clicked.
        waitUntil { grid.adapter?.itemCount == 2 }
        // With no selection mode on, a click opens the item full screen. Robolectric only records
        // the started intent, so the activity is built from that intent here.
        grid.click(0, R.id.llRoot)
        val full = Robolectric.buildActivity(ProgressPhotoFullscreenActivity::class.java, waitForStart(photos, ProgressPhotoFullscreenActivity::class.java)).setup().get()
        // Position 0 is the 70 kg record, shown with a kg suffix.
        assertEquals("70kg", full.binding.tvWeight.text.toString())

        // The first tap on btnConfirm enters compare selection, and the next two clicks pick both
        // photos.
        tap(photos.binding.btnConfirm)
        grid.click(0, R.id.llRoot)
        grid.click(1, R.id.llRoot)
        // With two photos picked, the same button now opens the compare screen.
        val compare = open(photos, photos.binding.btnConfirm, ProgressPhotoCompareActivity::class.java)
        assertEquals("70kg", compare.binding.tvStartWeight.text.toString())
        assertEquals("66kg", compare.binding.tvEndWeight.text.toString())
        // Saving on the compare screen must show the share dialog; dialog<T>() looks it up on the
        // compare activity.
        tap(compare.binding.btnSave)
        compare.dialog<ProgressPhotoCompareShareDialog>()

        // Two taps on btnDel leave the screen in delete selection with nothing picked, the state
        // the second test checks through btnConfirm being disabled. One item is then picked and
        // confirmed.
        tap(photos.binding.btnDel)
        tap(photos.binding.btnDel)
        grid.click(0, R.id.llRoot)
        tap(photos.binding.btnConfirm)
        // The delete is confirmed through the CommonCenterDialog's own btnConfirm.
        tap(photos.dialog<landavex.fit.ui.dialog.CommonCenterDialog>().requireView().findViewById(R.id.btnConfirm))
        // The grid drops to one item and the server count agrees, so the delete reached the server
        // and the list reloaded.
        waitUntil { grid.adapter?.itemCount == 1 }
        assertEquals(1, photoCount())
    }

    @Test
    fun compareTakesExactlyTwoPhotosAndDeleteAtLeastOne() {
        val (main, fragment) = progressTab("13800006012")
        addRecord("70", true, daysAgo(9))
        addRecord("68", true, daysAgo(5))
        addRecord("66", true, daysAgo(2))
        val weights = open(main, fragment.binding.llMyChange, WeightRecordActivity::class.java)
        waitUntil { weights.binding.llPhoto.visibility == View.VISIBLE }
        val photos = open(weights, weights.binding.llPhotoAll, ProgressPhotoActivity::class.java)
        val grid = photos.binding.listPhoto
        waitUntil { grid.adapter?.itemCount == 3 }
        // In compare selection, btnConfirm stays disabled with one photo picked and becomes
        // enabled at two.
        tap(photos.binding.btnConfirm)
        grid.click(0, R.id.llRoot)
        assertFalse(photos.binding.btnConfirm.isEnabled)
        grid.click(1, R.id.llRoot)
        assertTrue(photos.binding.btnConfirm.isEnabled)
        // A third pick is refused with the limit toast, and the two earlier picks stay, so
        // btnConfirm remains enabled.
        grid.click(2, R.id.llRoot)
        assertEquals(photos.getString(R.string.text_choose_picture_limit), ShadowToast.getTextOfLatestToast())
        assertTrue(photos.binding.btnConfirm.isEnabled)

        // Two btnDel taps switch to delete selection with no picks, which disables btnConfirm; a
        // single pick enables it again.
        tap(photos.binding.btnDel)
        tap(photos.binding.btnDel)
        assertFalse(photos.binding.btnConfirm.isEnabled)
        grid.click(2, R.id.llRoot)
        assertTrue(photos.binding.btnConfirm.isEnabled)
        // The next remove request fails, so after the confirm all three photos must remain, both
        // in the grid and on the server.
        server.failNext("user/pub/group-up/pic/remove")
        tap(photos.binding.btnConfirm)
        tap(photos.dialog<landavex.fit.ui.dialog.CommonCenterDialog>().requireView().findViewById(R.id.btnConfirm))
        // A fixed second of main-looper time is used instead of waitUntil because the expected
        // result is no change, so there is no state to wait for.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(3, grid.adapter?.itemCount)
        assertEquals(3, photoCount())
    }

    @Test
    fun aFailedLoadMoreAsksForTheSamePageAgain() {
        val (main, fragment) = progressTab("13800006013")
        // Adds 25 records dated 1 to 25 days ago. The first page shows 24 of them, as the wait
        // below expects, which leaves one for load-more.
        repeat(25) { addRecord("70", true, daysAgo(it + 1L)) }
        val weights = open(main, fragment.binding.llMyChange, WeightRecordActivity::class.java)
        waitUntil { weights.binding.llPhoto.visibility == View.VISIBLE }
        val photos = open(weights, weights.binding.llPhotoAll, ProgressPhotoActivity::class.java)
        val grid = photos.binding.listPhoto
        waitUntil { grid.adapter?.itemCount == 24 }
        // The first load-more request fails. The retry must ask for the same page and bring the
        // 25th item.
        server.failNext("user/pub/group-up/pic/list")
        // autoLoadMore returns true when it starts a load. Waiting for RefreshState.None lets the
        // failed request end before the retry starts.
        assertTrue(photos.binding.srl.autoLoadMore())
        waitUntil { photos.binding.srl.state == RefreshState.None }
        assertTrue(photos.binding.srl.autoLoadMore())
        waitUntil { photos.binding.srl.state == RefreshState.None }
        assertEquals(25, grid.adapter?.itemCount)
    }
}
