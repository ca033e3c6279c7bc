package com.belbero.eventbus

import com.belbero.eventbus.verifieddocument.VerifiedDocumentImported

/**
 * Outcome of a document import; a successful one counts as an imported verified document.
 */
sealed class EventBusEvent : VerifiedDocumentImported() {
    /**
     * Observers of VerifiedDocumentImported receive this as well, since it is a subtype.
     */
    object Success : EventBusEvent()
}
