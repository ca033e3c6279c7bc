/*
 * Describes the steps of an import through an OIDC flow; each later success state repeats the
 * nonce and authorization URL and adds what the flow has produced, first the redirection URL, then
 * a code.
 */
package com.belbero.eudi.importvc

sealed class ImportState {
    object Idle : ImportState()
    data class LaunchOIDCFlow(
        val nonce: String,
        val authorizationUrl: String
    ) : ImportState()

    data class FinishedOIDCFlow(
        val nonce: String,
        val authorizationUrl: String,
        val redirectionUrl: String
    ) : ImportState()

    data class ImportSucceeded(
        val nonce: String,
        val authorizationUrl: String,
        val redirectionUrl: String,
        val code: String
    ) : ImportState()

    data class ImportFailed(
        val error: Throwable?
    ) : ImportState()

    object Reset : ImportState()
}
