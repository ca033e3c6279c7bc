/*
 * Pairs a rejected-transaction error body with the HTTP details of the call.
 */
package com.belbero.base.domain.error

class RejectedTransactionException(
    val rejectedTransactionErrorBody: RejectedTransactionErrorBody,
    httpDetails: HttpDetails
) : HttpErrorException(httpDetails)
