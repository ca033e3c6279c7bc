package com.belbero.eventbus

/**
 * Events of the profile screens.
 */
sealed class ProfileEvents : EventBusLiterals() {
    /** The profile data has to be loaded again. */
    object Refresh : ProfileEvents()
}
