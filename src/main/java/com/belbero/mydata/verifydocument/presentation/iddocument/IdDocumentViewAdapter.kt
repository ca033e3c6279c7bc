/*
 * Feeds a list of DbDocument to an ExpandableView, emitting one IdDocumentItem per document, and
 * each item shares this adapter's action listener.
 */
package com.belbero.mydata.verifydocument.presentation.iddocument

import com.belbero.profiledata.presentation.widget.view.ExpandableView
import app.model2.DbDocument

class IdDocumentViewAdapter(private val actionListener: IdDocumentActionListener) :
    ExpandableView.Adapter<List<DbDocument>>() {
    private var items: List<DbDocument> = emptyList()

    /**
     * Replaces the stored list, then emits items in list order. With a null listener nothing is
     * emitted, but the list is still kept.
     */
    override fun bind(data: List<DbDocument>) {
        items = data
        for (verifyDocument: DbDocument in items) {
            listener?.onDataLoaded(IdDocumentItem(verifyDocument, this.actionListener))
        }
    }

    /**
     * Holds the document count from the last bind, or 0 before any bind.
     */
    override val dataState: Int
        get() = items.size

    interface IdDocumentActionListener {
        fun onDocumentSelected(wallet: DbDocument)

        fun onDocumentDeleted(wallet: DbDocument)
    }
}
