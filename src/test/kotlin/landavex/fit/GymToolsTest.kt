/*
 * Tests for the gym-equipment screens, run under Robolectric against a local test server. Each
 * test signs in with a profile, builds the real activities and waits on their view models or
 * adapters. It taps real views, then checks result codes, the JSON passed back and the equipment
 * the server stores through the app's repository. Helpers lay out a RecyclerView so a given row
 * exists, find a named tool across the pager's ToolsFragment pages, and write a small JPEG to the
 * cache for the scan screens.
 */
package landavex.fit

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import landavex.fit.ui.activity.home.exercise.tools.GymToolsActivity
import landavex.fit.ui.activity.home.exercise.tools.GymToolsSearchActivity
import landavex.fit.ui.activity.home.exercise.tools.ToolsAIActivity
import landavex.fit.ui.activity.home.exercise.tools.ToolsAIResultActivity
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.ui.dialog.home.exercise.ToolsAiScanErrorDialog
import landavex.fit.ui.fragment.home.exercise.ToolsFragment
import landavex.fit.utils.ActionFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Gym equipment: chosen on the four pages and saved, searched, and recognised from a photo by the server. */
@RunWith(RobolectricTestRunner::class)
class GymToolsTest {
    /**
     * JUnit runs this after each test, pass or fail, so TestServer.settle() always follows the
     * test body.
     */
    @After
    fun settle() = TestServer.settle()

    /**
     * Initialised when JUnit creates the test instance, which happens once per test method, so
     * start() is called before each test.
     */
    private val server = TestServer.start()

    /**
     * A RecyclerView only binds view holders once it has been measured and laid out. Forcing an
     * exact 1080 by 4000 pixel size makes the rows that fit inside that area exist for
     * findViewHolderForAdapterPosition. The !! fails the test if position i is not bound within
     * that area.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Polls every ToolsFragment the activity holds until one whose dataList has a tool named
     * exactly name is found, then taps that row's clickChoose view. If two pages list the same
     * name, the first fragment in the manager's order wins.
     */
    private fun GymToolsActivity.choose(name: String) {
        var hit: Pair<ToolsFragment, Int>? = null
        waitUntil {
            hit = supportFragmentManager.fragments.filterIsInstance<ToolsFragment>()
                .firstNotNullOfOrNull { f -> f.dataList.indexOfFirst { it.toolName == name }.takeIf { it >= 0 }?.let { f to it } }
            hit != null
        }
        tap(hit!!.first.binding.rvTools.row(hit!!.second).findViewById(R.id.clickChoose))
    }

    /**
     * Reads the saved equipment through the repository and returns the tool ids sorted, so
     * assertions do not depend on save order. A null list gives an empty list, and null ids are
     * dropped.
     */
    private fun myTools() = fromServer { ActionFormatter.getRepository().getMyJsfTools() }.toolList.orEmpty().mapNotNull { it.toolId }.sorted()

    @Test
    fun chosenEquipmentIsSavedAndShownAgain() {
        signInWithProfile(server, "13800003201")
        val gym = Robolectric.buildActivity(GymToolsActivity::class.java).setup().get()
        // the screen's own load of the user's equipment replaces the chosen list when it arrives
        waitUntil { gym.viewModel.toolsDataMy.isInitialized }
        gym.choose("哑铃")
        gym.choose("杠铃")
        // Two items in the chosen list confirm that both taps registered before saving.
        waitUntil { gym.binding.rvToolsChoose.adapter!!.itemCount == 2 }
        tap(gym.binding.btnSave)
        waitUntil { gym.isFinishing }
        // The screen finishes with result code 2, and the server then holds exactly ids "1" and
        // "2".
        assertEquals(2, shadowOf(gym).resultCode)
        assertEquals(listOf("1", "2"), myTools())
        // A fresh activity loads from the server and shows the same two chosen tools, so the save
        // persisted.
        val again = Robolectric.buildActivity(GymToolsActivity::class.java).setup().get()
        waitUntil { again.binding.rvToolsChoose.adapter!!.itemCount == 2 }
    }

    @Test
    fun savingWithoutBarbellAndDumbbellOffersToAddThemFirst() {
        signInWithProfile(server, "13800003202")
        val gym = Robolectric.buildActivity(GymToolsActivity::class.java).setup().get()
        waitUntil { gym.viewModel.toolsDataMy.isInitialized }
        gym.choose("Cable machine")
        gym.choose("杠铃")
        // With the cable machine and the barbell chosen, saving does not finish: a
        // CommonCenterDialog appears and nothing is stored yet.
        tap(gym.binding.btnSave)
        lateinit var dialog: CommonCenterDialog
        waitUntil { gym.supportFragmentManager.fragments.filterIsInstance<CommonCenterDialog>().firstOrNull()?.also { dialog = it } != null }
        assertFalse(gym.isFinishing)
        assertEquals(emptyList<String>(), myTools())
        // Confirming adds one more item to the chosen list, taking it from two to three. This is
        // checked straight after the tap, without polling.
        tap(dialog.requireDialog().findViewById(R.id.btnConfirm))
        assertEquals(3, gym.binding.rvToolsChoose.adapter!!.itemCount)
        tap(gym.binding.btnSave)
        waitUntil { gym.isFinishing }
        // The second save goes through and stores all three ids.
        assertEquals(listOf("1", "2", "3"), myTools())
    }

    @Test
    fun eachTabShowsItsOwnKindOfEquipment() {
        signInWithProfile(server, "13800003206")
        val gym = Robolectric.buildActivity(GymToolsActivity::class.java).setup().get()
        // Taps a tab, then picks the ToolsFragment whose "type" argument equals the pager's
        // current index plus one, so the first tab matches type 1. It waits until data has loaded
        // and every row has a child view, then returns the names in list order.
        fun page(tab: View): List<String?> {
            tap(tab)
            val page = gym.supportFragmentManager.fragments.filterIsInstance<ToolsFragment>().first { it.arguments?.getInt("type") == gym.binding.viewPager.currentItem + 1 }
            waitUntil { page.dataList.isNotEmpty() && page.binding.rvTools.childCount == page.dataList.size }
            return page.dataList.map { it.toolName }
        }
        assertEquals(listOf("Resistance band"), page(gym.binding.btnTab1))
        assertEquals(listOf("Cable machine"), page(gym.binding.btnTab2))
        assertEquals(listOf("哑铃", "杠铃"), page(gym.binding.btnTab3))
        assertEquals(listOf("Treadmill"), page(gym.binding.btnTab4))
    }

    @Test
    fun searchFindsEquipmentAndHandsTheChoiceBack() {
        signInWithProfile(server, "13800003203")
        // chooseTools starts as an empty JSON array, so nothing is preselected.
        val search = Robolectric.buildActivity(GymToolsSearchActivity::class.java, Intent().putExtra("chooseTools", "[]")).setup().get()
        search.binding.etSearch.setText("cable")
        // Sends the IME search action, as the keyboard's search key would, on top of the search
        // the text change starts.
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { search.binding.rvSearchTools.adapter!!.itemCount == 1 }
        server.awaitQuiet(500) // the edit and the search key each asked for "cable": the later answer is in before the next search
        assertEquals(View.GONE, search.binding.viewEmpty.visibility)
        // Choosing the single match and saving returns result code 2 and a chooseTools JSON that
        // includes toolId "3".
        tap(search.binding.rvSearchTools.row(0).findViewById(R.id.clickChoose))
        tap(search.binding.btnSave)
        assertEquals(2, shadowOf(search).resultCode)
        assertTrue(shadowOf(search).resultIntent.getStringExtra("chooseTools")!!.contains("\"toolId\":\"3\""))
        // Text that matches nothing makes the empty view visible, and the edit alone is enough to
        // run the search here.
        search.binding.etSearch.setText("Rowing")
        waitUntil { search.binding.viewEmpty.visibility == View.VISIBLE }
    }

    /**
     * Writes a blank 40 by 40 JPEG at quality 80 into the app cache under name and returns its
     * path. Only the file name differs between calls.
     */
    private fun photo(name: String): String {
        val file = File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file.path
    }

    /**
     * Opens the scan screen on the given path, with compression off and an empty chooseData array.
     */
    private fun scan(path: String) = Robolectric.buildActivity(ToolsAIActivity::class.java,
        Intent().putExtra("path", path).putExtra("isNeedCompress", false).putExtra("chooseData", "[]")).setup().get()

    @Test
    fun aPhotoIsRecognisedByTheServerAndTheToolHandedBack() {
        signInWithProfile(server, "13800003204")
        val ai = scan(photo("cable_machine.jpg"))
        // waitForStart yields the intent the scan screen launched, and the result screen is built
        // from it, so it carries the server's recognition.
        val result = Robolectric.buildActivity(ToolsAIResultActivity::class.java, waitForStart(ai, ToolsAIResultActivity::class.java)).setup().get()
        assertEquals(1, result.binding.rvTools.adapter!!.itemCount)
        tap(result.binding.btnConfirm)
        // Confirming returns result code 1001 with dataResult JSON containing toolId "3".
        assertEquals(1001, shadowOf(result).resultCode)
        assertTrue(shadowOf(result).resultIntent.getStringExtra("dataResult")!!.contains("\"toolId\":\"3\""))
    }

    @Test
    fun aFailedScanShowsTheErrorDialog() {
        signInWithProfile(server, "13800003205")
        // failNext makes the server's next answer on the AI picture path fail, so the upload
        // errors and the error dialog shows.
        server.failNext("user/pub/action/ai/pic")
        val ai = scan(photo("treadmill.jpg"))
        waitUntil { ai.supportFragmentManager.fragments.any { it is ToolsAiScanErrorDialog } }
        // An intent with no path extra also leads to the same error dialog.
        val noPath = Robolectric.buildActivity(ToolsAIActivity::class.java, Intent()).setup().get()
        waitUntil { noPath.supportFragmentManager.fragments.any { it is ToolsAiScanErrorDialog } }
    }
}
