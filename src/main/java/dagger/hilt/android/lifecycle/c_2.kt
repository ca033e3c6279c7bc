@file:JvmName("c_2")

package dagger.hilt.android.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * Stores [callback] in these extras under the Hilt creation callback key and returns the same
 * extras.
 *
 * The callback receives the view model factory cast to `VMF` and creates the `ViewModel`.
 */
fun <VMF> MutableCreationExtras.a(
    callback: (VMF) -> ViewModel,
): CreationExtras = apply {
    // The cast is unchecked because VMF is erased, so a mismatched factory type fails only once
    // callback uses it.
    this[HiltViewModelFactory.CREATION_CALLBACK_KEY] = { factory: Any ->
        callback(factory as VMF)
    }
}

/**
 * Copies these extras into a new [MutableCreationExtras] and stores [callback] in it, see [a].
 */
fun <VMF> CreationExtras.b(
    callback: (VMF) -> ViewModel,
): CreationExtras = MutableCreationExtras(this).a(callback)
