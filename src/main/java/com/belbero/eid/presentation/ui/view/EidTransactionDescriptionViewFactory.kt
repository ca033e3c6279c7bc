/*
 * Fills a container with description rows for an eID transaction, in a fixed order. The user ID
 * row and the action row are added only when their text is not blank, and the transaction ID row
 * always comes last.
 */
package com.belbero.eid.presentation.ui.view

import android.view.ViewGroup
import app.eid.EidAction.EidTransaction
import resources.R

internal object EidTransactionDescriptionViewFactory {

    fun populate(view: ViewGroup, transaction: EidTransaction) = with(view) {
        if (transaction.userID.isNotBlank()) {
            addView(DescriptionRowView(context).also {
                it.bind(
                    it.resources.getString(R.string.eid_authentication_user_id),
                    transaction.userID
                )
            })
        }
        if (transaction.action.isNotBlank()) {
            addView(DescriptionRowView(context).also {
                it.bind(
                    it.resources.getString(R.string.eid_authentication_action),
                    transaction.action
                )
            })
        }

        // This row is added even when the ID is blank. With a blank user ID and a blank action,
        // the container gets only this row.
        val transactionId = transaction.transactionID

        addView(DescriptionRowView(context).also {
            it.bind(
                it.resources.getString(R.string.eid_authentication_transaction_id),
                transactionId
            )
        })
    }
}
