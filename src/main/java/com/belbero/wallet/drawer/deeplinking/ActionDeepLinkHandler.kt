/*
 * Maps an Intent to an action-request or document-action DeepLinkAction, but only when the wrapped
 * handler returns null, so inner matches always win; with no match it returns null.
 */
package com.belbero.wallet.drawer.deeplinking

import android.content.Intent
import com.belbero.base.domain.enumdata.IdentDocumentType as DocumentType
import app.eid.EidAction

class ActionDeepLinkHandler(
    private val next: DeepLinkHandler? = null,
) : DeepLinkHandler {
    override fun handle(intent: Intent): DeepLinkAction? = next?.handle(intent) ?: when {
        intent.hasExtra("ACTION") && intent.getSerializableExtra("ACTION") is EidAction.Activation -> {
            DeepLinkAction.ActionRequest
        }
        // Once this branch is chosen, a null id string gives null instead of trying any later
        // branch.
        intent.hasExtra("extraActionId") && intent.getSerializableExtra("extraDocumentType") is DocumentType -> {
            val id = intent.getStringExtra("extraActionId")
            if (id != null) {
                val type = intent.getSerializableExtra("extraDocumentType") as DocumentType
                DeepLinkAction.DocumentAction(id, type)
            } else {
                null
            }
        }
        else -> null
    }
}
