/*
 * The methods b, d, f and h each take a Class and forward to Hilt's EntryPoints.get with their
 * holder. The reified forms pass T::class.java to their partners: a to b, c to d, e to f and g to
 * h.
 */
package dagger.hilt.android

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.Contexts
import dagger.hilt.EntryPoints

/**
 * Looks up Hilt entry points from an activity, the application of a context, a fragment or a view.
 */
object e_2 {

    @JvmStatic
    fun <T : Any> b(
        activity: Activity,
        entryPoint: Class<T>,
    ): T {
        return EntryPoints.get(activity, entryPoint)
    }

    @JvmStatic
    fun <T : Any> d(
        context: Context,
        entryPoint: Class<T>,
    ): T {
        // Goes through applicationContext, so an activity or service context still yields the
        // application's entry point.
        return EntryPoints.get(
            Contexts.getApplication(context.applicationContext),
            entryPoint,
        )
    }

    @JvmStatic
    fun <T : Any> f(
        fragment: Fragment,
        entryPoint: Class<T>,
    ): T {
        return EntryPoints.get(fragment, entryPoint)
    }

    @JvmStatic
    fun <T : Any> h(
        view: View,
        entryPoint: Class<T>,
    ): T {
        return EntryPoints.get(view, entryPoint)
    }

    /**
     * Inline with reified T so the class literal comes from the call site; Java callers use the
     * JvmStatic forms instead.
     */
    inline fun <reified T : Any> a(activity: Activity): T =
        b(activity, T::class.java)

    inline fun <reified T : Any> c(context: Context): T =
        d(context, T::class.java)

    inline fun <reified T : Any> e(fragment: Fragment): T =
        f(fragment, T::class.java)

    inline fun <reified T : Any> g(view: View): T =
        h(view, T::class.java)

}
