/*
 * Closed set of outcomes the handler chain can produce: objects carry no data, while classes hold
 * values read from Intent extras, so a when over the type can be exhaustive.
 */
package com.belbero.wallet.drawer.deeplinking

import com.belbero.base.domain.enumdata.IdentDocumentType as DocumentType
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse
import com.belbero.wallet.drawer.ServiceProviderBundle

sealed class DeepLinkAction {
    object ActionRequest : DeepLinkAction()

    class ServiceProviderAuth(val bundle: ServiceProviderBundle) : DeepLinkAction()

    /**
     * The shown handler sets canceled to true only when it is built from the cancel extra.
     */
    class GiroDocument(val canceled: Boolean = false) : DeepLinkAction()

    class DbImportFlow(
        val flowType: DbImportSuccessFlowTypeResponse,
        val flowId: String,
    ) : DeepLinkAction()

    class DocumentVerification(val verified: Boolean) : DeepLinkAction()

    class DocumentAction(
        val actionId: String,
        val documentType: DocumentType,
    ) : DeepLinkAction()

    object ShowServiceProviders : DeepLinkAction()

    object TwoFactorEnrollment : DeepLinkAction()
}
