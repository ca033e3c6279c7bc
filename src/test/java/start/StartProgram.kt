package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import standin.StandInEnvironment
import java.io.File
import java.time.Duration

/**
 * The start command (README): starts the stand-in backend, points the app at it before the application starts
 * (StandInEnvironment), then opens the launcher
 * MainActivity on the real application from the manifest, as a person would, and follows the screens it
 * starts. Prints each screen's visible text and saves a screenshot of each under target/screens/.
 * Run: mvn -B -q test -pl build/app -am -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [StandInEnvironment::class])
class StartProgram {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher is resolved from the manifest rather than named, so the run starts wherever
        // a person's tap would.
        var intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        intent.setClassName(app, launcher)
        // The start.screens system property overrides the output folder.
        val dir = File(System.getProperty("start.screens", "target/screens")).apply { mkdirs() }
        // At most six screens. The loop ends earlier when a screen starts nothing.
        for (step in 1..6) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            // Each screen is built from the intent the previous one started, extras included.
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            settle()
            println("== screen $step: ${cls.name}")
            windows().filter { it.isShown }.forEachIndexed { i, root ->
                texts(root).forEach { println("   $it") }
                screenshot(root, File(dir, "screen-$step-${i + 1}.png"))
            }
            // nextStartedActivity removes the intent from the queue; null ends the run.
            intent = shadowOf(app).nextStartedActivity ?: break
            // A screen that is not finishing is still on the back stack under the next one.
            if (!activity.isFinishing) println("   (${cls.simpleName} stays below)")
        }
    }

    // Lets the main looper and the app's background threads run for a few seconds.
    private fun settle() {
        // 30 rounds advance the looper by 3 s of fake time and sleep 1.5 s of real time for the
        // background threads.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    // Every window's root view: the activity's and those of its dialogs.
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        // WindowManagerGlobal is hidden API, so it is reached by reflection. mViews holds the root
        // of every added window, dialogs included.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        // A copy, so windows opened or closed during printing don't change the list being walked.
        return views.toList()
    }

    private fun texts(view: View): List<String> = when {
        // Hidden subtrees are skipped with all their children.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(root: View, file: File) {
        // Bitmap.createBitmap throws for a zero width or height, which a window not yet laid out
        // has.
        if (root.width <= 0 || root.height <= 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: ${file.path}")
    }
}
