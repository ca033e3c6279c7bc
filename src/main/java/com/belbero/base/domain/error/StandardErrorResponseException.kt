/*
 * Pairs a standard error body with HTTP details and leaves the inherited log line unchanged.
 */
package com.belbero.base.domain.error

class StandardErrorResponseException(
    val standardErrorBody: StandardErrorBody,
    httpDetails: HttpDetails
) : HttpErrorException(httpDetails)
