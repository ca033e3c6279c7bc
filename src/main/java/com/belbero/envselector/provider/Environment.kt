package com.belbero.envselector.provider

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Kotlin property eudiIssuerUrl maps to JSON key "eudiIssuerURL". Every field is non-null, so the
 * adapter rejects absent or null keys.
 */
@JsonClass(generateAdapter = true)
data class Environment(
    @Json(name = "displayName")
    val displayName: String,
    @Json(name = "status")
    val status: EnvironmentStatus,
    @Json(name = "apiURL")
    val apiURL: String,
    @Json(name = "appLink")
    val appLink: String,
    @Json(name = "storageLink")
    val storageLink: String,
    @Json(name = "redirectLink")
    val redirectLink: String,
    @Json(name = "eudiIssuerURL")
    val eudiIssuerUrl: String,
) {
    /** Base URL of the REST API (the Retrofit base). */
    val apiBackEnd: String
        get() = apiURL

    /** Base URL of the EUDI issuer. */
    val eudiIssuer: String
        get() = eudiIssuerUrl

    /** Web host: configuration files, filters and redirect pages. */
    val host: String
        get() = appLink

    /** Host of the web links that open the app. */
    val primaryHost: String
        get() = appLink

    /** Host of the deep links that open the app. */
    val secondaryHost: String
        get() = redirectLink

    /** Web host that import redirect URLs are built on. */
    val baseUrl: String
        get() = appLink
}
