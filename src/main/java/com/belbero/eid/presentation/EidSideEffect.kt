/*
 * Events emitted once rather than kept as state: opened, dismissed, and a transaction to show.
 */
package com.belbero.eid.presentation

import app.eid.EidAction

sealed class EidSideEffect {

    object Opened : EidSideEffect()

    object Dismissed : EidSideEffect()

    class TransactionShown(val transaction: EidAction.EidTransaction) : EidSideEffect()
}
