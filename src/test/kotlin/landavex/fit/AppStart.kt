/*
 * Drives the app under Robolectric from a launch intent built from system properties, through
 * optional clicks, and then along the chain of activities the app starts itself. start() builds
 * and sets up each activity, advances the main looper between actions, and calls show after every
 * step to print visible text and write PNGs. findById and show both go through topDialogView, so a
 * showing dialog is searched and captured as well as the screen. A running step number prefixes
 * every screenshot name, so the files sort in the order they were taken.
 */
package landavex.fit

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start, as README says: Robolectric hosts MyApplication and launches an activity (LauncherActivity unless
 * -Dstart.activity names another, with -Dstart.extras=key=value,key=value), with the stand-in server running.
 * -Dstart.click=id,id clicks views by id name in turn (in the top dialog, else the screen). It prints what each
 * screen shows, saves screenshots under target/screenshots/ and follows the screens the app itself opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class AppStart {
    @Test
    fun start() {
        // The server is started before any activity is built, so it is already running when the
        // first lifecycle calls run.
        TestServer.start()
        val name = System.getProperty("start.activity", "landavex.fit.ui.activity.LauncherActivity")
        val intent = Intent().setClassName("landavex.fit", name)
        // Only comma-separated pairs containing '=' are kept, and anything else is dropped. The
        // limit of 2 keeps later '=' in the value, so "q=a=b" gives key q and value "a=b".
        System.getProperty("start.extras", "").split(',').filter { '=' in it }.forEach {
            val (k, v) = it.split('=', limit = 2)
            // Values that parse as Int become Int extras and all others become Strings, so
            // "id=5,name=x" gives 5 and "x", and "007" becomes 7.
            v.toIntOrNull()?.let { n -> intent.putExtra(k, n) } ?: intent.putExtra(k, v)
        }
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
        idle(activity, 1)
        show(activity, 0)
        val clicks = System.getProperty("start.click", "").split(',').filter { it.isNotBlank() }
        for ((i, id) in clicks.withIndex()) {
            // An id name that matches no view fails the whole run here instead of skipping the
            // click.
            val view = findById(activity, id) ?: error("no view with id $id on the screen")
            println("AppStart: click $id")
            tap(view)
            idle(activity, 1)
            show(activity, i + 1)
        }
        // start.seconds defaults to 4, which idle turns into 40 ticks of 100 ms.
        idle(activity, System.getProperty("start.seconds", "4").toLong())
        // Numbering continues after the clicks, so followed screens never overwrite the earlier
        // screenshots.
        var step = clicks.size + 1
        while (true) {
            // nextStartedActivity takes the next intent the current activity started, and the loop
            // stops once there are none left.
            val next = shadowOf(activity).nextStartedActivity ?: break
            println("AppStart: the app opened ${next.component?.className}")
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            idle(activity, 2)
            show(activity, step++)
            // This caps the loop at four followed screens. With 2 clicks, step starts at 3 and the
            // loop breaks after the screen numbered 6.
            if (step > clicks.size + 4) break
        }
    }

    private fun idle(activity: Activity, seconds: Long) {
        // Each tick moves the paused main looper on by 100 ms of virtual time and then sleeps 20
        // ms of real time, which gives work outside the main looper a chance to finish.
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun topDialogView(activity: Activity): View? {
        if (activity is FragmentActivity) {
            // Fragments are searched newest first, recursing into child managers, and the first
            // DialogFragment whose dialog is showing wins.
            fun find(fm: FragmentManager): Dialog? = fm.fragments.asReversed().firstNotNullOfOrNull {
                (it as? DialogFragment)?.dialog?.takeIf { d -> d.isShowing } ?: find(it.childFragmentManager)
            }
            find(activity.supportFragmentManager)?.let { return it.window?.decorView }
        }
        // This is the fallback for dialogs not held by a fragment. Only the latest dialog
        // Robolectric recorded is considered, and only while it still shows.
        return ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
    }

    private fun findById(activity: Activity, name: String): View? {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        // The dialog is searched first, so an id present in both resolves to the dialog's view.
        return topDialogView(activity)?.findViewById(id) ?: activity.findViewById(id)
    }

    private fun show(activity: Activity, step: Int) {
        val screen = activity.javaClass.simpleName
        val dialog = topDialogView(activity)
        // The screen is always captured, and the dialog only when one is showing.
        for ((label, root) in listOfNotNull("screen" to activity.window.decorView, dialog?.let { "dialog" to it })) {
            val texts = mutableListOf<String>()
            fun walk(v: View) {
                // A view that is not VISIBLE hides its whole subtree from the printout.
                if (v.visibility != View.VISIBLE) return
                // Newlines are flattened so each view's text stays on one printed line, joined
                // with " | ".
                if (v is TextView && v.text.isNotBlank()) texts += v.text.toString().replace('\n', ' ')
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            println("AppStart: $screen $label shows: ${texts.joinToString(" | ")}")
            // A root with no size yet is skipped, since createBitmap rejects a zero width or
            // height.
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                // The path is relative to the working directory, for example
                // target/screenshots/2_MainActivity_dialog.png. The same step, class and label
                // would overwrite the file.
                val png = File("target/screenshots/${step}_${screen}_$label.png")
                png.parentFile!!.mkdirs()
                // PNG is lossless, so the quality of 100 has no effect.
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("AppStart: screenshot ${png.path}")
            }
        }
    }
}
