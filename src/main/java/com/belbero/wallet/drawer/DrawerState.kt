package com.belbero.wallet.drawer

/**
 * TitleState rows are neither highlighted nor enabled. PlaceholderState is both.
 */
sealed class DrawerState(val highlighted: Boolean, val enabled: Boolean) {
    class TitleState(val title: String) : DrawerState(highlighted = false, enabled = false)

    object PlaceholderState : DrawerState(highlighted = true, enabled = true)
}
