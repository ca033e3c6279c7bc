/*
 * Carries a standard error body with the HTTP details and appends its non-blank code, title and
 * detail to the inherited log message.
 */
package com.belbero.base.domain.error

class AccountBlockedException(
    httpDetails: HttpDetails,
    val standardErrorBody: StandardErrorBody
) : HttpErrorException(httpDetails) {
    /**
     * A missing or blank field adds nothing, so an empty error leaves the base log line unchanged.
     */
    override val logMessage: String
        get() = super.logMessage +
            standardErrorBody.error?.code?.takeIf { it.isNotBlank() }?.let { " | Response error code: $it" }.orEmpty() +
            standardErrorBody.error?.title?.takeIf { it.isNotBlank() }?.let { " | Response error message: $it" }.orEmpty() +
            standardErrorBody.error?.detail?.takeIf { it.isNotBlank() }?.let { " | Response error description: $it" }.orEmpty()
}
