/*
 * Sealed set of drawer events: one carries video-legitimation data with its document type, and the
 * other three are singletons without a payload.
 */
package com.belbero.wallet.drawer

import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.model.VideoLegitimationData

sealed class DrawerEvent {
    data class StartVideoLegitimationProcess(
            val videoLegitimationData: VideoLegitimationData,
            val documentType: IdentDocumentType
    ) : DrawerEvent()

    object ResetEvent : DrawerEvent()

    object NoopEvent : DrawerEvent()

    object IdleEvent : DrawerEvent()
}
