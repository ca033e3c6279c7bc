package com.belbero.eventbus.verifieddocument

import com.belbero.eventbus.EventBusLiterals

/**
 * A verified document was removed.
 */
object VerifiedDocumentRemoved : EventBusLiterals()
