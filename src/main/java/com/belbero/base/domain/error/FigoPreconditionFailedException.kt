/*
 * Pairs a precondition-failed error body with the HTTP details of the call.
 */
package com.belbero.base.domain.error

class FigoPreconditionFailedException(
    val figoPreconditionFailedErrorBody: FigoPreconditionFailedErrorBody,
    httpDetails: HttpDetails
) : HttpErrorException(httpDetails)
