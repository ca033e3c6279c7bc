/*
 * Models a closed set of states: object members are singletons compared by identity, while data
 * class members carry values and get structural equality, so two states with equal fields compare
 * equal.
 */
package com.belbero.eudi.sharevc

import app.model2.DbDocument
import app.model2.DGCStatus
import eudi.deeplink.EudiShareParams

/**
 * Being sealed, all subclasses are declared here, so a when expression over this type can be
 * exhaustive without an else branch.
 */
sealed class ShareConsentState {

    object Started : ShareConsentState()

    object Idle : ShareConsentState()

    object Empty : ShareConsentState()

    object Cancelled : ShareConsentState()

    object Dismissed : ShareConsentState()

    object Loading : ShareConsentState()

    object Retry : ShareConsentState()

    data class CombinedConsent(
        val shareParams: EudiShareParams,
        val eudi: DbDocument,
        val covidStatus: DGCStatus,
        val consentItems: List<ConsentItem>
    ) : ShareConsentState()

    /**
     * Holds the same fields as LaunchOIDCFlow plus redirectUrl.
     */
    data class ImportConsent(

        val shareParams: EudiShareParams,
        val eudi: DbDocument,
        val covidStatus: DGCStatus,
        val nonce: String,
        val authorizationUrl: String,
        val redirectUrl: String

    ) : ShareConsentState()

    data class DataShareSucceeded(
        val consentItems: List<ConsentItem>
    ) : ShareConsentState()

    /**
     * Like CombinedConsent but without covidStatus.
     */
    data class SimpleConsent(
        val shareParams: EudiShareParams,
        val eudi: DbDocument,
        val consentItems: List<ConsentItem>
    ) : ShareConsentState()

    data class LaunchOIDCFlow(
        val shareParams: EudiShareParams,
        val eudi: DbDocument,
        val covidStatus: DGCStatus,
        val nonce: String,
        val authorizationUrl: String,
    ) : ShareConsentState()

    /**
     * The error may be null, so readers must handle a missing cause.
     */
    data class OtherError(val error: Throwable?) : ShareConsentState()
}
