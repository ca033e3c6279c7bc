/*
 * Immutable set of flags for the eID flow; createInitial gives the starting state, where every
 * flag is false except nfcEnabled, which starts true.
 */
package com.belbero.eid.presentation

data class EidDataModel(
    val cardAvailable: Boolean,
    val serviceConnected: Boolean,
    val inProgress: Boolean,
    val completed: Boolean,
    val interrupted: Boolean,
    val nfcEnabled: Boolean,
) {
    companion object {
        fun createInitial() =
            EidDataModel(
                cardAvailable = false,
                serviceConnected = false,
                inProgress = false,
                completed = false,
                interrupted = false,
                nfcEnabled = true,
            )
    }
}
