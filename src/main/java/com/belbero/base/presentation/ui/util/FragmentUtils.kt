/*
 * Swaps the fragment shown in a container through FragmentManager transactions; the variants
 * differ in back stack use, animation, and committing later or at once.
 */
package com.belbero.base.presentation.ui.util

import androidx.annotation.IdRes
import androidx.annotation.AnimRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.replaceFragment(
    fragment: Fragment,
    @IdRes frameId: Int,
) {
    beginTransaction().replace(frameId, fragment).commit()
}

fun FragmentManager.replaceFragmentAnimatedBackStack(
    fragment: Fragment,
    @IdRes frameId: Int,
    @AnimRes enterAnim: Int,
    @AnimRes exitAnim: Int,
) {
    // The swap joins the back stack under the fixed name "getName", so Back undoes it, and commit
    // runs it later on the main thread.
    beginTransaction()
        .addToBackStack("getName")
        .setCustomAnimations(enterAnim, exitAnim)
        .replace(frameId, fragment).commit()
}

fun FragmentManager.replaceFragmentAnimated(
    fragment: Fragment,
    @IdRes frameId: Int,
    @AnimRes enterAnim: Int,
    @AnimRes exitAnim: Int,
) {
    // commitNow runs the swap at once and rejects back-stack transactions, so none is allowed
    // here.
    beginTransaction()
        .disallowAddToBackStack()
        .setCustomAnimations(enterAnim, exitAnim)
        .replace(frameId, fragment)
        .commitNow()
}

fun FragmentManager.replaceFragmentNow(
    fragment: Fragment,
    @IdRes frameId: Int,
) {
    beginTransaction()
        .disallowAddToBackStack()
        .replace(frameId, fragment)
        .commitNow()
}
