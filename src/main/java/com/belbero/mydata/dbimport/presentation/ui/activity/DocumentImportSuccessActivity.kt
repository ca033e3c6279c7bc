package com.belbero.mydata.dbimport.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.dbimport.view.ImportSuccessRenderer
import app.model2.DbDocumentResponse
import app.model2.DbImportAllData
import app.ui.binding.DocumentImportSuccessBinding
import com.belbero.base.domain.service.AuthSessionStore
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import resources.R

/**
 * Shows what an import stored in the profile: either the data of a data-bank import (only the part
 * the flow type names) or the identity document of a Giro identification. Leaving it reports
 * RESULT_OK, so the profile reloads.
 */
@AndroidEntryPoint
class DocumentImportSuccessActivity : DocumentImportSuccessBaseActivity() {

    /**
     * Records that a document was imported; it is written only when the screen is left, never on
     * open.
     */
    @Inject
    lateinit var mfoStore: AuthSessionStore

    private lateinit var binding: DocumentImportSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DocumentImportSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setTitle(getString(R.string.db_import_success_title))
        binding.toolbar.setupClose { finishImport() }
        binding.actionButton.setOnClickListener { finishImport() }

        // Each factory sets only one of the two extras; the Giro document is checked first and
        // wins if both were present.
        val giroDocument = intent.getParcelableExtra<DbDocumentResponse>(ARG_GIRO)
        if (giroDocument != null) {
            ImportSuccessRenderer.renderDocument(binding.informationContainer, giroDocument)
        } else {
            val importData = intent.getParcelableExtra<DbImportAllData>(ARG_DOCUMENT)
            // Without either extra the container stays empty, yet leaving still reports RESULT_OK.
            if (importData != null) {
                ImportSuccessRenderer.renderByFlowType(binding.informationContainer, importData, readFlowType())
            }
        }
    }

    /**
     * Back counts as finishing: like close and the action button, it records the import and
     * returns RESULT_OK.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishImport()
    }

    /**
     * A missing or foreign flow type reads as ALL, so such an intent renders and records like a
     * full import.
     */
    private fun readFlowType(): DbImportSuccessFlowTypeResponse =
        intent.getSerializableExtra(ARG_FLOW_TYPE) as? DbImportSuccessFlowTypeResponse
            ?: DbImportSuccessFlowTypeResponse.ALL

    /**
     * A mobile flow waiting for a verified document continues once one is imported: a Giro
     * identification always brings one, a data-bank import only for the ALL and DOCUMENT flows.
     */
    private fun finishImport() {
        // A Giro intent carries no flow type, so readFlowType would give ALL for it as well.
        val documentImported = intent.hasExtra(ARG_GIRO) ||
            readFlowType() == DbImportSuccessFlowTypeResponse.ALL ||
            readFlowType() == DbImportSuccessFlowTypeResponse.DOCUMENT
        if (documentImported) {
            mfoStore.setDocumentImported(true)
        }
        // Set on every exit path, so the caller always reloads the profile.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        private const val ARG_DOCUMENT = "arg_document"
        private const val ARG_GIRO = "arg_giro"
        private const val ARG_FLOW_TYPE = "arg_flow_type"

        fun createIntent(
            context: Context,
            flowType: DbImportSuccessFlowTypeResponse,
            importData: DbImportAllData,
        ): Intent = Intent(context, DocumentImportSuccessActivity::class.java)
            .putExtra(ARG_FLOW_TYPE, flowType)
            .putExtra(ARG_DOCUMENT, importData)

        fun createIntentWithParams(context: Context, document: DbDocumentResponse): Intent =
            Intent(context, DocumentImportSuccessActivity::class.java)
                .putExtra(ARG_GIRO, document)
    }
}
