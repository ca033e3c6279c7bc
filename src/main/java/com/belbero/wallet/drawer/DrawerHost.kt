package com.belbero.wallet.drawer

/**
 * The drawer screen, as seen by the fragments it shows: they put their title into its toolbar.
 */
interface DrawerHost {
    /**
     * Takes a DrawerAction, so new toolbar requests extend the sealed class and not this
     * interface.
     */
    fun showAction(action: DrawerAction)
}
