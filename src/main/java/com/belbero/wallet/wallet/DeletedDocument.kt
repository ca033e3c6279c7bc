/*
 * Pairs a document identifier with whether deleting it is disabled.
 */
package com.belbero.wallet.wallet

data class DeletedDocument(val documentIdentifier: String, val isDeleteDisabled: Boolean)
