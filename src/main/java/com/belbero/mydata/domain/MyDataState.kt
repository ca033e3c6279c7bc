package com.belbero.mydata.domain

import app.model2.DbDocumentResponse
import app.model2.DbImportAllData
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse

/**
 * One-shot results the profile screen turns into the import success screen.
 */
sealed class MyDataState {
    /**
     * Nothing pending, so there is no success screen to open.
     */
    object None : MyDataState()

    data class ImportResult(
        val flowType: DbImportSuccessFlowTypeResponse,
        val importData: DbImportAllData,
    ) : MyDataState()

    /**
     * Only the document, matching the Giro branch of the success screen.
     */
    data class Identification(val document: DbDocumentResponse) : MyDataState()
}
