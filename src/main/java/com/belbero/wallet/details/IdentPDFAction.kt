/*
 * Sealed set of results for an identity PDF download, each tagged with the IdentDocumentType it
 * concerns.
 */
package com.belbero.wallet.details

import com.belbero.base.domain.enumdata.IdentDocumentType
import java.io.File

sealed class IdentPDFAction {

    data class IdentPDFDocumentReady(val document: File, val documentType: IdentDocumentType) : IdentPDFAction()

    /**
     * Carries the Throwable that ended the download.
     */
    data class IdentPDFDownloadFailed(val error: Throwable, val documentType: IdentDocumentType) : IdentPDFAction()

    data class IdentPDFDownloadFinished(val documentType: IdentDocumentType) : IdentPDFAction()
}
