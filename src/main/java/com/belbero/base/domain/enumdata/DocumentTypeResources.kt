package com.belbero.base.domain.enumdata

import androidx.annotation.StringRes
import app.resources.ResourceIds.StringIds

const val covidCertificateVcType = "COVID_CERTIFICATE_VC"

/**
 * Any type not listed, including covidCertificateVcType, falls back to the pending-document title.
 */
@StringRes
fun String.documentTypeTitleRes() = when (this) {
    "PASSPORT" -> StringIds.document_type_passport
    "ID_CARD" -> StringIds.document_type_identity_card
    "ID_CARD_VC" -> StringIds.document_type_eudi
    "DRIVERS_LICENSE" -> StringIds.document_type_drivers_license
    "BANK_IDENT_ID" -> StringIds.document_type_bank_ident_id
    else -> StringIds.document_type_pending_document
}
