/*
 * Sealed set of drawer screen states, each fixing whether the drawer is highlighted and enabled.
 * States that carry data are ordinary classes, and the rest are singletons.
 */
package com.belbero.wallet.drawer

import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.model.VideoLegitimationData

sealed class DrawerState(val highlighted: Boolean, val enabled: Boolean) {
    /**
     * The only state that is neither highlighted nor enabled, while PlaceholderState is the only
     * highlighted one.
     */
    class TitleState(val title: String) : DrawerState(highlighted = false, enabled = false)

    object PlaceholderState : DrawerState(highlighted = true, enabled = true)

    // One-off states of the drawer screen; the drawer itself stays usable while they are handled.
    object PinMigrationRequested : DrawerState(highlighted = false, enabled = true)

    object ConfirmationRequested : DrawerState(highlighted = false, enabled = true)

    object PinMigrationFailed : DrawerState(highlighted = false, enabled = true)

    class VideoIdentStarted(
        val videoLegitimationData: VideoLegitimationData,
        val documentType: IdentDocumentType,
    ) : DrawerState(highlighted = false, enabled = true)
}
