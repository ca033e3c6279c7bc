/*
 * Builds the import redirect URL on the given host, appending token, flow type as its toString,
 * and provider id as query values inserted verbatim.
 */
package com.belbero.base.tool

import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest

object ImportRedirectUrls {
    fun buildRedirectUrl(
        tokenId: String,
        serviceProviderId: String,
        dbImportSuccessFlowTypeRequest: DbImportSuccessFlowTypeRequest,
        appLink: String

    ): String = "https://$appLink/dipp/api/v1/import2fa-mobile-redirect" +
            "?tokenId=$tokenId" + "&flowType=${dbImportSuccessFlowTypeRequest}" +
            "&spId=$serviceProviderId"
}
