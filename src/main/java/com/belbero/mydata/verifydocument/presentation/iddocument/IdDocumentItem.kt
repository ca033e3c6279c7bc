/*
 * Wraps one DbDocument as a ProfileWidget whose view shows that document and routes user actions
 * to the given listener.
 */
package com.belbero.mydata.verifydocument.presentation.iddocument

import android.content.Context
import android.view.View
import com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentView
import app.model2.DbDocument
import app.profile.widget.ProfileWidget

class IdDocumentItem(
    private val dbDocument: DbDocument,
    private val idDocumentActionListener: IdDocumentViewAdapter.IdDocumentActionListener
) : ProfileWidget {
    /**
     * Builds a new VerifiedDocumentView on every call; nothing is cached between calls.
     */
    override fun createView(context: Context): View {
        val walletView: VerifiedDocumentView = VerifiedDocumentView(context)
        walletView.setVerifyDocument(dbDocument)
        walletView.setActions(idDocumentActionListener)
        return walletView
    }
}
