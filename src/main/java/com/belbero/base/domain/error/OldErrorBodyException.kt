/*
 * Pairs a nullable legacy-format error body with the HTTP details of the call.
 */
package com.belbero.base.domain.error

class OldErrorBodyException(
    val oldErrorBody: OldErrorBody?,
    httpDetails: HttpDetails
) : HttpErrorException(httpDetails)
