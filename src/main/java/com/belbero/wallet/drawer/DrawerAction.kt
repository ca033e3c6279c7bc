package com.belbero.wallet.drawer

/**
 * What a fragment asks the drawer's toolbar to show.
 */
sealed class DrawerAction {
    /**
     * Sealed, so a when over DrawerAction is exhaustive with Title alone.
     */
    data class Title(val title: String) : DrawerAction()
}
