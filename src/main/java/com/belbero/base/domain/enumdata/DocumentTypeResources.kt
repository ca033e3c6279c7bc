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

/**
 * [documentTypeTitleRes] for callers that pass the type as an argument.
 */
@StringRes
fun toDisplayResId(type: String): Int = type.documentTypeTitleRes()

/**
 * The document type titles for callers that ask an object for them.
 */
object DocumentTypeNames {
    @StringRes
    fun getLabelResId(type: String): Int = type.documentTypeTitleRes()
}
