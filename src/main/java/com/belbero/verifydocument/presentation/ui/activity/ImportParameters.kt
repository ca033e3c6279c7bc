/*
 * Bundles an import's success flow request, accepted document types and verification methods into
 * one immutable value.
 */
package com.belbero.verifydocument.presentation.ui.activity

import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest

/**
 * Only serviceProviderId may be null; either list may still be empty, and being a data class gives
 * value equality and copy.
 */
data class ImportParameters(
    val flow: DbImportSuccessFlowTypeRequest,
    val serviceProviderId: String?,
    val documentTypes: List<IdentDocumentType>,
    val methods: List<VerificationMethod>
)
