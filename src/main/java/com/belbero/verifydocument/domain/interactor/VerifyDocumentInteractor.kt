package com.belbero.verifydocument.domain.interactor

/**
 * The document verification's errors: DomainErrorClassifier reports a failed verification as BELBERO_010.
 */
object VerifyDocumentInteractor {
    /**
     * Both arguments are optional, so it can be thrown with neither a message nor a cause.
     */
    class VerifyDocumentError(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
}
