package com.belbero.base.tool

import android.net.Uri

/**
 * Checks EUDI presentation links of the OpenID4VP form
 * `openid4vp://?client_id=..&nonce=..&redirect_uri=..&response_type=..&response_mode=..&presentation_definition_uri=..`
 * and reads their request parameters.
 */
object DeepLinkValidator {

    private const val SCHEME = "openid4vp"
    private const val NONCE = "nonce"
    private const val CLIENT_ID = "client_id"
    private const val REDIRECT_URI = "redirect_uri"
    private const val RESPONSE_TYPE = "response_type"
    private const val RESPONSE_MODE = "response_mode"
    private const val PRESENTATION_DEFINITION_URI = "presentation_definition_uri"
    private val requiredParams = listOf(NONCE, CLIENT_ID, REDIRECT_URI, RESPONSE_TYPE, RESPONSE_MODE, PRESENTATION_DEFINITION_URI)

    /** A link passes only when every check below passes. */
    fun isValid(uri: Uri): Boolean =
        hasValidScheme(uri) &&
            hasValidHost(uri) &&
            hasValidPath(uri) &&
            hasValidQueryParams(uri) &&
            hasValidFragment(uri) &&
            hasValidAuthority(uri) &&
            hasValidPort(uri)

    /**
     * scheme is null for a relative string, and equals on a null receiver then returns false.
     */
    fun hasValidScheme(uri: Uri): Boolean = uri.scheme.equals(SCHEME, ignoreCase = true)

    // The request carries everything in its query, so the link names no host...
    fun hasValidHost(uri: Uri): Boolean = uri.host.isNullOrEmpty()

    // ...and no path.
    fun hasValidPath(uri: Uri): Boolean = uri.path.isNullOrEmpty() || uri.path == "/"

    /**
     * An opaque URI such as "openid4vp:x" has no query, and getQueryParameter throws on it, so it
     * is rejected first.
     */
    fun hasValidQueryParams(uri: Uri): Boolean =
        !uri.isOpaque && requiredParams.all { !uri.getQueryParameter(it).isNullOrBlank() }

    fun hasValidFragment(uri: Uri): Boolean = uri.fragment == null

    /**
     * userInfo is the "user:password@" part of the authority; any value is refused.
     */
    fun hasValidAuthority(uri: Uri): Boolean = uri.userInfo == null

    /**
     * -1 means the link names no port.
     */
    fun hasValidPort(uri: Uri): Boolean = uri.port == -1

    /**
     * These getters return the first value of a repeated parameter, or null when absent; isValid
     * checks presence only, never format.
     */
    fun queryNonce(uri: Uri): String? = uri.getQueryParameter(NONCE)

    fun queryClientId(uri: Uri): String? = uri.getQueryParameter(CLIENT_ID)

    fun queryRedirectUri(uri: Uri): String? = uri.getQueryParameter(REDIRECT_URI)

    fun queryResponseType(uri: Uri): String? = uri.getQueryParameter(RESPONSE_TYPE)

    fun queryResponseMode(uri: Uri): String? = uri.getQueryParameter(RESPONSE_MODE)

    fun queryPresentationDefinitionUri(uri: Uri): String? = uri.getQueryParameter(PRESENTATION_DEFINITION_URI)
}
