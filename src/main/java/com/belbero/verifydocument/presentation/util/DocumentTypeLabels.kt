/*
 * Maps an identity document type to its localized label from string resources. A null type, or any
 * type without a branch, gives an empty string.
 */
package com.belbero.verifydocument.presentation.util

import android.content.res.Resources
import com.belbero.base.domain.enumdata.IdentDocumentType
import app.resources.ResourceIds.StringIds

object DocumentTypeLabels {
    fun getDocumentTypeName(
        documentType: IdentDocumentType?,
        resources: Resources
    ): String {
        // Each label is looked up per call in the passed Resources, so it follows that object's
        // configuration.
        return when (documentType) {
            IdentDocumentType.DRIVERS_LICENSE -> resources.getString(StringIds.document_type_drivers_license)
            IdentDocumentType.PASSPORT -> resources.getString(StringIds.document_type_passport)
            IdentDocumentType.ID_CARD -> resources.getString(StringIds.document_type_identity_card)
            IdentDocumentType.BANK_IDENT_ID -> resources.getString(StringIds.document_type_bank_ident_id)
            else ->  ""
        }
    }
}
