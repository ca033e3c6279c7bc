/*
 * Pairs a standard error body with HTTP details without adding the body to the log line.
 */
package com.belbero.base.domain.error

class StandardErrorBodyException(
    val standardErrorBody: StandardErrorBody,
    httpDetails: HttpDetails
) : HttpErrorException(httpDetails)
