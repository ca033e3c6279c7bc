/*
 * Fills a parent ViewGroup with ImportSuccessDataView sections, each created with the parent's
 * context and appended with addView. renderByFlowType chooses the sections from the flow type,
 * while renderDocument shows a single document section built from a document response.
 */
package app.dbimport.view

import android.view.ViewGroup
import app.model2.DbDocumentResponse
import app.model2.DbImportAllData
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse

internal object ImportSuccessRenderer {

    /**
     * Existing children of view are kept, so calling this twice appends a duplicate set of
     * sections; flow types with no branch here add nothing.
     */
    fun renderByFlowType(
        view: ViewGroup,
        document: DbImportAllData,
        flowType: DbImportSuccessFlowTypeResponse
    ) {
        when(flowType) {
            // ALL stacks five sections in this fixed order: identity document, personal data,
            // addresses, bank account, tax ID. The single-item flows below each reuse just their
            // own section.
            DbImportSuccessFlowTypeResponse.ALL -> {
                val documentView = ImportSuccessDataView(view.context)
                documentView.showIdentityDocument(document.verifiedDocumentAlt)
                view.addView(documentView)

                val personalDataView = ImportSuccessDataView(view.context)
                personalDataView.showPersonalData(
                    name = document.nameAlt,
                    birthDate = document.dateOfBirthAlt,
                    emails = document.emailsAlt,
                    phones = document.phonesAlt
                )
                view.addView(personalDataView)

                val dbImportSuccessAddressesView = ImportSuccessDataView(view.context)
                dbImportSuccessAddressesView.showAddresses(document.addressesAlt)
                view.addView(dbImportSuccessAddressesView)

                val dbImportSuccessBankAccountView = ImportSuccessDataView(view.context)
                dbImportSuccessBankAccountView.showBankAccount(document.bankAccountAlt)
                view.addView(dbImportSuccessBankAccountView)

                val dbImportSuccessTaxIdView = ImportSuccessDataView(view.context)
                dbImportSuccessTaxIdView.showTaxId(document.taxIdAlt)
                view.addView(dbImportSuccessTaxIdView)
            }

            DbImportSuccessFlowTypeResponse.BANK_ACCOUNT -> {
                val dbImportSuccessBankAccountView = ImportSuccessDataView(view.context)
                dbImportSuccessBankAccountView.showBankAccount(document.bankAccountAlt)
                view.addView(dbImportSuccessBankAccountView)
            }

            DbImportSuccessFlowTypeResponse.TAX_ID -> {
                val dbImportSuccessTaxIdView = ImportSuccessDataView(view.context)
                dbImportSuccessTaxIdView.showTaxId(document.taxIdAlt)
                view.addView(dbImportSuccessTaxIdView)
            }

            DbImportSuccessFlowTypeResponse.DOCUMENT -> {
                val documentView = ImportSuccessDataView(view.context)
                documentView.showIdentityDocument(document.verifiedDocumentAlt)
                view.addView(documentView)
            }

            else -> {}
        }
    }

    /**
     * Uses showDocument, which reads the idCardDetail and passportDetail fields and checks no
     * import flag.
     */
    fun renderDocument(view: ViewGroup, document: DbDocumentResponse) {
        val documentView = ImportSuccessDataView(view.context)
        documentView.showDocument(document = document)
        view.addView(documentView)
    }
}
