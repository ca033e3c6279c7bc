package com.belbero.base.tool

/**
 * Clears every session-bound store in one call, for example on logout or when the app restarts
 * its session.
 */
class ClearUpHandler(private val clearables: List<Clearable>) {

    fun clearUp(onLogout: Boolean) {
        // Stores are cleared in list order; an exception from one leaves the later ones uncleared.
        clearables.forEach { it.clear(onLogout) }
    }
}
