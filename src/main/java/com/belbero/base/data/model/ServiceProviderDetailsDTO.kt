/*
 * Holds the details of one service provider as parsed from JSON by Moshi, with nested DTOs for its
 * type, URIs, icon, background and allowed address countries. Each property is read from the JSON
 * key named in its @Json annotation, which here always matches the property name.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter sets any missing or null key to null, except allowedAddressCountries. It
 * is the only non-nullable property and has no default, so JSON that lacks it or holds null fails
 * with a JsonDataException. Every flag is Boolean?, so callers must handle null apart from false.
 */
@JsonClass(generateAdapter = true)
data class ServiceProviderDetailsDTO(
    @Json(name = "serviceProviderId") val serviceProviderId: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "lastUpdateDateTime") val lastUpdateDateTime: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "typeDTO") val typeDTO: DetailedServiceProviderTypeDTO?,
    @Json(name = "status") val status: String?,
    @Json(name = "appType") val appType: String?,
    @Json(name = "linkageType") val linkageType: String?,
    @Json(name = "nfaRequired") val nfaRequired: Boolean?,
    @Json(name = "uris") val uris: DetailedServiceProviderUrisDTO?,
    @Json(name = "appStoreUrl") val appStoreUrl: String?,
    @Json(name = "googlePlayUrl") val googlePlayUrl: String?,
    @Json(name = "registrationAllowed") val registrationAllowed: Boolean?,
    @Json(name = "icon") val icon: Image3DTO?,
    @Json(name = "background") val background: Image3DTO?,
    @Json(name = "colorCode") val colorCode: String?,
    @Json(name = "payoutOffset") val payoutOffset: String?,
    @Json(name = "multipleLinkageAllowed") val multipleLinkageAllowed: Boolean?,
    @Json(name = "authenticateInBrowser") val authenticateInBrowser: Boolean?,
    @Json(name = "isInlineRegistrationMandatory") val isInlineRegistrationMandatory: Boolean?,
    @Json(name = "canSkipDocumentVerification") val canSkipDocumentVerification: Boolean?,
    @Json(name = "couldCancelConsent") val couldCancelConsent: Boolean?,
    @Json(name = "shouldVideoLegitimationSuccessBeSkipped") val shouldVideoLegitimationSuccessBeSkipped: Boolean?,
    @Json(name = "skipInlineRegistrationPasswordPage") val skipInlineRegistrationPasswordPage: Boolean?,
    @Json(name = "loginType") val loginType: String?,
    @Json(name = "allowedAddressCountries") val allowedAddressCountries: List<AllowedAddressCountryDTO>,
    @Json(name = "inline2Fa") val inline2Fa: String?
)
