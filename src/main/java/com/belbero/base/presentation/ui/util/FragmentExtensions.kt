/*
 * Provides a property delegate whose value lives only as long as a fragment's view. The delegate
 * observes each new view lifecycle and drops the value when that view is destroyed. viewBinding,
 * autoCleared and fragmentProperty all return the same delegate as viewLifecycle.
 */
package com.belbero.base.presentation.ui.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> Fragment.viewLifecycle(): ReadWriteProperty<Fragment, T> =
    ViewLifecycleDelegate(this)

// The same view-scoped holder under the names the fragments and dialogs use.
fun <T> Fragment.viewBinding(): ReadWriteProperty<Fragment, T> = viewLifecycle()

fun <T> Fragment.autoCleared(): ReadWriteProperty<Fragment, T> = viewLifecycle()

fun <T> Fragment.fragmentProperty(): ReadWriteProperty<Fragment, T> = viewLifecycle()

private class ViewLifecycleDelegate<T>(
    fragment: Fragment
) : ReadWriteProperty<Fragment, T>, LifecycleObserver {

    private var value: T? = null

    init {
        // Each time a view is created, the delegate observes that view's lifecycle, so a value set
        // again after recreation is cleared again on the next destroy. This outer observation is
        // bound to the fragment's own lifecycle.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
            viewLifecycleOwner.lifecycle.addObserver(this)
        }
    }

    // Throws when read before the first setValue or after the view's ON_DESTROY has cleared it. A
    // stored null also throws.
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException(
            "Property was null. Either not initialized or cleared by fragment lifecycle."
        )

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        value = null
    }
}
