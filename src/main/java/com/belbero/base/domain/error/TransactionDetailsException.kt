/*
 * Attaches a TransactionDetails value to the HTTP details of a failed call.
 */
package com.belbero.base.domain.error

import app.model2.TransactionDetails

class TransactionDetailsException(
    val transactionDetails: TransactionDetails,
    httpDetails: HttpDetails
) : HttpErrorException(httpDetails)
