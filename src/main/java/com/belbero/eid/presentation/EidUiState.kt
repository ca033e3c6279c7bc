/*
 * Closed set of screen states for the eID flow. Most states are singletons without data, while
 * ConsentState, ShowValidity, ShowCertificate, PinEntered, CardDetailLoaded and TransactionLoaded
 * carry a payload. Because the class is sealed, a when over it can be exhaustive without an else
 * branch.
 */
package com.belbero.eid.presentation

import com.belbero.base.tool.eid.message.CertificateValidity
import app.model2.EidTransaction
import app.model2.IdentityCardDetail

sealed class EidUiState {

    object Idle : EidUiState()

    class ConsentState(val enabled: Boolean) : EidUiState()

    object Cancelled : EidUiState()

    object Finished : EidUiState()

    object Started : EidUiState()

    object Failed : EidUiState()

    object Retrying : EidUiState()

    class ShowValidity(val certificateValidity: CertificateValidity) : EidUiState()

    object Completed : EidUiState()

    object Verified : EidUiState()

    class ShowCertificate(val certificateValidity: CertificateValidity) : EidUiState()

    class PinEntered(val pin: String) : EidUiState()

    object PinSet : EidUiState()

    object Blocked : EidUiState()

    object Reset : EidUiState()

    object Confirmed : EidUiState()

    object Rejected : EidUiState()

    class CardDetailLoaded(val identityCardDetail: IdentityCardDetail) : EidUiState()

    object Paused : EidUiState()

    /**
     * This EidTransaction comes from app.model2, a different type from the
     * EidAction.EidTransaction carried by EidSideEffect.TransactionShown.
     */
    class TransactionLoaded(val transaction: EidTransaction) : EidUiState()

    object Closed : EidUiState()
}
