package com.belbero.base.domain.service

import com.belbero.base.domain.error.HttpDetails
import com.belbero.base.domain.error.HttpErrorException
import com.belbero.base.domain.error.OldErrorBody
import com.belbero.base.tool.Clearable
import java.util.concurrent.TimeUnit
import app.model2.ClientTokens

/**
 * Holds the current client tokens. Because it is Clearable, stored tokens can be wiped, for
 * example on sign-out.
 */
interface ClientTokenStore : Clearable {
    /**
     * Writes the client tokens dto.
     *
     * @param clientTokens The [ClientTokens] that should be written.
     */
    fun write(clientTokens: ClientTokens)

    /**
     * Reads the client tokens.
     *
     * @return The [ClientTokens].
     */
    fun read(): ClientTokens

    /**
     * Extends the expiry time of the currently stored access token.
     */
    fun extend()

    /**
     * Checks if there is a user signed in.
     */
    fun isUserSignedIn(): Boolean

    /**
     * Validates, if the client tokens dto is expired.
     *
     * @return `true` if the tokens dto is expired, otherwise `false`.
     */
    fun isExpired(): Boolean

    /**
     * Returns the remaining lifetime of the stored tokens dto in the given time unit.
     *
     * @param unit The time unit the remaining lifetime should be returned in.
     */
    fun expiresIn(unit: TimeUnit = TimeUnit.MILLISECONDS) : Long

    /**
     * Signals that the server rejected the client tokens as expired. The optional error body adds
     * detail to the log output.
     */
    class ClientTokenExpiredException(
        httpDetails: HttpDetails,
        val errorBody: OldErrorBody?
    ) : HttpErrorException(httpDetails) {

        /**
         * Appends each non-blank error-body field with its own label and skips null or blank
         * fields. For example, a name of "E1" and a blank message give the base message plus " |
         * Response error name: E1".
         */
        override val logMessage: String get() {
            // takeUnless turns a blank value into null, so orEmpty drops the whole segment instead
            // of printing an empty label.
            val errorNameText: String = errorBody?.name?.takeUnless { it.isBlank() }
                ?.run { " | Response error name: $this" }.orEmpty()
            val errorMessageText: String = errorBody?.message?.takeUnless { it.isBlank() }
                ?.run { " | Response error message: $this" }.orEmpty()
            val errorDescriptionText: String = errorBody?.description?.takeUnless { it.isBlank() }
                ?.run { " | Response error description: $this" }.orEmpty()

            return super.logMessage + errorNameText + errorMessageText + errorDescriptionText
        }
    }

    companion object Defaults {
        /**
         * Shared default lifetime value for stored tokens.
         */
        const val DEFAULT_EXPIRY = 585_000L
    }
}
