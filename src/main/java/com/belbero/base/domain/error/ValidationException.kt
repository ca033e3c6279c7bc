package com.belbero.base.domain.error

/**
 * The exception class used to represent validation errors.
 */
class ValidationException(
    val errors: Map<String, String>,
    httpDetails: HttpDetails
) : HttpErrorException(httpDetails)
