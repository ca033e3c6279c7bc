package app.ui.binding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import app.resources.ResourceIds
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

// Inflates every compiled view binding of app.ui.binding through its own
// inflate and fails on any view that it can't bind (bind throws "Missing required view with ID").
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewBindingsInflateTest {
    @Test
    fun everyBindingInflatesAndBindsItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), ResourceIds.StyleIds.AppThemeNoTitle)
        val inflater = LayoutInflater.from(context)
        // Turns the resource URL into a File, which works only when the bindings sit in a class
        // directory, not inside a jar.
        val dir = File(javaClass.classLoader!!.getResource("app/ui/binding")!!.toURI())
        // Also picks up numbered names such as FooBinding2.class.
        val names = dir.list()!!.filter { it.endsWith("Binding.class") || it.matches(Regex(".*Binding\\d*\\.class")) }
            .map { "app.ui.binding." + it.removeSuffix(".class") }.filter { !it.contains('$') }
        val failures = mutableListOf<String>()
        for (name in names.sorted()) {
            val cls = Class.forName(name)
            // A fresh parent for each binding, so no binding sees views left behind by another.
            val parent = FrameLayout(context)
            try {
                // Prefers inflate(inflater, parent, attachToParent). Otherwise it falls back to a
                // two-argument inflate or inflateInto.
                val three = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
                if (three != null) three.invoke(null, inflater, parent, false)
                else cls.methods.first { (it.name == "inflate" || it.name == "inflateInto") && it.parameterTypes.size == 2 }.invoke(null, inflater, parent)
            } catch (e: InvocationTargetException) {
                // Only errors thrown inside inflate are collected. A binding with no matching
                // method fails the test at once.
                failures += "$name: ${e.targetException}"
            }
        }
        // Lists every failing binding in one message, together with the number checked.
        assertTrue("bindings checked: ${names.size}\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
