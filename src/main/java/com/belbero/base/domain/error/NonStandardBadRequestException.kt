/*
 * Carries an optional non-standard error body and adds its error message code and message to the
 * log line when they are present.
 */
package com.belbero.base.domain.error

class NonStandardBadRequestException(
    val nonStandardErrorBody: NonStandardErrorBody?,
    httpDetails: HttpDetails
) : HttpErrorException(httpDetails) {

    /**
     * The isNotEmpty check lets a whitespace-only value through, unlike the blank check in
     * AccountBlockedException.
     */
    override val logMessage: String
        get() = super.logMessage +
            nonStandardErrorBody?.errorMessageCode?.takeIf { it.isNotEmpty() }?.let { " | Response error code: $it" }.orEmpty() +
            nonStandardErrorBody?.message?.takeIf { it.isNotEmpty() }?.let { " | Response error message: $it" }.orEmpty()

}
