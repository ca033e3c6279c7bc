/*
 * Builds the log text for an HTTP error exception that can carry two optional error response
 * bodies. The inherited log message is extended with labelled segments from whichever body fields
 * hold visible text, so that a missing or empty body adds nothing to the log.
 */
package com.belbero.base.domain.error

/**
 * Both bodies default to null and can both be set. Each body that is present adds its segments on
 * its own.
 */
open class UnauthorizedException(
    httpDetails: HttpDetails,
    val oldErrorBody: OldErrorBody? = null,
    val standardErrorBody: StandardErrorBody? = null,
) : HttpErrorException(httpDetails) {
    // Appends every non-blank field of the response error bodies to the base log message.
    override val logMessage: String
        get() {
            // Here orEmpty maps null to "". takeIf(isNotBlank) turns whitespace-only text such as
            // "  " into null, and the second orEmpty maps that back to "". The result is either
            // empty or contains a visible character.
            val nameText =
                oldErrorBody?.name
                    .orEmpty()
                    .takeIf(String::isNotBlank)
                    .orEmpty()
            // An empty nameText adds no segment. For example, the name "AUTH" gives " | Response
            // error name: AUTH".
            val name =
                nameText
                    .takeIf(String::isNotEmpty)
                    ?.let { " | Response error name: $it" }
                    .orEmpty()

            val messageText =
                oldErrorBody?.message
                    .orEmpty()
                    .takeIf(String::isNotBlank)
                    .orEmpty()
            val message =
                messageText
                    .takeIf(String::isNotEmpty)
                    ?.let { " | Response error message: $it" }
                    .orEmpty()

            val descriptionText =
                oldErrorBody?.description
                    .orEmpty()
                    .takeIf(String::isNotBlank)
                    .orEmpty()
            val description =
                descriptionText
                    .takeIf(String::isNotEmpty)
                    ?.let { " | Response error description: $it" }
                    .orEmpty()

            // The blank filtering runs in one chain here. A null standardErrorBody, error or code
            // gives no segment.
            val errorCode =
                standardErrorBody
                    ?.error
                    ?.code
                    .orEmpty()
                    .takeIf(String::isNotBlank)
                    .orEmpty()
                    .takeIf(String::isNotEmpty)
                    ?.let { " | Response error code: $it" }
                    .orEmpty()

            // The title uses the same "Response error message" label as the old body's message, so
            // the label appears twice when both bodies are set.
            val errorMessage =
                standardErrorBody
                    ?.error
                    ?.title
                    .orEmpty()
                    .takeIf(String::isNotBlank)
                    .orEmpty()
                    .takeIf(String::isNotEmpty)
                    ?.let { " | Response error message: $it" }
                    .orEmpty()

            val errorDetail =
                standardErrorBody
                    ?.error
                    ?.detail
                    .orEmpty()
                    .takeIf(String::isNotBlank)
                    .orEmpty()
                    .takeIf(String::isNotEmpty)
                    ?.let { " | Response error description: $it" }
                    .orEmpty()

            // Old-body segments come before standard-body segments. With no usable fields, the
            // result equals super.logMessage.
            return super.logMessage +
                name +
                message +
                description +
                errorCode +
                errorMessage +
                errorDetail
        }
}
