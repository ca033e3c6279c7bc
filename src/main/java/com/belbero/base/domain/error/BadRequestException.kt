/*
 * Carries a bad-request response body alongside its HTTP details so that both can be logged.
 */
package com.belbero.base.domain.error

/**
 * The exception class used to represent all bad request exceptions.
 */
class BadRequestException(
    val standardErrorBody: StandardErrorBody,
    httpDetails: HttpDetails
) : HttpErrorException(httpDetails) {

    /**
     * Code and title are appended only when non-empty; for example, code E1 adds " | Response
     * error code: E1", while a null error adds nothing.
     */
    override val logMessage: String
        get() = super.logMessage +
            (standardErrorBody.error?.code?.takeIf { it.isNotEmpty() }
                ?.let { " | Response error code: $it" } ?: "") +
            (standardErrorBody.error?.title?.takeIf { it.isNotEmpty() }
                ?.let { " | Response error message: $it" } ?: "")
}
