package com.belbero.eventbus.verifieddocument

import com.belbero.eventbus.EventBusLiterals

/**
 * A verified document was imported. Observers of this type also get its subtypes, such as
 * EventBusEvent.Success.
 */
open class VerifiedDocumentImported : EventBusLiterals()
