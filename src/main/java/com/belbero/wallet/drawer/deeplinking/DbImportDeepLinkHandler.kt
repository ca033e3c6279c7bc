/*
 * Builds a DbImportFlow action when the Intent carries the my-data marker, a true 2FA status flag
 * and both flow extras, but only after the wrapped handler has returned null.
 */
package com.belbero.wallet.drawer.deeplinking

import android.content.Intent
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse

class DbImportDeepLinkHandler(
    private val next: DeepLinkHandler? = null,
) : DeepLinkHandler {
    override fun handle(intent: Intent): DeepLinkAction? = next?.handle(intent) ?: when {
        intent.hasExtra("extraMyData") && intent.getBooleanExtra("extraMyDataDB2FAStatus", false) &&
            intent.hasExtra("extraFlowType") && intent.hasExtra("extraFlowId") -> {
            // A flow type of another class or a null flow id makes the result null rather than
            // throwing.
            val flowType = intent.getSerializableExtra("extraFlowType") as? DbImportSuccessFlowTypeResponse
            if (flowType != null) {
                val flowId = intent.getStringExtra("extraFlowId")
                if (flowId != null) {
                    DeepLinkAction.DbImportFlow(flowType, flowId)
                } else {
                    null
                }
            } else {
                null
            }
        }
        else -> null
    }
}
