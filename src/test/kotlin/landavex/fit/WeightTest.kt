/*
 * Tests weight records on the progress tab's WeightRecordActivity against the test server. Each
 * test signs in through progressTab and may seed records with addRecord. It then opens the record
 * screen from the tab and works its add, edit, delete and share dialogs by tapping. Results are
 * read from the screen's views and chart, from toasts, and from the server's stored records
 * through weightRecords. Photos arrive through pickPhoto or, in the last test, through an album
 * request the test answers itself.
 */
package landavex.fit

import landavex.fit.ProgressSteps.addRecord
import landavex.fit.ProgressSteps.click
import landavex.fit.ProgressSteps.daysAgo
import landavex.fit.ProgressSteps.dialog
import landavex.fit.ProgressSteps.open
import landavex.fit.ProgressSteps.pickPhoto
import landavex.fit.ProgressSteps.progressTab
import landavex.fit.ProgressSteps.weightRecords
import android.view.View
import landavex.fit.ui.activity.progress.WeightRecordActivity
import landavex.fit.ui.dialog.progress.AddWeightRecordDialog
import landavex.fit.ui.dialog.progress.EditWeightRecordDialog
import landavex.fit.ui.dialog.progress.ProgressWeightCompareShareDialog
import landavex.fit.ui.dialog.progress.ShareChooseChannelDialog
import com.github.mikephil.charting.charts.LineChart
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Weight records from the progress tab: added with a photo, edited, charted, shared and deleted. */
@RunWith(RobolectricTestRunner::class)
class WeightTest {
    @After
    fun settle() = TestServer.settle()

    /**
     * Made per test instance, so each test begins only after the previous test's requests have
     * ended.
     */
    private val server = TestServer.start()

    @Test
    fun weightRecordIsAddedWithAPhotoThenEditedAndCharted() {
        val (main, fragment) = progressTab("13800006002")
        val weights = open(main, fragment.binding.llMyChange, WeightRecordActivity::class.java)
        tap(weights.binding.btnAdd)
        val add = weights.dialog<AddWeightRecordDialog>()
        val addView = add.requireView()
        addView.findViewById<android.widget.EditText>(R.id.etWeight).setText("61.5")
        pickPhoto(weights, addView)
        tap(addView.findViewById(R.id.btnSave))
        // The list refills on the main looper after the save, so the test waits for its single row
        // rather than checking at once.
        waitUntil { weights.binding.listWeightRecord.adapter!!.itemCount == 1 }
        assertEquals("61.5", weights.binding.tvNowWeight.text.toString())
        assertEquals(View.VISIBLE, weights.binding.llPhoto.visibility)

        // A tap on the row's content view opens the edit dialog; the same row's right view
        // deletes, as a later test shows.
        weights.binding.listWeightRecord.click(0, R.id.content)
        val edit = weights.dialog<EditWeightRecordDialog>()
        val weightField = edit.requireView().findViewById<android.widget.EditText>(R.id.etWeight)
        // The edit dialog fills its field on the looper, so the new value is typed only after 61.5
        // has appeared, or the fill could overwrite it.
        waitUntil { weightField.text.toString() == "61.5" }
        weightField.setText("60")
        tap(edit.requireView().findViewById(R.id.btnSave))
        waitUntil { weights.binding.tvNowWeight.text.toString() == "60" }
        // The edit changes the one record in place: there is still one row, the chart's top value
        // is 60 and the server's only record holds 60.
        assertEquals(1, weights.binding.listWeightRecord.adapter!!.itemCount)
        assertEquals(60f, (weights.binding.lineChart as LineChart).data.yMax, 0f)
        assertEquals("60", weightRecords().single().weight)
    }

    @Test
    fun weightRecordsAreSharedToWeChat() {
        val (main, fragment) = progressTab("13800006003")
        addRecord("70", true, daysAgo(5))
        addRecord("68", false, daysAgo(1))
        val sent = mutableListOf<BaseReq>()
        // Installs an IWXAPI that keeps each request in sent and reports an installed client, so
        // the share's outcome is read from that list.
        MyApplication.setWxApi(object : IWXAPI {
            override fun registerApp(appId: String?) = true
            override fun sendReq(req: BaseReq) = sent.add(req)
            override fun isWXAppInstalled() = true
        })
        val weights = open(main, fragment.binding.llMyChange, WeightRecordActivity::class.java)
        // 68 is the current weight because it is the later of the two seeded records, one day old
        // against five.
        waitUntil { weights.binding.tvNowWeight.text.toString() == "68" }
        tap(weights.binding.btnShare)
        tap(weights.dialog<ProgressWeightCompareShareDialog>().requireView().findViewById(R.id.llShare))
        waitUntil { ShadowDialog.getLatestDialog() is ShareChooseChannelDialog }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.llWx))
        // The WeChat channel sends exactly one SendMessageToWX request, aimed at the chat-session
        // scene rather than the timeline scene.
        assertEquals(SendMessageToWX.Req.WXSceneSession, (sent.single() as SendMessageToWX.Req).scene)
    }

    @Test
    fun aRecordNeedsAWeightAndAFailedPhotoUploadStoresNothing() {
        val (main, fragment) = progressTab("13800006008")
        val weights = open(main, fragment.binding.llMyChange, WeightRecordActivity::class.java)
        tap(weights.binding.btnAdd)
        val add = weights.dialog<AddWeightRecordDialog>().requireView()
        val save = add.findViewById<View>(R.id.btnSave)
        // With no weight the save button is disabled. The tap still reaches its listener, because
        // performClick does not check the enabled state, and the listener answers with the weight
        // hint toast.
        assertFalse(save.isEnabled)
        tap(save)
        assertEquals(weights.getString(R.string.text_progress_record_weight_hint), ShadowToast.getTextOfLatestToast())
        add.findViewById<android.widget.EditText>(R.id.etWeight).setText("59")
        assertTrue(save.isEnabled)
        pickPhoto(weights, add)
        // The server fails the next file upload, so the save stops at the photo: the toast
        // appears, the dialog stays open and no record reaches the server.
        server.failNext("file/upload")
        tap(save)
        waitUntil { ShadowToast.showedToast("图片上传失败") }
        assertTrue(weights.dialog<AddWeightRecordDialog>().isVisible)
        assertTrue(weightRecords().isEmpty())
    }

    @Test
    fun deletingTheLastRecordLeavesThePlaceholderChartAndEmptyHints() {
        val (main, fragment) = progressTab("13800006009")
        addRecord("72", false, daysAgo(0))
        val weights = open(main, fragment.binding.llMyChange, WeightRecordActivity::class.java)
        waitUntil { weights.binding.tvNowWeight.text.toString() == "72" }
        assertEquals(View.VISIBLE, weights.binding.tvPhotoEmpty.visibility)
        // The right view of the only row deletes it; the current weight then reads as a dash and
        // the empty-record hint shows.
        weights.binding.listWeightRecord.click(0, R.id.right)
        waitUntil { weights.binding.tvNowWeight.text.toString() == "-" }
        assertEquals(View.VISIBLE, weights.binding.tvRecordEmpty.visibility)
        // With no records left the chart still holds data, with a top value of 70; that is the
        // placeholder chart of the test's name.
        assertEquals(70f, weights.binding.lineChart.data.yMax, 0f)
        assertTrue(weightRecords().isEmpty())
    }

    @Test
    fun aRecordWithASmallAlbumPictureIsSavedWithIt() {
        val (main, fragment) = progressTab("13800006021")
        val weights = open(main, fragment.binding.llMyChange, WeightRecordActivity::class.java)
        tap(weights.binding.btnAdd)
        val add = weights.dialog<AddWeightRecordDialog>().requireView()
        add.findViewById<android.widget.EditText>(R.id.etWeight).setText("63")
        // The album file is the server's sample picture followed by 15,000 zero bytes, so it still
        // begins as that PNG but is larger.
        val small = java.io.File(weights.cacheDir, "small.png").apply { writeBytes(java.io.File("stubs/server/media/pic.png").readBytes() + ByteArray(15_000)) }
        tap(add.findViewById(R.id.llAddPhoto))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnAlbum))
        // The album button starts an activity for result; the test answers that request itself
        // with RESULT_OK and a file uri, as a picker app would.
        val pick = org.robolectric.Shadows.shadowOf(weights).nextStartedActivityForResult
        org.robolectric.Shadows.shadowOf(weights).receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(small)))
        // The add-photo view hides once the picture is taken in, which marks the photo as accepted
        // before saving.
        waitUntil { add.findViewById<View>(R.id.llAddPhoto).visibility == View.GONE }
        tap(add.findViewById(R.id.btnSave))
        waitUntil { weights.binding.listWeightRecord.adapter!!.itemCount == 1 }
        assertEquals(View.VISIBLE, weights.binding.llPhoto.visibility)
    }
}
