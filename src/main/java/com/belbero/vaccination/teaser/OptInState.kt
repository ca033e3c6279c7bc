/*
 * The opt-in screen's state: Idle before submission, then Success once consent is saved.
 */
package com.belbero.vaccination.teaser

internal sealed class OptInState {
    object Idle : OptInState()
    object Success : OptInState()
}
